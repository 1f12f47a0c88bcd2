/*
 * Same shape as HomeThingExWrap: a name plus a HomeArticleEx list, both read-only.
 */
package com.evvemex.basemodule.entity.home;

import java.util.List;

public class HomeVideoWrap {
    private List<HomeArticleEx> list;
    private String name;

    public List<HomeArticleEx> getList() {
        return list;
    }

    public String getName() {
        return name;
    }
}
