package com.fenlelin;

import android.app.Activity;
import android.os.Handler;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;

import c.b.b.b.a.k;

/**
 * Screen with nine bubble buttons, each toggling its own looped track, with two touch listeners
 * that differ only in which tempo of track they load; starting one bubble stops the other eight.
 */
public class MainActivity extends Activity {

    /** Buttons **/

    public Button playPauseButton;
    public Handler handler;
    public Button resetButton;
    public Button shareButton;

    public Button bubble1Button;
    public Button bubble2Button;
    public Button bubble3Button;
    public Button bubble4Button;
    public Button bubble5Button;
    public Button bubble6Button;
    public Button bubble7Button;
    public Button bubble8Button;
    public Button bubble9Button;


    /** Booleans **/

    public boolean playPauseOn;


    /**
     * True from the moment a listener starts this bubble's loop; neither listener ever sets these
     * back to false, so the next touch on an "on" bubble takes the stop branch.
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

    /**
     * Starts as Boolean.FALSE rather than null, so unboxing it before anything else assigns it
     * cannot throw.
     */
    public Boolean adShownFlag = Boolean.FALSE;

    /** Resources **/

    public LoopPlayer bubble1Player;
    public LoopPlayer bubble2Player;
    public LoopPlayer bubble5Player;

    public LoopPlayer bubble3Player;
    public LoopPlayer bubble4Player;
    public LoopPlayer bubble6Player;
    public LoopPlayer bubble7Player;
    public LoopPlayer bubble8Player;
    public LoopPlayer bubble9Player;

    public k adView1;
    public k adView2;

