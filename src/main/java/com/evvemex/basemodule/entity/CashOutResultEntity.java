/*
 * Write-only holder: amount can be set, but no getter reads it back.
 */
package com.evvemex.basemodule.entity;

public class CashOutResultEntity {
    private int amount;

    public void setAmount(int amount) {
        this.amount = amount;
    }
}
