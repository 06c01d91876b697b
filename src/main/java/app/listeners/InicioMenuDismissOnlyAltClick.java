/*
 * Click handler that dismisses the dialog of InicioMenu and keeps the menu activity running; the
 * dialog field must be set first.
 */
package app.listeners;

import android.view.View;

import brilazo.aprender.jugando.InicioMenu;

public class InicioMenuDismissOnlyAltClick implements View.OnClickListener {
    public final InicioMenu owner;
    public InicioMenuDismissOnlyAltClick(InicioMenu owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        owner.dialog.dismiss();
    }
}
