/*
 * Shows the numbers zero to twenty one at a time, each with a styled action-bar title, button
 * images and a spoken sound. onCreate reads the starting number from the "posicion" extra, binds
 * the three buttons and calls the matching show method. After that, the forward and back buttons
 * release the current player, call the show method for the next or previous number and move
 * position by one. Each show method restyles the title through applyLabelStyle, sets the central
 * and back button images, then stores and starts a new MediaPlayer returned by MediaHelper. The
 * single player in mediaPlayer is shared by all three buttons and is released in onDestroy.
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

import java.util.Objects;

import app.listeners.FontSpan;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import app.util.media.helper.MediaHelper;
import app.listeners.NumerosCloseClick;

/**
 * All navigation state lives in position and mediaPlayer, and every show method assumes the three
 * button fields are already bound, because each one writes to them directly.
 */
public class ActivityNumeros extends AppCompatActivity {

    /**
     * Holds the Dialog returned by ExitHelper.handleBackPressed; each back press overwrites the
     * previous reference.
     */
    public Dialog dialog;
    /**
     * Bound in onCreate before any show method runs. Central and back get their backgrounds from
     * each show method. Forward is handed to MediaHelper along with the next number's drawable.
     */
    public Button centralButton, backButton, forwardButton;
    // Index of the number currently shown (0 to 20)
    public int position;
    /**
     * Null when no sound is loaded; each show method assigns a new one, and both navigation
     * buttons release it first when a number follows.
     */
    public MediaPlayer mediaPlayer;
    /**
     * Rebuilt by every show method before applyLabelStyle runs, because that method spans and
     * reads this field and would otherwise restyle the previous title.
     */
    public SpannableString labelText;
    /**
     * The size span from the latest applyLabelStyle call; a new one replaces it on every call.
     */
    public AbsoluteSizeSpan labelSizeSpan;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set here, before the findViewById calls below, or they would return
        // null.
        setContentView(R.layout.activity_elementos);

        // Locks the screen to portrait.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        // Makes the hardware volume keys adjust the music stream while this activity is in front,
        // which matches the stream used for the number sounds.
        setVolumeControlStream(AudioManager.STREAM_MUSIC);

