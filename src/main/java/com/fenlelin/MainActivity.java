package com.fenlelin;
import android.app.Activity;
import android.media.MediaPlayer;
import android.media.MediaRecorder;
import android.os.Handler;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.widget.Button;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Looper;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.RemoteException;
import android.os.StrictMode;
import android.view.animation.AnimationUtils;
import android.widget.Toast;
import android.content.ContentValues;
import android.content.Context;
import android.media.MediaScannerConnection;
import android.media.RingtoneManager;
import android.provider.MediaStore;
import android.provider.Settings;
import android.view.ContextMenu;
import android.view.MenuItem;
import android.annotation.SuppressLint;
import android.util.Log;

import c.b.b.b.a.k;
import b.d.a.b_2;
import b.d.a.c_2;
import b.d.b.a_2;
import java.util.ArrayList;
import b.d.a.d_2;
import c.b.b.b.a.e;
import c.b.b.b.e.a.eo2;
import c.b.b.b.e.a.fo2;
import c.b.b.b.e.a.go2;
import c.b.b.b.e.a.l0;
import c.b.b.b.e.a.ql2;
import c.b.b.b.e.a.ta;
import c.b.b.b.e.a.za;
import com.google.android.gms.ads.AdView;
import com.google.firebase.analytics.FirebaseAnalytics;
import java.io.File;
import ui.dialog.FinishOnClickListener;
import java.io.IOException;

/**
 * Activity holding the pad grid. Each pad N has one button, one LoopPlayer slot and one active
 * flag. All four touch listeners below read and write those same three, so the listener attached
 * to a pad decides only which sound the next start loads.
 */
public class MainActivity extends Activity {


    /**
     * Static, so the last take's path outlives this instance. RecordButton rewrites it each time
     * it builds a recorder.
     */
    /**
     * Static, so the path outlives this activity instance. It stays null until a recording sets
     * it, and shareSoundFile and setRingtone both read it without a null check.
     */
    /**
     * Static, so one value is shared by every instance of this activity for as long as the class
     * stays loaded.
     */
    public static String recordingPath;
    /**
     * One animation object is shared by every blinking button and by every instance of this
     * activity. Starting it on one button also restarts it for the others that run it.
     */
    /**
     * Static like recordingPath; one animation object is shared by every instance.
     */
    public static Animation blinkAnimation;
    /**
     * The field is static, so one Animation instance is shared by every fx view and by every
     * instance of this activity.
     */
    public static Animation alphaAnimation;
    public LoopPlayer betPlayer8;
    /**
     * The view slot 3 paints when it starts, in every listener.
     */
    // --- UI action buttons ---
    public Button playButton;
    public MediaPlayer mainPlayer;
    public Button clearButton;
    /**
     * Each of these fields holds the newest player created by the fx id with the same number.
     * Completed players release themselves and are not cleared from these fields.
     */
    public MediaPlayer extraPlayer1;
    public Button exportButton;
    public MediaPlayer extraPlayer2;
    /**
     * Slots 3, 4 and 6 are shown on rhythm3Button, betButton4 and betButton6. The other slots use
     * rhythmNButton. On start, every slot's button gets the fx111 background.
     */
    //Rhythm buttons
	// control buttons
    public Button rhythm1Button;
    public MediaPlayer extraPlayer3;
    public Button rhythm2Button;
    public MediaPlayer extraPlayer4;
    public Button rhythm3Button;
    public MediaPlayer extraPlayer5;
    public Button rhythm4Button;
    public MediaPlayer extraPlayer6;
    // Botones de los pads de sintes
    /**
     * Rhythm pads map to buttons as rytm1 to rhythm1Button, rytm2 to rhythm2Button, rytm3 to
     * rhythm3Button, rytm4 to betButton4, rytm5 to rhythm5Button, rytm6 to betButton6, rytm7 to
     * rhythm7Button, and rytm8 to rhythm8Button.
     */
    //synth buttons
    public Button synth1Button;
    public MediaPlayer extraPlayer7;
    public Button synth2Button;
    public MediaPlayer extraPlayer8;
    public Button synth3Button;
    // --- Media recording ---
    // आवाज़ रिकॉर्ड करने के लिए
    public MediaRecorder recorder;
    public Button synth4Button;
    public Button synth5Button;
    public boolean isRecording;
    public Button synth6Button;
    /**
     * True while the matching rhythm loop plays. Both rhythm listeners read and set these same
     * flags.
     */
    /**
     * A slot's flag decides whether a touch starts it or stops it. All three kit listeners read
     * and write these same flags, so a slot started from one kit is stopped, not restarted, when
     * touched through another kit's listener.
     */
    // Beat Slots
    //flags
    // Rhythm playing flags
    public boolean rhythm1Playing;
    public Button synth7Button;
    /**
     * One playing flag per slot, read by every listener to choose between the start and stop
     * branch. Slots 3 to 7 start from the Java default of false. Slot 8 uses betPlaying8, declared
     * further down, instead of a flag here.
     */
    public boolean rhythm2Playing;
    public Button synth8Button;
    public boolean rhythm3Playing;
    public Button rhythm5Button;
    public boolean rhythm4Playing;
    public Button rhythm6Button;
    /**
     * True from the moment a listener starts this bubble's loop; neither listener ever sets these
     * back to false, so the next touch on an "on" bubble takes the stop branch.
     */
    /**
     * Each flag decides whether the next touch on its pad starts or stops it. They begin false,
     * and the listeners set them to true only after a loop has started. Neither listener ever sets
     * them back to false.
     */
    /**
     * The listeners decide start or stop from these flags alone. The listeners only ever set them
     * to true, so a bubble can start again only if its stop method clears the flag.
     */
    /**
     * Each flag is set true when its bubble's loop starts. Both listeners read and set these same
     * flags, so a loop started under one listener counts as on under the other. Neither listener
     * clears a flag, so switching a bubble off depends on its stop method.
     */
    // flag for bubble1Player
	/**
	 * Set true by the press that starts bubble N's loop. Neither listener ever sets these back to
	 * false.
	 */
    /**
     * A flag is true from the moment its bubble's loop is started by a press. While it is true, a
     * press on that bubble goes to the bubble's stop call.
     */
    //Bubble toggles
    // Sound button flags
    public boolean bubble1On;
    public Button rhythm7Button;
    public boolean bubble2On;
    public Button rhythm8Button;
    public boolean bubble3On;
    /**
     * The listeners read these fields when a touch arrives, so each button must be assigned before
     * it can receive a touch.
     */
    /**
     * Both touch listeners share these buttons and tell them apart by view id.
     */
    // Bubble buttons
    //Bubble Buttons
	// pad buttons
    public Button bubble1Button;
    public boolean bubble4On;
    public Button bubble2Button;
    public boolean bubble5On;
    public Button bubble3Button;
    // Pads de sintes activos
    /**
     * True while the matching synth loop plays; synthTouchListener reads it to choose between
     * start and stop.
     */
    // Pad synth flags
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
    /**
     * These flags start false, so the first press on any pad under any preset starts a sound.
     * Because the flags are shared, a pad left playing under one preset is stopped by a press
     * under another preset, not switched to the new preset's sound.
     */
    public boolean synth5Active;
    public Button extraButton1;
    public boolean synth6Active;
    public Button extraButton2;
    /** Resources **/
    /**
     * These begin as null and get a new LoopPlayer each time their pad starts. Both tempo
     * listeners write to the same fields.
     */
    /**
     * Each turn-on press builds a fresh LoopPlayer and overwrites the field, so the field holds
     * the instance created last for that bubble.
     */
    /**
     * One player per bubble. Each time that bubble is switched on, a new LoopPlayer replaces the
     * one held here.
     */
	/**
	 * Replaced by a new LoopPlayer on every start, so each field holds only the newest player for
	 * its bubble.
	 */
    /**
     * Each of these fields holds the loop started by the bub id with the same number. Both bubble
     * listeners write to these fields.
     */
    //bubbleplayer
    // Clip players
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
    // Reproductores en bucle de cada pad
    /**
     * Synth loop players, one per synth pad; each stays null until its pad is first turned on.
     */
    //synthPlayer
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
    /**
     * Rhythm loop players, numbered like the rytmN view ids. Players 1 to 7 pair with
     * rhythm1Playing to rhythm7Playing, and player 8 pairs with betPlaying8.
     */
    // Adding Beats
    //bayPlayer
    public LoopPlayer betPlayer1;
    /**
     * Buttons that get the playing image when their slot starts. Slot 3 paints rhythm3Button, slot 4
     * betButton4, slot 6 betButton6, and the other slots their rhythmNButton. Each must be
     * assigned before the first touch. Otherwise the start branch throws NullPointerException
     * after the loop has already started, and the flag is never set.
     */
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
    /**
     * Starts as Boolean.FALSE rather than null, so unboxing it before anything else assigns it
     * cannot throw.
     */
    /**
     * Boxed, so it needs the explicit false start; assigning null would make any unboxing read
     * throw NullPointerException.
     */
    public boolean adShownFlag = false;
    public boolean permissionsDenied = false;
    /**
     * True while a take is being recorded; RecordButton toggles between stop and start on it.
     */
    public boolean recordingTake = false;
    /**
     * The explicit false is the same as the default the other flags start with.
     */
    /**
     * The explicit false matches the default the other flags already get.
     */
    /**
     * Slot 8 flag shared by all three listeners. It starts false, so the first press on rytm8
     * takes the start branch.
     */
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
                        stopSynthPlayer1();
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
                        stopSynthPlayer2();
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
                        stopSynthPlayer3();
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
                        stopSynthPlayer4();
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
                        stopSynthPlayer5();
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
                            stopSynthPlayer6();
                        }
                    }else if(view.getId() == R.id.synth7){

                             if(!synth7Active){
                                 synth7Player=new LoopPlayer(MainActivity.this,R.raw.synthrave7);
                                 synth7Player.setLooping(true);
                                 synth7Player.start();
                                 synth7Button.setBackgroundResource(R.mipmap.fx111);
                                 synth7Active=true;
                             }else{
                                 stopSynthPlayer7();
                           }
                             } else if (view.getId() == R.id.synth8) {

                    if (!synth8Active) {
                        synth8Player = new LoopPlayer(MainActivity.this, R.raw.synthrave8);
                        synth8Player.setLooping(true);
                        synth8Player.start();
                        synth8Button.setBackgroundResource(R.mipmap.fx111);
                        synth8Active = true;
                    } else {
                        stopSynthPlayer8();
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
                        stopSynthPlayer1();
                    }


                } else if (view.getId() == R.id.synth2) {
                    if (!synth2Active) {
                        synth2Player = new LoopPlayer(MainActivity.this, R.raw.synthrave10);
                        synth2Player.setLooping(true);
                        synth2Player.start();
                        synth2Button.setBackgroundResource(R.mipmap.fx111);
                        synth2Active = true;
                    } else {
                        stopSynthPlayer2();
                    }
                } else if (view.getId() == R.id.synth3) {
                    if (!synth3Active) {
                        synth3Player = new LoopPlayer(MainActivity.this, R.raw.synthrave11);
                        synth3Player.setLooping(true);
                        synth3Player.start();
                        synth3Button.setBackgroundResource(R.mipmap.fx111);
                        synth3Active = true;
                    } else {
                        stopSynthPlayer3();
                    }
                } else if (view.getId() == R.id.synth4) {
                    if (!synth4Active) {
                        synth4Player = new LoopPlayer(MainActivity.this, R.raw.synthrave12);
                        synth4Player.setLooping(true);
                        synth4Player.start();
                        synth4Button.setBackgroundResource(R.mipmap.fx111);
                        synth4Active = true;
                    } else {
                        stopSynthPlayer4();
                    }
                } else if (view.getId() == R.id.synth5) {
                    if (!synth5Active) {
                        synth5Player = new LoopPlayer(MainActivity.this, R.raw.synthrave13);
                        synth5Player.setLooping(true);
                        synth5Player.start();
                        synth5Button.setBackgroundResource(R.mipmap.fx111);
                        synth5Active = true;
                    } else {
                        stopSynthPlayer5();
                    }
                } else if (view.getId() == R.id.synth6) {
                    if (!synth6Active) {
                        synth6Player = new LoopPlayer(MainActivity.this, R.raw.synthrave14);
                        synth6Player.setLooping(true);
                        synth6Player.start();
                        synth6Button.setBackgroundResource(R.mipmap.fx111);
                        synth6Active = true;
                    } else {
                        stopSynthPlayer6();
                    }
                } else if (view.getId() == R.id.synth7) {
                    if (!synth7Active) {
                        synth7Player = new LoopPlayer(MainActivity.this, R.raw.synthrave15);
                        synth7Player.setLooping(true);
                        synth7Player.start();
                        synth7Button.setBackgroundResource(R.mipmap.fx111);
                        synth7Active = true;
                    } else {
                        stopSynthPlayer7();
                    }
                } else if (view.getId() == R.id.synth8) {
                    if (!synth8Active) {
                        synth8Player = new LoopPlayer(MainActivity.this, R.raw.synthrave16);
                        synth8Player.setLooping(true);
                        synth8Player.start();
                        synth8Button.setBackgroundResource(R.mipmap.fx111);
                        synth8Active = true;
                    } else {
                        stopSynthPlayer8();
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
                        stopSynthPlayer1();
                    }



                }else  if(v.getId()==R.id.synth2){
                    if(!synth2Active){
                        synth2Player=new LoopPlayer(MainActivity.this,R.raw.synthrave18);
                        synth2Player.setLooping(true);
                        synth2Player.start();
                        synth2Button.setBackgroundResource(R.mipmap.fx111);
                        synth2Active=true;
                    }else{
                        stopSynthPlayer2();
                    }

                } else if(v.getId()==R.id.synth3){
                    if(!synth3Active){
                        synth3Player=new LoopPlayer(MainActivity.this,R.raw.synthrave19);
                        synth3Player.setLooping(true);
                        synth3Player.start();
                        synth3Button.setBackgroundResource(R.mipmap.fx111);
                        synth3Active=true;
                    }else{
                        stopSynthPlayer3();
                    }

                } else if(v.getId()==R.id.synth4){
                    if(!synth4Active){
                        synth4Player=new LoopPlayer(MainActivity.this,R.raw.synthrave20);
                        synth4Player.setLooping(true);
                        synth4Player.start();
                        synth4Button.setBackgroundResource(R.mipmap.fx111);
                        synth4Active=true;
                    }else{
                        stopSynthPlayer4();
                    }

                } else if (v.getId() == R.id.synth5) {
                    if(!synth5Active){
                        synth5Player=new LoopPlayer(MainActivity.this,R.raw.synthrave21);
                        synth5Player.setLooping(true);
                        synth5Player.start();
                        synth5Button.setBackgroundResource(R.mipmap.fx111);
                        synth5Active=true;
                    }else{
                        stopSynthPlayer5();
                    }

                } else if(v.getId()==R.id.synth6){
                    if(!synth6Active){
                        synth6Player=new LoopPlayer(MainActivity.this,R.raw.synthrave22);
                        synth6Player.setLooping(true);
                        synth6Player.start();
                        synth6Button.setBackgroundResource(R.mipmap.fx111);
                        synth6Active=true;
                    }else{
                        stopSynthPlayer6();
                    }

                } else if (v.getId() == R.id.synth7) {
                    if(!synth7Active){
                        synth7Player=new LoopPlayer(MainActivity.this,R.raw.synthrave23);
                        synth7Player.setLooping(true);
                        synth7Player.start();
                        synth7Button.setBackgroundResource(R.mipmap.fx111);
                        synth7Active=true;
                    }else{
                        stopSynthPlayer7();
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
                        stopSynthPlayer8();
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
                        stopSynthPlayer1();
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
                        stopSynthPlayer2();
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
                        stopSynthPlayer3();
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
                        stopSynthPlayer4();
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
                        stopSynthPlayer5();
                    }

                } else if (v.getId() == R.id.synth6) {
                    if (!synth6Active) {
                        synth6Player = new LoopPlayer(MainActivity.this, R.raw.baspsyho6);
                        synth6Player.setLooping(true);
                        synth6Player.start();

                        synth6Button.setBackgroundResource(R.mipmap.fx111);
                        synth6Active = true;
                    } else {
                        stopSynthPlayer6();
                    }
                }else if (v.getId() == R.id.synth7) {
                    if (!synth7Active) {
                        synth7Player = new LoopPlayer(MainActivity.this, R.raw.baspsyho7);
                        synth7Player.setLooping(true);
                        synth7Player.start();
                        synth7Button.setBackgroundResource(R.mipmap.fx111);
                        synth7Active = true;
                    } else {
                        stopSynthPlayer7();
                    }
                }else if (v.getId() == R.id.synth8) {
                    if (!synth8Active) {
                        synth8Player = new LoopPlayer(MainActivity.this, R.raw.baspsyho8);
                        synth8Player.setLooping(true);
                        synth8Player.start();
                        synth8Button.setBackgroundResource(R.mipmap.fx111);
                        synth8Active = true;
                    } else {
                        stopSynthPlayer8();
                    }
                }
            }
            // Not consuming the event keeps the button's normal press handling.
            return false;

        }
    };
/**
 * Hosts eight synth pads whose touch behaviour comes from one of four preset listeners. All
 * presets share each pad's active flag, player field and button.
 */

    public boolean stateFlag;
    public boolean synthState;

    // Cada preset asigna una atmósfera distinta a cada pad: al pulsar, la arranca en bucle o la detiene
    public View.OnTouchListener preset2TouchListener = new View.OnTouchListener() {
        // Preset 2 maps pads 1 to 8 onto atmosfere9 to atmosfere16.
        @Override
        public boolean onTouch(View v, MotionEvent event) {
            // Only the initial press toggles a pad. Moves and releases fall through, so holding a
            // finger down never retriggers. A second finger arrives as a pointer-down action,
            // which is not ACTION_DOWN, so it is ignored.
            if (event.getAction() == MotionEvent.ACTION_DOWN) {
                // A touch on a view whose id is none of synth1 to synth8 changes nothing.
                if (v.getId() == R.id.synth1) {
                    // A new LoopPlayer is built on every start and replaces whatever the field
                    // held. The active flag is set last, so it turns true only after start() has
                    // returned. Every pad in every preset lights with the same fx111 background.
                    if (!synth1Active) { synth1Button.setBackgroundResource(R.mipmap.fx111); synth1Player = new LoopPlayer(MainActivity.this, R.raw.atmosfere9); synth1Player.setLooping(true); synth1Player.start(); synth1Active = true; }
                    else { stopSynthPlayer1(); }
                } else if (v.getId() == R.id.synth2) {
                    if (!synth2Active) { synth2Player = new LoopPlayer(MainActivity.this, R.raw.atmosfere10); synth2Player.setLooping(true); synth2Player.start(); synth2Button.setBackgroundResource(R.mipmap.fx111); synth2Active = true; }
                    else { stopSynthPlayer2(); }
                } else if (v.getId() == R.id.synth3) {
                    if (!synth3Active) { synth3Player = new LoopPlayer(MainActivity.this, R.raw.atmosfere11); synth3Player.setLooping(true); synth3Player.start(); synth3Button.setBackgroundResource(R.mipmap.fx111); synth3Active = true; }
                    else { stopSynthPlayer3(); }
                } else if (v.getId() == R.id.synth4) {
                    if (!synth4Active) { synth4Player = new LoopPlayer(MainActivity.this, R.raw.atmosfere12); synth4Player.setLooping(true); synth4Player.start(); synth4Button.setBackgroundResource(R.mipmap.fx111); synth4Active = true; }
                    else { stopSynthPlayer4(); }
                } else if (v.getId() == R.id.synth5) {
                    if (!synth5Active) { synth5Player = new LoopPlayer(MainActivity.this, R.raw.atmosfere13); synth5Player.setLooping(true); synth5Player.start(); synth5Button.setBackgroundResource(R.mipmap.fx111); synth5Active = true; }
                    else { stopSynthPlayer5(); }
                } else if (v.getId() == R.id.synth6) {
                    if (!synth6Active) { synth6Player = new LoopPlayer(MainActivity.this, R.raw.atmosfere14); synth6Player.setLooping(true); synth6Player.start(); synth6Button.setBackgroundResource(R.mipmap.fx111); synth6Active = true; }
                    else { stopSynthPlayer6(); }
                } else if (v.getId() == R.id.synth7) {
                    if (!synth7Active) { synth7Player = new LoopPlayer(MainActivity.this, R.raw.atmosfere15); synth7Player.setLooping(true); synth7Player.start(); synth7Button.setBackgroundResource(R.mipmap.fx111); synth7Active = true; }
                    else { stopSynthPlayer7(); }
                } else if (v.getId() == R.id.synth8) {
                    if (!synth8Active) { synth8Player = new LoopPlayer(MainActivity.this, R.raw.atmosfere16); synth8Player.setLooping(true); synth8Player.start(); synth8Button.setBackgroundResource(R.mipmap.fx111); synth8Active = true; }
                    else { stopSynthPlayer8(); }
                }
            }
            // Returning false leaves the event unconsumed, so the button's own touch handling
            // still runs after this listener.
            return false;
        }
    };
    public View.OnTouchListener preset3TouchListener = new View.OnTouchListener() {
        // Preset 3 maps pads 1 to 8 onto atmosfere17 to atmosfere24, so pad 5 plays atmosfere21.
        @Override
        public boolean onTouch(View v, MotionEvent event) {
            if (event.getAction() == MotionEvent.ACTION_DOWN) {
                if (v.getId() == R.id.synth1) {
                    if (!synth1Active) { synth1Button.setBackgroundResource(R.mipmap.fx111); synth1Player = new LoopPlayer(MainActivity.this, R.raw.atmosfere17); synth1Player.setLooping(true); synth1Player.start(); synth1Active = true; }
                    else { stopSynthPlayer1(); }
                } else if (v.getId() == R.id.synth2) {
                    if (!synth2Active) { synth2Player = new LoopPlayer(MainActivity.this, R.raw.atmosfere18); synth2Player.setLooping(true); synth2Player.start(); synth2Button.setBackgroundResource(R.mipmap.fx111); synth2Active = true; }
                    else { stopSynthPlayer2(); }
                } else if (v.getId() == R.id.synth3) {
                    if (!synth3Active) { synth3Player = new LoopPlayer(MainActivity.this, R.raw.atmosfere19); synth3Player.setLooping(true); synth3Player.start(); synth3Button.setBackgroundResource(R.mipmap.fx111); synth3Active = true; }
                    else { stopSynthPlayer3(); }
                } else if (v.getId() == R.id.synth4) {
                    if (!synth4Active) { synth4Player = new LoopPlayer(MainActivity.this, R.raw.atmosfere20); synth4Player.setLooping(true); synth4Player.start(); synth4Button.setBackgroundResource(R.mipmap.fx111); synth4Active = true; }
                    else { stopSynthPlayer4(); }
                } else if (v.getId() == R.id.synth5) {
                    if (!synth5Active) { synth5Player = new LoopPlayer(MainActivity.this, R.raw.atmosfere21); synth5Player.setLooping(true); synth5Player.start(); synth5Button.setBackgroundResource(R.mipmap.fx111); synth5Active = true; }
                    else { stopSynthPlayer5(); }
                } else if (v.getId() == R.id.synth6) {
                    if (!synth6Active) { synth6Player = new LoopPlayer(MainActivity.this, R.raw.atmosfere22); synth6Player.setLooping(true); synth6Player.start(); synth6Button.setBackgroundResource(R.mipmap.fx111); synth6Active = true; }
                    else { stopSynthPlayer6(); }
                } else if (v.getId() == R.id.synth7) {
                    if (!synth7Active) { synth7Player = new LoopPlayer(MainActivity.this, R.raw.atmosfere23); synth7Player.setLooping(true); synth7Player.start(); synth7Button.setBackgroundResource(R.mipmap.fx111); synth7Active = true; }
                    else { stopSynthPlayer7(); }
                } else if (v.getId() == R.id.synth8) {
                    if (!synth8Active) { synth8Player = new LoopPlayer(MainActivity.this, R.raw.atmosfere24); synth8Player.setLooping(true); synth8Player.start(); synth8Button.setBackgroundResource(R.mipmap.fx111); synth8Active = true; }
                    else { stopSynthPlayer8(); }
                }
            }
            return false;
        }
    };
    public View.OnTouchListener preset4TouchListener = new View.OnTouchListener() {
        // Preset 4 maps pads 1 to 8 onto atmosfere25 to atmosfere32. Pad n of preset p plays
        // atmosfere((p - 1) * 8 + n), so pad 8 of preset 4 gives 3 * 8 + 8 = 32.
        @Override
        public boolean onTouch(View v, MotionEvent event) {
            if (event.getAction() == MotionEvent.ACTION_DOWN) {
                if (v.getId() == R.id.synth1) {
                    if (!synth1Active) { synth1Button.setBackgroundResource(R.mipmap.fx111); synth1Player = new LoopPlayer(MainActivity.this, R.raw.atmosfere25); synth1Player.setLooping(true); synth1Player.start(); synth1Active = true; }
                    else { stopSynthPlayer1(); }
                } else if (v.getId() == R.id.synth2) {
                    if (!synth2Active) { synth2Player = new LoopPlayer(MainActivity.this, R.raw.atmosfere26); synth2Player.setLooping(true); synth2Player.start(); synth2Button.setBackgroundResource(R.mipmap.fx111); synth2Active = true; }
                    else { stopSynthPlayer2(); }
                } else if (v.getId() == R.id.synth3) {
                    if (!synth3Active) { synth3Player = new LoopPlayer(MainActivity.this, R.raw.atmosfere27); synth3Player.setLooping(true); synth3Player.start(); synth3Button.setBackgroundResource(R.mipmap.fx111); synth3Active = true; }
                    else { stopSynthPlayer3(); }
                } else if (v.getId() == R.id.synth4) {
                    if (!synth4Active) { synth4Player = new LoopPlayer(MainActivity.this, R.raw.atmosfere28); synth4Player.setLooping(true); synth4Player.start(); synth4Button.setBackgroundResource(R.mipmap.fx111); synth4Active = true; }
                    else { stopSynthPlayer4(); }
                } else if (v.getId() == R.id.synth5) {
                    if (!synth5Active) { synth5Player = new LoopPlayer(MainActivity.this, R.raw.atmosfere29); synth5Player.setLooping(true); synth5Player.start(); synth5Button.setBackgroundResource(R.mipmap.fx111); synth5Active = true; }
                    else { stopSynthPlayer5(); }
                } else if (v.getId() == R.id.synth6) {
                    if (!synth6Active) { synth6Player = new LoopPlayer(MainActivity.this, R.raw.atmosfere30); synth6Player.setLooping(true); synth6Player.start(); synth6Button.setBackgroundResource(R.mipmap.fx111); synth6Active = true; }
                    else { stopSynthPlayer6(); }
                } else if (v.getId() == R.id.synth7) {
                    if (!synth7Active) { synth7Player = new LoopPlayer(MainActivity.this, R.raw.atmosfere31); synth7Player.setLooping(true); synth7Player.start(); synth7Button.setBackgroundResource(R.mipmap.fx111); synth7Active = true; }
                    else { stopSynthPlayer7(); }
                } else if (v.getId() == R.id.synth8) {
                    if (!synth8Active) { synth8Player = new LoopPlayer(MainActivity.this, R.raw.atmosfere32); synth8Player.setLooping(true); synth8Player.start(); synth8Button.setBackgroundResource(R.mipmap.fx111); synth8Active = true; }
                    else { stopSynthPlayer8(); }
                }
            }
            return false;
        }
    };
    public View.OnTouchListener preset1TouchListener = new View.OnTouchListener() {
        // Preset 1 maps pads 1 to 8 onto atmosfere1 to atmosfere8. Each later preset uses the same
        // layout shifted up by 8.
        @Override
        public boolean onTouch(View v, MotionEvent event) {
            if (event.getAction() == MotionEvent.ACTION_DOWN) {
                if (v.getId() == R.id.synth1) {
                    if (!synth1Active) { synth1Button.setBackgroundResource(R.mipmap.fx111); synth1Player = new LoopPlayer(MainActivity.this, R.raw.atmosfere1); synth1Player.setLooping(true); synth1Player.start(); synth1Active = true; }
                    else { stopSynthPlayer1(); }
                } else if (v.getId() == R.id.synth2) {
                    if (!synth2Active) { synth2Player = new LoopPlayer(MainActivity.this, R.raw.atmosfere2); synth2Player.setLooping(true); synth2Player.start(); synth2Button.setBackgroundResource(R.mipmap.fx111); synth2Active = true; }
                    else { stopSynthPlayer2(); }
                } else if (v.getId() == R.id.synth3) {
                    if (!synth3Active) { synth3Player = new LoopPlayer(MainActivity.this, R.raw.atmosfere3); synth3Player.setLooping(true); synth3Player.start(); synth3Button.setBackgroundResource(R.mipmap.fx111); synth3Active = true; }
                    else { stopSynthPlayer3(); }
                } else if (v.getId() == R.id.synth4) {
                    if (!synth4Active) { synth4Player = new LoopPlayer(MainActivity.this, R.raw.atmosfere4); synth4Player.setLooping(true); synth4Player.start(); synth4Button.setBackgroundResource(R.mipmap.fx111); synth4Active = true; }
                    else { stopSynthPlayer4(); }
                } else if (v.getId() == R.id.synth5) {
                    if (!synth5Active) { synth5Player = new LoopPlayer(MainActivity.this, R.raw.atmosfere5); synth5Player.setLooping(true); synth5Player.start(); synth5Button.setBackgroundResource(R.mipmap.fx111); synth5Active = true; }
                    else { stopSynthPlayer5(); }
                } else if (v.getId() == R.id.synth6) {
                    if (!synth6Active) { synth6Player = new LoopPlayer(MainActivity.this, R.raw.atmosfere6); synth6Player.setLooping(true); synth6Player.start(); synth6Button.setBackgroundResource(R.mipmap.fx111); synth6Active = true; }
                    else { stopSynthPlayer6(); }
                } else if (v.getId() == R.id.synth7) {
                    if (!synth7Active) { synth7Player = new LoopPlayer(MainActivity.this, R.raw.atmosfere7); synth7Player.setLooping(true); synth7Player.start(); synth7Button.setBackgroundResource(R.mipmap.fx111); synth7Active = true; }
                    else { stopSynthPlayer7(); }
                } else if (v.getId() == R.id.synth8) {
                    if (!synth8Active) { synth8Player = new LoopPlayer(MainActivity.this, R.raw.atmosfere8); synth8Player.setLooping(true); synth8Player.start(); synth8Button.setBackgroundResource(R.mipmap.fx111); synth8Active = true; }
                    else { stopSynthPlayer8(); }
                }
            }
            return false;
        }
    };
