/*
 * Read-only entry with an int id and strings for icon, title, schemeurl and newuser. newuser is
 * text, not a boolean, so callers must compare it as a string.
 */
package com.evvemex.basemodule.entity;

public class HomeActivityConfig {
    private String icon;
    private int id;
    private String newuser;
    private String schemeurl;
    private String title;

    public String getIcon() {
        return icon;
    }

    public int getId() {
        return id;
    }

    public String getNewuser() {
        return newuser;
    }

    public String getSchemeurl() {
        return schemeurl;
    }

    public String getTitle() {
        return title;
    }
}
