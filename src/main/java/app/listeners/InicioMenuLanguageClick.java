/*
 * Click handler that moves from InicioMenu to the Seleccion_Idioma screen: it dismisses the
 * dialog, starts that screen, then finishes the menu, so back does not return to it.
 */
package app.listeners;

import android.content.Intent;
import android.view.View;

import brilazo.aprender.jugando.InicioMenu;
import brilazo.aprender.jugando.Seleccion_Idioma;

public class InicioMenuLanguageClick implements View.OnClickListener {
    public final InicioMenu owner;
    public InicioMenuLanguageClick(InicioMenu owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        owner.dialog.dismiss();
        Intent intento = new Intent(owner, Seleccion_Idioma.class);
        owner.startActivity(intento);
        owner.finish();
    }
}
