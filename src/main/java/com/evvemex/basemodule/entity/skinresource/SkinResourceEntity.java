/*
 * Holds a theme description made of a version number, a typed CommonBean of shared styling values,
 * a list of TabsBean entries and an untyped commonMap. The typed common object and commonMap are
 * separate fields with separate setters, so filling one leaves the other untouched, and callers
 * must choose which one they read. Colours, icons and images are kept as Strings and are not
 * parsed or checked here. The only numeric values are version and the CommonBean float
 * searchBorderWidth.
 */
package com.evvemex.basemodule.entity.skinresource;

import java.util.List;
import java.util.Map;

public class SkinResourceEntity {

    /**
     * Plain int that reads 0 when never set; no comparison or upgrade logic is attached to it
     * here.
     */
    private int version;
    private CommonBean common;
    private List<TabsBean> tabs;
    /**
     * Values are typed Object, so each read needs a cast by the caller, and a wrong cast fails
     * only at run time with ClassCastException.
     */
    private Map<String, Object> commonMap;
    /**
     * Returns the stored map reference, so edits made through the returned map change the map held
     * here; it is null until setCommonMap is called.
     */
    public Map<String, Object> getCommonMap() {
        return commonMap;
    }

    public void setCommonMap(Map<String, Object> commonMap) {
        this.commonMap = commonMap;
    }

    public int getVersion() {
        return version;
    }

    public void setVersion(int version) {
        this.version = version;
    }

    /**
     * Returns null until setCommon is called; it is not derived from commonMap.
     */
    public CommonBean getCommon() {
        return common;
    }

    public void setCommon(CommonBean common) {
        this.common = common;
    }

    /**
     * Returns null until setTabs is called, and otherwise the very list that was passed in, with
     * its order unchanged.
     */
    public List<TabsBean> getTabs() {
        return tabs;
    }

    public void setTabs(List<TabsBean> tabs) {
        this.tabs = tabs;
    }

    /**
     * Static nested class with 23 String fields and one float, searchBorderWidth. Every accessor
     * returns the stored value with no default, so an unset colour or image reads as null.
     */
    public static class CommonBean {

        private String statusBarStyle;
        private String themeTextColor;
        private String themeBtnColor;
        private String textColorL1;
        private String textColorL2;
        private String textColorL3;
        private String textColorL4;
        private String bgColor;
        /**
         * Fields spelled with underscores keep the underscore in their accessor names too, such as
         * getTab_color_normal and setOnekeyloginBtn_normal.
         */
        private String tab_color_normal;
        private String tab_color_selected;
        private String msgIcon;
        private String msgTipBgColor;
        private String msgTipTextColor;
        private String categoryImage;
        private String searchIcon;
        private String searchBorderColor;
        /**
         * The only non-String field in CommonBean; as a primitive float it reads 0.0 when unset,
         * which cannot be told apart from an explicit width of zero.
         */
        private float searchBorderWidth;
        private String searchBgColor;
        private String searchPlaceholderTextColor;
        private String subTitleImage;
        private String subTitleTextColor;
        private String backToTopImage;
        private String tab_middle_icon;
        private String onekeyloginBtn_normal;

        public String getThemeTextColor() {
            return themeTextColor;
        }

        public void setThemeTextColor(String themeTextColor) {
            this.themeTextColor = themeTextColor;
        }

        /**
         * statusBarStyle is held as free text; no set of allowed values is checked here.
         */
        public String getStatusBarStyle() {
            return statusBarStyle;
        }

        public void setStatusBarStyle(String statusBarStyle) {
            this.statusBarStyle = statusBarStyle;
        }

        public String getThemeBtnColor() {
            return themeBtnColor;
        }

        public void setThemeBtnColor(String themeBtnColor) {
            this.themeBtnColor = themeBtnColor;
        }

        /**
         * The four text colour levels L1 to L4 are independent fields; setting one does not fill
         * the others.
         */
        public String getTextColorL1() {
            return textColorL1;
        }

        public void setTextColorL1(String textColorL1) {
            this.textColorL1 = textColorL1;
        }

        public String getTextColorL2() {
            return textColorL2;
        }

        public void setTextColorL2(String textColorL2) {
            this.textColorL2 = textColorL2;
        }

        public String getTextColorL3() {
            return textColorL3;
        }

        public void setTextColorL3(String textColorL3) {
            this.textColorL3 = textColorL3;
        }

        public String getTextColorL4() {
            return textColorL4;
        }

        public void setTextColorL4(String textColorL4) {
            this.textColorL4 = textColorL4;
        }

