/*
 * Gives the whole app one shared implementation of ICosmeticHttpService and forwards each call
 * unchanged to a Retrofit-generated IHttpApiService proxy obtained from RetrofitClient. Callers
 * get the shared object through getInstance, which builds it lazily with double-checked locking.
 * Building it also creates the proxy, so RetrofitClient must be usable by then. Every method
 * returns the Observable produced by the proxy and adds no threading, mapping or error handling,
 * so subscribing, scheduling and unwrapping BaseResponse are left to callers. destroyInstance
 * drops the shared reference so that a later getInstance builds a fresh service and proxy.
 */
package com.evvemex.basemodule.data.http;

import com.evvemex.basemodule.data.http.api.IHttpApiService;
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

import retrofit2.http.Path;
import retrofit2.http.Query;

public class CosmeticHttpService implements ICosmeticHttpService {
    /**
     * volatile makes the fully constructed object visible to other threads once getInstance
     * publishes the reference. Without it, a thread could see a non-null INSTANCE whose apiService
     * field is not yet set.
     */
    private static volatile CosmeticHttpService INSTANCE;
    /**
     * Created once per CosmeticHttpService object during construction, so the proxy uses whatever
     * Retrofit configuration RetrofitClient.getInstance returns at that moment. A later change
     * there reaches this service only after destroyInstance and a new getInstance call.
     */
    private IHttpApiService apiService = RetrofitClient.getInstance().create(IHttpApiService.class);

    /**
     * Private, so getInstance is the only way to obtain the service.
     */
    private CosmeticHttpService() {

    }

    /**
     * The first null check skips the lock on the common path once the service exists. The second
     * check, inside the lock, stops two threads that both saw null from each creating an object.
     * Example: threads A and B both pass the outer check, A enters the lock and builds the
     * service, then B enters, sees non-null and returns A's object.
     */
    public static CosmeticHttpService getInstance() {
        if (INSTANCE == null) {
            synchronized (CosmeticHttpService.class) {
                if (INSTANCE == null) {
                    INSTANCE = new CosmeticHttpService();
                }
            }
        }
        return INSTANCE;
    }

    /**
     * Clears the reference without taking the lock, so objects already handed out keep working
     * with their own proxy, and the next getInstance call builds a new service. If this runs while
     * another thread is inside getInstance, that thread may end up holding a different object from
     * later callers.
     */
    public static void destroyInstance() {
        INSTANCE = null;
    }


    /**
     * Each method below passes its arguments in the same order to the proxy method of the same
     * name and returns that Observable as is. Nothing is cached or shared here, so each call
     * yields a separate Observable from the proxy.
     */
    @Override
    public Observable<BaseResponse<List<HomeBanner>>> getHomeBanner() {
        return apiService.getHomeBanner();
    }

    @Override
    public Observable<BaseResponse<List<HomeMenu>>> getHomeMenu() {
        return apiService.getHomeMenu();
    }

    @Override
    public Observable<BaseResponse<HomeVideoWrap>> getHomeVideo() {
        return apiService.getHomeVideo();
    }

    /**
     * This variant takes only a page number and returns HomeArticleExWrap. The overload
     * getHomeArticle(String, int) further down returns a list of HomeArticleEntity, so the
     * argument types select both the proxy method and the result shape.
     */
    @Override
    public Observable<BaseResponse<HomeArticleExWrap>> getHomeArticle(int page) {
        return apiService.getHomeArticle(page);
    }

    /**
     * The multipart part is passed through as built by the caller, so the caller decides its form
     * field name and media type before calling.
     */
    @Override
    public Observable<BaseResponse<AnalysisImageEntity>> uploadImage(MultipartBody.Part file, int source) {
        return apiService.uploadImage(file, source);
    }

    /**
     * Sends the image as a base64 string instead of a multipart part, with type forwarded
     * unchanged beside it.
     */
    @Override
    public Observable<BaseResponse<AnalysisImageEntity>> uploadImageUrl(String base64Img, int type) {
        return apiService.uploadImageUrl(base64Img,type);
    }

    @Override
    public Observable<BaseResponse<Object>> addBeautyPicture(String picture, String analysisId) {
        return apiService.addBeautyPicture(picture, analysisId);
    }

