/*
 * Click handler for ActivityTransportes that dismisses its dialog and then finishes the activity;
 * the dialog field must already be assigned.
 */
package app.listeners;

import android.view.View;

import brilazo.aprender.jugando.ActivityTransportes;

public class TransportesCloseClick implements View.OnClickListener {
    public final ActivityTransportes owner;
    public TransportesCloseClick(ActivityTransportes owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        owner.dialog.dismiss();
        owner.finish();
    }
}
