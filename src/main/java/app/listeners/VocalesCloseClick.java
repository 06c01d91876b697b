/*
 * Handler tied to one ActivityVocales; it finishes the activity after closing the dialog, and the
 * dialog field must be set first.
 */
package app.listeners;

import android.view.View;

import brilazo.aprender.jugando.ActivityVocales;

/**
 * Closes the Vocales dialog and leaves the screen.
 */
public class VocalesCloseClick implements View.OnClickListener {
    public final ActivityVocales owner;
    public VocalesCloseClick(ActivityVocales owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        // Dismissing first keeps the dialog from outliving the finished activity.
        owner.dialog.dismiss();
        owner.finish();
    }
}
