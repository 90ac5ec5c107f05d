package com.fenlelin;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.media.MediaPlayer;
import android.media.MediaRecorder;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.RemoteException;
import android.os.StrictMode;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.Toast;

import b.d.a.d_2;

import c.b.b.b.a.e;
import c.b.b.b.a.k;
import c.b.b.b.e.a.b0;
import c.b.b.b.e.a.eo2;
import c.b.b.b.e.a.fo2;
import c.b.b.b.e.a.go2;
import c.b.b.b.e.a.l0;
import c.b.b.b.e.a.ql2;
import c.b.b.b.e.a.ta;
import c.b.b.b.e.a.ym2;
import c.b.b.b.e.a.za;

import com.google.android.gms.ads.AdView;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.io.File;

/**
 * Single-screen pad mixer. It sets up ads and fullscreen, wires the pads and menu buttons, and
 * records microphone audio to a timestamped file.
 */
public class MainActivity extends Activity {
    /**
     * Static, so the last take's path outlives this instance. RecordButton rewrites it each time
     * it builds a recorder.
     */
    public static String recordingPath;
    public static Animation blinkAnimation;
    public static Animation alphaAnimation;
    public Button bubButton3;
    public Button bubButton4;
    public MediaPlayer extraPlayer1;
    public Button bubButton5;
    public Button bubButton6;
    public Button bubButton7;
    public MediaPlayer extraPlayer2;
    public Button bubButton8;
    public Button bubButton9;
    public Button synthPad1;
    public Button synthPad2;
    public Button synthPad3;
    public MediaRecorder recorder;
    public Button synthPad4;
    public Button synthPad5;
    public boolean m_bIsRecording;
    public Button synthPad6;
    public boolean playing;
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
    public LoopPlayer bubble1Player;
    public Button fxPad6;
    public LoopPlayer bubble2Player;
    public Button fxPad7;
    public LoopPlayer bubble3Player;
    public Button fxPad8;
    public LoopPlayer bubble4Player;
    public Button tubeButton;
    public LoopPlayer bubble5Player;
    public Button myMusicButton;
    public LoopPlayer bubble6Player;
    public LoopPlayer bubble7Player;
    public LoopPlayer bubble8Player;
    public LoopPlayer bubble9Player;
    public Handler adHandler;
    public k songsInterstitial;
    public k actionInterstitial;
    public Button resetButton;
    public Button playButton;
    public Button starButton;
    public Button moreAppsButton;
    public Button recordButton;
    public Button drumsButton;
    public Button rhythmButton;
    public Button synthButton;
    public Button bubButton1;
    public Button bubButton2;
    public boolean m_boolean6 = false;
    public boolean loopActive = false;
    /**
     * True while a take is being recorded; RecordButton toggles between stop and start on it.
     */
    public boolean busy = false;
    public Boolean m_bClickyy = Boolean.FALSE;

