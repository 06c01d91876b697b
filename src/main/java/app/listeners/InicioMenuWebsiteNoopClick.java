/*
 * Dialog button handler for the download offer whose click has no effect beyond what the dialog
 * itself does when a button is pressed.
 */
package app.listeners;

import android.content.DialogInterface;

import brilazo.aprender.jugando.InicioMenu;

public class InicioMenuWebsiteNoopClick implements DialogInterface.OnClickListener {
    public InicioMenuWebsiteNoopClick(InicioMenu.DownloadOfferTask downloadOfferTask) {
    }

    @Override
    public void onClick(DialogInterface dialog, int id) {
    }
}
