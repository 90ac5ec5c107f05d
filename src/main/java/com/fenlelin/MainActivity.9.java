package com.fenlelin;
import android.app.Activity;
import android.os.Handler;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;

import c.b.b.b.a.k;

/**
 * Nine bubble buttons, each paired with one LoopPlayer field and one on/off flag by number. The
 * two touch listeners below share all of these fields.
 */
public class MainActivity extends Activity {

    /**
     * Each turn-on press builds a fresh LoopPlayer and overwrites the field, so the field holds
     * the instance created last for that bubble.
     */
    public LoopPlayer bubble1Player;
    public LoopPlayer bubble2Player;
    public LoopPlayer bubble3Player;
    public LoopPlayer bubble4Player;
    public LoopPlayer bubble5Player;
    public LoopPlayer bubble6Player;
    public LoopPlayer bubble7Player;
    public LoopPlayer bubble8Player;
    public LoopPlayer bubble9Player;

    /**
     * The listeners read these fields when a touch arrives, so each button must be assigned before
     * it can receive a touch.
     */
    public Button bubble1Button;
    public Button bubble2Button;
    public Button bubble3Button;
    public Button bubble4Button;
    public Button bubble5Button;
    public Button bubble6Button;
    public Button bubble7Button;
    public Button bubble8Button;
    public Button bubble9Button;

    public Handler handler;
    public k adView1;
    public k interstitialAd;
    /**
     * Boxed, so it needs the explicit false start; assigning null would make any unboxing read
     * throw NullPointerException.
     */
    public Boolean adShownFlag = false;

    /**
     * The listeners decide start or stop from these flags alone. This file only ever sets them to
     * true, so a bubble can start again only if its stop method clears the flag.
     */
    public boolean bubble1On;
    public boolean bubble2On;
    public boolean bubble3On;
    public boolean bubble4On;
    public boolean bubble5On;
    public boolean bubble6On;
    public boolean bubble7On;
    public boolean bubble8On;
    public boolean bubble9On;
    public boolean active;

    public Button controlButton1;
    public Button controlButton2;
    public Button controlButton3;


