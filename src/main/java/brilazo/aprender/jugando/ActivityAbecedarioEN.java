/*
 * Steps a learner through the 26 letters A to Z, one letter at a time: the central button shows
 * the current letter's image and replays its sound, and the back and forward buttons show the
 * neighbouring letters and move one step. The int position (0 for A, 25 for Z) is the only
 * navigation state. onCreate seeds it from the "posicion" intent extra and shows that letter. The
 * two tap handlers release the current MediaPlayer, call the matching showLetter method and then
 * adjust position. Each showLetter method sets all three button backgrounds and puts a new,
 * already playing player in the shared field, which onDestroy frees at the end.
 */
package brilazo.aprender.jugando;

import android.app.Dialog;
import android.content.pm.ActivityInfo;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import app.util.media.helper.MediaHelper;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import app.listeners.AbecedarioENCloseClick;

public class ActivityAbecedarioEN extends AppCompatActivity {

    /**
     * Holds whatever ExitHelper.handleBackPressed returns on each back press; nothing else in this
     * class reads it.
     */
    public Dialog dialog;
    /**
     * This is null before the first letter is shown and between a forward or back tap's release
     * and the next letter. It also stays null when position matches no letter. The central button
     * checks for null, so a tap then does nothing.
     */
    public MediaPlayer mediaPlayer;
    /**
     * Set once from the intent, then moved by exactly one per matching tap. Forward taps raise it
     * to at most 25, and back taps lower it to at least 0. A value outside 0..25 from the intent
     * shows no letter until a tap finds a matching branch.
     */
    public int position;
    /**
     * Tapping it replays the current clip; its background is the current letter's _g image.
     */
    public Button centralButton;
    /**
     * Its background always shows the letter one before the current one, or the trans drawable on
     * A.
     */
    public Button backButton;
    /**
     * Its background is set through MediaHelper inside each show method; it shows the next letter,
     * or trans on Z.
     */
    public Button forwardButton;

    /**
     * Index 17, reached from the intent at 17, a forward tap at 16 or a back tap at 18. Like every
     * show method, it sets the central button to the letter's _g image and the back button to the
     * previous letter. It then passes the next letter's drawable, the forward button and the
     * letter's clip to MediaHelper, and keeps and plays the returned player.
     */
    public final void showLetterR() {
        this.centralButton.setBackground(ContextCompat.getDrawable(this, R.drawable.r_g));
        this.backButton.setBackground(ContextCompat.getDrawable(this, R.drawable.q));
        this.mediaPlayer = MediaHelper.setBackgroundAndCreatePlayer(this, R.drawable.s, this.forwardButton, this, R.raw.r_en);
        // Playback starts before looping is switched off; both calls act on the same fresh player,
        // so the clip is heard once per show.
        this.mediaPlayer.start();
        this.mediaPlayer.setLooping(false);
    }

    /**
     * Index 10: forward at 9 or back at 11 lands here; back shows J, forward shows L, clip k_en.
     */
    public final void showLetterK() {
        this.centralButton.setBackground(ContextCompat.getDrawable(this, R.drawable.k_g));
        this.backButton.setBackground(ContextCompat.getDrawable(this, R.drawable.j));
        this.mediaPlayer = MediaHelper.setBackgroundAndCreatePlayer(this, R.drawable.l, this.forwardButton, this, R.raw.k_en);
        this.mediaPlayer.start();
        this.mediaPlayer.setLooping(false);
    }

    /**
     * Index 12, reached from the intent at 12, forward at 11 or back at 13; neighbours L and N.
     */
    public final void showLetterM() {
        this.centralButton.setBackground(ContextCompat.getDrawable(this, R.drawable.m_g));
        this.backButton.setBackground(ContextCompat.getDrawable(this, R.drawable.l));
        this.mediaPlayer = MediaHelper.setBackgroundAndCreatePlayer(this, R.drawable.n, this.forwardButton, this, R.raw.m_en);
        this.mediaPlayer.start();
        this.mediaPlayer.setLooping(false);
    }

