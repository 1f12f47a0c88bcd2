/*
 * An immutable event that carries only an int type code.
 */
package com.evvemex.basemodule.event;

/**
 * 用户登录状态/信息变化事件
 */
public class UserChangeEvent {

    private int type;

    public UserChangeEvent(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }
}
