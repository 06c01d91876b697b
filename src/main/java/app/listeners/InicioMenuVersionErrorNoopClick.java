package app.listeners;

import android.content.DialogInterface;

import brilazo.aprender.jugando.InicioMenu;

/**
 * Does nothing on click; the constructor argument is never stored.
 */
public class AbecedarioDialogNoopClick implements DialogInterface.OnClickListener {

    public AbecedarioDialogNoopClick(InicioMenu.VersionCheckTask inicioMenu_versionCheckTask) {
    }

    @Override
    public void onClick(DialogInterface dialog, int id) {
    }
}
