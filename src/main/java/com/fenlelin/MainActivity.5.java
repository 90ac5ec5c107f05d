package com.fenlelin;
import android.app.Activity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;

/**
 * Activity with eight looping percussion slots (rytm1 to rytm8) and three kits of samples. Each
 * kit listener toggles a slot on touch down. Starting a slot calls the stop method of each of the
 * other seven slots.
 */
public class MainActivity extends Activity {
    /**
     * One player field per slot, shared by the three kits. Slot 1 uses the field without a number.
     * A start always builds a new LoopPlayer, and this field is the only place the class keeps it.
     */
    public LoopPlayer betPlayer;
    public LoopPlayer betPlayer2;
    public LoopPlayer betPlayer3;
    public LoopPlayer betPlayer4;
    public LoopPlayer betPlayer5;
    public LoopPlayer betPlayer6;
    public LoopPlayer betPlayer7;
    public LoopPlayer betPlayer8;
    /**
     * A slot's flag decides whether a touch starts it or stops it. All three kit listeners read
     * and write these same flags, so a slot started from one kit is stopped, not restarted, when
     * touched through another kit's listener.
     */
    public boolean rhythm1Playing;
    public boolean rhythm2Playing;
    public boolean rhythm3Playing;
    public boolean rhythm4Playing;
    public boolean rhythm5Playing;
    public boolean rhythm6Playing;
    public boolean rhythm7Playing;
    /**
     * The explicit false matches the default the other flags already get.
     */
    public boolean betPlaying8 = false;
    public boolean synth8Active;
    public boolean playing;

