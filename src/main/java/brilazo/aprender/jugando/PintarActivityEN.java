/*
 * Shows the English painting screen's empty layout. Its EN ending makes ExitHelper show the
 * English exit dialog, which is kept here for PintarActivityENCloseClick.
 */
package brilazo.aprender.jugando;

import android.app.Dialog;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import app.listeners.PintarActivityENCloseClick;

/**
 * Painting screen (English), opened from the menu: a plain screen under its title. Back shows its exit dialog, as on
 * the topic screens.
 */
public class PintarActivityEN extends AppCompatActivity {

    public Dialog dialog;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.pantalla_vacia);
    }

    @Override
    public void onBackPressed() {
        // A later Back press overwrites the stored dialog with a fresh one.
        dialog = ExitHelper.handleBackPressed(this, new PintarActivityENCloseClick(this));
    }
}
