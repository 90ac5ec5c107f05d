package com.fenlelin;
import android.app.Activity;
import android.media.MediaPlayer;
import android.os.Handler;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.Animation;
import android.widget.Button;

import c.b.b.b.a.k;

public class MainActivity extends Activity {

    /**
     * Each of these fields holds the loop started by the bub id with the same number. Both bubble
     * listeners write to these fields.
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
     * Each of these fields holds the newest player created by the fx id with the same number.
     * Completed players release themselves and are not cleared from these fields.
     */
    public MediaPlayer extraPlayer1;
    public MediaPlayer extraPlayer2;
    public MediaPlayer extraPlayer3;
    public MediaPlayer extraPlayer4;
    public MediaPlayer extraPlayer5;
    public MediaPlayer extraPlayer6;
    public MediaPlayer extraPlayer7;
    public MediaPlayer extraPlayer8;
    /**
     * A flag is true from the moment its bubble's loop is started by a press. While it is true, a
     * press on that bubble goes to the bubble's stop call.
     */
    public boolean bubble1On, bubble2On, bubble3On, bubble4On, bubble5On, bubble6On, bubble7On, bubble8On, bubble9On;
    public boolean rhythm2Playing;
    public Handler handler;
    public k firstAd;
    public k secondAd;
    /**
     * This is a boxed Boolean, so it starts at FALSE; unboxing a null value would throw.
     */
    public Boolean optionEnabled = Boolean.FALSE;
    public Button bubble1Button, bubble2Button, bubble3Button, bubble4Button,
            bubble5Button, bubble6Button, bubble7Button, bubble8Button, bubble9Button;
    public Button extraButton1, extraButton2, extraButton3;

    /**
     * The field is static, so one Animation instance is shared by every fx view and by every
     * instance of this activity.
     */
    public static Animation alphaAnimation;

