/*
 * Static helpers that hide or show the soft keyboard for a view through the system
 * InputMethodManager.
 */
package com.evvemex.basemodule.ui.custom.emoji.utils;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

public class SoftKeyboardManager {



    /**
     * 隐藏键盘
     *
     * @param v 本View
     */
    public static void HideSoftKeyboard(View v) {
        // This overload takes the context from the view. It hides the keyboard only when the input
        // method reports it is active, and it uses the application window token rather than the
        // view's own window token.
        Context context = v.getContext();
        InputMethodManager imm = (InputMethodManager) context
                .getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm.isActive()) {
            imm.hideSoftInputFromWindow(v.getApplicationWindowToken(), 0);
        }
    }

    /**
     * 隐藏键盘
     *
     * @param v       本View
     * @param context 上下文
     */
    public static void HideSoftKeyboard(View v, Context context) {
        InputMethodManager imm = (InputMethodManager) context
                .getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(v.getWindowToken(), 0); // 强制隐藏键盘
    }

    /**
     * 显示键盘
     *
     * @param v       本View
     * @param context 上下文
     */
    public static void ShowSoftKeyboard(View v, Context context) {
        InputMethodManager imm = (InputMethodManager) context
                .getSystemService(Context.INPUT_METHOD_SERVICE);
        /* 第一个参数为edittext控件 */
        /* 第二个参数指定显示方式:
         * InputMethodManager.SHOW_FORCED 代表强制显示,
         * InputMethodManager.SHOW_IMPLICIT代表不一定显示*/
        imm.showSoftInput(v, InputMethodManager.SHOW_FORCED);
        // After the forced show request, toggleSoftInput is also called, with SHOW_FORCED as the
        // show flag and HIDE_IMPLICIT_ONLY as the hide flag.
        imm.toggleSoftInput(InputMethodManager.SHOW_FORCED,
                InputMethodManager.HIDE_IMPLICIT_ONLY);
    }
}
