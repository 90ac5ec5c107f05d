package com.fenlelin;
import android.app.Activity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;

/**
 * Eight pads share one set of state. Button N, flag synthNActive and player synthNPlayer all
 * belong to the view with id synthN, and each of the four touch listeners below maps those same
 * pads to a different sample set. Because the flags are shared, a pad started under one listener
 * is stopped, not restarted, when a touch on it is handled by any other listener.
 */
public class MainActivity extends Activity {

    public Button synth1Button;
    public Button synth2Button;
    public Button synth3Button;
    public Button synth4Button;
    public Button synth5Button;
    public Button synth6Button;
    public Button synth7Button;
    public Button synth8Button;

    public boolean stateFlag;
    public boolean toggleState;
    public boolean synth1Active;
    public boolean synth2Active;
    public boolean synth3Active;
    public boolean synth4Active;
    public boolean synth5Active;
    public boolean synth6Active;
    public boolean synth7Active;
    public boolean synth8Active;

    public LoopPlayer synth1Player;
    public LoopPlayer synth2Player;
    public LoopPlayer synth3Player;
    public LoopPlayer synth4Player;
    public LoopPlayer synth5Player;
    public LoopPlayer synth6Player;
    public LoopPlayer synth7Player;
    public LoopPlayer synth8Player;

    // Each pad starts its looping sample on touch down, or stops it if already running.
    public View.OnTouchListener basextremeTouchListener = new View.OnTouchListener() {
        @Override
        public boolean onTouch(final View v, MotionEvent event) {
            // getAction() is compared unmasked, so only a plain ACTION_DOWN toggles a pad.
            // ACTION_UP, ACTION_MOVE and pointer-down events carrying a pointer index fall
            // through, which makes one press one toggle however long it is held.
            if (event.getAction() == MotionEvent.ACTION_DOWN) {
                // Views with an id other than synth1 to synth8 match no branch and change no
                // state, but still get false back.
                if (v.getId() == R.id.synth1) {
                    // The flag keeps a second player from being built while one is running. A new
                    // LoopPlayer is created on every start, and its reference replaces whatever
                    // synth1Player held before.
                    if (!synth1Active) {
                        // fx111 is the background every pad in every sample set shows while
                        // active. None of the listeners sets any other background.
                        synth1Button.setBackgroundResource(R.mipmap.fx111);
                        synth1Player = new LoopPlayer(MainActivity.this, R.raw.basextreme1);
                        synth1Player.setLooping(true);
                        synth1Player.start();

                        // The flag is set only after the player has started, so if creating or
                        // starting the LoopPlayer throws, the pad stays marked inactive and the
                        // next touch tries again. On pad 1 the background is set before the player
                        // is built, while pads 2 to 8 change it only after start().
                        synth1Active = true;
                    } else {
                        // Nothing in these listeners sets synth1Active back to false, so the next
                        // touch on this pad lands here again unless stopPadPlayer1 clears it.
                        stopPadPlayer1();

                    }
                } else if (v.getId() == R.id.synth2) {

                    if (!synth2Active) {
                        synth2Player = new LoopPlayer(MainActivity.this, R.raw.basextreme2);
                        synth2Player.setLooping(true);
                        synth2Player.start();
                        synth2Button.setBackgroundResource(R.mipmap.fx111);
                        synth2Active = true;
                    } else {
                        stopPadPlayer2();


                    }

                } else if (v.getId() == R.id.synth3) {

                    if (!synth3Active) {
                        synth3Player = new LoopPlayer(MainActivity.this, R.raw.basextreme3);
                        synth3Player.setLooping(true);
                        synth3Player.start();
                        synth3Button.setBackgroundResource(R.mipmap.fx111);
                        synth3Active = true;

                    } else {
                        stopPadPlayer3();

                    }

                } else if (v.getId() == R.id.synth4) {

                    if (!synth4Active) {
                        synth4Player = new LoopPlayer(MainActivity.this, R.raw.basextreme4);
                        synth4Player.setLooping(true);
                        synth4Player.start();
                        synth4Button.setBackgroundResource(R.mipmap.fx111);
                        synth4Active = true;
                    } else {
                        stopPadPlayer4();

                    }

                } else if (v.getId() == R.id.synth5) {

                    if (!synth5Active) {
                        synth5Player = new LoopPlayer(MainActivity.this, R.raw.basextreme5);
                        synth5Player.setLooping(true);
                        synth5Player.start();
                        synth5Button.setBackgroundResource(R.mipmap.fx111);
                        synth5Active = true;

                    } else {
                        stopPadPlayer5();
                    }

                } else if (v.getId() == R.id.synth6) {

                    if (!synth6Active) {
                        synth6Player = new LoopPlayer(MainActivity.this, R.raw.basextreme6);
                        synth6Player.setLooping(true);
                        synth6Player.start();
                        synth6Button.setBackgroundResource(R.mipmap.fx111);
                        synth6Active = true;
                    } else {
                        stopPadPlayer6();

                    }
                } else if (v.getId() == R.id.synth7) {

                    if (!synth7Active) {
                        synth7Player = new LoopPlayer(MainActivity.this, R.raw.basextreme7);
                        synth7Player.setLooping(true);
                        synth7Player.start();
                        synth7Button.setBackgroundResource(R.mipmap.fx111);
                        synth7Active = true;
                    } else {
                        stopPadPlayer7();
                    }
                } else if (v.getId() == R.id.synth8) {
                    if (!synth8Active) {
                        synth8Player = new LoopPlayer(MainActivity.this, R.raw.basextreme8);
                        synth8Player.setLooping(true);
                        synth8Player.start();
                        synth8Button.setBackgroundResource(R.mipmap.fx111);
                        synth8Active = true;
                    } else {
                        stopPadPlayer8();

                    }
                }
            }
            // Returning false leaves the event unconsumed, so the Button's own touch handling
            // (pressed state, click) still runs after the toggle.
            return false;
        }
    };

