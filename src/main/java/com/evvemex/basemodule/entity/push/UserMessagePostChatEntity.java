/*
 * Write-only body holding one content string for posting a chat message.
 */
package com.evvemex.basemodule.entity.push;

public class UserMessagePostChatEntity {
    private String content;

    public void setContent(String content) {
        this.content = content;
    }
}
