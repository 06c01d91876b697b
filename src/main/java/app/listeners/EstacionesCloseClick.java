/*
 * Click handler for ActivityEstaciones that dismisses the activity's dialog and then finishes it;
 * a null dialog field would fail the click.
 */
package app.listeners;

import android.view.View;

import brilazo.aprender.jugando.ActivityEstaciones;

public class EstacionesCloseClick implements View.OnClickListener {
    public final ActivityEstaciones owner;
    public EstacionesCloseClick(ActivityEstaciones owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        owner.dialog.dismiss();
        owner.finish();
    }
}
