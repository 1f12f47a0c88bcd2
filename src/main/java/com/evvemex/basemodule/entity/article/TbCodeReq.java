/*
 * Builds a request through setters only: guid, itemId, itemUrl, source and userId. Nothing in the
 * class reads them back.
 */
package com.evvemex.basemodule.entity.article;

public class TbCodeReq {
    private String guid;
    private long itemId;
    private String itemUrl;
    private String source;
    /**
     * userId and itemId are longs and default to 0 if never set.
     */
    private long userId;

    public void setGuid(String guid) {
        this.guid = guid;
    }

    public void setItemId(long itemId) {
        this.itemId = itemId;
    }

    public void setItemUrl(String itemUrl) {
        this.itemUrl = itemUrl;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public void setUserId(long userId) {
        this.userId = userId;
    }
}
