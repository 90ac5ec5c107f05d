package com.fenlelin;
import android.app.Activity;
import android.os.Handler;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;

import c.b.b.b.a.k;

/**
 * Activity with a grid of nine pads, each with its own looping player. Starting a pad calls the
 * stop methods of the other eight pads, so starting one pad is meant to silence the rest.
 */
public class MainActivity extends Activity {
    public Handler handler;
    public Button bubble1Button;
    public Button bubble2Button;
    public Button bubble3Button;
    public Button bubble4Button;
    public Button bubble5Button;
    public Button bubble6Button;
    public Button bubble7Button;
    public Button bubble8Button;
    public Button bubble9Button;
    public Button controlButton1;
    /**
     * Each flag decides whether the next touch on its pad starts or stops it. They begin false,
     * and the listeners set them to true only after a loop has started. Neither listener ever sets
     * them back to false.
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
    public boolean rhythm2Playing;
    public k adView1;
    public k interstitialAd;
    public Button controlButton2;
    public Button controlButton3;

    /**
     * These begin as null and get a new LoopPlayer each time their pad starts. Both tempo
     * listeners write to the same fields.
     */
    public LoopPlayer bubble1Player, bubble2Player, bubble3Player, bubble4Player, bubble5Player,
                        bubble6Player, bubble7Player, bubble8Player, bubble9Player;

    public Boolean adShownFlag = Boolean.FALSE;

