/*
 * Write-only request body for publishing a note: title, detail, guid, data link, one image id and
 * a list of image ids.
 */
package com.evvemex.basemodule.entity.note;

import java.util.List;

public class PublishNote {
    private String dataLink;
    private String detail;
    private String guid;
    /**
     * A boxed Long, so an unset value stays null rather than 0.
     */
    private Long imageId;
    /**
     * Holds the passed list by reference, not a copy.
     */
    private List<Long> imageList;
    private String title;

    public void setDataLink(String dataLink) {
        this.dataLink = dataLink;
    }

    public void setDetail(String detail) {
        this.detail = detail;
    }

    public void setGuid(String guid) {
        this.guid = guid;
    }

    public void setImageId(Long imageId) {
        this.imageId = imageId;
    }

    public void setImageList(List<Long> imageList) {
        this.imageList = imageList;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
