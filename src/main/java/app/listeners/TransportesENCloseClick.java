/*
 * Handler bound to one ActivityTransportesEN, which reads its dialog field at click time, so that
 * field must be set first.
 */
package app.listeners;

import android.view.View;

import brilazo.aprender.jugando.ActivityTransportesEN;

/**
 * Closes the TransportesEN dialog, then finishes that activity.
 */
public class TransportesENCloseClick implements View.OnClickListener {
    public final ActivityTransportesEN owner;
    public TransportesENCloseClick(ActivityTransportesEN owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        // The dialog goes before the activity finishes, so none is left showing.
        owner.dialog.dismiss();
        owner.finish();
    }
}
