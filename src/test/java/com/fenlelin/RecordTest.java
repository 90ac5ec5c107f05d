/*
 * Robolectric tests of recording and what follows from a take: the record button on btnTips, loop
 * playback and the button3 menu (ringtone, sharing the take or the app), the My Music screen, the
 * permission flow when access is denied, and the buttons that open outside pages. Each test starts
 * from a launch with record-audio and storage permissions granted and the static recordingPath
 * cleared. record() presses the record button twice to produce one finished take, and the pad and
 * menu helpers come from PadsTest.
 */
package com.fenlelin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlertDialog;
import android.app.AppOpsManager;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.media.MediaPlayer;
import android.media.MediaRecorder;
import android.net.Uri;
import android.os.Process;
import android.provider.Settings;
import android.view.ViewGroup;
import android.widget.ListView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowMediaRecorder;
import org.robolectric.shadows.ShadowMediaScannerConnection;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class RecordTest {

    /**
     * Intent action of the platform's permission request screen; the My Music check accepts only
     * this action after a press without permissions.
     */
    private static final String PERMISSION_REQUEST = "android.content.pm.action.REQUEST_PERMISSIONS";

    private MainActivity activity;

    @Before
    public void launchWithPermissionsGranted() {
        ShadowMediaPlayer.setMediaInfoProvider(dataSource -> new ShadowMediaPlayer.MediaInfo(200, 0));
        // recordingPath is static, so it is cleared before each launch to keep a take from an
        // earlier test from carrying over.
        MainActivity.recordingPath = null;
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.RECORD_AUDIO, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    private void record() {
        // The first press starts recording and the second stops it, leaving recordingPath pointing
        // at the finished take.
        activity.findViewById(R.id.btnTips).performClick();
        activity.findViewById(R.id.btnTips).performClick();
    }

    private Intent sharedIntent() {
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // Sharing goes through a chooser, so the real send intent is the chooser's EXTRA_INTENT.
        return chooser.getParcelableExtra(Intent.EXTRA_INTENT);
    }

    @Test
    public void recordButtonStartsThenStopsATake() {
        PadsTest.touch(activity, R.id.bub1);
        activity.findViewById(R.id.btnTips).performClick();
        assertEquals(ShadowMediaRecorder.STATE_RECORDING, shadowOf(activity.recorder).getState());
        // The take is named from a fixed prefix plus digits and saved directly in the external
        // cache dir, the folder Pjesme lists from API 30 on.
        assertTrue(MainActivity.recordingPath.matches(
                activity.getExternalCacheDir().getAbsolutePath() + "/Dj Drop Mixer\\d+\\.wav"));
        assertEquals(R.mipmap.pause, PadsTest.background(activity, R.id.btnTips));
        assertTrue(activity.findViewById(R.id.button3).isEnabled());
        activity.findViewById(R.id.btnTips).performClick();
        assertNull(activity.recorder);
        assertEquals(R.mipmap.rec, PadsTest.background(activity, R.id.btnTips));
        // Stopping a take also stops the pad that was playing during it.
        assertNull(activity.bubble1Player);
    }

    @Test
    public void aRecorderThatFailsToStartIsDroppedSoTheNextPressRecords() {
        // A recorder whose prepare always fails is put in place before the first press.
        activity.recorder = new MediaRecorder() {
            @Override
            public void prepare() throws IOException {
                throw new IOException("microphone busy");
            }
        };
        activity.findViewById(R.id.btnTips).performClick();
        // The failed recorder is dropped and the icon goes back to rec, so the next press builds
        // and starts a new recorder.
        assertNull(activity.recorder);
        assertEquals(R.mipmap.rec, PadsTest.background(activity, R.id.btnTips));
        activity.findViewById(R.id.btnTips).performClick();
        assertEquals(ShadowMediaRecorder.STATE_RECORDING, shadowOf(activity.recorder).getState());
    }

    @Test
    public void playRecordLoopsTheTakeUntilPlayIsPressedAgain() {
        record();
        PadsTest.choose(activity, R.id.button3, "Play Record");
        assertTrue(activity.mainPlayer.isPlaying());
        // Play Record loops the take, so it keeps going until button3 is pressed again.
        assertTrue(activity.mainPlayer.isLooping());
        assertEquals(R.mipmap.pause, PadsTest.background(activity, R.id.button3));
        activity.findViewById(R.id.button3).performClick();
        assertNull(activity.mainPlayer);
        assertEquals("Play finished", ShadowToast.getTextOfLatestToast());
        assertEquals(R.mipmap.play2, PadsTest.background(activity, R.id.button3));
        PadsTest.touch(activity, R.id.bub1);
        assertTrue(activity.bubble1Player.isPlaying());
        // togglePlayback is called directly twice: the first call starts a player, and the second
        // must release that same object, which the shadow reports as END.
        activity.togglePlayback();
        MediaPlayer take = activity.mainPlayer;
        activity.togglePlayback();
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(take).getState());
    }

    @Test
    public void setAsRingtoneAsksForSettingsThenScansTheTake() {
        AppOpsManager appOps = activity.getSystemService(AppOpsManager.class);
        // With the write-settings app-op errored, the activity opens the settings screen and
        // reports failure without scanning; once the op is allowed, the same menu item scans the
        // take and reports success.
        shadowOf(appOps).setMode(AppOpsManager.OPSTR_WRITE_SETTINGS,
                Process.myUid(), activity.getPackageName(), AppOpsManager.MODE_ERRORED);
        record();
        PadsTest.choose(activity, R.id.button3, "Set as Ringtone");
        assertEquals(Settings.ACTION_MANAGE_WRITE_SETTINGS, shadowOf(activity).getNextStartedActivity().getAction());
        assertEquals("Something wrong!", ShadowToast.getTextOfLatestToast());
        assertFalse(ShadowMediaScannerConnection.getSavedPaths().contains(MainActivity.recordingPath));
        shadowOf(appOps).setMode(AppOpsManager.OPSTR_WRITE_SETTINGS,
                Process.myUid(), activity.getPackageName(), AppOpsManager.MODE_ALLOWED);
        PadsTest.choose(activity, R.id.button3, "Set as Ringtone");
        assertTrue(ShadowMediaScannerConnection.getSavedPaths().contains(MainActivity.recordingPath));
        assertEquals("Ringtone has been set successfully", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void setAsRingtoneWithoutATakeSaysSomethingWrong() {
        // recordingPath is still null from setup, so there is no take and setRingtone returns
        // false.
        assertFalse(activity.setRingtone());
        assertEquals("Something wrong!", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void shareSongRecordSendsTheTake() {
        record();
        PadsTest.choose(activity, R.id.button3, "Share Song Record");
        Intent send = sharedIntent();
        // The take is shared as a file URI built from recordingPath.
        assertEquals(Uri.fromFile(new File(MainActivity.recordingPath)), send.getParcelableExtra(Intent.EXTRA_STREAM));
        assertFalse(activity.shareAfterAd);
    }

    @Test
    public void shareThisAppSendsTheLink() {
        record();
        PadsTest.choose(activity, R.id.button3, "Share this App");
        assertTrue(sharedIntent().getStringExtra(Intent.EXTRA_TEXT).contains("details?id=com.fenlelin"));
    }

    @Test
    public void myMusicListsTakesAndPlaysOne() throws Exception {
        // An empty file is enough, because the shadow player takes its duration from the media
        // info provider and not from the file's contents.
        new FileOutputStream(new File(activity.getExternalCacheDir(), "Dj Drop Mixer1700000000.wav")).close();
        activity.findViewById(R.id.mymusic).performClick();
        Intent open = shadowOf(activity).getNextStartedActivity();
        assertEquals(Pjesme.class.getName(), open.getComponent().getClassName());
        Pjesme songs = Robolectric.buildActivity(Pjesme.class, open).setup().get();
        // Pjesme sets the ListView as its whole content, so it is the first child of
        // android.R.id.content.
        ListView list = (ListView) ((ViewGroup) songs.findViewById(android.R.id.content)).getChildAt(0);
        assertEquals("Dj Drop Mixer1700000000.wav", list.getAdapter().getItem(0));
        shadowOf(list).performItemClick(0);
        assertTrue(songs.player.isPlaying());
    }

    @Test
    public void deniedPermissionsMakeRecordAndMyMusicAskAgain() {
        shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(
                Manifest.permission.RECORD_AUDIO, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        assertEquals(1, request.requestCode);
        assertEquals(Manifest.permission.RECORD_AUDIO, request.requestedPermissions[0]);
        assertEquals(Manifest.permission.WRITE_EXTERNAL_STORAGE, request.requestedPermissions[1]);
        // Both permissions come back denied, as if the user refused the system prompt.
        activity.onRequestPermissionsResult(1, request.requestedPermissions,
                new int[] {PackageManager.PERMISSION_DENIED, PackageManager.PERMISSION_DENIED});
        assertEquals("Accept permissions for Recording ", ShadowToast.getTextOfLatestToast());
        activity.findViewById(R.id.btnTips).performClick();
        // Without permissions, pressing record makes no recorder and asks for them again with a
        // new request.
        assertNull(activity.recorder);
        ShadowActivity.PermissionsRequest again = shadowOf(activity).getLastRequestedPermission();
        assertNotSame(request, again);
        shadowOf(activity).clearNextStartedActivities();
        activity.findViewById(R.id.mymusic).performClick();
        // The loop also passes when nothing was started; it fails only if My Music opened anything
        // other than a permission request.
        for (Intent started = shadowOf(activity).getNextStartedActivity(); started != null;
                started = shadowOf(activity).getNextStartedActivity()) {
            assertEquals(PERMISSION_REQUEST, started.getAction());
        }
        assertNotSame(again, shadowOf(activity).getLastRequestedPermission());
    }

    @Test
    public void youTubeRateAndMoreAppsOpenTheirPages() {
        activity.findViewById(R.id.btnTube).performClick();
        // The video and rating buttons confirm with a dialog whose positive button opens the page,
        // while More Apps opens its store page straight away.
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        assertTrue(shadowOf(activity).getNextStartedActivity().getDataString().startsWith("http://www.youtube.com/"));
        activity.findViewById(R.id.btnStar).performClick();
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals("https://play.google.com/store/apps/details?id=com.fenlelin",
                shadowOf(activity).getNextStartedActivity().getDataString());
        activity.findViewById(R.id.btnMoreApps).performClick();
        Intent more = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, more.getAction());
        assertTrue(more.getDataString().startsWith("https://play.google.com/store/apps/dev?id="));
    }
}
