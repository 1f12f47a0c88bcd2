/*
 * Login result holding a token, an int type, an open id, two boxed Long ids and the nested user
 * info.
 */
package com.evvemex.basemodule.entity.user;

public class LoginInfo {
    private String openId;
    /**
     * Boxed Longs, so either id may be null when absent.
     */
    private Long relationId;
    private Long specialId;
    private String token;
    private int type;
    private UserInfoEntity userInfo;

    public String getOpenId() {
        return openId;
    }

    public Long getRelationId() {
        return relationId;
    }

    public Long getSpecialId() {
        return specialId;
    }

    public String getToken() {
        return token;
    }

    /**
     * token, type and userInfo have setters, so these three can change after the object is read,
     * while openId and the two ids cannot.
     */
    public void setToken(String token) {
        this.token = token;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public UserInfoEntity getUserInfo() {
        return userInfo;
    }

    public void setUserInfo(UserInfoEntity userInfo) {
        this.userInfo = userInfo;
    }
}
