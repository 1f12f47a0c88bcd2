/*
 * Aggregates one user's profile: a UserInfoEntity plus one stats holder each for follows, goods,
 * articles, videos, skin, brands, evaluations, special counts and blocks. Every type here is a
 * passive holder with get/set pairs and no validation. An object field stays null and an int stays
 * 0 until something sets it, so callers must null-check each stats object before reading from it.
 * The nested static classes hold only counts, status codes or strings, and none of them refers to
 * another.
 */
package com.evvemex.basemodule.entity.user;

/**
 * 用户信息模型
 *
 */
public class UserProfile {

    /**
     * Typed UserInfoEntity, which is a separate type from the nested UserInfoBean declared below.
     */
    private UserInfoEntity userInfo;

    /**
     * Null until setFollowStat is called; getFollowStat then returns exactly the stored object.
     */
    private FollowStatBean followStat;

    private GoodsStatBean goodsStat;

    private ArticleStatBean articleStat;

    private VideoStatBean videoStat;

    /**
     * Exposed through two accessor pairs, getSkinStatBean/setSkinStatBean and
     * getSkinStat/setSkinStat, which read and write this one field, so a write through either pair
     * is seen by both getters.
     */
    private SkinStatBean skinStat;

    private BrandStatBean brandStat;

    /**
     * Typed with the nested EvaluteStat spelling; it holds both the counts this user gave and the
     * counts this user received.
     */
    private EvaluteStat evaluteStat;

    private SpecialStat specialStat;

    /**
     * Block count plus block status for this user; see BlockStat for how the status is coded.
     */
    private BlockStat blockStat;

    public UserInfoEntity getUserInfo() {
        return userInfo;
    }

    public void setUserInfo(UserInfoEntity userInfo) {
        this.userInfo = userInfo;
    }

    public FollowStatBean getFollowStat() {
        return followStat;
    }

    public void setFollowStat(FollowStatBean followStat) {
        this.followStat = followStat;
    }

    public GoodsStatBean getGoodsStat() {
        return goodsStat;
    }

    public void setGoodsStat(GoodsStatBean goodsStat) {
        this.goodsStat = goodsStat;
    }

    public ArticleStatBean getArticleStat() {
        return articleStat;
    }

    public void setArticleStat(ArticleStatBean articleStat) {
        this.articleStat = articleStat;
    }

    public VideoStatBean getVideoStat() {
        return videoStat;
    }

    public void setVideoStat(VideoStatBean videoStat) {
        this.videoStat = videoStat;
    }

    /**
     * Returns the same skinStat field as getSkinStat, so both getters always return the same
     * object.
     */
    public SkinStatBean getSkinStatBean() {
        return skinStat;
    }

    public void setSkinStatBean(SkinStatBean skinStat) {
        this.skinStat = skinStat;
    }

    public BrandStatBean getBrandStat() {
        return brandStat;
    }

    public void setBrandStat(BrandStatBean brandStat) {
        this.brandStat = brandStat;
    }

    /**
     * Alias of getSkinStatBean over the same field; if the field is renamed or retyped, both pairs
     * must change together.
     */
    public SkinStatBean getSkinStat() {
        return skinStat;
    }

    public void setSkinStat(SkinStatBean skinStat) {
        this.skinStat = skinStat;
    }

    public EvaluteStat getEvaluteStat() {
        return evaluteStat;
    }

    public void setEvaluteStat(EvaluteStat evaluteStat) {
        this.evaluteStat = evaluteStat;
    }

    public SpecialStat getSpecialStat() {
        return specialStat;
    }

    public void setSpecialStat(SpecialStat specialStat) {
        this.specialStat = specialStat;
    }

    public BlockStat getBlockStat() {
        return blockStat;
    }

    public void setBlockStat(BlockStat blockStat) {
        this.blockStat = blockStat;
    }

    /**
     * Holds only a sex code as an int. An unset int is 0, so an instance that was never filled
     * reads as the first listed code, not as the unknown code 3.
     */
    public static class UserInfoBean {
        /**
         * 0:男 1:女 3:未知
         */
        private int sex;

