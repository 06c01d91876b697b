/*
 * Click handler that dismisses the dialog of ActivityNumeros and then finishes that activity; the
 * dialog field is read at click time.
 */
package app.listeners;

import android.view.View;

import brilazo.aprender.jugando.ActivityNumeros;

public class NumerosCloseClick implements View.OnClickListener {
    public final ActivityNumeros owner;
    public NumerosCloseClick(ActivityNumeros owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        owner.dialog.dismiss();
        owner.finish();
    }
}
