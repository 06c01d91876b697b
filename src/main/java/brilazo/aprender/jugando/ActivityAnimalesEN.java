/*
 * Steps through twenty-six animals in a fixed order, from elephant at index 0 to wolf at index 25,
 * putting a styled label in the action bar and playing a sound clip for each. onCreate reads a
 * starting index from the launching intent, wires the three buttons and shows that animal. The
 * next and back listeners move the shared position field by one and call the matching show method,
 * and the central button replays the current clip. Every show method builds the label, styles it
 * through applyTextStyle, sets the three button backgrounds, then creates and starts a new
 * MediaPlayer in the shared player field. The previous player must be released before a show
 * method replaces it; the listeners do this when switching animals, and onDestroy releases the
 * last one.
 */
package brilazo.aprender.jugando;

import android.app.Dialog;
import android.content.pm.ActivityInfo;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import app.listeners.AnimalesENCloseClick;
import app.listeners.FontSpan;

public class ActivityAnimalesEN extends AppCompatActivity {

    /**
     * Holds what ExitHelper.handleBackPressed returns when the back key is pressed; onBackPressed
     * is the only place in this class that assigns it.
     */
    public Dialog dialog;

    /**
     * Index of the animal on screen, from 0 for the elephant to 25 for the wolf, in the order
     * onCreate's chain uses. Both listeners read it to pick a neighbour and then move it by one,
     * so after each handled click it again matches the animal shown.
     */
    public int position;
    /**
     * Clip of the animal on screen. It is null before the first show call and again right after a
     * listener releases it, which is why the central button checks it before replaying.
     */
    public MediaPlayer player;
    /**
     * Assigned in onCreate. Every show method sets all three backgrounds, so none of them may run
     * before these fields are found.
     */
    public Button buttonCentral, buttonNext, buttonBack;
    /**
     * Rebuilt by every show method and then styled in place by applyTextStyle before it becomes
     * the title.
     */
    public SpannableString label;
    /**
     * Replaced by a new span on every applyTextStyle call; only that method assigns or attaches
     * it.
     */
    public AbsoluteSizeSpan sizeSpan;

    /**
     * Shows index 0, the start of the sequence. The back button gets the drawable trans here, and
     * the back listener has no branch for position 0, so a back tap at this point changes nothing.
     */
    public final void showElephant() {

        label = new SpannableString(getString(R.string.labelelefante_EN));
        applyTextStyle();

        // The central button shows the current animal. Back and next show the animals at the index
        // one lower and one higher, so each side button pictures the animal that a tap on it leads
        // to.
        buttonCentral.setBackground(ContextCompat.getDrawable(this, R.drawable.botonelefanteg));
        buttonBack.setBackground(ContextCompat.getDrawable(this, R.drawable.trans));
        buttonNext.setBackground(ContextCompat.getDrawable(this, R.drawable.botonleon));
        // MediaPlayer.create returns a player that is already prepared, so start can follow
        // directly. The field is overwritten without a release, so the caller must already have
        // released any earlier player.
        player = MediaPlayer.create(ActivityAnimalesEN.this, R.raw.elefantevoz_en);
        player.start();
        // Turns looping off so the clip plays once. The central button can start it again after it
        // ends.
        player.setLooping(false);
    }

    /**
     * Same steps as showElephant, for index 1. From here on the show methods differ only in their
     * label, their three drawables and their clip, and each side drawable pictures the neighbour:
     * here the elephant for back and the rooster for next.
     */
    public final void showLion() {

        label = new SpannableString(getString(R.string.labelleon_EN));
        applyTextStyle();

        buttonCentral.setBackground(ContextCompat.getDrawable(this, R.drawable.botonleong));
        buttonBack.setBackground(ContextCompat.getDrawable(this, R.drawable.botonelefante));
        buttonNext.setBackground(ContextCompat.getDrawable(this, R.drawable.botongallo));
        player = MediaPlayer.create(ActivityAnimalesEN.this, R.raw.leonvoz_en);
        player.start();

        player.setLooping(false);
    }

