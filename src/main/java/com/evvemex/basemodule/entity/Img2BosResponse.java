/*
 * Read-only record of a long id, an image URL string and int width and height, each 0 or null
 * until filled.
 */
package com.evvemex.basemodule.entity;

public class Img2BosResponse {
    private int height;
    private long id;
    private String imageUrl;
    private int width;

    public int getHeight() {
        return height;
    }

    public long getId() {
        return id;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public int getWidth() {
        return width;
    }
}
