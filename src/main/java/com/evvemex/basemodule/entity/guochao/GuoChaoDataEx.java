/*
 * Holds the data for one themed page: a banner list, a menu list and two wrapper objects, behind
 * plain getters and setters with no checks. Every field stays null until its setter runs.
 */
package com.evvemex.basemodule.entity.guochao;

import com.evvemex.basemodule.entity.home.HomeBanner;

import java.util.List;

public class GuoChaoDataEx {

    /**
     * Stores the caller's list itself rather than a copy, so changes made later to that list show
     * through getBanners; the same holds for menus.
     */
    private List<HomeBanner> banners;
    private List<GuoChaoMenu> menus;
    private GuoChaoComingWrap guoChaoComing;
    private GuoChaoChinaWrap guoChaoChina;

    public List<HomeBanner> getBanners() {
        return banners;
    }

    public void setBanners(List<HomeBanner> banners) {
        this.banners = banners;
    }

    public List<GuoChaoMenu> getMenus() {
        return menus;
    }

    public void setMenus(List<GuoChaoMenu> menus) {
        this.menus = menus;
    }

    public GuoChaoComingWrap getGuoChaoComing() {
        return guoChaoComing;
    }

    public void setGuoChaoComing(GuoChaoComingWrap guoChaoComing) {
        this.guoChaoComing = guoChaoComing;
    }

    public GuoChaoChinaWrap getGuoChaoChina() {
        return guoChaoChina;
    }

    public void setGuoChaoChina(GuoChaoChinaWrap guoChaoChina) {
        this.guoChaoChina = guoChaoChina;
    }
}
