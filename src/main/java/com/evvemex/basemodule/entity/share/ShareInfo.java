/*
 * Read-only bundle of four share strings: title, description, image source and URL, none of which
 * is set in this class.
 */
package com.evvemex.basemodule.entity.share;

public class ShareInfo {
    private String description;
    private String imageSrc;
    private String title;
    private String url;

    public String getDescription() {
        return description;
    }

    public String getImageSrc() {
        return imageSrc;
    }

    public String getTitle() {
        return title;
    }

    public String getUrl() {
        return url;
    }
}
