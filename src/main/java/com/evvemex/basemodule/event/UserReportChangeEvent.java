/*
 * An immutable event that carries only an int type code.
 */
package com.evvemex.basemodule.event;

/**
 * 举报事件
 */
public class UserReportChangeEvent {

    private int type;

    public UserReportChangeEvent(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }
}
