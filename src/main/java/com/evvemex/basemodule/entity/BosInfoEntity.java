/*
 * Holds eight strings: ak, sk, stsToken, endpoint, bucketName, objectName, prefix and bceUrl. Each
 * is exposed only by a getter, so the values are filled outside these methods and read back
 * unchanged.
 */
package com.evvemex.basemodule.entity;

public class BosInfoEntity {
    private String ak;
    private String bceUrl;
    private String bucketName;
    private String endpoint;
    private String objectName;
    private String prefix;
    private String sk;
    private String stsToken;

    public String getAk() {
        return ak;
    }

    public String getBceUrl() {
        return bceUrl;
    }

    public String getBucketName() {
        return bucketName;
    }

    public String getEndpoint() {
        return endpoint;
    }

    public String getObjectName() {
        return objectName;
    }

    public String getPrefix() {
        return prefix;
    }

    public String getSk() {
        return sk;
    }

    public String getStsToken() {
        return stsToken;
    }
}
