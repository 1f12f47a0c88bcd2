/*
 * Adds endpoints for configuration, device reporting, brand and product favorites and likes,
 * following and blocking, cash-out and rewards, coupon and discount lists, profile lists, private
 * messages, topics, rankings, search, account binding and login, reporting, and publishing on top
 * of the inherited contract, so one proxy created from this interface serves both sets. Several
 * paths are declared twice, the second adding a pageSize, type or tagId parameter; Retrofit parses
 * each overload as a separate method, so the two differ only in which query parameters are sent. A
 * few methods take a full URL or a query map, leaving the path or parameter set to the caller.
 */
package com.evvemex.basemodule.data.http.api;

import com.evvemex.basemodule.data.http.ICosmeticHttpService;
import com.evvemex.basemodule.entity.BlackListEntity;
import com.evvemex.basemodule.entity.CashOutLimitEntity;
import com.evvemex.basemodule.entity.CashOutOptionEntity;
import com.evvemex.basemodule.entity.CashOutRecordEntity;
import com.evvemex.basemodule.entity.CashOutResultEntity;
import com.evvemex.basemodule.entity.ChinaSortEntity;
import com.evvemex.basemodule.entity.CommissionEntity;
import com.evvemex.basemodule.entity.CouponTabEntity;
import com.evvemex.basemodule.entity.FansFollowEntity;
import com.evvemex.basemodule.entity.FavoriteEntity;
import com.evvemex.basemodule.entity.GoodsMarketGroup;
import com.evvemex.basemodule.entity.HomeActivityConfig;
import com.evvemex.basemodule.entity.HomeButton;
import com.evvemex.basemodule.entity.OrderEntity;
import com.evvemex.basemodule.entity.ProductDetail;
import com.evvemex.basemodule.entity.ProductHotRankEntity;
import com.evvemex.basemodule.entity.ProductSearchEntity;
import com.evvemex.basemodule.entity.RedEnvelopeEntity;
import com.evvemex.basemodule.entity.ReportConfigEntity;
import com.evvemex.basemodule.entity.ReviewBody;
import com.evvemex.basemodule.entity.ReviewTemplateEntity;
import com.evvemex.basemodule.entity.SkinNotificationEntity;
import com.evvemex.basemodule.entity.SpecialTopicsRankEntity;
import com.evvemex.basemodule.entity.SplashEntity;
import com.evvemex.basemodule.entity.TaoBaoLoginEntity;
import com.evvemex.basemodule.entity.TaobaoAuthorizeEntity;
import com.evvemex.basemodule.entity.TopicEntity;
import com.evvemex.basemodule.entity.TopicSearchEntity;
import com.evvemex.basemodule.entity.UserAliPayInfo;
import com.evvemex.basemodule.entity.UserAppealEntity;
import com.evvemex.basemodule.entity.UserConfigEntity;
import com.evvemex.basemodule.entity.UserFollowEntity;
import com.evvemex.basemodule.entity.UserReportEntity;
import com.evvemex.basemodule.entity.UserRewardEntity;
import com.evvemex.basemodule.entity.WeekTopicTabEntity;
import com.evvemex.basemodule.entity.article.ArticleStat;
import com.evvemex.basemodule.entity.article.TbCodeInfo;
import com.evvemex.basemodule.entity.article.TbCodeReq;
import com.evvemex.basemodule.entity.evaluation.EvaluationBanner;
import com.evvemex.basemodule.entity.global.AndroidCommonConfig;
import com.evvemex.basemodule.entity.global.CommonConfig;
import com.evvemex.basemodule.entity.guochao.GuoChaoChinaWrap;
import com.evvemex.basemodule.entity.guochao.GuoChaoMenu;
import com.evvemex.basemodule.entity.home.HomeArticleEx;
import com.evvemex.basemodule.entity.home.HomeBanner;
import com.evvemex.basemodule.entity.lottolist.LottoListEntity;
import com.evvemex.basemodule.entity.note.PublishVideoNote;
import com.evvemex.basemodule.entity.product.BrandDetailEntity;
import com.evvemex.basemodule.entity.product.BrandProductWrap;
import com.evvemex.basemodule.entity.product.BrandRankEntity;
import com.evvemex.basemodule.entity.product.DailyDealEntity;
import com.evvemex.basemodule.entity.product.ProductChinaEntity;
import com.evvemex.basemodule.entity.product.ProductRankEntity;
import com.evvemex.basemodule.entity.product.RankInfo;
import com.evvemex.basemodule.entity.push.UserMessageChatListEntity;
import com.evvemex.basemodule.entity.push.UserMessageListEntity;
import com.evvemex.basemodule.entity.push.UserMessagePostChatEntity;
import com.evvemex.basemodule.entity.search.CommonLimitData;
import com.evvemex.basemodule.entity.search.SearchAssocialEntity;
import com.evvemex.basemodule.entity.skinresource.SkinConfigEntity;
import com.evvemex.basemodule.entity.user.LoginInfo;
import com.evvemex.basemodule.entity.user.MineToolsEntity;
import com.evvemex.basemodule.entity.user.OneLoginInfoEntity;
import com.evvemex.basemodule.entity.user.UserProfile;
import com.evvemex.basemodule.entity.video.VideoProductEntity;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import me.goldze.mvvmhabit.http.BaseResponse;

