/*
 * One page of ProductHotRankEntity items plus a total. The total is a boxed Integer, so it may be
 * null when absent.
 */
package com.evvemex.basemodule.entity.product;

import com.evvemex.basemodule.entity.ProductHotRankEntity;
import java.util.List;

public class BrandProductWrap {
    private List<ProductHotRankEntity> items;
    private Integer total;

    public List<ProductHotRankEntity> getItems() {
        return items;
    }

    public Integer getTotal() {
        return total;
    }
}