        public int getSex() {
            return sex;
        }

        public void setSex(int sex) {
            this.sex = sex;
        }

    }

    /**
     * Follow and fan counts plus two status flags stored as ints. hasFollowed has three codes, so
     * a plain nonzero test would count the abnormal code 2 as followed; compare against the exact
     * code instead.
     */
    public static class FollowStatBean {

        /**
         * 关注数
         */
        private int followNum;

        /**
         * 粉丝数
         */
        private int fansNum;

        /**
         * 是否关注过？（0：没有,1：已关注,2：状态异常）
         */
        private int hasFollowed;

        /**
         * 是否互相关注？（0：还未互相关注,1：已互相关注）
         */
        private int hasBoth;


        public int getFollowNum() {
            return followNum;
        }

        public void setFollowNum(int followNum) {
            this.followNum = followNum;
        }

        public int getFansNum() {
            return fansNum;
        }

        public void setFansNum(int fansNum) {
            this.fansNum = fansNum;
        }

        public int getHasFollowed() {
            return hasFollowed;
        }

        public void setHasFollowed(int hasFollowed) {
            this.hasFollowed = hasFollowed;
        }

        public int getHasBoth() {
            return hasBoth;
        }

        public void setHasBoth(int hasBoth) {
            this.hasBoth = hasBoth;
        }
    }

    /**
     * Goods counters are ints that default to 0, so an object that was only partly filled reports
     * an unset count as zero, not as missing.
     */
    public static class GoodsStatBean {
        /**
         * 发表商品测评数目
         */
        private int commentNum;

        /**
         * 喜欢商品数目
         */
        private int likesNum;

        /**
         * 收藏商品数目
         */
        private int favoriteNum;

        public int getFavoriteNum() {
            return favoriteNum;
        }

        public void setFavoriteNum(int favoriteNum) {
            this.favoriteNum = favoriteNum;
        }

        public int getLikesNum() {
            return likesNum;
        }

        public void setLikesNum(int likesNum) {
            this.likesNum = likesNum;
        }

        public int getCommentNum() {
            return commentNum;
        }

        public void setCommentNum(int commentNum) {
            this.commentNum = commentNum;
        }
    }

    /**
     * Has the same four counters as VideoStatBean, but the two are separate types, so one cannot
     * be passed where the other is expected.
     */
    public static class ArticleStatBean {
        /**
         * 发布的文章数目
         */
        private int publishNum;

        /**
         * 发表文章评论数目
         */
        private int commentNum;

        /**
         * 喜欢文章数目
         */
        private int likesNum;

        /**
         * 收藏文章数目
         */
        private int favoriteNum;

        public int getPublishNum() {
            return publishNum;
        }

        public void setPublishNum(int publishNum) {
            this.publishNum = publishNum;
        }

        public int getFavoriteNum() {
            return favoriteNum;
        }

        public void setFavoriteNum(int favoriteNum) {
            this.favoriteNum = favoriteNum;
        }

        public int getLikesNum() {
            return likesNum;
        }

        public void setLikesNum(int likesNum) {
            this.likesNum = likesNum;
        }

        public int getCommentNum() {
            return commentNum;
        }

        public void setCommentNum(int commentNum) {
            this.commentNum = commentNum;
        }
    }

    public  static class VideoStatBean {
        /**
         * 发布的视频数目
         */
        private int publishNum;

        /**
         * 发表视频评论数目
         */
        private int commentNum;

        /**
         * 喜欢视频数目
         */
        private int likesNum;

        /**
         * 收藏视频数目
         */
        private int favoriteNum;

        public int getPublishNum() {
            return publishNum;
        }

        public void setPublishNum(int publishNum) {
            this.publishNum = publishNum;
        }

        public int getFavoriteNum() {
            return favoriteNum;
        }

        public void setFavoriteNum(int favoriteNum) {
            this.favoriteNum = favoriteNum;
        }

