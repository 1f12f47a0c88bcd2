/*
 * Read-only set of five int values. hasFavorite and hasLikes are ints rather than booleans, so
 * callers compare them against numbers.
 */
package com.evvemex.basemodule.entity;

public class FavoriteEntity {
    private int commentCount;
    private int favoriteCount;
    private int hasFavorite;
    private int hasLikes;
    private int likesCount;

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
}