    public final void showRooster() {

        label = new SpannableString(getString(R.string.labelgallo_EN));
        applyTextStyle();

        buttonCentral.setBackground(ContextCompat.getDrawable(this, R.drawable.botongallog));
        buttonBack.setBackground(ContextCompat.getDrawable(this, R.drawable.botonleon));
        buttonNext.setBackground(ContextCompat.getDrawable(this, R.drawable.botonperro));
        player = MediaPlayer.create(ActivityAnimalesEN.this, R.raw.gallovoz_en);
        player.start();

        player.setLooping(false);
    }

    public final void showDog() {

        label = new SpannableString(getString(R.string.labelperro_EN));
        applyTextStyle();

        buttonCentral.setBackground(ContextCompat.getDrawable(this, R.drawable.botonperrog));
        buttonBack.setBackground(ContextCompat.getDrawable(this, R.drawable.botongallo));
        buttonNext.setBackground(ContextCompat.getDrawable(this, R.drawable.botonmurcielago));
        player = MediaPlayer.create(ActivityAnimalesEN.this, R.raw.perrovoz_en);
        player.start();

        player.setLooping(false);
    }

    public final void showBat() {

        label = new SpannableString(getString(R.string.labelmurcielago_EN));
        applyTextStyle();

        buttonCentral.setBackground(ContextCompat.getDrawable(this, R.drawable.botonmurcielagog));
        buttonBack.setBackground(ContextCompat.getDrawable(this, R.drawable.botonperro));
        buttonNext.setBackground(ContextCompat.getDrawable(this, R.drawable.botonbayena));
        player = MediaPlayer.create(ActivityAnimalesEN.this, R.raw.murcielago_en);
        player.start();

        player.setLooping(false);
    }

    public final void showWhale() {

        label = new SpannableString(getString(R.string.labelballena_EN));
        applyTextStyle();

        buttonCentral.setBackground(ContextCompat.getDrawable(this, R.drawable.botonbayenag));
        buttonBack.setBackground(ContextCompat.getDrawable(this, R.drawable.botonmurcielago));
        buttonNext.setBackground(ContextCompat.getDrawable(this, R.drawable.botonrana));
        player = MediaPlayer.create(ActivityAnimalesEN.this, R.raw.ballena_en);
        player.start();

        player.setLooping(false);
    }

    public final void showFrog() {

        label = new SpannableString(getString(R.string.labelrana_EN));
        applyTextStyle();

        buttonCentral.setBackground(ContextCompat.getDrawable(this, R.drawable.botonranag));
        buttonBack.setBackground(ContextCompat.getDrawable(this, R.drawable.botonbayena));
        buttonNext.setBackground(ContextCompat.getDrawable(this, R.drawable.botonciervo));
        player = MediaPlayer.create(ActivityAnimalesEN.this, R.raw.ranavoz_en);
        player.start();

        player.setLooping(false);
    }

    public final void showDeer() {

        label = new SpannableString(getString(R.string.labelciervo_EN));
        applyTextStyle();

        buttonCentral.setBackground(ContextCompat.getDrawable(this, R.drawable.botonciervog));
        buttonBack.setBackground(ContextCompat.getDrawable(this, R.drawable.botonrana));
        buttonNext.setBackground(ContextCompat.getDrawable(this, R.drawable.botoncabra));
        player = MediaPlayer.create(ActivityAnimalesEN.this, R.raw.ciervovoz_en);
        player.start();

        player.setLooping(false);

    }

