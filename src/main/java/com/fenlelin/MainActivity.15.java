package com.fenlelin;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.media.MediaPlayer;
import android.media.MediaRecorder;
import android.media.MediaScannerConnection;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;
import android.provider.Settings;
import android.view.View;
import android.view.animation.Animation;
import android.widget.Button;
import android.widget.Toast;

import c.b.b.b.a.k;

import java.io.File;
import ui.dialog.FinishOnClickListener;

public class MainActivity extends Activity {

    /**
     * One animation object is shared by every blinking button and by every instance of this
     * activity. Starting it on one button also restarts it for the others that run it.
     */
    public static Animation blinkAnimation;

    public MediaPlayer mainPlayer;

    // Sound button flags
    public boolean  bubble1On;
    public boolean  bubble2On;
    public boolean  bubble3On;
    public boolean  bubble4On;
    public boolean  bubble5On;
    public boolean bubble6On;
    public boolean  bubble7On;
    public boolean  bubble8On;
    public boolean  bubble9On;
    // Pad synth flags
    public boolean synth1Active;
    public boolean synth2Active;
    public boolean synth3Active;
    public boolean synth4Active;
    public boolean synth5Active;
    public boolean synth6Active;
    public boolean synth7Active;
    public boolean synth8Active;
    // Rhythm playing flags
    public boolean rhythm1Playing;
    public boolean rhythm2Playing;
    public boolean rhythm3Playing;
    public boolean rhythm4Playing;
    public boolean rhythm5Playing;
    public boolean rhythm6Playing;
    public boolean rhythm7Playing;
    public boolean betPlaying8 = false;
    // --- Media recording ---

    public MediaRecorder recorder = null;
    /**
     * Static, so the path outlives this activity instance. It stays null until a recording sets
     * it, and shareSoundFile and setRingtone both read it without a null check.
     */
    public static String recordingPath = null;
    public boolean isRecording = false;
    public boolean isPlayingRecording;

    // --- Ads ---
    public k adView1;
    public k interstitialAd;//Interstitial

    // Set while a sound share is pending
    public boolean autoPlay=false;
    // --- UI action buttons ---
    public Button playButton;
    public Button clearButton;
    public Button bubble1Button,bubble2Button,bubble3Button,bubble4Button,bubble5Button;
    public Button bubble6Button,bubble7Button,bubble8Button,bubble9Button;
    public Button synth1Button;
    public Button synth2Button;
    public Button synth3Button;
    public Button synth4Button;
    public Button synth5Button;
    public Button synth6Button;
    public Button synth7Button;
    public Button synth8Button;
    public Button rhythm1Button;
    public Button rhythm2Button;

    public Button betButton4;
    public Button rhythm5Button;
    public Button betButton6;
    public Button rhythm7Button;
    public Button rhythm8Button;

    public Button extraButton1;
    // Clip players
    public LoopPlayer bubble1Player,bubble2Player,bubble3Player,bubble4Player;
    public LoopPlayer bubble5Player,bubble6Player,bubble7Player,bubble8Player;
    public LoopPlayer bubble9Player;
    public LoopPlayer synth1Player;
    public LoopPlayer synth2Player;
    public LoopPlayer synth3Player;
    public LoopPlayer synth4Player;
    public LoopPlayer synth5Player;
    public LoopPlayer synth6Player;
    public LoopPlayer synth7Player;
    public LoopPlayer synth8Player;
    public LoopPlayer betPlayer1;
    public LoopPlayer betPlayer2;
    public LoopPlayer betPlayer3;
    public LoopPlayer betPlayer4;
    public LoopPlayer betPlayer5;
    public LoopPlayer betPlayer6;
    public LoopPlayer betPlayer7;
    public LoopPlayer betPlayer8;
    public MediaPlayer extraPlayer1;
    public MediaPlayer extraPlayer2;
    public MediaPlayer extraPlayer3;
    public MediaPlayer extraPlayer4;
    public MediaPlayer extraPlayer5;
    public MediaPlayer extraPlayer6;
    public MediaPlayer extraPlayer7;
    public MediaPlayer extraPlayer8;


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

    public final void attachBetTouchB1() {
        // A view holds only one touch listener, so each attach method replaces whatever the row
        // had before. The last attach called decides which sound set the row plays.
        View.OnTouchListener listener = rhythmListener;
        rhythm1Button.setOnTouchListener(listener);
        rhythm2Button.setOnTouchListener(listener);
        playButton.setOnTouchListener(listener);
        betButton4.setOnTouchListener(listener);
        rhythm5Button.setOnTouchListener(listener);
        betButton6.setOnTouchListener(listener);
        rhythm7Button.setOnTouchListener(listener);
        rhythm8Button.setOnTouchListener(listener);
    }

    public final void attachBetTouchV1() {
        View.OnTouchListener listener = rhythmAltTouchListener;
        rhythm1Button.setOnTouchListener(listener);
        rhythm2Button.setOnTouchListener(listener);
        playButton.setOnTouchListener(listener);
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
        autoPlay = true;
        // autoPlay is set before the check, so it stays true when f() is called. In that case
        // shareSoundFile is not called here, and autoPlay stays set until something calls it.
        if (interstitialAd.a()) {
            interstitialAd.f();
        } else {

            // With a() false the file is shared at once, and shareSoundFile clears autoPlay again.
            shareSoundFile();
        }
    }

