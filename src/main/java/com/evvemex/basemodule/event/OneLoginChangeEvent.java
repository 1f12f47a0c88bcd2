/*
 * One-click login event carrying a type code, of which only TYPE_LOGIN is defined here, and the
 * login source. The source falls back to Constants.LoginFrom.Default when the one-argument
 * constructor is used; the two-argument constructor overwrites it.
 */
package com.evvemex.basemodule.event;

import com.evvemex.basemodule.data.Constants;

/**
 * 一键登录
 */
public class OneLoginChangeEvent {

    public static final int TYPE_LOGIN = 0; // 登录


    private int type;
    private int loginFrom = Constants.LoginFrom.Default;


    public OneLoginChangeEvent(int type) {
        this.type = type;
    }

    public OneLoginChangeEvent(int type, int loginFrom) {
        this.type = type;
        this.loginFrom = loginFrom;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getLoginFrom() {
        return loginFrom;
    }

    public void setLoginFrom(int loginFrom) {
        this.loginFrom = loginFrom;
    }

}
