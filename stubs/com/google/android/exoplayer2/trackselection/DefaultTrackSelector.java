// Stands in for ExoPlayer 2.11's DefaultTrackSelector.
package com.google.android.exoplayer2.trackselection;

public class DefaultTrackSelector extends TrackSelector {
    private final TrackSelection.Factory trackSelectionFactory;

    public DefaultTrackSelector(TrackSelection.Factory trackSelectionFactory) {
        // The factory is only stored.
        this.trackSelectionFactory = trackSelectionFactory;
    }
}