import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;
import retrofit2.http.Url;

/**
 * 完整的服务器接口：ICosmeticHttpService 的全部方法，加上用户、品牌、排行、优惠、消息、淘宝等接口。
 * CosmeticRepository.getHttpService() 返回它。
 */
public interface IHttpApiService extends ICosmeticHttpService {

    /**
     * Plain GET with no parameters, returning the shared CommonConfig; getAndroidCommonConfig
     * below does the same for AndroidCommonConfig.
     */
    @GET("api/config/common")
    Observable<BaseResponse<CommonConfig>> getCommonConfig();

    @GET("api/config/android")
    Observable<BaseResponse<AndroidCommonConfig>> getAndroidCommonConfig();

    /**
     * POST with no parameters, so Retrofit sends a zero-length body and nothing travels in the
     * body itself.
     */
    @POST("api/device/report")
    Observable<BaseResponse<Object>> postDeviceInfo();

    /**
     * The brand favorite and like add/remove pairs each send one int brandId form field and return
     * the updated ArticleStat.
     */
    @FormUrlEncoded
    @POST("api/brand/favorite/add")
    Observable<BaseResponse<ArticleStat>> addBrandFavorite(@Field("brandId") int brandId);

    @FormUrlEncoded
    @POST("api/brand/favorite/remove")
    Observable<BaseResponse<ArticleStat>> removeBrandFavorite(@Field("brandId") int brandId);

    @FormUrlEncoded
    @POST("api/brand/like/add")
    Observable<BaseResponse<ArticleStat>> addBrandLike(@Field("brandId") int brandId);

    @FormUrlEncoded
    @POST("api/brand/like/remove")
    Observable<BaseResponse<ArticleStat>> removeBrandLike(@Field("brandId") int brandId);

    /**
     * The add, remove and get calls for product favorites all key on an int goodsId and share the
     * FavoriteEntity payload.
     */
    @FormUrlEncoded
    @POST("api/product/favorite/add")
    Observable<BaseResponse<FavoriteEntity>> addFavorite(@Field("goodsId") int goodsId);

    @FormUrlEncoded
    @POST("api/product/favorite/remove")
    Observable<BaseResponse<FavoriteEntity>> removeFavorite(@Field("goodsId") int goodsId);

    @GET("api/product/favorite")
    Observable<BaseResponse<FavoriteEntity>> getFavorite(@Query("goodsId") int goodsId);

    /**
     * Follow and unfollow send one int userId form field and return a UserFollowEntity.
     */
    @FormUrlEncoded
    @POST("api/user/follow/add")
    Observable<BaseResponse<UserFollowEntity>> addFollow(@Field("userId") int userId);

    @FormUrlEncoded
    @POST("api/user/follow/remove")
    Observable<BaseResponse<UserFollowEntity>> removeFollow(@Field("userId") int userId);

    /**
     * UserAliPayInfo is both the JSON body sent and the payload type returned.
     */
    @POST("api/user/alipay/bind")
    Observable<BaseResponse<UserAliPayInfo>> bindToAlipay(@Body UserAliPayInfo info);

    /**
     * Block and unblock send one int userId form field and return an untyped payload.
     */
    @FormUrlEncoded
    @POST("api/user/block")
    Observable<BaseResponse<Object>> blockUser(@Field("userId") int userId);

