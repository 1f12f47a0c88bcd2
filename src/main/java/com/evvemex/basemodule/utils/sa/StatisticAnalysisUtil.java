/*
 * Builds analytics events for user actions on articles, videos, products, brands, subjects and
 * experiments, and sends each event to two places. Each public report method takes the same path.
 * createSAEvent makes a body stamped with the shared test flag and, when a user is logged in, the
 * user id. The method then chains put calls for its own keys and hands the body to report. report
 * checks the content-source value, logs the JSON in debug builds, passes the event to the Umeng
 * helper, and uploads it through the Retrofit service on the IO scheduler. The test flag and the
 * service instance are static state set once when the class loads.
 */
package com.evvemex.basemodule.utils.sa;

import android.os.Environment;
import android.text.TextUtils;

import com.evvemex.basemodule.app.Injection;
import com.evvemex.basemodule.data.SAConstants.Event;
import com.evvemex.basemodule.data.SAConstants.GoodsCategory;
import com.evvemex.basemodule.data.SAConstants.ParamKey;
import com.evvemex.basemodule.entity.ProductDetail;
import com.evvemex.basemodule.entity.ProductHotRankEntity;
import com.evvemex.basemodule.entity.SABody.SAEventBody;
import com.evvemex.basemodule.entity.home.HomeArticleEx;
import com.evvemex.basemodule.entity.product.BrandDetailEntity;
import com.evvemex.basemodule.entity.product.BrandRankEntity;
import com.evvemex.basemodule.entity.product.ProductRankEntity;
import com.evvemex.basemodule.utils.UmengUtil;
import com.google.gson.Gson;

import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.Map;

import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.goldze.mvvmhabit.utils.Utils;

public class StatisticAnalysisUtil {

    /**
     * Log tag used by report for the debug JSON dump and for the upload success and failure lines.
     */
    public static final String TAG = "StatisticAnalysisUtil";
    /**
     * Computed once during class initialisation by probing external storage. The field is public
     * and not final, and createSAEvent reads it on every call, so changing it later affects only
     * events created after the change.
     */
    public static boolean isTestEnv = isCurrentTestEnv();
    /**
     * Built once from the client singleton when the class loads, then reused for every upload in
     * report.
     */
    private static ISAApiService apiService = SARetrofitClient.getInstance().create(ISAApiService.class);

    /**
     * Stores the board an item was listed under on the item itself, so later report calls that
     * read getContentSource can send it. A null item is skipped rather than throwing.
     */
    public static void createContentSource(HomeArticleEx article, String boardSource) {
        if (article != null)
            article.setContentSource(boardSource);
    }

    /**
     * Same null-guarded stamping for hot-rank products, whose stored source is read by the entity
     * overload of reportProductContentClick.
     */
    public static void createContentSource(ProductHotRankEntity entity, String boardSource) {
        if (entity != null)
            entity.setContentSource(boardSource);
    }

    /**
     * Same null-guarded stamping for rank products.
     */
    public static void createContentSource(ProductRankEntity entity, String boardSource) {
        if (entity != null)
            entity.setContentSource(boardSource);
    }

    /**
     * Takes raw strings rather than an entity, for callers that only hold the id and title. An
     * empty contentSource here makes checkContentSource raise its warning.
     */
    public static void reportArticleContentClick(String guid, String title, String contentSource) {
        SAEventBody body = createSAEvent(Event.ARTICLE_CONTENT_CLICK);
        body.put(ParamKey.CONTENT_GUID, guid)
                .put(ParamKey.CONTENT_TITLE, title)
                .put(ParamKey.CONTENT_SOURCE, contentSource);
        report(body);
    }


    /**
     * entity must be non-null, because every field is read from it. Adds the product title as
     * GOODS_NAME next to the three content keys.
     */
    public static void reportArticleContentClickauthor(HomeArticleEx entity, String contentSource) {
        SAEventBody body = createSAEvent(Event.ARTICLE_CONTENT_CLICKAUTHOR);
        body.put(ParamKey.CONTENT_GUID, entity.getGuid())
                .put(ParamKey.CONTENT_TITLE, entity.getTitle())
                .put(ParamKey.CONTENT_SOURCE, contentSource)
                .put(ParamKey.GOODS_NAME, entity.getProductTitle());
        report(body);
    }


