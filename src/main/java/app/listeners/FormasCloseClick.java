/*
 * Handler tied to one ActivityFormas instance; the dialog field it reads must be set before a
 * click arrives.
 */
package app.listeners;

import android.view.View;

import brilazo.aprender.jugando.ActivityFormas;

/**
 * Closes the Formas dialog, then finishes that activity.
 */
public class FormasCloseClick implements View.OnClickListener {
    public final ActivityFormas owner;
    public FormasCloseClick(ActivityFormas owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        // Dismissed first so the dialog does not outlive the finishing activity.
        owner.dialog.dismiss();
        owner.finish();
    }
}
