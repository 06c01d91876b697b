/*
 * Shows sixteen fruit entries one at a time, each with a styled action-bar label, a large picture
 * on the center button and a sound. The back and forward buttons show the pictures of the
 * neighbouring entries and step through the sequence. The position field holds the index of the
 * entry on screen, from 0 for showCerezas to 15 for showUvas. onCreate reads the starting index
 * from the intent; the arrow handlers release the current player, call the show method for the
 * neighbouring index and then adjust position. Each show method styles the label through
 * applyTextStyle, sets the three button backgrounds and starts a new player, which onDestroy
 * releases.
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

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import app.listeners.FontSpan;
import app.listeners.FrutasENCloseClick;

public class ActivityFrutasEN extends AppCompatActivity
{

    /**
     * Holds whatever ExitHelper.handleBackPressed returned on the latest back-key press, so it
     * stays reachable from this activity.
     */
    public Dialog dialog;
    /**
     * At most one player is meant to be live. Every show method overwrites this field without
     * releasing the old player, so callers must release and null it first, as both arrow handlers
     * do.
     */
    public MediaPlayer mediaPlayer;
    /**
     * Index of the fruit on screen. After each arrow click it equals the index of the fruit just
     * shown, because the handlers call the show method for position plus or minus one and then
     * step position by that same amount.
     */
    public int position;
    public Button centerButton;
    public Button backButton;
    public Button forwardButton;
    /**
     * Rebuilt by each show method before applyTextStyle runs. applyTextStyle reads it, so it must
     * be assigned first or a NullPointerException follows.
     */
    public SpannableString labelText;
    public AbsoluteSizeSpan sizeSpan;
    /**
     * super is not called, so the default back handling does not run and only ExitHelper.handleBackPressed is
     * invoked.
     */
    @Override
    public void onBackPressed() {
        // The close-click listener receives this activity so it can act on it when the user
        // confirms.
        dialog = ExitHelper.handleBackPressed(this, new FrutasENCloseClick(this));
    }
    @Override
    public void onCreate( Bundle savedInstanceState_ )
    {

        super.onCreate( savedInstanceState_ );
        setContentView( R.layout.activity_elementos );
        // Keeps the screen in portrait, so the three-button layout is not recreated by rotation.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        // Makes the hardware volume keys adjust the media stream the fruit sounds play on, even
        // when nothing is playing.
        setVolumeControlStream(AudioManager.STREAM_MUSIC);
        Intent intent = getIntent();
        // A missing extra defaults to 0, so the activity then opens on showCerezas.
        position = intent.getIntExtra("posicion",0);
        centerButton = findViewById(R.id.buttoncentral);
        centerButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Replays the current fruit's sound
                if (mediaPlayer != null) {
                    // While the sound is still playing, start has no effect. After playback has
                    // completed, it restarts the same clip from the beginning, because the player
                    // is never released between clicks on this button.
                    mediaPlayer.start();
                    mediaPlayer.setLooping(false);
                }
            }
        });
        forwardButton = findViewById(R.id.buttonavanzar);
        forwardButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The player is released only when a next fruit exists. At position 15 no branch
                // below runs, so the showUvas sound is kept and the center button can still replay
                // it. Example: at position 3 the player is released, showNaranjaFruta runs and
                // position becomes 4.
                if (mediaPlayer != null && position < 15) {
                    mediaPlayer.release();
                    mediaPlayer = null;
                }
                // Each branch for position k shows fruit k+1. It must match the index order used
                // in the initial block at the end of onCreate, or the pictures and position drift
                // apart.
                if (position == 0){
                    showSandia();
                    position++;
                } else if (position == 1){
                    showManzana();
                    position++;
                } else if (position == 2){
                    showPera();
                    position++;
                } else if (position == 3){
                    showNaranjaFruta();
                    position++;
                } else if (position == 4){
                    showHigo();
                    position++;
                } else if (position == 5){
                    showMelon();
                    position++;
                } else if (position == 6){
                    showMelocoton();
                    position++;
                } else if (position == 7){
                    showPlatano();
                    position++;
                } else if (position == 8){
                    showCoco();
                    position++;
                } else if (position == 9){
                    showPina();
                    position++;
                } else if (position == 10){
                    showCiruela();
                    position++;
                } else if (position == 11){
                    showKiwi();
                    position++;
                } else if (position == 12){
                    showFresa();
                    position++;
                } else if (position == 13){
                    showMoras();
                    position++;
                } else if (position == 14){
                    showUvas();
                    position++;
                }

            }
        });
        backButton = findViewById(R.id.buttonatrasar);
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // At position 0 there is no previous fruit and no branch runs, so the showCerezas
                // player is left intact for replay.
                if (mediaPlayer != null && position > 0) {
                    mediaPlayer.release();
                    mediaPlayer = null;
                }
                // Each branch for position k shows fruit k-1. Example: at position 2 showSandia
                // runs and position becomes 1.
                if (position == 1){
                    showCerezas();
                    position--;
                } else if (position == 2){
                    showSandia();
                    position--;
                } else if (position == 3){
                    showManzana();
                    position--;
                } else if (position == 4){
                    showPera();
                    position--;
                } else if (position == 5){
                    showNaranjaFruta();
                    position--;
                } else if (position == 6){
                    showHigo();
                    position--;
                } else if (position == 7){
                    showMelon();
                    position--;
                } else if (position == 8){
                    showMelocoton();
                    position--;
                } else if (position == 9){
                    showPlatano();
                    position--;
                } else if (position == 10){
                    showCoco();
                    position--;
                } else if (position == 11){
                    showPina();
                    position--;
                } else if (position == 12){
                    showCiruela();
                    position--;
                } else if (position == 13){
                    showKiwi();
                    position--;
                } else if (position == 14){
                    showFresa();
                    position--;
                } else if (position == 15){
                    showMoras();
                    position--;
                } else if (position == 16){
                    showUvas();
                    position--;
                }
            }
        });
        // Show the fruit matching the position passed in the intent
        if (position == 0){
            // Index order is 0 showCerezas up to 15 showUvas, the same order the arrow handlers
            // step through. position is not changed here because it already equals the shown
            // index. A value outside 0 to 15 shows nothing and leaves mediaPlayer null, so the
            // center button then does nothing.
            showCerezas();
        } else if (position == 1){
            showSandia();
        } else if (position == 2){
            showManzana();
        } else if (position == 3){
            showPera();
        } else if (position == 4){
            showNaranjaFruta();
        } else if (position == 5){
            showHigo();
        } else if (position == 6){
            showMelon();
        } else if (position == 7){
            showMelocoton();
        } else if (position == 8){
            showPlatano();
        } else if (position == 9){
            showCoco();
        } else if (position == 10){
            showPina();
        } else if (position == 11){
            showCiruela();
        } else if (position == 12){
            showKiwi();
        } else if (position == 13){
            showFresa();
        } else if (position == 14){
            showMoras();
        } else if (position == 15){
            showUvas();
        }
    }
    @Override
    public void onStart()
    {
        super.onStart();
    }
    @Override
    public void onResume()
    {
        super.onResume();
    }
    @Override
    public void onPause()
    {
        super.onPause();
    }
    @Override
    public void onStop()
    {
        super.onStop();

    }
    @Override
    public void onDestroy()
    {
        super.onDestroy();
        // Releases the player still held for the fruit last shown; without this its native
        // resources would outlive the activity.
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
        }
    }
    // Styles the label with size and custom font and puts it in the action bar title
    public final void applyTextStyle() {
        // The second argument makes 35 a size in device-independent pixels rather than raw pixels.
        sizeSpan = new AbsoluteSizeSpan(35, true);
        // Both spans cover the whole text, from 0 to length. SPAN_EXCLUSIVE_EXCLUSIVE does not
        // matter here, because the text is never edited after styling.
        labelText.setSpan(sizeSpan, 0, labelText.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        labelText.setSpan(new FontSpan(ActivityFrutasEN.this, "Sensation.ttf"), 0, labelText.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // This assumes the theme provides a support action bar for the title.
        getSupportActionBar().setTitle(labelText);
    }
    /**
     * Index 1. The back button gets the cerezas picture and forward gets manzana, the pictures of
     * indices 0 and 2.
     */
    public final void showSandia(){
        labelText = new SpannableString(getString(R.string.labelsandia_EN));
        applyTextStyle();
        centerButton.setBackground(ContextCompat.getDrawable( ActivityFrutasEN.this, R.drawable.sandiag));
        backButton.setBackground(ContextCompat.getDrawable( ActivityFrutasEN.this, R.drawable.cerezas));
        forwardButton.setBackground(ContextCompat.getDrawable( ActivityFrutasEN.this, R.drawable.manzana));
        mediaPlayer = MediaPlayer.create( this, R.raw.sandia_en);
        mediaPlayer.start();
        mediaPlayer.setLooping(false);
    }
    /**
     * Index 14. The neighbour pictures are fresa (13) and uvas (15).
     */
    public final void showMoras(){
        labelText = new SpannableString(getString(R.string.labelmoras_EN));
        applyTextStyle();
        centerButton.setBackground(ContextCompat.getDrawable( ActivityFrutasEN.this, R.drawable.morasg));
        backButton.setBackground(ContextCompat.getDrawable( ActivityFrutasEN.this, R.drawable.fresa));
        forwardButton.setBackground(ContextCompat.getDrawable( ActivityFrutasEN.this, R.drawable.uvas));
        mediaPlayer = MediaPlayer.create( this, R.raw.moras_en);
        mediaPlayer.start();
        mediaPlayer.setLooping(false);
    }
    /**
     * Index 15, the last entry. The forward button gets the trans drawable because no next fruit
     * exists, and the forward handler does nothing at this index.
     */
    public final void showUvas(){
        labelText = new SpannableString(getString(R.string.labeluvas_EN));
        applyTextStyle();
        centerButton.setBackground(ContextCompat.getDrawable( ActivityFrutasEN.this, R.drawable.uvasg));
        backButton.setBackground(ContextCompat.getDrawable( ActivityFrutasEN.this, R.drawable.moras));
        forwardButton.setBackground(ContextCompat.getDrawable( ActivityFrutasEN.this, R.drawable.trans));
        mediaPlayer = MediaPlayer.create( this, R.raw.uvas_en);
        mediaPlayer.start();
        mediaPlayer.setLooping(false);
    }
    /**
     * Index 2, between sandia (1) and manzana's successor pera (3). The player created here
     * replaces the field value, so the previous one must already be released.
     */
    public final void showManzana(){
        labelText = new SpannableString(getString(R.string.labelmanzana_EN));
        applyTextStyle();
        centerButton.setBackground(ContextCompat.getDrawable( ActivityFrutasEN.this, R.drawable.manzanag));
        backButton.setBackground(ContextCompat.getDrawable( ActivityFrutasEN.this, R.drawable.sandia));
        forwardButton.setBackground(ContextCompat.getDrawable( ActivityFrutasEN.this, R.drawable.pera));
        mediaPlayer = MediaPlayer.create( this, R.raw.manzana_en);
        mediaPlayer.start();
        mediaPlayer.setLooping(false);
    }
    /**
     * Index 6. The neighbour pictures are higo (5) and melocoton (7).
     */
    public final void showMelon(){
        labelText = new SpannableString(getString(R.string.labelmelon_EN));
        applyTextStyle();
        centerButton.setBackground(ContextCompat.getDrawable( ActivityFrutasEN.this, R.drawable.melong));
        backButton.setBackground(ContextCompat.getDrawable( ActivityFrutasEN.this, R.drawable.higo));
        forwardButton.setBackground(ContextCompat.getDrawable( ActivityFrutasEN.this, R.drawable.melocoton));
        mediaPlayer = MediaPlayer.create( this, R.raw.melon_en);
        mediaPlayer.start();
        mediaPlayer.setLooping(false);
    }
    /**
     * Index 12. The back button shows ciruela (11) and forward shows fresa (13).
     */
    public final void showKiwi(){
        labelText = new SpannableString(getString(R.string.labelkiwi_EN));
        applyTextStyle();
        centerButton.setBackground(ContextCompat.getDrawable( ActivityFrutasEN.this, R.drawable.kiwig));
        backButton.setBackground(ContextCompat.getDrawable( ActivityFrutasEN.this, R.drawable.ciruela));
        forwardButton.setBackground(ContextCompat.getDrawable( ActivityFrutasEN.this, R.drawable.fresa));
        mediaPlayer = MediaPlayer.create( this, R.raw.kiwi_en);
        mediaPlayer.start();
        mediaPlayer.setLooping(false);
    }
    /**
     * Index 3. The neighbour pictures are manzana (2) and naranjafruta (4).
     */
    public final void showPera(){
        labelText = new SpannableString(getString(R.string.labelpera_EN));
        applyTextStyle();
        centerButton.setBackground(ContextCompat.getDrawable( ActivityFrutasEN.this, R.drawable.perag));
        backButton.setBackground(ContextCompat.getDrawable( ActivityFrutasEN.this, R.drawable.manzana));
        forwardButton.setBackground(ContextCompat.getDrawable( ActivityFrutasEN.this, R.drawable.naranjafruta));
        mediaPlayer = MediaPlayer.create( this, R.raw.pera_en);
        mediaPlayer.start();
        mediaPlayer.setLooping(false);
    }
    /**
     * Index 7. The neighbour pictures are melon (6) and platano (8).
     */
    public final void showMelocoton(){
        labelText = new SpannableString(getString(R.string.labelmelocoton_EN));
        applyTextStyle();
        centerButton.setBackground(ContextCompat.getDrawable( ActivityFrutasEN.this, R.drawable.melocotong));
        backButton.setBackground(ContextCompat.getDrawable( ActivityFrutasEN.this, R.drawable.melon));
        forwardButton.setBackground(ContextCompat.getDrawable( ActivityFrutasEN.this, R.drawable.platano));
        mediaPlayer = MediaPlayer.create( this, R.raw.melocoton_en);
        mediaPlayer.start();
        mediaPlayer.setLooping(false);
    }
    /**
     * Index 5. The center picture uses the higosg drawable, and the neighbours are naranjafruta
     * (4) and melon (6).
     */
    public final void showHigo(){
        labelText = new SpannableString(getString(R.string.labelhigo_EN));
        applyTextStyle();
        centerButton.setBackground(ContextCompat.getDrawable( ActivityFrutasEN.this, R.drawable.higosg));
        backButton.setBackground(ContextCompat.getDrawable( ActivityFrutasEN.this, R.drawable.naranjafruta));
        forwardButton.setBackground(ContextCompat.getDrawable( ActivityFrutasEN.this, R.drawable.melon));
        mediaPlayer = MediaPlayer.create( this, R.raw.higo_en);
        mediaPlayer.start();
        mediaPlayer.setLooping(false);
    }
    /**
     * Index 10. The neighbour pictures are coco (9) and ciruela (11).
     */
    public final void showPina(){
        labelText = new SpannableString(getString(R.string.labelpina_EN));
        applyTextStyle();
        centerButton.setBackground(ContextCompat.getDrawable( ActivityFrutasEN.this, R.drawable.pinag));
        backButton.setBackground(ContextCompat.getDrawable( ActivityFrutasEN.this, R.drawable.coco));
        forwardButton.setBackground(ContextCompat.getDrawable( ActivityFrutasEN.this, R.drawable.ciruela));
        mediaPlayer = MediaPlayer.create( this, R.raw.pina_en);
        mediaPlayer.start();
        mediaPlayer.setLooping(false);
    }
    /**
     * Index 8. The neighbour pictures are melocoton (7) and coco (9).
     */
    public final void showPlatano(){
        labelText = new SpannableString(getString(R.string.labelplatano_EN));
        applyTextStyle();
        centerButton.setBackground(ContextCompat.getDrawable( ActivityFrutasEN.this, R.drawable.platanog));
        backButton.setBackground(ContextCompat.getDrawable( ActivityFrutasEN.this, R.drawable.melocoton));
        forwardButton.setBackground(ContextCompat.getDrawable( ActivityFrutasEN.this, R.drawable.coco));
        mediaPlayer = MediaPlayer.create( this, R.raw.platano_en);
        mediaPlayer.start();
        mediaPlayer.setLooping(false);
    }
    /**
     * Index 9. The neighbour pictures are platano (8) and pina (10).
     */
    public final void showCoco(){
        labelText = new SpannableString(getString(R.string.labelcoco_EN));
        applyTextStyle();
        centerButton.setBackground(ContextCompat.getDrawable( ActivityFrutasEN.this, R.drawable.cocog));
        backButton.setBackground(ContextCompat.getDrawable( ActivityFrutasEN.this, R.drawable.platano));
        forwardButton.setBackground(ContextCompat.getDrawable( ActivityFrutasEN.this, R.drawable.pina));
        mediaPlayer = MediaPlayer.create( this, R.raw.coco_en);
        mediaPlayer.start();
        mediaPlayer.setLooping(false);
    }
    /**
     * Index 13. The neighbour pictures are kiwi (12) and moras (14).
     */
    public final void showFresa(){
        labelText = new SpannableString(getString(R.string.labelfresa_EN));
        applyTextStyle();
        centerButton.setBackground(ContextCompat.getDrawable( ActivityFrutasEN.this, R.drawable.fresasg));
        backButton.setBackground(ContextCompat.getDrawable( ActivityFrutasEN.this, R.drawable.kiwi));
        forwardButton.setBackground(ContextCompat.getDrawable( ActivityFrutasEN.this, R.drawable.moras));
        mediaPlayer = MediaPlayer.create( this, R.raw.fresa_en);
        mediaPlayer.start();
        mediaPlayer.setLooping(false);
    }
    /**
     * Index 4. The sound comes from the naranja_en raw resource, and the neighbour pictures are
     * pera (3) and higo (5).
     */
    public final void showNaranjaFruta(){
        labelText = new SpannableString(getString(R.string.labelnaranjafruta_EN));
        applyTextStyle();
        centerButton.setBackground(ContextCompat.getDrawable( ActivityFrutasEN.this, R.drawable.naranjafrutag));
        backButton.setBackground(ContextCompat.getDrawable( ActivityFrutasEN.this, R.drawable.pera));
        forwardButton.setBackground(ContextCompat.getDrawable( ActivityFrutasEN.this, R.drawable.higo));
        mediaPlayer = MediaPlayer.create( this, R.raw.naranja_en);
        mediaPlayer.start();
        mediaPlayer.setLooping(false);
    }
    /**
     * Index 11. The neighbour pictures are pina (10) and kiwi (12).
     */
    public final void showCiruela(){
        labelText = new SpannableString(getString(R.string.labelciruela_EN));
        applyTextStyle();
        centerButton.setBackground(ContextCompat.getDrawable( ActivityFrutasEN.this, R.drawable.ciruelasg));
        backButton.setBackground(ContextCompat.getDrawable( ActivityFrutasEN.this, R.drawable.pina));
        forwardButton.setBackground(ContextCompat.getDrawable( ActivityFrutasEN.this, R.drawable.kiwi));
        mediaPlayer = MediaPlayer.create( this, R.raw.ciruela_en);
        mediaPlayer.start();
        mediaPlayer.setLooping(false);
    }
    /**
     * Index 0, the first entry and the default start. The back button gets the trans drawable
     * because no earlier fruit exists, and the back handler does nothing at this index.
     */
    public final void showCerezas(){
        labelText = new SpannableString(getString(R.string.labelcerezas_EN));
        applyTextStyle();
        centerButton.setBackground(ContextCompat.getDrawable( ActivityFrutasEN.this, R.drawable.cerezasg));
        backButton.setBackground(ContextCompat.getDrawable( ActivityFrutasEN.this, R.drawable.trans));
        forwardButton.setBackground(ContextCompat.getDrawable( ActivityFrutasEN.this, R.drawable.sandia));
        mediaPlayer = MediaPlayer.create( this, R.raw.cerezas_en);
        mediaPlayer.start();
        mediaPlayer.setLooping(false);
    }
}
