/*
 * Exposes a splash record read-only. startTime and endTime are longs and dayOfWeek is an int. The
 * class does no checking, so nothing here guarantees that startTime precedes endTime.
 */
package com.evvemex.basemodule.entity;

public class SplashEntity {
    private int dayOfWeek;
    private long endTime;
    private String image;
    private String schemeurl;
    private long startTime;

    public int getDayOfWeek() {
        return dayOfWeek;
    }

    public long getEndTime() {
        return endTime;
    }

    public String getImage() {
        return image;
    }

    public String getSchemeurl() {
        return schemeurl;
    }

    public long getStartTime() {
        return startTime;
    }
}
