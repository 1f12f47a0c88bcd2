/*
 * Read-only summary of one message conversation: chat id, icon, title, text and a count of new
 * items, which reads 0 when unset.
 */
package com.evvemex.basemodule.entity.push;

public class UserMessageEntity {
    private int chatId;
    private String icon;
    private int newCount;
    private String text;
    private String title;

    public int getChatId() {
        return chatId;
    }

    public String getIcon() {
        return icon;
    }

    public int getNewCount() {
        return newCount;
    }

    public String getText() {
        return text;
    }

    public String getTitle() {
        return title;
    }
}
