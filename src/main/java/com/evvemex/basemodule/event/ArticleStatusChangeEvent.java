/*
 * An immutable article-status event whose meaning depends on the type code. Each constructor fills
 * only the fields for one kind of change. Any field a constructor does not set keeps its Java
 * default: null for guid and articleStat, 0 for brandid and goodid, false for isGood. Receivers
 * must therefore switch on getType before reading the matching getters.
 */
package com.evvemex.basemodule.event;

import com.evvemex.basemodule.entity.article.ArticleStat;

/**
 * 文章状态变化事件(发布、点赞、收藏、删除等)
 * 6: 商品收藏变化(goodid, isGood)  7/8: 品牌点赞/收藏变化(brandid, articleStat)
 */
public class ArticleStatusChangeEvent {

    private int type;
    private String guid;
    private ArticleStat articleStat;
    private int brandid;
    private int goodid;
    private boolean isGood;

    /**
     * Guid-only form; articleStat stays null and the numeric ids stay 0.
     */
    public ArticleStatusChangeEvent(int type, String guid) {
        this.type = type;
        this.guid = guid;
    }

    public ArticleStatusChangeEvent(int type, String guid, ArticleStat articleStat) {
        this.type = type;
        this.guid = guid;
        this.articleStat = articleStat;
    }

    /**
     * Product form, which sets goodid and isGood; guid stays null.
     */
    public ArticleStatusChangeEvent(int type, int goodid, boolean isGood) {
        this.type = type;
        this.goodid = goodid;
        this.isGood = isGood;
    }

    /**
     * Brand form. It is told apart from the (int, String, ArticleStat) overload by its int second
     * argument, and it leaves guid null.
     */
    public ArticleStatusChangeEvent(int type, int brandid, ArticleStat articleStat) {
        this.type = type;
        this.brandid = brandid;
        this.articleStat = articleStat;
    }

    public int getType() {
        return type;
    }

    public String getGuid() {
        return guid;
    }

    public ArticleStat getArticleStat() {
        return articleStat;
    }

    public int getBrandid() {
        return brandid;
    }

    public int getGoodid() {
        return goodid;
    }

    public boolean getisGood() {
        return isGood;
    }
}