/**
 * Eight pads share one set of state. Button N, flag synthNActive and player synthNPlayer all
 * belong to the view with id synthN, and each of the four touch listeners below maps those same
 * pads to a different sample set. Because the flags are shared, a pad started under one listener
 * is stopped, not restarted, when a touch on it is handled by any other listener.
 */
    public boolean toggleState;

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
                        // touch on this pad lands here again unless stopSynthPlayer1 clears it.
                        stopSynthPlayer1();

                    }
                } else if (v.getId() == R.id.synth2) {

                    if (!synth2Active) {
                        synth2Player = new LoopPlayer(MainActivity.this, R.raw.basextreme2);
                        synth2Player.setLooping(true);
                        synth2Player.start();
                        synth2Button.setBackgroundResource(R.mipmap.fx111);
                        synth2Active = true;
                    } else {
                        stopSynthPlayer2();


                    }

                } else if (v.getId() == R.id.synth3) {

                    if (!synth3Active) {
                        synth3Player = new LoopPlayer(MainActivity.this, R.raw.basextreme3);
                        synth3Player.setLooping(true);
                        synth3Player.start();
                        synth3Button.setBackgroundResource(R.mipmap.fx111);
                        synth3Active = true;

                    } else {
                        stopSynthPlayer3();

                    }

                } else if (v.getId() == R.id.synth4) {

                    if (!synth4Active) {
                        synth4Player = new LoopPlayer(MainActivity.this, R.raw.basextreme4);
                        synth4Player.setLooping(true);
                        synth4Player.start();
                        synth4Button.setBackgroundResource(R.mipmap.fx111);
                        synth4Active = true;
                    } else {
                        stopSynthPlayer4();

                    }

                } else if (v.getId() == R.id.synth5) {

                    if (!synth5Active) {
                        synth5Player = new LoopPlayer(MainActivity.this, R.raw.basextreme5);
                        synth5Player.setLooping(true);
                        synth5Player.start();
                        synth5Button.setBackgroundResource(R.mipmap.fx111);
                        synth5Active = true;

                    } else {
                        stopSynthPlayer5();
                    }

                } else if (v.getId() == R.id.synth6) {

                    if (!synth6Active) {
                        synth6Player = new LoopPlayer(MainActivity.this, R.raw.basextreme6);
                        synth6Player.setLooping(true);
                        synth6Player.start();
                        synth6Button.setBackgroundResource(R.mipmap.fx111);
                        synth6Active = true;
                    } else {
                        stopSynthPlayer6();

                    }
                } else if (v.getId() == R.id.synth7) {

                    if (!synth7Active) {
                        synth7Player = new LoopPlayer(MainActivity.this, R.raw.basextreme7);
                        synth7Player.setLooping(true);
                        synth7Player.start();
                        synth7Button.setBackgroundResource(R.mipmap.fx111);
                        synth7Active = true;
                    } else {
                        stopSynthPlayer7();
                    }
                } else if (v.getId() == R.id.synth8) {
                    if (!synth8Active) {
                        synth8Player = new LoopPlayer(MainActivity.this, R.raw.basextreme8);
                        synth8Player.setLooping(true);
                        synth8Player.start();
                        synth8Button.setBackgroundResource(R.mipmap.fx111);
                        synth8Active = true;
                    } else {
                        stopSynthPlayer8();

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
                        stopSynthPlayer1();

                    }
                } else if (v.getId() == R.id.synth2) {

                    if (!synth2Active) {
                        synth2Player = new LoopPlayer(MainActivity.this, R.raw.drone2);
                        synth2Player.setLooping(true);
                        synth2Player.start();
                        synth2Button.setBackgroundResource(R.mipmap.fx111);
                        synth2Active = true;
                    } else {
                        stopSynthPlayer2();


                    }

                } else if (v.getId() == R.id.synth3) {

                    if (!synth3Active) {
                        synth3Player = new LoopPlayer(MainActivity.this, R.raw.drone3);
                        synth3Player.setLooping(true);
                        synth3Player.start();
                        synth3Button.setBackgroundResource(R.mipmap.fx111);
                        synth3Active = true;

                    } else {
                        stopSynthPlayer3();

                    }

                } else if (v.getId() == R.id.synth4) {

                    if (!synth4Active) {
                        synth4Player = new LoopPlayer(MainActivity.this, R.raw.drone4);
                        synth4Player.setLooping(true);
                        synth4Player.start();

                        synth4Button.setBackgroundResource(R.mipmap.fx111);
                        synth4Active = true;
                    } else {
                        stopSynthPlayer4();

                    }

                } else if (v.getId() == R.id.synth5) {

                    if (!synth5Active) {
                        synth5Player = new LoopPlayer(MainActivity.this, R.raw.drone5);
                        synth5Player.setLooping(true);
                        synth5Player.start();
                        synth5Button.setBackgroundResource(R.mipmap.fx111);
                        synth5Active = true;

                    } else {
                        stopSynthPlayer5();
                    }

                } else if (v.getId() == R.id.synth6) {

                    if (!synth6Active) {
                        synth6Player = new LoopPlayer(MainActivity.this, R.raw.drone6);
                        synth6Player.setLooping(true);
                        synth6Player.start();
                        synth6Button.setBackgroundResource(R.mipmap.fx111);
                        synth6Active = true;
                    } else {
                        stopSynthPlayer6();

                    }
                } else if (v.getId() == R.id.synth7) {

                    if (!synth7Active) {
                        synth7Player = new LoopPlayer(MainActivity.this, R.raw.drone7);
                        synth7Player.setLooping(true);
                        synth7Player.start();
                        synth7Button.setBackgroundResource(R.mipmap.fx111);
                        synth7Active = true;
                    } else {
                        stopSynthPlayer7();
                    }
                } else if (v.getId() == R.id.synth8) {
                    if (!synth8Active) {
                        synth8Player = new LoopPlayer(MainActivity.this, R.raw.drone8);
                        synth8Player.setLooping(true);
                        synth8Player.start();
                        synth8Button.setBackgroundResource(R.mipmap.fx111);
                        synth8Active = true;
                    } else {
                        stopSynthPlayer8();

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
                        stopSynthPlayer1();

                    }
                } else if (v.getId() == R.id.synth2) {

                    if (!synth2Active) {
                        synth2Player = new LoopPlayer(MainActivity.this, R.raw.bassynth10);
                        synth2Player.setLooping(true);
                        synth2Player.start();
                        synth2Button.setBackgroundResource(R.mipmap.fx111);
                        synth2Active = true;
                    } else {
                        stopSynthPlayer2();


                    }

                } else if (v.getId() == R.id.synth3) {

                    if (!synth3Active) {
                        synth3Player = new LoopPlayer(MainActivity.this, R.raw.bassynth11);
                        synth3Player.setLooping(true);
                        synth3Player.start();
                        synth3Button.setBackgroundResource(R.mipmap.fx111);
                        synth3Active = true;

                    } else {
                        stopSynthPlayer3();

                    }

                } else if (v.getId() == R.id.synth4) {

                    if (!synth4Active) {
                        synth4Player = new LoopPlayer(MainActivity.this, R.raw.bassynth12);
                        synth4Player.setLooping(true);
                        synth4Player.start();

                        synth4Button.setBackgroundResource(R.mipmap.fx111);
                        synth4Active = true;
                    } else {
                        stopSynthPlayer4();

                    }

                } else if (v.getId() == R.id.synth5) {

                    if (!synth5Active) {
                        synth5Player = new LoopPlayer(MainActivity.this, R.raw.bassynth13);
                        synth5Player.setLooping(true);
                        synth5Player.start();
                        synth5Button.setBackgroundResource(R.mipmap.fx111);
                        synth5Active = true;

                    } else {
                        stopSynthPlayer5();
                    }

                } else if (v.getId() == R.id.synth6) {

                    if (!synth6Active) {
                        synth6Player = new LoopPlayer(MainActivity.this, R.raw.bassynth14);
                        synth6Player.setLooping(true);
                        synth6Player.start();
                        synth6Button.setBackgroundResource(R.mipmap.fx111);
                        synth6Active = true;
                    } else {
                        stopSynthPlayer6();

                    }
                } else if (v.getId() == R.id.synth7) {

                    if (!synth7Active) {
                        synth7Player = new LoopPlayer(MainActivity.this, R.raw.bassynth15);
                        synth7Player.setLooping(true);
                        synth7Player.start();
                        synth7Button.setBackgroundResource(R.mipmap.fx111);
                        synth7Active = true;
                    } else {
                        stopSynthPlayer7();
                    }
                } else if (v.getId() == R.id.synth8) {
                    if (!synth8Active) {
                        synth8Player = new LoopPlayer(MainActivity.this, R.raw.bassynth16);
                        synth8Player.setLooping(true);
                        synth8Player.start();
                        synth8Button.setBackgroundResource(R.mipmap.fx111);
                        synth8Active = true;
                    } else {
                        stopSynthPlayer8();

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
                        stopSynthPlayer1();

                    }
                } else if (v.getId() == R.id.synth2) {

                    if (!synth2Active) {
                        synth2Player = new LoopPlayer(MainActivity.this, R.raw.bassynth2);
                        synth2Player.setLooping(true);
                        synth2Player.start();
                        synth2Button.setBackgroundResource(R.mipmap.fx111);
                        synth2Active = true;
                    } else {
                        stopSynthPlayer2();


                    }

                } else if (v.getId() == R.id.synth3) {

                    if (!synth3Active) {
                        synth3Player = new LoopPlayer(MainActivity.this, R.raw.bassynth3);
                        synth3Player.setLooping(true);
                        synth3Player.start();
                        synth3Button.setBackgroundResource(R.mipmap.fx111);
                        synth3Active = true;

                    } else {
                        stopSynthPlayer3();

                    }

                } else if (v.getId() == R.id.synth4) {

                    if (!synth4Active) {
                        synth4Player = new LoopPlayer(MainActivity.this, R.raw.bassynth4);
                        synth4Player.setLooping(true);
                        synth4Player.start();

                        synth4Button.setBackgroundResource(R.mipmap.fx111);
                        synth4Active = true;
                    } else {
                        stopSynthPlayer4();

                    }

                } else if (v.getId() == R.id.synth5) {

                    if (!synth5Active) {
                        synth5Player = new LoopPlayer(MainActivity.this, R.raw.bassynth5);
                        synth5Player.setLooping(true);
                        synth5Player.start();
                        synth5Button.setBackgroundResource(R.mipmap.fx111);
                        synth5Active = true;

                    } else {
                        stopSynthPlayer5();
                    }

                } else if (v.getId() == R.id.synth6) {

                    if (!synth6Active) {
                        synth6Player = new LoopPlayer(MainActivity.this, R.raw.bassynth6);
                        synth6Player.setLooping(true);
                        synth6Player.start();
                        synth6Button.setBackgroundResource(R.mipmap.fx111);
                        synth6Active = true;
                    } else {
                        stopSynthPlayer6();

                    }
                } else if (v.getId() == R.id.synth7) {

                    if (!synth7Active) {
                        synth7Player = new LoopPlayer(MainActivity.this, R.raw.bassynth7);
                        synth7Player.setLooping(true);
                        synth7Player.start();
                        synth7Button.setBackgroundResource(R.mipmap.fx111);
                        synth7Active = true;
                    } else {
                        stopSynthPlayer7();
                    }
                } else if (v.getId() == R.id.synth8) {
                    if (!synth8Active) {
                        synth8Player = new LoopPlayer(MainActivity.this, R.raw.bassynth8);
                        synth8Player.setLooping(true);
                        synth8Player.start();
                        synth8Button.setBackgroundResource(R.mipmap.fx111);
                        synth8Active = true;
                    } else {
                        stopSynthPlayer8();

                    }
                }
            }
            return false;
        }
    };