        // Falls back to 0, so zero is shown when the caller sends no extra.
        position = getIntent().getIntExtra("posicion",0);
        centralButton =  findViewById(R.id.buttoncentral);
        centralButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // mediaPlayer is null when the starting position showed nothing. Calling start on
                // a player that has finished plays it again from the beginning.
                if(mediaPlayer!=null) {
                    mediaPlayer.start();
                    mediaPlayer.setLooping(false);
                }
            }
        });

        // Forward moves position up by one per press, from 0 up to 20 at most.
        forwardButton = findViewById(R.id.buttonavanzar);
        forwardButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(mediaPlayer!=null && position < 20) {
                    // Releasing before the show method runs matters because each show method
                    // overwrites mediaPlayer without releasing it; skipping this would drop the
                    // old player's reference while it still holds its resources.
                    mediaPlayer.release();
                    mediaPlayer = null;
                }
                // Each branch shows the number after the current one and then increments, so
                // position ends equal to the number on screen. At 20 no branch matches: the player
                // is kept by the check above, so the central button still replays twenty.
                if (position == 0) {
                    // Example: at position 4 the old player is released, showCinco shows five and
                    // starts its sound, and position becomes 5.
                    showUno();
                    position++;
                } else if (position == 1) {
                    showDos();
                    position++;
                } else if (position == 2) {
                    showTres();
                    position++;
                } else if (position == 3) {
                    showCuatro();
                    position++;
                }else if (position == 4) {
                    showCinco();
                    position++;
                }else if (position == 5) {
                    showSeis();
                    position++;
                }else if (position == 6) {
                    showSiete();
                    position++;
                }else if (position == 7) {
                    showOcho();
                    position++;
                }else if (position == 8) {
                    showNueve();
                    position++;
                }else if (position == 9) {
                    showDiez();
                    position++;
                }else if (position == 10) {
                    showOnce();
                    position++;
                }else if (position == 11) {
                    showDoce();
                    position++;
                }else if (position == 12) {
                    showTrece();
                    position++;
                }else if (position == 13) {
                    showCatorce();
                    position++;
                }else if (position == 14) {
                    showQuince();
                    position++;
                }else if (position == 15) {
                    showDieciseis();
                    position++;
                }else if (position == 16) {
                    showDiecisiete();
                    position++;
                }else if (position == 17) {
                    showDieciocho();
                    position++;
                }else if (position == 18) {
                    showDiecinueve();
                    position++;
                }else if (position == 19) {
                    showVeinte();
                    position++;
                }
            }
        });

        backButton =  findViewById(R.id.buttonatrasar);
        backButton.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v){
                if(mediaPlayer!=null && position > 0) {
                    // Same reason as in forward: the show method about to run will replace the
                    // field, so the current player is freed first.
                    mediaPlayer.release();
                    mediaPlayer = null;
                }

                    // Mirror of the forward chain: show the previous number, then decrement. At 0
                    // no branch matches, so the player is kept and the screen is left as it
                    // was. 21 can only come from the "posicion" extra, since forward never goes
                    // past 20.
                    if (position == 1) {
                        // From 1 this shows zero and leaves position at 0. There the back image
                        // becomes trans and later back presses change nothing.
                        showCero();
                        position--;
                    } else if (position == 2) {
                        showUno();
                        position--;
                    } else if (position == 3) {
                        showDos();
                        position--;
                    } else if (position == 4) {
                        showTres();
                        position--;
                    } else if (position == 5) {
                        showCuatro();
                        position--;
                    } else if (position == 6) {
                        showCinco();
                        position--;
                    } else if (position == 7) {
                        showSeis();
                        position--;
                    } else if (position == 8) {
                        showSiete();
                        position--;
                    } else if (position == 9) {
                        showOcho();
                        position--;
                    } else if (position == 10) {
                        showNueve();
                        position--;
                    } else if (position == 11) {
                        showDiez();
                        position--;
                    } else if (position == 12) {
                        showOnce();
                        position--;
                    } else if (position == 13) {
                        showDoce();
                        position--;
                    } else if (position == 14) {
                        showTrece();
                        position--;
                    } else if (position == 15) {
                        showCatorce();
                        position--;
                    } else if (position == 16) {
                        showQuince();
                        position--;
                    } else if (position == 17) {
                        showDieciseis();
                        position--;
                    } else if (position == 18) {
                        showDiecisiete();
                        position--;
                    } else if (position == 19) {
                        showDieciocho();
                        position--;
                    } else if (position == 20) {
                        showDiecinueve();
                        position--;
                    } else if (position == 21) {
                        showVeinte();
                        position--;
                    }
                }
        });

        // This initial chain runs last because every show method writes to all three buttons, so
        // they must all be bound first. Listeners set earlier only act on later clicks.
        if (position == 0) {
            showCero();
        } else if (position == 1) {
            showUno();

        } else if (position == 2) {
            showDos();
        } else if (position == 3) {
            showTres();
        }else if (position == 4) {
            showCuatro();
        }else if (position == 5) {
            showCinco();
        }else if (position == 6) {
            showSeis();
        }else if (position == 7) {
            showSiete();
        }else if (position == 8) {
            showOcho();
        }else if (position == 9) {
            showNueve();
        }else if (position == 10) {
            showDiez();
        }else if (position == 11) {
            showOnce();
        }else if (position == 12) {
            showDoce();
        }else if (position == 13) {
            showTrece();
        }else if (position == 14) {
            showCatorce();
        }else if (position == 15) {
            showQuince();
        }else if (position == 16) {
            showDieciseis();
        }else if (position == 17) {
            showDiecisiete();
        }else if (position == 18) {
            showDieciocho();
        }else if (position == 19) {
            showDiecinueve();
        }else if (position == 20) {
            // A starting value of 21, or any value outside 0 to 20, matches no branch. The screen
            // then keeps its layout defaults and mediaPlayer stays null; forward also does
            // nothing, and only back from 21 shows twenty.
            showVeinte();
        }
    }

    /**
     * Every show method follows the same steps: build the title, style it, set the central image
     * ending in g and the back image for the previous number, then get, start and store the sound
     * for this number.
     */
    public final void showCero(){
        labelText = new SpannableString(getString(R.string.labelcero_ES));
        applyLabelStyle();

        centralButton.setBackground(ContextCompat.getDrawable(this,R.drawable.cerog));
        // Zero has no previous number, so the back button gets R.drawable.trans instead of a
        // number image.
        backButton.setBackground(ContextCompat.getDrawable(this,R.drawable.trans));


        // The arguments are the next number's drawable, the forward button and this number's
        // sound. The returned player replaces the field without a release here, so callers must
        // have released the old one, or the field must be null as it is on the first call from
        // onCreate.
        mediaPlayer = MediaHelper.setBackgroundAndCreatePlayer(this, R.drawable.uno, forwardButton, this, R.raw.cero);
        // Playback starts as soon as the number is shown; setLooping(false) then keeps the sound
        // from repeating once it ends.
        mediaPlayer.start();
            mediaPlayer.setLooping(false);
    }

    public final void showUno(){
        labelText = new SpannableString(getString(R.string.labeluno_ES));
        applyLabelStyle();

        centralButton.setBackground(ContextCompat.getDrawable(this,R.drawable.unog));
        backButton.setBackground(ContextCompat.getDrawable(this,R.drawable.cero));


        // Example for one: next drawable dos goes with the forward button, and sound uno is what
        // plays.
        mediaPlayer = MediaHelper.setBackgroundAndCreatePlayer(this, R.drawable.dos, forwardButton, this, R.raw.uno);
        mediaPlayer.start();
            mediaPlayer.setLooping(false);
    }

    public final void showDos(){
        labelText = new SpannableString(getString(R.string.labeldos_ES));
        applyLabelStyle();

        centralButton.setBackground(ContextCompat.getDrawable(this,R.drawable.dosg));
        backButton.setBackground(ContextCompat.getDrawable(this,R.drawable.uno));


        mediaPlayer = MediaHelper.setBackgroundAndCreatePlayer(this, R.drawable.tres, forwardButton, this, R.raw.dos);
        mediaPlayer.start();
            mediaPlayer.setLooping(false);
    }

    public final void showTres(){
        labelText = new SpannableString(getString(R.string.labeltres_ES));
        applyLabelStyle();

        centralButton.setBackground(ContextCompat.getDrawable(this,R.drawable.tresg));
        // Example for three: central tresg, back image dos, forward drawable cuatro, sound tres.
        // Every other show method follows the same offsets of minus one and plus one.
        backButton.setBackground(ContextCompat.getDrawable(this,R.drawable.dos));


        mediaPlayer = MediaHelper.setBackgroundAndCreatePlayer(this, R.drawable.cuatro, forwardButton, this, R.raw.tres);
        mediaPlayer.start();
        mediaPlayer.setLooping(false);
    }

    public final void showCuatro(){
        labelText = new SpannableString(getString(R.string.labelcuatro_ES));
        applyLabelStyle();

        centralButton.setBackground(ContextCompat.getDrawable(this,R.drawable.cuatrog));
        backButton.setBackground(ContextCompat.getDrawable(this,R.drawable.tres));


        mediaPlayer = MediaHelper.setBackgroundAndCreatePlayer(this, R.drawable.cinco, forwardButton, this, R.raw.cuatro);
        mediaPlayer.start();
            mediaPlayer.setLooping(false);
    }

    public final void showCinco(){
        labelText = new SpannableString(getString(R.string.labelcinco_ES));
        applyLabelStyle();

        centralButton.setBackground(ContextCompat.getDrawable(this,R.drawable.cincog));
        backButton.setBackground(ContextCompat.getDrawable(this,R.drawable.cuatro));


        mediaPlayer = MediaHelper.setBackgroundAndCreatePlayer(this, R.drawable.seis, forwardButton, this, R.raw.cinco);
        mediaPlayer.start();
            mediaPlayer.setLooping(false);
    }

    public final void showSeis(){
        labelText = new SpannableString(getString(R.string.labelseis_ES));
        applyLabelStyle();

        centralButton.setBackground(ContextCompat.getDrawable(this,R.drawable.seisg));
        backButton.setBackground(ContextCompat.getDrawable(this,R.drawable.cinco));


        mediaPlayer = MediaHelper.setBackgroundAndCreatePlayer(this, R.drawable.siete, forwardButton, this, R.raw.seis);
        mediaPlayer.start();
            mediaPlayer.setLooping(false);
    }


    public final void showSiete(){
        labelText = new SpannableString(getString(R.string.labelsiete_ES));
        applyLabelStyle();

        centralButton.setBackground(ContextCompat.getDrawable(this,R.drawable.sieteg));
        backButton.setBackground(ContextCompat.getDrawable(this,R.drawable.seis));


        mediaPlayer = MediaHelper.setBackgroundAndCreatePlayer(this, R.drawable.ocho, forwardButton, this, R.raw.siete);
        mediaPlayer.start();
            mediaPlayer.setLooping(false);
    }

    public final void showOcho(){
        labelText = new SpannableString(getString(R.string.labelocho_ES));
        applyLabelStyle();

        centralButton.setBackground(ContextCompat.getDrawable(this,R.drawable.ochog));
        backButton.setBackground(ContextCompat.getDrawable(this,R.drawable.siete));


        mediaPlayer = MediaHelper.setBackgroundAndCreatePlayer(this, R.drawable.nueve, forwardButton, this, R.raw.ocho);
        mediaPlayer.start();
            mediaPlayer.setLooping(false);
    }

    public final void showNueve(){
        labelText = new SpannableString(getString(R.string.labelnueve_ES));
        applyLabelStyle();

        centralButton.setBackground(ContextCompat.getDrawable(this,R.drawable.nueveg));
        backButton.setBackground(ContextCompat.getDrawable(this,R.drawable.ocho));


        mediaPlayer = MediaHelper.setBackgroundAndCreatePlayer(this, R.drawable.diez, forwardButton, this, R.raw.nueve);
        mediaPlayer.start();
            mediaPlayer.setLooping(false);
    }

    public final void showDiez(){
        labelText = new SpannableString(getString(R.string.labeldiez_ES));
        applyLabelStyle();

        centralButton.setBackground(ContextCompat.getDrawable(this,R.drawable.diezg));
        backButton.setBackground(ContextCompat.getDrawable(this,R.drawable.nueve));


        // Ten follows the same pattern: the back button shows nueve, and the forward button gets
        // once together with the diez sound.
        mediaPlayer = MediaHelper.setBackgroundAndCreatePlayer(this, R.drawable.once, forwardButton, this, R.raw.diez);
        mediaPlayer.start();
            mediaPlayer.setLooping(false);
    }

    public final void showOnce(){
        labelText = new SpannableString(getString(R.string.labelonce_ES));
        applyLabelStyle();

        centralButton.setBackground(ContextCompat.getDrawable(this,R.drawable.onceg));
        backButton.setBackground(ContextCompat.getDrawable(this,R.drawable.diez));


        mediaPlayer = MediaHelper.setBackgroundAndCreatePlayer(this, R.drawable.doce, forwardButton, this, R.raw.once);
        mediaPlayer.start();
            mediaPlayer.setLooping(false);
    }

    public final void showDoce(){
        labelText = new SpannableString(getString(R.string.labeldoce_ES));
        applyLabelStyle();

        centralButton.setBackground(ContextCompat.getDrawable(this,R.drawable.doceg));
        backButton.setBackground(ContextCompat.getDrawable(this,R.drawable.once));


        mediaPlayer = MediaHelper.setBackgroundAndCreatePlayer(this, R.drawable.trece, forwardButton, this, R.raw.doce);
        mediaPlayer.start();
            mediaPlayer.setLooping(false);
    }

    public final void showTrece(){
        labelText = new SpannableString(getString(R.string.labeltrece_ES));
        applyLabelStyle();

        centralButton.setBackground(ContextCompat.getDrawable(this,R.drawable.treceg));
        backButton.setBackground(ContextCompat.getDrawable(this,R.drawable.doce));


        mediaPlayer = MediaHelper.setBackgroundAndCreatePlayer(this, R.drawable.catorce, forwardButton, this, R.raw.trece);
        mediaPlayer.start();
        mediaPlayer.setLooping(false);
    }

    public final void showCatorce(){
        labelText = new SpannableString(getString(R.string.labelcatorce_ES));
        applyLabelStyle();

        centralButton.setBackground(ContextCompat.getDrawable(this,R.drawable.catorceg));
        backButton.setBackground(ContextCompat.getDrawable(this,R.drawable.trece));


        mediaPlayer = MediaHelper.setBackgroundAndCreatePlayer(this, R.drawable.quince, forwardButton, this, R.raw.catorce);
        mediaPlayer.start();
        mediaPlayer.setLooping(false);
    }

    public final void showQuince(){
        labelText = new SpannableString(getString(R.string.labelquince_ES));
        applyLabelStyle();

        centralButton.setBackground(ContextCompat.getDrawable(this,R.drawable.quinceg));
        backButton.setBackground(ContextCompat.getDrawable(this,R.drawable.catorce));


        // Fifteen passes dieciseis as the next image, so pressing forward from here shows sixteen.
        mediaPlayer = MediaHelper.setBackgroundAndCreatePlayer(this, R.drawable.dieciseis, forwardButton, this, R.raw.quince);
        mediaPlayer.start();
            mediaPlayer.setLooping(false);
    }

    public final void showDieciseis(){
        labelText = new SpannableString(getString(R.string.labeldieciseis_ES));
        applyLabelStyle();

        centralButton.setBackground(ContextCompat.getDrawable(this,R.drawable.dieciseisg));
        backButton.setBackground(ContextCompat.getDrawable(this,R.drawable.quince));


        mediaPlayer = MediaHelper.setBackgroundAndCreatePlayer(this, R.drawable.diecisiete, forwardButton, this, R.raw.dieciseis);
        mediaPlayer.start();
            mediaPlayer.setLooping(false);
    }

    public final void showDiecisiete(){
        labelText = new SpannableString(getString(R.string.labeldiecisiete_ES));
        applyLabelStyle();

        centralButton.setBackground(ContextCompat.getDrawable(this,R.drawable.diecisieteg));
        backButton.setBackground(ContextCompat.getDrawable(this,R.drawable.dieciseis));


        mediaPlayer = MediaHelper.setBackgroundAndCreatePlayer(this, R.drawable.dieciocho, forwardButton, this, R.raw.diecisiete);
        mediaPlayer.start();
            mediaPlayer.setLooping(false);
    }

    public final void showDieciocho(){
        labelText = new SpannableString(getString(R.string.labeldieciocho_ES));
        applyLabelStyle();

        centralButton.setBackground(ContextCompat.getDrawable(this,R.drawable.dieciochog));
        backButton.setBackground(ContextCompat.getDrawable(this,R.drawable.diecisiete));


        mediaPlayer = MediaHelper.setBackgroundAndCreatePlayer(this, R.drawable.diecinueve, forwardButton, this, R.raw.dieciocho);
        mediaPlayer.start();
            mediaPlayer.setLooping(false);
    }

    public final void showDiecinueve(){
        labelText = new SpannableString(getString(R.string.labeldiecinueve_ES));
        applyLabelStyle();

        centralButton.setBackground(ContextCompat.getDrawable(this,R.drawable.diecinueveg));
        backButton.setBackground(ContextCompat.getDrawable(this,R.drawable.dieciocho));


        mediaPlayer = MediaHelper.setBackgroundAndCreatePlayer(this, R.drawable.veinte, forwardButton, this, R.raw.diecinueve);
        mediaPlayer.start();
            mediaPlayer.setLooping(false);
    }

    /**
     * Twenty is the last number, so nothing follows it in the forward chain.
     */
    public final void showVeinte(){
        labelText = new SpannableString(getString(R.string.labelveinte_ES));
        applyLabelStyle();

        centralButton.setBackground(ContextCompat.getDrawable(this,R.drawable.veinteg));
        backButton.setBackground(ContextCompat.getDrawable(this,R.drawable.diecinueve));


        // No number follows twenty, so R.drawable.trans is passed in place of a next-number image.
        mediaPlayer = MediaHelper.setBackgroundAndCreatePlayer(this, R.drawable.trans, forwardButton, this, R.raw.veinte);
        mediaPlayer.start();
            mediaPlayer.setLooping(false);
    }

    /**
     * Precondition: labelText must already hold the new title. Both spans are attached to that
     * same object before it is set as the action-bar title.
     */
    public final void applyLabelStyle(){
        // The true flag makes 35 a size in density-independent pixels, so the title has the same
        // physical size on any screen density.
        labelSizeSpan = new AbsoluteSizeSpan(35,true);
        // The range 0 to labelText.length() covers the whole title. SPAN_EXCLUSIVE_EXCLUSIVE keeps
        // text inserted at either end from taking on the span.
        labelText.setSpan(labelSizeSpan,0,labelText.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // A second span over the same full range, given this activity and the name
        // "Sensation.ttf"; a new FontSpan is built on every call.
        labelText.setSpan(new FontSpan(this, "Sensation.ttf"), 0, labelText.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // Throws NullPointerException here if the action bar is null, rather than failing later inside
        // the call.
        Objects.requireNonNull(getSupportActionBar()).setTitle(labelText);
    }

    /**
     * These four lifecycle overrides only delegate to the superclass. None of them pauses, stops
     * or releases the player, so only onDestroy frees it.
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
        // The null check covers a start value that showed nothing. Clearing the field after
        // release keeps any later null check from reaching a released player.
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
        }
    }

    @Override
    public void onBackPressed(){
        dialog = ExitHelper.handleBackPressed(this, new NumerosCloseClick(this));
    }
}
