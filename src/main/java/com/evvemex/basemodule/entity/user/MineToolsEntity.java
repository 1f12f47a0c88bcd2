/*
 * One tool entry with an icon, title and scheme URL, all read-only and null unless filled
 * elsewhere.
 */
package com.evvemex.basemodule.entity.user;

public class MineToolsEntity {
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
