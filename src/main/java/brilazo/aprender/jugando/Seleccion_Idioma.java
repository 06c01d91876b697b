/*
 * Lets the user pick a language at launch and hands over to the matching menu, leaving no language
 * screen behind.
 */
package brilazo.aprender.jugando;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Where the app starts: Español opens the Spanish menu, English the English one.
 */
public class Seleccion_Idioma extends AppCompatActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_seleccion_idioma);
        findViewById(R.id.botonespanol).setOnClickListener(v -> openMenu(InicioMenu.class));
        findViewById(R.id.botoningles).setOnClickListener(v -> openMenu(InicioMenuEN.class));
    }

    // Finishes after starting the menu, as the menus do when they start this screen.
    public final void openMenu(Class<?> menu) {
        startActivity(new Intent(this, menu));
        // Finishing takes this screen off the back stack, so it is not left under the menu.
        finish();
    }
}
