package com.fenlelin;
import android.app.Activity;
import android.media.MediaPlayer;
import android.media.MediaRecorder;
import android.os.Handler;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.Animation;
import android.widget.Button;

import c.b.b.b.a.k;

/**
 * Activity holding the pad grid. Each pad N has one button, one LoopPlayer slot and one active
 * flag. All four touch listeners below read and write those same three, so the listener attached
 * to a pad decides only which sound the next start loads.
 */
public class MainActivity extends Activity {

    /**
     * Static, so one value is shared by every instance of this activity for as long as the class
     * stays loaded.
     */
    public static String recordingPath;
    /**
     * Static like recordingPath; one animation object is shared by every instance.
     */
    public static Animation blinkAnimation;
    public static Animation alphaAnimation;
    public LoopPlayer betPlayer8;
    public Button playButton;
    public MediaPlayer mainPlayer;
    public Button clearButton;
    public MediaPlayer extraPlayer1;
    public Button exportButton;
    public MediaPlayer extraPlayer2;
    public Button rhythm1Button;
    public MediaPlayer extraPlayer3;
    public Button rhythm2Button;
    public MediaPlayer extraPlayer4;
    public Button rhythm3Button;
    public MediaPlayer extraPlayer5;
    public Button rhythm4Button;
    public MediaPlayer extraPlayer6;
    public Button synth1Button;
    public MediaPlayer extraPlayer7;
    public Button synth2Button;
    public MediaPlayer extraPlayer8;
    public Button synth3Button;
    // आवाज़ रिकॉर्ड करने के लिए
    public MediaRecorder recorder;
    public Button synth4Button;
    public Button synth5Button;
    public boolean isRecording;
    public Button synth6Button;
    public boolean rhythm1Playing;
    public Button synth7Button;
    public boolean rhythm2Playing;
    public Button synth8Button;
    public boolean rhythm3Playing;
    public Button rhythm5Button;
    public boolean rhythm4Playing;
    public Button rhythm6Button;
    public boolean bubble1On;
    public Button rhythm7Button;
    public boolean bubble2On;
    public Button rhythm8Button;
    public boolean bubble3On;
    public Button bubble1Button;
    public boolean bubble4On;
    public Button bubble2Button;
    public boolean bubble5On;
    public Button bubble3Button;
    /**
     * synthNActive turns true when pad N's loop starts from any of the listeners below. It is the
     * only toggle state those listeners check.
     */
    public boolean synth1Active;
    public Button bubble4Button;
    public boolean synth2Active;
    public Button bubble5Button;
    public boolean synth3Active;
    public Button bubble6Button;
    public boolean synth4Active;
    public Button bubble7Button;
    public boolean synth5Active;
    public Button extraButton1;
    public boolean synth6Active;
    public Button extraButton2;
    public LoopPlayer bubble1Player;
    public boolean synth7Active;
    public Button extraButton3;
    public LoopPlayer bubble2Player;
    public boolean synth8Active;
    public Button extraButton4;
    public LoopPlayer bubble3Player;
    public boolean bubble6On;
    public Button extraButton5;
    public LoopPlayer bubble4Player;
    public boolean bubble7On;
    public Button extraButton6;
    public LoopPlayer bubble5Player;
    public boolean bubble8On;
    public Button extraButton7;
    public LoopPlayer bubble6Player;
    public boolean bubble9On;
    public LoopPlayer bubble7Player;
    public boolean betPlaying5;
    public LoopPlayer bubble8Player;
    public boolean betPlaying6;
    public LoopPlayer bubble9Player;
    public boolean betPlaying7;
    /**
     * synthNPlayer holds pad N's current loop. Every start in any set replaces it, whichever set
     * loaded the previous one.
     */
    public LoopPlayer synth1Player;
    public LoopPlayer synth2Player;
    public Handler handler;
    public LoopPlayer synth3Player;
    public k primaryAd;
    public LoopPlayer synth4Player;
    public k secondaryAd;
    public LoopPlayer synth5Player;
    public LoopPlayer synth6Player;
    public Button betButton1;
    public LoopPlayer synth7Player;
    public Button betButton2;
    public LoopPlayer synth8Player;
    public Button betButton3;
    public LoopPlayer betPlayer1;
    public Button betButton4;
    public LoopPlayer betPlayer2;
    public Button betButton5;
    public LoopPlayer betPlayer3;
    public Button betButton6;
    public LoopPlayer betPlayer4;
    public Button betButton7;
    public LoopPlayer betPlayer5;
    public Button betButton8;
    public LoopPlayer betPlayer6;
    public Button betButton9;
    public LoopPlayer betPlayer7;
    public Button betButton10;
    public boolean adShownFlag = false;
    public boolean loopActive = false;
    public boolean busy = false;
    public boolean betPlaying8 = false;
    public Boolean booleanState = Boolean.FALSE;

