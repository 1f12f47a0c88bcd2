/*
 * Pairs a title with a list of HomeArticleEx items. Both have getters and setters, and setItems
 * stores the caller's list reference.
 */
package com.evvemex.basemodule.entity.evaluation;

import com.evvemex.basemodule.entity.home.HomeArticleEx;
import java.util.List;

public class EvaluationArticleWrap {
    private List<HomeArticleEx> items;
    private String title;

    public List<HomeArticleEx> getItems() {
        return items;
    }

    public void setItems(List<HomeArticleEx> items) {
        this.items = items;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