    // Pressing a bubble starts its loop and stops all the others; pressing it again stops it.
    public View.OnTouchListener raveTouchListener= new View.OnTouchListener() {
        @Override
        public boolean onTouch(View v, MotionEvent event) {
            // Only the first finger-down acts; moves, release and a cancelled gesture are ignored,
            // so a bubble toggles the moment it is touched.
            if(event.getAction() == MotionEvent.ACTION_DOWN){
                // Views are told apart by id. A view with any other id gets no action.
                if(v.getId() == R.id.bub1){
                    if (!bubble1On) {
                        bubble1Button.setBackgroundResource(R.mipmap.fx111);
                        // A bare this here would be the anonymous listener, so MainActivity.this
                        // is passed instead. The clip number matches the bubble number, bub1 to
                        // rave140bpm1 and so on.
                        bubble1Player = new LoopPlayer(MainActivity.this, R.raw.rave140bpm1);
                        bubble1Player.setLooping(true);
                        bubble1Player.start();
                        // The stop list is every stop method except this bubble's own, as the else
                        // branches show: bub1 pairs with stopSoundPlayer1, bub2 with
                        // stopSoundPlayer2, and bub3 to bub9 with stopPlayerE to stopPlayerK in
                        // order. Adding a bubble means adding its stop call to the other eight
                        // branches of both listeners.
                        stopSoundPlayer2();
                        stopPlayerE();
                        stopPlayerF();
                        stopPlayerG();
                        stopPlayerH();
                        stopPlayerI();
                        stopPlayerJ();
                        stopPlayerK();
                        bubble1On = true;
                    } else {
                        // A second press on an active bubble calls only its paired stop method and
                        // leaves the other bubbles alone.
                        stopSoundPlayer1();
                    }
                }else if (v.getId() == R.id.bub2){
                    if (!bubble2On) {
                        bubble2Button.setBackgroundResource(R.mipmap.fx111);
                        bubble2Player = new LoopPlayer(MainActivity.this, R.raw.rave140bpm2);
                        bubble2Player.setLooping(true);
                        bubble2Player.start();
                        stopSoundPlayer1();
                        stopPlayerE();
                        stopPlayerF();
                        stopPlayerG();
                        stopPlayerH();
                        stopPlayerI();
                        stopPlayerJ();
                        stopPlayerK();
                        bubble2On = true;
                    } else {
                        stopSoundPlayer2();
                    }
                }else if (v.getId() == R.id.bub3){
                    if (!bubble3On) {
                        bubble3Button.setBackgroundResource(R.mipmap.fx111);
                        bubble3Player = new LoopPlayer(MainActivity.this, R.raw.rave140bpm3);
                        bubble3Player.setLooping(true);
                        bubble3Player.start();
                        stopSoundPlayer1();
                        stopSoundPlayer2();
                        // From bub3 on, the paired stop method is a lettered one, so this list
                        // skips stopPlayerE rather than a numbered one.
                        stopPlayerF();
                        stopPlayerG();
                        stopPlayerH();
                        stopPlayerI();
                        stopPlayerJ();
                        stopPlayerK();
                        bubble3On = true;
                    } else {
                        stopPlayerE();
                    }
                }else if (v.getId() == R.id.bub4){
                    if (!bubble4On) {
                        bubble4Button.setBackgroundResource(R.mipmap.fx111);
                        bubble4Player = new LoopPlayer(MainActivity.this, R.raw.rave140bpm4);
                        bubble4Player.setLooping(true);
                        bubble4Player.start();
                        stopSoundPlayer1();
                        stopSoundPlayer2();
                        stopPlayerE();
                        stopPlayerG();
                        stopPlayerH();
                        stopPlayerI();
                        stopPlayerJ();
                        stopPlayerK();
                        bubble4On = true;
                    } else {
                        stopPlayerF();
                    }
                }else if (v.getId() == R.id.bub5){
                    if (!bubble5On) {
                        bubble5Button.setBackgroundResource(R.mipmap.fx111);
                        bubble5Player = new LoopPlayer(MainActivity.this, R.raw.rave140bpm5);
                        bubble5Player.setLooping(true);
                        bubble5Player.start();
                        stopSoundPlayer1();
                        stopSoundPlayer2();
                        stopPlayerE();
                        stopPlayerF();
                        stopPlayerH();
                        stopPlayerI();
                        stopPlayerJ();
                        stopPlayerK();
                        bubble5On = true;
                    } else {
                        stopPlayerG();
                    }
                }else if (v.getId() == R.id.bub6){
                    if (!bubble6On) {
                        bubble6Button.setBackgroundResource(R.mipmap.fx111);
                        bubble6Player = new LoopPlayer(MainActivity.this, R.raw.rave140bpm6);
                        bubble6Player.setLooping(true);
                        bubble6Player.start();
                        stopSoundPlayer1();
                        stopSoundPlayer2();
                        stopPlayerE();
                        stopPlayerF();
                        stopPlayerG();
                        stopPlayerI();
                        stopPlayerJ();
                        stopPlayerK();
                        bubble6On = true;
                    } else {
                        stopPlayerH();
                    }
                }else if (v.getId() == R.id.bub7){
                    if (!bubble7On) {
                        bubble7Button.setBackgroundResource(R.mipmap.fx111);
                        bubble7Player = new LoopPlayer(MainActivity.this, R.raw.rave140bpm7);
                        bubble7Player.setLooping(true);
                        bubble7Player.start();
                        stopSoundPlayer1();
                        stopSoundPlayer2();
                        stopPlayerE();
                        stopPlayerF();
                        stopPlayerG();
                        stopPlayerH();
                        stopPlayerJ();
                        stopPlayerK();
                        bubble7On = true;
                    } else {
                        stopPlayerI();
                    }
                }else if (v.getId() == R.id.bub8){
                    if (!bubble8On) {
                        bubble8Button.setBackgroundResource(R.mipmap.fx111);
                        bubble8Player = new LoopPlayer(MainActivity.this, R.raw.rave140bpm8);
                        bubble8Player.setLooping(true);
                        bubble8Player.start();
                        stopSoundPlayer1();
                        stopSoundPlayer2();
                        stopPlayerE();
                        stopPlayerF();
                        stopPlayerG();
                        stopPlayerH();
                        stopPlayerI();
                        stopPlayerK();
                        bubble8On = true;
                    } else {
                        stopPlayerJ();
                    }
                }else if (v.getId() == R.id.bub9){
                    if (!bubble9On) {
                        bubble9Button.setBackgroundResource(R.mipmap.fx111);
                        bubble9Player = new LoopPlayer(MainActivity.this, R.raw.rave140bpm9);
                        bubble9Player.setLooping(true);
                        bubble9Player.start();
                        stopSoundPlayer1();
                        stopSoundPlayer2();
                        stopPlayerE();
                        stopPlayerF();
                        stopPlayerG();
                        stopPlayerH();
                        stopPlayerI();
                        stopPlayerJ();
                        bubble9On = true;
                    } else {
                        stopPlayerK();
                    }
                }
            }
            // Returning false leaves the event unconsumed, so the Button's own touch handling,
            // such as the pressed state and click listeners, still runs.
            return false;
        }
    };

