/*
 * Read-only product record with link strings, coupon strings, prices, a shop title, an item id and
 * a volume count. Prices and coupon times are all Strings, so arithmetic such as a final price
 * minus a coupon amount needs parsing first. Its field names match ProductSearchEntity, which adds
 * setters and Serializable but has no itemUrl.
 */
package com.evvemex.basemodule.entity;

public class GoodsMarketGroup {
    private String clickUrl;
    private String couponAmountPrice;
    private String couponClickUrl;
    private String couponEndTime;
    private String couponPrice;
    private String couponStartTime;
    private String itemDescription;
    /**
     * Boxed Long, so it can be null; unboxing a null into a long throws NullPointerException.
     */
    private Long itemId;
    private String itemUrl;
    private String pictUrl;
    private String reservePrice;
    private String shopTitle;
    private String title;
    /**
     * Primitive int, so it reads as 0 when never set.
     */
    private int volume;
    private String whiteImage;
    private String zkFinalPrice;

    public String getClickUrl() {
        return clickUrl;
    }

    public String getCouponAmountPrice() {
        return couponAmountPrice;
    }

    public String getCouponClickUrl() {
        return couponClickUrl;
    }

    public String getCouponEndTime() {
        return couponEndTime;
    }

    public String getCouponPrice() {
        return couponPrice;
    }

    public String getCouponStartTime() {
        return couponStartTime;
    }

    public String getItemDescription() {
        return itemDescription;
    }

    public Long getItemId() {
        return itemId;
    }

    public String getItemUrl() {
        return itemUrl;
    }

    public String getPictUrl() {
        return pictUrl;
    }

    public String getReservePrice() {
        return reservePrice;
    }

    public String getShopTitle() {
        return shopTitle;
    }

    public String getTitle() {
        return title;
    }

    public int getVolume() {
        return volume;
    }

    public String getWhiteImage() {
        return whiteImage;
    }

    public String getZkFinalPrice() {
        return zkFinalPrice;
    }
}
