/*
 * Marker event with no data; receivers react to its arrival alone.
 */
package com.evvemex.basemodule.event;

/**
 * 新聊天通知
 */
public class UserMessageNewChatEvent {

    public UserMessageNewChatEvent() {
    }

}
