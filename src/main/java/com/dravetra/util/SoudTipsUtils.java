/*
 * Plays short prompt sounds and spoken text, but only while the stored "is_Number" switch is on,
 * repeating a sound clip as many times as the stored "Voices_Number" setting says. The two
 * showSound overloads create a MediaPlayer for a raw resource and use its completion callback to
 * restart it until the count is reached, then release it. Both overloads reset the same static
 * counters on each call, so overlapping playbacks share one count.
 */
package com.dravetra.util;

import android.media.MediaPlayer;

import com.dravetra.JKApplication;
import com.yzy.voice.VoicePlay;

public class SoudTipsUtils {

    /**
     * Overwritten by every call to the two-argument showSound and invoked only after the last
     * repetition finishes.
     */
    private static SoudTipsUtils.OnCompletionListener onCompletion;
    public static int playNum = 1;// 当前播放的次数
    public static int Voices_Number;// 需要播放的次数

    public interface OnCompletionListener{
        void stop();
    }

    /**
     * With Voices_Number 3 the clip plays once, restarts when playNum is 1 and again when it is 2,
     * and stops on the third completion, so it plays Voices_Number times in all; 0 or 1 gives a
     * single play.
     */
    public static void showSound(int soundId, SoudTipsUtils.OnCompletionListener listener){
        try {
            onCompletion=listener;
            playNum = 1;
            boolean voice_switch = (boolean) SharedPreferencesUtils.get("is_Number", true);// 是否打开语音提示
            Voices_Number = (int) SharedPreferencesUtils.get("Voices_Number", 1);

            if (voice_switch) {

                // A null player means the resource could not be prepared, so nothing plays and the
                // listener is never called.
                MediaPlayer mediaPlayer = MediaPlayer.create(JKApplication.getInstance(), soundId);
                if (mediaPlayer != null) {
                    mediaPlayer.setVolume(1f, 1f);
                    if (!mediaPlayer.isPlaying()) {
                        mediaPlayer.start();
                    }

                    // Attaching the callback after start still works because completion is
                    // reported later, after the clip ends.
                    mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                        @Override
                        public void onCompletion(MediaPlayer mp) {
                            try {
                                if (playNum < Voices_Number) {
                                    mp.start();
                                    playNum++;

                                } else {
                                    mp.stop();
                                    mp.release();
                                    // Called after release, so the caller learns that the player
                                    // is gone.
                                    onCompletion.stop();
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }

                        }
                    });
                }

            }
        }catch (Exception e){
            e.printStackTrace();
        }



    }

    /**
     * Repeats like the other overload but reports nothing when done.
     */
    public static void showSound(int soundId) {
        try {
            playNum = 1;
            boolean voice_switch = (boolean) SharedPreferencesUtils.get("is_Number", true);// 是否打开语音提示
            Voices_Number = (int) SharedPreferencesUtils.get("Voices_Number", 1);

            if (voice_switch) {

                MediaPlayer mediaPlayer = MediaPlayer.create(JKApplication.getInstance(), soundId);
                if (mediaPlayer != null) {
                    mediaPlayer.setVolume(1f, 1f);
                    if (!mediaPlayer.isPlaying()) {
                        mediaPlayer.start();
                    }

                    mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                        @Override
                        public void onCompletion(MediaPlayer mp) {
                            try {
                                if (playNum < Voices_Number) {
                                    mp.start();
                                    playNum++;

                                } else {
                                    mp.stop();
                                    mp.release();
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }

                        }
                    });
                }

            }
        }catch (Exception e){
            e.printStackTrace();
        }



    }

    public static void showSuccessTip(String content) {
        playNum = 1;
        boolean voice_switch = (boolean) SharedPreferencesUtils.get("is_Number", true);// 是否打开语音提示
        Voices_Number = (int) SharedPreferencesUtils.get("Voices_Number", 1);
        // playNum was just set to 1, so this speaks the text once whenever the switch is on and
        // Voices_Number is at least 1.
        if (voice_switch && playNum <= Voices_Number) {
            VoicePlay.with(JKApplication.getInstance()).play(content,false);
            playNum++;
        }
    }

}