    /**
     * Index 2: a forward tap at 1 (B) or a back tap at 3 (D) calls this; the back button then
     * shows B and the forward button D.
     */
    public final void showLetterC() {
        this.centralButton.setBackground(ContextCompat.getDrawable(this, R.drawable.c_g));
        this.backButton.setBackground(ContextCompat.getDrawable(this, R.drawable.b));
        this.mediaPlayer = MediaHelper.setBackgroundAndCreatePlayer(this, R.drawable.d, this.forwardButton, this, R.raw.c_en);
        this.mediaPlayer.start();
        this.mediaPlayer.setLooping(false);
    }

    public final void showLetterJ() {
        this.centralButton.setBackground(ContextCompat.getDrawable(this, R.drawable.j_g));
        this.backButton.setBackground(ContextCompat.getDrawable(this, R.drawable.i));
        this.mediaPlayer = MediaHelper.setBackgroundAndCreatePlayer(this, R.drawable.k, this.forwardButton, this, R.raw.j_en);
        this.mediaPlayer.start();
        this.mediaPlayer.setLooping(false);
    }

    public final void showLetterI() {
        this.centralButton.setBackground(ContextCompat.getDrawable(this, R.drawable.i_g));
        this.backButton.setBackground(ContextCompat.getDrawable(this, R.drawable.h));
        this.mediaPlayer = MediaHelper.setBackgroundAndCreatePlayer(this, R.drawable.j, this.forwardButton, this, R.raw.i_en);
        this.mediaPlayer.start();
        this.mediaPlayer.setLooping(false);
    }

    /**
     * Index 11, reached by forward at 10 or back at 12; back button K, forward button M.
     */
    public final void showLetterL() {
        this.centralButton.setBackground(ContextCompat.getDrawable(this, R.drawable.l_g));
        this.backButton.setBackground(ContextCompat.getDrawable(this, R.drawable.k));
        this.mediaPlayer = MediaHelper.setBackgroundAndCreatePlayer(this, R.drawable.m, this.forwardButton, this, R.raw.l_en);
        this.mediaPlayer.start();
        this.mediaPlayer.setLooping(false);
    }

    /**
     * Index 15, reached from the intent at 15, forward at 14 or back at 16; neighbours O and Q.
     */
    public final void showLetterP() {
        this.centralButton.setBackground(ContextCompat.getDrawable(this, R.drawable.p_g));
        this.backButton.setBackground(ContextCompat.getDrawable(this, R.drawable.o));
        this.mediaPlayer = MediaHelper.setBackgroundAndCreatePlayer(this, R.drawable.q, this.forwardButton, this, R.raw.p_en);
        this.mediaPlayer.start();
        this.mediaPlayer.setLooping(false);
    }

    /**
     * Index 6: a forward tap at 5 runs this and then sets position to 6; back shows F, forward
     * shows H.
     */
    public final void showLetterG() {
        this.centralButton.setBackground(ContextCompat.getDrawable(this, R.drawable.g_g));
        this.backButton.setBackground(ContextCompat.getDrawable(this, R.drawable.f));
        this.mediaPlayer = MediaHelper.setBackgroundAndCreatePlayer(this, R.drawable.h, this.forwardButton, this, R.raw.g_en);
        this.mediaPlayer.start();
        this.mediaPlayer.setLooping(false);
    }

    /**
     * Index 7, reached from the intent at 7, forward at 6 or back at 8; neighbours G and I, clip
     * h_en.
     */
    public final void showLetterH() {
        this.centralButton.setBackground(ContextCompat.getDrawable(this, R.drawable.h_g));
        this.backButton.setBackground(ContextCompat.getDrawable(this, R.drawable.g));
        this.mediaPlayer = MediaHelper.setBackgroundAndCreatePlayer(this, R.drawable.i, this.forwardButton, this, R.raw.h_en);
        this.mediaPlayer.start();
        this.mediaPlayer.setLooping(false);
    }

    /**
     * Index 13, reached by forward at 12 or back at 14; back button M, forward button O.
     */
    public final void showLetterN() {
        this.centralButton.setBackground(ContextCompat.getDrawable(this, R.drawable.n_g));
        this.backButton.setBackground(ContextCompat.getDrawable(this, R.drawable.m));
        this.mediaPlayer = MediaHelper.setBackgroundAndCreatePlayer(this, R.drawable.o, this.forwardButton, this, R.raw.n_en);
        this.mediaPlayer.start();
        this.mediaPlayer.setLooping(false);
    }

