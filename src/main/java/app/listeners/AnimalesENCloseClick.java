/*
 * Handler tied to one ActivityAnimalesEN; its dialog field is read when clicked, so it must
 * already hold the dialog.
 */
package app.listeners;

import android.view.View;

import brilazo.aprender.jugando.ActivityAnimalesEN;

/**
 * Closes the AnimalesEN dialog, then finishes that activity.
 */
public class AnimalesENCloseClick implements View.OnClickListener {
    public final ActivityAnimalesEN owner;
    public AnimalesENCloseClick(ActivityAnimalesEN owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        // Dismissed before finish so no dialog remains on the closing activity.
        owner.dialog.dismiss();
        owner.finish();
    }
}
