/*
 * Drives the language screen, both menus and the plain screens under Robolectric, clicking buttons
 * and checking the intents started, dialogs shown and preferences written. A local HttpServer
 * answers the version check at the port the url_version resource names, and each test that starts
 * one stops it afterwards. The helpers open an activity through its lifecycle and click a button
 * inside a dialog. They also take the next started intent, which removes it from Robolectric's
 * queue.
 */
package brilazo.aprender.jugando;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;

import com.sun.net.httpserver.HttpServer;

import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.Arrays;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPausedAsyncTask;

import app.listeners.ShareAppStoreClick;

/** The start, the two menus, their dialogs and the version check. */
@RunWith(RobolectricTestRunner.class)
public class MenusTest {

    private HttpServer server;

    @Before
    public void setUp() {
        // The version check's background work runs at once, its answer on the next idle.
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
    }

    @After
    public void stopServer() {
        // Only the version tests start a server; the others leave it null.
        if (server != null) {
            server.stop(0);
        }
    }

    private static Context context() {
        return RuntimeEnvironment.getApplication();
    }

    /** Serves the version server's answer at the port the version URL setting names. */
    private void serveVersion(String answer) throws Exception {
        // getPort returns -1 when the URL names no port, so the resource must give one.
        int port = Uri.parse(context().getString(R.string.url_version)).getPort();
        // Bound on loopback only, so the menus reach it only when the version URL points at the
        // local host.
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", exchange -> {
            byte[] body = answer.getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
    }

    private static void acceptPolicies() {
        // commit writes synchronously, so the flag is set before the menu's onCreate reads it.
        context().getSharedPreferences(InicioMenu.PREFERENCIAS, Context.MODE_PRIVATE).edit()
                .putBoolean("politicas", true).commit();
    }

    private static <T extends Activity> T open(Class<T> menu) {
        // setup runs the whole start-up lifecycle, so onCreate's dialogs and version check have
        // already happened.
        return Robolectric.buildActivity(menu).setup().get();
    }

    private static Intent started(Activity a) {
        // Each call removes the intent it returns, so a second call sees the next start or null.
        return shadowOf(a).getNextStartedActivity();
    }

    private static void click(Dialog d, int id) {
        d.findViewById(id).performClick();
    }

    @Test
    public void launcherOpensEachMenuAndFinishes() {
        Intent launch = context().getPackageManager()
                .getLaunchIntentForPackage(context().getPackageName());
        // The manifest's launcher must be the language screen.
        assertEquals(Seleccion_Idioma.class.getName(), launch.getComponent().getClassName());
        for (int button : new int[] {R.id.botonespanol, R.id.botoningles}) {
            Seleccion_Idioma start = open(Seleccion_Idioma.class);
            start.findViewById(button).performClick();
            // The Spanish button expects InicioMenu and the English one InicioMenuEN. A fresh
            // start screen is opened each round, since the first click finishes it.
            Class<?> menu = button == R.id.botonespanol ? InicioMenu.class : InicioMenuEN.class;
            assertEquals(menu.getName(), started(start).getComponent().getClassName());
            assertTrue(start.isFinishing());
        }
    }