    /**
     * Unlike the click-author and share variants, sends no goods name.
     */
    public static void reportArticleContentShow(HomeArticleEx entity, String contentSource) {
        SAEventBody body = createSAEvent(Event.ARTICLE_CONTENT_SHOW);
        body.put(ParamKey.CONTENT_GUID, entity.getGuid())
                .put(ParamKey.CONTENT_TITLE, entity.getTitle())
                .put(ParamKey.CONTENT_SOURCE, contentSource);
        report(body);
    }


    public static void reportArticleContentShare(HomeArticleEx entity, String contentSource) {
        SAEventBody body = createSAEvent(Event.ARTICLE_CONTENT_SHARE);
        body.put(ParamKey.CONTENT_GUID, entity.getGuid())
                .put(ParamKey.CONTENT_TITLE, entity.getTitle())
                .put(ParamKey.CONTENT_SOURCE, contentSource)
                .put(ParamKey.GOODS_NAME, entity.getProductTitle());
        report(body);
    }

    /**
     * Goods events add GOODS_PLATFORM from the entity on top of the goods name.
     */
    public static void reportArticleContentGoodsShow(HomeArticleEx entity, String contentSource) {
        SAEventBody body = createSAEvent(Event.ARTICLE_GOODS_SHOW);
        body.put(ParamKey.CONTENT_GUID, entity.getGuid())
                .put(ParamKey.CONTENT_TITLE, entity.getTitle())
                .put(ParamKey.CONTENT_SOURCE, contentSource)
                .put(ParamKey.GOODS_NAME, entity.getProductTitle())
                .put(ParamKey.GOODS_PLATFORM, entity.getPlatform());
        report(body);
    }


    /**
     * Shared body for both buy-click wrappers below. goodsCategory is passed through unchanged, so
     * one event id, ARTICLE_GOODS_CLICKBUY, covers both goods positions, and GOODS_CATEGORY tells
     * them apart.
     */
    public static void reportArticleContentGoodsClickbug(HomeArticleEx entity, String contentSource, String goodsCategory) {
        SAEventBody body = createSAEvent(Event.ARTICLE_GOODS_CLICKBUY);
        body.put(ParamKey.CONTENT_GUID, entity.getGuid())
                .put(ParamKey.CONTENT_TITLE, entity.getTitle())
                .put(ParamKey.CONTENT_SOURCE, contentSource)
                .put(ParamKey.GOODS_NAME, entity.getProductTitle())
                .put(ParamKey.GOODS_CATEGORY, goodsCategory)
                .put(ParamKey.GOODS_PLATFORM, entity.getPlatform());
        report(body);
    }

    /**
     * Defaults GOODS_CATEGORY to GoodsCategory.MAIN.
     */
    public static void reportArticleContentGoodsClickbug(HomeArticleEx entity, String contentSource) {
        reportArticleContentGoodsClickbug(entity, contentSource, GoodsCategory.MAIN);
    }

    /**
     * Same event as the main-goods case. It differs only in sending GoodsCategory.BODY as the
     * category.
     */
    public static void reportArticleContentBodyGoodsClickbug(HomeArticleEx entity, String contentSource) {
        reportArticleContentGoodsClickbug(entity, contentSource, GoodsCategory.BODY);
    }

    /**
     * Like, collect and comment carry the same four keys; only the event id differs.
     */
    public static void reportArticleContentLike(HomeArticleEx entity, String contentSource) {
        SAEventBody body = createSAEvent(Event.ARTICLE_CONTENT_LIKE);
        body.put(ParamKey.CONTENT_GUID, entity.getGuid())
                .put(ParamKey.CONTENT_TITLE, entity.getTitle())
                .put(ParamKey.CONTENT_SOURCE, contentSource)
                .put(ParamKey.GOODS_NAME, entity.getProductTitle());
        report(body);
    }

    public static void reportArticleContentCollect(HomeArticleEx entity, String contentSource) {
        SAEventBody body = createSAEvent(Event.ARTICLE_CONTENT_COLLECT);
        body.put(ParamKey.CONTENT_GUID, entity.getGuid())
                .put(ParamKey.CONTENT_TITLE, entity.getTitle())
                .put(ParamKey.CONTENT_SOURCE, contentSource)
                .put(ParamKey.GOODS_NAME, entity.getProductTitle());
        report(body);
    }

    public static void reportArticleContentComment(HomeArticleEx entity, String contentSource) {
        SAEventBody body = createSAEvent(Event.ARTICLE_CONTENT_COMMENT);
        body.put(ParamKey.CONTENT_GUID, entity.getGuid())
                .put(ParamKey.CONTENT_TITLE, entity.getTitle())
                .put(ParamKey.CONTENT_SOURCE, contentSource)
                .put(ParamKey.GOODS_NAME, entity.getProductTitle());
        report(body);
    }

