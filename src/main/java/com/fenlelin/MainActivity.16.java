package com.fenlelin;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.pm.PackageManager;
import android.media.MediaPlayer;
import android.media.MediaRecorder;
import android.os.Handler;
import android.view.ContextMenu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.Toast;

import c.b.b.b.a.k;

public class MainActivity extends Activity {

	public LoopPlayer bubble2Player, bubble3Player, bubble4Player,
	bubble5Player, bubble6Player, bubble7Player, bubble8Player, bubble9Player;

	public LoopPlayer betPlayer1, betPlayer2,
	betPlayer3,
	betPlayer4,
	betPlayer5, betPlayer6, betPlayer7, betPlayer8;

	public LoopPlayer synth1Player, synth2Player,
	synth3Player, synth4Player,
	synth5Player, synth6Player, synth7Player, synth8Player;

	public Handler handler;
	public MediaRecorder recorder;
	public boolean loopActive = false;
	public boolean autoPlay = false;
	public boolean bubble2On;
	public boolean bubble3On;
	public boolean bubble4On;
	public boolean bubble5On;
	public boolean bubble6On;
	public boolean bubble7On;
	public boolean bubble8On;
	public boolean bubble9On;
	public MediaPlayer mainPlayer;
	public MediaPlayer samplePlayer1;
	public MediaPlayer samplePlayer2;
	public MediaPlayer samplePlayer3;
	public MediaPlayer samplePlayer4;
	public MediaPlayer samplePlayer5;
	public MediaPlayer samplePlayer6;
	public MediaPlayer samplePlayer7;
	public MediaPlayer samplePlayer8;
	public boolean busy = false;
	public Button controlButton1;
	public Button controlButton2;
	public Button controlButton3;
	public Button playButton;
	public Button bubble1Button;
	public Button bubble2Button;
	public Button bubble3Button;
	public Button bubble4Button;
	public Button bubble5Button;
	public Button bubble6Button;
	public Button bubble7Button;
	public Button bubble8Button;
	public Button bubble9Button;

	public Button drumsButton;
	public Button extraButtonW2;
	public Button extraButtonX2;
	public Button rhythm1Button;
	public Button rhythm2Button;
	public Button rhythm3Button;
	public Button betButton4;
	public Button rhythm5Button;
	public Button betButton6;
	public Button rhythm7Button;
	public Button rhythm8Button;

	public k interstitialAd, adView1;
	public Boolean adShownFlag = false;

