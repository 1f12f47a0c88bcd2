/*
 * Paints a RelativeLayout with a solid colour parsed from a colour string, rounding only the top
 * two corners by 12dp and keeping the bottom edge square.
 */
package com.evvemex.basemodule.binding.tablayout;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.widget.RelativeLayout;

import me.goldze.mvvmhabit.utils.ConvertUtils;

public class ViewAdapter {
    public static void setTabRoundBackground(final RelativeLayout view, String colors) {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setShape(GradientDrawable.RECTANGLE);
        drawable.setColor(Color.parseColor(colors));
        float radius = ConvertUtils.dp2px(12);
        // The eight values are x/y radius pairs for top-left, top-right, bottom-right and
        // bottom-left, so only the top corners get the 12dp radius.
        drawable.setCornerRadii(new float[]{radius, radius, radius, radius, 0, 0, 0, 0});
        view.setBackground(drawable);
    }
}