    /**
     * Raw-string counterpart of the video click, with the same three keys as the article click.
     */
    public static void reportVideoContentClick(String guid, String title, String contentSource) {
        SAEventBody body = createSAEvent(Event.VIDEO_CONTENT_CLICK);
        body.put(ParamKey.CONTENT_GUID, guid)
                .put(ParamKey.CONTENT_TITLE, title)
                .put(ParamKey.CONTENT_SOURCE, contentSource);
        report(body);
    }

    /**
     * Sends VIDEO_CONTENT_CLICKAUTHOR with the goods name, whatever the method name suggests. The
     * keys match the article author click.
     */
    public static void reportVideoContentGoodsClickauthor(HomeArticleEx entity, String contentSource) {
        SAEventBody body = createSAEvent(Event.VIDEO_CONTENT_CLICKAUTHOR);
        body.put(ParamKey.CONTENT_GUID, entity.getGuid())
                .put(ParamKey.CONTENT_TITLE, entity.getTitle())
                .put(ParamKey.CONTENT_SOURCE, contentSource)
                .put(ParamKey.GOODS_NAME, entity.getProductTitle());
        report(body);
    }

    /**
     * Unlike the article show event, the video show event includes GOODS_NAME.
     */
    public static void reportVideoContentShow(HomeArticleEx entity, String contentSource) {
        SAEventBody body = createSAEvent(Event.VIDEO_CONTENT_SHOW);
        body.put(ParamKey.CONTENT_GUID, entity.getGuid())
                .put(ParamKey.CONTENT_TITLE, entity.getTitle())
                .put(ParamKey.CONTENT_SOURCE, contentSource)
                .put(ParamKey.GOODS_NAME, entity.getProductTitle());
        report(body);
    }

    /**
     * Play and play-finish send identical keys, so only the event id separates a start from a
     * completion of the same CONTENT_GUID.
     */
    public static void reportVideoContentPlay(HomeArticleEx entity, String contentSource) {
        SAEventBody body = createSAEvent(Event.VIDEO_CONTENT_PLAY);
        body.put(ParamKey.CONTENT_GUID, entity.getGuid())
                .put(ParamKey.CONTENT_TITLE, entity.getTitle())
                .put(ParamKey.CONTENT_SOURCE, contentSource)
                .put(ParamKey.GOODS_NAME, entity.getProductTitle());
        report(body);
    }

    public static void reportVideoContentPlayFinish(HomeArticleEx entity, String contentSource) {
        SAEventBody body = createSAEvent(Event.VIDEO_CONTENT_PLAYFINISH);
        body.put(ParamKey.CONTENT_GUID, entity.getGuid())
                .put(ParamKey.CONTENT_TITLE, entity.getTitle())
                .put(ParamKey.CONTENT_SOURCE, contentSource)
                .put(ParamKey.GOODS_NAME, entity.getProductTitle());
        report(body);
    }

    public static void reportVideoContentShare(HomeArticleEx entity, String contentSource) {
        SAEventBody body = createSAEvent(Event.VIDEO_CONTENT_SHARE);
        body.put(ParamKey.CONTENT_GUID, entity.getGuid())
                .put(ParamKey.CONTENT_TITLE, entity.getTitle())
                .put(ParamKey.CONTENT_SOURCE, contentSource)
                .put(ParamKey.GOODS_NAME, entity.getProductTitle());
        report(body);
    }

    /**
     * Goods show, click and buy-click for videos each add GOODS_PLATFORM. They differ only in
     * event id.
     */
    public static void reportVideoContentGoodsShow(HomeArticleEx entity, String contentSource) {
        SAEventBody body = createSAEvent(Event.VIDEO_GOODS_SHOW);
        body.put(ParamKey.CONTENT_GUID, entity.getGuid())
                .put(ParamKey.CONTENT_TITLE, entity.getTitle())
                .put(ParamKey.CONTENT_SOURCE, contentSource)
                .put(ParamKey.GOODS_NAME, entity.getProductTitle())
                .put(ParamKey.GOODS_PLATFORM, entity.getPlatform());
        report(body);
    }

