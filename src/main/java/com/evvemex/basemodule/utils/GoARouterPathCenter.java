package com.evvemex.basemodule.utils;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.TextUtils;
import android.util.ArrayMap;

import androidx.appcompat.app.AppCompatActivity;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.fastjson.util.ParameterizedTypeImpl;
import com.evvemex.basemodule.app.Injection;
import com.evvemex.basemodule.data.Constants;
import com.evvemex.basemodule.data.GlobalParam;
import com.evvemex.basemodule.entity.ReviewTemplateEntity;
import com.evvemex.basemodule.entity.global.SchemeUrlEntity;
import com.evvemex.basemodule.entity.home.HomeArticleEx;
import com.evvemex.basemodule.entity.home.HomeBanner;
import com.evvemex.basemodule.entity.home.HomeMenu;
import com.evvemex.basemodule.entity.note.ImageEntity;
import com.evvemex.basemodule.ui.custom.emoji.utils.JsonUtil;
import com.evvemex.basemodule.ui.dialog.BottomShareDialog;
import com.evvemex.basemodule.ui.dialog.PublishReviewDialog;
import com.evvemex.basemodule.utils.sa.StatisticAnalysisUtil;
import com.google.gson.Gson;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import me.goldze.mvvmhabit.base.AppManager;
import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.goldze.mvvmhabit.utils.Utils;

public class GoARouterPathCenter {

    public static final String TAG = "GoARouterPathCenter";
    /**
     * Holds the same route string as ARouterPath.ArticleSubjectDetailsActivity, so callers can
     * reach that route through this class.
     */
    public static final String ARTICLE_PROJECT_DETIAILS_ACTIVITY = com.evvemex.basemodule.app.ARouterPath.ArticleSubjectDetailsActivity;

    public static final String App_Scheme = "cosmetic://meimeida";
    public static final String VIEW_share = "cosmetic://share";
    public static final String VIEW_goods_share = "cosmetic://goods-share";
    public static final String VIEW_main_tab = "cosmetic://view-main-tab";
    public static final String VIEW_daily_deal = "cosmetic://view-daily-deal";
    public static final String VIEW_product_tab_rank = "cosmetic://view-product-tab-rank";
    public static final String VIEW_category_tabs = "cosmetic://view-category-tabs";
    public static final String VIEW_brand_rank = "cosmetic://view-brand-rank";
    public static final String VIEW_special_rank = "cosmetic://view-special-rank";
    public static final String VIEW_hot_rank = "cosmetic://view-hot-rank";

    public static final String VIEW_goods_list = "cosmetic://view-goods-list";
    public static final String VIEW_goods_list_by_group = "cosmetic://view-goods-list-by-group";
    public static final String VIEW_brand_list = "cosmetic://view-brand-list";
    public static final String VIEW_brand_detail = "cosmetic://view-brand-detail";
    public static final String VIEW_evaluate_detail = "cosmetic://view-evaluate-detail";

    public static final String VIEW_draft_list = "cosmetic://view-draft-list";
    public static final String VIEW_user_homepage = "cosmetic://view-user-homepage";
    public static final String VIEW_user_fans_follow = "cosmetic://view-user-fans-follow";
    public static final String VIEW_user_collection = "cosmetic://view-user-collection";
    public static final String VIEW_user_like = "cosmetic://view-user-like";
    public static final String VIEW_message_center = "cosmetic://view-message-center";
    public static final String VIEW_feedback = "cosmetic://view-feedback";

    public static final String VIEW_video_list = "cosmetic://view-video-list";
    public static final String VIEW_video_detail = "cosmetic://view-video-detail";

    public static final String VIEW_product_detail = "cosmetic://view-product-detail";
    public static final String VIEW_other_product_detail = "cosmetic://view-other-product-detail";
    public static final String VIEW_china_product = "cosmetic://view-china-product";
    public static final String VIEW_content_product_detail = "cosmetic://view-content-product-detail";