    /**
     * Same toggle as the other listeners; here pad N plays droneN, e.g. pad 5 plays drone5.
     */
    public View.OnTouchListener droneTouchListener = new View.OnTouchListener() {
        @Override
        public boolean onTouch(final View v, MotionEvent event) {
            if (event.getAction() == MotionEvent.ACTION_DOWN) {
                if (v.getId() == R.id.synth1) {
                    if (!synth1Active) {
                        synth1Button.setBackgroundResource(R.mipmap.fx111);
                        synth1Player = new LoopPlayer(MainActivity.this, R.raw.drone1);
                        synth1Player.setLooping(true);
                        synth1Player.start();

                        synth1Active = true;
                    } else {
                        stopPadPlayer1();

                    }
                } else if (v.getId() == R.id.synth2) {

                    if (!synth2Active) {
                        synth2Player = new LoopPlayer(MainActivity.this, R.raw.drone2);
                        synth2Player.setLooping(true);
                        synth2Player.start();
                        synth2Button.setBackgroundResource(R.mipmap.fx111);
                        synth2Active = true;
                    } else {
                        stopPadPlayer2();


                    }

                } else if (v.getId() == R.id.synth3) {

                    if (!synth3Active) {
                        synth3Player = new LoopPlayer(MainActivity.this, R.raw.drone3);
                        synth3Player.setLooping(true);
                        synth3Player.start();
                        synth3Button.setBackgroundResource(R.mipmap.fx111);
                        synth3Active = true;

                    } else {
                        stopPadPlayer3();

                    }

                } else if (v.getId() == R.id.synth4) {

                    if (!synth4Active) {
                        synth4Player = new LoopPlayer(MainActivity.this, R.raw.drone4);
                        synth4Player.setLooping(true);
                        synth4Player.start();

                        synth4Button.setBackgroundResource(R.mipmap.fx111);
                        synth4Active = true;
                    } else {
                        stopPadPlayer4();

                    }

                } else if (v.getId() == R.id.synth5) {

                    if (!synth5Active) {
                        synth5Player = new LoopPlayer(MainActivity.this, R.raw.drone5);
                        synth5Player.setLooping(true);
                        synth5Player.start();
                        synth5Button.setBackgroundResource(R.mipmap.fx111);
                        synth5Active = true;

                    } else {
                        stopPadPlayer5();
                    }

                } else if (v.getId() == R.id.synth6) {

                    if (!synth6Active) {
                        synth6Player = new LoopPlayer(MainActivity.this, R.raw.drone6);
                        synth6Player.setLooping(true);
                        synth6Player.start();
                        synth6Button.setBackgroundResource(R.mipmap.fx111);
                        synth6Active = true;
                    } else {
                        stopPadPlayer6();

                    }
                } else if (v.getId() == R.id.synth7) {

                    if (!synth7Active) {
                        synth7Player = new LoopPlayer(MainActivity.this, R.raw.drone7);
                        synth7Player.setLooping(true);
                        synth7Player.start();
                        synth7Button.setBackgroundResource(R.mipmap.fx111);
                        synth7Active = true;
                    } else {
                        stopPadPlayer7();
                    }
                } else if (v.getId() == R.id.synth8) {
                    if (!synth8Active) {
                        synth8Player = new LoopPlayer(MainActivity.this, R.raw.drone8);
                        synth8Player.setLooping(true);
                        synth8Player.start();
                        synth8Button.setBackgroundResource(R.mipmap.fx111);
                        synth8Active = true;
                    } else {
                        stopPadPlayer8();

                    }
                }
            }
            return false;
        }
    };




