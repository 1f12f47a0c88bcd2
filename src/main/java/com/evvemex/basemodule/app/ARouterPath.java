/*
 * Holds the ARouter path strings that code passes to ARouter build() to open screens, plus
 * NeedLoginActivityList, the paths LoginInterceptor refuses to logged-out users and replaces with
 * the quick-login route. ARouter takes a path's first segment as its group, so the prefix (app,
 * detail, skin, skinmodule, search, usermodule, base) sets the group, not the comment section a
 * constant sits in. LoginInterceptor compares these strings with Postcard.getPath(), so each value
 * has to stay identical to the path the target screen registers. NeedLoginActivityList comes from
 * Arrays.asList, which is fixed-size, so entries are changed in its source and not at runtime.
 */
package com.evvemex.basemodule.app;

import java.util.Arrays;
import java.util.List;

/**
 * 路由常量
 */
public class ARouterPath {
    //------------------------------------------app------------------------------------------
    /**
     * activity
     */
    public static final String SplashActivity = "/app/splash";
    /**
     * MainActivity is the page LoginInterceptor opens with the int extra PageIndex set to 4 when a
     * logged-in user's own home page is routed with special set to 1.
     */
    public static final String GuideActivity = "/app/guide";
    public static final String MainActivity = "/app/main";
    /**
     * Although it sits in the app section, this path starts with /base, so ARouter files it under
     * the base group; the /detail paths below fall under the detail group in the same way.
     */
    public static final String WebActivityActivity = "/base/ui/webview/webactivity";
    public static final String ProductDetailActivity = "/app/detail/detail";
    //文章详情
    public static final String ArticleDetailsActivity = "/detail/article/articledetails";
    //商品详情(文章)
    public static final String ArticleProductDetailsActivity = "/detail/product/articleproductdetails";
    //成分详情
    public static final String CompositionDetailActivity = "/app/detail/composition";

    //视频
    public static final String VideoListActivity = "/app/video/videolist";
    /**
     * VideoCoverActivity and VideoDetailActivity are not in NeedLoginActivityList, so
     * LoginInterceptor lets them through whether or not the user is logged in.
     */
    public static final String VideoCoverActivity = "/app/video/cover";
    public static final String VideoDetailActivity = "/app/video/videodetail";
    //商品详情(视频)
    public static final String VideoProductActivity = "/detail/video/videoproduct";
    //笔记列表
    public static final String ReviewList = "/app/my/note/reviewlist";
    //限时秒杀
    public static final String DailyDealProduct = "/app/product/preferrntial/dailydealproduct";
    //发布笔记
    public static final String PublishNoteActivity = "/app/my/note/publish";
    /**
     * Of the publishing paths only PublishNoteActivity is in NeedLoginActivityList; these step,
     * preview and crop paths reach their pages even when logged out, because LoginInterceptor
     * passes every path that is not listed.
     */
    public static final String PublishReviewFirstStepActivity = "/app/my/note/publish/firststepreview";
    public static final String PublishReviewLastStepActivity = "/app/my/note/publish/laststepreview";
    public static final String PublishVideoFirstStepActivity = "/app/my/note/publish/videofirststepview";
    public static final String PublishVideoLastStepActivity = "/app/my/note/publish/publishvideolastStepview";
    public static final String PublishImagePreviewActivity = "/app/my/note/publish/preview";
    public static final String PublishImageCropActivity = "/app/my/note/publish/crop";
    //图片选择器
    public static final String SelectImageActivity = "/app/my/note/selectimage";
    /**
     * SelectImageActivity needs login but ReviewSelectImageActivity does not, because only the
     * former is listed in NeedLoginActivityList.
     */
    public static final String ReviewSelectImageActivity = "/app/my/note/reviewselectimage";

    //热门榜单
    public static final String HotRankTabPagerActiviiy = "/app/product/hot/special/tabpager";
    public static final String SpecialTopicsRankActivity = "/app/product/special/specialtopicsrank";
    public static final String TopicsRankActivity = "/app/product/special/specialtopicsrankdetail";