    // हर पैड पहली बार दबाने पर लूप चालू, दोबारा दबाने पर बंद
    public View.OnTouchListener synthSetOneListener = new View.OnTouchListener() {

        // First sound set: pad N loads synthraveN, so synth1 through synth8 map to synthrave1
        // through synthrave8.
        @Override
        public boolean onTouch(View view, MotionEvent event) {
            // Only the press acts. Move and release events fall through untouched, so one tap
            // toggles exactly once.
            if (event.getAction() == MotionEvent.ACTION_DOWN) { // टच दबाया तो

                // The branches test the touched view's id, not the button fields, so this listener
                // works on any view whose id is synth1 to synth8. Any other id does nothing here.
                if (view.getId() == R.id.synth1) {
                    // The flag, not the player, decides the toggle. A pad started from another set
                    // is stopped here, not restarted with this set's sound.
                    if (!synth1Active) {
                        // On this pad the highlight is set before the player is built; on the
                        // others it follows start(). The flag is always set last, so if building
                        // or starting throws, it stays false and the next press tries to start
                        // again.
                        synth1Button.setBackgroundResource(R.mipmap.fx111);
                        // A new player is built on every start and overwrites the old reference.
                        // Releasing the previous one can only happen in the stop path.
                        synth1Player = new LoopPlayer(MainActivity.this, R.raw.synthrave1);

                        // Looping is set before start, so playback never reaches an end and stops
                        // on its own.
                        synth1Player.setLooping(true);
                        // लूप चलो
                        synth1Player.start();
                        synth1Active = true;
                        //स्टेट ऑन
                    } else {
                        // दूसरी बार दबे तो :
                        stopPadPlayer1();
                    }
                }

                else if(view.getId()==R.id.synth2){
                    // Same toggle as pad 1, but the highlight comes after start() returns, so a
                    // start that throws leaves the pad unhighlighted.
                    if(!synth2Active){
                        synth2Player=new LoopPlayer(MainActivity.this,R.raw.synthrave2);
                        synth2Player.setLooping(true);
                        synth2Player.start();
                        synth2Button.setBackgroundResource(R.mipmap.fx111);
                        synth2Active=true;
                    }else{
                        stopPadPlayer2();
                    }
            }

                else if(view.getId()==R.id.synth3){
                    if(!synth3Active){
                        synth3Player=new LoopPlayer(MainActivity.this,R.raw.synthrave3);
                        synth3Player.setLooping(true);
                        synth3Player.start();
                        synth3Button.setBackgroundResource(R.mipmap.fx111);
                        synth3Active=true;
                    }else{
                        stopPadPlayer3();
                    }
                }
                else if(view.getId()==R.id.synth4){
                    if(!synth4Active){
                        synth4Player=new LoopPlayer(MainActivity.this,R.raw.synthrave4);
                        synth4Player.setLooping(true);
                        synth4Player.start();
                        synth4Button.setBackgroundResource(R.mipmap.fx111);
                        synth4Active=true;
                    }else{
                        stopPadPlayer4();
                    }
                }
                else if(view.getId() == R.id.synth5){
                    if(!synth5Active){
                        synth5Player=new LoopPlayer(MainActivity.this,R.raw.synthrave5);
                        synth5Player.setLooping(true);
                        synth5Player.start();

                        synth5Button.setBackgroundResource(R.mipmap.fx111);

                        synth5Active=true;
                    }else{
                        stopPadPlayer5();
                    }
                }

                    else if(view.getId() == R.id.synth6){

                        if(!synth6Active){
                            synth6Player=new LoopPlayer(MainActivity.this,R.raw.synthrave6);
                            synth6Player.setLooping(true);
                            synth6Player.start();
                            synth6Button.setBackgroundResource(R.mipmap.fx111);
                            synth6Active=true;
                        }else{
                            stopPadPlayer6();
                        }
                    }else if(view.getId() == R.id.synth7){

                             if(!synth7Active){
                                 synth7Player=new LoopPlayer(MainActivity.this,R.raw.synthrave7);
                                 synth7Player.setLooping(true);
                                 synth7Player.start();
                                 synth7Button.setBackgroundResource(R.mipmap.fx111);
                                 synth7Active=true;
                             }else{
                                 stopPadPlayer7();
                           }
                             } else if (view.getId() == R.id.synth8) {

                    if (!synth8Active) {
                        synth8Player = new LoopPlayer(MainActivity.this, R.raw.synthrave8);
                        synth8Player.setLooping(true);
                        synth8Player.start();
                        synth8Button.setBackgroundResource(R.mipmap.fx111);
                        synth8Active = true;
                    } else {
                        stopPadPlayer8();
                    }
                }
            }
            // Returning false leaves the event to the button's own touch handling, so its pressed
            // state and any click listener still run.
            return false;
        }
    };

