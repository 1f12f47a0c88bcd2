// Stands in for ExoPlayer 2.11's DefaultBandwidthMeter.
package com.google.android.exoplayer2.upstream;

public class DefaultBandwidthMeter implements BandwidthMeter {
}
