/*
 * Declares the Retrofit endpoint contract for the home screen, skin analysis, user login and
 * profile, products, rankings, search, articles and comments, free trials, image storage and
 * notes. Each method maps one call to a relative path without a leading slash, so the path is
 * appended to the base URL of whatever Retrofit instance builds the proxy. Every method returns an
 * RxJava2 Observable that sends nothing until subscribed, and each subscription sends its own
 * request. When created through RetrofitClient, the Gson converter parses each response into a
 * BaseResponse wrapper around the typed payload, and non-2xx statuses arrive as errors instead of
 * values.
 */
package com.evvemex.basemodule.data.http;

import com.evvemex.basemodule.entity.AdviceArticles;
import com.evvemex.basemodule.entity.AdviceEntity;
import com.evvemex.basemodule.entity.AnalysisEntity;
import com.evvemex.basemodule.entity.AnalysisImageEntity;
import com.evvemex.basemodule.entity.AnswerListEntity;
import com.evvemex.basemodule.entity.BosInfoEntity;
import com.evvemex.basemodule.entity.CameraBeautySetting;
import com.evvemex.basemodule.entity.CommentEntity;
import com.evvemex.basemodule.entity.DiscoveryEntity;
import com.evvemex.basemodule.entity.FreeTrial;
import com.evvemex.basemodule.entity.HomeButton;
import com.evvemex.basemodule.entity.HotBrandEntity;
import com.evvemex.basemodule.entity.Img2BosResponse;
import com.evvemex.basemodule.entity.MatchScoreEntity;
import com.evvemex.basemodule.entity.MessageEntity;
import com.evvemex.basemodule.entity.NewReportRecommend;
import com.evvemex.basemodule.entity.ProductDetail;
import com.evvemex.basemodule.entity.ProductHotRankEntity;
import com.evvemex.basemodule.entity.QuestionEntity;
import com.evvemex.basemodule.entity.ReportRecommend;
import com.evvemex.basemodule.entity.ReportShareEntity;
import com.evvemex.basemodule.entity.ResUpdateEntity;
import com.evvemex.basemodule.entity.SkinRecordEntity;
import com.evvemex.basemodule.entity.SolutionArticleEntity;
import com.evvemex.basemodule.entity.SolutionProductEntity;
import com.evvemex.basemodule.entity.TrialWinner;
import com.evvemex.basemodule.entity.article.AddArticleComment;
import com.evvemex.basemodule.entity.article.ArticleComment;
import com.evvemex.basemodule.entity.article.ArticleCommentWrap;
import com.evvemex.basemodule.entity.article.ArticleStat;
import com.evvemex.basemodule.entity.article.CommentWrap;
import com.evvemex.basemodule.entity.home.HomeArticleEntity;
import com.evvemex.basemodule.entity.home.HomeArticleEx;
import com.evvemex.basemodule.entity.home.HomeArticleExWrap;
import com.evvemex.basemodule.entity.home.HomeBanner;
import com.evvemex.basemodule.entity.home.HomeMenu;
import com.evvemex.basemodule.entity.home.HomeThingExWrap;
import com.evvemex.basemodule.entity.home.HomeVideoWrap;
import com.evvemex.basemodule.entity.note.PublishNote;
import com.evvemex.basemodule.entity.product.BrandRankEntity;
import com.evvemex.basemodule.entity.product.CommentBody;
import com.evvemex.basemodule.entity.product.ProductRankEntity;
import com.evvemex.basemodule.entity.product.SpecialRankTabEntity;
import com.evvemex.basemodule.entity.question.QuestionResult;
import com.evvemex.basemodule.entity.search.CommonLimitData;
import com.evvemex.basemodule.entity.search.HotWordData;
import com.evvemex.basemodule.entity.share.H5ShareEntity;
import com.evvemex.basemodule.entity.share.ShareEntity;
import com.evvemex.basemodule.entity.user.LoginInfo;
import com.evvemex.basemodule.entity.user.UserInfoEntity;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import me.goldze.mvvmhabit.http.BaseResponse;

import okhttp3.MultipartBody;

import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.Url;
import retrofit2.http.QueryMap;

