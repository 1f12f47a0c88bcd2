/*
 * Pairs a nested UserInfo with the values authenticate, status and hasBoth. Only status and
 * hasBoth have setters, so a caller can update them in place without touching the nested user
 * data.
 */
package com.evvemex.basemodule.entity;

public class FansFollowEntity {
    private int authenticate;
    /**
     * Boxed Integer, so it can be null, and unboxing a null throws NullPointerException; compare
     * values with equals rather than ==.
     */
    private Integer hasBoth;
    private int status;
    private UserInfo userInfo;

    public int getAuthenticate() {
        return authenticate;
    }

    public Integer getHasBoth() {
        return hasBoth;
    }

    public void setHasBoth(Integer hasBoth) {
        this.hasBoth = hasBoth;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public UserInfo getUserInfo() {
        return userInfo;
    }

    public static class UserInfo {
        private String avatarUrl;
        private String intro;
        private String nickName;
        private int userId;

        public String getAvatarUrl() {
            return avatarUrl;
        }

        public String getIntro() {
            return intro;
        }

        public String getNickName() {
            return nickName;
        }

        public int getUserId() {
            return userId;
        }
    }
}
