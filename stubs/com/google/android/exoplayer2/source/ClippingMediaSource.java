// Stands in for ExoPlayer 2.11's ClippingMediaSource: a part of another source, bounds in microseconds.
package com.google.android.exoplayer2.source;

public class ClippingMediaSource implements MediaSource {
    private final MediaSource mediaSource;
    private final long startPositionUs;
    private final long endPositionUs;

    public ClippingMediaSource(MediaSource mediaSource, long startPositionUs, long endPositionUs) {
        this.mediaSource = mediaSource;
        this.startPositionUs = startPositionUs;
        this.endPositionUs = endPositionUs;
    }

    public long getDurationUs() {
        return Math.max(0, endPositionUs - startPositionUs);
    }
}
