/*
 * Pairs one CategoryBean with a list of TagsBean entries. Every value is read-only, and getters
 * return stored references.
 */
package com.evvemex.basemodule.entity;

import java.util.List;

public class TopicEntity {
    private CategoryBean category;
    private List<TagsBean> tags;

    public CategoryBean getCategory() {
        return category;
    }

    public List<TagsBean> getTags() {
        return tags;
    }

    /**
     * Nested holder with an icon and a title, both Strings with no setters.
     */
    public static class CategoryBean {
        private String icon;
        private String title;

        public String getIcon() {
            return icon;
        }

        public String getTitle() {
            return title;
        }
    }

    /**
     * Nested tag entry pairing an int id with a title. Instances cannot be built with values in
     * plain Java, because there is no constructor or setter.
     */
    public static class TagsBean {
        private int id;
        private String title;

        public int getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }
    }
}