    public static final String VIEW_content_list = "cosmetic://view-content-list";
    public static final String VIEW_content_detail = "cosmetic://view-content-detail";
    public static final String VIEW_content_list_by_tag = "cosmetic://view-content-list-by-tag";
    public static final String VIEW_content_list_by_category = "cosmetic://view-content-list-by-category";
    public static final String VIEW_content_subject_detail = "cosmetic://view-subject-detail";
    public static final String VIEW_topics_rank = "cosmetic://view-topics-rank";
    public static final String VIEW_subject_list = "cosmetic://view-subject-list";

    public static final String VIEW_weektopic_list = "cosmetic://view-weektopic-list";
    public static final String VIEW_sametopic_list = "cosmetic://view-sametopic-list";
    public static final String VIEW_special_topics_rank = "cosmetic://view-special-topics-rank";

    public static final String VIEW_ALIBC = "cosmetic://view-alibc";
    public static final String VIEW_Webshare = "cosmetic://webshare";
    public static final String VIEW_webview = "cosmetic://webview";

    public static final String VIEW_activity_web = "cosmetic://view-activity-web";
    public static final String VIEW_nonavigation_webview = "cosmetic://nonavigation-webview";

    public static final String VIEW_publish_dialog = "cosmetic://view-publish-dialog";

    public static final String VIEW_skin_test = "cosmetic://view-skin-test";//皮肤检测
    public static final String VIEW_search_result = "cosmetic://view-search-result";//搜索结果页
    public static final String VIEW_lotto_list = "cosmetic://view-lotto-list";//抽奖活动列表页
    public static final String VIEW_trial_list = "cosmetic://view-trial-list";// 免费试用列表
    public static final String VIEW_discovery_list = "cosmetic://view-discovery-list"; //发现页
    public static final String VIEW_discovery_detail = "cosmetic://view-discovery-detail";
    public static final String VIEW_trial_detail = "cosmetic://view-trial-detail";// 免费试用 - 活动详情
    public static final String VIEW_trial_winner = "cosmetic://view-trial-winner";// 免费试用 - 中奖名单
    public static final String VIEW_user_login = "cosmetic://view-user-login";//登录
    public static final String VIEW_e_shop = "cosmetic://view-e-shop";//电商


    public static final String VIEW_user_revenue = "cosmetic://view-user-revenue";//我的收益

    /**
     * Shared, mutable lookup table filled by loadSchemeData and read by processSchemeUrl. When two
     * entities have the same view, the later one replaces the earlier.
     */
    public static Map<String,SchemeUrlEntity> mapViewARouterPath =  new HashMap<>();

    /**
     *  文章详情
     */
    public static void ProcessArticleDetail(String guid, boolean isShowEditBtn) {
        // The flag travels as the text "true" or "false" under "edit", not as a boolean extra.
        ARouter.getInstance().build("/detail/article/articledetails")
                .withString("guid", guid)
                .withString("edit", String.valueOf(isShowEditBtn))
                .navigation();
    }

    public static void ProcessX5Webview(String url, String title) {
        ARouter.getInstance().build("/base/tbs/x5")
                .withString("url", url)
                .withString("title", title)
                .navigation();
    }

    public static void ProcessVideoDetail(String guid) {
        ARouter.getInstance().build("/app/video/videodetail")
                .withString("guid", guid)
                .navigation();
    }

    /**
     * Same route as the guid-only overload, plus "edit" as the text form of the boolean.
     */
    public static void ProcessVideoDetail(String guid, boolean isShowEditBtn) {
        ARouter.getInstance().build("/app/video/videodetail")
                .withString("guid", guid)
                .withString("edit", String.valueOf(isShowEditBtn))
                .navigation();
    }

    public static void ProcessVideoProduct(int from,String videoPlayId,HomeArticleEx data) {
        // The int from is sent under the key "id" and the play id under "guid".
        ARouter.getInstance().build("/detail/video/videoproduct")
                .withInt("id", from)
                .withString("guid", videoPlayId)
                .withObject("data", data)
                .navigation();
    }

