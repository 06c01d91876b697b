/*
 * Handler bound to one ActivityVocalesEN, which reads that activity's dialog field when clicked,
 * so the field must already hold the dialog.
 */
package app.listeners;

import android.view.View;

import brilazo.aprender.jugando.ActivityVocalesEN;

/**
 * Closes the VocalesEN dialog, then finishes that activity.
 */
public class VocalesENCloseClick implements View.OnClickListener {
    public final ActivityVocalesEN owner;
    public VocalesENCloseClick(ActivityVocalesEN owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        // Dismissed first so the dialog does not outlive the finishing screen.
        owner.dialog.dismiss();
        owner.finish();
    }
}
