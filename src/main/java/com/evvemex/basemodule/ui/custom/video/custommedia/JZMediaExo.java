/*
 * An ExoPlayer engine for the JZ video player. Jzvd calls prepare, start, pause, seek and release,
 * and this class forwards them to one SimpleExoPlayer that is created and released on the main
 * thread. Player state changes come back through Player.EventListener and are posted to Jzvd on
 * the handler made in prepare. The video surface is kept in the shared SAVED_SURFACE: the first
 * available texture triggers prepare, and later texture views reuse it.
 */
package com.evvemex.basemodule.ui.custom.video.custommedia;

import android.content.Context;
import android.graphics.SurfaceTexture;
import android.net.Uri;
import android.os.Handler;
import android.view.Surface;

import com.google.android.exoplayer2.ExoPlaybackException;
import com.google.android.exoplayer2.ExoPlayerFactory;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.source.ExtractorMediaSource;
import com.google.android.exoplayer2.source.MediaSource;
import com.google.android.exoplayer2.trackselection.AdaptiveTrackSelection;
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;
import com.google.android.exoplayer2.upstream.DefaultBandwidthMeter;
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory;

import cn.jzvd.JZMediaInterface;
import cn.jzvd.Jzvd;

/**
 * 用 ExoPlayer 播放的 JZ 播放内核。播放器在主线程创建和操作，状态变化转给 Jzvd
 */
public class JZMediaExo extends JZMediaInterface implements Player.EventListener {

    private SimpleExoPlayer simpleExoPlayer;
    /**
     * False until the first STATE_READY after each prepare, so Jzvd gets onPrepared once per
     * prepare.
     */
    private boolean prepared;

    public JZMediaExo(Jzvd jzvd) {
        super(jzvd);
    }

    @Override
    public void prepare() {
        final Context context = jzvd.getContext();
        // Drops any earlier player before a new one is built.
        release();
        // ExoPlayer 要在创建它的线程上调用，这里统一用主线程
        mMediaHandler = new Handler(context.getMainLooper());
        // Bound to the looper of the thread that calls prepare; all Jzvd callbacks are posted
        // here.
        handler = new Handler();
        mMediaHandler.post(() -> {
            prepared = false;
            simpleExoPlayer = ExoPlayerFactory.newSimpleInstance(context,
                    new DefaultTrackSelector(new AdaptiveTrackSelection.Factory(new DefaultBandwidthMeter())));
            simpleExoPlayer.addListener(JZMediaExo.this);
            String url = jzvd.jzDataSource.getCurrentUrl().toString();
            MediaSource source = new ExtractorMediaSource.Factory(new DefaultDataSourceFactory(context, "JZVD"))
                    .createMediaSource(Uri.parse(url));
            // A looping data source repeats the single item. Any other source stops at the end and
            // reports STATE_ENDED.
            simpleExoPlayer.setRepeatMode(jzvd.jzDataSource.looping ? Player.REPEAT_MODE_ONE : Player.REPEAT_MODE_OFF);
            simpleExoPlayer.prepare(source);
            // Playback starts by itself as soon as the player is ready.
            simpleExoPlayer.setPlayWhenReady(true);
            if (SAVED_SURFACE != null) {
                // Attaches the texture that triggered prepare, if there is one. Otherwise
                // setSurface attaches a surface later.
                simpleExoPlayer.setVideoSurface(new Surface(SAVED_SURFACE));
            }
        });
    }

    @Override
    public void start() {
        if (simpleExoPlayer != null) {
            simpleExoPlayer.setPlayWhenReady(true);
        }
    }

    @Override
    public void pause() {
        if (simpleExoPlayer != null) {
            simpleExoPlayer.setPlayWhenReady(false);
        }
    }

    @Override
    public boolean isPlaying() {
        // Counts as playing only when playback is requested and the player is ready, not while it
        // is buffering or has ended.
        return simpleExoPlayer != null && simpleExoPlayer.getPlayWhenReady()
                && simpleExoPlayer.getPlaybackState() == Player.STATE_READY;
    }

    @Override
    public void seekTo(long time) {
        if (simpleExoPlayer != null) {
            simpleExoPlayer.seekTo(time);
            // onSeekComplete is posted right after the seek is requested, not when the player has
            // finished seeking.
            handler.post(() -> jzvd.onSeekComplete());
        }
    }

    @Override
    public void release() {
        if (mMediaHandler != null && simpleExoPlayer != null) {
            // The old instance is captured so the posted release acts on it even if prepare
            // creates a new player first. The field is nulled at once, so the other methods turn
            // into no-ops.
            final SimpleExoPlayer player = simpleExoPlayer;
            SAVED_SURFACE = null;
            mMediaHandler.post(player::release);
            simpleExoPlayer = null;
        }
    }

    @Override
    public long getCurrentPosition() {
        return simpleExoPlayer == null ? 0 : simpleExoPlayer.getCurrentPosition();
    }

    @Override
    public long getDuration() {
        return simpleExoPlayer == null ? 0 : simpleExoPlayer.getDuration();
    }

    @Override
    public void setVolume(float leftVolume, float rightVolume) {
        if (simpleExoPlayer != null) {
            // One volume is used for both channels: left 1 and right 0 give 0.5.
            simpleExoPlayer.setVolume((leftVolume + rightVolume) / 2);
        }
    }

    @Override
    public void setSpeed(float speed) {
        // 本应用不提供倍速播放，不会调用
    }

    @Override
    public void setSurface(Surface surface) {
        if (simpleExoPlayer != null) {
            simpleExoPlayer.setVideoSurface(surface);
        }
    }

    @Override
    public void onPlayerStateChanged(boolean playWhenReady, int playbackState) {
        handler.post(() -> {
            // The first ready state reports only onPrepared. Later ready states while
            // playWhenReady is set report onStatePlaying.
            if (playbackState == Player.STATE_READY && !prepared) {
                prepared = true;
                jzvd.onPrepared();
            } else if (playbackState == Player.STATE_READY && playWhenReady) {
                jzvd.onStatePlaying();
            } else if (playbackState == Player.STATE_ENDED) {
                jzvd.onCompletion();
            }
        });
    }

    @Override
    public void onPlayerError(ExoPlaybackException error) {
        handler.post(() -> jzvd.onError(1000, 1000));
    }

    @Override
    public void onSurfaceTextureAvailable(SurfaceTexture surface, int width, int height) {
        // The first texture becomes the shared surface and starts preparing. A later texture view
        // is given the saved texture, so the same video surface carries on.
        if (SAVED_SURFACE == null) {
            SAVED_SURFACE = surface;
            prepare();
        } else {
            jzvd.textureView.setSurfaceTexture(SAVED_SURFACE);
        }
    }

    @Override
    public void onSurfaceTextureSizeChanged(SurfaceTexture surface, int width, int height) {
    }

    @Override
    public boolean onSurfaceTextureDestroyed(SurfaceTexture surface) {
        // Returning false keeps the SurfaceTexture alive after its view is gone, so
        // onSurfaceTextureAvailable can attach it again.
        return false;
    }

    @Override
    public void onSurfaceTextureUpdated(SurfaceTexture surface) {
    }
}
