/*
 * Exposes four read-only values. hot, isNew and tagId are ints rather than booleans, so callers
 * must compare them against numbers. Unset fields read as 0 or null.
 */
package com.evvemex.basemodule.entity;

public class TopicSearchEntity {
    private int hot;
    private int isNew;
    private int tagId;
    private String title;

    public int getHot() {
        return hot;
    }

    public int getIsNew() {
        return isNew;
    }

    public int getTagId() {
        return tagId;
    }

    public String getTitle() {
        return title;
    }
}