    /**
     * This is the same toggle as raveTouchListener, but it plays the bubdisco clips. Both
     * listeners share the players and flags, so a bubble left on under one listener still reads as
     * on under the other. Its next press then stops it instead of starting the disco clip.
     */
    public View.OnTouchListener discoTouchListener= new View.OnTouchListener() {
        @Override
        public boolean onTouch(View v, MotionEvent event) {
            if(event.getAction() == MotionEvent.ACTION_DOWN){
                if(v.getId() == R.id.bub1){
                    if (!bubble1On) {
                        bubble1Button.setBackgroundResource(R.mipmap.fx111);
                        // The clip number matches the bubble number, bub1 to bubdisco1 and so on.
                        bubble1Player = new LoopPlayer(MainActivity.this, R.raw.bubdisco1);
                        bubble1Player.setLooping(true);
                        bubble1Player.start();
                        // The same pairing as in raveTouchListener applies: every stop method
                        // except this bubble's own.
                        stopSoundPlayer2();
                        stopPlayerE();
                        stopPlayerF();
                        stopPlayerG();
                        stopPlayerH();
                        stopPlayerI();
                        stopPlayerJ();
                        stopPlayerK();
                        bubble1On = true;
                    } else {
                        stopSoundPlayer1();
                    }
                }else if (v.getId() == R.id.bub2){
                    if (!bubble2On) {
                        bubble2Button.setBackgroundResource(R.mipmap.fx111);
                        bubble2Player = new LoopPlayer(MainActivity.this, R.raw.bubdisco2);
                        bubble2Player.setLooping(true);
                        bubble2Player.start();
                        stopSoundPlayer1();
                        stopPlayerE();
                        stopPlayerF();
                        stopPlayerG();
                        stopPlayerH();
                        stopPlayerI();
                        stopPlayerJ();
                        stopPlayerK();
                        bubble2On = true;
                    } else {
                        stopSoundPlayer2();
                    }
                }else if (v.getId() == R.id.bub3){
                    if (!bubble3On) {
                        bubble3Button.setBackgroundResource(R.mipmap.fx111);
                        bubble3Player = new LoopPlayer(MainActivity.this, R.raw.bubdisco3);
                        bubble3Player.setLooping(true);
                        bubble3Player.start();
                        stopSoundPlayer1();
                        stopSoundPlayer2();
                        stopPlayerF();
                        stopPlayerG();
                        stopPlayerH();
                        stopPlayerI();
                        stopPlayerJ();
                        stopPlayerK();
                        bubble3On = true;
                    } else {
                        stopPlayerE();
                    }
                }else if (v.getId() == R.id.bub4){
                    if (!bubble4On) {
                        bubble4Button.setBackgroundResource(R.mipmap.fx111);
                        bubble4Player = new LoopPlayer(MainActivity.this, R.raw.bubdisco4);
                        bubble4Player.setLooping(true);
                        bubble4Player.start();
                        stopSoundPlayer1();
                        stopSoundPlayer2();
                        stopPlayerE();
                        stopPlayerG();
                        stopPlayerH();
                        stopPlayerI();
                        stopPlayerJ();
                        stopPlayerK();
                        bubble4On = true;
                    } else {
                        stopPlayerF();
                    }
                }else if (v.getId() == R.id.bub5){
                    if (!bubble5On) {
                        bubble5Button.setBackgroundResource(R.mipmap.fx111);
                        bubble5Player = new LoopPlayer(MainActivity.this, R.raw.bubdisco5);
                        bubble5Player.setLooping(true);
                        bubble5Player.start();
                        stopSoundPlayer1();
                        stopSoundPlayer2();
                        stopPlayerE();
                        stopPlayerF();
                        stopPlayerH();
                        stopPlayerI();
                        stopPlayerJ();
                        stopPlayerK();
                        bubble5On = true;
                    } else {
                        stopPlayerG();
                    }
                }else if (v.getId() == R.id.bub6){
                    if (!bubble6On) {
                        bubble6Button.setBackgroundResource(R.mipmap.fx111);
                        bubble6Player = new LoopPlayer(MainActivity.this, R.raw.bubdisco6);
                        bubble6Player.setLooping(true);
                        bubble6Player.start();
                        stopSoundPlayer1();
                        stopSoundPlayer2();
                        stopPlayerE();
                        stopPlayerF();
                        stopPlayerG();
                        stopPlayerI();
                        stopPlayerJ();
                        stopPlayerK();
                        bubble6On = true;
                    } else {
                        stopPlayerH();
                    }
                }else if (v.getId() == R.id.bub7){
                    if (!bubble7On) {
                        bubble7Button.setBackgroundResource(R.mipmap.fx111);
                        bubble7Player = new LoopPlayer(MainActivity.this, R.raw.bubdisco7);
                        bubble7Player.setLooping(true);
                        bubble7Player.start();
                        stopSoundPlayer1();
                        stopSoundPlayer2();
                        stopPlayerE();
                        stopPlayerF();
                        stopPlayerG();
                        stopPlayerH();
                        stopPlayerJ();
                        stopPlayerK();
                        bubble7On = true;
                    } else {
                        stopPlayerI();
                    }
                }else if (v.getId() == R.id.bub8){
                    if (!bubble8On) {
                        bubble8Button.setBackgroundResource(R.mipmap.fx111);
                        bubble8Player = new LoopPlayer(MainActivity.this, R.raw.bubdisco8);
                        bubble8Player.setLooping(true);
                        bubble8Player.start();
                        stopSoundPlayer1();
                        stopSoundPlayer2();
                        stopPlayerE();
                        stopPlayerF();
                        stopPlayerG();
                        stopPlayerH();
                        stopPlayerI();
                        stopPlayerK();
                        bubble8On = true;
                    } else {
                        stopPlayerJ();
                    }
                }else if (v.getId() == R.id.bub9){
                    if (!bubble9On) {
                        bubble9Button.setBackgroundResource(R.mipmap.fx111);
                        bubble9Player = new LoopPlayer(MainActivity.this, R.raw.bubdisco9);
                        bubble9Player.setLooping(true);
                        bubble9Player.start();
                        stopSoundPlayer1();
                        stopSoundPlayer2();
                        stopPlayerE();
                        stopPlayerF();
                        stopPlayerG();
                        stopPlayerH();
                        stopPlayerI();
                        stopPlayerJ();
                        bubble9On = true;
                    } else {
                        stopPlayerK();
                    }
                }
            }
            // The event is not consumed, as in raveTouchListener.
            return false;
        }
    };
}
