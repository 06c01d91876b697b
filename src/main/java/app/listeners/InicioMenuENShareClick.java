/*
 * Click handler that shares the app's text through the system chooser and then closes the dialog
 * of InicioMenuEN.
 */
package app.listeners;

import android.content.Intent;
import android.view.View;

import brilazo.aprender.jugando.InicioMenuEN;
import brilazo.aprender.jugando.R;

public class InicioMenuENShareClick implements View.OnClickListener {
    public final InicioMenuEN owner;
    public InicioMenuENShareClick(InicioMenuEN owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        Intent sharingIntent = new Intent(android.content.Intent.ACTION_SEND);
        sharingIntent.putExtra(Intent.EXTRA_SUBJECT, owner.getString(R.string.s_sujeto));
        // The body is a localized lead-in string with the package text appended verbatim.
        String shareBody = owner.getString(R.string.s_salidacompartir) + "com.example.aprenderjugando";
        sharingIntent.putExtra(android.content.Intent.EXTRA_TEXT, shareBody);
        // The plain text type lets any app that takes text appear in the chooser.
        sharingIntent.setType("text/plain");
        // The chooser title comes from a string resource; the dialog is closed after the chooser
        // is started.
        owner.startActivity(Intent.createChooser(sharingIntent, owner.getString(R.string.s_titulocompar)));
        owner.dialog.dismiss();
    }
}
