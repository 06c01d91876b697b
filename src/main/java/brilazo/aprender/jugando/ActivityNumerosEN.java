/*
 * Steps through the numbers zero to twenty one at a time. Each step sets a styled action-bar title
 * from a string resource, gives the three buttons new backgrounds, and creates an audio clip that
 * starts playing at once. The shared int position names the number on screen. onCreate reads its
 * start value from the "posicion" intent extra and calls the matching show method. The next and
 * back listeners release the current MediaPlayer, call the show method for position plus or minus
 * one, then move position, and onDestroy releases the last player.
 */
package brilazo.aprender.jugando;

import android.app.Dialog;
import android.content.pm.ActivityInfo;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.AbsoluteSizeSpan;
import android.view.View;
import android.widget.Button;

import androidx.core.content.ContextCompat;

import androidx.appcompat.app.AppCompatActivity;

import app.listeners.FontSpan;
import app.listeners.NumerosENCloseClick;

/**
 * Each show method pairs one string resource, three drawables and one raw clip. The drawable it
 * puts on the next button is the one the following show method puts on the back button: showZero
 * puts uno on next, and showOne puts cero on back. So the side buttons show the neighbouring
 * steps, while the central button gets the g-suffixed drawable of the current step.
 */
public class ActivityNumerosEN extends AppCompatActivity {

    /**
     * Holds the Dialog returned by ExitHelper.handleBackPressed. It is assigned only in
     * onBackPressed, so it stays null until back is first pressed.
     */
    public Dialog dialog;

    /**
     * Rebuilt as a new SpannableString by every show method before applyTitleStyle reads it, so
     * spans added for an earlier number never carry over to the next title.
     */
    public SpannableString label;
    public Button centralbutton, nextbutton, backbutton;
    /**
     * One field shared by every show method, the central listener and onDestroy. The next and back
     * listeners release the old player before a show method overwrites the field, so the old one
     * is not left unreleased when it is replaced.
     */
    public MediaPlayer mediaPlayer;
    /**
     * Index of the step on screen, from 0 for zero to 20 for twenty. Show methods never touch it,
     * so each listener branch moves it itself after calling the show method.
     */
    public int position;
    /**
     * Replaced with a new instance on every applyTitleStyle call, so each label gets its own size
     * span rather than sharing one.
     */
    public AbsoluteSizeSpan sizeSpan;

    /**
     * First step: back gets the trans drawable rather than a number drawable. This matches the
     * back listener, which neither releases the player nor shows anything at position 0.
     */
    public final void showZero() {
        label = new SpannableString(getString(R.string.labelcero_EN));
        applyTitleStyle();

        centralbutton.setBackground(ContextCompat.getDrawable(ActivityNumerosEN.this, R.drawable.cerog));
        backbutton.setBackground(ContextCompat.getDrawable(ActivityNumerosEN.this, R.drawable.trans)); // (No atras)

        nextbutton.setBackground(ContextCompat.getDrawable(ActivityNumerosEN.this, R.drawable.uno));
        // Each show method creates a fresh player and starts it at once, and it replaces whatever
        // is in mediaPlayer. Callers release the old player first.
        mediaPlayer = MediaPlayer.create(ActivityNumerosEN.this, R.raw.cero_en);
        // The clip plays once; setLooping(false) applies to the player that was just started, and
        // the central button can ask it to play again later.
        mediaPlayer.start();
        mediaPlayer.setLooping(false);
    }

    /**
     * Same pattern as showTwo through showNineteen. Title first, then the central, back and next
     * backgrounds, then a new player for this step's clip.
     */
    public final void showOne() {
        label = new SpannableString(getString(R.string.labeluno_EN));
        applyTitleStyle();
        centralbutton.setBackground(ContextCompat.getDrawable(ActivityNumerosEN.this, R.drawable.unog));
        backbutton.setBackground(ContextCompat.getDrawable(ActivityNumerosEN.this, R.drawable.cero));

        nextbutton.setBackground(ContextCompat.getDrawable(ActivityNumerosEN.this, R.drawable.dos));
        // The field is overwritten here, so the caller must have released the previous player; the
        // next and back listeners do this before calling.
        mediaPlayer = MediaPlayer.create(ActivityNumerosEN.this, R.raw.uno_en);
        mediaPlayer.start();
        mediaPlayer.setLooping(false);
    }

