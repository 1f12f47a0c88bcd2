/*
 * Groups a RankInfo menu with a list of ProductHotRankEntity items for one ranking topic. The
 * accessors store and return the same list reference, which is null until set.
 */
package com.evvemex.basemodule.entity;

import com.evvemex.basemodule.entity.product.RankInfo;

import java.util.List;

public class SpecialTopicsRankEntity {

    /**
     * menu
     */
    private RankInfo menu;
    /**
     * goods list
     */
    private List<ProductHotRankEntity> items;

    public RankInfo getMenu() {
        return menu;
    }

    public void setMenu(RankInfo menu) {
        this.menu = menu;
    }

    public List<ProductHotRankEntity> getItems() {
        return items;
    }

    public void setItems(List<ProductHotRankEntity> items) {
        this.items = items;
    }

}
