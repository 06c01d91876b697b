/*
 * Runs the Spanish menu. onCreate wires sixteen topic buttons to their screens and the options
 * button to a dialog. It then shows the policies dialog, or the ad dialog once the policies flag
 * is set in the shared preferences. Finally it starts VersionCheckTask, which reads the version
 * server off the main thread through readVersion and compares it with isNewer. Back on the main
 * thread, it either shows an error or stores downloadUrl and runs DownloadOfferTask. The dialogs
 * are kept in public fields that the click listeners, which receive this activity or task, can
 * reach.
 */
package brilazo.aprender.jugando;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.os.AsyncTask;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.URL;
import java.net.URLConnection;
import java.nio.charset.StandardCharsets;

import app.listeners.InicioMenuDismissAdDialogClick;
import app.listeners.InicioMenuDismissFinishClick;
import app.listeners.InicioMenuDismissOnlyAltClick;
import app.listeners.InicioMenuDismissOnlyClick;
import app.listeners.InicioMenuLanguageClick;
import app.listeners.InicioMenuPoliticasAcceptClick;
import app.listeners.InicioMenuPrivacyClick;
import app.listeners.InicioMenuShareClick;
import app.listeners.InicioMenuVersionErrorNoopClick;
import app.listeners.InicioMenuWebsiteClick;
import app.listeners.InicioMenuWebsiteNoopClick;
import app.listeners.ShareAppStoreClick;

/**
 * The Spanish menu: a button per topic screen and the options. On opening it shows the policies
 * until they are accepted, then the ad dialog, and checks for a newer version.
 */
public class InicioMenu extends AppCompatActivity {

    // Both menus keep "politicas" and "shared" in this file.
    public static final String PREFERENCIAS = "preferencias";

