/*
 * Event carrying a single top/not-top flag for the home evaluation list.
 */
package com.evvemex.basemodule.event;

/**
 * 首页测评列表是否置顶事件
 */
public class MainEvaluationListTopChangeEvent {

    public boolean isTop=false;

    /**
     * The parameter is a boxed Boolean that is unboxed into the primitive field, so passing null
     * throws NullPointerException here.
     */
    public MainEvaluationListTopChangeEvent(Boolean isTop) {
        this.isTop = isTop;
    }

    public boolean isTop() {
        return isTop;
    }

    public void setTop(boolean top) {
        isTop = top;
    }
}