    public static void reportVideoContentGoodsClick(HomeArticleEx entity, String contentSource) {
        SAEventBody body = createSAEvent(Event.VIDEO_GOODS_CLICK);
        body.put(ParamKey.CONTENT_GUID, entity.getGuid())
                .put(ParamKey.CONTENT_TITLE, entity.getTitle())
                .put(ParamKey.CONTENT_SOURCE, contentSource)
                .put(ParamKey.GOODS_NAME, entity.getProductTitle())
                .put(ParamKey.GOODS_PLATFORM, entity.getPlatform());
        report(body);
    }

    /**
     * Uses the VIDEO_MIDDLE_GOODS_CLICKBUY event id, not a VIDEO_GOODS_ one, while keeping the
     * same five keys as the goods click above.
     */
    public static void reportVideoContentGoodsClickbuy(HomeArticleEx entity, String contentSource) {
        SAEventBody body = createSAEvent(Event.VIDEO_MIDDLE_GOODS_CLICKBUY);
        body.put(ParamKey.CONTENT_GUID, entity.getGuid())
                .put(ParamKey.CONTENT_TITLE, entity.getTitle())
                .put(ParamKey.CONTENT_SOURCE, contentSource)
                .put(ParamKey.GOODS_NAME, entity.getProductTitle())
                .put(ParamKey.GOODS_PLATFORM, entity.getPlatform());
        report(body);
    }

    public static void reportVideoContentLike(HomeArticleEx entity, String contentSource) {
        SAEventBody body = createSAEvent(Event.VIDEO_CONTENT_LIKE);
        body.put(ParamKey.CONTENT_GUID, entity.getGuid())
                .put(ParamKey.CONTENT_TITLE, entity.getTitle())
                .put(ParamKey.CONTENT_SOURCE, contentSource)
                .put(ParamKey.GOODS_NAME, entity.getProductTitle());
        report(body);
    }

    public static void reportVideoContentCollect(HomeArticleEx entity, String contentSource) {
        SAEventBody body = createSAEvent(Event.VIDEO_CONTENT_COLLECT);
        body.put(ParamKey.CONTENT_GUID, entity.getGuid())
                .put(ParamKey.CONTENT_TITLE, entity.getTitle())
                .put(ParamKey.CONTENT_SOURCE, contentSource)
                .put(ParamKey.GOODS_NAME, entity.getProductTitle());
        report(body);
    }

    public static void reportVideoContentComment(HomeArticleEx entity, String contentSource) {
        SAEventBody body = createSAEvent(Event.VIDEO_CONTENT_COMMENT);
        body.put(ParamKey.CONTENT_GUID, entity.getGuid())
                .put(ParamKey.CONTENT_TITLE, entity.getTitle())
                .put(ParamKey.CONTENT_SOURCE, contentSource)
                .put(ParamKey.GOODS_NAME, entity.getProductTitle());
        report(body);
    }

    /**
     * Raw-string product click. Here boardSource is sent as CONTENT_SOURCE, whereas the entity
     * overload below sends its boardSource argument under BOARD_SOURCE and takes CONTENT_SOURCE
     * from the entity.
     */
    public static void reportProductContentClick(String guid, String title, String boardSource, String goodsName) {
        SAEventBody body = createSAEvent(Event.PRODUCT_CONTENT_CLICK);
        body.put(ParamKey.CONTENT_GUID, guid)
                .put(ParamKey.CONTENT_TITLE, title)
                .put(ParamKey.CONTENT_SOURCE, boardSource)
                .put(ParamKey.GOODS_NAME, goodsName);
        report(body);
    }

    /**
     * For an entity with promotions titled "A" and "B", GOODS_NAME is "A". For a null or empty
     * promotion list, GOODS_NAME is null. BOARD_CATEGORY also comes from the entity.
     */
    public static void reportProductContentClick(ProductHotRankEntity entity, String boardSource) {
        SAEventBody body = createSAEvent(Event.PRODUCT_CONTENT_CLICK);
        // Left null when there is no promotion, so GOODS_NAME receives null rather than the empty
        // string the ProductDetail methods send.
        String goodsName = null;
        if (entity.getPromotions() != null && entity.getPromotions().size() > 0)
            goodsName = entity.getPromotions().get(0).getTitle();
        // Appending "" turns the id into its decimal text; for example, 1024 becomes "1024".
        // CONTENT_SOURCE is whatever was stored on the entity, normally through
        // createContentSource.
        body.put(ParamKey.CONTENT_GUID, entity.getId() + "")
                .put(ParamKey.CONTENT_TITLE, entity.getTitle())
                .put(ParamKey.CONTENT_SOURCE, entity.getContentSource())
                .put(ParamKey.GOODS_NAME, goodsName)
                .put(ParamKey.BOARD_SOURCE, boardSource)
                .put(ParamKey.BOARD_CATEGORY, entity.getBoardCategory());
        report(body);
    }

