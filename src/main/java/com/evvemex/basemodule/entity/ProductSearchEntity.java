package com.evvemex.basemodule.entity;

import java.io.Serializable;

/**
 * Serializable product record whose setters let callers fill it field by field, while its getters
 * expose only part of the data. clickUrl, couponClickUrl, couponStartTime, couponEndTime,
 * itemDescription and whiteImage can be written but have no getter, so those values are reachable
 * only through serialization or reflection. Every field is a String, a Long or an int, all of
 * which are serializable. No serialVersionUID is declared, so the runtime derives one from the
 * class shape, and changing the members changes that id for data already serialized.
 */
public class ProductSearchEntity implements Serializable {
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
    private String pictUrl;
    private String reservePrice;
    private String shopTitle;
    private String title;
    private int volume;
    private String whiteImage;
    /**
     * Prices and coupon values are Strings, so arithmetic such as zkFinalPrice minus
     * couponAmountPrice requires parsing them first.
     */
    private String zkFinalPrice;

    public void setClickUrl(String clickUrl) {
        this.clickUrl = clickUrl;
    }

    public String getCouponAmountPrice() {
        return couponAmountPrice;
    }

    public void setCouponAmountPrice(String couponAmountPrice) {
        this.couponAmountPrice = couponAmountPrice;
    }

    public void setCouponClickUrl(String couponClickUrl) {
        this.couponClickUrl = couponClickUrl;
    }

    public void setCouponEndTime(String couponEndTime) {
        this.couponEndTime = couponEndTime;
    }

    public String getCouponPrice() {
        return couponPrice;
    }

    public void setCouponPrice(String couponPrice) {
        this.couponPrice = couponPrice;
    }

    public void setCouponStartTime(String couponStartTime) {
        this.couponStartTime = couponStartTime;
    }

    public void setItemDescription(String itemDescription) {
        this.itemDescription = itemDescription;
    }

    public Long getItemId() {
        return itemId;
    }

    public void setItemId(Long itemId) {
        this.itemId = itemId;
    }

    public String getPictUrl() {
        return pictUrl;
    }

    public void setPictUrl(String pictUrl) {
        this.pictUrl = pictUrl;
    }

    public String getReservePrice() {
        return reservePrice;
    }

    public void setReservePrice(String reservePrice) {
        this.reservePrice = reservePrice;
    }

    public String getShopTitle() {
        return shopTitle;
    }

    public void setShopTitle(String shopTitle) {
        this.shopTitle = shopTitle;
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

    public void setVolume(int volume) {
        this.volume = volume;
    }

    public void setWhiteImage(String whiteImage) {
        this.whiteImage = whiteImage;
    }

    public String getZkFinalPrice() {
        return zkFinalPrice;
    }

    public void setZkFinalPrice(String zkFinalPrice) {
        this.zkFinalPrice = zkFinalPrice;
    }
}
