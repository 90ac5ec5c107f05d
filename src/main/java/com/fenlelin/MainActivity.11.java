package com.fenlelin;
import android.app.Activity;
import android.os.Handler;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;

import c.b.b.b.a.k;

/**
 * Screen of nine looping sound bubbles. Each bubble N has a button, an on flag and a player in
 * parallel numbered fields, so adding a bubble means editing every field group and both touch
 * listeners.
 */
public class MainActivity extends Activity
{	
	public Button controlButton1;
	public Button controlButton2;
	public Button controlButton3;
	public Button bubble1Button;
	public Button bubble2Button;
	public Button bubble3Button;
	public Button bubble4Button;
	public Button bubble5Button;
	public Button bubble6Button;
	public Button bubble7Button;
	public Button bubble8Button;
	public Button bubble9Button;
	

	public k adView1; 
	public k interstitialAd;
	

	/**
	 * Set true by the press that starts bubble N's loop. Neither listener ever sets these back to
	 * false.
	 */
	public boolean bubble1On;
	public boolean bubble2On;
	public boolean bubble3On;
	public boolean bubble4On;
	public boolean bubble5On;
	public boolean bubble6On;
	public boolean bubble7On;
	public boolean bubble8On;
	public boolean bubble9On;
	
	public Handler handler;

	/**
	 * Replaced by a new LoopPlayer on every start, so each field holds only the newest player for
	 * its bubble.
	 */
	public LoopPlayer bubble1Player;
	public LoopPlayer bubble2Player;
	public LoopPlayer bubble3Player;
	public LoopPlayer bubble4Player;
	public LoopPlayer bubble5Player;
	public LoopPlayer bubble6Player;
	public LoopPlayer bubble7Player;
	public LoopPlayer bubble8Player;
	public LoopPlayer bubble9Player;
	
	
	public boolean rhythm2Playing;
	public Boolean adShownFlag = false;
	

