/*
 * Write-only body for posting a product comment: text content, goods id, an int score and image
 * sources held in a single string.
 */
package com.evvemex.basemodule.entity.product;

public class CommentBody {
    private String content;
    private int goodsId;
    private String imagesSrc;
    private int score;

    public void setContent(String content) {
        this.content = content;
    }

    public void setGoodsId(int goodsId) {
        this.goodsId = goodsId;
    }

    public void setImagesSrc(String imagesSrc) {
        this.imagesSrc = imagesSrc;
    }

    public void setScore(int score) {
        this.score = score;
    }
}
