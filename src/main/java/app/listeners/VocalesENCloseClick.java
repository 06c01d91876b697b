package app.listeners;

import android.view.View;

import brilazo.aprender.jugando.VocalesEN;

/**
 * Closes the VocalesEN ad dialog, then finishes that activity.
 */
public class VocalesENCloseClick implements View.OnClickListener {
    public final VocalesEN owner;
    public VocalesENCloseClick(VocalesEN owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        // Dismiss first so the dialog's window is not left attached when the activity finishes.
        owner.adDialog.dismiss();
        owner.finish();
    }
}