    /**
     * Slots 3, 4 and 6 are shown on betButton, betButton4 and betButton6. The other slots use
     * rhythmNButton. On start, every slot's button gets the fx111 background.
     */
    public Button rhythm1Button;
    public Button rhythm2Button;
    public Button betButton;
    public Button betButton4;
    public Button betButton6;
    public Button rhythm5Button;
    public Button rhythm7Button;
    public Button rhythm8Button;

/**
 * Kit one: rytm1 to rytm8 play perc1 to perc8, in the same order.
 */
public View.OnTouchListener firstKitTouchListener = new View.OnTouchListener() {
    @Override
    public boolean onTouch(View v, MotionEvent e) {
        // 0 is MotionEvent.ACTION_DOWN. Move and up events fall through, so one press toggles
        // exactly once. getAction() is not masked, so a second finger's pointer-down carries index
        // bits, never equals 0, and does not toggle anything.
        if (e.getAction() == 0) {
            if (v.getId() == R.id.rytm1) {
                // Start only when the flag is false. While it is true, this branch never builds a
                // second player for the slot, so the field is not overwritten.
                if (!MainActivity.this.rhythm1Playing) {
                    MainActivity.this.betPlayer = new LoopPlayer(MainActivity.this, R.raw.perc1);
                    MainActivity.this.betPlayer.setLooping(true);
                    MainActivity.this.betPlayer.start();
                    MainActivity.this.rhythm1Button.setBackgroundResource(R.mipmap.fx111);

                    // Остановка остальных деток
                    stopBetPlayer2();
                    stopBetPlayer3();
                    stopBetPlayer4();
                    stopBetPlayer5();
                    stopBetPlayer6();
                    stopBetPlayer7();
                    stopBetPlayer8();
                    // The flag is set last. If creating or starting the player throws, the
                    // assignment is skipped, the flag stays false, and the next touch tries to
                    // start the slot again.
                    MainActivity.this.rhythm1Playing = true;
                } else {
                    // The flag is true, so the touch only stops this slot. The other slots are
                    // left as they are.
                    MainActivity.this.stopBetPlayer1();
                }
            } else if (v.getId() == R.id.rytm2) {
                // Аналогичный код для второй деток
                if (!MainActivity.this.rhythm2Playing) {
                    MainActivity.this.betPlayer2 = new LoopPlayer(MainActivity.this, R.raw.perc2);
                    MainActivity.this.betPlayer2.setLooping(true);
                    MainActivity.this.betPlayer2.start();
                    MainActivity.this.rhythm2Button.setBackgroundResource(R.mipmap.fx111);

                    // Остановка остальных деток
                    stopBetPlayer1();
                    stopBetPlayer3();
                    stopBetPlayer4();
                    stopBetPlayer5();
                    stopBetPlayer6();
                    stopBetPlayer7();
                    stopBetPlayer8();
                    MainActivity.this.rhythm2Playing = true;
                } else {
                    MainActivity.this.stopBetPlayer2();
                }
            } else if (v.getId() == R.id.rytm3) {
                if (!MainActivity.this.rhythm3Playing) {
                    MainActivity.this.betPlayer3 = new LoopPlayer(MainActivity.this, R.raw.perc3);
                    MainActivity.this.betPlayer3.setLooping(true);
                    MainActivity.this.betPlayer3.start();
                    // Slot 3 changes betButton. There is no rhythm3Button in this class.
                    MainActivity.this.betButton.setBackgroundResource(R.mipmap.fx111);

                    // Остановка остальных деток
                    stopBetPlayer1();
                    stopBetPlayer2();
                    stopBetPlayer4();
                    stopBetPlayer5();
                    stopBetPlayer6();
                    stopBetPlayer7();
                    stopBetPlayer8();
                    MainActivity.this.rhythm3Playing = true;
                } else {
                    MainActivity.this.stopBetPlayer3();
                }
            } else if (v.getId() == R.id.rytm4) {
                if (!MainActivity.this.rhythm4Playing) {
                    MainActivity.this.betPlayer4 = new LoopPlayer(MainActivity.this, R.raw.perc4);
                    MainActivity.this.betPlayer4.setLooping(true);
                    MainActivity.this.betPlayer4.start();
                    MainActivity.this.betButton4.setBackgroundResource(R.mipmap.fx111);

                    // Остановка остальных деток
                    stopBetPlayer1();
                    stopBetPlayer2();
                    stopBetPlayer3();
                    stopBetPlayer5();
                    stopBetPlayer6();
                    stopBetPlayer7();
                    stopBetPlayer8();
                    MainActivity.this.rhythm4Playing = true;
                } else {
                    MainActivity.this.stopBetPlayer4();
                }
            } else if (v.getId() == R.id.rytm5) {
                if (!MainActivity.this.rhythm5Playing) {
                    MainActivity.this.betPlayer5 = new LoopPlayer(MainActivity.this, R.raw.perc5);
                    MainActivity.this.betPlayer5.setLooping(true);
                    MainActivity.this.betPlayer5.start();
                    MainActivity.this.rhythm5Button.setBackgroundResource(R.mipmap.fx111);

                    // Остановка остальных деток
                    stopBetPlayer1();
                    stopBetPlayer2();
                    stopBetPlayer3();
                    stopBetPlayer4();
                    stopBetPlayer6();
                    stopBetPlayer7();
                    stopBetPlayer8();
                    MainActivity.this.rhythm5Playing = true;
                } else {
                    MainActivity.this.stopBetPlayer5();
                }
            } else if (v.getId() == R.id.rytm6) {
                if (!MainActivity.this.rhythm6Playing) {
                    MainActivity.this.betPlayer6 = new LoopPlayer(MainActivity.this, R.raw.perc6);
                    MainActivity.this.betPlayer6.setLooping(true);
                    MainActivity.this.betPlayer6.start();
                    MainActivity.this.betButton6.setBackgroundResource(R.mipmap.fx111);

                    // Остановка остальных деток
                    stopBetPlayer1();
                    stopBetPlayer2();
                    stopBetPlayer3();
                    stopBetPlayer4();
                    stopBetPlayer5();
                    stopBetPlayer7();
                    stopBetPlayer8();
                    MainActivity.this.rhythm6Playing = true;
                } else {
                    MainActivity.this.stopBetPlayer6();
                }
            } else if (v.getId() == R.id.rytm7) {
                if (!MainActivity.this.rhythm7Playing) {
                    MainActivity.this.betPlayer7 = new LoopPlayer(MainActivity.this, R.raw.perc7);
                    MainActivity.this.betPlayer7.setLooping(true);
                    MainActivity.this.betPlayer7.start();
                    MainActivity.this.rhythm7Button.setBackgroundResource(R.mipmap.fx111);

                    // Остановка остальных деток
                    stopBetPlayer1();
                    stopBetPlayer2();
                    stopBetPlayer3();
                    stopBetPlayer4();
                    stopBetPlayer5();
                    stopBetPlayer6();
                    stopBetPlayer8();
                    MainActivity.this.rhythm7Playing = true;
                } else {
                    MainActivity.this.stopBetPlayer7();
                }
            } else if (v.getId() == R.id.rytm8) {
                // Slot 8 is gated by betPlaying8, not by a rhythm8Playing field. Any new code that
                // starts or stops slot 8 must use this name.
                if (!MainActivity.this.betPlaying8) {
                    MainActivity.this.betPlayer8 = new LoopPlayer(MainActivity.this, R.raw.perc8);
                    MainActivity.this.betPlayer8.setLooping(true);
                    MainActivity.this.betPlayer8.start();
                    MainActivity.this.rhythm8Button.setBackgroundResource(R.mipmap.fx111);

                    // Остановка остальных деток
                    stopBetPlayer1();
                    stopBetPlayer2();
                    stopBetPlayer3();
                    stopBetPlayer4();
                    stopBetPlayer5();
                    stopBetPlayer6();
                    stopBetPlayer7();
                    // Set after the other seven stops, like the other slots' flags.
                    MainActivity.this.betPlaying8 = true;
                } else {
                    MainActivity.this.stopBetPlayer8();

                }
            }
        }

        // Returning false leaves the event unconsumed. The View's own onTouchEvent still runs, so
        // the button's pressed state and any click listener keep working.
        return false;
    }
};

/**
 * Kit two: rytm1 to rytm8 play perc25 to perc32. Apart from the sample ids, its logic is the same
 * as kit one.
 */
public View.OnTouchListener secondKitTouchListener = new View.OnTouchListener() {
    @Override
    public boolean onTouch(View v, MotionEvent e) {
        // Kit two also reacts only to the first finger's touch down, so each press toggles once.
        if (e.getAction() == 0) {
            if (v.getId() == R.id.rytm1) {
                if (!MainActivity.this.rhythm1Playing) {
                    MainActivity.this.betPlayer = new LoopPlayer(MainActivity.this, R.raw.perc25);
                    MainActivity.this.betPlayer.setLooping(true);
                    MainActivity.this.betPlayer.start();
                    MainActivity.this.rhythm1Button.setBackgroundResource(R.mipmap.fx111);

                    // Остановка остальных деток
                    stopBetPlayer2();
                    stopBetPlayer3();
                    stopBetPlayer4();
                    stopBetPlayer5();
                    stopBetPlayer6();
                    stopBetPlayer7();
                    stopBetPlayer8();
                    // Set only after the start and the other stops complete. A throw before this
                    // line leaves the flag false.
                    MainActivity.this.rhythm1Playing = true;
                } else {
                    // The flag is shared with the other kits, so this stops slot 1 whichever kit
                    // started it.
                    MainActivity.this.stopBetPlayer1();
                }
            } else if (v.getId() == R.id.rytm2) {
                // Аналогичный код для второй деток
                if (!MainActivity.this.rhythm2Playing) {
                    MainActivity.this.betPlayer2 = new LoopPlayer(MainActivity.this, R.raw.perc26);
                    MainActivity.this.betPlayer2.setLooping(true);
                    MainActivity.this.betPlayer2.start();
                    MainActivity.this.rhythm2Button.setBackgroundResource(R.mipmap.fx111);

                    // Остановка остальных деток
                    stopBetPlayer1();
                    stopBetPlayer3();
                    stopBetPlayer4();
                    stopBetPlayer5();
                    stopBetPlayer6();
                    stopBetPlayer7();
                    stopBetPlayer8();
                    MainActivity.this.rhythm2Playing = true;
                } else {
                    MainActivity.this.stopBetPlayer2();
                }
            } else if (v.getId() == R.id.rytm3) {
                if (!MainActivity.this.rhythm3Playing) {
                    MainActivity.this.betPlayer3 = new LoopPlayer(MainActivity.this, R.raw.perc27);
                    MainActivity.this.betPlayer3.setLooping(true);
                    MainActivity.this.betPlayer3.start();
                    // Slot 3 changes betButton in this kit too.
                    MainActivity.this.betButton.setBackgroundResource(R.mipmap.fx111);

                    // Остановка остальных деток
                    stopBetPlayer1();
                    stopBetPlayer2();
                    stopBetPlayer4();
                    stopBetPlayer5();
                    stopBetPlayer6();
                    stopBetPlayer7();
                    stopBetPlayer8();
                    MainActivity.this.rhythm3Playing = true;
                } else {
                    MainActivity.this.stopBetPlayer3();
                }
            } else if (v.getId() == R.id.rytm4) {
                if (!MainActivity.this.rhythm4Playing) {
                    MainActivity.this.betPlayer4 = new LoopPlayer(MainActivity.this, R.raw.perc28);
                    MainActivity.this.betPlayer4.setLooping(true);
                    MainActivity.this.betPlayer4.start();
                    MainActivity.this.betButton4.setBackgroundResource(R.mipmap.fx111);

                    // Остановка остальных деток
                    stopBetPlayer1();
                    stopBetPlayer2();
                    stopBetPlayer3();
                    stopBetPlayer5();
                    stopBetPlayer6();
                    stopBetPlayer7();
                    stopBetPlayer8();
                    MainActivity.this.rhythm4Playing = true;
                } else {
                    MainActivity.this.stopBetPlayer4();
                }
            } else if (v.getId() == R.id.rytm5) {
                if (!MainActivity.this.rhythm5Playing) {
                    MainActivity.this.betPlayer5 = new LoopPlayer(MainActivity.this, R.raw.perc29);
                    MainActivity.this.betPlayer5.setLooping(true);
                    MainActivity.this.betPlayer5.start();
                    MainActivity.this.rhythm5Button.setBackgroundResource(R.mipmap.fx111);

                    // Остановка остальных деток
                    stopBetPlayer1();
                    stopBetPlayer2();
                    stopBetPlayer3();
                    stopBetPlayer4();
                    stopBetPlayer6();
                    stopBetPlayer7();
                    stopBetPlayer8();
                    MainActivity.this.rhythm5Playing = true;
                } else {
                    MainActivity.this.stopBetPlayer5();
                }
            } else if (v.getId() == R.id.rytm6) {
                if (!MainActivity.this.rhythm6Playing) {
                    MainActivity.this.betPlayer6 = new LoopPlayer(MainActivity.this, R.raw.perc30);
                    MainActivity.this.betPlayer6.setLooping(true);
                    MainActivity.this.betPlayer6.start();
                    MainActivity.this.betButton6.setBackgroundResource(R.mipmap.fx111);

                    // Остановка остальных деток
                    stopBetPlayer1();
                    stopBetPlayer2();
                    stopBetPlayer3();
                    stopBetPlayer4();
                    stopBetPlayer5();
                    stopBetPlayer7();
                    stopBetPlayer8();
                    MainActivity.this.rhythm6Playing = true;
                } else {
                    MainActivity.this.stopBetPlayer6();
                }
            } else if (v.getId() == R.id.rytm7) {
                if (!MainActivity.this.rhythm7Playing) {
                    MainActivity.this.betPlayer7 = new LoopPlayer(MainActivity.this, R.raw.perc31);
                    MainActivity.this.betPlayer7.setLooping(true);
                    MainActivity.this.betPlayer7.start();
                    MainActivity.this.rhythm7Button.setBackgroundResource(R.mipmap.fx111);

                    // Остановка остальных деток
                    stopBetPlayer1();
                    stopBetPlayer2();
                    stopBetPlayer3();
                    stopBetPlayer4();
                    stopBetPlayer5();
                    stopBetPlayer6();
                    stopBetPlayer8();
                    MainActivity.this.rhythm7Playing = true;
                } else {
                    MainActivity.this.stopBetPlayer7();
                }
            } else if (v.getId() == R.id.rytm8) {
                // Slot 8 is gated by betPlaying8 here as well.
                if (!MainActivity.this.betPlaying8) {
                    MainActivity.this.betPlayer8 = new LoopPlayer(MainActivity.this, R.raw.perc32);
                    MainActivity.this.betPlayer8.setLooping(true);
                    MainActivity.this.betPlayer8.start();
                    MainActivity.this.rhythm8Button.setBackgroundResource(R.mipmap.fx111);

                    // Остановка остальных деток
                    stopBetPlayer1();
                    stopBetPlayer2();
                    stopBetPlayer3();
                    stopBetPlayer4();
                    stopBetPlayer5();
                    stopBetPlayer6();
                    stopBetPlayer7();
                    // Set after the other seven stops, like the other slots' flags.
                    MainActivity.this.betPlaying8 = true;
                } else {
                    MainActivity.this.stopBetPlayer8();
                }
            }
        }

        // Not consumed, so the button's own touch handling still runs.
        return false;
    }
};

