// Stands in for Baichuan's AlibcResultType: what a trade ended in.
package com.alibaba.baichuan.trade.biz.context;

public enum AlibcResultType {
    TYPECART,
    TYPEPAY
}
