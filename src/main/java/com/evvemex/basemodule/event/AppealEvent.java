/*
 * An appeal event that pairs an int type with an AppealData payload. The event itself is
 * immutable, but the nested payload's guid can be set and read freely after construction.
 */
package com.evvemex.basemodule.event;

/**
 * 申诉事件
 */
public class AppealEvent {

    private int type;
    private AppealData data;

    public AppealEvent(int type, AppealData data) {
        this.type = type;
        this.data = data;
    }

    public int getType() {
        return type;
    }

    public AppealData getData() {
        return data;
    }

    /**
     * A mutable holder whose only content is a guid, which starts as null until setGuid is called.
     */
    public static class AppealData {
        private String guid;

        public String getGuid() {
            return guid;
        }

        public void setGuid(String guid) {
            this.guid = guid;
        }
    }
}
