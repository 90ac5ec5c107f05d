package com.fenlelin;
import android.app.Activity;
import android.os.Handler;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;

import c.b.b.b.a.k;

/**
 * Activity with nine bubble buttons, each switching one looping clip on or off. Starting any
 * bubble stops the other eight, so at most one bubble loop is meant to play at a time.
 */
public class MainActivity extends Activity {

    /**
     * Both touch listeners share these buttons and tell them apart by view id.
     */
    public Button bubble1Button;       // Bubble buttons
    public Button bubble2Button;
    public Button bubble3Button;
    public Button bubble4Button;
    public Button bubble5Button;
    public Button bubble6Button;
    public Button bubble7Button;
    public Button bubble8Button;
    public Button bubble9Button;
    public Button controlButton1;
    public Button controlButton2;
    public Button controlButton3;

    /**
     * One player per bubble. Each time that bubble is switched on, a new LoopPlayer replaces the
     * one held here.
     */
    public MainActivity.LoopPlayer bubble1Player;
    public MainActivity.LoopPlayer bubble2Player;
    public MainActivity.LoopPlayer bubble3Player;
    public MainActivity.LoopPlayer bubble4Player;
    public MainActivity.LoopPlayer bubble5Player;
    public MainActivity.LoopPlayer bubble6Player;
    public MainActivity.LoopPlayer bubble7Player;
    public MainActivity.LoopPlayer bubble8Player;
    public MainActivity.LoopPlayer bubble9Player;

    /**
     * Each flag is set true when its bubble's loop starts. Both listeners read and set these same
     * flags, so a loop started under one listener counts as on under the other. Neither listener
     * clears a flag, so switching a bubble off depends on its stop method.
     */
    public boolean bubble1On;           // flag for bubble1Player
    public boolean bubble2On;
    public boolean bubble3On;
    public boolean bubble4On;
    public boolean bubble5On;
    public boolean bubble6On;
    public boolean bubble7On;
    public boolean bubble8On;
    public boolean bubble9On;
    public boolean rhythm2Playing;

    public Handler handler;

    public k adView1;

    public k interstitialAd;

    public Boolean ShowAdShownFlag = false;

// ---------------------------- House Beats Touch Listener -------------------------

