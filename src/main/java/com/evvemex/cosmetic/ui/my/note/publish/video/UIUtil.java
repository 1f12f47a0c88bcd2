/*
 * Converts dp to pixels and reads the screen width from the display metrics.
 */
package com.evvemex.cosmetic.ui.my.note.publish.video;

import android.content.Context;

/**
 * 视频编辑页的尺寸换算
 */
public class UIUtil {

    public static int dip2px(Context context, double dpValue) {
        // Adding 0.5 before the cast rounds positive results to the nearest pixel.
        return (int) (dpValue * context.getResources().getDisplayMetrics().density + 0.5);
    }

    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }
}