    public final void showGoat() {

        label = new SpannableString(getString(R.string.labelcabra_EN));
        applyTextStyle();
        buttonCentral.setBackground(ContextCompat.getDrawable(this, R.drawable.botoncabrag));
        buttonBack.setBackground(ContextCompat.getDrawable(this, R.drawable.botonciervo));
        buttonNext.setBackground(ContextCompat.getDrawable(this, R.drawable.botondelfin));
        player = MediaPlayer.create(ActivityAnimalesEN.this, R.raw.cabravoz_en);
        player.start();

        player.setLooping(false);

    }

    public final void showDolphin() {

        label = new SpannableString(getString(R.string.labeldelfin_EN));
        applyTextStyle();
        buttonCentral.setBackground(ContextCompat.getDrawable(this, R.drawable.botondelfing));
        buttonBack.setBackground(ContextCompat.getDrawable(this, R.drawable.botoncabra));
        buttonNext.setBackground(ContextCompat.getDrawable(this, R.drawable.botonoveja));
        player = MediaPlayer.create(ActivityAnimalesEN.this, R.raw.delfin_en);
        player.start();

        player.setLooping(false);

    }

    public final void showSheep() {

        label = new SpannableString(getString(R.string.labeloveja_EN));
        applyTextStyle();
        buttonCentral.setBackground(ContextCompat.getDrawable(this, R.drawable.botonovejag));
        buttonBack.setBackground(ContextCompat.getDrawable(this, R.drawable.botondelfin));
        buttonNext.setBackground(ContextCompat.getDrawable(this, R.drawable.botonmosca));
        player = MediaPlayer.create(ActivityAnimalesEN.this, R.raw.ovejavoz_en);
        player.start();

        player.setLooping(false);

    }

    public final void showFly() {

        label = new SpannableString(getString(R.string.labelmosca_EN));
        applyTextStyle();
        buttonCentral.setBackground(ContextCompat.getDrawable(this, R.drawable.botonmoscag));
        buttonBack.setBackground(ContextCompat.getDrawable(this, R.drawable.botonoveja));
        buttonNext.setBackground(ContextCompat.getDrawable(this, R.drawable.botonpajaro));
        player = MediaPlayer.create(ActivityAnimalesEN.this, R.raw.moscavoz_en);
        player.start();

        player.setLooping(false);

    }

    public final void showBird() {

        label = new SpannableString(getString(R.string.labelpajaro_EN));
        applyTextStyle();
        buttonCentral.setBackground(ContextCompat.getDrawable(this, R.drawable.botonpajarog));
        buttonBack.setBackground(ContextCompat.getDrawable(this, R.drawable.botonmosca));
        buttonNext.setBackground(ContextCompat.getDrawable(this, R.drawable.botongato));
        player = MediaPlayer.create(ActivityAnimalesEN.this, R.raw.pajarovoz_en);
        player.start();

        player.setLooping(false);

    }

    /**
     * Index 13. The next listener reaches it from position 12, the back listener from position 14,
     * and onCreate shows it directly for a starting index of 13.
     */
    public final void showCat() {

        label = new SpannableString(getString(R.string.labelgato_EN));
        applyTextStyle();

        buttonCentral.setBackground(ContextCompat.getDrawable(this, R.drawable.botongatog));
        buttonBack.setBackground(ContextCompat.getDrawable(this, R.drawable.botonpajaro));
        buttonNext.setBackground(ContextCompat.getDrawable(this, R.drawable.botonmono));
        player = MediaPlayer.create(ActivityAnimalesEN.this, R.raw.gatovoz_en);
        player.start();

        player.setLooping(false);

    }

    public final void showMonkey() {

        label = new SpannableString(getString(R.string.labelmono_EN));
        applyTextStyle();
        buttonCentral.setBackground(ContextCompat.getDrawable(this, R.drawable.botonmonog));
        buttonBack.setBackground(ContextCompat.getDrawable(this, R.drawable.botongato));
        buttonNext.setBackground(ContextCompat.getDrawable(this, R.drawable.botonoso));
        player = MediaPlayer.create(ActivityAnimalesEN.this, R.raw.monovoz_en);
        player.start();

        player.setLooping(false);

    }