    /**
     * The most recent policies, options or exit dialog; each one shown replaces it, so only the
     * last stays reachable.
     */
    public Dialog dialog;
    /**
     * Set only when the policies were already accepted at start; stays null otherwise.
     */
    public Dialog adDialog;
    public SharedPreferences prefs;
    public SharedPreferences.Editor prefsEditor;
    /**
     * Null until the version check finds a newer version; the offer's website button reads it when
     * clicked.
     */
    public String downloadUrl;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_inicio_menu);
        int[] buttons = {R.id.botonabecedario, R.id.botonvocales, R.id.botonnumeros,
                R.id.botoncolores, R.id.botonformas, R.id.botonanimales, R.id.botonfrutas,
                R.id.botontransportes, R.id.botoninstrumentos, R.id.botondeportes,
                R.id.botonestaciones, R.id.botonestudio, R.id.botonprofesiones, R.id.botonropa,
                R.id.botonpartescabeza, R.id.botonpintar};
        Class<?>[] screens = {ActivityAbecedario.class, ActivityVocales.class,
                ActivityNumeros.class, ActivityColores.class, ActivityFormas.class,
                ActivityAnimales.class, ActivityFrutas.class, ActivityTransportes.class,
                ActivityInstrumentos.class, ActivityDeportes.class, ActivityEstaciones.class,
                ActivityEstudio.class, ActivityProfesiones.class, ActivityRopa.class,
                PartesCabeza.class, PintarActivity.class};
        // The two arrays pair by index, so a new screen needs its button and class at the same
        // position.
        for (int i = 0; i < buttons.length; i++) {
            // Built once per button outside the lambda, so each click starts the same intent.
            Intent screen = new Intent(this, screens[i]);
            findViewById(buttons[i]).setOnClickListener(v -> startActivity(screen));
        }
        findViewById(R.id.botonopciones).setOnClickListener(v -> dialog = ExitHelper.showDialog(
                this, R.layout.dialogo_opciones,
                new int[] {R.id.botoncompartir, R.id.botonidioma, R.id.botoncerrar},
                new InicioMenuShareClick(this), new InicioMenuLanguageClick(this),
                new InicioMenuDismissOnlyClick(this)));

        prefs = getSharedPreferences(PREFERENCIAS, MODE_PRIVATE);
        // A missing flag counts as not accepted, so a fresh install always sees the policies
        // first.
        if (!prefs.getBoolean("politicas", false)) {
            dialog = ExitHelper.showDialog(this, R.layout.dialogo_politicas,
                    new int[] {R.id.botonprivacidad, R.id.botonaceptar},
                    new InicioMenuPrivacyClick(this), new InicioMenuPoliticasAcceptClick(this));
        } else {
            adDialog = ExitHelper.showDialog(this, R.layout.dialogo_anuncio,
                    new int[] {R.id.botontienda, R.id.botoncerrar},
                    new ShareAppStoreClick(this), new InicioMenuDismissAdDialogClick(this));
        }
        // Runs on every creation of the menu, whichever dialog was shown.
        new VersionCheckTask(this).execute(getString(R.string.url_version));
    }

    @Override
    public void onBackPressed() {
        // Back never finishes directly; only the exit dialog's leave button does.
        dialog = ExitHelper.showDialog(this, R.layout.dialogo_salir_menu,
                new int[] {R.id.botonsalir, R.id.botonquedarme},
                new InicioMenuDismissFinishClick(this), new InicioMenuDismissOnlyAltClick(this));
    }

    /**
     * Reads the version server's answer at the URL: the latest versionCode on the first line, its
     * download URL on the second. Null when it can't be read.
     */
    public static String[] readVersion(String url) {
        try {
            URLConnection connection = new URL(url).openConnection();
            // Connect and read each get five seconds, so a silent server can take about ten
            // seconds to produce the error dialog.
            connection.setConnectTimeout(5000);
            connection.setReadTimeout(5000);
            try (BufferedReader in = new BufferedReader(new InputStreamReader(
                    connection.getInputStream(), StandardCharsets.UTF_8))) {
                // A missing line makes readLine return null, and the NullPointerException from
                // trim is caught below, giving null.
                String[] answer = {in.readLine().trim(), in.readLine().trim()};
                // Only the versionCode line is checked. A first line of "siete" throws
                // NumberFormatException and the whole answer becomes null, while the URL line is
                // never checked.
                Long.parseLong(answer[0]);
                return answer;
            }
        } catch (IOException | RuntimeException e) {
            return null;
        }
    }

    /** Whether the versionCode the server gives is newer than the installed one. */
    public static boolean isNewer(Context context, String latest) {
        try {
            // Example: server code 7 against an installed 5 is newer; equal codes are not. The
            // text was already parsed in readVersion, so this parse does not throw for its
            // answers.
            return Long.parseLong(latest) > context.getPackageManager()
                    .getPackageInfo(context.getPackageName(), 0).getLongVersionCode();
        } catch (PackageManager.NameNotFoundException e) {
            // The app's own package is always installed.
            throw new IllegalStateException(e);
        }
    }

    /**
     * Asks the version server in the background. A newer version stores its download URL and is
     * offered; an answer that can't be read says so; an up-to-date app shows nothing.
     */
    public static class VersionCheckTask extends AsyncTask<String, Void, String[]> {
        public final InicioMenu outer;

        public VersionCheckTask(InicioMenu outer) {
            this.outer = outer;
        }

        @Override
        protected String[] doInBackground(String... url) {
            return readVersion(url[0]);
        }

        @Override
        protected void onPostExecute(String[] answer) {
            // onPostExecute runs on the main thread, so the dialogs can be built here from the
            // activity.
            if (answer == null) {
                new AlertDialog.Builder(outer).setMessage(R.string.version_error)
                        .setPositiveButton(R.string.aceptar,
                                new InicioMenuVersionErrorNoopClick(this)).show();
            } else if (isNewer(outer, answer[0])) {
                // Stored before the offer so the website button can read it at click time.
                outer.downloadUrl = answer[1];
                // Runs straight away on the main thread; nothing posts it.
                new DownloadOfferTask(outer).run();
            }
        }
    }

    /** Offers the newer version's download URL. */
    public static class DownloadOfferTask implements Runnable {
        public final InicioMenu outer;

        public DownloadOfferTask(InicioMenu outer) {
            this.outer = outer;
        }

        @Override
        public void run() {
            new AlertDialog.Builder(outer).setMessage(R.string.version_nueva)
                    .setPositiveButton(R.string.web, new InicioMenuWebsiteClick(this))
                    .setNegativeButton(R.string.cancelar, new InicioMenuWebsiteNoopClick(this))
                    .show();
        }
    }
}
