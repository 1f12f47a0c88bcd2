/*
 * Builds a vertical layout: a 44dp tab bar above a frame that stacks the content, a dim mask and a
 * container holding every popup. setDropDownMenu must run before any other call; it rebuilds
 * everything from the given lists, and index i in the tab, title, text, count and popup lists
 * always refers to the same tab. A tab click opens that tab's popup and the mask, or just closes
 * the menu if the tab was already open or has no popup. currentIndex holds the one open tab, and
 * updateTab redraws a tab's title, color and icon from its bean and from whether it is open.
 */
package com.evvemex.basemodule.ui.custom.dropdownmenu;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evvemex.basemodule.entity.DropTabBean;
import com.evvemex.basemodule.entity.TabImageInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * 下拉筛选菜单: 上面一排 tab，点 tab 在内容上方展开对应的下拉面板(面板为 null 的 tab 只回调点击)
 */
public class DropDownMenu extends LinearLayout {

    public interface OnDropDownMenuCallBack {
        void onTabClick(int index, String title);

        void onTabMenuStatusChanged(int index, boolean isShown);
    }

    /**
     * Used for a tab that is selected or open; other tabs use the grey color.
     */
    private static final int COLOR_SELECTED = Color.parseColor("#FFEE2D4B");
    private static final int COLOR_UNSELECTED = Color.parseColor("#FF333333");

    private final LinearLayout tabLayout;
    private final FrameLayout containerView;
    private final View maskView;
    private final FrameLayout popupContainer;
    private final List<DropTabBean> tabs = new ArrayList<>();
    /**
     * Titles as they were when the menu was set; resetMenu restores them.
     */
    private final List<String> defaultTitles = new ArrayList<>();
    private final List<TextView> tabTexts = new ArrayList<>();
    private final List<TextView> tabCounts = new ArrayList<>();
    private final List<View> popupViews = new ArrayList<>();
    private OnDropDownMenuCallBack callBack;
    /**
     * 展开着的 tab，-1 为都收起
     */
    private int currentIndex = -1;

    public DropDownMenu(Context context) {
        this(context, null);
    }

