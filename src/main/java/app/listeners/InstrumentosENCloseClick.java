package app.listeners;

import android.view.View;

import brilazo.aprender.jugando.InstrumentosEN;

/**
 * Closes the InstrumentosEN dialog, then finishes that activity.
 */
public class InstrumentosENCloseClick implements View.OnClickListener {
    public final InstrumentosEN owner;
    public InstrumentosENCloseClick(InstrumentosEN owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        // Dismiss first so the dialog's window is not left attached when the activity finishes.
        owner.dialog.dismiss();
        owner.finish();
    }
}