/**
 * 服务器接口（Retrofit）：首页、测肤、登录、商品、文章等基础数据，CosmeticHttpService 与 CosmeticRepository 都按它取数据。
 * 完整接口见 IHttpApiService。
 */
public interface ICosmeticHttpService {

    /**
     * Plain GET with no parameters; the banner payload is a list, and an empty list is a normal
     * result rather than an error.
     */
    @GET("api/home/banner")
    Observable<BaseResponse<List<HomeBanner>>> getHomeBanner();

    /**
     * Returns a list of HomeMenu, while getNewHomeMenu on api/home/menu/new returns a single
     * HomeMenu, so switching endpoints changes how the payload is read.
     */
    @GET("api/home/menu")
    Observable<BaseResponse<List<HomeMenu>>> getHomeMenu();

    /**
     * The same HomeVideoWrap type comes back from getVideoList, which pages it with a page query.
     */
    @GET("api/home/video")
    Observable<BaseResponse<HomeVideoWrap>> getHomeVideo();

    /**
     * The page number goes into the query string, e.g. page 2 gives api/home/article?page=2; the
     * overload taking an id calls a different path and returns a list of a different type, and
     * Java chooses between them by argument types.
     */
    @GET("api/home/article")
    Observable<BaseResponse<HomeArticleExWrap>> getHomeArticle(@Query("page") int page);

    @Multipart
    @POST("api/skin/image/upload")
    Observable<BaseResponse<AnalysisImageEntity>> uploadImage(@Part MultipartBody.Part file, @Query("source") int source);

    /**
     * Form-encoded body with url and type fields; a null url is left out of the body, while type
     * is an int and is always sent.
     */
    @FormUrlEncoded
    @POST("api/skin/image/url")
    Observable<BaseResponse<AnalysisImageEntity>> uploadImageUrl(@Field("url") String url, @Field("type") int type);

    /**
     * The payload type is Object, so Gson parses whatever the server sends into untyped maps,
     * lists or primitives and only the wrapper fields are typed; the other Object-returning
     * methods behave the same way.
     */
    @FormUrlEncoded
    @POST("api/skin/beauty/add")
    Observable<BaseResponse<Object>> addBeautyPicture(@Field("analysisId") String analysisId, @Field("picture") String picture);

    /**
     * A null analysisId is dropped from the query string, so the request then goes out with no id
     * at all.
     */
    @GET("api/skin/analysis/result")
    Observable<BaseResponse<AnalysisEntity>> getAnalysisResult(@Query("analysisId") String analysisId);

    /**
     * Takes no id; which analysis counts as the last one is decided only by the server.
     */
    @GET("api/skin/analysis/last")
    Observable<BaseResponse<AnalysisEntity>> getLastOneAnalysisResult();

    /**
     * Form post of a single analysisId field; the result is an untyped Object payload.
     */
    @FormUrlEncoded
    @POST("api/skin/analysis/merge")
    Observable<BaseResponse<Object>> mergeAnalysis(@Field("analysisId") String analysisId);

    /**
     * Fetches share data for one analysis, selected by the analysisId query.
     */
    @GET("api/skin/report/share")
    Observable<BaseResponse<ReportShareEntity>> getReportShare(@Query("analysisId") String analysisId);

    /**
     * The mobile number and an int type go as form fields; the int is encoded as its decimal text.
     */
    @FormUrlEncoded
    @POST("api/user/code")
    Observable<BaseResponse<Object>> getCode(@Field("mobile") String mobile, @Field("type") int type);

    /**
     * Sends the mobile number together with the code requested through getCode and returns a
     * LoginInfo payload.
     */
    @FormUrlEncoded
    @POST("api/user/login")
    Observable<BaseResponse<LoginInfo>> login(@Field("mobile") String mobile, @Field("code") String code);

    @GET("api/user/info")
    Observable<BaseResponse<UserInfoEntity>> getUserInfo();

    /**
     * POST with no parameters; Retrofit still sends a request body, a zero-length one, because the
     * method is POST.
     */
    @POST("api/user/logout")
    Observable<BaseResponse<Object>> logout();

    @FormUrlEncoded
    @POST("api/user/nickname")
    Observable<BaseResponse<Object>> modifyNickName(@Field("nickname") String nickname);