    @Override
    public Observable<BaseResponse<AnalysisEntity>> getAnalysisResult(String analysisId) {
        return apiService.getAnalysisResult(analysisId);
    }

    @Override
    public Observable<BaseResponse<AnalysisEntity>> getLastOneAnalysisResult() {
        return apiService.getLastOneAnalysisResult();
    }

    @Override
    public Observable<BaseResponse<Object>> mergeAnalysis(String analysisId) {
        return apiService.mergeAnalysis(analysisId);
    }

    @Override
    public Observable<BaseResponse<ReportShareEntity>> getReportShare(String analysisId) {
        return apiService.getReportShare(analysisId);
    }

    /**
     * No check is made on mobile or type here, so an empty or malformed number reaches the proxy
     * exactly as given.
     */
    @Override
    public Observable<BaseResponse<Object>> getCode(String mobile, int type) {
        return apiService.getCode(mobile, type);
    }

    @Override
    public Observable<BaseResponse<LoginInfo>> login(String mobile, String code) {
        return apiService.login(mobile, code);
    }

    @Override
    public Observable<BaseResponse<UserInfoEntity>> getUserInfo() {
        return apiService.getUserInfo();
    }

    @Override
    public Observable<BaseResponse<Object>> logout() {
        return apiService.logout();
    }

    @Override
    public Observable<BaseResponse<Object>> modifyNickName(String nickname) {
        return apiService.modifyNickName(nickname);
    }

    @Override
    public Observable<BaseResponse<Object>> modifyPortrait(MultipartBody.Part file) {
        return apiService.modifyPortrait(file);
    }

    /**
     * The whole UserInfoEntity goes over as one argument. Which of its fields end up in the
     * request depends on the proxy's declaration and the converter, not on this class.
     */
    @Override
    public Observable<BaseResponse<Object>> modifyUserInfo(UserInfoEntity modifyEntity) {
        return apiService.modifyUserInfo(modifyEntity);
    }

    @Override
    public Observable<BaseResponse<List<ProductRankEntity>>> getProductRankList(String analysisId) {
        return apiService.getProductRankList(analysisId);
    }

    @Override
    public Observable<BaseResponse<List<FreeTrial>>> getFreeTrialList(@Query("page") int page) {
        return apiService.getFreeTrialList(page);
    }

    @Override
    public Observable<BaseResponse<Object>> joinFreeTrial(@Path("id") String id) {
        return apiService.joinFreeTrial(id);
    }

    @Override
    public Observable<BaseResponse<FreeTrial>> getFreeTrialDetail(@Query("id") String id) {
        return apiService.getFreeTrialDetail(id);
    }

    /**
     * Takes an analysis id. getBrandRankList(int) further down is an overload that takes a page
     * number and reaches a different proxy method of the same name.
     */
    @Override
    public Observable<BaseResponse<List<BrandRankEntity>>> getBrandRankList(String analysisId) {
        return apiService.getBrandRankList(analysisId);
    }


    @Override
    public Observable<BaseResponse<List<AdviceEntity>>> getAdvice(String title, String desc) {
        return apiService.getAdvice(title, desc);
    }

    @Override
    public Observable<BaseResponse<List<ProductRankEntity>>> getBrandProductList(String brandId) {
        return apiService.getBrandProductList(brandId);
    }

    @Override
    public Observable<BaseResponse<List<SkinRecordEntity>>> getSkinRecordList(int page) {
        return apiService.getSkinRecordList(page);
    }

    @Override
    public Observable<BaseResponse<List<QuestionEntity>>> getQuestionList() {
        return apiService.getQuestionList();
    }

    @Override
    public Observable<BaseResponse<List<MessageEntity>>> getMessageList(int page) {
        return apiService.getMessageList(page);
    }

    @Override
    public Observable<BaseResponse<List<HomeArticleEx>>> getCollectionList(int page) {
        return apiService.getCollectionList(page);
    }

    @Override
    public Observable<BaseResponse<Object>> deleteSkinRecord(String id) {
        return apiService.deleteSkinRecord(id);
    }

    @Override
    public Observable<BaseResponse<Object>> deleteMyReview(String id) {
        return apiService.deleteMyReview(id);
    }

