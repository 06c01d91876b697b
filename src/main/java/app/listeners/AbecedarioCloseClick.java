package app.listeners;

import android.view.View;

import brilazo.aprender.jugando.Abecedario;

/**
 * Closes the Abecedario dialog and leaves the screen.
 */
public class AbecedarioCloseClick implements View.OnClickListener {
    public final Abecedario owner;
    public AbecedarioCloseClick(Abecedario owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        // Dismiss first so the dialog's window is not left attached when the activity finishes.
        owner.dialog.dismiss();
        owner.finish();
    }
}
