/*
 * Fills the routing table for the "app" group: one call to loadInto writes a RouteMeta for each
 * screen path into the map the caller passes in, and later lookups by path read the activity class
 * and argument types from that map. Every entry is of type ACTIVITY, is in group "app" and uses
 * the same two trailing numbers. So entries differ only in path, target class and parameter table.
 * The class holds no state of its own; the caller owns the map, and a second call to loadInto
 * writes the same keys again with new metadata objects.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.evvemex.cosmetic.ui.article.categorylist.ArticleCategoryListActivity;
import com.evvemex.cosmetic.ui.article.taglist.ArticleTagListActivity;
import com.evvemex.cosmetic.ui.detail.CommentListActivity;
import com.evvemex.cosmetic.ui.detail.DetailActivity;
import com.evvemex.cosmetic.ui.detail.DetailCommentActivity;
import com.evvemex.cosmetic.ui.detail.DetailCompositionActivity;
import com.evvemex.cosmetic.ui.discovery.DiscoveryListActivity;
import com.evvemex.cosmetic.ui.freetrial.FreeTrialActivity;
import com.evvemex.cosmetic.ui.freetrial.FreeTrialDetialActivity;
import com.evvemex.cosmetic.ui.freetrial.TrialWinnerActivity;
import com.evvemex.cosmetic.ui.guide.GuideActivity;
import com.evvemex.cosmetic.ui.lottolist.LottoListActivity;
import com.evvemex.cosmetic.ui.main.MainActivity;
import com.evvemex.cosmetic.ui.my.aboutus.AboutUsActivity;
import com.evvemex.cosmetic.ui.my.edit.EditActivity;
import com.evvemex.cosmetic.ui.my.feedback.FeedBackActivity;
import com.evvemex.cosmetic.ui.my.message.MessageActivity;
import com.evvemex.cosmetic.ui.my.message.UserMessageDialogueActivity;
import com.evvemex.cosmetic.ui.my.message.UserMessageListActivity;
import com.evvemex.cosmetic.ui.my.message.norewardlist.NoRewardListActivity;
import com.evvemex.cosmetic.ui.my.note.publish.PublishImageCropActivity;
import com.evvemex.cosmetic.ui.my.note.publish.PublishImagePreviewActivity;
import com.evvemex.cosmetic.ui.my.note.publish.PublishNoteActivity;
import com.evvemex.cosmetic.ui.my.note.publish.PublishReviewFirstStepActivity;
import com.evvemex.cosmetic.ui.my.note.publish.PublishReviewLastStepActivity;
import com.evvemex.cosmetic.ui.my.note.publish.ReviewSelectImageActivity;
import com.evvemex.cosmetic.ui.my.note.publish.SelectImageActivity;
import com.evvemex.cosmetic.ui.my.note.publish.video.VideoCoverActivity;
import com.evvemex.cosmetic.ui.my.note.publish.video.VideoEditActivity;
import com.evvemex.cosmetic.ui.my.note.publish.video.VideoViewActivity;
import com.evvemex.cosmetic.ui.my.note.publish.videolist.PublishVideoFirstStepActivity;
import com.evvemex.cosmetic.ui.my.note.publish.videolist.PublishVideoLastStepActivity;
import com.evvemex.cosmetic.ui.my.setting.SetVideoPlaybackActivity;
import com.evvemex.cosmetic.ui.my.setting.SettingActivity;
import com.evvemex.cosmetic.ui.my.setting.privacy.BlackListActivity;
import com.evvemex.cosmetic.ui.my.setting.privacy.PrivacySettingActivity;
import com.evvemex.cosmetic.ui.my.skinrecord.SkinRecordActivity;
import com.evvemex.cosmetic.ui.my.topic.TopicSearchActivity;
import com.evvemex.cosmetic.ui.product.brand.BrandArticleActivity;
import com.evvemex.cosmetic.ui.product.brand.BrandDetailActivity;
import com.evvemex.cosmetic.ui.product.brand.BrandProductActivity;
import com.evvemex.cosmetic.ui.product.china.ChinaProductActivity;
import com.evvemex.cosmetic.ui.product.hotrank.SpecialRankTabPagerActivity;
import com.evvemex.cosmetic.ui.product.preferential.DailyDealProductActivity;
import com.evvemex.cosmetic.ui.product.product.ProductSearchActivity;
import com.evvemex.cosmetic.ui.product.projectlist.ProjectListTabActivity;
import com.evvemex.cosmetic.ui.product.rank.special.SpecialTopicsRankActivity;
import com.evvemex.cosmetic.ui.product.rank.special.TopicsRankActivity;
import com.evvemex.cosmetic.ui.product.sort.ChinaSortTabLayoutActivity;
import com.evvemex.cosmetic.ui.product.tabrank.ProductTabRankActivity;
import com.evvemex.cosmetic.ui.product.topiclist.TopicListActivity;
import com.evvemex.cosmetic.ui.product.weektopiclist.WeekTopicTabActivity;
import com.evvemex.cosmetic.ui.skin.TutorialActivity;
import com.evvemex.cosmetic.ui.splash.SplashActivity;
import com.evvemex.cosmetic.ui.user.UserAppealActivity;
import com.evvemex.cosmetic.ui.user.UserDraftActivity;
import com.evvemex.cosmetic.ui.user.UserHomePageActivity;
import com.evvemex.cosmetic.ui.user.UserReportActivity;
import com.evvemex.cosmetic.ui.user.taobao.UserBindAlipayActivity;
import com.evvemex.cosmetic.ui.user.taobao.UserCashOutActivity;
import com.evvemex.cosmetic.ui.user.taobao.UserCashOutRecordActivity;
import com.evvemex.cosmetic.ui.user.taobao.UserCashOutResultActivity;
import com.evvemex.cosmetic.ui.user.taobao.UserCreateProjectActivity;
import com.evvemex.cosmetic.ui.user.taobao.UserRevenueActivity;
import com.evvemex.cosmetic.ui.user.usercollection.UserCollectionActivity;
import com.evvemex.cosmetic.ui.user.userfansfollow.UserFansFollowActivity;
import com.evvemex.cosmetic.ui.user.userlike.UserLikeActivity;
import com.evvemex.cosmetic.ui.video.VideoDetailActivity;
import com.evvemex.cosmetic.ui.video.VideoListActivity;

import java.util.Map;

/**
 * Implements IRouteGroup, whose single method is loadInto; the class declares no constructor or
 * fields, so an instance carries nothing between calls and all output goes into the map argument.
 */
