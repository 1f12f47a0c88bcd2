/*
 * Exposes a schemeurl and a title as read-only Strings.
 */
package com.evvemex.basemodule.entity.guochao;

public class GuoChaoMenu {
    private String schemeurl;
    private String title;

    public String getSchemeurl() {
        return schemeurl;
    }

    public String getTitle() {
        return title;
    }
}