    //话题列表
    public static final String TopicListActivity = "/app/product/topiclist/topiclist";

    //本周话题
    public static final String WeekTopicListActivity = "/app/product/weektopic/weektopiclist";
    //品牌
    public static final String BrandDetailActivity = "/app/product/brand/detail";
    public static final String BrandArticleActivity = "/app/product/brand/article";
    public static final String ChinaProductActivity = "/app/product/brand/chinaproduct";

    //分类
    public static final String ChinaSortTabLayoutActivity = "/app/product/sort/chinasorttablayout";
    public static final String ArticleCategoryListActivity = "/app/article/list/category";
    public static final String ArticleTagListActivity = "/app/article/list/tag";

    //商品排行
    public static final String ProductTabRankActivity = "/app/product/tab/producttabrank";
    //意见反馈
    public static final String FeedBackActivity = "/app/my/feedback/feedback";
    //隐私设置
    public static final String PrivacySettingActivity = "/app/my/setting/priacy/privacysetting";
    //黑名单
    public static final String BlackListActivity = "/app/my/setting/priacy/blacklist";
    //发布的笔记未通过的原因列表
    public static final String NoRewardListActivity = "/app/my/norewardlist";
    //设置页
    public static final String SettingActivity = "/app/my/setting/setting";
    /**
     * SetVideoPlaybackActivity shares the /app/my/setting prefix with SettingActivity but is a
     * separate route, and neither is in NeedLoginActivityList.
     */
    public static final String SetVideoPlaybackActivity = "/app/my/setting/setvideopalyback";
    //关于我们
    public static final String AboutUsActivity = "/app/my/aboutus/aboutus";
    //用户编辑
    public static final String EditActivity = "/app/my/edit/edit";
    /**
     * VideoViewActivity and VideoEditActivity sit under /app/my/edit with EditActivity; only
     * listed paths get the login check, and none of these three is listed.
     */
    public static final String VideoViewActivity = "/app/my/edit/videoview";
    public static final String VideoEditActivity = "/app/my/edit/videoedit";
    //搜索
    public static final String ProductSearchActivity = "/app/product/productsearch/productsearch";
    public static final String TopicSearchActivity = "/app/my/topicsearch/topicsearch";
    //小游戏
    public static final String LottoListActivity = "/app/promotion/lottolistactivity";
    //主页留言
    public static final String MessageActivity = "/app/my/message";
    //皮肤记录
    public static final String SkinRecordActivity = "/app/my/skinrecord";
    //新手引导
    public static final String TutorialActivity = "/app/tutorial";
    //用户我的草稿
    public static final String UserDraftActivity = "/app/user/userdraft";
    //用户申诉
    public static final String UserAppealActivity = "/app/userappeal";
    //用户举报
    public static final String UserReportActivity = "/app/userreport";
    //用户粉丝、关注
    public static final String UserFansFollowActivity = "/app/user/fans";
    //用户我的喜欢
    public static final String UserLikeActivity = "/app/user/like";

    //评论列表
    public static final String CommentListActivity = "/app/detail/commentlist";
    //评论详情
    public static final String DetailCommentActivity = "/app/detail/comment";

    //用户收藏
    public static final String UserCollectionActivity = "/app/user/collection";
    //用户消息记录
    public static final String UserMessageListActivity = "/app/user/messagelist";
    //用户消息记录详情
    public static final String UserMessageDialogueActivity = "/app/user/messagedialog";
    //用户主页
    public static final String UserHomePageActivity = "/app/userhomepage";
    //问卷
    public static final String QuestionnaireAcitvity = "/skin/questionnaire";

