/*
 * Runs the same eight-step shape viewer as ActivityFormas, differing only in resources and the
 * back-press listener. Titles come from the _EN strings, clips come from the _en raw files, and
 * back presses go to ExitHelper with a FormasENCloseClick. shapeIndex drives everything: onCreate
 * reads it from the intent and draws that position. The side buttons release the current
 * MediaPlayer, call the neighbouring show* method and then move the index by one. The central
 * button replays the current clip, and onDestroy releases the last player.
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
import app.listeners.FormasENCloseClick;

public class ActivityFormasEN extends AppCompatActivity {

    /**
     * Dialog returned by ExitHelper.handleBackPressed for the most recent back press; no other
     * code here reads it.
     */
    public Dialog dialog;

    /**
     * Current step, from 0 for showCuadrado to 7 for showRectangulo; it always moves one step at a
     * time, after the show* call that draws the new step.
     */
    public int shapeIndex;
    /**
     * Clip of the visible shape. It is null before the first show*, when the start index matched
     * nothing, and after onDestroy. Each show* assigns a new player without freeing the old one.
     */
    public MediaPlayer mediaPlayer;
    public Button centralButton;
    public Button backButton;
    public Button advanceButton;
    /**
     * A new SpannableString per show* call, so styleLabel always styles an unstyled label.
     */
    public SpannableString labelText;
    public AbsoluteSizeSpan textSizeSpan;

    /**
     * super is not called, so pressing back does not itself close the screen; ExitHelper receives
     * this activity and a FormasENCloseClick, and its dialog is kept in dialog.
     */
    @Override
    public void onBackPressed(){
        dialog = ExitHelper.handleBackPressed(this, new FormasENCloseClick(this));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_elementos);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        // Volume keys act on the music stream, the one MediaPlayer uses unless told otherwise,
        // while this screen is shown.
        setVolumeControlStream(AudioManager.STREAM_MUSIC);

        //Recibir la posición inicial
        Intent intent = getIntent();
        // Read from the "posicion" extra, defaulting to 0. For example, 4 draws showRombo first.
        // Any value outside 0..7 draws nothing and leaves mediaPlayer null.
        shapeIndex = intent.getIntExtra("posicion", 0);

        //Leer ID; hacer que tanto el action bar y el botón central muestren la figura correspondiente
        centralButton = findViewById(R.id.buttoncentral);
        // If the clip has ended, start plays it again from the start; if it is still playing,
        // start has no effect. With no player the click is ignored.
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
                // For any index below 7 the current player is released before the next is created.
                // At 7 nothing happens, leaving the last clip available for replay.
                if(mediaPlayer != null && shapeIndex < 7) {
                    mediaPlayer.release();
                    mediaPlayer = null;
                }
                // From index i the shape for i+1 is shown first, then the index is incremented.
                // For example, 5 runs showPentagono and becomes 6.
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
                // At 0 the condition is false and no branch matches, so the first shape and its
                // player are left as they are.
                if(mediaPlayer != null && shapeIndex > 0) {
                    mediaPlayer.release();
                    mediaPlayer = null;
                }
                // From index i the shape for i-1 is shown, then the index is decremented. For
                // example, 1 runs showCuadrado and becomes 0.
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

        // Paints the initial step chosen above. The index is not changed here, and mediaPlayer is
        // null at this point, so nothing is released.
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
     * Call only after labelText is assigned. It gives the whole label a 35 dp size and the
     * Sensation.ttf font, then passes it to getSupportActionBar().setTitle.
     */
    public final void styleLabel(){
        textSizeSpan = new AbsoluteSizeSpan(35, true);
        // Covering 0 to length applies the size to the whole label. The exclusive flags only
        // matter for text inserted later, and this label is never edited.
        labelText.setSpan(textSizeSpan, 0, labelText.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        labelText.setSpan(new FontSpan(this, "Sensation.ttf"), 0, labelText.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        // The styled label replaces the action bar title each time a show* runs.
        getSupportActionBar().setTitle(labelText);
    }

    /**
     * Central button shows this shape; the back and advance buttons show the drawables for indices
     * 0 and 2, so each side button previews where it leads. The _en clip starts right away.
     */
    public final void showTriangulo (){
        labelText = new SpannableString(getString(R.string.labeltriangulo_EN));
        styleLabel();
        centralButton.setBackground(ContextCompat.getDrawable(this, R.drawable.triangulog));
        backButton.setBackground(ContextCompat.getDrawable(this, R.drawable.cuadrado));
        advanceButton.setBackground(ContextCompat.getDrawable(this, R.drawable.circulo));
        mediaPlayer = MediaPlayer.create(this, R.raw.triangulo_en);
        mediaPlayer.start();
        mediaPlayer.setLooping(false);
    }

    /**
     * Index 0: trans on the back button matches the back handler ignoring clicks at 0.
     */
    public final void showCuadrado(){
        labelText= new SpannableString(getString(R.string.labelcuadrado_EN));
        styleLabel();
        centralButton.setBackground(ContextCompat.getDrawable(this, R.drawable.cuadradog));
        backButton.setBackground(ContextCompat.getDrawable(this, R.drawable.trans));
        advanceButton.setBackground(ContextCompat.getDrawable(this, R.drawable.triangulo));
        // No release before this assignment. The handlers release first, and onCreate calls this
        // while the field is still null.
        mediaPlayer= MediaPlayer.create(this, R.raw.cuadrado_en);
        mediaPlayer.start();
        mediaPlayer.setLooping(false);
    }

    public final void showCirculo(){
        labelText = new SpannableString(getString(R.string.labelcirculo_EN));
        styleLabel();
        centralButton.setBackground(ContextCompat.getDrawable(this, R.drawable.circulog));
        backButton.setBackground(ContextCompat.getDrawable(this, R.drawable.triangulo));
        advanceButton.setBackground(ContextCompat.getDrawable(this, R.drawable.estrella));
        mediaPlayer= MediaPlayer.create(this, R.raw.circulo_en);
        mediaPlayer.start();
        mediaPlayer.setLooping(false);
    }

    public final void showEstrella(){
        labelText = new SpannableString(getString(R.string.labelestrella_EN));
        styleLabel();
        centralButton.setBackground(ContextCompat.getDrawable(this, R.drawable.estrellag));
        backButton.setBackground(ContextCompat.getDrawable(this, R.drawable.circulo));
        advanceButton.setBackground(ContextCompat.getDrawable(this, R.drawable.rombo));
        mediaPlayer= MediaPlayer.create(this, R.raw.estrella_en);
        mediaPlayer.start();
        mediaPlayer.setLooping(false);
    }

    public final void showRombo(){
        labelText = new SpannableString(getString(R.string.labelrombo_EN));
        styleLabel();
        centralButton.setBackground(ContextCompat.getDrawable(this, R.drawable.rombog));
        backButton.setBackground(ContextCompat.getDrawable(this, R.drawable.estrella));
        advanceButton.setBackground(ContextCompat.getDrawable(this, R.drawable.luna));
        mediaPlayer= MediaPlayer.create(this, R.raw.rombo_en);
        mediaPlayer.start();
        mediaPlayer.setLooping(false);
    }

    public final void showLuna(){
        labelText = new SpannableString(getString(R.string.labelluna_EN));
        styleLabel();
        centralButton.setBackground(ContextCompat.getDrawable(this, R.drawable.lunag));
        backButton.setBackground(ContextCompat.getDrawable(this, R.drawable.rombo));
        advanceButton.setBackground(ContextCompat.getDrawable(this, R.drawable.pentagono));
        mediaPlayer= MediaPlayer.create(this, R.raw.luna_en);
        mediaPlayer.start();
        mediaPlayer.setLooping(false);
    }

    public final void showPentagono(){
        labelText = new SpannableString(getString(R.string.labelpentagono_EN));
        styleLabel();
        centralButton.setBackground(ContextCompat.getDrawable(this, R.drawable.pentagonog));
        backButton.setBackground(ContextCompat.getDrawable(this, R.drawable.luna));
        advanceButton.setBackground(ContextCompat.getDrawable(this, R.drawable.rectangulo));
        mediaPlayer= MediaPlayer.create(this, R.raw.pentagono_en);
        mediaPlayer.start();
        mediaPlayer.setLooping(false);
    }

    /**
     * Index 7: trans on the advance button matches the advance handler ignoring clicks at 7.
     */
    public final void showRectangulo(){
        labelText = new SpannableString(getString(R.string.labelrectangulo_EN));
        styleLabel();
        centralButton.setBackground(ContextCompat.getDrawable(this, R.drawable.rectangulog));
        backButton.setBackground(ContextCompat.getDrawable(this, R.drawable.pentagono));
        advanceButton.setBackground(ContextCompat.getDrawable(this, R.drawable.trans));
        mediaPlayer= MediaPlayer.create(this, R.raw.rectangulo_en);
        mediaPlayer.start();
        mediaPlayer.setLooping(false);
    }

    /**
     * The four overrides here only call the superclass; playback is stopped only by the release in
     * onDestroy.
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
        // The check covers a start index that drew no shape.
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
        }
    }


}
