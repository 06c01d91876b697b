/*
 * Click handler that dismisses the dialog of ActivityColoresEN and finishes that activity; the
 * owner's dialog must be assigned before this runs.
 */
package app.listeners;

import android.view.View;

import brilazo.aprender.jugando.ActivityColoresEN;

public class ColoresENCloseClick implements View.OnClickListener {
    public final ActivityColoresEN owner;
    public ColoresENCloseClick(ActivityColoresEN owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        owner.dialog.dismiss();
        owner.finish();
    }
}
