// Stands in for Alibaba auth's KernelContext: the application context, set when the trade SDK starts.
package com.ali.auth.third.core.context;

import android.content.Context;

public class KernelContext {
    public static Context context;

    /**
     * Before the trade SDK has started, the running application's context.
     */
    public static Context getApplicationContext() {
        if (context == null) {
            try {
                context = (Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
            } catch (Exception e) {
                return null;
            }
        }
        return context;
    }
}
