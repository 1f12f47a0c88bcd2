/*
 * Plays a local video with ExoPlayer in the layout's player view, optionally clipped to a
 * millisecond range. videopath and the range come from the launch intent through the ARouter
 * injector. initView builds the player, prepares either the whole source or a ClippingMediaSource,
 * and starts playback as soon as it is ready, and onDestroy releases the player.
 */
package com.evvemex.cosmetic.ui.my.note.publish.video;

import android.net.Uri;
import android.os.Bundle;

import com.evvemex.basemodule.ui.base.CosemeticBaseActivity;
import com.evvemex.cosmetic.R;
import com.evvemex.cosmetic.databinding.ActivityVideoViewBinding;
import com.google.android.exoplayer2.ExoPlayerFactory;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.source.ClippingMediaSource;
import com.google.android.exoplayer2.source.ExtractorMediaSource;
import com.google.android.exoplayer2.trackselection.AdaptiveTrackSelection;
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;
import com.google.android.exoplayer2.trackselection.TrackSelection;
import com.google.android.exoplayer2.trackselection.TrackSelector;
import com.google.android.exoplayer2.upstream.BandwidthMeter;
import com.google.android.exoplayer2.upstream.DataSource;
import com.google.android.exoplayer2.upstream.DefaultBandwidthMeter;
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory;
import com.evvemex.cosmetic.BR;

public class VideoViewActivity extends CosemeticBaseActivity<ActivityVideoViewBinding,VideoViewViewModel> {
    public String videopath;
    public long startPositionMs = 0;
    /**
     * Long.MIN_VALUE means no end was given. Together with a start of 0, it selects playback of
     * the whole file.
     */
    public long endPostionMs = Long.MIN_VALUE;
    public SimpleExoPlayer mPlayer;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_video_view;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initView() {
        super.initView();
        initPlay();
    }

    private void initPlay() {
        BandwidthMeter bandwidthMeter = new DefaultBandwidthMeter();
        TrackSelection.Factory videoTrackSelectionFactory = new AdaptiveTrackSelection.Factory(bandwidthMeter);

        TrackSelector trackSelector = new DefaultTrackSelector(videoTrackSelectionFactory);
        // The player is created before the source, so the view is bound to it even before prepare
        // is called.
        mPlayer = ExoPlayerFactory.newSimpleInstance(this, trackSelector);
        binding.playerView.setPlayer(mPlayer);

        DataSource.Factory dataSourceFactory = new DefaultDataSourceFactory(this, "ExoPlayerUserAgent");
        ExtractorMediaSource.Factory extractorFactory = new ExtractorMediaSource.Factory(dataSourceFactory);
        // videopath must already be set when this runs, because Uri.parse throws on null.
        Uri uri = Uri.parse(videopath);
        ExtractorMediaSource videoSource = extractorFactory.createMediaSource(uri);

        // Only the default pair, start 0 with end Long.MIN_VALUE, plays the whole file, and any
        // other combination goes through clipping.
        if (startPositionMs == 0 && endPostionMs == Long.MIN_VALUE) {
            mPlayer.prepare(videoSource);
        } else {
            // ClippingMediaSource takes microseconds, so 2000 to 5000 ms becomes 2,000,000 to
            // 5,000,000 µs.
            ClippingMediaSource clippingMediaSource = new ClippingMediaSource(videoSource, startPositionMs * 1000, endPostionMs * 1000);
            mPlayer.prepare(clippingMediaSource);
        }
        mPlayer.setPlayWhenReady(true);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // mPlayer stays null if the screen is destroyed before initPlay assigned it, and the check
        // keeps teardown from failing then.
        if (mPlayer != null) {
            mPlayer.release();
        }
    }
}