    /**
     * Single multipart part and no other fields; the part alone carries the file name and content
     * type.
     */
    @Multipart
    @POST("api/user/portrait")
    Observable<BaseResponse<Object>> modifyPortrait(@Part MultipartBody.Part file);

    /**
     * The whole entity is serialized to JSON by the Gson converter, and with Gson's default
     * settings fields holding null are left out of the JSON.
     */
    @POST("api/user/modify")
    Observable<BaseResponse<Object>> modifyUserInfo(@Body UserInfoEntity modifyEntity);

    /**
     * No path in the annotation, so the caller's url argument is the path: a relative string is
     * resolved against the base URL and an absolute one replaces it entirely.
     */
    @GET
    Observable<BaseResponse<List<ProductRankEntity>>> getProductRankList(@Url String url);

    @GET("api/freetrial/list")
    Observable<BaseResponse<List<FreeTrial>>> getFreeTrialList(@Query("page") int page);

    /**
     * The id is URL-encoded into the path, e.g. "42" gives api/freetrial/42/join; a null id makes
     * Retrofit throw IllegalArgumentException while building the request, and the POST carries a
     * zero-length body.
     */
    @POST("api/freetrial/{id}/join")
    Observable<BaseResponse<Object>> joinFreeTrial(@Path("id") String id);

    @GET("api/freetrial/detail")
    Observable<BaseResponse<FreeTrial>> getFreeTrialDetail(@Query("id") String id);

    /**
     * Overloaded by getBrandRankList(int) further down, which calls the fixed path
     * api/brand/rank/page instead of a caller-supplied URL.
     */
    @GET
    Observable<BaseResponse<List<BrandRankEntity>>> getBrandRankList(@Url String url);

    /**
     * Both strings are URL-encoded into the query; either one that is null is omitted instead of
     * being sent empty.
     */
    @GET("api/skin/advice")
    Observable<BaseResponse<List<AdviceEntity>>> getAdvice(@Query("title") String title, @Query("desc") String desc);

    /**
     * Takes a String brandId; the int-typed getBrandProductList overloads in IHttpApiService call
     * api/brand/product/page and return a different payload type.
     */
    @GET("api/brand/product/list")
    Observable<BaseResponse<List<ProductRankEntity>>> getBrandProductList(@Query("brandId") String brandId);

    /**
     * Paged list of skin records; like the other paged lists here, the page value is sent exactly
     * as the caller passes it.
     */
    @GET("api/skin/record/list")
    Observable<BaseResponse<List<SkinRecordEntity>>> getSkinRecordList(@Query("page") int page);

    @GET("api/skin/question/list")
    Observable<BaseResponse<List<QuestionEntity>>> getQuestionList();

    @GET("api/message/list")
    Observable<BaseResponse<List<MessageEntity>>> getMessageList(@Query("page") int page);

    @GET("api/user/collection/list")
    Observable<BaseResponse<List<HomeArticleEx>>> getCollectionList(@Query("page") int page);

    /**
     * Form post of the record id; deleteMyReview on api/article/delete takes the same single id
     * field.
     */
    @FormUrlEncoded
    @POST("api/skin/record/delete")
    Observable<BaseResponse<Object>> deleteSkinRecord(@Field("id") String id);

    @FormUrlEncoded
    @POST("api/article/delete")
    Observable<BaseResponse<Object>> deleteMyReview(@Field("id") String id);

    /**
     * Sends id and mid as query parameters; getNewProductDetail below returns the same
     * ProductDetail type but sends finger instead of mid.
     */
    @GET("api/product/detail")
    Observable<BaseResponse<ProductDetail>> getProductDetail(@Query("id") String id, @Query("mid") String mid);

    @GET("api/product/detail/new")
    Observable<BaseResponse<ProductDetail>> getNewProductDetail(@Query("id") String id, @Query("finger") String finger);

    /**
     * Each map entry becomes one query parameter whose value is the entry's toString text; a null
     * key or value throws IllegalArgumentException, and an empty map sends no parameters.
     */
    @GET("api/product/comment/list")
    Observable<BaseResponse<CommentWrap>> getCommentData(@QueryMap Map<String, Object> params);