    public static void ProcessHomeVideoDetail(int page,int id , HomeArticleEx data,List<HomeArticleEx> dataList, int type, String keyWords, int userId){
        // data must be non-null. Its guid, title and source are reported, and its content source
        // is then passed on, instead of looking the item up in dataList.
        StatisticAnalysisUtil.reportVideoContentClick(data.getGuid(), data.getTitle(), data.getContentSource());
        ProcessVideoDetail(page,id,dataList,type,keyWords,userId,data.getContentSource());
    }

    public static void ProcessVideoDetail(int page,int id ,List<HomeArticleEx> dataList, int type, String keyWords, int userId){
        String contentSource = "";
        if (null != dataList){
            // id is used as an index into dataList, so it must lie in 0..size-1 or get throws
            // IndexOutOfBoundsException. When dataList is null, nothing is reported and
            // contentSource stays empty.
            HomeArticleEx articleEx = dataList.get(id);
            StatisticAnalysisUtil.reportVideoContentClick(articleEx.getGuid(), articleEx.getTitle(), articleEx.getContentSource());
            contentSource = articleEx.getContentSource();
        }

        ProcessVideoDetail(page,id,dataList,type,keyWords,userId, contentSource);
    }

    public static void ProcessVideoDetail(int page,int id ,List<HomeArticleEx> dataList, int type, String keyWords, int userId,String contentSource) {
        ARouter.getInstance().build("/app/video/videodetail")
                .withInt("page", page)
                .withInt("position", id)
                .withParcelableArrayList("videoList", (ArrayList<? extends Parcelable>) dataList)
                .withString("videoType", String.valueOf(type))
                .withString("guid", keyWords)
                .withString("userId", String.valueOf(userId))
                .withString("contentsource", contentSource)
                .navigation();
    }

    /**
     * 产品详情
     * id --  产品id
     * mid --品系编号
     */
    public static void ProcessProductDetail(String id,String mid) {
        ARouter.getInstance().build("/app/detail/detail")
                .withString("id", id)
                .withString("mid", mid)
                .navigation();
    }

    /**
     * Defaults type to 0, and the next overload adds an empty content source.
     */
    public static void ProcessProductDetail(long id, String mid, int flag) {
        ProcessProductDetail(id, mid, flag, 0);
    }

    public static void ProcessProductDetail(long id, String mid, int flag, int type) {
        ProcessProductDetail(id,mid,flag,"",type);
    }

    public static void ProcessProductDetail(long id, String mid, int flag, String contentSource, int type) {
        // type is sent as text, e.g. 3 becomes "3", and the long id is also turned into text, so
        // the page reads "id" the same way as with the String overload.
        String typeStr = String.valueOf(type);
        ARouter.getInstance().build("/app/detail/detail")
                .withString("id", String.valueOf(id))
                .withString("mid", mid)
                .withInt("flag", flag)
                .withString("type", typeStr)
                .withString("contentsource", contentSource)
                .navigation();
    }

    /**
     * Same extras as the five-argument overload, plus the board source and category strings.
     */
    public static void ProcessProductDetail(long id, String mid, int flag,String contentSource, String boardSource, String boardCategory, int type) {
        String typeStr = String.valueOf(type);
        ARouter.getInstance().build("/app/detail/detail")
                .withString("id", String.valueOf(id))
                .withString("mid", mid)
                .withInt("flag", flag)
                .withString("type", typeStr)
                .withString("contentsource", contentSource)
                .withString("board_source", boardSource)
                .withString("board_category", boardCategory)
                .navigation();
    }

    /**
     * 品牌详情
     * 需要contentsource参数,内容来源
     */
    public static void ProcessBrandDetail(int brandid, String contentSource) {
        // brandid is sent as text, and the content source key comes from
        // Constants.ExtraName.CONTENT_SOURCE, not a literal.
        ARouter.getInstance().build("/app/product/brand/detail")
                .withString("brandid", String.valueOf(brandid))
                .withString(Constants.ExtraName.CONTENT_SOURCE, contentSource)
                .navigation();
    }

