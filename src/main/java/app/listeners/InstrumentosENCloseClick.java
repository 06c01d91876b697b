/*
 * Click handler that dismisses the dialog of ActivityInstrumentosEN and then finishes that
 * activity; the dialog field must be set before a click.
 */
package app.listeners;

import android.view.View;

import brilazo.aprender.jugando.ActivityInstrumentosEN;

public class InstrumentosENCloseClick implements View.OnClickListener {
    public final ActivityInstrumentosEN owner;
    public InstrumentosENCloseClick(ActivityInstrumentosEN owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        owner.dialog.dismiss();
        owner.finish();
    }
}
