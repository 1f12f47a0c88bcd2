// Stands in for MVVMHabit's MaterialDialogUtils.
package me.goldze.mvvmhabit.utils;

import android.content.Context;

import com.afollestad.materialdialogs.MaterialDialog;

/**
 * 常用对话框的 Builder，调用方可继续设置后 show()
 */
public final class MaterialDialogUtils {
    private MaterialDialogUtils() {
    }

    /**
     * 不确定进度的等待框，horizontal 为 true 时用水平进度条
     */
    public static MaterialDialog.Builder showIndeterminateProgressDialog(Context context, String content, boolean horizontal) {
        return new MaterialDialog.Builder(context)
                .content(content)
                .progress(true, 0)
                .progressIndeterminateStyle(horizontal)
                .canceledOnTouchOutside(false);
    }

    /**
     * 带确定和取消按钮的内容对话框
     */
    public static MaterialDialog.Builder showBasicDialog(Context context, String content) {
        return new MaterialDialog.Builder(context)
                .content(content)
                .positiveText("确定")
                .negativeText("取消");
    }
}