    /**
     * Show and share carry six keys. source is the content source, while boardSource and
     * boardCategory go to the separate board keys, all passed through unchanged.
     */
    public static void reportProductContentShow(String guid, String title, String source, String goodsName, String boardSource, String boardCategory) {
        SAEventBody body = createSAEvent(Event.PRODUCT_CONTENT_SHOW);
        body.put(ParamKey.CONTENT_GUID, guid)
                .put(ParamKey.CONTENT_TITLE, title)
                .put(ParamKey.CONTENT_SOURCE, source)
                .put(ParamKey.GOODS_NAME, goodsName)
                .put(ParamKey.BOARD_SOURCE, boardSource)
                .put(ParamKey.BOARD_CATEGORY, boardCategory);
        report(body);
    }

    public static void reportProductContentShare(String guid, String title, String source, String goodsName, String boardSource, String boardCategory) {
        SAEventBody body = createSAEvent(Event.PRODUCT_CONTENT_SHARE);
        body.put(ParamKey.CONTENT_GUID, guid)
                .put(ParamKey.CONTENT_TITLE, title)
                .put(ParamKey.CONTENT_SOURCE, source)
                .put(ParamKey.GOODS_NAME, goodsName)
                .put(ParamKey.BOARD_SOURCE, boardSource)
                .put(ParamKey.BOARD_CATEGORY, boardCategory);
        report(body);
    }

    /**
     * Goods show and buy-click add goodsPlatform to the six show keys. The two differ only in
     * event id.
     */
    public static void reportProductContentGoodsShow(String guid, String title, String source, String goodsName, String goodsPlatform, String boardSource, String boardCategory) {
        SAEventBody body = createSAEvent(Event.PRODUCT_GOODS_SHOW);
        body.put(ParamKey.CONTENT_GUID, guid)
                .put(ParamKey.CONTENT_TITLE, title)
                .put(ParamKey.CONTENT_SOURCE, source)
                .put(ParamKey.GOODS_NAME, goodsName)
                .put(ParamKey.GOODS_PLATFORM, goodsPlatform)
                .put(ParamKey.BOARD_SOURCE, boardSource)
                .put(ParamKey.BOARD_CATEGORY, boardCategory);
        report(body);
    }

    public static void reportProductContentGoodsClickbuy(String guid, String title, String source, String goodsName, String goodsPlatform, String boardSource, String boardCategory) {
        SAEventBody body = createSAEvent(Event.PRODUCT_GOODS_CLICKBUY);
        body.put(ParamKey.CONTENT_GUID, guid)
                .put(ParamKey.CONTENT_TITLE, title)
                .put(ParamKey.CONTENT_SOURCE, source)
                .put(ParamKey.GOODS_NAME, goodsName)
                .put(ParamKey.GOODS_PLATFORM, goodsPlatform)
                .put(ParamKey.BOARD_SOURCE, boardSource)
                .put(ParamKey.BOARD_CATEGORY, boardCategory);
        report(body);
    }

    /**
     * When getGoods returns null, the body is built but never passed to report, so no collect
     * event is recorded for that product.
     */
    public static void reportProductContentCollect(ProductDetail detail, String boardSource) {
        SAEventBody body = createSAEvent(Event.PRODUCT_CONTENT_COLLECT);
        if (detail.getGoods() != null) {
            // GOODS_NAME falls back to "" when promotions are null or empty. A detail whose first
            // promotion is titled "X" sends "X". One with an empty list sends "".
            body.put(ParamKey.CONTENT_GUID, detail.getGoods().getId() + "")
                    .put(ParamKey.CONTENT_TITLE, detail.getGoods().getTitle())
                    .put(ParamKey.CONTENT_SOURCE, boardSource)
                    .put(ParamKey.GOODS_NAME, detail.getPromotions() != null
                            && detail.getPromotions().size() > 0 ? detail.getPromotions().get(0).getTitle() : "");
            report(body);
        }
    }

