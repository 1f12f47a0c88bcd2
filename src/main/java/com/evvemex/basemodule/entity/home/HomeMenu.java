/*
 * Read-only holder for a titled home menu. It has its own scheme link and a list of entries, and
 * each entry is a ListBean with text, image, scheme link and an int type.
 */
package com.evvemex.basemodule.entity.home;

import java.util.List;

public class HomeMenu {
    /**
     * Never initialised here, so getList returns null rather than an empty list when no value was
     * filled in.
     */
    private List<ListBean> list;
    private String schemeurl;
    private String title;

    public List<ListBean> getList() {
        return list;
    }

    public String getSchemeurl() {
        return schemeurl;
    }

    public String getTitle() {
        return title;
    }

    public static class ListBean {
        private String explain;
        private String img;
        private String name;
        private String schemeurl;
        private String see;
        /**
         * A plain int, so a missing type reads as 0.
         */
        private int type;

        public String getExplain() {
            return explain;
        }

        public String getImg() {
            return img;
        }

        public String getName() {
            return name;
        }

        public String getSchemeurl() {
            return schemeurl;
        }

        public String getSee() {
            return see;
        }

        public int getType() {
            return type;
        }
    }
}
