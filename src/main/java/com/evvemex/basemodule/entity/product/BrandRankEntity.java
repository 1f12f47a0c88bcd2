/*
 * Read-only record for a brand ranking entry: names, description, image path, like and favorite
 * counts, and a list of the brand's goods with a separate goods total.
 */
package com.evvemex.basemodule.entity.product;

import com.evvemex.basemodule.entity.ProductHotRankEntity;
import java.util.List;

public class BrandRankEntity {
    private String aliasName;
    private int brandId;
    private String contentSource;
    private String description;
    private String displayName;
    private int favoriteNum;
    /**
     * Nothing ties goodsTotal to this list's size, so don't derive one from the other.
     */
    private List<ProductHotRankEntity> goodsItems;
    private int goodsTotal;
    private int id;
    private String imgPath;
    private int likesNum;

    public String getAliasName() {
        return aliasName;
    }

    public int getBrandId() {
        return brandId;
    }

    public String getContentSource() {
        return contentSource;
    }

    /**
     * The only setter in the class, so contentSource is the one value code can change after the
     * object is built.
     */
    public void setContentSource(String contentSource) {
        this.contentSource = contentSource;
    }

    public String getDescription() {
        return description;
    }

    public String getDisplayName() {
        return displayName;
    }

    public int getFavoriteNum() {
        return favoriteNum;
    }

    public List<ProductHotRankEntity> getGoodsItems() {
        return goodsItems;
    }

    public int getGoodsTotal() {
        return goodsTotal;
    }

    public int getId() {
        return id;
    }

    public String getImgPath() {
        return imgPath;
    }

    public int getLikesNum() {
        return likesNum;
    }
}