/**
 * Pad screen: eight synth pads that can loop together and eight rhythm pads of which at most one
 * plays at a time. Pad N ties together a view id, a LoopPlayer field, a flag and a button, and the
 * flag decides whether a press starts or stops that pad.
 */

    public boolean rhythmOverlayShown;
    public boolean remixMode;
    public boolean rhythm5Playing;
    public boolean rhythm6Playing;
    public boolean rhythm7Playing;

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
                        // stopSynthPlayer1 to end it and reset synth1Active; if the flag stayed
                        // true, the pad could never start again.
                        synth1Player = new LoopPlayer(MainActivity.this, R.raw.synth1);
                        synth1Player.setLooping(true);
                        synth1Player.start();
                        // The flag is set last, so if building or starting the player throws, the
                        // pad stays off and the next press tries again.
                        synth1Active = true;
                    } else {
                        // Stopping is left to stopSynthPlayer1, which must also reset synth1Active
                        // and the button so the next press starts the pad again.
                        stopSynthPlayer1();
                    }
                } else if (view.getId() == R.id.synth2) {
                    if (!synth2Active) {
                        synth2Player = new LoopPlayer(MainActivity.this, R.raw.synth2);
                        synth2Player.setLooping(true);
                        synth2Player.start();
                        synth2Button.setBackgroundResource(R.mipmap.fx111);
                        synth2Active = true;
                    } else {
                        stopSynthPlayer2();
                    }
                } else if (view.getId() == R.id.synth3) {
                    if (!synth3Active) {
                        synth3Player = new LoopPlayer(MainActivity.this, R.raw.synth3);
                        synth3Player.setLooping(true);
                        synth3Player.start();
                        synth3Button.setBackgroundResource(R.mipmap.fx111);
                        synth3Active = true;
                    } else {
                        stopSynthPlayer3();
                    }
                } else if (view.getId() == R.id.synth4) {
                    if (!synth4Active) {
                        synth4Player = new LoopPlayer(MainActivity.this, R.raw.synth4);
                        synth4Player.setLooping(true);
                        synth4Player.start();
                        synth4Button.setBackgroundResource(R.mipmap.fx111);
                        synth4Active = true;
                    } else {
                        stopSynthPlayer4();
                    }
                } else if (view.getId() == R.id.synth5) {
                    if (!synth5Active) {
                        synth5Player = new LoopPlayer(MainActivity.this, R.raw.synth5);
                        synth5Player.setLooping(true);
                        synth5Player.start();
                        synth5Button.setBackgroundResource(R.mipmap.fx111);
                        synth5Active = true;
                    } else {
                        stopSynthPlayer5();
                    }
                } else if (view.getId() == R.id.synth6) {
                    if (!synth6Active) {
                        synth6Player = new LoopPlayer(MainActivity.this, R.raw.synth6);
                        synth6Player.setLooping(true);
                        synth6Player.start();
                        synth6Button.setBackgroundResource(R.mipmap.fx111);
                        synth6Active = true;
                    } else {
                        stopSynthPlayer6();
                    }
                } else if (view.getId() == R.id.synth7) {
                    if (!synth7Active) {
                        synth7Player = new LoopPlayer(MainActivity.this, R.raw.synth7);
                        synth7Player.setLooping(true);
                        synth7Player.start();
                        synth7Button.setBackgroundResource(R.mipmap.fx111);
                        synth7Active = true;
                    } else {
                        stopSynthPlayer7();
                    }
                } else if (view.getId() == R.id.synth8) {
                    if (!synth8Active) {
                        synth8Player = new LoopPlayer(MainActivity.this, R.raw.synth8);
                        synth8Player.setLooping(true);
                        synth8Player.start();
                        synth8Button.setBackgroundResource(R.mipmap.fx111);
                        synth8Active = true;
                    } else {
                        stopSynthPlayer8();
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
                        // The rytm3 pad shows its active state on rhythm3Button.
                        rhythm3Button.setBackgroundResource(R.mipmap.fx111);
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
                        rhythm3Button.setBackgroundResource(R.mipmap.fx111);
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
/**
 * Activity with eight looping percussion slots (rytm1 to rytm8) and three kits of samples. Each
 * kit listener toggles a slot on touch down. Starting a slot calls the stop method of each of the
 * other seven slots.
 */

    /**
     * One player field per slot, shared by the three kits. Slot 1 uses betPlayer1.
     * A start always builds a new LoopPlayer, and this field is the only place the class keeps it.
     */
    public LoopPlayer betPlayer;
    public boolean playing;
    public Button betButton;

/**
 * Kit one: rytm1 to rytm8 play perc1 to perc8, in the same order.
 */
public View.OnTouchListener firstKitTouchListener = new View.OnTouchListener() {
    @Override
    public boolean onTouch(View v, MotionEvent e) {
        // Move and up events fall through, so one press toggles exactly once. getAction() is not
        // masked, so a second finger's pointer-down carries index bits, never equals ACTION_DOWN,
        // and does not toggle anything.
        if (e.getAction() == MotionEvent.ACTION_DOWN) {
            if (v.getId() == R.id.rytm1) {
                // Start only when the flag is false. While it is true, this branch never builds a
                // second player for the slot, so the field is not overwritten.
                if (!MainActivity.this.rhythm1Playing) {
                    MainActivity.this.betPlayer1 = new LoopPlayer(MainActivity.this, R.raw.perc1);
                    MainActivity.this.betPlayer1.setLooping(true);
                    MainActivity.this.betPlayer1.start();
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
                    // Slot 3 changes rhythm3Button.
                    MainActivity.this.rhythm3Button.setBackgroundResource(R.mipmap.fx111);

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
        if (e.getAction() == MotionEvent.ACTION_DOWN) {
            if (v.getId() == R.id.rytm1) {
                if (!MainActivity.this.rhythm1Playing) {
                    MainActivity.this.betPlayer1 = new LoopPlayer(MainActivity.this, R.raw.perc25);
                    MainActivity.this.betPlayer1.setLooping(true);
                    MainActivity.this.betPlayer1.start();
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
                    // Slot 3 changes rhythm3Button in this kit too.
                    MainActivity.this.rhythm3Button.setBackgroundResource(R.mipmap.fx111);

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
            if (e.getAction() == MotionEvent.ACTION_DOWN) {
                if (v.getId() == R.id.rytm1) {
                    if (!MainActivity.this.rhythm1Playing) {
                        MainActivity.this.betPlayer1 = new LoopPlayer(MainActivity.this, R.raw.perc17);
                        MainActivity.this.betPlayer1.setLooping(true);
                        MainActivity.this.betPlayer1.start();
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
                        // Slot 3 changes rhythm3Button in this kit too.
                        MainActivity.this.rhythm3Button.setBackgroundResource(R.mipmap.fx111);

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
/**
 * Screen with eight beat slots driven by three touch listeners. All three write the same
 * betPlayer1..betPlayer8 fields and the same playing flags. A slot is therefore one shared channel
 * whichever listener started it, and starting any slot stops the other seven.
 */

    // Rhythm listeners
    public View.OnTouchListener rhythmListener = new View.OnTouchListener() {
        // Reacts only to ACTION_DOWN, so a slot toggles the moment the finger lands, and move, up
        // and cancel events pass through untouched. Views whose id is not rytm1 to rytm8 are
        // ignored. Slot N loads R.raw.rhytm(N+8), so rytm3 plays rhytm11. Returning false leaves
        // the event unconsumed, so the button's own touch handling still runs.
        @Override
        public boolean onTouch(View v, MotionEvent event) {

            // если нажатие
            if (event.getAction() == MotionEvent.ACTION_DOWN){
                // если нажата кнопка 1
                if (v.getId() == R.id.rytm1){
                    // если воспроизведение кнопки выключено
                    if (!rhythm1Playing){
                        // открываем файл
                        betPlayer1 = new MainActivity.LoopPlayer(MainActivity.this, R.raw.rhytm9);
                        // указываем, что звук нужно воспроизводить непрерывно
                        betPlayer1.setLooping(true);
                        // setLooping comes before start so the loop is in place from the first
                        // pass. The new slot starts before the others are stopped, so two loops
                        // can overlap for a moment. This listener only ever sets the fx111 image.
                        // Putting a button's image back when its slot stops is left to the stop
                        // methods.
                        betPlayer1.start();
                        // устанавливаем картинку, указывающую, что бит запущен
                        rhythm1Button.setBackgroundResource(R.mipmap.fx111);
                        // останавливаем остальные биты
                        stopBetPlayer2();
                        // Stops every slot except this one. Its own stop is left out because
                        // betPlayer1 now holds the player that was just started. A new slot has to
                        // be added to every such list in all three listeners, or two slots can
                        // play at once.
                        stopBetPlayer3();
                        stopBetPlayer4();
                        stopBetPlayer5();
                        stopBetPlayer6();
                        stopBetPlayer7();
                        stopBetPlayer8();
                        // указываем, что бит 1 запущен
                        rhythm1Playing = true;
                    }
                    // если воспроизведение кнопки включено
                    else {
                        // останавливаем воспроизведение
                        stopBetPlayer1();
                    }
                }
                // если нажата кнопка 2
                else if (v.getId() == R.id.rytm2){
                    // если воспроизведение кнопки выключено
                    if (!rhythm2Playing){
                        // открываем файл
                        betPlayer2 = new MainActivity.LoopPlayer(MainActivity.this, R.raw.rhytm10);
                        // указываем, что звук нужно воспроизводить непрерывно
                        betPlayer2.setLooping(true);
                        // Same order as slot 1: load, loop, start, repaint, stop the other seven,
                        // then set the flag.
                        betPlayer2.start();
                        // устанавливаем картинку, указывающую, что бит запущен
                        rhythm2Button.setBackgroundResource(R.mipmap.fx111);
                        // останавливаем остальные биты
                        stopBetPlayer1();
                        stopBetPlayer3();
                        stopBetPlayer4();
                        stopBetPlayer5();
                        stopBetPlayer6();
                        stopBetPlayer7();
                        stopBetPlayer8();
                        // указываем, что бит 2 запущен
                        rhythm2Playing = true;
                    }
                    // если воспроизведение кнопки включено
                    else {
                        // останавливаем воспроизведение
                        stopBetPlayer2();
                    }
                }
                // если нажата кнопка 3
                else if (v.getId() == R.id.rytm3){
                    // если воспроизведение кнопки выключено
                    if (!rhythm3Playing){
                        // открываем файл
                        betPlayer3 = new MainActivity.LoopPlayer(MainActivity.this, R.raw.rhytm11);
                        // указываем, что звук нужно воспроизводить непрерывно
                        betPlayer3.setLooping(true);
                        // The playing image for slot 3 goes on rhythm3Button.
                        betPlayer3.start();
                        // устанавливаем картинку, указывающую, что бит запущен
                        rhythm3Button.setBackgroundResource(R.mipmap.fx111);
                        // останавливаем остальные биты
                        stopBetPlayer1();
                        stopBetPlayer2();
                        stopBetPlayer4();
                        stopBetPlayer5();
                        stopBetPlayer6();
                        stopBetPlayer7();
                        stopBetPlayer8();
                        // The flag is set last. If loading or starting throws, slot 3 stays marked
                        // off, and the next press tries to start it again rather than stop it.
                        // Listeners only ever set flags to true. The toggle therefore depends on
                        // each stopBetPlayerN clearing its own flag.
                        rhythm3Playing = true;
                    }
                    // если воспроизведение кнопки включено
                    else {
                        // останавливаем воспроизведение
                        stopBetPlayer3();
                    }
                }
                // если нажата кнопка 4
                else if (v.getId() == R.id.rytm4){
                    // если воспроизведение кнопки выключено
                    if (!rhythm4Playing){
                        // открываем файл
                        betPlayer4 = new MainActivity.LoopPlayer(MainActivity.this, R.raw.rhytm12);
                        // указываем, что звук нужно воспроизводить непрерывно
                        betPlayer4.setLooping(true);
                        // Slot 4 shows its state on betButton4.
                        betPlayer4.start();
                        // устанавливаем картинку, указывающую, что бит запущен
                        betButton4.setBackgroundResource(R.mipmap.fx111);
                        // останавливаем остальные биты
                        stopBetPlayer1();
                        stopBetPlayer2();
                        stopBetPlayer3();
                        stopBetPlayer5();
                        stopBetPlayer6();
                        stopBetPlayer7();
                        stopBetPlayer8();
                        // указываем, что бит 4 запущен
                        rhythm4Playing = true;
                    }
                    // если воспроизведение кнопки включено
                    else {
                        // останавливаем воспроизведение
                        stopBetPlayer4();
                    }
                }
                // если нажата кнопка 5
                else if (v.getId() == R.id.rytm5){
                    // если воспроизведение кнопки выключено
                    if (!rhythm5Playing){
                        // открываем файл
                        betPlayer5 = new MainActivity.LoopPlayer(MainActivity.this, R.raw.rhytm13);
                        // указываем, что звук нужно воспроизводить непрерывно
                        betPlayer5.setLooping(true);
                        betPlayer5.start();
                        // устанавливаем картинку, указывающую, что бит запущен
                        rhythm5Button.setBackgroundResource(R.mipmap.fx111);
                        // останавливаем остальные биты
                        stopBetPlayer1();
                        stopBetPlayer2();
                        stopBetPlayer3();
                        stopBetPlayer4();
                        stopBetPlayer6();
                        stopBetPlayer7();
                        stopBetPlayer8();
                        // указываем, что бит 5 запущен
                        rhythm5Playing = true;
                    }
                    // если воспроизведение кнопки включено
                    else {
                        // останавливаем воспроизведение
                        stopBetPlayer5();
                    }
                }   // если нажата кнопка 6
                else if (v.getId() == R.id.rytm6){
                    // если воспроизведение кнопки выключено
                    if (!rhythm6Playing){
                        // открываем файл
                        betPlayer6 = new MainActivity.LoopPlayer(MainActivity.this, R.raw.rhytm14);
                        // указываем, что звук нужно воспроизводить непрерывно
                        betPlayer6.setLooping(true);
                        // Slot 6 shows its state on betButton6.
                        betPlayer6.start();
                        // устанавливаем картинку, указывающую, что бит запущен
                        betButton6.setBackgroundResource(R.mipmap.fx111);
                        // останавливаем остальные биты
                        stopBetPlayer1();
                        stopBetPlayer2();
                        stopBetPlayer3();
                        stopBetPlayer4();
                        stopBetPlayer5();
                        stopBetPlayer7();
                        stopBetPlayer8();
                        // указываем, что бит 6 запущен
                        rhythm6Playing = true;
                    }
                    // если воспроизведение кнопки включено
                    else {
                        // останавливаем воспроизведение
                        stopBetPlayer6();
                    }
                }   // если нажата кнопка 7
                else if (v.getId() == R.id.rytm7){
                    // если воспроизведение кнопки выключено
                    if (!rhythm7Playing){
                        // открываем файл
                        betPlayer7 = new MainActivity.LoopPlayer(MainActivity.this, R.raw.rhytm15);
                        // указываем, что звук нужно воспроизводить непрерывно
                        betPlayer7.setLooping(true);
                        betPlayer7.start();
                        // устанавливаем картинку, указывающую, что бит запущен
                        rhythm7Button.setBackgroundResource(R.mipmap.fx111);
                        // останавливаем остальные биты
                        stopBetPlayer1();
                        stopBetPlayer2();
                        stopBetPlayer3();
                        stopBetPlayer4();
                        stopBetPlayer5();
                        stopBetPlayer6();
                        stopBetPlayer8();
                        // указываем, что бит 7 запущен
                        rhythm7Playing = true;
                    }
                    // если воспроизведение кнопки включено
                    else {
                        // останавливаем воспроизведение
                        stopBetPlayer7();
                    }
                }else if (v.getId() == R.id.rytm8){
                // если воспроизведение кнопки выключено
                if (!betPlaying8){
                    // открываем файл
                    betPlayer8 = new MainActivity.LoopPlayer(MainActivity.this, R.raw.rhytm16);
                    // указываем, что звук нужно воспроизводить непрерывно
                    betPlayer8.setLooping(true);
                    // Slot 8 reads and sets betPlaying8 rather than a rhythm8Playing field.
                    // stopBetPlayer8 has to clear that same flag, or every later press on rytm8
                    // takes the stop branch.
                    betPlayer8.start();
                    // устанавливаем картинку, указывающую, что бит запущен
                    rhythm8Button.setBackgroundResource(R.mipmap.fx111);
                    // останавливаем остальные биты
                    stopBetPlayer1();
                    // Slot 8 is the last id checked, so its list stops slots 1 to 7 and omits only
                    // itself.
                    stopBetPlayer2();
                    stopBetPlayer3();
                    stopBetPlayer4();
                    stopBetPlayer5();
                    stopBetPlayer6();
                    stopBetPlayer7();
                    // указываем, что бит 8 запущен
                    betPlaying8 = true;
                }
                // если воспроизведение кнопки включено
                else {
                    // останавливаем воспроизведение
                    stopBetPlayer8();
                }
            }
            }
            // возвращаем дефолтный статус
            return false;
        }
    };

    // Percussion listener
    public View.OnTouchListener percussionHighListener = new View.OnTouchListener() {
        // Same slot layout and toggle rules as rhythmListener, but slot N loads R.raw.perc(N+8),
        // so rytm1 plays perc9. The flags are shared. Pressing a slot that another listener
        // started therefore stops it instead of switching it to this sound, and only a second
        // press starts the percussion loop.
        @Override
        public boolean onTouch(View v, MotionEvent event) {

            // если нажатие
            if (event.getAction() == MotionEvent.ACTION_DOWN){
                // если нажата кнопка 1
                if (v.getId() == R.id.rytm1){
                    // если воспроизведение кнопки выключено
                    if (!rhythm1Playing){
                        // открываем файл
                        betPlayer1 = new MainActivity.LoopPlayer(MainActivity.this, R.raw.perc9);
                        // указываем, что звук нужно воспроизводить непрерывно
                        betPlayer1.setLooping(true);
                        // A new player object is built on every start, and the earlier betPlayer1
                        // object is replaced here. Anything still held by the earlier one is the
                        // stop method's to let go.
                        betPlayer1.start();
                        // устанавливаем картинку, указывающую, что бит запущен
                        rhythm1Button.setBackgroundResource(R.mipmap.fx111);
                        // останавливаем остальные биты
                        stopBetPlayer2();
                        stopBetPlayer3();
                        stopBetPlayer4();
                        stopBetPlayer5();
                        stopBetPlayer6();
                        stopBetPlayer7();
                        stopBetPlayer8();
                        // указываем, что бит 1 запущен
                        rhythm1Playing = true;
                    }
                    // если воспроизведение кнопки включено
                    else {
                        // останавливаем воспроизведение
                        stopBetPlayer1();
                    }
                }
                // если нажата кнопка 2
                else if (v.getId() == R.id.rytm2){
                    // если воспроизведение кнопки выключено
                    if (!rhythm2Playing){
                        // открываем файл
                        betPlayer2 = new MainActivity.LoopPlayer(MainActivity.this, R.raw.perc10);
                        // указываем, что звук нужно воспроизводить непрерывно
                        betPlayer2.setLooping(true);
                        betPlayer2.start();
                        // устанавливаем картинку, указывающую, что бит запущен
                        rhythm2Button.setBackgroundResource(R.mipmap.fx111);
                        // останавливаем остальные биты
                        stopBetPlayer1();
                        stopBetPlayer3();
                        stopBetPlayer4();
                        stopBetPlayer5();
                        stopBetPlayer6();
                        stopBetPlayer7();
                        stopBetPlayer8();
                        // указываем, что бит 2 запущен
                        rhythm2Playing = true;
                    }
                    // если воспроизведение кнопки включено
                    else {
                        // останавливаем воспроизведение
                        stopBetPlayer2();
                    }
                }
                // если нажата кнопка 3
                else if (v.getId() == R.id.rytm3){
                    // если воспроизведение кнопки выключено
                    if (!rhythm3Playing){
                        // открываем файл
                        betPlayer3 = new MainActivity.LoopPlayer(MainActivity.this, R.raw.perc11);
                        // указываем, что звук нужно воспроизводить непрерывно
                        betPlayer3.setLooping(true);
                        // As in rhythmListener, slot 3 paints rhythm3Button here.
                        betPlayer3.start();
                        // устанавливаем картинку, указывающую, что бит запущен
                        rhythm3Button.setBackgroundResource(R.mipmap.fx111);
                        // останавливаем остальные биты
                        stopBetPlayer1();
                        stopBetPlayer2();
                        stopBetPlayer4();
                        stopBetPlayer5();
                        stopBetPlayer6();
                        stopBetPlayer7();
                        stopBetPlayer8();
                        // Set only after the player has started and the other seven slots were
                        // told to stop.
                        rhythm3Playing = true;
                    }
                    // если воспроизведение кнопки включено
                    else {
                        // останавливаем воспроизведение
                        stopBetPlayer3();
                    }
                }
                // если нажата кнопка 4
                else if (v.getId() == R.id.rytm4){
                    // если воспроизведение кнопки выключено
                    if (!rhythm4Playing){
                        // открываем файл
                        betPlayer4 = new MainActivity.LoopPlayer(MainActivity.this, R.raw.perc12);
                        // указываем, что звук нужно воспроизводить непрерывно
                        betPlayer4.setLooping(true);
                        betPlayer4.start();
                        // устанавливаем картинку, указывающую, что бит запущен
                        betButton4.setBackgroundResource(R.mipmap.fx111);
                        // останавливаем остальные биты
                        stopBetPlayer1();
                        stopBetPlayer2();
                        stopBetPlayer3();
                        stopBetPlayer5();
                        stopBetPlayer6();
                        stopBetPlayer7();
                        stopBetPlayer8();
                        // указываем, что бит 4 запущен
                        rhythm4Playing = true;
                    }
                    // если воспроизведение кнопки включено
                    else {
                        // останавливаем воспроизведение
                        stopBetPlayer4();
                    }
                }
                // если нажата кнопка 5
                else if (v.getId() == R.id.rytm5){
                    // если воспроизведение кнопки выключено
                    if (!rhythm5Playing){
                        // открываем файл
                        betPlayer5 = new MainActivity.LoopPlayer(MainActivity.this, R.raw.perc13);
                        // указываем, что звук нужно воспроизводить непрерывно
                        betPlayer5.setLooping(true);
                        betPlayer5.start();
                        // устанавливаем картинку, указывающую, что бит запущен
                        rhythm5Button.setBackgroundResource(R.mipmap.fx111);
                        // останавливаем остальные биты
                        stopBetPlayer1();
                        stopBetPlayer2();
                        stopBetPlayer3();
                        stopBetPlayer4();
                        stopBetPlayer6();
                        stopBetPlayer7();
                        stopBetPlayer8();
                        // указываем, что бит 5 запущен
                        rhythm5Playing = true;
                    }
                    // если воспроизведение кнопки включено
                    else {
                        // останавливаем воспроизведение
                        stopBetPlayer5();
                    }
                }   // если нажата кнопка 6
                else if (v.getId() == R.id.rytm6){
                    // если воспроизведение кнопки выключено
                    if (!rhythm6Playing){
                        // открываем файл
                        betPlayer6 = new MainActivity.LoopPlayer(MainActivity.this, R.raw.perc14);
                        // указываем, что звук нужно воспроизводить непрерывно
                        betPlayer6.setLooping(true);
                        // Slot 6 again paints betButton6, the same button rhythmListener uses for
                        // its slot 6.
                        betPlayer6.start();
                        // устанавливаем картинку, указывающую, что бит запущен
                        betButton6.setBackgroundResource(R.mipmap.fx111);
                        // останавливаем остальные биты
                        stopBetPlayer1();
                        stopBetPlayer2();
                        stopBetPlayer3();
                        stopBetPlayer4();
                        stopBetPlayer5();
                        stopBetPlayer7();
                        stopBetPlayer8();
                        // указываем, что бит 6 запущен
                        rhythm6Playing = true;
                    }
                    // если воспроизведение кнопки включено
                    else {
                        // останавливаем воспроизведение
                        stopBetPlayer6();
                    }
                }   // если нажата кнопка 7
                else if (v.getId() == R.id.rytm7){
                    // если воспроизведение кнопки выключено
                    if (!rhythm7Playing){
                        // открываем файл
                        betPlayer7 = new MainActivity.LoopPlayer(MainActivity.this, R.raw.perc15);
                        // указываем, что звук нужно воспроизводить непрерывно
                        betPlayer7.setLooping(true);
                        betPlayer7.start();
                        // устанавливаем картинку, указывающую, что бит запущен
                        rhythm7Button.setBackgroundResource(R.mipmap.fx111);
                        // останавливаем остальные биты
                        stopBetPlayer1();
                        stopBetPlayer2();
                        stopBetPlayer3();
                        stopBetPlayer4();
                        stopBetPlayer5();
                        stopBetPlayer6();
                        stopBetPlayer8();
                        // указываем, что бит 7 запущен
                        rhythm7Playing = true;
                    }
                    // если воспроизведение кнопки включено
                    else {
                        // останавливаем воспроизведение
                        stopBetPlayer7();
                    }
                }else if (v.getId() == R.id.rytm8){
                    // если воспроизведение кнопки выключено
                    if (!betPlaying8){
                        // открываем файл
                        betPlayer8 = new MainActivity.LoopPlayer(MainActivity.this, R.raw.perc16);
                        // указываем, что звук нужно воспроизводить непрерывно
                        betPlayer8.setLooping(true);
                        // Slot 8 here loads perc16 and still keeps its state in betPlaying8.
                        betPlayer8.start();
                        // устанавливаем картинку, указывающую, что бит запущен
                        rhythm8Button.setBackgroundResource(R.mipmap.fx111);
                        // останавливаем остальные биты
                        stopBetPlayer1();
                        stopBetPlayer2();
                        stopBetPlayer3();
                        stopBetPlayer4();
                        stopBetPlayer5();
                        stopBetPlayer6();
                        stopBetPlayer7();
                        // указываем, что бит 8 запущен
                        betPlaying8 = true;
                    }
                    // если воспроизведение кнопки включено
                    else {
                        // останавливаем воспроизведение
                        stopBetPlayer8();
                    }
                }
            }
            // возвращаем дефолтный статус
            return false;
        }
    };
    /**
     * Low percussion bank: slot N loads R.raw.percN, so rytm5 plays perc5. The high bank's perc9
     * to perc16 belong to percussionHighListener. The same rytm ids appear in all three listeners,
     * so which sound a button plays depends only on which listener is attached to it.
     */
    public View.OnTouchListener percussionLowListener = new View.OnTouchListener() {
        // getAction is compared unmasked with ACTION_DOWN. ACTION_POINTER_DOWN values never match,
        // so only the first down of a gesture on this view toggles a slot.
        @Override
        public boolean onTouch(View v, MotionEvent event) {

            // если нажатие
            if (event.getAction() == MotionEvent.ACTION_DOWN){
                // если нажата кнопка 1
                if (v.getId() == R.id.rytm1){
                    // если воспроизведение кнопки выключено
                    if (!rhythm1Playing){
                        // открываем файл
                        betPlayer1 = new MainActivity.LoopPlayer(MainActivity.this, R.raw.perc1);
                        // указываем, что звук нужно воспроизводить непрерывно
                        betPlayer1.setLooping(true);
                        // Starting slot 1 here still stops slots 2 to 8, whichever listener
                        // started them.
                        betPlayer1.start();
                        // устанавливаем картинку, указывающую, что бит запущен
                        rhythm1Button.setBackgroundResource(R.mipmap.fx111);
                        // останавливаем остальные биты
                        stopBetPlayer2();
                        stopBetPlayer3();
                        stopBetPlayer4();
                        stopBetPlayer5();
                        stopBetPlayer6();
                        stopBetPlayer7();
                        stopBetPlayer8();
                        // указываем, что бит 1 запущен
                        rhythm1Playing = true;
                    }
                    // если воспроизведение кнопки включено
                    else {
                        // останавливаем воспроизведение
                        stopBetPlayer1();
                    }
                }
                // если нажата кнопка 2
                else if (v.getId() == R.id.rytm2){
                    // если воспроизведение кнопки выключено
                    if (!rhythm2Playing){
                        // открываем файл
                        betPlayer2 = new MainActivity.LoopPlayer(MainActivity.this, R.raw.perc2);
                        // указываем, что звук нужно воспроизводить непрерывно
                        betPlayer2.setLooping(true);
                        betPlayer2.start();
                        // устанавливаем картинку, указывающую, что бит запущен
                        rhythm2Button.setBackgroundResource(R.mipmap.fx111);
                        // останавливаем остальные биты
                        stopBetPlayer1();
                        stopBetPlayer3();
                        stopBetPlayer4();
                        stopBetPlayer5();
                        stopBetPlayer6();
                        stopBetPlayer7();
                        stopBetPlayer8();
                        // указываем, что бит 2 запущен
                        rhythm2Playing = true;
                    }
                    // если воспроизведение кнопки включено
                    else {
                        // останавливаем воспроизведение
                        stopBetPlayer2();
                    }
                }
                // если нажата кнопка 3
                else if (v.getId() == R.id.rytm3){
                    // если воспроизведение кнопки выключено
                    if (!rhythm3Playing){
                        // открываем файл
                        betPlayer3 = new MainActivity.LoopPlayer(MainActivity.this, R.raw.perc3);
                        // указываем, что звук нужно воспроизводить непрерывно
                        betPlayer3.setLooping(true);
                        // Slot 3 paints rhythm3Button in this bank too.
                        betPlayer3.start();
                        // устанавливаем картинку, указывающую, что бит запущен
                        rhythm3Button.setBackgroundResource(R.mipmap.fx111);
                        // останавливаем остальные биты
                        stopBetPlayer1();
                        stopBetPlayer2();
                        stopBetPlayer4();
                        stopBetPlayer5();
                        stopBetPlayer6();
                        stopBetPlayer7();
                        stopBetPlayer8();
                        // Flag last, for the same reason as in the other banks. A failed start
                        // leaves the slot marked off.
                        rhythm3Playing = true;
                    }
                    // если воспроизведение кнопки включено
                    else {
                        // останавливаем воспроизведение
                        stopBetPlayer3();
                    }
                }
                // если нажата кнопка 4
                else if (v.getId() == R.id.rytm4){
                    // если воспроизведение кнопки выключено
                    if (!rhythm4Playing){
                        // открываем файл
                        betPlayer4 = new MainActivity.LoopPlayer(MainActivity.this, R.raw.perc4);
                        // указываем, что звук нужно воспроизводить непрерывно
                        betPlayer4.setLooping(true);
                        betPlayer4.start();
                        // устанавливаем картинку, указывающую, что бит запущен
                        betButton4.setBackgroundResource(R.mipmap.fx111);
                        // останавливаем остальные биты
                        stopBetPlayer1();
                        stopBetPlayer2();
                        stopBetPlayer3();
                        stopBetPlayer5();
                        stopBetPlayer6();
                        stopBetPlayer7();
                        stopBetPlayer8();
                        // указываем, что бит 4 запущен
                        rhythm4Playing = true;
                    }
                    // если воспроизведение кнопки включено
                    else {
                        // останавливаем воспроизведение
                        stopBetPlayer4();
                    }
                }
                // если нажата кнопка 5
                else if (v.getId() == R.id.rytm5){
                    // если воспроизведение кнопки выключено
                    if (!rhythm5Playing){
                        // открываем файл
                        betPlayer5 = new MainActivity.LoopPlayer(MainActivity.this, R.raw.perc5);
                        // указываем, что звук нужно воспроизводить непрерывно
                        betPlayer5.setLooping(true);
                        betPlayer5.start();
                        // устанавливаем картинку, указывающую, что бит запущен
                        rhythm5Button.setBackgroundResource(R.mipmap.fx111);
                        // останавливаем остальные биты
                        stopBetPlayer1();
                        stopBetPlayer2();
                        stopBetPlayer3();
                        stopBetPlayer4();
                        stopBetPlayer6();
                        stopBetPlayer7();
                        stopBetPlayer8();
                        // указываем, что бит 5 запущен
                        rhythm5Playing = true;
                    }
                    // если воспроизведение кнопки включено
                    else {
                        // останавливаем воспроизведение
                        stopBetPlayer5();
                    }
                }   // если нажата кнопка 6
                else if (v.getId() == R.id.rytm6){
                    // если воспроизведение кнопки выключено
                    if (!rhythm6Playing){
                        // открываем файл
                        betPlayer6 = new MainActivity.LoopPlayer(MainActivity.this, R.raw.perc6);
                        // указываем, что звук нужно воспроизводить непрерывно
                        betPlayer6.setLooping(true);
                        betPlayer6.start();
                        // устанавливаем картинку, указывающую, что бит запущен
                        betButton6.setBackgroundResource(R.mipmap.fx111);
                        // останавливаем остальные биты
                        stopBetPlayer1();
                        stopBetPlayer2();
                        stopBetPlayer3();
                        stopBetPlayer4();
                        stopBetPlayer5();
                        stopBetPlayer7();
                        stopBetPlayer8();
                        // указываем, что бит 6 запущен
                        rhythm6Playing = true;
                    }
                    // если воспроизведение кнопки включено
                    else {
                        // останавливаем воспроизведение
                        stopBetPlayer6();
                    }
                }   // если нажата кнопка 7
                else if (v.getId() == R.id.rytm7){
                    // если воспроизведение кнопки выключено
                    if (!rhythm7Playing){
                        // открываем файл
                        betPlayer7 = new MainActivity.LoopPlayer(MainActivity.this, R.raw.perc7);
                        // указываем, что звук нужно воспроизводить непрерывно
                        betPlayer7.setLooping(true);
                        betPlayer7.start();
                        // устанавливаем картинку, указывающую, что бит запущен
                        rhythm7Button.setBackgroundResource(R.mipmap.fx111);
                        // останавливаем остальные биты
                        stopBetPlayer1();
                        stopBetPlayer2();
                        stopBetPlayer3();
                        stopBetPlayer4();
                        stopBetPlayer5();
                        stopBetPlayer6();
                        stopBetPlayer8();
                        // указываем, что бит 7 запущен
                        rhythm7Playing = true;
                    }
                    // если воспроизведение кнопки включено
                    else {
                        // останавливаем воспроизведение
                        stopBetPlayer7();
                    }
                }else if (v.getId() == R.id.rytm8){
                    // если воспроизведение кнопки выключено
                    if (!betPlaying8){
                        // открываем файл
                        betPlayer8 = new MainActivity.LoopPlayer(MainActivity.this, R.raw.perc8);
                        // указываем, что звук нужно воспроизводить непрерывно
                        betPlayer8.setLooping(true);
                        // Slot 8 in this bank loads perc8 and sets betPlaying8, not a
                        // rhythm8Playing field.
                        betPlayer8.start();
                        // устанавливаем картинку, указывающую, что бит запущен
                        rhythm8Button.setBackgroundResource(R.mipmap.fx111);
                        // останавливаем остальные биты
                        stopBetPlayer1();
                        // The stop list for slot 8 names slots 1 to 7. It must change together
                        // with the matching lists in rhythmListener and percussionHighListener.
                        stopBetPlayer2();
                        stopBetPlayer3();
                        stopBetPlayer4();
                        stopBetPlayer5();
                        stopBetPlayer6();
                        stopBetPlayer7();
                        // указываем, что бит 8 запущен
                        betPlaying8 = true;
                    }
                    // если воспроизведение кнопки включено
                    else {
                        // останавливаем воспроизведение
                        stopBetPlayer8();
                    }
                }
            }
            // возвращаем дефолтный статус
            return false;
        }
    };
/**
 * Screen with nine bubble buttons, each toggling its own looped track, with two touch listeners
 * that differ only in which tempo of track they load; starting one bubble stops the other eight.
 */


    /** Buttons **/

    public Button playPauseButton;
    public Button resetButton;
    public Button shareButton;
    public Button bubble8Button;
    public Button bubble9Button;


    /** Booleans **/

    public boolean playPauseOn;

    // --- Ads ---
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
                        stopBubblePlayer2();
                        stopBubblePlayer3();
                        stopBubblePlayer4();
                        stopBubblePlayer5();
                        stopBubblePlayer6();
                        stopBubblePlayer7();
                        stopBubblePlayer8();
                        stopBubblePlayer9();

                        // Set only after the player is running, so the next down on this bubble
                        // reaches the stop branch.
                        bubble1On = true;
                    } else {
                        // Bubble 1 is turned off through stopBubblePlayer1 and bubble 2 through
                        // stopBubblePlayer2.
                        stopBubblePlayer1();
                    }
                } else if (v.getId() == R.id.bub2) {
                    if(!bubble2On) {
                        bubble2Button.setBackgroundResource(R.mipmap.fx111);
                        bubble2Player = new LoopPlayer(MainActivity.this, R.raw.trance135bpm2);
                        bubble2Player.setLooping(true);
                        bubble2Player.start();
                        stopBubblePlayer1();
                        stopBubblePlayer3();
                        stopBubblePlayer4();
                        stopBubblePlayer5();
                        stopBubblePlayer6();
                        stopBubblePlayer7();
                        stopBubblePlayer8();
                        stopBubblePlayer9();

                        bubble2On = true;
                    } else {
                        stopBubblePlayer2();
                    }
                } else if (v.getId() == R.id.bub3) {
                    if(!bubble3On) {
                        bubble3Button.setBackgroundResource(R.mipmap.fx111);
                        bubble3Player = new LoopPlayer(MainActivity.this, R.raw.trance135bpm3);
                        bubble3Player.setLooping(true);
                        bubble3Player.start();
                        stopBubblePlayer1();
                        stopBubblePlayer2();
                        stopBubblePlayer4();
                        stopBubblePlayer5();
                        stopBubblePlayer6();
                        stopBubblePlayer7();
                        stopBubblePlayer8();
                        stopBubblePlayer9();

                        bubble3On = true;
                    } else {
                        // Bubble 3 is turned off through stopBubblePlayer3; bubbles 4 to 9 follow in
                        // order with stopBubblePlayer4 to stopBubblePlayer9, and the start branches use the
                        // same mapping when stopping the others.
                        stopBubblePlayer3();
                    }
                } else if (v.getId() == R.id.bub4) {
                    if(!bubble4On) {
                        bubble4Button.setBackgroundResource(R.mipmap.fx111);
                        bubble4Player = new LoopPlayer(MainActivity.this, R.raw.trance135bpm4);
                        bubble4Player.setLooping(true);
                        bubble4Player.start();
                        stopBubblePlayer1();
                        stopBubblePlayer2();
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
                }else if (v.getId() == R.id.bub5) {
                    if(!bubble5On) {
                        bubble5Button.setBackgroundResource(R.mipmap.fx111);
                        bubble5Player = new LoopPlayer(MainActivity.this, R.raw.trance135bpm5);
                        bubble5Player.setLooping(true);
                        bubble5Player.start();
                        stopBubblePlayer1();
                        stopBubblePlayer2();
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
                } else if (v.getId() == R.id.bub6) {
                    if(!bubble6On) {
                        bubble6Button.setBackgroundResource(R.mipmap.fx111);
                        bubble6Player = new LoopPlayer(MainActivity.this, R.raw.trance135bpm6);
                        bubble6Player.setLooping(true);
                        bubble6Player.start();
                        stopBubblePlayer1();
                        stopBubblePlayer2();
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
                } else if (v.getId() == R.id.bub7) {
                    if(!bubble7On) {
                        bubble7Button.setBackgroundResource(R.mipmap.fx111);
                        bubble7Player = new LoopPlayer(MainActivity.this, R.raw.trance135bpm7);
                        bubble7Player.setLooping(true);
                        bubble7Player.start();
                        stopBubblePlayer1();
                        stopBubblePlayer2();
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
                } else if (v.getId() == R.id.bub8) {
                    if(!bubble8On) {
                        bubble8Button.setBackgroundResource(R.mipmap.fx111);
                        bubble8Player = new LoopPlayer(MainActivity.this, R.raw.trance135bpm8);
                        bubble8Player.setLooping(true);
                        bubble8Player.start();
                        stopBubblePlayer1();
                        stopBubblePlayer2();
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
                } else if (v.getId() == R.id.bub9) {
                    if(!bubble9On) {
                        bubble9Button.setBackgroundResource(R.mipmap.fx111);
                        bubble9Player = new LoopPlayer(MainActivity.this, R.raw.trance135bpm9);
                        bubble9Player.setLooping(true);
                        bubble9Player.start();
                        stopBubblePlayer1();
                        stopBubblePlayer2();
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
                        stopBubblePlayer2();
                        stopBubblePlayer3();
                        stopBubblePlayer4();
                        stopBubblePlayer5();
                        stopBubblePlayer6();
                        stopBubblePlayer7();
                        stopBubblePlayer8();
                        stopBubblePlayer9();

                        // Nothing in this listener clears the flag; the next down on this bubble
                        // goes to the stop branch.
                        bubble1On = true;
                    } else {
                        stopBubblePlayer1();
                    }
                } else if (v.getId() == R.id.bub2) {
                    if(!bubble2On) {
                        bubble2Button.setBackgroundResource(R.mipmap.fx111);
                        bubble2Player = new LoopPlayer(MainActivity.this, R.raw.trance140bpm2);
                        bubble2Player.setLooping(true);
                        bubble2Player.start();
                        stopBubblePlayer1();
                        stopBubblePlayer3();
                        stopBubblePlayer4();
                        stopBubblePlayer5();
                        stopBubblePlayer6();
                        stopBubblePlayer7();
                        stopBubblePlayer8();
                        stopBubblePlayer9();

                        bubble2On = true;
                    } else {
                        stopBubblePlayer2();
                    }
                } else if (v.getId() == R.id.bub3) {
                    if(!bubble3On) {
                        bubble3Button.setBackgroundResource(R.mipmap.fx111);
                        bubble3Player = new LoopPlayer(MainActivity.this, R.raw.trance140bpm3);
                        bubble3Player.setLooping(true);
                        bubble3Player.start();
                        stopBubblePlayer1();
                        stopBubblePlayer2();
                        stopBubblePlayer4();
                        stopBubblePlayer5();
                        stopBubblePlayer6();
                        stopBubblePlayer7();
                        stopBubblePlayer8();
                        stopBubblePlayer9();

                        bubble3On = true;
                    } else {
                        // Bubble-to-stop mapping matches the 135 bpm listener: bubble 3 uses
                        // stopBubblePlayer3, up to bubble 9 with stopBubblePlayer9.
                        stopBubblePlayer3();
                    }
                } else if (v.getId() == R.id.bub4) {
                    if(!bubble4On) {
                        bubble4Button.setBackgroundResource(R.mipmap.fx111);
                        bubble4Player = new LoopPlayer(MainActivity.this, R.raw.trance140bpm4);
                        bubble4Player.setLooping(true);
                        bubble4Player.start();
                        stopBubblePlayer1();
                        stopBubblePlayer2();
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
                }else if (v.getId() == R.id.bub5) {
                    if(!bubble5On) {
                        bubble5Button.setBackgroundResource(R.mipmap.fx111);
                        bubble5Player = new LoopPlayer(MainActivity.this, R.raw.trance140bpm5);
                        bubble5Player.setLooping(true);
                        bubble5Player.start();
                        stopBubblePlayer1();
                        stopBubblePlayer2();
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
                } else if (v.getId() == R.id.bub6) {
                    if(!bubble6On) {
                        bubble6Button.setBackgroundResource(R.mipmap.fx111);
                        bubble6Player = new LoopPlayer(MainActivity.this, R.raw.trance140bpm6);
                        bubble6Player.setLooping(true);
                        bubble6Player.start();
                        stopBubblePlayer1();
                        stopBubblePlayer2();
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
                } else if (v.getId() == R.id.bub7) {
                    if(!bubble7On) {
                        bubble7Button.setBackgroundResource(R.mipmap.fx111);
                        bubble7Player = new LoopPlayer(MainActivity.this, R.raw.trance140bpm7);
                        bubble7Player.setLooping(true);
                        bubble7Player.start();
                        stopBubblePlayer1();
                        stopBubblePlayer2();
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
                } else if (v.getId() == R.id.bub8) {
                    if(!bubble8On) {
                        bubble8Button.setBackgroundResource(R.mipmap.fx111);
                        bubble8Player = new LoopPlayer(MainActivity.this, R.raw.trance140bpm8);
                        bubble8Player.setLooping(true);
                        bubble8Player.start();
                        stopBubblePlayer1();
                        stopBubblePlayer2();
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
                } else if (v.getId() == R.id.bub9) {
                    if(!bubble9On) {
                        bubble9Button.setBackgroundResource(R.mipmap.fx111);
                        bubble9Player = new LoopPlayer(MainActivity.this, R.raw.trance140bpm9);
                        bubble9Player.setLooping(true);
                        bubble9Player.start();
                        stopBubblePlayer1();
                        stopBubblePlayer2();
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
                }

            }
            // Left unconsumed so the view's own touch handling still runs.
            return false;
        }
    };
/**
 * Activity with a grid of nine pads, each with its own looping player. Starting a pad calls the
 * stop methods of the other eight pads, so starting one pad is meant to silence the rest.
 */
    public Button controlButton1;
    //interstitial
    //Interstitial
    public k interstitialAd;
    public Button controlButton2;
    public Button controlButton3;

    // 125 BPM pads: a touch on an idle pad starts its loop and stops the other pads,
    // a touch on a playing pad stops it.
    public View.OnTouchListener touchListener125Bpm = new View.OnTouchListener() {

        @Override
        public boolean onTouch(View v, MotionEvent event) {
            // Only the initial touch acts, so a single tap toggles a pad once. Move and up events,
            // and any repeats while the finger is held, are ignored.
            if (event.getAction() == MotionEvent.ACTION_DOWN) {
                // Each pad has its own stop method. Pads 1 and 2 use stopBubblePlayer1 and
                // stopBubblePlayer2, and pads 3 to 9 use stopBubblePlayer3 through stopBubblePlayer9 in that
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
                        stopBubblePlayer2();
                        stopBubblePlayer3();
                        stopBubblePlayer4();
                        stopBubblePlayer5();
                        stopBubblePlayer6();
                        stopBubblePlayer7();
                        stopBubblePlayer8();
                        stopBubblePlayer9();
                        // The flag is set only after the start and stop calls have finished. The
                        // stop methods therefore still see this pad as idle while they run.
                        bubble1On = true;
                    } else {

                        // This listener leaves the button background and the flag as they are. Any
                        // reset has to come from the stop method.
                        stopBubblePlayer1();

                    }
                } else if (v.getId() == R.id.bub2) {
                    if (!bubble2On) {
                        bubble2Button.setBackgroundResource(R.mipmap.fx111);
                        bubble2Player = new LoopPlayer(MainActivity.this, R.raw.rave125bpm2);
                        bubble2Player.setLooping(true);
                        bubble2Player.start();
                        stopBubblePlayer1();
                        stopBubblePlayer3();
                        stopBubblePlayer4();
                        stopBubblePlayer5();
                        stopBubblePlayer6();
                        stopBubblePlayer7();
                        stopBubblePlayer8();
                        stopBubblePlayer9();
                        bubble2On = true;
                    } else {
                        stopBubblePlayer2();
                    }
                } else if (v.getId() == R.id.bub3) {
                    if (!bubble3On) {
                        bubble3Button.setBackgroundResource(R.mipmap.fx111);
                        bubble3Player = new LoopPlayer(MainActivity.this, R.raw.rave125bpm3);
                        bubble3Player.setLooping(true);
                        bubble3Player.start();
                        stopBubblePlayer1();
                        stopBubblePlayer2();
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
                } else if (v.getId() == R.id.bub4) {
                    if (!bubble4On) {
                        bubble4Button.setBackgroundResource(R.mipmap.fx111);
                        bubble4Player = new LoopPlayer(MainActivity.this, R.raw.rave125bpm4);
                        bubble4Player.setLooping(true);
                        bubble4Player.start();
                        stopBubblePlayer1();
                        stopBubblePlayer2();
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
                } else if (v.getId() == R.id.bub5) {
                    if (!bubble5On) {
                        bubble5Button.setBackgroundResource(R.mipmap.fx111);
                        bubble5Player = new LoopPlayer(MainActivity.this, R.raw.rave125bpm5);
                        bubble5Player.setLooping(true);
                        bubble5Player.start();
                        stopBubblePlayer1();
                        stopBubblePlayer2();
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
                } else if (v.getId() == R.id.bub6) {
                    if (!bubble6On) {
                        bubble6Button.setBackgroundResource(R.mipmap.fx111);
                        bubble6Player = new LoopPlayer(MainActivity.this, R.raw.rave125bpm6);
                        bubble6Player.setLooping(true);
                        bubble6Player.start();
                        stopBubblePlayer1();
                        stopBubblePlayer2();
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
                } else if (v.getId() == R.id.bub7) {
                    if (!bubble7On) {
                        bubble7Button.setBackgroundResource(R.mipmap.fx111);
                        bubble7Player = new LoopPlayer(MainActivity.this, R.raw.rave125bpm7);
                        bubble7Player.setLooping(true);
                        bubble7Player.start();
                        stopBubblePlayer1();
                        stopBubblePlayer2();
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
                } else if (v.getId() == R.id.bub8) {
                    if (!bubble8On) {
                        bubble8Button.setBackgroundResource(R.mipmap.fx111);
                        bubble8Player = new LoopPlayer(MainActivity.this, R.raw.rave125bpm8);
                        bubble8Player.setLooping(true);
                        bubble8Player.start();
                        stopBubblePlayer1();
                        stopBubblePlayer2();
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
                } else if (v.getId() == R.id.bub9) {
                    if (!bubble9On) {
                        bubble9Button.setBackgroundResource(R.mipmap.fx111);
                        bubble9Player = new LoopPlayer(MainActivity.this, R.raw.rave125bpm9);
                        bubble9Player.setLooping(true);
                        bubble9Player.start();
                        stopBubblePlayer1();
                        stopBubblePlayer2();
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
                        stopBubblePlayer2();
                        stopBubblePlayer3();
                        stopBubblePlayer4();
                        stopBubblePlayer5();
                        stopBubblePlayer6();
                        stopBubblePlayer7();
                        stopBubblePlayer8();
                        stopBubblePlayer9();
                        bubble1On = true;
                    } else {

                        stopBubblePlayer1();
                    }
                } else if (v.getId() == R.id.bub2) {
                    if (!bubble2On) {
                        bubble2Button.setBackgroundResource(R.mipmap.fx111);
                        bubble2Player = new LoopPlayer(MainActivity.this, R.raw.rave130bpm2);
                        bubble2Player.setLooping(true);
                        bubble2Player.start();
                        stopBubblePlayer1();
                        stopBubblePlayer3();
                        stopBubblePlayer4();
                        stopBubblePlayer5();
                        stopBubblePlayer6();
                        stopBubblePlayer7();
                        stopBubblePlayer8();
                        stopBubblePlayer9();
                        bubble2On = true;
                    } else {
                        stopBubblePlayer2();
                    }
                } else if (v.getId() == R.id.bub3) {
                    if (!bubble3On) {
                        bubble3Button.setBackgroundResource(R.mipmap.fx111);
                        bubble3Player = new LoopPlayer(MainActivity.this, R.raw.rave130bpm3);
                        bubble3Player.setLooping(true);
                        bubble3Player.start();
                        stopBubblePlayer1();
                        stopBubblePlayer2();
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
                } else if (v.getId() == R.id.bub4) {
                    if (!bubble4On) {
                        bubble4Button.setBackgroundResource(R.mipmap.fx111);
                        bubble4Player = new LoopPlayer(MainActivity.this, R.raw.rave130bpm4);
                        bubble4Player.setLooping(true);
                        bubble4Player.start();
                        stopBubblePlayer1();
                        stopBubblePlayer2();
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
                } else if (v.getId() == R.id.bub5) {
                    if (!bubble5On) {
                        bubble5Button.setBackgroundResource(R.mipmap.fx111);
                        bubble5Player = new LoopPlayer(MainActivity.this, R.raw.rave130bpm5);
                        bubble5Player.setLooping(true);
                        bubble5Player.start();
                        stopBubblePlayer1();
                        stopBubblePlayer2();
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
                } else if (v.getId() == R.id.bub6) {
                    if (!bubble6On) {
                        bubble6Button.setBackgroundResource(R.mipmap.fx111);
                        bubble6Player = new LoopPlayer(MainActivity.this, R.raw.rave130bpm6);
                        bubble6Player.setLooping(true);
                        bubble6Player.start();
                        stopBubblePlayer1();
                        stopBubblePlayer2();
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
                } else if (v.getId() == R.id.bub7) {
                    if (!bubble7On) {
                        bubble7Button.setBackgroundResource(R.mipmap.fx111);
                        bubble7Player = new LoopPlayer(MainActivity.this, R.raw.rave130bpm7);
                        bubble7Player.setLooping(true);
                        bubble7Player.start();
                        stopBubblePlayer1();
                        stopBubblePlayer2();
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
                } else if (v.getId() == R.id.bub8) {
                    if (!bubble8On) {
                        bubble8Button.setBackgroundResource(R.mipmap.fx111);
                        bubble8Player = new LoopPlayer(MainActivity.this, R.raw.rave130bpm8);
                        bubble8Player.setLooping(true);
                        bubble8Player.start();
                        stopBubblePlayer1();
                        stopBubblePlayer2();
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
                } else if (v.getId() == R.id.bub9) {
                    if (!bubble9On) {
                        bubble9Button.setBackgroundResource(R.mipmap.fx111);
                        bubble9Player = new LoopPlayer(MainActivity.this, R.raw.rave130bpm9);
                        bubble9Player.setLooping(true);
                        bubble9Player.start();
                        stopBubblePlayer1();
                        stopBubblePlayer2();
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
                }
            }
            // Same reason as the other listener: the event passes on to the button's own touch
            // handling.
            return false;
        }
    };
/**
 * Nine bubble buttons, each paired with one LoopPlayer field and one on/off flag by number. The
 * two touch listeners below share all of these fields.
 */
    public boolean active;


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
                        // branches show: bub1 pairs with stopBubblePlayer1, bub2 with
                        // stopBubblePlayer2, and bub3 to bub9 with stopBubblePlayer3 to stopBubblePlayer9 in
                        // order. Adding a bubble means adding its stop call to the other eight
                        // branches of both listeners.
                        stopBubblePlayer2();
                        stopBubblePlayer3();
                        stopBubblePlayer4();
                        stopBubblePlayer5();
                        stopBubblePlayer6();
                        stopBubblePlayer7();
                        stopBubblePlayer8();
                        stopBubblePlayer9();
                        bubble1On = true;
                    } else {
                        // A second press on an active bubble calls only its paired stop method and
                        // leaves the other bubbles alone.
                        stopBubblePlayer1();
                    }
                }else if (v.getId() == R.id.bub2){
                    if (!bubble2On) {
                        bubble2Button.setBackgroundResource(R.mipmap.fx111);
                        bubble2Player = new LoopPlayer(MainActivity.this, R.raw.rave140bpm2);
                        bubble2Player.setLooping(true);
                        bubble2Player.start();
                        stopBubblePlayer1();
                        stopBubblePlayer3();
                        stopBubblePlayer4();
                        stopBubblePlayer5();
                        stopBubblePlayer6();
                        stopBubblePlayer7();
                        stopBubblePlayer8();
                        stopBubblePlayer9();
                        bubble2On = true;
                    } else {
                        stopBubblePlayer2();
                    }
                }else if (v.getId() == R.id.bub3){
                    if (!bubble3On) {
                        bubble3Button.setBackgroundResource(R.mipmap.fx111);
                        bubble3Player = new LoopPlayer(MainActivity.this, R.raw.rave140bpm3);
                        bubble3Player.setLooping(true);
                        bubble3Player.start();
                        stopBubblePlayer1();
                        stopBubblePlayer2();
                        // This list skips stopBubblePlayer3, bubble 3's own stop method.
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
                }else if (v.getId() == R.id.bub4){
                    if (!bubble4On) {
                        bubble4Button.setBackgroundResource(R.mipmap.fx111);
                        bubble4Player = new LoopPlayer(MainActivity.this, R.raw.rave140bpm4);
                        bubble4Player.setLooping(true);
                        bubble4Player.start();
                        stopBubblePlayer1();
                        stopBubblePlayer2();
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
                }else if (v.getId() == R.id.bub5){
                    if (!bubble5On) {
                        bubble5Button.setBackgroundResource(R.mipmap.fx111);
                        bubble5Player = new LoopPlayer(MainActivity.this, R.raw.rave140bpm5);
                        bubble5Player.setLooping(true);
                        bubble5Player.start();
                        stopBubblePlayer1();
                        stopBubblePlayer2();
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
                }else if (v.getId() == R.id.bub6){
                    if (!bubble6On) {
                        bubble6Button.setBackgroundResource(R.mipmap.fx111);
                        bubble6Player = new LoopPlayer(MainActivity.this, R.raw.rave140bpm6);
                        bubble6Player.setLooping(true);
                        bubble6Player.start();
                        stopBubblePlayer1();
                        stopBubblePlayer2();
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
                }else if (v.getId() == R.id.bub7){
                    if (!bubble7On) {
                        bubble7Button.setBackgroundResource(R.mipmap.fx111);
                        bubble7Player = new LoopPlayer(MainActivity.this, R.raw.rave140bpm7);
                        bubble7Player.setLooping(true);
                        bubble7Player.start();
                        stopBubblePlayer1();
                        stopBubblePlayer2();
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
                }else if (v.getId() == R.id.bub8){
                    if (!bubble8On) {
                        bubble8Button.setBackgroundResource(R.mipmap.fx111);
                        bubble8Player = new LoopPlayer(MainActivity.this, R.raw.rave140bpm8);
                        bubble8Player.setLooping(true);
                        bubble8Player.start();
                        stopBubblePlayer1();
                        stopBubblePlayer2();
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
                }else if (v.getId() == R.id.bub9){
                    if (!bubble9On) {
                        bubble9Button.setBackgroundResource(R.mipmap.fx111);
                        bubble9Player = new LoopPlayer(MainActivity.this, R.raw.rave140bpm9);
                        bubble9Player.setLooping(true);
                        bubble9Player.start();
                        stopBubblePlayer1();
                        stopBubblePlayer2();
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
                        stopBubblePlayer2();
                        stopBubblePlayer3();
                        stopBubblePlayer4();
                        stopBubblePlayer5();
                        stopBubblePlayer6();
                        stopBubblePlayer7();
                        stopBubblePlayer8();
                        stopBubblePlayer9();
                        bubble1On = true;
                    } else {
                        stopBubblePlayer1();
                    }
                }else if (v.getId() == R.id.bub2){
                    if (!bubble2On) {
                        bubble2Button.setBackgroundResource(R.mipmap.fx111);
                        bubble2Player = new LoopPlayer(MainActivity.this, R.raw.bubdisco2);
                        bubble2Player.setLooping(true);
                        bubble2Player.start();
                        stopBubblePlayer1();
                        stopBubblePlayer3();
                        stopBubblePlayer4();
                        stopBubblePlayer5();
                        stopBubblePlayer6();
                        stopBubblePlayer7();
                        stopBubblePlayer8();
                        stopBubblePlayer9();
                        bubble2On = true;
                    } else {
                        stopBubblePlayer2();
                    }
                }else if (v.getId() == R.id.bub3){
                    if (!bubble3On) {
                        bubble3Button.setBackgroundResource(R.mipmap.fx111);
                        bubble3Player = new LoopPlayer(MainActivity.this, R.raw.bubdisco3);
                        bubble3Player.setLooping(true);
                        bubble3Player.start();
                        stopBubblePlayer1();
                        stopBubblePlayer2();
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
                }else if (v.getId() == R.id.bub4){
                    if (!bubble4On) {
                        bubble4Button.setBackgroundResource(R.mipmap.fx111);
                        bubble4Player = new LoopPlayer(MainActivity.this, R.raw.bubdisco4);
                        bubble4Player.setLooping(true);
                        bubble4Player.start();
                        stopBubblePlayer1();
                        stopBubblePlayer2();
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
                }else if (v.getId() == R.id.bub5){
                    if (!bubble5On) {
                        bubble5Button.setBackgroundResource(R.mipmap.fx111);
                        bubble5Player = new LoopPlayer(MainActivity.this, R.raw.bubdisco5);
                        bubble5Player.setLooping(true);
                        bubble5Player.start();
                        stopBubblePlayer1();
                        stopBubblePlayer2();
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
                }else if (v.getId() == R.id.bub6){
                    if (!bubble6On) {
                        bubble6Button.setBackgroundResource(R.mipmap.fx111);
                        bubble6Player = new LoopPlayer(MainActivity.this, R.raw.bubdisco6);
                        bubble6Player.setLooping(true);
                        bubble6Player.start();
                        stopBubblePlayer1();
                        stopBubblePlayer2();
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
                }else if (v.getId() == R.id.bub7){
                    if (!bubble7On) {
                        bubble7Button.setBackgroundResource(R.mipmap.fx111);
                        bubble7Player = new LoopPlayer(MainActivity.this, R.raw.bubdisco7);
                        bubble7Player.setLooping(true);
                        bubble7Player.start();
                        stopBubblePlayer1();
                        stopBubblePlayer2();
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
                }else if (v.getId() == R.id.bub8){
                    if (!bubble8On) {
                        bubble8Button.setBackgroundResource(R.mipmap.fx111);
                        bubble8Player = new LoopPlayer(MainActivity.this, R.raw.bubdisco8);
                        bubble8Player.setLooping(true);
                        bubble8Player.start();
                        stopBubblePlayer1();
                        stopBubblePlayer2();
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
                }else if (v.getId() == R.id.bub9){
                    if (!bubble9On) {
                        bubble9Button.setBackgroundResource(R.mipmap.fx111);
                        bubble9Player = new LoopPlayer(MainActivity.this, R.raw.bubdisco9);
                        bubble9Player.setLooping(true);
                        bubble9Player.start();
                        stopBubblePlayer1();
                        stopBubblePlayer2();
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
                }
            }
            // The event is not consumed, as in raveTouchListener.
            return false;
        }
    };
/**
 * Activity with nine bubble buttons, each switching one looping clip on or off. Starting any
 * bubble stops the other eight, so at most one bubble loop is meant to play at a time.
 */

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
                            // These calls stop every other bubble. stopBubblePlayer1 and
                            // stopBubblePlayer2 serve bubbles 1 and 2, and stopBubblePlayer3 to
                            // stopBubblePlayer9 serve bubbles 3 to 9, as the else branches show. Each
                            // branch leaves out only its own stop call, which would otherwise end
                            // the loop it has just started.
                            stopBubblePlayer2();
                            stopBubblePlayer3();
                            stopBubblePlayer4();
                            stopBubblePlayer5();
                            stopBubblePlayer6();
                            stopBubblePlayer7();
                            stopBubblePlayer8();
                            stopBubblePlayer9();
                            // The flag is set last, so if anything above throws, it stays false
                            // and the next press starts the bubble again.
                            bubble1On = true;
                        } else {
                            // A second press on a bubble that is on switches it off through its
                            // matching stop method.
                            stopBubblePlayer1();
                        }
                    }
                    // If BUBBLE2 Button is touched switch loop 2 On or Off
                    else if (v.getId() == R.id.bub2) {
                        if (!bubble2On) {
                            bubble2Button.setBackgroundResource(R.mipmap.fx111);
                            bubble2Player = new MainActivity.LoopPlayer(MainActivity.this, R.raw.housebub2);
                            bubble2Player.setLooping(true);
                            bubble2Player.start();
                            stopBubblePlayer1();
                            stopBubblePlayer3();
                            stopBubblePlayer4();
                            stopBubblePlayer5();
                            stopBubblePlayer6();
                            stopBubblePlayer7();
                            stopBubblePlayer8();
                            stopBubblePlayer9();
                            bubble2On = true;
                        } else {
                            stopBubblePlayer2();
                        }
                    }
                    // If BUBBLE3 Button is touched switch loop 3 On or Off
                    else if (v.getId() == R.id.bub3) {
                        if (!bubble3On) {
                            bubble3Button.setBackgroundResource(R.mipmap.fx111);
                            bubble3Player = new MainActivity.LoopPlayer(MainActivity.this, R.raw.housebub3);
                            bubble3Player.setLooping(true);
                            bubble3Player.start();
                            stopBubblePlayer1();
                            stopBubblePlayer2();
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
                    }
                    // If BUBBLE4 Button is touched switch loop 4 On or Off
                    else if (v.getId() == R.id.bub4) {
                        if (!bubble4On) {
                            bubble4Button.setBackgroundResource(R.mipmap.fx111);
                            bubble4Player = new MainActivity.LoopPlayer(MainActivity.this, R.raw.housebub4);
                            bubble4Player.setLooping(true);
                            bubble4Player.start();
                            stopBubblePlayer1();
                            stopBubblePlayer2();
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
                    }
                    // If BUBBLE5 Button is touched switch loop 5 On or Off
                    else if (v.getId() == R.id.bub5) {
                        if (!bubble5On) {
                            bubble5Button.setBackgroundResource(R.mipmap.fx111);
                            bubble5Player = new MainActivity.LoopPlayer(MainActivity.this, R.raw.housebub5);
                            bubble5Player.setLooping(true);
                            bubble5Player.start();
                            stopBubblePlayer1();
                            stopBubblePlayer2();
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
                    }
                    // If BUBBLE6 Button is touched switch loop 6 On or Off
                    else if (v.getId() == R.id.bub6) {
                        if (!bubble6On) {
                            bubble6Button.setBackgroundResource(R.mipmap.fx111);
                            bubble6Player = new MainActivity.LoopPlayer(MainActivity.this, R.raw.housebub6);
                            bubble6Player.setLooping(true);
                            bubble6Player.start();
                            stopBubblePlayer1();
                            stopBubblePlayer2();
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
                    }
                    // If BUBBLE7 Button is touched switch loop 7 On or Off
                    else if (v.getId() == R.id.bub7) {
                        if (!bubble7On) {
                            bubble7Button.setBackgroundResource(R.mipmap.fx111);
                            bubble7Player = new MainActivity.LoopPlayer(MainActivity.this, R.raw.housebub7);
                            bubble7Player.setLooping(true);
                            bubble7Player.start();
                            stopBubblePlayer1();
                            stopBubblePlayer2();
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
                    }
                    // If BUBBLE8 Button is touched switch loop 8 On or Off
                    else if (v.getId() == R.id.bub8) {
                        if (!bubble8On) {
                            bubble8Button.setBackgroundResource(R.mipmap.fx111);
                            bubble8Player = new MainActivity.LoopPlayer(MainActivity.this, R.raw.housebub8);
                            bubble8Player.setLooping(true);
                            bubble8Player.start();
                            stopBubblePlayer1();
                            stopBubblePlayer2();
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
                    }
                    // If BUBBLE9 Button is touched switch loop 9 On or Off
                    else if (v.getId() == R.id.bub9) {
                        if (!bubble9On) {
                            bubble9Button.setBackgroundResource(R.mipmap.fx111);
                            bubble9Player = new MainActivity.LoopPlayer(MainActivity.this, R.raw.housebub9);
                            bubble9Player.setLooping(true);
                            bubble9Player.start();
                            stopBubblePlayer1();
                            stopBubblePlayer2();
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
                            stopBubblePlayer2();
                            stopBubblePlayer3();
                            stopBubblePlayer4();
                            stopBubblePlayer5();
                            stopBubblePlayer6();
                            stopBubblePlayer7();
                            stopBubblePlayer8();
                            stopBubblePlayer9();
                            bubble1On = true;
                        } else {
                            stopBubblePlayer1();
                        }
                    }
                    // If BUBBLE2 Button is touched switch loop 2 On or Off
                    else if (v.getId() == R.id.bub2) {
                        if (!bubble2On) {
                            bubble2Button.setBackgroundResource(R.mipmap.fx111);
                            bubble2Player = new MainActivity.LoopPlayer(MainActivity.this, R.raw.bubdisco11);
                            bubble2Player.setLooping(true);
                            bubble2Player.start();
                            stopBubblePlayer1();
                            stopBubblePlayer3();
                            stopBubblePlayer4();
                            stopBubblePlayer5();
                            stopBubblePlayer6();
                            stopBubblePlayer7();
                            stopBubblePlayer8();
                            stopBubblePlayer9();
                            bubble2On = true;
                        } else {
                            stopBubblePlayer2();
                        }
                    }
                    // If BUBBLE3 Button is touched switch loop 3 On or Off
                    else if (v.getId() == R.id.bub3) {
                        if (!bubble3On) {
                            bubble3Button.setBackgroundResource(R.mipmap.fx111);
                            bubble3Player = new MainActivity.LoopPlayer(MainActivity.this, R.raw.bubdisco12);
                            bubble3Player.setLooping(true);
                            bubble3Player.start();
                            stopBubblePlayer1();
                            stopBubblePlayer2();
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
                    }
                    // If BUBBLE4 Button is touched switch loop 4 On or Off
                    else if (v.getId() == R.id.bub4) {
                        if (!bubble4On) {
                            bubble4Button.setBackgroundResource(R.mipmap.fx111);
                            bubble4Player = new MainActivity.LoopPlayer(MainActivity.this, R.raw.bubdisco13);
                            bubble4Player.setLooping(true);
                            bubble4Player.start();
                            stopBubblePlayer1();
                            stopBubblePlayer2();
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
                    }
                    // If BUBBLE5 Button is touched switch loop 5 On or Off
                    else if (v.getId() == R.id.bub5) {
                        if (!bubble5On) {
                            bubble5Button.setBackgroundResource(R.mipmap.fx111);
                            bubble5Player = new MainActivity.LoopPlayer(MainActivity.this, R.raw.bubdisco14);
                            bubble5Player.setLooping(true);
                            bubble5Player.start();
                            stopBubblePlayer1();
                            stopBubblePlayer2();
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
                    }
                    // If BUBBLE6 Button is touched switch loop 6 On or Off
                    else if (v.getId() == R.id.bub6) {
                        if (!bubble6On) {
                            bubble6Button.setBackgroundResource(R.mipmap.fx111);
                            bubble6Player = new MainActivity.LoopPlayer(MainActivity.this, R.raw.bubdisco15);
                            bubble6Player.setLooping(true);
                            bubble6Player.start();
                            stopBubblePlayer1();
                            stopBubblePlayer2();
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
                    }
                    // If BUBBLE7 Button is touched switch loop 7 On or Off
                    else if (v.getId() == R.id.bub7) {
                        if (!bubble7On) {
                            bubble7Button.setBackgroundResource(R.mipmap.fx111);
                            bubble7Player = new MainActivity.LoopPlayer(MainActivity.this, R.raw.bubdisco16);
                            bubble7Player.setLooping(true);
                            bubble7Player.start();
                            stopBubblePlayer1();
                            stopBubblePlayer2();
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
                    }
                    // If BUBBLE8 Button is touched switch loop 8 On or Off
                    else if (v.getId() == R.id.bub8) {
                        if (!bubble8On) {
                            bubble8Button.setBackgroundResource(R.mipmap.fx111);
                            bubble8Player = new MainActivity.LoopPlayer(MainActivity.this, R.raw.bubdisco17);
                            bubble8Player.setLooping(true);
                            bubble8Player.start();
                            stopBubblePlayer1();
                            stopBubblePlayer2();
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
                    }
                    // If BUBBLE9 Button is touched switch loop 9 On or Off
                    else if (v.getId() == R.id.bub9) {
                        if (!bubble9On) {
                            bubble9Button.setBackgroundResource(R.mipmap.fx111);
                            bubble9Player = new MainActivity.LoopPlayer(MainActivity.this, R.raw.bubdisco18);
                            bubble9Player.setLooping(true);
                            bubble9Player.start();
                            stopBubblePlayer1();
                            stopBubblePlayer2();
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
                    }

                    break;
            }
            // False leaves the touch unconsumed here too, so the button's default handling still
            // sees it.
            return false;
        }
    };
// --------------------------- END Disco Beats Touch Listener -----------------------------------

/**
 * Screen of nine looping sound bubbles. Each bubble N has a button, an on flag and a player in
 * parallel numbered fields, so adding a bubble means editing every field group and both touch
 * listeners.
 */
	

	// Starting one bubble loop stops all the others; touching a playing bubble stops it
	public View.OnTouchListener discoTouchListener3=new View.OnTouchListener(){
		// Each bubble is paired with one stop routine: 1 with stopBubblePlayer1, 2 with
		// stopBubblePlayer2, and 3 through 9 with stopBubblePlayer3 through stopBubblePlayer9. A start calls
		// the other eight, and a second press calls only its own.
		public boolean onTouch(View v, MotionEvent event){
			// getAction() is compared whole, so only the first finger's press matches. Moves,
			// lifts and extra pointers fall through with no effect.
			if (event.getAction() == MotionEvent.ACTION_DOWN) {
				// Buttons are told apart by view id, so a view with any other id gets no response.
				if(v.getId()==R.id.bub1)
				{
					if (bubble1On == false)
					{
						bubble1Button.setBackgroundResource(R.mipmap.fx111);
						// bubdisco19 to bubdisco27 feed bubbles 1 to 9 here, while
						// bubTouchListener uses bub1 to bub9 for the same ids.
						bubble1Player = new LoopPlayer(MainActivity.this,R.raw.bubdisco19);
						bubble1Player.setLooping(true); 
						// The new loop starts before the other bubbles' stop routines are called.
						bubble1Player.start();
						stopBubblePlayer2();
						stopBubblePlayer3();
						stopBubblePlayer4();
						stopBubblePlayer5();
						stopBubblePlayer6();
						stopBubblePlayer7();
						stopBubblePlayer8();
						stopBubblePlayer9();
						// Set only after every other stop call has run.
						bubble1On = true;
					}
					else if(bubble1On == true){
						stopBubblePlayer1();
					}
				}
				else if(v.getId()==R.id.bub2)
				{
					if (bubble2On == false)
					{
						bubble2Button.setBackgroundResource(R.mipmap.fx111);
						bubble2Player = new LoopPlayer(MainActivity.this,R.raw.bubdisco20);
						bubble2Player.setLooping(true); 
						bubble2Player.start();
						stopBubblePlayer1();
						stopBubblePlayer3();
						stopBubblePlayer4();
						stopBubblePlayer5();
						stopBubblePlayer6();
						stopBubblePlayer7();
						stopBubblePlayer8();
						stopBubblePlayer9();
						bubble2On = true;
					}
					else if(bubble2On == true){
						stopBubblePlayer2();
					}
				}
				else if(v.getId()==R.id.bub3)
				{
					if (bubble3On == false)
					{
						bubble3Button.setBackgroundResource(R.mipmap.fx111);
						bubble3Player = new LoopPlayer(MainActivity.this,R.raw.bubdisco21);
						bubble3Player.setLooping(true); 
						bubble3Player.start();
						stopBubblePlayer1();
						stopBubblePlayer2();
						stopBubblePlayer4();
						stopBubblePlayer5();
						stopBubblePlayer6();
						stopBubblePlayer7();
						stopBubblePlayer8();
						stopBubblePlayer9();
						bubble3On = true;
					}
					else if(bubble3On == true){
						// Bubble 3 is turned off through stopBubblePlayer3.
						// Keep this pairing the same in every branch of both listeners.
						stopBubblePlayer3();
					}
				}
				else if(v.getId()==R.id.bub4)
				{
					if (bubble4On == false)
					{
						bubble4Button.setBackgroundResource(R.mipmap.fx111);
						bubble4Player = new LoopPlayer(MainActivity.this,R.raw.bubdisco22);
						bubble4Player.setLooping(true); 
						bubble4Player.start();
						stopBubblePlayer1();
						stopBubblePlayer2();
						stopBubblePlayer3();
						stopBubblePlayer5();
						stopBubblePlayer6();
						stopBubblePlayer7();
						stopBubblePlayer8();
						stopBubblePlayer9();
						bubble4On = true;
					}
					else if(bubble4On == true){
						stopBubblePlayer4();
					}
				}
				else if(v.getId()==R.id.bub5)
				{
					if (bubble5On == false)
					{
						bubble5Button.setBackgroundResource(R.mipmap.fx111);
						bubble5Player = new LoopPlayer(MainActivity.this,R.raw.bubdisco23);
						bubble5Player.setLooping(true); 
						bubble5Player.start();
						stopBubblePlayer1();
						stopBubblePlayer2();
						stopBubblePlayer3();
						stopBubblePlayer4();
						stopBubblePlayer6();
						stopBubblePlayer7();
						stopBubblePlayer8();
						stopBubblePlayer9();
						bubble5On = true;
					}
					else if(bubble5On == true){
						stopBubblePlayer5();
					}
				}
				else if(v.getId()==R.id.bub6)
				{
					if (bubble6On == false)
					{
						bubble6Button.setBackgroundResource(R.mipmap.fx111);
						bubble6Player = new LoopPlayer(MainActivity.this,R.raw.bubdisco24);
						bubble6Player.setLooping(true); 
						bubble6Player.start();
						stopBubblePlayer1();
						stopBubblePlayer2();
						stopBubblePlayer3();
						stopBubblePlayer4();
						stopBubblePlayer5();
						stopBubblePlayer7();
						stopBubblePlayer8();
						stopBubblePlayer9();
						bubble6On = true;
					}
					else if(bubble6On == true){
						stopBubblePlayer6();
					}
				}
				else if(v.getId()==R.id.bub7)
				{
					if (bubble7On == false)
					{
						bubble7Button.setBackgroundResource(R.mipmap.fx111);
						bubble7Player = new LoopPlayer(MainActivity.this,R.raw.bubdisco25);
						bubble7Player.setLooping(true); 
						bubble7Player.start();
						stopBubblePlayer1();
						stopBubblePlayer2();
						stopBubblePlayer3();
						stopBubblePlayer4();
						stopBubblePlayer5();
						stopBubblePlayer6();
						stopBubblePlayer8();
						stopBubblePlayer9();
						bubble7On = true;
					}
					else if(bubble7On == true){
						stopBubblePlayer7();
					}
				}
				else if(v.getId()==R.id.bub8)
				{
					if (bubble8On == false)
					{
						bubble8Button.setBackgroundResource(R.mipmap.fx111);
						bubble8Player = new LoopPlayer(MainActivity.this,R.raw.bubdisco26);
						bubble8Player.setLooping(true); 
						bubble8Player.start();
						stopBubblePlayer1();
						stopBubblePlayer2();
						stopBubblePlayer3();
						stopBubblePlayer4();
						stopBubblePlayer5();
						stopBubblePlayer6();
						stopBubblePlayer7();
						stopBubblePlayer9();
						bubble8On = true;
					}
					else if(bubble8On == true){
						stopBubblePlayer8();
					}
				}
				else if(v.getId()==R.id.bub9)
				{
					if (bubble9On == false)
					{
						bubble9Button.setBackgroundResource(R.mipmap.fx111);
						bubble9Player = new LoopPlayer(MainActivity.this,R.raw.bubdisco27);
						bubble9Player.setLooping(true); 
						bubble9Player.start();
						stopBubblePlayer1();
						stopBubblePlayer2();
						stopBubblePlayer3();
						stopBubblePlayer4();
						stopBubblePlayer5();
						stopBubblePlayer6();
						stopBubblePlayer7();
						stopBubblePlayer8();
						bubble9On = true;
					}
					else if(bubble9On == true){
						stopBubblePlayer9();
					}
				}
			}
			// Returning false leaves the event unconsumed, so the view's own touch handling, such
			// as click and pressed state, still runs.
			return false;
		}    
	};
	
	/**
	 * Same toggle and exclusivity logic as discoTouchListener, with bub1 to bub9 as the loop
	 * sounds. Any change to the pairing of bubbles and stop routines must be made in both
	 * listeners.
	 */
	public View.OnTouchListener bubTouchListener=new View.OnTouchListener(){
		public boolean onTouch(View v, MotionEvent event){
			if (event.getAction() == MotionEvent.ACTION_DOWN) {
				if(v.getId()==R.id.bub1)
				{
					if (bubble1On == false)
					{
						bubble1Button.setBackgroundResource(R.mipmap.fx111);
						// Bubble N plays raw resource bubN here, for N from 1 to 9.
						bubble1Player = new LoopPlayer(MainActivity.this,R.raw.bub1);
						bubble1Player.setLooping(true); 
						bubble1Player.start();
						stopBubblePlayer2();
						stopBubblePlayer3();
						stopBubblePlayer4();
						stopBubblePlayer5();
						stopBubblePlayer6();
						stopBubblePlayer7();
						stopBubblePlayer8();
						stopBubblePlayer9();
						bubble1On = true;
					}
					else if(bubble1On == true){
						stopBubblePlayer1();
					}
				}
				else if(v.getId()==R.id.bub2)
				{
					if (bubble2On == false)
					{
						bubble2Button.setBackgroundResource(R.mipmap.fx111);
						bubble2Player = new LoopPlayer(MainActivity.this,R.raw.bub2);
						bubble2Player.setLooping(true); 
						bubble2Player.start();
						stopBubblePlayer1();
						stopBubblePlayer3();
						stopBubblePlayer4();
						stopBubblePlayer5();
						stopBubblePlayer6();
						stopBubblePlayer7();
						stopBubblePlayer8();
						stopBubblePlayer9();
						bubble2On = true;
					}
					else if(bubble2On == true){
						stopBubblePlayer2();
					}
				}
				else if(v.getId()==R.id.bub3)
				{
					if (bubble3On == false)
					{
						bubble3Button.setBackgroundResource(R.mipmap.fx111);
						bubble3Player = new LoopPlayer(MainActivity.this,R.raw.bub3);
						bubble3Player.setLooping(true); 
						bubble3Player.start();
						stopBubblePlayer1();
						stopBubblePlayer2();
						stopBubblePlayer4();
						stopBubblePlayer5();
						stopBubblePlayer6();
						stopBubblePlayer7();
						stopBubblePlayer8();
						stopBubblePlayer9();
						bubble3On = true;
					}
					else if(bubble3On == true){
						stopBubblePlayer3();
					}
				}
				else if(v.getId()==R.id.bub4)
				{
					if (bubble4On == false)
					{
						bubble4Button.setBackgroundResource(R.mipmap.fx111);
						bubble4Player = new LoopPlayer(MainActivity.this,R.raw.bub4);
						bubble4Player.setLooping(true); 
						bubble4Player.start();
						stopBubblePlayer1();
						stopBubblePlayer2();
						stopBubblePlayer3();
						stopBubblePlayer5();
						stopBubblePlayer6();
						stopBubblePlayer7();
						stopBubblePlayer8();
						stopBubblePlayer9();
						bubble4On = true;
					}
					else if(bubble4On == true){
						stopBubblePlayer4();
					}
				}
				else if(v.getId()==R.id.bub5)
				{
					if (bubble5On == false)
					{
						bubble5Button.setBackgroundResource(R.mipmap.fx111);
						bubble5Player = new LoopPlayer(MainActivity.this,R.raw.bub5);
						bubble5Player.setLooping(true); 
						bubble5Player.start();
						stopBubblePlayer1();
						stopBubblePlayer2();
						stopBubblePlayer3();
						stopBubblePlayer4();
						stopBubblePlayer6();
						stopBubblePlayer7();
						stopBubblePlayer8();
						stopBubblePlayer9();
						bubble5On = true;
					}
					else if(bubble5On == true){
						stopBubblePlayer5();
					}
				}
				else if(v.getId()==R.id.bub6)
				{
					if (bubble6On == false)
					{
						bubble6Button.setBackgroundResource(R.mipmap.fx111);
						bubble6Player = new LoopPlayer(MainActivity.this,R.raw.bub6);
						bubble6Player.setLooping(true); 
						bubble6Player.start();
						stopBubblePlayer1();
						stopBubblePlayer2();
						stopBubblePlayer3();
						stopBubblePlayer4();
						stopBubblePlayer5();
						stopBubblePlayer7();
						stopBubblePlayer8();
						stopBubblePlayer9();
						bubble6On = true;
					}
					else if(bubble6On == true){
						stopBubblePlayer6();
					}
				}
				else if(v.getId()==R.id.bub7)
				{
					if (bubble7On == false)
					{
						bubble7Button.setBackgroundResource(R.mipmap.fx111);
						bubble7Player = new LoopPlayer(MainActivity.this,R.raw.bub7);
						bubble7Player.setLooping(true); 
						bubble7Player.start();
						stopBubblePlayer1();
						stopBubblePlayer2();
						stopBubblePlayer3();
						stopBubblePlayer4();
						stopBubblePlayer5();
						stopBubblePlayer6();
						stopBubblePlayer8();
						stopBubblePlayer9();
						bubble7On = true;
					}
					else if(bubble7On == true){
						stopBubblePlayer7();
					}
				}
				else if(v.getId()==R.id.bub8)
				{
					if (bubble8On == false)
					{
						bubble8Button.setBackgroundResource(R.mipmap.fx111);
						bubble8Player = new LoopPlayer(MainActivity.this,R.raw.bub8);
						bubble8Player.setLooping(true); 
						bubble8Player.start();
						stopBubblePlayer1();
						stopBubblePlayer2();
						stopBubblePlayer3();
						stopBubblePlayer4();
						stopBubblePlayer5();
						stopBubblePlayer6();
						stopBubblePlayer7();
						stopBubblePlayer9();
						bubble8On = true;
					}
					else if(bubble8On == true){
						stopBubblePlayer8();
					}
				}
				else if(v.getId()==R.id.bub9)
				{
					if (bubble9On == false)
					{
						bubble9Button.setBackgroundResource(R.mipmap.fx111);
						bubble9Player = new LoopPlayer(MainActivity.this,R.raw.bub9);
						bubble9Player.setLooping(true); 
						bubble9Player.start();
						stopBubblePlayer1();
						stopBubblePlayer2();
						stopBubblePlayer3();
						stopBubblePlayer4();
						stopBubblePlayer5();
						stopBubblePlayer6();
						stopBubblePlayer7();
						stopBubblePlayer8();
						bubble9On = true;
					}
					else if(bubble9On == true){
						stopBubblePlayer9();
					}
				}
			}
			// Not consuming the event here too keeps the button's default touch handling working.
			return false;
		}    
	};
    public k firstAd;
    public k secondAd;
    /**
     * This is a boxed Boolean, so it starts at FALSE; unboxing a null value would throw.
     */
    public Boolean optionEnabled = Boolean.FALSE;

    // Touching a bubble starts its loop and stops all others; touching a playing bubble stops it.
    public View.OnTouchListener bubbleTouchListenerA = new View.OnTouchListener() {

        @Override
        public boolean onTouch(View v, MotionEvent event) {
            // getAction() must equal ACTION_DOWN, so moves and the release are ignored and one
            // press toggles a bubble only once.
            if (event.getAction() == MotionEvent.ACTION_DOWN) {
                // Each bubble's else branch names the stop call that belongs to it. bub1 uses
                // stopBubblePlayer1 and bub2 uses stopBubblePlayer2. bub3 through bub9 use
                // stopBubblePlayer3 through stopBubblePlayer9, in that order.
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
                        stopBubblePlayer2();
                        stopBubblePlayer3();
                        stopBubblePlayer4();
                        stopBubblePlayer5();
                        stopBubblePlayer6();
                        stopBubblePlayer7();
                        stopBubblePlayer8();
                        stopBubblePlayer9();
                        // The flag is set only after the loop has started and the others have been
                        // told to stop. While it is true, the next press on this bubble takes the
                        // else branch instead of starting a second loop.
                        bubble1On = true;
                    } else {
                        stopBubblePlayer1();
                    }

                } else if (v.getId() == R.id.bub2) {
                    if (!bubble2On) {
                        bubble2Button.setBackgroundResource(R.mipmap.fx111);
                        bubble2Player = new LoopPlayer(MainActivity.this, R.raw.bub11);
                        bubble2Player.setLooping(true);
                        bubble2Player.start();
                        stopBubblePlayer1();
                        stopBubblePlayer3();
                        stopBubblePlayer4();
                        stopBubblePlayer5();
                        stopBubblePlayer6();
                        stopBubblePlayer7();
                        stopBubblePlayer8();
                        stopBubblePlayer9();
                        bubble2On = true;
                    } else {
                        stopBubblePlayer2();
                    }

                } else if (v.getId() == R.id.bub3) {
                    if (!bubble3On) {
                        bubble3Button.setBackgroundResource(R.mipmap.fx111);
                        bubble3Player = new LoopPlayer(MainActivity.this, R.raw.bub12);
                        bubble3Player.setLooping(true);
                        bubble3Player.start();
                        stopBubblePlayer1();
                        stopBubblePlayer2();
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

                } else if (v.getId() == R.id.bub4) {
                    if (!bubble4On) {
                        bubble4Button.setBackgroundResource(R.mipmap.fx111);
                        bubble4Player = new LoopPlayer(MainActivity.this, R.raw.bub13);
                        bubble4Player.setLooping(true);
                        bubble4Player.start();
                        stopBubblePlayer1();
                        stopBubblePlayer2();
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

                } else if (v.getId() == R.id.bub5) {
                    if (!bubble5On) {
                        bubble5Button.setBackgroundResource(R.mipmap.fx111);
                        bubble5Player = new LoopPlayer(MainActivity.this, R.raw.bub14);
                        bubble5Player.setLooping(true);
                        bubble5Player.start();
                        stopBubblePlayer1();
                        stopBubblePlayer2();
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

                } else if (v.getId() == R.id.bub6) {
                    if (!bubble6On) {
                        bubble6Button.setBackgroundResource(R.mipmap.fx111);
                        bubble6Player = new LoopPlayer(MainActivity.this, R.raw.bub15);
                        bubble6Player.setLooping(true);
                        bubble6Player.start();
                        stopBubblePlayer1();
                        stopBubblePlayer2();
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

                } else if (v.getId() == R.id.bub7) {
                    if (!bubble7On) {
                        bubble7Button.setBackgroundResource(R.mipmap.fx111);
                        bubble7Player = new LoopPlayer(MainActivity.this, R.raw.bub16);
                        bubble7Player.setLooping(true);
                        bubble7Player.start();
                        stopBubblePlayer1();
                        stopBubblePlayer2();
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

                } else if (v.getId() == R.id.bub8) {
                    if (!bubble8On) {
                        bubble8Button.setBackgroundResource(R.mipmap.fx111);
                        bubble8Player = new LoopPlayer(MainActivity.this, R.raw.bub17);
                        bubble8Player.setLooping(true);
                        bubble8Player.start();
                        stopBubblePlayer1();
                        stopBubblePlayer2();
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

                } else if (v.getId() == R.id.bub9) {
                    if (!bubble9On) {
                        bubble9Button.setBackgroundResource(R.mipmap.fx111);
                        bubble9Player = new LoopPlayer(MainActivity.this, R.raw.bub18);
                        bubble9Player.setLooping(true);
                        bubble9Player.start();
                        stopBubblePlayer1();
                        stopBubblePlayer2();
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
                        stopBubblePlayer2();
                        stopBubblePlayer3();
                        stopBubblePlayer4();
                        stopBubblePlayer5();
                        stopBubblePlayer6();
                        stopBubblePlayer7();
                        stopBubblePlayer8();
                        stopBubblePlayer9();
                        bubble1On = true;
                    } else {
                        stopBubblePlayer1();
                    }

                } else if (v.getId() == R.id.bub2) {
                    if (!bubble2On) {
                        bubble2Button.setBackgroundResource(R.mipmap.fx111);
                        bubble2Player = new LoopPlayer(MainActivity.this, R.raw.bub20);
                        bubble2Player.setLooping(true);
                        bubble2Player.start();
                        stopBubblePlayer1();
                        stopBubblePlayer3();
                        stopBubblePlayer4();
                        stopBubblePlayer5();
                        stopBubblePlayer6();
                        stopBubblePlayer7();
                        stopBubblePlayer8();
                        stopBubblePlayer9();
                        bubble2On = true;
                    } else {
                        stopBubblePlayer2();
                    }

                } else if (v.getId() == R.id.bub3) {
                    if (!bubble3On) {
                        bubble3Button.setBackgroundResource(R.mipmap.fx111);
                        bubble3Player = new LoopPlayer(MainActivity.this, R.raw.bub21);
                        bubble3Player.setLooping(true);
                        bubble3Player.start();
                        stopBubblePlayer1();
                        stopBubblePlayer2();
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

                } else if (v.getId() == R.id.bub4) {
                    if (!bubble4On) {
                        bubble4Button.setBackgroundResource(R.mipmap.fx111);
                        bubble4Player = new LoopPlayer(MainActivity.this, R.raw.bub22);
                        bubble4Player.setLooping(true);
                        bubble4Player.start();
                        stopBubblePlayer1();
                        stopBubblePlayer2();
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

                } else if (v.getId() == R.id.bub5) {
                    if (!bubble5On) {
                        bubble5Button.setBackgroundResource(R.mipmap.fx111);
                        bubble5Player = new LoopPlayer(MainActivity.this, R.raw.bub23);
                        bubble5Player.setLooping(true);
                        bubble5Player.start();
                        stopBubblePlayer1();
                        stopBubblePlayer2();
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
                } else if (v.getId() == R.id.bub6) {
                    if (!bubble6On) {
                        bubble6Button.setBackgroundResource(R.mipmap.fx111);
                        bubble6Player = new LoopPlayer(MainActivity.this, R.raw.bub24);
                        bubble6Player.setLooping(true);
                        bubble6Player.start();
                        stopBubblePlayer1();
                        stopBubblePlayer2();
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

                } else if (v.getId() == R.id.bub7) {
                    if (!bubble7On) {
                        bubble7Button.setBackgroundResource(R.mipmap.fx111);
                        bubble7Player = new LoopPlayer(MainActivity.this, R.raw.bub25);
                        bubble7Player.setLooping(true);
                        bubble7Player.start();
                        stopBubblePlayer1();
                        stopBubblePlayer2();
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

                } else if (v.getId() == R.id.bub8) {
                    if (!bubble8On) {
                        bubble8Button.setBackgroundResource(R.mipmap.fx111);
                        bubble8Player = new LoopPlayer(MainActivity.this, R.raw.bub26);
                        bubble8Player.setLooping(true);
                        bubble8Player.start();
                        stopBubblePlayer1();
                        stopBubblePlayer2();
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

                } else if (v.getId() == R.id.bub9) {
                    if (!bubble9On) {
                        bubble9Button.setBackgroundResource(R.mipmap.fx111);
                        bubble9Player = new LoopPlayer(MainActivity.this, R.raw.bub27);
                        bubble9Player.setLooping(true);
                        bubble9Player.start();
                        stopBubblePlayer1();
                        stopBubblePlayer2();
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
/**
 * Screen with three banks of looped sounds. Starting a pad in the nine-pad bubble bank or the
 * eight-pad rhythm bank calls the stop method of every other pad in that bank. The eight synth
 * pads never stop one another.
 */
    public k secondInterstitialAd;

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
                            // eight. Pads 1 and 2 are stopped through stopBubblePlayer1 and
                            // stopBubblePlayer2, and bubbles 3 to 9 through stopBubblePlayer3 to stopBubblePlayer9.
                            stopBubblePlayer2();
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
                            stopBubblePlayer1();
                    }
                }else if(v.getId()==R.id.bub2) {
                        if (!bubble2On) {
                            bubble2Button.setBackgroundResource(R.mipmap.fx111);
                            bubble2Player = new LoopPlayer(MainActivity.this, R.raw.bub2);
                            bubble2Player.setLooping(true);
                            bubble2Player.start();
                            stopBubblePlayer1();
                            stopBubblePlayer3();
                            stopBubblePlayer4();
                            stopBubblePlayer5();
                            stopBubblePlayer6();
                            stopBubblePlayer7();
                            stopBubblePlayer8();
                            stopBubblePlayer9();
                            bubble2On = true;
                    } else {
                            stopBubblePlayer2();
                    }
                }else if(v.getId()==R.id.bub3) {
                        if (!bubble3On) {
                            bubble3Button.setBackgroundResource(R.mipmap.fx111);
                            bubble3Player = new LoopPlayer(MainActivity.this, R.raw.bub3);
                            bubble3Player.setLooping(true);
                            bubble3Player.start();
                            stopBubblePlayer1();
                            stopBubblePlayer2();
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
                            stopBubblePlayer1();
                            stopBubblePlayer2();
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
                            stopBubblePlayer1();
                            stopBubblePlayer2();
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
                            stopBubblePlayer1();
                            stopBubblePlayer2();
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
                            stopBubblePlayer1();
                            stopBubblePlayer2();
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
                            stopBubblePlayer1();
                            stopBubblePlayer2();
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
                            stopBubblePlayer1();
                            stopBubblePlayer2();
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
                            stopSynthPlayer1();
                    }
                }else if (v.getId() == R.id.synth2) {
                        if (!synth2Active) {
                            synth2Player = new LoopPlayer(MainActivity.this, R.raw.atmosfere10);
                            synth2Player.setLooping(true);
                            synth2Player.start();
                            synth2Button.setBackgroundResource(R.mipmap.fx111);
                            synth2Active = true;
                    } else {
                            stopSynthPlayer2();
                    }
                }else if (v.getId() == R.id.synth3) {
                        if (!synth3Active) {
                            synth3Player = new LoopPlayer(MainActivity.this, R.raw.atmosfere11);
                            synth3Player.setLooping(true);
                            synth3Player.start();
                            synth3Button.setBackgroundResource(R.mipmap.fx111);
                            synth3Active = true;
                    } else {
                            stopSynthPlayer3();
                    }
                }else if (v.getId() == R.id.synth4) {
                        if (!synth4Active) {
                            synth4Player = new LoopPlayer(MainActivity.this, R.raw.atmosfere12);
                            synth4Player.setLooping(true);
                            synth4Player.start();
                            synth4Button.setBackgroundResource(R.mipmap.fx111);
                            synth4Active = true;
                    } else {
                            stopSynthPlayer4();
                    }
                }else if (v.getId() == R.id.synth5) {
                        if (!synth5Active) {
                            synth5Player = new LoopPlayer(MainActivity.this, R.raw.atmosfere13);
                            synth5Player.setLooping(true);
                            synth5Player.start();
                            synth5Button.setBackgroundResource(R.mipmap.fx111);
                            synth5Active = true;
                    } else {
                            stopSynthPlayer5();
                    }
                }else if (v.getId() == R.id.synth6) {
                        if (!synth6Active) {
                            synth6Player = new LoopPlayer(MainActivity.this, R.raw.atmosfere14);
                            synth6Player.setLooping(true);
                            synth6Player.start();
                            synth6Button.setBackgroundResource(R.mipmap.fx111);
                            synth6Active = true;
                    } else {
                            stopSynthPlayer6();
                    }
                }else if (v.getId() == R.id.synth7) {
                        if (!synth7Active) {
                            synth7Player = new LoopPlayer(MainActivity.this, R.raw.atmosfere15);
                            synth7Player.setLooping(true);
                            synth7Player.start();
                            synth7Button.setBackgroundResource(R.mipmap.fx111);
                            synth7Active = true;
                    } else {
                            stopSynthPlayer7();
                    }
                }else if (v.getId() == R.id.synth8) {
                        if (!synth8Active) {
                            synth8Player = new LoopPlayer(MainActivity.this, R.raw.atmosfere16);
                            synth8Player.setLooping(true);
                            synth8Player.start();
                            synth8Button.setBackgroundResource(R.mipmap.fx111);
                            synth8Active = true;
                    } else {
                            stopSynthPlayer8();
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
                        // For rhythm 3 the highlight goes on rhythm3Button, and for rhythms 4 and 6
                        // on betButton4 and betButton6. These are the fields whose background
                        // changes when those pads start.
                        if (!rhythm3Playing) {
                            betPlayer3 = new LoopPlayer(MainActivity.this, R.raw.perc3);
                            betPlayer3.setLooping(true);
                            betPlayer3.start();
                            rhythm3Button.setBackgroundResource(R.mipmap.fx111);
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
/**
 * Single-screen pad mixer. It sets up ads and fullscreen, wires the pads and menu buttons, and
 * records microphone audio to a timestamped file.
 */
    public Button bubButton3;
    public Button bubButton4;
    public Button bubButton5;
    public Button bubButton6;
    public Button bubButton7;
    public Button bubButton8;
    public Button bubButton9;
    public Button synthPad1;
    public Button synthPad2;
    public Button synthPad3;
    public Button synthPad4;
    public Button synthPad5;
    public boolean openSongsAfterAd;
    public Button synthPad6;
    public Button synthPad7;
    public boolean m_boo1;
    public Button synthPad8;
    public boolean m_boo2;
    public Button rhythmPad1;
    public boolean m_boo3;
    public Button rhythmPad2;
    public boolean m_boo4;
    public Button rhythmPad3;
    public boolean m_boo5;
    public Button rhythmPad4;
    public boolean m_boo6;
    public Button rhythmPad5;
    public Button rhythmPad6;
    public Button rhythmPad7;
    public Button rhythmPad8;
    public Button fxPad1;
    public Button fxPad2;
    public Button fxPad3;
    public Button fxPad4;
    public boolean m_boo7;
    public Button fxPad5;
    public Button fxPad6;
    public Button fxPad7;
    public Button fxPad8;
    public Button tubeButton;
    public Button myMusicButton;
    public Handler adHandler;
    public k songsInterstitial;
    public k actionInterstitial;
    public Button starButton;
    public Button moreAppsButton;
    public Button recordButton;
    public Button drumsButton;
    public Button rhythmButton;
    public Button synthButton;
    public Button bubButton1;
    public Button bubButton2;
    public boolean m_boolean6 = false;
    public Boolean isOnline = Boolean.FALSE;

    /**
     * Toggles recording. The first press builds and starts a recorder, and the next press stops
     * and releases it. While permissionsDenied is set, each press first asks for permissions.
     */
    public void RecordButton(View view) {
        Button button;
        int backgroundRes;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            if (this.permissionsDenied) {
                requestMissingPermissions();
            } else if (this.recorder == null) {
                // From API 30 on, the file goes to the app's external cache directory, which needs
                // no storage permission.
                recordingPath = getExternalCacheDir().getAbsolutePath();
                // The file is named from seconds since the epoch, so 1700000000 gives ".../Dj Drop
                // Mixer1700000000.wav". Two takes started within the same second get the same
                // path.
                long timestamp = System.currentTimeMillis() / 1000;
                recordingPath += "/Dj Drop Mixer" + timestamp + ".wav";
                this.recorder = new MediaRecorder();
                // Setter order follows MediaRecorder's state rules: source first, then output
                // format, then output file and encoder, and prepare() only after all of them.
                this.recorder.setAudioSource(MediaRecorder.AudioSource.MIC);
                this.recorder.setOutputFormat(MediaRecorder.OutputFormat.MPEG_4);
                this.recorder.setOutputFile(recordingPath);
                this.recorder.setAudioEncoder(MediaRecorder.AudioEncoder.AAC);
                // At 96000 bit/s and 44100 Hz, one minute of audio is about 96000 × 60 / 8 =
                // 720000 bytes.
                this.recorder.setAudioEncodingBitRate(96000);
                this.recorder.setAudioSamplingRate(44100);
            }
            // recordingTake is the recording flag: true means stop and save this take, false means
            // start a new one.
            try {
                if (this.recordingTake) {
                    // stop() must come before release(). Clearing the field lets the next press
                    // build a fresh recorder with a new file name.
                    this.recorder.stop();
                    this.recorder.release();
                    this.recorder = null;
                    Toast.makeText(this, "Recording finished", Toast.LENGTH_SHORT).show();
                    stopAllPads();
                    // Only on API 30 and up does a finished take also stop the base player.
                    stopBasePlayer();
                    this.recordingTake = false;
                    showSongsAdIfLoaded();
                    button = this.recordButton;
                    backgroundRes = R.mipmap.rec;
                } else {
                    requestMissingPermissions();
                    // prepare() must follow every setter and precede start(). Any failure goes to
                    // the catch.
                    this.recorder.prepare();
                    this.recorder.start();
                    // The play button becomes usable from the first started take onward.
                    this.playButton.setEnabled(true);
                    Toast.makeText(this, "Recording start", Toast.LENGTH_SHORT).show();
                    this.recordingTake = true;
                    button = this.recordButton;
                    backgroundRes = R.mipmap.pause;
                }
                // The icon swap is inside the try, so it happens only when the stop or start
                // succeeded; a failure gets the rec icon in the catch.
                button.setBackgroundResource(backgroundRes);
            } catch (Exception ex) {
                ex.printStackTrace();
                // A recorder that failed to start or stop is released, so the next press builds a
                // fresh one and starts a new take.
                if (this.recorder != null) {
                    this.recorder.release();
                    this.recorder = null;
                }
                this.recordingTake = false;
                this.recordButton.setBackgroundResource(R.mipmap.rec);
            }
        } else {

            if (this.permissionsDenied) {
                requestMissingPermissions();
            } else if (this.recorder == null) {
                // Below API 30, takes go to a shared "Dj Drop Mixer" folder on external storage,
                // created on first use. The My Music button checks this same folder.
                if (!new File(Environment.getExternalStorageDirectory() + "/Dj Drop Mixer").exists()) {
                    new File(Environment.getExternalStorageDirectory() + "/Dj Drop Mixer").mkdir();
                }
                recordingPath = Environment.getExternalStorageDirectory() + "/Dj Drop Mixer";
                long timestamp = System.currentTimeMillis() / 1000;
                recordingPath += "/Dj Drop Mixer" + timestamp + ".wav";
                this.recorder = new MediaRecorder();
                this.recorder.setAudioSource(MediaRecorder.AudioSource.MIC);
                this.recorder.setOutputFormat(MediaRecorder.OutputFormat.MPEG_4);
                this.recorder.setOutputFile(recordingPath);
                this.recorder.setAudioEncoder(MediaRecorder.AudioEncoder.AAC);
                this.recorder.setAudioEncodingBitRate(96000);
                this.recorder.setAudioSamplingRate(44100);
            }
            try{
                if (this.recordingTake) {
                    this.recorder.stop();
                    this.recorder.release();
                    this.recorder = null;
                    Toast.makeText(this, "Recording finished", Toast.LENGTH_SHORT).show();
                    stopAllPads();
                    this.recordingTake = false;
                    showSongsAdIfLoaded();
                    button = this.recordButton;
                    backgroundRes = R.mipmap.rec;
                } else {
                    requestMissingPermissions();
                    this.recorder.prepare();
                    this.recorder.start();
                    this.playButton.setEnabled(true);
                    Toast.makeText(this, "Recording start", Toast.LENGTH_SHORT).show();
                    this.recordingTake = true;
                    button = this.recordButton;
                    backgroundRes = R.mipmap.pause;
                }
                button.setBackgroundResource(backgroundRes);
            } catch (Exception ex) {
                ex.printStackTrace();
                // A recorder that failed to start or stop is released, so the next press builds a
                // fresh one and starts a new take.
                if (this.recorder != null) {
                    this.recorder.release();
                    this.recorder = null;
                }
                this.recordingTake = false;
                this.recordButton.setBackgroundResource(R.mipmap.rec);
            }
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        NetworkInfo[] networkInfoArr;
        super.onCreate(bundle);
        // The first flag hides the navigation bar, and FLAG_FULLSCREEN hides the status bar on
        // every API level.
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_main);
        View decorView = getWindow().getDecorView();
        // Immersive flags exist from API 19 on. These combine hide-navigation, fullscreen,
        // layout-stable, the two layout-hide flags and IMMERSIVE, and replace the plain value set
        // above.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE
                    | View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                    | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                    | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                    | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                    | View.SYSTEM_UI_FLAG_FULLSCREEN);
        }
        // One-time Mobile Ads SDK initialization
        fo2 adsManager = fo2.c();
        // This block runs only while both d and e are false, and it sets d first, so recreating
        // the activity does not run it again.
        synchronized (adsManager.b_4) {
            if (!adsManager.d && !adsManager.e) {
                adsManager.d = true;
                try {
                    if (ta.b == null) {
                        ta.b = new ta();
                    }
                    ta.b.a(this, "ca-app-pub-0000000000000000~0000000000");
                    adsManager.b(this);
                    adsManager.c_4.x4(new za());
                    adsManager.c_4.A0();
                    adsManager.c_4.q6("ca-app-pub-0000000000000000~0000000000", new c.b.b.b.c.b_2<>(new eo2(adsManager, this)));
                    l0.a(this);
                    if (!ql2.j.f.a(l0.a3) && !adsManager.a().endsWith("0")) {
                        d_2.I1("Google Mobile Ads SDK initialization functionality unavailable for this session. Ad requests can be made at any time.");
                        adsManager.h = new go2(adsManager);
                    }
                } catch (RemoteException ex) {
                    d_2.A1("MobileAdsSettingManager initialization failed", ex);
                }
            }
        }
        FirebaseAnalytics.getInstance(this);
        // A VmPolicy built with no detections replaces any VM policy already set, so no VM
        // violations are reported from here on.
        StrictMode.setVmPolicy(new StrictMode.VmPolicy.Builder().build());
        // Runtime permissions exist from API 23 on; older versions grant them at install.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            requestMissingPermissions();
        }
        boolean online = false;
        ConnectivityManager connectivityManager = (ConnectivityManager) getApplicationContext()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        // The device counts as online when at least one network reports CONNECTED. A missing
        // manager or array counts as offline, and only in the offline case is the alert shown.
        if (connectivityManager != null && (networkInfoArr = connectivityManager.getAllNetworkInfo()) != null) {
            for (NetworkInfo networkInfo : networkInfoArr) {
                if (networkInfo.getState() == NetworkInfo.State.CONNECTED) {
                    online = true;
                    break;
                }
            }
        }
        // The connectivity result is kept, autoboxed, in isOnline.
        this.isOnline = online;
        if (!online) {
            showAlertDialog(this, "No Internet Connection!", "Please check your internet connection!!");
        }
        // The banner is given two separate requests in a row.
        AdView adView = findViewById(R.id.adView);
        e request1 = new e(new e.a_2());
        adView.a(request1);
        e request2 = new e(new e.a_2());
        adView.a(request2);


        // The tips dialog cannot be dismissed with back or an outside tap, so playback starts only
        // through OK.
        new AlertDialog.Builder(this).setMessage("*** Use Headphones for best effect!!\n  ** Share music loops!!\n    * Make Ringtones!! ").setCancelable(false).setPositiveButton("OK", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int which) {
                MainActivity.this.showSongsAdIfLoaded();
            }
        }).setIcon(R.mipmap.fx111).setTitle("Dj Beat Mixer Tips:").show();
        this.songsInterstitial = new k(this);
        this.songsInterstitial.d("ca-app-pub-0000000000000000/0000000000");
        this.songsInterstitial.b(new e(new e.a_2()));
        this.actionInterstitial = new k(this);
        this.actionInterstitial.d("ca-app-pub-0000000000000000/0000000000");
        this.actionInterstitial.b(new e(new e.a_2()));
        this.actionInterstitial.b(request2);
        this.actionInterstitial.c(new c.b.b.b.a.c_2() {
            @Override
            public void g() {
                // shareAfterAd picks the follow-up after this callback: true shares the loop, false
                // sets the ringtone.
                MainActivity.this.actionInterstitial.b(new e(new e.a_2()));
                if (MainActivity.this.shareAfterAd) {
                    MainActivity.this.shareSoundFile();
                } else {
                    MainActivity.this.setRingtone();
                }
            }

            @Override
            public void C() {
            }
        });
        this.songsInterstitial.b(request1);

        this.songsInterstitial.c(new c.b.b.b.a.c_2() {
            @Override
            public void C() {
            }

            // Reloads the interstitial every 90 seconds
            public final void scheduleAdReload() {
                // The chain of an earlier close is removed first, so only one repeats at a time.
                if (MainActivity.this.adHandler != null) {
                    MainActivity.this.adHandler.removeCallbacksAndMessages(null);
                }
                MainActivity.this.adHandler = new Handler();
                MainActivity.this.adHandler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // The runnable reposts itself before doing its work, so the cycle repeats
                        // every 90000 ms (90 s) until the handler's callbacks are removed.
                        MainActivity.this.adHandler.postDelayed(this, 90000L);
                        MainActivity.this.songsInterstitial.b(new e(new e.a_2()));
                    }
                }, 90000L);
            }

            @Override
            public void g() {
                // openSongsAfterAd is set by the My Music button when it shows songsInterstitial
                // instead of opening Pjesme. This callback opens Pjesme at that point and clears
                // the flag.
                if (MainActivity.this.openSongsAfterAd) {
                    MainActivity.this.startActivity(new Intent(MainActivity.this, Pjesme.class));
                    MainActivity.this.openSongsAfterAd = false;
                }
                // Each call builds a new Handler and replaces the earlier repeating chain.
                scheduleAdReload();
            }
        });
        blinkAnimation = AnimationUtils.loadAnimation(this, R.anim.translate);
        alphaAnimation = AnimationUtils.loadAnimation(this, R.anim.alpha);
        this.bubble1Button = (Button) findViewById(R.id.bub1);
        this.bubble2Button = (Button) findViewById(R.id.bub2);
        this.bubble3Button = (Button) findViewById(R.id.bub3);
        this.bubble4Button = (Button) findViewById(R.id.bub4);
        this.bubble5Button = (Button) findViewById(R.id.bub5);
        this.bubble6Button = (Button) findViewById(R.id.bub6);
        this.bubble7Button = (Button) findViewById(R.id.bub7);
        this.bubble8Button = (Button) findViewById(R.id.bub8);
        this.bubble9Button = (Button) findViewById(R.id.bub9);
        this.synth1Button = (Button) findViewById(R.id.synth1);
        this.synth2Button = (Button) findViewById(R.id.synth2);
        this.synth3Button = (Button) findViewById(R.id.synth3);
        this.synth4Button = (Button) findViewById(R.id.synth4);
        this.synth5Button = (Button) findViewById(R.id.synth5);
        this.synth6Button = (Button) findViewById(R.id.synth6);
        this.synth7Button = (Button) findViewById(R.id.synth7);
        this.synth8Button = (Button) findViewById(R.id.synth8);
        this.rhythm1Button = (Button) findViewById(R.id.rytm1);
        this.rhythm2Button = (Button) findViewById(R.id.rytm2);
        this.rhythm3Button = (Button) findViewById(R.id.rytm3);
        this.betButton4 = (Button) findViewById(R.id.rytm4);
        this.rhythm5Button = (Button) findViewById(R.id.rytm5);
        this.betButton6 = (Button) findViewById(R.id.rytm6);
        this.rhythm7Button = (Button) findViewById(R.id.rytm7);
        this.rhythm8Button = (Button) findViewById(R.id.rytm8);
        this.fxPad1 = (Button) findViewById(R.id.fx1);
        this.fxPad2 = (Button) findViewById(R.id.fx2);
        this.fxPad3 = (Button) findViewById(R.id.fx3);
        this.fxPad4 = (Button) findViewById(R.id.fx4);
        this.fxPad5 = (Button) findViewById(R.id.fx5);
        this.fxPad6 = (Button) findViewById(R.id.fx6);
        this.fxPad7 = (Button) findViewById(R.id.fx7);
        this.fxPad8 = (Button) findViewById(R.id.fx8);
        // FX pads get their own touch listener, while bubble, synth and rhythm pads share
        // touchListener.
        this.fxPad1.setOnTouchListener(fxTouchListener);
        this.fxPad2.setOnTouchListener(fxTouchListener);
        this.fxPad3.setOnTouchListener(fxTouchListener);
        this.fxPad4.setOnTouchListener(fxTouchListener);
        this.fxPad5.setOnTouchListener(fxTouchListener);
        this.fxPad6.setOnTouchListener(fxTouchListener);
        this.fxPad7.setOnTouchListener(fxTouchListener);
        this.fxPad8.setOnTouchListener(fxTouchListener);
        this.bubble1Button.setOnTouchListener(touchListener);
        this.bubble2Button.setOnTouchListener(touchListener);
        this.bubble3Button.setOnTouchListener(touchListener);
        this.bubble4Button.setOnTouchListener(touchListener);
        this.bubble5Button.setOnTouchListener(touchListener);
        this.bubble6Button.setOnTouchListener(touchListener);
        this.bubble7Button.setOnTouchListener(touchListener);
        this.bubble8Button.setOnTouchListener(touchListener);
        this.bubble9Button.setOnTouchListener(touchListener);
        this.synth1Button.setOnTouchListener(touchListener);
        this.synth2Button.setOnTouchListener(touchListener);
        this.synth3Button.setOnTouchListener(touchListener);
        this.synth4Button.setOnTouchListener(touchListener);
        this.synth5Button.setOnTouchListener(touchListener);
        this.synth6Button.setOnTouchListener(touchListener);
        this.synth7Button.setOnTouchListener(touchListener);
        this.synth8Button.setOnTouchListener(touchListener);
        this.rhythm1Button.setOnTouchListener(touchListener);
        this.rhythm2Button.setOnTouchListener(touchListener);
        this.rhythm3Button.setOnTouchListener(touchListener);
        this.betButton4.setOnTouchListener(touchListener);
        this.rhythm5Button.setOnTouchListener(touchListener);
        this.betButton6.setOnTouchListener(touchListener);
        this.rhythm7Button.setOnTouchListener(touchListener);
        this.rhythm8Button.setOnTouchListener(touchListener);
        this.starButton = (Button) findViewById(R.id.btnStar);
        this.moreAppsButton = (Button) findViewById(R.id.btnMoreApps);
        this.recordButton = (Button) findViewById(R.id.btnTips);
        this.resetButton = (Button) findViewById(R.id.btnReset);
        this.resetButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                view.startAnimation(MainActivity.alphaAnimation);
                // Reset stops every pad and the base player, then shows the songs interstitial
                // through showSongsAdIfLoaded.
                MainActivity.this.stopAllPads();
                MainActivity.this.stopBasePlayer();
                MainActivity.this.showSongsAdIfLoaded();
            }
        });
        this.tubeButton = (Button) findViewById(R.id.btnTube);
        this.tubeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                view.startAnimation(MainActivity.blinkAnimation);
                // Sound is stopped before the dialog, whichever button the user then picks.
                MainActivity.this.stopAllPads();
                MainActivity.this.stopBasePlayer();
                new AlertDialog.Builder(MainActivity.this).setIcon(R.mipmap.tube).setTitle("YouTube Dj Pads!").setMessage("You like this app, stay in touch\nMake sure to subscribe for more music\nCheck out new music releases!!").setPositiveButton("Subscribe now", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int which) {
                        MainActivity.this.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("http://www.youtube.com/channel/UCexamplechannel0000000")));
                    }
                }).setNegativeButton("Later", null).show();
            }
        });
        this.myMusicButton = (Button) findViewById(R.id.mymusic);
        this.myMusicButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // While permissions are denied, the button only asks for them again.
                if (MainActivity.this.permissionsDenied) {
                    MainActivity.this.requestMissingPermissions();
                } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                    try {
                        // When a() is true, f() runs and Pjesme opens later from the
                        // songsInterstitial callback; otherwise Pjesme opens now. Any exception
                        // shows "Folder is Empty!!".
                        if (MainActivity.this.songsInterstitial.a()) {
                            MainActivity.this.songsInterstitial.f();
                            MainActivity.this.openSongsAfterAd = true;
                            return;
                        }
                        MainActivity.this.startActivity(new Intent(MainActivity.this, Pjesme.class));
                    } catch (Exception ex) {
                        Toast.makeText(MainActivity.this, "Folder is Empty!!", Toast.LENGTH_SHORT).show();
                    }
                } else {
                    try {
                        // Below API 30, the list opens only if the shared recording folder exists
                        // as a directory.
                        if (new File(Environment.getExternalStorageDirectory() + "/Dj Drop Mixer").isDirectory()) {
                            if (MainActivity.this.songsInterstitial.a()) {
                                MainActivity.this.songsInterstitial.f();
                                MainActivity.this.openSongsAfterAd = true;
                            } else {
                                MainActivity.this.startActivity(new Intent(MainActivity.this, Pjesme.class));
                            }
                        } else {
                            Toast.makeText(MainActivity.this, "Folder is Empty!!", Toast.LENGTH_SHORT).show();
                        }

                    } catch (Exception ex) {
                        Toast.makeText(MainActivity.this, "Folder is Empty!!", Toast.LENGTH_SHORT).show();
                    }
                }
            }
        });
        this.starButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                new AlertDialog.Builder(MainActivity.this).setIcon(R.mipmap.star).setTitle("Give a feedback!").setMessage("Rate us 5-star to help make\nDj Beat Remixer even more awesome!\nThanks!!").setPositiveButton("Rate it now", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int which) {
                        Intent intent = new Intent("android.intent.action.VIEW");
                        intent.setData(Uri.parse("https://play.google.com/store/apps/details?id=com.fenlelin"));
                        MainActivity.this.startActivity(intent);
                    }
                }).setNegativeButton("Later", null).show();
            }
        });
        this.moreAppsButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Sound is stopped before leaving for the store page.
                MainActivity.this.stopAllPads();
                MainActivity.this.stopBasePlayer();
                Intent intent = new Intent("android.intent.action.VIEW");
                intent.setData(Uri.parse("https://play.google.com/store/apps/dev?id=0000000000000000000"));
                MainActivity.this.startActivity(intent);
            }
        });
        this.playButton = (Button) findViewById(R.id.button3);
        // The play button stays disabled until RecordButton starts a take.
        this.playButton.setEnabled(false);
        this.playButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The view must be registered before openContextMenu shows anything. Registering
                // again on each click just sets the same listener.
                MainActivity.this.registerForContextMenu(MainActivity.this.playButton);
                // While playing, a press stops all sound and restores the play icon; otherwise it
                // opens the context menu.
                if (MainActivity.this.playing) {
                    try {
                        MainActivity.this.stopAllPads();
                        MainActivity.this.stopBasePlayer();
                        Toast.makeText(MainActivity.this, "Play finished", Toast.LENGTH_SHORT).show();
                        MainActivity.this.playing = false;
                        MainActivity.this.playButton.setBackgroundResource(R.mipmap.play2);
                        return;
                    } catch (Exception ex) {
                        ex.printStackTrace();
                        return;
                    }
                }
                MainActivity.this.openContextMenu(view);
            }
        });
        this.drumsButton = (Button) findViewById(R.id.btnDrums);
        this.drumsButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                MainActivity.this.registerForContextMenu(MainActivity.this.drumsButton);
                MainActivity.this.openContextMenu(view);
            }
        });
        this.rhythmButton = (Button) findViewById(R.id.btnRytm);
        this.rhythmButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                MainActivity.this.registerForContextMenu(MainActivity.this.rhythmButton);
                MainActivity.this.openContextMenu(view);
            }
        });
        this.synthButton = (Button) findViewById(R.id.btnSynth);
        this.synthButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                MainActivity.this.registerForContextMenu(MainActivity.this.synthButton);
                MainActivity.this.openContextMenu(view);
            }
        });
    }
    public boolean isPlayingRecording;

    // Set while a sound share is pending
    public boolean shareAfterAd=false;


    // Hide the system bars when the window gains focus
    @Override
    public void onWindowFocusChanged(boolean focus) {
        // The focus flag is forwarded first so the framework keeps its own state. Full screen is
        // then reapplied on each focus gain, because IMMERSIVE (not sticky) drops the hidden bars
        // once the user swipes them back.
        super.onWindowFocusChanged(focus);
        if (focus) {
            View decor = getWindow().getDecorView();
            // Below KITKAT the immersive flags do not exist, so the bars stay as the theme leaves
            // them.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                // Apply immersive full-screen flags (KITKAT+)
                decor.setSystemUiVisibility(
                        View.SYSTEM_UI_FLAG_IMMERSIVE |
                                View.SYSTEM_UI_FLAG_LAYOUT_STABLE |
                                View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION |
                                View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN |
                                View.SYSTEM_UI_FLAG_HIDE_NAVIGATION |
                                View.SYSTEM_UI_FLAG_FULLSCREEN);
            }
        }
    }


    // --- Rhythm button touch setups ---

    public final void bindRhythmicVol2Kit() {
        // A view holds only one touch listener, so each attach method replaces whatever the row
        // had before. The last attach called decides which sound set the row plays.
        View.OnTouchListener listener = rhythmListener;
        rhythm1Button.setOnTouchListener(listener);
        rhythm2Button.setOnTouchListener(listener);
        rhythm3Button.setOnTouchListener(listener);
        betButton4.setOnTouchListener(listener);
        rhythm5Button.setOnTouchListener(listener);
        betButton6.setOnTouchListener(listener);
        rhythm7Button.setOnTouchListener(listener);
        rhythm8Button.setOnTouchListener(listener);
    }

    public final void bindRhythmicVol3Kit() {
        View.OnTouchListener listener = rhythmAltTouchListener;
        rhythm1Button.setOnTouchListener(listener);
        rhythm2Button.setOnTouchListener(listener);
        rhythm3Button.setOnTouchListener(listener);
        betButton4.setOnTouchListener(listener);
        rhythm5Button.setOnTouchListener(listener);
        betButton6.setOnTouchListener(listener);
        rhythm7Button.setOnTouchListener(listener);
        rhythm8Button.setOnTouchListener(listener);
    }


    // Request WRITE_SETTINGS if needed
    public final void requestWriteSettingsPermission() {
        // From M on, WRITE_SETTINGS is granted only through the system settings screen. On older
        // versions, or once it is granted, this method does nothing.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && !Settings.System.canWrite(getApplicationContext())) {
            Intent intent = new Intent(android.provider.Settings.ACTION_MANAGE_WRITE_SETTINGS,
                    Uri.parse("package:" + getPackageName()));
            // Request code 200 is the value a result handler must match for this screen.
            startActivityForResult(intent, 200);
            // The toast is shown right after the settings screen is launched, so it tells the user
            // what to allow there.
            Toast.makeText(this, "Allow Ringtone permissions", Toast.LENGTH_LONG).show();
        }
    }



    // Share app link
    public final void shareAppLink() {
        // A share target that cannot be resolved is dropped silently, and no message reaches the
        // user.
        try {
            Intent intent = new Intent("android.intent.action.SEND");
            intent.setType("text/plain");
            intent.putExtra("android.intent.extra.SUBJECT", "My application name");
            String shareBody = "\nDj Drop Mixer\n\n" +
                    "https://play.google.com/store/apps/details?id=com.fenlelin";
            intent.putExtra("android.intent.extra.TEXT", shareBody);
            startActivity(Intent.createChooser(intent, "choose one"));
        } catch (Exception e) {
            // No app can handle the share; ignore
        }
    }
    public final void startSharing() {
        // Show interstitial before sharing
        shareAfterAd = true;
        // shareAfterAd is set before the check, so it stays true when f() is called. In that case
        // shareSoundFile is not called here, and shareAfterAd stays set until something calls it.
        if (actionInterstitial.a()) {
            actionInterstitial.f();
        } else {

            // With a() false the file is shared at once, and shareSoundFile clears shareAfterAd again.
            shareSoundFile();
        }
    }

    // --- Pad synth touch setups ---

    public final void bindSynthRaveVol1Kit() {
        // All pad attach methods follow the same rule: every synth button gets the same listener,
        // replacing any earlier one.
        View.OnTouchListener listener = synthSetOneListener;
        synth1Button.setOnTouchListener(listener);
        synth2Button.setOnTouchListener(listener);
        synth3Button.setOnTouchListener(listener);
        synth4Button.setOnTouchListener(listener);
        synth5Button.setOnTouchListener(listener);
        synth6Button.setOnTouchListener(listener);
        synth7Button.setOnTouchListener(listener);
        synth8Button.setOnTouchListener(listener);
    }

    public final void bindSynthRaveVol2Kit() {
        View.OnTouchListener listener = synthSetTwoListener;
        synth1Button.setOnTouchListener(listener);
        synth2Button.setOnTouchListener(listener);
        synth3Button.setOnTouchListener(listener);
        synth4Button.setOnTouchListener(listener);
        synth5Button.setOnTouchListener(listener);
        synth6Button.setOnTouchListener(listener);
        synth7Button.setOnTouchListener(listener);
        synth8Button.setOnTouchListener(listener);
    }

    public final void bindSynthRaveVol3Kit() {
        View.OnTouchListener listener = synthSetThreeListener;
        synth1Button.setOnTouchListener(listener);
        synth2Button.setOnTouchListener(listener);
        synth3Button.setOnTouchListener(listener);
        synth4Button.setOnTouchListener(listener);
        synth5Button.setOnTouchListener(listener);
        synth6Button.setOnTouchListener(listener);
        synth7Button.setOnTouchListener(listener);
        synth8Button.setOnTouchListener(listener);
    }

    public final void bindSynthVol2Kit() {
        View.OnTouchListener listener = synthTouchListener;
        synth1Button.setOnTouchListener(listener);
        synth2Button.setOnTouchListener(listener);
        synth3Button.setOnTouchListener(listener);
        synth4Button.setOnTouchListener(listener);
        synth5Button.setOnTouchListener(listener);
        synth6Button.setOnTouchListener(listener);
        synth7Button.setOnTouchListener(listener);
        synth8Button.setOnTouchListener(listener);
    }


    /**
     * Starting the shared blink on a button that is already animating restarts it from the
     * beginning.
     */
    public final void animatePadButtons() {
        synth1Button.startAnimation(blinkAnimation);
        synth2Button.startAnimation(blinkAnimation);
        synth3Button.startAnimation(blinkAnimation);
        synth4Button.startAnimation(blinkAnimation);
        synth5Button.startAnimation(blinkAnimation);
        synth6Button.startAnimation(blinkAnimation);
        synth7Button.startAnimation(blinkAnimation);
        synth8Button.startAnimation(blinkAnimation);
    }

    // --- Sound button touch setups ---

    public final void bindTrance135Kit() {
        // The sound row is bubble1Button to bubble9Button. Each attach method assigns one listener
        // to all nine at once.
        View.OnTouchListener listener = touchListener135Bpm;
        bubble1Button.setOnTouchListener(listener);
        bubble2Button.setOnTouchListener(listener);
        bubble3Button.setOnTouchListener(listener);
        bubble4Button.setOnTouchListener(listener);
        bubble5Button.setOnTouchListener(listener);
        bubble6Button.setOnTouchListener(listener);
        bubble7Button.setOnTouchListener(listener);
        bubble8Button.setOnTouchListener(listener);
        bubble9Button.setOnTouchListener(listener);
    }

    public final void bindTrance140Kit() {
        View.OnTouchListener listener = touchListener140Bpm;
        bubble1Button.setOnTouchListener(listener);
        bubble2Button.setOnTouchListener(listener);
        bubble3Button.setOnTouchListener(listener);
        bubble4Button.setOnTouchListener(listener);
        bubble5Button.setOnTouchListener(listener);
        bubble6Button.setOnTouchListener(listener);
        bubble7Button.setOnTouchListener(listener);
        bubble8Button.setOnTouchListener(listener);
        bubble9Button.setOnTouchListener(listener);
    }

    public final void animateDrumButtons() {
        bubble1Button.startAnimation(blinkAnimation);
        bubble2Button.startAnimation(blinkAnimation);
        bubble3Button.startAnimation(blinkAnimation);
        bubble4Button.startAnimation(blinkAnimation);
        bubble5Button.startAnimation(blinkAnimation);
        bubble6Button.startAnimation(blinkAnimation);
        bubble7Button.startAnimation(blinkAnimation);
        bubble8Button.startAnimation(blinkAnimation);
        bubble9Button.startAnimation(blinkAnimation);
    }


    /**
     * Show interstitial ad if available
     */
    public void showSongsAdIfLoaded() {
        // f() is called only when a() reports true. Otherwise nothing happens and no error is
        // raised.
        if (songsInterstitial.a()) {
            songsInterstitial.f();
        }
    }


    /**
     * Share sound file
     * */
    public final void shareSoundFile() {

        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("audio/*");
        // new File(null) throws NullPointerException, so this must not be reached before
        // recordingPath is set.
        Uri uri = Uri.fromFile(new File(recordingPath));
        intent.putExtra(Intent.EXTRA_STREAM, uri);
        startActivity(Intent.createChooser(intent, "Share Sound File"));

        // Cleared after the chooser starts, so a later startSharing begins from shareAfterAd false.
        shareAfterAd = false;
    }

    /**
     * Set the recorded sound file as the default ringtone
     **/

    public final boolean setRingtone() {
        // Any exception in either branch ends in the "Something wrong!" toast and a return of
        // false. A null recordingPath ends up here too, through the File constructor.
        try {
            // The title, the DATA column and the scan target are all built from the same
            // recordingPath.
            File mySoundFile = new File(recordingPath);
            // Create a ContentValues object for the row to insert
            ContentValues values = new ContentValues();
            // Put your sound file path into the ContentValues object
            values.put(MediaStore.MediaColumns.DATA, mySoundFile.getAbsolutePath());
            // Put your sound file title into the ContentValues object
            values.put(MediaStore.MediaColumns.TITLE, String.valueOf(recordingPath));

            // Put your sound file mime type into the ContentValues object
            values.put(MediaStore.MediaColumns.MIME_TYPE, "audio/*");

            // Put your sound file artist into the ContentValues object
            values.put(MediaStore.Audio.AudioColumns.ARTIST, "Dj Beat Remixer");

            // Put your sound file as ringtone into the ContentValues object
            values.put(MediaStore.Audio.Media.IS_RINGTONE, true);


            // Put your sound file as notification into the ContentValues object
            values.put(MediaStore.Audio.Media.IS_NOTIFICATION, false);

            // Put your sound file as alarm into the ContentValues object
            values.put(MediaStore.Audio.Media.IS_ALARM, false);

            // Put your sound file as music into the ContentValues object
            values.put(MediaStore.Audio.Media.IS_MUSIC, false);


            /**
             * android version 10 and greater
             */


            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {

                // Without WRITE_SETTINGS the ringtone can't be set, so no success is reported.
                if (!Settings.System.canWrite(MainActivity.this)) {
                    Toast.makeText(MainActivity.this, "Something wrong!", Toast.LENGTH_LONG).show();
                    return false;
                }

                // Use the MediaScannerConnection class to scan the ringtone file
                MediaScannerConnection.scanFile(MainActivity.this, new String[]{String.valueOf(mySoundFile)}, null, new MediaScannerConnection.OnScanCompletedListener() {

                    // This callback runs later, after setRingtone has already returned. Its
                    // outcome never reaches the return value or the toast.
                    @Override
                    public void onScanCompleted(String path, Uri uri) {

                        // Print a message to indicate that the file has been scanned
                        System.out.println("Ringtone file " + path + " was scanned seccessfully: " + uri);

                        // Check if the ringtone file has been scanned successfully
                        if (path != null && !path.isEmpty()) {

                            // Try to set the scanned file as the ringtone
                            try {

                                // Setting the ringtone needs WRITE_SETTINGS, which is what
                                // requestWriteSettingsPermission asks for and was checked before
                                // the scan. Any other Throwable is swallowed.
                                RingtoneManager.setActualDefaultRingtoneUri(MainActivity.this, RingtoneManager.TYPE_RINGTONE, uri);
                            } catch (Throwable throwable) {
                            }
                        } else {

                            // Get the default ringtone URI
                            String ringtonePath = Settings.System.DEFAULT_RINGTONE_URI.getPath();

                            // Get the default ringtone file
                            File defaultRingtone = new File(ringtonePath);

                            // Get the absolute file path
                            String ringtoneFilePath = defaultRingtone.getAbsolutePath();

                            // Get the media store content URI for that path
                            Uri rr = MediaStore.Audio.Media.getContentUriForPath(ringtoneFilePath);

                            // Fall back to the default ringtone
                            try {

                                // The scan gave no usable path, so a content URI built from the
                                // default ringtone's path is applied instead. Errors here are
                                // swallowed as well.
                                RingtoneManager.setActualDefaultRingtoneUri(MainActivity.this, RingtoneManager.TYPE_RINGTONE, rr);
                            } catch (Throwable throwable) {
                            }
                        }
                    }
                });

                // From Q on, the toast and the return of true happen as soon as the scan is
                // requested. So true means the scan was started, not that the ringtone changed.
                Toast.makeText(MainActivity.this, "Ringtone has been set successfully", Toast.LENGTH_SHORT).show();
                return true;


                /**
                 *  lower version android
                 */
            }else {

                // Put your sound file path into the ContentValues object
                values.put(MediaStore.MediaColumns.DATA, mySoundFile.getAbsolutePath());

                // Get the media store content URI for the sound file
                Uri ringtoneUri = MediaStore.Audio.Media.getContentUriForPath(mySoundFile.getAbsolutePath());

                // Delete the old ringtone entry with the same path, if any
                String where = MediaStore.MediaColumns.DATA + "=?";
                // Any row that already has this path is removed before the insert, so repeated
                // saves of one file do not pile up entries for it. Zero deleted rows is fine.
                getContentResolver().delete(ringtoneUri, where, new String[]{mySoundFile.getAbsolutePath()});

                // Insert the new ringtone entry into the database
                Uri newUri = getContentResolver().insert(ringtoneUri, values);

                // Set the new ringtone entry as the default ringtone
                RingtoneManager.setActualDefaultRingtoneUri(getApplicationContext(), RingtoneManager.TYPE_RINGTONE, newUri);
                // The success toast follows the set call directly. A failure there, such as a
                // missing permission, lands in the catch block instead.
                Toast.makeText(MainActivity.this, "Ringtone saved!", Toast.LENGTH_LONG).show();

                // Insert the ringtone entry into the media store
                getContentResolver().insert(MediaStore.Audio.Media.getContentUriForPath(mySoundFile.getAbsolutePath()), values);

                // Reached only when the delete, insert and set calls all returned without
                // throwing.
                return true;
            }

        } catch (Exception e) {
            // The trace goes to the log, and the user only sees a generic toast.
            e.printStackTrace();
            Toast.makeText(MainActivity.this, "Something wrong!",
                    Toast.LENGTH_LONG).show();
            return false;
        }

    }


    // Animate rhythm buttons
    public final void animateRhythmButtons() {
        rhythm1Button.startAnimation(blinkAnimation);
        rhythm2Button.startAnimation(blinkAnimation);
        rhythm3Button.startAnimation(blinkAnimation);
        betButton4.startAnimation(blinkAnimation);
        rhythm5Button.startAnimation(blinkAnimation);
        betButton6.startAnimation(blinkAnimation);
        rhythm7Button.startAnimation(blinkAnimation);
        rhythm8Button.startAnimation(blinkAnimation);
    }

    /**
     * Show an AlertDialog with the specified title and message.
     *
     * @param context the context in which to display the dialog.
     * @param title   the title of the dialog.
     * @param message the message to display in the dialog.
     */
    public void showAlertDialog(Context context, String title, String message) {
        AlertDialog alertDialog = new AlertDialog.Builder(context).create();
        // Not cancelable, so back and outside taps are ignored and only OK closes the dialog. That
        // runs FinishOnClickListener, built with this activity.
        alertDialog.setCancelable(false);
        alertDialog.setTitle(title);
        alertDialog.setMessage(message);
        alertDialog.setIcon(R.mipmap.fx111);
        alertDialog.setButton(AlertDialog.BUTTON_POSITIVE, "OK", new FinishOnClickListener(this));
        alertDialog.show();
    }

    public void stopBasePlayer() {
        // After a release the field is set to null, so a second call finds nothing and does
        // nothing.
        if (mainPlayer != null) {
            mainPlayer.stop();
            mainPlayer.release();
            mainPlayer = null;
        }
    }

    public final void stopBubblePlayer1() {
        // A player that exists but is not playing is left alone, together with its flag and button
        // image. Only a running player is stopped, released and cleared.
        if ((bubble1Player != null) && bubble1Player.isPlaying()) {
            bubble1Player.stop();
            bubble1Player.release();
            bubble1Player = null;
            bubble1On = false;
            // mus1 is the idle image for sound buttons, mus2 for pads and bet22 for rhythm
            // buttons. These must match whatever image the play path swaps out.
            bubble1Button.setBackgroundResource(R.mipmap.mus1);
        }
    }


    public final void stopSynthPlayer1() {
        if ((synth1Player != null) && synth1Player.isPlaying()) {
            synth1Player.stop();
            synth1Player.release();
            synth1Player = null;
            synth1Active = false;
            synth1Button.setBackgroundResource(R.mipmap.mus2);
        }
    }

    public final void stopSynthPlayer2() {
        if ((synth2Player != null) && synth2Player.isPlaying()) {
            synth2Player.stop();
            synth2Player.release();
            synth2Player = null;
            synth2Active = false;
            synth2Button.setBackgroundResource(R.mipmap.mus2);
        }
    }

    public final void stopSynthPlayer3() {
        if ((synth3Player != null) && synth3Player.isPlaying()) {
            synth3Player.stop();
            synth3Player.release();
            synth3Player = null;
            synth3Active = false;
            synth3Button.setBackgroundResource(R.mipmap.mus2);
        }
    }

    public final void stopSynthPlayer4() {
        if ((synth4Player != null) && synth4Player.isPlaying()) {
            synth4Player.stop();
            synth4Player.release();
            synth4Player = null;
            synth4Active = false;
            synth4Button.setBackgroundResource(R.mipmap.mus2);
        }
    }

    public final void stopSynthPlayer5() {
        if ((synth5Player != null) && synth5Player.isPlaying()) {
            synth5Player.stop();
            synth5Player.release();
            synth5Player = null;
            synth5Active = false;
            synth5Button.setBackgroundResource(R.mipmap.mus2);
        }
    }


    public final void bindAtmosfereVol1Kit() {
        View.OnTouchListener listener = preset1TouchListener;
        synth1Button.setOnTouchListener(listener);
        synth2Button.setOnTouchListener(listener);
        synth3Button.setOnTouchListener(listener);
        synth4Button.setOnTouchListener(listener);
        synth5Button.setOnTouchListener(listener);
        synth6Button.setOnTouchListener(listener);
        synth7Button.setOnTouchListener(listener);
        synth8Button.setOnTouchListener(listener);
    }

    public final void stopSynthPlayer6() {
        if ((synth6Player != null) && synth6Player.isPlaying()) {
            synth6Player.stop();
            synth6Player.release();
            synth6Player = null;
            synth6Active = false;
            synth6Button.setBackgroundResource(R.mipmap.mus2);
        }
    }

    public final void bindAtmosfereVol2Kit() {
        View.OnTouchListener listener = preset2TouchListener;
        synth1Button.setOnTouchListener(listener);
        synth2Button.setOnTouchListener(listener);
        synth3Button.setOnTouchListener(listener);
        synth4Button.setOnTouchListener(listener);
        synth5Button.setOnTouchListener(listener);
        synth6Button.setOnTouchListener(listener);
        synth7Button.setOnTouchListener(listener);
        synth8Button.setOnTouchListener(listener);
    }

    public final void stopSynthPlayer7() {
        if ((synth7Player != null) && synth7Player.isPlaying()) {
            synth7Player.stop();
            synth7Player.release();
            synth7Player = null;
            synth7Active = false;
            synth7Button.setBackgroundResource(R.mipmap.mus2);
        }
    }

    public final void bindAtmosfereVol3Kit() {
        View.OnTouchListener listener = preset3TouchListener;
        synth1Button.setOnTouchListener(listener);
        synth2Button.setOnTouchListener(listener);
        synth3Button.setOnTouchListener(listener);
        synth4Button.setOnTouchListener(listener);
        synth5Button.setOnTouchListener(listener);
        synth6Button.setOnTouchListener(listener);
        synth7Button.setOnTouchListener(listener);
        synth8Button.setOnTouchListener(listener);
    }


    public final void stopSynthPlayer8() {
        if ((synth8Player != null) && synth8Player.isPlaying()) {
            synth8Player.stop();
            synth8Player.release();
            synth8Player = null;
            synth8Active = false;
            synth8Button.setBackgroundResource(R.mipmap.mus2);
        }
    }

    public final void bindAtmosfereVol4Kit() {
        View.OnTouchListener listener = preset4TouchListener;
        synth1Button.setOnTouchListener(listener);
        synth2Button.setOnTouchListener(listener);
        synth3Button.setOnTouchListener(listener);
        synth4Button.setOnTouchListener(listener);
        synth5Button.setOnTouchListener(listener);
        synth6Button.setOnTouchListener(listener);
        synth7Button.setOnTouchListener(listener);
        synth8Button.setOnTouchListener(listener);
    }


    /**
     * Rhythm players map by number: betPlayer1 to 7 pair with rhythm1Playing to rhythm7Playing and
     * the rhythm row buttons in order. betPlayer8 pairs with betPlaying8.
     */
    public final void stopBetPlayer1() {
        if ((betPlayer1 != null) && betPlayer1.isPlaying()) {
            betPlayer1.stop();
            betPlayer1.release();
            betPlayer1 = null;
            rhythm1Playing = false;
            rhythm1Button.setBackgroundResource(R.mipmap.bet22);
        }
    }


    public final void bindBassSynthVol1Kit() {
        View.OnTouchListener listener = bassynthLowerTouchListener;
        synth1Button.setOnTouchListener(listener);
        synth2Button.setOnTouchListener(listener);
        synth3Button.setOnTouchListener(listener);
        synth4Button.setOnTouchListener(listener);
        synth5Button.setOnTouchListener(listener);
        synth6Button.setOnTouchListener(listener);
        synth7Button.setOnTouchListener(listener);
        synth8Button.setOnTouchListener(listener);
    }

    public final void stopBetPlayer2() {
        if ((betPlayer2 != null) && betPlayer2.isPlaying()) {
            betPlayer2.stop();
            betPlayer2.release();
            betPlayer2 = null;
            rhythm2Playing = false;
            rhythm2Button.setBackgroundResource(R.mipmap.bet22);
        }
    }

    // Attach the upper bass synth touch listener to pads
    public final void bindBassExtremeVol2Kit() {
        View.OnTouchListener listener = bassynthUpperTouchListener;
        synth1Button.setOnTouchListener(listener);
        synth2Button.setOnTouchListener(listener);
        synth3Button.setOnTouchListener(listener);
        synth4Button.setOnTouchListener(listener);
        synth5Button.setOnTouchListener(listener);
        synth6Button.setOnTouchListener(listener);
        synth7Button.setOnTouchListener(listener);
        synth8Button.setOnTouchListener(listener);
    }

    public final void stopBubblePlayer2() {
        if ((bubble2Player != null) && bubble2Player.isPlaying()) {
            bubble2Player.stop();
            bubble2Player.release();
            bubble2Player = null;
            bubble2On = false;
            bubble2Button.setBackgroundResource(R.mipmap.mus1);
        }
    }

    // Attach the bass extreme touch listener to pads
    public final void bindBassExtremeVol1Kit() {
        View.OnTouchListener listener = basextremeTouchListener;
        synth1Button.setOnTouchListener(listener);
        synth2Button.setOnTouchListener(listener);
        synth3Button.setOnTouchListener(listener);
        synth4Button.setOnTouchListener(listener);
        synth5Button.setOnTouchListener(listener);
        synth6Button.setOnTouchListener(listener);
        synth7Button.setOnTouchListener(listener);
        synth8Button.setOnTouchListener(listener);
    }

    /**
     * betPlayer3 pairs with rhythm3Playing, and its image is reset on rhythm3Button, the third button
     * of the rhythm row.
     */
    public final void stopBetPlayer3() {
        if ((betPlayer3 != null) && betPlayer3.isPlaying()) {
            betPlayer3.stop();
            betPlayer3.release();
            betPlayer3 = null;
            rhythm3Playing = false;
            rhythm3Button.setBackgroundResource(R.mipmap.bet22);
        }
    }

    // Attach the bass set touch listener to pads
    public final void bindBassSynthVol3Kit() {
        View.OnTouchListener listener = bassSetListener;
        synth1Button.setOnTouchListener(listener);
        synth2Button.setOnTouchListener(listener);
        synth3Button.setOnTouchListener(listener);
        synth4Button.setOnTouchListener(listener);
        synth5Button.setOnTouchListener(listener);
        synth6Button.setOnTouchListener(listener);
        synth7Button.setOnTouchListener(listener);
        synth8Button.setOnTouchListener(listener);
    }

    public final void stopBetPlayer4() {
        if ((betPlayer4 != null) && betPlayer4.isPlaying()) {
            betPlayer4.stop();
            betPlayer4.release();
            betPlayer4 = null;
            rhythm4Playing = false;
            // betButton4 is the fourth rhythm slot, paired with betPlayer4 and rhythm4Playing.
            betButton4.setBackgroundResource(R.mipmap.bet22);
        }
    }


    public final void bindTechno125Kit() {
        View.OnTouchListener listener = bubbleTouchListenerB;
        bubble1Button.setOnTouchListener(listener);
        bubble2Button.setOnTouchListener(listener);
        bubble3Button.setOnTouchListener(listener);
        bubble4Button.setOnTouchListener(listener);
        bubble5Button.setOnTouchListener(listener);
        bubble6Button.setOnTouchListener(listener);
        bubble7Button.setOnTouchListener(listener);
        bubble8Button.setOnTouchListener(listener);
        bubble9Button.setOnTouchListener(listener);
    }



    // Stop betPlayer5 if running
    public final void stopBetPlayer5() {
        if ((betPlayer5 != null) && betPlayer5.isPlaying()) {
            betPlayer5.stop();
            betPlayer5.release();
            betPlayer5 = null;
            rhythm5Playing = false;
            rhythm5Button.setBackgroundResource(R.mipmap.bet22);
        }
    }

    // Attach bubTouchListener to sound buttons
    public final void bindTechno128Kit() {
        View.OnTouchListener listener = bubTouchListener;
        bubble1Button.setOnTouchListener(listener);
        bubble2Button.setOnTouchListener(listener);
        bubble3Button.setOnTouchListener(listener);
        bubble4Button.setOnTouchListener(listener);
        bubble5Button.setOnTouchListener(listener);
        bubble6Button.setOnTouchListener(listener);
        bubble7Button.setOnTouchListener(listener);
        bubble8Button.setOnTouchListener(listener);
        bubble9Button.setOnTouchListener(listener);
    }

    // Stop betPlayer6 if running
    public final void stopBetPlayer6() {
        if ((betPlayer6 != null) && betPlayer6.isPlaying()) {
            betPlayer6.stop();
            betPlayer6.release();
            betPlayer6 = null;
            rhythm6Playing = false;
            // betButton6 is the sixth rhythm slot, paired with betPlayer6 and rhythm6Playing.
            betButton6.setBackgroundResource(R.mipmap.bet22);
        }
    }

    // Attach bubbleTouchListenerA to sound buttons
    public final void bindTechno130Kit() {
        View.OnTouchListener listener = bubbleTouchListenerA;
        bubble1Button.setOnTouchListener(listener);
        bubble2Button.setOnTouchListener(listener);
        bubble3Button.setOnTouchListener(listener);
        bubble4Button.setOnTouchListener(listener);
        bubble5Button.setOnTouchListener(listener);
        bubble6Button.setOnTouchListener(listener);
        bubble7Button.setOnTouchListener(listener);
        bubble8Button.setOnTouchListener(listener);
        bubble9Button.setOnTouchListener(listener);
    }

    public final void stopBetPlayer7() {
        if ((betPlayer7 != null) && betPlayer7.isPlaying()) {
            betPlayer7.stop();
            betPlayer7.release();
            betPlayer7 = null;
            rhythm7Playing = false;
            rhythm7Button.setBackgroundResource(R.mipmap.bet22);
        }
    }

    // Attach the drone touch listener to pads
    public final void bindBassSynthVol2Kit() {
        View.OnTouchListener listener = droneTouchListener;
        synth1Button.setOnTouchListener(listener);
        synth2Button.setOnTouchListener(listener);
        synth3Button.setOnTouchListener(listener);
        synth4Button.setOnTouchListener(listener);
        synth5Button.setOnTouchListener(listener);
        synth6Button.setOnTouchListener(listener);
        synth7Button.setOnTouchListener(listener);
        synth8Button.setOnTouchListener(listener);
    }

    /**
     * The eighth rhythm slot uses betPlaying8, the only rhythm flag with an explicit false
     * initializer, and rhythm8Button.
     */
    public final void stopBetPlayer8() {
        if ((betPlayer8 != null) && betPlayer8.isPlaying()) {
            betPlayer8.stop();
            betPlayer8.release();
            betPlayer8 = null;
            // This flag has to be cleared together with the release so it matches a null
            // betPlayer8.
            betPlaying8 = false;
            rhythm8Button.setBackgroundResource(R.mipmap.bet22);
        }
    }

    // Attach the house touch listener to sound buttons
    public final void bindHouse125Kit() {
        View.OnTouchListener listener = houseTouchListener;
        bubble1Button.setOnTouchListener(listener);
        bubble2Button.setOnTouchListener(listener);
        bubble3Button.setOnTouchListener(listener);
        bubble4Button.setOnTouchListener(listener);
        bubble5Button.setOnTouchListener(listener);
        bubble6Button.setOnTouchListener(listener);
        bubble7Button.setOnTouchListener(listener);
        bubble8Button.setOnTouchListener(listener);
        bubble9Button.setOnTouchListener(listener);
    }
	public MediaPlayer samplePlayer1;
	public MediaPlayer samplePlayer2;
	public MediaPlayer samplePlayer3;
	public MediaPlayer samplePlayer4;
	public MediaPlayer samplePlayer5;
	public MediaPlayer samplePlayer6;
	public MediaPlayer samplePlayer7;
	public MediaPlayer samplePlayer8;

	@Override
	public void onBackPressed() {
		// Sound is stopped only through "yes", just before finish(); choosing "No" leaves every
		// pad and the take playing.
		new AlertDialog.Builder(MainActivity.this)
		.setIcon(R.mipmap.ikona)
		.setTitle("Exit").setMessage("Are you sure you want to exit?")
		.setPositiveButton("yes", new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int which) {
				stopAllPads();
				stopBasePlayer();
				finish();
			}
		}).setNegativeButton("No", null).show();
	}

	/**
	 * Stops and releases bubble3Player, then clears its flag and resets its button image. A player
	 * that exists but is not playing is left as is: it is not released, and its flag and button
	 * are not touched.
	 */
	public final void stopBubblePlayer3() {
		if (bubble3Player != null && bubble3Player.isPlaying()) {
			bubble3Player.stop();
			bubble3Player.release();
			// Setting the field to null after release() makes the null check above treat the
			// player as gone. Without it, a second call would stop a released player.
			bubble3Player = null;
			bubble3On = false;
			bubble3Button.setBackgroundResource(R.mipmap.mus1);
		}
	}

	/**
	 * Same as stopBubblePlayer3, for bubble4Player.
	 */
	public final void stopBubblePlayer4() {
		if (bubble4Player != null && bubble4Player.isPlaying()) {
			bubble4Player.stop();
			bubble4Player.release();
			bubble4Player = null;
			bubble4On = false;
			bubble4Button.setBackgroundResource(R.mipmap.mus1);
		}
	}

	/**
	 * Same as stopBubblePlayer3, for bubble5Player.
	 */
	public final void stopBubblePlayer5() {
		if (bubble5Player != null && bubble5Player.isPlaying()) {
			bubble5Player.stop();
			bubble5Player.release();
			bubble5Player = null;
			bubble5On = false;
			bubble5Button.setBackgroundResource(R.mipmap.mus1);
		}
	}

	/**
	 * Same as stopBubblePlayer3, for bubble6Player.
	 */
	public final void stopBubblePlayer6() {
		if (bubble6Player != null && bubble6Player.isPlaying()) {
			bubble6Player.stop();
			bubble6Player.release();
			bubble6Player = null;
			bubble6On = false;
			bubble6Button.setBackgroundResource(R.mipmap.mus1);
		}
	}

	/**
	 * Same as stopBubblePlayer3, for bubble7Player.
	 */
	public final void stopBubblePlayer7() {
		if (bubble7Player != null && bubble7Player.isPlaying()) {
			bubble7Player.stop();
			bubble7Player.release();
			bubble7Player = null;
			bubble7On = false;
			bubble7Button.setBackgroundResource(R.mipmap.mus1);
		}
	}

	/**
	 * Same as stopBubblePlayer3, for bubble8Player.
	 */
	public final void stopBubblePlayer8() {
		if (bubble8Player != null && bubble8Player.isPlaying()) {
			bubble8Player.stop();
			bubble8Player.release();
			bubble8Player = null;
			bubble8On = false;
			bubble8Button.setBackgroundResource(R.mipmap.mus1);
		}
	}

	/**
	 * Same as stopBubblePlayer3, for bubble9Player.
	 */
	public final void stopBubblePlayer9() {
		if (bubble9Player != null && bubble9Player.isPlaying()) {
			bubble9Player.stop();
			bubble9Player.release();
			bubble9Player = null;
			bubble9On = false;
			bubble9Button.setBackgroundResource(R.mipmap.mus1);
		}
	}

	/**
	 * Points all nine bubble buttons at one kit's listener. A view holds a single touch listener,
	 * so the kit bound last replaces any earlier one.
	 */
	public final void bindNuDiscoVol1Kit() {
		bubble1Button.setOnTouchListener(discoTouchListener);
		bubble2Button.setOnTouchListener(discoTouchListener);
		bubble3Button.setOnTouchListener(discoTouchListener);
		bubble4Button.setOnTouchListener(discoTouchListener);
		bubble5Button.setOnTouchListener(discoTouchListener);
		bubble6Button.setOnTouchListener(discoTouchListener);
		bubble7Button.setOnTouchListener(discoTouchListener);
		bubble8Button.setOnTouchListener(discoTouchListener);
		bubble9Button.setOnTouchListener(discoTouchListener);

	}

	/**
	 * Same as bindNuDiscoVol1Kit, with discoTouchListener2.
	 */
	public final void bindNuDiscoVol2Kit() {
		bubble1Button.setOnTouchListener(discoTouchListener2);
		bubble2Button.setOnTouchListener(discoTouchListener2);
		bubble3Button.setOnTouchListener(discoTouchListener2);
		bubble4Button.setOnTouchListener(discoTouchListener2);
		bubble5Button.setOnTouchListener(discoTouchListener2);
		bubble6Button.setOnTouchListener(discoTouchListener2);
		bubble7Button.setOnTouchListener(discoTouchListener2);
		bubble8Button.setOnTouchListener(discoTouchListener2);
		bubble9Button.setOnTouchListener(discoTouchListener2);

	}

	/**
	 * Same as bindNuDiscoVol1Kit, with discoTouchListener3.
	 */
	public final void bindNuDiscoVol3Kit() {
		bubble1Button.setOnTouchListener(discoTouchListener3);
		bubble2Button.setOnTouchListener(discoTouchListener3);
		bubble3Button.setOnTouchListener(discoTouchListener3);
		bubble4Button.setOnTouchListener(discoTouchListener3);
		bubble5Button.setOnTouchListener(discoTouchListener3);
		bubble6Button.setOnTouchListener(discoTouchListener3);
		bubble7Button.setOnTouchListener(discoTouchListener3);
		bubble8Button.setOnTouchListener(discoTouchListener3);
		bubble9Button.setOnTouchListener(discoTouchListener3);

	}

	/**
	 * Points all eight rhythm-row buttons, including betButton4 and betButton6, at one listener.
	 * Each call replaces the previous binding.
	 */
	public final void bindPercussionVol1Kit() {

		rhythm1Button.setOnTouchListener(firstKitTouchListener);
		rhythm2Button.setOnTouchListener(firstKitTouchListener);
		rhythm3Button.setOnTouchListener(firstKitTouchListener);
		betButton4.setOnTouchListener(firstKitTouchListener);
		rhythm5Button.setOnTouchListener(firstKitTouchListener);
		betButton6.setOnTouchListener(firstKitTouchListener);
		rhythm7Button.setOnTouchListener(firstKitTouchListener);
		rhythm8Button.setOnTouchListener(firstKitTouchListener);
	}

	/**
	 * Same as bindPercussionVol1Kit, with secondKitTouchListener.
	 */
	public final void bindPercussionVol4Kit() {

		rhythm1Button.setOnTouchListener(secondKitTouchListener);
		rhythm2Button.setOnTouchListener(secondKitTouchListener);
		rhythm3Button.setOnTouchListener(secondKitTouchListener);
		betButton4.setOnTouchListener(secondKitTouchListener);
		rhythm5Button.setOnTouchListener(secondKitTouchListener);
		betButton6.setOnTouchListener(secondKitTouchListener);
		rhythm7Button.setOnTouchListener(secondKitTouchListener);
		rhythm8Button.setOnTouchListener(secondKitTouchListener);
	}

	/**
	 * Same as bindPercussionVol1Kit, with thirdKitTouchListener.
	 */
	public final void bindPercussionVol3Kit() {

		rhythm1Button.setOnTouchListener(thirdKitTouchListener);
		rhythm2Button.setOnTouchListener(thirdKitTouchListener);
		rhythm3Button.setOnTouchListener(thirdKitTouchListener);
		betButton4.setOnTouchListener(thirdKitTouchListener);
		rhythm5Button.setOnTouchListener(thirdKitTouchListener);
		betButton6.setOnTouchListener(thirdKitTouchListener);
		rhythm7Button.setOnTouchListener(thirdKitTouchListener);
		rhythm8Button.setOnTouchListener(thirdKitTouchListener);
	}

	/**
	 * Same as bindPercussionVol1Kit, with percussionHighListener.
	 */
	public final void bindPercussionVol2Kit() {

		rhythm1Button.setOnTouchListener(percussionHighListener);
		rhythm2Button.setOnTouchListener(percussionHighListener);
		rhythm3Button.setOnTouchListener(percussionHighListener);
		betButton4.setOnTouchListener(percussionHighListener);
		rhythm5Button.setOnTouchListener(percussionHighListener);
		betButton6.setOnTouchListener(percussionHighListener);
		rhythm7Button.setOnTouchListener(percussionHighListener);
		rhythm8Button.setOnTouchListener(percussionHighListener);
	}

	@Override
	public void onDestroy() {
		// The ad reload chain reposts itself, so it is removed here or it would outlive the activity.
		if (adHandler != null) {
			adHandler.removeCallbacksAndMessages(null);
		}
		super.onDestroy();
	}

	@Override
	public void onPause() {
		// Performs the same reset as onBackPressed whenever the activity pauses. The superclass is
		// called last.
		stopAllPads();
		stopBasePlayer();
		super.onPause();
	}

	@Override
	public boolean onContextItemSelected(MenuItem item) {
		// Titles are compared with ==, not equals(), so each string here must be exactly the
		// literal added in onCreateContextMenu. A title that matches none of them falls through to
		// return false.
		if (item.getTitle() == "Techno 125BPM") {
			bindTechno125Kit();
			animateDrumButtons();
			// Each kit branch rebinds the buttons, animates the row and relabels the menu button.
			// Drum kits relabel drumsButton, rhythm kits relabel rhythmButton, and synth kits
			// relabel synthButton.
			drumsButton.setText("Techno 125BPM");

		} else if (item.getTitle() == "Techno 128BPM") {
			bindTechno128Kit();
			animateDrumButtons();
			drumsButton.setText("Techno 128BPM");

		} else if (item.getTitle() == "Techno 130BPM") {
			bindTechno130Kit();
			animateDrumButtons();
			drumsButton.setText("Techno 130BPM");

		} else if (item.getTitle() == "House 125BPM") {
			bindHouse125Kit();
			animateDrumButtons();
			drumsButton.setText("House 125BPM");

		} else if (item.getTitle() == "NuDisco Vol 1") {
			bindNuDiscoVol1Kit();
			animateDrumButtons();
			drumsButton.setText("NuDisco Vol 1");

		} else if (item.getTitle() == "NuDisco Vol 2") {
			bindNuDiscoVol2Kit();
			animateDrumButtons();
			drumsButton.setText("NuDisco Vol 2");

		} else if (item.getTitle() == "NuDisco Vol 3") {
			bindNuDiscoVol3Kit();
			animateDrumButtons();
			drumsButton.setText("NuDisco Vol 3");

		} else if (item.getTitle() == "Trance 135BPM") {
			bindTrance135Kit();
			animateDrumButtons();
			drumsButton.setText("Trance 135BPM");

		} else if (item.getTitle() == "Trance 140BPM") {
			bindTrance140Kit();
			animateDrumButtons();
			drumsButton.setText("Trance 140BPM");

		} else if (item.getTitle() == "Rave 125BPM") {
			bindRave125Kit();
			animateDrumButtons();
			drumsButton.setText("Rave 125BPM");
		} else if (item.getTitle() == "Rave 130BPM") {
			bindRave130Kit();
			animateDrumButtons();
			drumsButton.setText("Rave 130BPM");
		} else if (item.getTitle() == "Rave 140BPM") {
			bindRave140Kit();
			animateDrumButtons();
			drumsButton.setText("Rave 140BPM");
		} else if (item.getTitle() == "Rhythmic Vol 1") {
			bindRhythmicVol1Kit();
			animateRhythmButtons();
			rhythmButton.setText("Rhythmic Vol 1");
		} else if (item.getTitle() == "Rhythmic Vol 2") {
			bindRhythmicVol2Kit();
			animateRhythmButtons();
			rhythmButton.setText("Rhythmic Vol 2");
		} else if (item.getTitle() == "Rhythmic Vol 3") {
			bindRhythmicVol3Kit();
			animateRhythmButtons();
			rhythmButton.setText("Rhythmic Vol 3");
		} else if (item.getTitle() == "Rhythmic mix") {
			bindRhythmicMixKit();
			animateRhythmButtons();
			rhythmButton.setText("Rhythmic mix");

		} else if (item.getTitle() == "Percussion Vol 1") {
			bindPercussionVol1Kit();
			animateRhythmButtons();
			rhythmButton.setText("Percussion Vol 1");

		} else if (item.getTitle() == "Percussion Vol 2") {
			bindPercussionVol2Kit();
			animateRhythmButtons();
			rhythmButton.setText("Percussion Vol 2");

		} else if (item.getTitle() == "Percussion Vol 3") {
			bindPercussionVol3Kit();
			animateRhythmButtons();
			rhythmButton.setText("Percussion Vol 3");
		} else if (item.getTitle() == "Percussion Vol 4") {
			bindPercussionVol4Kit();
			animateRhythmButtons();
			rhythmButton.setText("Percussion Vol 4");
		} else if (item.getTitle() == "Synth Vol 2") {
			bindSynthVol2Kit();
			animatePadButtons();
			synthButton.setText("Synth Vol 2");

		} else if (item.getTitle() == "Synth Rave Vol 1") {
			bindSynthRaveVol1Kit();
			animatePadButtons();
			synthButton.setText("Synth Rave Vol 1");

		} else if (item.getTitle() == "Synth Rave Vol 2") {
			bindSynthRaveVol2Kit();
			animatePadButtons();
			synthButton.setText("Synth Rave Vol 2");

		} else if (item.getTitle() == "Synth Rave Vol 3") {
			bindSynthRaveVol3Kit();
			animatePadButtons();
			synthButton.setText("Synth Rave Vol 3");
		} else if (item.getTitle() == "Bass Synth Vol 1") {
			bindBassSynthVol1Kit();
			animatePadButtons();
			synthButton.setText("Bass Synth Vol 1");
		} else if (item.getTitle() == "Bass Extreme Vol 2") {
			bindBassExtremeVol2Kit();
			animatePadButtons();
			synthButton.setText("Bass Extreme Vol 2");
		} else if (item.getTitle() == "Bass Synth Vol 2") {
			bindBassSynthVol2Kit();
			animatePadButtons();
			synthButton.setText("Bass Synth Vol 2");
		} else if (item.getTitle() == "Synth Disco Vol 1") {
			// "Synth Disco Vol 1" and "Synth Vol 2" both call bindSynthVol2Kit and differ only in
			// the label set.
			bindSynthVol2Kit();
			animatePadButtons();
			synthButton.setText("Synth Disco Vol 1");
		} else if (item.getTitle() == "Bass Extreme Vol 1") {
			bindBassExtremeVol1Kit();
			animatePadButtons();
			synthButton.setText("Bass Extreme Vol 1");
		} else if (item.getTitle() == "Bass Synth Vol 3") {
			bindBassSynthVol3Kit();
			animatePadButtons();
			synthButton.setText("Bass Synth Vol 3");
		} else if (item.getTitle() == "Atmosfere Sound Vol 1") {
			bindAtmosfereVol1Kit();
			animatePadButtons();
			// The button text is shorter than the menu title ("Atmosfere Vol 1" for "Atmosfere
			// Sound Vol 1"). Change the menu title only together with the comparison above.
			synthButton.setText("Atmosfere Vol 1");
		} else if (item.getTitle() == "Atmosfere Sound Vol 2") {
			bindAtmosfereVol2Kit();
			animatePadButtons();
			synthButton.setText("Atmosfere Vol 2");
		} else if (item.getTitle() == "Atmosfere Sound Vol 3") {
			bindAtmosfereVol3Kit();
			animatePadButtons();
			synthButton.setText("Atmosfere Vol 3");
		} else if (item.getTitle() == "Atmosfere Sound Vol 4") {
			bindAtmosfereVol4Kit();
			animatePadButtons();
			synthButton.setText("Atmosfere Vol 4");
		} else if (item.getTitle() == "Play Record") {
			togglePlayback();

		} else if (item.getTitle() == "Set as Ringtone") {
			requestWriteSettingsPermission();

				// setRingtone runs here only when actionInterstitial.a() is false. When it is true,
				// only actionInterstitial.f() runs on this path.
				if (actionInterstitial.a()) {
					actionInterstitial.f();
				} else {

					setRingtone();

				}
		} else if (item.getTitle() == "Share Song Record") {
			startSharing();

		} else if (item.getTitle() == "Share this App") {
			shareAppLink();

		} else {
			// Returning false leaves unmatched items to other handlers. Every matched branch
			// returns true.
			return false;
		}
		return true;
	}

	@Override
	public void onCreateContextMenu(ContextMenu menu, View v,
			ContextMenu.ContextMenuInfo menuInfo) {
		super.onCreateContextMenu(menu, v, menuInfo);

		// Every item takes the clicked view's id as its item id, so items in one menu share an id.
		// onContextItemSelected tells them apart by title alone.
		if (v.getId() == R.id.btnDrums) {
			menu.setHeaderTitle("Kick Samples:");
			menu.setHeaderIcon(R.mipmap.mus1);
			menu.add(0, v.getId(), 0, "House 125BPM");
			menu.add(0, v.getId(), 0, "Techno 125BPM");
			menu.add(0, v.getId(), 0, "Techno 128BPM");
			menu.add(0, v.getId(), 0, "Techno 130BPM");
			menu.add(0, v.getId(), 0, "Trance 135BPM");
			menu.add(0, v.getId(), 0, "Trance 140BPM");
			menu.add(0, v.getId(), 0, "Rave 125BPM");
			menu.add(0, v.getId(), 0, "Rave 130BPM");
			menu.add(0, v.getId(), 0, "Rave 140BPM");

			menu.add(0, v.getId(), 0, "NuDisco Vol 1");
			menu.add(0, v.getId(), 0, "NuDisco Vol 2");
			menu.add(0, v.getId(), 0, "NuDisco Vol 3");
		} else if (v.getId() == R.id.button3) {
			menu.setHeaderTitle("Choose action");
			menu.setHeaderIcon(R.mipmap.play2);
			menu.add(0, v.getId(), 0, "Play Record");
			menu.add(0, v.getId(), 0, "Set as Ringtone");
			menu.add(0, v.getId(), 0, "Share Song Record");
			menu.add(0, v.getId(), 0, "Share this App");
		} else if (v.getId() == R.id.btnRytm) {
			menu.setHeaderTitle("Rhythmic Samples:");
			menu.setHeaderIcon(R.mipmap.bet22);
			menu.add(0, v.getId(), 0, "Rhythmic mix");
			menu.add(0, v.getId(), 0, "Rhythmic Vol 1");
			menu.add(0, v.getId(), 0, "Rhythmic Vol 2");
			menu.add(0, v.getId(), 0, "Rhythmic Vol 3");

			menu.add(0, v.getId(), 0, "Percussion Vol 1");
			menu.add(0, v.getId(), 0, "Percussion Vol 2");
			menu.add(0, v.getId(), 0, "Percussion Vol 3");
			menu.add(0, v.getId(), 0, "Percussion Vol 4");
		} else if (v.getId() == R.id.btnSynth) {
			menu.setHeaderTitle("Music Samples:");
			menu.setHeaderIcon(R.mipmap.mus2);
			menu.add(0, v.getId(), 0, "Bass Synth Vol 1");
			menu.add(0, v.getId(), 0, "Bass Synth Vol 2");
			menu.add(0, v.getId(), 0, "Bass Synth Vol 3");
			menu.add(0, v.getId(), 0, "Bass Extreme Vol 1");
			menu.add(0, v.getId(), 0, "Bass Extreme Vol 2");
			menu.add(0, v.getId(), 0, "Synth Rave Vol 1");
			menu.add(0, v.getId(), 0, "Synth Rave Vol 2");
			menu.add(0, v.getId(), 0, "Synth Rave Vol 3");
			menu.add(0, v.getId(), 0, "Synth Disco Vol 1");
			menu.add(0, v.getId(), 0, "Atmosfere Sound Vol 1");
			menu.add(0, v.getId(), 0, "Atmosfere Sound Vol 2");
			menu.add(0, v.getId(), 0, "Atmosfere Sound Vol 3");
			menu.add(0, v.getId(), 0, "Atmosfere Sound Vol 4");

		} else
			return;
	}

	/**
	 * Only request code 1 is handled; other codes are ignored. An empty grantResults counts as a
	 * denial, as does a first result that is not granted.
	 */
	public void onRequestPermissionsResult(int requestCode,
			String[] permissions, int[] grantResults) {
		switch (requestCode) {

		case 1: {

			if (grantResults.length > 0
					&& grantResults[0] == PackageManager.PERMISSION_GRANTED) {

				permissionsDenied = false;

			} else {
				// permissionsDenied is set true on denial and false on grant.
				permissionsDenied = true;
				Toast.makeText(this, "Accept permissions for Recording ",
						Toast.LENGTH_SHORT).show();
			}
			return;

		}

		}

	}

	public LoopPlayer loopPlayer1;
	public LoopPlayer loopPlayer2;
	public LoopPlayer loopPlayer3;
	public LoopPlayer loopPlayer4;
	public LoopPlayer loopPlayer5;
	public LoopPlayer loopPlayer6;
	public LoopPlayer loopPlayer7;

	public boolean soundActive1;
	public boolean soundActive2;
	public boolean soundActive3;
	public boolean soundActive4;
	public boolean soundActive5;
	public boolean soundActive6;
	public boolean soundActive7;
	public boolean soundActive8;
	public boolean soundActive9;
	public boolean soundActive10;
	public boolean soundActive11;
	public boolean soundActive12;
	public boolean soundActive13;
	public boolean soundActive14;
	public boolean soundActive15;
	public boolean soundActive16;
	public boolean soundActive17;
	public boolean soundActive18;



	/**
	 * Stops every player group in one call so that no sound keeps playing.
	 */
	public final void stopAllPads() {
			
			stopBubblePlayer1();
			stopBubblePlayer2();
			stopBubblePlayer3();
			stopBubblePlayer4();
			stopBubblePlayer5();
			stopBubblePlayer6();
			stopBubblePlayer7();
			stopBubblePlayer8();
			stopBubblePlayer9();
			
			stopSynthPlayer1();
			stopSynthPlayer2();
			stopSynthPlayer3();
			stopSynthPlayer4();
			stopSynthPlayer5();
			stopSynthPlayer6();
			stopSynthPlayer7();
			stopSynthPlayer8();
			
			stopBetPlayer1();
			stopBetPlayer2();
			stopBetPlayer3();
			stopBetPlayer4();
			stopBetPlayer5();
			stopBetPlayer6();
			stopBetPlayer7();
			stopBetPlayer8();
			
			
			
	}

	public final void bindRave125Kit() {

		// A view holds one touch listener, so each of these setters replaces whatever the pads had
		// before; calling any of the three switches all nine pads together.
		bubble1Button.setOnTouchListener(touchListener125Bpm);
		bubble2Button.setOnTouchListener(touchListener125Bpm);
		bubble3Button.setOnTouchListener(touchListener125Bpm);
		bubble4Button.setOnTouchListener(touchListener125Bpm);
		bubble5Button.setOnTouchListener(touchListener125Bpm);
		bubble6Button.setOnTouchListener(touchListener125Bpm);
		bubble7Button.setOnTouchListener(touchListener125Bpm);
		bubble8Button.setOnTouchListener(touchListener125Bpm);
		bubble9Button.setOnTouchListener(touchListener125Bpm);
	}

	public final void bindRave130Kit() {

		bubble1Button.setOnTouchListener(touchListener130Bpm);
		bubble2Button.setOnTouchListener(touchListener130Bpm);
		bubble3Button.setOnTouchListener(touchListener130Bpm);
		bubble4Button.setOnTouchListener(touchListener130Bpm);
		bubble5Button.setOnTouchListener(touchListener130Bpm);
		bubble6Button.setOnTouchListener(touchListener130Bpm);
		bubble7Button.setOnTouchListener(touchListener130Bpm);
		bubble8Button.setOnTouchListener(touchListener130Bpm);
		bubble9Button.setOnTouchListener(touchListener130Bpm);
	}
	
	public final void bindRave140Kit() {

		bubble1Button.setOnTouchListener(raveTouchListener);
		bubble2Button.setOnTouchListener(raveTouchListener);
		bubble3Button.setOnTouchListener(raveTouchListener);
		bubble4Button.setOnTouchListener(raveTouchListener);
		bubble5Button.setOnTouchListener(raveTouchListener);
		bubble6Button.setOnTouchListener(raveTouchListener);
		bubble7Button.setOnTouchListener(raveTouchListener);
		bubble8Button.setOnTouchListener(raveTouchListener);
		bubble9Button.setOnTouchListener(raveTouchListener);
	}
	
	public final void bindRhythmicMixKit() {

		// The same replacement rule holds for the eight control buttons; betButton4 and betButton6
		// are switched along with the rhythm buttons.
		rhythm1Button.setOnTouchListener(rhythmTouchListener);
		rhythm2Button.setOnTouchListener(rhythmTouchListener);
		rhythm3Button.setOnTouchListener(rhythmTouchListener);
		betButton4.setOnTouchListener(rhythmTouchListener);
		rhythm5Button.setOnTouchListener(rhythmTouchListener);
		betButton6.setOnTouchListener(rhythmTouchListener);
		rhythm7Button.setOnTouchListener(rhythmTouchListener);
		rhythm8Button.setOnTouchListener(rhythmTouchListener);
	}
	
	public final void bindRhythmicVol1Kit() {

		rhythm1Button.setOnTouchListener(percussionLowListener);
		rhythm2Button.setOnTouchListener(percussionLowListener);
		rhythm3Button.setOnTouchListener(percussionLowListener);
		betButton4.setOnTouchListener(percussionLowListener);
		rhythm5Button.setOnTouchListener(percussionLowListener);
		betButton6.setOnTouchListener(percussionLowListener);
		rhythm7Button.setOnTouchListener(percussionLowListener);
		rhythm8Button.setOnTouchListener(percussionLowListener);
	}
	
	public final void togglePlayback() {

		try {
			// playing mirrors whether mainPlayer is looping the recording; it turns true only
			// after start returns.
			if (playing) {
				// The stopped player is released and dropped before a later start makes a new one.
				mainPlayer.stop();
				mainPlayer.release();
				mainPlayer = null;
				Toast.makeText(MainActivity.this, "Play finished",
						Toast.LENGTH_SHORT).show();
				playing = false;
				showSongsAdIfLoaded();
				playButton.setBackgroundResource(R.mipmap.play2);

			} else {
				// A new player is made on each start. If setDataSource or prepare throws an
				// IOException, the player is released and the user told, and nothing is started.
				mainPlayer = new MediaPlayer();

				try {
					mainPlayer.setDataSource(recordingPath);
					mainPlayer.prepare();
				} catch (IOException e) {
					e.printStackTrace();
					mainPlayer.release();
					mainPlayer = null;
					Toast.makeText(MainActivity.this, "Something wrong!", Toast.LENGTH_LONG).show();
					return;
				}

				mainPlayer.start();
				mainPlayer.setLooping(true);
				playButton.setBackgroundResource(R.mipmap.pause);
				Toast.makeText(MainActivity.this, "Recording Playing",
						Toast.LENGTH_SHORT).show();

				// make it so that it starts the song and stays playing
				// until the user clicks stop

				playing = true;
			}

		} catch (Exception ex) {
			ex.printStackTrace();
		}
	}

	/**
	 * Plays one raw resource in a loop with no gap by chaining two MediaPlayers through
	 * setNextMediaPlayer. Only the overridden methods forward to currentPlayer; any other
	 * MediaPlayer call acts on this object's own player, which never gets a data source.
	 */
	public static class LoopPlayer extends MediaPlayer {
        public static final String TAG = LoopPlayer.class.getSimpleName();

        public Context context = null;
        public int resourceId = 0;
        /**
         * Counts the first pass, so the first completion logs "Loop #2".
         */
        public int loopCount = 1;
        public MediaPlayer currentPlayer = null;
        public MediaPlayer nextPlayer = null;

        /**
         * create returns null if the resource cannot be loaded; currentPlayer then stays null and
         * the forwarding methods do nothing.
         */
        public LoopPlayer(Context context, int resourceId) {
            super();

            this.context = context;
            this.resourceId = resourceId;
            currentPlayer = MediaPlayer.create(context, resourceId);
            if (currentPlayer != null) {
                currentPlayer.setOnPreparedListener(new OnPreparedListener() {
                    @Override
                    public void onPrepared(MediaPlayer mpc) {
                        currentPlayer.start();
                    }
                });
            }
            prepareNextPlayer();
        }

        /**
         * Suppresses lint's API-level check for setNextMediaPlayer.
         */
        @SuppressLint("NewApi")
        public final void prepareNextPlayer() {
            // A fresh player is needed each pass because the finished one is released in
            // onCompletion. If create returns null, nothing is chained and no completion listener
            // is set, so playback stops after the current pass.
            nextPlayer = MediaPlayer.create(context, resourceId);
            if (nextPlayer != null) {
                currentPlayer.setNextMediaPlayer(nextPlayer);
                currentPlayer.setOnCompletionListener(completionListener);
            }
        }

        public final OnCompletionListener completionListener = new OnCompletionListener()
        {
            @Override
            public void onCompletion(MediaPlayer mp) {
                // By now the chained next player has taken over, so the finished one can be
                // released. currentPlayer must be reassigned before prepareNextPlayer, which
                // chains onto currentPlayer.
                mp.release();
                currentPlayer = nextPlayer;
                prepareNextPlayer();
                Log.d(TAG, String.format("Loop #%d", ++loopCount));
            }
        };

        // Redirection of calls to currentPlayer

        @Override
        public boolean isPlaying() {
            // Reports false rather than throwing when no player could be created.
            return ((currentPlayer != null) ? currentPlayer.isPlaying() : false);
        }

        @Override
        public void pause() {
            if (currentPlayer != null) {
                currentPlayer.pause();
            }
        }

        @Override
        public void release() {
            if (currentPlayer != null && nextPlayer != null) {
                currentPlayer.release();
                nextPlayer.release();
            }
        }

        @Override
        public void reset() {
            if (currentPlayer != null) {
                currentPlayer.reset();
            }
        }

        @Override
        public void setVolume(float leftVolume, float rightVolume) {
            if (currentPlayer != null) {
                currentPlayer.setVolume(leftVolume, rightVolume);
            }
        }

        @Override
        public void start() {
            if (currentPlayer != null) {
                currentPlayer.start();
            }
        }

        @Override
        public void stop() {
            if (currentPlayer != null) {
				currentPlayer.stop();
			}
		}
	}
}//main activity