    @FormUrlEncoded
    @POST("api/user/unblock")
    Observable<BaseResponse<Object>> unBlockUser(@Field("userId") int userId);

    @GET("api/user/favorite/article")
    Observable<BaseResponse<List<HomeArticleEx>>> getArticleFavoriteList(@Query("userId") int userId, @Query("page") int page);

    /**
     * Returns groups of goods for one article, selected by the guid query.
     */
    @GET("api/article/goods")
    Observable<BaseResponse<List<GoodsMarketGroup>>> getArticleGoodsList(@Query("guid") String guid);

    @GET("api/review/template/list")
    Observable<BaseResponse<List<ReviewTemplateEntity>>> getAuthorTemplateList();

    @GET("api/user/black/list")
    Observable<BaseResponse<List<BlackListEntity>>> getBlackList(@Query("page") int page);

    /**
     * Paged brand articles; the overload below adds pageSize on the same path.
     */
    @GET("api/brand/article/list")
    Observable<BaseResponse<List<HomeArticleEx>>> getBrandArticleList(@Query("brandId") int brandId, @Query("page") int page);

    /**
     * Same path as the two-argument form, with pageSize added, e.g. brandId 5, page 1, pageSize 20
     * gives ?brandId=5&page=1&pageSize=20.
     */
    @GET("api/brand/article/list")
    Observable<BaseResponse<List<HomeArticleEx>>> getBrandArticleList(@Query("brandId") int brandId, @Query("page") int page, @Query("pageSize") int pageSize);

    @GET("api/brand/stat")
    Observable<BaseResponse<ArticleStat>> getBrandArticleStat(@Query("brandId") int brandId);

    @GET("api/brand/detail")
    Observable<BaseResponse<BrandDetailEntity>> getBrandDetail(@Query("brandId") int brandId);

    @GET("api/user/favorite/brand")
    Observable<BaseResponse<List<BrandRankEntity>>> getBrandFavoriteList(@Query("userId") int userId, @Query("page") int page);

    @GET("api/brand/rank/hot")
    Observable<BaseResponse<List<BrandRankEntity>>> getBrandHotRankList(@Query("page") int page);

    @GET("api/brand/rank/watched")
    Observable<BaseResponse<List<BrandRankEntity>>> getBrandWatchedRankList(@Query("page") int page);

    /**
     * Returns a BrandProductWrap, unlike the inherited String-keyed getBrandProductList, which
     * returns a plain list.
     */
    @GET("api/brand/product/page")
    Observable<BaseResponse<BrandProductWrap>> getBrandProductList(@Query("brandId") int brandId, @Query("page") int page);

    /**
     * Adds tagId to the same path; since it is an int it is always sent, so tagId 0 appears in the
     * query as tagId=0.
     */
    @GET("api/brand/product/page")
    Observable<BaseResponse<BrandProductWrap>> getBrandProductList(@Query("brandId") int brandId, @Query("page") int page, @Query("tagId") int tagId);

    /**
     * Fetches the tag list for one brand, selected by the int brandId query.
     */
    @GET("api/brand/tag")
    Observable<BaseResponse<List<CommonLimitData>>> getBrandTag(@Query("brandId") int brandId);

    @GET("api/user/cashout/limit")
    Observable<BaseResponse<CashOutLimitEntity>> getCashOutLimit();

    @GET("api/user/cashout/option")
    Observable<BaseResponse<CashOutOptionEntity>> getCashOutOption();

    /**
     * CashOutResultEntity serves as both the JSON request body and the response payload.
     */
    @POST("api/user/cashout")
    Observable<BaseResponse<CashOutResultEntity>> postCashOut(@Body CashOutResultEntity body);

    /**
     * The cash-out record, order and reward lists below are all paged by a single page query.
     */
    @GET("api/user/cashout/record")
    Observable<BaseResponse<List<CashOutRecordEntity>>> getUserCashOutRecord(@Query("page") int page);

    @GET("api/user/alipay")
    Observable<BaseResponse<UserAliPayInfo>> getUserAliPayInfo();

    @GET("api/user/commission")
    Observable<BaseResponse<CommissionEntity>> getUserCommission();

    @GET("api/user/order/list")
    Observable<BaseResponse<List<OrderEntity>>> getUserOrderList(@Query("page") int page);