    public final void showTwo() {
        label = new SpannableString(getString(R.string.labeldos_EN));
        applyTitleStyle();

        centralbutton.setBackground(ContextCompat.getDrawable(ActivityNumerosEN.this, R.drawable.dosg));
        backbutton.setBackground(ContextCompat.getDrawable(ActivityNumerosEN.this, R.drawable.uno));

        nextbutton.setBackground(ContextCompat.getDrawable(ActivityNumerosEN.this, R.drawable.tres));
        mediaPlayer = MediaPlayer.create(ActivityNumerosEN.this, R.raw.dos_en);
        mediaPlayer.start();
        mediaPlayer.setLooping(false);
    }

    public final void showThree() {
        label = new SpannableString(getString(R.string.labeltres_EN));
        applyTitleStyle();
        centralbutton.setBackground(ContextCompat.getDrawable(ActivityNumerosEN.this, R.drawable.tresg));
        backbutton.setBackground(ContextCompat.getDrawable(ActivityNumerosEN.this, R.drawable.dos));

        nextbutton.setBackground(ContextCompat.getDrawable(ActivityNumerosEN.this, R.drawable.cuatro));
        mediaPlayer = MediaPlayer.create(ActivityNumerosEN.this, R.raw.tres_en);
        mediaPlayer.start();
        mediaPlayer.setLooping(false);
    }

    public final void showFour() {
        label = new SpannableString(getString(R.string.labelcuatro_EN));
        applyTitleStyle();
        centralbutton.setBackground(ContextCompat.getDrawable(ActivityNumerosEN.this, R.drawable.cuatrog));
        backbutton.setBackground(ContextCompat.getDrawable(ActivityNumerosEN.this, R.drawable.tres));

        nextbutton.setBackground(ContextCompat.getDrawable(ActivityNumerosEN.this, R.drawable.cinco));
        mediaPlayer = MediaPlayer.create(ActivityNumerosEN.this, R.raw.cuatro_en);
        mediaPlayer.start();
        mediaPlayer.setLooping(false);
    }

    public final void showFive() {
        label = new SpannableString(getString(R.string.labelcinco_EN));
        applyTitleStyle();
        centralbutton.setBackground(ContextCompat.getDrawable(ActivityNumerosEN.this, R.drawable.cincog));
        backbutton.setBackground(ContextCompat.getDrawable(ActivityNumerosEN.this, R.drawable.cuatro));

        nextbutton.setBackground(ContextCompat.getDrawable(ActivityNumerosEN.this, R.drawable.seis));
        mediaPlayer = MediaPlayer.create(ActivityNumerosEN.this, R.raw.cinco_en);
        mediaPlayer.start();
        mediaPlayer.setLooping(false);
    }

    public final void showSix() {
        label = new SpannableString(getString(R.string.labelseis_EN));
        applyTitleStyle();
        centralbutton.setBackground(ContextCompat.getDrawable(ActivityNumerosEN.this, R.drawable.seisg));
        backbutton.setBackground(ContextCompat.getDrawable(ActivityNumerosEN.this, R.drawable.cinco));

        nextbutton.setBackground(ContextCompat.getDrawable(ActivityNumerosEN.this, R.drawable.siete));
        mediaPlayer = MediaPlayer.create(ActivityNumerosEN.this, R.raw.seis_en);
        mediaPlayer.start();
        mediaPlayer.setLooping(false);
    }

    public final void showSeven() {
        label = new SpannableString(getString(R.string.labelsiete_EN));
        applyTitleStyle();
        centralbutton.setBackground(ContextCompat.getDrawable(ActivityNumerosEN.this, R.drawable.sieteg));
        backbutton.setBackground(ContextCompat.getDrawable(ActivityNumerosEN.this, R.drawable.seis));

        nextbutton.setBackground(ContextCompat.getDrawable(ActivityNumerosEN.this, R.drawable.ocho));
        mediaPlayer = MediaPlayer.create(ActivityNumerosEN.this, R.raw.siete_en);
        mediaPlayer.start();
        mediaPlayer.setLooping(false);
    }

