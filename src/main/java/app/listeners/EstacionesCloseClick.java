package app.listeners;

import android.view.View;

import brilazo.aprender.jugando.Estaciones;

/**
 * Closes the Estaciones dialog, then finishes that activity.
 */
public class EstacionesCloseClick implements View.OnClickListener {
    public final Estaciones owner;
    public EstacionesCloseClick(Estaciones owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        // Dismiss first so the dialog's window is not left attached when the activity finishes.
        owner.dialog.dismiss();
        owner.finish();
    }
}
