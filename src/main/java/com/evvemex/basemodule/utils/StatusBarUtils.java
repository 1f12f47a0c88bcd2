/*
 * Configures the status bar of an activity or dialog window. It controls whether content is drawn
 * beneath the bar, the bar's background color, the light or dark tint of its icons, and whether
 * the root content view reserves space for it. Calls edit window flags or the decor view's system
 * UI visibility bits, OR-ing into the existing value so other bits survive. FastBlur uses the
 * height lookup to leave the status bar out of its screenshot.
 */
package com.evvemex.basemodule.utils;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

/**
 * 状态栏工具
 */
public class StatusBarUtils {

    /**
     * 沉浸式: 内容延伸到状态栏下，状态栏透明
     */
    public static void setTranslucentStatus(Activity activity) {
        Window window = activity.getWindow();
        // setStatusBarColor takes effect only when FLAG_TRANSLUCENT_STATUS is cleared and
        // FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS is set.
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        View decor = window.getDecorView();
        decor.setSystemUiVisibility(decor.getSystemUiVisibility()
                | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        window.setStatusBarColor(Color.TRANSPARENT);
    }

    /**
     * 内容根布局是否为状态栏留出位置
     */
    public static void setRootViewFitsSystemWindows(Activity activity, boolean fitSystemWindows) {
        ViewGroup content = activity.findViewById(android.R.id.content);
        // Does nothing until setContentView has added the layout root as the first child.
        if (content != null && content.getChildCount() > 0) {
            content.getChildAt(0).setFitsSystemWindows(fitSystemWindows);
        }
    }

    /**
     * 状态栏文字图标深色(dark = true)或浅色，成功返回 true
     */
    public static boolean setStatusBarDarkTheme(Activity activity, boolean dark) {
        return setDarkTheme(activity.getWindow(), dark);
    }

    public static boolean setDialogStatusBarDarkTheme(Dialog dialog, boolean dark) {
        return dialog.getWindow() != null && setDarkTheme(dialog.getWindow(), dark);
    }

    private static boolean setDarkTheme(Window window, boolean dark) {
        View decor = window.getDecorView();
        int flags = decor.getSystemUiVisibility();
        if (dark) {
            // SYSTEM_UI_FLAG_LIGHT_STATUS_BAR asks for dark icons over a light bar. The method
            // reports true whether or not the system honors it.
            flags |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        } else {
            flags &= ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        }
        decor.setSystemUiVisibility(flags);
        return true;
    }

    public static void setStatusBarColor(Activity activity, int color) {
        Window window = activity.getWindow();
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(color);
    }

    /**
     * 沉浸式状态栏上叠加一层颜色
     */
    public static void setStatusColor(Activity activity, int color) {
        // Order matters: the translucent step makes the bar transparent, and the color set
        // afterwards replaces that while content stays drawn under the bar.
        setTranslucentStatus(activity);
        setStatusBarColor(activity, color);
    }

    public static int getStatusBarHeight(Context context) {
        int id = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        // Returns 0 when the platform has no such dimension resource.
        return id > 0 ? context.getResources().getDimensionPixelSize(id) : 0;
    }
}