    // Touching a bubble starts its loop and stops all others; touching a playing bubble stops it.
    public View.OnTouchListener bubbleTouchListenerA = new View.OnTouchListener() {

        @Override
        public boolean onTouch(View v, MotionEvent event) {
            // getAction() must equal ACTION_DOWN, so moves and the release are ignored and one
            // press toggles a bubble only once.
            if (event.getAction() == MotionEvent.ACTION_DOWN) {
                // Each bubble's else branch names the stop call that belongs to it. bub1 uses
                // stopSoundPlayer1 and bub2 uses stopSoundPlayer2. bub3 through bub9 use
                // stopPlayerE through stopPlayerK, in that order.
                if (v.getId() == R.id.bub1) {
                    // A start branch calls the stop methods of the eight other bubbles and leaves
                    // out its own, so the loop it has just started is not among those stopped.
                    // Keep this pairing when adding or reordering bubbles, in both listeners.
                    if (!bubble1On) {
                        bubble1Button.setBackgroundResource(R.mipmap.fx111);
                        // A fresh LoopPlayer is built on every start and replaces whatever
                        // bubble1Player held before.
                        bubble1Player = new LoopPlayer(MainActivity.this, R.raw.bub10);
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
                        // The flag is set only after the loop has started and the others have been
                        // told to stop. While it is true, the next press on this bubble takes the
                        // else branch instead of starting a second loop.
                        bubble1On = true;
                    } else {
                        stopSoundPlayer1();
                    }

                } else if (v.getId() == R.id.bub2) {
                    if (!bubble2On) {
                        bubble2Button.setBackgroundResource(R.mipmap.fx111);
                        bubble2Player = new LoopPlayer(MainActivity.this, R.raw.bub11);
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
                        bubble3Player = new LoopPlayer(MainActivity.this, R.raw.bub12);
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
                        bubble4Player = new LoopPlayer(MainActivity.this, R.raw.bub13);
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
                        bubble5Player = new LoopPlayer(MainActivity.this, R.raw.bub14);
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
                        bubble6Player = new LoopPlayer(MainActivity.this, R.raw.bub15);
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
                        bubble7Player = new LoopPlayer(MainActivity.this, R.raw.bub16);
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
                        bubble8Player = new LoopPlayer(MainActivity.this, R.raw.bub17);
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
                        bubble9Player = new LoopPlayer(MainActivity.this, R.raw.bub18);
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
            // such as its pressed state and clicks, still runs after this listener.
            return false;
        }
    };

    /**
     * This listener uses the same bubble ids, field pairs and stop pairings as
     * bubbleTouchListenerA. Only the clips differ: bub19 to bub27 here, against bub10 to bub18
     * there. Which listener a button carries decides which set of sounds it plays.
     */
    public View.OnTouchListener bubbleTouchListenerB = new View.OnTouchListener() {
        @Override
        public boolean onTouch(View v, MotionEvent event) {
            if (event.getAction() == MotionEvent.ACTION_DOWN) {
                if (v.getId() == R.id.bub1) {
                    if (!bubble1On) {
                        bubble1Button.setBackgroundResource(R.mipmap.fx111);
                        // Both listeners assign the same bubble1Player and bubble1On, so each
                        // bubble has one loop field whichever sound set started it.
                        bubble1Player = new LoopPlayer(MainActivity.this, R.raw.bub19);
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
                        bubble2Player = new LoopPlayer(MainActivity.this, R.raw.bub20);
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
                        bubble3Player = new LoopPlayer(MainActivity.this, R.raw.bub21);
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
                        bubble4Player = new LoopPlayer(MainActivity.this, R.raw.bub22);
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
                        bubble5Player = new LoopPlayer(MainActivity.this, R.raw.bub23);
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
                        bubble6Player = new LoopPlayer(MainActivity.this, R.raw.bub24);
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
                        bubble7Player = new LoopPlayer(MainActivity.this, R.raw.bub25);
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
                        bubble8Player = new LoopPlayer(MainActivity.this, R.raw.bub26);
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
                        bubble9Player = new LoopPlayer(MainActivity.this, R.raw.bub27);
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
            // The event is left unconsumed here too, so the button's default touch handling is
            // kept.
            return false;
        }
    };
    // One-shot effects; each player is released once it has finished.
    public View.OnTouchListener fxTouchListener = new View.OnTouchListener() {
        @Override
        public boolean onTouch(View v, MotionEvent event) {  v.startAnimation(alphaAnimation);   if (event.getAction() == MotionEvent.ACTION_DOWN) {
                // Each fx id has its own player field and clip, fx1 to fx8. They do not stop the
                // bubble loops or each other, so effects play on top of whatever is looping.
                if (v.getId() == R.id.fx1) {
                    // Every press creates a new player, so rapid presses on the same effect
                    // overlap. The field only ever holds the most recent one.
                    extraPlayer1 = MediaPlayer.create(MainActivity.this, R.raw.fx1);
                    extraPlayer1.start();
                    // The listener releases the instance it is handed rather than the field, so
                    // each press's player frees itself even after a later press has replaced
                    // extraPlayer1. Once a clip has finished, the field can still point at that
                    // released player.
                    extraPlayer1.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {

                                                             // The same listener pattern is repeated for every
                                                             // effect below, and every copy releases the
                                                             // completed player it is given.
                                                             @Override
                                                             public void onCompletion(MediaPlayer mp) {
                                                                 if (mp != null) {
                                                                     // The order is stop, then reset, then release. A
                                                                     // completed player may be stopped, reset returns it
                                                                     // to the idle state, and release frees its native
                                                                     // resources. No call on mp is valid after release.
                                                                     mp.stop();
                                                                     mp.reset();
                                                                     mp.release();
                                                                 }
                                                             }

                                                         }
                    );
                } else if (v.getId() == R.id.fx2) {
                    extraPlayer2 = MediaPlayer.create(MainActivity.this, R.raw.fx2);
                    extraPlayer2.start();
                    extraPlayer2.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {

                                                             @Override
                                                             public void onCompletion(MediaPlayer mp) {
                                                                 if (mp != null) {
                                                                     mp.stop();
                                                                     mp.reset();
                                                                     mp.release();
                                                                 }
                                                             }

                                                         }
                    );
                } else if (v.getId() == R.id.fx3) {
                    extraPlayer3 = MediaPlayer.create(MainActivity.this, R.raw.fx3);
                    extraPlayer3.start();
                    extraPlayer3.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {

                                                             @Override
                                                             public void onCompletion(MediaPlayer mp) {
                                                                 if (mp != null) {
                                                                     mp.stop();
                                                                     mp.reset();
                                                                     mp.release();
                                                                 }
                                                             }

                                                         }
                    );
                } else if (v.getId() == R.id.fx4) {
                    extraPlayer4 = MediaPlayer.create(MainActivity.this, R.raw.fx4);
                    extraPlayer4.start();
                    extraPlayer4.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {

                                                             @Override
                                                             public void onCompletion(MediaPlayer mp) {
                                                                 if (mp != null) {
                                                                     mp.stop();
                                                                     mp.reset();
                                                                     mp.release();
                                                                 }
                                                             }

                                                         }
                    );
                } else if (v.getId() == R.id.fx5) {
                    extraPlayer5 = MediaPlayer.create(MainActivity.this, R.raw.fx5);
                    extraPlayer5.start();
                    extraPlayer5.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {

                                                             @Override
                                                             public void onCompletion(MediaPlayer mp) {
                                                                 if (mp != null) {
                                                                     mp.stop();
                                                                     mp.reset();
                                                                     mp.release();
                                                                 }
                                                             }

                                                         }
                    );
                } else if (v.getId() == R.id.fx6) {
                    extraPlayer6 = MediaPlayer.create(MainActivity.this, R.raw.fx6);
                    extraPlayer6.start();
                    extraPlayer6.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {

                                                             @Override
                                                             public void onCompletion(MediaPlayer mp) {
                                                                 if (mp != null) {
                                                                     mp.stop();
                                                                     mp.reset();
                                                                     mp.release();
                                                                 }
                                                             }

                                                         }
                    );
                } else if (v.getId() == R.id.fx7) {
                    extraPlayer7 = MediaPlayer.create(MainActivity.this, R.raw.fx7);
                    extraPlayer7.start();
                    extraPlayer7.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {

                                                             @Override
                                                             public void onCompletion(MediaPlayer mp) {
                                                                 if (mp != null) {
                                                                     mp.stop();
                                                                     mp.reset();
                                                                     mp.release();
                                                                 }
                                                             }

                                                         }
                    );
                } else if (v.getId() == R.id.fx8) {
                    extraPlayer8 = MediaPlayer.create(MainActivity.this, R.raw.fx8);
                    extraPlayer8.start();
                    extraPlayer8.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {

                                                             @Override
                                                             public void onCompletion(MediaPlayer mp) {
                                                                 if (mp != null) {
                                                                     mp.stop();
                                                                     mp.reset();
                                                                     mp.release();
                                                                 }
                                                             }

                                                         }
                    );

                }
            }
            // Returning false lets the button's default handling run after the sound and the
            // animation have been started.
            return false;
        }
    };

}
