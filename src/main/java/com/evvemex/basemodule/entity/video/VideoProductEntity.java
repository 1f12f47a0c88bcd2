/*
 * A product shown with a video. Price, image and platform strings are public mutable fields, while
 * item id, item URL and title are private and can only be read through their getters.
 */
package com.evvemex.basemodule.entity.video;

public class VideoProductEntity {
    public String couponPrice;
    public String images;
    private Long itemId;
    private String itemUrl;
    public String pictUrl;
    public String platform;
    public String reservePrice;
    private String title;
    public String zkFinalPrice;

    public Long getItemId() {
        return itemId;
    }

    public String getItemUrl() {
        return itemUrl;
    }

    public String getTitle() {
        return title;
    }
}
