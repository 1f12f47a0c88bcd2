/*
 * Carries a message between the account-binding screen and the cash-out screen. type is BIND or
 * CASH_OUT, and data carries the amount and the account info. The constructor stores both as
 * given, with no check on type and no null check on data.
 */
package com.evvemex.basemodule.event;

import com.evvemex.basemodule.entity.UserAliPayInfo;

/**
 * 闪币兑现
 * 绑定支付宝账号 或者 兑现 这两个界面通讯事件
 */
public class CashOutChangeEvent {

    /**
     * 绑定
     */
    public static final int BIND = 1;

    /**
     * 兑现
     */
    public static final int CASH_OUT = 2;

    private int type;

    private CashOutChangeData data;

    public CashOutChangeEvent(int type, CashOutChangeData data) {
        this.type = type;
        this.data = data;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public CashOutChangeData getData() {
        return data;
    }

    public void setData(CashOutChangeData data) {
        this.data = data;
    }

    /**
     * The payload keeps money as a String, so the receiver must parse or format it. Both fields
     * are null until set.
     */
    public static class CashOutChangeData {
        private String money;

        private UserAliPayInfo userAliPayInfo;

        public String getMoney() {
            return money;
        }

        public void setMoney(String money) {
            this.money = money;
        }

        public UserAliPayInfo getUserAliPayInfo() {
            return userAliPayInfo;
        }

        public void setUserAliPayInfo(UserAliPayInfo userAliPayInfo) {
            this.userAliPayInfo = userAliPayInfo;
        }
    }
}
