/*
 * Robolectric tests of what MainActivity shows at launch. One checks the tips dialog: its OK
 * button dismisses it without finishing the activity, button3 starts disabled, and regaining
 * window focus puts the immersive, hide-navigation and fullscreen flags back. The other marks
 * every network disconnected before launch and checks that the no-connection alert's OK button
 * finishes the activity.
 */
package com.fenlelin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.View;
import android.widget.Button;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class LaunchTest {

    @Test
    public void launchShowsTipsDialogWhoseOkKeepsTheScreenImmersive() {
        // setup() runs create, start and resume, so any dialog shown during launch already exists
        // here.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        AlertDialog tips = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Dj Beat Mixer Tips:", shadowOf(tips).getTitle().toString());
        tips.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // Runs work the click posted to the main looper, such as the dismissal, before the checks.
        ShadowLooper.idleMainLooper();
        assertFalse(tips.isShowing());
        assertFalse(activity.isFinishing());
        // With the default network state only the tips dialog was shown; no connection alert
        // appears.
        assertEquals(1, ShadowDialog.getShownDialogs().size());
        assertFalse(((Button) activity.findViewById(R.id.button3)).isEnabled());
        View decor = activity.getWindow().getDecorView();
        // Clearing the flags first means the next check can pass only if onWindowFocusChanged sets
        // them again.
        decor.setSystemUiVisibility(0);
        activity.onWindowFocusChanged(true);
        // The mask keeps just the three flags, so other bits on the decor view don't affect the
        // comparison.
        assertEquals(View.SYSTEM_UI_FLAG_IMMERSIVE | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_FULLSCREEN,
                decor.getSystemUiVisibility() & (View.SYSTEM_UI_FLAG_IMMERSIVE | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                        | View.SYSTEM_UI_FLAG_FULLSCREEN));
    }

    @Test
    public void offlineLaunchShowsAlertWhoseOkFinishes() {
        ConnectivityManager manager = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        for (NetworkInfo info : manager.getAllNetworkInfo()) {
            shadowOf(info).setConnectionStatus(NetworkInfo.State.DISCONNECTED);
        }
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        AlertDialog offline = null;
        // The alert is found by title among all shown dialogs rather than taken as the latest, so
        // its place among the launch dialogs doesn't matter.
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if ("No Internet Connection!".equals(shadowOf((AlertDialog) dialog).getTitle().toString())) {
                offline = (AlertDialog) dialog;
            }
        }
        offline.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        assertTrue(controller.get().isFinishing());
    }
}
