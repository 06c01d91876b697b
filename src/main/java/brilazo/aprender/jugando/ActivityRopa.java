/*
 * Shows one garment from a fixed sequence of twenty, indexed 0 to 19 in opcion. Each garment has a
 * styled action bar title, a background colour, a large central image, arrow images paired with
 * its neighbours, and a sound that plays at once. onCreate reads the starting index from the
 * "posicion" extra and calls the matching show method. The arrow buttons release the current
 * MediaPlayer, call the show method for the adjacent index, then move opcion by one. The central
 * button replays mp, and onDestroy releases the last player.
 */
package brilazo.aprender.jugando;

import android.app.Dialog;
import android.content.pm.ActivityInfo;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import app.listeners.FontSpan;
import app.listeners.RopaCloseClick;

/**
 * The index-to-garment order is kept in four places that must agree: the chain at the end of
 * onCreate, the chains in both arrow listeners, and the arrow images each show method sets. Adding
 * or moving a garment means updating all of them and the bound 19 in the forward listener.
 */
public class ActivityRopa extends AppCompatActivity {

    /**
     * Holds what ExitHelper.handleBackPressed returns; each back press overwrites it with the
     * newest result.
     */
    public Dialog dialog;

    /**
     * The back and forward buttons take as background an image paired with the previous and next
     * garment, so their look changes with every show call.
     */
    public Button buttonCentral, buttonAvanzar, buttonAtrasar;
    /**
     * Root layout whose background colour each show method replaces.
     */
    public LinearLayout pantalla;
    /**
     * Sound of the garment on screen, or null while an arrow press replaces it or when no garment
     * was loaded.
     */
    public MediaPlayer mp=null;
    /**
     * Rebuilt from a string resource by every show method just before applyTextStyle reads it.
     */
    public SpannableString label;
    /**
     * Replaced on each applyTextStyle call; only the span of the current title is referenced here.
     */
    public AbsoluteSizeSpan textSizeSpan;
    // Index of the garment currently shown
    public int opcion;

