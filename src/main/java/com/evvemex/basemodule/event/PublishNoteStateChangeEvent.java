/*
 * An immutable event that carries a note's publish state code and its guid.
 */
package com.evvemex.basemodule.event;

/**
 * 笔记发布状态变化事件
 */
public class PublishNoteStateChangeEvent {

    private int state;
    private String guid;

    public PublishNoteStateChangeEvent(int state, String guid) {
        this.state = state;
        this.guid = guid;
    }

    public int getState() {
        return state;
    }

    public String getGuid() {
        return guid;
    }
}
