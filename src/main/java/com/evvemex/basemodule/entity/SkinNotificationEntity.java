/*
 * Exposes five values through getters only. No setter or constructor assigns them, so in plain
 * Java each stays at its default of 0 or null.
 */
package com.evvemex.basemodule.entity;

public class SkinNotificationEntity {
    private int id;
    private long installDay;
    private String pushTime;
    private String subtitle;
    private String title;

    public int getId() {
        return id;
    }

    public long getInstallDay() {
        return installDay;
    }

    public String getPushTime() {
        return pushTime;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public String getTitle() {
        return title;
    }
}
