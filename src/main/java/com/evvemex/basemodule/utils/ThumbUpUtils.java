/*
 * Turns like and favourite counts into display text and icon choices stored in CommentEntity
 * objects. Counts above 9999 are shown in units of 万, truncated to one decimal place. A zero count
 * shows 赞, "0" or nothing, depending on type. The doLikeHomeArticleEx, doLikeHomeVideo and
 * doLikeVideoList methods compute the state after a toggle, flipping the flag and adding or
 * subtracting one. The other builders reflect the current state unchanged.
 */
package com.evvemex.basemodule.utils;

import com.evvemex.basemodule.R;
import com.evvemex.basemodule.entity.CommentEntity;
import com.evvemex.basemodule.entity.article.ArticleStat;
import com.evvemex.basemodule.entity.home.HomeArticleEx;

import java.math.BigDecimal;

public class ThumbUpUtils {

    public static double div(double v1, double v2) {
        // Going through Double.toString gives BigDecimal the short decimal form of each value.
        BigDecimal b1 = new BigDecimal(Double.toString(v1));
        BigDecimal b2 = new BigDecimal(Double.toString(v2));
        // Truncates to one decimal place, so 12345/10000 gives 1.2 and 19999/10000 gives 1.9; a
        // divisor of 0 throws ArithmeticException.
        return b1.divide(b2, 1, BigDecimal.ROUND_DOWN).doubleValue();
    }

    public static String doubleTrans1(double num) {
        // Whole values lose their ".0", so 2.0 becomes "2", while 1.2 stays "1.2".
        if (num % 1.0 == 0.0) {
            return (long) num + "";
        }
        return num + "";
    }

    public static CommentEntity setLikeCount(int praiseCount, int thumbState, int type) {
        CommentEntity commentEntity = new CommentEntity();
        commentEntity.setPraiseCount(praiseCount);
        // Only the icon depends on thumbState; the count text is the same in both branches.
        if (thumbState == 1) {
            commentEntity.setIcon(R.mipmap.icon_like);
            commentEntity.setLikeCount(initData(praiseCount,type));
        } else {
            commentEntity.setIcon(R.mipmap.icon_unlike);
            commentEntity.setLikeCount(initData(praiseCount,type));
        }
        return commentEntity;
    }

    public static CommentEntity setLikeCount(ArticleStat articleStat) {
        CommentEntity commentEntity = new CommentEntity();
        int LikeCount = articleStat.getLikesCount();
        // Any value other than 1 counts as not liked.
        if (articleStat.getHasLikes() != 1) {
            commentEntity.setIcon(R.mipmap.icon_unlike_grey);
        } else {
            commentEntity.setIcon(R.mipmap.icon_like);
        }
        commentEntity.setLikeCount(initData(LikeCount, 0));
        return commentEntity;
    }

    public static String initData(int count, int type) {
        String likeCount = "";
        // For a zero count, type 0 shows 赞, type 9 shows "0", and any other type shows empty text.
        if (count == 0) {
            if (type == 0) {
                likeCount = "赞";
            }else if (type == 9) {
                likeCount = "0";
            }else {
                likeCount = "";
            }
        } else if (count > 9999) {
            // For example, 10000 becomes "1万" and 15678 becomes "1.5万"; 9999 is still printed as
            // is.
            likeCount = doubleTrans1(div(count, 10000)) + "万";
        } else {
            likeCount = String.valueOf(count);
        }
        return likeCount;
    }


    /**
     * Like initData but without the zero case, so a count of 0 prints "0".
     */
    public static String initCount(int count) {
        String likeCount;
        if (count > 9999) {
            likeCount = doubleTrans1(div(count, 10000)) + "万";
        } else {
            likeCount = String.valueOf(count);
        }
        return likeCount;
    }

    public static CommentEntity doLikeHomeThing(ArticleStat articleStat) {
        CommentEntity commentEntity = new CommentEntity();
        int LikeCount = articleStat.getLikesCount();
        commentEntity.setFlag(articleStat.getHasLikes());
        commentEntity.setLikeCount(initData(LikeCount, 0));
        // id holds the raw count next to the formatted text.
        commentEntity.setId(LikeCount);
        return commentEntity;
    }

    public static CommentEntity doFavoriteHomeThing(ArticleStat articleStat) {
        CommentEntity commentEntity = new CommentEntity();
        int favoriteCount = articleStat.getFavoriteCount();
        commentEntity.setFlag(articleStat.getHasFavorite());
        // Type 9 makes a zero favourite count show "0" instead of 赞.
        commentEntity.setLikeCount(initData(favoriteCount, 9));
        commentEntity.setId(favoriteCount);
        return commentEntity;
    }


    public static CommentEntity doLikeHomeArticleEx(HomeArticleEx homeArticleEx) {
        CommentEntity commentEntity = new CommentEntity();
        int LikeCount = homeArticleEx.getLikesCount();

        // If not yet liked, the result is liked with the count plus one (4 becomes 5); if already
        // liked, it is unliked with the count minus one.
        if (homeArticleEx.getHasLikes() != 1) {
            commentEntity.setIcon(R.mipmap.icon_like);
            LikeCount = LikeCount + 1;
            commentEntity.setFlag(1);
        } else {
            commentEntity.setIcon(R.mipmap.icon_unlike_grey);
            LikeCount = LikeCount - 1;
            commentEntity.setFlag(0);
        }
        commentEntity.setLikeCount(initData(LikeCount, 0));
        commentEntity.setId(LikeCount);
        return commentEntity;
    }


    public static CommentEntity doLikeHomeVideo(HomeArticleEx homeArticleEx) {
        CommentEntity commentEntity = new CommentEntity();
        int LikeCount = homeArticleEx.getLikesCount();

        if (homeArticleEx.getHasLikes() != 1) {
            commentEntity.setIcon(R.mipmap.icon_like);
            LikeCount = LikeCount + 1;
            commentEntity.setFlag(1);
        } else {
            // Differs from doLikeHomeArticleEx only in the unliked icon and in using initCount, so
            // a count of 0 shows "0" instead of 赞.
            commentEntity.setIcon(R.mipmap.icon_unlike_light);
            LikeCount = LikeCount - 1;
            commentEntity.setFlag(0);
        }
        commentEntity.setLikeCount(initCount(LikeCount));
        commentEntity.setId(LikeCount);
        return commentEntity;
    }

    public static CommentEntity doLikeVideoList(HomeArticleEx homeArticleEx) {
        CommentEntity commentEntity = new CommentEntity();
        int LikeCount = homeArticleEx.getLikesCount();

        if (homeArticleEx.getHasLikes() != 1) {
            commentEntity.setIcon(R.mipmap.icon_like);
            LikeCount = LikeCount + 1;
            commentEntity.setFlag(1);
        } else {
            // Same as doLikeHomeVideo except that the unliked icon is the grey one.
            commentEntity.setIcon(R.mipmap.icon_unlike_grey);
            LikeCount = LikeCount - 1;
            commentEntity.setFlag(0);
        }
        commentEntity.setLikeCount(initCount(LikeCount));
        commentEntity.setId(LikeCount);
        return commentEntity;
    }


}
