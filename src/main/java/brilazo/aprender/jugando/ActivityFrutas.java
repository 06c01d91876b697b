/*
 * Shows sixteen fruits one at a time, each with its own sound, a large central picture and smaller
 * back and forward pictures of the fruits next to it. The int in position picks the fruit.
 * onCreate reads it from the intent and calls the matching show method. The back and forward
 * listeners release the current player, call the neighbouring fruit's show method and then step
 * the index. Each show method fills label, passes it to applyLabelStyle for the action bar title,
 * sets the three button backgrounds and starts a new MediaPlayer held in mediaPlayer, which
 * onDestroy releases at the end.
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

import app.listeners.FontSpan;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import app.listeners.FrutasCloseClick;

public class ActivityFrutas extends AppCompatActivity {

    /**
     * Holds whatever ExitHelper.handleBackPressed returns on each back press; it is replaced on
     * every press.
     */
    public Dialog dialog;

    /**
     * Index of the fruit on screen, from 0 for cherry up to 15 for grapes, in the order of the
     * chain at the end of onCreate. The listeners change it only after the show call for the new
     * fruit has run.
     */
    public int position;
    /**
     * centralButton shows the large picture of the current fruit and replays its sound. backButton
     * and forwardButton carry the pictures of the previous and next fruit.
     */
    public Button centralButton;
    public Button backButton;
    public Button forwardButton;
    /**
     * Holds the sound of the current fruit, or null while a move replaces it. Each show method
     * overwrites this field without releasing the old player, so the old one must be released
     * first.
     */
    public MediaPlayer mediaPlayer;
    /**
     * Built anew by every show method just before applyLabelStyle reads it, so it always holds the
     * current fruit's text when styled.
     */
    public SpannableString label;
    /**
     * Overwritten with a fresh span on each applyLabelStyle call; nothing else reads it.
     */
    public AbsoluteSizeSpan sizeSpan;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_elementos);

        // Locks the screen to portrait, so rotation never changes the layout.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        // Makes the hardware volume keys adjust the music stream that the fruit sounds play on.
        setVolumeControlStream(AudioManager.STREAM_MUSIC);

        // A missing extra gives 0, so the activity then opens on cherry.
        position = getIntent().getIntExtra("posicion", 0);

        // All three buttons must be found before the first show call at the end of onCreate,
        // because every show method sets their backgrounds.
        centralButton = findViewById(R.id.buttoncentral);
        centralButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // The player is null when the starting index showed no fruit. In that case the
                // tap does nothing.
                if (mediaPlayer != null) {
                    mediaPlayer.start();
                    mediaPlayer.setLooping(false);
                }
            }
        });
        forwardButton = findViewById(R.id.buttonavanzar);
        forwardButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // Releases the old player only when a branch below will replace it. The bound of
                // 15 matches the last forward branch, so the grape player is not thrown away while
                // nothing takes its place.
                if (mediaPlayer != null && position < 15) {
                    mediaPlayer.release();
                    mediaPlayer = null;
                }
                // Forward works only from 0..14. At 15 (grapes) the sound is kept,
                // nothing new is shown, and the index stays at 15.
                if(position == 0){
                    // Each branch shows fruit n+1 and then steps the index. For example, at 3
                    // (pear) the branch calls showOrange and leaves the index at 4.
                    showWatermelon();
                    position++;
                }else if(position == 1){
                    showApple();
                    position++;
                }else if(position == 2){
                    showPear();
                    position++;
                }else if(position == 3){
                    showOrange();
                    position++;
                }else if(position == 4){
                    showFig();
                    position++;
                }else if(position == 5){
                    showMelon();
                    position++;
                }else if(position == 6){
                    showPeach();
                    position++;
                }else if(position == 7){
                    showBanana();
                    position++;
                }else if(position == 8){
                    showCoconut();
                    position++;
                }else if(position == 9){
                    showPineapple();
                    position++;
                }else if(position == 10){
                    showPlum();
                    position++;
                }else if(position == 11){
                    showKiwi();
                    position++;
                }else if(position == 12){
                    showStrawberry();
                    position++;
                }else if(position == 13){
                    showBlackberry();
                    position++;
                }else if(position == 14){
                    showGrapes();
                    position++;
                }
            }
        });
        backButton = findViewById(R.id.buttonatrasar);
        backButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // Mirrors the forward guard. At 0 no branch below runs, so the cherry player is
                // kept rather than released with nothing to replace it.
                if (mediaPlayer != null && position > 0) {
                    mediaPlayer.release();
                    mediaPlayer = null;
                }
                // At 0 (cherry) no branch matches, so the sound is kept and the index stays at
                // 0. The branch for 16 cannot be reached from forward, which stops at 15.
                if(position == 1){
                    // Each branch shows fruit n-1 and then steps the index down. At 1 (watermelon)
                    // this shows cherry and leaves the index at 0.
                    showCherry();
                    position--;
                }else if(position == 2){
                    showWatermelon();
                    position--;
                }else if(position == 3){
                    showApple();
                    position--;
                }else if(position == 4){
                    showPear();
                    position--;
                }else if(position == 5){
                    showOrange();
                    position--;
                }else if(position == 6){
                    showFig();
                    position--;
                }else if(position == 7){
                    showMelon();
                    position--;
                }else if(position == 8){
                    showPeach();
                    position--;
                }else if(position == 9){
                    showBanana();
                    position--;
                }else if(position == 10){
                    showCoconut();
                    position--;
                }else if(position == 11){
                    showPineapple();
                    position--;
                }else if(position == 12){
                    showPlum();
                    position--;
                }else if(position == 13){
                    showKiwi();
                    position--;
                }else if(position == 14){
                    showStrawberry();
                    position--;
                }else if(position == 15){
                    showBlackberry();
                    position--;
                }else if(position == 16){
                    showGrapes();
                    position--;
                }
            }
        });

        // Same mapping as the listeners but without a step: index n shows fruit n. An index
        // outside 0..15 shows nothing, so mediaPlayer stays null and the buttons keep their layout
        // backgrounds.
        if(position == 0){
            showCherry();
        }else if(position == 1){
            showWatermelon();
        }else if(position == 2){
            showApple();
        }else if(position == 3){
            showPear();
        }else if(position == 4){
            showOrange();
        }else if(position == 5){
            showFig();
        }else if(position == 6){
            showMelon();
        }else if(position == 7){
            showPeach();
        }else if(position == 8){
            showBanana();
        }else if(position == 9){
            showCoconut();
        }else if(position == 10){
            showPineapple();
        }else if(position == 11){
            showPlum();
        }else if(position == 12){
            showKiwi();
        }else if(position == 13){
            showStrawberry();
        }else if(position == 14){
            showBlackberry();
        }else if(position == 15){
            showGrapes();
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

    /**
     * Playback is not paused or stopped here or in onStop, so a sound already started runs until
     * it ends or onDestroy releases it.
     */
    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The null check covers a start index that showed no fruit. Setting the field to null
        // afterwards marks the player as gone.
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
        }
    }

    @Override
    public void onBackPressed() {
        // super is not called, so the back key does not finish the activity by itself. The
        // handling goes to ExitHelper with a FrutasCloseClick bound to this activity.
        dialog = ExitHelper.handleBackPressed(this, new FrutasCloseClick(this));
    }


    /**
     * Apple is index 2: back shows watermelon (1) and forward shows pear (3). Like every show
     * method, it needs mediaPlayer to be released or null beforehand and leaves the new player
     * playing in that field.
     */
    public final void showApple(){
        label = new SpannableString(getString(R.string.labelmanzana_ES));
        applyLabelStyle();

        centralButton.setBackground(ContextCompat.getDrawable(this,R.drawable.manzanag));
        backButton.setBackground(ContextCompat.getDrawable(this,R.drawable.sandia));
        forwardButton.setBackground(ContextCompat.getDrawable(this,R.drawable.pera));
        // create loads the sound and start plays it at once, so each move both changes the
        // pictures and speaks the new fruit.
        mediaPlayer = MediaPlayer.create(this, R.raw.manzana);
        mediaPlayer.start();
        mediaPlayer.setLooping(false);
    }

    /**
     * Banana is index 8, between peach (7) and coconut (9).
     */
    public final void showBanana(){
        label = new SpannableString(getString(R.string.labelplatano_ES));
        applyLabelStyle();

        centralButton.setBackground(ContextCompat.getDrawable(this,R.drawable.platanog));
        backButton.setBackground(ContextCompat.getDrawable(this,R.drawable.melocoton));
        forwardButton.setBackground(ContextCompat.getDrawable(this,R.drawable.coco));
        mediaPlayer = MediaPlayer.create(this, R.raw.platano);
        mediaPlayer.start();
        mediaPlayer.setLooping(false);
    }

    /**
     * Blackberry is index 14. Forward from here reaches grapes, the last fruit.
     */
    public final void showBlackberry(){
        label = new SpannableString(getString(R.string.labelmoras_ES));
        applyLabelStyle();

        centralButton.setBackground(ContextCompat.getDrawable(this,R.drawable.morasg));
        backButton.setBackground(ContextCompat.getDrawable(this,R.drawable.fresa));
        forwardButton.setBackground(ContextCompat.getDrawable(this,R.drawable.uvas));
        mediaPlayer = MediaPlayer.create(this, R.raw.moras);
        mediaPlayer.start();
        mediaPlayer.setLooping(false);
    }

    /**
     * Cherry is index 0, the first fruit. backButton gets the trans drawable here in place of a
     * previous fruit's picture.
     */
    public final void showCherry(){
        label = new SpannableString(getString(R.string.labelcerezas_ES));
        applyLabelStyle();

        centralButton.setBackground(ContextCompat.getDrawable(this,R.drawable.cerezasg));
        backButton.setBackground(ContextCompat.getDrawable(this,R.drawable.trans));
        forwardButton.setBackground(ContextCompat.getDrawable(this,R.drawable.sandia));
        mediaPlayer = MediaPlayer.create(this, R.raw.cerezas);
        mediaPlayer.start();
        mediaPlayer.setLooping(false);
    }

    /**
     * Coconut is index 9, between banana (8) and pineapple (10).
     */
    public final void showCoconut(){
        label = new SpannableString(getString(R.string.labelcoco_ES));
        applyLabelStyle();

        centralButton.setBackground(ContextCompat.getDrawable(this,R.drawable.cocog));
        backButton.setBackground(ContextCompat.getDrawable(this,R.drawable.platano));
        forwardButton.setBackground(ContextCompat.getDrawable(this,R.drawable.pina));
        mediaPlayer = MediaPlayer.create(this, R.raw.coco);
        mediaPlayer.start();
        mediaPlayer.setLooping(false);
    }

    /**
     * Fig is index 5, between orange (4) and melon (6).
     */
    public final void showFig(){
        label = new SpannableString(getString(R.string.labelhigo_ES));
        applyLabelStyle();

        centralButton.setBackground(ContextCompat.getDrawable(this,R.drawable.higosg));
        backButton.setBackground(ContextCompat.getDrawable(this,R.drawable.naranjafruta));
        forwardButton.setBackground(ContextCompat.getDrawable(this,R.drawable.melon));
        mediaPlayer = MediaPlayer.create(this, R.raw.higo);
        mediaPlayer.start();
        mediaPlayer.setLooping(false);
    }

    /**
     * Grapes is index 15, the last fruit. forwardButton gets the trans drawable, matching the
     * forward listener, which does nothing at 15.
     */
    public final void showGrapes(){
        label = new SpannableString(getString(R.string.labeluvas_ES));
        applyLabelStyle();

        centralButton.setBackground(ContextCompat.getDrawable(this,R.drawable.uvasg));
        backButton.setBackground(ContextCompat.getDrawable(this,R.drawable.moras));
        forwardButton.setBackground(ContextCompat.getDrawable(this,R.drawable.trans));
        mediaPlayer = MediaPlayer.create(this, R.raw.uvas);
        mediaPlayer.start();
        mediaPlayer.setLooping(false);
    }

    /**
     * Kiwi is index 12, between plum (11) and strawberry (13).
     */
    public final void showKiwi(){
        label = new SpannableString(getString(R.string.labelkiwi_ES));
        applyLabelStyle();

        centralButton.setBackground(ContextCompat.getDrawable(this,R.drawable.kiwig));
        backButton.setBackground(ContextCompat.getDrawable(this,R.drawable.ciruela));
        forwardButton.setBackground(ContextCompat.getDrawable(this,R.drawable.fresa));
        mediaPlayer = MediaPlayer.create(this, R.raw.kiwi);
        mediaPlayer.start();
        mediaPlayer.setLooping(false);
    }

    /**
     * Melon is index 6, between fig (5) and peach (7).
     */
    public final void showMelon(){
        label = new SpannableString(getString(R.string.labelmelon_ES));
        applyLabelStyle();

        centralButton.setBackground(ContextCompat.getDrawable(this,R.drawable.melong));
        backButton.setBackground(ContextCompat.getDrawable(this,R.drawable.higo));
        forwardButton.setBackground(ContextCompat.getDrawable(this,R.drawable.melocoton));
        mediaPlayer = MediaPlayer.create(this, R.raw.melon);
        mediaPlayer.start();
        mediaPlayer.setLooping(false);
    }

    /**
     * Orange is index 4, between pear (3) and fig (5).
     */
    public final void showOrange(){
        label = new SpannableString(getString(R.string.labelnaranjafruta_ES));
        applyLabelStyle();

        centralButton.setBackground(ContextCompat.getDrawable(this,R.drawable.naranjafrutag));
        backButton.setBackground(ContextCompat.getDrawable(this,R.drawable.pera));
        forwardButton.setBackground(ContextCompat.getDrawable(this,R.drawable.higo));
        mediaPlayer = MediaPlayer.create(this, R.raw.naranjafruta);
        mediaPlayer.start();
        mediaPlayer.setLooping(false);
    }

    /**
     * Peach is index 7, between melon (6) and banana (8).
     */
    public final void showPeach(){
        label = new SpannableString(getString(R.string.labelmelocoton_ES));
        applyLabelStyle();

        centralButton.setBackground(ContextCompat.getDrawable(this,R.drawable.melocotong));
        backButton.setBackground(ContextCompat.getDrawable(this,R.drawable.melon));
        forwardButton.setBackground(ContextCompat.getDrawable(this,R.drawable.platano));
        mediaPlayer = MediaPlayer.create(this, R.raw.melocoton);
        mediaPlayer.start();
        mediaPlayer.setLooping(false);
    }

    /**
     * Pear is index 3, between apple (2) and orange (4).
     */
    public final void showPear(){
        label = new SpannableString(getString(R.string.labelpera_ES));
        applyLabelStyle();

        centralButton.setBackground(ContextCompat.getDrawable(this,R.drawable.perag));
        backButton.setBackground(ContextCompat.getDrawable(this,R.drawable.manzana));
        forwardButton.setBackground(ContextCompat.getDrawable(this,R.drawable.naranjafruta));
        mediaPlayer = MediaPlayer.create(this, R.raw.pera);
        mediaPlayer.start();
        mediaPlayer.setLooping(false);
    }

    /**
     * Pineapple is index 10, between coconut (9) and plum (11).
     */
    public final void showPineapple(){
        label = new SpannableString(getString(R.string.labelpina_ES));
        applyLabelStyle();

        centralButton.setBackground(ContextCompat.getDrawable(this,R.drawable.pinag));
        backButton.setBackground(ContextCompat.getDrawable(this,R.drawable.coco));
        forwardButton.setBackground(ContextCompat.getDrawable(this,R.drawable.ciruela));
        mediaPlayer = MediaPlayer.create(this, R.raw.pina);
        mediaPlayer.start();
        mediaPlayer.setLooping(false);
    }

    /**
     * Plum is index 11, between pineapple (10) and kiwi (12).
     */
    public final void showPlum(){
        label = new SpannableString(getString(R.string.labelciruela_ES));
        applyLabelStyle();

        centralButton.setBackground(ContextCompat.getDrawable(this,R.drawable.ciruelasg));
        backButton.setBackground(ContextCompat.getDrawable(this,R.drawable.pina));
        forwardButton.setBackground(ContextCompat.getDrawable(this,R.drawable.kiwi));
        mediaPlayer = MediaPlayer.create(this, R.raw.ciruela);
        mediaPlayer.start();
        mediaPlayer.setLooping(false);
    }

    /**
     * Strawberry is index 13, between kiwi (12) and blackberry (14).
     */
    public final void showStrawberry(){
        label = new SpannableString(getString(R.string.labelfresa_ES));
        applyLabelStyle();

        centralButton.setBackground(ContextCompat.getDrawable(this,R.drawable.fresasg));
        backButton.setBackground(ContextCompat.getDrawable(this,R.drawable.kiwi));
        forwardButton.setBackground(ContextCompat.getDrawable(this,R.drawable.moras));
        mediaPlayer = MediaPlayer.create(this, R.raw.fresa);
        mediaPlayer.start();
        mediaPlayer.setLooping(false);
    }

    /**
     * Watermelon is index 1, between cherry (0) and apple (2).
     */
    public final void showWatermelon(){
        label = new SpannableString(getString(R.string.labelsandia_ES));
        applyLabelStyle();

        centralButton.setBackground(ContextCompat.getDrawable(this,R.drawable.sandiag));
        backButton.setBackground(ContextCompat.getDrawable(this,R.drawable.cerezas));
        forwardButton.setBackground(ContextCompat.getDrawable(this,R.drawable.manzana));
        mediaPlayer = MediaPlayer.create(this, R.raw.sandia);
        mediaPlayer.start();
        mediaPlayer.setLooping(false);
    }

    // Sets the styled fruit label as the action bar title
    public final void applyLabelStyle(){
        // The true flag makes 35 a size in density-independent pixels, so the title keeps the same
        // physical size on screens of different density.
        sizeSpan = new AbsoluteSizeSpan(35, true);
        // Both spans run from 0 to label.length(), covering the whole text. label must already
        // hold the new fruit's string, which each show method sets just before calling here.
        label.setSpan(sizeSpan, 0, label.length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
        label.setSpan(new FontSpan(this, "Sensation.ttf"), 0, label.length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
        // The styled label becomes the action bar title, replacing the previous fruit's name on
        // every move.
        getSupportActionBar().setTitle(label);
    }

}
