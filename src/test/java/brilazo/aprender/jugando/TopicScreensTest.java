/*
 * Runs every test once per topic screen, building a fresh activity with Robolectric each time.
 * Shown snapshots what a screen displays: the resource ids of its three button backgrounds, its
 * action bar title and its player's data source. walk clicks forward until the snapshot stops
 * changing, then back to the start, so the list it returns is the screen's items in order. The
 * tests check that list for distinct items and neighbours, labels, opening position and replay.
 * The player is read by reflection from the screen's own fields, and TestMedia is registered
 * before each test so players can run.
 */
package brilazo.aprender.jugando;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.media.MediaPlayer;
import android.os.Looper;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Objects;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.ParameterizedRobolectricTestRunner;
import org.robolectric.ParameterizedRobolectricTestRunner.Parameters;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import app.listeners.FontSpan;

/** Each of the 24 topic screens, as a user steps through it and leaves it. */
@RunWith(ParameterizedRobolectricTestRunner.class)
public class TopicScreensTest {

    /**
     * Each row pairs the simple name, which {0} puts in the run's display name, with the class the
     * constructor keeps.
     */
    @Parameters(name = "{0}")
    public static List<Object[]> screens() {
        List<Object[]> screens = new ArrayList<>();
        for (Class<?> c : Arrays.asList(ActivityAbecedario.class, ActivityAbecedarioEN.class,
                ActivityAnimales.class, ActivityAnimalesEN.class, ActivityColores.class,
                ActivityColoresEN.class, ActivityDeportes.class, ActivityDeportesEN.class,
                ActivityEstaciones.class, ActivityEstudio.class, ActivityFormas.class,
                ActivityFormasEN.class, ActivityFrutas.class, ActivityFrutasEN.class,
                ActivityInstrumentos.class, ActivityInstrumentosEN.class, ActivityNumeros.class,
                ActivityNumerosEN.class, ActivityProfesiones.class, ActivityRopa.class,
                ActivityTransportes.class, ActivityTransportesEN.class, ActivityVocales.class,
                ActivityVocalesEN.class)) {
            screens.add(new Object[] {c.getSimpleName(), c});
        }
        return screens;
    }

    private final Class<? extends AppCompatActivity> screen;

    public TopicScreensTest(String name, Class<? extends AppCompatActivity> screen) {
        this.screen = screen;
    }

    @Before
    public void decodeRawSounds() {
        // Registering before each test gives the players created during setup the shared clip
        // info.
        TestMedia.register();
    }

    /** What the screen shows and plays: the three pictures, the title and the sound. */
    private static final class Shown {
        final int back;
        final int central;
        final int forward;
        final String title;
        final DataSource sound;

        Shown(AppCompatActivity a) {
            back = picture(a, R.id.buttonatrasar);
            central = picture(a, R.id.buttoncentral);
            forward = picture(a, R.id.buttonavanzar);
            CharSequence t = a.getSupportActionBar().getTitle();
            title = t == null ? null : t.toString();
            MediaPlayer player = player(a);
            // The data source the shadow recorded stands for the sound; it stays null if the
            // screen's player field is null.
            sound = player == null ? null : shadowOf(player).getDataSource();
        }

        /**
         * Two snapshots are equal when the three pictures and the title match; sound is left out,
         * so callers compare it in a separate assert.
         */
        @Override
        public boolean equals(Object o) {
            Shown s = (Shown) o;
            return back == s.back && central == s.central && forward == s.forward
                    && Objects.equals(title, s.title);
        }

        /**
         * Uses only central, which equal snapshots always share, so it stays consistent with
         * equals.
         */
        @Override
        public int hashCode() {
            return central;
        }

        @Override
        public String toString() {
            return back + "/" + central + "/" + forward + " " + title;
        }
    }

    /**
     * Returns the drawable resource id that Robolectric's shadow records when a background is
     * loaded from a resource, so pictures compare as plain ints.
     */
    private static int picture(Activity a, int buttonId) {
        Drawable d = a.findViewById(buttonId).getBackground();
        return shadowOf(d).getCreatedFromResId();
    }