    public DropDownMenu(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        tabLayout = new LinearLayout(context);
        tabLayout.setBackgroundColor(Color.WHITE);
        addView(tabLayout, new LayoutParams(LayoutParams.MATCH_PARENT, dp(44)));
        containerView = new FrameLayout(context);
        addView(containerView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        maskView = new View(context);
        maskView.setBackgroundColor(0x88000000);
        // Tapping the dim area outside a popup closes the menu.
        maskView.setOnClickListener(v -> closeAllMenu());
        // Not attached here; setDropDownMenu adds it to containerView above the mask.
        popupContainer = new FrameLayout(context);
    }

    public void setOnDropDownMenuCallBack(OnDropDownMenuCallBack callBack) {
        this.callBack = callBack;
    }

    /**
     * @param tabList     tab 信息
     * @param popupViews  与 tab 一一对应的下拉面板，可为 null
     * @param contentView 菜单下面的内容
     */
    public void setDropDownMenu(List<DropTabBean> tabList, List<View> popupViews, View contentView) {
        tabs.clear();
        // The beans are stored by reference, so later setTitle and setSelected calls change the
        // caller's objects.
        tabs.addAll(tabList);
        defaultTitles.clear();
        tabTexts.clear();
        tabCounts.clear();
        tabLayout.removeAllViews();
        for (int i = 0; i < tabList.size(); i++) {
            defaultTitles.add(tabList.get(i).getTitle());
            // tabs is filled before this loop because addTab and updateTab read tabs.get(index).
            addTab(i);
        }
        this.popupViews.clear();
        // null entries are kept so popup indices match tab indices; only non-null views are added
        // to the container.
        this.popupViews.addAll(popupViews);
        popupContainer.removeAllViews();
        for (View popup : popupViews) {
            if (popup != null) {
                // A view can have only one parent, so it is removed from its old parent before
                // addView, which would throw otherwise.
                detach(popup);
                popup.setVisibility(GONE);
                popupContainer.addView(popup, new FrameLayout.LayoutParams(
                        FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT));
            }
        }
        // This also removes the mask and the popup container, which is why both can be added again
        // below on every call.
        containerView.removeAllViews();
        if (contentView != null) {
            detach(contentView);
            containerView.addView(contentView, new FrameLayout.LayoutParams(
                    FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
        }
        maskView.setVisibility(GONE);
        // The order of addView sets the stacking: content at the bottom, the mask above it, and
        // the popups on top at the frame's top edge.
        containerView.addView(maskView, new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
        containerView.addView(popupContainer, new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT));
    }

    private void detach(View view) {
        if (view.getParent() instanceof ViewGroup) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
    }

    private void addTab(final int index) {
        LinearLayout tab = new LinearLayout(getContext());
        tab.setGravity(Gravity.CENTER);
        TextView text = new TextView(getContext());
        text.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        text.setGravity(Gravity.CENTER);
        text.setCompoundDrawablePadding(dp(3));
        tab.addView(text);
        TextView count = new TextView(getContext());
        count.setGravity(Gravity.CENTER);
        count.setVisibility(GONE);
        // A 14dp badge, hidden until selectMenuItem is given a count for a tab with counting on.
        LinearLayout.LayoutParams countParams = new LinearLayout.LayoutParams(dp(14), dp(14));
        countParams.leftMargin = dp(2);
        tab.addView(count, countParams);
        DropTabBean.TabCountInfo countInfo = tabs.get(index).getTabCountInfo();
        if (countInfo != null) {
            // 0 means no background resource is set.
            if (countInfo.getBackgroundRes() != 0) {
                count.setBackgroundResource(countInfo.getBackgroundRes());
            }
            count.setTextSize(TypedValue.COMPLEX_UNIT_SP, countInfo.getTextSize());
            // The color is a string for Color.parseColor, which throws on a string it cannot
            // parse.
            if (!TextUtils.isEmpty(countInfo.getTextColor())) {
                count.setTextColor(Color.parseColor(countInfo.getTextColor()));
            }
        }
        tab.setOnClickListener(v -> onTabClicked(index));
        // Width 0 with weight 1 gives every tab an equal share of the bar.
        tabLayout.addView(tab, new LinearLayout.LayoutParams(0, LayoutParams.MATCH_PARENT, 1));
        tabTexts.add(text);
        tabCounts.add(count);
        updateTab(index);
    }

    private void onTabClicked(int index) {
        if (callBack != null) {
            // Reports the tab's current text, which may be a chosen title rather than the default.
            callBack.onTabClick(index, tabTexts.get(index).getText().toString());
        }
        // A popup list shorter than the tab list is treated as having null for the missing tabs.
        View popup = index < popupViews.size() ? popupViews.get(index) : null;
        if (popup == null) {
            closeAllMenu();
            return;
        }
        // Clicking the open tab toggles it closed.
        if (currentIndex == index) {
            closeAllMenu();
            return;
        }
        // The previous tab closes first, so it is redrawn as collapsed and its close callback
        // fires before the new tab opens.
        closeAllMenu();
        currentIndex = index;
        popup.setVisibility(VISIBLE);
        maskView.setVisibility(VISIBLE);
        // Runs after currentIndex is set, so the tab is drawn in its open state.
        updateTab(index);
        if (callBack != null) {
            callBack.onTabMenuStatusChanged(index, true);
        }
    }

    /**
     * 收起展开着的下拉面板
     */
    public void closeAllMenu() {
        if (currentIndex < 0) {
            return;
        }
        int index = currentIndex;
        // Cleared before updateTab so the tab is drawn collapsed.
        currentIndex = -1;
        // currentIndex is only set for a tab with a non-null popup, so this entry is never null
        // here.
        popupViews.get(index).setVisibility(GONE);
        maskView.setVisibility(GONE);
        updateTab(index);
        if (callBack != null) {
            callBack.onTabMenuStatusChanged(index, false);
        }
    }

    /**
     * 设置 tab 的标题和选中状态，并收起面板
     */
    public void selectMenuItem(int index, String title, boolean selected) {
        if (index < 0 || index >= tabs.size()) {
            return;
        }
        tabs.get(index).setTitle(title);
        tabs.get(index).setSelected(selected);
        // closeAllMenu redraws only the tab that was open, so the chosen tab is redrawn
        // afterwards.
        closeAllMenu();
        updateTab(index);
    }

    /**
     * 同上，并在开启计数的 tab 上显示计数(未选中时不显示)
     */
    public void selectMenuItem(int index, String title, String count, boolean selected) {
        if (index < 0 || index >= tabs.size()) {
            return;
        }
        TextView countView = tabCounts.get(index);
        countView.setText(count);
        // Set before delegating; the badge shows only when the tab is selected and its bean has
        // counting enabled.
        countView.setVisibility(selected && tabs.get(index).isOpenCount() ? VISIBLE : GONE);
        selectMenuItem(index, title, selected);
    }

    /**
     * 恢复所有 tab 的初始标题，取消选中
     */
    public void resetMenu() {
        closeAllMenu();
        for (int i = 0; i < tabs.size(); i++) {
            tabs.get(i).setTitle(defaultTitles.get(i));
            tabs.get(i).setSelected(false);
            tabCounts.get(i).setVisibility(GONE);
            updateTab(i);
        }
    }

    public void showTabView() {
        tabLayout.setVisibility(VISIBLE);
    }

    public void hideTabView() {
        // Closes first so that the mask and popup are not left showing without their tab bar.
        closeAllMenu();
        tabLayout.setVisibility(GONE);
    }

    public boolean isTabViewShown() {
        return tabLayout.getVisibility() == VISIBLE;
    }

    private void updateTab(int index) {
        DropTabBean bean = tabs.get(index);
        TextView text = tabTexts.get(index);
        boolean expand = index == currentIndex;
        text.setText(bean.getTitle());
        text.setTextColor(bean.isSelected() || expand ? COLOR_SELECTED : COLOR_UNSELECTED);
        TabImageInfo image = bean.getImageInfo();
        int res = 0;
        if (image != null) {
            if (bean.isSelected() || expand) {
                // Three cases: an open tab uses the expanded icon, a selected closed tab the
                // selected collapsed icon, and any other tab the unselected icon; res 0 removes
                // the icon.
                res = expand ? image.getSelectedExpandImgResId() : image.getSelectedCollapseImgResId();
            } else {
                res = image.getUnSelectedCollapseImgResId();
            }
        }
        text.setCompoundDrawablesWithIntrinsicBounds(0, 0, res, 0);
    }

    private int dp(float value) {
        // Adding 0.5 rounds to the nearest pixel: 44dp at a density of 2.75 gives 121.5, which
        // becomes 121.
        return (int) (value * getResources().getDisplayMetrics().density + 0.5f);
    }
}
