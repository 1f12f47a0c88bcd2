// Stands in for Baichuan's AlibcTradeResult: a finished trade and its paid orders.
package com.alibaba.baichuan.trade.biz.context;

import java.util.List;

public class AlibcTradeResult {
    public AlibcResultType resultType;
    public PayResult payResult;

    public static class PayResult {
        public List<String> paySuccessOrders;
    }
}
