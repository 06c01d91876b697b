/*
 * Steps through a fixed sequence of 26 animals, indexed 0 (showElephant) to 25 (showWolf),
 * starting at the index passed in the launching intent's "posicion" extra. Each show method puts
 * the animal's label in the action bar, gives the center button that animal's picture and the side
 * buttons its neighbours' pictures, and creates and starts a MediaPlayer for its sound. The
 * forward and back buttons release the current player, call the show method for the index one
 * above or below, and then update posicion, so posicion and player keep matching the animal on
 * screen. Tapping the center button replays the current sound. A back press goes through
 * ExitHelper with an AnimalesCloseClick, and onDestroy releases the last player.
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

import androidx.activity.OnBackPressedCallback;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import app.listeners.AnimalesCloseClick;
import app.listeners.FontSpan;

/**
 * Extends AppCompatActivity, which supplies both the support action bar that applyLabelStyle
 * writes the title into and the back-press dispatcher that onCreate registers with.
 */
public class ActivityAnimales extends AppCompatActivity {

    /**
     * Holds whatever ExitHelper.handleBackPressed returned on the latest back press; no other code
     * in this class reads it.
     */
    public Dialog dialog;

    /**
     * Left, right and center buttons. Every show method sets all three backgrounds, so they must
     * be looked up before the first show call.
     */
    public Button back,forward,central;
    /**
     * Index of the animal on screen, from 0 for showElephant to 25 for showWolf. Forward and back
     * change it by one, but only after calling the matching show method.
     */
    public int posicion;
    /**
     * Player for the clip of the animal on screen, or null before the first show call and after
     * onDestroy. Each show method overwrites this reference, so whoever steps must release the old
     * player first.
     */
    public MediaPlayer player;
    /**
     * Rebuilt by every show method and then styled in place by applyLabelStyle, which reads it.
     */
    public SpannableString label;
    /**
     * Replaced with a fresh span on every applyLabelStyle call, so each label gets its own span
     * object.
     */
    public AbsoluteSizeSpan sizeSpan;


    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_elementos);
        // The callback is registered with this activity as lifecycle owner and created enabled
        // (true). Every back press reaches it, including the one that onBackPressed forwards to
        // the dispatcher.
        getOnBackPressedDispatcher().addCallback(this, new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                // The helper receives this activity and a close listener built for it; the dialog
                // it returns is kept in the dialog field.
                dialog = ExitHelper.handleBackPressed(ActivityAnimales.this,
                        new AnimalesCloseClick(ActivityAnimales.this));
            }
        });

        // Portrait only, and the hardware volume keys adjust the music stream while this screen is
        // in front.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        setVolumeControlStream(AudioManager.STREAM_MUSIC);

        // Defaults to 0, so a launch without the extra starts at showElephant. A value outside 0
        // to 25 matches none of the start-up checks at the end of onCreate, and then no animal is
        // shown and player stays null.
        posicion = getIntent().getIntExtra("posicion",0);

        // Must be assigned before the start-up show call at the end of onCreate, as must forward
        // and back, because that call sets the backgrounds of all three.
        central = findViewById(R.id.buttoncentral);

        central.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Replays the current animal's clip on each tap. The null check skips taps when no
                // clip has been created, and the clip is set to play once again.
                if (player != null) {
                    player.start();
                    player.setLooping(false);
                    }
            }
        });


        forward = findViewById(R.id.buttonavanzar);

        forward.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Releases only when a step will follow. At 25 no branch below runs, so the wolf
                // player is kept and the center button can still replay it. The release must come
                // before the show call, because the show call replaces the reference and would
                // leave the old player unreachable without releasing it.
                if(player != null && posicion < 25){
                    player.release();
                    player = null;
                }

                // Forward at index k shows animal k+1 and then sets posicion to k+1. For example,
                // at 3 (showDog on screen) it calls showBat and posicion becomes 4. The else-if
                // chain runs at most one branch, so one tap moves exactly one step.
                if(posicion == 0){
                    showLion();
                    posicion++;
                }else if(posicion == 1){
                    showRooster();
                    posicion++;
                }else if(posicion == 2){
                    showDog();
                    posicion++;
                }else if(posicion == 3){
                    showBat();
                    posicion++;
                }else if(posicion == 4){
                    showWhale();
                    posicion++;
                }else if(posicion == 5){
                    showFrog();
                    posicion++;
                }else if(posicion == 6){
                    showDeer();
                    posicion++;
                }else if(posicion == 7){
                    showGoat();
                    posicion++;
                }else if(posicion == 8){
                    showDolphin();
                    posicion++;
                }else if(posicion == 9){
                    showSheep();
                    posicion++;
                }else if(posicion == 10){
                    showFly();
                    posicion++;
                }else if(posicion == 11){
                    showBird();
                    posicion++;
                }else if(posicion == 12){
                    showCat();
                    posicion++;
                }else if(posicion == 13){
                    showMonkey();
                    posicion++;
                }else if(posicion == 14){
                    showBear();
                    posicion++;
                }else if(posicion == 15){
                    showSnake();
                    posicion++;
                }else if(posicion == 16){
                    showHorse();
                    posicion++;
                }else if(posicion == 17){
                    showCow();
                    posicion++;
                }else if(posicion == 18){
                    showDuck();
                    posicion++;
                }else if(posicion == 19){
                    showCricket();
                    posicion++;
                }else if(posicion == 20){
                    showOwl();
                    posicion++;
                }else if(posicion == 21){
                    showDonkey();
                    posicion++;
                }else if(posicion == 22){
                    showPlatypus();
                    posicion++;
                }else if(posicion == 23){
                    showMouse();
                    posicion++;
                }else if(posicion == 24){
                    // The last forward step goes from 24 to showWolf and leaves posicion at 25,
                    // where the chain has no branch left.
                    showWolf();
                    posicion++;
                }
            }
        });

        back = findViewById(R.id.buttonatrasar);

        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Mirrors the forward guard: at 0 nothing steps back, so the elephant player stays
                // alive for replay.
                if(player != null && posicion > 0){
                    player.release();
                    player = null;
                }

                // Back at index k shows animal k-1 and then sets posicion to k-1. For example, at
                // 4 (showBat on screen) it calls showDog and posicion becomes 3. There is no
                // branch for 0, the first animal.
                if(posicion == 1){
                    showElephant();
                    posicion--;
                }else if(posicion == 2){
                    showLion();
                    posicion--;
                }else if(posicion == 3){
                    showRooster();
                    posicion--;
                }else if(posicion == 4){
                    showDog();
                    posicion--;
                }else if(posicion == 5){
                    showBat();
                    posicion--;
                }else if(posicion == 6){
                    showWhale();
                    posicion--;
                }else if(posicion == 7){
                    showFrog();
                    posicion--;
                }else if(posicion == 8){
                    showDeer();
                    posicion--;
                }else if(posicion == 9){
                    showGoat();
                    posicion--;
                }else if(posicion == 10){;
                    showDolphin();
                    posicion--;
                }else if(posicion == 11){
                    showSheep();
                    posicion--;
                }else if(posicion == 12){
                    showFly();
                    posicion--;
                }else if(posicion == 13){
                    showBird();
                    posicion--;
                }else if(posicion == 14){
                    showCat();
                    posicion--;
                }else if(posicion == 15){
                    showMonkey();
                    posicion--;
                }else if(posicion == 16){
                    showBear();
                    posicion--;
                }else if(posicion == 17){
                    showSnake();
                    posicion--;
                }else if(posicion == 18){
                    showHorse();
                    posicion--;
                }else if(posicion == 19){
                    showCow();
                    posicion--;
                }else if(posicion == 20){
                    showDuck();
                    posicion--;
                }else if(posicion == 21){
                    showCricket();
                    posicion--;
                }else if(posicion == 22){
                    showOwl();
                    posicion--;
                }else if(posicion == 23){
                    showDonkey();
                    posicion--;
                }else if(posicion == 24){
                    showPlatypus();
                    posicion--;
                }else if(posicion == 25){
                    showMouse();
                    posicion--;
                }else if(posicion == 26){
                    // Forward stops at 25, but posicion can arrive as 26 through the intent extra.
                    // In that case this branch shows showWolf and sets posicion to 25.
                    showWolf();
                    posicion--;
                }
            }
        });

        // Start-up shows the animal at posicion without changing it, using the same mapping as the
        // forward and back chains. These are separate ifs, but since each tests a different value
        // at most one matches.
        if(posicion == 0){
            showElephant();
        }
        if(posicion == 1){
            showLion();
        }
        if(posicion == 2){
            showRooster();
        }
        if(posicion == 3){
            showDog();
        }
        if(posicion == 4){
            showBat();
        }
        if(posicion == 5){
            showWhale();
        }
        if(posicion == 6){
            showFrog();
        }
        if(posicion == 7){
            showDeer();
        }
        if(posicion == 8){
            showGoat();
        }
        if(posicion == 9){
            showDolphin();
        }
        if(posicion == 10){
            showSheep();
        }
        if(posicion == 11){
            showFly();
        }
        if(posicion == 12){
            showBird();
        }
        if(posicion == 13){
            showCat();
        }
        if(posicion == 14){
            showMonkey();
        }
        if(posicion == 15){
            showBear();
        }
        if(posicion == 16){
            showSnake();
        }
        if(posicion == 17){
            showHorse();
        }
        if(posicion == 18){
            showCow();
        }
        if(posicion == 19){
            showDuck();
        }
        if(posicion == 20){
            showCricket();
        }
        if(posicion == 21){
            showOwl();
        }
        if(posicion == 22){
            showDonkey();
        }
        if(posicion == 23){
            showPlatypus();
        }
        if(posicion == 24){
            showMouse();
        }
        if(posicion == 25){
            showWolf();
        }
    }

    @Override
    public void onStart() {

        // onStart, onResume, onPause and onStop only call super. Player cleanup happens solely in
        // onDestroy.
        super.onStart();
    }

    @Override
    public void onResume() {

        super.onResume();
    }

    @Override
    public void onPause() {

        super.onPause();
    }
    @Override
    public void onDestroy() {

        super.onDestroy();
        // Forward and back keep a player alive at both ends of the sequence, so after normal use
        // the player is normally still set here and is released once.
        if (player != null) {
            player.release();
            player = null;
        }
    }


    @Override
    public void onBackPressed() {
        // Hands the press to the dispatcher, so the callback registered in onCreate handles it
        // rather than the activity finishing directly.
        getOnBackPressedDispatcher().onBackPressed();
    }

    @Override
    public void onStop() {

        super.onStop();
    }

    // Styles the label with size and font and shows it as the action bar title
    public final void applyLabelStyle(){

        // The true flag makes 35 a size in density-independent pixels, so the title keeps the same
        // physical size across screen densities. Both spans cover the whole label from 0 to its
        // length, so label must already hold the new text; each show method assigns it first.
        sizeSpan = new AbsoluteSizeSpan(35, true);
        label.setSpan(sizeSpan, 0, label.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        // FontSpan is given this activity and the font file name, and is applied over the same
        // range as the size span.
        label.setSpan(new FontSpan(this,"Sensation.ttf"), 0, label.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        // Setting the spanned text as the title carries both spans into the action bar.
        getSupportActionBar().setTitle(label);
    }

    /**
     * Index 0, the first animal. Back gets the trans drawable because there is no earlier animal,
     * and forward shows the lion button, since showLion comes next.
     */
    public final void showElephant(){
        label = new SpannableString(getString(R.string.labelelefante_ES));
        applyLabelStyle();
        // The central button gets this animal's own drawable, while back and forward get the
        // buttons of the neighbouring animals. Every show method follows this pattern, so the side
        // buttons preview the next step in each direction.
        central.setBackground(ContextCompat.getDrawable(this,R.drawable.botonelefanteg));
        back.setBackground(ContextCompat.getDrawable(this, R.drawable.trans));
        forward.setBackground(ContextCompat.getDrawable(this, R.drawable.botonleon));
        // A new player is created and started at once. setLooping(false) runs after start so the
        // clip plays a single time; the center tap handler repeats both calls on replay.
        player = MediaPlayer.create(this,R.raw.elefantevoz);
        player.start();
        player.setLooping(false);
    }

    /**
     * Index 1. The neighbours are showElephant behind and showRooster ahead, matching the back
     * branch for posicion 2 and the forward branch for posicion 0.
     */
    public final void showLion(){
        label = new SpannableString(getString(R.string.labelleon_ES));
        applyLabelStyle();
        central.setBackground(ContextCompat.getDrawable(this,R.drawable.botonleong));
        back.setBackground(ContextCompat.getDrawable(this, R.drawable.botonelefante));
        forward.setBackground(ContextCompat.getDrawable(this, R.drawable.botongallo));
        player = MediaPlayer.create(this,R.raw.leonvoz);
        player.start();
        player.setLooping(false);
    }

    /**
     * Same steps as every show method, in the same order: set the label, style it, set the three
     * backgrounds, then create and start the player.
     */
    public final void showRooster(){
        label = new SpannableString(getString(R.string.labelgallo_ES));
        applyLabelStyle();
        central.setBackground(ContextCompat.getDrawable(this, R.drawable.botongallog));
        back.setBackground(ContextCompat.getDrawable(this, R.drawable.botonleon));
        forward.setBackground(ContextCompat.getDrawable(this, R.drawable.botonperro));
        player = MediaPlayer.create(this,R.raw.gallovoz);
        player.start();
        player.setLooping(false);
    }

    /**
     * Index 3. Its back drawable is the rooster button and its forward drawable is the bat button,
     * the neighbours at indexes 2 and 4.
     */
    public final void showDog(){
        label = new SpannableString(getString(R.string.labelperro_ES));
        applyLabelStyle();
        central.setBackground(ContextCompat.getDrawable(this, R.drawable.botonperrog));
        back.setBackground(ContextCompat.getDrawable(this, R.drawable.botongallo));
        forward.setBackground(ContextCompat.getDrawable(this, R.drawable.botonmurcielago));
        player = MediaPlayer.create(this,R.raw.perrovoz);
        player.start();
        player.setLooping(false);
    }

    public final void showBat(){
        label = new SpannableString(getString(R.string.labelmurcielago_ES));
        applyLabelStyle();
        central.setBackground(ContextCompat.getDrawable(this, R.drawable.botonmurcielagog));
        back.setBackground(ContextCompat.getDrawable(this, R.drawable.botonperro));
        forward.setBackground(ContextCompat.getDrawable(this, R.drawable.botonbayena));
        player = MediaPlayer.create(this,R.raw.murcielago);
        player.start();
        player.setLooping(false);
    }

    /**
     * Index 5. Each show method leaves the previous player untouched, so calling one directly
     * without releasing player first leaves the earlier clip playing and unreleased.
     */
    public final void showWhale(){
        label = new SpannableString(getString(R.string.labelballena_ES));
        applyLabelStyle();
        central.setBackground(ContextCompat.getDrawable(this, R.drawable.botonbayenag));
        back.setBackground(ContextCompat.getDrawable(this, R.drawable.botonmurcielago));
        forward.setBackground(ContextCompat.getDrawable(this, R.drawable.botonrana));
        player = MediaPlayer.create(this,R.raw.ballena);
        player.start();
        player.setLooping(false);
    }

    public final void showFrog(){
        label = new SpannableString(getString(R.string.labelrana_ES));
        applyLabelStyle();
        central.setBackground(ContextCompat.getDrawable(this, R.drawable.botonranag));
        back.setBackground(ContextCompat.getDrawable(this, R.drawable.botonbayena));
        forward.setBackground(ContextCompat.getDrawable(this, R.drawable.botonciervo));
        player = MediaPlayer.create(this,R.raw.ranavoz);
        player.start();
        player.setLooping(false);
    }

    public final void showDeer(){
        label = new SpannableString(getString(R.string.labelciervo_ES));
        applyLabelStyle();
        central.setBackground(ContextCompat.getDrawable(this, R.drawable.botonciervog));
        back.setBackground(ContextCompat.getDrawable(this, R.drawable.botonrana));
        forward.setBackground(ContextCompat.getDrawable(this, R.drawable.botoncabra));
        player = MediaPlayer.create(this, R.raw.ciervovoz);
        player.start();
        player.setLooping(false);
    }

    public final void showGoat(){
        label = new SpannableString(getString(R.string.labelcabra_ES));
        applyLabelStyle();
        central.setBackground(ContextCompat.getDrawable(this, R.drawable.botoncabrag));
        back.setBackground(ContextCompat.getDrawable(this, R.drawable.botonciervo));
        forward.setBackground(ContextCompat.getDrawable(this, R.drawable.botondelfin));
        player = MediaPlayer.create(this, R.raw.cabravoz);
        player.start();
        player.setLooping(false);
    }

    public final void showDolphin(){
        label = new SpannableString(getString(R.string.labeldelfin_ES));
        applyLabelStyle();
        central.setBackground(ContextCompat.getDrawable(this, R.drawable.botondelfing));
        back.setBackground(ContextCompat.getDrawable(this, R.drawable.botoncabra));
        forward.setBackground(ContextCompat.getDrawable(this, R.drawable.botonoveja));
        player = MediaPlayer.create(this,R.raw.delfin);
        player.start();
        player.setLooping(false);
    }

    /**
     * Index 9, between showDolphin and showFly.
     */
    public final void showSheep(){
        label = new SpannableString(getString(R.string.labeloveja_ES));
        applyLabelStyle();
        central.setBackground(ContextCompat.getDrawable(this, R.drawable.botonovejag));
        back.setBackground(ContextCompat.getDrawable(this, R.drawable.botondelfin));
        forward.setBackground(ContextCompat.getDrawable(this, R.drawable.botonmosca));
        player = MediaPlayer.create(this,R.raw.ovejavoz);
        player.start();
        player.setLooping(false);
    }

    public final void showFly(){
        label = new SpannableString(getString(R.string.labelmosca_ES));
        applyLabelStyle();
        central.setBackground(ContextCompat.getDrawable(this, R.drawable.botonmoscag));
        back.setBackground(ContextCompat.getDrawable(this, R.drawable.botonoveja));
        forward.setBackground(ContextCompat.getDrawable(this, R.drawable.botonpajaro));
        player = MediaPlayer.create(this,R.raw.moscavoz);
        player.start();
        player.setLooping(false);
    }

    public final void showBird(){
        label = new SpannableString(getString(R.string.labelpajaro_ES));
        applyLabelStyle();
        central.setBackground(ContextCompat.getDrawable(this, R.drawable.botonpajarog));
        back.setBackground(ContextCompat.getDrawable(this, R.drawable.botonmosca));
        forward.setBackground(ContextCompat.getDrawable(this, R.drawable.botongato));
        player = MediaPlayer.create(this,R.raw.pajarovoz);
        player.start();
        player.setLooping(false);
    }

    public final void showCat(){
        label = new SpannableString(getString(R.string.labelgato_ES));
        applyLabelStyle();
        central.setBackground(ContextCompat.getDrawable(this, R.drawable.botongatog));
        back.setBackground(ContextCompat.getDrawable(this, R.drawable.botonpajaro));
        forward.setBackground(ContextCompat.getDrawable(this, R.drawable.botonmono));
        player = MediaPlayer.create(this,R.raw.gatovoz);
        player.start();
        player.setLooping(false);
    }

    public final void showMonkey(){
        label = new SpannableString(getString(R.string.labelmono_ES));
        applyLabelStyle();
        central.setBackground(ContextCompat.getDrawable(this, R.drawable.botonmonog));
        back.setBackground(ContextCompat.getDrawable(this, R.drawable.botongato));
        forward.setBackground(ContextCompat.getDrawable(this, R.drawable.botonoso));
        player = MediaPlayer.create(this,R.raw.monovoz);
        player.start();
        player.setLooping(false);
    }

    public final void showBear(){
        label = new SpannableString(getString(R.string.labeloso_ES));
        applyLabelStyle();
        central.setBackground(ContextCompat.getDrawable(this, R.drawable.botonosog));
        back.setBackground(ContextCompat.getDrawable(this, R.drawable.botonmono));
        forward.setBackground(ContextCompat.getDrawable(this, R.drawable.botonserpiente));
        player = MediaPlayer.create(this,R.raw.osovoz);
        player.start();
        player.setLooping(false);
    }

    /**
     * Index 15. The neighbour drawables here come from showBear at 14 and showHorse at 16.
     */
    public final void showSnake(){
        label = new SpannableString(getString(R.string.labelserpiente_ES));
        applyLabelStyle();
        central.setBackground(ContextCompat.getDrawable(this, R.drawable.botonserpienteg));
        back.setBackground(ContextCompat.getDrawable(this, R.drawable.botonoso));
        forward.setBackground(ContextCompat.getDrawable(this, R.drawable.botoncaballo));
        player = MediaPlayer.create(this,R.raw.serpientevoz);
        player.start();
        player.setLooping(false);
    }

    public final void showHorse(){
        label = new SpannableString(getString(R.string.labelcaballo_ES));
        applyLabelStyle();
        central.setBackground(ContextCompat.getDrawable(this, R.drawable.botoncaballog));
        back.setBackground(ContextCompat.getDrawable(this, R.drawable.botonserpiente));
        forward.setBackground(ContextCompat.getDrawable(this, R.drawable.botonvaca));
        player = MediaPlayer.create(this,R.raw.caballovoz);
        player.start();
        player.setLooping(false);
    }

    public final void showCow(){
        label = new SpannableString(getString(R.string.labelvaca_ES));
        applyLabelStyle();
        central.setBackground(ContextCompat.getDrawable(this, R.drawable.botonvacag));
        back.setBackground(ContextCompat.getDrawable(this, R.drawable.botoncaballo));
        forward.setBackground(ContextCompat.getDrawable(this, R.drawable.botonpato));
        player = MediaPlayer.create(this,R.raw.vacavoz);
        player.start();
        player.setLooping(false);
    }

    /**
     * Index 18. Forward from 17 and back from 19 both land on this method.
     */
    public final void showDuck(){
        label = new SpannableString(getString(R.string.labelpato_ES));
        applyLabelStyle();
        central.setBackground(ContextCompat.getDrawable(this, R.drawable.botonpatogg));
        back.setBackground(ContextCompat.getDrawable(this, R.drawable.botonvaca));
        forward.setBackground(ContextCompat.getDrawable(this, R.drawable.botongrillo));
        player = MediaPlayer.create(this,R.raw.pato);
        player.start();
        player.setLooping(false);
    }

    public final void showCricket(){
        label = new SpannableString(getString(R.string.labelgrillo_ES));
        applyLabelStyle();
        central.setBackground(ContextCompat.getDrawable(this, R.drawable.botongrillogg));
        back.setBackground(ContextCompat.getDrawable(this, R.drawable.botonpato));
        forward.setBackground(ContextCompat.getDrawable(this, R.drawable.botonbuho));
        player = MediaPlayer.create(this,R.raw.grillo);
        player.start();
        player.setLooping(false);
    }

    public final void showOwl(){
        label = new SpannableString(getString(R.string.labelbuho_ES));
        applyLabelStyle();
        central.setBackground(ContextCompat.getDrawable(this, R.drawable.botonbuhog));
        back.setBackground(ContextCompat.getDrawable(this, R.drawable.botongrillo));
        forward.setBackground(ContextCompat.getDrawable(this, R.drawable.botonasno));
        player = MediaPlayer.create(this,R.raw.buho);
        player.start();
        player.setLooping(false);
    }

    /**
     * Index 21, between showOwl and showPlatypus. Its label comes from the same resource pattern
     * as the other show methods.
     */
    public final void showDonkey(){
        label = new SpannableString(getString(R.string.labelburro_ES));
        applyLabelStyle();
        central.setBackground(ContextCompat.getDrawable(this, R.drawable.botonasnog));
        back.setBackground(ContextCompat.getDrawable(this, R.drawable.botonbuho));
        forward.setBackground(ContextCompat.getDrawable(this, R.drawable.botonornitorrinco));
        player = MediaPlayer.create(this,R.raw.burro);
        player.start();
        player.setLooping(false);
    }

    public final void showPlatypus(){
        label = new SpannableString(getString(R.string.labelornitorrinco_ES));
        applyLabelStyle();
        central.setBackground(ContextCompat.getDrawable(this, R.drawable.botonornitorrincog));
        back.setBackground(ContextCompat.getDrawable(this, R.drawable.botonasno));
        forward.setBackground(ContextCompat.getDrawable(this, R.drawable.botonraton));
        player = MediaPlayer.create(this,R.raw.ornitorrinco);
        player.start();
        player.setLooping(false);
    }

    /**
     * Index 24, the next-to-last animal. Forward from here reaches showWolf at 25, the only
     * forward step after which the forward button has no further branch.
     */
    public final void showMouse(){
        label = new SpannableString(getString(R.string.labelraton_ES));
        applyLabelStyle();
        central.setBackground(ContextCompat.getDrawable(this, R.drawable.botonratong));
        back.setBackground(ContextCompat.getDrawable(this, R.drawable.botonornitorrinco));
        forward.setBackground(ContextCompat.getDrawable(this, R.drawable.botonlobo));
        player = MediaPlayer.create(this,R.raw.raton);
        player.start();
        player.setLooping(false);
    }

    /**
     * Index 25, the last animal. Forward gets the trans drawable because no later animal exists,
     * and the forward handler does nothing at this index.
     */
    public final void showWolf(){
        label = new SpannableString(getString(R.string.labellobo_ES));
        applyLabelStyle();
        central.setBackground(ContextCompat.getDrawable(this, R.drawable.botonlobog));
        back.setBackground(ContextCompat.getDrawable(this, R.drawable.botonraton));
        forward.setBackground(ContextCompat.getDrawable(this, R.drawable.trans));
        // This player survives forward taps at 25 because their guard skips the release; it is
        // freed when back is tapped or in onDestroy.
        player = MediaPlayer.create(this,R.raw.lobo);
        player.start();
        player.setLooping(false);
    }
}
