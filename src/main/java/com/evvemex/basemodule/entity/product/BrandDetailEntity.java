/*
 * Holds one brand's detail values: eight String fields, six int counters and identifiers, and one
 * nested PromotionsBean. Each value sits behind a getter and setter that store and return it with
 * no checks or conversion. Nothing is initialised, so unset ints read as 0, and unset Strings and
 * shopPromotion read as null. PromotionsBean pairs a title with a schemeurl and is reached only
 * through shopPromotion.
 */
package com.evvemex.basemodule.entity.product;

public class BrandDetailEntity {

    private String contentSource;
    private String aliasName;
    private String banner;
    private String cnName;
    private String countryOfOrigin;
    private String description;
    /**
     * The int counters are primitives, so a count that was never set and a real count of zero both
     * read as 0, and callers cannot tell them apart.
     */
    private int favoriteNum;
    private int goodsTotal;//统计的商品数量
    private int hitNmu;
    private int id;
    private String imgSrc;
    private int likesNum;
    /**
     * Kept as a String with no date parsing or format check, so getOriginateDate returns exactly
     * what was passed to the setter.
     */
    private String originateDate;
    private int sort;
    /**
     * Null until setShopPromotion is called, so code that reads getShopPromotion().getTitle() must
     * check for null first.
     */
    private PromotionsBean shopPromotion;

    public String getContentSource() {
        return contentSource;
    }

    public void setContentSource(String contentSource) {
        this.contentSource = contentSource;
    }

    public String getAliasName() {
        return aliasName;
    }

    public void setAliasName(String aliasName) {
        this.aliasName = aliasName;
    }

    public String getBanner() {
        return banner;
    }

    public void setBanner(String banner) {
        this.banner = banner;
    }

    public String getCnName() {
        return cnName;
    }

    public void setCnName(String cnName) {
        this.cnName = cnName;
    }

    public String getCountryOfOrigin() {
        return countryOfOrigin;
    }

    public void setCountryOfOrigin(String countryOfOrigin) {
        this.countryOfOrigin = countryOfOrigin;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public int getFavoriteNum() {
        return favoriteNum;
    }

    public void setFavoriteNum(int favoriteNum) {
        this.favoriteNum = favoriteNum;
    }

    public int getGoodsTotal() {
        return goodsTotal;
    }

    public void setGoodsTotal(int goodsTotal) {
        this.goodsTotal = goodsTotal;
    }

    public int getHitNmu() {
        return hitNmu;
    }

    public void setHitNmu(int hitNmu) {
        this.hitNmu = hitNmu;
    }

    /**
     * Plain int with no uniqueness or range check; a brand built without setId reports id 0.
     */
    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getImgSrc() {
        return imgSrc;
    }

    public void setImgSrc(String imgSrc) {
        this.imgSrc = imgSrc;
    }

    public int getLikesNum() {
        return likesNum;
    }

    public void setLikesNum(int likesNum) {
        this.likesNum = likesNum;
    }

    public String getOriginateDate() {
        return originateDate;
    }

    public void setOriginateDate(String originateDate) {
        this.originateDate = originateDate;
    }

    public int getSort() {
        return sort;
    }

    public void setSort(int sort) {
        this.sort = sort;
    }

    public PromotionsBean getShopPromotion() {
        return shopPromotion;
    }

    /**
     * Stores the given reference rather than a copy, so later changes to that PromotionsBean show
     * through getShopPromotion.
     */
    public void setShopPromotion(PromotionsBean shopPromotion) {
        this.shopPromotion = shopPromotion;
    }

    /**
     * Static nested class, so it can be created with new BrandDetailEntity.PromotionsBean()
     * without an enclosing brand instance.
     */
    public static class PromotionsBean {

        private String title;
        private String schemeurl;

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getSchemeurl() {
            return schemeurl;
        }

        public void setSchemeurl(String schemeurl) {
            this.schemeurl = schemeurl;
        }
    }
}
