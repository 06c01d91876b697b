/*
 * Steps through thirteen transport items, indexes 0 to 12, showing one at a time with a title from
 * the _ES strings, three button images and a sound clip. onCreate reads the start index from the
 * "posicion" intent extra, wires the three buttons and calls the show method for that index. The
 * forward and back listeners release the current player, call the show method for the neighbouring
 * index and then store that index in step, so after each move step names the item on screen. Each
 * show method builds the label, styles it into the action bar, sets all three backgrounds and
 * creates and starts a new player, which the central button replays and onDestroy releases.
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

import app.listeners.FontSpan;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import app.listeners.TransportesCloseClick;

public class ActivityTransportes extends AppCompatActivity {

    /**
     * Holds whatever ExitHelper.handleBackPressed returns; each back press replaces it.
     */
    public Dialog dialog;

    /**
     * Its background is the current item's drawable, set by each show method, and a tap replays
     * the current clip.
     */
    public Button centralButton;
    /**
     * Each show method gives it the drawable named after the next item, or trans when the tractor
     * is shown.
     */
    public Button forwardButton;
    /**
     * Each show method gives it the drawable named after the previous item, or trans when the
     * airplane is shown.
     */
    public Button backButton;
    /**
     * Index of the item on screen, 0 for the airplane through 12 for the tractor. The move
     * listeners read it to pick the neighbour and write it only after the show call.
     */
    public int step;
    /**
     * Rebuilt by every show method before applyLabelStyle reads it, so that method must never run
     * before one is assigned.
     */
    public SpannableString label;
    /**
     * A new span is made on every applyLabelStyle call, so this keeps only the last one.
     */
    public AbsoluteSizeSpan sizeSpan;
    /**
     * Clip of the current item, or null. It is released and nulled before each move to another
     * item and then replaced by the show method, so only one player is held at a time.
     */
    public MediaPlayer mediaPlayer;

    /**
     * These four overrides only pass to the superclass and add no behaviour.
     */
    @Override
    public void onStart(){
        super.onStart();
    }

    @Override
    public void onStop(){
        super.onStop();
    }

    @Override
    public void onResume(){
        super.onResume();
    }

    @Override
    public void onPause(){
        super.onPause();
    }

    /**
     * Frees the last player when the activity ends. The null check covers a run where no clip was
     * created, such as a start index outside 0 to 12.
     */
    @Override
    public void onDestroy(){
        super.onDestroy();
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
        }
    }

    /**
     * The back key is handed to ExitHelper together with a TransportesCloseClick for this
     * activity, instead of finishing directly.
     */
    @Override
    public void onBackPressed(){

        dialog = ExitHelper.handleBackPressed(this, new TransportesCloseClick(this));

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The ids looked up below must exist in activity_elementos, or findViewById returns null
        // and the listener setup fails.
        setContentView(R.layout.activity_elementos);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        // Volume keys adjust the music stream while this activity is in front, even between clips.
        setVolumeControlStream(AudioManager.STREAM_MUSIC);

        // A missing extra gives 0, the airplane. For example, posicion 4 makes the switch at the
        // end of onCreate show the car, with step left at 4.
        step = getIntent().getIntExtra("posicion", 0); // Recibiendo datos

        // All three buttons are found before any show method runs, because each show method sets
        // the backgrounds of all three.
        centralButton = findViewById(R.id.buttoncentral);
        centralButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                // Null when nothing has been shown yet. The check below covers that case.
                if (mediaPlayer!=null) {
                    // On a clip that has finished, start plays it again from the beginning;
                    // turning looping off keeps it to one play.
                    mediaPlayer.start();
                    mediaPlayer.setLooping(false);
                }
            }
        });

        forwardButton = findViewById(R.id.buttonavanzar);
        forwardButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // The old player must be freed here because every show method assigns a fresh one
                // to mediaPlayer without releasing what was there.
                if (mediaPlayer!=null && step < 12) {
                    mediaPlayer.release();
                    mediaPlayer = null;
                }

                // Each case shows item step + 1 and then stores that index. For example, step 3
                // shows the car and becomes 4. At step 12 no case matches, so the check above
                // keeps the clip.
                switch (step) {

                    case 0:
                        showBoat();
                        step=1;
                        break;
                    case 1:
                        showBicycle();
                        step=2;
                        break;
                    case 2:
                        showBalloon();
                        step=3;
                        break;
                    case 3:
                        showCar();
                        step=4;
                        break;
                    case 4:
                        showTrain();
                        step=5;
                        break;
                    case 5:
                        showHelicopter();
                        step=6;
                        break;
                    case 6:
                        showBus();
                        step=7;
                        break;
                    case 7:
                        showTruck();
                        step=8;
                        break;
                    case 8:
                        showSubmarine();
                        step=9;
                        break;
                    case 9:
                        showMotorcycle();
                        step=10;
                        break;
                    case 10:
                        showRocket();
                        step=11;
                        break;
                    // Last forward move: the tractor becomes item 12, and showTractor sets the
                    // forward background to trans.
                    case 11:
                        showTractor();
                        step=12;
                        break;

                }
            }
        });

        backButton = findViewById(R.id.buttonatrasar);
        backButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // Same release rule as the forward listener, bounded below instead of above. The
                // show methods overwrite mediaPlayer, so skipping this would leave the old player
                // unreleased.
                if (mediaPlayer!=null && step > 0) {
                    mediaPlayer.release();
                    mediaPlayer = null;
                }

                // This mirrors the forward switch. Each case shows item step - 1 and stores it, so
                // step 4 shows the balloon and becomes 3. At step 0 no case matches and the
                // clip is kept.
                switch (step) {

                    // Back to item 0: showAirplane sets the back background to trans.
                    case 1:
                        showAirplane();
                        step=0;
                        break;
                    case 2:
                        showBoat();
                        step=1;
                        break;
                    case 3:
                        showBicycle();
                        step=2;
                        break;
                    case 4:
                        showBalloon();
                        step=3;
                        break;
                    case 5:
                        showCar();
                        step=4;
                        break;
                    case 6:
                        showTrain();
                        step=5;
                        break;
                    case 7:
                        showHelicopter();
                        step=6;
                        break;
                    case 8:
                        showBus();
                        step=7;
                        break;
                    case 9:
                        showTruck();
                        step=8;
                        break;
                    case 10:
                        showSubmarine();
                        step=9;
                        break;
                    case 11:
                        showMotorcycle();
                        step=10;
                        break;
                    case 12:
                        showRocket();
                        step=11;
                        break;
                    // The forward switch never stores 13, so this case is reached only when
                    // posicion was 13. The initial switch then showed nothing, and this press
                    // moves to the tractor at 12.
                    case 13:
                        showTractor();
                        step=12;
                        break;

                }
            }
        });

        // Shows item step without changing it. A value outside 0 to 12 matches no case, so the
        // screen keeps the layout's look and mediaPlayer stays null until a move.
        switch (step) {

            case 0:
                showAirplane();
                break;
            case 1:
                showBoat();
                break;
            case 2:
                showBicycle();
                break;
            case 3:
                showBalloon();
                break;
            case 4:
                showCar();
                break;
            case 5:
                showTrain();
                break;
            case 6:
                showHelicopter();
                break;
            case 7:
                showBus();
                break;
            case 8:
                showTruck();
                break;
            case 9:
                showSubmarine();
                break;
            case 10:
                showMotorcycle();
                break;
            case 11:
                showRocket();
                break;
            case 12:
                showTractor();
                break;

        }
    }

    /**
     * Precondition: label holds the new title. Applies a 35 dip size, where the true flag selects
     * dip rather than pixels, and a FontSpan built with Sensation.ttf, then makes the result the
     * action bar title.
     */
    public final void applyLabelStyle() {
				/*Definir fuente*/
        sizeSpan = new AbsoluteSizeSpan(35, true);
        // Both spans run from 0 to label.length(), so every character of the title gets the size
        // and the font.
        label.setSpan(sizeSpan, 0, label.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        label.setSpan(new FontSpan(this, "Sensation.ttf"), 0, label.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        // Set after the spans are attached, so the title appears styled.
        getSupportActionBar().setTitle(label);
    }

    /**
     * Item 0, with nothing before it. Every show method keeps the same order: label and title,
     * three backgrounds, then a new player started at once. The caller must release any earlier
     * player first, as the move listeners do.
     */
    public final void showAirplane() {
				/*Recursos Avion*/
        label = new SpannableString(getString(R.string.labelavion_ES));
        applyLabelStyle();
        centralButton.setBackground (ContextCompat.getDrawable(this,R.drawable.aviong));
        backButton.setBackground (ContextCompat.getDrawable(this,R.drawable.trans));
        forwardButton.setBackground (ContextCompat.getDrawable(this,R.drawable.barco));
        // MediaPlayer.create returns a prepared player, so start can follow directly with no
        // separate prepare step.
        mediaPlayer = MediaPlayer.create(this, R.raw.avion);
        mediaPlayer.start();
        mediaPlayer.setLooping(false);

    }

    /**
     * Item 1, reached forward from 0 or back from 2; the side buttons get avion and bicicleta, the
     * drawables of items 0 and 2.
     */
    public final void showBoat() {
				/*Recursos Barco*/
        label = new SpannableString(getString(R.string.labelbarco_ES));
        applyLabelStyle();
        centralButton.setBackground (ContextCompat.getDrawable(this,R.drawable.barcog));
        backButton.setBackground (ContextCompat.getDrawable(this,R.drawable.avion));
        forwardButton.setBackground (ContextCompat.getDrawable(this,R.drawable.bicicleta));
        mediaPlayer = MediaPlayer.create(this, R.raw.barco);
        mediaPlayer.start();
        mediaPlayer.setLooping(false);

    }

    /**
     * Item 2; its neighbours are the boat and the balloon.
     */
    public final void showBicycle() {
				/*Recursos Bicicleta*/
        label = new SpannableString(getString(R.string.labelbicicleta_ES));
        applyLabelStyle();
        centralButton.setBackground (ContextCompat.getDrawable(this,R.drawable.bicicletag));
        backButton.setBackground (ContextCompat.getDrawable(this,R.drawable.barco));
        forwardButton.setBackground (ContextCompat.getDrawable(this,R.drawable.globo));
        mediaPlayer = MediaPlayer.create(this, R.raw.bicicleta);
        mediaPlayer.start();
        mediaPlayer.setLooping(false);

    }

    /**
     * Item 3; its neighbours are the bicycle and the car.
     */
    public final void showBalloon() {
				/*Recursos Globo*/
        label = new SpannableString(getString(R.string.labelglobo_ES));
        applyLabelStyle();
        centralButton.setBackground (ContextCompat.getDrawable(this,R.drawable.globog));
        backButton.setBackground (ContextCompat.getDrawable(this,R.drawable.bicicleta));
        forwardButton.setBackground (ContextCompat.getDrawable(this,R.drawable.coche));
        mediaPlayer = MediaPlayer.create(this, R.raw.globo);
        mediaPlayer.start();
        mediaPlayer.setLooping(false);

    }

    /**
     * Item 4; its neighbours are the balloon and the train.
     */
    public final void showCar() {
				/*Recursos Coche*/
        label = new SpannableString(getString(R.string.labelcoche_ES));
        applyLabelStyle();
        centralButton.setBackground (ContextCompat.getDrawable(this,R.drawable.cocheg));
        backButton.setBackground (ContextCompat.getDrawable(this,R.drawable.globo));
        forwardButton.setBackground (ContextCompat.getDrawable(this,R.drawable.tren));
        mediaPlayer = MediaPlayer.create(this, R.raw.coche);
        mediaPlayer.start();
        mediaPlayer.setLooping(false);

    }

    /**
     * Item 5; its neighbours are the car and the helicopter.
     */
    public final void showTrain() {
				/*Recursos Tren*/
        label = new SpannableString(getString(R.string.labeltren_ES));
        applyLabelStyle();
        centralButton.setBackground (ContextCompat.getDrawable(this,R.drawable.treng));
        backButton.setBackground (ContextCompat.getDrawable(this,R.drawable.coche));
        forwardButton.setBackground (ContextCompat.getDrawable(this,R.drawable.helicoptero));
        mediaPlayer = MediaPlayer.create(this, R.raw.tren);
        mediaPlayer.start();
        mediaPlayer.setLooping(false);

    }

    /**
     * Item 6; its neighbours are the train and the bus.
     */
    public final void showHelicopter() {
		/*Recursos Heliccóptero*/
        label = new SpannableString(getString(R.string.labelhelicoptero_ES));
        applyLabelStyle();
        centralButton.setBackground (ContextCompat.getDrawable(this,R.drawable.helicopterog));
        backButton.setBackground (ContextCompat.getDrawable(this,R.drawable.tren));
        forwardButton.setBackground (ContextCompat.getDrawable(this,R.drawable.autobus));
        mediaPlayer = MediaPlayer.create(this, R.raw.helicoptero);
        mediaPlayer.start();
        mediaPlayer.setLooping(false);

    }

    /**
     * Item 7; its neighbours are the helicopter and the truck.
     */
    public final void showBus() {
        /*Recursos Autobus*/
        label = new SpannableString(getString(R.string.labelautobus_ES));
        applyLabelStyle();
        centralButton.setBackground (ContextCompat.getDrawable(this,R.drawable.autobusg));
        backButton.setBackground (ContextCompat.getDrawable(this,R.drawable.helicoptero));
        forwardButton.setBackground (ContextCompat.getDrawable(this,R.drawable.camion));
        mediaPlayer = MediaPlayer.create(this, R.raw.autobus);
        mediaPlayer.start();
        mediaPlayer.setLooping(false);

    }

    /**
     * Item 8; its neighbours are the bus and the submarine.
     */
    public final void showTruck() {
        /*Recursos Camion*/
        label = new SpannableString(getString(R.string.labelcamion_ES));
        applyLabelStyle();
        centralButton.setBackground (ContextCompat.getDrawable(this,R.drawable.camiong));
        backButton.setBackground (ContextCompat.getDrawable(this,R.drawable.autobus));
        forwardButton.setBackground (ContextCompat.getDrawable(this,R.drawable.submarino));
        mediaPlayer = MediaPlayer.create(this, R.raw.camion);
        mediaPlayer.start();
        mediaPlayer.setLooping(false);

    }

    /**
     * Item 9; its neighbours are the truck and the motorcycle.
     */
    public final void showSubmarine() {
        /*Recursos Submarino*/
        label = new SpannableString(getString(R.string.labelsubmarino_ES));
        applyLabelStyle();
        centralButton.setBackground (ContextCompat.getDrawable(this,R.drawable.submarinog));
        backButton.setBackground (ContextCompat.getDrawable(this,R.drawable.camion));
        forwardButton.setBackground (ContextCompat.getDrawable(this,R.drawable.moto));
        mediaPlayer = MediaPlayer.create(this, R.raw.submarino);
        mediaPlayer.start();
        mediaPlayer.setLooping(false);

    }

    /**
     * Item 10; its neighbours are the submarine and the rocket.
     */
    public final void showMotorcycle() {
        /*Recursos Moto*/
        label = new SpannableString(getString(R.string.labelmoto_ES));
        applyLabelStyle();
        centralButton.setBackground (ContextCompat.getDrawable(this,R.drawable.motog));
        backButton.setBackground (ContextCompat.getDrawable(this,R.drawable.submarino));
        forwardButton.setBackground (ContextCompat.getDrawable(this,R.drawable.cohete));
        mediaPlayer = MediaPlayer.create(this, R.raw.moto);
        mediaPlayer.start();
        mediaPlayer.setLooping(false);

    }

    /**
     * Item 11, reached forward from 10 or back from 12; its neighbours are the motorcycle and the
     * tractor.
     */
    public final void showRocket() {
        /*Recursos Cohete*/
        label = new SpannableString(getString(R.string.labelcohete_ES));
        applyLabelStyle();
        centralButton.setBackground (ContextCompat.getDrawable(this,R.drawable.coheteg));
        backButton.setBackground (ContextCompat.getDrawable(this,R.drawable.moto));
        forwardButton.setBackground (ContextCompat.getDrawable(this,R.drawable.tractor));
        mediaPlayer = MediaPlayer.create(this, R.raw.cohete);
        mediaPlayer.start();
        mediaPlayer.setLooping(false);

    }

    /**
     * Item 12, the last one. The forward background gets trans, matching the airplane's back side,
     * and the forward switch has no case for 12.
     */
    public final void showTractor() {
        /*Recursos Tractor*/
        label = new SpannableString(getString(R.string.labeltractor_ES));
        applyLabelStyle();
        centralButton.setBackground (ContextCompat.getDrawable(this,R.drawable.tractorg));
        backButton.setBackground (ContextCompat.getDrawable(this,R.drawable.cohete));
        forwardButton.setBackground (ContextCompat.getDrawable(this,R.drawable.trans));
        mediaPlayer = MediaPlayer.create(this, R.raw.tractor);
        mediaPlayer.start();
        mediaPlayer.setLooping(false);

    }

}
