/*
 * Bundles two lists, article entries and goods market groups. Each stays null until its setter is
 * called, so callers should check before iterating.
 */
package com.evvemex.basemodule.entity;

import com.evvemex.basemodule.entity.home.HomeArticleEx;

import java.util.List;

public class WeekTopicInfo {
    private List<HomeArticleEx> articles;
    private List<GoodsMarketGroup> goodsMarketGroups;

    public List<HomeArticleEx> getArticles() {
        return articles;
    }

    public void setArticles(List<HomeArticleEx> articles) {
        this.articles = articles;
    }

    public List<GoodsMarketGroup> getGoodsMarketGroups() {
        return goodsMarketGroups;
    }

    public void setGoodsMarketGroups(List<GoodsMarketGroup> goodsMarketGroups) {
        this.goodsMarketGroups = goodsMarketGroups;
    }
}