    /**
     * Upper set: pad N plays bassynth(N + 8), so pad 1 plays bassynth9 and pad 8 plays bassynth16.
     */
    public View.OnTouchListener bassynthUpperTouchListener = new View.OnTouchListener() {
        @Override
        public boolean onTouch(final View v, MotionEvent event) {
            if (event.getAction() == MotionEvent.ACTION_DOWN) {
                if (v.getId() == R.id.synth1) {
                    if (!synth1Active) {
                        synth1Button.setBackgroundResource(R.mipmap.fx111);
                        synth1Player = new LoopPlayer(MainActivity.this, R.raw.bassynth9);
                        synth1Player.setLooping(true);
                        synth1Player.start();

                        synth1Active = true;
                    } else {
                        stopPadPlayer1();

                    }
                } else if (v.getId() == R.id.synth2) {

                    if (!synth2Active) {
                        synth2Player = new LoopPlayer(MainActivity.this, R.raw.bassynth10);
                        synth2Player.setLooping(true);
                        synth2Player.start();
                        synth2Button.setBackgroundResource(R.mipmap.fx111);
                        synth2Active = true;
                    } else {
                        stopPadPlayer2();


                    }

                } else if (v.getId() == R.id.synth3) {

                    if (!synth3Active) {
                        synth3Player = new LoopPlayer(MainActivity.this, R.raw.bassynth11);
                        synth3Player.setLooping(true);
                        synth3Player.start();
                        synth3Button.setBackgroundResource(R.mipmap.fx111);
                        synth3Active = true;

                    } else {
                        stopPadPlayer3();

                    }

                } else if (v.getId() == R.id.synth4) {

                    if (!synth4Active) {
                        synth4Player = new LoopPlayer(MainActivity.this, R.raw.bassynth12);
                        synth4Player.setLooping(true);
                        synth4Player.start();

                        synth4Button.setBackgroundResource(R.mipmap.fx111);
                        synth4Active = true;
                    } else {
                        stopPadPlayer4();

                    }

                } else if (v.getId() == R.id.synth5) {

                    if (!synth5Active) {
                        synth5Player = new LoopPlayer(MainActivity.this, R.raw.bassynth13);
                        synth5Player.setLooping(true);
                        synth5Player.start();
                        synth5Button.setBackgroundResource(R.mipmap.fx111);
                        synth5Active = true;

                    } else {
                        stopPadPlayer5();
                    }

                } else if (v.getId() == R.id.synth6) {

                    if (!synth6Active) {
                        synth6Player = new LoopPlayer(MainActivity.this, R.raw.bassynth14);
                        synth6Player.setLooping(true);
                        synth6Player.start();
                        synth6Button.setBackgroundResource(R.mipmap.fx111);
                        synth6Active = true;
                    } else {
                        stopPadPlayer6();

                    }
                } else if (v.getId() == R.id.synth7) {

                    if (!synth7Active) {
                        synth7Player = new LoopPlayer(MainActivity.this, R.raw.bassynth15);
                        synth7Player.setLooping(true);
                        synth7Player.start();
                        synth7Button.setBackgroundResource(R.mipmap.fx111);
                        synth7Active = true;
                    } else {
                        stopPadPlayer7();
                    }
                } else if (v.getId() == R.id.synth8) {
                    if (!synth8Active) {
                        synth8Player = new LoopPlayer(MainActivity.this, R.raw.bassynth16);
                        synth8Player.setLooping(true);
                        synth8Player.start();
                        synth8Button.setBackgroundResource(R.mipmap.fx111);
                        synth8Active = true;
                    } else {
                        stopPadPlayer8();

                    }
                }
            }
            return false;
        }
    };


