/*
 * Handler tied to one ActivityFrutasEN; its dialog field is read at click time and must already be
 * assigned.
 */
package app.listeners;

import android.view.View;

import brilazo.aprender.jugando.ActivityFrutasEN;

/**
 * Closes the FrutasEN dialog, then finishes that activity.
 */
public class FrutasENCloseClick implements View.OnClickListener {
    public final ActivityFrutasEN owner;
    public FrutasENCloseClick(ActivityFrutasEN owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        // Dismissing first keeps the dialog from outliving the finished screen.
        owner.dialog.dismiss();
        owner.finish();
    }
}