    /**
     * Same query-map rules as getCommentData; the result is a list of ProductRankEntity.
     */
    @GET("api/search/product")
    Observable<BaseResponse<List<ProductRankEntity>>> searchProduct(@QueryMap Map<String, Object> params);

    /**
     * Calls api/search/article/old, while getSearchArticle in IHttpApiService calls
     * api/search/article with the same map style.
     */
    @GET("api/search/article/old")
    Observable<BaseResponse<List<HomeArticleEx>>> searchArticle(@QueryMap Map<String, Object> params);

    @GET("api/search/hotword")
    Observable<BaseResponse<HotWordData>> getHotWordData();

    /**
     * The brand, tag and effect lookups below share one keyword parameter and return the same
     * CommonLimitData list type, differing only in path.
     */
    @GET("api/search/limit/brand")
    Observable<BaseResponse<List<CommonLimitData>>> getGoodsBrand(@Query("keyword") String keyword);

    @GET("api/search/limit/tag")
    Observable<BaseResponse<List<CommonLimitData>>> getGoodsTag(@Query("keyword") String keyword);

    @GET("api/search/limit/effect")
    Observable<BaseResponse<List<CommonLimitData>>> getGoodsEffect(@Query("keyword") String keyword);

    /**
     * The scanned code is passed as the code query, and the result is a list, so one code can
     * match several products or none.
     */
    @GET("api/product/scan")
    Observable<BaseResponse<List<ProductRankEntity>>> getScanResult(@Query("code") String code);

    @GET("api/share/app")
    Observable<BaseResponse<ShareEntity>> getShareInfo();

    /**
     * The testId query is dropped when it is null.
     */
    @GET("api/share/h5")
    Observable<BaseResponse<H5ShareEntity>> getH5ShareInfo(@Query("testId") String testId);

    /**
     * All four parameters are Strings placed in the query, so any that is null is silently omitted
     * from the URL.
     */
    @GET("api/app/update")
    Observable<BaseResponse<ResUpdateEntity>> checkUpdate(@Query("productId") String productId, @Query("channel") String channel, @Query("version") String version, @Query("sign") String sign);

    /**
     * Overload of getHomeArticle(int): the extra id argument moves the call to
     * api/home/article/byid and the payload to a list of HomeArticleEntity.
     */
    @GET("api/home/article/byid")
    Observable<BaseResponse<List<HomeArticleEntity>>> getHomeArticle(@Query("id") String id, @Query("page") int page);

    /**
     * Combines a product id and an analysis id in one query to get a MatchScoreEntity.
     */
    @GET("api/product/matchscore")
    Observable<BaseResponse<MatchScoreEntity>> getMatchScore(@Query("goodsId") String goodsId, @Query("analysisId") String analysisId);

    @GET("api/rank/special/tab")
    Observable<BaseResponse<List<SpecialRankTabEntity>>> getSpecialRankTabList();

    @GET("api/evaluate/list")
    Observable<BaseResponse<List<HomeArticleEx>>> getEvaluateList(@Query("page") int page);

    @GET("api/article/list/tag")
    Observable<BaseResponse<List<HomeArticleEx>>> getContentListByTag(@Query("id") String id, @Query("page") int page);

    /**
     * The query key is channel_id exactly as written in the annotation, independent of the Java
     * parameter name.
     */
    @GET("api/article/list/category")
    Observable<BaseResponse<List<HomeArticleEx>>> getContentListByCategory(@Query("channel_id") String channel_id, @Query("page") int page);

    @GET("api/user/review/list")
    Observable<BaseResponse<List<HomeArticleEx>>> getReviewList(@Query("page") int page);

    @GET("api/discovery/list")
    Observable<BaseResponse<List<DiscoveryEntity>>> getGoodsList(@Query("page") int page);

    @GET("api/video/detail")
    Observable<BaseResponse<HomeArticleEx>> getVideoDetail(@Query("id") String id);

    @GET("api/video/list")
    Observable<BaseResponse<HomeVideoWrap>> getVideoList(@Query("page") int page);

    @GET("api/article/detail")
    Observable<BaseResponse<HomeArticleEx>> getArticleDetails(@Query("id") String id);

