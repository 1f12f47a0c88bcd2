/*
 * Holds one order record as received: item image and title, trade id, creation time, total price,
 * a rate and two share fees, all as Strings, plus tkStatus as an int. No value is converted, so
 * sorting by time or doing arithmetic on amounts requires the caller to parse the text. The
 * setters store any value, including null.
 */
package com.evvemex.basemodule.entity;

public class OrderEntity {

    private String itemImg;

    /**
     * Kept as text and not parsed, so its format depends on the data that fills it.
     */
    private String alipayTotalPrice;

    private String tradeId;

    /**
     * Kept as a String, so comparing by this field compares text, not time.
     */
    private String tkCreateTime;

    private String tkTotalRate;

    private String pubShareFee;

    private String pubSharePreFee;

    // 订单状态
    private int tkStatus;

    private String itemTitle;

    public String getTradeId() {
        return tradeId;
    }

    public void setTradeId(String tradeId) {
        this.tradeId = tradeId;
    }

    public String getItemImg() {
        return itemImg;
    }

    public void setItemImg(String itemImg) {
        this.itemImg = itemImg;
    }

    public String getPubSharePreFee() {
        return pubSharePreFee;
    }

    public void setPubSharePreFee(String pubSharePreFee) {
        this.pubSharePreFee = pubSharePreFee;
    }

    public String getAlipayTotalPrice() {
        return alipayTotalPrice;
    }

    public void setAlipayTotalPrice(String alipayTotalPrice) {
        this.alipayTotalPrice = alipayTotalPrice;
    }

    public String getItemTitle() {
        return itemTitle;
    }

    public void setItemTitle(String itemTitle) {
        this.itemTitle = itemTitle;
    }

    public int getTkStatus() {
        return tkStatus;
    }

    public void setTkStatus(int tkStatus) {
        this.tkStatus = tkStatus;
    }

    public String getPubShareFee() {
        return pubShareFee;
    }

    public void setPubShareFee(String pubShareFee) {
        this.pubShareFee = pubShareFee;
    }

    /**
     * Returns the rate text unchanged, with no conversion to a number.
     */
    public String getTkTotalRate() {
        return tkTotalRate;
    }

    public void setTkTotalRate(String tkTotalRate) {
        this.tkTotalRate = tkTotalRate;
    }

    public String getTkCreateTime() {
        return tkCreateTime;
    }

    public void setTkCreateTime(String tkCreateTime) {
        this.tkCreateTime = tkCreateTime;
    }
}
