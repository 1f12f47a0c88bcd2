/*
 * Describes a skin resource by a URL, an md5 string and an int version number, all read-only.
 */
package com.evvemex.basemodule.entity.skinresource;

public class SkinConfigEntity {
    private String md5;
    private String url;
    private int version;

    public String getMd5() {
        return md5;
    }

    public String getUrl() {
        return url;
    }

    public int getVersion() {
        return version;
    }
}
