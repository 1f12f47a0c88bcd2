/*
 * A vertical, scrollable tab bar where only one tab can be selected. setTabAdapter builds one
 * TabView per adapter item and selects the first without notifying anyone; after that, taps select
 * tabs and notify listeners. Selection is tracked by index, so only one tab is checked at a time,
 * and a newly selected tab is scrolled to the middle of the view.
 */
package com.evvemex.basemodule.ui.verticlatablayout;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import com.evvemex.basemodule.ui.verticlatablayout.adapter.TabAdapter;
import com.evvemex.basemodule.ui.verticlatablayout.widget.TabView;

import java.util.ArrayList;
import java.util.List;

/**
 * 竖向 tab 栏，可滚动，单选，设置适配器后默认选中第一项
 */
public class VerticalTabLayouts extends ScrollView {

    public interface OnTabSelectedListener {
        void onTabSelected(TabView tab, int position);

        void onTabReselected(TabView tab, int position);
    }

    private final LinearLayout tabContainer;
    private final List<OnTabSelectedListener> listeners = new ArrayList<>();
    /**
     * -1 means nothing is selected, as before the first adapter is set.
     */
    private int selectedPosition = -1;

    public VerticalTabLayouts(Context context) {
        this(context, null);
    }

    public VerticalTabLayouts(Context context, AttributeSet attrs) {
        super(context, attrs);
        setVerticalScrollBarEnabled(false);
        tabContainer = new LinearLayout(context);
        tabContainer.setOrientation(LinearLayout.VERTICAL);
        addView(tabContainer, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    public void setTabAdapter(TabAdapter adapter) {
        tabContainer.removeAllViews();
        // Resetting makes tab 0 count as a new selection rather than a reselect of the old index.
        selectedPosition = -1;
        for (int i = 0; i < adapter.getCount(); i++) {
            final int position = i;
            TabView tab = new TabView(getContext());
            tab.setTitle(adapter.getTitle(i));
            tab.setBackgroundRes(adapter.getBackground(i));
            tab.setOnClickListener(v -> setTabSelected(position, true));
            tabContainer.addView(tab, new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        }
        if (adapter.getCount() > 0) {
            // This default choice sends no callback; listeners only hear about taps.
            setTabSelected(0, false);
        }
    }

    public void addOnTabSelectedListener(OnTabSelectedListener listener) {
        if (listener != null) {
            listeners.add(listener);
        }
    }

    public TabView getTabAt(int position) {
        // Returns null for an index outside the children, which setTabSelected treats as a no-op.
        return (TabView) tabContainer.getChildAt(position);
    }

    private void setTabSelected(int position, boolean notify) {
        TabView tab = getTabAt(position);
        if (tab == null) {
            return;
        }
        if (position == selectedPosition) {
            if (notify) {
                // Iterates over a copy so a listener can add listeners during the callback.
                for (OnTabSelectedListener listener : new ArrayList<>(listeners)) {
                    listener.onTabReselected(tab, position);
                }
            }
            return;
        }
        if (selectedPosition >= 0 && getTabAt(selectedPosition) != null) {
            getTabAt(selectedPosition).setChecked(false);
        }
        selectedPosition = position;
        tab.setChecked(true);
        // 选中项滚到可见
        post(() -> smoothScrollTo(0, Math.max(0, tab.getTop() - (getHeight() - tab.getHeight()) / 2)));
        if (notify) {
            for (OnTabSelectedListener listener : new ArrayList<>(listeners)) {
                listener.onTabSelected(tab, position);
            }
        }
    }
}
