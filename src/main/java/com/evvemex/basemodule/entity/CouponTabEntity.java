/*
 * Groups a list of banners, a single ListBean object and a list of menu entries, all read through
 * getters only. Banner and menu entries share the same three-string shape, except that banners
 * hold img where menu entries hold icon.
 */
package com.evvemex.basemodule.entity;

import java.util.List;

public class CouponTabEntity {
    private List<BannerBean> banner;
    /**
     * A single object rather than a collection, holding one name, key and countDown string.
     */
    private ListBean list;
    private List<MunuBean> menu;

    public List<BannerBean> getBanner() {
        return banner;
    }

    public ListBean getList() {
        return list;
    }

    public List<MunuBean> getMenu() {
        return menu;
    }

    public static class BannerBean {
        private String img;
        private String schemeurl;
        private String title;

        public String getImg() {
            return img;
        }

        public String getSchemeurl() {
            return schemeurl;
        }

        public String getTitle() {
            return title;
        }
    }

    public static class ListBean {
        /**
         * countDown is stored as text; turning it into a time or duration is left to the caller.
         */
        private String countDown;
        private String key;
        private String name;

        public String getCountDown() {
            return countDown;
        }

        public String getKey() {
            return key;
        }

        public String getName() {
            return name;
        }
    }

    public static class MunuBean {
        private String icon;
        private String schemeurl;
        private String title;

        public String getIcon() {
            return icon;
        }

        public String getSchemeurl() {
            return schemeurl;
        }

        public String getTitle() {
            return title;
        }
    }
}