    /**
     * setup takes the screen through create, start and resume until visible; with a null posicion
     * the extra is left out, and the tests expect the same item as posicion 0.
     */
    private AppCompatActivity open(Integer posicion) {
        Intent intent = new Intent(Intent.ACTION_MAIN);
        if (posicion != null) {
            intent.putExtra("posicion", posicion);
        }
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    private static void click(Activity a, int id) {
        a.findViewById(id).performClick();
    }

    /** Walks forward to the last item, then back to the first, recording every item shown. */
    private List<Shown> walk(AppCompatActivity a) {
        List<Shown> items = new ArrayList<>();
        items.add(new Shown(a));
        // Caps the forward walk at 40 clicks, so at most 41 items are recorded even if forward
        // never reaches an end.
        for (int i = 0; i < 40; i++) {
            click(a, R.id.buttonavanzar);
            Shown s = new Shown(a);
            // An unchanged snapshot after forward marks the last item; it is not added again, so
            // each item appears once.
            if (s.equals(items.get(items.size() - 1))) {
                assertReplays(a, items.get(items.size() - 1), "forward at the last item");
                break;
            }
            items.add(s);
        }
        // Starts one before the last item because the screen now shows the last; with 5 items i
        // runs 3, 2, 1, 0, and each back click must reproduce the forward snapshot and its sound.
        for (int i = items.size() - 2; i >= 0; i--) {
            click(a, R.id.buttonatrasar);
            Shown back = new Shown(a);
            assertEquals("back to item " + i, items.get(i), back);
            assertEquals("sound of item " + i, items.get(i).sound, back.sound);
        }
        // One more back at the first item must leave it shown and still replay its sound.
        click(a, R.id.buttonatrasar);
        assertEquals("back stops at the first item", items.get(0), new Shown(a));
        assertReplays(a, items.get(0), "back at the first item");
        return items;
    }

    /** Stepping past an end keeps the shown item's sound, which the central button replays. */
    private static void assertReplays(AppCompatActivity a, Shown item, String after) {
        assertEquals(after + " keeps its sound", item.sound, new Shown(a).sound);
        // Advances the main looper a second so the 50 ms clip completes; only then does STARTED
        // after the click show that the central button restarted playback.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        click(a, R.id.buttoncentral);
        assertEquals(after + " replays", ShadowMediaPlayer.State.STARTED,
                shadowOf(player(a)).getState());
    }

    @Test
    public void stepsThroughItemsWithNeighboursOnTheSides() {
        AppCompatActivity a = open(null);
        List<Shown> items = walk(a);
        int n = items.size();
        // More than three items means the i+2 neighbour check runs at least twice; for example, n
        // = 4 checks i = 0 and 1.
        assertTrue("several items", n > 3);
        // The first item has no back neighbour and the last no forward one, and both ends show the
        // trans drawable.
        assertEquals(R.drawable.trans, items.get(0).back);
        assertEquals(R.drawable.trans, items.get(n - 1).forward);
        HashSet<Integer> centrals = new HashSet<>();
        HashSet<Integer> backs = new HashSet<>();
        HashSet<Integer> forwards = new HashSet<>();
        HashSet<DataSource> sounds = new HashSet<>();
        for (int i = 0; i < n; i++) {
            // HashSet.add returns false for a value already present, so each assert fails on the
            // first repeat; trans can appear once among backs and once among forwards.
            assertTrue("sound of item " + i + " is new", sounds.add(items.get(i).sound));
            assertTrue("item " + i + " is new", centrals.add(items.get(i).central));
            assertTrue("back at item " + i + " is new", backs.add(items.get(i).back));
            assertTrue("forward at item " + i + " is new", forwards.add(items.get(i).forward));
            if (i + 2 < n) {
                // Item i+1's picture stands on forward at item i and on back at item i+2.
                assertEquals("neighbour of item " + (i + 1), items.get(i).forward,
                        items.get(i + 2).back);
            }
        }
    }

    @Test
    public void titleIsTheItemsLabelIn35dipSensation() {
        AppCompatActivity a = open(null);
        CharSequence title = a.getSupportActionBar().getTitle();
        boolean letters = a instanceof ActivityAbecedario || a instanceof ActivityAbecedarioEN
                || a instanceof ActivityVocales || a instanceof ActivityVocalesEN;
        if (letters) {
            // The letter screens set no label.
            assertEquals(a.getString(R.string.app_name), title.toString());
            return;
        }
        // The cast requires a Spanned title; it must carry exactly one FontSpan, and its first
        // AbsoluteSizeSpan must be 35 in dip units.
        Spanned label = (Spanned) title;
        assertEquals(1, label.getSpans(0, label.length(), FontSpan.class).length);
        AbsoluteSizeSpan size = label.getSpans(0, label.length(), AbsoluteSizeSpan.class)[0];
        assertEquals(35, size.getSize());
        assertTrue(size.getDip());
        HashSet<String> titles = new HashSet<>();
        for (Shown s : walk(a)) {
            assertTrue("a label each item: " + s.title, titles.add(s.title));
        }
    }

    @Test
    public void opensOnThePosicionItGets() {
        List<Shown> items = walk(open(null));
        // Checks the last, second and first positions against the default walk, so posicion
        // indexes items in the order forward visits them; each open builds a new screen.
        for (int posicion : new int[] {items.size() - 1, 1, 0}) {
            Shown shown = new Shown(open(posicion));
            assertEquals(items.get(posicion), shown);
            assertEquals(items.get(posicion).sound, shown.sound);
        }
    }

    @Test
    public void centralButtonReplaysTheSound() {
        AppCompatActivity a = open(null);
        // Kept so that after forward it can be compared with the player the screen then holds.
        MediaPlayer player = player(a);
        assertEquals(ShadowMediaPlayer.State.STARTED, shadowOf(player).getState());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(ShadowMediaPlayer.State.PLAYBACK_COMPLETED, shadowOf(player).getState());
        click(a, R.id.buttoncentral);
        assertEquals(ShadowMediaPlayer.State.STARTED, shadowOf(player).getState());

        click(a, R.id.buttonavanzar);
        // Compared by reference: forward must put a new MediaPlayer in the screen's field, and
        // that player starts at once.
        assertNotEquals("forward loads the next sound", player, player(a));
        assertEquals(ShadowMediaPlayer.State.STARTED, shadowOf(player(a)).getState());
    }

    private static MediaPlayer player(Activity a) {
        // Reads a field declared on the screen class itself whose type is exactly MediaPlayer, so
        // inherited fields and subtypes are not seen; the value may be null, and a field that
        // cannot be read fails the test.
        for (Field f : a.getClass().getDeclaredFields()) {
            if (f.getType() == MediaPlayer.class) {
                try {
                    return (MediaPlayer) f.get(a);
                } catch (IllegalAccessException e) {
                    throw new AssertionError(e);
                }
            }
        }
        throw new AssertionError("no player");
    }

    @Test
    public void backShowsTheExitDialogWhoseCloseFinishesTheScreen() {
        ActivityController<? extends AppCompatActivity> controller =
                Robolectric.buildActivity(screen).setup();
        AppCompatActivity a = controller.get();
        // Back must only open the exit dialog and leave the screen running.
        a.onBackPressed();
        assertFalse("back alone does not leave", a.isFinishing());
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertSpeaksTheScreensLanguage(a, dialog);
        MediaPlayer player = player(a);
        dialog.findViewById(R.id.botoncerrar).performClick();
        assertFalse(dialog.isShowing());
        assertTrue(a.isFinishing());
        // Finishing does not run the rest of the lifecycle under Robolectric, so the controller
        // drives pause, stop and destroy; END is the shadow's state once the player is released.
        controller.pause().stop().destroy();
        assertEquals("the sound is released", ShadowMediaPlayer.State.END,
                shadowOf(player).getState());
    }

    /** The exit dialog's message and close button are in English on the screens named *EN. */
    static void assertSpeaksTheScreensLanguage(Activity a, Dialog dialog) {
        // The language is judged only by the class name ending in EN, as the parameter list names
        // its English screens.
        boolean english = a.getClass().getSimpleName().endsWith("EN");
        TextView close = dialog.findViewById(R.id.botoncerrar);
        // Takes the message to be the first child of the layout that holds the close button.
        TextView message = (TextView) ((ViewGroup) close.getParent()).getChildAt(0);
        assertEquals(a.getString(english ? R.string.salir_mensaje_en : R.string.salir_mensaje),
                message.getText().toString());
        assertEquals(a.getString(english ? R.string.cerrar_en : R.string.cerrar),
                close.getText().toString());
    }
}
