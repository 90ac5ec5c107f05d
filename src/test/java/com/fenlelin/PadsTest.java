/*
 * Robolectric tests of MainActivity's sound pads and kit menus, driven by real view events and
 * checked through the activity's player fields, state flags and pad backgrounds. Drum and rhythm
 * pads allow one loop at a time within their group, synth pads toggle each on their own, and
 * reset, back-then-yes and pause all release players. The static helpers touch, background and
 * choose are shared with RecordTest.
 */
package com.fenlelin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.ListAdapter;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaPlayer;

@RunWith(RobolectricTestRunner.class)
public class PadsTest {

    private ActivityController<MainActivity> controller;
    private MainActivity activity;

    @Before
    public void launch() {
        // Every data source gets media info of 200 ms duration and no preparation delay, so the
        // shadow player accepts any source and prepare finishes at once.
        ShadowMediaPlayer.setMediaInfoProvider(dataSource -> new ShadowMediaPlayer.MediaInfo(200, 0));
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        activity = controller.get();
    }

    /** A finger down on a pad, as the screen delivers it. */
    static void touch(MainActivity activity, int id) {
        // Only an ACTION_DOWN at time 0 and point 0,0 is sent, with no up, so these tests pass
        // only if a pad reacts on the down itself and not on a click.
        activity.findViewById(id).dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 0, 0, 0));
    }

    static int background(MainActivity activity, int id) {
        // getCreatedFromResId gives the resource id the drawable was loaded from, so the result
        // can be compared with R.mipmap ids.
        return shadowOf(activity.findViewById(id).getBackground()).getCreatedFromResId();
    }

    /** Clicks the button, which opens its context menu, and picks the item with that title. */
    static int choose(MainActivity activity, int buttonId, String title) {
        activity.findViewById(buttonId).performClick();
        // Idling lets any posted work finish, so the menu is the latest alert dialog when it is
        // read.
        ShadowLooper.idleMainLooper();
        AlertDialog menu = ShadowAlertDialog.getLatestAlertDialog();
        ListAdapter items = menu.getListView().getAdapter();
        for (int i = 0; i < items.getCount(); i++) {
            if (title.equals(((MenuItem) items.getItem(i)).getTitle().toString())) {
                shadowOf(menu).clickOnItem(i);
                ShadowLooper.idleMainLooper();
                // Returning the item count lets callers check the menu size, such as 12 items for
                // the drum kit.
                return items.getCount();
            }
        }
        throw new AssertionError("no menu item " + title);
    }

    private void touch(int id) {
        touch(activity, id);
    }

    @Test
    public void drumPadsPlayOneLoopAtATime() {
        // bub2 after bub1 stops and clears bub1 and puts its mus1 background back; a second touch
        // on bub2 then stops it too.
        touch(R.id.bub1);
        touch(R.id.bub2);
        assertNull(activity.bubble1Player);
        assertFalse(activity.bubble1On);
        assertEquals(R.mipmap.mus1, background(activity, R.id.bub1));
        assertTrue(activity.bubble2Player.isPlaying());
        assertEquals(R.raw.bub2, activity.bubble2Player.resourceId);
        assertEquals(R.mipmap.fx111, background(activity, R.id.bub2));
        touch(R.id.bub2);
        assertNull(activity.bubble2Player);
        assertEquals(R.mipmap.mus1, background(activity, R.id.bub2));
    }

    @Test
    public void synthPadsToggleEachOnItsOwn() {
        touch(R.id.synth1);
        touch(R.id.synth2);
        // Unlike drum pads, starting synth2 leaves synth1 playing, and stopping synth1 leaves
        // synth2 playing.
        assertTrue(activity.synth1Player.isPlaying());
        assertEquals(R.raw.atmosfere10, activity.synth2Player.resourceId);
        touch(R.id.synth1);
        assertNull(activity.synth1Player);
        assertEquals(R.mipmap.mus2, background(activity, R.id.synth1));
        assertTrue(activity.synth2Player.isPlaying());
    }

    @Test
    public void rhythmPadsPlayOneLoopAtATimeSlotThreeIncluded() {
        touch(R.id.rytm3);
        assertTrue(activity.betPlayer3.isPlaying());
        assertEquals(R.mipmap.fx111, background(activity, R.id.rytm3));
        // A playing rhythm pad also switches button3's background to play2.
        assertEquals(R.mipmap.play2, background(activity, R.id.button3));
        touch(R.id.rytm4);
        // Starting slot 4 releases slot 3 and restores its bet22 background.
        assertNull(activity.betPlayer3);
        assertEquals(R.mipmap.bet22, background(activity, R.id.rytm3));
        assertEquals(R.raw.perc4, activity.betPlayer4.resourceId);
        touch(R.id.rytm4);
        assertNull(activity.betPlayer4);
    }

    @Test
    public void fxPadPlaysItsEffect() {
        touch(R.id.fx3);
        assertTrue(activity.extraPlayer3.isPlaying());
        assertNull(activity.extraPlayer1);
    }

    @Test
    public void drumKitMenuRebindsBlinksAndRelabels() {
        assertEquals(12, choose(activity, R.id.btnDrums, "House 125BPM"));
        assertEquals("House 125BPM", ((Button) activity.findViewById(R.id.btnDrums)).getText().toString());
        // A pad in the chosen group carries the blink animation, and bub1 then plays from the
        // house kit's resource.
        assertNotNull(activity.findViewById(R.id.bub9).getAnimation());
        touch(R.id.bub1);
        assertEquals(R.raw.housebub1, activity.bubble1Player.resourceId);
    }

    @Test
    public void rhythmKitMenuRebindsBlinksAndRelabels() {
        assertEquals(8, choose(activity, R.id.btnRytm, "Percussion Vol 1"));
        assertEquals("Percussion Vol 1", ((Button) activity.findViewById(R.id.btnRytm)).getText().toString());
        assertNotNull(activity.findViewById(R.id.rytm3).getAnimation());
        touch(R.id.rytm1);
        assertEquals(R.raw.perc1, activity.betPlayer1.resourceId);
        touch(R.id.rytm1);
        assertNull(activity.betPlayer1);
        assertFalse(activity.rhythm1Playing);
    }

    @Test
    public void synthKitMenuRebindsBlinksAndRelabels() {
        assertEquals(13, choose(activity, R.id.btnSynth, "Atmosfere Sound Vol 1"));
        // The button label is shorter than the menu title, so it is set on its own and not copied
        // from the chosen item.
        assertEquals("Atmosfere Vol 1", ((Button) activity.findViewById(R.id.btnSynth)).getText().toString());
        assertNotNull(activity.findViewById(R.id.synth8).getAnimation());
        touch(R.id.synth1);
        assertEquals(R.raw.atmosfere1, activity.synth1Player.resourceId);
    }

    @Test
    public void resetStopsEveryPad() {
        touch(R.id.bub5);
        touch(R.id.synth5);
        touch(R.id.rytm8);
        // No looper idle follows, so reset must stop every pad within the click itself.
        activity.findViewById(R.id.btnReset).performClick();
        assertNull(activity.bubble5Player);
        assertNull(activity.synth5Player);
        assertNull(activity.betPlayer8);
        assertFalse(activity.betPlaying8);
    }

    @Test
    public void backAsksBeforeExitAndOnlyYesStopsSound() {
        touch(R.id.bub1);
        activity.onBackPressed();
        AlertDialog exit = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Exit", shadowOf(exit).getTitle().toString());
        // The negative button only closes the dialog; the pad keeps playing until the positive
        // button is pressed.
        exit.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        ShadowLooper.idleMainLooper();
        assertTrue(activity.bubble1Player.isPlaying());
        assertFalse(activity.isFinishing());
        activity.onBackPressed();
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        assertNull(activity.bubble1Player);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void pauseStopsSound() {
        touch(R.id.synth3);
        // controller.pause() calls onPause, which must release the player and clear its flag.
        controller.pause();
        assertNull(activity.synth3Player);
        assertFalse(activity.synth3Active);
    }
}
