/*
 * Carries one comment's values: ids and flags, text and time, two image fields, like and praise
 * counts, and a float score. Most fields have setters, but authenticate, avatarUrl, nickName,
 * imagesSrc and score have only getters. Images come in two shapes, a single string imagesSrc and
 * a string list imagesSrcX, and the class never converts between them. The expand flag is plain
 * state that nothing inside the class reads.
 */
package com.evvemex.basemodule.entity;

import java.util.List;

public class CommentEntity {
    private int authenticate;
    private String avatarUrl;
    private String content;
    private String createTime;
    private boolean expand;
    private int flag;
    /**
     * Boxed Integer, unlike the int fields, so it can be null; unboxing a null from getIcon into
     * an int throws NullPointerException.
     */
    private Integer icon;
    private int id;
    private String imagesSrc;
    private List<String> imagesSrcX;
    /**
     * likeCount is text while praiseCount is an int, and the class keeps the two independent of
     * each other.
     */
    private String likeCount;
    private String nickName;
    private int praiseCount;
    private float score;

    public int getAuthenticate() {
        return authenticate;
    }

    public String getAvatarUrl() {
        return avatarUrl;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public boolean isExpand() {
        return expand;
    }

    public void setExpand(boolean expand) {
        this.expand = expand;
    }

    public int getFlag() {
        return flag;
    }

    public void setFlag(int flag) {
        this.flag = flag;
    }

    public Integer getIcon() {
        return icon;
    }

    public void setIcon(Integer icon) {
        this.icon = icon;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getImagesSrc() {
        return imagesSrc;
    }

    public List<String> getImagesSrcX() {
        return imagesSrcX;
    }

    public void setImagesSrcX(List<String> imagesSrcX) {
        this.imagesSrcX = imagesSrcX;
    }

    public String getLikeCount() {
        return likeCount;
    }

    public void setLikeCount(String likeCount) {
        this.likeCount = likeCount;
    }

    public String getNickName() {
        return nickName;
    }

    public int getPraiseCount() {
        return praiseCount;
    }

    public void setPraiseCount(int praiseCount) {
        this.praiseCount = praiseCount;
    }

    public float getScore() {
        return score;
    }
}
