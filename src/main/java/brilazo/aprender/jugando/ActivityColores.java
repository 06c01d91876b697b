/*
 * Steps through eleven colours in a fixed order, one per screen, using the _ES string resources.
 * Each show method styles a new action-bar title, puts the large drawable on the central button
 * and the drawables of the previous and next colours on the back and forward buttons, then creates
 * and starts that colour's clip. The int field step is the shared cursor: onCreate reads it from
 * the "posicion" extra and shows the matching colour. The forward and back handlers release the
 * current MediaPlayer, call the neighbouring show method and move step by one, while onDestroy
 * releases the last player and the back key is routed to ExitHelper.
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

import app.listeners.ColoresCloseClick;
import app.listeners.FontSpan;

public class ActivityColores extends AppCompatActivity {

    /**
     * Dialog returned by ExitHelper.handleBackPressed when the back key is pressed; it stays null
     * until then.
     */
    public Dialog dialog;

    public Button centralButton;
    public Button forwardButton;
    public Button backButton;
    /**
     * Clip of the colour on screen. Every show method overwrites it with a new player, so the
     * handlers release the old one first; it is null right after a release, or when no colour was
     * shown.
     */
    public MediaPlayer mediaPlayer;
    /**
     * Index into the sequence, from 0 for showYellow to 10 for showBrown; onCreate and both
     * handlers map each value to exactly one show method.
     */
    public int step;
    /**
     * Title text; it must be assigned before applyLabelStyle runs, since that method adds spans to
     * it and hands it to the action bar.
     */
    public SpannableString label;
    /**
     * Recreated on every applyLabelStyle call; only the latest instance is kept here.
     */
    public AbsoluteSizeSpan sizeSpan;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before the findViewById calls below, which look up all three
        // buttons in it.
        setContentView(R.layout.activity_elementos);

        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        // The volume keys then adjust the music stream, which is where MediaPlayer sends these
        // clips by default.
        setVolumeControlStream(AudioManager.STREAM_MUSIC);

        Intent intent = getIntent();
        // Defaults to 0, which shows showYellow. A value outside 0 to 10 matches no branch of the
        // dispatch at the end of onCreate, so no clip is created and the title is not set.
        step = intent.getIntExtra("posicion", 0);


        centralButton = findViewById(R.id.buttoncentral);
        centralButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                // vuelve a reproducir el sonido actual

                if (mediaPlayer != null) {
                    // Calling start on a clip that has finished plays it again from the beginning;
                    // the null check covers a screen where no player was created.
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
                    // Releasing stops the old clip and frees it before the show method below
                    // overwrites the field. The step < 10 guard keeps the player at step 10, where
                    // no branch runs, so the central button can still replay it.
                    mediaPlayer.release();
                    mediaPlayer = null;
                }

                // Each branch shows color step + 1 and then increments. For example, step 3 shows
                // green and leaves step at 4. At step 10 no branch matches, so the clip is
                // kept and nothing changes.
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
                    // Same order as the forward handler: free the clip, then let a show method
                    // replace it. At step 0 no branch below runs, so the guard keeps the current
                    // player.
                    mediaPlayer.release();
                    mediaPlayer = null;
                }

                // Shows colour step - 1, then decrements: step 4 calls showOrange and leaves step
                // at 3. Step 11 calls showBrown and becomes 10, and at step 0 nothing matches.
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


        // This dispatch comes after all three buttons are found because every show method sets
        // their backgrounds. For example, posicion 6 calls showGray, whose back and forward
        // buttons get the blanco and rojo drawables.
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
        // The label is set first because applyLabelStyle reads this field.
        label = new SpannableString(getString(R.string.labelamarillo_ES));

        applyLabelStyle();

        centralButton.setBackground(ContextCompat.getDrawable(this, R.drawable.amarillog));

        // First colour, so nothing comes before it: the back button gets the trans drawable, and
        // the forward button gets morado for step 1.
        backButton.setBackground(ContextCompat.getDrawable(this, R.drawable.trans));

        forwardButton.setBackground(ContextCompat.getDrawable(this, R.drawable.morado));


        // Nothing is released here. onCreate calls this while mediaPlayer is still null, and the
        // handlers release the previous player before calling it.
        mediaPlayer = MediaPlayer.create(this, R.raw.amarillo);

        mediaPlayer.start();
        // Looping is turned off after start so the clip plays once; the central button replays it
        // on demand.
        mediaPlayer.setLooping(false);

    }


    //showWhite
    public final void showWhite() {
        label = new SpannableString(getString(R.string.labelblanco_ES));

        applyLabelStyle();

        centralButton.setBackground(ContextCompat.getDrawable(this, R.drawable.blancog));

        // The previews match the neighbours in the sequence: showGreen before it and showGray
        // after it.
        backButton.setBackground(ContextCompat.getDrawable(this, R.drawable.verde));

        forwardButton.setBackground(ContextCompat.getDrawable(this, R.drawable.gris));


        mediaPlayer = MediaPlayer.create(this, R.raw.blanco);

        mediaPlayer.start();
        mediaPlayer.setLooping(false);

    }


    //showGreen
    public final void showGreen() {

        label = new SpannableString(getString(R.string.labelverde_ES));

        applyLabelStyle();

        centralButton.setBackground(ContextCompat.getDrawable(this, R.drawable.verdeg));

        // The neighbours are showOrange behind and showWhite ahead, matching step 4 between steps
        // 3 and 5.
        backButton.setBackground(ContextCompat.getDrawable(this, R.drawable.naranja));

        forwardButton.setBackground(ContextCompat.getDrawable(this, R.drawable.blanco));

        mediaPlayer = MediaPlayer.create(this, R.raw.verde);

        mediaPlayer.start();
        mediaPlayer.setLooping(false);

    }


    //showBrown
    public final void showBrown() {
        label = new SpannableString(getString(R.string.labelmarron_ES));

        applyLabelStyle();

        centralButton.setBackground(ContextCompat.getDrawable(this, R.drawable.marrong));

        backButton.setBackground(ContextCompat.getDrawable(this, R.drawable.rosa));

        // Last colour: the forward button gets the trans drawable, in line with the forward
        // handler doing nothing at step 10.
        forwardButton.setBackground(ContextCompat.getDrawable(this, R.drawable.trans));


        mediaPlayer = MediaPlayer.create(this, R.raw.marron);

        mediaPlayer.start();
        mediaPlayer.setLooping(false);

    }


    //showBlue
    public final void showBlue() {

        label = new SpannableString(getString(R.string.labelazul_ES));

        applyLabelStyle();

        centralButton.setBackground(ContextCompat.getDrawable(this, R.drawable.azulg));

        // Step 2 sits between showPurple and showOrange, hence the morado and naranja previews.
        backButton.setBackground(ContextCompat.getDrawable(this, R.drawable.morado));

        forwardButton.setBackground(ContextCompat.getDrawable(this, R.drawable.naranja));


        mediaPlayer = MediaPlayer.create(this, R.raw.azul);

        mediaPlayer.start();
        mediaPlayer.setLooping(false);

    }


    //showPurple
    public final void showPurple() {
        label = new SpannableString(getString(R.string.labelmorado_ES));

        applyLabelStyle();

        centralButton.setBackground(ContextCompat.getDrawable(this, R.drawable.moradog));

        backButton.setBackground(ContextCompat.getDrawable(this, R.drawable.amarillo));

        forwardButton.setBackground(ContextCompat.getDrawable(this, R.drawable.azul));


        mediaPlayer = MediaPlayer.create(this, R.raw.morado);

        mediaPlayer.start();
        mediaPlayer.setLooping(false);

    }


    //showOrange
    public final void showOrange()
    {
        label = new SpannableString(getString(R.string.labelnaranja_ES));

        applyLabelStyle();

        centralButton.setBackground(ContextCompat.getDrawable(this, R.drawable.naranjag));

        backButton.setBackground(ContextCompat.getDrawable(this, R.drawable.azul));

        forwardButton.setBackground(ContextCompat.getDrawable(this, R.drawable.verde));


        mediaPlayer = MediaPlayer.create(this, R.raw.naranja);

        mediaPlayer.start();
        mediaPlayer.setLooping(false);

    }


    //showRed
    public final void showRed() {
        label = new SpannableString(getString(R.string.labelrojo_ES));

        applyLabelStyle();

        centralButton.setBackground(ContextCompat.getDrawable(this, R.drawable.rojog));

        backButton.setBackground(ContextCompat.getDrawable(this, R.drawable.gris));

        forwardButton.setBackground(ContextCompat.getDrawable(this, R.drawable.negro));


        mediaPlayer = MediaPlayer.create(this, R.raw.rojo);

        mediaPlayer.start();
        mediaPlayer.setLooping(false);
    }


    //showBlack
    public final void showBlack() {
        label = new SpannableString(getString(R.string.labelnegro_ES));

        applyLabelStyle();

        centralButton.setBackground(ContextCompat.getDrawable(this, R.drawable.negrog));

        backButton.setBackground(ContextCompat.getDrawable(this, R.drawable.rojo));

        forwardButton.setBackground(ContextCompat.getDrawable(this, R.drawable.rosa));


        mediaPlayer = MediaPlayer.create(this, R.raw.negro);

        mediaPlayer.start();
        mediaPlayer.setLooping(false);
    }


    //showGray
    public final void showGray() {
        label = new SpannableString(getString(R.string.labelgris_ES));

        applyLabelStyle();

        centralButton.setBackground(ContextCompat.getDrawable(this, R.drawable.grisg));

        backButton.setBackground(ContextCompat.getDrawable(this, R.drawable.blanco));

        forwardButton.setBackground(ContextCompat.getDrawable(this, R.drawable.rojo));


        mediaPlayer = MediaPlayer.create(this, R.raw.gris);

        mediaPlayer.start();
        mediaPlayer.setLooping(false);
    }


    //showPink
    public final void showPink() {

        label = new SpannableString(getString(R.string.labelrosa_ES));

        applyLabelStyle();

        centralButton.setBackground(ContextCompat.getDrawable(this, R.drawable.rosag));

        backButton.setBackground(ContextCompat.getDrawable(this, R.drawable.negro));

        forwardButton.setBackground(ContextCompat.getDrawable(this, R.drawable.marron));


        mediaPlayer = MediaPlayer.create(this, R.raw.rosa);

        mediaPlayer.start();
        mediaPlayer.setLooping(false);

    }


    public final void applyLabelStyle() {

        // A size of 35 with dip set to true is in density-independent pixels, so the title keeps
        // one physical size across screen densities.
        sizeSpan = new AbsoluteSizeSpan(35, true);
        // Both spans run from 0 to label.length() and cover the whole title; EXCLUSIVE_EXCLUSIVE
        // stops them from spreading onto text inserted at either end.
        label.setSpan(sizeSpan, 0, label.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        label.setSpan(new FontSpan(this, "Sensation.ttf"), 0, label.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        /* set action bar title */

        getSupportActionBar().setTitle(label);

    }




    /**
     * This and the next three callbacks only delegate to super. Playback is left as it is, and
     * only onDestroy releases the player.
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
        // The check is needed because a handler may have just released and nulled the player, or
        // no colour was ever shown; nulling afterwards prevents a second release.
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
        }

    }

    @Override
    public void onBackPressed() {

        // Super is not called, so ExitHelper.handleBackPressed replaces the default back navigation.
        dialog = ExitHelper.handleBackPressed(this, new ColoresCloseClick(this));

    }

}//*end
