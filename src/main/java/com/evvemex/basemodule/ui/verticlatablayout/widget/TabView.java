/*
 * A single tab: a centred TextView inside a frame whose text colour, weight and background follow
 * the checked state. setTitle and setBackgroundRes both reapply that state through setChecked, so
 * the tab looks right whatever order they are called in.
 */
package com.evvemex.basemodule.ui.verticlatablayout.widget;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

/**
 * 竖向 tab 的一项: 选中时白底、粗体、选中色
 */
public class TabView extends FrameLayout implements ITabView {

    private final TextView titleView;
    private TabTitle title = new TabTitle.Builder().build();
    private int background = -1;
    private boolean checked;

    public TabView(Context context) {
        super(context);
        titleView = new TextView(context);
        titleView.setGravity(Gravity.CENTER);
        int padding = (int) (8 * getResources().getDisplayMetrics().density);
        // Padding is 8 dp on the sides and 16 dp at the top and bottom.
        titleView.setPadding(padding, padding * 2, padding, padding * 2);
        addView(titleView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        // Applies the unchecked look at once, using the default title.
        setChecked(false);
    }

    public void setTitle(TabTitle title) {
        // A null title keeps the current one but still reapplies its text and size.
        if (title != null) {
            this.title = title;
        }
        titleView.setText(this.title.getContent());
        titleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, this.title.getTextSize());
        setChecked(checked);
    }

    /**
     * 背景资源，-1 为默认(选中白色)
     */
    public void setBackgroundRes(int resId) {
        background = resId;
        setChecked(checked);
    }

    @Override
    public void setChecked(boolean checked) {
        this.checked = checked;
        titleView.setTextColor(checked ? title.getColorSelected() : title.getColorNormal());
        titleView.setTypeface(checked ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);
        // Any value above 0 is used in both states. Values of 0 or less fall back to white when
        // checked and transparent otherwise.
        if (background > 0) {
            setBackgroundResource(background);
        } else {
            setBackgroundColor(checked ? Color.WHITE : Color.TRANSPARENT);
        }
    }
}
