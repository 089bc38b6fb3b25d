/*
 * Each call plays a short notification tone, when the ringer allows sound, and vibrates briefly.
 * The activity is used only to reach the audio and vibrator system services.
 */
package com.belnotia.shopper.utils;

import android.app.Activity;
import android.content.Context;
import android.media.AudioManager;
import android.media.ToneGenerator;
import android.os.Handler;
import android.os.Looper;
import android.os.Vibrator;

/** A short beep and vibration to confirm a scan. */
public class BeepManager {
    private static final long VIBRATE_MS = 200L;
    private static final int BEEP_MS = 150;
    private final Activity activity;

    public BeepManager(Activity activity) {
        this.activity = activity;
    }

    public void playBeepSoundAndVibrate() {
        AudioManager audio = (AudioManager) activity.getSystemService(Context.AUDIO_SERVICE);
        // The beep is skipped in silent and vibrate ringer modes, while the vibration below still
        // runs.
        if (audio != null && audio.getRingerMode() == AudioManager.RINGER_MODE_NORMAL) {
            ToneGenerator tone = new ToneGenerator(AudioManager.STREAM_NOTIFICATION, ToneGenerator.MAX_VOLUME);
            tone.startTone(ToneGenerator.TONE_PROP_BEEP, BEEP_MS);
            // A new ToneGenerator is made for each beep, so it is released after the tone's 150 ms
            // on the main looper.
            new Handler(Looper.getMainLooper()).postDelayed(tone::release, BEEP_MS);
        }
        Vibrator vibrator = (Vibrator) activity.getSystemService(Context.VIBRATOR_SERVICE);
        if (vibrator != null) vibrator.vibrate(VIBRATE_MS);
    }
}