    /**
     * finger is forwarded next to the product id. getNewProductDetail below has the same signature
     * and result type but calls a separate proxy method, so callers choose the endpoint by method
     * name alone.
     */
    @Override
    public Observable<BaseResponse<ProductDetail>> getProductDetail(String id, String finger) {
        return apiService.getProductDetail(id, finger);
    }

    @Override
    public Observable<BaseResponse<ProductDetail>> getNewProductDetail(String id, String finger) {
        return apiService.getNewProductDetail(id, finger);
    }

    /**
     * The map is handed over as given, so whatever keys and values the caller puts in are what the
     * proxy receives. searchProduct and searchArticle below work the same way.
     */
    @Override
    public Observable<BaseResponse<CommentWrap>> getCommentData(Map<String, Object> params) {
        return apiService.getCommentData(params);
    }

    @Override
    public Observable<BaseResponse<List<ProductRankEntity>>> searchProduct(Map<String, Object> params) {
        return apiService.searchProduct(params);
    }

    @Override
    public Observable<BaseResponse<List<HomeArticleEx>>> searchArticle(Map<String, Object> params) {
        return apiService.searchArticle(params);
    }

    @Override
    public Observable<BaseResponse<HotWordData>> getHotWordData() {
        return apiService.getHotWordData();
    }

    @Override
    public Observable<BaseResponse<List<CommonLimitData>>> getGoodsBrand(String columnId) {
        return apiService.getGoodsBrand(columnId);
    }

    @Override
    public Observable<BaseResponse<List<CommonLimitData>>> getGoodsTag(String columnId) {
        return apiService.getGoodsTag(columnId);
    }

    @Override
    public Observable<BaseResponse<List<CommonLimitData>>> getGoodsEffect(String columnId) {
        return apiService.getGoodsEffect(columnId);
    }

    /**
     * params here is a single String, unlike the Map taken by the search calls above.
     */
    @Override
    public Observable<BaseResponse<List<ProductRankEntity>>> getScanResult(String params) {
        return apiService.getScanResult(params);
    }

    @Override
    public Observable<BaseResponse<ShareEntity>> getShareInfo() {
        return apiService.getShareInfo();
    }

    @Override
    public Observable<BaseResponse<H5ShareEntity>> getH5ShareInfo(String testId) {
        return apiService.getH5ShareInfo(testId);
    }

    /**
     * All four strings are forwarded in this order. Because every parameter is a String, swapping
     * two arguments still compiles, and only the request would show the mistake.
     */
    @Override
    public Observable<BaseResponse<ResUpdateEntity>> checkUpdate(String app, String appType, String version_name, String channel) {
        return apiService.checkUpdate(app, appType, version_name, channel);
    }

    @Override
    public Observable<BaseResponse<List<HomeArticleEntity>>> getHomeArticle(String id, int page) {
        return apiService.getHomeArticle(id, page);
    }

    @Override
    public Observable<BaseResponse<MatchScoreEntity>> getMatchScore(String analysisId, String goodsId) {
        return apiService.getMatchScore(analysisId, goodsId);
    }

    @Override
    public Observable<BaseResponse<List<SpecialRankTabEntity>>> getSpecialRankTabList() {
        return apiService.getSpecialRankTabList();
    }

    @Override
    public Observable<BaseResponse<List<HomeArticleEx>>> getEvaluateList(@Query("page") int page) {
        return apiService.getEvaluateList(page);
    }

    @Override
    public Observable<BaseResponse<List<HomeArticleEx>>> getContentListByTag(String id, int page) {
        return apiService.getContentListByTag(id, page);
    }

    @Override
    public Observable<BaseResponse<List<HomeArticleEx>>> getContentListByCategory(String channel_id, int page) {
        return apiService.getContentListByCategory(channel_id, page);
    }

    @Override
    public Observable<BaseResponse<List<HomeArticleEx>>> getReviewList(int page) {
        return apiService.getReviewList(page);
    }

    @Override
    public Observable<BaseResponse<List<DiscoveryEntity>>> getGoodsList(@Query("page") int page) {
        return apiService.getGoodsList(page);
    }

    @Override
    public Observable<BaseResponse<HomeArticleEx>> getVideoDetail(String id) {
        return apiService.getVideoDetail(id);
    }

