/*
 * An immutable event that carries a type, a guid and a pixel height. CosmeticWebView builds one
 * and posts it on RxBus, with type 1, each time its rendered content height changes.
 */
package com.evvemex.basemodule.event;

/**
 * 商品详情(文章) 网页内容高度变化事件
 */
public class ActicleProductWebChangeEvent {

    private int type;
    private String guid;
    private int height;

    public ActicleProductWebChangeEvent(int type, String guid, int height) {
        this.type = type;
        this.guid = guid;
        this.height = height;
    }

    public int getType() {
        return type;
    }

    public String getGuid() {
        return guid;
    }

    public int getHeight() {
        return height;
    }
}
