/*
 * Click handler that closes the dialog shown by ActivityAnimales and then ends that activity; the
 * dialog field must be non-null when the click arrives.
 */
package app.listeners;

import android.view.View;

import brilazo.aprender.jugando.ActivityAnimales;

public class AnimalesCloseClick implements View.OnClickListener {
    public final ActivityAnimales owner;
    public AnimalesCloseClick(ActivityAnimales owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        owner.dialog.dismiss();
        owner.finish();
    }
}