    /**
     * 品牌故事
     */
    public static void ProcessBrandArticle(String brandid) {
        ARouter.getInstance().build("/app/product/brand/article")
                .withString("brandid", brandid)
                .navigation();
    }

    /**
     * 编辑内容,发表 第一页
     *
     * @param templateId 模版id
     */
    public static void ProcessPublishReview(int templateId) {
        ARouter.getInstance().build("/app/my/note/publish/firststepreview")
                .withString("id", String.valueOf(templateId))
                .navigation();
    }

    public static void ProcessPublishReview(int templateId, String publish) {
        // publish is sent under the key "template".
        ARouter.getInstance().build("/app/my/note/publish/firststepreview")
                .withString("id", String.valueOf(templateId))
                .withString("template", publish)
                .navigation();
    }

    /**
     * 编辑内容,发表 第二页
     *
     * @param templateId 模版id
     */
    public static void ProcessPublishLastReview(int templateId, String uploadImg, List<ImageEntity> imgs) {
        ARouter.getInstance().build("/app/my/note/publish/laststepreview")
                .withString("id", String.valueOf(templateId))
                .withString("template", uploadImg)
                .withParcelableArrayList("images", (ArrayList<? extends Parcelable>) imgs)
                .navigation();
    }

    /**
     * 编辑内容,发表 第二页
     */
    public static void ProcessPublishLastReview(HomeArticleEx homeArticleEx) {
        // Sends only the draft from the article, so homeArticleEx must be non-null.
        ARouter.getInstance().build("/app/my/note/publish/laststepreview")
                .withParcelable("draft", homeArticleEx.getReviewDraft())
                .navigation();
    }

    /**
     * 编辑视频内容,发表 第二页
     */
    public static void ProcessPublishVideoLastStep(HomeArticleEx homeArticleEx) {
        ARouter.getInstance().build("/app/my/note/publish/publishvideolastStepview")
                .withParcelable("draft", homeArticleEx.getReviewDraft())
                .withString("title", homeArticleEx.getTitle())
                .withString("detail", homeArticleEx.getDetail())
                .navigation();
    }

    public static void ProcessPublishDialog() {
        // The dialog is created before the check, and when the global template list is null or
        // empty the method returns without showing anything.
        PublishReviewDialog publishdialog = new PublishReviewDialog();
        List<ReviewTemplateEntity> dataList =  GlobalParam.reviewTemplateEntities;
        if (null == dataList || dataList.size() <= 0){
            return ;
        }
        Bundle bundle = new Bundle();
        bundle.putParcelableArrayList("dataList", (ArrayList<? extends Parcelable>) dataList);
        publishdialog.setArguments(bundle);
        // The current activity must be an AppCompatActivity, otherwise this cast throws
        // ClassCastException.
        publishdialog.show(((AppCompatActivity)AppManager.getAppManager().currentActivity()).getSupportFragmentManager());
    }

    /**
     * 跳转到VIEW(如果参数多,建议使用processSchemeUrl方法替代)
     */
    @Deprecated
    public static void ProcessView(String view){
        // With null data, only the views that need no payload navigate: special rank, trial list,
        // discovery list and feedback.
        ProcessView(view,null);
    }

