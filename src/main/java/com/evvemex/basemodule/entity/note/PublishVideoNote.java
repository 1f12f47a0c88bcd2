/*
 * Write-only body for publishing a video note. It carries a title, detail, data link, a nested
 * image description, and lists of product ids and tag strings, each set through its own setter.
 */
package com.evvemex.basemodule.entity.note;

import java.util.List;

public class PublishVideoNote {
    private String dataLink;
    private String detail;
    /**
     * A nested ImageBean carrying the image URL with its width, height and an int cover value,
     * where unset ints stay 0.
     */
    private ImageBean image;
    private List<Long> productList;
    private List<String> tagList;
    private String title;

    public void setDataLink(String dataLink) {
        this.dataLink = dataLink;
    }

    public void setDetail(String detail) {
        this.detail = detail;
    }

    public void setImage(ImageBean image) {
        this.image = image;
    }

    public void setProductList(List<Long> productList) {
        this.productList = productList;
    }

    public void setTagList(List<String> tagList) {
        this.tagList = tagList;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public static class ImageBean {
        /**
         * Stored as an int, not a boolean, and this class gives no meaning to its values.
         */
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