    /**
     * Second set: pad N loads synthrave(N+8). For example, synth3 here plays synthrave11. Toggle
     * rules match the first set, and the flags are shared with it.
     */
    public View.OnTouchListener synthSetTwoListener = new View.OnTouchListener() {
        @Override
        public boolean onTouch(View view, MotionEvent event) {
            // Same press-only gate as the first set; other actions are ignored.
            if (event.getAction() == MotionEvent.ACTION_DOWN) {

                if (view.getId() == R.id.synth1) {
                    if (!synth1Active) {
                        synth1Button.setBackgroundResource(R.mipmap.fx111);
                        synth1Player = new LoopPlayer(MainActivity.this, R.raw.synthrave9);
                        synth1Player.setLooping(true);
                        synth1Player.start();
                        synth1Active = true;
                    } else {
                        stopPadPlayer1();
                    }


                } else if (view.getId() == R.id.synth2) {
                    if (!synth2Active) {
                        synth2Player = new LoopPlayer(MainActivity.this, R.raw.synthrave10);
                        synth2Player.setLooping(true);
                        synth2Player.start();
                        synth2Button.setBackgroundResource(R.mipmap.fx111);
                        synth2Active = true;
                    } else {
                        stopPadPlayer2();
                    }
                } else if (view.getId() == R.id.synth3) {
                    if (!synth3Active) {
                        synth3Player = new LoopPlayer(MainActivity.this, R.raw.synthrave11);
                        synth3Player.setLooping(true);
                        synth3Player.start();
                        synth3Button.setBackgroundResource(R.mipmap.fx111);
                        synth3Active = true;
                    } else {
                        stopPadPlayer3();
                    }
                } else if (view.getId() == R.id.synth4) {
                    if (!synth4Active) {
                        synth4Player = new LoopPlayer(MainActivity.this, R.raw.synthrave12);
                        synth4Player.setLooping(true);
                        synth4Player.start();
                        synth4Button.setBackgroundResource(R.mipmap.fx111);
                        synth4Active = true;
                    } else {
                        stopPadPlayer4();
                    }
                } else if (view.getId() == R.id.synth5) {
                    if (!synth5Active) {
                        synth5Player = new LoopPlayer(MainActivity.this, R.raw.synthrave13);
                        synth5Player.setLooping(true);
                        synth5Player.start();
                        synth5Button.setBackgroundResource(R.mipmap.fx111);
                        synth5Active = true;
                    } else {
                        stopPadPlayer5();
                    }
                } else if (view.getId() == R.id.synth6) {
                    if (!synth6Active) {
                        synth6Player = new LoopPlayer(MainActivity.this, R.raw.synthrave14);
                        synth6Player.setLooping(true);
                        synth6Player.start();
                        synth6Button.setBackgroundResource(R.mipmap.fx111);
                        synth6Active = true;
                    } else {
                        stopPadPlayer6();
                    }
                } else if (view.getId() == R.id.synth7) {
                    if (!synth7Active) {
                        synth7Player = new LoopPlayer(MainActivity.this, R.raw.synthrave15);
                        synth7Player.setLooping(true);
                        synth7Player.start();
                        synth7Button.setBackgroundResource(R.mipmap.fx111);
                        synth7Active = true;
                    } else {
                        stopPadPlayer7();
                    }
                } else if (view.getId() == R.id.synth8) {
                    if (!synth8Active) {
                        synth8Player = new LoopPlayer(MainActivity.this, R.raw.synthrave16);
                        synth8Player.setLooping(true);
                        synth8Player.start();
                        synth8Button.setBackgroundResource(R.mipmap.fx111);
                        synth8Active = true;
                    } else {
                        stopPadPlayer8();
                    }
                }
            }
            // As in the first set, false leaves the event to the button.
            return false;
        }
    };

