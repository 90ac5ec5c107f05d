package com.fenlelin;
import android.app.Activity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;

/**
 * Pad screen: eight synth pads that can loop together and eight rhythm pads of which at most one
 * plays at a time. Pad N ties together a view id, a LoopPlayer field, a flag and a button, and the
 * flag decides whether a press starts or stops that pad.
 */
public class MainActivity extends Activity {
    /**
     * Synth loop players, one per synth pad; each stays null until its pad is first turned on.
     */
    public LoopPlayer synth1Player;
    public LoopPlayer synth2Player;
    public LoopPlayer synth3Player;
    public LoopPlayer synth4Player;
    public LoopPlayer synth5Player;
    public LoopPlayer synth6Player;
    public LoopPlayer synth7Player;
    public LoopPlayer synth8Player;

    /**
     * Rhythm loop players, numbered like the rytmN view ids. Players 1 to 7 pair with
     * rhythm1Playing to rhythm7Playing, and player 8 pairs with betPlaying8.
     */
    public LoopPlayer betPlayer1;
    public LoopPlayer betPlayer2;
    public LoopPlayer betPlayer3;
    public LoopPlayer betPlayer4;
    public LoopPlayer betPlayer5;
    public LoopPlayer betPlayer6;
    public LoopPlayer betPlayer7;
    public LoopPlayer betPlayer8;

    public boolean rhythmOverlayShown;
    public boolean remixMode;
    /**
     * True while the matching synth loop plays; synthTouchListener reads it to choose between
     * start and stop.
     */
    public boolean synth1Active;
    public boolean synth2Active;
    public boolean synth3Active;
    public boolean synth4Active;
    public boolean synth5Active;
    public boolean synth6Active;
    public boolean synth7Active;
    public boolean synth8Active;
    /**
     * True while the matching rhythm loop plays. Both rhythm listeners read and set these same
     * flags.
     */
    public boolean rhythm1Playing;
    public boolean rhythm2Playing;
    public boolean rhythm3Playing;
    public boolean rhythm4Playing;
    public boolean rhythm5Playing;
    public boolean rhythm6Playing;
    public boolean rhythm7Playing;
    /**
     * The explicit false is the same as the default the other flags start with.
     */
    public boolean betPlaying8 = false;
    /**
     * Rhythm pads map to buttons as rytm1 to rhythm1Button, rytm2 to rhythm2Button, rytm3 to
     * playButton, rytm4 to betButton4, rytm5 to rhythm5Button, rytm6 to betButton6, rytm7 to
     * rhythm7Button, and rytm8 to rhythm8Button.
     */
    public Button synth1Button, synth2Button, synth3Button, synth4Button, synth5Button, synth6Button,
            synth7Button, synth8Button, rhythm1Button, rhythm2Button, playButton, betButton4, rhythm5Button,
            betButton6, rhythm7Button;

    public Button rhythm8Button;

