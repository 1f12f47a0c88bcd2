/*
 * Holds a user's int id and intro text, both read through getters.
 */
package com.evvemex.basemodule.entity;

public class BlackListEntity {
    private String intro;
    private int userId;

    public String getIntro() {
        return intro;
    }

    public int getUserId() {
        return userId;
    }
}
