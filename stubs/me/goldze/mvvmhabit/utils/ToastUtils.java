// Stands in for MVVMHabit's ToastUtils.
package me.goldze.mvvmhabit.utils;

import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

/**
 * Toast，可在任意线程调用，在主线程显示
 */
public final class ToastUtils {
    private static final Handler sHandler = new Handler(Looper.getMainLooper());

    private ToastUtils() {
    }

    public static void showShort(CharSequence text) {
        show(text, Toast.LENGTH_SHORT);
    }

    public static void showShort(int resId) {
        show(Utils.getContext().getText(resId), Toast.LENGTH_SHORT);
    }

    public static void showLong(CharSequence text) {
        show(text, Toast.LENGTH_LONG);
    }

    private static void show(final CharSequence text, final int duration) {
        sHandler.post(new Runnable() {
            @Override
            public void run() {
                Toast.makeText(Utils.getContext(), text, duration).show();
            }
        });
    }
}
