/*
 * Click handler that dismisses the dialog of ActivityFrutas and then finishes that activity; the
 * dialog field must be set beforehand.
 */
package app.listeners;

import android.view.View;

import brilazo.aprender.jugando.ActivityFrutas;

public class FrutasCloseClick implements View.OnClickListener {
    public final ActivityFrutas owner;
    public FrutasCloseClick(ActivityFrutas owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        owner.dialog.dismiss();
        owner.finish();
    }
}