    @Override
    public void onBackPressed ()
    {
        // super.onBackPressed() is not called, so back does only what ExitHelper.handleBackPressed
        // does.
        dialog = ExitHelper.handleBackPressed(this, new RopaCloseClick(this));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must contain linearpantalla and the three buttons looked up below, because
        // the listeners are attached to them straight away.
        setContentView(R.layout.activity_elementos);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        // The hardware volume keys adjust the music stream while this activity is in front.
        setVolumeControlStream(AudioManager.STREAM_MUSIC);

        pantalla= findViewById(R.id.linearpantalla);
        // Without the extra the sequence starts at index 0 (showSock). A value outside 0 to 19
        // matches no branch at the end of onCreate, so no title is styled, no sound is loaded and
        // mp stays null.
        opcion=getIntent().getIntExtra("posicion", 0);

        buttonCentral = findViewById (R.id.buttoncentral);
        // Reuses the single current player, so repeated presses never create extra players.
        buttonCentral.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // mp is null when the starting index loaded no garment, so the button stays
                // silent then.
                if (mp!=null)
                {
                    // On a player that has finished, start plays the clip again from the
                    // beginning. While it is still playing, the call leaves playback where it is.
                    // Looping is switched off again so each press gives one playthrough.
                    mp.start();
                    mp.setLooping(false);
                }
            }
        });

        buttonAvanzar = findViewById(R.id.buttonavanzar);
        buttonAvanzar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The release has to come before the show call, because the show method overwrites
                // mp and the old player would no longer be reachable to release. Example: at
                // opcion 5 the player from showTShirt is released, showTie creates and starts a
                // new one, and opcion becomes 6.
                if (mp!=null && opcion < 19)
                {
                    mp.release();
                    mp = null;
                }
                // Shows garment opcion + 1 and then increments, so opcion keeps matching what is
                // on screen. At 19 no branch matches, so the last garment stays with its sound,
                // which is kept by the check above.
                if (opcion==0)
                {
                    showCoat();
                    opcion++;
                }else if (opcion==1)
                {
                    showShirt();
                    opcion++;
                }else if (opcion == 2)
                {
                    showBlazer();
                    opcion++;
                }else if (opcion == 3)
                {
                    showTracksuit();
                    opcion++;
                }else if (opcion == 4)
                {
                    showTShirt();
                    opcion++;
                }else if (opcion == 5)
                {
                    showTie();
                    opcion++;
                }else if (opcion == 6)
                {
                    showSkirt();
                    opcion++;
                }else if (opcion == 7)
                {
                    showJacket();
                    opcion++;
                }else if (opcion == 8)
                {
                    showCap();
                    opcion++;
                }else if (opcion == 9)
                {
                    showBowTie();
                    opcion++;
                }else if (opcion == 10)
                {
                    showShorts();
                    opcion++;
                }else if (opcion == 11)
                {
                    showLongPants();
                    opcion++;
                }else if (opcion == 12)
                {
                    showPolo();
                    opcion++;
                }else if (opcion == 13)
                {
                    showHat();
                    opcion++;
                }else if (opcion == 14)
                {
                    showTop();
                    opcion++;
                }else if (opcion == 15)
                {
                    showDress();
                    opcion++;
                }else if (opcion == 16)
                {
                    showSneakers();
                    opcion++;
                }else if (opcion == 17)
                {
                    showManShoe();
                    opcion++;
                }else if (opcion == 18)
                {
                    showWomanShoe();
                    opcion++;
                }
            }
        });

        buttonAtrasar = findViewById(R.id.buttonatrasar);
        buttonAtrasar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same order as the forward listener: release first, then the show call replaces
                // mp. Example: at opcion 1 the coat's player is released, showSock loads its sound
                // and opcion becomes 0. When index 20 was passed in, nothing was shown, so mp is
                // null and the release is skipped.
                if (mp!=null && opcion > 0)
                {
                    mp.release();
                    mp = null;
                }
                // Shows garment opcion - 1 and then decrements. At 0 no branch matches, so the
                // sock stays with its sound, which is kept by the check above. Index 20 shows the
                // woman's shoe and lands on 19.
                if (opcion==1)
                {
                    showSock();
                    opcion--;
                }else if (opcion == 2)
                {
                    showCoat();
                    opcion--;
                }else if (opcion == 3)
                {
                    showShirt();
                    opcion--;
                }else if (opcion == 4)
                {
                    showBlazer();
                    opcion--;
                }else if (opcion == 5)
                {
                    showTracksuit();
                    opcion--;
                }else if (opcion == 6)
                {
                    showTShirt();
                    opcion--;
                }else if (opcion == 7)
                {
                    showTie();
                    opcion--;
                }else if (opcion == 8)
                {
                    showSkirt();
                    opcion--;
                }else if (opcion == 9)
                {
                    showJacket();
                    opcion--;
                }else if (opcion == 10)
                {
                    showCap();
                    opcion--;
                }else if (opcion == 11)
                {
                    showBowTie();
                    opcion--;
                }else if (opcion == 12)
                {
                    showShorts();
                    opcion--;
                }else if (opcion == 13)
                {
                    showLongPants();
                    opcion--;
                }else if (opcion == 14)
                {
                    showPolo();
                    opcion--;
                }else if (opcion == 15)
                {
                    showHat();
                    opcion--;
                }else if (opcion == 16)
                {
                    showTop();
                    opcion--;
                }else if (opcion == 17)
                {
                    showDress();
                    opcion--;
                }else if (opcion == 18)
                {
                    showSneakers();
                    opcion--;
                }else if (opcion == 19)
                {
                    showManShoe();
                    opcion--;
                }else if (opcion == 20)
                {
                    showWomanShoe();
                    opcion--;
                }
            }
        });

        // Initial display for the index from the intent. mp is still null here, so there is no
        // earlier player to release. Unlike the arrow chains, opcion is left unchanged.
        if (opcion==0)
        {
            showSock();
        }else if (opcion==1)
        {
            showCoat();
        }else if (opcion == 2)
        {
            showShirt();
        }else if (opcion == 3)
        {
            showBlazer();
        }else if (opcion == 4)
        {
            showTracksuit();
        }else if (opcion == 5)
        {
            showTShirt();
        }else if (opcion == 6)
        {
            showTie();
        }else if (opcion == 7)
        {
            showSkirt();
        }else if (opcion == 8)
        {
            showJacket();
        }else if (opcion == 9)
        {
            showCap();
        }else if (opcion == 10)
        {
            showBowTie();
        }else if (opcion == 11)
        {
            showShorts();
        }else if (opcion == 12)
        {
            showLongPants();
        }else if (opcion == 13)
        {
            showPolo();
        }else if (opcion == 14)
        {
            showHat();
        }else if (opcion == 15)
        {
            showTop();
        }else if (opcion == 16)
        {
            showDress();
        }else if (opcion == 17)
        {
            showSneakers();
        }else if (opcion == 18)
        {
            showManShoe();
        }else if (opcion == 19)
        {
            showWomanShoe();
        }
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
        // The sound is not paused here or in onStop, so a clip that is playing carries on after
        // the activity leaves the screen until it ends or onDestroy releases it.
        super.onPause();
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Only the player of the garment on screen can still be referenced, since the arrow
        // listeners released every earlier one before replacing mp.
        if (mp!=null)
        {
            mp.release();
            mp = null;
        }
    }

    /**
     * Styles label and sets it as the action bar title. Each garment gets a new string, so
     * spans from the previous title never accumulate.
     */
    public final void applyTextStyle(){
        // Size 35 with the dip flag set, so the title scales with screen density instead of using
        // raw pixels.
        textSizeSpan = new AbsoluteSizeSpan(35, true);
        // Precondition: label already holds the new title. Both spans cover it from 0 to its
        // full length.
        label.setSpan(textSizeSpan, 0, label.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        // The font span is built from this activity and the font file name, and it covers the same
        // full range as the size span.
        label.setSpan(new FontSpan(this, "Sensation.ttf"), 0, label.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        // The activity theme must provide an action bar, because getSupportActionBar returns null
        // when there is none.
        getSupportActionBar().setTitle(label);
    }

    /**
     * Index 14: the back arrow image pairs with index 13 (showPolo) and the forward arrow with
     * index 15 (showTop).
     */
    public final void showHat() {
        label = new SpannableString(getString(R.string.labelsombrero_ES));
        applyTextStyle();
        pantalla.setBackgroundColor(ContextCompat.getColor(this, R.color.miorosa));
        buttonCentral.setBackground(ContextCompat.getDrawable(this, R.drawable.sombrero));
        buttonAtrasar.setBackground(ContextCompat.getDrawable(this, R.drawable.polop));
        buttonAvanzar.setBackground(ContextCompat.getDrawable(this, R.drawable.topp));
        // Callers must release any earlier player first, since this assignment drops the only
        // reference to it. The arrow listeners do so, and onCreate reaches here with mp still
        // null. The same rule holds for every show method below.
        mp= MediaPlayer.create(this, R.raw.sombrero);
        mp.start();
        // Set after start so the clip plays through once and then stops in its completed state,
        // ready for the central button to replay it.
        mp.setLooping(false);
    }

    /**
     * Index 0, the first garment. The back arrow gets the trans drawable, the same one
     * showWomanShoe puts on its forward arrow at the other end, and the forward arrow pairs with
     * index 1 (showCoat).
     */
    public final void showSock() {
        label = new SpannableString(getString(R.string.labelcalcetin_ES));
        applyTextStyle();
        pantalla.setBackgroundColor(ContextCompat.getColor(this, R.color.mioazul));
        buttonCentral.setBackground(ContextCompat.getDrawable(this, R.drawable.calcetin));
        buttonAtrasar.setBackground(ContextCompat.getDrawable(this, R.drawable.trans));
        buttonAvanzar.setBackground(ContextCompat.getDrawable(this, R.drawable.abrigop));
        mp= MediaPlayer.create(this, R.raw.calcetin);
        mp.start();
        mp.setLooping(false);
    }

    /**
     * Index 5: the back arrow pairs with index 4 (showTracksuit) and the forward arrow with index
     * 6 (showTie).
     */
    public final void showTShirt() {
        label = new SpannableString(getString(R.string.labelcamiseta_ES));
        applyTextStyle();
        pantalla.setBackgroundColor(ContextCompat.getColor(this, R.color.mioverde));
        buttonCentral.setBackground(ContextCompat.getDrawable(this, R.drawable.camiseta));
        buttonAtrasar.setBackground(ContextCompat.getDrawable(this, R.drawable.chandalp));
        buttonAvanzar.setBackground(ContextCompat.getDrawable(this, R.drawable.corbatap));
        mp= MediaPlayer.create(this, R.raw.camiseta);
        mp.start();
        mp.setLooping(false);
    }

    /**
     * Index 4: the back arrow pairs with index 3 (showBlazer) and the forward arrow with index 5
     * (showTShirt).
     */
    public final void showTracksuit() {
        label = new SpannableString(getString(R.string.labelchandal_ES));
        applyTextStyle();
        pantalla.setBackgroundColor(ContextCompat.getColor(this, R.color.mioazul));
        buttonCentral.setBackground(ContextCompat.getDrawable(this, R.drawable.chandal));
        buttonAtrasar.setBackground(ContextCompat.getDrawable(this, R.drawable.americanap));
        buttonAvanzar.setBackground(ContextCompat.getDrawable(this, R.drawable.camisetap));
        mp= MediaPlayer.create(this, R.raw.chandal);
        mp.start();
        mp.setLooping(false);
    }

    /**
     * Index 1: the back arrow pairs with index 0 (showSock) and the forward arrow with index 2
     * (showShirt).
     */
    public final void showCoat() {
        label = new SpannableString(getString(R.string.labelabrigo_ES));
        applyTextStyle();
        pantalla.setBackgroundColor(ContextCompat.getColor(this, R.color.mioverde));
        buttonCentral.setBackground(ContextCompat.getDrawable(this, R.drawable.abrigo));
        buttonAtrasar.setBackground(ContextCompat.getDrawable(this, R.drawable.calcetinp));
        buttonAvanzar.setBackground(ContextCompat.getDrawable(this, R.drawable.camisap));
        mp= MediaPlayer.create(this, R.raw.abrigo);
        mp.start();
        mp.setLooping(false);
    }

    /**
     * Index 19, the last garment. The back arrow pairs with index 18 (showManShoe), and the
     * forward arrow gets trans, matching the back arrow of showSock.
     */
    public final void showWomanShoe() {
        label = new SpannableString(getString(R.string.labelzapatomujer_ES));
        applyTextStyle();
        pantalla.setBackgroundColor(ContextCompat.getColor(this, R.color.mioamarillo));
        buttonCentral.setBackground(ContextCompat.getDrawable(this, R.drawable.zapato_mujer));
        buttonAtrasar.setBackground(ContextCompat.getDrawable(this, R.drawable.zapato_hombrep));
        buttonAvanzar.setBackground(ContextCompat.getDrawable(this, R.drawable.trans));
        mp= MediaPlayer.create(this, R.raw.zapatomujer);
        mp.start();
        mp.setLooping(false);
    }

    /**
     * Index 8: the back arrow pairs with index 7 (showSkirt) and the forward arrow with index 9
     * (showCap).
     */
    public final void showJacket() {
        label = new SpannableString(getString(R.string.labelcazadora_ES));
        applyTextStyle();
        pantalla.setBackgroundColor(ContextCompat.getColor(this, R.color.mioazul));
        buttonCentral.setBackground(ContextCompat.getDrawable(this, R.drawable.cazadora));
        buttonAtrasar.setBackground(ContextCompat.getDrawable(this, R.drawable.faldap));
        buttonAvanzar.setBackground(ContextCompat.getDrawable(this, R.drawable.gorrap));
        mp= MediaPlayer.create(this, R.raw.cazadora);
        mp.start();
        mp.setLooping(false);
    }

    /**
     * Index 9: the back arrow pairs with index 8 (showJacket) and the forward arrow with index 10
     * (showBowTie).
     */
    public final void showCap() {
        label = new SpannableString(getString(R.string.labelgorra_ES));
        applyTextStyle();
        pantalla.setBackgroundColor(ContextCompat.getColor(this, R.color.mioverde));
        buttonCentral.setBackground(ContextCompat.getDrawable(this, R.drawable.gorra));
        buttonAtrasar.setBackground(ContextCompat.getDrawable(this, R.drawable.cazadorap));
        buttonAvanzar.setBackground(ContextCompat.getDrawable(this, R.drawable.pajaritap));
        mp= MediaPlayer.create(this, R.raw.gorra);
        mp.start();
        mp.setLooping(false);
    }

    /**
     * Index 10: the back arrow pairs with index 9 (showCap) and the forward arrow with index 11
     * (showShorts).
     */
    public final void showBowTie() {
        label = new SpannableString(getString(R.string.labelpajarita_ES));
        applyTextStyle();
        pantalla.setBackgroundColor(ContextCompat.getColor(this, R.color.miorosa));
        buttonCentral.setBackground(ContextCompat.getDrawable(this, R.drawable.pajarita));
        buttonAtrasar.setBackground(ContextCompat.getDrawable(this, R.drawable.gorrap));
        buttonAvanzar.setBackground(ContextCompat.getDrawable(this, R.drawable.pantalon_cortop));
        mp= MediaPlayer.create(this, R.raw.pajarita);
        mp.start();
        mp.setLooping(false);
    }

    /**
     * Index 13: the back arrow pairs with index 12 (showLongPants) and the forward arrow with
     * index 14 (showHat).
     */
    public final void showPolo() {
        label = new SpannableString(getString(R.string.labelpolo_ES));
        applyTextStyle();
        pantalla.setBackgroundColor(ContextCompat.getColor(this, R.color.mioverde));
        buttonCentral.setBackground(ContextCompat.getDrawable(this, R.drawable.polo));
        buttonAtrasar.setBackground(ContextCompat.getDrawable(this, R.drawable.pantalon_largop));
        buttonAvanzar.setBackground(ContextCompat.getDrawable(this, R.drawable.sombrerop));
        mp= MediaPlayer.create(this, R.raw.polo);
        mp.start();
        mp.setLooping(false);
    }

    /**
     * Index 17: the back arrow pairs with index 16 (showDress) and the forward arrow with index 18
     * (showManShoe).
     */
    public final void showSneakers() {
        label = new SpannableString(getString(R.string.labelzapatilla_ES));
        applyTextStyle();
        pantalla.setBackgroundColor(ContextCompat.getColor(this, R.color.mioverde));
        buttonCentral.setBackground(ContextCompat.getDrawable(this, R.drawable.zapatillas));
        buttonAtrasar.setBackground(ContextCompat.getDrawable(this, R.drawable.vestidop));
        buttonAvanzar.setBackground(ContextCompat.getDrawable(this, R.drawable.zapato_hombrep));
        mp= MediaPlayer.create(this, R.raw.zapatilla);
        mp.start();
        mp.setLooping(false);
    }

    /**
     * Index 12: the back arrow pairs with index 11 (showShorts) and the forward arrow with index
     * 13 (showPolo).
     */
    public final void showLongPants() {
        label = new SpannableString(getString(R.string.labelpantalonlargo_ES));
        applyTextStyle();
        pantalla.setBackgroundColor(ContextCompat.getColor(this, R.color.mioazul));
        buttonCentral.setBackground(ContextCompat.getDrawable(this, R.drawable.pantalon_largo));
        buttonAtrasar.setBackground(ContextCompat.getDrawable(this, R.drawable.pantalon_cortop));
        buttonAvanzar.setBackground(ContextCompat.getDrawable(this, R.drawable.polop));
        mp= MediaPlayer.create(this, R.raw.pantalonlargo);
        mp.start();
        mp.setLooping(false);
    }

    /**
     * Index 3: the back arrow pairs with index 2 (showShirt) and the forward arrow with index 4
     * (showTracksuit).
     */
    public final void showBlazer() {
        label = new SpannableString(getString(R.string.labelamericana_ES));
        applyTextStyle();
        pantalla.setBackgroundColor(ContextCompat.getColor(this, R.color.mioamarillo));
        buttonCentral.setBackground(ContextCompat.getDrawable(this, R.drawable.americana));
        buttonAtrasar.setBackground(ContextCompat.getDrawable(this, R.drawable.camisap));
        buttonAvanzar.setBackground(ContextCompat.getDrawable(this, R.drawable.chandalp));
        mp= MediaPlayer.create(this, R.raw.americana);
        mp.start();
        mp.setLooping(false);
    }

    /**
     * Index 11: the back arrow pairs with index 10 (showBowTie) and the forward arrow with index
     * 12 (showLongPants).
     */
    public final void showShorts() {
        label = new SpannableString(getString(R.string.labelpantaloncorto_ES));
        applyTextStyle();
        pantalla.setBackgroundColor(ContextCompat.getColor(this, R.color.mioamarillo));
        buttonCentral.setBackground(ContextCompat.getDrawable(this, R.drawable.pantalon_corto));
        buttonAtrasar.setBackground(ContextCompat.getDrawable(this, R.drawable.pajaritap));
        buttonAvanzar.setBackground(ContextCompat.getDrawable(this, R.drawable.pantalon_largop));
        mp= MediaPlayer.create(this, R.raw.pantaloncorto);
        mp.start();
        mp.setLooping(false);
    }

    /**
     * Index 2: the back arrow pairs with index 1 (showCoat) and the forward arrow with index 3
     * (showBlazer).
     */
    public final void showShirt() {
        label = new SpannableString(getString(R.string.labelcamisa_ES));
        applyTextStyle();
        pantalla.setBackgroundColor(ContextCompat.getColor(this, R.color.miorosa));
        buttonCentral.setBackground(ContextCompat.getDrawable(this, R.drawable.camisa));
        buttonAtrasar.setBackground(ContextCompat.getDrawable(this, R.drawable.abrigop));
        buttonAvanzar.setBackground(ContextCompat.getDrawable(this, R.drawable.americanap));
        mp= MediaPlayer.create(this, R.raw.camisa);
        mp.start();
        mp.setLooping(false);
    }

    /**
     * Index 16: the back arrow pairs with index 15 (showTop) and the forward arrow with index 17
     * (showSneakers).
     */
    public final void showDress() {
        label = new SpannableString(getString(R.string.labelvestido_ES));
        applyTextStyle();
        pantalla.setBackgroundColor(ContextCompat.getColor(this, R.color.mioazul));
        buttonCentral.setBackground(ContextCompat.getDrawable(this, R.drawable.vestido));
        buttonAtrasar.setBackground(ContextCompat.getDrawable(this, R.drawable.topp));
        buttonAvanzar.setBackground(ContextCompat.getDrawable(this, R.drawable.zapatillasp));
        mp= MediaPlayer.create(this,
                R.raw.vestido);
        mp.start();
        mp.setLooping(false);
    }

    /**
     * Index 15: the back arrow pairs with index 14 (showHat) and the forward arrow with index 16
     * (showDress).
     */
    public final void showTop() {
        label = new SpannableString(getString(R.string.labeltop_ES));
        applyTextStyle();
        pantalla.setBackgroundColor(ContextCompat.getColor(this, R.color.mioamarillo));
        buttonCentral.setBackground(ContextCompat.getDrawable(this, R.drawable.top));
        buttonAtrasar.setBackground(ContextCompat.getDrawable(this, R.drawable.sombrerop));
        buttonAvanzar.setBackground(ContextCompat.getDrawable(this, R.drawable.vestidop));
        mp= MediaPlayer.create(this, R.raw.top);
        mp.start();
        mp.setLooping(false);
    }

    /**
     * Index 6: the back arrow pairs with index 5 (showTShirt) and the forward arrow with index 7
     * (showSkirt).
     */
    public final void showTie() {
        label = new SpannableString(getString(R.string.labelcorbata_ES));
        applyTextStyle();
        pantalla.setBackgroundColor(ContextCompat.getColor(this, R.color.miorosa));
        buttonCentral.setBackground(ContextCompat.getDrawable(this, R.drawable.corbata));
        buttonAtrasar.setBackground(ContextCompat.getDrawable(this, R.drawable.camisetap));
        buttonAvanzar.setBackground(ContextCompat.getDrawable(this, R.drawable.faldap));
        mp= MediaPlayer.create(this, R.raw.corbata);
        mp.start();
        mp.setLooping(false);
    }

    /**
     * Index 7: the back arrow pairs with index 6 (showTie) and the forward arrow with index 8
     * (showJacket).
     */
    public final void showSkirt() {
        label = new SpannableString(getString(R.string.labelfalda_ES));
        applyTextStyle();
        pantalla.setBackgroundColor(ContextCompat.getColor(this, R.color.mioamarillo));
        buttonCentral.setBackground(ContextCompat.getDrawable(this, R.drawable.falda));
        buttonAtrasar.setBackground(ContextCompat.getDrawable(this, R.drawable.corbatap));
        buttonAvanzar.setBackground(ContextCompat.getDrawable(this, R.drawable.cazadorap));
        mp= MediaPlayer.create(this, R.raw.falda);
        mp.start();
        mp.setLooping(false);
    }

    /**
     * Index 18: the back arrow pairs with index 17 (showSneakers) and the forward arrow with index
     * 19 (showWomanShoe), the last step the forward listener can take.
     */
    public final void showManShoe() {
        label = new SpannableString(getString(R.string.labelzapatohombre_ES));
        applyTextStyle();
        pantalla.setBackgroundColor(ContextCompat.getColor(this, R.color.miorosa));
        buttonCentral.setBackground(ContextCompat.getDrawable(this, R.drawable.zapato_hombre));
        buttonAtrasar.setBackground(ContextCompat.getDrawable(this, R.drawable.zapatillasp));
        buttonAvanzar.setBackground(ContextCompat.getDrawable(this, R.drawable.zapato_mujerp));
        mp= MediaPlayer.create(this,
                R.raw.zapatohombre);
        mp.start();
        mp.setLooping(false);
    }
}
