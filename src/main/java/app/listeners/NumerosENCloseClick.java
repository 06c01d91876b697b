/*
 * Click handler for ActivityNumerosEN that closes its dialog before finishing the activity; the
 * dialog field must be assigned first.
 */
package app.listeners;

import android.view.View;

import brilazo.aprender.jugando.ActivityNumerosEN;

public class NumerosENCloseClick implements View.OnClickListener {
    public final ActivityNumerosEN owner;
    public NumerosENCloseClick(ActivityNumerosEN owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        owner.dialog.dismiss();
        owner.finish();
    }
}