    // --- Pad synth touch setups ---

    public final void attachPadTouchH1() {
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

    public final void attachPadTouchI1() {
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

    public final void attachPadTouchJ1() {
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

    public final void attachPadTouchT1() {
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

    public final void attachSoundTouchC1() {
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

    public final void attachSoundTouchD1() {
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

    public final void animateSoundButtons() {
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
    public void playSoundIfReady() {
        // f() is called only when a() reports true. Otherwise nothing happens and no error is
        // raised.
        if (adView1.a()) {
            adView1.f();
        }
    }


    /**
     * Share sound file
     * */
    public final void shareSoundFile() {

        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("audio/*");
        String fileWithinMy = recordingPath;
        // new File(null) throws NullPointerException, so this must not be reached before
        // recordingPath is set.
        Uri uri = Uri.fromFile(new File(fileWithinMy));
        intent.putExtra(Intent.EXTRA_STREAM, uri);
        startActivity(Intent.createChooser(intent, "Share Sound File"));

        // Cleared after the chooser starts, so a later startSharing begins from autoPlay false.
        autoPlay = false;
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
                                // requestWriteSettingsPermission asks for. If it is missing, the
                                // Throwable is swallowed and the ringtone stays unchanged without
                                // any message.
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
        playButton.startAnimation(blinkAnimation);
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

    public final void stopSoundPlayer1() {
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


    public final void stopPadPlayer1() {
        if ((synth1Player != null) && synth1Player.isPlaying()) {
            synth1Player.stop();
            synth1Player.release();
            synth1Player = null;
            synth1Active = false;
            synth1Button.setBackgroundResource(R.mipmap.mus2);
        }
    }

    public final void stopPadPlayer2() {
        if ((synth2Player != null) && synth2Player.isPlaying()) {
            synth2Player.stop();
            synth2Player.release();
            synth2Player = null;
            synth2Active = false;
            synth2Button.setBackgroundResource(R.mipmap.mus2);
        }
    }

    public final void stopPadPlayer3() {
        if ((synth3Player != null) && synth3Player.isPlaying()) {
            synth3Player.stop();
            synth3Player.release();
            synth3Player = null;
            synth3Active = false;
            synth3Button.setBackgroundResource(R.mipmap.mus2);
        }
    }

    public final void stopPadPlayer4() {
        if ((synth4Player != null) && synth4Player.isPlaying()) {
            synth4Player.stop();
            synth4Player.release();
            synth4Player = null;
            synth4Active = false;
            synth4Button.setBackgroundResource(R.mipmap.mus2);
        }
    }

    public final void stopPadPlayer5() {
        if ((synth5Player != null) && synth5Player.isPlaying()) {
            synth5Player.stop();
            synth5Player.release();
            synth5Player = null;
            synth5Active = false;
            synth5Button.setBackgroundResource(R.mipmap.mus2);
        }
    }


    public final void attachPadTouchO1() {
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

    public final void stopPadPlayer6() {
        if ((synth6Player != null) && synth6Player.isPlaying()) {
            synth6Player.stop();
            synth6Player.release();
            synth6Player = null;
            synth6Active = false;
            synth6Button.setBackgroundResource(R.mipmap.mus2);
        }
    }

    public final void attachPadTouchL1() {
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

    public final void stopPadPlayer7() {
        if ((synth7Player != null) && synth7Player.isPlaying()) {
            synth7Player.stop();
            synth7Player.release();
            synth7Player = null;
            synth7Active = false;
            synth7Button.setBackgroundResource(R.mipmap.mus2);
        }
    }

    public final void attachPadTouchM1() {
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


    public final void stopPadPlayer8() {
        if ((synth8Player != null) && synth8Player.isPlaying()) {
            synth8Player.stop();
            synth8Player.release();
            synth8Player = null;
            synth8Active = false;
            synth8Button.setBackgroundResource(R.mipmap.mus2);
        }
    }

    public final void attachPadTouchN1() {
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


    public final void attachPadTouchS1() {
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
    public final void attachPadTouchR1() {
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

    public final void stopSoundPlayer2() {
        if ((bubble2Player != null) && bubble2Player.isPlaying()) {
            bubble2Player.stop();
            bubble2Player.release();
            bubble2Player = null;
            bubble2On = false;
            bubble2Button.setBackgroundResource(R.mipmap.mus1);
        }
    }

    // Attach the bass extreme touch listener to pads
    public final void attachPadTouchP1() {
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
     * betPlayer3 pairs with rhythm3Playing, but its image is reset on playButton, the third button
     * of the rhythm row.
     */
    public final void stopBetPlayer3() {
        if ((betPlayer3 != null) && betPlayer3.isPlaying()) {
            betPlayer3.stop();
            betPlayer3.release();
            betPlayer3 = null;
            rhythm3Playing = false;
            // There is no rhythm3Button. Renaming playButton has to keep this slot and the rhythm
            // attach and animate methods in step.
            playButton.setBackgroundResource(R.mipmap.bet22);
        }
    }

    // Attach the bass set touch listener to pads
    public final void attachPadTouchK1() {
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


    public final void attachSoundTouchN1() {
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
    public final void attachSoundTouchL1() {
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
    public final void attachSoundTouchM1() {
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
    public final void attachPadTouchQ1() {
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
    public final void attachSoundTouchI1() {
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


}//main activity
