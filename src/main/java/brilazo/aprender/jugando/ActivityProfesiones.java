/*
 * Shows twenty professions one at a time. Each entry sets the action bar title to its styled word,
 * puts its picture on the central button and its neighbours' pictures on the back and next
 * buttons, and plays its sound. The shared field position holds the index of the shown entry:
 * onCreate reads it from the intent, and the next and back handlers move it by one after calling
 * the matching show method. Each show method replaces the single MediaPlayer field, so the
 * handlers release the old player first and onDestroy releases the last one.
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

import androidx.activity.OnBackPressedCallback;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import app.listeners.FontSpan;
import app.listeners.ProfesionesCloseClick;

/**
 * The order runs Agricultor (0), Enfermera, Bombero, AmaDeCasa, Artista, Astronauta, Fontanero,
 * Informatico, Jardinero, Albanil, Profesor, Medico, Peluquera, Periodista, Pintor, Policia,
 * Taxista, Veterinario, Zapatero, Juez (19). It is written out four times: in the start table of
 * onCreate, in the next handler, in the back handler and in the neighbour images of each show
 * method. All four must change together or the side pictures stop matching what a tap shows.
 */
public class ActivityProfesiones extends AppCompatActivity {

    /**
     * Holds the dialog returned by ExitHelper on each back press. Each press replaces it, and
     * nothing else in this class reads it.
     */
    public Dialog dialog;

    /*cargar imagenes, palbra y sonido*/
    public Button backButton;
    /**
     * The three buttons are assigned by findViewById in onCreate. The show methods set their
     * backgrounds, so a show call before that lookup would throw on null.
     */
    public Button centralButton;
    public Button nextButton;
    /**
     * Player for the shown entry's sound. It is null before the first show call, after a release,
     * and when the start position matched no entry. Each show method creates a new player and
     * overwrites this reference.
     */
    public MediaPlayer mediaPlayer;
    /**
     * Rebuilt by every show method from a string resource; applyLabelStyle then attaches its
     * spans.
     */
    public SpannableString label;
    /**
     * A new span is made on every applyLabelStyle call.
     */
    public AbsoluteSizeSpan sizeSpan;
    /**
     * Index of the entry on screen, 0 to 19. It comes from the intent at start and changes only
     * after a show call in the next and back handlers.
     */
    public int position;

    /**
     * Index 9. The back button previews jardinero (8) and the next button previews profesor (10).
     */
    public final void showAlbanil() {
        // applyLabelStyle reads this field, so it must be assigned first.
        label = new SpannableString(getString(R.string.labelalbanil_ES));
        applyLabelStyle();
        //central
        centralButton.setBackground(ContextCompat.getDrawable(this,R.drawable.albanil));
        //back
        backButton.setBackground(ContextCompat.getDrawable(this,R.drawable.jardinero));
        //siguiente
        nextButton.setBackground(ContextCompat.getDrawable(this,R.drawable.profesor));
        // MediaPlayer.create returns a prepared player, so start can follow at once. The previous
        // player referenced here is lost, so the caller must release it before this call.
        mediaPlayer = MediaPlayer.create(this,R.raw.albanil);
        mediaPlayer.start();
        mediaPlayer.setLooping(false);
    }

    /**
     * Index 8, between informatico (7) and albanil (9).
     */
    public final void showJardinero() {
        label = new SpannableString(getString(R.string.labeljardinero_ES));
        applyLabelStyle();
        //central
        centralButton.setBackground(ContextCompat.getDrawable(this,R.drawable.jardinero));
        //back
        backButton.setBackground(ContextCompat.getDrawable(this,R.drawable.informatico));
        //siguiente
        nextButton.setBackground(ContextCompat.getDrawable(this,R.drawable.albanil));
        mediaPlayer = MediaPlayer.create(this,R.raw.jardinero);
        mediaPlayer.start();
        mediaPlayer.setLooping(false);
    }