    @GET("api/user/reward/invite")
    Observable<BaseResponse<List<UserRewardEntity>>> getInviteRewards(@Query("page") int page);

    @GET("api/user/reward/other")
    Observable<BaseResponse<List<UserRewardEntity>>> getOtherRewards(@Query("page") int page);

    @GET("api/guochao/product")
    Observable<BaseResponse<ProductChinaEntity>> getChinaProduct();

    @GET("api/preferential/coupon/tab")
    Observable<BaseResponse<CouponTabEntity>> getCouponTab();

    /**
     * type is a String, so a null type is dropped from the query while page is always present.
     */
    @GET("api/preferential/goods")
    Observable<BaseResponse<List<GoodsMarketGroup>>> getGoodsMarketGroup(@Query("page") int page, @Query("type") String type);

    /**
     * All three parameters are ints and always sent; the first is type, not page.
     */
    @GET("api/preferential/discount")
    Observable<BaseResponse<List<DailyDealEntity>>> getDiscountList(@Query("type") int type, @Query("page") int page, @Query("pageSize") int pageSize);

    @GET("api/preferential/button")
    Observable<BaseResponse<HomeButton>> getHomeDiscountButton();

    /**
     * The two banner calls return the same EvaluationBanner type from different paths.
     */
    @GET("api/evaluation/banner")
    Observable<BaseResponse<EvaluationBanner>> getEvaluationBanner();

    @GET("api/evaluation/mzbanner")
    Observable<BaseResponse<EvaluationBanner>> getEvaluationMzBanner();

    /**
     * position and page are both int queries and always present in the request.
     */
    @GET("api/evaluation/list")
    Observable<BaseResponse<List<HomeArticleEx>>> getEvaluationList(@Query("position") int position, @Query("page") int page);

    @GET("api/evaluation/button")
    Observable<BaseResponse<HomeButton>> getHomeEvaluationButton();

    @GET("api/guochao/banner")
    Observable<BaseResponse<List<HomeBanner>>> getGuoChaoBanner();

    @GET("api/guochao/menu")
    Observable<BaseResponse<List<GuoChaoMenu>>> getGuoChaoMenu();

    /**
     * Paged list wrapped in GuoChaoChinaWrap rather than returned as a bare list.
     */
    @GET("api/guochao/china")
    Observable<BaseResponse<GuoChaoChinaWrap>> getGuoChaoChinaList(@Query("page") int page);

    @GET("api/guochao/sort/menu")
    Observable<BaseResponse<ChinaSortEntity>> getGuoChaoSortMenu();

    /**
     * Returns a list of the nested ChinaSortEntity.MenusBean.TabsBean.ItemsBean type, selected by
     * a name query that is omitted when null.
     */
    @GET("api/guochao/sort/brand")
    Observable<BaseResponse<List<ChinaSortEntity.MenusBean.TabsBean.ItemsBean>>> getGuoChaoSortBrandItem(@Query("name") String name);

    @GET("api/home/activity")
    Observable<BaseResponse<HomeActivityConfig>> getHomeActivityConfig();

    @GET("api/home/redenvelope")
    Observable<BaseResponse<List<RedEnvelopeEntity>>> getRedEnvelopeInfo();

    @GET("api/user/button")
    Observable<BaseResponse<HomeButton>> getHomeMineButton();

    @GET("api/user/tools")
    Observable<BaseResponse<List<MineToolsEntity>>> getMineTools();

    @GET("api/user/config")
    Observable<BaseResponse<UserConfigEntity>> getUserConfig();

    /**
     * The profile and the user-scoped lists below identify the user by an int userId query.
     */
    @GET("api/user/profile")
    Observable<BaseResponse<UserProfile>> getUserProfile(@Query("userId") int userId);

    /**
     * Adds a String type query that is dropped when null, while userId and page are always sent.
     */
    @GET("api/user/favorite/list")
    Observable<BaseResponse<List<HomeArticleEx>>> getFavoriteList(@Query("userId") int userId, @Query("page") int page, @Query("type") String type);

    @GET("api/user/favorite/goods")
    Observable<BaseResponse<List<ProductRankEntity>>> getGoodsFavoriteList(@Query("userId") int userId, @Query("page") int page);

