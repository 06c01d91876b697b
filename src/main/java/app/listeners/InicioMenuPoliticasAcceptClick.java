/*
 * Click handler that stores "politicas" as true in the menu's shared preferences and closes the
 * dialog.
 */
package app.listeners;

import android.view.View;

import brilazo.aprender.jugando.InicioMenu;

public class InicioMenuPoliticasAcceptClick implements View.OnClickListener {
    public final InicioMenu owner;
    public InicioMenuPoliticasAcceptClick(InicioMenu owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        // A fresh editor is taken on each click and kept in the owner's field; apply saves without
        // blocking the click.
        owner.prefsEditor = owner.prefs.edit();
        owner.prefsEditor.putBoolean("politicas", true);
        owner.prefsEditor.apply();
        owner.dialog.dismiss();
    }
}
