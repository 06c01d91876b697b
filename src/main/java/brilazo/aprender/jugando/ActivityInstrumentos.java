/*
 * Runs a portrait screen that steps through fifteen instruments, indexed 0 to 14, showing one at a
 * time with its title, picture and sound. onCreate reads the starting index from the intent extra
 * "posicion", which is 0 when absent. It then wires the three buttons and shows that instrument.
 * The forward and back listeners release the current MediaPlayer, call the show method for the
 * neighboring index and then move position, so position, the button pictures and mediaPlayer are
 * state shared between the listeners and the show methods. Each show method styles the title
 * through applyLabelStyle, sets the three button backgrounds, and creates and starts a new player
 * that the next move or onDestroy releases.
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

import app.listeners.FontSpan;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import app.listeners.InstrumentosCloseClick;

/**
 * All fields are public and written by both the click listeners and the show methods, so any
 * change to one side must keep the other in step.
 */
public class ActivityInstrumentos extends AppCompatActivity {          //  Activity that shows each instrument and plays its sound

    /**
     * Holds whatever ExitHelper.handleBackPressed returns; each back press overwrites it with the
     * newest result.
     */
    public Dialog dialog;

    // ...    ....    ....    ....    MEMBER FIELDS VARIABLES

    // the variable to trigger the activity and setup buttons background images and sound
    public int position;
// -------------------------------------------------------------------------------------------------------------
    public MediaPlayer mediaPlayer;
    /**
     * Rebuilt as a new SpannableString by every show method right before applyLabelStyle reads it,
     * so a label is never styled twice.
     */
    public SpannableString label;
    /**
     * Created anew on each applyLabelStyle call; this field keeps only the latest span.
     */
    public AbsoluteSizeSpan sizeSpan;

    /**
     * Assigned in onCreate before the first show method runs; every show method sets these
     * backgrounds, so calling one earlier would find the buttons unset.
     */
    public Button  centralButton, forwardButton, backButton;
    // -------------------------------------------------------------------------------------------------------------

    @Override
    public void onBackPressed() {
        // super.onBackPressed is not called, so the activity does not finish here by default; the
        // helper gets an InstrumentosCloseClick bound to this activity and decides what a back
        // press does.
        dialog = ExitHelper.handleBackPressed(this, new InstrumentosCloseClick(this));
    }

    // ...    ....    ....    ....    INHERITED METHODS

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        // The layout must provide buttoncentral, buttonavanzar and buttonatrasar, which are looked
        // up below.
        setContentView(R.layout.activity_elementos);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        // Makes the hardware volume keys change the music stream, which MediaPlayer plays on by
        // default, while this screen is in front.
        setVolumeControlStream(AudioManager.STREAM_MUSIC);

        // the call setup the position variable to get the parent activity array index and run music button setup
        position = getIntent().getIntExtra("posicion",0);

