/*
 * Exposes a needLogin flag and two Strings, page and view. needLogin is a primitive boolean, so it
 * reads false when absent.
 */
package com.evvemex.basemodule.entity.global;

public class SchemeUrlEntity {
    private boolean needLogin;
    private String page;
    private String view;

    public boolean isNeedLogin() {
        return needLogin;
    }

    public String getPage() {
        return page;
    }

    public String getView() {
        return view;
    }
}