    //皮肤修复方案
    public static final String SkinSolutionTabPagerActivity = "/skinmodule/solution/tabpager";
    //皮肤检测报告
    public static final String SkinReportActivity = "/skinmodule/report";
    /**
     * This path extends SkinReportActivity's path, but ARouter resolves each full path on its own,
     * so the report route never opens the share screen.
     */
    public static final String SkinReportShareActivity = "/skinmodule/report/share";
    //测肤
    public static final String SkinTestActivity = "/skin/test";
    /**
     * 话题
     */
    public static final String SubjectListActivity = "/app/product/project/projectlist";
    public static final String ArticleSubjectDetailsActivity = "/detail/product/articleprojectdetails";
    /**
     * This path and the taobao paths below sit under /app/user like UserCollectionActivity, but
     * unlike it none of them is in NeedLoginActivityList.
     */
    public static final String UserCreateProjectActivity = "/app/user/taobao/usercreateproject";
    //通用web
    public static final String X5Activity = "/base/tbs/x5";
    /**
     * X5Activity, X5NotToolbar and WebViewActivity are separate web routes, and each is reachable
     * while logged out since none appears in NeedLoginActivityList.
     */
    public static final String X5NotToolbar = "/base/tbs/x5nottoolbar";
    public static final String WebViewActivity = "/base/WebviewActivity";
    //返现页
    public static final String UserRevenueActivity = "/app/user/taobao/userrevenue";
    //提现
    public static final String UserCashOutActivity = "/app/user/taobao/usercashout";
    //提现记录
    public static final String UserCashOutRecordActivity = "/app/user/taobao/usercashoutrecord";
    //提现成功
    public static final String UserCashOutResultActivity = "/app/user/taobao/usercashoutresult";
    //绑定支付宝
    public static final String UserBindAliPayActivity = "/app/user/taobao/userbindalipay";

    /**
     * search
     */
    public static final String SearchResultActivity = "/search/searchresult";
    public static final String SearchBrandActivity = "/search/brand";
    public static final String searchMainActivity = "/search/main";

    /**
     * usermodule
     */
    public static final String OneLoginActivity = "/usermodule/onelogin";
    /**
     * LoginInterceptor treats this path specially. When the user is logged out, navigating here is
     * redirected to one-click login (UtileOneLogin) unless the NoIntercept extra is true.
     */
    public static final String QuickLoginActivity = "/usermodule/quicklogin";
    /**
     * These four profile paths are all in NeedLoginActivityList, so a logged-out route to any of
     * them is interrupted and redirected to QuickLoginActivity; OneLoginActivity above is not
     * listed.
     */
    public static final String FurtherInfoActivity = "/usermodule/furtherinfo";
    public static final String SetImgPreviewActivity = "/usermodule/setimgpreview";
    public static final String SetProfileActivity = "/usermodule/setprofile";
    public static final String SetNickNameActivity = "/usermodule/setnickname";



    /**
     * common
     */
    public static final String EShopWebViewActivity="/base/ui/webview/EShopWebviewActivity";
    /**
     * TaobaoAuthWebActivity and EShopWebViewActivity share the /base/ui/webview prefix with
     * WebActivityActivity, and none of them needs login under LoginInterceptor.
     */
    public static final String TaobaoAuthWebActivity="/base/ui/webview/taobaoauthwebactivity";

    /**
     * photoview
     */
    public static final String PhotoBrowserActivity = "/base/photoview/photobrowser";

    /**
     * web
     */
    public static final String WebNoNavigationActivity = "/base/activity/webnonavigationactivity";

    /**
     * list of activities which must be logged in to access
     */
    public static final List<String> NeedLoginActivityList = Arrays.asList(
            MessageActivity,
            UserCollectionActivity,
            SkinRecordActivity,
            FeedBackActivity,
            PublishNoteActivity,
            ReviewList,
            SelectImageActivity,
            FurtherInfoActivity,
            SetImgPreviewActivity,
            SetNickNameActivity,
            SetProfileActivity,
            DetailCommentActivity,
            UserLikeActivity,
            UserFansFollowActivity,
            UserHomePageActivity);

}
