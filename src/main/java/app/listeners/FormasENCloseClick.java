/*
 * Handler bound to one ActivityFormasEN, which reads its dialog field when clicked, so that field
 * must already hold the dialog.
 */
package app.listeners;

import android.view.View;

import brilazo.aprender.jugando.ActivityFormasEN;

/**
 * Closes the FormasEN dialog, then finishes that activity.
 */
public class FormasENCloseClick implements View.OnClickListener {
    public final ActivityFormasEN owner;
    public FormasENCloseClick(ActivityFormasEN owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        // The dialog goes before the activity finishes, so none is left showing.
        owner.dialog.dismiss();
        owner.finish();
    }
}