    public final void showBear() {

        label = new SpannableString(getString(R.string.labeloso_EN));
        applyTextStyle();
        buttonCentral.setBackground(ContextCompat.getDrawable(this, R.drawable.botonosog));
        buttonBack.setBackground(ContextCompat.getDrawable(this, R.drawable.botonmono));
        buttonNext.setBackground(ContextCompat.getDrawable(this, R.drawable.botonserpiente));
        player = MediaPlayer.create(ActivityAnimalesEN.this, R.raw.osovoz_en);
        player.start();

        player.setLooping(false);

    }

    public final void showSnake() {

        label = new SpannableString(getString(R.string.labelserpiente_EN));
        applyTextStyle();
        buttonCentral.setBackground(ContextCompat.getDrawable(this, R.drawable.botonserpienteg));
        buttonBack.setBackground(ContextCompat.getDrawable(this, R.drawable.botonoso));
        buttonNext.setBackground(ContextCompat.getDrawable(this, R.drawable.botoncaballo));
        player = MediaPlayer.create(ActivityAnimalesEN.this, R.raw.serpientevoz_en);
        player.start();

        player.setLooping(false);

    }

    public final void showHorse() {

        label = new SpannableString(getString(R.string.labelcaballo_EN));
        applyTextStyle();
        buttonCentral.setBackground(ContextCompat.getDrawable(this, R.drawable.botoncaballog));
        buttonBack.setBackground(ContextCompat.getDrawable(this, R.drawable.botonserpiente));
        buttonNext.setBackground(ContextCompat.getDrawable(this, R.drawable.botonvaca));
        player = MediaPlayer.create(ActivityAnimalesEN.this, R.raw.caballovoz_en);
        player.start();

        player.setLooping(false);

    }

    public final void showCow() {

        label = new SpannableString(getString(R.string.labelvaca_EN));
        applyTextStyle();
        buttonCentral.setBackground(ContextCompat.getDrawable(this, R.drawable.botonvacag));
        buttonBack.setBackground(ContextCompat.getDrawable(this, R.drawable.botoncaballo));
        buttonNext.setBackground(ContextCompat.getDrawable(this, R.drawable.botonpato));
        player = MediaPlayer.create(ActivityAnimalesEN.this, R.raw.vacavoz_en);
        player.start();

        player.setLooping(false);

    }

    public final void showDuck() {

        label = new SpannableString(getString(R.string.labelpato_EN));
        applyTextStyle();
        buttonCentral.setBackground(ContextCompat.getDrawable(this, R.drawable.botonpatogg));
        buttonBack.setBackground(ContextCompat.getDrawable(this, R.drawable.botonvaca));
        buttonNext.setBackground(ContextCompat.getDrawable(this, R.drawable.botongrillo));
        player = MediaPlayer.create(ActivityAnimalesEN.this, R.raw.pato_en);
        player.start();

        player.setLooping(false);

    }

    public final void showCricket() {

        label = new SpannableString(getString(R.string.labelgrillo_EN));
        applyTextStyle();
        buttonCentral.setBackground(ContextCompat.getDrawable(this, R.drawable.botongrillogg));
        buttonBack.setBackground(ContextCompat.getDrawable(this, R.drawable.botonpato));
        buttonNext.setBackground(ContextCompat.getDrawable(this, R.drawable.botonbuho));
        player = MediaPlayer.create(ActivityAnimalesEN.this, R.raw.grillo_en);
        player.start();

        player.setLooping(false);

    }

    public final void showOwl() {

        label = new SpannableString(getString(R.string.labelbuho_EN));
        applyTextStyle();
        buttonCentral.setBackground(ContextCompat.getDrawable(this, R.drawable.botonbuhog));
        buttonBack.setBackground(ContextCompat.getDrawable(this, R.drawable.botongrillo));
        buttonNext.setBackground(ContextCompat.getDrawable(this, R.drawable.botonasno));
        player = MediaPlayer.create(ActivityAnimalesEN.this, R.raw.buho_en);
        player.start();

        player.setLooping(false);

    }