    @Deprecated
    public static boolean ProcessView(String view,Object data){
        boolean res = false;
        // A null view makes the String switch throw NullPointerException. res stays false unless a
        // branch reaches processSchemeUrl.
        switch (view){
            case GoARouterPathCenter.VIEW_webview:{
                if(data instanceof HomeBanner){
                    HomeBanner banner = (HomeBanner)data;
                    // Only the bound URL is encoded, so its own ? and & stay inside one url value.
                    // The title is inserted as is.
                    res = processSchemeUrl(makeSchemeUrl(view,String.format("url=%s&title=%s",Uri.encode(banner.getBind()),banner.getTitle())));
                }else
                if(data instanceof HomeArticleEx){
                    HomeArticleEx articleEx = (HomeArticleEx)data;
                    res = processSchemeUrl(makeSchemeUrl(view,String.format("url=%s&title=%s",Uri.encode(articleEx.getDataLink()),articleEx.getTitle())));
                }
                break;
            }
            case GoARouterPathCenter.VIEW_product_detail:{
                if(data instanceof HomeBanner){
                    HomeBanner banner = (HomeBanner)data;
                    res = processSchemeUrl(makeSchemeUrl(view,String.format("id=%s&mid=%s",banner.getId(),banner.getMid())));
                }
                break;
            }
            // These views are matched but not routed here, so the call returns false.
            case GoARouterPathCenter.VIEW_evaluate_detail:
            case GoARouterPathCenter.VIEW_goods_list:
            case GoARouterPathCenter.VIEW_video_list:
            case GoARouterPathCenter.VIEW_discovery_detail:
            case GoARouterPathCenter.VIEW_content_list:
                break;
            case GoARouterPathCenter.VIEW_share:
            case GoARouterPathCenter.VIEW_goods_share:{
                break;
            }
            case GoARouterPathCenter.VIEW_special_rank:{
                // HomeMenu data adds its title as a parameter. Any other data, including null,
                // opens the bare view with no parameters.
                res = data instanceof HomeMenu ? processSchemeUrl(makeSchemeUrl(view,String.format("title=%s",((HomeMenu)data).getTitle()))):processSchemeUrl(view);
                break;
            }
            case GoARouterPathCenter.VIEW_trial_list:// 免费试用列表
            case GoARouterPathCenter.VIEW_discovery_list:
                res = processSchemeUrl(view);
                break;
            case GoARouterPathCenter.VIEW_trial_detail:// 免费试用活动详情
                // Only String data, used as the id, leads to navigation. Any other data leaves res
                // false.
                res = data instanceof String ? processSchemeUrl(makeSchemeUrl(view,String.format("id=%s",(String)data))) : res;
                break;
            case GoARouterPathCenter.VIEW_trial_winner:// 免费试用中奖名单
                res = data instanceof String ? processSchemeUrl(makeSchemeUrl(view,String.format("id=%s",(String)data))) : res;
                break;
            case GoARouterPathCenter.VIEW_content_list_by_category:{
                // A menu supplies only a title, while a banner also supplies its category id.
                if(data instanceof HomeMenu){
                    res = processSchemeUrl(makeSchemeUrl(view,String.format("title=%s",((HomeMenu)data).getTitle())));
                }else
                if(data instanceof HomeBanner){
                    HomeBanner banner = (HomeBanner)data;
                    res = processSchemeUrl(makeSchemeUrl(view,String.format("categoryId=%s&title=%s",banner.getCategoryId(),banner.getTitle())));
                }
                break;
            }
            case GoARouterPathCenter.VIEW_content_list_by_tag:{
                if(data instanceof HomeBanner){
                    HomeBanner banner = (HomeBanner)data;
                    res = processSchemeUrl(makeSchemeUrl(view,String.format("tagId=%s&title=%s",banner.getTagId(),banner.getTitle())));
                }else
                if(data instanceof HomeMenu){
                    res = processSchemeUrl(makeSchemeUrl(view,String.format("title=%s",((HomeMenu)data).getTitle())));
                }
                break;
            }
            case GoARouterPathCenter.VIEW_content_detail:
            case GoARouterPathCenter.VIEW_video_detail:{
                // The guid comes from a String, an article or a banner. When it stays empty, no
                // URL is built and false is returned.
                String guid = "";
                if(data instanceof String) guid = (String)data;
                else if(data instanceof HomeArticleEx) guid = ((HomeArticleEx)data).getGuid();
                else if(data instanceof HomeBanner) guid = ((HomeBanner)data).getGuid();
                if(!TextUtils.isEmpty(guid)){
                    res = processSchemeUrl( makeSchemeUrl(view,String.format("guid=%s",guid)));
                }
                break;
            }
            case GoARouterPathCenter.VIEW_feedback:
            {
                // Feedback is reported and opened directly by route, bypassing the map, and res is
                // not set, so it returns false even though it navigated.
                StatisticAnalysisUtil.reportEvent("feedback", "首页");
                ARouter.getInstance().build("/app/my/feedback/feedback").navigation();
            }
            break;
            default:
                // Unlisted views are only logged and give false.
                KLog.e("暂不支持此view跳转-" + view);
        }
        return res;
    }

