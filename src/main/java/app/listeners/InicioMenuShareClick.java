/*
 * Click handler that records a share in preferences, offers the app's share text through the
 * system chooser, then closes the dialog of InicioMenu.
 */
package app.listeners;

import android.content.Intent;
import android.view.View;

import brilazo.aprender.jugando.InicioMenu;
import brilazo.aprender.jugando.R;

public class InicioMenuShareClick implements View.OnClickListener {
    public final InicioMenu owner;
    public InicioMenuShareClick(InicioMenu owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        // "shared" is set true before the chooser opens, so the flag is saved even if the user
        // cancels.
        owner.prefsEditor = owner.prefs.edit();
        owner.prefsEditor.putBoolean("shared", true);
        owner.prefsEditor.apply();
        Intent sharingIntent = new Intent(android.content.Intent.ACTION_SEND);
        sharingIntent.putExtra(Intent.EXTRA_SUBJECT, owner.getString(R.string.s_sujeto));
        // The body is a localized lead-in followed by the package text appended verbatim.
        String shareBody = owner.getString(R.string.s_salidacompartir) + "com.example.aprenderjugando";
        sharingIntent.putExtra(android.content.Intent.EXTRA_TEXT, shareBody);
        sharingIntent.setType("text/plain");
        // The chooser is titled from a string resource and lists any app that accepts plain text.
        owner.startActivity(Intent.createChooser(sharingIntent, owner.getString(R.string.s_titulocompar)));
        owner.dialog.dismiss();
    }
}