    /**
     * Index 11, between profesor (10) and peluquera (12).
     */
    public final void showMedico() {
        label = new SpannableString(getString(R.string.labelmedico_ES));
        applyLabelStyle();
        //central
        centralButton.setBackground(ContextCompat.getDrawable(this,R.drawable.medico));
        //back
        backButton.setBackground(ContextCompat.getDrawable(this,R.drawable.profesor));
        //siguiente
        nextButton.setBackground(ContextCompat.getDrawable(this,R.drawable.peluquera));
        mediaPlayer = MediaPlayer.create(this,R.raw.medico);
        mediaPlayer.start();
        mediaPlayer.setLooping(false);
    }

    /**
     * Index 15, between pintor (14) and taxista (16).
     */
    public final void showPolicia() {
        label = new SpannableString(getString(R.string.labelpolicia_ES));
        applyLabelStyle();
        //central
        centralButton.setBackground(ContextCompat.getDrawable(this,R.drawable.policia));
        //back
        backButton.setBackground(ContextCompat.getDrawable(this,R.drawable.pintor));
        //siguiente
        nextButton.setBackground(ContextCompat.getDrawable(this,R.drawable.taxista));
        mediaPlayer = MediaPlayer.create(this,R.raw.policia);
        mediaPlayer.start();
        mediaPlayer.setLooping(false);
    }
    /**
     * Index 6, between astronauta (5) and informatico (7).
     */
    public final void showFontanero() {
        label = new SpannableString(getString(R.string.labelfontanero_ES));
        applyLabelStyle();
        //central
        centralButton.setBackground(ContextCompat.getDrawable(this,R.drawable.fontanero));
        //back
        backButton.setBackground(ContextCompat.getDrawable(this,R.drawable.astronauta));
        //siguiente
        nextButton.setBackground(ContextCompat.getDrawable(this,R.drawable.informatico));
        mediaPlayer = MediaPlayer.create(this,R.raw.fontanero);
        mediaPlayer.start();
        mediaPlayer.setLooping(false);
    }

    /**
     * Index 7, between fontanero (6) and jardinero (8).
     */
    public final void showInformatico() {
        label = new SpannableString(getString(R.string.labelinformatico_ES));
        applyLabelStyle();
        //central
        centralButton.setBackground(ContextCompat.getDrawable(this,R.drawable.informatico));
        //back
        backButton.setBackground(ContextCompat.getDrawable(this,R.drawable.fontanero));
        //siguiente
        nextButton.setBackground(ContextCompat.getDrawable(this,R.drawable.jardinero));
        mediaPlayer = MediaPlayer.create(this,R.raw.informatico);
        mediaPlayer.start();
        mediaPlayer.setLooping(false);
    }

    /**
     * Index 13, between peluquera (12) and pintor (14).
     */
    public final void showPeriodista() {
        label = new SpannableString(getString(R.string.labelperiodista_ES));
        applyLabelStyle();
        //central
        centralButton.setBackground(ContextCompat.getDrawable(this,R.drawable.periodista));
        //back
        backButton.setBackground(ContextCompat.getDrawable(this,R.drawable.peluquera));
        //siguiente
        nextButton.setBackground(ContextCompat.getDrawable(this,R.drawable.pintor));
        mediaPlayer = MediaPlayer.create(this,R.raw.periodista);
        mediaPlayer.start();
        mediaPlayer.setLooping(false);
    }

