/*
 * Click handler for ActivityDeportes that dismisses its dialog and then finishes the activity,
 * reading the dialog field only at click time.
 */
package app.listeners;

import android.view.View;

import brilazo.aprender.jugando.ActivityDeportes;

public class DeportesCloseClick implements View.OnClickListener {
    public final ActivityDeportes owner;
    public DeportesCloseClick(ActivityDeportes owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        owner.dialog.dismiss();
        owner.finish();
    }
}
