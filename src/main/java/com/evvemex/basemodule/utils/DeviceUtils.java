/*
 * Small device helpers: a 32-hex-character random name taken from a UUID, a check for whether a
 * package is installed, and the screen size in pixels. The no-argument overload uses the
 * application context returned by the mvvmhabit Utils class.
 */
package com.evvemex.basemodule.utils;

import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Point;
import android.util.DisplayMetrics;

import java.util.UUID;

import me.goldze.mvvmhabit.utils.Utils;

/**
 * 设备相关
 */
public class DeviceUtils {

    /**
     * 随机文件名(不带 -)
     */
    public static String makeUUID() {
        return UUID.randomUUID().toString().replace("-", "");
    }

    public static boolean isPkgInstalled(Context context, String pkgName) {
        // getPackageInfo throws NameNotFoundException for an absent package, which is mapped to
        // false.
        try {
            context.getPackageManager().getPackageInfo(pkgName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    /**
     * 屏幕宽高(像素)
     */
    public static Point getScreenSize(Context context) {
        // The values follow the current orientation, so width and height swap after rotation.
        DisplayMetrics dm = context.getResources().getDisplayMetrics();
        return new Point(dm.widthPixels, dm.heightPixels);
    }

    public static Point getScreenSize() {
        return getScreenSize(Utils.getContext());
    }
}
