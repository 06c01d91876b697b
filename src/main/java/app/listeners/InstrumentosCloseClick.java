/*
 * Handler bound to one ActivityInstrumentos, which reads that activity's dialog field at click
 * time, so the field must be assigned first.
 */
package app.listeners;

import android.view.View;

import brilazo.aprender.jugando.ActivityInstrumentos;

/**
 * Closes the Instrumentos dialog, then finishes that activity.
 */
public class InstrumentosCloseClick implements View.OnClickListener {
    public final ActivityInstrumentos owner;
    public InstrumentosCloseClick(ActivityInstrumentos owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        // The dialog is dismissed first so it does not outlive the finishing screen.
        owner.dialog.dismiss();
        owner.finish();
    }
}
