/*
 * Holds Taobao authorization data in public fields and derives three flags: login from a non-empty
 * openId, authorization from a positive specialId, and relation authorization from a positive
 * relationId.
 */
package com.evvemex.basemodule.entity;

import android.text.TextUtils;

public class TaobaoAuthorizeEntity {

    public String accountName;

    public String clientId;

    public String openId;

    public Long specialId;

    public Long relationId;

    public Integer userId;

    public boolean isTaoBaoLogin() {
        // TextUtils.isEmpty counts both null and an empty openId as not logged in.
        return !TextUtils.isEmpty(openId);
    }

    public boolean isTaoBaoAuth() {
        // The null check comes before unboxing, which would otherwise throw. Zero and negative ids
        // count as not authorized.
        return specialId != null && specialId > 0L;
    }


    public boolean isTaoBaoRelationAuth() {
        // Uses the same rule as isTaoBaoAuth: null, 0 and negative values give false.
        return relationId != null && relationId > 0L;
    }

}
