/*
 * Steps through twenty-two items one at a time, indexed by position from 0 (desk) to 21
 * (backpack), starting from the intent's "posicion" extra. Each show method styles the action-bar
 * title through applyTitleStyle, gives screenLayout one of four colours, puts the item's drawable
 * on the central button and its neighbours' drawables on the side buttons, then creates and starts
 * the item's clip in mediaPlayer. The side buttons free the current clip, call the show method for
 * the neighbouring index and move position by one, so index and screen stay in step; the central
 * button replays the clip. The order is spelled out four times, in the forward chain, the back
 * chain, the start-up chain and the side drawables, and all four must agree.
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
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import app.listeners.EstudioCloseClick;
import app.listeners.FontSpan;

public class ActivityEstudio extends AppCompatActivity {

    /**
     * Keeps the Dialog that ExitHelper.handleBackPressed returns; every back press replaces it.
     */
    public Dialog dialog;

    /**
     * Replaced by each show method and styled in place by applyTitleStyle before it goes to the
     * action bar.
     */
    public SpannableString title;
    /**
     * Index of the item on screen, 0 (desk) to 21 (backpack), in the order of the start-up chain
     * at the end of onCreate. That order is not the order in which the show methods are declared:
     * rubber, declared first, sits at 14. Each side press changes it by exactly one.
     */
    public int position;
    /**
     * Holds the current item's clip. It is null until an item is shown, between a side button's
     * release and the next item, and when the position matched no item.
     */
    public MediaPlayer mediaPlayer;
    // Botones de la pantalla
    public Button centralButton;
    public Button backButton;
    public Button forwardButton;
    /**
     * Size span from the latest applyTitleStyle call; each call replaces it.
     */
    public AbsoluteSizeSpan sizeSpan;
    /**
     * Root layout that each show method recolours; onCreate must bind it before the first show
     * call.
     */
    public LinearLayout screenLayout;

    /**
     * onStart, onStop, onPause and onResume only call the superclass; none of them touches
     * mediaPlayer, which is freed only in onDestroy.
     */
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
        dialog = ExitHelper.handleBackPressed(this, new EstudioCloseClick(this));
    }

    @Override
    public void onDestroy()
    {
        super.onDestroy();
        // Frees the native player when the activity goes away; clearing the field keeps later code
        // from using the released instance.
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
        }
    }

    /**
     * Position 14, between agenda (13) and paints (15), whose drawables go on the back and forward
     * buttons. Like every show method, it overwrites mediaPlayer without releasing it, so a caller
     * holding a live clip must free it first, as the side-button handlers do.
     */
    public final void showRubber() {
        title = new SpannableString(getString(R.string.labelgoma_ES));
        applyTitleStyle();
        // Every show method picks one of four colour resources, mioamarillo, mioverde, mioazul or
        // miorosa; the choice does not repeat in a fixed cycle through the positions.
        screenLayout.setBackgroundColor(ContextCompat.getColor(this,R.color.mioamarillo));
        centralButton.setBackground(ContextCompat.getDrawable(this,R.drawable.gomag));
        backButton.setBackground(ContextCompat.getDrawable(this,R.drawable.agendap));
        forwardButton.setBackground(ContextCompat.getDrawable(this, R.drawable.pinturasp));
        // MediaPlayer.create returns a player that is already prepared, so start can follow
        // straight away.
        mediaPlayer=MediaPlayer.create(this, R.raw.goma);
        mediaPlayer.start();
        // With looping off, each start call plays the clip once.
        mediaPlayer.setLooping(false);
    }

    /**
     * Position 0, the first item: the back button gets R.drawable.trans because no item precedes
     * it, and the forward button gets the drawable of notebook at 1.
     */
    public final void showDesk() {
        title = new SpannableString(getString(R.string.labelputpitre_ES));
        applyTitleStyle();
        screenLayout.setBackgroundColor(ContextCompat.getColor(this,R.color.mioverde));
        centralButton.setBackground(ContextCompat.getDrawable(this,R.drawable.pupitreg));
        backButton.setBackground(ContextCompat.getDrawable(this,R.drawable.trans));
        forwardButton.setBackground(ContextCompat.getDrawable(this, R.drawable.cuadernop));
        mediaPlayer= MediaPlayer.create(this, R.raw.pupitre);
        mediaPlayer.start();
        mediaPlayer.setLooping(false);
    }

    /**
     * Position 5; its side buttons carry the drawables of chalk (4) and markers (6). If the order
     * changes, these two drawables and the three position chains in onCreate must change together.
     */
    public final void showBin() {
        title = new SpannableString(getString(R.string.labelpapelera_ES));
        applyTitleStyle();
        screenLayout.setBackgroundColor(ContextCompat.getColor(this,R.color.mioverde));
        centralButton.setBackground(ContextCompat.getDrawable(this,R.drawable.papelerag));
        backButton.setBackground(ContextCompat.getDrawable(this,R.drawable.tizap));
        forwardButton.setBackground(ContextCompat.getDrawable(this, R.drawable.rotuladoresp));
        mediaPlayer= MediaPlayer.create(this, R.raw.papelera);
        mediaPlayer.start();
        mediaPlayer.setLooping(false);
    }

    /**
     * Position 1, reached forward from desk or back from blackboard; its side drawables are those
     * of desk (0) and blackboard (2).
     */
    public final void showNotebook() {
        title = new SpannableString(getString(R.string.labelcuaderno_ES));
        applyTitleStyle();
        screenLayout.setBackgroundColor(ContextCompat.getColor(this,R.color.mioazul));
        centralButton.setBackground(ContextCompat.getDrawable(this,R.drawable.cuadernog));
        backButton.setBackground(ContextCompat.getDrawable(this,R.drawable.pupitrep));
        forwardButton.setBackground(ContextCompat.getDrawable(this, R.drawable.pizarrap));
        mediaPlayer= MediaPlayer.create(this, R.raw.cuaderno);
        mediaPlayer.start();
        mediaPlayer.setLooping(false);
    }

    /**
     * Position 2, between notebook (1) and eraser (3), whose drawables go on the back and forward
     * buttons.
     */
    public final void showBlackboard() {
        title = new SpannableString(getString(R.string.labelpizarra_ES));
        applyTitleStyle();
        screenLayout.setBackgroundColor(ContextCompat.getColor(this,R.color.miorosa));
        centralButton.setBackground(ContextCompat.getDrawable(this,R.drawable.pizarrag));
        backButton.setBackground(ContextCompat.getDrawable(this,R.drawable.cuadernop));
        forwardButton.setBackground(ContextCompat.getDrawable(this, R.drawable.borradorp));
        mediaPlayer= MediaPlayer.create(this, R.raw.pizarra);
        mediaPlayer.start();
        mediaPlayer.setLooping(false);
    }

    /**
     * Position 3; back shows the drawable of blackboard (2), forward the one of chalk (4).
     */
    public final void showEraser() {
        title = new SpannableString(getString(R.string.labelborrador_ES));
        applyTitleStyle();
        screenLayout.setBackgroundColor(ContextCompat.getColor(this,R.color.mioamarillo));
        centralButton.setBackground(ContextCompat.getDrawable(this,R.drawable.borradorg));
        backButton.setBackground(ContextCompat.getDrawable(this,R.drawable.pizarrap));
        forwardButton.setBackground(ContextCompat.getDrawable(this, R.drawable.tizap));
        mediaPlayer= MediaPlayer.create(this, R.raw.borrador);
        mediaPlayer.start();
        mediaPlayer.setLooping(false);
    }

    /**
     * Position 4, between eraser (3) and bin (5), whose drawables the side buttons take.
     */
    public final void showChalk() {
        title = new SpannableString(getString(R.string.labeltiza_ES));
        applyTitleStyle();
        screenLayout.setBackgroundColor(ContextCompat.getColor(this,R.color.mioazul));
        centralButton.setBackground(ContextCompat.getDrawable(this,R.drawable.tizag));
        backButton.setBackground(ContextCompat.getDrawable(this,R.drawable.borradorp));
        forwardButton.setBackground(ContextCompat.getDrawable(this, R.drawable.papelerap));
        mediaPlayer= MediaPlayer.create(this, R.raw.tizas);
        mediaPlayer.start();
        mediaPlayer.setLooping(false);
    }

    /**
     * Position 6; the side buttons take the drawables of bin (5) and ballpoint (7).
     */
    public final void showMarkers() {
        title = new SpannableString(getString(R.string.labelrotuladores_ES));
        applyTitleStyle();
        screenLayout.setBackgroundColor(ContextCompat.getColor(this,R.color.miorosa));
        centralButton.setBackground(ContextCompat.getDrawable(this,R.drawable.rotuladoresg));
        backButton.setBackground(ContextCompat.getDrawable(this,R.drawable.papelerap));
        forwardButton.setBackground(ContextCompat.getDrawable(this, R.drawable.boligrafop));
        mediaPlayer= MediaPlayer.create(this, R.raw.rotuladores);
        mediaPlayer.start();
        mediaPlayer.setLooping(false);
    }

    /**
     * Position 7, flanked by markers (6) on the back button and pen (8) on the forward button.
     */
    public final void showBallpoint() {
        title = new SpannableString(getString(R.string.labelboligrafo_ES));
        applyTitleStyle();
        screenLayout.setBackgroundColor(ContextCompat.getColor(this,R.color.mioamarillo));
        centralButton.setBackground(ContextCompat.getDrawable(this,R.drawable.boligrafog));
        backButton.setBackground(ContextCompat.getDrawable(this,R.drawable.rotuladoresp));
        forwardButton.setBackground(ContextCompat.getDrawable(this, R.drawable.lapicerop));
        mediaPlayer= MediaPlayer.create(this, R.raw.boligrafo);
        mediaPlayer.start();
        mediaPlayer.setLooping(false);
    }

    /**
     * Position 8; back and forward show ballpoint (7) and scissors (9).
     */
    public final void showPen() {
        title = new SpannableString(getString(R.string.labellapicero_ES));
        applyTitleStyle();
        screenLayout.setBackgroundColor(ContextCompat.getColor(this,R.color.mioazul));
        centralButton.setBackground(ContextCompat.getDrawable(this,R.drawable.lapicerog));
        backButton.setBackground(ContextCompat.getDrawable(this,R.drawable.boligrafop));
        forwardButton.setBackground(ContextCompat.getDrawable(this, R.drawable.tijerasp));
        mediaPlayer= MediaPlayer.create(this, R.raw.lapicero);
        mediaPlayer.start();
        mediaPlayer.setLooping(false);
    }

    /**
     * Position 9, between pen (8) and pencil case (10), whose drawables go on the side buttons.
     */
    public final void showScissors() {
        title = new SpannableString(getString(R.string.labeltijeras_ES));
        applyTitleStyle();
        screenLayout.setBackgroundColor(ContextCompat.getColor(this,R.color.mioverde));
        centralButton.setBackground(ContextCompat.getDrawable(this,R.drawable.tijerasg));
        backButton.setBackground(ContextCompat.getDrawable(this,R.drawable.lapicerop));
        forwardButton.setBackground(ContextCompat.getDrawable(this, R.drawable.estuchep));
        mediaPlayer= MediaPlayer.create(this, R.raw.tijeras);
        mediaPlayer.start();
        mediaPlayer.setLooping(false);
    }

    /**
     * Position 10; the side buttons take the drawables of scissors (9) and sharpener (11).
     */
    public final void showPencilCase() {
        title = new SpannableString(getString(R.string.labelestuche_ES));
        applyTitleStyle();
        screenLayout.setBackgroundColor(ContextCompat.getColor(this,R.color.miorosa));
        centralButton.setBackground(ContextCompat.getDrawable(this,R.drawable.estucheg));
        backButton.setBackground(ContextCompat.getDrawable(this,R.drawable.tijerasp));
        forwardButton.setBackground(ContextCompat.getDrawable(this, R.drawable.sacapuntasp));
        mediaPlayer= MediaPlayer.create(this, R.raw.estuche);
        mediaPlayer.start();
        mediaPlayer.setLooping(false);
    }

    /**
     * Position 11, between pencil case (10) and books (12) on the back and forward buttons.
     */
    public final void showSharpener() {
        title = new SpannableString(getString(R.string.labelsacapuntas_ES));
        applyTitleStyle();
        screenLayout.setBackgroundColor(ContextCompat.getColor(this,R.color.mioamarillo));
        centralButton.setBackground(ContextCompat.getDrawable(this,R.drawable.sacapuntasg));
        backButton.setBackground(ContextCompat.getDrawable(this,R.drawable.estuchep));
        forwardButton.setBackground(ContextCompat.getDrawable(this, R.drawable.librosp));
        mediaPlayer= MediaPlayer.create(this, R.raw.sacapuntas);
        mediaPlayer.start();
        mediaPlayer.setLooping(false);
    }

    /**
     * Position 12; back and forward show sharpener (11) and agenda (13).
     */
    public final void showBooks() {
        title = new SpannableString(getString(R.string.labellibros_ES));
        applyTitleStyle();
        screenLayout.setBackgroundColor(ContextCompat.getColor(this,R.color.mioazul));
        centralButton.setBackground(ContextCompat.getDrawable(this,R.drawable.librosg));
        backButton.setBackground(ContextCompat.getDrawable(this,R.drawable.sacapuntasp));
        forwardButton.setBackground(ContextCompat.getDrawable(this, R.drawable.agendap));
        mediaPlayer= MediaPlayer.create(this, R.raw.libros);
        mediaPlayer.start();
        mediaPlayer.setLooping(false);
    }

    /**
     * Position 13, between books (12) and rubber (14). Its forward drawable points at rubber,
     * which is declared first among the show methods but is reached only here in the sequence.
     */
    public final void showAgenda() {
        title = new SpannableString(getString(R.string.labelagenda_ES));
        applyTitleStyle();
        screenLayout.setBackgroundColor(ContextCompat.getColor(this,R.color.mioverde));
        centralButton.setBackground(ContextCompat.getDrawable(this,R.drawable.agendag));
        backButton.setBackground(ContextCompat.getDrawable(this,R.drawable.librosp));
        forwardButton.setBackground(ContextCompat.getDrawable(this, R.drawable.gomap));
        mediaPlayer= MediaPlayer.create(this, R.raw.agenda);
        mediaPlayer.start();
        mediaPlayer.setLooping(false);
    }

    /**
     * Position 15, after rubber (14) and before rules (16), whose drawables go on the side
     * buttons.
     */
    public final void showPaints() {
        title = new SpannableString(getString(R.string.labelpinturas_ES));
        applyTitleStyle();
        screenLayout.setBackgroundColor(ContextCompat.getColor(this,R.color.miorosa));
        centralButton.setBackground(ContextCompat.getDrawable(this,R.drawable.pinturasg));
        backButton.setBackground(ContextCompat.getDrawable(this,R.drawable.gomap));
        forwardButton.setBackground(ContextCompat.getDrawable(this, R.drawable.reglasp));
        mediaPlayer= MediaPlayer.create(this, R.raw.pinturas);
        mediaPlayer.start();
        mediaPlayer.setLooping(false);
    }

    /**
     * Position 16; the side buttons take paints (15) and glue (17).
     */
    public final void showRules() {
        title = new SpannableString(getString(R.string.labelreglas_ES));
        applyTitleStyle();
        screenLayout.setBackgroundColor(ContextCompat.getColor(this,R.color.mioazul));
        centralButton.setBackground(ContextCompat.getDrawable(this,R.drawable.reglasg));
        backButton.setBackground(ContextCompat.getDrawable(this,R.drawable.pinturasp));
        forwardButton.setBackground(ContextCompat.getDrawable(this, R.drawable.pegamentop));
        mediaPlayer= MediaPlayer.create(this, R.raw.reglas);
        mediaPlayer.start();
        mediaPlayer.setLooping(false);
    }

    /**
     * Position 17, between rules (16) and sheets (18) on the back and forward buttons.
     */
    public final void showGlue() {
        title = new SpannableString(getString(R.string.labelpegamento_ES));
        applyTitleStyle();
        screenLayout.setBackgroundColor(ContextCompat.getColor(this,R.color.mioverde));
        centralButton.setBackground(ContextCompat.getDrawable(this,R.drawable.pegamentog));
        backButton.setBackground(ContextCompat.getDrawable(this,R.drawable.reglasp));
        forwardButton.setBackground(ContextCompat.getDrawable(this, R.drawable.foliosp));
        mediaPlayer= MediaPlayer.create(this, R.raw.pegamento);
        mediaPlayer.start();
        mediaPlayer.setLooping(false);
    }

    /**
     * Position 18; back and forward show glue (17) and tempera (19).
     */
    public final void showSheets() {
        title = new SpannableString(getString(R.string.labelfolios_ES));
        applyTitleStyle();
        screenLayout.setBackgroundColor(ContextCompat.getColor(this,R.color.miorosa));
        centralButton.setBackground(ContextCompat.getDrawable(this,R.drawable.foliosg));
        backButton.setBackground(ContextCompat.getDrawable(this,R.drawable.pegamentop));
        forwardButton.setBackground(ContextCompat.getDrawable(this, R.drawable.temperasp));
        mediaPlayer= MediaPlayer.create(this, R.raw.folios);
        mediaPlayer.start();
        mediaPlayer.setLooping(false);
    }

    /**
     * Position 19, between sheets (18) and tape (20), whose drawables go on the side buttons.
     */
    public final void showTempera() {
        title = new SpannableString(getString(R.string.labeltemperas_ES));
        applyTitleStyle();
        screenLayout.setBackgroundColor(ContextCompat.getColor(this,R.color.mioamarillo));
        centralButton.setBackground(ContextCompat.getDrawable(this,R.drawable.temperasg));
        backButton.setBackground(ContextCompat.getDrawable(this,R.drawable.foliosp));
        forwardButton.setBackground(ContextCompat.getDrawable(this, R.drawable.celop));
        mediaPlayer= MediaPlayer.create(this, R.raw.temperas);
        mediaPlayer.start();
        mediaPlayer.setLooping(false);
    }

    /**
     * Position 20; its side buttons take tempera (19) and backpack (21).
     */
    public final void showTape() {
        title = new SpannableString(getString(R.string.labelcelo_ES));
        applyTitleStyle();
        screenLayout.setBackgroundColor(ContextCompat.getColor(this,R.color.mioazul));
        centralButton.setBackground(ContextCompat.getDrawable(this,R.drawable.celog));
        backButton.setBackground(ContextCompat.getDrawable(this,R.drawable.temperasp));
        forwardButton.setBackground(ContextCompat.getDrawable(this, R.drawable.mochilap));
        mediaPlayer= MediaPlayer.create(this, R.raw.celo);
        mediaPlayer.start();
        mediaPlayer.setLooping(false);
    }

    /**
     * Position 21, the last item: the forward button gets R.drawable.trans because nothing
     * follows, and the back button gets the drawable of tape (20).
     */
    public final void showBackpack() {
        title = new SpannableString(getString(R.string.labelmochila_ES));
        applyTitleStyle();
        screenLayout.setBackgroundColor(ContextCompat.getColor(this,R.color.mioverde));
        centralButton.setBackground(ContextCompat.getDrawable(this,R.drawable.mochilag));
        backButton.setBackground(ContextCompat.getDrawable(this,R.drawable.celop));
        forwardButton.setBackground(ContextCompat.getDrawable(this, R.drawable.trans));
        mediaPlayer= MediaPlayer.create(this, R.raw.mochila);
        mediaPlayer.start();
        mediaPlayer.setLooping(false);
    }


    /**
     * Este método crea un estilo específico para el título.
     */

    public final void applyTitleStyle() {
        // Needs title assigned first. Passing true as the second AbsoluteSizeSpan argument makes
        // the size 35 density-independent pixels; that span and the FontSpan built from the
        // Sensation.ttf name both cover the whole title, from 0 to its length.
        sizeSpan =  new AbsoluteSizeSpan(35, true);
        title.setSpan(sizeSpan, 0, title.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        title.setSpan(new FontSpan(this, "Sensation.ttf"), 0, title.length(),
        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // Hands the styled text to the support action bar, replacing the previous item's title.
        getSupportActionBar().setTitle(title);
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        // ActivityEstaciones uses the same activity_elementos layout; this class also needs its
        // linearpantalla view.
        setContentView(R.layout.activity_elementos);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        // Lets the hardware volume keys change the music stream while this activity is in front.
        setVolumeControlStream(AudioManager.STREAM_MUSIC);
        // Bound before any show method runs, since each one sets this layout's background colour.
        screenLayout = findViewById(R.id.linearpantalla);
        // A missing extra gives 0, which is the desk.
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

        // 2/  PULSADOR DERECHO -> MÉTODO AVANZAR DE ELEMENTO
        forwardButton =  findViewById(R.id.buttonavanzar);
        forwardButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Frees the current clip only when a branch below will replace it; at 21 the guard
                // keeps the backpack clip available to the central button.
                if (mediaPlayer!=null && position < 21) {
                    mediaPlayer.release();
                    mediaPlayer=null;
                }
                // Each branch shows the item at position plus one, then increments, so position
                // again matches the screen. For example, at 13 (agenda) it shows rubber and
                // position becomes 14. At 21 nothing happens.
                if (position == 0) {
                    showNotebook();
                    position+=1;
                }
                else if (position == 1) {
                    showBlackboard();
                    position+=1;
                }
                else if (position == 2) {
                    showEraser();
                    position+=1;
                }
                else if (position == 3) {
                    showChalk();
                    position+=1;
                }
                else if (position == 4) {
                    showBin();
                    position+=1;
                }
                else if (position == 5) {
                    showMarkers();
                    position+=1;
                }
                else if (position == 6) {
                    showBallpoint();
                    position+=1;
                }
                else if (position == 7) {
                    showPen();
                    position+=1;
                }
                else if (position == 8) {
                    showScissors();
                    position+=1;
                }
                else if (position == 9) {
                    showPencilCase();
                    position+=1;
                }
                else if (position == 10) {
                    showSharpener();
                    position+=1;
                }
                else if (position == 11) {
                    showBooks();
                    position+=1;
                }
                else if (position == 12) {
                    showAgenda();
                    position+=1;
                }
                else if (position == 13) {
                    showRubber();
                    position+=1;
                }
                else if (position == 14) {
                    showPaints();
                    position+=1;
                }
                else if (position == 15) {
                    showRules();
                    position+=1;
                }
                else if (position == 16) {
                    showGlue();
                    position+=1;
                }
                else if (position == 17) {
                    showSheets();
                    position+=1;
                }
                else if (position == 18) {
                    showTempera();
                    position+=1;
                }
                else if (position == 19) {
                    showTape();
                    position+=1;
                }
                else if (position == 20) {
                    // Last forward step, from tape (20) to backpack, leaving position at 21, where
                    // the guard above and this chain both stop.
                    showBackpack();
                    position+=1;
                }
            }
        });

        // 3/  PULSADOR IZQUIERDO -> MÉTODO RETROCEDER DE ELEMENTO
        backButton =  findViewById(R.id.buttonatrasar);
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Mirrors the forward guard: at 0 the desk clip is kept, since no branch below
                // runs.
                if (mediaPlayer!=null && position > 0) {
                    mediaPlayer.release();
                    mediaPlayer=null;
                }
                // Each branch shows the item at position minus one, then decrements. For example,
                // at 15 (paints) it shows rubber and position becomes 14. At 0 nothing
                // happens.
                if (position == 1) {
                    // From notebook back to desk, the first item; below 1 the back chain has no
                    // branch.
                    showDesk();
                    position-=1;
                }
                else if (position == 2) {
                    showNotebook();
                    position-=1;
                }
                else if (position == 3) {
                    showBlackboard();
                    position-=1;
                }
                else if (position == 4) {
                    showEraser();
                    position-=1;
                }
                else if (position == 5) {
                    showChalk();
                    position-=1;
                }
                else if (position == 6) {
                    showBin();
                    position-=1;
                }
                else if (position == 7) {
                    showMarkers();
                    position-=1;
                }
                else if (position == 8) {
                    showBallpoint();
                    position-=1;
                }
                else if (position == 9) {
                    showPen();
                    position-=1;
                }
                else if (position == 10) {
                    showScissors();
                    position-=1;
                }
                else if (position == 11) {
                    showPencilCase();
                    position-=1;
                }
                else if (position == 12) {
                    showSharpener();
                    position-=1;
                }
                else if (position == 13) {
                    showBooks();
                    position-=1;
                }
                else if (position == 14) {
                    showAgenda();
                    position-=1;
                }
                else if (position == 15) {
                    showRubber();
                    position-=1;
                }
                else if (position == 16) {
                    showPaints();
                    position-=1;
                }
                else if (position == 17) {
                    showRules();
                    position-=1;
                }
                else if (position == 18) {
                    showGlue();
                    position-=1;
                }
                else if (position == 19) {
                    showSheets();
                    position-=1;
                }
                else if (position == 20) {
                    showTempera();
                    position-=1;
                }
                else if (position==21) {
                    showTape();
                    position-=1;
                }
                else if (position==22) {
                    // The forward button never goes past 21, so 22 can only come from the intent
                    // extra; it leads to backpack and position 21.
                    showBackpack();
                    position-=1;
                }
            }
        });
        // Shows the starting item once the layout and all three buttons are bound. A position
        // outside 0 to 21 matches no branch, so no title, colour, drawables or clip are set at
        // start.
        if (position==0) {
            showDesk();
        }
        else if (position==1) {
            showNotebook();
        }
        else if (position==2) {
            showBlackboard();
        }
        else if (position==3) {
            showEraser();
        }
        else if (position==4) {
            showChalk();
        }
        else if (position==5) {
            showBin();
        }
        else if (position==6) {
            showMarkers();
        }
        else if (position==7) {
            showBallpoint();
        }
        else if (position==8) {
            showPen();
        }
        else if (position==9) {
            showScissors();
        }
        else if (position==10) {
            showPencilCase();
        }
        else if (position==11) {
            showSharpener();
        }
        else if (position==12) {
            showBooks();
        }
        else if (position==13) {
            showAgenda();
        }
        else if (position==14) {
            // Rubber sits at 14 here, matching the forward drawable set by showAgenda and the back
            // drawable set by showPaints.
            showRubber();
        }
        else if (position==15) {
            showPaints();
        }
        else if (position==16) {
            showRules();
        }
        else if (position==17) {
            showGlue();
        }
        else if (position==18) {
            showSheets();
        }
        else if (position==19) {
            showTempera();
        }
        else if (position==20) {
            showTape();
        }
        else if (position==21) {
            showBackpack();
        }
    }
}
