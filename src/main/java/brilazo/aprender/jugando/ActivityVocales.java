/*
 * Steps through the five vowels one screen at a time, each with a large picture, two neighbouring
 * pictures and a sound clip. The starting index comes from the launching intent, and onCreate
 * plays that vowel first. The forward and back buttons move the shared position index by one. Each
 * step releases the current MediaPlayer before a playVowel method loads the next clip into the
 * same field. The centre button replays whatever clip is loaded, and onDestroy releases the last
 * player.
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
import app.listeners.VocalesCloseClick;

public class ActivityVocales extends AppCompatActivity {

    /**
     * Holds the dialog returned by ExitHelper on a back press; it is replaced on every press.
     */
    public Dialog dialog;

    public Button backButton;
    public Button forwardButton;

    public Button centralButton;

    /**
     * The only player for the vowel on screen; callers release it before a playVowel method
     * overwrites it, so at most one clip is held at a time.
     */
    public MediaPlayer mediaPlayer;

    // Index of the vowel on screen: 0 = a, 1 = e, 2 = i, 3 = o, 4 = u
    public int position;

    @Override
    public void onBackPressed() {
        // The back key does not finish the activity directly; ExitHelper gets a VocalesCloseClick
        // bound to this activity and the result is kept in dialog.
        dialog = ExitHelper.handleBackPressed(this, new VocalesCloseClick(this));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_elementos);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        setVolumeControlStream(AudioManager.STREAM_MUSIC);
        // Defaults to 0 when the intent carries no "posicion" extra; a value outside 0 to 5 is
        // never matched by any branch below.
        position = getIntent().getIntExtra("posicion", 0);

        centralButton = findViewById(R.id.buttoncentral);
        centralButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Replays the current vowel. The check is needed because an out-of-range start
                // never creates a player.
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
                // At index 4 no branch below runs, so the guard keeps the u player alive for the
                // centre button instead of releasing it with nothing to replace it.
                if (mediaPlayer != null && position < 4) {
                    mediaPlayer.release();
                    mediaPlayer = null;
                }
                // Example: at index 1, the e player is released, playVowelI loads i and the index
                // becomes 2; the index is changed only after the play call.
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
                // At index 0 nothing plays next, so the a player is kept for replays.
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
                    playVowelU();
                    position--;
                }
            }
        });

        // Chooses the first clip from the intent index; for 5 or any other value the player stays
        // null and the buttons keep their layout backgrounds.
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
        // Frees the player's resources when the screen goes away; the null check covers a start
        // index that loaded nothing.
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
        }
    }

    @Override
    public void onPause() {
        // Only calls the superclass; nothing here pauses the player, so a clip keeps going when
        // the activity is paused or stopped.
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
     * Paints the centre button and both arrows for a, with trans on the back arrow because a is
     * first, then plays the a clip.
     */
    public final void playVowelA() {
        centralButton.setBackground(ContextCompat.getDrawable(ActivityVocales.this, R.drawable.vocalagrande));
        backButton.setBackground(ContextCompat.getDrawable(ActivityVocales.this, R.drawable.trans));
        forwardButton.setBackground(ContextCompat.getDrawable(ActivityVocales.this, R.drawable.e_elefante));
        // Assigns a new player without releasing the old one, so callers must release first or the
        // previous player is lost unreleased.
        mediaPlayer = MediaPlayer.create(ActivityVocales.this, R.raw.a);
        mediaPlayer.start();
        mediaPlayer.setLooping(false);
    }

    public final void playVowelE() {
        centralButton.setBackground(ContextCompat.getDrawable(ActivityVocales.this, R.drawable.vocalegrande));
        backButton.setBackground(ContextCompat.getDrawable(ActivityVocales.this, R.drawable.a_avion));
        forwardButton.setBackground(ContextCompat.getDrawable(ActivityVocales.this, R.drawable.i_iglesia));
        mediaPlayer = MediaPlayer.create(ActivityVocales.this, R.raw.e);
        mediaPlayer.start();
        mediaPlayer.setLooping(false);
    }

    public final void playVowelI() {
        centralButton.setBackground(ContextCompat.getDrawable(ActivityVocales.this, R.drawable.vocaligrande));
        backButton.setBackground(ContextCompat.getDrawable(ActivityVocales.this, R.drawable.e_elefante));
        forwardButton.setBackground(ContextCompat.getDrawable(ActivityVocales.this, R.drawable.o_oveja));
        mediaPlayer = MediaPlayer.create(ActivityVocales.this, R.raw.i);
        mediaPlayer.start();
        mediaPlayer.setLooping(false);
    }

    public final void playVowelO() {
        centralButton.setBackground(ContextCompat.getDrawable(ActivityVocales.this, R.drawable.vocalogrande));
        backButton.setBackground(ContextCompat.getDrawable(ActivityVocales.this, R.drawable.i_iglesia));
        forwardButton.setBackground(ContextCompat.getDrawable(ActivityVocales.this, R.drawable.u_uvas));
        mediaPlayer = MediaPlayer.create(ActivityVocales.this, R.raw.o);
        mediaPlayer.start();
        mediaPlayer.setLooping(false);
    }

    public final void playVowelU() {
        centralButton.setBackground(ContextCompat.getDrawable(ActivityVocales.this, R.drawable.vocalugrande));
        backButton.setBackground(ContextCompat.getDrawable(ActivityVocales.this, R.drawable.o_oveja));
        // u is last, so the forward arrow gets trans, mirroring the back arrow in playVowelA.
        forwardButton.setBackground(ContextCompat.getDrawable(ActivityVocales.this, R.drawable.trans));
        mediaPlayer = MediaPlayer.create(ActivityVocales.this, R.raw.u);
        mediaPlayer.start();
        mediaPlayer.setLooping(false);
    }

}