    /**
     * Toggles recording. The first press builds and starts a recorder, and the next press stops
     * and releases it. While loopActive is set, each press first asks for permissions.
     */
    public void RecordButton(View view) {
        Button button;
        int backgroundRes;
        if (Build.VERSION.SDK_INT >= 30) {
            if (this.loopActive) {
                requestMissingPermissions();
            } else if (this.recorder == null) {
                // From API 30 on, the file goes to the app's external cache directory, which needs
                // no storage permission.
                recordingPath = getExternalCacheDir().getAbsolutePath();
                // The file is named from seconds since the epoch, so 1700000000 gives ".../Dj Drop
                // Mixer1700000000.wav". Two takes started within the same second get the same
                // path.
                Long timestamp = Long.valueOf(System.currentTimeMillis() / 1000);
                recordingPath += "/Dj Drop Mixer" + timestamp.toString() + ".wav";
                MediaRecorder mediaRecorder = new MediaRecorder();
                this.recorder = mediaRecorder;
                // Setter order follows MediaRecorder's state rules: source first, then output
                // format, then output file and encoder, and prepare() only after all of them.
                // Source 1 is the microphone, format 2 is MPEG-4 and encoder 3 is AAC.
                mediaRecorder.setAudioSource(1);
                this.recorder.setOutputFormat(2);
                this.recorder.setOutputFile(recordingPath);
                this.recorder.setAudioEncoder(3);
                // At 96000 bit/s and 44100 Hz, one minute of audio is about 96000 × 60 / 8 =
                // 720000 bytes.
                this.recorder.setAudioEncodingBitRate(96000);
                this.recorder.setAudioSamplingRate(44100);
            }
            // busy is the recording flag: true means stop and save this take, false means start a
            // new one.
            boolean wasRecording = this.busy;
            try {
                if (wasRecording) {
                    // stop() must come before release(). Clearing the field lets the next press
                    // build a fresh recorder with a new file name.
                    this.recorder.stop();
                    this.recorder.release();
                    this.recorder = null;
                    Toast.makeText(this, "Recording finished", 0).show();
                    initAllControls();
                    // Only on API 30 and up does a finished take also stop the base player.
                    stopBasePlayer();
                    this.busy = false;
                    playSoundIfReady();
                    button = this.recordButton;
                    backgroundRes = R.mipmap.rec;
                } else {
                    requestMissingPermissions();
                    // prepare() must follow every setter and precede start(). Any failure goes to
                    // the catch, which leaves busy and the button icon unchanged.
                    this.recorder.prepare();
                    this.recorder.start();
                    // The play button becomes usable from the first started take onward.
                    this.playButton.setEnabled(true);
                    Toast.makeText(this, "Recording start", 0).show();
                    this.busy = true;
                    button = this.recordButton;
                    backgroundRes = R.mipmap.pause;
                }
                // The icon swap is inside the try, so it happens only when the stop or start
                // succeeded.
                button.setBackgroundResource(backgroundRes);
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        } else {

            if (this.loopActive) {
                requestMissingPermissions();
            } else if (this.recorder == null) {
                // Below API 30, takes go to a shared "Dj Drop Mixer" folder on external storage,
                // created on first use. The My Music button checks this same folder.
                if (!new File(Environment.getExternalStorageDirectory() + "/Dj Drop Mixer").exists()) {
                    new File(Environment.getExternalStorageDirectory() + "/Dj Drop Mixer").mkdir();
                }
                recordingPath = Environment.getExternalStorageDirectory() + "/Dj Drop Mixer";
                Long timestamp = Long.valueOf(System.currentTimeMillis() / 1000);
                String str = recordingPath + "/Dj Drop Mixer" + timestamp.toString() + ".wav";
                recordingPath = str;
                MediaRecorder mediaRecorder2 = new MediaRecorder();
                this.recorder = mediaRecorder2;
                mediaRecorder2.setAudioSource(1);
                this.recorder.setOutputFormat(2);
                this.recorder.setOutputFile(recordingPath);
                this.recorder.setAudioEncoder(3);
                this.recorder.setAudioEncodingBitRate(96000);
                this.recorder.setAudioSamplingRate(44100);
            }
            boolean wasRecording = this.busy;
            try{
                if (wasRecording) {
                    this.recorder.stop();
                    this.recorder.release();
                    this.recorder = null;
                    Toast.makeText(this, "Recording finished", 0).show();
                    initAllControls();
                    this.busy = false;
                    playSoundIfReady();
                    button = this.recordButton;
                    backgroundRes = R.mipmap.rec;
                } else {
                    requestMissingPermissions();
                    this.recorder.prepare();
                    this.recorder.start();
                    this.playButton.setEnabled(true);
                    Toast.makeText(this, "Recording start", 0).show();
                    this.busy = true;
                    button = this.recordButton;
                    backgroundRes = R.mipmap.pause;
                }
                button.setBackgroundResource(backgroundRes);
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        ConnectivityManager connectivityManager;
        NetworkInfo[] networkInfoArr;
        super.onCreate(bundle);
        // Value 2 hides the navigation bar, and window flag 1024 is FLAG_FULLSCREEN, which hides
        // the status bar on every API level.
        getWindow().getDecorView().setSystemUiVisibility(2);
        getWindow().setFlags(1024, 1024);
        setContentView(R.layout.activity_main);
        View decorView = getWindow().getDecorView();
        // Immersive sticky flags exist from API 19 on. 3846 combines hide-navigation, fullscreen,
        // layout-stable, the two layout-hide flags and IMMERSIVE_STICKY, and replaces the plain
        // value set above.
        if (Build.VERSION.SDK_INT >= 19) {
            decorView.setSystemUiVisibility(3846);
        }
        // One-time Mobile Ads SDK initialization
        fo2 adsManager = fo2.c();
        // This block runs only while both d and e are false, and it sets d first, so recreating
        // the activity does not run it again.
        synchronized (adsManager.b_4) {
            if (!adsManager.d && !adsManager.e) {
                adsManager.d = true;
                try {
                    if (false) {
                        throw (RemoteException) null;
                    }
                    if (ta.b == null) {
                        ta.b = new ta();
                    }
                    ta.b.a(this, "ca-app-pub-0000000000000000~0000000000");
                    adsManager.b(this);
                    adsManager.c_4.x4(new za());
                    adsManager.c_4.A0();
                    ym2 adsService = adsManager.c_4;
                    eo2 initListener = new eo2(adsManager, this);
                    adsService.q6("ca-app-pub-0000000000000000~0000000000", new c.b.b.b.c.b_2<>(initListener));
                    l0.a(this);
                    b0<Boolean> initFlag = l0.a3;
                    if (!ql2.j.f.a(initFlag).booleanValue() && !adsManager.a().endsWith("0")) {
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
        if (Build.VERSION.SDK_INT >= 23) {
            requestMissingPermissions();
        }
        boolean z = false;
        connectivityManager = (ConnectivityManager) getApplicationContext().getSystemService("connectivity");
        // The device counts as online when at least one network reports CONNECTED. A missing
        // manager or array counts as offline, and only in the offline case is the alert shown.
        if (connectivityManager != null && (networkInfoArr = connectivityManager.getAllNetworkInfo()) != null) {
            int i2 = 0;

            while (true) {
                if (i2 < networkInfoArr.length) {
                    if (networkInfoArr[i2].getState() == NetworkInfo.State.CONNECTED) {
                        z = true;
                        break;
                    }
                    i2++;
                } else {
                    break;
                }
            }
        }
        // The connectivity result is kept, autoboxed, in m_bClickyy.
        this.m_bClickyy = z;
        if (!z) {
            showAlertDialog(this, "No Internet Connection!", "Please check your internet connection!!");
        }
        // The banner is given two separate requests in a row.
        AdView adView = (AdView) findViewById(R.id.adView);
        e.a_2 aVar = new e.a_2();
        e request1 = new e(aVar);
        adView.a(request1);
        e.a_2 aVar2 = new e.a_2();
        e request2 = new e(aVar2);
        adView.a(request2);


        // The tips dialog cannot be dismissed with back or an outside tap, so playback starts only
        // through OK.
        new AlertDialog.Builder(this).setMessage("*** Use Headphones for best effect!!\n  ** Share music loops!!\n    * Make Ringtones!! ").setCancelable(false).setPositiveButton("OK", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int which) {
                MainActivity.this.playSoundIfReady();
            }
        }).setIcon(R.mipmap.fx111).setTitle("Dj Beat Mixer Tips:").show();
        k kVar = new k(this);
        this.songsInterstitial = kVar;
        kVar.d("ca-app-pub-0000000000000000/0000000000");
        e.a_2 aVar3 = new e.a_2();
        this.songsInterstitial.b(new e(aVar3));
        k kVar2 = new k(this);
        this.actionInterstitial = kVar2;
        kVar2.d("ca-app-pub-0000000000000000/0000000000");
        e.a_2 aVar4 = new e.a_2();
        this.actionInterstitial.b(new e(aVar4));
        this.actionInterstitial.b(request2);
        this.actionInterstitial.c(new c.b.b.b.a.c_2() {
            @Override
            public void g() {
                // m_boolean6 picks the follow-up after this callback: true shares the loop, false
                // sets the ringtone.
                MainActivity.this.actionInterstitial.b(new e(new e.a_2()));
                MainActivity mainActivity = MainActivity.this;
                if (mainActivity.m_boolean6) {
                    mainActivity.shareLoop();
                } else {
                    mainActivity.setRingtone();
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
                MainActivity mainActivity = MainActivity.this;
                // m_bIsRecording is set by the My Music button when it shows songsInterstitial
                // instead of opening Pjesme. This callback opens Pjesme at that point and clears
                // the flag.
                if (mainActivity.m_bIsRecording) {
                    mainActivity.startActivity(new Intent(MainActivity.this, Pjesme.class));
                    MainActivity.this.m_bIsRecording = false;
                }
                // Each call builds a new Handler and starts another repeating chain.
                scheduleAdReload();
            }
        });
        blinkAnimation = AnimationUtils.loadAnimation(this, R.anim.translate);
        alphaAnimation = AnimationUtils.loadAnimation(this, R.anim.alpha);
        this.bubButton1 = (Button) findViewById(R.id.bub1);
        this.bubButton2 = (Button) findViewById(R.id.bub2);
        this.bubButton3 = (Button) findViewById(R.id.bub3);
        this.bubButton4 = (Button) findViewById(R.id.bub4);
        this.bubButton5 = (Button) findViewById(R.id.bub5);
        this.bubButton6 = (Button) findViewById(R.id.bub6);
        this.bubButton7 = (Button) findViewById(R.id.bub7);
        this.bubButton8 = (Button) findViewById(R.id.bub8);
        this.bubButton9 = (Button) findViewById(R.id.bub9);
        this.synthPad1 = (Button) findViewById(R.id.synth1);
        this.synthPad2 = (Button) findViewById(R.id.synth2);
        this.synthPad3 = (Button) findViewById(R.id.synth3);
        this.synthPad4 = (Button) findViewById(R.id.synth4);
        this.synthPad5 = (Button) findViewById(R.id.synth5);
        this.synthPad6 = (Button) findViewById(R.id.synth6);
        this.synthPad7 = (Button) findViewById(R.id.synth7);
        this.synthPad8 = (Button) findViewById(R.id.synth8);
        this.rhythmPad1 = (Button) findViewById(R.id.rytm1);
        this.rhythmPad2 = (Button) findViewById(R.id.rytm2);
        this.rhythmPad3 = (Button) findViewById(R.id.rytm3);
        this.rhythmPad4 = (Button) findViewById(R.id.rytm4);
        this.rhythmPad5 = (Button) findViewById(R.id.rytm5);
        this.rhythmPad6 = (Button) findViewById(R.id.rytm6);
        this.rhythmPad7 = (Button) findViewById(R.id.rytm7);
        this.rhythmPad8 = (Button) findViewById(R.id.rytm8);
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
        this.bubButton1.setOnTouchListener(touchListener);
        this.bubButton2.setOnTouchListener(touchListener);
        this.bubButton3.setOnTouchListener(touchListener);
        this.bubButton4.setOnTouchListener(touchListener);
        this.bubButton5.setOnTouchListener(touchListener);
        this.bubButton6.setOnTouchListener(touchListener);
        this.bubButton7.setOnTouchListener(touchListener);
        this.bubButton8.setOnTouchListener(touchListener);
        this.bubButton9.setOnTouchListener(touchListener);
        this.synthPad1.setOnTouchListener(touchListener);
        this.synthPad2.setOnTouchListener(touchListener);
        this.synthPad3.setOnTouchListener(touchListener);
        this.synthPad4.setOnTouchListener(touchListener);
        this.synthPad5.setOnTouchListener(touchListener);
        this.synthPad6.setOnTouchListener(touchListener);
        this.synthPad7.setOnTouchListener(touchListener);
        this.synthPad8.setOnTouchListener(touchListener);
        this.rhythmPad1.setOnTouchListener(touchListener);
        this.rhythmPad2.setOnTouchListener(touchListener);
        this.rhythmPad3.setOnTouchListener(touchListener);
        this.rhythmPad4.setOnTouchListener(touchListener);
        this.rhythmPad5.setOnTouchListener(touchListener);
        this.rhythmPad6.setOnTouchListener(touchListener);
        this.rhythmPad7.setOnTouchListener(touchListener);
        this.rhythmPad8.setOnTouchListener(touchListener);
        this.starButton = (Button) findViewById(R.id.btnStar);
        this.moreAppsButton = (Button) findViewById(R.id.btnMoreApps);
        this.recordButton = (Button) findViewById(R.id.btnTips);
        this.resetButton = (Button) findViewById(R.id.btnReset);
        this.resetButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                view.startAnimation(MainActivity.alphaAnimation);
                // Reset stops every pad and the base player, then restarts playback through
                // playSoundIfReady.
                MainActivity.this.initAllControls();
                MainActivity.this.stopBasePlayer();
                MainActivity.this.playSoundIfReady();
            }
        });
        this.tubeButton = (Button) findViewById(R.id.btnTube);
        this.tubeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                view.startAnimation(MainActivity.blinkAnimation);
                // Sound is stopped before the dialog, whichever button the user then picks.
                MainActivity.this.initAllControls();
                MainActivity.this.stopBasePlayer();
                new AlertDialog.Builder(MainActivity.this).setIcon(R.mipmap.tube).setTitle("YouTube Dj Pads!").setMessage("You like this app, stay in touch\nMake sure to subscribe for more music\nCheck out new music releases!!").setPositiveButton("Subscribe now", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int which) {
                        MainActivity.this.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("http://www.youtube.com/channel/UCexamplechannel0000000")));
                    }
                }).setNegativeButton("Later", (DialogInterface.OnClickListener) null).show();
            }
        });
        this.myMusicButton = (Button) findViewById(R.id.mymusic);
        this.myMusicButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                MainActivity mainActivity = MainActivity.this;
                // While a loop is active, the button only asks for permissions.
                if (mainActivity.loopActive) {
                    mainActivity.requestMissingPermissions();
                } else if (Build.VERSION.SDK_INT >= 30) {
                    try {
                        // When a() is true, f() runs and Pjesme opens later from the
                        // songsInterstitial callback; otherwise Pjesme opens now. Any exception
                        // shows "Folder is Empty!!".
                        if (mainActivity.songsInterstitial.a()) {
                            MainActivity mainActivity2 = MainActivity.this;
                            mainActivity2.songsInterstitial.f();
                            mainActivity2.m_bIsRecording = true;
                            return;
                        }
                        MainActivity.this.startActivity(new Intent(MainActivity.this, Pjesme.class));
                    } catch (Exception ex) {
                        Toast.makeText(mainActivity, "Folder is Empty!!", 0).show();
                    }
                } else {
                    try {
                        // Below API 30, the list opens only if the shared recording folder exists
                        // as a directory.
                        if (new File(Environment.getExternalStorageDirectory() + "/Dj Drop Mixer").isDirectory()) {
                            if (MainActivity.this.songsInterstitial.a()) {
                                MainActivity mainActivity3 = MainActivity.this;
                                mainActivity3.songsInterstitial.f();
                                mainActivity3.m_bIsRecording = true;
                            } else {
                                MainActivity.this.startActivity(new Intent(MainActivity.this, Pjesme.class));
                            }
                        } else {
                            Toast.makeText(MainActivity.this, "Folder is Empty!!", 0).show();
                        }

                    } catch (Exception ex) {
                        Toast.makeText(MainActivity.this, "Folder is Empty!!", 0).show();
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
                }).setNegativeButton("Later", (DialogInterface.OnClickListener) null).show();
            }
        });
        this.moreAppsButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                MainActivity mainActivity = MainActivity.this;
                // Sound is stopped before leaving for the store page.
                mainActivity.initAllControls();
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
                MainActivity mainActivity = MainActivity.this;
                // The view must be registered before openContextMenu shows anything. Registering
                // again on each click just sets the same listener.
                mainActivity.registerForContextMenu(mainActivity.playButton);
                MainActivity mainActivity2 = MainActivity.this;
                // While playing, a press stops all sound and restores the play icon; otherwise it
                // opens the context menu.
                if (mainActivity2.playing) {
                    try {
                        mainActivity2.initAllControls();
                        MainActivity.this.stopBasePlayer();
                        Toast.makeText(MainActivity.this, "Play finished", 0).show();
                        MainActivity.this.playing = false;
                        MainActivity.this.playButton.setBackgroundResource(R.mipmap.play2);
                        return;
                    } catch (Exception ex) {
                        ex.printStackTrace();
                        return;
                    }
                }
                mainActivity2.openContextMenu(view);
            }
        });
        this.drumsButton = (Button) findViewById(R.id.btnDrums);
        this.drumsButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                MainActivity mainActivity = MainActivity.this;
                mainActivity.registerForContextMenu(mainActivity.drumsButton);
                MainActivity.this.openContextMenu(view);
            }
        });
        this.rhythmButton = (Button) findViewById(R.id.btnRytm);
        this.rhythmButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                MainActivity mainActivity = MainActivity.this;
                mainActivity.registerForContextMenu(mainActivity.rhythmButton);
                MainActivity.this.openContextMenu(view);
            }
        });
        this.synthButton = (Button) findViewById(R.id.btnSynth);
        this.synthButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                MainActivity mainActivity = MainActivity.this;
                mainActivity.registerForContextMenu(mainActivity.synthButton);
                MainActivity.this.openContextMenu(view);
            }
        });
    }

}
