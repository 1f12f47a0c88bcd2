/*
 * Read-only holder of a single amountDesc string, which is null until set.
 */
package com.evvemex.basemodule.entity;

public class RedEnvelopeEntity {
    private String amountDesc;

    public String getAmountDesc() {
        return amountDesc;
    }
}