        public int getLikesNum() {
            return likesNum;
        }

        public void setLikesNum(int likesNum) {
            this.likesNum = likesNum;
        }

        public int getCommentNum() {
            return commentNum;
        }

        public void setCommentNum(int commentNum) {
            this.commentNum = commentNum;
        }
    }

    /**
     * Skin profile as two free-form strings with no fixed value set defined here. Both are null
     * until set, unlike the int counters elsewhere, which start at 0.
     */
    public static class SkinStatBean {
        private String sensitivity;
        private String skin;

        public String getSensitivity() {
            return sensitivity;
        }

        public void setSensitivity(String sensitivity) {
            this.sensitivity = sensitivity;
        }

        public String getSkin() {
            return skin;
        }

        public void setSkin(String skin) {
            this.skin = skin;
        }
    }


    /**
     * Brand stats carry only favorite and like counts, with no publish or comment count.
     */
    public static class BrandStatBean {
        /**
         * 收藏的品牌
         */
        private int favoriteNum;

        /**
         * 喜欢的品牌
         */
        private int likesNum;

        public int getFavoriteNum() {
            return favoriteNum;
        }

        public void setFavoriteNum(int favoriteNum) {
            this.favoriteNum = favoriteNum;
        }

        public int getLikesNum() {
            return likesNum;
        }

        public void setLikesNum(int likesNum) {
            this.likesNum = likesNum;
        }
    }

    /**
     * Reuses the names favoriteNum/likesNum, but its field comments define them as a gold-fan
     * count and an ingredient recommendation count. Do not read them as favorite or like totals.
     */
    public static class SpecialStat{

        /**
         * 金粉数
         */
        private int favoriteNum;

        /**
         * 成分推荐数
         */
        private int likesNum;


        public int getFavoriteNum() {
            return favoriteNum;
        }

        public void setFavoriteNum(int favoriteNum) {
            this.favoriteNum = favoriteNum;
        }

        public int getLikesNum() {
            return likesNum;
        }

        public void setLikesNum(int likesNum) {
            this.likesNum = likesNum;
        }
    }

    /**
     * hasBlock is coded 1 or 2 (per its inline comment), so its default of 0 matches neither
     * documented state until it is set.
     */
    public static class BlockStat {
        private int blockNum ;
        private int hasBlock ;  //是否拉黑 1 已拉黑 2 未拉黑

        public int getBlockNum() {
            return blockNum;
        }

        public void setBlockNum(int blockNum) {
            this.blockNum = blockNum;
        }

        public int getHasBlock() {
            return hasBlock;
        }

        public void setHasBlock(int hasBlock) {
            this.hasBlock = hasBlock;
        }
    }


    /**
     * Two pairs of counters. favoriteNum/likesNum count what this user marked, and
     * beFavoriteNum/beLikesNum count marks this user received, following the grouping comments
     * above the fields.
     */
    public static class EvaluteStat{
        // 我喜欢的
        /**
         * 收藏商品数目
         */
        private int favoriteNum;
        /**
         * 喜欢商品数目
         */
        private int likesNum;

        // 喜欢我的
        /**
         * 收藏商品数目
         */
        private int beFavoriteNum;
        /**
         * 喜欢商品数目
         */
        private int beLikesNum;

        public int getFavoriteNum() {
            return favoriteNum;
        }

        public void setFavoriteNum(int favoriteNum) {
            this.favoriteNum = favoriteNum;
        }

        public int getLikesNum() {
            return likesNum;
        }

        public void setLikesNum(int likesNum) {
            this.likesNum = likesNum;
        }

        public int getBeFavoriteNum() {
            return beFavoriteNum;
        }

        public void setBeFavoriteNum(int beFavoriteNum) {
            this.beFavoriteNum = beFavoriteNum;
        }

        public int getBeLikesNum() {
            return beLikesNum;
        }

        public void setBeLikesNum(int beLikesNum) {
            this.beLikesNum = beLikesNum;
        }
    }
}
