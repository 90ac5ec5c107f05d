package com.fenlelin;
import android.app.Activity;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;

import b.d.a.b_2;
import b.d.a.c_2;
import b.d.b.a_2;

import c.b.b.b.a.k;
import java.util.ArrayList;

/**
 * Screen with three banks of looped sounds. Starting a pad in the nine-pad bubble bank or the
 * eight-pad rhythm bank calls the stop method of every other pad in that bank. The eight synth
 * pads never stop one another.
 */
public class MainActivity extends Activity {

    //synth buttons
    public Button synth1Button;
    public Button synth2Button;
    public Button synth3Button;
    public Button synth4Button;
    public Button synth5Button;
    public Button synth6Button;
    public Button synth7Button;
    public Button synth8Button;

    //Rhythm buttons
    public Button rhythm1Button;
    public Button rhythm2Button;
    public Button playButton;
    public Button betButton4;
    public Button rhythm5Button;
    public Button betButton6;
    public Button rhythm7Button;
    public Button rhythm8Button;

    //flags
    public boolean rhythm1Playing=false;
    public boolean rhythm2Playing=false;
    public boolean rhythm3Playing=false;
    public boolean rhythm4Playing=false;
    public boolean rhythm5Playing=false;
    public boolean rhythm6Playing=false;
    public boolean rhythm7Playing=false;
    public boolean betPlaying8=false;
    public boolean synth1Active=false;
    public boolean synth2Active=false;
    public boolean synth3Active=false;
    public boolean synth4Active=false;
    public boolean synth5Active=false;
    public boolean synth6Active=false;
    public boolean synth7Active=false;
    public boolean synth8Active = false;

    //bayPlayer
    public LoopPlayer betPlayer1;
    public LoopPlayer betPlayer2;
    public LoopPlayer betPlayer3;
    public LoopPlayer betPlayer4;
    public LoopPlayer betPlayer5;
    public LoopPlayer betPlayer6;
    public LoopPlayer betPlayer7;
    public LoopPlayer betPlayer8;

    //synthPlayer
    public LoopPlayer synth1Player;
    public LoopPlayer synth2Player;
    public LoopPlayer synth3Player;
    public LoopPlayer synth4Player;
    public LoopPlayer synth5Player;
    public LoopPlayer synth6Player;
    public LoopPlayer synth7Player;
    public LoopPlayer synth8Player;

    //Bubble Buttons
    public Button bubble1Button;
    public Button bubble2Button;
    public Button bubble3Button;
    public Button bubble4Button;
    public Button bubble5Button;
    public Button bubble6Button;
    public Button bubble7Button;
    public Button bubble8Button;
    public Button bubble9Button;

    //Bubble toggles
    public boolean bubble1On = false;
    public boolean bubble2On = false;
    public boolean bubble3On = false;
    public boolean bubble4On = false;
    public boolean bubble5On = false;
    public boolean bubble6On = false;
    public boolean bubble7On = false;
    public boolean bubble8On = false;
    public boolean bubble9On = false;

    //bubbleplayer
    public LoopPlayer bubble1Player;
    public LoopPlayer bubble2Player;
    public LoopPlayer bubble3Player;
    public LoopPlayer bubble4Player;
    public LoopPlayer bubble5Player;
    public LoopPlayer bubble6Player;
    public LoopPlayer bubble7Player;
    public LoopPlayer bubble8Player;
    public LoopPlayer bubble9Player;

    public Handler handler;

    //interstitial
    public k interstitialAd;
    public k secondInterstitialAd;
    public Boolean adShownFlag = false;
    public Button controlButton1;
    public Button controlButton2;
    public Button controlButton3;

