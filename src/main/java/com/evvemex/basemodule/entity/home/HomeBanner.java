/*
 * Read-only holder for one home banner: an image, a title, a scheme link and several ids, all
 * exposed only through getters. Nothing here assigns the fields, so unset strings read as null and
 * unset ints read as 0.
 */
package com.evvemex.basemodule.entity.home;

public class HomeBanner {
    private String bind;
    private int categoryId;
    private String guid;
    private int id;
    private String image;
    private String mid;
    private String schemeurl;
    private int tagId;
    private String title;

    public String getBind() {
        return bind;
    }

    public int getCategoryId() {
        return categoryId;
    }

    public String getGuid() {
        return guid;
    }

    public int getId() {
        return id;
    }

    public String getImage() {
        return image;
    }

    public String getMid() {
        return mid;
    }

    public String getSchemeurl() {
        return schemeurl;
    }

    public int getTagId() {
        return tagId;
    }

    public String getTitle() {
        return title;
    }
}