    /**
     * Index 14, between periodista (13) and policia (15).
     */
    public final void showPintor() {
        label = new SpannableString(getString(R.string.labelpintor_ES));
        applyLabelStyle();
        //central
        centralButton.setBackground(ContextCompat.getDrawable(this,R.drawable.pintor));
        //back
        backButton.setBackground(ContextCompat.getDrawable(this,R.drawable.periodista));
        //siguiente
        nextButton.setBackground(ContextCompat.getDrawable(this,R.drawable.policia));
        mediaPlayer = MediaPlayer.create(this,R.raw.pintor);
        mediaPlayer.start();
        mediaPlayer.setLooping(false);
    }
    /**
     * Index 10, between albanil (9) and medico (11).
     */
    public final void showProfesor() {
        label = new SpannableString(getString(R.string.labelprofesor_ES));
        applyLabelStyle();
        //central
        centralButton.setBackground(ContextCompat.getDrawable(this,R.drawable.profesor));
        //back
        backButton.setBackground(ContextCompat.getDrawable(this,R.drawable.albanil));
        //siguiente
        nextButton.setBackground(ContextCompat.getDrawable(this,R.drawable.medico));
        mediaPlayer = MediaPlayer.create(this,R.raw.profesor);
        mediaPlayer.start();
        mediaPlayer.setLooping(false);
    }

    /**
     * Index 12, between medico (11) and periodista (13).
     */
    public final void showPeluquera() {
        label = new SpannableString(getString(R.string.labelpeluquera_ES));
        applyLabelStyle();
        //central
        centralButton.setBackground(ContextCompat.getDrawable(this,R.drawable.peluquera));
        //back
        backButton.setBackground(ContextCompat.getDrawable(this,R.drawable.medico));
        //siguiente
        nextButton.setBackground(ContextCompat.getDrawable(this,R.drawable.periodista));
        mediaPlayer = MediaPlayer.create(this,R.raw.peluquera);
        mediaPlayer.start();
        mediaPlayer.setLooping(false);
    }

    /**
     * Index 16, between policia (15) and veterinario (17).
     */
    public final void showTaxista() {
        label = new SpannableString(getString(R.string.labeltaxista_ES));
        applyLabelStyle();
        //central
        centralButton.setBackground(ContextCompat.getDrawable(this,R.drawable.taxista));
        //back
        backButton.setBackground(ContextCompat.getDrawable(this,R.drawable.policia));
        //siguiente
        nextButton.setBackground(ContextCompat.getDrawable(this,R.drawable.veterinario));
        mediaPlayer = MediaPlayer.create(this,R.raw.taxista);
        mediaPlayer.start();
        mediaPlayer.setLooping(false);
    }

    /**
     * Index 17, between taxista (16) and zapatero (18).
     */
    public final void showVeterinario() {
        label = new SpannableString(getString(R.string.labelveterinario_ES));
        applyLabelStyle();
        //central
        centralButton.setBackground(ContextCompat.getDrawable(this,R.drawable.veterinario));
        //back
        backButton.setBackground(ContextCompat.getDrawable(this,R.drawable.taxista));
        //siguiente
        nextButton.setBackground(ContextCompat.getDrawable(this,R.drawable.zapatero));
        mediaPlayer = MediaPlayer.create(this,R.raw.veterinario);
        mediaPlayer.start();
        mediaPlayer.setLooping(false);
    }

    /**
     * Index 18, between veterinario (17) and juez (19).
     */
    public final void showZapatero() {
        label = new SpannableString(getString(R.string.labelzapatero_ES));
        applyLabelStyle();
        //central
        centralButton.setBackground(ContextCompat.getDrawable(this,R.drawable.zapatero));
        //back
        backButton.setBackground(ContextCompat.getDrawable(this,R.drawable.veterinario));
        //siguiente
        nextButton.setBackground(ContextCompat.getDrawable(this,R.drawable.juez));
        mediaPlayer = MediaPlayer.create(this,R.raw.zapatero);
        mediaPlayer.start();
        mediaPlayer.setLooping(false);
    }
    /**
     * Index 0, the first entry, so no entry precedes it. The back button gets the trans drawable
     * in place of a neighbour's picture.
     */
    public final void showAgricultor() {
        label = new SpannableString(getString(R.string.labelagricultor_ES));
        applyLabelStyle();
        //central
        centralButton.setBackground(ContextCompat.getDrawable(this,R.drawable.agricultor));
        //back
        backButton.setBackground(ContextCompat.getDrawable(this,R.drawable.trans));
        //siguiente
        nextButton.setBackground(ContextCompat.getDrawable(this,R.drawable.enfermera2));
        mediaPlayer = MediaPlayer.create(this,R.raw.agricultor);
        mediaPlayer.start();
        mediaPlayer.setLooping(false);
    }

