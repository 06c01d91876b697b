/*
 * Builds and shows the screens' dialogs from a layout and matched arrays of button ids and click
 * listeners. It returns each dialog so the caller can keep it in a field.
 */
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
     * returns it. The English screens, whose names end in EN, show it in English.
     */
    public static Dialog handleBackPressed(Activity activity, View.OnClickListener closeListener) {
        // PintarActivityEN ends in EN and gets dialogo_salir_en; PartesCabeza does not, and gets
        // dialogo_salir.
        int layout = activity.getClass().getSimpleName().endsWith("EN")
                ? R.layout.dialogo_salir_en : R.layout.dialogo_salir;
        return showDialog(activity, layout, new int[] {R.id.botoncerrar}, closeListener);
    }

    /**
     * Shows a dialog with the layout, giving each button id the listener at the same index, and
     * returns it. The menus show theirs this way too.
     */
    public static Dialog showDialog(Activity activity, int layout, int[] buttons,
            View.OnClickListener... listeners) {
        Dialog dialog = new Dialog(activity);
        dialog.setContentView(layout);
        for (int i = 0; i < buttons.length; i++) {
            // Listeners must have an entry for every button id, and each id must be in the layout,
            // or this throws before the dialog is shown.
            dialog.findViewById(buttons[i]).setOnClickListener(listeners[i]);
        }
        dialog.show();
        return dialog;
    }
}
