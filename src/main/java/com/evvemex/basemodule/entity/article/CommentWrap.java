/*
 * Exposes a list of CommentEntity with three separate totals. total is a long while the two other
 * counts are ints, and none of them is computed from the list.
 */
package com.evvemex.basemodule.entity.article;

import com.evvemex.basemodule.entity.CommentEntity;
import java.util.List;

public class CommentWrap {
    private int imageIsNotNullCount;
    private List<CommentEntity> list;
    private int theSameSkinTypeCount;
    /**
     * A long, so it can exceed what the int counters hold.
     */
    private long total;

    public int getImageIsNotNullCount() {
        return imageIsNotNullCount;
    }

    public List<CommentEntity> getList() {
        return list;
    }

    public int getTheSameSkinTypeCount() {
        return theSameSkinTypeCount;
    }

    public long getTotal() {
        return total;
    }
}
