// Stands in for ExoPlayer 2.11's TrackSelection: its Factory type.
package com.google.android.exoplayer2.trackselection;

public interface TrackSelection {
    interface Factory {
    }
}
