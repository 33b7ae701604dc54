/*
 * A started, unbound service that plays a raw sound resource named in the intent, repeats it a
 * number of times read from preferences, and then stops itself. Settings are read once in onCreate
 * into fields shared by every start. Each start creates a new MediaPlayer whose completion
 * listener drives the repeats, and onDestroy stops and releases the last one created.
 */
package com.dravetra.ui.home.activity;

import android.app.Service;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.IBinder;

import androidx.annotation.Nullable;

import com.dravetra.JKApplication;
import com.dravetra.util.SharedPreferencesUtils;

public class VoiceService extends Service {
    public int playNum = 1;
    public int Voices_Number = 0;
    MediaPlayer mediaPlayer;

    static boolean is_Voice,isplay;
    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public void onCreate() {
        // The sound switch and repeat count are read only when the service is created, so a
        // preference change applies the next time the service is created.
        playNum = 1;
        is_Voice = (boolean) SharedPreferencesUtils.get("is_Number",true);
        Voices_Number = (int) SharedPreferencesUtils.get("Voices_Number",1);
        super.onCreate();
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        if (intent == null) {
            stopSelf(startId);
            return START_NOT_STICKY;
        }
        int raw = intent.getIntExtra("raw", 1);
        if(is_Voice){
            // MediaPlayer.create returns null if the resource can't be prepared, and then nothing
            // is played.
            mediaPlayer = MediaPlayer.create(JKApplication.getInstance(), raw);
            if(mediaPlayer!=null) {
                mediaPlayer.setVolume(1, 1);
                if (!mediaPlayer.isPlaying()) {
                    mediaPlayer.start();
                }
                mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                    @Override
                    public void onCompletion(MediaPlayer mediaPlayer) {
                        // With Voices_Number 3, the first play ends with playNum 1, the replay
                        // brings it to 2 and the next to 3, and then 3 < 3 fails and the player
                        // stops. A count of 0 or 1 gives a single play.
                        try {
                            // Replay until the configured repeat count is reached
                            if (playNum < Voices_Number) {
                                mediaPlayer.start();
                                playNum++;
                            } else {
                                mediaPlayer.stop();
                                stopSelf();
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                });
            }
        }
        // START_STICKY lets the system restart the service with a null intent. Such a restart
        // has nothing to play and stops at once.
        return START_STICKY;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (mediaPlayer != null) {
            mediaPlayer.stop();
            mediaPlayer.release();
        }
    }
}
