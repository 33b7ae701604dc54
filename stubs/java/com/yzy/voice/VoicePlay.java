// Stand-in for the yzy voice broadcast library (com.yzy.voice), written from the app's calls.
package com.yzy.voice;

import android.content.Context;
import android.media.AudioManager;
import android.media.ToneGenerator;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

/**
 * The library speaks an amount from recorded number sounds; none are bundled here, so play logs
 * the text and sounds a short beep instead.
 */
public class VoicePlay {
    private static final String TAG = "VoicePlay";
    private static final int BEEP_MS = 200;

    private VoicePlay() {
    }

    public static VoicePlay with(Context context) {
        return new VoicePlay();
    }

    /**
     * @param money    the text to announce
     * @param checkNum whether the library should read money as a number
     */
    public void play(String money, boolean checkNum) {
        // checkNum does nothing here; the library speaks money rather than beeping.
        Log.i(TAG, "play: " + money + " checkNum=" + checkNum);
        ToneGenerator tone = new ToneGenerator(AudioManager.STREAM_MUSIC, ToneGenerator.MAX_VOLUME);
        tone.startTone(ToneGenerator.TONE_PROP_BEEP, BEEP_MS);
        new Handler(Looper.getMainLooper()).postDelayed(tone::release, BEEP_MS * 2);
    }
}
