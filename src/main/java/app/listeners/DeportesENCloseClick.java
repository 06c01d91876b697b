/*
 * Click handler for ActivityDeportesEN that closes its dialog before finishing the activity; the
 * dialog field must be set before any click.
 */
package app.listeners;

import android.view.View;

import brilazo.aprender.jugando.ActivityDeportesEN;

public class DeportesENCloseClick implements View.OnClickListener {
    public final ActivityDeportesEN owner;
    public DeportesENCloseClick(ActivityDeportesEN owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        owner.dialog.dismiss();
        owner.finish();
    }
}
