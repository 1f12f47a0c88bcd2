/*
 * Parses a color string and applies it as a ViewPager's background color.
 */
package com.evvemex.basemodule.binding.ViewPager;

import android.graphics.Color;

import androidx.viewpager.widget.ViewPager;

public class ViewAdapter {

    public static void setviewPagerBackgroundColor(ViewPager viewPager, String viewPagerBackcoundColor) {
        // Color.parseColor throws IllegalArgumentException for a string it cannot parse, and null
        // is not accepted.
        viewPager.setBackgroundColor(Color.parseColor(viewPagerBackcoundColor));
    }
}