    /**
     * Unlike the collect method, there is no check on getGoods here, so both detail and its goods
     * must be non-null.
     */
    public static void reportProductContentComment(ProductDetail detail, String boardSource) {
        SAEventBody body = createSAEvent(Event.PRODUCT_CONTENT_COMMENT);
        body.put(ParamKey.CONTENT_GUID, detail.getGoods().getId() + "")
                .put(ParamKey.CONTENT_TITLE, detail.getGoods().getTitle())
                .put(ParamKey.CONTENT_SOURCE, boardSource)
                .put(ParamKey.GOODS_NAME, detail.getPromotions() != null
                        && detail.getPromotions().size() > 0 ? detail.getPromotions().get(0).getTitle() : "");
        report(body);
    }

    /**
     * Converts the rank entity to the string overload. Its display name becomes the title and its
     * stored content source is used.
     */
    public static void reportBrandContentClick(BrandRankEntity entity) {
        reportBrandContentClick(entity.getId() + "", entity.getDisplayName(), entity.getContentSource());
    }

    public static void reportBrandContentClick(String guid, String title, String source) {
        SAEventBody body = createSAEvent(Event.BRAND_CONTENT_CLICK);
        body.put(ParamKey.CONTENT_GUID, guid)
                .put(ParamKey.CONTENT_TITLE, title)
                .put(ParamKey.CONTENT_SOURCE, source);
        report(body);
    }

    /**
     * Brand detail events use getCnName as the title and the entity's own content source. Show,
     * like and collect differ only in event id.
     */
    public static void reportBrandContentShow(BrandDetailEntity entity) {
        SAEventBody body = createSAEvent(Event.BRAND_CONTENT_SHOW);
        body.put(ParamKey.CONTENT_GUID, entity.getId() + "")
                .put(ParamKey.CONTENT_TITLE, entity.getCnName())
                .put(ParamKey.CONTENT_SOURCE, entity.getContentSource());
        report(body);
    }

    public static void reportBrandContentLike(BrandDetailEntity entity) {
        SAEventBody body = createSAEvent(Event.BRAND_CONTENT_LIKE);
        body.put(ParamKey.CONTENT_GUID, entity.getId() + "")
                .put(ParamKey.CONTENT_TITLE, entity.getCnName())
                .put(ParamKey.CONTENT_SOURCE, entity.getContentSource());
        report(body);
    }

    public static void reportBrandContentCollect(BrandDetailEntity entity) {
        SAEventBody body = createSAEvent(Event.BRAND_CONTENT_COLLECT);
        body.put(ParamKey.CONTENT_GUID, entity.getId() + "")
                .put(ParamKey.CONTENT_TITLE, entity.getCnName())
                .put(ParamKey.CONTENT_SOURCE, entity.getContentSource());
        report(body);
    }

    /**
     * getShopPromotion must be non-null. BOARD_SHOP_PLATFORM is always the same fixed literal,
     * never a value taken from the entity. Buy-click below sends the same keys.
     */
    public static void reportBrandContentShopShow(BrandDetailEntity entity) {
        SAEventBody body = createSAEvent(Event.BRAND_SHOP_SHOW);
        body.put(ParamKey.CONTENT_GUID, entity.getId() + "")
                .put(ParamKey.CONTENT_TITLE, entity.getCnName())
                .put(ParamKey.CONTENT_SOURCE, entity.getContentSource())
                .put(ParamKey.BOARD_SHOP_NAME, entity.getShopPromotion().getTitle())
                .put(ParamKey.BOARD_SHOP_PLATFORM, "淘宝");
        report(body);
    }

    public static void reportBrandContentShopClickbuy(BrandDetailEntity entity) {
        SAEventBody body = createSAEvent(Event.BRAND_SHOP_CLICKBUY);
        body.put(ParamKey.CONTENT_GUID, entity.getId() + "")
                .put(ParamKey.CONTENT_TITLE, entity.getCnName())
                .put(ParamKey.CONTENT_SOURCE, entity.getContentSource())
                .put(ParamKey.BOARD_SHOP_NAME, entity.getShopPromotion().getTitle())
                .put(ParamKey.BOARD_SHOP_PLATFORM, "淘宝");
        report(body);
    }

    /**
     * Raw-string subject click with the usual three content keys.
     */
    public static void reportSubjectContentClick(String guid, String title, String contentSource) {
        SAEventBody body = createSAEvent(Event.SUBJECT_CONTENT_CLICK);
        body.put(ParamKey.CONTENT_GUID, guid)
                .put(ParamKey.CONTENT_TITLE, title)
                .put(ParamKey.CONTENT_SOURCE, contentSource);
        report(body);
    }

