/*
 * An immutable event that carries nothing but an int type code.
 */
package com.evvemex.basemodule.event;

/**
 * 护肤方案变化事件
 */
public class SkinProgrammeChangeEvent {

    private int type;

    public SkinProgrammeChangeEvent(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }
}
