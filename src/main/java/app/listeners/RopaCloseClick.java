/*
 * Click handler that dismisses the dialog of ActivityRopa and then finishes the activity; the
 * dialog field is read at click time.
 */
package app.listeners;

import android.view.View;

import brilazo.aprender.jugando.ActivityRopa;

public class RopaCloseClick implements View.OnClickListener {
    public final ActivityRopa owner;
    public RopaCloseClick(ActivityRopa owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        owner.dialog.dismiss();
        owner.finish();
    }
}
