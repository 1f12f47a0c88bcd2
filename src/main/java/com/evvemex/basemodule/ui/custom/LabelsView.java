/*
 * A wrapping ViewGroup that builds one rounded TextView per string and keeps exactly one selected.
 * setLabels rebuilds the children and selects the first label without notifying. Clicks call
 * select, which restyles every label and notifies the listener only for a newly chosen position.
 * onMeasure and onLayout use the same line-wrapping rule with a 10dp gap, so the positions match
 * the measured size.
 */
package com.evvemex.basemodule.ui.custom;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.List;

/**
 * 标签组: 自动换行排列，单选(默认选中第一个)，选中的标签再点不取消
 */
public class LabelsView extends ViewGroup {

    public interface OnLabelSelectChangeListener {
        /**
         * 选中的标签变化时回调(只对新选中的标签回调)
         */
        void onLabelSelectChange(TextView label, Object data, boolean isSelect, int position);
    }

    /**
     * Used both between labels on a line and between lines.
     */
    private final int space;
    /**
     * -1 means nothing is selected. Resetting it in setLabels lets select(0, false) take effect.
     */
    private int selectPosition = -1;
    private OnLabelSelectChangeListener listener;

    public LabelsView(Context context) {
        this(context, null);
    }

    public LabelsView(Context context, AttributeSet attrs) {
        super(context, attrs);
        space = dp(10);
    }

    public void setOnLabelSelectChangeListener(OnLabelSelectChangeListener listener) {
        this.listener = listener;
    }

    public void setLabels(List<String> labels) {
        removeAllViews();
        selectPosition = -1;
        for (int i = 0; i < labels.size(); i++) {
            final int position = i;
            TextView label = new TextView(getContext());
            label.setText(labels.get(i));
            // The tag holds the label's original text and is passed to the listener as data.
            // setLabelText does not change it.
            label.setTag(labels.get(i));
            label.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
            label.setPadding(dp(12), dp(5), dp(12), dp(5));
            // Each label captures its own position. Clicking the selected label does nothing,
            // because select returns early.
            label.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    select(position, true);
                }
            });
            addView(label);
        }
        // An empty list leaves nothing selected. A null list throws when size() is called.
        if (!labels.isEmpty()) {
            select(0, false);
        }
    }

    /**
     * 改标签文字，不影响选中状态
     */
    public void setLabelText(int position, String text) {
        // Out-of-range positions are ignored.
        if (position >= 0 && position < getChildCount()) {
            ((TextView) getChildAt(position)).setText(text);
        }
    }

    private void select(int position, boolean notify) {
        // Repeating a selection neither restyles nor notifies, which is why a second tap on the
        // selected label changes nothing.
        if (position == selectPosition) {
            return;
        }
        selectPosition = position;
        for (int i = 0; i < getChildCount(); i++) {
            TextView label = (TextView) getChildAt(i);
            boolean selected = i == position;
            label.setSelected(selected);
            label.setTextColor(selected ? Color.parseColor("#FF4D6B") : Color.parseColor("#666666"));
            // A new background is built for each label on every selection change, with the colors
            // chosen by the selected state.
            GradientDrawable bg = new GradientDrawable();
            bg.setCornerRadius(dp(14));
            bg.setColor(selected ? Color.parseColor("#FFF0F2") : Color.parseColor("#F5F5F5"));
            label.setBackground(bg);
        }
        // Programmatic selection passes notify=false, so only user clicks reach the listener.
        // isSelect is always true here.
        if (notify && listener != null) {
            TextView label = (TextView) getChildAt(position);
            listener.onLabelSelectChange(label, label.getTag(), true, position);
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Available width for content inside the horizontal padding.
        int maxWidth = MeasureSpec.getSize(widthMeasureSpec) - getPaddingLeft() - getPaddingRight();
        int lineWidth = 0;
        int lineHeight = 0;
        int height = 0;
        int width = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            measureChild(child, widthMeasureSpec, heightMeasureSpec);
            int w = child.getMeasuredWidth();
            // A label wraps only if the line already has one, so a label wider than maxWidth still
            // gets its own line. In UNSPECIFIED mode there is no limit, so all labels stay on one
            // line.
            if (lineWidth > 0 && lineWidth + space + w > maxWidth
                    && MeasureSpec.getMode(widthMeasureSpec) != MeasureSpec.UNSPECIFIED) {
                height += lineHeight + space;
                lineWidth = 0;
                lineHeight = 0;
            }
            // For example, with maxWidth 300, a 10px gap and widths 120, 120, 80, the line reaches
            // 120 and then 250. The third label would make 340, so it wraps and starts a new line
            // at 80.
            lineWidth += (lineWidth > 0 ? space : 0) + w;
            lineHeight = Math.max(lineHeight, child.getMeasuredHeight());
            width = Math.max(width, lineWidth);
        }
        // Adds the last line's height. Gaps were added only between lines, so there is no trailing
        // gap.
        height += lineHeight;
        setMeasuredDimension(resolveSize(width + getPaddingLeft() + getPaddingRight(), widthMeasureSpec),
                resolveSize(height + getPaddingTop() + getPaddingBottom(), heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        // The right edge in local coordinates. It gives the same wrap points as onMeasure when the
        // final width equals the measured width.
        int maxRight = r - l - getPaddingRight();
        int x = getPaddingLeft();
        int y = getPaddingTop();
        int lineHeight = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            int w = child.getMeasuredWidth();
            // Mirrors the measure rule: a label wraps only if it is not first on its line and it
            // would cross the right padding.
            if (x > getPaddingLeft() && x + w > maxRight) {
                x = getPaddingLeft();
                y += lineHeight + space;
                lineHeight = 0;
            }
            child.layout(x, y, x + w, y + child.getMeasuredHeight());
            // x includes the trailing gap, so the next check covers label plus gap, matching
            // lineWidth + space + w in onMeasure.
            x += w + space;
            lineHeight = Math.max(lineHeight, child.getMeasuredHeight());
        }
    }

    private int dp(float value) {
        // Rounds to the nearest pixel. For example, 10dp at density 2.75 is 27.5, which becomes
        // 28.
        return (int) (value * getResources().getDisplayMetrics().density + 0.5f);
    }
}
