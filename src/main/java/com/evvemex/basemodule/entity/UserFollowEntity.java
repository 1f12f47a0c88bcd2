/*
 * Exposes two boxed Integer values. Either getter can return null, and unboxing that result into
 * an int throws NullPointerException.
 */
package com.evvemex.basemodule.entity;

public class UserFollowEntity {
    private Integer both;
    private Integer status;

    public Integer getBoth() {
        return both;
    }

    public Integer getStatus() {
        return status;
    }
}
