/*
 * Click handler that saves the "politicas" flag as true in the menu's shared preferences and then
 * closes the dialog.
 */
package app.listeners;

import android.view.View;

import brilazo.aprender.jugando.InicioMenuEN;

public class InicioMenuENPoliticasAcceptClick implements View.OnClickListener {
    public final InicioMenuEN owner;
    public InicioMenuENPoliticasAcceptClick(InicioMenuEN owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        // A new editor is taken on each click and stored on the owner's field.
        owner.preferencesEditor = owner.preferences.edit();
        owner.preferencesEditor.putBoolean("politicas", true);
        // apply writes asynchronously, so the click does not wait on storage.
        owner.preferencesEditor.apply();
        owner.dialog.dismiss();
    }
}
