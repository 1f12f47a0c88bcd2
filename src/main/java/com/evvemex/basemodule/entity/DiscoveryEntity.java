/*
 * Read-only item with a title, a description, a list of cover images, an int like count and two
 * double prices. Because the prices are doubles, values such as 0.1 are approximate, and any
 * comparison or display rounding is up to the caller.
 */
package com.evvemex.basemodule.entity;

import java.util.List;

public class DiscoveryEntity {
    private String androidBind;
    private List<String> coverImages;
    private double currentPrice;
    private String description;
    private int likeNum;
    private double originalPrice;
    private String title;

    public String getAndroidBind() {
        return androidBind;
    }

    public List<String> getCoverImages() {
        return coverImages;
    }

    public double getCurrentPrice() {
        return currentPrice;
    }

    public String getDescription() {
        return description;
    }

    public int getLikeNum() {
        return likeNum;
    }

    public double getOriginalPrice() {
        return originalPrice;
    }

    public String getTitle() {
        return title;
    }
}
