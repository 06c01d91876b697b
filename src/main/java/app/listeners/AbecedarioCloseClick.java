/*
 * Click handler that dismisses the dialog of ActivityAbecedario and then finishes that activity;
 * the activity's dialog field must be set before any click.
 */
package app.listeners;

import android.view.View;

import brilazo.aprender.jugando.ActivityAbecedario;

public class AbecedarioCloseClick implements View.OnClickListener {
    public final ActivityAbecedario owner;
    public AbecedarioCloseClick(ActivityAbecedario owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        owner.dialog.dismiss();
        owner.finish();
    }
}
