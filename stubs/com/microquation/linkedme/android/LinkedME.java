// Stands in for the LinkedME deep-link SDK: keeps its settings; no links arrive here.
package com.microquation.linkedme.android;

import android.content.Context;

public class LinkedME {
    private static LinkedME instance;
    private final Context context;
    private final String appKey;
    private boolean immediate;
    private boolean privacyStatus;
    private String handleActivity;

    private LinkedME(Context context, String appKey) {
        this.context = context.getApplicationContext();
        this.appKey = appKey;
    }

    public static synchronized LinkedME getInstance(Context context, String appKey) {
        if (instance == null) {
            instance = new LinkedME(context, appKey);
        }
        return instance;
    }

    /**
     * The instance made by getInstance(Context, String); null before that.
     */
    public static synchronized LinkedME getInstance() {
        return instance;
    }

    public void setImmediate(boolean immediate) {
        this.immediate = immediate;
    }

    public void setPrivacyStatus(boolean privacyStatus) {
        this.privacyStatus = privacyStatus;
    }

    public void setHandleActivity(String handleActivity) {
        this.handleActivity = handleActivity;
    }
}