    public View.OnTouchListener houseTouchListener = new View.OnTouchListener()
    {
        // Toggles the house loops on the finger-down event only, so one press toggles once,
        // whatever moves or lift follow. Any other action, including a second finger's
        // ACTION_POINTER_DOWN, is ignored.
        @Override
        public boolean onTouch(View v, MotionEvent ev) {
            final int action = ev.getAction();

            switch (action) {
                // A view whose id is none of bub1 to bub9 falls through without changing anything.
                case MotionEvent.ACTION_DOWN:
                    // If BUBBLE1 Button is touched switch loop 1 On or Off
                    if (v.getId() == R.id.bub1) {
                        if (!bubble1On) {
                            bubble1Button.setBackgroundResource(R.mipmap.fx111);
                            // A player is created only while the flag is false, so a bubble that
                            // is still marked on never gets a second player laid over its running
                            // one.
                            bubble1Player = new LoopPlayer(MainActivity.this, R.raw.housebub1);
                            bubble1Player.setLooping(true);
                            bubble1Player.start();
                            // These calls stop every other bubble. stopSoundPlayer1 and
                            // stopSoundPlayer2 serve bubbles 1 and 2, and stopPlayerE to
                            // stopPlayerK serve bubbles 3 to 9, as the else branches show. Each
                            // branch leaves out only its own stop call, which would otherwise end
                            // the loop it has just started.
                            stopSoundPlayer2();
                            stopPlayerE();
                            stopPlayerF();
                            stopPlayerG();
                            stopPlayerH();
                            stopPlayerI();
                            stopPlayerJ();
                            stopPlayerK();
                            // The flag is set last, so if anything above throws, it stays false
                            // and the next press starts the bubble again.
                            bubble1On = true;
                        } else {
                            // A second press on a bubble that is on switches it off through its
                            // matching stop method.
                            stopSoundPlayer1();
                        }
                    }
                    // If BUBBLE2 Button is touched switch loop 2 On or Off
                    else if (v.getId() == R.id.bub2) {
                        if (!bubble2On) {
                            bubble2Button.setBackgroundResource(R.mipmap.fx111);
                            bubble2Player = new MainActivity.LoopPlayer(MainActivity.this, R.raw.housebub2);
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
                    }
                    // If BUBBLE3 Button is touched switch loop 3 On or Off
                    else if (v.getId() == R.id.bub3) {
                        if (!bubble3On) {
                            bubble3Button.setBackgroundResource(R.mipmap.fx111);
                            bubble3Player = new MainActivity.LoopPlayer(MainActivity.this, R.raw.housebub3);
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
                            // From bubble 3 on, the stop methods are lettered, not numbered: E is
                            // bubble 3, F is 4, and so on up to K for bubble 9.
                            stopPlayerE();
                        }
                    }
                    // If BUBBLE4 Button is touched switch loop 4 On or Off
                    else if (v.getId() == R.id.bub4) {
                        if (!bubble4On) {
                            bubble4Button.setBackgroundResource(R.mipmap.fx111);
                            bubble4Player = new MainActivity.LoopPlayer(MainActivity.this, R.raw.housebub4);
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
                    }
                    // If BUBBLE5 Button is touched switch loop 5 On or Off
                    else if (v.getId() == R.id.bub5) {
                        if (!bubble5On) {
                            bubble5Button.setBackgroundResource(R.mipmap.fx111);
                            bubble5Player = new MainActivity.LoopPlayer(MainActivity.this, R.raw.housebub5);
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
                    }
                    // If BUBBLE6 Button is touched switch loop 6 On or Off
                    else if (v.getId() == R.id.bub6) {
                        if (!bubble6On) {
                            bubble6Button.setBackgroundResource(R.mipmap.fx111);
                            bubble6Player = new MainActivity.LoopPlayer(MainActivity.this, R.raw.housebub6);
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
                    }
                    // If BUBBLE7 Button is touched switch loop 7 On or Off
                    else if (v.getId() == R.id.bub7) {
                        if (!bubble7On) {
                            bubble7Button.setBackgroundResource(R.mipmap.fx111);
                            bubble7Player = new MainActivity.LoopPlayer(MainActivity.this, R.raw.housebub7);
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
                    }
                    // If BUBBLE8 Button is touched switch loop 8 On or Off
                    else if (v.getId() == R.id.bub8) {
                        if (!bubble8On) {
                            bubble8Button.setBackgroundResource(R.mipmap.fx111);
                            bubble8Player = new MainActivity.LoopPlayer(MainActivity.this, R.raw.housebub8);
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
                    }
                    // If BUBBLE9 Button is touched switch loop 9 On or Off
                    else if (v.getId() == R.id.bub9) {
                        if (!bubble9On) {
                            bubble9Button.setBackgroundResource(R.mipmap.fx111);
                            bubble9Player = new MainActivity.LoopPlayer(MainActivity.this, R.raw.housebub9);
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

                    break;
            }
            // Returning false leaves the event unconsumed, so the button's own touch handling
            // still runs after this listener.
            return false;
        }
    };
// --------------------------- END House Beats Touch Listener -----------------------------------

// ---------------------------- Disco Beats Touch Listener -------------------------

    public View.OnTouchListener discoTouchListener2 = new View.OnTouchListener()
    {
        // Same toggling and stopping rules as the house listener, with disco clips in place of
        // house clips. It uses the same player and flag fields, so changing listener does not
        // reset which bubble is on.
        @Override
        public boolean onTouch(View v, MotionEvent ev) {
            final int action = ev.getAction();

            switch (action) {
                case MotionEvent.ACTION_DOWN:
                    // If BUBBLE1 Button is touched switch loop 1 On or Off
                    if (v.getId() == R.id.bub1) {
                        if (!bubble1On) {
                            bubble1Button.setBackgroundResource(R.mipmap.fx111);
                            // Disco clips run from bubdisco10 for bubble 1 to bubdisco18 for
                            // bubble 9.
                            bubble1Player = new MainActivity.LoopPlayer(MainActivity.this, R.raw.bubdisco10);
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
                    }
                    // If BUBBLE2 Button is touched switch loop 2 On or Off
                    else if (v.getId() == R.id.bub2) {
                        if (!bubble2On) {
                            bubble2Button.setBackgroundResource(R.mipmap.fx111);
                            bubble2Player = new MainActivity.LoopPlayer(MainActivity.this, R.raw.bubdisco11);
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
                    }
                    // If BUBBLE3 Button is touched switch loop 3 On or Off
                    else if (v.getId() == R.id.bub3) {
                        if (!bubble3On) {
                            bubble3Button.setBackgroundResource(R.mipmap.fx111);
                            bubble3Player = new MainActivity.LoopPlayer(MainActivity.this, R.raw.bubdisco12);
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
                    }
                    // If BUBBLE4 Button is touched switch loop 4 On or Off
                    else if (v.getId() == R.id.bub4) {
                        if (!bubble4On) {
                            bubble4Button.setBackgroundResource(R.mipmap.fx111);
                            bubble4Player = new MainActivity.LoopPlayer(MainActivity.this, R.raw.bubdisco13);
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
                    }
                    // If BUBBLE5 Button is touched switch loop 5 On or Off
                    else if (v.getId() == R.id.bub5) {
                        if (!bubble5On) {
                            bubble5Button.setBackgroundResource(R.mipmap.fx111);
                            bubble5Player = new MainActivity.LoopPlayer(MainActivity.this, R.raw.bubdisco14);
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
                    }
                    // If BUBBLE6 Button is touched switch loop 6 On or Off
                    else if (v.getId() == R.id.bub6) {
                        if (!bubble6On) {
                            bubble6Button.setBackgroundResource(R.mipmap.fx111);
                            bubble6Player = new MainActivity.LoopPlayer(MainActivity.this, R.raw.bubdisco15);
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
                    }
                    // If BUBBLE7 Button is touched switch loop 7 On or Off
                    else if (v.getId() == R.id.bub7) {
                        if (!bubble7On) {
                            bubble7Button.setBackgroundResource(R.mipmap.fx111);
                            bubble7Player = new MainActivity.LoopPlayer(MainActivity.this, R.raw.bubdisco16);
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
                    }
                    // If BUBBLE8 Button is touched switch loop 8 On or Off
                    else if (v.getId() == R.id.bub8) {
                        if (!bubble8On) {
                            bubble8Button.setBackgroundResource(R.mipmap.fx111);
                            bubble8Player = new MainActivity.LoopPlayer(MainActivity.this, R.raw.bubdisco17);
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
                    }
                    // If BUBBLE9 Button is touched switch loop 9 On or Off
                    else if (v.getId() == R.id.bub9) {
                        if (!bubble9On) {
                            bubble9Button.setBackgroundResource(R.mipmap.fx111);
                            bubble9Player = new MainActivity.LoopPlayer(MainActivity.this, R.raw.bubdisco18);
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

                    break;
            }
            // False leaves the touch unconsumed here too, so the button's default handling still
            // sees it.
            return false;
        }
    };
// --------------------------- END Disco Beats Touch Listener -----------------------------------

}
