/*
 * Click handler that closes only the dialog of InicioMenuEN, keeping the menu open; its ad dialog
 * is left alone.
 */
package app.listeners;

import android.view.View;

import brilazo.aprender.jugando.InicioMenuEN;

public class InicioMenuENDismissOnlyClick implements View.OnClickListener {
    public final InicioMenuEN owner;
    public InicioMenuENDismissOnlyClick(InicioMenuEN owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        owner.dialog.dismiss();
    }
}
