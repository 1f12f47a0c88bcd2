/*
 * Exposes a banner with a title, a type String and a list of ItemsBean entries, all read-only.
 */
package com.evvemex.basemodule.entity.evaluation;

import java.util.List;

public class EvaluationBanner {
    private List<ItemsBean> items;
    private String title;
    private String type;

    public List<ItemsBean> getItems() {
        return items;
    }

    public String getTitle() {
        return title;
    }

    public String getType() {
        return type;
    }

    /**
     * Each banner item is an image, a schemeurl and a title. They are plain Strings with no
     * setters.
     */
    public static class ItemsBean {
        private String image;
        private String schemeurl;
        private String title;

        public String getImage() {
            return image;
        }

        public String getSchemeurl() {
            return schemeurl;
        }

        public String getTitle() {
            return title;
        }
    }
}
