/*
 * A bottom-tab change event. It holds the tab index and a public, mutable isRepeat flag.
 */
package com.evvemex.basemodule.event;

/**
 * 首页底部tab切换事件
 */
public class MainTabChangeEvent {

    private int index;

    /**
     * 是否重复点击当前tab
     */
    public boolean isRepeat = false;

    /**
     * isRepeat keeps its default of false with this constructor.
     */
    public MainTabChangeEvent(int index) {
        this.index = index;
    }

    public MainTabChangeEvent(int index, boolean isRepeat) {
        this.index = index;
        this.isRepeat = isRepeat;
    }

    public int getIndex() {
        return index;
    }
}
