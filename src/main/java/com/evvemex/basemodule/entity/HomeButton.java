/*
 * Read-only button description with icon, title, schemeurl and view strings, plus a show flag that
 * stays false when never set.
 */
package com.evvemex.basemodule.entity;

public class HomeButton {
    private String icon;
    private String schemeurl;
    private boolean show;
    private String title;
    private String view;

    public String getIcon() {
        return icon;
    }

    public String getSchemeurl() {
        return schemeurl;
    }

    public boolean isShow() {
        return show;
    }

    public String getTitle() {
        return title;
    }

    public String getView() {
        return view;
    }
}
