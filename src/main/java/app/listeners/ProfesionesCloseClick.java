/*
 * Click handler that dismisses the dialog of ActivityProfesiones and then finishes that activity;
 * the dialog field must be set before any click.
 */
package app.listeners;

import android.view.View;

import brilazo.aprender.jugando.ActivityProfesiones;

public class ProfesionesCloseClick implements View.OnClickListener {
    public final ActivityProfesiones owner;
    public ProfesionesCloseClick(ActivityProfesiones owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        owner.dialog.dismiss();
        owner.finish();
    }
}