    /**
     * Third set: pad N loads synthrave(N+16). For example, synth8 plays synthrave24. It uses the
     * same slots and flags as the other sets.
     */
    public View.OnTouchListener synthSetThreeListener=new View.OnTouchListener() {
        @Override
        public boolean onTouch(View v, MotionEvent event) {
            if (event.getAction() == MotionEvent.ACTION_DOWN) {

                if (v.getId() == R.id.synth1) {
                    // If this pad was started from another set, this press stops that loop instead
                    // of loading synthrave17.
                    if(!synth1Active){
                        synth1Button.setBackgroundResource(R.mipmap.fx111);
                        synth1Player=new LoopPlayer(MainActivity.this,R.raw.synthrave17);
                        synth1Player.setLooping(true);
                        synth1Player.start();
                        synth1Active=true;
                    }else{
                        stopPadPlayer1();
                    }



                }else  if(v.getId()==R.id.synth2){
                    if(!synth2Active){
                        synth2Player=new LoopPlayer(MainActivity.this,R.raw.synthrave18);
                        synth2Player.setLooping(true);
                        synth2Player.start();
                        synth2Button.setBackgroundResource(R.mipmap.fx111);
                        synth2Active=true;
                    }else{
                        stopPadPlayer2();
                    }

                } else if(v.getId()==R.id.synth3){
                    if(!synth3Active){
                        synth3Player=new LoopPlayer(MainActivity.this,R.raw.synthrave19);
                        synth3Player.setLooping(true);
                        synth3Player.start();
                        synth3Button.setBackgroundResource(R.mipmap.fx111);
                        synth3Active=true;
                    }else{
                        stopPadPlayer3();
                    }

                } else if(v.getId()==R.id.synth4){
                    if(!synth4Active){
                        synth4Player=new LoopPlayer(MainActivity.this,R.raw.synthrave20);
                        synth4Player.setLooping(true);
                        synth4Player.start();
                        synth4Button.setBackgroundResource(R.mipmap.fx111);
                        synth4Active=true;
                    }else{
                        stopPadPlayer4();
                    }

                } else if (v.getId() == R.id.synth5) {
                    if(!synth5Active){
                        synth5Player=new LoopPlayer(MainActivity.this,R.raw.synthrave21);
                        synth5Player.setLooping(true);
                        synth5Player.start();
                        synth5Button.setBackgroundResource(R.mipmap.fx111);
                        synth5Active=true;
                    }else{
                        stopPadPlayer5();
                    }

                } else if(v.getId()==R.id.synth6){
                    if(!synth6Active){
                        synth6Player=new LoopPlayer(MainActivity.this,R.raw.synthrave22);
                        synth6Player.setLooping(true);
                        synth6Player.start();
                        synth6Button.setBackgroundResource(R.mipmap.fx111);
                        synth6Active=true;
                    }else{
                        stopPadPlayer6();
                    }

                } else if (v.getId() == R.id.synth7) {
                    if(!synth7Active){
                        synth7Player=new LoopPlayer(MainActivity.this,R.raw.synthrave23);
                        synth7Player.setLooping(true);
                        synth7Player.start();
                        synth7Button.setBackgroundResource(R.mipmap.fx111);
                        synth7Active=true;
                    }else{
                        stopPadPlayer7();
                    }

                }
                else if (v.getId()==R.id.synth8) {
                    if (!synth8Active) {
                        synth8Player = new LoopPlayer(MainActivity.this, R.raw.synthrave24);
                        synth8Player.setLooping(true);
                        synth8Player.start();
                        synth8Button.setBackgroundResource(R.mipmap.fx111);
                        synth8Active = true;
                    } else {
                        stopPadPlayer8();
                    }
                }
            }
            // As in the other sets, false leaves the event to the button.
            return false;
        }
    };


