/*
 * A checkable tab contract plus its configuration types. Only TabTitle holds data, and it is built
 * through its Builder with a default for each field.
 */
package com.evvemex.basemodule.ui.verticlatablayout.widget;

/**
 * 竖向 tab 的一项，及其标题、图标、角标的配置
 */
public interface ITabView {

    void setChecked(boolean checked);

    /**
     * 标题: 文字、选中/未选中颜色、字号(sp)
     */
    class TabTitle {
        /**
         * These defaults apply to any field the Builder leaves unset, so an unset title shows
         * empty text at 14 sp.
         */
        private String content = "";
        private int colorSelected = 0xFF333333;
        private int colorNormal = 0xFF999999;
        private int textSize = 14;

        public String getContent() {
            return content;
        }

        public int getColorSelected() {
            return colorSelected;
        }

        public int getColorNormal() {
            return colorNormal;
        }

        public int getTextSize() {
            return textSize;
        }

        public static class Builder {
            /**
             * Each Builder holds one TabTitle, and build returns that same instance rather than a
             * copy. Setters called after build still change the title.
             */
            private final TabTitle title = new TabTitle();

            public Builder setContent(String content) {
                title.content = content;
                return this;
            }

            /**
             * Takes the selected colour first and the normal colour second. Both are ARGB colour
             * ints, not resource ids.
             */
            public Builder setTextColor(int colorSelected, int colorNormal) {
                title.colorSelected = colorSelected;
                title.colorNormal = colorNormal;
                return this;
            }

            public Builder setTextSize(int sizeSp) {
                title.textSize = sizeSp;
                return this;
            }

            public TabTitle build() {
                return title;
            }
        }
    }

    /**
     * 图标(本项目未使用，适配器返回 null)
     */
    class TabIcon {
    }

    /**
     * 角标(本项目未使用，适配器返回 null)
     */
    class TabBadge {
    }
}