    @Override
    public Observable<BaseResponse<HomeVideoWrap>> getVideoList(int page) {
        return apiService.getVideoList(page);
    }

    @Override
    public Observable<BaseResponse<HomeArticleEx>> getArticleDetails(String id) {
        return apiService.getArticleDetails(id);
    }

    @Override
    public Observable<BaseResponse<ArticleCommentWrap>> getArticleCommentList(String id, int page) {
        return apiService.getArticleCommentList(id,page);
    }

    /**
     * The parent comment list takes a String id and a page. Child comments instead take an int id
     * plus an explicit pageSize, so the id type a caller holds must match the call.
     */
    @Override
    public Observable<BaseResponse<ArticleCommentWrap>> getArticleCommentChildList(int id, int page, int pageSize) {
        return apiService.getArticleCommentChildList(id,page,pageSize);
    }

    @Override
    public Observable<BaseResponse<ArticleComment>> addArticleComment(AddArticleComment body) {
        return apiService.addArticleComment(body);
    }

    @Override
    public Observable<BaseResponse<ArticleStat>> likeArticle(String urlArticleId) {
        return apiService.likeArticle(urlArticleId);
    }

    @Override
    public Observable<BaseResponse<Object>> readArticle(String urlArticleId) {
        return apiService.readArticle(urlArticleId);
    }

    /**
     * Liking and unliking are separate calls, and each returns an ArticleComment. A caller that
     * toggles state picks the method from what it currently shows. The product-comment pair below
     * follows the same pattern with CommentEntity.
     */
    @Override
    public Observable<BaseResponse<ArticleComment>> likeArticleComment(int id) {
        return apiService.likeArticleComment(id);
    }

    @Override
    public Observable<BaseResponse<ArticleComment>> unlikeArticleComment(int id) {
        return apiService.unlikeArticleComment(id);
    }

    @Override
    public Observable<BaseResponse<CommentEntity>> likeProductComment(int id) {
        return apiService.likeProductComment(id);
    }

    @Override
    public Observable<BaseResponse<CommentEntity>> unlikeProductComment(int id) {
        return apiService.unlikeProductComment(id);
    }

    @Override
    public Observable<BaseResponse<ArticleStat>> favoriteArticle(String urlArticleId) {
        return apiService.favoriteArticle(urlArticleId);
    }

    @Override
    public Observable<BaseResponse<ArticleStat>> getArticleStat(String urlArticleId) {
        return apiService.getArticleStat(urlArticleId);
    }

    @Override
    public Observable<BaseResponse<Object>> videoPlayFinish(String urlArticleId) {
        return apiService.videoPlayFinish(urlArticleId);
    }

    @Override
    public Observable<BaseResponse<AdviceArticles>> getArticles(String id) {
        return apiService.getArticles(id);
    }

    @Override
    public Observable<BaseResponse<List<ProductRankEntity>>> getProductRankListByTab(String tabId, int page) {
        return apiService.getProductRankListByTab(tabId, page);
    }

    @Override
    public Observable<BaseResponse<List<ProductRankEntity>>> getProductRankListByGroup(String groupId, int page) {
        return apiService.getProductRankListByGroup(groupId, page);
    }

    @Override
    public Observable<BaseResponse<List<BrandRankEntity>>> getBrandRankList(int page) {
        return apiService.getBrandRankList(page);
    }

    @Override
    public Observable<BaseResponse<List<ProductRankEntity>>> getBrandProductListById(String brandId, int page) {
        return apiService.getBrandProductListById(brandId, page);
    }

    /**
     * The second argument is a page size, not a page number, unlike the neighbouring ranking calls
     * that take page.
     */
    @Override
    public Observable<BaseResponse<List<ProductHotRankEntity>>> getProductHotRankListByTab(String tabId, int pageSize) {
        return apiService.getProductHotRankListByTab(tabId, pageSize);
    }

    @Override
    public Observable<BaseResponse<List<TrialWinner>>> getWinnerList(String trailId) {
        return apiService.getWinnerList(trailId);
    }

    /**
     * uploadImageToBosWH below differs only in also forwarding width and height next to the part.
     * Both return Img2BosResponse.
     */
    @Override
    public Observable<BaseResponse<Img2BosResponse>> uploadImageToBos(MultipartBody.Part image) {
        return apiService.uploadImageToBos(image);
    }