    public final void showDonkey() {

        label = new SpannableString(getString(R.string.labelburro_EN));
        applyTextStyle();
        buttonCentral.setBackground(ContextCompat.getDrawable(this, R.drawable.botonasnog));
        buttonBack.setBackground(ContextCompat.getDrawable(this, R.drawable.botonbuho));
        buttonNext.setBackground(ContextCompat.getDrawable(this, R.drawable.botonornitorrinco));
        player = MediaPlayer.create(ActivityAnimalesEN.this, R.raw.burro_en);
        player.start();

        player.setLooping(false);

    }

    public final void showPlatypus() {

        label = new SpannableString(getString(R.string.labelornitorrinco_EN));
        applyTextStyle();
        buttonCentral.setBackground(ContextCompat.getDrawable(this, R.drawable.botonornitorrincog));
        buttonBack.setBackground(ContextCompat.getDrawable(this, R.drawable.botonasno));
        buttonNext.setBackground(ContextCompat.getDrawable(this, R.drawable.botonraton));
        player = MediaPlayer.create(ActivityAnimalesEN.this, R.raw.ornitorrinco_en);
        player.start();

        player.setLooping(false);

    }

    public final void showMouse() {

        label = new SpannableString(getString(R.string.labelraton_EN));
        applyTextStyle();
        buttonCentral.setBackground(ContextCompat.getDrawable(this, R.drawable.botonratong));
        buttonBack.setBackground(ContextCompat.getDrawable(this, R.drawable.botonornitorrinco));
        buttonNext.setBackground(ContextCompat.getDrawable(this, R.drawable.botonlobo));
        player = MediaPlayer.create(ActivityAnimalesEN.this, R.raw.raton_en);
        player.start();

        player.setLooping(false);

    }

    /**
     * Shows index 25, the end of the sequence. The next button gets the drawable trans, and the
     * next listener has no branch for position 25, so a next tap here changes nothing and the wolf
     * clip stays available.
     */
    public final void showWolf() {

        label = new SpannableString(getString(R.string.labellobo_EN));
        applyTextStyle();
        buttonCentral.setBackground(ContextCompat.getDrawable(this, R.drawable.botonlobog));
        buttonBack.setBackground(ContextCompat.getDrawable(this, R.drawable.botonraton));
        buttonNext.setBackground(ContextCompat.getDrawable(this, R.drawable.trans));
        player = MediaPlayer.create(ActivityAnimalesEN.this, R.raw.lobo_en);
        player.start();

        player.setLooping(false);

    }


