/*
 * Holds a single scheme URL string, readable but not settable here.
 */
package com.evvemex.basemodule.entity.push;

public class PushData {
    private String schemeurl;

    public String getSchemeurl() {
        return schemeurl;
    }
}