    /**
     * Sends no CONTENT_SOURCE, so checkContentSource never warns for this event.
     */
    public static void reportSubjectContentCollect(HomeArticleEx entity) {
        SAEventBody body = createSAEvent(Event.SUBJECT_CONTENT_COLLECT);
        body.put(ParamKey.CONTENT_GUID, entity.getGuid())
                .put(ParamKey.CONTENT_TITLE, entity.getTitle());
        report(body);
    }

    /**
     * The goods name comes from the caller, not the entity, and no content source is sent.
     */
    public static void reportSubjectContentGoodsClickbuy(HomeArticleEx entity, String goodsName) {
        SAEventBody body = createSAEvent(Event.SUBJECT_GOODS_CLICKBUY);
        body.put(ParamKey.CONTENT_GUID, entity.getGuid())
                .put(ParamKey.CONTENT_TITLE, entity.getTitle())
                .put(ParamKey.GOODS_NAME, goodsName);
        report(body);
    }

    /**
     * Raw-string experiment click.
     */
    public static void reportExperimentContentClick(String guid, String title, String contentSource) {
        SAEventBody body = createSAEvent(Event.EXPERIMENT_CONTENT_CLICK);
        body.put(ParamKey.CONTENT_GUID, guid)
                .put(ParamKey.CONTENT_TITLE, title)
                .put(ParamKey.CONTENT_SOURCE, contentSource);
        report(body);
    }

    /**
     * Experiment like, collect, topic and buy-click read CONTENT_SOURCE from the entity, not from
     * a parameter.
     */
    public static void reportExperimentContentLike(HomeArticleEx entity) {
        SAEventBody body = createSAEvent(Event.EXPERIMENT_CONTENT_LIKE);
        body.put(ParamKey.CONTENT_GUID, entity.getGuid())
                .put(ParamKey.CONTENT_TITLE, entity.getTitle())
                .put(ParamKey.CONTENT_SOURCE, entity.getContentSource());
        report(body);
    }

    public static void reportExperimentContentCollect(HomeArticleEx entity) {
        SAEventBody body = createSAEvent(Event.EXPERIMENT_CONTENT_COLLECT);
        body.put(ParamKey.CONTENT_GUID, entity.getGuid())
                .put(ParamKey.CONTENT_TITLE, entity.getTitle())
                .put(ParamKey.CONTENT_SOURCE, entity.getContentSource());
        report(body);
    }

    /**
     * Adds TOPIC_NAME from the caller to the three content keys.
     */
    public static void reportExperimentContentTopic(HomeArticleEx entity, String topicName) {
        SAEventBody body = createSAEvent(Event.EXPERIMENT_CONTENT_TOPIC);
        body.put(ParamKey.CONTENT_GUID, entity.getGuid())
                .put(ParamKey.CONTENT_TITLE, entity.getTitle())
                .put(ParamKey.TOPIC_NAME, topicName)
                .put(ParamKey.CONTENT_SOURCE, entity.getContentSource());
        report(body);
    }

    public static void reportExperimentContentClickbuy(HomeArticleEx entity, String goodsName) {
        SAEventBody body = createSAEvent(Event.EXPERIMENT_GOODS_CLICKBUY);
        body.put(ParamKey.CONTENT_GUID, entity.getGuid())
                .put(ParamKey.CONTENT_TITLE, entity.getTitle())
                .put(ParamKey.GOODS_NAME, goodsName)
                .put(ParamKey.CONTENT_SOURCE, entity.getContentSource());
        report(body);
    }

    /**
     * The only method here that sends CONTENT_TYPE and ITEMID. The boxed values are passed to put
     * as they are, so a null itemid or contentType is forwarded unchanged.
     */
    public static void reportClickBuy(HomeArticleEx entity, Long itemid, Integer contentType) {
        SAEventBody body = createSAEvent(Event.CLICK_BUY);
        body.put(ParamKey.CONTENT_GUID, entity.getGuid())
                .put(ParamKey.CONTENT_TITLE, entity.getTitle())
                .put(ParamKey.CONTENT_SOURCE, entity.getContentSource())
                .put(ParamKey.CONTENT_TYPE, contentType)
                .put(ParamKey.ITEMID, itemid);
        report(body);
    }

    /**
     * Sends an event holding only the common keys added by createSAEvent.
     */
    public static void reportEvent(String eventId) {
        report(createSAEvent(eventId));
    }

    /**
     * Adds one key literally named "label" to the common keys.
     */
    public static void reportEvent(String eventId, String label) {
        SAEventBody body = createSAEvent(eventId);
        body.put("label", label);
        report(body);
    }

