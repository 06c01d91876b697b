/*
 * Shows four seasons one at a time, indexed by position as spring 0, summer 1, autumn 2 and winter
 * 3, starting from the intent's "posicion" extra. Each show method styles the action-bar title
 * through applyTitleStyle, puts the season's drawable on the central button and its neighbours'
 * drawables on the side buttons, then creates and starts that season's clip in mediaPlayer. The
 * side buttons free the current clip, call the neighbouring show method and then move position by
 * one, so index and screen stay in step; the central button replays the current clip.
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

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import app.listeners.EstacionesCloseClick;
import app.listeners.FontSpan;

public class ActivityEstaciones extends AppCompatActivity {

    /**
     * Keeps the Dialog that ExitHelper.handleBackPressed returns; each back press replaces it.
     */
    public Dialog dialog;

    public SpannableString title;
    /**
     * Index of the season on screen, 0 to 3. It starts from the intent, and each side press moves
     * it by exactly one; the forward button never takes it past 3.
     */
    public int position;
    /**
     * Holds the current season's clip. It is null until a season is shown, between a side button's
     * release and the next season, and when the position matched no season.
     */
    public MediaPlayer mediaPlayer;
    // Botones de la pantalla
    public Button centralButton;
    public Button backButton;
    public Button forwardButton;
    public AbsoluteSizeSpan sizeSpan;

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onStop()
    {
        super.onStop();
    }

    @Override
    public void onPause()
    {
        super.onPause();
    }

    @Override
    public void onResume()
    {
        super.onResume();
    }

    @Override
    public void onBackPressed()
    {
        // Passes the press to ExitHelper with a listener bound to this activity;
        // super.onBackPressed is not called, so this method does not itself finish the activity.
        dialog = ExitHelper.handleBackPressed(this, new EstacionesCloseClick(this));
    }

    @Override
    public void onDestroy()
    {
        super.onDestroy();
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
        }
    }

    /**
     * Needs the three buttons bound by onCreate. Like every show method, it overwrites mediaPlayer
     * without releasing it, so a caller holding a live clip must free it first, as the side-button
     * handlers do.
     */
    public final void showSpring() {
        title = new SpannableString(getString(R.string.labelprimavera_ES));
        applyTitleStyle();
        centralButton.setBackground(ContextCompat.getDrawable(this,R.drawable.primaverag));
        // Spring opens the sequence, so the back button gets R.drawable.trans rather than another
        // season's drawable.
        backButton.setBackground(ContextCompat.getDrawable(this,R.drawable.trans));
        forwardButton.setBackground(ContextCompat.getDrawable(this, R.drawable.verano));
        mediaPlayer=MediaPlayer.create(this,R.raw.primavera);
        mediaPlayer.start();
        mediaPlayer.setLooping(false);
    }

    public final void showSummer() {
        title = new SpannableString(getString(R.string.labelverano_ES));
        applyTitleStyle();
        centralButton.setBackground(ContextCompat.getDrawable(this,R.drawable.veranog));
        backButton.setBackground(ContextCompat.getDrawable(this,R.drawable.primavera));
        forwardButton.setBackground(ContextCompat.getDrawable(this, R.drawable.otono));
        mediaPlayer=MediaPlayer.create(this,R.raw.verano);
        mediaPlayer.start();
        mediaPlayer.setLooping(false);
    }

    public final void showAutumn() {
        title = new SpannableString(getString(R.string.labelotono_ES));
        applyTitleStyle();
        centralButton.setBackground(ContextCompat.getDrawable(this,R.drawable.otonog));
        backButton.setBackground(ContextCompat.getDrawable(this,R.drawable.verano));
        forwardButton.setBackground(ContextCompat.getDrawable(this, R.drawable.invierno));
        mediaPlayer=MediaPlayer.create(this,R.raw.otono);
        mediaPlayer.start();
        mediaPlayer.setLooping(false);
    }

    public final void showWinter() {
        title = new SpannableString(getString(R.string.labelinvierno_ES));
        applyTitleStyle();
        centralButton.setBackground(ContextCompat.getDrawable(this,R.drawable.inviernog));
        backButton.setBackground(ContextCompat.getDrawable(this,R.drawable.otono));
        // Winter closes the sequence, so the forward button gets R.drawable.trans.
        forwardButton.setBackground(ContextCompat.getDrawable(this, R.drawable.trans));
        mediaPlayer=MediaPlayer.create(this,R.raw.invierno);
        mediaPlayer.start();
        mediaPlayer.setLooping(false);
    }

    /**
     * Este método crea un estilo específico para el título general de la actividad.
     */

    public final void applyTitleStyle() {
        // Needs title assigned first. Passing true as the second AbsoluteSizeSpan argument makes
        // the size 35 density-independent pixels; both spans run over the whole title, from 0 to
        // its length.
        sizeSpan =  new AbsoluteSizeSpan(35, true);
        title.setSpan(sizeSpan, 0, title.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        title.setSpan(new FontSpan(this, "Sensation.ttf"), 0, title.length(),
        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        getSupportActionBar().setTitle(title);
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_elementos);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        setVolumeControlStream(AudioManager.STREAM_MUSIC);
        // A missing extra gives 0, which is spring.
        position = getIntent().getIntExtra("posicion",0);

        // 1/  PULSADOR CENTRAL -> REPRODUCIR MULTIMEDIA
        centralButton = findViewById(R.id.buttoncentral);
        centralButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // start replays a finished clip from its beginning and leaves a playing one
                // running; with no clip loaded, the press does nothing.
                if (mediaPlayer!=null) {
                    mediaPlayer.start();
                    mediaPlayer.setLooping(false);
                }
            }
        });

        // 2/  PULSADOR DERECHO -> MOVER AVANZAR DE ELEMENTO
        forwardButton =  findViewById(R.id.buttonavanzar);
        forwardButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Frees the clip only when a branch below will replace it; at 3 the winter clip
                // stays available to the central button.
                if (mediaPlayer!=null && position < 3) {
                    mediaPlayer.release();
                    mediaPlayer=null;
                }
                // Each branch shows the season at position plus one, then increments, so position
                // again matches the screen. At 3 nothing happens.
                if (position == 0) {
                    showSummer();
                    position+=1;
                }
                else if (position == 1) {
                    showAutumn();
                    position+=1;
                }
                else if (position == 2) {
                    showWinter();
                    position+=1;
                }
            }
        });

        // 3/  PULSADOR IZQUIERDO -> MOVER RETROCEDER DE ELEMENTO
        backButton =  findViewById(R.id.buttonatrasar);
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Mirrors the forward guard: at 0 the spring clip is kept, since no branch below
                // runs.
                if (mediaPlayer!=null && position > 0) {
                    mediaPlayer.release();
                    mediaPlayer=null;
                }
                // Each branch shows the season at position minus one, then decrements. At 0 nothing
                // happens.
                if (position == 1) {
                    showSpring();
                    position-=1;
                }
                else if (position == 2) {
                    showSummer();
                    position-=1;
                }
                else if (position == 3) {
                    showAutumn();
                    position-=1;
                }
                else if (position == 4) {
                    // The forward button stops at 3, so position 4 can only come from the intent
                    // extra; here it leads to winter and position 3.
                    showWinter();
                    position-=1;
                }
            }
        });
        // Runs after all three buttons are bound, because each show method sets their backgrounds;
        // a position outside 0 to 3 shows nothing at start.
        if (position==0) {
            showSpring();
        }
        else if (position==1) {
            showSummer();
        }
        else if (position==2) {
            showAutumn();
        }
        else if (position==3) {
            showWinter();
        }
    }
}
