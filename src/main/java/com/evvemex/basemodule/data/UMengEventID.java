package com.evvemex.basemodule.data;

/**
 * 自定义EventId
 */
public class UMengEventID {

    /**
     * 主页item点击事件
     */
    public static final String HOME_CLICK = "home_click";

}
