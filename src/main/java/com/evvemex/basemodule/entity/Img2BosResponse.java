package com.evvemex.basemodule.entity;

public class Img2BosResponse {
    private int height;
    private Long id;
    private String imageUrl;
    private int width;

    public int getHeight() {
        return height;
    }

    public Long getId() {
        return id;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public int getWidth() {
        return width;
    }
}
