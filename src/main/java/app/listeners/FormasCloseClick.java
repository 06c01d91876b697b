package app.listeners;

import android.view.View;

import brilazo.aprender.jugando.Formas;

/**
 * Closes the Formas ad dialog, then finishes that activity.
 */
public class FormasCloseClick implements View.OnClickListener {
    public final Formas owner;
    public FormasCloseClick(Formas owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        // Dismiss first so the dialog's window is not left attached when the activity finishes.
        owner.adDialog.dismiss();
        owner.finish();
    }
}
