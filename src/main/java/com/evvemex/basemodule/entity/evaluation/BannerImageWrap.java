/*
 * Holds an image and a title, both readable and writable, with no checks on either value.
 */
package com.evvemex.basemodule.entity.evaluation;

public class BannerImageWrap {
    private String image;
    private String title;

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
