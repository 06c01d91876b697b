/*
 * Click handler that dismisses the dialog of InicioMenuEN without finishing the activity; the
 * dialog field must already be assigned.
 */
package app.listeners;

import android.view.View;

import brilazo.aprender.jugando.InicioMenuEN;

public class InicioMenuENDismissClick implements View.OnClickListener {
    public final InicioMenuEN owner;
    public InicioMenuENDismissClick(InicioMenuEN owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        owner.dialog.dismiss();
    }
}
