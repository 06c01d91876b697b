/*
 * Handler bound to one ActivityAbecedarioEN, which reads that activity's dialog field at click
 * time, so the field must already be assigned.
 */
package app.listeners;

import android.view.View;

import brilazo.aprender.jugando.ActivityAbecedarioEN;

/**
 * Closes the AbecedarioEN dialog, then finishes that activity.
 */
public class AbecedarioENCloseClick implements View.OnClickListener {
    public final ActivityAbecedarioEN owner;
    public AbecedarioENCloseClick(ActivityAbecedarioEN owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        // The dialog is dismissed first so it does not outlive the finishing screen.
        owner.dialog.dismiss();
        owner.finish();
    }
}
