/*
 * Shows a fixed sequence of fifteen instruments one at a time, with the English name in the action
 * bar, a large picture on the central button and the neighbouring instruments' pictures on the
 * back and next buttons. The start index comes from the intent, and the back and next handlers
 * move the shared position field by one and call the matching show method. Each show method builds
 * a new MediaPlayer and plays it once, so callers must release the previous player first; the
 * button handlers and onDestroy do this. The central button replays whatever player is current.
 */
package brilazo.aprender.jugando;

import android.app.Dialog;
import android.content.Intent;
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
import app.listeners.InstrumentosENCloseClick;

/**
 * Holds one shared player and one index; the index runs from 0 (Spanish guitar) to 14 (saxophone),
 * following the order of the onCreate chain.
 */
public class ActivityInstrumentosEN extends AppCompatActivity {

    /**
     * Keeps the dialog returned by ExitHelper when back is pressed.
     */
    public Dialog dialog;



    public Button centralButton;
    public Button backButton;
    public Button nextButton;
    /**
     * The only player this screen owns, or null after a release; the show methods replace it, and
     * the buttons and onDestroy release it.
     */
    public MediaPlayer player;
    public SpannableString label;
    /**
     * Recreated on each applyLabelStyle call and applied to the label built just before it.
     */
    public AbsoluteSizeSpan labelSizeSpan;

    // Esta posición controla lo que verá el usuario al pulsar en el botón avanzar o retroceder.
    public int position;

