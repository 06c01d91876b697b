/*
 * Click handler that only closes the dialog of InicioMenu; the activity stays open and its ad
 * dialog is not touched.
 */
package app.listeners;

import android.view.View;

import brilazo.aprender.jugando.InicioMenu;

public class InicioMenuDismissOnlyClick implements View.OnClickListener {
    public final InicioMenu owner;
    public InicioMenuDismissOnlyClick(InicioMenu owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        owner.dialog.dismiss();
    }
}