    // SYNTH TOGGLE PRESSER. If synth is off, switch it on, else stop it
    public View.OnTouchListener synthTouchListener = new View.OnTouchListener() {
        @Override
        public boolean onTouch(View view, MotionEvent motionEvent) {
            // Only ACTION_DOWN toggles, so one press flips a pad exactly once; MOVE and UP events
            // of the same touch are ignored.
            if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
                // Synth pads are independent: turning one on never stops another, unlike the
                // rhythm pads.
                if (view.getId() == R.id.synth1) {
                    if (!synth1Active) {
                        synth1Button.setBackgroundResource(R.mipmap.fx111);
                        // Each turn-on builds a fresh player and overwrites the field, so the
                        // field only ever holds the latest one. The off branch relies on
                        // stopPadPlayer1 to end it and reset synth1Active; if the flag stayed
                        // true, the pad could never start again.
                        synth1Player = new LoopPlayer(MainActivity.this, R.raw.synth1);
                        synth1Player.setLooping(true);
                        synth1Player.start();
                        // The flag is set last, so if building or starting the player throws, the
                        // pad stays off and the next press tries again.
                        synth1Active = true;
                    } else {
                        // Stopping is left to stopPadPlayer1, which must also reset synth1Active
                        // and the button so the next press starts the pad again.
                        stopPadPlayer1();
                    }
                } else if (view.getId() == R.id.synth2) {
                    if (!synth2Active) {
                        synth2Player = new LoopPlayer(MainActivity.this, R.raw.synth2);
                        synth2Player.setLooping(true);
                        synth2Player.start();
                        synth2Button.setBackgroundResource(R.mipmap.fx111);
                        synth2Active = true;
                    } else {
                        stopPadPlayer2();
                    }
                } else if (view.getId() == R.id.synth3) {
                    if (!synth3Active) {
                        synth3Player = new LoopPlayer(MainActivity.this, R.raw.synth3);
                        synth3Player.setLooping(true);
                        synth3Player.start();
                        synth3Button.setBackgroundResource(R.mipmap.fx111);
                        synth3Active = true;
                    } else {
                        stopPadPlayer3();
                    }
                } else if (view.getId() == R.id.synth4) {
                    if (!synth4Active) {
                        synth4Player = new LoopPlayer(MainActivity.this, R.raw.synth4);
                        synth4Player.setLooping(true);
                        synth4Player.start();
                        synth4Button.setBackgroundResource(R.mipmap.fx111);
                        synth4Active = true;
                    } else {
                        stopPadPlayer4();
                    }
                } else if (view.getId() == R.id.synth5) {
                    if (!synth5Active) {
                        synth5Player = new LoopPlayer(MainActivity.this, R.raw.synth5);
                        synth5Player.setLooping(true);
                        synth5Player.start();
                        synth5Button.setBackgroundResource(R.mipmap.fx111);
                        synth5Active = true;
                    } else {
                        stopPadPlayer5();
                    }
                } else if (view.getId() == R.id.synth6) {
                    if (!synth6Active) {
                        synth6Player = new LoopPlayer(MainActivity.this, R.raw.synth6);
                        synth6Player.setLooping(true);
                        synth6Player.start();
                        synth6Button.setBackgroundResource(R.mipmap.fx111);
                        synth6Active = true;
                    } else {
                        stopPadPlayer6();
                    }
                } else if (view.getId() == R.id.synth7) {
                    if (!synth7Active) {
                        synth7Player = new LoopPlayer(MainActivity.this, R.raw.synth7);
                        synth7Player.setLooping(true);
                        synth7Player.start();
                        synth7Button.setBackgroundResource(R.mipmap.fx111);
                        synth7Active = true;
                    } else {
                        stopPadPlayer7();
                    }
                } else if (view.getId() == R.id.synth8) {
                    if (!synth8Active) {
                        synth8Player = new LoopPlayer(MainActivity.this, R.raw.synth8);
                        synth8Player.setLooping(true);
                        synth8Player.start();
                        synth8Button.setBackgroundResource(R.mipmap.fx111);
                        synth8Active = true;
                    } else {
                        stopPadPlayer8();
                    }
                }
            }
            // Returning false leaves the event to the button itself, so its own press handling
            // still runs after the toggle.
            return false;
        }
    };

    // RHYTHM TOGGLE NUM I. Starting one rhythm stops all the others
    public View.OnTouchListener rhythmTouchListener = new View.OnTouchListener() {
        @Override
        public boolean onTouch(View view, MotionEvent motionEvent) {
            // Rhythm pads toggle on ACTION_DOWN like synth pads, but starting one also stops every
            // other rhythm.
            if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
                // In this listener the rytm1 to rytm8 pads load rhytm25 to rhytm32 in order;
                // rhythmAltTouchListener loads rhytm17 to rhytm24 into the same fields.
                if (view.getId() == R.id.rytm1) {
                    if (!rhythm1Playing) {
                        betPlayer1 = new LoopPlayer(MainActivity.this, R.raw.rhytm25);
                        betPlayer1.setLooping(true);
                        betPlayer1.start();
                        rhythm1Button.setBackgroundResource(R.mipmap.fx111);
                        // The new loop is already running when the other seven are stopped, so
                        // after this press only this rhythm remains. All seven stop calls run on
                        // every start, whether or not those rhythms are playing.
                        stopBetPlayer2();
                        stopBetPlayer3();
                        stopBetPlayer4();
                        stopBetPlayer5();
                        stopBetPlayer6();
                        stopBetPlayer7();
                        stopBetPlayer8();
                        rhythm1Playing = true;
                    } else {
                        // Pressing the playing rhythm again stops it and leaves no rhythm running.
                        stopBetPlayer1();
                    }
                } else if (view.getId() == R.id.rytm2) {
                    if (!rhythm2Playing) {
                        betPlayer2 = new LoopPlayer(MainActivity.this, R.raw.rhytm26);
                        betPlayer2.setLooping(true);
                        betPlayer2.start();
                        rhythm2Button.setBackgroundResource(R.mipmap.fx111);
                        stopBetPlayer1();
                        stopBetPlayer3();
                        stopBetPlayer4();
                        stopBetPlayer5();
                        stopBetPlayer6();
                        stopBetPlayer7();
                        stopBetPlayer8();
                        rhythm2Playing = true;
                    } else {
                        stopBetPlayer2();
                    }

                } else if (view.getId() == R.id.rytm3) {
                    if (!rhythm3Playing) {
                        betPlayer3 = new LoopPlayer(MainActivity.this, R.raw.rhytm27);
                        betPlayer3.setLooping(true);
                        betPlayer3.start();
                        // The rytm3 pad shows its active state on playButton.
                        playButton.setBackgroundResource(R.mipmap.fx111);
                        stopBetPlayer1();
                        stopBetPlayer2();
                        stopBetPlayer4();
                        stopBetPlayer5();
                        stopBetPlayer6();
                        stopBetPlayer7();
                        stopBetPlayer8();
                        rhythm3Playing = true;
                    } else {
                        stopBetPlayer3();
                    }

                } else if (view.getId() == R.id.rytm4) {
                    if (!rhythm4Playing) {
                        betPlayer4 = new LoopPlayer(MainActivity.this, R.raw.rhytm28);
                        betPlayer4.setLooping(true);
                        betPlayer4.start();
                        // The rytm4 pad shows its active state on betButton4.
                        betButton4.setBackgroundResource(R.mipmap.fx111);
                        stopBetPlayer1();
                        stopBetPlayer2();
                        stopBetPlayer3();
                        stopBetPlayer5();
                        stopBetPlayer6();
                        stopBetPlayer7();
                        stopBetPlayer8();
                        rhythm4Playing = true;
                    } else {
                        stopBetPlayer4();
                    }
                } else if (view.getId() == R.id.rytm5) {
                    if (!rhythm5Playing) {
                        betPlayer5 = new LoopPlayer(MainActivity.this, R.raw.rhytm29);
                        betPlayer5.setLooping(true);
                        betPlayer5.start();
                        rhythm5Button.setBackgroundResource(R.mipmap.fx111);
                        stopBetPlayer1();
                        stopBetPlayer2();
                        stopBetPlayer3();
                        stopBetPlayer4();
                        stopBetPlayer6();
                        stopBetPlayer7();
                        stopBetPlayer8();
                        rhythm5Playing = true;
                    } else {
                        stopBetPlayer5();
                    }
                } else if (view.getId() == R.id.rytm6) {
                    if (!rhythm6Playing) {
                        betPlayer6 = new LoopPlayer(MainActivity.this, R.raw.rhytm30);
                        betPlayer6.setLooping(true);
                        betPlayer6.start();
                        // The rytm6 pad shows its active state on betButton6.
                        betButton6.setBackgroundResource(R.mipmap.fx111);
                        stopBetPlayer1();
                        stopBetPlayer2();
                        stopBetPlayer3();
                        stopBetPlayer4();
                        stopBetPlayer5();
                        stopBetPlayer7();
                        stopBetPlayer8();
                        rhythm6Playing = true;
                    } else {
                        stopBetPlayer6();
                    }
                } else if (view.getId() == R.id.rytm7) {
                    if (!rhythm7Playing) {
                        betPlayer7 = new LoopPlayer(MainActivity.this, R.raw.rhytm31);
                        betPlayer7.setLooping(true);
                        betPlayer7.start();
                        rhythm7Button.setBackgroundResource(R.mipmap.fx111);
                        stopBetPlayer1();
                        stopBetPlayer2();
                        stopBetPlayer3();
                        stopBetPlayer4();
                        stopBetPlayer5();
                        stopBetPlayer6();
                        stopBetPlayer8();
                        rhythm7Playing = true;
                    } else {
                        stopBetPlayer7();
                    }
                } else if (view.getId() == R.id.rytm8) {
                    // Rhythm 8 keeps its state in betPlaying8, not in a rhythm8Playing flag.
                    // stopBetPlayer8 has to clear it, or the next press stops again instead of
                    // starting.
                    if (!betPlaying8) {
                        betPlayer8 = new LoopPlayer(MainActivity.this, R.raw.rhytm32);
                        betPlayer8.setLooping(true);
                        betPlayer8.start();
                        rhythm8Button.setBackgroundResource(R.mipmap.fx111);
                        stopBetPlayer1();
                        stopBetPlayer2();
                        stopBetPlayer3();
                        stopBetPlayer4();
                        stopBetPlayer5();
                        stopBetPlayer6();
                        stopBetPlayer7();
                        // Rhythm 8 is started before rhythms 1 to 7 are stopped, the same order as
                        // the other pads.
                        betPlaying8 = true;
                    } else {
                        stopBetPlayer8();
                    }
                }
            }
            // Returning false leaves the event to the button itself, as in synthTouchListener.
            return false;
        }
    };
    // RHYTHM TOGGLE NUM II
    public View.OnTouchListener rhythmAltTouchListener = new View.OnTouchListener() {
        // This listener shares the betPlayer fields and rhythm flags with rhythmTouchListener and
        // differs only in the samples it loads. A pad started through one listener therefore
        // counts as playing in the other, and pressing it there stops it instead of switching to
        // this listener's sample.
        @Override
        public boolean onTouch(View view, MotionEvent motionEvent) {
            if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
                if (view.getId() == R.id.rytm1) {
                    if (!rhythm1Playing) {
                        // Same pattern as rhythmTouchListener, but rytm1 loads rhytm17 here.
                        betPlayer1 = new LoopPlayer(MainActivity.this, R.raw.rhytm17);
                        betPlayer1.setLooping(true);
                        betPlayer1.start();
                        rhythm1Button.setBackgroundResource(R.mipmap.fx111);
                        stopBetPlayer2();
                        stopBetPlayer3();
                        stopBetPlayer4();
                        stopBetPlayer5();
                        stopBetPlayer6();
                        stopBetPlayer7();
                        stopBetPlayer8();
                        rhythm1Playing = true;
                    } else {
                        stopBetPlayer1();
                    }
                } else if (view.getId() == R.id.rytm2) {
                    if (!rhythm2Playing) {
                        betPlayer2 = new LoopPlayer(MainActivity.this, R.raw.rhytm18);
                        betPlayer2.setLooping(true);
                        betPlayer2.start();
                        rhythm2Button.setBackgroundResource(R.mipmap.fx111);
                        stopBetPlayer1();
                        stopBetPlayer3();
                        stopBetPlayer4();
                        stopBetPlayer5();
                        stopBetPlayer6();
                        stopBetPlayer7();
                        stopBetPlayer8();
                        rhythm2Playing = true;
                    } else {
                        stopBetPlayer2();
                    }

                } else if (view.getId() == R.id.rytm3) {
                    if (!rhythm3Playing) {
                        betPlayer3 = new LoopPlayer(MainActivity.this, R.raw.rhytm19);
                        betPlayer3.setLooping(true);
                        betPlayer3.start();
                        playButton.setBackgroundResource(R.mipmap.fx111);
                        stopBetPlayer1();
                        stopBetPlayer2();
                        stopBetPlayer4();
                        stopBetPlayer5();
                        stopBetPlayer6();
                        stopBetPlayer7();
                        stopBetPlayer8();
                        rhythm3Playing = true;
                    } else {
                        stopBetPlayer3();
                    }

                } else if (view.getId() == R.id.rytm4) {
                    if (!rhythm4Playing) {
                        betPlayer4 = new LoopPlayer(MainActivity.this, R.raw.rhytm20);
                        betPlayer4.setLooping(true);
                        betPlayer4.start();
                        betButton4.setBackgroundResource(R.mipmap.fx111);
                        stopBetPlayer1();
                        stopBetPlayer2();
                        stopBetPlayer3();
                        stopBetPlayer5();
                        stopBetPlayer6();
                        stopBetPlayer7();
                        stopBetPlayer8();
                        rhythm4Playing = true;
                    } else {
                        stopBetPlayer4();
                    }
                } else if (view.getId() == R.id.rytm5) {
                    if (!rhythm5Playing) {
                        betPlayer5 = new LoopPlayer(MainActivity.this, R.raw.rhytm21);
                        betPlayer5.setLooping(true);
                        betPlayer5.start();
                        rhythm5Button.setBackgroundResource(R.mipmap.fx111);
                        stopBetPlayer1();
                        stopBetPlayer2();
                        stopBetPlayer3();
                        stopBetPlayer4();
                        stopBetPlayer6();
                        stopBetPlayer7();
                        stopBetPlayer8();
                        rhythm5Playing = true;
                    } else {
                        stopBetPlayer5();
                    }
                } else if (view.getId() == R.id.rytm6) {
                    if (!rhythm6Playing) {
                        betPlayer6 = new LoopPlayer(MainActivity.this, R.raw.rhytm22);
                        betPlayer6.setLooping(true);
                        betPlayer6.start();
                        betButton6.setBackgroundResource(R.mipmap.fx111);
                        stopBetPlayer1();
                        stopBetPlayer2();
                        stopBetPlayer3();
                        stopBetPlayer4();
                        stopBetPlayer5();
                        stopBetPlayer7();
                        stopBetPlayer8();
                        rhythm6Playing = true;
                    } else {
                        stopBetPlayer6();
                    }
                } else if (view.getId() == R.id.rytm7) {
                    if (!rhythm7Playing) {
                        betPlayer7 = new LoopPlayer(MainActivity.this, R.raw.rhytm23);
                        betPlayer7.setLooping(true);
                        betPlayer7.start();
                        rhythm7Button.setBackgroundResource(R.mipmap.fx111);
                        stopBetPlayer1();
                        stopBetPlayer2();
                        stopBetPlayer3();
                        stopBetPlayer4();
                        stopBetPlayer5();
                        stopBetPlayer6();
                        stopBetPlayer8();
                        rhythm7Playing = true;
                    } else {
                        stopBetPlayer7();
                    }
                } else if (view.getId() == R.id.rytm8) {
                    if (!betPlaying8) {
                        betPlayer8 = new LoopPlayer(MainActivity.this, R.raw.rhytm24);
                        betPlayer8.setLooping(true);
                        betPlayer8.start();
                        rhythm8Button.setBackgroundResource(R.mipmap.fx111);
                        stopBetPlayer1();
                        stopBetPlayer2();
                        stopBetPlayer3();
                        stopBetPlayer4();
                        stopBetPlayer5();
                        stopBetPlayer6();
                        stopBetPlayer7();
                        betPlaying8 = true;
                    } else {
                        stopBetPlayer8();
                    }
                }
            }
            // Returning false leaves the event to the button itself, as in the other two
            // listeners.
            return false;
        }
    };

}
