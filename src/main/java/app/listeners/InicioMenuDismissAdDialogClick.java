/*
 * Click handler that closes only the ad dialog of InicioMenu, leaving the activity and its other
 * dialog field untouched.
 */
package app.listeners;

import android.view.View;

import brilazo.aprender.jugando.InicioMenu;

public class InicioMenuDismissAdDialogClick implements View.OnClickListener {
    public final InicioMenu owner;
    public InicioMenuDismissAdDialogClick(InicioMenu owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        owner.adDialog.dismiss();
    }
}
