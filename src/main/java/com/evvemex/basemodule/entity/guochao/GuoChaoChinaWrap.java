/*
 * Pairs a title with a list of ProductHotRankEntity items. Both are read-only.
 */
package com.evvemex.basemodule.entity.guochao;

import com.evvemex.basemodule.entity.ProductHotRankEntity;
import java.util.List;

public class GuoChaoChinaWrap {
    private List<ProductHotRankEntity> items;
    private String title;

    public List<ProductHotRankEntity> getItems() {
        return items;
    }

    public String getTitle() {
        return title;
    }
}