        // the sound central button
        centralButton = findViewById(R.id.buttoncentral);
        // Replays the current instrument without reloading it, so this listener never creates or
        // releases a player.
        centralButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // we'll not use the prepare and pause functions instead we'll just restart
                if (null != mediaPlayer) {
                    // After playback has completed, start() plays the clip again from the
                    // beginning. While the clip is still playing the call has no effect, so
                    // repeated taps do not overlap. The null check covers a starting position
                    // that showed no instrument.
                    mediaPlayer.start();
                    // Looping stays off after every start, so each tap gives a single play of the
                    // clip.
                    mediaPlayer.setLooping(false);
                }
            }
        });

        // the button that changes sound to forward
        forwardButton = findViewById(R.id.buttonavanzar);
        // Moves one instrument ahead. Example: at position 3 (castanets) the castanets player is
        // released, showElectricGuitar loads index 4, and position becomes 4.
        forwardButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // destruct the mediaplayer and change  the music source
                if (mediaPlayer != null && position < 14) {
                    // Release must happen before the show method runs, because the show method
                    // overwrites mediaPlayer and the old player could then no longer be released.
                    mediaPlayer.release();
                    // Cleared at once so the field does not keep pointing at a released player.
                    mediaPlayer = null;
                }

                // Position is the index of the instrument on screen, from 0 to 14, in the order of
                // the chain at the end of onCreate: 0 is the Spanish guitar and 14 is the
                // saxophone. Each branch first shows the instrument at position + 1 and then
                // increments, so the screen and the index stay in step. At 14 no branch matches,
                // so the player is kept by the check above and the central button still replays it.
                if(position == 0){
                    showHarp();      // response method for the change button click
                    position = position + 1;     // increase and update our position variable
                } else if(position == 1){
                    showFlute();
                    position = position + 1;
                } else if(position == 2){
                    showCastanets();
                    position = position + 1;
                } else if(position == 3){
                    showElectricGuitar();
                    position = position + 1;
                }else if(position == 4){
                    showOrgan();
                    position = position + 1;
                }else if(position == 5){
                    showCymbals();
                    position = position + 1;
                }else if(position == 6){
                    showDrum();
                    position = position + 1;
                }else if(position == 7){
                    showPiano();
                    position = position + 1;
                }else if(position == 8){
                    showTimbales();
                    position = position + 1;
                }else if(position == 9){
                    showTrumpet();
                    position = position + 1;
                }else if(position == 10){
                    showXylophone();
                    position = position + 1;
                }else if(position == 11){
                    showViolin();
                    position = position + 1;
                }else if(position == 12){
                    showMaracas();
                    position = position + 1;
                }else if(position == 13){
                    showSaxophone();
                    position = position + 1;
                }
            }
        });

        // Moves one instrument back. Example: at position 4 (electric guitar) the player is
        // released, showCastanets loads index 3, and position becomes 3.
        backButton = findViewById(R.id.buttonatrasar);
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // destruct the mediaplayer and change  the music source
                if (mediaPlayer != null && position > 0) {
                    // Same order as the forward button: release first, because the show method
                    // below replaces the mediaPlayer field.
                    mediaPlayer.release();
                    mediaPlayer = null;
                }

                // This mirrors the forward button: it shows the instrument at position - 1 and
                // then decrements. At 0 no branch matches, so the sound is kept and nothing new is
                // loaded.
                if(position == 1){
                    showSpanishGuitar();      // response method for the change button click
                    position = position - 1;     // decrease and update our position variable
                } else if(position == 2){
                    showHarp();
                    position = position - 1;
                } else if(position == 3){
                    showFlute();
                    position = position - 1;
                } else if(position == 4){
                    showCastanets();
                    position = position - 1;
                }else if(position == 5){
                    showElectricGuitar();
                    position = position - 1;
                }else if(position == 6){
                    showOrgan();
                    position = position - 1;
                }else if(position == 7){
                    showCymbals();
                    position = position - 1;
                }else if(position == 8){
                    showDrum();
                    position = position - 1;
                }else if(position == 9){
                    showPiano();
                    position = position - 1;
                }else if(position == 10){
                    showTimbales();
                    position = position - 1;
                }else if(position == 11){
                    showTrumpet();
                    position = position - 1;
                }else if(position == 12){
                    showXylophone();
                    position = position - 1;
                }else if(position == 13){
                    showViolin();
                    position = position - 1;
                }else if(position == 14){
                    showMaracas();
                    position = position - 1;
                }else if(position == 15){
                    // Reached only when position is 15, which the forward button never produces;
                    // the saxophone is shown and position becomes 14.
                    showSaxophone();
                    position = position - 1;
                }

            }
        });

        // calling the first call to music and buttons icons selector depending on the parent activity click item
        if(position == 0){
            // Unlike the listeners, this chain shows the instrument at position itself and leaves
            // position unchanged. It must run after the buttons are assigned above, since each
            // show method sets their backgrounds.
            showSpanishGuitar();      // response method for the change button click
        } else if(position == 1){
            showHarp();
        } else if(position == 2){
            showFlute();
        } else if(position == 3){
            showCastanets();
        }else if(position == 4){
            showElectricGuitar();
        }else if(position == 5){
            showOrgan();
        }else if(position == 6){
            showCymbals();
        }else if(position == 7){
            showDrum();
        }else if(position == 8){
            showPiano();
        }else if(position == 9){
            showTimbales();
        }else if(position == 10){
            showTrumpet();
        }else if(position == 11){
            showXylophone();
        }else if(position == 12){
            showViolin();
        }else if(position == 13){
            showMaracas();
        }else if(position == 14){
            showSaxophone();
        }
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onResume() {
        super.onResume();

    }

    @Override
    public void onPause() {
        // Playback is not paused here, so a clip that has started runs to its end even if the
        // screen leaves the foreground.
        super.onPause();
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Frees the last player's native resources; the null check covers a screen whose starting
        // index loaded nothing.
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
        }
    }

    /**
     * The caller must assign label before calling this; every show method does so on the line
     * just before. Both spans run from 0 to length, so they cover the whole label.
     */
    public final void applyLabelStyle() {
        // The true flag makes 35 a size in device-independent pixels, so the title keeps the same
        // physical size on any screen density.
        sizeSpan = new AbsoluteSizeSpan(35, true);
        // Setting the string spannable settings: text size and the custom font
        label.setSpan(sizeSpan, 0, label.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        // Both spans are attached before setTitle, so the action bar receives text that already
        // has the size and the Sensation.ttf font.
        label.setSpan(new FontSpan(this, "Sensation.ttf"), 0, label.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        // Calling the settings to be applied to the Label
        getSupportActionBar().setTitle(label);
    }

    /* --------- */

    public final void showXylophone(){
        // Index 11. The back picture is the trumpet (index 10) and the forward picture is the
        // violin (index 12), matching what those buttons load next.
        label = new SpannableString(getString(R.string.labelxilofono_ES));
        applyLabelStyle();
        centralButton.setBackground(ContextCompat.getDrawable(this,R.drawable.xilofonog));
        backButton.setBackground(ContextCompat.getDrawable(this,R.drawable.trompeta));
        forwardButton.setBackground(ContextCompat.getDrawable(this, R.drawable.violin));
        // MediaPlayer.create returns a player already prepared from the raw resource, so start can
        // follow without a prepare call.
        mediaPlayer = MediaPlayer.create(this, R.raw.xilofono);
        mediaPlayer.start();
        mediaPlayer.setLooping(false);
    }

    /**
     * Index 3. The back picture is the flute (2) and the forward picture is the electric guitar
     * (4).
     */
    public final void showCastanets(){
        label = new SpannableString(getString(R.string.labelcastunuelas_ES));
        applyLabelStyle();
        centralButton.setBackground(ContextCompat.getDrawable(this,R.drawable.castanuelasg));
        backButton.setBackground(ContextCompat.getDrawable(this,R.drawable.flauta));
        forwardButton.setBackground(ContextCompat.getDrawable(this, R.drawable.guitarraelec));
        mediaPlayer = MediaPlayer.create(this, R.raw.castanuelas);
        mediaPlayer.start();
        mediaPlayer.setLooping(false);
    }

    /**
     * Index 2. The back picture is the harp (1) and the forward picture is the castanets (3).
     */
    public final void showFlute(){
        label = new SpannableString(getString(R.string.labelflauta_ES));
        applyLabelStyle();
        centralButton.setBackground(ContextCompat.getDrawable(this,R.drawable.flautag));
        backButton.setBackground(ContextCompat.getDrawable(this,R.drawable.arpa));
        forwardButton.setBackground(ContextCompat.getDrawable(this, R.drawable.castanuelas));
        mediaPlayer = MediaPlayer.create(this, R.raw.flauta);
        mediaPlayer.start();
        mediaPlayer.setLooping(false);
    }

    /**
     * Index 13. The back picture is the violin (12) and the forward picture is the saxophone (14).
     */
    public final void showMaracas(){
        label = new SpannableString(getString(R.string.labelmaracas_ES));
        applyLabelStyle();
        centralButton.setBackground(ContextCompat.getDrawable(this,R.drawable.maracasg));
        backButton.setBackground(ContextCompat.getDrawable(this,R.drawable.violin));
        forwardButton.setBackground(ContextCompat.getDrawable(this, R.drawable.saxofon));
        mediaPlayer = MediaPlayer.create(this, R.raw.maracas);
        mediaPlayer.start();
        mediaPlayer.setLooping(false);
    }

    /**
     * Index 7. The back picture is the cymbals (6) and the forward picture is the piano (8).
     */
    public final void showDrum(){
        label = new SpannableString(getString(R.string.labeltambor_ES));
        applyLabelStyle();
        centralButton.setBackground(ContextCompat.getDrawable(this,R.drawable.tamborg));
        backButton.setBackground(ContextCompat.getDrawable(this,R.drawable.platillos));
        forwardButton.setBackground(ContextCompat.getDrawable(this, R.drawable.piano));
        mediaPlayer = MediaPlayer.create(this, R.raw.tambor);
        mediaPlayer.start();
        mediaPlayer.setLooping(false);
    }

    /**
     * Index 6. The back picture is the organ (5) and the forward picture is the drum (7).
     */
    public final void showCymbals(){
        label = new SpannableString(getString(R.string.labelplatillos_ES));
        applyLabelStyle();
        centralButton.setBackground(ContextCompat.getDrawable(this,R.drawable.platillosg));
        backButton.setBackground(ContextCompat.getDrawable(this,R.drawable.organo));
        forwardButton.setBackground(ContextCompat.getDrawable(this, R.drawable.tambor));
        mediaPlayer = MediaPlayer.create(this, R.raw.platillos);
        mediaPlayer.start();
        mediaPlayer.setLooping(false);
    }

    /**
     * Index 1. The back picture is the Spanish guitar (0) and the forward picture is the flute
     * (2).
     */
    public final void showHarp(){
        label = new SpannableString(getString(R.string.labelarpa_ES));
        applyLabelStyle();
        centralButton.setBackground(ContextCompat.getDrawable(this,R.drawable.arpag));
        backButton.setBackground(ContextCompat.getDrawable(this,R.drawable.guitarraespa));
        forwardButton.setBackground(ContextCompat.getDrawable(this, R.drawable.flauta));
        mediaPlayer = MediaPlayer.create(this, R.raw.arpa);
        mediaPlayer.start();
        mediaPlayer.setLooping(false);
    }

    /**
     * Index 8. The back picture is the drum (7) and the forward picture is the timbales (9).
     */
    public final void showPiano(){
        label = new SpannableString(getString(R.string.labelpiano_ES));
        applyLabelStyle();
        centralButton.setBackground(ContextCompat.getDrawable(this,R.drawable.pianog));
        backButton.setBackground(ContextCompat.getDrawable(this,R.drawable.tambor));
        forwardButton.setBackground(ContextCompat.getDrawable(this, R.drawable.timbales));
        mediaPlayer = MediaPlayer.create(this, R.raw.piano);
        mediaPlayer.start();
        mediaPlayer.setLooping(false);
    }

    /**
     * Index 9. The back picture is the piano (8) and the forward picture is the trumpet (10); the
     * sound comes from the raw resource timbal.
     */
    public final void showTimbales(){
        label = new SpannableString(getString(R.string.labeltimbales_ES));
        applyLabelStyle();
        centralButton.setBackground(ContextCompat.getDrawable(this,R.drawable.timbalesg));
        backButton.setBackground(ContextCompat.getDrawable(this,R.drawable.piano));
        forwardButton.setBackground(ContextCompat.getDrawable(this, R.drawable.trompeta));
        mediaPlayer = MediaPlayer.create(this, R.raw.timbal);
        mediaPlayer.start();
        mediaPlayer.setLooping(false);
    }

    /**
     * Index 5. The back picture is the electric guitar (4) and the forward picture is the cymbals
     * (6).
     */
    public final void showOrgan(){
        label = new SpannableString(getString(R.string.labelorgano_ES));
        applyLabelStyle();
        centralButton.setBackground(ContextCompat.getDrawable(this,R.drawable.organog));
        backButton.setBackground(ContextCompat.getDrawable(this,R.drawable.guitarraelec));
        forwardButton.setBackground(ContextCompat.getDrawable(this, R.drawable.platillos));
        mediaPlayer = MediaPlayer.create(this, R.raw.organo);
        mediaPlayer.start();
        mediaPlayer.setLooping(false);
    }

    /**
     * Index 10. The back picture is the timbales (9) and the forward picture is the xylophone
     * (11).
     */
    public final void showTrumpet(){
        label = new SpannableString(getString(R.string.labeltrompeta_ES));
        applyLabelStyle();
        centralButton.setBackground(ContextCompat.getDrawable(this,R.drawable.trompetag));
        backButton.setBackground(ContextCompat.getDrawable(this,R.drawable.timbales));
        forwardButton.setBackground(ContextCompat.getDrawable(this, R.drawable.xilofono));
        mediaPlayer = MediaPlayer.create(this, R.raw.trompeta);
        mediaPlayer.start();
        mediaPlayer.setLooping(false);
    }

    /**
     * Index 14, the last one. The forward button gets the trans drawable because forward loads
     * nothing from here, and the back picture is the maracas (13).
     */
    public final void showSaxophone(){
        label = new SpannableString(getString(R.string.labelsaxofon_ES));
        applyLabelStyle();
        centralButton.setBackground(ContextCompat.getDrawable(this,R.drawable.saxofong));
        backButton.setBackground(ContextCompat.getDrawable(this,R.drawable.maracas));
        forwardButton.setBackground(ContextCompat.getDrawable(this, R.drawable.trans));
        mediaPlayer = MediaPlayer.create(this, R.raw.saxofon);
        mediaPlayer.start();
        mediaPlayer.setLooping(false);
    }

    /**
     * Index 4. The back picture is the castanets (3) and the forward picture is the organ (5).
     */
    public final void showElectricGuitar(){
        label = new SpannableString(getString(R.string.labelguitarraelectrica_ES));
        applyLabelStyle();
        centralButton.setBackground(ContextCompat.getDrawable(this,R.drawable.guitarraelecg));
        backButton.setBackground(ContextCompat.getDrawable(this,R.drawable.castanuelas));
        forwardButton.setBackground(ContextCompat.getDrawable(this, R.drawable.organo));
        mediaPlayer = MediaPlayer.create(this, R.raw.guitarraelec);
        mediaPlayer.start();
        mediaPlayer.setLooping(false);
    }

    /**
     * Index 12. The back picture is the xylophone (11) and the forward picture is the maracas
     * (13).
     */
    public final void showViolin(){
        label = new SpannableString(getString(R.string.labelviolin_ES));
        applyLabelStyle();
        centralButton.setBackground(ContextCompat.getDrawable(this,R.drawable.violing));
        backButton.setBackground(ContextCompat.getDrawable(this,R.drawable.xilofono));
        forwardButton.setBackground(ContextCompat.getDrawable(this, R.drawable.maracas));
        mediaPlayer = MediaPlayer.create(this, R.raw.violin);
        mediaPlayer.start();
        mediaPlayer.setLooping(false);
    }

    /**
     * Index 0, the first one. The back button gets the trans drawable because back loads nothing
     * from here, and the forward picture is the harp (1).
     */
    public final void showSpanishGuitar(){
        label = new SpannableString(getString(R.string.labelguitarraespanola_ES));
        applyLabelStyle();
        centralButton.setBackground(ContextCompat.getDrawable(this,R.drawable.guitarraespag));
        backButton.setBackground(ContextCompat.getDrawable(this,R.drawable.trans));
        forwardButton.setBackground(ContextCompat.getDrawable(this, R.drawable.arpa));
        mediaPlayer = MediaPlayer.create(this, R.raw.guitarraespa);
        mediaPlayer.start();
        mediaPlayer.setLooping(false);
    }
}