    /**
     * Returns true only when both audio recording and external storage writes are already granted.
     * Any missing permission makes it return false, whether or not a request was made, so a false
     * result does not mean the user refused.
     */
    public final boolean requestMissingPermissions() {
        //Check if we need to show permission request
        int audioPermission = a_2.a(this, android.Manifest.permission.RECORD_AUDIO);
        int writePermission = a_2.a(this, android.Manifest.permission.WRITE_EXTERNAL_STORAGE);
        ArrayList<String> list = new ArrayList<String>();

        // Missing permissions are collected into one list so they can go out in a single request
        // rather than one call each.
        if (audioPermission != PackageManager.PERMISSION_GRANTED) {
            list.add(android.Manifest.permission.RECORD_AUDIO);
        }

        if (writePermission != PackageManager.PERMISSION_GRANTED) {
            list.add(android.Manifest.permission.WRITE_EXTERNAL_STORAGE);
        }

        if (!list.isEmpty()) {
            // The array is sized to the list so toArray fills it without allocating another. Its
            // order follows the checks above, audio first, and permission results come back in the
            // same order.
            String[] missingPermissions = list.toArray(new String[list.size()]);

            // Runtime permission requests exist only from Android 6.0 (API 23). The
            // requestPermissions call below is not available on older releases.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {

                if (this instanceof c_2) {
                    ((c_2) this).a(1);
                }

                //Request permissions
                this.requestPermissions(missingPermissions, 1);
                return false;

            } else {

                // Below API 23 no permission request is made. Posting to the main looper defers
                // the work to a later turn of the loop, so it runs after this method has already
                // returned false.
                if (this instanceof b_2) {
                    //Generate feedback (asynchronous call)
                    new Handler(Looper.getMainLooper())
                            .post(new b.d.a.a_2(missingPermissions, this, 1));
                }

                return false;
            }

        } else {
            return true;
        }
    }


    /**
     * Reacts to ACTION_DOWN only, so one press toggles a pad once and MOVE or UP events change
     * nothing. Each pad reads its flag: if false it starts a new looping player, otherwise it
     * calls that pad's stop method.
     */
    public View.OnTouchListener touchListener = new View.OnTouchListener() {
          public boolean onTouch(View v, MotionEvent event) {
            if (event.getAction() == MotionEvent.ACTION_DOWN) {
                if(v.getId()==R.id.bub1) {
                        if (!bubble1On) {
                            bubble1Button.setBackgroundResource(R.mipmap.fx111);
                            // Every start builds a new LoopPlayer and overwrites the field, so the
                            // player the field held before can no longer be reached through it.
                            bubble1Player = new LoopPlayer(MainActivity.this, R.raw.bub1);
                            // Looping is turned on before start, so the sample repeats until its
                            // stop method runs.
                            bubble1Player.setLooping(true);
                            bubble1Player.start();
                            // Starting one bubble calls the stop method of each of the other
                            // eight. Pads 1 and 2 are stopped through stopSoundPlayer1 and
                            // stopSoundPlayer2, and the rest through stopBubblePlayerN.
                            stopSoundPlayer2();
                            stopBubblePlayer3();
                            stopBubblePlayer4();
                            stopBubblePlayer5();
                            stopBubblePlayer6();
                            stopBubblePlayer7();
                            stopBubblePlayer8();
                            stopBubblePlayer9();
                            // The flag is set only after the other pads in the bank have been
                            // stopped. Nothing in this handler sets a flag back to false, so
                            // switching a pad off depends on the stop call in the else branch.
                            bubble1On = true;
                    } else {
                            // A second press on a pad that is flagged as playing turns it off.
                            stopSoundPlayer1();
                    }
                }else if(v.getId()==R.id.bub2) {
                        if (!bubble2On) {
                            bubble2Button.setBackgroundResource(R.mipmap.fx111);
                            bubble2Player = new LoopPlayer(MainActivity.this, R.raw.bub2);
                            bubble2Player.setLooping(true);
                            bubble2Player.start();
                            stopSoundPlayer1();
                            stopBubblePlayer3();
                            stopBubblePlayer4();
                            stopBubblePlayer5();
                            stopBubblePlayer6();
                            stopBubblePlayer7();
                            stopBubblePlayer8();
                            stopBubblePlayer9();
                            bubble2On = true;
                    } else {
                            stopSoundPlayer2();
                    }
                }else if(v.getId()==R.id.bub3) {
                        if (!bubble3On) {
                            bubble3Button.setBackgroundResource(R.mipmap.fx111);
                            bubble3Player = new LoopPlayer(MainActivity.this, R.raw.bub3);
                            bubble3Player.setLooping(true);
                            bubble3Player.start();
                            stopSoundPlayer1();
                            stopSoundPlayer2();
                            stopBubblePlayer4();
                            stopBubblePlayer5();
                            stopBubblePlayer6();
                            stopBubblePlayer7();
                            stopBubblePlayer8();
                            stopBubblePlayer9();
                            bubble3On = true;
                    } else {
                            stopBubblePlayer3();
                    }
                }else if(v.getId()==R.id.bub4) {
                        if (!bubble4On) {
                            bubble4Button.setBackgroundResource(R.mipmap.fx111);
                            bubble4Player = new LoopPlayer(MainActivity.this, R.raw.bub4);
                            bubble4Player.setLooping(true);
                            bubble4Player.start();
                            stopSoundPlayer1();
                            stopSoundPlayer2();
                            stopBubblePlayer3();
                            stopBubblePlayer5();
                            stopBubblePlayer6();
                            stopBubblePlayer7();
                            stopBubblePlayer8();
                            stopBubblePlayer9();
                            bubble4On = true;
                    } else {
                            stopBubblePlayer4();
                    }
                }else if(v.getId()==R.id.bub5) {
                        if (!bubble5On) {
                            bubble5Button.setBackgroundResource(R.mipmap.fx111);
                            bubble5Player = new LoopPlayer(MainActivity.this, R.raw.bub5);
                            bubble5Player.setLooping(true);
                            bubble5Player.start();
                            stopSoundPlayer1();
                            stopSoundPlayer2();
                            stopBubblePlayer3();
                            stopBubblePlayer4();
                            stopBubblePlayer6();
                            stopBubblePlayer7();
                            stopBubblePlayer8();
                            stopBubblePlayer9();
                            bubble5On = true;
                    } else {
                            stopBubblePlayer5();
                    }
                }else if(v.getId()==R.id.bub6) {
                        if (!bubble6On) {
                            bubble6Button.setBackgroundResource(R.mipmap.fx111);
                            bubble6Player = new LoopPlayer(MainActivity.this, R.raw.bub6);
                            bubble6Player.setLooping(true);
                            bubble6Player.start();
                            stopSoundPlayer1();
                            stopSoundPlayer2();
                            stopBubblePlayer3();
                            stopBubblePlayer4();
                            stopBubblePlayer5();
                            stopBubblePlayer7();
                            stopBubblePlayer8();
                            stopBubblePlayer9();
                            bubble6On = true;
                    } else {
                            stopBubblePlayer6();
                    }
                }else if(v.getId()==R.id.bub7) {
                        if (!bubble7On) {
                            bubble7Button.setBackgroundResource(R.mipmap.fx111);
                            bubble7Player = new LoopPlayer(MainActivity.this, R.raw.bub7);
                            bubble7Player.setLooping(true);
                            bubble7Player.start();
                            stopSoundPlayer1();
                            stopSoundPlayer2();
                            stopBubblePlayer3();
                            stopBubblePlayer4();
                            stopBubblePlayer5();
                            stopBubblePlayer6();
                            stopBubblePlayer8();
                            stopBubblePlayer9();
                            bubble7On = true;
                    } else {
                            stopBubblePlayer7();
                    }
                }else if(v.getId()==R.id.bub8) {
                        if (!bubble8On) {
                            bubble8Button.setBackgroundResource(R.mipmap.fx111);
                            bubble8Player = new LoopPlayer(MainActivity.this, R.raw.bub8);
                            bubble8Player.setLooping(true);
                            bubble8Player.start();
                            stopSoundPlayer1();
                            stopSoundPlayer2();
                            stopBubblePlayer3();
                            stopBubblePlayer4();
                            stopBubblePlayer5();
                            stopBubblePlayer6();
                            stopBubblePlayer7();
                            stopBubblePlayer9();
                            bubble8On = true;
                    } else {
                            stopBubblePlayer8();
                    }
                }else if(v.getId()==R.id.bub9) {
                        if (!bubble9On) {
                            bubble9Button.setBackgroundResource(R.mipmap.fx111);
                            bubble9Player = new LoopPlayer(MainActivity.this, R.raw.bub9);
                            bubble9Player.setLooping(true);
                            bubble9Player.start();
                            stopSoundPlayer1();
                            stopSoundPlayer2();
                            stopBubblePlayer3();
                            stopBubblePlayer4();
                            stopBubblePlayer5();
                            stopBubblePlayer6();
                            stopBubblePlayer7();
                            stopBubblePlayer8();
                            bubble9On = true;
                    } else {
                            stopBubblePlayer9();
                    }
                }else if (v.getId() == R.id.synth1) {
                        if (!synth1Active) {
                            synth1Button.setBackgroundResource(R.mipmap.fx111);
                            // Synth 1 sets its highlight before creating the player, while synths
                            // 2 to 8 set it after start. Either way the highlight is applied on
                            // the same touch.
                            synth1Player = new LoopPlayer(MainActivity.this, R.raw.atmosfere9);
                            synth1Player.setLooping(true);
                            synth1Player.start();
                            synth1Active = true;
                    } else {
                            stopPadPlayer1();
                    }
                }else if (v.getId() == R.id.synth2) {
                        if (!synth2Active) {
                            synth2Player = new LoopPlayer(MainActivity.this, R.raw.atmosfere10);
                            synth2Player.setLooping(true);
                            synth2Player.start();
                            synth2Button.setBackgroundResource(R.mipmap.fx111);
                            synth2Active = true;
                    } else {
                            stopPadPlayer2();
                    }
                }else if (v.getId() == R.id.synth3) {
                        if (!synth3Active) {
                            synth3Player = new LoopPlayer(MainActivity.this, R.raw.atmosfere11);
                            synth3Player.setLooping(true);
                            synth3Player.start();
                            synth3Button.setBackgroundResource(R.mipmap.fx111);
                            synth3Active = true;
                    } else {
                            stopPadPlayer3();
                    }
                }else if (v.getId() == R.id.synth4) {
                        if (!synth4Active) {
                            synth4Player = new LoopPlayer(MainActivity.this, R.raw.atmosfere12);
                            synth4Player.setLooping(true);
                            synth4Player.start();
                            synth4Button.setBackgroundResource(R.mipmap.fx111);
                            synth4Active = true;
                    } else {
                            stopPadPlayer4();
                    }
                }else if (v.getId() == R.id.synth5) {
                        if (!synth5Active) {
                            synth5Player = new LoopPlayer(MainActivity.this, R.raw.atmosfere13);
                            synth5Player.setLooping(true);
                            synth5Player.start();
                            synth5Button.setBackgroundResource(R.mipmap.fx111);
                            synth5Active = true;
                    } else {
                            stopPadPlayer5();
                    }
                }else if (v.getId() == R.id.synth6) {
                        if (!synth6Active) {
                            synth6Player = new LoopPlayer(MainActivity.this, R.raw.atmosfere14);
                            synth6Player.setLooping(true);
                            synth6Player.start();
                            synth6Button.setBackgroundResource(R.mipmap.fx111);
                            synth6Active = true;
                    } else {
                            stopPadPlayer6();
                    }
                }else if (v.getId() == R.id.synth7) {
                        if (!synth7Active) {
                            synth7Player = new LoopPlayer(MainActivity.this, R.raw.atmosfere15);
                            synth7Player.setLooping(true);
                            synth7Player.start();
                            synth7Button.setBackgroundResource(R.mipmap.fx111);
                            synth7Active = true;
                    } else {
                            stopPadPlayer7();
                    }
                }else if (v.getId() == R.id.synth8) {
                        if (!synth8Active) {
                            synth8Player = new LoopPlayer(MainActivity.this, R.raw.atmosfere16);
                            synth8Player.setLooping(true);
                            synth8Player.start();
                            synth8Button.setBackgroundResource(R.mipmap.fx111);
                            synth8Active = true;
                    } else {
                            stopPadPlayer8();
                    }
                }else if (v.getId() == R.id.rytm1) {
                        if (!rhythm1Playing) {
                            betPlayer1 = new LoopPlayer(MainActivity.this, R.raw.perc1);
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
                }else if (v.getId() == R.id.rytm2) {
                        if (!rhythm2Playing) {
                            betPlayer2 = new LoopPlayer(MainActivity.this, R.raw.perc2);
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
                }else if (v.getId() == R.id.rytm3) {
                        // For rhythm 3 the highlight goes on playButton, and for rhythms 4 and 6
                        // on betButton4 and betButton6. These are the fields whose background
                        // changes when those pads start.
                        if (!rhythm3Playing) {
                            betPlayer3 = new LoopPlayer(MainActivity.this, R.raw.perc3);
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
                }else if (v.getId() == R.id.rytm4) {
                        if (!rhythm4Playing) {
                            betPlayer4 = new LoopPlayer(MainActivity.this, R.raw.perc4);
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
                }else if (v.getId() == R.id.rytm5) {
                        if (!rhythm5Playing) {
                            betPlayer5 = new LoopPlayer(MainActivity.this, R.raw.perc5);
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
                }else if (v.getId() == R.id.rytm6) {
                        if (!rhythm6Playing) {
                            betPlayer6 = new LoopPlayer(MainActivity.this, R.raw.perc6);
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
                }else if (v.getId() == R.id.rytm7) {
                        if (!rhythm7Playing) {
                            betPlayer7 = new LoopPlayer(MainActivity.this, R.raw.perc7);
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
                }else if (v.getId() == R.id.rytm8) {
                        // Rhythm 8 keeps its state in betPlaying8; no rhythm8Playing field exists.
                        if (!betPlaying8) {
                            betPlayer8 = new LoopPlayer(MainActivity.this, R.raw.perc8);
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
            // Returning false leaves the event unconsumed, so the view's own touch handling, such
            // as pressed state and clicks, still runs after the toggle.
            return false;
        }
    };
}