    /**
     * Styles the current label and passes it to setTitle on the action bar. label must be assigned
     * first, because each show method builds a new one right before calling this.
     */
    public final void applyTextStyle(){

        // With the dip flag set to true, 35 is read as density-independent pixels, so the title
        // keeps about the same physical size on screens of different density.
        sizeSpan = new AbsoluteSizeSpan(35, true);
        // Android rejects a zero-length span with SPAN_EXCLUSIVE_EXCLUSIVE, so every label string
        // must be non-empty.
        label.setSpan(sizeSpan, 0, label.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        // FontSpan gets this activity and the font file name. It covers the same whole-label range
        // as the size span, so both styles apply to every character.
        label.setSpan(new FontSpan(ActivityAnimalesEN.this, "Sensation.ttf"), 0, label.length(),
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        // setTitle takes the Spannable itself, so the two spans set above stay on the title text.
        getSupportActionBar().setTitle(label);

    }

    @Override
    public void onCreate(Bundle savedinstancestate) {
        super.onCreate(savedinstancestate);

        // The layout must contain the three button ids looked up below, because each show method
        // uses all three.
        setContentView(R.layout.activity_elementos);
        // Requested before any animal is shown. If a rotation recreated the activity, onCreate
        // would read the intent index again and lose the steps taken with the buttons.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        // The hardware volume keys then adjust the music stream while this activity is in front,
        // which is the stream a MediaPlayer from create uses by default.
        setVolumeControlStream(AudioManager.STREAM_MUSIC);

        // The starting index comes from the intent extra posicion and is 0 when the extra is
        // missing. Example: 12 makes the chain below call showBird, and the first next tap then
        // calls showCat and sets position to 13.
        position = getIntent().getIntExtra("posicion", 0);
        buttonCentral = findViewById(R.id.buttoncentral);
        // Replays the current clip without creating a new player. On a finished clip,
        // MediaPlayer.start restarts from the beginning; on one still playing it has no effect, so
        // repeated taps do not stack sounds.
        buttonCentral.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                    // player stays null if no show method ran, for example when the intent index
                    // is outside 0 to 25 and onCreate's chain matches nothing; the tap then does
                    // nothing.
                    if(player != null){
                        player.start();
                        player.setLooping(false);
                    }
            }
        });

        buttonNext = findViewById(R.id.buttonavanzar);
        buttonNext.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                // The old clip is released only when a branch below will replace it. For 0 to 24 a
                // branch always matches. At 25 the wolf clip is kept, so the central button can
                // still replay it.
                if(player != null && position < 25){
                    player.release();
                    player = null;
                }

