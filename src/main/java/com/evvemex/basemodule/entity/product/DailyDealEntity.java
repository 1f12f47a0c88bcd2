/*
 * Holds one daily deal item: item id, title, shop title, picture URL, sales volume, and price and
 * coupon amounts kept as strings.
 */
package com.evvemex.basemodule.entity.product;

public class DailyDealEntity {
    /**
     * Amounts are Strings, so any arithmetic on them needs parsing first.
     */
    private String couponAmount;
    /**
     * A long, wider than the int ids used in the other entities here.
     */
    private long itemId;
    private String pictUrl;
    private String reservePrice;
    private String shopTitle;
    private String title;
    private int volume;
    private String zkFinalPrice;

    public String getCouponAmount() {
        return couponAmount;
    }

    public void setCouponAmount(String couponAmount) {
        this.couponAmount = couponAmount;
    }

    public long getItemId() {
        return itemId;
    }

    public void setItemId(long itemId) {
        this.itemId = itemId;
    }

    public String getPictUrl() {
        return pictUrl;
    }

    public void setPictUrl(String pictUrl) {
        this.pictUrl = pictUrl;
    }

    /**
     * reservePrice, shopTitle and volume have getters only, while the other fields also have
     * setters.
     */
    public String getReservePrice() {
        return reservePrice;
    }

    public String getShopTitle() {
        return shopTitle;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public int getVolume() {
        return volume;
    }

    public String getZkFinalPrice() {
        return zkFinalPrice;
    }

    public void setZkFinalPrice(String zkFinalPrice) {
        this.zkFinalPrice = zkFinalPrice;
    }
}
