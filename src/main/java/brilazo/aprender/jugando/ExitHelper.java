package brilazo.aprender.jugando;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;

/**
 * Back on a screen shows its exit dialog; the screen keeps it so that the close listener can
 * dismiss it before finishing the screen.
 */
public final class ExitHelper {

    /**
     * Shows the exit dialog over the activity, with the given listener on its close button, and
     * returns it.
     */
    public static Dialog handleBackPressed(Activity activity, View.OnClickListener closeListener) {
        Dialog dialog = new Dialog(activity);
        dialog.setContentView(R.layout.dialogo_salir);
        dialog.findViewById(R.id.botoncerrar).setOnClickListener(closeListener);
        dialog.show();
        return dialog;
    }
}