    @Override
    public Observable<BaseResponse<Img2BosResponse>> uploadImageToBosWH(MultipartBody.Part image,int width,int height) {
        return apiService.uploadImageToBosWH(image,width,height);
    }

    @Override
    public Observable<BaseResponse<Object>> publishImageNote(PublishNote publishNote) {
        return apiService.publishImageNote(publishNote);
    }

    @Override
    public Observable<BaseResponse<Object>> publishVideoNote(PublishNote publishNote) {
        return apiService.publishVideoNote(publishNote);
    }

    @Override
    public Observable<BaseResponse<List<HomeArticleEx>>> getThumbsupList(int page) {
        return apiService.getThumbsupList(page);
    }

    @Override
    public Observable<BaseResponse<BosInfoEntity>> getBosInfo() {
        return apiService.getBosInfo();
    }

    @Override
    public Observable<BaseResponse<QuestionResult>> postQuestionList(AnswerListEntity answerListEntity) {
        return apiService.postQuestionList(answerListEntity);
    }

    @Override
    public Observable<BaseResponse<CommentEntity>> commentGoods(CommentBody commentBody) {
        return apiService.commentGoods(commentBody);
    }

    @Override
    public Observable<BaseResponse<List<ReportRecommend>>> getReportRecommend(String articleId, int analysisType) {
        return apiService.getReportRecommend(articleId, analysisType);
    }

    @Override
    public Observable<BaseResponse<HomeButton>> getHomeButton() {
        return apiService.getHomeButton();
    }

    /**
     * current is a boxed Long, so null can be passed; it is forwarded without unboxing here. The
     * result arrives as a plain String rather than an entity type.
     */
    @Override
    public Observable<BaseResponse<String>> getBosData(Long current,String time,String userId) {
        return apiService.getBosData(current, time, userId);
    }

    /**
     * Takes the same arguments as getReportRecommend but yields NewReportRecommend items, so the
     * two results are not interchangeable.
     */
    @Override
    public Observable<BaseResponse<List<NewReportRecommend>>> getReportRecommendNew(String articleId, int analysisType) {
        return apiService.getReportRecommendNew(articleId, analysisType);
    }

    /**
     * Returns a single HomeMenu, whereas getHomeMenu returns a list of them.
     */
    @Override
    public Observable<BaseResponse<HomeMenu>> getNewHomeMenu() {
        return apiService.getNewHomeMenu();
    }

    @Override
    public Observable<BaseResponse<List<HotBrandEntity>>> getHotBrand() {
        return apiService.getHotBrand();
    }

    /**
     * getNewHomeArticle, getNewCollectionList and getNewThumbsupList sit beside
     * getHomeArticle(int), getCollectionList and getThumbsupList as separate proxy calls.
     * getNewHomeArticle returns HomeThingExWrap instead of HomeArticleExWrap, so callers must
     * match the result type to the method they use.
     */
    @Override
    public Observable<BaseResponse<HomeThingExWrap>> getNewHomeArticle(int page) {
        return apiService.getNewHomeArticle(page);
    }

    @Override
    public Observable<BaseResponse<List<HomeArticleEx>>> getNewCollectionList(int page) {
        return apiService.getNewCollectionList(page);
    }

    @Override
    public Observable<BaseResponse<List<HomeArticleEx>>> getNewThumbsupList(int page) {
        return apiService.getNewThumbsupList(page);
    }

    @Override
    public Observable<BaseResponse<CameraBeautySetting>> getCameraBeautySetting() {
        return apiService.getCameraBeautySetting();
    }

    /**
     * Both solution calls take the same articleId and differ only in result type,
     * SolutionProductEntity versus SolutionArticleEntity. A screen needing both issues two
     * independent requests.
     */
    @Override
    public Observable<BaseResponse<SolutionProductEntity>> getSolutiontProduct(String articleId) {
        return apiService.getSolutiontProduct(articleId);
    }

    @Override
    public Observable<BaseResponse<SolutionArticleEntity>> getSolutiontArticle(String articleId) {
        return apiService.getSolutiontArticle(articleId);
    }
}
