/*
 * Describes one tab of a drop-down tab bar: its title, selected state, a TabImageInfo holding its
 * icons, and an optional TabCountInfo that styles a count shown with openCount. The three-argument
 * constructor leaves tabCountInfo null and openCount false, so code that reads the count style
 * must check both. The nested TabCountInfo only stores a background resource id, a text size and a
 * text colour string, and is set through the five-argument constructor or setTabCountInfo.
 */
package com.evvemex.basemodule.entity;

public class DropTabBean {

    // 透传计数
    public static class TabCountInfo {
        /**
         * All three values are stored as given; textColor stays a String and is not parsed here.
         */
        public TabCountInfo(int backgroundRes, int textSize, String textColor) {
            this.backgroundRes = backgroundRes;
            this.textSize = textSize;
            this.textColor = textColor;
        }
        /**
         * Holds an int resource id; it is not checked for validity.
         */
        private int backgroundRes;
        private int textSize;
        /**
         * Kept as raw text, so whoever applies it must parse the colour.
         */
        private String textColor;


        public int getBackgroundRes() {
            return backgroundRes;
        }

        public void setBackgroundRes(int backgroundRes) {
            this.backgroundRes = backgroundRes;
        }

        public int getTextSize() {
            return textSize;
        }

        public void setTextSize(int textSize) {
            this.textSize = textSize;
        }

        public String getTextColor() {
            return textColor;
        }

        public void setTextColor(String textColor) {
            this.textColor = textColor;
        }
    }

    // 主分类内容
    private String title;

    // 上下浮动时每个浮动的图片
    private TabImageInfo tabImageInfo;

    // 选中状态
    private boolean isSelected;

    // 计数
    private TabCountInfo tabCountInfo;


    /**
     * Defaults to false and is only set by the five-argument constructor or setOpenCount.
     */
    private boolean openCount;

    /**
     * Leaves tabCountInfo null and openCount false.
     */
    public DropTabBean(String title, TabImageInfo tabImageInfo, boolean isSelected) {
        this.title = title;
        this.tabImageInfo = tabImageInfo;
        this.isSelected = isSelected;
    }

    /**
     * The two booleans come last in the order isSelected, openCount, and swapping them still
     * compiles.
     */
    public DropTabBean(String title, TabImageInfo tabImageInfo, TabCountInfo tabCountInfo, boolean isSelected, boolean openCount) {
        this.title = title;
        this.tabImageInfo = tabImageInfo;
        this.tabCountInfo = tabCountInfo;
        this.isSelected = isSelected;
        this.openCount = openCount;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * The accessor pair is named ImageInfo, while the field is tabImageInfo.
     */
    public TabImageInfo getImageInfo() {
        return tabImageInfo;
    }

    public void setImageInfo(TabImageInfo tabImageInfo) {
        this.tabImageInfo = tabImageInfo;
    }

    public boolean isSelected() {
        return isSelected;
    }

    /**
     * The field is named isSelected, so isSelected() and setSelected both read and write it.
     */
    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    public boolean isOpenCount() {
        return openCount;
    }

    public void setOpenCount(boolean openCount) {
        this.openCount = openCount;
    }

    public TabCountInfo getTabCountInfo() {
        return tabCountInfo;
    }

    public void setTabCountInfo(TabCountInfo tabCountInfo) {
        this.tabCountInfo = tabCountInfo;
    }
}
