/*
 * Backs the OK button of the Spanish menu's version-error alert; the click adds nothing to the
 * dialog's own dismissal.
 */
package app.listeners;

import android.content.DialogInterface;

import brilazo.aprender.jugando.InicioMenu;

/**
 * Does nothing on click; the constructor argument is never stored.
 */
public class InicioMenuVersionErrorNoopClick implements DialogInterface.OnClickListener {

    public InicioMenuVersionErrorNoopClick(InicioMenu.VersionCheckTask versionCheckTask) {
    }

    @Override
    public void onClick(DialogInterface dialog, int id) {
    }
}
