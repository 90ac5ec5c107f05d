package com.fenlelin;
import android.app.Activity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;

/**
 * Hosts eight synth pads whose touch behaviour comes from one of four preset listeners. All
 * presets share each pad's active flag, player field and button.
 */
public class MainActivity extends Activity {

    // Botones de los pads de sintes
    public Button synth1Button, synth2Button, synth3Button, synth4Button;
    public Button synth5Button, synth6Button, synth7Button, synth8Button;

    public boolean stateFlag;
    public boolean synthState;

    // Pads de sintes activos
    public boolean synth1Active = false, synth2Active = false, synth3Active = false, synth4Active = false;
    /**
     * These flags start false, so the first press on any pad under any preset starts a sound.
     * Because the flags are shared, a pad left playing under one preset is stopped by a press
     * under another preset, not switched to the new preset's sound.
     */
    public boolean synth5Active = false, synth6Active = false, synth7Active = false, synth8Active = false;

    // Reproductores en bucle de cada pad
    public LoopPlayer synth1Player, synth2Player, synth3Player, synth4Player,
            synth5Player, synth6Player, synth7Player, synth8Player;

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
                    else { stopPadPlayer1(); }
                } else if (v.getId() == R.id.synth2) {
                    if (!synth2Active) { synth2Player = new LoopPlayer(MainActivity.this, R.raw.atmosfere10); synth2Player.setLooping(true); synth2Player.start(); synth2Button.setBackgroundResource(R.mipmap.fx111); synth2Active = true; }
                    else { stopPadPlayer2(); }
                } else if (v.getId() == R.id.synth3) {
                    if (!synth3Active) { synth3Player = new LoopPlayer(MainActivity.this, R.raw.atmosfere11); synth3Player.setLooping(true); synth3Player.start(); synth3Button.setBackgroundResource(R.mipmap.fx111); synth3Active = true; }
                    else { stopPadPlayer3(); }
                } else if (v.getId() == R.id.synth4) {
                    if (!synth4Active) { synth4Player = new LoopPlayer(MainActivity.this, R.raw.atmosfere12); synth4Player.setLooping(true); synth4Player.start(); synth4Button.setBackgroundResource(R.mipmap.fx111); synth4Active = true; }
                    else { stopPadPlayer4(); }
                } else if (v.getId() == R.id.synth5) {
                    if (!synth5Active) { synth5Player = new LoopPlayer(MainActivity.this, R.raw.atmosfere13); synth5Player.setLooping(true); synth5Player.start(); synth5Button.setBackgroundResource(R.mipmap.fx111); synth5Active = true; }
                    else { stopPadPlayer5(); }
                } else if (v.getId() == R.id.synth6) {
                    if (!synth6Active) { synth6Player = new LoopPlayer(MainActivity.this, R.raw.atmosfere14); synth6Player.setLooping(true); synth6Player.start(); synth6Button.setBackgroundResource(R.mipmap.fx111); synth6Active = true; }
                    else { stopPadPlayer6(); }
                } else if (v.getId() == R.id.synth7) {
                    if (!synth7Active) { synth7Player = new LoopPlayer(MainActivity.this, R.raw.atmosfere15); synth7Player.setLooping(true); synth7Player.start(); synth7Button.setBackgroundResource(R.mipmap.fx111); synth7Active = true; }
                    else { stopPadPlayer7(); }
                } else if (v.getId() == R.id.synth8) {
                    if (!synth8Active) { synth8Player = new LoopPlayer(MainActivity.this, R.raw.atmosfere16); synth8Player.setLooping(true); synth8Player.start(); synth8Button.setBackgroundResource(R.mipmap.fx111); synth8Active = true; }
                    else { stopPadPlayer8(); }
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
                    else { stopPadPlayer1(); }
                } else if (v.getId() == R.id.synth2) {
                    if (!synth2Active) { synth2Player = new LoopPlayer(MainActivity.this, R.raw.atmosfere18); synth2Player.setLooping(true); synth2Player.start(); synth2Button.setBackgroundResource(R.mipmap.fx111); synth2Active = true; }
                    else { stopPadPlayer2(); }
                } else if (v.getId() == R.id.synth3) {
                    if (!synth3Active) { synth3Player = new LoopPlayer(MainActivity.this, R.raw.atmosfere19); synth3Player.setLooping(true); synth3Player.start(); synth3Button.setBackgroundResource(R.mipmap.fx111); synth3Active = true; }
                    else { stopPadPlayer3(); }
                } else if (v.getId() == R.id.synth4) {
                    if (!synth4Active) { synth4Player = new LoopPlayer(MainActivity.this, R.raw.atmosfere20); synth4Player.setLooping(true); synth4Player.start(); synth4Button.setBackgroundResource(R.mipmap.fx111); synth4Active = true; }
                    else { stopPadPlayer4(); }
                } else if (v.getId() == R.id.synth5) {
                    if (!synth5Active) { synth5Player = new LoopPlayer(MainActivity.this, R.raw.atmosfere21); synth5Player.setLooping(true); synth5Player.start(); synth5Button.setBackgroundResource(R.mipmap.fx111); synth5Active = true; }
                    else { stopPadPlayer5(); }
                } else if (v.getId() == R.id.synth6) {
                    if (!synth6Active) { synth6Player = new LoopPlayer(MainActivity.this, R.raw.atmosfere22); synth6Player.setLooping(true); synth6Player.start(); synth6Button.setBackgroundResource(R.mipmap.fx111); synth6Active = true; }
                    else { stopPadPlayer6(); }
                } else if (v.getId() == R.id.synth7) {
                    if (!synth7Active) { synth7Player = new LoopPlayer(MainActivity.this, R.raw.atmosfere23); synth7Player.setLooping(true); synth7Player.start(); synth7Button.setBackgroundResource(R.mipmap.fx111); synth7Active = true; }
                    else { stopPadPlayer7(); }
                } else if (v.getId() == R.id.synth8) {
                    if (!synth8Active) { synth8Player = new LoopPlayer(MainActivity.this, R.raw.atmosfere24); synth8Player.setLooping(true); synth8Player.start(); synth8Button.setBackgroundResource(R.mipmap.fx111); synth8Active = true; }
                    else { stopPadPlayer8(); }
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
                    else { stopPadPlayer1(); }
                } else if (v.getId() == R.id.synth2) {
                    if (!synth2Active) { synth2Player = new LoopPlayer(MainActivity.this, R.raw.atmosfere26); synth2Player.setLooping(true); synth2Player.start(); synth2Button.setBackgroundResource(R.mipmap.fx111); synth2Active = true; }
                    else { stopPadPlayer2(); }
                } else if (v.getId() == R.id.synth3) {
                    if (!synth3Active) { synth3Player = new LoopPlayer(MainActivity.this, R.raw.atmosfere27); synth3Player.setLooping(true); synth3Player.start(); synth3Button.setBackgroundResource(R.mipmap.fx111); synth3Active = true; }
                    else { stopPadPlayer3(); }
                } else if (v.getId() == R.id.synth4) {
                    if (!synth4Active) { synth4Player = new LoopPlayer(MainActivity.this, R.raw.atmosfere28); synth4Player.setLooping(true); synth4Player.start(); synth4Button.setBackgroundResource(R.mipmap.fx111); synth4Active = true; }
                    else { stopPadPlayer4(); }
                } else if (v.getId() == R.id.synth5) {
                    if (!synth5Active) { synth5Player = new LoopPlayer(MainActivity.this, R.raw.atmosfere29); synth5Player.setLooping(true); synth5Player.start(); synth5Button.setBackgroundResource(R.mipmap.fx111); synth5Active = true; }
                    else { stopPadPlayer5(); }
                } else if (v.getId() == R.id.synth6) {
                    if (!synth6Active) { synth6Player = new LoopPlayer(MainActivity.this, R.raw.atmosfere30); synth6Player.setLooping(true); synth6Player.start(); synth6Button.setBackgroundResource(R.mipmap.fx111); synth6Active = true; }
                    else { stopPadPlayer6(); }
                } else if (v.getId() == R.id.synth7) {
                    if (!synth7Active) { synth7Player = new LoopPlayer(MainActivity.this, R.raw.atmosfere31); synth7Player.setLooping(true); synth7Player.start(); synth7Button.setBackgroundResource(R.mipmap.fx111); synth7Active = true; }
                    else { stopPadPlayer7(); }
                } else if (v.getId() == R.id.synth8) {
                    if (!synth8Active) { synth8Player = new LoopPlayer(MainActivity.this, R.raw.atmosfere32); synth8Player.setLooping(true); synth8Player.start(); synth8Button.setBackgroundResource(R.mipmap.fx111); synth8Active = true; }
                    else { stopPadPlayer8(); }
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
                    else { stopPadPlayer1(); }
                } else if (v.getId() == R.id.synth2) {
                    if (!synth2Active) { synth2Player = new LoopPlayer(MainActivity.this, R.raw.atmosfere2); synth2Player.setLooping(true); synth2Player.start(); synth2Button.setBackgroundResource(R.mipmap.fx111); synth2Active = true; }
                    else { stopPadPlayer2(); }
                } else if (v.getId() == R.id.synth3) {
                    if (!synth3Active) { synth3Player = new LoopPlayer(MainActivity.this, R.raw.atmosfere3); synth3Player.setLooping(true); synth3Player.start(); synth3Button.setBackgroundResource(R.mipmap.fx111); synth3Active = true; }
                    else { stopPadPlayer3(); }
                } else if (v.getId() == R.id.synth4) {
                    if (!synth4Active) { synth4Player = new LoopPlayer(MainActivity.this, R.raw.atmosfere4); synth4Player.setLooping(true); synth4Player.start(); synth4Button.setBackgroundResource(R.mipmap.fx111); synth4Active = true; }
                    else { stopPadPlayer4(); }
                } else if (v.getId() == R.id.synth5) {
                    if (!synth5Active) { synth5Player = new LoopPlayer(MainActivity.this, R.raw.atmosfere5); synth5Player.setLooping(true); synth5Player.start(); synth5Button.setBackgroundResource(R.mipmap.fx111); synth5Active = true; }
                    else { stopPadPlayer5(); }
                } else if (v.getId() == R.id.synth6) {
                    if (!synth6Active) { synth6Player = new LoopPlayer(MainActivity.this, R.raw.atmosfere6); synth6Player.setLooping(true); synth6Player.start(); synth6Button.setBackgroundResource(R.mipmap.fx111); synth6Active = true; }
                    else { stopPadPlayer6(); }
                } else if (v.getId() == R.id.synth7) {
                    if (!synth7Active) { synth7Player = new LoopPlayer(MainActivity.this, R.raw.atmosfere7); synth7Player.setLooping(true); synth7Player.start(); synth7Button.setBackgroundResource(R.mipmap.fx111); synth7Active = true; }
                    else { stopPadPlayer7(); }
                } else if (v.getId() == R.id.synth8) {
                    if (!synth8Active) { synth8Player = new LoopPlayer(MainActivity.this, R.raw.atmosfere8); synth8Player.setLooping(true); synth8Player.start(); synth8Button.setBackgroundResource(R.mipmap.fx111); synth8Active = true; }
                    else { stopPadPlayer8(); }
                }
            }
            return false;
        }
    };
}
