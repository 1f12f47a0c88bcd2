/*
 * Builds a request payload through setters alone: there are no getters, so nothing in the class
 * reads a value back once it is set. Each setter stores the reference it is given, so the lists
 * are not copied. The nested ImageBean type describes each entry of imageList.
 */
package com.evvemex.basemodule.entity;

import java.util.List;

public class ReviewBody {
    private String detail;
    private String guid;
    private List<ImageBean> imageList;
    private List<Long> productList;
    private List<String> tagList;
    /**
     * This is a boxed Integer, so it stays null if setTemplateId is never called, unlike the int
     * fields of ImageBean, which default to 0.
     */
    private Integer templateId;
    private String title;

    public void setDetail(String detail) {
        this.detail = detail;
    }

    public void setGuid(String guid) {
        this.guid = guid;
    }

    public void setImageList(List<ImageBean> imageList) {
        this.imageList = imageList;
    }

    public void setProductList(List<Long> productList) {
        this.productList = productList;
    }

    public void setTagList(List<String> tagList) {
        this.tagList = tagList;
    }

    public void setTemplateId(Integer templateId) {
        this.templateId = templateId;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * Only this image type has cover. It is a separate class from the ImageBean types nested in
     * UserAppealEntity and UserReportEntity, so their instances cannot be put into this imageList.
     */
    public static class ImageBean {
        private int cover;
        private int height;
        private String imageUrl;
        private int width;

        public void setCover(int cover) {
            this.cover = cover;
        }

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
