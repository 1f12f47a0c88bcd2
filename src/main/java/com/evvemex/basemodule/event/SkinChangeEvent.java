/*
 * An immutable event that carries only an int type code.
 */
package com.evvemex.basemodule.event;

/**
 * 肤质测试结果变化事件
 */
public class SkinChangeEvent {

    private int type;

    public SkinChangeEvent(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }
}