    @Test
    public void eachMenuButtonOpensItsScreen() {
        List<Class<?>> spanish = Arrays.asList(ActivityAbecedario.class, ActivityVocales.class,
                ActivityNumeros.class, ActivityColores.class, ActivityFormas.class,
                ActivityAnimales.class, ActivityFrutas.class, ActivityTransportes.class,
                ActivityInstrumentos.class, ActivityDeportes.class, ActivityEstaciones.class,
                ActivityEstudio.class, ActivityProfesiones.class, ActivityRopa.class,
                PartesCabeza.class, PintarActivity.class);
        List<Class<?>> english = Arrays.asList(ActivityAbecedarioEN.class, ActivityVocalesEN.class,
                ActivityNumerosEN.class, ActivityColoresEN.class, ActivityFormasEN.class,
                ActivityAnimalesEN.class, ActivityFrutasEN.class, ActivityTransportesEN.class,
                ActivityInstrumentosEN.class, ActivityDeportesEN.class, PartesCabezaEN.class,
                PintarActivityEN.class);
        int[] buttons = {R.id.botonabecedario, R.id.botonvocales, R.id.botonnumeros,
                R.id.botoncolores, R.id.botonformas, R.id.botonanimales, R.id.botonfrutas,
                R.id.botontransportes, R.id.botoninstrumentos, R.id.botondeportes,
                R.id.botonestaciones, R.id.botonestudio, R.id.botonprofesiones, R.id.botonropa};
        for (Activity menu : new Activity[] {open(InicioMenu.class), open(InicioMenuEN.class)}) {
            List<Class<?>> screens = menu instanceof InicioMenu ? spanish : english;
            for (int i = 0; i < screens.size(); i++) {
                // Only the last two screens use buttons outside the shared list. For Spanish, with
                // size 16, i=14 clicks botonpartescabeza and i=15 botonpintar. For English, with
                // size 12, those are i=10 and i=11, and i=0..9 use buttons[0..9].
                int button = i >= screens.size() - 2
                        ? (i == screens.size() - 2 ? R.id.botonpartescabeza : R.id.botonpintar)
                        : buttons[i];
                menu.findViewById(button).performClick();
                assertEquals(screens.get(i).getName(), started(menu).getComponent().getClassName());
            }
        }
    }

    @Test
    public void policiesUntilAcceptedThenTheAdDialog() {
        InicioMenu menu = open(InicioMenu.class);
        // With no accepted flag the policies branch runs, and the ad dialog is never made.
        assertNull(menu.adDialog);
        click(menu.dialog, R.id.botonprivacidad);
        assertTrue(started(menu).getData().toString().endsWith("PoliticaPrivacidad.html"));
        assertTrue(menu.dialog.isShowing());
        click(menu.dialog, R.id.botonaceptar);
        assertFalse(menu.dialog.isShowing());
        // Accepting both closes the dialog and stores the flag that skips the policies next time.
        assertTrue(menu.prefs.getBoolean("politicas", false));

        // The English menu reads the same preferences file.
        InicioMenuEN next = open(InicioMenuEN.class);
        // With the flag set, the English menu goes straight to the ad dialog and shows no policies
        // dialog.
        assertNull(next.dialog);
        assertTrue(next.adDialog.isShowing());
        click(next.adDialog, R.id.botontienda);
        Intent store = started(next);
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        // The store page is found by the app's package name in its id query parameter.
        assertEquals("brilazo.aprender.jugando", store.getData().getQueryParameter("id"));
        // The store listener opens the page from a context that is not an activity too.
        new ShareAppStoreClick(context()).onClick(null);
        assertEquals(store.getData(), shadowOf(RuntimeEnvironment.getApplication())
                .getNextStartedActivity().getData());
        click(next.adDialog, R.id.botoncerrar);
        assertFalse(next.adDialog.isShowing());
        // Closing the ad only dismisses it; the menu stays open.
        assertFalse(next.isFinishing());
    }

