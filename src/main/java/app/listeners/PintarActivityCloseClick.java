/*
 * Click handler for PintarActivity that closes its dialog and then finishes the activity; the
 * dialog field must be set before a click.
 */
package app.listeners;

import android.view.View;

import brilazo.aprender.jugando.PintarActivity;

public class PintarActivityCloseClick implements View.OnClickListener {
    public final PintarActivity owner;
    public PintarActivityCloseClick(PintarActivity owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        owner.dialog.dismiss();
        owner.finish();
    }
}
