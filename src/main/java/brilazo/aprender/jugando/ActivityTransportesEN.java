/*
 * Runs the same thirteen-item transport walk as the _ES activity, indexes 0 to 12, but takes
 * titles from the _EN strings and clips from the _en raw resources. onCreate sets the start index
 * from the "posicion" extra, installs the central, forward and back listeners and shows that
 * index. A move frees the current player, calls the neighbouring show method and then updates
 * step. Each show method replaces the label, passes it through applyLabelStyle into the action
 * bar, sets the three button backgrounds and starts a new player, which is released in onDestroy.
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
import app.listeners.TransportesENCloseClick;

public class ActivityTransportesEN extends AppCompatActivity {

    /**
     * Receives the result of ExitHelper.handleBackPressed; a later back press overwrites it.
     */
    public Dialog dialog;

    /**
     * Background set by each show method to the current item's drawable; a tap replays the clip.
     */
    public Button centralButton;
    /**
     * Shows the drawable named after the following item, or trans once the tractor is on screen.
     */
    public Button forwardButton;
    /**
     * Shows the drawable named after the preceding item, or trans once the airplane is on screen.
     */
    public Button backButton;
    /**
     * Current item index in the range 0 to 12. The move listeners choose the neighbour from it and
     * assign the new index only once the show call has run.
     */
    public int step;
    /**
     * Every show method assigns a new title here before calling applyLabelStyle, which depends on
     * it being set.
     */
    public SpannableString label;
    /**
     * Recreated on each applyLabelStyle call; only the most recent span is held.
     */
    public AbsoluteSizeSpan sizeSpan;
    /**
     * Player for the current clip, or null. Moves to another item release it before a show method
     * creates the next one, so only one player is held at a time.
     */
    public MediaPlayer mediaPlayer;

    /**
     * These four overrides defer to the superclass and add nothing.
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
     * Releases the player of the last clip as the activity goes away. It is null when nothing was
     * ever shown, for example after a start index outside 0 to 12.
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
     * Passes the back key to ExitHelper with a TransportesENCloseClick for this activity, rather
     * than finishing at once.
     */
    @Override
    public void onBackPressed() {

        dialog = ExitHelper.handleBackPressed(this, new TransportesENCloseClick(this));

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Shares activity_elementos with the _ES activity, so both depend on the same three button
        // ids existing there.
        setContentView(R.layout.activity_elementos);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        // Makes the volume keys act on the music stream while this screen is in front.
        setVolumeControlStream(AudioManager.STREAM_MUSIC);

        // Without the extra the walk starts at 0, the airplane. With posicion 9 the closing switch
        // shows the submarine and step stays 9.
        step = getIntent().getIntExtra("posicion", 0); // Recibiendo datos

        // The buttons are looked up before the first show call, since each show method writes all
        // three backgrounds.
        centralButton = findViewById(R.id.buttoncentral);
        centralButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                // Null before anything is shown. The check keeps this tap harmless then.
                if (mediaPlayer != null) {
                    // Once a clip has completed, start replays it from the beginning; looping
                    // stays off, so it plays a single time.
                    mediaPlayer.start();
                    mediaPlayer.setLooping(false);
                }
            }
        });

        forwardButton = findViewById(R.id.buttonavanzar);
        forwardButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // Freeing here is required because each show method stores a new player in
                // mediaPlayer without releasing the previous one.
                if (mediaPlayer != null && step < 12) {
                    mediaPlayer.release();
                    mediaPlayer = null;
                }

                // Moves one item ahead. For example, step 7 shows the truck and becomes 8. Step 12
                // matches no case, so the clip is kept by the check above and nothing changes on
                // screen.
                switch (step) {

                    case 0:
                        showBoat();
                        step = 1;
                        break;
                    case 1:
                        showBicycle();
                        step = 2;
                        break;
                    case 2:
                        showBalloon();
                        step = 3;
                        break;
                    case 3:
                        showCar();
                        step = 4;
                        break;
                    case 4:
                        showTrain();
                        step = 5;
                        break;
                    case 5:
                        showHelicopter();
                        step = 6;
                        break;
                    case 6:
                        showBus();
                        step = 7;
                        break;
                    case 7:
                        showTruck();
                        step = 8;
                        break;
                    case 8:
                        showSubmarine();
                        step = 9;
                        break;
                    case 9:
                        showMotorcycle();
                        step = 10;
                        break;
                    case 10:
                        showRocket();
                        step = 11;
                        break;
                    // Final forward move: the tractor becomes item 12 and its forward background
                    // turns to trans.
                    case 11:
                        showTractor();
                        step = 12;
                        break;

                }
            }
        });

        backButton = findViewById(R.id.buttonatrasar);
        backButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // Same release rule as the forward listener, with the bound at 0 instead of 12.
                // Without it, the old player would stay unreleased once the show method overwrites
                // the field.
                if (mediaPlayer != null && step > 0) {
                    mediaPlayer.release();
                    mediaPlayer = null;
                }

                // Moves one item back. For example, step 1 shows the airplane and becomes 0. Step
                // 0 matches no case, so the clip is kept and the screen stays as it is.
                switch (step) {

                    // Returning to 0 shows the airplane, whose back background is trans.
                    case 1:
                        showAirplane();
                        step = 0;
                        break;
                    case 2:
                        showBoat();
                        step = 1;
                        break;
                    case 3:
                        showBicycle();
                        step = 2;
                        break;
                    case 4:
                        showBalloon();
                        step = 3;
                        break;
                    case 5:
                        showCar();
                        step = 4;
                        break;
                    case 6:
                        showTrain();
                        step = 5;
                        break;
                    case 7:
                        showHelicopter();
                        step = 6;
                        break;
                    case 8:
                        showBus();
                        step = 7;
                        break;
                    case 9:
                        showTruck();
                        step = 8;
                        break;
                    case 10:
                        showSubmarine();
                        step = 9;
                        break;
                    case 11:
                        showMotorcycle();
                        step = 10;
                        break;
                    case 12:
                        showRocket();
                        step = 11;
                        break;
                    // Only a posicion of 13 can put step here, since neither switch stores 13.
                    // Nothing was shown at start, and this press moves to the tractor at 12.
                    case 13:
                        showTractor();
                        step = 12;
                        break;

                }
            }
        });

        // Displays item step and leaves step unchanged. Values outside 0 to 12 hit no case, so the
        // layout's default look stays and mediaPlayer remains null until a move.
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
     * Requires label to hold the new title. Adds a 35 dip size span, where the true flag means dip
     * rather than pixels, and a FontSpan made with Sensation.ttf, then sets the result as the
     * action bar title.
     */
    public final void applyLabelStyle() {
				/*Definir fuente*/
        sizeSpan = new AbsoluteSizeSpan(35, true);
        // Each span covers 0 to label.length(), styling the whole title.
        label.setSpan(sizeSpan, 0, label.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        label.setSpan(new FontSpan(this, "Sensation.ttf"), 0, label.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        // Runs after both spans are attached, so the title shows the styling.
        getSupportActionBar().setTitle(label);
    }

    /**
     * Item 0, the first item. Like every show method it sets the title, then the three
     * backgrounds, then creates and starts a player. Callers must already have released any
     * previous player, as the move listeners do.
     */
    public final void showAirplane() {
				/*Recursos Avion*/
        label = new SpannableString(getString(R.string.labelavion_EN));
        applyLabelStyle();
        centralButton.setBackground(ContextCompat.getDrawable(this, R.drawable.aviong));
        backButton.setBackground(ContextCompat.getDrawable(this, R.drawable.trans));
        forwardButton.setBackground(ContextCompat.getDrawable(this, R.drawable.barco));
        // The player returned by MediaPlayer.create is already prepared, which is why start is
        // called straight after.
        mediaPlayer = MediaPlayer.create(this, R.raw.avion_en);
        mediaPlayer.start();
        mediaPlayer.setLooping(false);

    }

    /**
     * Item 1, reached forward from 0 or back from 2; the side buttons show avion and bicicleta,
     * the drawables of items 0 and 2.
     */
    public final void showBoat() {
				/*Recursos Barco*/
        label = new SpannableString(getString(R.string.labelbarco_EN));
        applyLabelStyle();
        centralButton.setBackground(ContextCompat.getDrawable(this, R.drawable.barcog));
        backButton.setBackground(ContextCompat.getDrawable(this, R.drawable.avion));
        forwardButton.setBackground(ContextCompat.getDrawable(this, R.drawable.bicicleta));
        mediaPlayer = MediaPlayer.create(this, R.raw.barco_en);
        mediaPlayer.start();
        mediaPlayer.setLooping(false);

    }

    /**
     * Item 2, between the boat and the balloon.
     */
    public final void showBicycle() {
				/*Recursos Bicicleta*/
        label = new SpannableString(getString(R.string.labelbicicleta_EN));
        applyLabelStyle();
        centralButton.setBackground(ContextCompat.getDrawable(this, R.drawable.bicicletag));
        backButton.setBackground(ContextCompat.getDrawable(this, R.drawable.barco));
        forwardButton.setBackground(ContextCompat.getDrawable(this, R.drawable.globo));
        mediaPlayer = MediaPlayer.create(this, R.raw.bicicleta_en);
        mediaPlayer.start();
        mediaPlayer.setLooping(false);

    }

    /**
     * Item 3, between the bicycle and the car.
     */
    public final void showBalloon() {
				/*Recursos Globo*/
        label = new SpannableString(getString(R.string.labelglobo_EN));
        applyLabelStyle();
        centralButton.setBackground(ContextCompat.getDrawable(this, R.drawable.globog));
        backButton.setBackground(ContextCompat.getDrawable(this, R.drawable.bicicleta));
        forwardButton.setBackground(ContextCompat.getDrawable(this, R.drawable.coche));
        mediaPlayer = MediaPlayer.create(this, R.raw.globo_en);
        mediaPlayer.start();
        mediaPlayer.setLooping(false);

    }

    /**
     * Item 4, between the balloon and the train.
     */
    public final void showCar() {
				/*Recursos Coche*/
        label = new SpannableString(getString(R.string.labelcoche_EN));
        applyLabelStyle();
        centralButton.setBackground(ContextCompat.getDrawable(this, R.drawable.cocheg));
        backButton.setBackground(ContextCompat.getDrawable(this, R.drawable.globo));
        forwardButton.setBackground(ContextCompat.getDrawable(this, R.drawable.tren));
        mediaPlayer = MediaPlayer.create(this, R.raw.coche_en);
        mediaPlayer.start();
        mediaPlayer.setLooping(false);

    }

    /**
     * Item 5, between the car and the helicopter.
     */
    public final void showTrain() {
				/*Recursos Tren*/
        label = new SpannableString(getString(R.string.labeltren_EN));
        applyLabelStyle();
        centralButton.setBackground(ContextCompat.getDrawable(this, R.drawable.treng));
        backButton.setBackground(ContextCompat.getDrawable(this, R.drawable.coche));
        forwardButton.setBackground(ContextCompat.getDrawable(this, R.drawable.helicoptero));
        mediaPlayer = MediaPlayer.create(this, R.raw.tren_en);
        mediaPlayer.start();
        mediaPlayer.setLooping(false);

    }

    /**
     * Item 6, between the train and the bus.
     */
    public final void showHelicopter() {
		/*Recursos Heliccóptero*/
        label = new SpannableString(getString(R.string.labelhelicoptero_EN));
        applyLabelStyle();
        centralButton.setBackground(ContextCompat.getDrawable(this, R.drawable.helicopterog));
        backButton.setBackground(ContextCompat.getDrawable(this, R.drawable.tren));
        forwardButton.setBackground(ContextCompat.getDrawable(this, R.drawable.autobus));
        mediaPlayer = MediaPlayer.create(this, R.raw.helicoptero_en);
        mediaPlayer.start();
        mediaPlayer.setLooping(false);

    }

    /**
     * Item 7, between the helicopter and the truck.
     */
    public final void showBus() {
        /*Recursos Autobus*/
        label = new SpannableString(getString(R.string.labelautobus_EN));
        applyLabelStyle();
        centralButton.setBackground(ContextCompat.getDrawable(this, R.drawable.autobusg));
        backButton.setBackground(ContextCompat.getDrawable(this, R.drawable.helicoptero));
        forwardButton.setBackground(ContextCompat.getDrawable(this, R.drawable.camion));
        mediaPlayer = MediaPlayer.create(this, R.raw.autobus_en);
        mediaPlayer.start();
        mediaPlayer.setLooping(false);

    }

    /**
     * Item 8, between the bus and the submarine.
     */
    public final void showTruck() {
        /*Recursos Camion*/
        label = new SpannableString(getString(R.string.labelcamion_EN));
        applyLabelStyle();
        centralButton.setBackground(ContextCompat.getDrawable(this, R.drawable.camiong));
        backButton.setBackground(ContextCompat.getDrawable(this, R.drawable.autobus));
        forwardButton.setBackground(ContextCompat.getDrawable(this, R.drawable.submarino));
        mediaPlayer = MediaPlayer.create(this, R.raw.camion_en);
        mediaPlayer.start();
        mediaPlayer.setLooping(false);

    }

    /**
     * Item 9, between the truck and the motorcycle.
     */
    public final void showSubmarine() {
        /*Recursos Submarino*/
        label = new SpannableString(getString(R.string.labelsubmarino_EN));
        applyLabelStyle();
        centralButton.setBackground(ContextCompat.getDrawable(this, R.drawable.submarinog));
        backButton.setBackground(ContextCompat.getDrawable(this, R.drawable.camion));
        forwardButton.setBackground(ContextCompat.getDrawable(this, R.drawable.moto));
        mediaPlayer = MediaPlayer.create(this, R.raw.submarino_en);
        mediaPlayer.start();
        mediaPlayer.setLooping(false);

    }

    /**
     * Item 10, between the submarine and the rocket.
     */
    public final void showMotorcycle() {
        /*Recursos Moto*/
        label = new SpannableString(getString(R.string.labelmoto_EN));
        applyLabelStyle();
        centralButton.setBackground(ContextCompat.getDrawable(this, R.drawable.motog));
        backButton.setBackground(ContextCompat.getDrawable(this, R.drawable.submarino));
        forwardButton.setBackground(ContextCompat.getDrawable(this, R.drawable.cohete));
        mediaPlayer = MediaPlayer.create(this, R.raw.moto_en);
        mediaPlayer.start();
        mediaPlayer.setLooping(false);

    }

    /**
     * Item 11, reached forward from 10 or back from 12; it sits between the motorcycle and the
     * tractor.
     */
    public final void showRocket() {
        /*Recursos Cohete*/
        label = new SpannableString(getString(R.string.labelcohete_EN));
        applyLabelStyle();
        centralButton.setBackground(ContextCompat.getDrawable(this, R.drawable.coheteg));
        backButton.setBackground(ContextCompat.getDrawable(this, R.drawable.moto));
        forwardButton.setBackground(ContextCompat.getDrawable(this, R.drawable.tractor));
        mediaPlayer = MediaPlayer.create(this, R.raw.cohete_en);
        mediaPlayer.start();
        mediaPlayer.setLooping(false);

    }

    /**
     * Item 12, the end of the walk. The forward background is trans, as the airplane's back
     * background is, and the forward switch has no case for 12.
     */
    public final void showTractor() {
        /*Recursos Tractor*/
        label = new SpannableString(getString(R.string.labeltractor_EN));
        applyLabelStyle();
        centralButton.setBackground(ContextCompat.getDrawable(this, R.drawable.tractorg));
        backButton.setBackground(ContextCompat.getDrawable(this, R.drawable.cohete));
        forwardButton.setBackground(ContextCompat.getDrawable(this, R.drawable.trans));
        mediaPlayer = MediaPlayer.create(this, R.raw.tractor_en);
        mediaPlayer.start();
        mediaPlayer.setLooping(false);

    }

}
