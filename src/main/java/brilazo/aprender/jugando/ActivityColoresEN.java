/*
 * Walks through the same eleven-colour sequence as the _ES screen, but with the _EN string
 * resources and the _en sound clips. Each show method builds the action-bar title, sets the
 * central drawable plus previews of the neighbouring colours on the back and forward buttons, and
 * starts a new MediaPlayer for the colour. The field step links everything: the "posicion" extra
 * seeds it, the dispatch at the end of onCreate shows that colour, and the two side handlers free
 * the current player, show the adjacent colour and shift step by one. The player is released again
 * in onDestroy, and the back key opens ExitHelper's handling with a ColoresENCloseClick.
 */
package brilazo.aprender.jugando;

import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.view.View;
import android.widget.Button;

import androidx.core.content.ContextCompat;

import androidx.appcompat.app.AppCompatActivity;

import app.listeners.ColoresENCloseClick;
import app.listeners.FontSpan;

public class ActivityColoresEN extends AppCompatActivity {

    /**
     * Holds whatever ExitHelper.handleBackPressed returns; it is null before the first back press.
     */
    public Dialog dialog;

    public Button centralButton;
    public Button forwardButton;
    public Button backButton;
    /**
     * Current clip. Each show method assigns a new one without freeing the previous player, so the
     * side handlers release it beforehand; it is null after a release or if no colour was shown.
     */
    public MediaPlayer mediaPlayer;
    /**
     * Cursor from 0 (showYellow) to 10 (showBrown); the initial dispatch and the two handlers each
     * translate a value into one show method.
     */
    public int step;
    /**
     * Set by every show method before it calls applyLabelStyle, which styles this text and makes
     * it the title.
     */
    public SpannableString label;
    /**
     * Replaced by a new span each time applyLabelStyle runs.
     */
    public AbsoluteSizeSpan sizeSpan;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This must precede the findViewById lookups, since the buttons live in this layout.
        setContentView(R.layout.activity_elementos);

        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        // The hardware volume keys control the music stream, the stream MediaPlayer plays on by
        // default.
        setVolumeControlStream(AudioManager.STREAM_MUSIC);

        Intent intent = getIntent();
        // When the extra is absent the value is 0 and showYellow appears. Values below 0 or above
        // 10 hit no branch at the end of onCreate, leaving mediaPlayer null and the title unset.
        step = intent.getIntExtra("posicion", 0);


        centralButton = findViewById(R.id.buttoncentral);
        centralButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                // vuelve a reproducir el sonido actual

