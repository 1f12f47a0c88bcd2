/*
 * Holds estimateMoney as a long and money as an int; only money can be changed after creation.
 */
package com.evvemex.basemodule.entity;

public class CommissionEntity {
    private long estimateMoney;
    private int money;

    public long getEstimateMoney() {
        return estimateMoney;
    }

    public int getMoney() {
        return money;
    }

    public void setMoney(int money) {
        this.money = money;
    }
}
