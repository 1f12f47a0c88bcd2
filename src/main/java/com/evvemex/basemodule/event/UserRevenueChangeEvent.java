/*
 * A revenue-change event that pairs an int type with a DataBean payload. The payload's estimated
 * amount is a long that can be set after the event is built.
 */
package com.evvemex.basemodule.event;

/**
 * 收入变化事件
 */
public class UserRevenueChangeEvent {

    private int type;
    private DataBean data;

    public UserRevenueChangeEvent(int type, DataBean data) {
        this.type = type;
        this.data = data;
    }

    public int getType() {
        return type;
    }

    public DataBean getData() {
        return data;
    }

    /**
     * A mutable payload whose estimateMoney starts at 0 until it is set.
     */
    public static class DataBean {
        /**
         * 预估收入(分)
         */
        private long estimateMoney;

        public long getEstimateMoney() {
            return estimateMoney;
        }

        public void setEstimateMoney(long estimateMoney) {
            this.estimateMoney = estimateMoney;
        }
    }
}
