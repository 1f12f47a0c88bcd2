/*
 * Read-only item with a long id, image, title and link strings, and price and coupon values held
 * as text. Because price, couponPrice and couponAmount are Strings, any arithmetic between them
 * requires parsing, and the class does not check that they agree with each other.
 */
package com.evvemex.basemodule.entity;

public class NewReportRecommend {
    private String couponAmount;
    private String couponPrice;
    private String couponUrl;
    private long id;
    private String imageSrc;
    private String price;
    private String schemeurl;
    private String title;

    public String getCouponAmount() {
        return couponAmount;
    }

    public String getCouponPrice() {
        return couponPrice;
    }

    public String getCouponUrl() {
        return couponUrl;
    }

    public long getId() {
        return id;
    }

    public String getImageSrc() {
        return imageSrc;
    }

    public String getPrice() {
        return price;
    }

    public String getSchemeurl() {
        return schemeurl;
    }

    public String getTitle() {
        return title;
    }
}
