/*
 * Holds six int counters and flags read-only and supports copying through clone. Since every field
 * is a primitive int, the shallow copy from Object.clone is already fully independent of the
 * original.
 */
package com.evvemex.basemodule.entity.article;

public class ArticleStat implements Cloneable {
    private int commentCount;
    private int favoriteCount;
    private int hasFavorite;
    private int hasLikes;
    private int likesCount;
    private int readCount;

    public int getCommentCount() {
        return commentCount;
    }

    public int getFavoriteCount() {
        return favoriteCount;
    }

    public int getHasFavorite() {
        return hasFavorite;
    }

    public int getHasLikes() {
        return hasLikes;
    }

    public int getLikesCount() {
        return likesCount;
    }

    public int getReadCount() {
        return readCount;
    }

    @Override
    public ArticleStat clone() {
        try {
            return (ArticleStat) super.clone();
        } catch (CloneNotSupportedException e) {
            // It cannot be reached while the class implements Cloneable. Wrapping the checked
            // exception in AssertionError keeps clone free of a throws clause.
            throw new AssertionError(e);
        }
    }
}
