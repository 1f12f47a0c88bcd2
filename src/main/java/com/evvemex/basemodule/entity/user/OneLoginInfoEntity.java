/*
 * Write-only holder for a single verify_token string, with no getter.
 */
package com.evvemex.basemodule.entity.user;

public class OneLoginInfoEntity {
    private String verify_token;

    public void setVerify_token(String verify_token) {
        this.verify_token = verify_token;
    }
}
