/*
 * Exposes one comment with author details, counts and an optional nested CommentChildBean. Every
 * value is read-only. Because CommentChildBean.data is itself an ArticleComment, a comment can
 * nest another to any depth the data provides.
 */
package com.evvemex.basemodule.entity.article;

public class ArticleComment {
    private int authenticate;
    private String avatarUrl;
    private String comment;
    /**
     * This may be null. Callers must check it before reading count or data.
     */
    private CommentChildBean commentChild;
    private String createTime;
    private int flag;
    private int id;
    private String nickName;
    private int parentId;
    private int praiseCount;
    private String replayNickName;
    private int replayUserId;
    private int userId;

    public int getAuthenticate() {
        return authenticate;
    }

    public String getAvatarUrl() {
        return avatarUrl;
    }

    public String getComment() {
        return comment;
    }

    public CommentChildBean getCommentChild() {
        return commentChild;
    }

    public String getCreateTime() {
        return createTime;
    }

    public int getFlag() {
        return flag;
    }

    public int getId() {
        return id;
    }

    public String getNickName() {
        return nickName;
    }

    public int getParentId() {
        return parentId;
    }

    public int getPraiseCount() {
        return praiseCount;
    }

    public String getReplayNickName() {
        return replayNickName;
    }

    public int getReplayUserId() {
        return replayUserId;
    }

    public int getUserId() {
        return userId;
    }

    /**
     * Pairs an int count with a single ArticleComment. The count is stored separately and is not
     * derived from data.
     */
    public static class CommentChildBean {
        private int count;
        /**
         * The same type as the outer class, which is what makes the structure recursive.
         */
        private ArticleComment data;

        public int getCount() {
            return count;
        }

        public ArticleComment getData() {
            return data;
        }
    }
}
