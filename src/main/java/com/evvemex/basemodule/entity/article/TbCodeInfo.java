/*
 * Exposes a long itemId and a url String read-only.
 */
package com.evvemex.basemodule.entity.article;

public class TbCodeInfo {
    private long itemId;
    private String url;

    public long getItemId() {
        return itemId;
    }

    public String getUrl() {
        return url;
    }
}
