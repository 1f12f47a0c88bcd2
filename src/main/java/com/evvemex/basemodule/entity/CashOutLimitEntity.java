/*
 * Carries three withdrawal amounts as Strings. Nothing here parses or checks them, so callers must
 * convert the text and handle null themselves.
 */
package com.evvemex.basemodule.entity;

public class CashOutLimitEntity {

    //总余额
    private String withdrawBalance;
    //本月可提现金额。
    private String withdrawLimitMonthly;
    //当前可提现的余额
    private String withdrawLimitBalance; //  余额剩余


    public String getWithdrawBalance() {
        return withdrawBalance;
    }

    public void setWithdrawBalance(String withdrawBalance) {
        this.withdrawBalance = withdrawBalance;
    }

    public String getWithdrawLimitMonthly() {
        return withdrawLimitMonthly;
    }

    public void setWithdrawLimitMonthly(String withdrawLimitMonthly) {
        this.withdrawLimitMonthly = withdrawLimitMonthly;
    }

    /**
     * Returns the stored text as is. It is null if the field was never set.
     */
    public String getWithdrawLimitBalance() {
        return withdrawLimitBalance;
    }

    public void setWithdrawLimitBalance(String withdrawLimitBalance) {
        this.withdrawLimitBalance = withdrawLimitBalance;
    }
}