public class ARouter$$Group$$app implements IRouteGroup {
  /**
   * Each of the 69 lines below adds one entry keyed by its route path; Map.put replaces any
   * earlier value under the same key, and every key string here is distinct, so no entry
   * overwrites another. The atlas must be non-null and accept puts, since every line writes to it.
   * Order of the puts does not matter for lookups by key.
   */
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // RouteMeta.build takes route type, destination class, path, group, parameter-type map,
    // priority and extra, in that order; -1 and -2147483648 (Integer.MIN_VALUE) fill the last two
    // on every route in this group. The parameter map names the extras the destination can
    // receive, each mapped to an integer type code; here both title and categoryId carry code 8.
    atlas.put("/app/article/list/category", RouteMeta.build(RouteType.ACTIVITY, ArticleCategoryListActivity.class, "/app/article/list/category", "app", new java.util.HashMap<String, Integer>(){{put("title", 8); put("categoryId", 8); }}, -1, -2147483648));
    atlas.put("/app/article/list/tag", RouteMeta.build(RouteType.ACTIVITY, ArticleTagListActivity.class, "/app/article/list/tag", "app", new java.util.HashMap<String, Integer>(){{put("tagId", 8); put("title", 8); }}, -1, -2147483648));
    // A null parameter map, as here and on many routes below, registers no argument names or types
    // for the destination, so nothing is listed for it to receive by name.
    atlas.put("/app/detail/comment", RouteMeta.build(RouteType.ACTIVITY, DetailCommentActivity.class, "/app/detail/comment", "app", null, -1, -2147483648));
    // Codes differ inside one map: total, mid and id carry 8 while label and type carry 3, so
    // callers must supply each name as the kind its code declares. The anonymous HashMap subclass
    // with an instance initializer builds and fills the map inline; each such block defines its
    // own small class.
    atlas.put("/app/detail/commentlist", RouteMeta.build(RouteType.ACTIVITY, CommentListActivity.class, "/app/detail/commentlist", "app", new java.util.HashMap<String, Integer>(){{put("total", 8); put("mid", 8); put("id", 8); put("label", 3); put("type", 3); }}, -1, -2147483648));
    // result is the only parameter in this whole table with code 10, so any change to how the
    // destination receives it has to be mirrored in this map entry.
    atlas.put("/app/detail/composition", RouteMeta.build(RouteType.ACTIVITY, DetailCompositionActivity.class, "/app/detail/composition", "app", new java.util.HashMap<String, Integer>(){{put("result", 10); }}, -1, -2147483648));
    // Six parameters, all with code 8; mid, id and type reappear on the comment-list route with
    // different codes for type, so the same name can mean a different kind on different routes.
    atlas.put("/app/detail/detail", RouteMeta.build(RouteType.ACTIVITY, DetailActivity.class, "/app/detail/detail", "app", new java.util.HashMap<String, Integer>(){{put("board_category", 8); put("contentsource", 8); put("mid", 8); put("board_source", 8); put("id", 8); put("type", 8); }}, -1, -2147483648));
    atlas.put("/app/discovery/list", RouteMeta.build(RouteType.ACTIVITY, DiscoveryListActivity.class, "/app/discovery/list", "app", null, -1, -2147483648));
    atlas.put("/app/freetrial/detail", RouteMeta.build(RouteType.ACTIVITY, FreeTrialDetialActivity.class, "/app/freetrial/detail", "app", null, -1, -2147483648));
    atlas.put("/app/freetrial/list", RouteMeta.build(RouteType.ACTIVITY, FreeTrialActivity.class, "/app/freetrial/list", "app", null, -1, -2147483648));
    atlas.put("/app/freetrial/winner", RouteMeta.build(RouteType.ACTIVITY, TrialWinnerActivity.class, "/app/freetrial/winner", "app", null, -1, -2147483648));
    atlas.put("/app/guide", RouteMeta.build(RouteType.ACTIVITY, GuideActivity.class, "/app/guide", "app", null, -1, -2147483648));
    atlas.put("/app/main", RouteMeta.build(RouteType.ACTIVITY, MainActivity.class, "/app/main", "app", null, -1, -2147483648));
    atlas.put("/app/my/aboutus/aboutus", RouteMeta.build(RouteType.ACTIVITY, AboutUsActivity.class, "/app/my/aboutus/aboutus", "app", null, -1, -2147483648));
    atlas.put("/app/my/edit/edit", RouteMeta.build(RouteType.ACTIVITY, EditActivity.class, "/app/my/edit/edit", "app", null, -1, -2147483648));
    // Routes are keyed by path, not by class package: this editing screen sits under the my/edit
    // path although its class lives in the video publishing package, and callers must use this
    // path string exactly.
    atlas.put("/app/my/edit/videoedit", RouteMeta.build(RouteType.ACTIVITY, VideoEditActivity.class, "/app/my/edit/videoedit", "app", new java.util.HashMap<String, Integer>(){{put("template", 8); put("route", 8); put("videopath", 8); }}, -1, -2147483648));
    // startPositionMs and endPostionMs are the only parameters with code 4 in this table; names
    // are matched exactly, so callers must use the spelling endPostionMs as it stands here.
    atlas.put("/app/my/edit/videoview", RouteMeta.build(RouteType.ACTIVITY, VideoViewActivity.class, "/app/my/edit/videoview", "app", new java.util.HashMap<String, Integer>(){{put("startPositionMs", 4); put("endPostionMs", 4); put("videopath", 8); }}, -1, -2147483648));
    atlas.put("/app/my/feedback/feedback", RouteMeta.build(RouteType.ACTIVITY, FeedBackActivity.class, "/app/my/feedback/feedback", "app", null, -1, -2147483648));
    atlas.put("/app/my/message", RouteMeta.build(RouteType.ACTIVITY, MessageActivity.class, "/app/my/message", "app", null, -1, -2147483648));
    atlas.put("/app/my/norewardlist", RouteMeta.build(RouteType.ACTIVITY, NoRewardListActivity.class, "/app/my/norewardlist", "app", null, -1, -2147483648));
    atlas.put("/app/my/note/publish", RouteMeta.build(RouteType.ACTIVITY, PublishNoteActivity.class, "/app/my/note/publish", "app", null, -1, -2147483648));
    atlas.put("/app/my/note/publish/crop", RouteMeta.build(RouteType.ACTIVITY, PublishImageCropActivity.class, "/app/my/note/publish/crop", "app", null, -1, -2147483648));
    atlas.put("/app/my/note/publish/firststepreview", RouteMeta.build(RouteType.ACTIVITY, PublishReviewFirstStepActivity.class, "/app/my/note/publish/firststepreview", "app", new java.util.HashMap<String, Integer>(){{put("template", 8); put("id", 8); }}, -1, -2147483648));
    // isEdit carries code 0, the same code later given to isMy and isSuccess; template, guid and
    // id here all carry 8.
    atlas.put("/app/my/note/publish/laststepreview", RouteMeta.build(RouteType.ACTIVITY, PublishReviewLastStepActivity.class, "/app/my/note/publish/laststepreview", "app", new java.util.HashMap<String, Integer>(){{put("template", 8); put("isEdit", 0); put("guid", 8); put("id", 8); }}, -1, -2147483648));
    atlas.put("/app/my/note/publish/preview", RouteMeta.build(RouteType.ACTIVITY, PublishImagePreviewActivity.class, "/app/my/note/publish/preview", "app", null, -1, -2147483648));
    // Registers the second step of the video publishing flow with template and id; the first step,
    // registered on the next line, lists only template.
    atlas.put("/app/my/note/publish/publishvideolastStepview", RouteMeta.build(RouteType.ACTIVITY, PublishVideoLastStepActivity.class, "/app/my/note/publish/publishvideolaststepview", "app", new java.util.HashMap<String, Integer>(){{put("template", 8); put("id", 8); }}, -1, -2147483648));
    atlas.put("/app/my/note/publish/videofirststepview", RouteMeta.build(RouteType.ACTIVITY, PublishVideoFirstStepActivity.class, "/app/my/note/publish/videofirststepview", "app", new java.util.HashMap<String, Integer>(){{put("template", 8); }}, -1, -2147483648));
    atlas.put("/app/my/note/reviewselectimage", RouteMeta.build(RouteType.ACTIVITY, ReviewSelectImageActivity.class, "/app/my/note/reviewselectimage", "app", null, -1, -2147483648));
    atlas.put("/app/my/note/selectimage", RouteMeta.build(RouteType.ACTIVITY, SelectImageActivity.class, "/app/my/note/selectimage", "app", null, -1, -2147483648));
    atlas.put("/app/my/setting/priacy/blacklist", RouteMeta.build(RouteType.ACTIVITY, BlackListActivity.class, "/app/my/setting/priacy/blacklist", "app", null, -1, -2147483648));
    atlas.put("/app/my/setting/priacy/privacysetting", RouteMeta.build(RouteType.ACTIVITY, PrivacySettingActivity.class, "/app/my/setting/priacy/privacysetting", "app", null, -1, -2147483648));
    atlas.put("/app/my/setting/setting", RouteMeta.build(RouteType.ACTIVITY, SettingActivity.class, "/app/my/setting/setting", "app", null, -1, -2147483648));
    atlas.put("/app/my/setting/setvideopalyback", RouteMeta.build(RouteType.ACTIVITY, SetVideoPlaybackActivity.class, "/app/my/setting/setvideopalyback", "app", null, -1, -2147483648));
    atlas.put("/app/my/skinrecord", RouteMeta.build(RouteType.ACTIVITY, SkinRecordActivity.class, "/app/my/skinrecord", "app", null, -1, -2147483648));
    atlas.put("/app/my/topicsearch/topicsearch", RouteMeta.build(RouteType.ACTIVITY, TopicSearchActivity.class, "/app/my/topicsearch/topicsearch", "app", null, -1, -2147483648));
    // Both this route and the brand detail route take a single brandid with code 8, so one extra
    // of that name and kind fits either destination.
    atlas.put("/app/product/brand/article", RouteMeta.build(RouteType.ACTIVITY, BrandArticleActivity.class, "/app/product/brand/article", "app", new java.util.HashMap<String, Integer>(){{put("brandid", 8); }}, -1, -2147483648));
    atlas.put("/app/product/brand/chinaproduct", RouteMeta.build(RouteType.ACTIVITY, ChinaProductActivity.class, "/app/product/brand/chinaproduct", "app", new java.util.HashMap<String, Integer>(){{put("name", 8); }}, -1, -2147483648));
    atlas.put("/app/product/brand/detail", RouteMeta.build(RouteType.ACTIVITY, BrandDetailActivity.class, "/app/product/brand/detail", "app", new java.util.HashMap<String, Integer>(){{put("brandid", 8); }}, -1, -2147483648));
    atlas.put("/app/product/brandproduct", RouteMeta.build(RouteType.ACTIVITY, BrandProductActivity.class, "/app/product/brandproduct", "app", null, -1, -2147483648));
    // Four parameters, each with code 8; subtabname also appears on the tab-rank route with the
    // same code.
    atlas.put("/app/product/hot/special/tabpager", RouteMeta.build(RouteType.ACTIVITY, SpecialRankTabPagerActivity.class, "/app/product/hot/special/tabpager", "app", new java.util.HashMap<String, Integer>(){{put("tabname", 8); put("subtabname", 8); put("boardsource", 8); put("title", 8); }}, -1, -2147483648));
    // The path segment preferrntial must be used exactly as written, since lookups match the whole
    // key string.
    atlas.put("/app/product/preferrntial/dailydealproduct", RouteMeta.build(RouteType.ACTIVITY, DailyDealProductActivity.class, "/app/product/preferrntial/dailydealproduct", "app", new java.util.HashMap<String, Integer>(){{put("title", 8); }}, -1, -2147483648));
    atlas.put("/app/product/productsearch/productsearch", RouteMeta.build(RouteType.ACTIVITY, ProductSearchActivity.class, "/app/product/productsearch/productsearch", "app", null, -1, -2147483648));
    atlas.put("/app/product/project/projectlist", RouteMeta.build(RouteType.ACTIVITY, ProjectListTabActivity.class, "/app/product/project/projectlist", "app", new java.util.HashMap<String, Integer>(){{put("series", 8); put("categoryId", 8); }}, -1, -2147483648));
    atlas.put("/app/product/sort/chinasorttablayout", RouteMeta.build(RouteType.ACTIVITY, ChinaSortTabLayoutActivity.class, "/app/product/sort/chinasorttablayout", "app", null, -1, -2147483648));
    atlas.put("/app/product/special/specialtopicsrank", RouteMeta.build(RouteType.ACTIVITY, SpecialTopicsRankActivity.class, "/app/product/special/specialtopicsrank", "app", null, -1, -2147483648));
    // rankid and title both carry 8, so the ranking id is passed under the same code as the title
    // text.
    atlas.put("/app/product/special/specialtopicsrankdetail", RouteMeta.build(RouteType.ACTIVITY, TopicsRankActivity.class, "/app/product/special/specialtopicsrankdetail", "app", new java.util.HashMap<String, Integer>(){{put("rankid", 8); put("title", 8); }}, -1, -2147483648));
    atlas.put("/app/product/tab/producttabrank", RouteMeta.build(RouteType.ACTIVITY, ProductTabRankActivity.class, "/app/product/tab/producttabrank", "app", new java.util.HashMap<String, Integer>(){{put("subtabname", 8); put("layoutname", 8); }}, -1, -2147483648));
    atlas.put("/app/product/topiclist/topiclist", RouteMeta.build(RouteType.ACTIVITY, TopicListActivity.class, "/app/product/topiclist/topiclist", "app", new java.util.HashMap<String, Integer>(){{put("id", 8); put("title", 8); }}, -1, -2147483648));
    atlas.put("/app/product/weektopic/weektopiclist", RouteMeta.build(RouteType.ACTIVITY, WeekTopicTabActivity.class, "/app/product/weektopic/weektopiclist", "app", new java.util.HashMap<String, Integer>(){{put("series", 8); put("id", 8); }}, -1, -2147483648));
    atlas.put("/app/promotion/lottolistactivity", RouteMeta.build(RouteType.ACTIVITY, LottoListActivity.class, "/app/promotion/lottolistactivity", "app", null, -1, -2147483648));
    atlas.put("/app/splash", RouteMeta.build(RouteType.ACTIVITY, SplashActivity.class, "/app/splash", "app", null, -1, -2147483648));
    atlas.put("/app/tutorial", RouteMeta.build(RouteType.ACTIVITY, TutorialActivity.class, "/app/tutorial", "app", null, -1, -2147483648));
    // userId carries 3 here and on the fans and like routes, while the video detail route lists
    // userId with 8 and the home page route uses lowercase userid with 8; keys are case-sensitive,
    // so each caller must use the exact name and kind from its destination's entry.
    atlas.put("/app/user/collection", RouteMeta.build(RouteType.ACTIVITY, UserCollectionActivity.class, "/app/user/collection", "app", new java.util.HashMap<String, Integer>(){{put("isMy", 0); put("userId", 3); }}, -1, -2147483648));
    // Mixes three codes in one map: isMy 0, tabIndex and userId 3, userName 8.
    atlas.put("/app/user/fans", RouteMeta.build(RouteType.ACTIVITY, UserFansFollowActivity.class, "/app/user/fans", "app", new java.util.HashMap<String, Integer>(){{put("isMy", 0); put("tabIndex", 3); put("userName", 8); put("userId", 3); }}, -1, -2147483648));
    atlas.put("/app/user/like", RouteMeta.build(RouteType.ACTIVITY, UserLikeActivity.class, "/app/user/like", "app", new java.util.HashMap<String, Integer>(){{put("userId", 3); }}, -1, -2147483648));
    atlas.put("/app/user/messagedialog", RouteMeta.build(RouteType.ACTIVITY, UserMessageDialogueActivity.class, "/app/user/messagedialog", "app", null, -1, -2147483648));
    atlas.put("/app/user/messagelist", RouteMeta.build(RouteType.ACTIVITY, UserMessageListActivity.class, "/app/user/messagelist", "app", null, -1, -2147483648));
    atlas.put("/app/user/taobao/userbindalipay", RouteMeta.build(RouteType.ACTIVITY, UserBindAlipayActivity.class, "/app/user/taobao/userbindalipay", "app", null, -1, -2147483648));
    // money carries code 3 here and on the cash-out result route, so both screens take it as the
    // same kind.
    atlas.put("/app/user/taobao/usercashout", RouteMeta.build(RouteType.ACTIVITY, UserCashOutActivity.class, "/app/user/taobao/usercashout", "app", new java.util.HashMap<String, Integer>(){{put("money", 3); }}, -1, -2147483648));
    atlas.put("/app/user/taobao/usercashoutrecord", RouteMeta.build(RouteType.ACTIVITY, UserCashOutRecordActivity.class, "/app/user/taobao/usercashoutrecord", "app", null, -1, -2147483648));
    // One map combining codes 8, 3 and 0 for reason, money and isSuccess.
    atlas.put("/app/user/taobao/usercashoutresult", RouteMeta.build(RouteType.ACTIVITY, UserCashOutResultActivity.class, "/app/user/taobao/usercashoutresult", "app", new java.util.HashMap<String, Integer>(){{put("reason", 8); put("money", 3); put("isSuccess", 0); }}, -1, -2147483648));
    atlas.put("/app/user/taobao/usercreateproject", RouteMeta.build(RouteType.ACTIVITY, UserCreateProjectActivity.class, "/app/user/taobao/usercreateproject", "app", null, -1, -2147483648));
    atlas.put("/app/user/taobao/userrevenue", RouteMeta.build(RouteType.ACTIVITY, UserRevenueActivity.class, "/app/user/taobao/userrevenue", "app", null, -1, -2147483648));
    atlas.put("/app/user/userdraft", RouteMeta.build(RouteType.ACTIVITY, UserDraftActivity.class, "/app/user/userdraft", "app", new java.util.HashMap<String, Integer>(){{put("title", 8); }}, -1, -2147483648));
    // reason, guid and title all carry 8; the report route below reuses reason and guid with the
    // same code but adds id and type with code 3.
    atlas.put("/app/userappeal", RouteMeta.build(RouteType.ACTIVITY, UserAppealActivity.class, "/app/userappeal", "app", new java.util.HashMap<String, Integer>(){{put("reason", 8); put("guid", 8); put("title", 8); }}, -1, -2147483648));
    // The only route keyed with lowercase userid; it does not match userId entries elsewhere
    // because map keys compare case-sensitively.
    atlas.put("/app/userhomepage", RouteMeta.build(RouteType.ACTIVITY, UserHomePageActivity.class, "/app/userhomepage", "app", new java.util.HashMap<String, Integer>(){{put("userid", 8); }}, -1, -2147483648));
    // id and type carry 3 here, whereas the detail route lists id and type with 8, so the same
    // names need different kinds depending on the destination.
    atlas.put("/app/userreport", RouteMeta.build(RouteType.ACTIVITY, UserReportActivity.class, "/app/userreport", "app", new java.util.HashMap<String, Integer>(){{put("reason", 8); put("guid", 8); put("id", 3); put("type", 3); }}, -1, -2147483648));
    atlas.put("/app/video/cover", RouteMeta.build(RouteType.ACTIVITY, VideoCoverActivity.class, "/app/video/cover", "app", null, -1, -2147483648));
    // The largest parameter map in the group: nine names, where page and position carry code 3 and
    // the other seven, including userId and categoryId, carry 8.
    atlas.put("/app/video/videodetail", RouteMeta.build(RouteType.ACTIVITY, VideoDetailActivity.class, "/app/video/videodetail", "app", new java.util.HashMap<String, Integer>(){{put("tagId", 8); put("edit", 8); put("contentsource", 8); put("videoType", 8); put("guid", 8); put("page", 3); put("position", 3); put("userId", 8); put("categoryId", 8); }}, -1, -2147483648));
    // Last entry; after this put the atlas holds all 69 routes of the group, and the method
    // returns nothing, leaving the filled map as its only result.
    atlas.put("/app/video/videolist", RouteMeta.build(RouteType.ACTIVITY, VideoListActivity.class, "/app/video/videolist", "app", new java.util.HashMap<String, Integer>(){{put("title", 8); }}, -1, -2147483648));
  }
}
