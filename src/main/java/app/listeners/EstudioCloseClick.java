/*
 * Click handler that dismisses the dialog of ActivityEstudio and then finishes the activity; the
 * dialog field is read at click time.
 */
package app.listeners;

import android.view.View;

import brilazo.aprender.jugando.ActivityEstudio;

public class EstudioCloseClick implements View.OnClickListener {
    public final ActivityEstudio owner;
    public EstudioCloseClick(ActivityEstudio owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        owner.dialog.dismiss();
        owner.finish();
    }
}