    /**
     * Kit three: rytm1 to rytm8 play perc17 to perc24. So the sample ranges do not rise with the
     * kit order: kit two uses 25 to 32 and kit three uses 17 to 24.
     */
    public View.OnTouchListener thirdKitTouchListener = new View.OnTouchListener() {
        @Override
        public boolean onTouch(View v, MotionEvent e) {
            // Kit three also reacts only to the first finger's touch down, so each press toggles
            // once.
            if (e.getAction() == 0) {
                if (v.getId() == R.id.rytm1) {
                    if (!MainActivity.this.rhythm1Playing) {
                        MainActivity.this.betPlayer = new LoopPlayer(MainActivity.this, R.raw.perc17);
                        MainActivity.this.betPlayer.setLooping(true);
                        MainActivity.this.betPlayer.start();
                        MainActivity.this.rhythm1Button.setBackgroundResource(R.mipmap.fx111);

                        // Остановка остальных деток
                        stopBetPlayer2();
                        stopBetPlayer3();
                        stopBetPlayer4();
                        stopBetPlayer5();
                        stopBetPlayer6();
                        stopBetPlayer7();
                        stopBetPlayer8();
                        // Set only after the start and the other stops complete. A throw before
                        // this line leaves the flag false.
                        MainActivity.this.rhythm1Playing = true;
                    } else {
                        // The flag is shared with the other kits, so this stops slot 1 whichever
                        // kit started it.
                        MainActivity.this.stopBetPlayer1();
                    }
                } else if (v.getId() == R.id.rytm2) {
                    // Аналогичный код для второй деток
                    if (!MainActivity.this.rhythm2Playing) {
                        MainActivity.this.betPlayer2 = new LoopPlayer(MainActivity.this, R.raw.perc18);
                        MainActivity.this.betPlayer2.setLooping(true);
                        MainActivity.this.betPlayer2.start();
                        MainActivity.this.rhythm2Button.setBackgroundResource(R.mipmap.fx111);

                        // Остановка остальных деток
                        stopBetPlayer1();
                        stopBetPlayer3();
                        stopBetPlayer4();
                        stopBetPlayer5();
                        stopBetPlayer6();
                        stopBetPlayer7();
                        stopBetPlayer8();
                        MainActivity.this.rhythm2Playing = true;
                    } else {
                        MainActivity.this.stopBetPlayer2();
                    }
                } else if (v.getId() == R.id.rytm3) {
                    if (!MainActivity.this.rhythm3Playing) {
                        MainActivity.this.betPlayer3 = new LoopPlayer(MainActivity.this, R.raw.perc19);
                        MainActivity.this.betPlayer3.setLooping(true);
                        MainActivity.this.betPlayer3.start();
                        // Slot 3 changes betButton in this kit too.
                        MainActivity.this.betButton.setBackgroundResource(R.mipmap.fx111);

                        // Остановка остальных деток
                        stopBetPlayer1();
                        stopBetPlayer2();
                        stopBetPlayer4();
                        stopBetPlayer5();
                        stopBetPlayer6();
                        stopBetPlayer7();
                        stopBetPlayer8();
                        MainActivity.this.rhythm3Playing = true;
                    } else {
                        MainActivity.this.stopBetPlayer3();
                    }
                } else if (v.getId() == R.id.rytm4) {
                    if (!MainActivity.this.rhythm4Playing) {
                        MainActivity.this.betPlayer4 = new LoopPlayer(MainActivity.this, R.raw.perc20);
                        MainActivity.this.betPlayer4.setLooping(true);
                        MainActivity.this.betPlayer4.start();
                        MainActivity.this.betButton4.setBackgroundResource(R.mipmap.fx111);

                        // Остановка остальных деток
                        stopBetPlayer1();
                        stopBetPlayer2();
                        stopBetPlayer3();
                        stopBetPlayer5();
                        stopBetPlayer6();
                        stopBetPlayer7();
                        stopBetPlayer8();
                        MainActivity.this.rhythm4Playing = true;
                    } else {
                        MainActivity.this.stopBetPlayer4();
                    }
                } else if (v.getId() == R.id.rytm5) {
                    if (!MainActivity.this.rhythm5Playing) {
                        MainActivity.this.betPlayer5 = new LoopPlayer(MainActivity.this, R.raw.perc21);
                        MainActivity.this.betPlayer5.setLooping(true);
                        MainActivity.this.betPlayer5.start();
                        MainActivity.this.rhythm5Button.setBackgroundResource(R.mipmap.fx111);

                        // Остановка остальных деток
                        stopBetPlayer1();
                        stopBetPlayer2();
                        stopBetPlayer3();
                        stopBetPlayer4();
                        stopBetPlayer6();
                        stopBetPlayer7();
                        stopBetPlayer8();
                        MainActivity.this.rhythm5Playing = true;
                    } else {
                        MainActivity.this.stopBetPlayer5();
                    }
                } else if (v.getId() == R.id.rytm6) {
                    if (!MainActivity.this.rhythm6Playing) {
                        MainActivity.this.betPlayer6 = new LoopPlayer(MainActivity.this, R.raw.perc22);
                        MainActivity.this.betPlayer6.setLooping(true);
                        MainActivity.this.betPlayer6.start();
                        MainActivity.this.betButton6.setBackgroundResource(R.mipmap.fx111);

                        // Остановка остальных деток
                        stopBetPlayer1();
                        stopBetPlayer2();
                        stopBetPlayer3();
                        stopBetPlayer4();
                        stopBetPlayer5();
                        stopBetPlayer7();
                        stopBetPlayer8();
                        MainActivity.this.rhythm6Playing = true;
                    } else {
                        MainActivity.this.stopBetPlayer6();
                    }
                } else if (v.getId() == R.id.rytm7) {
                    if (!MainActivity.this.rhythm7Playing) {
                        MainActivity.this.betPlayer7 = new LoopPlayer(MainActivity.this, R.raw.perc23);
                        MainActivity.this.betPlayer7.setLooping(true);
                        MainActivity.this.betPlayer7.start();
                        MainActivity.this.rhythm7Button.setBackgroundResource(R.mipmap.fx111);

                        // Остановка остальных деток
                        stopBetPlayer1();
                        stopBetPlayer2();
                        stopBetPlayer3();
                        stopBetPlayer4();
                        stopBetPlayer5();
                        stopBetPlayer6();
                        stopBetPlayer8();
                        MainActivity.this.rhythm7Playing = true;
                    } else {
                        MainActivity.this.stopBetPlayer7();
                    }
                } else if (v.getId() == R.id.rytm8) {
                    // Slot 8 is gated by betPlaying8 here as well.
                    if (!MainActivity.this.betPlaying8) {
                        MainActivity.this.betPlayer8 = new LoopPlayer(MainActivity.this, R.raw.perc24);
                        MainActivity.this.betPlayer8.setLooping(true);
                        MainActivity.this.betPlayer8.start();
                        MainActivity.this.rhythm8Button.setBackgroundResource(R.mipmap.fx111);

                        // Остановка остальных деток
                        stopBetPlayer1();
                        stopBetPlayer2();
                        stopBetPlayer3();
                        stopBetPlayer4();
                        stopBetPlayer5();
                        stopBetPlayer6();
                        stopBetPlayer7();
                        // Set after the other seven stops, like the other slots' flags.
                        MainActivity.this.betPlaying8 = true;
                    } else {
                        MainActivity.this.stopBetPlayer8();
                    }
                }
            }

            // Not consumed, so the button's own touch handling still runs.
            return false;
        }
    };

}