    public static final boolean processHomeArticleSchemeUrl(HomeArticleEx obj){
        // Uses the scheme URL when it is non-empty, else the view. The base must already contain a
        // ? query because parameters are appended with &. For example,
        // ...view-content-detail?guid=7, title T and source S give
        // ...?guid=7&title=T&contentsource=S. Values are not encoded.
        String url = (!TextUtils.isEmpty(obj.getSchemeurl()) ? obj.getSchemeurl() : obj.getView()) + "&title=" + obj.getTitle() + "&contentsource=" + obj.getContentSource();
        return processSchemeUrl(url);
    }

    public static final boolean processHomeArticleSchemeUrl(HomeArticleEx obj,String edit){
        // Unlike the one-argument overload, there is no fallback to getView(). The scheme URL is
        // always used, and edit is appended.
        String url = obj.getSchemeurl() + "&title=" + obj.getTitle() + "&contentsource=" + obj.getContentSource()+ "&edit=" + edit;
        return processSchemeUrl(url);
    }

    public static final boolean processHomeVideoSchemeUrl(HomeArticleEx obj,int videoType,int userId){
        // Adds userId and videoType after title and contentsource. The scheme URL must already
        // hold a ? query.
        String url = obj.getSchemeurl() + "&title=" + obj.getTitle() + "&contentsource=" + obj.getContentSource()+ "&userId=" + userId + "&videoType="+videoType;
        return processSchemeUrl(url);
    }

    public static final boolean processHomeVideoSchemeUrl(HomeArticleEx obj,String edit,int videoType,int userId){
        String url = obj.getSchemeurl() + "&title=" + obj.getTitle() + "&contentsource=" + obj.getContentSource()+ "&edit=" + edit + "&userId=" + userId + "&videoType="+videoType;
        return processSchemeUrl(url);
    }

    public static final boolean processHomeVideoSchemeUrl(HomeArticleEx obj,int videoType,int categoryId,String tagId){
        // Adds category id, tag id and video type. tagId is appended as given, so null becomes the
        // text "null".
        String url = obj.getSchemeurl() + "&title=" + obj.getTitle() + "&contentsource=" + obj.getContentSource()+ "&categoryId=" + categoryId + "&tagId=" + tagId+ "&videoType="+videoType;
        return processSchemeUrl(url);
    }



    public static final boolean processSubjectArticleSchemeUrl(String schemeurl,String title,String contentSource){
        // schemeurl must already carry a query for these &-joined parameters to be read as
        // parameters.
        String url = schemeurl + "&title=" + title + "&contentsource=" + contentSource;
        return processSchemeUrl(url);
    }