                if (mediaPlayer != null) {
                    // start replays a completed clip from its start; the null check skips the case
                    // where no clip exists.
                    mediaPlayer.start();
                    mediaPlayer.setLooping(false);
                }

            }

        });



        forwardButton = findViewById(R.id.buttonavanzar);

        forwardButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                // pasa al siguiente registro

                if (mediaPlayer != null && step < 10) {
                    // The old player is stopped and freed before a show method replaces the
                    // reference. When step is 10 the guard leaves it alone, because no branch
                    // below runs and the clip must stay replayable.
                    mediaPlayer.release();
                    mediaPlayer = null;
                }

                // Shows color step + 1, then increments. For example, step 5 shows gray and leaves
                // step at 6. At step 10 nothing matches, so the clip is kept.
                if (step == 0) {
                    showPurple();
                    step++;
                } else if (step == 1) {
                    showBlue();
                    step++;
                } else if (step == 2) {
                    showOrange();
                    step++;
                } else if (step == 3) {
                    showGreen();
                    step++;
                } else if (step == 4) {
                    showWhite();
                    step++;
                } else if (step == 5) {
                    showGray();
                    step++;
                } else if (step == 6) {
                    showRed();
                    step++;
                } else if (step == 7) {
                    showBlack();
                    step++;
                } else if (step == 8) {
                    showPink();
                    step++;
                } else if (step == 9) {
                    showBrown();
                    step++;

                }

            }

        });


        backButton = findViewById(R.id.buttonatrasar);

        backButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                // pasa al anterior registro

                if (mediaPlayer != null && step > 0) {
                    // The release happens before the show method creates the new player. At step 0
                    // nothing below matches, and the guard keeps the clip.
                    mediaPlayer.release();
                    mediaPlayer = null;
                }

                // Calls the show method for step - 1 and then decrements: step 7 shows showGray
                // and leaves step at 6. A step of 11 shows showBrown and drops to 10.
                if (step == 1) {
                    showYellow();
                    step--;
                } else if (step == 2) {
                    showPurple();
                    step--;
                } else if (step == 3) {
                    showBlue();
                    step--;
                } else if (step == 4) {
                    showOrange();
                    step--;
                } else if (step == 5) {
                    showGreen();
                    step--;
                } else if (step == 6) {
                    showWhite();
                    step--;
                } else if (step == 7) {
                    showGray();
                    step--;
                } else if (step == 8) {
                    showRed();
                    step--;
                } else if (step == 9) {
                    showBlack();
                    step--;
                } else if (step == 10) {
                    showPink();
                    step--;
                } else if (step == 11) {
                    showBrown();
                    step--;
                }

            }

        });


        // This is placed after the three lookups because the show methods set backgrounds on all
        // the buttons. For instance, posicion 2 runs showBlue, giving the back and forward buttons
        // the morado and naranja drawables.
        if (step == 0) {
            showYellow();
        } else if (step == 1) {
            showPurple();
        } else if (step == 2) {
            showBlue();
        } else if (step == 3) {
            showOrange();
        } else if (step == 4) {
            showGreen();
        } else if (step == 5) {
            showWhite();
        } else if (step == 6) {
            showGray();
        } else if (step == 7) {
            showRed();
        } else if (step == 8) {
            showBlack();
        } else if (step == 9) {
            showPink();
        } else if (step == 10) {
            showBrown();
        }

    }//end of onCreate


    //showYellow
    public final void showYellow() {
        // The label must exist before applyLabelStyle, which spans and displays it.
        label = new SpannableString(getString(R.string.labelamarillo_EN));

        applyLabelStyle();

        centralButton.setBackground(ContextCompat.getDrawable(this, R.drawable.amarillog));

        // No colour precedes step 0, so the back button gets the trans drawable while the forward
        // button shows morado for the next step.
        backButton.setBackground(ContextCompat.getDrawable(this, R.drawable.trans));

        forwardButton.setBackground(ContextCompat.getDrawable(this, R.drawable.morado));


        // The previous player is not released here; onCreate calls this with the field still null,
        // and the handlers release it before calling.
        mediaPlayer = MediaPlayer.create(this, R.raw.amarillo_en);

        mediaPlayer.start();
        // Looping is disabled once playback starts, so each clip plays once unless the central
        // button replays it.
        mediaPlayer.setLooping(false);

    }


    //showWhite
    public final void showWhite() {
        label = new SpannableString(getString(R.string.labelblanco_EN));

        applyLabelStyle();

        centralButton.setBackground(ContextCompat.getDrawable(this, R.drawable.blancog));

        // Step 5 previews its neighbours: verde for showGreen behind and gris for showGray ahead.
        backButton.setBackground(ContextCompat.getDrawable(this, R.drawable.verde));

        forwardButton.setBackground(ContextCompat.getDrawable(this, R.drawable.gris));


        mediaPlayer = MediaPlayer.create(this, R.raw.blanco_en);

        mediaPlayer.start();
        mediaPlayer.setLooping(false);

    }


    //showGreen
    public final void showGreen() {

        label = new SpannableString(getString(R.string.labelverde_EN));

        applyLabelStyle();

        centralButton.setBackground(ContextCompat.getDrawable(this, R.drawable.verdeg));

        backButton.setBackground(ContextCompat.getDrawable(this, R.drawable.naranja));

        forwardButton.setBackground(ContextCompat.getDrawable(this, R.drawable.blanco));

        mediaPlayer = MediaPlayer.create(this, R.raw.verde_en);

        mediaPlayer.start();
        mediaPlayer.setLooping(false);

    }


    //showBrown
    public final void showBrown() {
        label = new SpannableString(getString(R.string.labelmarron_EN));

        applyLabelStyle();

        centralButton.setBackground(ContextCompat.getDrawable(this, R.drawable.marrong));

        backButton.setBackground(ContextCompat.getDrawable(this, R.drawable.rosa));

        // Final step: the trans drawable on the forward button matches the forward handler, which
        // has no branch for step 10.
        forwardButton.setBackground(ContextCompat.getDrawable(this, R.drawable.trans));


        mediaPlayer = MediaPlayer.create(this, R.raw.marron_en);

        mediaPlayer.start();
        mediaPlayer.setLooping(false);

    }


    //showBlue
    public final void showBlue() {

        label = new SpannableString(getString(R.string.labelazul_EN));

        applyLabelStyle();

        centralButton.setBackground(ContextCompat.getDrawable(this, R.drawable.azulg));

        backButton.setBackground(ContextCompat.getDrawable(this, R.drawable.morado));

        forwardButton.setBackground(ContextCompat.getDrawable(this, R.drawable.naranja));


        mediaPlayer = MediaPlayer.create(this, R.raw.azul_en);

        mediaPlayer.start();
        mediaPlayer.setLooping(false);

    }


    //showPurple
    public final void showPurple() {
        label = new SpannableString(getString(R.string.labelmorado_EN));

        applyLabelStyle();

        centralButton.setBackground(ContextCompat.getDrawable(this, R.drawable.moradog));

        backButton.setBackground(ContextCompat.getDrawable(this, R.drawable.amarillo));

        forwardButton.setBackground(ContextCompat.getDrawable(this, R.drawable.azul));


        mediaPlayer = MediaPlayer.create(this, R.raw.morado_en);

        mediaPlayer.start();
        mediaPlayer.setLooping(false);

    }


    //showOrange
    public final void showOrange()
    {
        label = new SpannableString(getString(R.string.labelnaranja_EN));

        applyLabelStyle();

        centralButton.setBackground(ContextCompat.getDrawable(this, R.drawable.naranjag));

        backButton.setBackground(ContextCompat.getDrawable(this, R.drawable.azul));

        forwardButton.setBackground(ContextCompat.getDrawable(this, R.drawable.verde));


        mediaPlayer = MediaPlayer.create(this, R.raw.naranja_en);

        mediaPlayer.start();
        mediaPlayer.setLooping(false);

    }


    //showRed
    public final void showRed() {
        label = new SpannableString(getString(R.string.labelrojo_EN));

        applyLabelStyle();

        centralButton.setBackground(ContextCompat.getDrawable(this, R.drawable.rojog));

        // Step 7 previews gris for showGray behind and negro for showBlack ahead.
        backButton.setBackground(ContextCompat.getDrawable(this, R.drawable.gris));

        forwardButton.setBackground(ContextCompat.getDrawable(this, R.drawable.negro));


        mediaPlayer = MediaPlayer.create(this, R.raw.rojo_en);

        mediaPlayer.start();
        mediaPlayer.setLooping(false);
    }


    //showBlack
    public final void showBlack() {
        label = new SpannableString(getString(R.string.labelnegro_EN));

        applyLabelStyle();

        centralButton.setBackground(ContextCompat.getDrawable(this, R.drawable.negrog));

        backButton.setBackground(ContextCompat.getDrawable(this, R.drawable.rojo));

        forwardButton.setBackground(ContextCompat.getDrawable(this, R.drawable.rosa));


        mediaPlayer = MediaPlayer.create(this, R.raw.negro_en);

        mediaPlayer.start();
        mediaPlayer.setLooping(false);
    }


    //showGray
    public final void showGray() {
        label = new SpannableString(getString(R.string.labelgris_EN));

        applyLabelStyle();

        centralButton.setBackground(ContextCompat.getDrawable(this, R.drawable.grisg));

        backButton.setBackground(ContextCompat.getDrawable(this, R.drawable.blanco));

        forwardButton.setBackground(ContextCompat.getDrawable(this, R.drawable.rojo));


        mediaPlayer = MediaPlayer.create(this, R.raw.gris_en);

        mediaPlayer.start();
        mediaPlayer.setLooping(false);
    }


    //showPink
    public final void showPink() {

        label = new SpannableString(getString(R.string.labelrosa_EN));

        applyLabelStyle();

        centralButton.setBackground(ContextCompat.getDrawable(this, R.drawable.rosag));

        backButton.setBackground(ContextCompat.getDrawable(this, R.drawable.negro));

        // Step 9 previews negro behind and marron for showBrown, the last colour, ahead.
        forwardButton.setBackground(ContextCompat.getDrawable(this, R.drawable.marron));


        mediaPlayer = MediaPlayer.create(this, R.raw.rosa_en);

        mediaPlayer.start();
        mediaPlayer.setLooping(false);

    }


    public final void applyLabelStyle() {

        // With dip true, 35 is a density-independent size, so the title looks the same size across
        // screen densities.
        sizeSpan = new AbsoluteSizeSpan(35, true);
        // Both spans cover 0 to label.length(), the entire title, and SPAN_EXCLUSIVE_EXCLUSIVE
        // keeps them from extending over text added at either end.
        label.setSpan(sizeSpan, 0, label.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        label.setSpan(new FontSpan(this, "Sensation.ttf"), 0, label.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        /* set action bar title */

        getSupportActionBar().setTitle(label);

    }




    /**
     * onStart, onPause, onResume and onStop only call super. The clip is left untouched, and the
     * player is released only in onDestroy or by the side handlers.
     */
    @Override
    public void onStart() {
        super.onStart();

    }


    @Override
    public void onPause() {
        super.onPause();

    }


    @Override
    public void onResume() {
        super.onResume();

    }


    @Override
    public void onStop() {
        super.onStop();

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // A handler may already have released and nulled the player, or no colour was ever shown,
        // hence the null check; setting the field to null afterwards prevents a second release.
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
        }

    }

    @Override
    public void onBackPressed() {

        // Without a super call, the default back navigation does not run; ExitHelper.handleBackPressed runs
        // instead.
        dialog = ExitHelper.handleBackPressed(this, new ColoresENCloseClick(this));

    }

}//*end
