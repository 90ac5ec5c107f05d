/*
 * Shows the recorded .wav takes from one folder as a sorted list of file names and plays a tapped
 * take through the single MediaPlayer in player. onCreate builds the file array once, and the
 * click listener indexes that same array by list position, so rows and files stay in step. Each
 * new play and each onPause first release the current player, so at most one take sounds at a
 * time.
 */
package com.fenlelin;
import android.app.Activity;
import android.media.MediaPlayer;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.Toast;

import java.io.File;
import java.io.FilenameFilter;
import java.util.Arrays;

/**
 * My Music: lists the takes in the folder RecordButton records into, and plays one on a tap.
 */
public class Pjesme extends Activity {

    /**
     * Null whenever nothing is loaded; stopPlayer is the only place that releases it and sets it
     * back to null.
     */
    public MediaPlayer player;

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The same folder RecordButton writes to: the app's external cache from API 30 on, the
        // shared "Dj Drop Mixer" folder below it.
        File folder = Build.VERSION.SDK_INT >= Build.VERSION_CODES.R ? getExternalCacheDir()
                : new File(Environment.getExternalStorageDirectory() + "/Dj Drop Mixer");
        File[] found = folder == null ? null : folder.listFiles(new FilenameFilter() {
            @Override
            public boolean accept(File dir, String name) {
                // The match is case-sensitive, so a file named take.WAV is left out.
                return name.endsWith(".wav");
            }
        });
        // listFiles returns null when the folder is missing or unreadable; an empty array then
        // gives an empty list instead of a crash.
        final File[] takes = found == null ? new File[0] : found;
        // File compares by path string, so names sort as text: x10.wav comes before x9.wav.
        Arrays.sort(takes);
        String[] names = new String[takes.length];
        for (int i = 0; i < takes.length; i++) {
            names[i] = takes[i].getName();
        }
        ListView list = new ListView(this);
        list.setAdapter(new ArrayAdapter<String>(this, android.R.layout.simple_list_item_1, names));
        list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                play(takes[position]);
            }
        });
        setContentView(list);
    }

    public void play(File take) {
        // Releasing the old player first keeps a second tap from playing over the first.
        stopPlayer();
        try {
            player = new MediaPlayer();
            player.setDataSource(take.getAbsolutePath());
            player.prepare();
            player.start();
            Toast.makeText(this, take.getName(), Toast.LENGTH_SHORT).show();
        } catch (Exception ex) {
            ex.printStackTrace();
            Toast.makeText(this, "Something wrong!", Toast.LENGTH_SHORT).show();
        }
    }

    public void stopPlayer() {
        if (player != null) {
            player.release();
            player = null;
        }
    }

    @Override
    public void onPause() {
        stopPlayer();
        super.onPause();
    }
}
