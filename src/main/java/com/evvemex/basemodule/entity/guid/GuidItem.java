/*
 * Holds an int resid, a title and a desc. All three are set once by the constructor and then only
 * read.
 */
package com.evvemex.basemodule.entity.guid;

public class GuidItem {
    private String desc;
    private int resid;
    private String title;

    public GuidItem(int resid, String title, String desc) {
        this.resid = resid;
        this.title = title;
        this.desc = desc;
    }

    public String getDesc() {
        return desc;
    }

    public int getResid() {
        return resid;
    }

    public String getTitle() {
        return title;
    }
}
