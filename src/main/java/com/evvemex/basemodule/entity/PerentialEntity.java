/*
 * Pairs a CouponTabEntity with a GoodsMarketGroup through plain accessors. Either one is null
 * until it is set.
 */
package com.evvemex.basemodule.entity;

public class PerentialEntity {

    private CouponTabEntity couponTab;

    private GoodsMarketGroup goodsMarketGroup;

    public CouponTabEntity getCouponTab() {
        return couponTab;
    }

    public void setCouponTab(CouponTabEntity couponTab) {
        this.couponTab = couponTab;
    }

    public GoodsMarketGroup getGoodsMarketGroup() {
        return goodsMarketGroup;
    }

    public void setGoodsMarketGroup(GoodsMarketGroup goodsMarketGroup) {
        this.goodsMarketGroup = goodsMarketGroup;
    }


}
