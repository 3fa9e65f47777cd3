// Stand-in for the zxing Android client's BeepManager (the "android" app module of zxing, which no registry serves):
// reads the beep setting; while beeping is on and the ringer is in normal mode, the volume keys set the media
// volume the scan beep plays at.
package com.google.zxing.client.android;

import android.app.Activity;
import android.content.Context;
import android.media.AudioManager;
import android.preference.PreferenceManager;

public final class BeepManager {

    private final Activity activity;

    public BeepManager(Activity activity) {
        this.activity = activity;
        updatePrefs();
    }

    public synchronized void updatePrefs() {
        boolean playBeep = PreferenceManager.getDefaultSharedPreferences(activity).getBoolean("preferences_play_beep", true);
        AudioManager audio = (AudioManager) activity.getSystemService(Context.AUDIO_SERVICE);
        if (playBeep && audio != null && audio.getRingerMode() == AudioManager.RINGER_MODE_NORMAL) {
            activity.setVolumeControlStream(AudioManager.STREAM_MUSIC);
        }
    }
}
