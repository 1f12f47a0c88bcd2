// Stands in for ExoPlayer 2.11's SimpleExoPlayer: decodes nothing; keeps the play state and a clock for the position.
package com.google.android.exoplayer2;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.view.Surface;
import android.view.SurfaceView;
import android.view.TextureView;

import com.google.android.exoplayer2.source.ClippingMediaSource;
import com.google.android.exoplayer2.source.MediaSource;

import java.util.concurrent.CopyOnWriteArrayList;

public class SimpleExoPlayer implements Player {
    private final Handler handler = new Handler(Looper.myLooper() != null ? Looper.myLooper() : Looper.getMainLooper());
    private final CopyOnWriteArrayList<EventListener> listeners = new CopyOnWriteArrayList<>();
    private int playbackState = STATE_IDLE;
    private boolean playWhenReady;
    private int repeatMode = REPEAT_MODE_OFF;
    private float volume = 1f;
    /** 0 when the length is not known */
    private long durationMs;
    private long positionMs;
    /** elapsedRealtime when the clock last started, or -1 while it stands */
    private long clockStart = -1;

    SimpleExoPlayer() {
    }

    public void addListener(EventListener listener) {
        listeners.add(listener);
    }

    public void setRepeatMode(int repeatMode) {
        this.repeatMode = repeatMode;
    }

    /**
     * Becomes ready at once; a ClippingMediaSource gives the length of its clip.
     */
    public void prepare(MediaSource source) {
        // Only a clip gives a length; any other source leaves 0, where the library reports
        // C.TIME_UNSET for an unknown duration.
        durationMs = source instanceof ClippingMediaSource ? ((ClippingMediaSource) source).getDurationUs() / 1000 : 0;
        positionMs = 0;
        setState(STATE_BUFFERING);
        setState(STATE_READY);
    }

    public void setPlayWhenReady(boolean playWhenReady) {
        positionMs = getCurrentPosition();
        this.playWhenReady = playWhenReady;
        clockStart = playWhenReady ? SystemClock.elapsedRealtime() : -1;
        notifyState();
    }

    public boolean getPlayWhenReady() {
        return playWhenReady;
    }

    public int getPlaybackState() {
        return playbackState;
    }

    public void seekTo(long positionMs) {
        this.positionMs = Math.max(0, positionMs);
        if (clockStart >= 0) {
            clockStart = SystemClock.elapsedRealtime();
        }
    }

    public long getCurrentPosition() {
        long position = positionMs;
        if (clockStart >= 0 && playbackState == STATE_READY) {
            position += SystemClock.elapsedRealtime() - clockStart;
        }
        if (durationMs > 0 && position > durationMs) {
            // The state never turns to STATE_ENDED here: past the end the position wraps under
            // REPEAT_MODE_ONE or stays at the length, with no listener call.
            position = repeatMode == REPEAT_MODE_ONE ? position % durationMs : durationMs;
        }
        return position;
    }

    public long getDuration() {
        return durationMs;
    }

    public void setVolume(float volume) {
        this.volume = volume;
    }

    /**
     * The three surface setters ignore their argument, so nothing is ever drawn.
     */
    public void setVideoSurface(Surface surface) {
    }

    public void setVideoSurfaceView(SurfaceView surfaceView) {
    }

    public void setVideoTextureView(TextureView textureView) {
    }

    public void release() {
        positionMs = getCurrentPosition();
        clockStart = -1;
        playbackState = STATE_IDLE;
        listeners.clear();
        handler.removeCallbacksAndMessages(null);
    }

    private void setState(int state) {
        if (clockStart >= 0) {
            positionMs = getCurrentPosition();
            clockStart = SystemClock.elapsedRealtime();
        }
        playbackState = state;
        notifyState();
    }

    private void notifyState() {
        final boolean ready = playWhenReady;
        final int state = playbackState;
        handler.post(new Runnable() {
            @Override
            public void run() {
                for (EventListener listener : listeners) {
                    listener.onPlayerStateChanged(ready, state);
                }
            }
        });
    }
}
