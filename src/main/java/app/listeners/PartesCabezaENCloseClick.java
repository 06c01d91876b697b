/*
 * Click handler for PartesCabezaEN that dismisses its dialog and then finishes the activity,
 * reading the dialog field only when clicked.
 */
package app.listeners;

import android.view.View;

import brilazo.aprender.jugando.PartesCabezaEN;

public class PartesCabezaENCloseClick implements View.OnClickListener {
    public final PartesCabezaEN owner;
    public PartesCabezaENCloseClick(PartesCabezaEN owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        owner.dialog.dismiss();
        owner.finish();
    }
}
