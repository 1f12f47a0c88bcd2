/*
 * Guesses whether the notification shade is dark by reading the text color of a default
 * notification layout. isDarkNotificationTheme builds a throwaway notification, inflates its
 * content view and takes the standard title's color, or asks findColor to search the view tree
 * when no title exists; isSimilarColor then compares that color with black. Light text is taken to
 * mean a dark background.
 */
package com.evvemex.basemodule.utils;

import android.app.Notification;
import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.app.NotificationCompat;

import java.util.LinkedList;

public class NotificationUtils {


    /**
     * 判断通知栏是否是深色主题
     *
     * @return 通知栏主题为深色主题返回true，为浅色主题返回false
     */

    public static boolean isDarkNotificationTheme(Context context) {
        // A title color far from black counts as dark: white text lies about 441.7 from black,
        // above the 180 cutoff, giving true, while black text gives 0 and false.
        return !isSimilarColor(Color.BLACK, getNotificationColor(context));
    }

    /**
     * 获取通知栏颜色
     */
    private static int getNotificationColor(Context context) {
        // With no content view to inflate, the fallback is black on API 24 and later and white
        // before it, so the method reports light and dark respectively.
        Notification notification = null;

        try {
            notification = new NotificationCompat.Builder(context).build();
        } catch (Exception e) {
            e.printStackTrace();
        }

        if (notification == null || notification.contentView == null) {
            return Build.VERSION.SDK_INT >= 24 ? Color.BLACK : Color.WHITE;
        }

        int layoutId = notification.contentView.getLayoutId();
        ViewGroup notificationLayout = (ViewGroup) LayoutInflater.from(context).inflate(layoutId, null, false);
        if (notificationLayout.findViewById(android.R.id.title) != null) {
            return ((TextView) notificationLayout.findViewById(android.R.id.title)).getCurrentTextColor();
        }
        return findColor(notificationLayout);
    }

    /**
     * 判断两个颜色是否相似
     *
     * @param color1 第一个颜色
     * @param color2 第二个颜色
     * @return true表示两个颜色相似，反之，false
     */
    private static boolean isSimilarColor(int color1, int color2) {
        // Forcing full alpha compares RGB only, so a 0 from findColor counts as opaque black.
        color1 |= 0xff000000;
        color2 |= 0xff000000;
        int red = Color.red(color1) - Color.red(color2);
        int green = Color.green(color1) - Color.green(color2);
        int blue = Color.blue(color1) - Color.blue(color2);
        double distance2 = Math.sqrt(red * red + green * green + blue * blue);
        // Gray 0x404040 lies about 110.9 from black and counts as similar; 0x808080 lies about
        // 221.7 away and does not.
        return distance2 < 180.0;
    }

    /**
     * 查找通知栏颜色
     *
     * @param group ViewGroup
     * @return 颜色值
     */
    private static int findColor(ViewGroup group) {
        int primitiveColor = 0;
        LinkedList<ViewGroup> viewTree = new LinkedList<ViewGroup>();
        viewTree.add(group);  // 将L1级节点树添加到viewTree
        // Works as a queue: child groups are appended and visited after their parent, level by
        // level.
        while (viewTree.size() > 0) {
            ViewGroup viewGroup = viewTree.getFirst();
            for (int i = 0; i < viewGroup.getChildCount(); i++) {
                if (viewGroup.getChildAt(i) instanceof ViewGroup) {  // 判断该节点是否为ViewGroup, 如果是，则添加, 进行再次查找
                    viewTree.add((ViewGroup) viewGroup.getChildAt(i));
                } else if (viewGroup.getChildAt(i) instanceof TextView) {  // 针对TextView
                    // Each non-white TextView overwrites the result, so the last one visited wins;
                    // with none the method returns 0.
                    if (((TextView) viewGroup.getChildAt(i)).getCurrentTextColor() != Color.WHITE) {
                        primitiveColor = ((TextView) viewGroup.getChildAt(i)).getCurrentTextColor();
                    }
                }
            }
            // The group just processed is the head of the list, so removing it advances the queue.
            viewTree.remove(viewGroup);
        }
        return primitiveColor;
    }

}