    @GET("api/article/comment/list")
    Observable<BaseResponse<ArticleCommentWrap>> getArticleCommentList(@Query("id") String id, @Query("page") int page);

    /**
     * Unlike getArticleCommentList, this sends an int id and a pageSize, e.g. id 7, page 1,
     * pageSize 10 gives ?id=7&page=1&pageSize=10.
     */
    @GET("api/article/comment/child")
    Observable<BaseResponse<ArticleCommentWrap>> getArticleCommentChildList(@Query("id") int id, @Query("page") int page, @Query("pageSize") int pageSize);

    /**
     * The AddArticleComment object is posted as a JSON body, and the server's stored
     * ArticleComment comes back.
     */
    @POST("api/article/comment/add")
    Observable<BaseResponse<ArticleComment>> addArticleComment(@Body AddArticleComment body);

    /**
     * Form post of guid returning updated ArticleStat counts; favoriteArticle uses the same shape
     * on its own path.
     */
    @FormUrlEncoded
    @POST("api/article/like")
    Observable<BaseResponse<ArticleStat>> likeArticle(@Field("guid") String guid);

    @FormUrlEncoded
    @POST("api/article/read")
    Observable<BaseResponse<Object>> readArticle(@Field("guid") String guid);

    /**
     * The like and unlike pairs for article and product comments each send one int id field and
     * return the updated comment.
     */
    @FormUrlEncoded
    @POST("api/article/comment/like")
    Observable<BaseResponse<ArticleComment>> likeArticleComment(@Field("id") int id);

    @FormUrlEncoded
    @POST("api/article/comment/unlike")
    Observable<BaseResponse<ArticleComment>> unlikeArticleComment(@Field("id") int id);

    @FormUrlEncoded
    @POST("api/product/comment/like")
    Observable<BaseResponse<CommentEntity>> likeProductComment(@Field("id") int id);

    @FormUrlEncoded
    @POST("api/product/comment/unlike")
    Observable<BaseResponse<CommentEntity>> unlikeProductComment(@Field("id") int id);

    @FormUrlEncoded
    @POST("api/article/favorite")
    Observable<BaseResponse<ArticleStat>> favoriteArticle(@Field("guid") String guid);

    @GET("api/article/stat")
    Observable<BaseResponse<ArticleStat>> getArticleStat(@Query("guid") String guid);

    /**
     * Form post of a guid with an untyped payload in the response.
     */
    @FormUrlEncoded
    @POST("api/video/playfinish")
    Observable<BaseResponse<Object>> videoPlayFinish(@Field("guid") String guid);

    @GET("api/skin/advice/articles")
    Observable<BaseResponse<AdviceArticles>> getArticles(@Query("id") String id);

    /**
     * The tab, group and brand-id variants below all page results with the same page query.
     */
    @GET("api/product/rank/tab")
    Observable<BaseResponse<List<ProductRankEntity>>> getProductRankListByTab(@Query("tabId") String tabId, @Query("page") int page);

    @GET("api/product/rank/group")
    Observable<BaseResponse<List<ProductRankEntity>>> getProductRankListByGroup(@Query("groupId") String groupId, @Query("page") int page);

    /**
     * Overload of the URL-taking getBrandRankList; this one uses a fixed path with only a page
     * query.
     */
    @GET("api/brand/rank/page")
    Observable<BaseResponse<List<BrandRankEntity>>> getBrandRankList(@Query("page") int page);

    @GET("api/brand/product/byid")
    Observable<BaseResponse<List<ProductRankEntity>>> getBrandProductListById(@Query("brandId") String brandId, @Query("page") int page);

    @GET("api/product/hotrank/tab")
    Observable<BaseResponse<List<ProductHotRankEntity>>> getProductHotRankListByTab(@Query("tabId") String tabId, @Query("page") int page);

    /**
     * The query key is trailId as written, which the server reads regardless of the Java parameter
     * name.
     */
    @GET("api/freetrial/winner")
    Observable<BaseResponse<List<TrialWinner>>> getWinnerList(@Query("trailId") String trailId);

    /**
     * Single-part multipart upload returning an Img2BosResponse.
     */
    @Multipart
    @POST("api/bos/image")
    Observable<BaseResponse<Img2BosResponse>> uploadImageToBos(@Part MultipartBody.Part image);