	@Override
	public void onBackPressed() {
		// Both calls run before the dialog is built, so choosing "No" still leaves the state they
		// reset. finish() is reached only through "yes".
		initAllControls();
		stopBasePlayer();

		new AlertDialog.Builder(MainActivity.this)
		.setIcon(R.mipmap.ikona)
		.setTitle("Exit").setMessage("Are you sure you want to exit?")
		.setPositiveButton("yes", new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int which) {
				finish();
			}
		}).setNegativeButton("No", null).show();
	}

	/**
	 * Stops and releases bubble3Player, then clears its flag and resets its button image. A player
	 * that exists but is not playing is left as is: it is not released, and its flag and button
	 * are not touched.
	 */
	public final void stopPlayerE() {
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
	 * Same as stopPlayerE, for bubble4Player.
	 */
	public final void stopPlayerF() {
		if (bubble4Player != null && bubble4Player.isPlaying()) {
			bubble4Player.stop();
			bubble4Player.release();
			bubble4Player = null;
			bubble4On = false;
			bubble4Button.setBackgroundResource(R.mipmap.mus1);
		}
	}

	/**
	 * Same as stopPlayerE, for bubble5Player.
	 */
	public final void stopPlayerG() {
		if (bubble5Player != null && bubble5Player.isPlaying()) {
			bubble5Player.stop();
			bubble5Player.release();
			bubble5Player = null;
			bubble5On = false;
			bubble5Button.setBackgroundResource(R.mipmap.mus1);
		}
	}

	/**
	 * Same as stopPlayerE, for bubble6Player.
	 */
	public final void stopPlayerH() {
		if (bubble6Player != null && bubble6Player.isPlaying()) {
			bubble6Player.stop();
			bubble6Player.release();
			bubble6Player = null;
			bubble6On = false;
			bubble6Button.setBackgroundResource(R.mipmap.mus1);
		}
	}

	/**
	 * Same as stopPlayerE, for bubble7Player.
	 */
	public final void stopPlayerI() {
		if (bubble7Player != null && bubble7Player.isPlaying()) {
			bubble7Player.stop();
			bubble7Player.release();
			bubble7Player = null;
			bubble7On = false;
			bubble7Button.setBackgroundResource(R.mipmap.mus1);
		}
	}

	/**
	 * Same as stopPlayerE, for bubble8Player.
	 */
	public final void stopPlayerJ() {
		if (bubble8Player != null && bubble8Player.isPlaying()) {
			bubble8Player.stop();
			bubble8Player.release();
			bubble8Player = null;
			bubble8On = false;
			bubble8Button.setBackgroundResource(R.mipmap.mus1);
		}
	}

	/**
	 * Same as stopPlayerE, for bubble9Player.
	 */
	public final void stopPlayerK() {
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
	public final void bindDrumTouchH1() {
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
	 * Same as bindDrumTouchH1, with discoTouchListener2.
	 */
	public final void bindDrumTouchJ1() {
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
	 * Same as bindDrumTouchH1, with discoTouchListener3.
	 */
	public final void bindDrumTouchK1() {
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
	public final void bindRhythmTouchW1() {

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
	 * Same as bindRhythmTouchW1, with secondKitTouchListener.
	 */
	public final void bindRhythmTouchX1() {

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
	 * Same as bindRhythmTouchW1, with thirdKitTouchListener.
	 */
	public final void bindRhythmTouchY1() {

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
	 * Same as bindRhythmTouchW1, with percussionHighListener.
	 */
	public final void bindRhythmTouchZ1() {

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
	public void onPause() {
		// Performs the same reset as onBackPressed whenever the activity pauses. The superclass is
		// called last.
		initAllControls();
		stopBasePlayer();
		super.onPause();
	}

	@Override
	public boolean onContextItemSelected(MenuItem item) {
		// Titles are compared with ==, not equals(), so each string here must be exactly the
		// literal added in onCreateContextMenu. A title that matches none of them falls through to
		// return false.
		if (item.getTitle() == "Techno 125BPM") {
			item.getItemId();
			attachSoundTouchN1();
			animateDrumButtons();
			// Each kit branch rebinds the buttons, animates the row and relabels the menu button.
			// Drum kits relabel drumsButton, rhythm kits relabel extraButtonW2, and synth kits
			// relabel extraButtonX2.
			drumsButton.setText("Techno 125BPM");

		} else if (item.getTitle() == "Techno 128BPM") {
			item.getItemId();
			bindSoundTouchL1();
			animateDrumButtons();
			drumsButton.setText("Techno 128BPM");

		} else if (item.getTitle() == "Techno 130BPM") {
			item.getItemId();
			bindSoundTouchM1();
			animateDrumButtons();
			drumsButton.setText("Techno 130BPM");

		} else if (item.getTitle() == "House 125BPM") {
			item.getItemId();
			attachSoundTouchI1();
			animateDrumButtons();
			drumsButton.setText("House 125BPM");

		} else if (item.getTitle() == "NuDisco Vol 1") {
			item.getItemId();
			bindDrumTouchH1();
			animateDrumButtons();
			drumsButton.setText("NuDisco Vol 1");

		} else if (item.getTitle() == "NuDisco Vol 2") {
			item.getItemId();
			bindDrumTouchJ1();
			animateDrumButtons();
			drumsButton.setText("NuDisco Vol 2");

		} else if (item.getTitle() == "NuDisco Vol 3") {
			item.getItemId();
			bindDrumTouchK1();
			animateDrumButtons();
			drumsButton.setText("NuDisco Vol 3");

		} else if (item.getTitle() == "Trance 135BPM") {
			item.getItemId();
			attachSoundTouchC1();
			animateDrumButtons();
			drumsButton.setText("Trance 135BPM");

		} else if (item.getTitle() == "Trance 140BPM") {
			item.getItemId();
			attachSoundTouchD1();
			animateDrumButtons();
			drumsButton.setText("Trance 140BPM");

		} else if (item.getTitle() == "Rave 125BPM") {
			item.getItemId();
			setPadTouchListenerA();
			animateDrumButtons();
			drumsButton.setText("Rave 125BPM");
		} else if (item.getTitle() == "Rave 130BPM") {
			item.getItemId();
			setPadTouchListenerB();
			animateDrumButtons();
			drumsButton.setText("Rave 130BPM");
		} else if (item.getTitle() == "Rave 140BPM") {
			item.getItemId();
			bindRave140Kit();
			animateDrumButtons();
			drumsButton.setText("Rave 140BPM");
		} else if (item.getTitle() == "Rhythmic Vol 1") {
			item.getItemId();
			setControlTouchListenerB();
			animateRhythmButtons();
			extraButtonW2.setText("Rhythmic Vol 1");
		} else if (item.getTitle() == "Rhythmic Vol 2") {
			item.getItemId();

			attachBetTouchB1();
			animateRhythmButtons();
			extraButtonW2.setText("Rhythmic Vol 2");
		} else if (item.getTitle() == "Rhythmic Vol 3") {
			item.getItemId();

			attachBetTouchV1();
			animateRhythmButtons();
			extraButtonW2.setText("Rhythmic Vol 3");
		} else if (item.getTitle() == "Rhythmic mix") {
			item.getItemId();
			setControlTouchListenerA();
			animateRhythmButtons();
			extraButtonW2.setText("Rhythmic mix");

		} else if (item.getTitle() == "Percussion Vol 1") {
			item.getItemId();
			// The Percussion volumes are not bound in letter order: Vol 1 uses W1, Vol 2 uses Z1,
			// Vol 3 uses Y1 and Vol 4 uses X1.
			bindRhythmTouchW1();
			animateRhythmButtons();
			extraButtonW2.setText("Percussion Vol 1");

		} else if (item.getTitle() == "Percussion Vol 2") {
			item.getItemId();
			bindRhythmTouchZ1();
			animateRhythmButtons();
			extraButtonW2.setText("Percussion Vol 2");

		} else if (item.getTitle() == "Percussion Vol 3") {
			item.getItemId();
			bindRhythmTouchY1();
			animateRhythmButtons();
			extraButtonW2.setText("Percussion Vol 3");
		} else if (item.getTitle() == "Percussion Vol 4") {
			item.getItemId();
			bindRhythmTouchX1();
			animateRhythmButtons();
			extraButtonW2.setText("Percussion Vol 4");
		} else if (item.getTitle() == "Synth Vol 2") {
			item.getItemId();
			attachPadTouchT1();
			animatePadButtons();
			extraButtonX2.setText("Synth Vol 2");

		} else if (item.getTitle() == "Synth Rave Vol 1") {
			item.getItemId();
			attachPadTouchH1();
			animatePadButtons();
			extraButtonX2.setText("Synth Rave Vol 1");

		} else if (item.getTitle() == "Synth Rave Vol 2") {
			item.getItemId();
			attachPadTouchI1();
			animatePadButtons();
			extraButtonX2.setText("Synth Rave Vol 2");

		} else if (item.getTitle() == "Synth Rave Vol 3") {
			item.getItemId();
			attachPadTouchJ1();
			animatePadButtons();
			extraButtonX2.setText("Synth Rave Vol 3");
		} else if (item.getTitle() == "Bass Synth Vol 1") {
			item.getItemId();
			attachPadTouchS1();
			animatePadButtons();
			extraButtonX2.setText("Bass Synth Vol 1");
		} else if (item.getTitle() == "Bass Extreme Vol 2") {
			item.getItemId();
			attachPadTouchR1();
			animatePadButtons();
			extraButtonX2.setText("Bass Extreme Vol 2");
		} else if (item.getTitle() == "Bass Synth Vol 2") {
			item.getItemId();
			attachPadTouchQ1();
			animatePadButtons();
			extraButtonX2.setText("Bass Synth Vol 2");
		} else if (item.getTitle() == "Synth Disco Vol 1") {
			item.getItemId();
			// "Synth Disco Vol 1" and "Synth Vol 2" both bind attachPadTouchT1 and differ only in
			// the label set.
			attachPadTouchT1();
			animatePadButtons();
			extraButtonX2.setText("Synth Disco Vol 1");
		} else if (item.getTitle() == "Bass Extreme Vol 1") {
			item.getItemId();
			attachPadTouchP1();
			animatePadButtons();
			extraButtonX2.setText("Bass Extreme Vol 1");
		} else if (item.getTitle() == "Bass Synth Vol 3") {
			item.getItemId();
			attachPadTouchK1();
			animatePadButtons();
			extraButtonX2.setText("Bass Synth Vol 3");
		} else if (item.getTitle() == "Atmosfere Sound Vol 1") {
			item.getItemId();
			attachPadTouchO1();
			animatePadButtons();
			// The button text is shorter than the menu title ("Atmosfere Vol 1" for "Atmosfere
			// Sound Vol 1"). Change the menu title only together with the comparison above.
			extraButtonX2.setText("Atmosfere Vol 1");
		} else if (item.getTitle() == "Atmosfere Sound Vol 2") {
			item.getItemId();
			attachPadTouchL1();
			animatePadButtons();
			extraButtonX2.setText("Atmosfere Vol 2");
		} else if (item.getTitle() == "Atmosfere Sound Vol 3") {
			item.getItemId();
			attachPadTouchM1();
			animatePadButtons();
			extraButtonX2.setText("Atmosfere Vol 3");
		} else if (item.getTitle() == "Atmosfere Sound Vol 4") {
			item.getItemId();
			attachPadTouchN1();
			animatePadButtons();
			extraButtonX2.setText("Atmosfere Vol 4");
		} else if (item.getTitle() == "Play Record") {
			item.getItemId();
			togglePlayback();

		} else if (item.getTitle() == "Set as Ringtone") {
			item.getItemId();
			requestWriteSettingsPermission();

				// setRingtone runs here only when interstitialAd.a() is false. When it is true,
				// only interstitialAd.f() runs on this path.
				if (interstitialAd.a()) {
					interstitialAd.f();
				} else {

					setRingtone();

				}
		} else if (item.getTitle() == "Share Song Record") {
			item.getItemId();
			startSharing();

		} else if (item.getTitle() == "Share this App") {
			item.getItemId();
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

				loopActive = false;

			} else {
				// loopActive is set true on denial and false on grant, the reverse of what the
				// name suggests. Code that reads it has to follow this.
				loopActive = true;
				Toast.makeText(this, "Accept permissions for Recording ",
						Toast.LENGTH_SHORT).show();
			}
			return;

		}

		}

	}

}
