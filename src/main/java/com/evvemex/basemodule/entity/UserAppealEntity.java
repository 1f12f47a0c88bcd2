/*
 * Builds an appeal payload from a reason, a guid and a list of images, through setters only.
 * Nothing in the class reads the values back, and the list reference is stored without copying.
 */
package com.evvemex.basemodule.entity;

import java.util.List;

public class UserAppealEntity {
    private String appealReason;
    private String guid;
    private List<ImageBean> imageList;

    public void setAppealReason(String appealReason) {
        this.appealReason = appealReason;
    }

    public void setGuid(String guid) {
        this.guid = guid;
    }

    public void setImageList(List<ImageBean> imageList) {
        this.imageList = imageList;
    }

    /**
     * Its image entry has height, imageUrl and width but no cover. It is a distinct class from the
     * other ImageBean types, so their instances do not fit this list.
     */
    public static class ImageBean {
        private int height;
        private String imageUrl;
        private int width;

        public void setHeight(int height) {
            this.height = height;
        }

        public void setImageUrl(String imageUrl) {
            this.imageUrl = imageUrl;
        }

        public void setWidth(int width) {
            this.width = width;
        }
    }
}
