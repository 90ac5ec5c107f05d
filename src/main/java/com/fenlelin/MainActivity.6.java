package com.fenlelin;
import android.app.Activity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;

/**
 * Screen with eight beat slots driven by three touch listeners. All three write the same
 * betPlayer1..betPlayer8 fields and the same playing flags. A slot is therefore one shared channel
 * whichever listener started it, and starting any slot stops the other seven.
 */
public class MainActivity extends Activity {
    // Beat Slots
    public boolean rhythm1Playing = false;
    /**
     * One playing flag per slot, read by every listener to choose between the start and stop
     * branch. Slots 3 to 7 start from the Java default of false. Slot 8 uses betPlaying8, declared
     * further down, instead of a flag here.
     */
    public boolean rhythm2Playing = false;
    public boolean synth8Active;
    /**
     * Buttons that get the playing image when their slot starts. Slot 3 paints playButton, slot 4
     * betButton4, slot 6 betButton6, and the other slots their rhythmNButton. Each must be
     * assigned before the first touch. Otherwise the start branch throws NullPointerException
     * after the loop has already started, and the flag is never set.
     */
    public Button betButton4;
    public Button rhythm1Button;
    public Button rhythm2Button;
    public boolean rhythm3Playing;
    public boolean rhythm5Playing;
    public boolean rhythm6Playing;
    public Button rhythm5Button;
    public Button betButton6;
    public boolean rhythm7Playing;
    public Button rhythm7Button;
    public boolean rhythm4Playing;
    public Button rhythm8Button;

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
                        // The playing image for slot 3 goes on playButton, not on a rhythm3
                        // button.
                        betPlayer3.start();
                        // устанавливаем картинку, указывающую, что бит запущен
                        playButton.setBackgroundResource(R.mipmap.fx111);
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

    // Adding Beats

    public MainActivity.LoopPlayer betPlayer1, betPlayer2, betPlayer3, betPlayer4, betPlayer5, betPlayer6, betPlayer7, betPlayer8;
    public boolean playing;
    /**
     * Slot 8 flag shared by all three listeners. It starts false, so the first press on rytm8
     * takes the start branch.
     */
    public boolean betPlaying8 = false;
    /**
     * The view slot 3 paints when it starts, in every listener.
     */
    public Button playButton;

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
                        // As in rhythmListener, slot 3 paints playButton here.
                        betPlayer3.start();
                        // устанавливаем картинку, указывающую, что бит запущен
                        playButton.setBackgroundResource(R.mipmap.fx111);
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
                        // Slot 3 paints playButton in this bank too.
                        betPlayer3.start();
                        // устанавливаем картинку, указывающую, что бит запущен
                        playButton.setBackgroundResource(R.mipmap.fx111);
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

}
