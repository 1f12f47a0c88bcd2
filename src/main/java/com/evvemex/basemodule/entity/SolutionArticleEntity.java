/*
 * Pairs a name with a list of HomeArticleEx items. getList returns the stored list itself, so
 * callers that change it change this object's contents.
 */
package com.evvemex.basemodule.entity;

import com.evvemex.basemodule.entity.home.HomeArticleEx;
import java.util.List;

public class SolutionArticleEntity {
    private List<HomeArticleEx> list;
    private String name;

    public List<HomeArticleEx> getList() {
        return list;
    }

    public String getName() {
        return name;
    }
}
