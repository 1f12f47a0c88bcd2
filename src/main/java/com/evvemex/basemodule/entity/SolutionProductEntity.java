/*
 * Groups a title and a schemeurl with a list of ProductHotRankEntity items. All three are exposed
 * read-only, and getList hands out the stored list reference.
 */
package com.evvemex.basemodule.entity;

import java.util.List;

public class SolutionProductEntity {
    private List<ProductHotRankEntity> list;
    private String schemeurl;
    private String title;

    public List<ProductHotRankEntity> getList() {
        return list;
    }

    public String getSchemeurl() {
        return schemeurl;
    }

    public String getTitle() {
        return title;
    }
}
