/*
 * Describes one ranked product: a title, an image, tag names, a float grade and price, a long id,
 * an int type and a list of promotions. Only boardCategory and contentSource have setters, so a
 * caller can overwrite those two strings after creation while every other field stays read-only.
 */
package com.evvemex.basemodule.entity;

import java.util.List;

public class ProductHotRankEntity {
    private String boardCategory;
    private String capacity;
    private String contentSource;
    private float grade;
    private long id;
    private String imageSrc;
    /**
     * Held as an int rather than a boolean, so callers test it against a number; it reads as 0
     * when unset.
     */
    private int isStarProduct;
    private String mid;
    private float price;
    private List<PromotionsBean> promotions;
    private String recommend;
    /**
     * May be null when unset; this class treats a null list and an empty list no differently.
     */
    private List<String> tagNames;
    private String title;
    private int type;

    public String getBoardCategory() {
        return boardCategory;
    }

    public void setBoardCategory(String boardCategory) {
        this.boardCategory = boardCategory;
    }

    public String getCapacity() {
        return capacity;
    }

    public String getContentSource() {
        return contentSource;
    }

    public void setContentSource(String contentSource) {
        this.contentSource = contentSource;
    }

    public float getGrade() {
        return grade;
    }

    public long getId() {
        return id;
    }

    public String getImageSrc() {
        return imageSrc;
    }

    public int getIsStarProduct() {
        return isStarProduct;
    }

    public String getMid() {
        return mid;
    }

    public float getPrice() {
        return price;
    }

    public List<PromotionsBean> getPromotions() {
        return promotions;
    }

    public String getRecommend() {
        return recommend;
    }

    public List<String> getTagNames() {
        return tagNames;
    }

    public String getTitle() {
        return title;
    }

    public int getType() {
        return type;
    }

    /**
     * Nested offer type with finalPrice and originalPrice as text, an int sellNum and a list of
     * coupon strings. It is a separate type from ProductDetail.PromotionsBean even though the two
     * share a simple name.
     */
    public static class PromotionsBean {
        private List<String> coupons;
        private String finalPrice;
        private String originalPrice;
        private int sellNum;
        private String title;

        public List<String> getCoupons() {
            return coupons;
        }

        public String getFinalPrice() {
            return finalPrice;
        }

        public String getOriginalPrice() {
            return originalPrice;
        }

        public int getSellNum() {
            return sellNum;
        }

        public String getTitle() {
            return title;
        }
    }
}