    /**
     * Entries are copied straight into body.data after the common keys are set. A map entry with
     * the same key as the test flag or user id therefore replaces it. map must be non-null.
     */
    public static void reportEvent(String eventId, Map<String, String> map) {
        SAEventBody body = createSAEvent(eventId);
        body.data.putAll(map);
        report(body);
    }

    /**
     * Like the label overload, except the caller chooses the key.
     */
    public static void reportEventMap(String eventId, String key, String value) {
        SAEventBody body = createSAEvent(eventId);
        body.put(key, value);
        report(body);
    }


    /**
     * Warns only when the key is present, the value is non-null, and it is an empty String. An
     * absent key or a null value passes without a warning. The value is cast to String, so
     * CONTENT_SOURCE must hold a String whenever it is set.
     */
    public static void checkContentSource(SAEventBody body) {
        if (body.data.containsKey(ParamKey.CONTENT_SOURCE) && body.get(ParamKey.CONTENT_SOURCE) != null && TextUtils.isEmpty((String) body.get(ParamKey.CONTENT_SOURCE))) {
            // The toast appears only in debug builds. The error log below is written in every
            // build.
            if (Utils.isAppDebug())
                ToastUtils.showShort("内容来源为空，请及时找PM确认");
            KLog.e("内容来源为空，请及时找PM确认");
        }
    }

    /**
     * 上报统计记录
     */

    private static void report(SAEventBody body) {

        // Runs before any sending but never stops it; an event with an empty source is still
        // reported to both sinks.
        checkContentSource(body);

        // The whole body is serialised with Gson only in debug builds, so release builds skip that
        // cost.
        if (Utils.isAppDebug())
            KLog.json(TAG, new Gson().toJson(body));
        // Umeng receives the event id and the same data map. The call is made on the caller's
        // thread, before the upload is started.
        UmengUtil.umengEvent(body.getEventid(), body.data);
        // subscribeOn moves the HTTP request onto the IO scheduler, so report can be called from
        // the UI thread without blocking it.
        apiService.report(body, body.getEventid())
                .subscribeOn(Schedulers.io())
                .subscribe(new Consumer<BaseResponse<String>>() {
                    // Success is only logged; the BaseResponse content is not inspected.
                    @Override
                    public void accept(BaseResponse<String> stringBaseResponse) throws Exception {
                        KLog.d(TAG, "上报成功");
                    }
                }, new Consumer<Throwable>() {
                    // Supplying an error consumer means a failed upload is handled here instead of
                    // reaching RxJava's global error handler. The failure is only logged, with no
                    // retry, and the Umeng call above has already been made.
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        KLog.d(TAG, "上报失败");
                    }
                });

    }


    /**
     * Every event starts here, so the test flag and user id are applied in the same way for all
     * events.
     */
    private static SAEventBody createSAEvent(String eventId) {

        SAEventBody body = new SAEventBody(eventId);

        // ISTEST is added only when the flag is set. Otherwise the key is absent rather than sent
        // as another value.
        if (isTestEnv)
            body.put(ParamKey.ISTEST, "1");

        // hasLogin is checked first, so the getLoginInfo, getUserInfo, getId chain is only walked
        // for a logged-in user. Appending to "" turns the id into text.
        if (Injection.provideDemoRepository().hasLogin())
            body.put(ParamKey.USERID, "" + Injection.provideDemoRepository().getLoginInfo().getUserInfo().getId());

        return body;
    }



    /**
     * 外部存储中存在测试标记文件时视为测试环境；
     * 存储未挂载或检测出错时默认视为测试环境
     */
    private static boolean isCurrentTestEnv() {
        boolean ret = true;
        // Comparing the platform state string with MEDIA_MOUNTED decides whether the marker file
        // is looked for at all.
        if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
            File sdCardDir = null;
            try {
                sdCardDir = Environment.getExternalStorageDirectory();
                // The marker path is built from the external storage root plus a fixed relative
                // path.
                File describe = new File(sdCardDir.getPath() + "/cosmetictest/test112233445566778899.test");
                // The only place that can set the result to false. That happens when storage is
                // mounted, no exception is thrown, and the marker file does not exist.
                ret = describe.exists();
            } catch (Exception e) {
                // The exception is printed and swallowed, so class initialisation continues with
                // the default result.
                e.printStackTrace();
            }
        }
        return ret;
    }

}
