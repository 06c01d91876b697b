package app.listeners;

import android.view.View;

import brilazo.aprender.jugando.Vocales;

/**
 * Closes the Vocales ad dialog and leaves the screen.
 */
public class VocalesCloseClick implements View.OnClickListener {
    public final Vocales owner;
    public VocalesCloseClick(Vocales owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        // Dismiss first so the dialog's window is not left attached when the activity finishes.
        owner.adDialog.dismiss();
        owner.finish();
    }
}
