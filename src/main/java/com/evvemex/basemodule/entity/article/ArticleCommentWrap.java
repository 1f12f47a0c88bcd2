/*
 * Pairs an int count with a list of ArticleComment. The count is its own field and is not computed
 * from the list size.
 */
package com.evvemex.basemodule.entity.article;

import java.util.List;

public class ArticleCommentWrap {
    private int count;
    private List<ArticleComment> list;

    public int getCount() {
        return count;
    }

    public List<ArticleComment> getList() {
        return list;
    }
}
