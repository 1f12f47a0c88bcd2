/*
 * One chat message: its text content, a creation time kept as a String, and a fromUserId.
 */
package com.evvemex.basemodule.entity.push;

public class UserMessageChatEntity {
    private String content;
    private String createTime;
    /**
     * A plain int, so an unset fromUserId reads as 0.
     */
    private int fromUserId;

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public int getFromUserId() {
        return fromUserId;
    }

    public void setFromUserId(int fromUserId) {
        this.fromUserId = fromUserId;
    }
}
