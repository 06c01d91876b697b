/*
 * Opens the new version's download page from the English menu's update offer. A positive click
 * builds an ACTION_VIEW intent from the menu's download URL.
 */
package app.listeners;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

import brilazo.aprender.jugando.InicioMenuEN;

/**
 * Dialog button that opens the task's download URL in an external viewer.
 */
public class InicioMenuENWebsiteClick implements DialogInterface.OnClickListener {
    public final InicioMenuEN.DownloadUrlTask owner;
    public InicioMenuENWebsiteClick(InicioMenuEN.DownloadUrlTask owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(DialogInterface dialog, int id) {
        Intent browseIntent = new Intent(Intent.ACTION_VIEW);
        // Reads downloadUrl when the button is clicked, not when the listener is built.
        browseIntent.setData(Uri.parse(owner.outer.downloadUrl));
        // Started from the menu activity, so no new-task flag is needed.
        owner.outer.startActivity(browseIntent);
    }
}
