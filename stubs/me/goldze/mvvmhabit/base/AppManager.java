// Stands in for MVVMHabit's AppManager.
package me.goldze.mvvmhabit.base;

import android.app.Activity;

import java.util.Stack;

/**
 * Activity 栈，Utils.init 注册的生命周期回调负责入栈和出栈
 */
public class AppManager {
    private static final AppManager sInstance = new AppManager();
    private final Stack<Activity> activityStack = new Stack<>();

    public static AppManager getAppManager() {
        return sInstance;
    }

    public void addActivity(Activity activity) {
        activityStack.add(activity);
    }

    public void removeActivity(Activity activity) {
        activityStack.remove(activity);
    }

    /**
     * 当前（最后入栈的）Activity，栈空时为 null
     */
    public Activity currentActivity() {
        return activityStack.isEmpty() ? null : activityStack.lastElement();
    }
}