    /**
     * url格式如: cosmetic://view-goods-list 或 cosmetic://view-goods-list?title=xxx&id=23
     * 其中 scheme://host 是view,查询参数会逐个传给目标页面
     * @param url
     */
    public static final boolean processSchemeUrl(String url){
        // Null or empty input is rejected at once, with no navigation.
        if(TextUtils.isEmpty(url)){
            KLog.e(TAG, "processSchemeUrl url is empty");
            return false;
        }
        try {
            Uri uri = Uri.parse(url);
            if (uri == null) {
                KLog.e(TAG, "processSchemeUrl parse url is null");
                return false;
            }
            String view = String.format("%s://%s", uri.getScheme(), uri.getHost());
            if (GoARouterPathCenter.mapViewARouterPath.containsKey(view)) {
                // Collects decoded query values for the special views and analytics. For a
                // repeated name, getQueryParameter keeps only the first value.
                Map<String, String> mapQueryParams = new ArrayMap<>();
                Set<String> params = uri.getQueryParameterNames();
                if(null != params && !params.isEmpty()){
                    for (String param : params) {
                        mapQueryParams.put(param, uri.getQueryParameter(param));
                    }
                }
                SchemeUrlEntity entity = GoARouterPathCenter.mapViewARouterPath.get(view);
                // The login check runs before every special view. A user who is not logged in is
                // sent to quick login, the original destination is dropped, and false is returned.
                if(entity.isNeedLogin() && !Injection.provideDemoRepository().hasLogin()){
                    //尚未登录,跳转到登录页面
                    ARouter.getInstance().build("/usermodule/quicklogin")
                            .navigation(Utils.getContext());
                    return false;
                }
                //过滤特殊的view
                if(view.equalsIgnoreCase(VIEW_ALIBC)){
                    // Hands the decoded parameters to AlibcUtils instead of the entity's page.
                    AlibcUtils.process(mapQueryParams);
                    return true;
                }
                else if (view.equalsIgnoreCase(VIEW_publish_dialog)){
                    GoARouterPathCenter.ProcessPublishDialog();
                    return true;
                }
                else if(view.equalsIgnoreCase(VIEW_Webshare)){
                    // A parameter missing from the URL is passed to the share dialog as null.
                    String title = mapQueryParams.get("title");
                    String desc = mapQueryParams.get("desc");
                    String image = mapQueryParams.get("image");
                    String shareurl = mapQueryParams.get("shareurl");
                    String sharesuccess = mapQueryParams.get("sharesuccess");
                    // The share dialog is bound to whichever activity AppManager reports as
                    // current.
                    BottomShareDialog shareDialog = new BottomShareDialog(AppManager.getAppManager().currentActivity());
                    shareDialog.setShareInfo(title,desc,image,shareurl,sharesuccess);
                    shareDialog.show();
                    return true;
                }
                else if(view.equalsIgnoreCase(VIEW_content_product_detail)){
                    //跳转到图文+商品详情时上报
                    StatisticAnalysisUtil.reportArticleContentClick(mapQueryParams.get("guid"), mapQueryParams.get("title"), mapQueryParams.get("contentsource"));
                }
                else if(view.equalsIgnoreCase(VIEW_content_detail)){
                    //跳转到图文详情时上报
                    StatisticAnalysisUtil.reportExperimentContentClick(mapQueryParams.get("guid"), mapQueryParams.get("title"), mapQueryParams.get("contentsource"));
                }
                else if(view.equalsIgnoreCase(VIEW_video_detail)){
                    //跳转到视频详情时上报
                    StatisticAnalysisUtil.reportVideoContentClick(mapQueryParams.get("guid"), mapQueryParams.get("title"), mapQueryParams.get("contentsource"));
                }
                else if(view.equalsIgnoreCase(VIEW_product_detail)){
                    //跳转到产品详情时上报
                    StatisticAnalysisUtil.reportProductContentClick(mapQueryParams.get("id"), mapQueryParams.get("title"), mapQueryParams.get("contentsource"),"");
                }
                else if(view.equalsIgnoreCase(VIEW_brand_detail)){
                    //跳转到品牌详情时上报
                    StatisticAnalysisUtil.reportBrandContentClick(mapQueryParams.get("brandid"), mapQueryParams.get("title"), mapQueryParams.get("contentsource"));
                }
                else if (view.equalsIgnoreCase(VIEW_content_subject_detail)){
                    StatisticAnalysisUtil.reportSubjectContentClick(mapQueryParams.get("guid"), mapQueryParams.get("title"), mapQueryParams.get("contentsource"));
                }
                // The target route is the entity's page, not the view string.
                String arouterpath = entity.getPage();
                Postcard postcard = ARouter.getInstance().build(arouterpath);
                // Every query parameter becomes a String extra under the same name, so id=23
                // arrives as "23", and the page must parse any numbers itself.
                if(null != params && !params.isEmpty()){
                    for (String param : params) {
                        postcard.withString(param, uri.getQueryParameter(param));
                    }
                }

                if(view.equalsIgnoreCase(VIEW_other_product_detail)){
                    String id = mapQueryParams.get("id");
                    String title = mapQueryParams.get("title");
                    String contentSource = mapQueryParams.get("contentsource");
                    // Added after the generic loop, so this "type" replaces any type value that
                    // came in the URL.
                    postcard.withString("type", "1");
                    //跳转到产品详情时上报
                    StatisticAnalysisUtil.reportProductContentClick(id, title, contentSource,"");
                }


                // true means navigation was requested, not that the route exists.
                postcard.navigation();
                return true;
            }
            // A well-formed URL whose view is not in the map ends here, with a log and a toast
            // asking for an upgrade.
            KLog.e(TAG, "processSchemeUrl can't find ARouterPath by " +view);
            ToastUtils.showShort("当前版本不支持,请升级到新版本");
            return false;
        }catch (Exception e){
            // Any exception thrown while parsing or navigating is printed, and the method falls
            // through to return false.
            e.printStackTrace();
        }
        return false;
    }

