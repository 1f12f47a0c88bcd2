/*
 * Chat screen data made of a list of messages and a list of users, where each ChatBean pairs a
 * user id with an avatar URL.
 */
package com.evvemex.basemodule.entity.push;

import java.util.List;

public class UserMessageChatListEntity {
    /**
     * The two lists are independent, and nothing here links a message to a user entry.
     */
    private List<UserMessageChatEntity> messages;
    private List<ChatBean> users;

    public List<UserMessageChatEntity> getMessages() {
        return messages;
    }

    public List<ChatBean> getUsers() {
        return users;
    }

    public static class ChatBean {
        private String avatarUrl;
        private int userId;

        public String getAvatarUrl() {
            return avatarUrl;
        }

        public int getUserId() {
            return userId;
        }
    }
}
