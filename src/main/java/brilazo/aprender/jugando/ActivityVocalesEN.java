/*
 * Runs the same five-vowel walkthrough as the Spanish screen, with the same layout and pictures
 * but English clips (the _en raw resources). An index read from the launching intent picks the
 * first vowel, which onCreate plays at once. Forward and back taps release the loaded MediaPlayer,
 * call a playVowel method that repaints the three buttons and loads the new clip, then shift the
 * index by one. The centre button replays the loaded clip, and onDestroy releases the last player.
 */
package brilazo.aprender.jugando;

import android.app.Dialog;
import android.content.pm.ActivityInfo;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import app.listeners.VocalesENCloseClick;

public class ActivityVocalesEN extends AppCompatActivity {

    /**
     * Set from ExitHelper each time back is pressed; the older dialog reference is dropped.
     */
    public Dialog dialog;

    public Button backButton;
    public Button forwardButton;

    public Button centralButton;

    /**
     * Shared by the three click handlers and onDestroy; each play method overwrites it, so the old
     * player has to be released beforehand.
     */
    public MediaPlayer mediaPlayer;

    // Index of the vowel on screen: 0 = a, 1 = e, 2 = i, 3 = o, 4 = u
    public int position;

    @Override
    public void onBackPressed() {
        // Back is routed through ExitHelper with a VocalesENCloseClick tied to this screen, rather
        // than closing here.
        dialog = ExitHelper.handleBackPressed(this, new VocalesENCloseClick(this));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_elementos);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        setVolumeControlStream(AudioManager.STREAM_MUSIC);
        // Missing extra gives 0; only 0 to 4 load a clip in onCreate, and 5 is reachable only
        // through the back button.
        position = getIntent().getIntExtra("posicion", 0);

        centralButton = findViewById(R.id.buttoncentral);
        centralButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Plays the loaded vowel again. It is guarded because an out-of-range start leaves
                // the player unset.
                if (mediaPlayer != null) {
                    mediaPlayer.start();
                    mediaPlayer.setLooping(false);
                }
            }
        });

        forwardButton = findViewById(R.id.buttonavanzar);
        forwardButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The upper bound matters: at 4 the chain below has no match, so releasing here
                // would leave the centre button with nothing to replay.
                if (mediaPlayer != null && position < 4) {
                    mediaPlayer.release();
                    mediaPlayer = null;
                }
                // Example: from 3, the o player is freed, playVowelU loads u and the index reaches
                // 4, where further forward taps do nothing.
                if (position == 0) {
                    playVowelE();
                    position++;
                } else if (position == 1) {
                    playVowelI();
                    position++;
                } else if (position == 2) {
                    playVowelO();
                    position++;
                } else if (position == 3) {
                    playVowelU();
                    position++;
                }
            }
        });

        backButton = findViewById(R.id.buttonatrasar);
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // At 0 no earlier vowel exists, so the loaded a clip is kept.
                if (mediaPlayer != null && position > 0) {
                    mediaPlayer.release();
                    mediaPlayer = null;
                }
                if (position == 1) {
                    playVowelA();
                    position--;
                } else if (position == 2) {
                    playVowelE();
                    position--;
                } else if (position == 3) {
                    playVowelI();
                    position--;
                } else if (position == 4) {
                    playVowelO();
                    position--;
                } else if (position == 5) {
                    // Only an intent value of 5 gets here: onCreate loaded nothing, so this tap
                    // loads u and moves the index to 4.
                    playVowelU();
                    position--;
                }
            }
        });

        // Any index without a branch leaves mediaPlayer null and the buttons as the layout set
        // them.
        if (position == 0) {
            playVowelA();
        } else if (position == 1) {
            playVowelE();
        } else if (position == 2) {
            playVowelI();
        } else if (position == 3) {
            playVowelO();
        } else if (position == 4) {
            playVowelU();
        }

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the last loaded clip; it may be null when the start index matched no vowel.
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
        }
    }

    @Override
    public void onPause() {
        // Defers to the superclass only; the player is left running across pause and stop.
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    /**
     * Shows a in the centre, leaves the back arrow as trans since there is no earlier vowel, and
     * starts the English a clip.
     */
    public final void playVowelA() {
        centralButton.setBackground(ContextCompat.getDrawable(ActivityVocalesEN.this, R.drawable.vocalagrande));
        backButton.setBackground(ContextCompat.getDrawable(ActivityVocalesEN.this, R.drawable.trans));
        forwardButton.setBackground(ContextCompat.getDrawable(ActivityVocalesEN.this, R.drawable.e_elefante));
        // Replaces the field without releasing it; onCreate starts with null, and both arrow
        // handlers release first.
        mediaPlayer = MediaPlayer.create(ActivityVocalesEN.this, R.raw.a_en);
        mediaPlayer.start();
        mediaPlayer.setLooping(false);
    }

    public final void playVowelE() {
        centralButton.setBackground(ContextCompat.getDrawable(ActivityVocalesEN.this, R.drawable.vocalegrande));
        backButton.setBackground(ContextCompat.getDrawable(ActivityVocalesEN.this, R.drawable.a_avion));
        forwardButton.setBackground(ContextCompat.getDrawable(ActivityVocalesEN.this, R.drawable.i_iglesia));
        mediaPlayer = MediaPlayer.create(ActivityVocalesEN.this, R.raw.e_en);
        mediaPlayer.start();
        mediaPlayer.setLooping(false);
    }

    public final void playVowelI() {
        centralButton.setBackground(ContextCompat.getDrawable(ActivityVocalesEN.this, R.drawable.vocaligrande));
        backButton.setBackground(ContextCompat.getDrawable(ActivityVocalesEN.this, R.drawable.e_elefante));
        forwardButton.setBackground(ContextCompat.getDrawable(ActivityVocalesEN.this, R.drawable.o_oveja));
        mediaPlayer = MediaPlayer.create(ActivityVocalesEN.this, R.raw.i_en);
        mediaPlayer.start();
        mediaPlayer.setLooping(false);
    }

    public final void playVowelO() {
        centralButton.setBackground(ContextCompat.getDrawable(ActivityVocalesEN.this, R.drawable.vocalogrande));
        backButton.setBackground(ContextCompat.getDrawable(ActivityVocalesEN.this, R.drawable.i_iglesia));
        forwardButton.setBackground(ContextCompat.getDrawable(ActivityVocalesEN.this, R.drawable.u_uvas));
        mediaPlayer = MediaPlayer.create(ActivityVocalesEN.this, R.raw.o_en);
        mediaPlayer.start();
        mediaPlayer.setLooping(false);
    }

    public final void playVowelU() {
        centralButton.setBackground(ContextCompat.getDrawable(ActivityVocalesEN.this, R.drawable.vocalugrande));
        backButton.setBackground(ContextCompat.getDrawable(ActivityVocalesEN.this, R.drawable.o_oveja));
        // Forward arrow shows trans because u ends the sequence, matching the forward handler,
        // which stops at index 4.
        forwardButton.setBackground(ContextCompat.getDrawable(ActivityVocalesEN.this, R.drawable.trans));
        mediaPlayer = MediaPlayer.create(ActivityVocalesEN.this, R.raw.u_en);
        mediaPlayer.start();
        mediaPlayer.setLooping(false);
    }

}