    /**
     * An empty view is returned unchanged. The separator depends on whether a query exists, so
     * a?x=1 becomes a?x=1&place=P&productname=N and a becomes a?place=P&productname=N. Values are
     * not encoded.
     */
    public static String addPlaceAndProductNameParam(String view,String place,String productname){
        if(TextUtils.isEmpty(view)) return view;
        StringBuilder builder = new StringBuilder();
        builder.append(String.format("place=%s&productname=%s",place,productname));
        String base = builder.toString();
        if(!view.contains("?")){
            base = view + "?" + base;
        }else{
            base = view + "&" + base;
        }
        return base;
    }

    /**
     * Always joins with ?, so view must not already carry a query. An empty param returns view
     * unchanged, and view=v with param=id=3 gives v?id=3.
     */
    public static String makeSchemeUrl(String view,String param){
        if(TextUtils.isEmpty(param)) return view;
        return String.format("%s?%s",view,param);
    }

    /**
     * Starts a builder whose navigation() passes the built URL to processSchemeUrl.
     */
    public static MyPostCard buildSchemeUrl(String view){
        return new MyPostCard(view);
    }

    public static void loadLocalData(Context context){
        // Reads the bundled schemeurl.data.json text through JsonUtil. This must run before any
        // processSchemeUrl call.
        String jsdata = JsonUtil.getJson("schemeurl.data.json",context);
        // fastjson's ParameterizedTypeImpl only supplies a List<SchemeUrlEntity> Type so that Gson
        // can deserialize the element type.
        Type type = new ParameterizedTypeImpl(new Type[]{SchemeUrlEntity.class},null, List.class);
        ArrayList<SchemeUrlEntity> dataList = new Gson().fromJson(jsdata,type);
        loadSchemeData(dataList);
    }

    public static void loadSchemeData(List<SchemeUrlEntity> dataList){
        // A null list is ignored. Entries are merged into the existing map, not replacing it, so
        // repeated loads keep older views.
        if(null ==  dataList) return;
        for(SchemeUrlEntity entity : dataList){
            GoARouterPathCenter.mapViewARouterPath.put(entity.getView(),entity);
        }
    }

    public static class MyPostCard{
        /**
         * Collects only query parameters. appendQueryParameter encodes each name and value, unlike
         * the string-joining helpers above.
         */
        private Uri.Builder builder = new Uri.Builder();
        private String mView = "";
        public MyPostCard(String view){
            mView = view;
        }
        public MyPostCard withString(String name,String value){
            builder.appendQueryParameter(name,value);
            return this;
        }

        public void navigation(){
            // With parameters, this text is "?name=value&...". With none it is empty, so the view
            // is processed bare.
            String base = builder.toString();
            // mView must have no query of its own, since the builder text starts with ?.
            GoARouterPathCenter.processSchemeUrl(mView+base);
        }
    }
}
