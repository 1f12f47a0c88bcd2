/*
 * Holds four resource ids for a tab icon, one for each pairing of selected or unselected with
 * collapsed or expanded, plus a width and height. The four-id constructor leaves width and height
 * at 0, the six-argument one sets everything, and the no-argument one leaves everything at 0 for
 * the setters. Nothing here picks an image; callers choose among the four getters based on the
 * tab's state.
 */
package com.evvemex.basemodule.entity;

// 分类图标
public class TabImageInfo {

    /**
     * Width and height are not set and stay 0.
     */
    public TabImageInfo(int selectedCollapseImgResId, int selectedExpandImgResId,
                        int unSelectedCollapseImgResId, int unSelectedExpandImgResId) {
        this.selectedCollapseImgResId = selectedCollapseImgResId;
        this.selectedExpandImgResId = selectedExpandImgResId;
        this.unSelectedCollapseImgResId = unSelectedCollapseImgResId;
        this.unSelectedExpandImgResId = unSelectedExpandImgResId;
    }

    /**
     * Width and height come first, then the same four ids in the same order as the shorter
     * constructor; since all six are ints, a wrong order still compiles.
     */
    public TabImageInfo(int width, int height,int selectedCollapseImgResId, int selectedExpandImgResId,
                        int unSelectedCollapseImgResId, int unSelectedExpandImgResId) {
        this.width = width;
        this.height = height;
        this.selectedCollapseImgResId = selectedCollapseImgResId;
        this.selectedExpandImgResId = selectedExpandImgResId;
        this.unSelectedCollapseImgResId = unSelectedCollapseImgResId;
        this.unSelectedExpandImgResId = unSelectedExpandImgResId;
    }

    /**
     * Every field stays 0 until set.
     */
    public TabImageInfo() {

    }

    /**
     * Its unit is not defined in this class.
     */
    private int width;

    private int height;

    // 选中
    private int selectedCollapseImgResId;
    /**
     * Chosen when the tab is selected and expanded, paired with selectedCollapseImgResId for the
     * collapsed state.
     */
    private int selectedExpandImgResId;

    // 未选中
    private int unSelectedCollapseImgResId;

    /**
     * Chosen when the tab is unselected and expanded.
     */
    private int unSelectedExpandImgResId;

    public int getWidth() {
        return width;
    }

    public void setWidth(int width) {
        this.width = width;
    }

    public int getHeight() {
        return height;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    public int getSelectedCollapseImgResId() {
        return selectedCollapseImgResId;
    }

    public void setSelectedCollapseImgResId(int selectedCollapseImgResId) {
        this.selectedCollapseImgResId = selectedCollapseImgResId;
    }

    public int getSelectedExpandImgResId() {
        return selectedExpandImgResId;
    }

    public void setSelectedExpandImgResId(int selectedExpandImgResId) {
        this.selectedExpandImgResId = selectedExpandImgResId;
    }

    public int getUnSelectedCollapseImgResId() {
        return unSelectedCollapseImgResId;
    }

    public void setUnSelectedCollapseImgResId(int unSelectedCollapseImgResId) {
        this.unSelectedCollapseImgResId = unSelectedCollapseImgResId;
    }

    public int getUnSelectedExpandImgResId() {
        return unSelectedExpandImgResId;
    }

    public void setUnSelectedExpandImgResId(int unSelectedExpandImgResId) {
        this.unSelectedExpandImgResId = unSelectedExpandImgResId;
    }
}
