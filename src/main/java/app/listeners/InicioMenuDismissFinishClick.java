/*
 * Click handler for InicioMenu that dismisses the menu's dialog and then finishes the menu
 * activity itself; the dialog field must be set.
 */
package app.listeners;

import android.view.View;

import brilazo.aprender.jugando.InicioMenu;

public class InicioMenuDismissFinishClick implements View.OnClickListener {
    public final InicioMenu owner;
    public InicioMenuDismissFinishClick(InicioMenu owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        owner.dialog.dismiss();
        owner.finish();
    }
}
