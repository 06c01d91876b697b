/*
 * Presents thirteen sports one at a time, from football at index 0 to tennis at 12, with a title
 * from the _EN label strings, three button images and an _en audio clip that begins playing
 * straight away. Startup takes the index from the "posicion" extra, hooks up the buttons and calls
 * the show method for that index while leaving the index unchanged. Rewind and forward free the
 * current MediaPlayer, show the neighbouring sport and only then move currentIndex by one.
 * mediaPlayer is shared by the show methods, which replace it, and by the buttons and onDestroy,
 * which release it; back presses go to ExitHelper with a DeportesENCloseClick.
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

import app.listeners.DeportesENCloseClick;
import app.listeners.FontSpan;

public class ActivityDeportesEN extends AppCompatActivity {

    /**
     * Receives the Dialog returned by ExitHelper.handleBackPressed; each back press overwrites it.
     */
    public Dialog dialog;

    /**
     * centralButton shows the current sport and replays its clip; rewindButton and forwardButton
     * show the previous and next sports and move by one.
     */
    public Button centralButton;
    public Button forwardButton;
    public Button rewindButton;
    /**
     * Clip of the sport on screen. It is null before the first show call and between forward's
     * or rewind's release and the next show.
     */
    public MediaPlayer mediaPlayer;
    /**
     * Each show method builds a new one from an _EN label before calling applyTitleStyle, which
     * depends on it being set.
     */
    public SpannableString title;
    /**
     * Reassigned to a fresh 35 dip span each time applyTitleStyle runs.
     */
    public AbsoluteSizeSpan titleSpan;
    /**
     * Index of the sport on screen, 0 to 12, in the order football, basketball, swimming, cycling,
     * baseball, handball, bowling, athletics, ping-pong, horse riding, rugby, golf, tennis.
     */
    public int currentIndex;

    /**
     * Passes the press to the dispatcher; the enabled callback from onCreate then handles it, so
     * the default finish is not used.
     */
    @Override
    public void onBackPressed() {
        getOnBackPressedDispatcher().onBackPressed();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_elementos);
        // Bound to this activity's lifecycle and enabled at creation, so it receives back presses
        // while the activity is at least started.
        getOnBackPressedDispatcher().addCallback(this, new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                // DeportesENCloseClick is constructed with this activity, and the Dialog that
                // comes back is kept in the field.
                dialog = ExitHelper.handleBackPressed(ActivityDeportesEN.this,
                        new DeportesENCloseClick(ActivityDeportesEN.this));
            }
        });

        // Portrait only. savedInstanceState is never consulted, so each creation starts from the
        // intent extra.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        // The volume keys then control the music stream, even while no clip is playing.
        setVolumeControlStream(AudioManager.STREAM_MUSIC);

        // Without the extra the start is 0, football. Outside 0 to 12 nothing is shown and
        // mediaPlayer stays null; 13 is the only such value rewind can recover from.
        currentIndex = getIntent().getIntExtra("posicion", 0);
        centralButton = findViewById(R.id.buttoncentral);
        centralButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // Replays the current clip from the start once it has finished. It does nothing
                // while the field is null, before any sport is shown.
                if (mediaPlayer != null) {
                    mediaPlayer.start();
                    mediaPlayer.setLooping(false);
                }
            }
        });

        forwardButton = findViewById(R.id.buttonavanzar);
        forwardButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // Stops at 12 because the branches below handle only 0 to 11; releasing at 12
                // would leave the field null with no new clip.
                if (mediaPlayer != null && currentIndex < 12) {
                    mediaPlayer.release();
                    mediaPlayer = null;
                }

                // Shows the next item, then increments; at 9 (rugby) it shows golf and the index
                // becomes 10. At 12 nothing matches, so tennis stays on screen with
                // its clip.
                if (currentIndex == 0) {
                    showBasketball();
                    // The show call runs before the increment; from 2, showCycling runs and the
                    // index becomes 3, where the startup chain also shows cycling.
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
                // Limited to index above 0, matching the branches from 1 upward, so at 0
                // football's player is not released.
                if (mediaPlayer != null && currentIndex > 0) {
                    mediaPlayer.release();
                    mediaPlayer = null;
                }
                // Shows the previous item, then decrements; at 11 (golf) it shows rugby and the
                // index becomes 10. At 0 nothing runs. The 13 branch is reached only from
                // the starting extra.
                if (currentIndex == 1) {
                    showFootball();
                    // From 6 (bowling), showHandball runs and the index falls to 5.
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

        // Shows the sport at the starting index; unlike the button handlers, no step follows.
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
     * Each of these four only calls super, so leaving the screen neither pauses nor frees the
     * clip; freeing happens in onDestroy.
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
        // Null when the starting index fell outside 0 to 12 and no show method ran.
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
        }
    }

    /**
     * title must be set before this runs; the whole text gets a 35 dip size (true selects dip
     * units) and the font span, both from 0 to title.length() with exclusive ends, and then
     * becomes the action-bar title.
     */
    public final void applyTitleStyle() {
        titleSpan = new AbsoluteSizeSpan(35, true);
        title.setSpan(titleSpan, 0, title.length(),
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        // FontSpan receives this context and "Sensation.ttf", over the same range as the size
        // span.
        title.setSpan(new FontSpan(this,"Sensation.ttf"), 0, title.length(),
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        getSupportActionBar().setTitle(title);
    }

    /**
     * Index 0, first in the order; rewind gets R.drawable.trans, and rewind at 0 changes nothing.
     */
    public final void showFootball() {
        title = new SpannableString(getString(R.string.labelfutbol_EN));
        applyTitleStyle();
        centralButton.setBackground(ContextCompat.getDrawable(this, R.drawable.futbol));
        rewindButton.setBackground(ContextCompat.getDrawable(this, R.drawable.trans));
        forwardButton.setBackground(ContextCompat.getDrawable(this, R.drawable.baloncesto));
        // Replaces the field without releasing what it held; the buttons release first, and
        // onCreate makes at most one show call, while the field is null.
        mediaPlayer = MediaPlayer.create(ActivityDeportesEN.this, R.raw.futbol_en);
        // Plays once: start, then looping switched off.
        mediaPlayer.start();
        mediaPlayer.setLooping(false);
    }

    /**
     * Index 1; rewind image football, forward image swimming, following the own, previous and next
     * layout that each show method keeps through tennis.
     */
    public final void showBasketball() {
        title = new SpannableString(getString(R.string.labelbaloncesto_EN));
        applyTitleStyle();
        centralButton.setBackground(ContextCompat.getDrawable(this, R.drawable.baloncesto));
        rewindButton.setBackground(ContextCompat.getDrawable(this, R.drawable.futbol));
        forwardButton.setBackground(ContextCompat.getDrawable(this, R.drawable.natacion));
        mediaPlayer = MediaPlayer.create(ActivityDeportesEN.this, R.raw.baloncesto_en);
        mediaPlayer.start();
        mediaPlayer.setLooping(false);
    }

    /**
     * Index 2; reached by forward from 1 or rewind from 3.
     */
    public final void showSwimming() {
        title = new SpannableString(getString(R.string.labelnatacion_EN));
        applyTitleStyle();
        centralButton.setBackground(ContextCompat.getDrawable(this, R.drawable.natacion));
        rewindButton.setBackground(ContextCompat.getDrawable(this, R.drawable.baloncesto));
        forwardButton.setBackground(ContextCompat.getDrawable(this, R.drawable.ciclismo));
        // this here is the same object as ActivityDeportesEN.this used in other show methods;
        // either serves as the Context for MediaPlayer.create.
        mediaPlayer = MediaPlayer.create(this, R.raw.natacion_en);
        mediaPlayer.start();
        mediaPlayer.setLooping(false);
    }

    public final void showCycling() {
        title = new SpannableString(getString(R.string.labelciclismo_EN));
        applyTitleStyle();
        centralButton.setBackground(ContextCompat.getDrawable(this, R.drawable.ciclismo));
        rewindButton.setBackground(ContextCompat.getDrawable(this, R.drawable.natacion));
        forwardButton.setBackground(ContextCompat.getDrawable(this, R.drawable.beisbol));
        mediaPlayer = MediaPlayer.create(ActivityDeportesEN.this, R.raw.ciclismo_en);
        mediaPlayer.start();
        mediaPlayer.setLooping(false);
    }

    /**
     * Index 4; rewind from here releases this clip, shows cycling and sets 3.
     */
    public final void showBaseball() {
        title = new SpannableString(getString(R.string.labelbeisbol_EN));
        applyTitleStyle();
        centralButton.setBackground(ContextCompat.getDrawable(this, R.drawable.beisbol));
        rewindButton.setBackground(ContextCompat.getDrawable(this, R.drawable.ciclismo));
        forwardButton.setBackground(ContextCompat.getDrawable(this, R.drawable.balonmano));
        mediaPlayer = MediaPlayer.create(this, R.raw.beisbol_en);
        mediaPlayer.start();
        mediaPlayer.setLooping(false);
    }

    public final void showHandball() {
        title = new SpannableString(getString(R.string.labelbalonmano_EN));
        applyTitleStyle();
        centralButton.setBackground(ContextCompat.getDrawable(this, R.drawable.balonmano));
        rewindButton.setBackground(ContextCompat.getDrawable(this, R.drawable.beisbol));
        forwardButton.setBackground(ContextCompat.getDrawable(this, R.drawable.bolos));
        mediaPlayer = MediaPlayer.create(ActivityDeportesEN.this, R.raw.balonmano_en);
        mediaPlayer.start();
        mediaPlayer.setLooping(false);
    }

    /**
     * Index 6, shown between handball and athletics.
     */
    public final void showBowling() {
        title = new SpannableString(getString(R.string.labelbolos_EN));
        applyTitleStyle();
        centralButton.setBackground(ContextCompat.getDrawable(this, R.drawable.bolos));
        rewindButton.setBackground(ContextCompat.getDrawable(this, R.drawable.balonmano));
        forwardButton.setBackground(ContextCompat.getDrawable(this, R.drawable.atletismo));
        mediaPlayer = MediaPlayer.create(ActivityDeportesEN.this, R.raw.bolos_en);
        mediaPlayer.start();
        mediaPlayer.setLooping(false);
    }
    public final void showAthletics() {
        title = new SpannableString(getString(R.string.labelatletismo_EN));
        applyTitleStyle();
        centralButton.setBackground(ContextCompat.getDrawable(this, R.drawable.atletismo));
        rewindButton.setBackground(ContextCompat.getDrawable(this, R.drawable.bolos));
        forwardButton.setBackground(ContextCompat.getDrawable(this, R.drawable.pinpon));
        mediaPlayer = MediaPlayer.create(ActivityDeportesEN.this, R.raw.atletismo_en);
        mediaPlayer.start();
        mediaPlayer.setLooping(false);
    }
    /**
     * Index 8; forward from 7 and rewind from 9 arrive here.
     */
    public final void showPingPong() {
        title = new SpannableString(getString(R.string.labelpinpon_EN));
        applyTitleStyle();
        centralButton.setBackground(ContextCompat.getDrawable(this, R.drawable.pinpon));
        rewindButton.setBackground(ContextCompat.getDrawable(this, R.drawable.atletismo));
        forwardButton.setBackground(ContextCompat.getDrawable(this, R.drawable.equitacion));
        mediaPlayer = MediaPlayer.create(this, R.raw.pinpon_en);
        mediaPlayer.start();
        mediaPlayer.setLooping(false);
    }
    public final void showHorseriding() {
        title = new SpannableString(getString(R.string.labelequitacion_EN));
        applyTitleStyle();
        centralButton.setBackground(ContextCompat.getDrawable(this, R.drawable.equitacion));
        rewindButton.setBackground(ContextCompat.getDrawable(this, R.drawable.pinpon));
        forwardButton.setBackground(ContextCompat.getDrawable(this, R.drawable.rugby));
        mediaPlayer = MediaPlayer.create(this, R.raw.equitacion_en);
        mediaPlayer.start();
        mediaPlayer.setLooping(false);
    }
    /**
     * Index 10; neighbours horse riding and golf.
     */
    public final void showRugby() {
        title = new SpannableString(getString(R.string.labelrugby_EN));
        applyTitleStyle();
        centralButton.setBackground(ContextCompat.getDrawable(this, R.drawable.rugby));
        rewindButton.setBackground(ContextCompat.getDrawable(this, R.drawable.equitacion));
        forwardButton.setBackground(ContextCompat.getDrawable(this, R.drawable.golf));
        mediaPlayer = MediaPlayer.create(this, R.raw.rugby_en);
        mediaPlayer.start();
        mediaPlayer.setLooping(false);
    }
    /**
     * Index 11; forward from here brings tennis and the index 12, the last value forward handles.
     */
    public final void showGolf() {
        title = new SpannableString(getString(R.string.labelgolf_EN));
        applyTitleStyle();
        centralButton.setBackground(ContextCompat.getDrawable(this, R.drawable.golf));
        rewindButton.setBackground(ContextCompat.getDrawable(this, R.drawable.rugby));
        forwardButton.setBackground(ContextCompat.getDrawable(this, R.drawable.tennis));
        mediaPlayer = MediaPlayer.create(this, R.raw.golf_en);
        mediaPlayer.start();
        mediaPlayer.setLooping(false);
    }
    /**
     * Index 12; forward from 11 reaches it, as does rewind from 13, a value only the starting
     * extra supplies.
     */
    public final void showTennis() {
        title = new SpannableString(getString(R.string.labeltenis_EN));
        applyTitleStyle();
        centralButton.setBackground(ContextCompat.getDrawable(this, R.drawable.tennis));
        rewindButton.setBackground(ContextCompat.getDrawable(this, R.drawable.golf));
        // Last item: forward shows R.drawable.trans, and forward at 12 changes nothing.
        forwardButton.setBackground(ContextCompat.getDrawable(this, R.drawable.trans));
        // The _en clip for tennis; it is released by rewind or onDestroy, since forward at 12
        // leaves it.
        mediaPlayer = MediaPlayer.create(this, R.raw.tennis_en);
        mediaPlayer.start();
        mediaPlayer.setLooping(false);
    }
}
