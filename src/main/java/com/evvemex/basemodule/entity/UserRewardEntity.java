/*
 * Exposes createTime, reward and title read-only. reward is an int that defaults to 0.
 */
package com.evvemex.basemodule.entity;

public class UserRewardEntity {
    private String createTime;
    private int reward;
    private String title;

    public String getCreateTime() {
        return createTime;
    }

    public int getReward() {
        return reward;
    }

    public String getTitle() {
        return title;
    }
}