    public final void showEight() {
        label = new SpannableString(getString(R.string.labelocho_EN));
        applyTitleStyle();
        centralbutton.setBackground(ContextCompat.getDrawable(ActivityNumerosEN.this, R.drawable.ochog));
        backbutton.setBackground(ContextCompat.getDrawable(ActivityNumerosEN.this, R.drawable.siete));

        nextbutton.setBackground(ContextCompat.getDrawable(ActivityNumerosEN.this, R.drawable.nueve));
        mediaPlayer = MediaPlayer.create(ActivityNumerosEN.this, R.raw.ocho_en);
        mediaPlayer.start();
        mediaPlayer.setLooping(false);

    }

    public final void showNine() {
        label = new SpannableString(getString(R.string.labelnueve_EN));
        applyTitleStyle();
        centralbutton.setBackground(ContextCompat.getDrawable(ActivityNumerosEN.this, R.drawable.nueveg));
        backbutton.setBackground(ContextCompat.getDrawable(ActivityNumerosEN.this, R.drawable.ocho));

        nextbutton.setBackground(ContextCompat.getDrawable(ActivityNumerosEN.this, R.drawable.diez));
        mediaPlayer = MediaPlayer.create(ActivityNumerosEN.this, R.raw.nueve_en);
        mediaPlayer.start();
        mediaPlayer.setLooping(false);
    }

    public final void showTen() {
        label = new SpannableString(getString(R.string.labeldiez_EN));
        applyTitleStyle();
        centralbutton.setBackground(ContextCompat.getDrawable(ActivityNumerosEN.this, R.drawable.diezg));
        backbutton.setBackground(ContextCompat.getDrawable(ActivityNumerosEN.this, R.drawable.nueve));

        nextbutton.setBackground(ContextCompat.getDrawable(ActivityNumerosEN.this, R.drawable.once));
        mediaPlayer = MediaPlayer.create(ActivityNumerosEN.this, R.raw.diez_en);
        mediaPlayer.start();
        mediaPlayer.setLooping(false);
    }

    public final void showEleven() {
        label = new SpannableString(getString(R.string.labelonce_EN));
        applyTitleStyle();
        centralbutton.setBackground(ContextCompat.getDrawable(ActivityNumerosEN.this, R.drawable.onceg));
        backbutton.setBackground(ContextCompat.getDrawable(ActivityNumerosEN.this, R.drawable.diez));

        nextbutton.setBackground(ContextCompat.getDrawable(ActivityNumerosEN.this, R.drawable.doce));
        mediaPlayer = MediaPlayer.create(ActivityNumerosEN.this, R.raw.once_en);
        mediaPlayer.start();
        mediaPlayer.setLooping(false);
    }

    public final void showTwelve() {
        label = new SpannableString(getString(R.string.labeldoce_EN));
        applyTitleStyle();
        centralbutton.setBackground(ContextCompat.getDrawable(ActivityNumerosEN.this, R.drawable.doceg));
        backbutton.setBackground(ContextCompat.getDrawable(ActivityNumerosEN.this, R.drawable.once));

        nextbutton.setBackground(ContextCompat.getDrawable(ActivityNumerosEN.this, R.drawable.trece));
        mediaPlayer = MediaPlayer.create(ActivityNumerosEN.this, R.raw.doce_en);
        mediaPlayer.start();
        mediaPlayer.setLooping(false);
    }

    public final void showThirteen() {
        label = new SpannableString(getString(R.string.labeltrece_EN));
        applyTitleStyle();
        centralbutton.setBackground(ContextCompat.getDrawable(ActivityNumerosEN.this, R.drawable.treceg));
        backbutton.setBackground(ContextCompat.getDrawable(ActivityNumerosEN.this, R.drawable.doce));

        nextbutton.setBackground(ContextCompat.getDrawable(ActivityNumerosEN.this, R.drawable.catorce));
        mediaPlayer = MediaPlayer.create(ActivityNumerosEN.this, R.raw.trece_en);
        mediaPlayer.start();
        mediaPlayer.setLooping(false);
    }