    /**
     * Index 3: the intent value 3 shows D first, with back C and forward E; a forward tap then
     * moves to E and 4.
     */
    public final void showLetterD() {
        this.centralButton.setBackground(ContextCompat.getDrawable(this, R.drawable.d_g));
        this.backButton.setBackground(ContextCompat.getDrawable(this, R.drawable.c));
        this.mediaPlayer = MediaHelper.setBackgroundAndCreatePlayer(this, R.drawable.e, this.forwardButton, this, R.raw.d_en);
        this.mediaPlayer.start();
        this.mediaPlayer.setLooping(false);
    }

    /**
     * Index 1: forward from A at 0 or back from C at 2 lands here; the back button shows A again
     * after A's trans.
     */
    public final void showLetterB() {
        this.centralButton.setBackground(ContextCompat.getDrawable(this, R.drawable.b_g));
        this.backButton.setBackground(ContextCompat.getDrawable(this, R.drawable.a));
        this.mediaPlayer = MediaHelper.setBackgroundAndCreatePlayer(this, R.drawable.c, this.forwardButton, this, R.raw.b_en);
        this.mediaPlayer.start();
        this.mediaPlayer.setLooping(false);
    }

    /**
     * Index 20, reached from the intent at 20, forward at 19 or back at 21; neighbours T and V.
     */
    public final void showLetterU() {
        this.centralButton.setBackground(ContextCompat.getDrawable(this, R.drawable.u_g));
        this.backButton.setBackground(ContextCompat.getDrawable(this, R.drawable.t));
        this.mediaPlayer = MediaHelper.setBackgroundAndCreatePlayer(this, R.drawable.v, this.forwardButton, this, R.raw.u_en);
        this.mediaPlayer.start();
        this.mediaPlayer.setLooping(false);
    }

    /**
     * Shown for position 25, the last letter; back button Y. The forward button gets the trans
     * drawable because no letter follows Z. It still takes taps, and a forward tap at 25 changes
     * nothing.
     */
    public final void showLetterZ() {
        this.centralButton.setBackground(ContextCompat.getDrawable(this, R.drawable.z_g));
        this.backButton.setBackground(ContextCompat.getDrawable(this, R.drawable.y));
        this.mediaPlayer = MediaHelper.setBackgroundAndCreatePlayer(this, R.drawable.trans, this.forwardButton, this, R.raw.z_en);
        this.mediaPlayer.start();
        this.mediaPlayer.setLooping(false);
    }

    /**
     * Index 24: the last letter a forward tap releases into, since a forward tap at 24 goes on to
     * Z; neighbours X and Z.
     */
    public final void showLetterY() {
        this.centralButton.setBackground(ContextCompat.getDrawable(this, R.drawable.y_g));
        this.backButton.setBackground(ContextCompat.getDrawable(this, R.drawable.x));
        this.mediaPlayer = MediaHelper.setBackgroundAndCreatePlayer(this, R.drawable.z, this.forwardButton, this, R.raw.y_en);
        this.mediaPlayer.start();
        this.mediaPlayer.setLooping(false);
    }

    /**
     * Index 22, reached by forward at 21 or back at 23; back button V, forward button X.
     */
    public final void showLetterW() {
        this.centralButton.setBackground(ContextCompat.getDrawable(this, R.drawable.w_g));
        this.backButton.setBackground(ContextCompat.getDrawable(this, R.drawable.v));
        this.mediaPlayer = MediaHelper.setBackgroundAndCreatePlayer(this, R.drawable.x, this.forwardButton, this, R.raw.w_en);
        this.mediaPlayer.start();
        this.mediaPlayer.setLooping(false);
    }

    /**
     * Index 23, reached from the intent at 23, forward at 22 or back at 24; neighbours W and Y.
     */
    public final void showLetterX() {
        this.centralButton.setBackground(ContextCompat.getDrawable(this, R.drawable.x_g));
        this.backButton.setBackground(ContextCompat.getDrawable(this, R.drawable.w));
        this.mediaPlayer = MediaHelper.setBackgroundAndCreatePlayer(this, R.drawable.y, this.forwardButton, this, R.raw.x_en);
        this.mediaPlayer.start();
        this.mediaPlayer.setLooping(false);
    }