    @Test
    public void optionsShareAndChangeLanguage() {
        acceptPolicies();
        InicioMenu menu = open(InicioMenu.class);
        menu.findViewById(R.id.botonopciones).performClick();
        click(menu.dialog, R.id.botoncompartir);
        Intent chooser = started(menu);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The share intent rides inside the chooser as EXTRA_INTENT.
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(menu.getString(R.string.s_sujeto), share.getStringExtra(Intent.EXTRA_SUBJECT));
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT)
                .startsWith(menu.getString(R.string.s_salidacompartir)));
        // Sharing also records a "shared" flag in the preferences file both menus use.
        assertTrue(menu.prefs.getBoolean("shared", false));
        assertFalse(menu.dialog.isShowing());

        // Reopening the options puts a new dialog in the field, so the close below acts on it, not
        // on the one the share dismissed.
        menu.findViewById(R.id.botonopciones).performClick();
        click(menu.dialog, R.id.botoncerrar);
        assertFalse(menu.dialog.isShowing());
        assertFalse(menu.isFinishing());

        InicioMenuEN english = open(InicioMenuEN.class);
        english.findViewById(R.id.botonopciones).performClick();
        click(english.dialog, R.id.botonidioma);
        assertEquals(Seleccion_Idioma.class.getName(),
                started(english).getComponent().getClassName());
        assertTrue(english.isFinishing());
    }

    @Test
    public void backAsksBeforeLeavingTheMenu() {
        acceptPolicies();
        for (Activity menu : new Activity[] {open(InicioMenu.class), open(InicioMenuEN.class)}) {
            menu.onBackPressed();
            // The field is read again after each Back, since every press replaces the stored
            // dialog.
            Dialog exit = menu instanceof InicioMenu ? ((InicioMenu) menu).dialog
                    : ((InicioMenuEN) menu).dialog;
            click(exit, R.id.botonquedarme);
            assertFalse(exit.isShowing());
            assertFalse(menu.isFinishing());
            menu.onBackPressed();
            exit = menu instanceof InicioMenu ? ((InicioMenu) menu).dialog
                    : ((InicioMenuEN) menu).dialog;
            click(exit, R.id.botonsalir);
            assertFalse(exit.isShowing());
            assertTrue(menu.isFinishing());
        }
    }

    @Test
    public void plainScreensLeaveThroughTheirExitDialog() {
        for (Class<? extends Activity> c : Arrays.asList(PintarActivity.class,
                PintarActivityEN.class, PartesCabeza.class, PartesCabezaEN.class)) {
            Activity screen = open(c);
            screen.onBackPressed();
            // Back alone only shows the exit dialog; nothing finishes until its close button is
            // pressed.
            assertFalse(screen.isFinishing());
            // The screens' dialog fields are typed per class, so the dialog is taken from
            // Robolectric's record of the latest one shown.
            Dialog exit = ShadowDialog.getLatestDialog();
            TopicScreensTest.assertSpeaksTheScreensLanguage(screen, exit);
            click(exit, R.id.botoncerrar);
            assertFalse(exit.isShowing());
            assertTrue(screen.isFinishing());
        }
    }

    @Test
    public void newerVersionOffersTheServedDownloadUrl() throws Exception {
        // The file's first line must be a versionCode above the installed one; its second line is
        // the URL offered.
        List<String> served = Files.readAllLines(Paths.get("stubs/version/version.txt"));
        serveVersion(String.join("\n", served));
        InicioMenu menu = open(InicioMenu.class);
        // Opening the menu already ran the check and stored the served URL.
        assertEquals(served.get(1), menu.downloadUrl);
        AlertDialog offer = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(offer.isShowing());
        offer.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // AlertDialog delivers button clicks through a message on the main looper, so the looper
        // is idled before checking for a started activity.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Uri.parse(served.get(1)), started(menu).getData());

        // A second check against the same server, now through InicioMenuEN's own task.
        InicioMenuEN english = open(InicioMenuEN.class);
        assertEquals(served.get(1), english.downloadUrl);
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_NEGATIVE)
                .performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(started(english));
    }

    @Test
    public void versionCheckSaysWhenItCannotReadTheServer() throws Exception {
        // A non-numeric first line makes readVersion return null, so the error alert is shown
        // instead of an offer.
        serveVersion("siete\nhttp://localhost/descarga\n");
        InicioMenuEN menu = open(InicioMenuEN.class);
        AlertDialog error = ShadowAlertDialog.getLatestAlertDialog();
        assertNotNull(error);
        assertEquals(menu.getString(R.string.version_error_en),
                shadowOf(error).getMessage().toString());
        // The error path leaves downloadUrl untouched.
        assertNull(menu.downloadUrl);
    }

    @Test
    public void upToDateShowsNoVersionDialog() throws Exception {
        // A versionCode of 1 is not newer while the installed code is at least 1, so no alert is
        // built at all.
        serveVersion("1\nhttp://localhost/descarga\n");
        InicioMenu menu = open(InicioMenu.class);
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
        assertNull(menu.downloadUrl);
    }
}
