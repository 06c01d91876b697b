/*
 * Click handler that dismisses only the ad dialog of InicioMenuEN, leaving the activity and its
 * dialog field as they are.
 */
package app.listeners;

import android.view.View;

import brilazo.aprender.jugando.InicioMenuEN;

public class InicioMenuENDismissAdDialogClick implements View.OnClickListener {
    public final InicioMenuEN owner;
    public InicioMenuENDismissAdDialogClick(InicioMenuEN owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        owner.adDialog.dismiss();
    }
}
