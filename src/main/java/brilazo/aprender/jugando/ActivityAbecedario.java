/*
 * Shows one letter of a 27-letter alphabet at a time, indexed 0 for A through 26 for Z, with Ñ at
 * 14, and takes the starting index from the "posicion" intent extra. The index lives in position
 * and the current clip lives in mediaPlayer, and the three button listeners set up in onCreate
 * share both. The advance and back listeners release the current player, call the matching
 * showLetter method and then step position by one, so the index and the screen move together. Each
 * showLetter method draws the current letter on the central button and its neighbours on the side
 * buttons, then creates and starts a new player for that letter. The central button replays
 * whichever player is current, and onDestroy releases it.
 */
package brilazo.aprender.jugando;

import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import app.listeners.AbecedarioCloseClick;

public class ActivityAbecedario extends AppCompatActivity {

    /**
     * Holds whatever ExitHelper.handleBackPressed returns for the latest back press; nothing else
     * in this class reads it.
     */
    public Dialog dialog;
    /**
     * Player for the letter on screen. It is null until the first showLetter call, and it stays
     * null if the starting index matches no letter. Each showLetter method overwrites it without
     * releasing the old one, so callers must release it first.
     */
    public MediaPlayer mediaPlayer;
    /**
     * The central button shows the current letter and replays its sound. The side buttons carry
     * the previous and next letters as their backgrounds and move one step on each press.
     */
    public Button centralButton;
    public Button advanceButton;
    public Button backButton;
    /**
     * Index of the letter on screen: 0 is A, 13 is N, 14 is Ñ, 15 is O and 26 is Z. An intent
     * value outside 0 to 26 shows no letter at start. Of those values, only 27 can be changed by a
     * later press, where back shows Z.
     */
    public int position;