    // 125 BPM pads: a touch on an idle pad starts its loop and stops the other pads,
    // a touch on a playing pad stops it.
    public View.OnTouchListener touchListener125Bpm = new View.OnTouchListener() {

        @Override
        public boolean onTouch(View v, MotionEvent event) {
            // Only the initial touch acts, so a single tap toggles a pad once. Move and up events,
            // and any repeats while the finger is held, are ignored.
            if (event.getAction() == MotionEvent.ACTION_DOWN) {
                // Each pad has its own stop method. Pads 1 and 2 use stopSoundPlayer1 and
                // stopSoundPlayer2, and pads 3 to 9 use stopPlayerE through stopPlayerK in that
                // order. Keep this mapping in step across both listeners and the else branches.
                if (v.getId() == R.id.bub1) {
                    // The flag is the only state checked here. If it stays true after the loop
                    // ends, the next touch goes to the stop branch instead of restarting the pad.
                    if (!bubble1On) {
                        bubble1Button.setBackgroundResource(R.mipmap.fx111);
                        // A new player is built on every start rather than reused. The field then
                        // refers only to the latest one for this pad.
                        bubble1Player = new LoopPlayer(MainActivity.this, R.raw.rave125bpm1);
                        // Looping is turned on before start(), so the clip already repeats on its
                        // first pass.
                        bubble1Player.setLooping(true);
                        bubble1Player.start();
                        // The new loop starts before the others are stopped, so there is no silent
                        // gap between pads. Every pad except the one touched is stopped here,
                        // including pads that are not playing.
                        stopSoundPlayer2();
                        stopPlayerE();
                        stopPlayerF();
                        stopPlayerG();
                        stopPlayerH();
                        stopPlayerI();
                        stopPlayerJ();
                        stopPlayerK();
                        // The flag is set only after the start and stop calls have finished. The
                        // stop methods therefore still see this pad as idle while they run.
                        bubble1On = true;
                    } else {

                        // This listener leaves the button background and the flag as they are. Any
                        // reset has to come from the stop method.
                        stopSoundPlayer1();

                    }
                } else if (v.getId() == R.id.bub2) {
                    if (!bubble2On) {
                        bubble2Button.setBackgroundResource(R.mipmap.fx111);
                        bubble2Player = new LoopPlayer(MainActivity.this, R.raw.rave125bpm2);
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
                    if (!bubble3On) {
                        bubble3Button.setBackgroundResource(R.mipmap.fx111);
                        bubble3Player = new LoopPlayer(MainActivity.this, R.raw.rave125bpm3);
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
                } else if (v.getId() == R.id.bub4) {
                    if (!bubble4On) {
                        bubble4Button.setBackgroundResource(R.mipmap.fx111);
                        bubble4Player = new LoopPlayer(MainActivity.this, R.raw.rave125bpm4);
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
                } else if (v.getId() == R.id.bub5) {
                    if (!bubble5On) {
                        bubble5Button.setBackgroundResource(R.mipmap.fx111);
                        bubble5Player = new LoopPlayer(MainActivity.this, R.raw.rave125bpm5);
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
                    if (!bubble6On) {
                        bubble6Button.setBackgroundResource(R.mipmap.fx111);
                        bubble6Player = new LoopPlayer(MainActivity.this, R.raw.rave125bpm6);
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
                    if (!bubble7On) {
                        bubble7Button.setBackgroundResource(R.mipmap.fx111);
                        bubble7Player = new LoopPlayer(MainActivity.this, R.raw.rave125bpm7);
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
                    if (!bubble8On) {
                        bubble8Button.setBackgroundResource(R.mipmap.fx111);
                        bubble8Player = new LoopPlayer(MainActivity.this, R.raw.rave125bpm8);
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
                    if (!bubble9On) {
                        bubble9Button.setBackgroundResource(R.mipmap.fx111);
                        bubble9Player = new LoopPlayer(MainActivity.this, R.raw.rave125bpm9);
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
            // Returning false leaves the event unconsumed, so the button's own touch handling,
            // such as its pressed state, still runs after this listener.
            return false;
        }
    };

    // 130 BPM pads: same behaviour as the 125 BPM set with the faster loops.
    public View.OnTouchListener touchListener130Bpm = new View.OnTouchListener() {

        @Override
        public boolean onTouch(View v, MotionEvent event) {
            if (event.getAction() == MotionEvent.ACTION_DOWN) {
                // The flags and players are shared with the 125 BPM listener and do not record
                // which tempo is playing. A pad started at one tempo is seen as on here and is
                // stopped by the next touch, not restarted at 130 BPM.
                if (v.getId() == R.id.bub1) {
                    if (!bubble1On) {
                        bubble1Button.setBackgroundResource(R.mipmap.fx111);
                        // Only the raw resource differs from the 125 BPM branch. The stop order
                        // and flag handling are the same and should stay that way.
                        bubble1Player = new LoopPlayer(MainActivity.this, R.raw.rave130bpm1);
                        bubble1Player.setLooping(true);
                        bubble1Player.start();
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
                } else if (v.getId() == R.id.bub2) {
                    if (!bubble2On) {
                        bubble2Button.setBackgroundResource(R.mipmap.fx111);
                        bubble2Player = new LoopPlayer(MainActivity.this, R.raw.rave130bpm2);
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
                    if (!bubble3On) {
                        bubble3Button.setBackgroundResource(R.mipmap.fx111);
                        bubble3Player = new LoopPlayer(MainActivity.this, R.raw.rave130bpm3);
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
                } else if (v.getId() == R.id.bub4) {
                    if (!bubble4On) {
                        bubble4Button.setBackgroundResource(R.mipmap.fx111);
                        bubble4Player = new LoopPlayer(MainActivity.this, R.raw.rave130bpm4);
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
                } else if (v.getId() == R.id.bub5) {
                    if (!bubble5On) {
                        bubble5Button.setBackgroundResource(R.mipmap.fx111);
                        bubble5Player = new LoopPlayer(MainActivity.this, R.raw.rave130bpm5);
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
                    if (!bubble6On) {
                        bubble6Button.setBackgroundResource(R.mipmap.fx111);
                        bubble6Player = new LoopPlayer(MainActivity.this, R.raw.rave130bpm6);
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
                    if (!bubble7On) {
                        bubble7Button.setBackgroundResource(R.mipmap.fx111);
                        bubble7Player = new LoopPlayer(MainActivity.this, R.raw.rave130bpm7);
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
                    if (!bubble8On) {
                        bubble8Button.setBackgroundResource(R.mipmap.fx111);
                        bubble8Player = new LoopPlayer(MainActivity.this, R.raw.rave130bpm8);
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
                    if (!bubble9On) {
                        bubble9Button.setBackgroundResource(R.mipmap.fx111);
                        bubble9Player = new LoopPlayer(MainActivity.this, R.raw.rave130bpm9);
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
            // Same reason as the other listener: the event passes on to the button's own touch
            // handling.
            return false;
        }
    };

}
