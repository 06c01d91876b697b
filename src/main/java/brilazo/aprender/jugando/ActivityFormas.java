/*
 * Shows one of eight shapes at a time and lets the user step through them with the side buttons.
 * The current position is kept in shapeIndex, from 0 for showCuadrado up to 7 for showRectangulo.
 * Each show* method is the one place that repaints a position: it sets the styled action bar title
 * through styleLabel, puts the shape on the central button and its neighbours on the back and
 * advance buttons, and starts a new MediaPlayer with that shape's clip. The click handlers release
 * the previous player before calling a show* method, because each show* overwrites mediaPlayer
 * with a fresh one. onDestroy releases whatever player is left.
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

import app.listeners.FontSpan;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import app.listeners.FormasCloseClick;

public class ActivityFormas extends AppCompatActivity {

    /**
     * Holds the dialog returned by ExitHelper.handleBackPressed on the latest back press; nothing
     * else in this class reads it.
     */
    public Dialog dialog;

    /**
     * Position in the fixed order showCuadrado 0, showTriangulo 1, showCirculo 2, showEstrella 3,
     * showRombo 4, showLuna 5, showPentagono 6, showRectangulo 7; the handlers change it by
     * exactly one, and only after the matching show* call.
     */
    public int shapeIndex;
    /**
     * Player for the clip of the shape on screen. It is null until the first show* call and after
     * onDestroy. Every show* call replaces it without releasing the old one, so callers must
     * release first.
     */
    public MediaPlayer mediaPlayer;
    public Button centralButton;
    public Button backButton;
    public Button advanceButton;
    /**
     * Rebuilt from a fresh string by every show* call, so spans added by styleLabel are always
     * applied to a new label.
     */
    public SpannableString labelText;
    /**
     * Replaced on every styleLabel call; only the label it was last set on uses it.
     */
    public AbsoluteSizeSpan textSizeSpan;

    /**
     * Does not call super, so the back key does not finish the activity here; the press goes to
     * ExitHelper with a FormasCloseClick bound to this activity, and the returned dialog is
     * stored.
     */
    @Override
    public void onBackPressed(){
        dialog = ExitHelper.handleBackPressed(this, new FormasCloseClick(this));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_elementos);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        // Makes the hardware volume keys adjust the music stream, which is the stream MediaPlayer
        // plays on by default, while this screen is in front.
        setVolumeControlStream(AudioManager.STREAM_MUSIC);

        //Recibir la posición inicial
        Intent intent = getIntent();
        // Starting position comes from the "posicion" extra; with no extra it is 0, so
        // showCuadrado runs below. A value outside 0..7 matches no branch: no show* runs, no clip
        // is created and mediaPlayer stays null, so the central button does nothing.
        shapeIndex = intent.getIntExtra("posicion", 0);

        //Leer ID; hacer que tanto el action bar y el botón central muestren la figura correspondiente
        centralButton = findViewById(R.id.buttoncentral);
        // Replays the current clip. Calling start on a clip that has played to the end plays it
        // again from the beginning; calling it on a clip that is still playing has no effect.
        centralButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(mediaPlayer!= null) {
                    mediaPlayer.start();
                    mediaPlayer.setLooping(false);
                }
            }
        });

        advanceButton= findViewById(R.id.buttonavanzar);
        advanceButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Release happens only for indices below 7. At 7 no branch below runs, so the
                // current clip is kept and the central button can still replay it.
                if(mediaPlayer != null && shapeIndex < 7) {
                    mediaPlayer.release();
                    mediaPlayer = null;
                }
                // Each branch shows the next shape and then increments. For example, at 2
                // showEstrella runs and the index becomes 3. The else-if chain guarantees a single
                // step per click.
                if (shapeIndex == 0)
                {
                    showTriangulo();
                    shapeIndex++;
                }
                else if ( shapeIndex == 1)
                {
                    showCirculo();
                    shapeIndex++;
                }
                else if ( shapeIndex == 2)
                {
                    showEstrella();
                    shapeIndex++;
                }
                else if ( shapeIndex == 3)
                {
                    showRombo();
                    shapeIndex++;
                }
                else if ( shapeIndex == 4)
                {
                    showLuna();
                    shapeIndex++;
                }
                else if ( shapeIndex == 5)
                {
                    showPentagono();
                    shapeIndex++;
                }
                else if ( shapeIndex == 6)
                {
                    showRectangulo();
                    shapeIndex++;
                }
            }
        });

        backButton = findViewById(R.id.buttonatrasar);
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Mirrors the advance handler. At 0 nothing is released or shown, so the first
                // shape keeps its clip.
                if(mediaPlayer != null && shapeIndex > 0) {
                    mediaPlayer.release();
                    mediaPlayer = null;
                }
                // Each branch shows the previous shape and then decrements. For example, from 3
                // showCirculo runs and the index becomes 2.
                if (shapeIndex == 1)
                {
                    showCuadrado();
                    shapeIndex--;
                }
                else if ( shapeIndex == 2)
                {
                    showTriangulo();
                    shapeIndex--;
                }
                else if ( shapeIndex == 3)
                {
                    showCirculo();
                    shapeIndex--;
                }
                else if ( shapeIndex == 4)
                {
                    showEstrella();
                    shapeIndex--;
                }
                else if ( shapeIndex == 5)
                {
                    showRombo();
                    shapeIndex--;
                }
                else if ( shapeIndex == 6)
                {
                    showLuna();
                    shapeIndex--;
                }
                else if ( shapeIndex == 7)
                {
                    showPentagono();
                    shapeIndex--;
                }
                else if ( shapeIndex == 8)
                {
                    showRectangulo();
                    shapeIndex--;
                }

            }
        });

        // Draws the starting position without changing shapeIndex. No player needs releasing here
        // because mediaPlayer is still null on a new instance.
        if (shapeIndex == 0)
        {
            showCuadrado();
        }
        else if ( shapeIndex == 1)
        {
            showTriangulo();
        }
        else if ( shapeIndex == 2)
        {
            showCirculo();
        }
        else if ( shapeIndex == 3)
        {
            showEstrella();
        }
        else if ( shapeIndex == 4)
        {
            showRombo();
        }
        else if ( shapeIndex == 5)
        {
            showLuna();
        }
        else if ( shapeIndex == 6)
        {
            showPentagono();
        }
        else if ( shapeIndex == 7)
        {
            showRectangulo();
        }
    }

    /**
     * labelText must be assigned before this runs. It applies a 35 dp size (true selects dip
     * units) and the Sensation.ttf font to the whole label, then passes the label to getSupportActionBar().setTitle.
     */
    public final void styleLabel(){
        textSizeSpan = new AbsoluteSizeSpan(35, true);
        // Spanning 0 to length covers every character. The label is never edited after this, so
        // the EXCLUSIVE_EXCLUSIVE ends have no effect on later text.
        labelText.setSpan(textSizeSpan, 0, labelText.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        labelText.setSpan(new FontSpan(this, "Sensation.ttf"), 0, labelText.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        getSupportActionBar().setTitle(labelText);
    }

    /**
     * Puts this shape on the central button and the cuadrado and circulo drawables on the back and
     * advance buttons, so the side buttons preview the shapes one step away. The new clip starts
     * at once.
     */
    public final void showTriangulo (){
        labelText = new SpannableString(getString(R.string.labeltriangulo_ES));
        styleLabel();
        centralButton.setBackground(ContextCompat.getDrawable(this, R.drawable.triangulog));
        backButton.setBackground(ContextCompat.getDrawable(this, R.drawable.cuadrado));
        advanceButton.setBackground(ContextCompat.getDrawable(this, R.drawable.circulo));
        mediaPlayer = MediaPlayer.create(this, R.raw.triangulo);
        mediaPlayer.start();
        mediaPlayer.setLooping(false);
    }

    /**
     * First position: the back button gets the trans drawable, matching the back handler doing
     * nothing at 0.
     */
    public final void showCuadrado(){
        labelText= new SpannableString(getString(R.string.labelcuadrado_ES));
        styleLabel();
        centralButton.setBackground(ContextCompat.getDrawable(this, R.drawable.cuadradog));
        backButton.setBackground(ContextCompat.getDrawable(this, R.drawable.trans));
        advanceButton.setBackground(ContextCompat.getDrawable(this, R.drawable.triangulo));
        // Overwrites the field without releasing. The click handlers release before calling here,
        // and in onCreate the field is still null.
        mediaPlayer= MediaPlayer.create(this, R.raw.cuadrado);
        mediaPlayer.start();
        mediaPlayer.setLooping(false);
    }

    public final void showCirculo(){
        labelText = new SpannableString(getString(R.string.labelcirculo_ES));
        styleLabel();
        centralButton.setBackground(ContextCompat.getDrawable(this, R.drawable.circulog));
        backButton.setBackground(ContextCompat.getDrawable(this, R.drawable.triangulo));
        advanceButton.setBackground(ContextCompat.getDrawable(this, R.drawable.estrella));
        mediaPlayer= MediaPlayer.create(this, R.raw.circulo);
        mediaPlayer.start();
        mediaPlayer.setLooping(false);
    }

    public final void showEstrella(){
        labelText = new SpannableString(getString(R.string.labelestrella_ES));
        styleLabel();
        centralButton.setBackground(ContextCompat.getDrawable(this, R.drawable.estrellag));
        backButton.setBackground(ContextCompat.getDrawable(this, R.drawable.circulo));
        advanceButton.setBackground(ContextCompat.getDrawable(this, R.drawable.rombo));
        mediaPlayer= MediaPlayer.create(this, R.raw.estrella);
        mediaPlayer.start();
        mediaPlayer.setLooping(false);
    }

    public final void showRombo(){
        labelText = new SpannableString(getString(R.string.labelrombo_ES));
        styleLabel();
        centralButton.setBackground(ContextCompat.getDrawable(this, R.drawable.rombog));
        backButton.setBackground(ContextCompat.getDrawable(this, R.drawable.estrella));
        advanceButton.setBackground(ContextCompat.getDrawable(this, R.drawable.luna));
        mediaPlayer= MediaPlayer.create(this, R.raw.rombo);
        mediaPlayer.start();
        mediaPlayer.setLooping(false);
    }

    public final void showLuna(){
        labelText = new SpannableString(getString(R.string.labelluna_ES));
        styleLabel();
        centralButton.setBackground(ContextCompat.getDrawable(this, R.drawable.lunag));
        backButton.setBackground(ContextCompat.getDrawable(this, R.drawable.rombo));
        advanceButton.setBackground(ContextCompat.getDrawable(this, R.drawable.pentagono));
        mediaPlayer= MediaPlayer.create(this, R.raw.luna);
        mediaPlayer.start();
        mediaPlayer.setLooping(false);
    }

    public final void showPentagono(){
        labelText = new SpannableString(getString(R.string.labelpentagono_ES));
        styleLabel();
        centralButton.setBackground(ContextCompat.getDrawable(this, R.drawable.pentagonog));
        backButton.setBackground(ContextCompat.getDrawable(this, R.drawable.luna));
        advanceButton.setBackground(ContextCompat.getDrawable(this, R.drawable.rectangulo));
        mediaPlayer= MediaPlayer.create(this, R.raw.pentagono);
        mediaPlayer.start();
        mediaPlayer.setLooping(false);
    }

    /**
     * Last position: the advance button gets the trans drawable, matching the advance handler
     * doing nothing at 7.
     */
    public final void showRectangulo(){
        labelText = new SpannableString(getString(R.string.labelrectangulo_ES));
        styleLabel();
        centralButton.setBackground(ContextCompat.getDrawable(this, R.drawable.rectangulog));
        backButton.setBackground(ContextCompat.getDrawable(this, R.drawable.pentagono));
        advanceButton.setBackground(ContextCompat.getDrawable(this, R.drawable.trans));
        mediaPlayer= MediaPlayer.create(this, R.raw.rectangulo);
        mediaPlayer.start();
        mediaPlayer.setLooping(false);
    }

    /**
     * This and the next three overrides only delegate to the superclass; the player is released
     * only in onDestroy.
     */
    @Override
    public void onStop() {
        super.onStop();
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
        super.onPause();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Null when the start position matched no branch.
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
        }
    }


}
