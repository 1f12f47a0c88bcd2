/*
 * Enum of alignment names for dropdown tab content; each constant holds a string equal to its own
 * name, returned by getGravity.
 */
package com.evvemex.basemodule.ui.custom.dropdownmenu;

/**
 * 下拉菜单 tab 内容的对齐方式名称，GravityType 把它转为 Gravity
 */
public enum DropMenuGravity {
    center("center"),
    left("left"),
    right("right"),
    center_vertical("center_vertical"),
    center_horizontal("center_horizontal"),
    rightAndCenter_vertical("rightAndCenter_vertical");

    private final String gravity;

    DropMenuGravity(String gravity) {
        this.gravity = gravity;
    }

    public String getGravity() {
        return gravity;
    }
}