    /**
     * Same upload as uploadImageToBos, with width and height added as query parameters, e.g.
     * ?width=720&height=1280.
     */
    @Multipart
    @POST("api/bos/image/wh")
    Observable<BaseResponse<Img2BosResponse>> uploadImageToBosWH(@Part MultipartBody.Part image, @Query("width") int width, @Query("height") int height);

    /**
     * PublishNote is sent as a JSON body; publishVideoNote below takes the same type on a
     * different path.
     */
    @POST("api/note/image/publish")
    Observable<BaseResponse<Object>> publishImageNote(@Body PublishNote publishNote);

    /**
     * IHttpApiService overloads this with a PublishVideoNote parameter on
     * api/note/video/publish/new, and the compile-time type of the argument decides which path is
     * called.
     */
    @POST("api/note/video/publish")
    Observable<BaseResponse<Object>> publishVideoNote(@Body PublishNote publishNote);

    @GET("api/user/thumbsup/list")
    Observable<BaseResponse<List<HomeArticleEx>>> getThumbsupList(@Query("page") int page);

    @GET("api/bos/info")
    Observable<BaseResponse<BosInfoEntity>> getBosInfo();

    /**
     * The AnswerListEntity is posted as JSON, and a QuestionResult comes back.
     */
    @POST("api/skin/question/answer")
    Observable<BaseResponse<QuestionResult>> postQuestionList(@Body AnswerListEntity answerListEntity);

    /**
     * Posts a CommentBody as JSON and returns the created CommentEntity.
     */
    @POST("api/product/comment/add")
    Observable<BaseResponse<CommentEntity>> commentGoods(@Body CommentBody commentBody);

    /**
     * articleId is a String query and analysisType an int query that is always sent.
     */
    @GET("api/skin/report/recommend")
    Observable<BaseResponse<List<ReportRecommend>>> getReportRecommend(@Query("articleId") String articleId, @Query("analysisType") int analysisType);

    @GET("api/home/button")
    Observable<BaseResponse<HomeButton>> getHomeButton();

    /**
     * current is a boxed Long, so a null value is allowed and simply left out of the query; the
     * payload is a plain String.
     */
    @GET("api/bos/data")
    Observable<BaseResponse<String>> getBosData(@Query("current") Long current, @Query("objectName") String objectName, @Query("source") String source);

    /**
     * Newer form of getReportRecommend, keyed by resultId instead of articleId and returning
     * NewReportRecommend items.
     */
    @GET("api/skin/report/recommend/new")
    Observable<BaseResponse<List<NewReportRecommend>>> getReportRecommendNew(@Query("resultId") String resultId, @Query("analysisType") int analysisType);

    @GET("api/home/menu/new")
    Observable<BaseResponse<HomeMenu>> getNewHomeMenu();

    @GET("api/brand/hot")
    Observable<BaseResponse<List<HotBrandEntity>>> getHotBrand();

    /**
     * Newer paged home article feed, returning a HomeThingExWrap instead of HomeArticleExWrap.
     */
    @GET("api/home/article/new")
    Observable<BaseResponse<HomeThingExWrap>> getNewHomeArticle(@Query("page") int page);

    /**
     * Paged like getCollectionList and with the same element type, on the /new path.
     */
    @GET("api/user/collection/list/new")
    Observable<BaseResponse<List<HomeArticleEx>>> getNewCollectionList(@Query("page") int page);

    @GET("api/user/thumbsup/list/new")
    Observable<BaseResponse<List<HomeArticleEx>>> getNewThumbsupList(@Query("page") int page);

    @GET("api/skin/camera/beauty")
    Observable<BaseResponse<CameraBeautySetting>> getCameraBeautySetting();

    /**
     * The solution product and article lookups below take the same articleId query but return
     * different payload types.
     */
    @GET("api/skin/solution/product")
    Observable<BaseResponse<SolutionProductEntity>> getSolutiontProduct(@Query("articleId") String articleId);

    @GET("api/skin/solution/article")
    Observable<BaseResponse<SolutionArticleEntity>> getSolutiontArticle(@Query("articleId") String articleId);
}
