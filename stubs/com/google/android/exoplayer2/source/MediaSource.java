// Stands in for ExoPlayer 2.11's MediaSource: something the player can play.
package com.google.android.exoplayer2.source;

public interface MediaSource {
}
