// Stands in for Baichuan's base page: a Taobao page opened by its business code.
package com.alibaba.baichuan.android.trade.page;

public abstract class AlibcBasePage {
    protected final String id;

    protected AlibcBasePage(String id) {
        this.id = id;
    }
}
