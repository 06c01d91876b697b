/*
 * Runs the English menu the same way as the Spanish one. Twelve topic buttons open their English
 * screens, the options dialog offers share, language and close, and the policies or ad dialog
 * follows the same flag. The version check reuses InicioMenu.readVersion and InicioMenu.isNewer
 * and differs only in its English dialogs and listeners. Both menus read one preferences file, so
 * accepting the policies in either menu skips them in the other.
 */
package brilazo.aprender.jugando;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.AsyncTask;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import app.listeners.InicioMenuENDismissAdDialogClick;
import app.listeners.InicioMenuENDismissClick;
import app.listeners.InicioMenuENDismissFinishClick;
import app.listeners.InicioMenuENDismissOnlyClick;
import app.listeners.InicioMenuENLanguageClick;
import app.listeners.InicioMenuENPoliticasAcceptClick;
import app.listeners.InicioMenuENPrivacyClick;
import app.listeners.InicioMenuENShareClick;
import app.listeners.InicioMenuENVersionErrorNoopClick;
import app.listeners.InicioMenuENWebsiteClick;
import app.listeners.InicioMenuENWebsiteNoopClick;
import app.listeners.ShareAppStoreClick;

/**
 * The English menu: a button per English topic screen and the options, with the same dialogs
 * and version check as the Spanish menu.
 */
public class InicioMenuEN extends AppCompatActivity {

    /**
     * The latest options, policies or exit dialog; each one shown replaces it.
     */
    public Dialog dialog;
    public Dialog adDialog;
    /**
     * Opened from InicioMenu.PREFERENCIAS, the same file as the Spanish menu's prefs.
     */
    public SharedPreferences preferences;
    public SharedPreferences.Editor preferencesEditor;
    /**
     * Null until a newer version is found; InicioMenuENWebsiteClick reads it when its button is
     * clicked.
     */
    public String downloadUrl;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_inicio_menu_en);
        // Twelve buttons against the Spanish sixteen; the index pairing with screens must stay
        // aligned.
        int[] buttons = {R.id.botonabecedario, R.id.botonvocales, R.id.botonnumeros,
                R.id.botoncolores, R.id.botonformas, R.id.botonanimales, R.id.botonfrutas,
                R.id.botontransportes, R.id.botoninstrumentos, R.id.botondeportes,
                R.id.botonpartescabeza, R.id.botonpintar};
        Class<?>[] screens = {ActivityAbecedarioEN.class, ActivityVocalesEN.class,
                ActivityNumerosEN.class, ActivityColoresEN.class, ActivityFormasEN.class,
                ActivityAnimalesEN.class, ActivityFrutasEN.class, ActivityTransportesEN.class,
                ActivityInstrumentosEN.class, ActivityDeportesEN.class, PartesCabezaEN.class,
                PintarActivityEN.class};
        for (int i = 0; i < buttons.length; i++) {
            // One intent per button, created before the lambda captures it.
            Intent screen = new Intent(this, screens[i]);
            findViewById(buttons[i]).setOnClickListener(v -> startActivity(screen));
        }
        findViewById(R.id.botonopciones).setOnClickListener(v -> dialog = ExitHelper.showDialog(
                this, R.layout.dialogo_opciones_en,
                new int[] {R.id.botoncompartir, R.id.botonidioma, R.id.botoncerrar},
                new InicioMenuENShareClick(this), new InicioMenuENLanguageClick(this),
                new InicioMenuENDismissOnlyClick(this)));

        preferences = getSharedPreferences(InicioMenu.PREFERENCIAS, MODE_PRIVATE);
        // Same flag and default as the Spanish menu: if the flag is absent, the policies are
        // shown.
        if (!preferences.getBoolean("politicas", false)) {
            dialog = ExitHelper.showDialog(this, R.layout.dialogo_politicas_en,
                    new int[] {R.id.botonprivacidad, R.id.botonaceptar},
                    new InicioMenuENPrivacyClick(this), new InicioMenuENPoliticasAcceptClick(this));
        } else {
            adDialog = ExitHelper.showDialog(this, R.layout.dialogo_anuncio_en,
                    new int[] {R.id.botontienda, R.id.botoncerrar},
                    new ShareAppStoreClick(this), new InicioMenuENDismissAdDialogClick(this));
        }
        // The same version resource as the Spanish menu, so both menus ask one server.
        new VersionCheckTask(this).execute(getString(R.string.url_version));
    }

    @Override
    public void onBackPressed() {
        // Back only shows the exit dialog; leaving happens from its leave button.
        dialog = ExitHelper.showDialog(this, R.layout.dialogo_salir_menu_en,
                new int[] {R.id.botonsalir, R.id.botonquedarme},
                new InicioMenuENDismissFinishClick(this), new InicioMenuENDismissClick(this));
    }

    /** The Spanish menu's version check, with this menu's dialogs. */
    public static class VersionCheckTask extends AsyncTask<String, Void, String[]> {
        public final InicioMenuEN outer;

        public VersionCheckTask(InicioMenuEN outer) {
            this.outer = outer;
        }

        @Override
        protected String[] doInBackground(String... url) {
            // Reuses the Spanish menu's reader, so the same timeouts hold here, and a bad answer
            // gives the same null.
            return InicioMenu.readVersion(url[0]);
        }

        @Override
        protected void onPostExecute(String[] answer) {
            // A null answer, from a network failure or a non-numeric first line, gets the English
            // error alert; an up-to-date app gets nothing.
            if (answer == null) {
                new AlertDialog.Builder(outer).setMessage(R.string.version_error_en)
                        .setPositiveButton(R.string.aceptar_en,
                                new InicioMenuENVersionErrorNoopClick(this)).show();
            } else if (InicioMenu.isNewer(outer, answer[0])) {
                // Set before the offer runs, because InicioMenuENWebsiteClick reads
                // outer.downloadUrl only when clicked.
                outer.downloadUrl = answer[1];
                // Called directly on the main thread inside onPostExecute.
                new DownloadUrlTask(outer).run();
            }
        }
    }

    /** Offers the newer version's download URL. */
    public static class DownloadUrlTask implements Runnable {
        public final InicioMenuEN outer;

        public DownloadUrlTask(InicioMenuEN outer) {
            this.outer = outer;
        }

        @Override
        public void run() {
            new AlertDialog.Builder(outer).setMessage(R.string.version_nueva_en)
                    .setPositiveButton(R.string.web_en, new InicioMenuENWebsiteClick(this))
                    .setNegativeButton(R.string.cancelar_en,
                            new InicioMenuENWebsiteNoopClick(this)).show();
        }
    }
}
