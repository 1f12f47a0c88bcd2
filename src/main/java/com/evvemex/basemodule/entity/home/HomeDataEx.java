/*
 * Groups the data for several home sections into one holder. It keeps three section titles, three
 * lists of HomeArticleEx, a banner list, a single HomeMenu, daily deals and HomeFuncOrder entries.
 * It has only getters and setters: nothing is derived, validated or copied, and every field starts
 * null.
 */
package com.evvemex.basemodule.entity.home;

import com.evvemex.basemodule.entity.HomeFuncOrder;
import com.evvemex.basemodule.entity.product.DailyDealEntity;

import java.util.List;

public class HomeDataEx {

    private String articleTitle;
    private String videoTitle;
    /**
     * videos, articles and tingExes share the element type HomeArticleEx, so only the list an item
     * sits in tells which section it belongs to.
     */
    private List<HomeArticleEx> videos;
    private List<HomeBanner> banners;
    /**
     * Unlike the menu list in GuoChaoDataEx, this is a single HomeMenu object, so callers get one
     * value rather than a collection.
     */
    private HomeMenu menus;
    private List<HomeArticleEx> articles;
    /**
     * The field is spelled thingTitle, but its list is tingExes; the accessor names follow each
     * spelling, so renaming either changes the public getter and setter names.
     */
    private String thingTitle;
    private List<HomeArticleEx> tingExes;
    private List<DailyDealEntity> dailyDealEntities;
    /**
     * The list is stored as given; this class applies no sorting by these entries.
     */
    private List<HomeFuncOrder> homeFuncOrders;

    public String getArticleTitle() {
        return articleTitle;
    }

    public void setArticleTitle(String articleTitle) {
        this.articleTitle = articleTitle;
    }

    public String getVideoTitle() {
        return videoTitle;
    }

    public void setVideoTitle(String videoTitle) {
        this.videoTitle = videoTitle;
    }

    public List<HomeArticleEx> getVideos() {
        return videos;
    }

    public void setVideos(List<HomeArticleEx> videos) {
        this.videos = videos;
    }

    public List<HomeBanner> getBanners() {
        return banners;
    }

    public void setBanners(List<HomeBanner> banners) {
        this.banners = banners;
    }

    public HomeMenu getMenus() {
        return menus;
    }

    public void setMenus(HomeMenu menus) {
        this.menus = menus;
    }

    public List<HomeArticleEx> getArticles() {
        return articles;
    }

    public void setArticles(List<HomeArticleEx> articles) {
        this.articles = articles;
    }

    public String getThingTitle() {
        return thingTitle;
    }

    public void setThingTitle(String thingTitle) {
        this.thingTitle = thingTitle;
    }

    public List<HomeArticleEx> getTingExes() {
        return tingExes;
    }

    public void setTingExes(List<HomeArticleEx> tingExes) {
        this.tingExes = tingExes;
    }

    public List<DailyDealEntity> getDailyDealEntities() {
        return dailyDealEntities;
    }

    public void setDailyDealEntities(List<DailyDealEntity> dailyDealEntities) {
        this.dailyDealEntities = dailyDealEntities;
    }

    public List<HomeFuncOrder> getHomeFuncOrders() {
        return homeFuncOrders;
    }

    public void setHomeFuncOrders(List<HomeFuncOrder> homeFuncOrders) {
        this.homeFuncOrders = homeFuncOrders;
    }
}
