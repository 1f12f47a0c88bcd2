/*
 * Builds a comment request through setters only: comment text, guid, parentId, replayUserId and
 * type. The int fields default to 0 when their setter is never called.
 */
package com.evvemex.basemodule.entity.article;

public class AddArticleComment {
    private String comment;
    private String guid;
    private int parentId;
    private int replayUserId;
    private int type;

    public void setComment(String comment) {
        this.comment = comment;
    }

    public void setGuid(String guid) {
        this.guid = guid;
    }

    public void setParentId(int parentId) {
        this.parentId = parentId;
    }

    public void setReplayUserId(int replayUserId) {
        this.replayUserId = replayUserId;
    }

    public void setType(int type) {
        this.type = type;
    }
}
