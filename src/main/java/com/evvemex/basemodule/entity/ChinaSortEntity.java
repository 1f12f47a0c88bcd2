/*
 * Models a three-level tree: a root list of menus, each menu with a title and a list of tabs, and
 * each tab with a caption, a name and a list of items holding icon, title, link and firstPin
 * strings. Getters return the list references they hold, so a caller that edits a returned list
 * changes this object too. Any level may be null when it was never set. firstPin is the only field
 * in the tree with a setter, so callers can fill or overwrite it after the tree is built.
 */
package com.evvemex.basemodule.entity;

import java.util.List;

public class ChinaSortEntity {
    private List<MenusBean> menus;

    public List<MenusBean> getMenus() {
        return menus;
    }

    public static class MenusBean {
        private List<MenusBean.TabsBean> tabs;
        private String title;

        public List<MenusBean.TabsBean> getTabs() {
            return tabs;
        }

        public String getTitle() {
            return title;
        }

        public static class TabsBean {
            private String caption;
            private List<MenusBean.TabsBean.ItemsBean> items;
            private String name;

            public String getCaption() {
                return caption;
            }

            public List<MenusBean.TabsBean.ItemsBean> getItems() {
                return items;
            }

            public String getName() {
                return name;
            }

            /**
             * Leaf entry of the tree; every field except firstPin is read-only after construction.
             */
            public static class ItemsBean {
                private String firstPin;
                private String icon;
                private String schemeurl;
                private String title;

                public String getFirstPin() {
                    return firstPin;
                }

                public void setFirstPin(String firstPin) {
                    this.firstPin = firstPin;
                }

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
    }
}
