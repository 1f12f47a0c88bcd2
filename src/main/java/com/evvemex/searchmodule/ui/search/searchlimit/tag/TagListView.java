/*
 * A LinearLayout with only the XML-attribute constructor, so it can be placed in a layout file but
 * adds no behavior of its own.
 */
package com.evvemex.searchmodule.ui.search.searchlimit.tag;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * 标签筛选面板(商品搜索页只声明了字段，未使用)
 */
public class TagListView extends LinearLayout {

    public TagListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
