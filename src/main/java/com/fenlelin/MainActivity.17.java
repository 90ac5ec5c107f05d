package com.fenlelin;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.media.MediaPlayer;
import android.os.Handler;
import android.util.Log;
import android.widget.Button;
import android.widget.Toast;

import c.b.b.b.a.k;
import java.io.IOException;

public class MainActivity extends Activity {
	
	public k firstAd;
	public k secondAd;
	public Boolean adShownFlag = Boolean.FALSE;
	
	public Handler handler;
	
	public static String recordingPath;
	public MediaPlayer mainPlayer;
	public boolean bubble1On;
	public Button playButton;

	// pad buttons
	public Button bubble1Button;
	public Button bubble2Button;
	public Button bubble3Button;
	public Button bubble4Button;
	public Button bubble5Button;
	public Button bubble6Button;
	public Button bubble7Button;
	public Button bubble8Button;
	public Button bubble9Button;

	// control buttons
	public Button rhythm1Button;
	public Button rhythm2Button;
	public Button rhythm3Button;
	public Button betButton4;
	public Button rhythm5Button;
	public Button betButton6;
	public Button rhythm7Button;
	public Button rhythm8Button;

	public Button controlButton1;
	public Button controlButton2;
	public Button controlButton3;
	public Button extraButton1;
	public Button extraButton2;
	public Button extraButton3;
	public Button extraButton4;
	public Button extraButton5;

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
	public final void initAllControls() {
			
			stopSoundPlayer1();
			stopSoundPlayer2();
			stopPlayerE();
			stopPlayerF();
			stopPlayerG();
			stopPlayerH();
			stopPlayerI();
			stopPlayerJ();
			stopPlayerK();
			
			stopPadPlayer1();
			stopPadPlayer2();
			stopPadPlayer3();
			stopPadPlayer4();
			stopPadPlayer5();
			stopPadPlayer6();
			stopPadPlayer7();
			stopPadPlayer8();
			
			stopBetPlayer1();
			stopBetPlayer2();
			stopBetPlayer3();
			stopBetPlayer4();
			stopBetPlayer5();
			stopBetPlayer6();
			stopBetPlayer7();
			stopBetPlayer8();
			
			
			
	}

	public final void setPadTouchListenerA() {

		// A view holds one touch listener, so each of these setters replaces whatever the pads had
		// before; calling A, B or C switches all nine pads together.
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

	public final void setPadTouchListenerB() {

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
	
	public final void setPadTouchListenerC() {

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
	
	public final void setControlTouchListenerA() {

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
	
	public final void setControlTouchListenerB() {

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
			// bubble1On mirrors whether mainPlayer is looping the recording; it turns true only
			// after start returns.
			if (bubble1On) {
				mainPlayer.stop();
				Toast.makeText(MainActivity.this, "Play finished",
						Toast.LENGTH_SHORT).show();
				bubble1On = false;
				playSoundIfReady();
				playButton.setBackgroundResource(R.mipmap.play2);

			} else {
				// A new player is made on each start. An IOException from setDataSource or prepare
				// is only logged and start is still attempted; any exception start then throws
				// goes to the outer catch before bubble1On and the button image are updated.
				mainPlayer = new MediaPlayer();

				try {
					mainPlayer.setDataSource(recordingPath);
					mainPlayer.prepare();
				} catch (IOException e) {
					e.printStackTrace();
				}

				mainPlayer.start();
				mainPlayer.setLooping(true);
				playButton.setBackgroundResource(R.mipmap.pause);
				Toast.makeText(MainActivity.this, "Recording Playing",
						Toast.LENGTH_SHORT).show();

				// make it so that it starts the song and stays playing
				// until the user clicks stop

				bubble1On = true;
			}

		} catch (Exception p) {
			p.printStackTrace();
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
}
