/*
 * Click handler that dismisses the dialog of PartesCabeza and then finishes that activity; a null
 * dialog field would fail the click.
 */
package app.listeners;

import android.view.View;

import brilazo.aprender.jugando.PartesCabeza;

public class PartesCabezaCloseClick implements View.OnClickListener {
    public final PartesCabeza owner;
    public PartesCabezaCloseClick(PartesCabeza owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        owner.dialog.dismiss();
        owner.finish();
    }
}
