/*
 * Defines the names used for analytics tracking, grouped in nested classes: property keys, numeric
 * content-type codes, fixed property values and event names. Event names are grouped by page and
 * mostly follow a page_target_action pattern such as article_content_like.
 */
package com.evvemex.basemodule.data;

public interface SAConstants {

    /**
     * Property keys attached to events. The string sent can differ from the constant's name:
     * ITEMID sends camel-case "itemId", and BOARD_SHOP_NAME sends "shop_name".
     */
    public static class ParamKey {
        public static String USERID = "userid";
        public static String CONTENT_TYPE = "content_type";
        public static String TOPIC_NAME = "topic_name";
        public static String ITEMID = "itemId";
        public static String ISTEST = "istest";
        public static String CONTENT_GUID = "content_guid";
        public static String CONTENT_TITLE = "content_title";
        public static String CONTENT_SOURCE = "content_source";
        public static String GOODS_CATEGORY = "goods_category";//点击的商品类型：主推、正文
        public static String GOODS_PLATFORM = "goods_platform";
        public static String GOODS_NAME = "goods_name";//商品名称
        public static String BOARD_CATEGORY = "board_category";//看板分类
        public static String BOARD_SOURCE = "board_source";//来源
        public static String BOARD_SHOP_NAME = "shop_name";

        /**
         * Like BOARD_SHOP_NAME, its string value has no board prefix.
         */
        public static String BOARD_SHOP_PLATFORM = "shop_platform";
    }

    /**
     * Integer codes 1 to 5 for kinds of content; unlike the other groups these are ints, not
     * strings.
     */
    public static class ContentType {
        public static int ARTICLE = 1;
        public static int VIDEO = 2;
        public static int SUBJECT = 3;
        public static int YOUHUIQUAN = 4;
        public static int PRODUCT = 5;
    }

    /**
     * Fixed Chinese value text for the CONTENT_SOURCE key, meaning the ranking list.
     */
    public static class ContentSource {
        public static String RANK = "榜单";
    }

    /**
     * The two values for GOODS_CATEGORY: the featured product, or a product inside the body text.
     */
    public static class GoodsCategory {
        public static String MAIN = "主推商品";
        public static String BODY = "正文商品";
    }

    public static class Event {
        /**
         * CLICK_BUY is a generic purchase-click name. The per-page names that follow take the
         * target content, goods, middle_goods or shop, then an action.
         */
        public static String CLICK_BUY = "clickBuy";

        //文章页面
        public static String ARTICLE_CONTENT_SHOW = "article_content_show";
        public static String ARTICLE_CONTENT_CLICK = "article_content_click";
        public static String ARTICLE_CONTENT_LIKE = "article_content_like";
        public static String ARTICLE_CONTENT_COLLECT = "article_content_collect";
        public static String ARTICLE_CONTENT_SHARE = "article_content_share";
        public static String ARTICLE_CONTENT_CLICKAUTHOR = "article_content_clickauthor";
        public static String ARTICLE_CONTENT_COMMENT = "article_content_comment";
        public static String ARTICLE_GOODS_SHOW = "article_goods_show";
        public static String ARTICLE_GOODS_CLICKBUY = "article_goods_clickbuy";

        //视频页面
        public static String VIDEO_CONTENT_SHOW = "video_content_show";
        /**
         * Besides the shared show, click, like, collect, share, clickauthor and comment actions,
         * video adds play and playfinish, plus a purchase click on middle goods.
         */
        public static String VIDEO_CONTENT_CLICK = "video_content_click";
        public static String VIDEO_CONTENT_PLAY = "video_content_play";
        public static String VIDEO_CONTENT_PLAYFINISH = "video_content_playfinish";
        public static String VIDEO_MIDDLE_GOODS_CLICKBUY = "video_middle_goods_clickbuy";
        public static String VIDEO_GOODS_SHOW = "video_goods_show";
        public static String VIDEO_GOODS_CLICK = "video_goods_click";

        public static String VIDEO_CONTENT_LIKE = "video_content_like";
        public static String VIDEO_CONTENT_COLLECT = "video_content_collect";
        public static String VIDEO_CONTENT_SHARE = "video_content_share";
        public static String VIDEO_CONTENT_CLICKAUTHOR = "video_content_clickauthor";
        public static String VIDEO_CONTENT_COMMENT = "video_content_comment";

        //实验室页面
        public static String EXPERIMENT_CONTENT_CLICK = "experiment_content_click";
        /**
         * The experiment group has no show event and adds a topic action.
         */
        public static String EXPERIMENT_CONTENT_SHARE = "experiment_content_share";
        public static String EXPERIMENT_CONTENT_TOPIC = "experiment_content_topic";
        public static String EXPERIMENT_CONTENT_LIKE = "experiment_content_like";
        public static String EXPERIMENT_CONTENT_COLLECT = "experiment_content_collect";
        public static String EXPERIMENT_GOODS_CLICKBUY = "experiment_goods_clickbuy";

        //专题页
        public static String SUBJECT_CONTENT_CLICK = "subject_content_click";
        /**
         * Subject events cover click, collect and comment on the content, plus a goods purchase
         * click.
         */
        public static String SUBJECT_CONTENT_COLLECT = "subject_content_collect";
        public static String SUBJECT_CONTENT_COMMENT = "subject_content_comment";
        public static String SUBJECT_GOODS_CLICKBUY = "subject_goods_clickbuy";

        //商品页
        public static String PRODUCT_CONTENT_SHOW = "product_content_show";
        /**
         * Product events have both content-level and goods-level show events.
         */
        public static String PRODUCT_CONTENT_CLICK = "product_content_click";
        public static String PRODUCT_GOODS_CLICKBUY = "product_goods_clickbuy";
        public static String PRODUCT_CONTENT_SHARE = "product_content_share";
        public static String PRODUCT_CONTENT_COLLECT = "product_content_collect";
        public static String PRODUCT_GOODS_SHOW = "product_goods_show";
        public static String PRODUCT_CONTENT_COMMENT = "product_content_comment";

        //品牌页
        public static String BRAND_CONTENT_SHOW = "brand_content_show";
        /**
         * Brand events use shop instead of goods for their purchase click and show events.
         */
        public static String BRAND_CONTENT_CLICK = "brand_content_click";
        public static String BRAND_CONTENT_LIKE = "brand_content_like";
        public static String BRAND_CONTENT_COLLECT = "brand_content_collect";
        public static String BRAND_SHOP_CLICKBUY = "brand_shop_clickbuy";
        public static String BRAND_SHOP_SHOW = "brand_shop_show";
    }
}
