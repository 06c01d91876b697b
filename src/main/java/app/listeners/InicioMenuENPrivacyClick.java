/*
 * Click handler that opens the privacy policy web page through an ACTION_VIEW intent, handled by
 * any app that views web addresses; the menu and its dialog stay as they are.
 */
package app.listeners;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import brilazo.aprender.jugando.InicioMenuEN;

public class InicioMenuENPrivacyClick implements View.OnClickListener {
    public final InicioMenuEN owner;
    public InicioMenuENPrivacyClick(InicioMenuEN owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        owner.startActivity(new Intent(Intent.ACTION_VIEW,
                Uri.parse("http://app." +
                        "learnplay" +
                        ".example/aprenderjugando/PoliticaPrivacidad.html")));
    }
}
