/*
 * Read-only record of a download URL, an md5 string, a remark and a version, all Strings.
 * Comparing versions therefore needs parsing by the caller.
 */
package com.evvemex.basemodule.entity;

public class ResUpdateEntity {
    private String downloadUrl;
    private String md5;
    private String remark;
    private String version;

    public String getDownloadUrl() {
        return downloadUrl;
    }

    public String getMd5() {
        return md5;
    }

    public String getRemark() {
        return remark;
    }

    public String getVersion() {
        return version;
    }
}