    @GET("api/user/favorite/video")
    Observable<BaseResponse<List<HomeArticleEx>>> getVideoFavoriteList(@Query("userId") int userId, @Query("page") int page);

    /**
     * The follow and fans lists below return FansFollowEntity items; the "my" variants omit
     * userId.
     */
    @GET("api/user/follow/list")
    Observable<BaseResponse<List<FansFollowEntity>>> getFollowList(@Query("userId") int userId, @Query("page") int page);

    @GET("api/user/fans/list")
    Observable<BaseResponse<List<FansFollowEntity>>> getFunsList(@Query("userId") int userId, @Query("page") int page);

    @GET("api/user/my/follow/list")
    Observable<BaseResponse<List<FansFollowEntity>>> getMyFollowList(@Query("page") int page);

    @GET("api/user/my/fans/list")
    Observable<BaseResponse<List<FansFollowEntity>>> getMyFunsList(@Query("page") int page);

    /**
     * Paged list of the user's own articles; the overload below adds an int type on the same path.
     */
    @GET("api/user/my/article/list")
    Observable<BaseResponse<List<HomeArticleEx>>> getMyArticleList(@Query("page") int page);

    /**
     * Same path with type added, e.g. page 1 and type 2 give ?page=1&type=2.
     */
    @GET("api/user/my/article/list")
    Observable<BaseResponse<List<HomeArticleEx>>> getMyArticleList(@Query("page") int page, @Query("type") int type);

    @GET("api/user/like/article")
    Observable<BaseResponse<List<HomeArticleEx>>> getMyArticleLikeList(@Query("userId") int userId, @Query("page") int page);

    @GET("api/user/like/brand")
    Observable<BaseResponse<List<BrandRankEntity>>> getMyBrandLikeList(@Query("userId") int userId, @Query("page") int page);

    @GET("api/user/like/list")
    Observable<BaseResponse<List<HomeArticleEx>>> getMyLikeList(@Query("userId") int userId, @Query("page") int page);

    /**
     * Adds an int type to getMyLikeList on the same path.
     */
    @GET("api/user/like/list")
    Observable<BaseResponse<List<HomeArticleEx>>> getMyLikeList(@Query("userId") int userId, @Query("page") int page, @Query("type") int type);

    @GET("api/user/like/video")
    Observable<BaseResponse<List<HomeArticleEx>>> getMyVideoLikeList(@Query("userId") int userId, @Query("page") int page);

    @GET("api/user/article/list")
    Observable<BaseResponse<List<HomeArticleEx>>> getUserArticleList(@Query("userId") int userId, @Query("page") int page);

    /**
     * Adds an int type to getUserArticleList on the same path.
     */
    @GET("api/user/article/list")
    Observable<BaseResponse<List<HomeArticleEx>>> getUserArticleList(@Query("userId") int userId, @Query("page") int page, @Query("type") int type);

    @GET("api/user/publish/article")
    Observable<BaseResponse<List<HomeArticleEx>>> getUserPublishArticleList(@Query("userId") int userId, @Query("page") int page);

    @GET("api/user/publish/video")
    Observable<BaseResponse<List<HomeArticleEx>>> getUserPublishVideoList(@Query("userId") int userId, @Query("page") int page);

    @GET("api/user/guesslike")
    Observable<BaseResponse<List<HomeArticleEx>>> getUserGuessLikeList(@Query("page") int page);

    @GET("api/user/noreward/list")
    Observable<BaseResponse<List<HomeArticleEx>>> getNoRewardList(@Query("page") int page);

    /**
     * type is a String that is left out when null; page and pageSize are ints and always sent.
     */
    @GET("api/message/user/list")
    Observable<BaseResponse<UserMessageListEntity>> getUserMessageList(@Query("type") String type, @Query("page") int page, @Query("pageSize") int pageSize);

    /**
     * chatId is URL-encoded into the path, a null chatId throws IllegalArgumentException while
     * building the request, and page and pageSize go into the query.
     */
    @GET("api/message/chat/{chatId}")
    Observable<BaseResponse<UserMessageChatListEntity>> getUserMessageChatList(@Path("chatId") String chatId, @Query("page") int page, @Query("pageSize") int pageSize);

    /**
     * Same path as getUserMessageChatList but POST, with the entity sent as a JSON body.
     */
    @POST("api/message/chat/{chatId}")
    Observable<BaseResponse<Object>> postUserMessageChat(@Path("chatId") String chatId, @Body UserMessagePostChatEntity entity);