    /**
     * Index 21, reached by forward at 20 or back at 22; back button U, forward button W, clip
     * v_en.
     */
    public final void showLetterV() {
        this.centralButton.setBackground(ContextCompat.getDrawable(this, R.drawable.v_g));
        this.backButton.setBackground(ContextCompat.getDrawable(this, R.drawable.u));
        this.mediaPlayer = MediaHelper.setBackgroundAndCreatePlayer(this, R.drawable.w, this.forwardButton, this, R.raw.v_en);
        this.mediaPlayer.start();
        this.mediaPlayer.setLooping(false);
    }

    @Override
    public void onBackPressed() {
        // Super is not called, so this method does not finish the activity itself; the close
        // listener built here gets this activity to act on.
        dialog = ExitHelper.handleBackPressed(this, new AbecedarioENCloseClick(this));
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The layout must hold buttoncentral, buttonavanzar and buttonatrasar, which are looked up
        // below.
        setContentView(R.layout.activity_elementos);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        // The volume keys adjust the music stream while this screen is in front.
        setVolumeControlStream(AudioManager.STREAM_MUSIC);
        // A missing extra gives 0, so the screen opens on A; the value is not range-checked before
        // the chain at the end of this method.
        this.position = getIntent().getIntExtra("posicion", 0);
        this.centralButton = findViewById(R.id.buttoncentral);
        this.centralButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (ActivityAbecedarioEN.this.mediaPlayer != null) {
                    // On the current letter's player this plays that letter's clip again; it is
                    // the only way to hear a clip twice without changing letter.
                    ActivityAbecedarioEN.this.mediaPlayer.start();
                    ActivityAbecedarioEN.this.mediaPlayer.setLooping(false);
                }
            }
        });
        this.forwardButton = findViewById(R.id.buttonavanzar);
        // Position is the index of the letter shown (0 = A ... 25 = Z)
        this.forwardButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Release before switching letters so the old clip stops and its player is freed;
                // the showLetter methods replace the field without releasing it. Setting it to
                // null keeps the central button away from the released player. At position 25 no
                // letter follows, so the clip is kept.
                if (ActivityAbecedarioEN.this.mediaPlayer != null
                        && ActivityAbecedarioEN.this.position < 25) {
                    ActivityAbecedarioEN.this.mediaPlayer.release();
                    ActivityAbecedarioEN.this.mediaPlayer = null;
                }
                // The chain must stay else-if. Each branch raises position, so with separate ifs
                // the next test would also match and one tap would run on to Z. The show methods
                // don't read position, so calling before incrementing is only a matter of style.
                // Trace: at 3, showLetterE runs and position becomes 4.
                if (ActivityAbecedarioEN.this.position == 0) {
                    ActivityAbecedarioEN.this.showLetterB();
                    ActivityAbecedarioEN.this.position = ActivityAbecedarioEN.this.position + 1;
                } else if (ActivityAbecedarioEN.this.position == 1) {
                    ActivityAbecedarioEN.this.showLetterC();
                    ActivityAbecedarioEN.this.position = ActivityAbecedarioEN.this.position + 1;
                } else if (ActivityAbecedarioEN.this.position == 2) {
                    ActivityAbecedarioEN.this.showLetterD();
                    ActivityAbecedarioEN.this.position = ActivityAbecedarioEN.this.position + 1;
                } else if (ActivityAbecedarioEN.this.position == 3) {
                    ActivityAbecedarioEN.this.showLetterE();
                    ActivityAbecedarioEN.this.position = ActivityAbecedarioEN.this.position + 1;
                } else if (ActivityAbecedarioEN.this.position == 4) {
                    ActivityAbecedarioEN.this.showLetterF();
                    ActivityAbecedarioEN.this.position = ActivityAbecedarioEN.this.position + 1;
                } else if (ActivityAbecedarioEN.this.position == 5) {
                    ActivityAbecedarioEN.this.showLetterG();
                    ActivityAbecedarioEN.this.position = ActivityAbecedarioEN.this.position + 1;
                } else if (ActivityAbecedarioEN.this.position == 6) {
                    ActivityAbecedarioEN.this.showLetterH();
                    ActivityAbecedarioEN.this.position = ActivityAbecedarioEN.this.position + 1;
                } else if (ActivityAbecedarioEN.this.position == 7) {
                    ActivityAbecedarioEN.this.showLetterI();
                    ActivityAbecedarioEN.this.position = ActivityAbecedarioEN.this.position + 1;
                } else if (ActivityAbecedarioEN.this.position == 8) {
                    ActivityAbecedarioEN.this.showLetterJ();
                    ActivityAbecedarioEN.this.position = ActivityAbecedarioEN.this.position + 1;
                } else if (ActivityAbecedarioEN.this.position == 9) {
                    ActivityAbecedarioEN.this.showLetterK();
                    ActivityAbecedarioEN.this.position = ActivityAbecedarioEN.this.position + 1;
                } else if (ActivityAbecedarioEN.this.position == 10) {
                    ActivityAbecedarioEN.this.showLetterL();
                    ActivityAbecedarioEN.this.position = ActivityAbecedarioEN.this.position + 1;
                } else if (ActivityAbecedarioEN.this.position == 11) {
                    ActivityAbecedarioEN.this.showLetterM();
                    ActivityAbecedarioEN.this.position = ActivityAbecedarioEN.this.position + 1;
                } else if (ActivityAbecedarioEN.this.position == 12) {
                    ActivityAbecedarioEN.this.showLetterN();
                    ActivityAbecedarioEN.this.position = ActivityAbecedarioEN.this.position + 1;
                } else if (ActivityAbecedarioEN.this.position == 13) {
                    ActivityAbecedarioEN.this.showLetterO();
                    ActivityAbecedarioEN.this.position = ActivityAbecedarioEN.this.position + 1;
                } else if (ActivityAbecedarioEN.this.position == 14) {
                    ActivityAbecedarioEN.this.showLetterP();
                    ActivityAbecedarioEN.this.position = ActivityAbecedarioEN.this.position + 1;
                } else if (ActivityAbecedarioEN.this.position == 15) {
                    ActivityAbecedarioEN.this.showLetterQ();
                    ActivityAbecedarioEN.this.position = ActivityAbecedarioEN.this.position + 1;
                } else if (ActivityAbecedarioEN.this.position == 16) {
                    ActivityAbecedarioEN.this.showLetterR();
                    ActivityAbecedarioEN.this.position = ActivityAbecedarioEN.this.position + 1;
                } else if (ActivityAbecedarioEN.this.position == 17) {
                    ActivityAbecedarioEN.this.showLetterS();
                    ActivityAbecedarioEN.this.position = ActivityAbecedarioEN.this.position + 1;
                } else if (ActivityAbecedarioEN.this.position == 18) {
                    ActivityAbecedarioEN.this.showLetterT();
                    ActivityAbecedarioEN.this.position = ActivityAbecedarioEN.this.position + 1;
                } else if (ActivityAbecedarioEN.this.position == 19) {
                    ActivityAbecedarioEN.this.showLetterU();
                    ActivityAbecedarioEN.this.position = ActivityAbecedarioEN.this.position + 1;
                } else if (ActivityAbecedarioEN.this.position == 20) {
                    ActivityAbecedarioEN.this.showLetterV();
                    ActivityAbecedarioEN.this.position = ActivityAbecedarioEN.this.position + 1;
                } else if (ActivityAbecedarioEN.this.position == 21) {
                    ActivityAbecedarioEN.this.showLetterW();
                    ActivityAbecedarioEN.this.position = ActivityAbecedarioEN.this.position + 1;
                } else if (ActivityAbecedarioEN.this.position == 22) {
                    ActivityAbecedarioEN.this.showLetterX();
                    ActivityAbecedarioEN.this.position = ActivityAbecedarioEN.this.position + 1;
                } else if (ActivityAbecedarioEN.this.position == 23) {
                    ActivityAbecedarioEN.this.showLetterY();
                    ActivityAbecedarioEN.this.position = ActivityAbecedarioEN.this.position + 1;
                } else if (ActivityAbecedarioEN.this.position == 24) {
                    ActivityAbecedarioEN.this.showLetterZ();
                    ActivityAbecedarioEN.this.position = ActivityAbecedarioEN.this.position + 1;
                }
            }
        });
        // Must be assigned before the initial show call below, like the other two buttons, because
        // every show method sets its background.
        this.backButton = findViewById(R.id.buttonatrasar);
        this.backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Same release as the forward button. At position 0 no branch matches, so a back
                // tap keeps the clip and changes nothing.
                if (ActivityAbecedarioEN.this.mediaPlayer != null
                        && ActivityAbecedarioEN.this.position > 0) {
                    ActivityAbecedarioEN.this.mediaPlayer.release();
                    ActivityAbecedarioEN.this.mediaPlayer = null;
                }
                // Each branch shows the letter at position minus one and then lowers position.
                // Trace: at 5, showLetterE runs and position becomes 4. 26 is the only value above
                // 25 with a branch; it shows Z and leaves position at 25.
                if (ActivityAbecedarioEN.this.position == 1) {
                    ActivityAbecedarioEN.this.showLetterA();
                    ActivityAbecedarioEN.this.position = ActivityAbecedarioEN.this.position - 1;
                } else if (ActivityAbecedarioEN.this.position == 2) {
                    ActivityAbecedarioEN.this.showLetterB();
                    ActivityAbecedarioEN.this.position = ActivityAbecedarioEN.this.position - 1;
                } else if (ActivityAbecedarioEN.this.position == 3) {
                    ActivityAbecedarioEN.this.showLetterC();
                    ActivityAbecedarioEN.this.position = ActivityAbecedarioEN.this.position - 1;
                } else if (ActivityAbecedarioEN.this.position == 4) {
                    ActivityAbecedarioEN.this.showLetterD();
                    ActivityAbecedarioEN.this.position = ActivityAbecedarioEN.this.position - 1;
                } else if (ActivityAbecedarioEN.this.position == 5) {
                    ActivityAbecedarioEN.this.showLetterE();
                    ActivityAbecedarioEN.this.position = ActivityAbecedarioEN.this.position - 1;
                } else if (ActivityAbecedarioEN.this.position == 6) {
                    ActivityAbecedarioEN.this.showLetterF();
                    ActivityAbecedarioEN.this.position = ActivityAbecedarioEN.this.position - 1;
                } else if (ActivityAbecedarioEN.this.position == 7) {
                    ActivityAbecedarioEN.this.showLetterG();
                    ActivityAbecedarioEN.this.position = ActivityAbecedarioEN.this.position - 1;
                } else if (ActivityAbecedarioEN.this.position == 8) {
                    ActivityAbecedarioEN.this.showLetterH();
                    ActivityAbecedarioEN.this.position = ActivityAbecedarioEN.this.position - 1;
                } else if (ActivityAbecedarioEN.this.position == 9) {
                    ActivityAbecedarioEN.this.showLetterI();
                    ActivityAbecedarioEN.this.position = ActivityAbecedarioEN.this.position - 1;
                } else if (ActivityAbecedarioEN.this.position == 10) {
                    ActivityAbecedarioEN.this.showLetterJ();
                    ActivityAbecedarioEN.this.position = ActivityAbecedarioEN.this.position - 1;
                } else if (ActivityAbecedarioEN.this.position == 11) {
                    ActivityAbecedarioEN.this.showLetterK();
                    ActivityAbecedarioEN.this.position = ActivityAbecedarioEN.this.position - 1;
                } else if (ActivityAbecedarioEN.this.position == 12) {
                    ActivityAbecedarioEN.this.showLetterL();
                    ActivityAbecedarioEN.this.position = ActivityAbecedarioEN.this.position - 1;
                } else if (ActivityAbecedarioEN.this.position == 13) {
                    ActivityAbecedarioEN.this.showLetterM();
                    ActivityAbecedarioEN.this.position = ActivityAbecedarioEN.this.position - 1;
                } else if (ActivityAbecedarioEN.this.position == 14) {
                    ActivityAbecedarioEN.this.showLetterN();
                    ActivityAbecedarioEN.this.position = ActivityAbecedarioEN.this.position - 1;
                } else if (ActivityAbecedarioEN.this.position == 15) {
                    ActivityAbecedarioEN.this.showLetterO();
                    ActivityAbecedarioEN.this.position = ActivityAbecedarioEN.this.position - 1;
                } else if (ActivityAbecedarioEN.this.position == 16) {
                    ActivityAbecedarioEN.this.showLetterP();
                    ActivityAbecedarioEN.this.position = ActivityAbecedarioEN.this.position - 1;
                } else if (ActivityAbecedarioEN.this.position == 17) {
                    ActivityAbecedarioEN.this.showLetterQ();
                    ActivityAbecedarioEN.this.position = ActivityAbecedarioEN.this.position - 1;
                } else if (ActivityAbecedarioEN.this.position == 18) {
                    ActivityAbecedarioEN.this.showLetterR();
                    ActivityAbecedarioEN.this.position = ActivityAbecedarioEN.this.position - 1;
                } else if (ActivityAbecedarioEN.this.position == 19) {
                    ActivityAbecedarioEN.this.showLetterS();
                    ActivityAbecedarioEN.this.position = ActivityAbecedarioEN.this.position - 1;
                } else if (ActivityAbecedarioEN.this.position == 20) {
                    ActivityAbecedarioEN.this.showLetterT();
                    ActivityAbecedarioEN.this.position = ActivityAbecedarioEN.this.position - 1;
                } else if (ActivityAbecedarioEN.this.position == 21) {
                    ActivityAbecedarioEN.this.showLetterU();
                    ActivityAbecedarioEN.this.position = ActivityAbecedarioEN.this.position - 1;
                } else if (ActivityAbecedarioEN.this.position == 22) {
                    ActivityAbecedarioEN.this.showLetterV();
                    ActivityAbecedarioEN.this.position = ActivityAbecedarioEN.this.position - 1;
                } else if (ActivityAbecedarioEN.this.position == 23) {
                    ActivityAbecedarioEN.this.showLetterW();
                    ActivityAbecedarioEN.this.position = ActivityAbecedarioEN.this.position - 1;
                } else if (ActivityAbecedarioEN.this.position == 24) {
                    ActivityAbecedarioEN.this.showLetterX();
                    ActivityAbecedarioEN.this.position = ActivityAbecedarioEN.this.position - 1;
                } else if (ActivityAbecedarioEN.this.position == 25) {
                    ActivityAbecedarioEN.this.showLetterY();
                    ActivityAbecedarioEN.this.position = ActivityAbecedarioEN.this.position - 1;
                } else if (ActivityAbecedarioEN.this.position == 26) {
                    ActivityAbecedarioEN.this.showLetterZ();
                    ActivityAbecedarioEN.this.position = ActivityAbecedarioEN.this.position - 1;
                }
            }
        });
        // This runs only after all three buttons are found and their listeners set, because each
        // show method dereferences all three button fields; moved above the lookups it would hit
        // null. Unlike the tap handlers, it releases nothing, since no player exists yet.
        if (this.position == 0) {
            showLetterA();
        } else if (this.position == 1) {
            showLetterB();
        } else if (this.position == 2) {
            showLetterC();
        } else if (this.position == 3) {
            showLetterD();
        } else if (this.position == 4) {
            showLetterE();
        } else if (this.position == 5) {
            showLetterF();
        } else if (this.position == 6) {
            showLetterG();
        } else if (this.position == 7) {
            showLetterH();
        } else if (this.position == 8) {
            showLetterI();
        } else if (this.position == 9) {
            showLetterJ();
        } else if (this.position == 10) {
            showLetterK();
        } else if (this.position == 11) {
            showLetterL();
        } else if (this.position == 12) {
            showLetterM();
        } else if (this.position == 13) {
            showLetterN();
        } else if (this.position == 14) {
            showLetterO();
        } else if (this.position == 15) {
            showLetterP();
        } else if (this.position == 16) {
            showLetterQ();
        } else if (this.position == 17) {
            showLetterR();
        } else if (this.position == 18) {
            showLetterS();
        } else if (this.position == 19) {
            showLetterT();
        } else if (this.position == 20) {
            showLetterU();
        } else if (this.position == 21) {
            showLetterV();
        } else if (this.position == 22) {
            showLetterW();
        } else if (this.position == 23) {
            showLetterX();
        } else if (this.position == 24) {
            showLetterY();
        } else if (this.position == 25) {
            showLetterZ();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Frees whichever clip is current; the null check covers a start position that showed no
        // letter.
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
        }
    }

    /**
     * Only defers to the superclass; no player work happens here, so players are freed only on a
     * letter change or in onDestroy.
     */
    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onResume() {
        // Only defers to the superclass; playback is not resumed or restarted here.
        super.onResume();
    }

    @Override
    public void onStart() {
        // Only defers to the superclass.
        super.onStart();
    }

    @Override
    public void onStop() {
        // Only defers to the superclass; the current player stays allocated until onDestroy.
        super.onStop();
    }

    /**
     * Index 14, reached from the intent at 14, forward at 13 or back at 15; neighbours N and P,
     * clip o_en.
     */
    public final void showLetterO() {
        this.centralButton.setBackground(ContextCompat.getDrawable(this, R.drawable.o_g));
        this.backButton.setBackground(ContextCompat.getDrawable(this, R.drawable.n));
        this.mediaPlayer = MediaHelper.setBackgroundAndCreatePlayer(this, R.drawable.p, this.forwardButton, this, R.raw.o_en);
        this.mediaPlayer.start();
        this.mediaPlayer.setLooping(false);
    }

    /**
     * Index 0, the mirror of showLetterZ: the back button gets trans because nothing comes before
     * A. It is reached from the intent at 0 or by a back tap at 1.
     */
    public final void showLetterA() {
        this.centralButton.setBackground(ContextCompat.getDrawable(this, R.drawable.a_g));
        this.backButton.setBackground(ContextCompat.getDrawable(this, R.drawable.trans));
        this.mediaPlayer = MediaHelper.setBackgroundAndCreatePlayer(this, R.drawable.b, this.forwardButton, this, R.raw.a_en);
        this.mediaPlayer.start();
        this.mediaPlayer.setLooping(false);
    }

    /**
     * Index 5, reached by forward at 4 or back at 6; back button E, forward button G.
     */
    public final void showLetterF() {
        this.centralButton.setBackground(ContextCompat.getDrawable(this, R.drawable.f_g));
        this.backButton.setBackground(ContextCompat.getDrawable(this, R.drawable.e));
        this.mediaPlayer = MediaHelper.setBackgroundAndCreatePlayer(this, R.drawable.g, this.forwardButton, this, R.raw.f_en);
        this.mediaPlayer.start();
        this.mediaPlayer.setLooping(false);
    }

    /**
     * Index 4: a forward tap at 3 or a back tap at 5 calls this; neighbours D and F, clip e_en.
     */
    public final void showLetterE() {
        this.centralButton.setBackground(ContextCompat.getDrawable(this, R.drawable.e_g));
        this.backButton.setBackground(ContextCompat.getDrawable(this, R.drawable.d));
        this.mediaPlayer = MediaHelper.setBackgroundAndCreatePlayer(this, R.drawable.f, this.forwardButton, this, R.raw.e_en);
        this.mediaPlayer.start();
        this.mediaPlayer.setLooping(false);
    }

    /**
     * Index 19, reached from the intent at 19, forward at 18 or back at 20; neighbours S and U.
     */
    public final void showLetterT() {
        this.centralButton.setBackground(ContextCompat.getDrawable(this, R.drawable.t_g));
        this.backButton.setBackground(ContextCompat.getDrawable(this, R.drawable.s));
        this.mediaPlayer = MediaHelper.setBackgroundAndCreatePlayer(this, R.drawable.u, this.forwardButton, this, R.raw.t_en);
        this.mediaPlayer.start();
        this.mediaPlayer.setLooping(false);
    }

    /**
     * Index 18, reached by forward at 17 or back at 19; back button R, forward button T.
     */
    public final void showLetterS() {
        this.centralButton.setBackground(ContextCompat.getDrawable(this, R.drawable.s_g));
        this.backButton.setBackground(ContextCompat.getDrawable(this, R.drawable.r));
        this.mediaPlayer = MediaHelper.setBackgroundAndCreatePlayer(this, R.drawable.t, this.forwardButton, this, R.raw.s_en);
        this.mediaPlayer.start();
        this.mediaPlayer.setLooping(false);
    }

    /**
     * Index 16: a back tap at 17 shows Q here and leaves position 16; neighbours P and R, clip
     * q_en.
     */
    public final void showLetterQ() {
        this.centralButton.setBackground(ContextCompat.getDrawable(this, R.drawable.q_g));
        this.backButton.setBackground(ContextCompat.getDrawable(this, R.drawable.p));
        this.mediaPlayer = MediaHelper.setBackgroundAndCreatePlayer(this, R.drawable.r, this.forwardButton, this, R.raw.q_en);
        this.mediaPlayer.start();
        this.mediaPlayer.setLooping(false);
    }
}
