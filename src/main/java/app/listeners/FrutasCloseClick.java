package app.listeners;

import android.view.View;

import brilazo.aprender.jugando.Frutas;

/**
 * Closes the Frutas dialog, then finishes that activity.
 */
public class FrutasCloseClick implements View.OnClickListener {
    public final Frutas owner;
    public FrutasCloseClick(Frutas owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        // Dismiss first so the dialog's window is not left attached when the activity finishes.
        owner.dialog.dismiss();
        owner.finish();
    }
}
