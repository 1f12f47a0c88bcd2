/*
 * Read-only record of four strings. Because amount and createTime are stored as text, any
 * arithmetic or date handling needs the caller to parse them first.
 */
package com.evvemex.basemodule.entity;

public class CashOutRecordEntity {
    private String amount;
    private String cashOutStatus;
    private String createTime;
    private String reason;

    public String getAmount() {
        return amount;
    }

    public String getCashOutStatus() {
        return cashOutStatus;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getReason() {
        return reason;
    }
}
