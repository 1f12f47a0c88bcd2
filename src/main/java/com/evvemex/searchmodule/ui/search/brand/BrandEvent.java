/*
 * Keeps both lists by reference and hands back the same objects, so changes a caller makes to them
 * later show through.
 */
package com.evvemex.searchmodule.ui.search.brand;

import java.util.List;

/**
 * 品牌列表页选好的品牌(id 与名称一一对应)
 */
public class BrandEvent {

    private List<Integer> id;
    private List<String> name;

    public BrandEvent(List<Integer> id, List<String> name) {
        this.id = id;
        this.name = name;
    }

    public List<Integer> getId() {
        return id;
    }

    public List<String> getName() {
        return name;
    }
}
