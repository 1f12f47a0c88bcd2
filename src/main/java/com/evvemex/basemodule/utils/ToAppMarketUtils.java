package com.evvemex.basemodule.utils;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;

import me.goldze.mvvmhabit.utils.Utils;

/**
 * 跳转应用市场评分
 */
public class ToAppMarketUtils {

    /**
     * 当前手机品牌自带的应用市场包名，未知品牌返回 null
     */
    public static String getPkgName() {
        // Lower-casing makes the match case-insensitive; an unknown or null manufacturer yields
        // null.
        String brand = Build.MANUFACTURER == null ? "" : Build.MANUFACTURER.toLowerCase();
        switch (brand) {
            case "huawei":
            case "honor":
                return "com.huawei.appmarket";
            case "xiaomi":
                return "com.xiaomi.market";
            case "oppo":
                return "com.oppo.market";
            case "vivo":
                return "com.bbk.appstore";
            case "meizu":
                return "com.meizu.mstore";
            default:
                return null;
        }
    }

    /**
     * 品牌应用市场已安装
     */
    public static boolean isPkgName() {
        String pkg = getPkgName();
        return pkg != null && DeviceUtils.isPkgInstalled(Utils.getContext(), pkg);
    }

    /**
     * 有应用能打开 market:// 链接
     */
    public static boolean canGoToMarket() {
        Context context = Utils.getContext();
        // Lets callers check that some app handles the link before calling goToAppMarket.
        return marketIntent(context).resolveActivity(context.getPackageManager()) != null;
    }

    public static void goToAppMarket(Context context) {
        Intent intent = marketIntent(context);
        String pkg = getPkgName();
        if (pkg != null && DeviceUtils.isPkgInstalled(context, pkg)) {
            intent.setPackage(pkg);
        }
        // Needed because the context may not be an activity, and starting an activity from a
        // non-activity context requires a new task.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            context.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private static Intent marketIntent(Context context) {
        return new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + context.getPackageName()));
    }
}
