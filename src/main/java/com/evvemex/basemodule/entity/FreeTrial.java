/*
 * Read-only record with two image lists, join and remain counts, a double market price, status and
 * flag ints, and an end time. id is a String and endTime is text, so ordering or date checks need
 * parsing by the caller. Both lists are returned as the held references and may be null.
 */
package com.evvemex.basemodule.entity;

import java.util.List;

public class FreeTrial {
    private List<String> coverImages;
    private int currentJoinPeopleNumber;
    private String endTime;
    private int flag;
    private String id;
    private List<String> images;
    private double marketPrice;
    private int remainCount;
    private int status;
    private String title;

    public List<String> getCoverImages() {
        return coverImages;
    }

    public int getCurrentJoinPeopleNumber() {
        return currentJoinPeopleNumber;
    }

    public String getEndTime() {
        return endTime;
    }

    public int getFlag() {
        return flag;
    }

    public String getId() {
        return id;
    }

    public List<String> getImages() {
        return images;
    }

    public double getMarketPrice() {
        return marketPrice;
    }

    public int getRemainCount() {
        return remainCount;
    }

    public int getStatus() {
        return status;
    }

    public String getTitle() {
        return title;
    }
}
