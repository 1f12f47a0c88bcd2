/*
 * Describes one tab with a key, a title, two icon strings, an index, a Class and a Bundle of
 * arguments. The values are fixed at construction and exposed only through getters. The three
 * shorter constructors each delegate to the next longer one, and the last fills every field, with
 * omitted values becoming null or 0.
 */
package com.evvemex.basemodule.entity;

import android.os.Bundle;

public class TabPagerInfo {
    private Bundle args;
    private Class<?> clz;
    private String icon;
    private int index;
    private String key;
    private String selectIcon;
    private String title;

    /**
     * For example, new TabPagerInfo("T", C.class, b) passes through every shorter constructor and
     * ends with key, icon and selectIcon null and index 0.
     */
    public TabPagerInfo(String title, Class<?> clz, Bundle args) {
        this(null, title, clz, args);
    }

    public TabPagerInfo(String key, String title, Class<?> clz, Bundle args) {
        this(key, title, null, clz, args);
    }

    public TabPagerInfo(String key, String title, String icon, Class<?> clz, Bundle args) {
        this(key, title, icon, null, 0, clz, args);
    }

    public TabPagerInfo(String key, String title, String icon, String selectIcon, int index, Class<?> clz, Bundle args) {
        this.key = key;
        this.title = title;
        this.icon = icon;
        this.selectIcon = selectIcon;
        this.index = index;
        this.clz = clz;
        // The Bundle reference is stored as given, so later changes to that Bundle are visible
        // through getArgs.
        this.args = args;
    }

    public Bundle getArgs() {
        return args;
    }

    public Class<?> getClz() {
        return clz;
    }

    public String getIcon() {
        return icon;
    }

    public int getIndex() {
        return index;
    }

    public String getKey() {
        return key;
    }

    public String getSelectIcon() {
        return selectIcon;
    }

    public String getTitle() {
        return title;
    }
}