    /**
     * Index 19, the last entry. The next button gets the trans drawable, matching the next
     * handler, which does nothing at 19.
     */
    public final void showJuez() {
        label = new SpannableString(getString(R.string.labeljuez_ES));
        applyLabelStyle();
        //central
        centralButton.setBackground(ContextCompat.getDrawable(this,R.drawable.juez));
        //back
        backButton.setBackground(ContextCompat.getDrawable(this,R.drawable.zapatero));
        //siguiente

        nextButton.setBackground(ContextCompat.getDrawable(this,R.drawable.trans));
        mediaPlayer = MediaPlayer.create(this,R.raw.juez);
        mediaPlayer.start();
        mediaPlayer.setLooping(false);
    }
    /**
     * Index 1. The picture resource for this entry is enfermera2, while its sound is raw
     * enfermera.
     */
    public final void showEnfermera() {
        label = new SpannableString(getString(R.string.labelenfermera_ES));
        applyLabelStyle();
        //central
        centralButton.setBackground(ContextCompat.getDrawable(this,R.drawable.enfermera2));//FOTO
        //back
        backButton.setBackground(ContextCompat.getDrawable(this,R.drawable.agricultor));//FOT
        nextButton.setBackground(ContextCompat.getDrawable(this,R.drawable.bombero));
        mediaPlayer = MediaPlayer.create(this,R.raw.enfermera);
        mediaPlayer.start();
        mediaPlayer.setLooping(false);
    }
    /**
     * Index 2, between enfermera2 (1) and amacasa (3).
     */
    public final void showBombero() {
        label = new SpannableString(getString(R.string.labelbombero_ES));
        applyLabelStyle();
        //central
        centralButton.setBackground(ContextCompat.getDrawable(this,R.drawable.bombero));//FOTO
        //back
        backButton.setBackground(ContextCompat.getDrawable(this,R.drawable.enfermera2));//FOT
        nextButton.setBackground(ContextCompat.getDrawable(this,R.drawable.amacasa));
        mediaPlayer = MediaPlayer.create(this,R.raw.bombero);
        mediaPlayer.start();
        mediaPlayer.setLooping(false);
    }
    /**
     * Index 3, between bombero (2) and artista (4).
     */
    public final void showAmaDeCasa() {
        label = new SpannableString(getString(R.string.labelamacasa_ES));
        applyLabelStyle();
        //central
        centralButton.setBackground(ContextCompat.getDrawable(this,R.drawable.amacasa));//FOTO
        //back
        backButton.setBackground(ContextCompat.getDrawable(this,R.drawable.bombero));//FOT
        nextButton.setBackground(ContextCompat.getDrawable(this,R.drawable.artista));
        mediaPlayer = MediaPlayer.create(this,R.raw.amacasa);
        mediaPlayer.start();
        mediaPlayer.setLooping(false);
    }
    /**
     * Index 4, between amacasa (3) and astronauta (5).
     */
    public final void showArtista() {
        label = new SpannableString(getString(R.string.labelartista_ES));
        applyLabelStyle();
        //central
        centralButton.setBackground(ContextCompat.getDrawable(this,R.drawable.artista));//FOTO
        //back
        backButton.setBackground(ContextCompat.getDrawable(this,R.drawable.amacasa));//FOT
        nextButton.setBackground(ContextCompat.getDrawable(this,R.drawable.astronauta));
        mediaPlayer = MediaPlayer.create(this,R.raw.artista);
        mediaPlayer.start();
        mediaPlayer.setLooping(false);
    }
    /**
     * Index 5, between artista (4) and fontanero (6).
     */
    public final void showAstronauta() {
        label = new SpannableString(getString(R.string.labelastronauta_ES));
        applyLabelStyle();
        //central
        centralButton.setBackground(ContextCompat.getDrawable(this,R.drawable.astronauta));//FOTO
        //back
        backButton.setBackground(ContextCompat.getDrawable(this,R.drawable.artista));//FOT
        nextButton.setBackground(ContextCompat.getDrawable(this,R.drawable.fontanero));
        mediaPlayer = MediaPlayer.create(this,R.raw.astronauta);
        mediaPlayer.start();
        mediaPlayer.setLooping(false);
    }

