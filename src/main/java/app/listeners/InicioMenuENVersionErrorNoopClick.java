/*
 * Lets the English menu's version-error alert show an OK button whose click does nothing more; the
 * AlertDialog dismisses itself after any button click.
 */
package app.listeners;

import android.content.DialogInterface;

import brilazo.aprender.jugando.InicioMenuEN;

/**
 * Does nothing on click; the version-check task passed in is never stored.
 */
public class InicioMenuENVersionErrorNoopClick implements DialogInterface.OnClickListener {
    public InicioMenuENVersionErrorNoopClick(InicioMenuEN.VersionCheckTask versionCheckTask) {
    }

    @Override
    public void onClick(DialogInterface dialog, int id) {
    }
}