    public final void showFourteen() {
        label = new SpannableString(getString(R.string.labelcatorce_EN));
        applyTitleStyle();
        centralbutton.setBackground(ContextCompat.getDrawable(ActivityNumerosEN.this, R.drawable.catorceg));
        backbutton.setBackground(ContextCompat.getDrawable(ActivityNumerosEN.this, R.drawable.trece));

        nextbutton.setBackground(ContextCompat.getDrawable(ActivityNumerosEN.this, R.drawable.quince));
        mediaPlayer = MediaPlayer.create(ActivityNumerosEN.this, R.raw.catorce_en);
        mediaPlayer.start();
        mediaPlayer.setLooping(false);
    }

    public final void showFifteen() {
        label = new SpannableString(getString(R.string.labelquince_EN));
        applyTitleStyle();
        centralbutton.setBackground(ContextCompat.getDrawable(ActivityNumerosEN.this, R.drawable.quinceg));
        backbutton.setBackground(ContextCompat.getDrawable(ActivityNumerosEN.this, R.drawable.catorce));

        nextbutton.setBackground(ContextCompat.getDrawable(ActivityNumerosEN.this, R.drawable.dieciseis));
        mediaPlayer = MediaPlayer.create(ActivityNumerosEN.this, R.raw.quince_en);
        mediaPlayer.start();
        mediaPlayer.setLooping(false);
    }

    public final void showSixteen() {
        label = new SpannableString(getString(R.string.labeldieciseis_EN));
        applyTitleStyle();
        centralbutton.setBackground(ContextCompat.getDrawable(ActivityNumerosEN.this, R.drawable.dieciseisg));
        backbutton.setBackground(ContextCompat.getDrawable(ActivityNumerosEN.this, R.drawable.quince));

        nextbutton.setBackground(ContextCompat.getDrawable(ActivityNumerosEN.this, R.drawable.diecisiete));
        mediaPlayer = MediaPlayer.create(ActivityNumerosEN.this, R.raw.dieciseis_en);
        mediaPlayer.start();
        mediaPlayer.setLooping(false);
    }

    public final void showSeventeen() {
        label = new SpannableString(getString(R.string.labeldiecisiete_EN));
        applyTitleStyle();
        centralbutton.setBackground(ContextCompat.getDrawable(ActivityNumerosEN.this, R.drawable.diecisieteg));
        backbutton.setBackground(ContextCompat.getDrawable(ActivityNumerosEN.this, R.drawable.dieciseis));

        nextbutton.setBackground(ContextCompat.getDrawable(ActivityNumerosEN.this, R.drawable.dieciocho));
        mediaPlayer = MediaPlayer.create(ActivityNumerosEN.this, R.raw.diecisiete_en);
        mediaPlayer.start();
        mediaPlayer.setLooping(false);
    }

    public final void showEighteen() {
        label = new SpannableString(getString(R.string.labeldieciocho_EN));
        applyTitleStyle();
        centralbutton.setBackground(ContextCompat.getDrawable(ActivityNumerosEN.this, R.drawable.dieciochog));
        backbutton.setBackground(ContextCompat.getDrawable(ActivityNumerosEN.this, R.drawable.diecisiete));

        nextbutton.setBackground(ContextCompat.getDrawable(ActivityNumerosEN.this, R.drawable.diecinueve));
        mediaPlayer = MediaPlayer.create(ActivityNumerosEN.this, R.raw.dieciocho_en);
        mediaPlayer.start();
        mediaPlayer.setLooping(false);
    }

    public final void showNineteen() {
        label = new SpannableString(getString(R.string.labeldiecinueve_EN));
        applyTitleStyle();
        centralbutton.setBackground(ContextCompat.getDrawable(ActivityNumerosEN.this, R.drawable.diecinueveg));
        backbutton.setBackground(ContextCompat.getDrawable(ActivityNumerosEN.this, R.drawable.dieciocho));

        nextbutton.setBackground(ContextCompat.getDrawable(ActivityNumerosEN.this, R.drawable.veinte));
        mediaPlayer = MediaPlayer.create(ActivityNumerosEN.this, R.raw.diecinueve_en);
        mediaPlayer.start();
        mediaPlayer.setLooping(false);
    }

