/*
 * Builds a report payload through setters only: details, guid, id, reason and a list of images.
 * Nothing in the class reads the values back.
 */
package com.evvemex.basemodule.entity;

import java.util.List;

public class UserReportEntity {
    private String details;
    private String guid;
    /**
     * id is a primitive int, so a report whose setId was never called carries 0.
     */
    private int id;
    private List<ImageBean> imageList;
    private String reason;

    public void setDetails(String details) {
        this.details = details;
    }

    public void setGuid(String guid) {
        this.guid = guid;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setImageList(List<ImageBean> imageList) {
        this.imageList = imageList;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    /**
     * Its image entry has the same three fields as UserAppealEntity's, but the two types are
     * unrelated classes and cannot be swapped for each other.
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
