/*
 * Click handler for InicioMenuEN that closes the menu's dialog and then finishes the menu
 * activity; the dialog is read at click time.
 */
package app.listeners;

import android.view.View;

import brilazo.aprender.jugando.InicioMenuEN;

public class InicioMenuENDismissFinishClick implements View.OnClickListener {
    public final InicioMenuEN owner;
    public InicioMenuENDismissFinishClick(InicioMenuEN owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        owner.dialog.dismiss();
        owner.finish();
    }
}
