/*
 * Handler tied to one PintarActivityEN; its dialog field is read when clicked, so it must already
 * hold the dialog.
 */
package app.listeners;

import android.view.View;

import brilazo.aprender.jugando.PintarActivityEN;

/**
 * Closes the PintarActivityEN dialog, then finishes that activity.
 */
public class PintarActivityENCloseClick implements View.OnClickListener {
    public final PintarActivityEN owner;
    public PintarActivityENCloseClick(PintarActivityEN owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        // Dismissed before finish so no dialog remains on the closing activity.
        owner.dialog.dismiss();
        owner.finish();
    }
}