    /**
     * Lower set: pad N plays bassynthN. The upper set offsets the same pads by 8, e.g. pad 3 plays
     * bassynth3 here and bassynth11 there.
     */
    public View.OnTouchListener bassynthLowerTouchListener = new View.OnTouchListener() {
        @Override
        public boolean onTouch(final View v, MotionEvent event) {
            if (event.getAction() == MotionEvent.ACTION_DOWN) {
                if (v.getId() == R.id.synth1) {
                    if (!synth1Active) {
                        synth1Button.setBackgroundResource(R.mipmap.fx111);
                        synth1Player = new LoopPlayer(MainActivity.this, R.raw.bassynth1);
                        synth1Player.setLooping(true);
                        synth1Player.start();

                        synth1Active = true;
                    } else {
                        stopPadPlayer1();

                    }
                } else if (v.getId() == R.id.synth2) {

                    if (!synth2Active) {
                        synth2Player = new LoopPlayer(MainActivity.this, R.raw.bassynth2);
                        synth2Player.setLooping(true);
                        synth2Player.start();
                        synth2Button.setBackgroundResource(R.mipmap.fx111);
                        synth2Active = true;
                    } else {
                        stopPadPlayer2();


                    }

                } else if (v.getId() == R.id.synth3) {

                    if (!synth3Active) {
                        synth3Player = new LoopPlayer(MainActivity.this, R.raw.bassynth3);
                        synth3Player.setLooping(true);
                        synth3Player.start();
                        synth3Button.setBackgroundResource(R.mipmap.fx111);
                        synth3Active = true;

                    } else {
                        stopPadPlayer3();

                    }

                } else if (v.getId() == R.id.synth4) {

                    if (!synth4Active) {
                        synth4Player = new LoopPlayer(MainActivity.this, R.raw.bassynth4);
                        synth4Player.setLooping(true);
                        synth4Player.start();

                        synth4Button.setBackgroundResource(R.mipmap.fx111);
                        synth4Active = true;
                    } else {
                        stopPadPlayer4();

                    }

                } else if (v.getId() == R.id.synth5) {

                    if (!synth5Active) {
                        synth5Player = new LoopPlayer(MainActivity.this, R.raw.bassynth5);
                        synth5Player.setLooping(true);
                        synth5Player.start();
                        synth5Button.setBackgroundResource(R.mipmap.fx111);
                        synth5Active = true;

                    } else {
                        stopPadPlayer5();
                    }

                } else if (v.getId() == R.id.synth6) {

                    if (!synth6Active) {
                        synth6Player = new LoopPlayer(MainActivity.this, R.raw.bassynth6);
                        synth6Player.setLooping(true);
                        synth6Player.start();
                        synth6Button.setBackgroundResource(R.mipmap.fx111);
                        synth6Active = true;
                    } else {
                        stopPadPlayer6();

                    }
                } else if (v.getId() == R.id.synth7) {

                    if (!synth7Active) {
                        synth7Player = new LoopPlayer(MainActivity.this, R.raw.bassynth7);
                        synth7Player.setLooping(true);
                        synth7Player.start();
                        synth7Button.setBackgroundResource(R.mipmap.fx111);
                        synth7Active = true;
                    } else {
                        stopPadPlayer7();
                    }
                } else if (v.getId() == R.id.synth8) {
                    if (!synth8Active) {
                        synth8Player = new LoopPlayer(MainActivity.this, R.raw.bassynth8);
                        synth8Player.setLooping(true);
                        synth8Player.start();
                        synth8Button.setBackgroundResource(R.mipmap.fx111);
                        synth8Active = true;
                    } else {
                        stopPadPlayer8();

                    }
                }
            }
            return false;
        }
    };

}
