/*
 * Wraps a single ShareInfo reference behind a getter and setter; getShareInfo returns null until
 * setShareInfo is called.
 */
package com.evvemex.basemodule.entity.share;

public class ShareEntity {

    private ShareInfo shareInfo;

    public ShareInfo getShareInfo() {
        return shareInfo;
    }

    public void setShareInfo(ShareInfo shareInfo) {
        this.shareInfo = shareInfo;
    }
}