                // Each branch shows the animal one step ahead and then increments, so position
                // ends equal to the index shown. Example: at 3 the dog is on screen; the tap calls
                // showBat and leaves position at 4.
                if(position==0) {
                    showLion();
                    position++;
                } else if(position==1) {
                    showRooster();
                    position++;
                } else if(position==2) {
                    showDog();
                    position++;
                } else if(position==3) {
                    showBat();
                    position++;
                } else if(position==4) {
                    showWhale();
                    position++;
                } else if(position==5) {
                    showFrog();
                    position++;
                } else if(position==6) {
                    showDeer();
                    position++;
                } else if(position==7) {
                    showGoat();
                    position++;
                } else if(position==8) {
                    showDolphin();
                    position++;
                } else if(position==9) {
                    showSheep();
                    position++;
                } else if(position==10) {
                    showFly();
                    position++;
                } else if(position==11) {
                    showBird();
                    position++;
                } else if(position==12) {
                    showCat();
                    position++;
                } else if(position==13) {
                    showMonkey();
                    position++;
                } else if(position==14) {
                    showBear();
                    position++;
                } else if(position==15) {
                    showSnake();
                    position++;
                } else if(position==16) {
                    showHorse();
                    position++;
                } else if(position==17) {
                    showCow();
                    position++;
                } else if(position==18) {
                    showDuck();
                    position++;
                } else if(position==19) {
                    showCricket();
                    position++;
                } else if(position==20) {
                    showOwl();
                    position++;
                } else if(position==21) {
                    showDonkey();
                    position++;
                } else if(position==22) {
                    showPlatypus();
                    position++;
                } else if(position==23) {
                    showMouse();
                    position++;
                } else if(position==24) {
                    // Last forward step. It shows the wolf and leaves position at 25, where later
                    // next taps match no branch.
                    showWolf();
                    position++;
                }

            }
        });

        buttonBack = findViewById(R.id.buttonatrasar);
        buttonBack.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                // Mirrors the next listener. At 0 the elephant clip is kept because no branch
                // below matches, and from 1 to 26 the release is followed by a show call that
                // assigns a new player.
                if(player != null && position > 0){
                    player.release();
                    player = null;
                }

                // Each branch shows the animal one step back and then decrements. Example: at 4
                // the bat is on screen; the tap calls showDog and leaves position at 3.
                if(position==1) {
                    showElephant();
                    position--;
                } else if(position==2) {
                    showLion();
                    position--;
                } else if(position==3) {
                    showRooster();
                    position--;
                } else if(position==4) {
                    showDog();
                    position--;
                } else if(position==5) {
                    showBat();
                    position--;
                } else if(position==6) {
                    showWhale();
                    position--;
                } else if(position==7) {
                    showFrog();
                    position--;
                } else if(position==8) {
                    showDeer();
                    position--;
                } else if(position==9) {
                    showGoat();
                    position--;
                } else if(position==10) {
                    showDolphin();
                    position--;
                } else if(position==11) {
                    showSheep();
                    position--;
                } else if(position==12) {
                    showFly();
                    position--;
                } else if(position==13) {
                    showBird();
                    position--;
                } else if(position==14) {
                    showCat();
                    position--;
                } else if(position==15) {
                    showMonkey();
                    position--;
                } else if(position==16) {
                    showBear();
                    position--;
                } else if(position==17) {
                    showSnake();
                    position--;
                } else if(position==18) {
                    showHorse();
                    position--;
                } else if(position==19) {
                    showCow();
                    position--;
                } else if(position==20) {
                    showDuck();
                    position--;
                } else if(position==21) {
                    showCricket();
                    position--;
                } else if(position==22) {
                    showOwl();
                    position--;
                } else if(position==23) {
                    showDonkey();
                    position--;
                } else if(position==24) {
                    showPlatypus();
                    position--;
                } else if(position==25) {
                    // The wolf sits at 25, so a back tap there calls showMouse and leaves position
                    // at 24, matching index 24.
                    showMouse();
                    position--;
                } else if(position==26) {
                    showWolf();
                    position--;
                }
            }
        });

        // Shows the starting animal, using the same index-to-animal order as the listeners. It
        // runs after all three buttons are found and wired, since each show method sets their
        // backgrounds.
        if(position==0) {
            showElephant();
        } else if(position==1) {
            showLion();
        } else if(position==2) {
            showRooster();
        } else if(position==3) {
            showDog();
        } else if(position==4) {
            showBat();
        } else if(position==5) {
            showWhale();
        } else if(position==6) {
            showFrog();
        } else if(position==7) {
            showDeer();
        } else if(position==8) {
            showGoat();
        } else if(position==9) {
            showDolphin();
        } else if(position==10) {
            showSheep();
        } else if(position==11) {
            showFly();
        } else if(position==12) {
            showBird();
        } else if(position==13) {
            showCat();
        } else if(position==14) {
            showMonkey();
        } else if(position==15) {
            showBear();
        } else if(position==16) {
            showSnake();
        } else if(position==17) {
            showHorse();
        } else if(position==18) {
            showCow();
        } else if(position==19) {
            showDuck();
        } else if(position==20) {
            showCricket();
        } else if(position==21) {
            showOwl();
        } else if(position==22) {
            showDonkey();
        } else if(position==23) {
            showPlatypus();
        } else if(position==24) {
            showMouse();
        } else if(position==25) {
            // Index 25 is the last one this chain handles. Any other starting index leaves the
            // screen without an animal and player null until a listener branch matches.
            showWolf();
        }

    }

    @Override
    public void onPause() {
        super.onPause();

    }

    @Override
    public void onStop() {
        super.onStop();

    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the last clip the activity created, since the listeners release only the
        // previous clip when they replace it. Without this, the player's native resources would
        // stay held after the activity is gone.
        if (player != null) {
            player.release();
            player = null;
        }
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    /**
     * Does not call super, so the default back handling does not run; only ExitHelper.handleBackPressed runs.
     */
    @Override
    public void onBackPressed(){

        // ExitHelper receives this activity and an AnimalesENCloseClick built on it. Whatever
        // Dialog it returns replaces the one held in the dialog field.
        dialog = ExitHelper.handleBackPressed(this, new AnimalesENCloseClick(this));

    }

}