    /**
     * Bass set: pad N loads baspsyhoN. It shares the synth pad slots and flags, so while a pad's
     * flag is set, no listener here starts a second loop on it.
     */
    public View.OnTouchListener bassSetListener=new View.OnTouchListener() {
        @Override
        public boolean onTouch(View v, MotionEvent event) {
            // Press-only, like the synth sets.
            if(event.getAction()==MotionEvent.ACTION_DOWN) {
                if (v.getId() == R.id.synth1) {

                    // Switching from a synth set to this one and pressing a pad that is still
                    // active stops the synth loop. A second press then starts the bass loop.
                    if(!synth1Active){
                        synth1Button.setBackgroundResource(R.mipmap.fx111);
                        synth1Player= new LoopPlayer(MainActivity.this,R.raw.baspsyho1);
                        synth1Player.setLooping(true);
                        synth1Player.start();
                        synth1Active=true;
                    } else{
                        stopPadPlayer1();
                    }


                }
                else if (v.getId() == R.id.synth2) {
                    if (!synth2Active) {
                        synth2Player = new LoopPlayer(MainActivity.this, R.raw.baspsyho2);
                        synth2Player.setLooping(true);
                        synth2Player.start();
                        synth2Button.setBackgroundResource(R.mipmap.fx111);
                        synth2Active = true;
                    } else {
                        stopPadPlayer2();
                    }
                }
                else if (v.getId() == R.id.synth3) {
                    if (!synth3Active) {
                        synth3Player = new LoopPlayer(MainActivity.this, R.raw.baspsyho3);
                        synth3Player.setLooping(true);
                        synth3Player.start();
                        synth3Button.setBackgroundResource(R.mipmap.fx111);
                        synth3Active = true;
                    } else {
                        stopPadPlayer3();
                    }
                }
                else if (v.getId() == R.id.synth4) {
                    if (!synth4Active) {
                        synth4Player = new LoopPlayer(MainActivity.this, R.raw.baspsyho4);
                        synth4Player.setLooping(true);
                        synth4Player.start();
                        synth4Button.setBackgroundResource(R.mipmap.fx111);
                        synth4Active = true;
                    } else {
                        stopPadPlayer4();
                    }

                }
                else if (v.getId() == R.id.synth5) {
                    if (!synth5Active) {
                        synth5Player = new LoopPlayer(MainActivity.this, R.raw.baspsyho5);
                        synth5Player.setLooping(true);
                        synth5Player.start();
                        synth5Button.setBackgroundResource(R.mipmap.fx111);
                        synth5Active = true;
                    } else {
                        stopPadPlayer5();
                    }

                } else if (v.getId() == R.id.synth6) {
                    if (!synth6Active) {
                        synth6Player = new LoopPlayer(MainActivity.this, R.raw.baspsyho6);
                        synth6Player.setLooping(true);
                        synth6Player.start();

                        synth6Button.setBackgroundResource(R.mipmap.fx111);
                        synth6Active = true;
                    } else {
                        stopPadPlayer6();
                    }
                }else if (v.getId() == R.id.synth7) {
                    if (!synth7Active) {
                        synth7Player = new LoopPlayer(MainActivity.this, R.raw.baspsyho7);
                        synth7Player.setLooping(true);
                        synth7Player.start();
                        synth7Button.setBackgroundResource(R.mipmap.fx111);
                        synth7Active = true;
                    } else {
                        stopPadPlayer7();
                    }
                }else if (v.getId() == R.id.synth8) {
                    if (!synth8Active) {
                        synth8Player = new LoopPlayer(MainActivity.this, R.raw.baspsyho8);
                        synth8Player.setLooping(true);
                        synth8Player.start();
                        synth8Button.setBackgroundResource(R.mipmap.fx111);
                        synth8Active = true;
                    } else {
                        stopPadPlayer8();
                    }
                }
            }
            // Not consuming the event keeps the button's normal press handling.
            return false;

        }
    };


}