    /**
     * PUT with no parameters besides the path, so Retrofit sends a zero-length body.
     */
    @PUT("api/message/chat/{chatId}/read")
    Observable<BaseResponse<Object>> putUserMessageChatRead(@Path("chatId") String chatId);

    @GET("api/lotto/list")
    Observable<BaseResponse<List<LottoListEntity>>> getLottoList(@Query("page") int page);

    /**
     * Takes an int goodsId, while getProductRecommend below takes goodsId as a String.
     */
    @GET("api/product/detail/more")
    Observable<BaseResponse<ProductDetail>> getMoreGoodsDetial(@Query("goodsId") int goodsId);

    @GET("api/product/recommend")
    Observable<BaseResponse<List<ProductHotRankEntity>>> getProductRecommend(@Query("goodsId") String goodsId, @Query("page") int page, @Query("pageSize") int pageSize);

    @GET("api/product/article")
    Observable<BaseResponse<List<HomeArticleEx>>> getRecommendGoods(@Query("goodsId") int goodsId, @Query("page") int page);

    @GET("api/project/info")
    Observable<BaseResponse<TopicEntity>> getProjectInfo(@Query("series") String series, @Query("id") int id);

    /**
     * categoryId and page are ints and always sent; tagId and type are Strings and dropped when
     * null.
     */
    @GET("api/project/list")
    Observable<BaseResponse<List<HomeArticleEx>>> getProjectListInfo(@Query("categoryId") int categoryId, @Query("tagId") String tagId, @Query("type") String type, @Query("page") int page);

    /**
     * Query-map search: each entry becomes one parameter, and a null key or value throws
     * IllegalArgumentException.
     */
    @GET("api/project/search")
    Observable<BaseResponse<List<HomeArticleEx>>> getSpecialSearchList(@QueryMap Map<String, Object> params);

    /**
     * The layname query key is used exactly as written.
     */
    @GET("api/rank/info")
    Observable<BaseResponse<RankInfo>> getRankInfo(@Query("layname") String layname);

    @GET("api/rank/topics/list")
    Observable<BaseResponse<List<SpecialTopicsRankEntity>>> getSpecialTopicsRankList(@Query("page") int page);

    /**
     * Returns one SpecialTopicsRankEntity for an id, with a page query for its contents.
     */
    @GET("api/rank/topics/detail")
    Observable<BaseResponse<SpecialTopicsRankEntity>> getSpecialTopicsRankDetial(@Query("id") int id, @Query("page") int page);

    /**
     * orderType is a String and is omitted when null.
     */
    @GET("api/topic/list")
    Observable<BaseResponse<List<HomeArticleEx>>> getTopicListInfo(@Query("id") int id, @Query("orderType") String orderType, @Query("page") int page);

    /**
     * keyword and series are Strings that are dropped when null; page is always sent.
     */
    @GET("api/topic/search")
    Observable<BaseResponse<List<TopicSearchEntity>>> getTopicSearch(@Query("keyword") String keyword, @Query("series") String series, @Query("page") int page);

    @GET("api/weektopic/tab")
    Observable<BaseResponse<WeekTopicTabEntity>> getWeekTopicTab(@Query("id") int id);

    /**
     * The caller supplies the full path and Retrofit appends page to the URL's existing query,
     * e.g. "api/x?id=3" with page 2 becomes api/x?id=3&page=2.
     */
    @GET
    Observable<BaseResponse<List<HomeArticleEx>>> getWeekTopicInfo(@Url String url, @Query("page") int page);

    /**
     * Same URL-plus-page form as getWeekTopicInfo, returning GoodsMarketGroup lists instead.
     */
    @GET
    Observable<BaseResponse<List<GoodsMarketGroup>>> getWeekTopicSell(@Url String url, @Query("page") int page);

    @GET("api/article/related")
    Observable<BaseResponse<List<HomeArticleEx>>> getRelatedArticleList(@Query("guid") String guid);

    /**
     * Adds page to getRelatedArticleList on the same path.
     */
    @GET("api/article/related")
    Observable<BaseResponse<List<HomeArticleEx>>> getRelatedArticleList(@Query("guid") String guid, @Query("page") int page);

