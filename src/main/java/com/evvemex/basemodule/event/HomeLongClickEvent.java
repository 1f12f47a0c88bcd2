/*
 * An immutable long-press event that carries a type, the guid of the pressed item and its title.
 */
package com.evvemex.basemodule.event;

/**
 * 列表长按(不感兴趣)事件
 */
public class HomeLongClickEvent {

    private int type;
    private String guid;
    private String title;

    public HomeLongClickEvent(int type, String guid, String title) {
        this.type = type;
        this.guid = guid;
        this.title = title;
    }

    public int getType() {
        return type;
    }

    public String getGuid() {
        return guid;
    }

    public String getTitle() {
        return title;
    }
}
