/*
 * Backs the cancel button of the English update offer. The AlertDialog closes itself, and nothing
 * is opened or stored.
 */
package app.listeners;

import android.content.DialogInterface;

import brilazo.aprender.jugando.InicioMenuEN;

/**
 * Does nothing on click; the download task passed in is ignored.
 */
public class InicioMenuENWebsiteNoopClick implements DialogInterface.OnClickListener {
    public InicioMenuENWebsiteNoopClick(InicioMenuEN.DownloadUrlTask downloadUrlTask) {
    }

    @Override
    public void onClick(DialogInterface dialog, int id) {
    }
}
