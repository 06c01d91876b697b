/*
 * Click handler that dismisses the dialog of ActivityColores and then finishes the activity, so
 * the dialog is gone before the screen closes.
 */
package app.listeners;

import android.view.View;

import brilazo.aprender.jugando.ActivityColores;

public class ColoresCloseClick implements View.OnClickListener {
    public final ActivityColores owner;
    public ColoresCloseClick(ActivityColores owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        owner.dialog.dismiss();
        owner.finish();
    }
}