        public String getBgColor() {
            return bgColor;
        }

        public void setBgColor(String bgColor) {
            this.bgColor = bgColor;
        }

        public String getTab_color_normal() {
            return tab_color_normal;
        }

        public void setTab_color_normal(String tab_color_normal) {
            this.tab_color_normal = tab_color_normal;
        }

        public String getTab_color_selected() {
            return tab_color_selected;
        }

        public void setTab_color_selected(String tab_color_selected) {
            this.tab_color_selected = tab_color_selected;
        }

        public String getMsgIcon() {
            return msgIcon;
        }

        public void setMsgIcon(String msgIcon) {
            this.msgIcon = msgIcon;
        }

        public String getMsgTipBgColor() {
            return msgTipBgColor;
        }

        public void setMsgTipBgColor(String msgTipBgColor) {
            this.msgTipBgColor = msgTipBgColor;
        }

        public String getMsgTipTextColor() {
            return msgTipTextColor;
        }

        public void setMsgTipTextColor(String msgTipTextColor) {
            this.msgTipTextColor = msgTipTextColor;
        }

        public String getCategoryImage() {
            return categoryImage;
        }

        public void setCategoryImage(String categoryImage) {
            this.categoryImage = categoryImage;
        }

        public String getSearchIcon() {
            return searchIcon;
        }

        public void setSearchIcon(String searchIcon) {
            this.searchIcon = searchIcon;
        }

        public String getSearchBorderColor() {
            return searchBorderColor;
        }

        public void setSearchBorderColor(String searchBorderColor) {
            this.searchBorderColor = searchBorderColor;
        }

        /**
         * Returns the float as stored; no unit conversion happens in this class.
         */
        public float getSearchBorderWidth() {
            return searchBorderWidth;
        }

        public void setSearchBorderWidth(float searchBorderWidth) {
            this.searchBorderWidth = searchBorderWidth;
        }

        public String getSearchBgColor() {
            return searchBgColor;
        }

        public void setSearchBgColor(String searchBgColor) {
            this.searchBgColor = searchBgColor;
        }

        public String getSearchPlaceholderTextColor() {
            return searchPlaceholderTextColor;
        }

        public void setSearchPlaceholderTextColor(String searchPlaceholderTextColor) {
            this.searchPlaceholderTextColor = searchPlaceholderTextColor;
        }

        public String getSubTitleImage() {
            return subTitleImage;
        }

        public void setSubTitleImage(String subTitleImage) {
            this.subTitleImage = subTitleImage;
        }

        public String getSubTitleTextColor() {
            return subTitleTextColor;
        }

        public void setSubTitleTextColor(String subTitleTextColor) {
            this.subTitleTextColor = subTitleTextColor;
        }

        public String getBackToTopImage() {
            return backToTopImage;
        }

        public void setBackToTopImage(String backToTopImage) {
            this.backToTopImage = backToTopImage;
        }

        public String getTab_middle_icon() {
            return tab_middle_icon;
        }

        public void setTab_middle_icon(String tab_middle_icon) {
            this.tab_middle_icon = tab_middle_icon;
        }

        /**
         * Like the other CommonBean images, this value is returned as stored, with no fallback
         * when it is null.
         */
        public String getOnekeyloginBtn_normal() {
            return onekeyloginBtn_normal;
        }

        public void setOnekeyloginBtn_normal(String onekeyloginBtn_normal) {
            this.onekeyloginBtn_normal = onekeyloginBtn_normal;
        }
    }

    /**
     * Static nested class; each element of tabs is one of these, holding five String fields with
     * no checks.
     */
    public static class TabsBean {

        private String name;
        private String icon_normal;
        private String icon_selected;
        /**
         * schemeurl is stored as a plain String and is not parsed or validated here.
         */
        private String schemeurl;
        private String bgImage1;//tab html页面底层图片

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getIcon_normal() {
            return icon_normal;
        }

        public void setIcon_normal(String icon_normal) {
            this.icon_normal = icon_normal;
        }

        public String getIcon_selected() {
            return icon_selected;
        }

        public void setIcon_selected(String icon_selected) {
            this.icon_selected = icon_selected;
        }

        public String getSchemeurl() {
            return schemeurl;
        }

        public void setSchemeurl(String schemeurl) {
            this.schemeurl = schemeurl;
        }

        /**
         * Returns null when setBgImage1 was never called, so callers that show it need their own
         * fallback.
         */
        public String getBgImage1() {
            return bgImage1;
        }

        public void setBgImage1(String bgImage1) {
            this.bgImage1 = bgImage1;
        }
    }
}