    /**
     * Uses api/search/article, while the inherited searchArticle calls api/search/article/old with
     * the same map style.
     */
    @GET("api/search/article")
    Observable<BaseResponse<List<HomeArticleEx>>> getSearchArticle(@QueryMap Map<String, Object> params);

    @GET("api/search/associal")
    Observable<BaseResponse<List<SearchAssocialEntity>>> getSearchAssocial(@Query("keyword") String keyword);

    /**
     * Fixed page and keyword parameters; the overload below sends a caller-built map to the same
     * path.
     */
    @GET("api/search/tbk")
    Observable<BaseResponse<List<ProductSearchEntity>>> getTbkProduct(@Query("page") int page, @Query("keyword") String keyword);

    /**
     * Every map entry becomes a query parameter, and a null key or value throws
     * IllegalArgumentException.
     */
    @GET("api/search/tbk")
    Observable<BaseResponse<List<ProductSearchEntity>>> getTbkProduct(@QueryMap Map<String, Object> params);

    @GET("api/skin/config")
    Observable<BaseResponse<SkinConfigEntity>> getSkinConfig();

    @GET("api/skin/remind")
    Observable<BaseResponse<List<SkinNotificationEntity>>> getSkinRemind();

    @GET("api/app/splash")
    Observable<BaseResponse<List<SplashEntity>>> getSplashConfig();

    /**
     * The appKey query is dropped when null.
     */
    @GET("api/taobao/info")
    Observable<BaseResponse<TaobaoAuthorizeEntity>> getTaobaoInfo(@Query("appKey") String appKey);

    /**
     * The bind and login calls below share the TaoBaoLoginEntity body type but return different
     * payloads.
     */
    @POST("api/taobao/bind")
    Observable<BaseResponse<TaobaoAuthorizeEntity>> postTaobaoBind(@Body TaoBaoLoginEntity entity);

    @POST("api/taobao/login")
    Observable<BaseResponse<LoginInfo>> postTaobaoLogin(@Body TaoBaoLoginEntity entity);

    @POST("api/taobao/tbcode")
    Observable<BaseResponse<TbCodeInfo>> postArticleTBCode(@Body TbCodeReq req);

    /**
     * Posts the OneLoginInfoEntity as JSON and returns LoginInfo, the same payload type as login.
     */
    @POST("api/user/onelogin")
    Observable<BaseResponse<LoginInfo>> onelogin(@Body OneLoginInfoEntity entity);

    @GET("api/video/product")
    Observable<BaseResponse<VideoProductEntity>> getVideoProduct(@Query("id") int id);

    /**
     * guid is a String query; page and pageSize are ints and always sent.
     */
    @GET("api/video/recommend")
    Observable<BaseResponse<List<HomeArticleEx>>> getVideoRecommendList(@Query("guid") String guid, @Query("page") int page, @Query("pageSize") int pageSize);

    @GET("api/report/config")
    Observable<BaseResponse<ReportConfigEntity>> getreportConfig();

    /**
     * The comment, content and user report calls share the UserReportEntity body type and differ
     * only in path.
     */
    @POST("api/report/comment")
    Observable<BaseResponse<Object>> toReportComment(@Body UserReportEntity entity);

    @POST("api/report/content")
    Observable<BaseResponse<Object>> toReportContent(@Body UserReportEntity entity);

    @POST("api/report/user")
    Observable<BaseResponse<Object>> toReportUser(@Body UserReportEntity entity);

    /**
     * Posts a UserAppealEntity as JSON with an untyped response payload.
     */
    @POST("api/article/appeal")
    Observable<BaseResponse<Object>> toAppealArticle(@Body UserAppealEntity entity);

    /**
     * Form post of a single guid field.
     */
    @FormUrlEncoded
    @POST("api/article/uninterested")
    Observable<BaseResponse<Object>> uninterested(@Field("guid") String guid);

    /**
     * The ReviewBody is sent as JSON.
     */
    @POST("api/note/review/publish")
    Observable<BaseResponse<Object>> publishReview(@Body ReviewBody body);

    /**
     * Overloads the inherited publishVideoNote(PublishNote) on a different path; the compile-time
     * type of the argument decides which endpoint is called.
     */
    @POST("api/note/video/publish/new")
    Observable<BaseResponse<Object>> publishVideoNote(@Body PublishVideoNote publishNote);
}