    /**
     * Wires the three buttons before the first show call, because every show method sets the
     * backgrounds of all three buttons.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_elementos);
        // Locks the screen to portrait.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        // Volume keys adjust the music stream while this screen is shown.
        setVolumeControlStream(AudioManager.STREAM_MUSIC);

       // Recibimos desde el intent la posición del instrumento que se muestra primero.
        Intent intent = getIntent();
        // Defaults to 0, the Spanish guitar, when the extra is missing; a value outside 0 to 14
        // matches no branch below, so nothing is shown and player stays null.
        position = intent.getIntExtra("posicion", 0);


        // Creo la referencia al botón central, que vuelve a reproducir el sonido.
        centralButton = findViewById(R.id.buttoncentral);
        centralButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
               // Este método solo sirve para reproducir el sonido, si el player es diferente que null entonces volverá a ejecutarlo al hacer click.
                if (player != null) {
                    // Calling start again once playback has completed replays the sound from the
                    // beginning.
                    player.start();
                    // Looping is set to false after start, so the sound plays once.
                    player.setLooping(false);
                }
            }
        });


        // Creo la referencia al botón para avanzar.
        nextButton = findViewById(R.id.buttonavanzar);
        nextButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                // Releases the current sound before a new one is created, so each step does not
                // leave a player holding its native resources. Setting null keeps the central
                // button from calling start on a released player. At 14 no instrument follows,
                // so a press keeps the sound and shows nothing new.
                if (player != null && position < 14) {
                    player.release();
                    player = null;
                }

                // Each branch shows the instrument one after the current one, then increments.
                // Example: at 3 (castanets) the player is released, showElectricGuitar runs and
                // position becomes 4.
                if (position == 0) {

                    showHarp();
                    position++;

                } else if (position == 1) {
                    showFlute();
                    position++;

                } else if (position == 2) {
                    showCastanets();
                    position++;

                } else if (position == 3) {
                    showElectricGuitar();
                    position++;

                } else if (position == 4) {
                    showOrgan();
                    position++;

                } else if (position == 5) {
                    showCymbals();
                    position++;

                } else if (position == 6) {
                    showDrum();
                    position++;

                } else if (position == 7) {
                    showPiano();
                    position++;

                } else if (position == 8) {
                    showTimbales();
                    position++;

                } else if (position == 9) {
                    showTrumpet();
                    position++;

                } else if (position == 10) {
                    showXylophone();
                    position++;

                } else if (position == 11) {
                    showViolin();
                    position++;

                } else if (position == 12) {
                    showMaracas();
                    position++;

                } else if (position == 13) {
                    showSaxophone();
                    position++;
                }

            }
        });


        // Creo la referencia al botón para retrasar.
        backButton = findViewById(R.id.buttonatrasar);
        // Mirrors the next button and moves one step toward index 0.
        backButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                // Same release as on the next button. At position 0 no branch matches, so the
                // sound is kept and nothing changes.
                if (player != null && position > 0) {
                    player.release();
                    player = null;
                }
                // Each branch shows the instrument one before the current one, then decrements.
                // Example: at 4 (electric guitar) the player is released, showCastanets runs and
                // position becomes 3. Branch 15 covers a start index one past the last instrument.
                if (position == 1) {

                    showSpanishGuitar();
                    position--;

                } else if (position == 2) {

                    showHarp();
                    position--;

                } else if (position == 3) {

                    showFlute();
                    position--;

                } else if (position == 4) {

                    showCastanets();
                    position--;

                } else if (position == 5) {

                    showElectricGuitar();
                    position--;

                } else if (position == 6) {

                    showOrgan();
                    position--;

                } else if (position == 7) {

                    showCymbals();
                    position--;

                } else if (position == 8) {
                    showDrum();
                    position--;

                } else if (position == 9) {
                    showPiano();
                    position--;

                } else if (position == 10) {
                    showTimbales();
                    position--;

                } else if (position == 11) {
                    showTrumpet();
                    position--;

                } else if (position == 12) {
                    showXylophone();
                    position--;

                } else if (position == 13) {
                    showViolin();
                    position--;

                } else if (position == 14) {
                    showMaracas();
                    position--;

                } else if (position == 15) {
                    showSaxophone();
                    position--;
                }


            }
        });


        // Only shows the start instrument and does not change position; no release is needed
        // because player is still null here.
        if (position == 0) {

            showSpanishGuitar();

        } else if (position == 1) {

            showHarp();

        } else if (position == 2) {

            showFlute();

        } else if (position == 3) {

            showCastanets();

        } else if (position == 4) {

            showElectricGuitar();

        } else if (position == 5) {

            showOrgan();

        } else if (position == 6) {

            showCymbals();

        } else if (position == 7) {

            showDrum();

        } else if (position == 8) {

            showPiano();

        } else if (position == 9) {

            showTimbales();

        } else if (position == 10) {

            showTrumpet();

        } else if (position == 11) {

            showXylophone();

        } else if (position == 12) {

            showViolin();

        } else if (position == 13) {

            showMaracas();

        } else if (position == 14) {

            showSaxophone();

        }

    }

    // Aqui se muestra el nombre del instrumento y se carga su sonido.
    public final void showFlute() {

        // Shows and plays index 2. Every show method follows this pattern: name label, a picture
        // ending in g on the central button, the previous and next instruments' pictures on the
        // side buttons, then a new player that plays once.
        label = new SpannableString(getString(R.string.labelflauta_EN));
        applyLabelStyle();
        centralButton.setBackground(ContextCompat.getDrawable(this, R.drawable.flautag));
        backButton.setBackground(ContextCompat.getDrawable(this, R.drawable.arpa));
        nextButton.setBackground(ContextCompat.getDrawable(this, R.drawable.castanuelas));

        // Overwrites player without releasing it, so the caller must already have released or
        // cleared the old one.
        player = MediaPlayer.create(this, R.raw.flauta_en);
        player.start();
        player.setLooping(false);
    }

    public final void showTimbales() {

        // Index 9; the side buttons show piano and trumpet.
        label = new SpannableString(getString(R.string.labeltimbales_EN));
        applyLabelStyle();
        centralButton.setBackground(ContextCompat.getDrawable(this, R.drawable.timbalesg));
        backButton.setBackground(ContextCompat.getDrawable(this, R.drawable.piano));
        nextButton.setBackground(ContextCompat.getDrawable(this, R.drawable.trompeta));

        player = MediaPlayer.create(this, R.raw.timbal_en);
        player.start();
        player.setLooping(false);
    }

    public final void showPiano() {

        // Index 8, between drum and timbales.
        label = new SpannableString(getString(R.string.labelpiano_EN));
        applyLabelStyle();
        centralButton.setBackground(ContextCompat.getDrawable(this, R.drawable.pianog));
        backButton.setBackground(ContextCompat.getDrawable(this, R.drawable.tambor));
        nextButton.setBackground(ContextCompat.getDrawable(this, R.drawable.timbales));

        player = MediaPlayer.create(this, R.raw.piano_en);
        player.start();
        player.setLooping(false);
    }

    public final void showXylophone() {

        // Index 11, between trumpet and violin.
        label = new SpannableString(getString(R.string.labelxilofono_EN));
        applyLabelStyle();
        centralButton.setBackground(ContextCompat.getDrawable(this, R.drawable.xilofonog));
        backButton.setBackground(ContextCompat.getDrawable(this, R.drawable.trompeta));
        nextButton.setBackground(ContextCompat.getDrawable(this, R.drawable.violin));

        player = MediaPlayer.create(this, R.raw.xilofono_en);
        player.start();
        player.setLooping(false);
    }

    public final void showCymbals() {

        // Index 6, between organ and drum.
        label = new SpannableString(getString(R.string.labelplatillos_EN));
        applyLabelStyle();
        centralButton.setBackground(ContextCompat.getDrawable(this, R.drawable.platillosg));
        backButton.setBackground(ContextCompat.getDrawable(this, R.drawable.organo));
        nextButton.setBackground(ContextCompat.getDrawable(this, R.drawable.tambor));

        player = MediaPlayer.create(this, R.raw.platillos_en);
        player.start();
        player.setLooping(false);
    }

    public final void showDrum() {

        // Index 7, between cymbals and piano.
        label = new SpannableString(getString(R.string.labeltambor_EN));
        applyLabelStyle();
        centralButton.setBackground(ContextCompat.getDrawable(this, R.drawable.tamborg));
        backButton.setBackground(ContextCompat.getDrawable(this, R.drawable.platillos));
        nextButton.setBackground(ContextCompat.getDrawable(this, R.drawable.piano));

        player = MediaPlayer.create(this, R.raw.tambor_en);
        player.start();
        player.setLooping(false);
    }

    public final void showMaracas() {

        // Index 13, between violin and saxophone.
        label = new SpannableString(getString(R.string.labelmaracas_EN));
        applyLabelStyle();
        centralButton.setBackground(ContextCompat.getDrawable(this, R.drawable.maracasg));
        backButton.setBackground(ContextCompat.getDrawable(this, R.drawable.violin));
        nextButton.setBackground(ContextCompat.getDrawable(this, R.drawable.saxofon));

        player = MediaPlayer.create(this, R.raw.maracas_en);
        player.start();
        player.setLooping(false);
    }

    public final void showCastanets() {

        // Index 3, between flute and electric guitar.
        label = new SpannableString(getString(R.string.labelcastunuelas_EN));
        applyLabelStyle();
        centralButton.setBackground(ContextCompat.getDrawable(this, R.drawable.castanuelasg));
        backButton.setBackground(ContextCompat.getDrawable(this, R.drawable.flauta));
        nextButton.setBackground(ContextCompat.getDrawable(this, R.drawable.guitarraelec));

        player = MediaPlayer.create(this, R.raw.castanuelas_en);
        player.start();
        player.setLooping(false);
    }

    public final void showHarp() {

        // Index 1, between Spanish guitar and flute.
        label = new SpannableString(getString(R.string.labelarpa_EN));
        applyLabelStyle();
        centralButton.setBackground(ContextCompat.getDrawable(this, R.drawable.arpag));
        backButton.setBackground(ContextCompat.getDrawable(this, R.drawable.guitarraespa));
        nextButton.setBackground(ContextCompat.getDrawable(this, R.drawable.flauta));

        player = MediaPlayer.create(this, R.raw.arpa_en);
        player.start();
        player.setLooping(false);
    }

    public final void showSaxophone() {

        // Index 14, the last instrument, where the next handler stops moving forward.
        label = new SpannableString(getString(R.string.labelsaxofon_EN));
        applyLabelStyle();
        centralButton.setBackground(ContextCompat.getDrawable(this, R.drawable.saxofong));
        backButton.setBackground(ContextCompat.getDrawable(this, R.drawable.maracas));
        // The next button gets the trans drawable, since no instrument follows.
        nextButton.setBackground(ContextCompat.getDrawable(this, R.drawable.trans));

        player = MediaPlayer.create(this, R.raw.saxofon_en);
        player.start();
        player.setLooping(false);
    }

    public final void showSpanishGuitar() {

        // Index 0, the first instrument, where the back handler stops moving backward.
        label = new SpannableString(getString(R.string.labelguitarraespanola_EN));
        applyLabelStyle();
        centralButton.setBackground(ContextCompat.getDrawable(this, R.drawable.guitarraespag));
        // The back button gets the trans drawable, since no instrument comes before.
        backButton.setBackground(ContextCompat.getDrawable(this, R.drawable.trans));
        nextButton.setBackground(ContextCompat.getDrawable(this, R.drawable.arpa));

        player = MediaPlayer.create(this, R.raw.guitarraespa_en);
        player.start();
        player.setLooping(false);
    }

    public final void showOrgan() {

        // Index 5, between electric guitar and cymbals.
        label = new SpannableString(getString(R.string.labelorgano_EN));
        applyLabelStyle();
        centralButton.setBackground(ContextCompat.getDrawable(this, R.drawable.organog));
        backButton.setBackground(ContextCompat.getDrawable(this, R.drawable.guitarraelec));
        nextButton.setBackground(ContextCompat.getDrawable(this, R.drawable.platillos));

        player = MediaPlayer.create(this, R.raw.organo_en);
        player.start();
        player.setLooping(false);
    }

    public final void showElectricGuitar() {

        // Index 4, between castanets and organ.
        label = new SpannableString(getString(R.string.labelguitarraelectrica_EN));
        applyLabelStyle();
        centralButton.setBackground(ContextCompat.getDrawable(this, R.drawable.guitarraelecg));
        backButton.setBackground(ContextCompat.getDrawable(this, R.drawable.castanuelas));
        nextButton.setBackground(ContextCompat.getDrawable(this, R.drawable.organo));

        player = MediaPlayer.create(this, R.raw.guitarraelec_en);
        player.start();
        player.setLooping(false);
    }

    public final void showTrumpet() {

        // Index 10, between timbales and xylophone.
        label = new SpannableString(getString(R.string.labeltrompeta_EN));
        applyLabelStyle();
        centralButton.setBackground(ContextCompat.getDrawable(this, R.drawable.trompetag));
        backButton.setBackground(ContextCompat.getDrawable(this, R.drawable.timbales));
        nextButton.setBackground(ContextCompat.getDrawable(this, R.drawable.xilofono));

        player = MediaPlayer.create(this, R.raw.trompeta_en);
        player.start();
        player.setLooping(false);
    }

    public final void showViolin() {

        // Index 12, between xylophone and maracas.
        label = new SpannableString(getString(R.string.labelviolin_EN));
        applyLabelStyle();
        centralButton.setBackground(ContextCompat.getDrawable(this, R.drawable.violing));
        backButton.setBackground(ContextCompat.getDrawable(this, R.drawable.xilofono));
        nextButton.setBackground(ContextCompat.getDrawable(this, R.drawable.maracas));

        player = MediaPlayer.create(this, R.raw.violin_en);
        player.start();
        player.setLooping(false);
    }

    /**
     * Must run after label is assigned. It styles the whole current text, then hands it to setTitle on
     * the object from getSupportActionBar().
     */
    public final void applyLabelStyle() {
        // Size 35 in density-independent pixels, because the second argument is true.
        labelSizeSpan = new AbsoluteSizeSpan(35, true);
        // Both spans run from 0 to the full length with exclusive bounds, so they cover the whole
        // name.
        label.setSpan(labelSizeSpan, 0, label.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // Applies the font named by this asset file name through FontSpan.
        label.setSpan(new FontSpan(this, "Sensation.ttf"), 0, label.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // The title takes the styled text, so both spans must be set before this call.
        getSupportActionBar().setTitle(label);
    }

    /**
     * Only calls the superclass.
     */
    @Override
    public void onStart() {
        super.onStart();

    }

/**
 * Only calls the superclass; the sound is not paused or released here.
 */
@Override
public void onPause() {

    super.onPause();

    // Se llama en el momento en el que se pierde el foco por el usuario.


}

    /**
     * The superclass is not called, so the default back action does not run here; ExitHelper
     * handles it with the close listener built for this activity.
     */
    @Override
    public void onBackPressed() {


        // The listener gets this activity, and the returned dialog is kept in the field.
        dialog = ExitHelper.handleBackPressed(this, new InstrumentosENCloseClick(this));


    }

    /**
     * Only calls the superclass.
     */
    @Override
    public void onResume() {
        super.onResume();

        // Se llama cuando la actividad vuelve a primer plano.

    }

    /**
     * Only calls the superclass; the player is kept until onDestroy.
     */
    @Override
    public void onStop() {
        super.onStop();

        // Se llama cuando la actividad no es visible para el usuario.
    }

    /**
     * Frees the last player that the button handlers did not release.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        // The null check covers a start index that showed nothing and a player already cleared;
        // setting null afterwards stops a later central button press from calling start on it.
        if (player != null) {
            player.release();
            player = null;
        }


        // Se llama justo antes de que la actividad sea destruida.


    }
}