    /**
     * Calling super on an AppCompatActivity routes the press through the OnBackPressedDispatcher.
     * There the enabled callback registered in onCreate handles it, so the press does not simply
     * finish the activity.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_elementos);
        // Registered with this activity as lifecycle owner and created enabled, so it takes back
        // presses while the activity is started.
        getOnBackPressedDispatcher().addCallback(this, new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                dialog = ExitHelper.handleBackPressed(ActivityProfesiones.this,
                        new ProfesionesCloseClick(ActivityProfesiones.this));
            }
        });

        // Locks the screen to portrait.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        // The hardware volume keys then adjust the music stream, the stream the sounds play on,
        // while this activity is in front.
        setVolumeControlStream(AudioManager.STREAM_MUSIC);
        Intent intent = this.getIntent();
        // A missing extra gives 0, so the sequence starts at Agricultor.
        position = intent.getIntExtra("posicion", 0);
        centralButton = findViewById(R.id.buttoncentral);
        centralButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // mediaPlayer is null when the starting position showed no entry. Calling
                // start on a player that has finished plays the sound again from the beginning.
                if (mediaPlayer != null) {
                    mediaPlayer.start();
                    mediaPlayer.setLooping(false);
                }
            }
        });
        nextButton = findViewById(R.id.buttonavanzar);
        nextButton.setOnClickListener(new Button.OnClickListener() {

            @Override
            public void onClick(View v) {
                // The current sound is released before the show method replaces mediaPlayer with a
                // new player. Without this the old player keeps its native resources and can keep
                // playing under the new sound. At 19 nothing follows, so the sound is kept for the
                // central button.
                if (mediaPlayer != null && position < 19) {
                    mediaPlayer.release();
                    mediaPlayer = null;
                }
                // Each branch shows entry position+1 and then increments, so position again equals
                // the shown index. For example, at 5 it shows Fontanero and position becomes 6.
                // Any value outside 0 to 18 matches no branch and leaves the screen and position
                // unchanged.
                if ((position) == 0) {
                    showEnfermera();
                    position++;
                } else if ((position) == 1) {
                    showBombero();
                    position++;
                } else if ((position) == 2) {
                    showAmaDeCasa();
                    position++;
                } else if ((position) == 3) {
                    showArtista();
                    position++;
                } else if ((position) == 4) {
                    showAstronauta();
                    position++;
                } else if ((position) == 5) {
                    showFontanero();
                    position++;
                } else if ((position) == 6) {
                    showInformatico();
                    position++;
                } else if ((position) == 7) {
                    showJardinero();
                    position++;
                } else if ((position) == 8) {
                    showAlbanil();
                    position++;
                } else if ((position) == 9) {
                    showProfesor();
                    position++;
                } else if ((position) == 10) {
                    showMedico();
                    position++;
                } else if ((position) == 11) {
                    showPeluquera();
                    position++;
                } else if ((position) == 12) {
                    showPeriodista();
                    position++;
                } else if ((position) == 13) {
                    showPintor();
                    position++;
                } else if ((position) == 14) {
                    showPolicia();
                    position++;
                } else if ((position) == 15) {
                    showTaxista();
                    position++;
                } else if ((position) == 16) {
                    showVeterinario();
                    position++;
                } else if ((position) == 17) {
                    showZapatero();
                    position++;
                } else if ((position) == 18) {
                    showJuez();
                    position++;
                }
            }
        });
        backButton = findViewById(R.id.buttonatrasar);
        backButton.setOnClickListener(new Button.OnClickListener() {

            @Override
            public void onClick(View v) {
                // Releases only when a step back can follow. At 0, the first entry, nothing
                // precedes it, so the sound stays available for the central button.
                if (mediaPlayer != null && position > 0) {
                    mediaPlayer.release();
                    mediaPlayer = null;
                }
                // Each branch shows entry position-1 and then decrements. For example, at 6 it
                // shows Astronauta and position becomes 5. The branch for 20 shows Juez and sets
                // 19; only the intent can supply 20, since the next handler stops at 19.
                if (position == 1) {
                    showAgricultor();
                    position--;
                } else if (position == 2) {
                    showEnfermera();
                    position--;
                } else if (position == 3) {
                    showBombero();
                    position--;
                } else if (position == 4) {
                    showAmaDeCasa();
                    position--;
                } else if (position == 5) {
                    showArtista();
                    position--;
                } else if (position == 6) {
                    showAstronauta();
                    position--;
                } else if (position == 7) {
                    showFontanero();
                    position--;
                }else if (position == 8) {
                    showInformatico();
                    position--;
                }else if (position == 9) {
                    showJardinero();
                    position--;
                }else if (position == 10) {
                    showAlbanil();
                    position--;
                }else if (position == 11) {
                    showProfesor();
                    position--;
                }else if (position == 12) {
                    showMedico();
                    position--;
                }else if (position == 13) {
                    showPeluquera();
                    position--;
                }else if (position == 14) {
                    showPeriodista();
                    position--;
                }else if (position == 15) {
                    showPintor();
                    position--;
                }else if (position == 16) {
                    showPolicia();
                    position--;
                }else if (position == 17) {
                    showTaxista();
                    position--;
                }else if (position == 18) {
                    showVeterinario();
                    position--;
                }else if (position == 19) {
                    showZapatero();
                    position--;
                }else if (position == 20) {
                    showJuez();
                    position--;
                }
            }
        });
        // The initial display runs last, after all three buttons are found and their listeners
        // set, because every show method touches those buttons. A start position outside 0 to 19
        // shows nothing and leaves mediaPlayer null, which the central listener checks for.
        if (position == 0) {
            showAgricultor();
        } else if (position == 1) {
            showEnfermera();
        } else if (position == 2) {
            showBombero();
        } else if (position == 3) {
            showAmaDeCasa();
        } else if (position == 4) {
            showArtista();
        } else if (position == 5) {
            showAstronauta();
        }else if (position == 6) {
            showFontanero();
        }else if (position == 7) {
            showInformatico();
        }else if (position == 8) {
            showJardinero();
        }else if (position == 9) {
            showAlbanil();
        }else if (position == 10) {
            showProfesor();
        }else if (position == 11) {
            showMedico();
        }else if (position == 12) {
            showPeluquera();
        }else if (position == 13) {
            showPeriodista();
        }else if (position == 14) {
            showPintor();
        }else if (position == 15) {
            showPolicia();
        }else if (position == 16) {
            showTaxista();
        }else if (position == 17) {
            showVeterinario();
        }else if (position == 18) {
            showZapatero();
        }else if (position == 19) {
            showJuez();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The player may still be playing here. Releasing frees its native resources, and the null
        // check covers start positions that showed no entry.
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
        }
    }

    /**
     * This override and the pause, resume and stop overrides below only call the superclass and
     * add no behaviour.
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

    // aplicar el estilo de la palabra
    public final void applyLabelStyle() {
        // The true flag makes the size 35 density-independent pixels rather than raw pixels.
        sizeSpan = new AbsoluteSizeSpan(35, true);
        // Both spans run from 0 to the label's length, so the size and the font cover the whole
        // word.
        label.setSpan(sizeSpan, 0, label.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        label.setSpan(new FontSpan(this, "Sensation.ttf"), 0, label.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // Requires label to be set by the calling show method and the theme to provide a support
        // action bar. setTitle takes the spanned text, so the title shows the size and the font.
        getSupportActionBar().setTitle(label);
    }
}