    /**
     * Last step: next gets trans, mirroring back in showZero. The next listener has no branch for
     * position 20, so tapping next here changes nothing and keeps the current clip.
     */
    public final void showTwenty() {
        label = new SpannableString(getString(R.string.labelveinte_EN));
        applyTitleStyle();
        centralbutton.setBackground(ContextCompat.getDrawable(ActivityNumerosEN.this, R.drawable.veinteg));
        backbutton.setBackground(ContextCompat.getDrawable(ActivityNumerosEN.this, R.drawable.diecinueve));

        nextbutton.setBackground(ContextCompat.getDrawable(ActivityNumerosEN.this, R.drawable.trans));
        mediaPlayer = MediaPlayer.create(ActivityNumerosEN.this, R.raw.veinte_en);
        mediaPlayer.start();
        mediaPlayer.setLooping(false);
    }

    /**
     * The three buttons are looked up before the initial show call. Every show method sets
     * backgrounds on those fields and would hit null references if it ran first.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_elementos);
        // Locks the screen to portrait, so rotating the device does not change the layout.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        // While this activity is in front, the hardware volume keys change the music stream's
        // volume rather than the ringer's.
        setVolumeControlStream(AudioManager.STREAM_MUSIC);

        // Defaults to 0 when the extra is absent. A value outside 0 to 20 matches no branch of the
        // initial chain, so no title is set, no clip plays and mediaPlayer stays null.
        position = getIntent().getIntExtra("posicion", 0);

        centralbutton = findViewById(R.id.buttoncentral);
        // Asks the current player to play its clip again. The null check matters when no show
        // method has run, such as after a start position outside 0 to 20.
        centralbutton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mediaPlayer != null) {
                    mediaPlayer.start();
                    mediaPlayer.setLooping(false);
                }
            }
        });
        nextbutton = findViewById(R.id.buttonavanzar);
        nextbutton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // For positions 0 to 19, the player is released and a show method below creates
                // its replacement. At 20 the guard fails and no branch matches, so the clip on
                // screen is untouched.
                if (mediaPlayer != null && position < 20) {
                    mediaPlayer.release();
                    mediaPlayer = null;
                }
                // Show first, then increment. At position 7, showEight runs while position is
                // still 7, and position then becomes 8, so it ends on the number just shown.
                if (position == 0) {
                    showOne();
                    position++;
                } else if (position == 1) {
                    showTwo();
                    position++;
                } else if (position == 2) {
                    showThree();
                    position++;
                } else if (position == 3) {
                    showFour();
                    position++;
                } else if (position == 4) {
                    showFive();
                    position++;
                } else if (position == 5) {
                    showSix();
                    position++;
                } else if (position == 6) {
                    showSeven();
                    position++;
                } else if (position == 7) {
                    showEight();
                    position++;
                } else if (position == 8) {
                    showNine();
                    position++;
                } else if (position == 9) {
                    showTen();
                    position++;
                } else if (position == 10) {
                    showEleven();
                    position++;
                } else if (position == 11) {
                    showTwelve();
                    position++;
                } else if (position == 12) {
                    showThirteen();
                    position++;
                } else if (position == 13) {
                    showFourteen();
                    position++;
                } else if (position == 14) {
                    showFifteen();
                    position++;
                } else if (position == 15) {
                    showSixteen();
                    position++;
                } else if (position == 16) {
                    showSeventeen();
                    position++;
                } else if (position == 17) {
                    showEighteen();
                    position++;
                } else if (position == 18) {
                    showNineteen();
                    position++;
                } else if (position == 19) {
                    showTwenty();
                    position++;
                }
            }

        });
        backbutton = findViewById(R.id.buttonatrasar);
        backbutton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Mirror of the next guard: at position 0 the player is kept and no branch below
                // matches, so back on the first step does nothing.
                if (mediaPlayer != null && position > 0) {
                    mediaPlayer.release();
                    mediaPlayer = null;
                }

                // Each branch shows position minus one, then decrements. At 12, showEleven runs
                // and position becomes 11. From 1, showZero runs and position reaches 0, where the
                // guard above stops further moves back.
                if (position == 1) {
                    showZero();
                    position--;
                } else if (position == 2) {
                    showOne();
                    position--;
                } else if (position == 3) {
                    showTwo();
                    position--;
                } else if (position == 4) {
                    showThree();
                    position--;
                } else if (position == 5) {
                    showFour();
                    position--;
                } else if (position == 6) {
                    showFive();
                    position--;
                } else if (position == 7) {
                    showSix();
                    position--;
                } else if (position == 8) {
                    showSeven();
                    position--;
                } else if (position == 9) {
                    showEight();
                    position--;
                } else if (position == 10) {
                    showNine();
                    position--;
                } else if (position == 11) {
                    showTen();
                    position--;
                } else if (position == 12) {
                    showEleven();
                    position--;
                } else if (position == 13) {
                    showTwelve();
                    position--;
                } else if (position == 14) {
                    showThirteen();
                    position--;
                } else if (position == 15) {
                    showFourteen();
                    position--;
                } else if (position == 16) {
                    showFifteen();
                    position--;
                } else if (position == 17) {
                    showSixteen();
                    position--;
                } else if (position == 18) {
                    showSeventeen();
                    position--;
                } else if (position == 19) {
                    showEighteen();
                    position--;
                } else if (position == 20) {
                    showNineteen();
                    position--;
                } else if (position == 21) {
                    showTwenty();
                    position--;
                }
            }

        });

        //Mostrar pantalla de titulo
        if (position == 0) {
            // Unlike the listener chains, this one shows the number at position itself and leaves
            // position unchanged, so the next and back taps start from the value taken from the
            // intent.
            showZero();
        } else if (position == 1) {
            showOne();
        } else if (position == 2) {
            showTwo();
        } else if (position == 3) {
            showThree();
        } else if (position == 4) {
            showFour();
        } else if (position == 5) {
            showFive();
        } else if (position == 6) {
            showSix();
        } else if (position == 7) {
            showSeven();
        } else if (position == 8) {
            showEight();
        } else if (position == 9) {
            showNine();
        } else if (position == 10) {
            showTen();
        } else if (position == 11) {
            showEleven();
        } else if (position == 12) {
            showTwelve();
        } else if (position == 13) {
            showThirteen();
        } else if (position == 14) {
            showFourteen();
        } else if (position == 15) {
            showFifteen();
        } else if (position == 16) {
            showSixteen();
        } else if (position == 17) {
            showSeventeen();
        } else if (position == 18) {
            showEighteen();
        } else if (position == 19) {
            showNineteen();
        } else if (position == 20) {
            showTwenty();
        }

    }

    @Override
    public void onBackPressed() {
        // Does not call super.onBackPressed(), so this override on its own never finishes the
        // activity; what back does here is decided by handleBackPressed.
        dialog = ExitHelper.handleBackPressed(this, new NumerosENCloseClick(this));
    }

    /**
     * onStart, onResume, onPause and onStop only delegate to the superclass. Playback is not
     * paused when the activity leaves the screen, so a started clip keeps playing until it ends or
     * onDestroy releases it.
     */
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
        super.onPause();
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the last player a show method created; each earlier one was released by the
        // next or back listener before being replaced.
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
        }
    }



    /**
     * Precondition: label already holds the new text, because both spans run from 0 to
     * label.length() of that object. With SPAN_EXCLUSIVE_EXCLUSIVE, the spans would not grow over
     * text inserted at either edge; label is not edited after styling here.
     */
    public final void applyTitleStyle() {
        // 35 with dip set to true means 35 density-independent pixels, so the title keeps about
        // the same physical size on screens of different densities.
        sizeSpan = new AbsoluteSizeSpan(35, true); // set size
        label.setSpan(sizeSpan, 0, label.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // FontSpan receives this activity and the font file name Sensation.ttf. It covers the same
        // range as the size span, so the whole title gets both styles.
        label.setSpan(new FontSpan(ActivityNumerosEN.this, "Sensation.ttf"), 0, label.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // The styled label becomes the support action bar title. This relies on the activity's
        // theme providing an action bar, since getSupportActionBar returns null when there is
        // none.
        getSupportActionBar().setTitle(label);
    }

}
