/*
 * Steps through thirteen sports, indexes 0 (football) to 12 (tennis), showing one at a time. Each
 * sport gets a styled action-bar title, three button images and an audio clip that starts at once.
 * onCreate reads the start index from the "posicion" extra, wires the three buttons and calls the
 * matching show method without changing the index. Forward and rewind release the current
 * MediaPlayer, call the neighbouring sport's show method and only then step currentIndex by one.
 * The show methods overwrite mediaPlayer, which the buttons and onDestroy release; the back key is
 * routed to ExitHelper with a DeportesCloseClick.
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

import androidx.activity.OnBackPressedCallback;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import app.listeners.DeportesCloseClick;
import app.listeners.FontSpan;

public class ActivityDeportes extends AppCompatActivity {

    /**
     * Set on each back press to the Dialog that ExitHelper.handleBackPressed returns, replacing
     * any earlier one.
     */
    public Dialog dialog;

    /**
     * The central button carries the current sport's image and replays its clip; rewind and
     * forward carry the previous and next sports' images and move by one.
     */
    public Button centralButton;
    public Button forwardButton;
    public Button rewindButton;
    /**
     * Holds the clip of the sport on screen. It is null until a show method runs and between
     * forward's or rewind's release and the next show.
     */
    public MediaPlayer mediaPlayer;
    /**
     * Rebuilt by every show method just before applyTitleStyle, which reads it and so needs it set
     * first.
     */
    public SpannableString title;
    /**
     * A new 35 dip span is stored here on every applyTitleStyle call.
     */
    public AbsoluteSizeSpan titleSpan;
    /**
     * Position of the sport on screen: 0 football, 1 basketball, 2 swimming, 3 cycling, 4
     * baseball, 5 handball, 6 bowling, 7 athletics, 8 ping-pong, 9 horse riding, 10 rugby, 11
     * golf, 12 tennis.
     */
    public int currentIndex;

    /**
     * Hands the press to the dispatcher, which runs the enabled callback added in onCreate, so
     * back goes to ExitHelper rather than to the default finish.
     */
    @Override
    public void onBackPressed() {
        getOnBackPressedDispatcher().onBackPressed();

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_elementos);
        // Registered with this activity as lifecycle owner and enabled from the start, so it takes
        // the back presses while the activity is started.
        getOnBackPressedDispatcher().addCallback(this, new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                // DeportesCloseClick is built on this activity and passed alongside it.
                dialog = ExitHelper.handleBackPressed(ActivityDeportes.this,
                        new DeportesCloseClick(ActivityDeportes.this));
            }
        });

        // Locked to portrait. Nothing here reads or writes savedInstanceState, so currentIndex
        // comes only from the intent extra on each creation.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        // Makes the hardware volume keys adjust the music stream even between clips, when no
        // player is active.
        setVolumeControlStream(AudioManager.STREAM_MUSIC);

        // A missing extra gives 0 (football). Values outside 0 to 12 match no branch below: no
        // title, no clip, and mediaPlayer stays null; from 13 only rewind reacts.
        currentIndex = getIntent().getIntExtra("posicion", 0);
        centralButton = findViewById(R.id.buttoncentral);
        centralButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // Replays the current clip; starting a finished player plays it again from the
                // beginning. With no sport shown the field is null and the tap does nothing.
                if (mediaPlayer != null) {
                    mediaPlayer.start();
                    mediaPlayer.setLooping(false);
                }
            }
        });

        forwardButton = findViewById(R.id.buttonavanzar);
        forwardButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // The < 12 bound keeps the release in step with the branches below, which cover 0
                // to 11; without it a tap at 12 would null the field with nothing created to
                // replace it.
                if (mediaPlayer != null && currentIndex < 12) {
                    mediaPlayer.release();
                    mediaPlayer = null;
                }

                // Shows the item after currentIndex, then steps the index to it; at 3 (cycling) it
                // shows baseball and the index becomes 4. At 12 no branch matches: the clip is
                // kept, tennis stays on screen and the central button replays it.
                if (currentIndex == 0) {
                    showBasketball();
                    // The step follows the show call; from 7, showPingPong runs and the index
                    // becomes 8, the same sport the initial chain shows for 8.
                    currentIndex++;
                } else if (currentIndex == 1) {
                    showSwimming();
                    currentIndex++;
                } else if (currentIndex ==  2) {
                    showCycling();
                    currentIndex++;
                } else if (currentIndex == 3) {
                    showBaseball();
                    currentIndex++;
                } else if (currentIndex ==  4) {
                    showHandball();
                    currentIndex++;
                } else if (currentIndex == 5) {
                    showBowling();
                    currentIndex++;
                } else if (currentIndex ==  6) {
                    showAthletics();
                    currentIndex++;
                } else if (currentIndex == 7) {
                    showPingPong();
                    currentIndex++;
                } else if (currentIndex ==  8) {
                    showHorseriding();
                    currentIndex++;
                } else if (currentIndex == 9) {
                    showRugby();
                    currentIndex++;
                } else if (currentIndex ==  10) {
                    showGolf();
                    currentIndex++;
                } else if (currentIndex == 11) {
                    showTennis();
                    currentIndex++;
                }
            }
        });

        rewindButton = findViewById(R.id.buttonatrasar);
        rewindButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // The > 0 bound matches the branches below, which start at 1, so at 0 football's
                // clip is kept and the central button still replays it.
                if (mediaPlayer != null && currentIndex > 0) {
                    mediaPlayer.release();
                    mediaPlayer = null;
                }
                // Mirror of the forward chain; from 5 (handball) it shows baseball and the index
                // becomes 4. At 0 nothing happens. Index 13 is reached only through the
                // starting extra, since forward stops at 12; it shows tennis and sets 12.
                if (currentIndex == 1) {
                    showFootball();
                    // From 10 (rugby), showHorseriding runs and the index drops to 9.
                    currentIndex--;
                } else if (currentIndex == 2) {
                    showBasketball();
                    currentIndex--;
                } else if (currentIndex == 3) {
                    showSwimming();
                    currentIndex--;
                } else if (currentIndex == 4) {
                    showCycling();
                    currentIndex--;
                } else if (currentIndex == 5) {
                    showBaseball();
                    currentIndex--;
                } else if (currentIndex == 6) {
                    showHandball();
                    currentIndex--;
                } else if (currentIndex == 7) {
                    showBowling();
                    currentIndex--;
                } else if (currentIndex == 8) {
                    showAthletics();
                    currentIndex--;
                } else if (currentIndex == 9) {
                    showPingPong();
                    currentIndex--;
                } else if (currentIndex == 10) {
                    showHorseriding();
                    currentIndex--;
                } else if (currentIndex == 11) {
                    showRugby();
                    currentIndex--;
                } else if (currentIndex == 12) {
                    showGolf();
                    currentIndex--;
                } else if (currentIndex == 13) {
                    showTennis();
                    currentIndex--;
                }
            }
        });

        // Shows the starting sport without stepping the index, unlike the buttons, which show the
        // neighbour and then step.
        if (currentIndex == 0) {
            showFootball();
        } else if (currentIndex == 1) {
            showBasketball();
        } else if (currentIndex == 2) {
            showSwimming();
        } else if (currentIndex == 3) {
            showCycling();
        } else if (currentIndex == 4) {
            showBaseball();
        }else if (currentIndex == 5) {
            showHandball();
        }else if (currentIndex == 6) {
            showBowling();
        }else if (currentIndex == 7) {
            showAthletics();
        }else if (currentIndex == 8) {
            showPingPong();
        }else if (currentIndex == 9) {
            showHorseriding();
        }else if (currentIndex == 10) {
            showRugby();
        }else if (currentIndex == 11) {
            showGolf();
        }else if (currentIndex == 12) {
            showTennis();
        }
    }

    /**
     * These four only call super: none of them pauses, stops or releases the clip when the
     * activity leaves the screen; only onDestroy releases it.
     */
    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onStop() {
        super.onStop();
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
    public void onDestroy() {
        super.onDestroy();
        // The check covers a start index outside 0 to 12, where no show method ran and the field
        // is still null.
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
        }
    }

    /**
     * Styles the whole current title and puts it in the action bar, so title must be set first.
     * AbsoluteSizeSpan(35, true) means 35 dip, scaled by screen density; both spans run from 0 to
     * title.length() with exclusive ends.
     */
    public final void applyTitleStyle() {
        titleSpan = new AbsoluteSizeSpan(35, true);
        title.setSpan(titleSpan, 0, title.length(),
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        // FontSpan is given this context and the name "Sensation.ttf" and covers the same range as
        // the size span.
        title.setSpan(new FontSpan(this,"Sensation.ttf"), 0, title.length(),
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        getSupportActionBar().setTitle(title);
    }

    /**
     * Index 0, the first item: rewind gets R.drawable.trans, and rewind at 0 changes nothing.
     */
    public final void showFootball() {
        title = new SpannableString(getString(R.string.labelfutbol_ES));
        applyTitleStyle();
        centralButton.setBackground(ContextCompat.getDrawable(this, R.drawable.futbol));
        rewindButton.setBackground(ContextCompat.getDrawable(this, R.drawable.trans));
        forwardButton.setBackground(ContextCompat.getDrawable(this, R.drawable.baloncesto));
        // Overwrites the field without releasing the old player; forward and rewind release it
        // first, and onCreate calls a show method at most once, while the field is still null.
        mediaPlayer = MediaPlayer.create(ActivityDeportes.this, R.raw.futbol);
        // Starts playback at once, then turns looping off so the clip plays a single time.
        mediaPlayer.start();
        mediaPlayer.setLooping(false);
    }

    /**
     * Index 1, between football (rewind image) and swimming (forward image); the pattern of own,
     * previous and next image holds for each show method down to tennis.
     */
    public final void showBasketball() {
        title = new SpannableString(getString(R.string.labelbaloncesto_ES));
        applyTitleStyle();
        centralButton.setBackground(ContextCompat.getDrawable(this, R.drawable.baloncesto));
        rewindButton.setBackground(ContextCompat.getDrawable(this, R.drawable.futbol));
        forwardButton.setBackground(ContextCompat.getDrawable(this, R.drawable.natacion));
        mediaPlayer = MediaPlayer.create(ActivityDeportes.this, R.raw.baloncesto);
        mediaPlayer.start();
        mediaPlayer.setLooping(false);
    }

    /**
     * Index 2; forward from 1 and rewind from 3 both land here.
     */
    public final void showSwimming() {
        title = new SpannableString(getString(R.string.labelnatacion_ES));
        applyTitleStyle();
        centralButton.setBackground(ContextCompat.getDrawable(this, R.drawable.natacion));
        rewindButton.setBackground(ContextCompat.getDrawable(this, R.drawable.baloncesto));
        forwardButton.setBackground(ContextCompat.getDrawable(this, R.drawable.ciclismo));
        // this and ActivityDeportes.this name the same activity here; MediaPlayer.create takes
        // either as its Context.
        mediaPlayer = MediaPlayer.create(this, R.raw.natacion);
        mediaPlayer.start();
        mediaPlayer.setLooping(false);
    }

    public final void showCycling() {
        title = new SpannableString(getString(R.string.labelciclismo_ES));
        applyTitleStyle();
        centralButton.setBackground(ContextCompat.getDrawable(this, R.drawable.ciclismo));
        rewindButton.setBackground(ContextCompat.getDrawable(this, R.drawable.natacion));
        forwardButton.setBackground(ContextCompat.getDrawable(this, R.drawable.beisbol));
        mediaPlayer = MediaPlayer.create(ActivityDeportes.this, R.raw.ciclismo);
        mediaPlayer.start();
        mediaPlayer.setLooping(false);
    }

    /**
     * Index 4; from here forward releases this clip, shows handball and sets 5.
     */
    public final void showBaseball() {
        title = new SpannableString(getString(R.string.labelbeisbol_ES));
        applyTitleStyle();
        centralButton.setBackground(ContextCompat.getDrawable(this, R.drawable.beisbol));
        rewindButton.setBackground(ContextCompat.getDrawable(this, R.drawable.ciclismo));
        forwardButton.setBackground(ContextCompat.getDrawable(this, R.drawable.balonmano));
        mediaPlayer = MediaPlayer.create(this, R.raw.beisbol);
        mediaPlayer.start();
        mediaPlayer.setLooping(false);
    }

    public final void showHandball() {
        title = new SpannableString(getString(R.string.labelbalonmano_ES));
        applyTitleStyle();
        centralButton.setBackground(ContextCompat.getDrawable(this, R.drawable.balonmano));
        rewindButton.setBackground(ContextCompat.getDrawable(this, R.drawable.beisbol));
        forwardButton.setBackground(ContextCompat.getDrawable(this, R.drawable.bolos));
        mediaPlayer = MediaPlayer.create(ActivityDeportes.this, R.raw.balonmano);
        mediaPlayer.start();
        mediaPlayer.setLooping(false);
    }

    /**
     * Index 6, between handball and athletics.
     */
    public final void showBowling() {
        title = new SpannableString(getString(R.string.labelbolos_ES));
        applyTitleStyle();
        centralButton.setBackground(ContextCompat.getDrawable(this, R.drawable.bolos));
        rewindButton.setBackground(ContextCompat.getDrawable(this, R.drawable.balonmano));
        forwardButton.setBackground(ContextCompat.getDrawable(this, R.drawable.atletismo));
        mediaPlayer = MediaPlayer.create(ActivityDeportes.this, R.raw.bolos);
        mediaPlayer.start();
        mediaPlayer.setLooping(false);
    }
    public final void showAthletics() {
        title = new SpannableString(getString(R.string.labelatletismo_ES));
        applyTitleStyle();
        centralButton.setBackground(ContextCompat.getDrawable(this, R.drawable.atletismo));
        rewindButton.setBackground(ContextCompat.getDrawable(this, R.drawable.bolos));
        forwardButton.setBackground(ContextCompat.getDrawable(this, R.drawable.pinpon));
        mediaPlayer = MediaPlayer.create(ActivityDeportes.this, R.raw.atletismo);
        mediaPlayer.start();
        mediaPlayer.setLooping(false);
    }
    /**
     * Index 8; rewind from 9 and forward from 7 show it.
     */
    public final void showPingPong() {
        title = new SpannableString(getString(R.string.labelpinpon_ES));
        applyTitleStyle();
        centralButton.setBackground(ContextCompat.getDrawable(this, R.drawable.pinpon));
        rewindButton.setBackground(ContextCompat.getDrawable(this, R.drawable.atletismo));
        forwardButton.setBackground(ContextCompat.getDrawable(this, R.drawable.equitacion));
        mediaPlayer = MediaPlayer.create(this, R.raw.pinpon);
        mediaPlayer.start();
        mediaPlayer.setLooping(false);
    }
    public final void showHorseriding() {
        title = new SpannableString(getString(R.string.labelequitacion_ES));
        applyTitleStyle();
        centralButton.setBackground(ContextCompat.getDrawable(this, R.drawable.equitacion));
        rewindButton.setBackground(ContextCompat.getDrawable(this, R.drawable.pinpon));
        forwardButton.setBackground(ContextCompat.getDrawable(this, R.drawable.rugby));
        mediaPlayer = MediaPlayer.create(this, R.raw.equitacion);
        mediaPlayer.start();
        mediaPlayer.setLooping(false);
    }
    /**
     * Index 10, between horse riding and golf.
     */
    public final void showRugby() {
        title = new SpannableString(getString(R.string.labelrugby_ES));
        applyTitleStyle();
        centralButton.setBackground(ContextCompat.getDrawable(this, R.drawable.rugby));
        rewindButton.setBackground(ContextCompat.getDrawable(this, R.drawable.equitacion));
        forwardButton.setBackground(ContextCompat.getDrawable(this, R.drawable.golf));
        mediaPlayer = MediaPlayer.create(this, R.raw.rugby);
        mediaPlayer.start();
        mediaPlayer.setLooping(false);
    }
    /**
     * Index 11; forward from here shows tennis and sets 12, the last index forward acts on.
     */
    public final void showGolf() {
        title = new SpannableString(getString(R.string.labelgolf_ES));
        applyTitleStyle();
        centralButton.setBackground(ContextCompat.getDrawable(this, R.drawable.golf));
        rewindButton.setBackground(ContextCompat.getDrawable(this, R.drawable.rugby));
        forwardButton.setBackground(ContextCompat.getDrawable(this, R.drawable.tennis));
        mediaPlayer = MediaPlayer.create(this, R.raw.golf);
        mediaPlayer.start();
        mediaPlayer.setLooping(false);
    }
    /**
     * Index 12; reached by forward from 11 or by rewind from 13, which only a starting extra can
     * give.
     */
    public final void showTennis() {
        title = new SpannableString(getString(R.string.labeltenis_ES));
        applyTitleStyle();
        centralButton.setBackground(ContextCompat.getDrawable(this, R.drawable.tennis));
        rewindButton.setBackground(ContextCompat.getDrawable(this, R.drawable.golf));
        // Tennis is last at 12, so forward gets R.drawable.trans; forward at 12 changes
        // nothing.
        forwardButton.setBackground(ContextCompat.getDrawable(this, R.drawable.trans));
        mediaPlayer = MediaPlayer.create(this, R.raw.tennis);
        mediaPlayer.start();
        mediaPlayer.setLooping(false);
    }
}