	// Starting one bubble loop stops all the others; touching a playing bubble stops it
	public View.OnTouchListener discoTouchListener=new View.OnTouchListener(){
		// Each bubble is paired with one stop routine: 1 with stopSoundPlayer1, 2 with
		// stopSoundPlayer2, and 3 through 9 with stopPlayerE through stopPlayerK. A start calls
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
						stopSoundPlayer2();
						stopPlayerE();
						stopPlayerF();
						stopPlayerG();
						stopPlayerH();
						stopPlayerI();
						stopPlayerJ();
						stopPlayerK();
						// Set only after every other stop call has run.
						bubble1On = true;
					}
					else if(bubble1On == true){
						stopSoundPlayer1();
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
						stopSoundPlayer1();
						stopPlayerE();
						stopPlayerF();
						stopPlayerG();
						stopPlayerH();
						stopPlayerI();
						stopPlayerJ();
						stopPlayerK();
						bubble2On = true;
					}
					else if(bubble2On == true){
						stopSoundPlayer2();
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
						stopSoundPlayer1();
						stopSoundPlayer2();
						stopPlayerF();
						stopPlayerG();
						stopPlayerH();
						stopPlayerI();
						stopPlayerJ();
						stopPlayerK();
						bubble3On = true;
					}
					else if(bubble3On == true){
						// Bubble 3 is turned off through stopPlayerE, not a routine numbered 3.
						// Keep this pairing the same in every branch of both listeners.
						stopPlayerE();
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
						stopSoundPlayer1();
						stopSoundPlayer2();
						stopPlayerE();
						stopPlayerG();
						stopPlayerH();
						stopPlayerI();
						stopPlayerJ();
						stopPlayerK();
						bubble4On = true;
					}
					else if(bubble4On == true){
						stopPlayerF();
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
						stopSoundPlayer1();
						stopSoundPlayer2();
						stopPlayerE();
						stopPlayerF();
						stopPlayerH();
						stopPlayerI();
						stopPlayerJ();
						stopPlayerK();
						bubble5On = true;
					}
					else if(bubble5On == true){
						stopPlayerG();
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
						stopSoundPlayer1();
						stopSoundPlayer2();
						stopPlayerE();
						stopPlayerF();
						stopPlayerG();
						stopPlayerI();
						stopPlayerJ();
						stopPlayerK();
						bubble6On = true;
					}
					else if(bubble6On == true){
						stopPlayerH();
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
						stopSoundPlayer1();
						stopSoundPlayer2();
						stopPlayerE();
						stopPlayerF();
						stopPlayerG();
						stopPlayerH();
						stopPlayerJ();
						stopPlayerK();
						bubble7On = true;
					}
					else if(bubble7On == true){
						stopPlayerI();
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
						stopSoundPlayer1();
						stopSoundPlayer2();
						stopPlayerE();
						stopPlayerF();
						stopPlayerG();
						stopPlayerH();
						stopPlayerI();
						stopPlayerK();
						bubble8On = true;
					}
					else if(bubble8On == true){
						stopPlayerJ();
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
						stopSoundPlayer1();
						stopSoundPlayer2();
						stopPlayerE();
						stopPlayerF();
						stopPlayerG();
						stopPlayerH();
						stopPlayerI();
						stopPlayerJ();
						bubble9On = true;
					}
					else if(bubble9On == true){
						stopPlayerK();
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
						stopSoundPlayer2();
						stopPlayerE();
						stopPlayerF();
						stopPlayerG();
						stopPlayerH();
						stopPlayerI();
						stopPlayerJ();
						stopPlayerK();
						bubble1On = true;
					}
					else if(bubble1On == true){
						stopSoundPlayer1();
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
						stopSoundPlayer1();
						stopPlayerE();
						stopPlayerF();
						stopPlayerG();
						stopPlayerH();
						stopPlayerI();
						stopPlayerJ();
						stopPlayerK();
						bubble2On = true;
					}
					else if(bubble2On == true){
						stopSoundPlayer2();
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
						stopSoundPlayer1();
						stopSoundPlayer2();
						stopPlayerF();
						stopPlayerG();
						stopPlayerH();
						stopPlayerI();
						stopPlayerJ();
						stopPlayerK();
						bubble3On = true;
					}
					else if(bubble3On == true){
						stopPlayerE();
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
						stopSoundPlayer1();
						stopSoundPlayer2();
						stopPlayerE();
						stopPlayerG();
						stopPlayerH();
						stopPlayerI();
						stopPlayerJ();
						stopPlayerK();
						bubble4On = true;
					}
					else if(bubble4On == true){
						stopPlayerF();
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
						stopSoundPlayer1();
						stopSoundPlayer2();
						stopPlayerE();
						stopPlayerF();
						stopPlayerH();
						stopPlayerI();
						stopPlayerJ();
						stopPlayerK();
						bubble5On = true;
					}
					else if(bubble5On == true){
						stopPlayerG();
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
						stopSoundPlayer1();
						stopSoundPlayer2();
						stopPlayerE();
						stopPlayerF();
						stopPlayerG();
						stopPlayerI();
						stopPlayerJ();
						stopPlayerK();
						bubble6On = true;
					}
					else if(bubble6On == true){
						stopPlayerH();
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
						stopSoundPlayer1();
						stopSoundPlayer2();
						stopPlayerE();
						stopPlayerF();
						stopPlayerG();
						stopPlayerH();
						stopPlayerJ();
						stopPlayerK();
						bubble7On = true;
					}
					else if(bubble7On == true){
						stopPlayerI();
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
						stopSoundPlayer1();
						stopSoundPlayer2();
						stopPlayerE();
						stopPlayerF();
						stopPlayerG();
						stopPlayerH();
						stopPlayerI();
						stopPlayerK();
						bubble8On = true;
					}
					else if(bubble8On == true){
						stopPlayerJ();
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
						stopSoundPlayer1();
						stopSoundPlayer2();
						stopPlayerE();
						stopPlayerF();
						stopPlayerG();
						stopPlayerH();
						stopPlayerI();
						stopPlayerJ();
						bubble9On = true;
					}
					else if(bubble9On == true){
						stopPlayerK();
					}
				}
			}
			// Not consuming the event here too keeps the button's default touch handling working.
			return false;
		}    
	};
	
	
}