    /** Starts the touched bubble's 135 bpm loop and stops the others, or stops it if already on **/
    public View.OnTouchListener touchListener135Bpm = new View.OnTouchListener() {
        @Override
        public boolean onTouch(View v, MotionEvent event) {

            // Only the first finger's down event matches here; extra fingers arrive as
            // ACTION_POINTER_DOWN with an index packed into getAction() and are ignored, as are
            // moves and ups, so one press toggles at most once.
            if (event.getAction() == MotionEvent.ACTION_DOWN) {
                if (v.getId() == R.id.bub1){
                    if(!bubble1On) {
                        // The fx111 background marks the bubble as playing; this listener never
                        // restores the off background.
                        bubble1Button.setBackgroundResource(R.mipmap.fx111);
                        // A fresh player is built on every start, each bubble with its own raw
                        // track, trance135bpm1 for bubble 1 through trance135bpm9 for bubble 9.
                        bubble1Player = new LoopPlayer(MainActivity.this, R.raw.trance135bpm1);
                        // Looping is set before start so the track repeats from its first play.
                        bubble1Player.setLooping(true);
                        bubble1Player.start();
                        // Every bubble's stop call except this bubble's own follows, so the loop
                        // just started keeps playing; adding a bubble means adding its stop call
                        // to every other branch in both listeners.
                        stopSoundPlayer2();
                        stopPlayerE();
                        stopPlayerF();
                        stopPlayerG();
                        stopPlayerH();
                        stopPlayerI();
                        stopPlayerJ();
                        stopPlayerK();

                        // Set only after the player is running, so the next down on this bubble
                        // reaches the stop branch.
                        bubble1On = true;
                    } else {
                        // Bubble 1 is turned off through stopSoundPlayer1 and bubble 2 through
                        // stopSoundPlayer2.
                        stopSoundPlayer1();
                    }
                } else if (v.getId() == R.id.bub2) {
                    if(!bubble2On) {
                        bubble2Button.setBackgroundResource(R.mipmap.fx111);
                        bubble2Player = new LoopPlayer(MainActivity.this, R.raw.trance135bpm2);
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
                } else if (v.getId() == R.id.bub3) {
                    if(!bubble3On) {
                        bubble3Button.setBackgroundResource(R.mipmap.fx111);
                        bubble3Player = new LoopPlayer(MainActivity.this, R.raw.trance135bpm3);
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
                        // Bubble 3 is turned off through stopPlayerE; bubbles 4 to 9 follow in
                        // order with stopPlayerF to stopPlayerK, and the start branches use the
                        // same mapping when stopping the others.
                        stopPlayerE();
                    }
                } else if (v.getId() == R.id.bub4) {
                    if(!bubble4On) {
                        bubble4Button.setBackgroundResource(R.mipmap.fx111);
                        bubble4Player = new LoopPlayer(MainActivity.this, R.raw.trance135bpm4);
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
                }else if (v.getId() == R.id.bub5) {
                    if(!bubble5On) {
                        bubble5Button.setBackgroundResource(R.mipmap.fx111);
                        bubble5Player = new LoopPlayer(MainActivity.this, R.raw.trance135bpm5);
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
                } else if (v.getId() == R.id.bub6) {
                    if(!bubble6On) {
                        bubble6Button.setBackgroundResource(R.mipmap.fx111);
                        bubble6Player = new LoopPlayer(MainActivity.this, R.raw.trance135bpm6);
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
                } else if (v.getId() == R.id.bub7) {
                    if(!bubble7On) {
                        bubble7Button.setBackgroundResource(R.mipmap.fx111);
                        bubble7Player = new LoopPlayer(MainActivity.this, R.raw.trance135bpm7);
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
                } else if (v.getId() == R.id.bub8) {
                    if(!bubble8On) {
                        bubble8Button.setBackgroundResource(R.mipmap.fx111);
                        bubble8Player = new LoopPlayer(MainActivity.this, R.raw.trance135bpm8);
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
                } else if (v.getId() == R.id.bub9) {
                    if(!bubble9On) {
                        bubble9Button.setBackgroundResource(R.mipmap.fx111);
                        bubble9Player = new LoopPlayer(MainActivity.this, R.raw.trance135bpm9);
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
            // Returning false leaves the event unconsumed, so the button's own touch handling
            // (pressed state, click listeners) still runs after the toggle.
            return false;
        }
    };

    /** Starts the touched bubble's 140 bpm loop and stops the others, or stops it if already on **/
    public View.OnTouchListener touchListener140Bpm = new View.OnTouchListener() {
        @Override
        public boolean onTouch(View v, MotionEvent event) {

            // Only the first pointer's down event toggles, as in the 135 bpm listener.
            if (event.getAction() == MotionEvent.ACTION_DOWN) {
                if (v.getId() == R.id.bub1){
                    if(!bubble1On) {
                        bubble1Button.setBackgroundResource(R.mipmap.fx111);
                        // Tracks run from trance140bpm1 for bubble 1 to trance140bpm9 for bubble
                        // 9.
                        bubble1Player = new LoopPlayer(MainActivity.this, R.raw.trance140bpm1);
                        bubble1Player.setLooping(true);
                        bubble1Player.start();
                        // Stops the other eight bubbles, leaving out this bubble's own stop call
                        // so its loop keeps playing.
                        stopSoundPlayer2();
                        stopPlayerE();
                        stopPlayerF();
                        stopPlayerG();
                        stopPlayerH();
                        stopPlayerI();
                        stopPlayerJ();
                        stopPlayerK();

                        // Nothing in this listener clears the flag; the next down on this bubble
                        // goes to the stop branch.
                        bubble1On = true;
                    } else {
                        stopSoundPlayer1();
                    }
                } else if (v.getId() == R.id.bub2) {
                    if(!bubble2On) {
                        bubble2Button.setBackgroundResource(R.mipmap.fx111);
                        bubble2Player = new LoopPlayer(MainActivity.this, R.raw.trance140bpm2);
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
                } else if (v.getId() == R.id.bub3) {
                    if(!bubble3On) {
                        bubble3Button.setBackgroundResource(R.mipmap.fx111);
                        bubble3Player = new LoopPlayer(MainActivity.this, R.raw.trance140bpm3);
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
                        // Bubble-to-stop mapping matches the 135 bpm listener: bubble 3 uses
                        // stopPlayerE, up to bubble 9 with stopPlayerK.
                        stopPlayerE();
                    }
                } else if (v.getId() == R.id.bub4) {
                    if(!bubble4On) {
                        bubble4Button.setBackgroundResource(R.mipmap.fx111);
                        bubble4Player = new LoopPlayer(MainActivity.this, R.raw.trance140bpm4);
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
                }else if (v.getId() == R.id.bub5) {
                    if(!bubble5On) {
                        bubble5Button.setBackgroundResource(R.mipmap.fx111);
                        bubble5Player = new LoopPlayer(MainActivity.this, R.raw.trance140bpm5);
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
                } else if (v.getId() == R.id.bub6) {
                    if(!bubble6On) {
                        bubble6Button.setBackgroundResource(R.mipmap.fx111);
                        bubble6Player = new LoopPlayer(MainActivity.this, R.raw.trance140bpm6);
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
                } else if (v.getId() == R.id.bub7) {
                    if(!bubble7On) {
                        bubble7Button.setBackgroundResource(R.mipmap.fx111);
                        bubble7Player = new LoopPlayer(MainActivity.this, R.raw.trance140bpm7);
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
                } else if (v.getId() == R.id.bub8) {
                    if(!bubble8On) {
                        bubble8Button.setBackgroundResource(R.mipmap.fx111);
                        bubble8Player = new LoopPlayer(MainActivity.this, R.raw.trance140bpm8);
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
                } else if (v.getId() == R.id.bub9) {
                    if(!bubble9On) {
                        bubble9Button.setBackgroundResource(R.mipmap.fx111);
                        bubble9Player = new LoopPlayer(MainActivity.this, R.raw.trance140bpm9);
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
            // Left unconsumed so the view's own touch handling still runs.
            return false;
        }
    };
}