    @Override
    public void onBackPressed() {
        // The back press goes to ExitHelper with a close listener bound to this activity, and the
        // result is kept in dialog. super.onBackPressed is not called, so this method does not
        // finish the activity by itself.
        dialog = ExitHelper.handleBackPressed(this, new AbecedarioCloseClick(this));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must contain the three buttons looked up below, because every showLetter call
        // sets their backgrounds.
        setContentView(R.layout.activity_elementos);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        // The hardware volume keys adjust the music stream while this activity is in front, even
        // between clips.
        setVolumeControlStream(AudioManager.STREAM_MUSIC);
        Intent i = getIntent();
        // A missing extra gives 0, so the screen starts on A. For example, an extra of 14 starts
        // on Ñ, with N on the back button and O on the advance button.
        position = i.getIntExtra("posicion",0);



        centralButton = findViewById(R.id.buttoncentral);
        centralButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // mediaPlayer is null only when the starting index matched no letter. Once a clip
                // has finished, start() plays it again from the beginning. While it is still
                // playing, a press just lets it continue.
                if (mediaPlayer != null) {
                    mediaPlayer.start();
                    mediaPlayer.setLooping(false);
                }
            }
        });

        // The advance button moves one letter forward. Its label is the next letter's drawable,
        // which the current showLetter method set.
        advanceButton = findViewById(R.id.buttonavanzar);
        advanceButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // For any index that has a player, these bounds match the advance branches below
                // (0 to 25). The player is therefore released exactly when a branch will create a
                // new one. At 26 the Z player is kept so the central button can still replay it.
                // Setting the field to null stops a released player from being started again.
                if (mediaPlayer!=null && position < 26) {
                    mediaPlayer.release();
                    mediaPlayer = null;
                }
                // Each branch shows the letter one past the current index and then increments, so
                // position always names the letter on screen. For example, at 13 (N) a press shows
                // Ñ and sets 14. At 26 (Z) no branch matches, so the press keeps the player
                // and changes nothing.
                if (position == 0){
                    showLetterB();
                    position+=1;}
                else if (position == 1){
                    showLetterC();
                    position+=1;}
                else if (position ==2) {
                    showLetterD();
                    position+=1;}
                else if (position ==3) {
                    showLetterE();
                    position+=1;}
                else if (position ==4) {
                    showLetterF();
                    position+=1;}
                else if (position ==5) {
                    showLetterG();
                    position+=1;}
                else if (position ==6) {
                    showLetterH();
                    position+=1;}
                else if (position ==7) {
                    showLetterI();
                    position+=1;}
                else if (position ==8) {
                    showLetterJ();
                    position+=1;}
                else if (position ==9) {
                    showLetterK();
                    position+=1;}
                else if (position ==10) {
                    showLetterL();
                    position+=1;}
                else if (position ==11) {
                    showLetterM();
                    position+=1;}
                else if (position ==12) {
                    // Index 12 is M, so advancing shows N. Ñ follows as its own step at 13 rather
                    // than being skipped.
                    showLetterN();
                    position+=1;}
                else if (position ==13) {
                    showLetterEnie();
                    position+=1;}
                else if (position ==14) {
                    showLetterO();
                    position+=1;}
                else if (position ==15) {
                    showLetterP();
                    position+=1;}
                else if (position ==16) {
                    showLetterQ();
                    position+=1;}
                else if (position ==17) {
                    showLetterR();
                    position+=1;}
                else if (position ==18) {
                    showLetterS();
                    position+=1;}
                else if (position ==19) {
                    showLetterT();
                    position+=1;}
                else if (position ==20) {
                    showLetterU();
                    position+=1;}
                else if (position ==21) {
                    showLetterV();
                    position+=1;}
                else if (position ==22) {
                    showLetterW();
                    position+=1;}
                else if (position ==23) {
                    showLetterX();
                    position+=1;}
                else if (position ==24) {
                    showLetterY();
                    position+=1;}
                else if (position == 25){
                    // This is the last forward step. Z puts the trans drawable on the advance
                    // button, and position becomes 26, which no advance branch handles.
                    showLetterZ();
                    position+=1;}
            }
        });
        // The back button moves one letter backward. At A its background is the trans drawable,
        // and presses there change nothing.
        backButton = findViewById(R.id.buttonatrasar);
        backButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v){
                // For any index that has a player, these bounds match the back branches (1 to 27).
                // The current clip is released only when a new one replaces it. At 0 the A player
                // is kept so it can be replayed.
                if (mediaPlayer!=null && position > 0) {
                    mediaPlayer.release();
                    mediaPlayer = null;
                }
                // Each branch shows the letter one before the current index and then decrements.
                // For example, at 15 (O) a press shows Ñ and sets 14. At 0 no branch matches, so
                // the press keeps the player and changes nothing.
                if (position == 1){
                    showLetterA();
                    position-=1;}
                else if (position == 2){
                    showLetterB();
                    position-=1;}
                else if (position ==3) {
                    showLetterC();
                    position-=1;}
                else if (position ==4) {
                    showLetterD();
                    position-=1;}
                else if (position ==5) {
                    showLetterE();
                    position-=1;}
                else if (position ==6) {
                    showLetterF();
                    position-=1;}
                else if (position ==7) {
                    showLetterG();
                    position-=1;}
                else if (position ==8) {
                    showLetterH();
                    position-=1;}
                else if (position ==9) {
                    showLetterI();
                    position-=1;}
                else if (position ==10) {
                    showLetterJ();
                    position-=1;}
                else if (position ==11) {
                    showLetterK();
                    position-=1;}
                else if (position ==12) {
                    showLetterL();
                    position-=1;}
                else if (position ==13) {
                    showLetterM();
                    position-=1;}
                else if (position ==14) {
                    showLetterN();
                    position-=1;}
                else if (position ==15) {
                    // Back from O at 15 lands on Ñ, not N, because Ñ holds its own index of 14.
                    showLetterEnie();
                    position-=1;}
                else if (position ==16) {
                    showLetterO();
                    position-=1;}
                else if (position ==17) {
                    showLetterP();
                    position-=1;}
                else if (position ==18) {
                    showLetterQ();
                    position-=1;}
                else if (position ==19) {
                    showLetterR();
                    position-=1;}
                else if (position ==20) {
                    showLetterS();
                    position-=1;}
                else if (position ==21) {
                    showLetterT();
                    position-=1;}
                else if (position ==22) {
                    showLetterU();
                    position-=1;}
                else if (position ==23) {
                    showLetterV();
                    position-=1;}
                else if (position ==24) {
                    showLetterW();
                    position-=1;}
                else if (position ==25) {
                    showLetterX();
                    position-=1;}
                else if (position ==26) {
                    // Back from Z at 26 shows Y and sets 25.
                    showLetterY();
                    position-=1;}
                else if (position == 27){
                    // The advance listener never produces 27, so it can only arrive through the
                    // intent extra. In that case onCreate showed nothing, and this press shows Z
                    // and sets 26.
                    showLetterZ();
                    position-=1;}
            }
        });



        // The starting letter comes from the same index table the listeners use. An index outside
        // 0 to 26 matches no branch, which leaves mediaPlayer null and the button backgrounds as
        // the layout defines them.
        if (position ==0){
            showLetterA();
        }
        else if (position==1)
            showLetterB();
        else if (position == 2)
            showLetterC();
        else if (position == 3)
            showLetterD();
        else if (position == 4)
            showLetterE();
        else if (position == 5)
            showLetterF();
        else if (position == 6)
            showLetterG();
        else if (position == 7)
            showLetterH();
        else if (position == 8)
            showLetterI();
        else if (position == 9)
            showLetterJ();
        else if (position == 10)
            showLetterK();
        else if (position == 11)
            showLetterL();
        else if (position == 12)
            showLetterM();
        else if (position == 13)
            showLetterN();
        else if (position == 14)
            showLetterEnie();
        else if (position == 15)
            showLetterO();
        else if (position == 16)
            showLetterP();
        else if (position == 17)
            showLetterQ();
        else if (position == 18)
            showLetterR();
        else if (position == 19)
            showLetterS();
        else if (position == 20)
            showLetterT();
        else if (position == 21)
            showLetterU();
        else if (position == 22)
            showLetterV();
        else if (position == 23)
            showLetterW();
        else if (position == 24)
            showLetterX();
        else if (position == 25)
            showLetterY();
        else if (position == 26)
            showLetterZ();

    }
    /**
     * The pause, start, resume and stop overrides only call the superclass, so a clip that is
     * playing keeps going through them until it ends.
     */
    @Override
    public void onPause(){
        super.onPause();
    }
    @Override
    public void onStart(){
        super.onStart();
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
        // Releases the player for the last letter shown. The null check covers a starting index
        // that drew no letter. Players replaced earlier were already released by the advance and
        // back listeners, so only the newest one is left here.
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
        }
    }



    //----------INICIO METODOS DE CAMBIO DE LETRAS----------//

    public final void showLetterA(){
        // Every showLetter method follows this pattern. The central button gets the letter's _g
        // drawable, the back button gets the previous letter and the advance button gets the next.
        // A has nothing before it, so its back button gets the trans drawable.
        centralButton.setBackground(ContextCompat.getDrawable(this,R.drawable.a_g));
        backButton.setBackground(ContextCompat.getDrawable(this,R.drawable.trans));
        advanceButton.setBackground(ContextCompat.getDrawable(this,R.drawable.b));
        // A fresh player is created on every call and stored over the field. The listeners and
        // onCreate make sure the old one is already released or null.
        mediaPlayer = MediaPlayer.create(this,R.raw.a);
        mediaPlayer.start();
        // Turning looping off after start() keeps each clip to a single play. The central button's
        // replay sets the same flag.
        mediaPlayer.setLooping(false);
    }
    /**
     * B at index 1: A on the back button, C on the advance button, and the b clip plays.
     */
    public final void showLetterB(){
        centralButton.setBackground(ContextCompat.getDrawable(this,R.drawable.b_g));
        backButton.setBackground(ContextCompat.getDrawable(this,R.drawable.a));
        advanceButton.setBackground(ContextCompat.getDrawable(this,R.drawable.c));
        mediaPlayer = MediaPlayer.create(this,R.raw.b);
        mediaPlayer.start();
        mediaPlayer.setLooping(false);
    }
    /**
     * C at index 2, reached forward from B at 1 or backward from D at 3.
     */
    public final void showLetterC(){
        centralButton.setBackground(ContextCompat.getDrawable(this,R.drawable.c_g));
        backButton.setBackground(ContextCompat.getDrawable(this,R.drawable.b));
        advanceButton.setBackground(ContextCompat.getDrawable(this,R.drawable.d));
        mediaPlayer= MediaPlayer.create(this,R.raw.c);
        mediaPlayer.start();
        mediaPlayer.setLooping(false);}
    /**
     * D at index 3: C behind it, E ahead.
     */
    public final void showLetterD(){
        centralButton.setBackground(ContextCompat.getDrawable(this,R.drawable.d_g));
        backButton.setBackground(ContextCompat.getDrawable(this,R.drawable.c));
        advanceButton.setBackground(ContextCompat.getDrawable(this,R.drawable.e));
        mediaPlayer=MediaPlayer.create(this,R.raw.d);
        mediaPlayer.start();
        mediaPlayer.setLooping(false);
    }
    /**
     * E at index 4: D behind it, F ahead.
     */
    public final void showLetterE(){
        centralButton.setBackground(ContextCompat.getDrawable(this,R.drawable.e_g));
        backButton.setBackground(ContextCompat.getDrawable(this,R.drawable.d));
        advanceButton.setBackground(ContextCompat.getDrawable(this,R.drawable.f));
        mediaPlayer=MediaPlayer.create(this,R.raw.e);
        mediaPlayer.start();
        mediaPlayer.setLooping(false);
    }
    /**
     * F at index 5: E behind it, G ahead.
     */
    public final void showLetterF(){
        centralButton.setBackground(ContextCompat.getDrawable(this,R.drawable.f_g));
        backButton.setBackground(ContextCompat.getDrawable(this,R.drawable.e));
        advanceButton.setBackground(ContextCompat.getDrawable(this,R.drawable.g));
        mediaPlayer=MediaPlayer.create(this,R.raw.f);
        mediaPlayer.start();
        mediaPlayer.setLooping(false);
    }
    /**
     * G at index 6: F behind it, H ahead.
     */
    public final void showLetterG(){
        centralButton.setBackground(ContextCompat.getDrawable(this,R.drawable.g_g));
        backButton.setBackground(ContextCompat.getDrawable(this,R.drawable.f));
        advanceButton.setBackground(ContextCompat.getDrawable(this,R.drawable.h));
        mediaPlayer=MediaPlayer.create(this,R.raw.g);
        mediaPlayer.start();
        mediaPlayer.setLooping(false);
    }
    public final void showLetterH(){
        centralButton.setBackground(ContextCompat.getDrawable(this,R.drawable.h_g));
        backButton.setBackground(ContextCompat.getDrawable(this,R.drawable.g));
        advanceButton.setBackground(ContextCompat.getDrawable(this,R.drawable.i));
        mediaPlayer=MediaPlayer.create(this,R.raw.h);
        mediaPlayer.start();
        mediaPlayer.setLooping(false);
    }
    public final void showLetterI(){
        centralButton.setBackground(ContextCompat.getDrawable(this,R.drawable.i_g));
        backButton.setBackground(ContextCompat.getDrawable(this,R.drawable.h));
        advanceButton.setBackground(ContextCompat.getDrawable(this,R.drawable.j));
        mediaPlayer=MediaPlayer.create(this,R.raw.i);
        mediaPlayer.start();
        mediaPlayer.setLooping(false);
    }
    public final void showLetterJ(){
        centralButton.setBackground(ContextCompat.getDrawable(this,R.drawable.j_g));
        backButton.setBackground(ContextCompat.getDrawable(this,R.drawable.i));
        advanceButton.setBackground(ContextCompat.getDrawable(this,R.drawable.k));
        mediaPlayer=MediaPlayer.create(this,R.raw.j);
        mediaPlayer.start();
        mediaPlayer.setLooping(false);
    }
    /**
     * K at index 10: J behind it, L ahead.
     */
    public final void showLetterK(){
        centralButton.setBackground(ContextCompat.getDrawable(this,R.drawable.k_g));
        backButton.setBackground(ContextCompat.getDrawable(this,R.drawable.j));
        advanceButton.setBackground(ContextCompat.getDrawable(this,R.drawable.l));
        mediaPlayer=MediaPlayer.create(this,R.raw.k);
        mediaPlayer.start();
        mediaPlayer.setLooping(false);
    }
    /**
     * L at index 11: K behind it, M ahead.
     */
    public final void showLetterL(){
        centralButton.setBackground(ContextCompat.getDrawable(this,R.drawable.l_g));
        backButton.setBackground(ContextCompat.getDrawable(this,R.drawable.k));
        advanceButton.setBackground(ContextCompat.getDrawable(this,R.drawable.m));
        mediaPlayer=MediaPlayer.create(this,R.raw.l);
        mediaPlayer.start();
        mediaPlayer.setLooping(false);
    }
    /**
     * M at index 12: L behind it, N ahead.
     */
    public final void showLetterM(){
        centralButton.setBackground(ContextCompat.getDrawable(this,R.drawable.m_g));
        backButton.setBackground(ContextCompat.getDrawable(this,R.drawable.l));
        advanceButton.setBackground(ContextCompat.getDrawable(this,R.drawable.n));
        mediaPlayer=MediaPlayer.create(this,R.raw.m);
        mediaPlayer.start();
        mediaPlayer.setLooping(false);
    }
    /**
     * N at index 13 puts the enie drawable on its advance button, so Ñ shows as the next letter
     * before O.
     */
    public final void showLetterN(){
        centralButton.setBackground(ContextCompat.getDrawable(this,R.drawable.n_g));
        backButton.setBackground(ContextCompat.getDrawable(this,R.drawable.m));
        advanceButton.setBackground(ContextCompat.getDrawable(this,R.drawable.enie));
        mediaPlayer=MediaPlayer.create(this,R.raw.n);
        mediaPlayer.start();
        mediaPlayer.setLooping(false);
    }
    /**
     * Ñ at index 14 sits between N and O, and both of those letters point to it with the enie
     * drawable.
     */
    public final void showLetterEnie(){
        centralButton.setBackground(ContextCompat.getDrawable(this,R.drawable.enie_g));
        backButton.setBackground(ContextCompat.getDrawable(this,R.drawable.n));
        advanceButton.setBackground(ContextCompat.getDrawable(this,R.drawable.o));
        mediaPlayer=MediaPlayer.create(this,R.raw.enie);
        mediaPlayer.start();
        mediaPlayer.setLooping(false);
    }
    /**
     * O at index 15 has Ñ, not N, on its back button, which matches the back listener stepping
     * from 15 to 14.
     */
    public final void showLetterO(){
        centralButton.setBackground(ContextCompat.getDrawable(this,R.drawable.o_g));
        backButton.setBackground(ContextCompat.getDrawable(this,R.drawable.enie));
        advanceButton.setBackground(ContextCompat.getDrawable(this,R.drawable.p));
        mediaPlayer=MediaPlayer.create(this,R.raw.o);
        mediaPlayer.start();
        mediaPlayer.setLooping(false);
    }
    /**
     * P at index 16: O behind it, Q ahead.
     */
    public final void showLetterP(){
        centralButton.setBackground(ContextCompat.getDrawable(this,R.drawable.p_g));
        backButton.setBackground(ContextCompat.getDrawable(this,R.drawable.o));
        advanceButton.setBackground(ContextCompat.getDrawable(this,R.drawable.q));
        mediaPlayer=MediaPlayer.create(this,R.raw.p);
        mediaPlayer.start();
        mediaPlayer.setLooping(false);
    }
    /**
     * Q at index 17: P behind it, R ahead.
     */
    public final void showLetterQ(){
        centralButton.setBackground(ContextCompat.getDrawable(this,R.drawable.q_g));
        backButton.setBackground(ContextCompat.getDrawable(this,R.drawable.p));
        advanceButton.setBackground(ContextCompat.getDrawable(this,R.drawable.r));
        mediaPlayer=MediaPlayer.create(this,R.raw.q);
        mediaPlayer.start();
        mediaPlayer.setLooping(false);
    }
    /**
     * R at index 18: Q behind it, S ahead.
     */
    public final void showLetterR(){
        centralButton.setBackground(ContextCompat.getDrawable(this,R.drawable.r_g));
        backButton.setBackground(ContextCompat.getDrawable(this,R.drawable.q));
        advanceButton.setBackground(ContextCompat.getDrawable(this,R.drawable.s));
        mediaPlayer=MediaPlayer.create(this,R.raw.r);
        mediaPlayer.start();
        mediaPlayer.setLooping(false);
    }
    /**
     * S at index 19: R behind it, T ahead.
     */
    public final void showLetterS(){
        centralButton.setBackground(ContextCompat.getDrawable(this,R.drawable.s_g));
        backButton.setBackground(ContextCompat.getDrawable(this,R.drawable.r));
        advanceButton.setBackground(ContextCompat.getDrawable(this,R.drawable.t));
        mediaPlayer=MediaPlayer.create(this,R.raw.s);
        mediaPlayer.start();
        mediaPlayer.setLooping(false);
    }
    /**
     * T at index 20: S behind it, U ahead.
     */
    public final void showLetterT(){
        centralButton.setBackground(ContextCompat.getDrawable(this,R.drawable.t_g));
        backButton.setBackground(ContextCompat.getDrawable(this,R.drawable.s));
        advanceButton.setBackground(ContextCompat.getDrawable(this,R.drawable.u));
        mediaPlayer=MediaPlayer.create(this,R.raw.t);
        mediaPlayer.start();
        mediaPlayer.setLooping(false);
    }
    /**
     * U at index 21 would be wrong: U is at index 20, with T behind it and V ahead.
     */
    public final void showLetterU(){
        centralButton.setBackground(ContextCompat.getDrawable(this,R.drawable.u_g));
        backButton.setBackground(ContextCompat.getDrawable(this,R.drawable.t));
        advanceButton.setBackground(ContextCompat.getDrawable(this,R.drawable.v));
        mediaPlayer=MediaPlayer.create(this,R.raw.u);
        mediaPlayer.start();
        mediaPlayer.setLooping(false);
    }
    /**
     * W is at index 22. In this file the methods run W, X, Y, Z and then V, but the listeners call
     * each one by index, so the order here does not matter.
     */
    public final void showLetterW(){
        centralButton.setBackground(ContextCompat.getDrawable(this,R.drawable.w_g));
        backButton.setBackground(ContextCompat.getDrawable(this,R.drawable.v));
        advanceButton.setBackground(ContextCompat.getDrawable(this,R.drawable.x));
        mediaPlayer=MediaPlayer.create(this,R.raw.w);
        mediaPlayer.start();
        mediaPlayer.setLooping(false);
    }
    /**
     * X at index 23: W behind it, Y ahead.
     */
    public final void showLetterX(){
        centralButton.setBackground(ContextCompat.getDrawable(this,R.drawable.x_g));
        backButton.setBackground(ContextCompat.getDrawable(this,R.drawable.w));
        advanceButton.setBackground(ContextCompat.getDrawable(this,R.drawable.y));
        mediaPlayer=MediaPlayer.create(this,R.raw.x);
        mediaPlayer.start();
        mediaPlayer.setLooping(false);
    }
    /**
     * Y at index 25 is reached forward from X at 24 or backward from Z at 26.
     */
    public final void showLetterY(){
        centralButton.setBackground(ContextCompat.getDrawable(this,R.drawable.y_g));
        backButton.setBackground(ContextCompat.getDrawable(this,R.drawable.x));
        advanceButton.setBackground(ContextCompat.getDrawable(this,R.drawable.z));
        mediaPlayer=MediaPlayer.create(this,R.raw.y);
        mediaPlayer.start();
        mediaPlayer.setLooping(false);
    }
    /**
     * Z at index 26 puts the trans drawable on the advance button, which matches the advance
     * listener stopping at this index.
     */
    public final void showLetterZ(){
        centralButton.setBackground(ContextCompat.getDrawable(this,R.drawable.z_g));
        backButton.setBackground(ContextCompat.getDrawable(this,R.drawable.y));
        advanceButton.setBackground(ContextCompat.getDrawable(this,R.drawable.trans));
        mediaPlayer=MediaPlayer.create(this,R.raw.z);
        mediaPlayer.start();
        mediaPlayer.setLooping(false);
    }
    /**
     * V at index 21 sits at the end of the file. Its neighbours U and W match indexes 20 and 22.
     */
    public final void showLetterV(){
        centralButton.setBackground(ContextCompat.getDrawable(this,R.drawable.v_g));
        backButton.setBackground(ContextCompat.getDrawable(this,R.drawable.u));
        advanceButton.setBackground(ContextCompat.getDrawable(this,R.drawable.w));
        mediaPlayer=MediaPlayer.create(this,R.raw.v);
        mediaPlayer.start();
        mediaPlayer.setLooping(false);
    }
}
