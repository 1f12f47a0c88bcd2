/*
 * Extends ProductHotRankEntity with one extra float value named safetyNum.
 */
package com.evvemex.basemodule.entity.product;

import com.evvemex.basemodule.entity.ProductHotRankEntity;

public class ProductRankEntity extends ProductHotRankEntity {
    private float safetyNum;

    public float getSafetyNum() {
        return safetyNum;
    }
}
