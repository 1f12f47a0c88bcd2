/*
 * A search-result-page event whose populated fields depend on the type code. Each constructor sets
 * only the fields for its kind of change, and any unset field stays null or 0. Readers should
 * branch on getType first.
 */
package com.evvemex.basemodule.event;

import com.evvemex.basemodule.entity.search.SearchLimitData;

/**
 * 搜索结果页状态变化事件
 * 1: 新关键词(word)  5: 下拉菜单 tab 点击(dropMenuPosition)  6: 筛选条件变化(limitData, limitCount)
 */
public class SearchResultStatusChangeEvent {

    private int type;
    private String word;
    private int dropMenuPosition;
    private SearchLimitData limitData;
    private int limitCount;

    /**
     * Type-only form, for changes that need no payload. word and limitData stay null, and
     * dropMenuPosition and limitCount stay 0.
     */
    public SearchResultStatusChangeEvent(int type) {
        this.type = type;
    }

    public SearchResultStatusChangeEvent(int type, String word) {
        this.type = type;
        this.word = word;
    }

    public SearchResultStatusChangeEvent(int type, int dropMenuPosition) {
        this.type = type;
        this.dropMenuPosition = dropMenuPosition;
    }

    public SearchResultStatusChangeEvent(int type, SearchLimitData limitData, int limitCount) {
        this.type = type;
        this.limitData = limitData;
        this.limitCount = limitCount;
    }

    public int getType() {
        return type;
    }

    public String getWord() {
        return word;
    }

    public int getDropMenuPosition() {
        return dropMenuPosition;
    }

    public SearchLimitData getLimitData() {
        return limitData;
    }

    public int getLimitCount() {
        return limitCount;
    }
}
