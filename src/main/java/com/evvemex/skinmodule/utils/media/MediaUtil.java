/*
 * Plays short raw-resource voice prompts through one shared instance that holds at most one
 * MediaPlayer. Each playAudio call first releases the held player, then creates and starts a new
 * one, and on completion releases it and calls the caller's listener. When prompts are turned off
 * or the player cannot be created, the listener is still called, later, on the main thread, with a
 * null player.
 */
package com.evvemex.skinmodule.utils.media;

import android.content.Context;
import android.media.MediaPlayer;
import android.os.Handler;
import android.os.Looper;

/**
 * 语音提示播放，同一时间只播放一段音频
 */
public class MediaUtil {
    private static MediaUtil sInstance;

    private MediaPlayer mediaPlayer;
    private boolean needAudio = true;//是否需要语音播报
    private final Handler mHandler = new Handler(Looper.getMainLooper());

    public static synchronized MediaUtil getInstance() {
        if (sInstance == null) {
            sInstance = new MediaUtil();
        }
        return sInstance;
    }

    public void setNeedAudio(boolean needAudio) {
        this.needAudio = needAudio;
    }

    public boolean isPlaying() {
        return mediaPlayer != null && mediaPlayer.isPlaying();
    }

    /**
     * 播放raw资源，播放完成后回调listener；不需要语音或无法播放时直接回调完成
     */
    public void playAudio(Context context, int resId, final MediaPlayer.OnCompletionListener listener) {
        release();
        MediaPlayer player = null;
        if (needAudio) {
            try {
                player = MediaPlayer.create(context, resId);
            } catch (RuntimeException e) {
                e.printStackTrace();
            }
        }
        if (player == null) {
            if (listener != null) {
                // Posting runs the listener after playAudio has returned, on the main thread,
                // rather than inside this call.
                mHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        listener.onCompletion(null);
                    }
                });
            }
            return;
        }
        mediaPlayer = player;
        player.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                // Release only if this player is still the held one, so a finished clip never
                // drops a newer player.
                if (mediaPlayer == mp) {
                    release();
                }
                if (listener != null) {
                    listener.onCompletion(mp);
                }
            }
        });
        player.start();
    }

    public void release() {
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
        }
    }
}
