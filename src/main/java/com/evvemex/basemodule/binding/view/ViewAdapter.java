/*
 * Binding adapters that size a View from a width:height ratio and set its start or left margin in
 * pixels. whRatio hands the ratio string straight to ConstraintLayout's dimensionRatio when the
 * params are ConstraintLayout ones. Otherwise it falls through to whRatios, which parses the ratio
 * and sets the height after layout.
 */
package com.evvemex.basemodule.binding.view;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.BindingAdapter;

/**
 * View 的宽高比例与边距绑定
 */
public final class ViewAdapter {

    /**
     * 设置宽高比，whratio 形如 "3:4"；在 ConstraintLayout 中交给 dimensionRatio，否则按宽度算高度
     */
    @BindingAdapter({"whRatio"})
    public static void setWHRatio(View view, String whratio) {
        if (TextUtils.isEmpty(whratio)) {
            return;
        }
        ViewGroup.LayoutParams params = view.getLayoutParams();
        if (params instanceof ConstraintLayout.LayoutParams) {
            ((ConstraintLayout.LayoutParams) params).dimensionRatio = whratio;
            view.setLayoutParams(params);
        } else {
            setWHRatios(view, whratio);
        }
    }

    /**
     * 按宽高比由 View 的宽度计算高度
     */
    @BindingAdapter({"whRatios"})
    public static void setWHRatios(final View view, String whratio) {
        final float ratio = parseRatio(whratio);
        if (ratio <= 0) {
            return;
        }
        // Posting defers the work until after the view is measured; before then getWidth is 0 and
        // the runnable returns without change.
        view.post(new Runnable() {
            @Override
            public void run() {
                int width = view.getWidth();
                ViewGroup.LayoutParams params = view.getLayoutParams();
                if (width <= 0 || params == null) {
                    return;
                }
                // For "3:4" the ratio is 0.75, so a 300-pixel width gives a 400-pixel height. The
                // cast truncates, and the equality check avoids setting the params again when
                // nothing changes.
                int height = (int) (width / ratio);
                if (params.height != height) {
                    params.height = height;
                    view.setLayoutParams(params);
                }
            }
        });
    }

    /**
     * 设置 marginStart（像素）
     */
    @BindingAdapter({"layoutStart"})
    public static void setLayoutStart(View view, int margin) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        if (params instanceof ViewGroup.MarginLayoutParams) {
            ((ViewGroup.MarginLayoutParams) params).setMarginStart(margin);
            view.setLayoutParams(params);
        }
    }

    /**
     * 设置 leftMargin（像素）
     */
    @BindingAdapter({"layoutLeft"})
    public static void setLayoutLeft(View view, int margin) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        if (params instanceof ViewGroup.MarginLayoutParams) {
            ((ViewGroup.MarginLayoutParams) params).leftMargin = margin;
            view.setLayoutParams(params);
        }
    }

    // "3:4" 得到 0.75，格式不对时为 0
    private static float parseRatio(String whratio) {
        if (TextUtils.isEmpty(whratio)) {
            return 0;
        }
        String[] parts = whratio.split(":");
        try {
            if (parts.length == 2) {
                float h = Float.parseFloat(parts[1]);
                // The ratio is width over height, so "16:9" gives about 1.78. A zero or negative
                // height part, a wrong count of parts such as "3:4:5", or a non-number returns 0,
                // which callers treat as no ratio.
                return h > 0 ? Float.parseFloat(parts[0]) / h : 0;
            }
        } catch (NumberFormatException e) {
            return 0;
        }
        return 0;
    }
}
