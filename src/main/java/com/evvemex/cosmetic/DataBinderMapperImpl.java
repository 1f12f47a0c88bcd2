/*
 * Turns a layout resource id plus an inflated root view into the generated binding object for that
 * layout, or null when the layout is not in this class's tables. INTERNAL_LAYOUT_ID_LOOKUP turns
 * the resource id into a small internal id. getDataBinder picks one of five switch helpers from
 * that id, and the helper checks the root view's tag string before it constructs the binding.
 * getLayoutId works the other way, from a tag string back to a resource id through
 * InnerLayoutIdLookup, and convertBrIdToString reads names from InnerBrLookup. All tables are
 * static, are filled once by static initializers and are only read afterwards; collectDependencies
 * hands back fresh mapper instances from other packages.
 */
package com.evvemex.cosmetic;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evvemex.cosmetic.databinding.ActivityAboutUsBindingImpl;
import com.evvemex.cosmetic.databinding.ActivityArticleDetailsBindingImpl;
import com.evvemex.cosmetic.databinding.ActivityArticleProjectDetialsBindingImpl;
import com.evvemex.cosmetic.databinding.ActivityBrandDetailBindingImpl;
import com.evvemex.cosmetic.databinding.ActivityBrandProductBindingImpl;
import com.evvemex.cosmetic.databinding.ActivityChinaProductBindingImpl;
import com.evvemex.cosmetic.databinding.ActivityChinaSortBindingImpl;
import com.evvemex.cosmetic.databinding.ActivityCommentListBindingImpl;
import com.evvemex.cosmetic.databinding.ActivityDetailBindingImpl;
import com.evvemex.cosmetic.databinding.ActivityDetailCommentBindingImpl;
import com.evvemex.cosmetic.databinding.ActivityDetailCompositionBindingImpl;
import com.evvemex.cosmetic.databinding.ActivityDiscoveryListBindingImpl;
import com.evvemex.cosmetic.databinding.ActivityEditBindingImpl;
import com.evvemex.cosmetic.databinding.ActivityFeedBackBindingImpl;
import com.evvemex.cosmetic.databinding.ActivityFreeTrialDetialBindingImpl;
import com.evvemex.cosmetic.databinding.ActivityFreeTrialListBindingImpl;
import com.evvemex.cosmetic.databinding.ActivityGuideBindingImpl;
import com.evvemex.cosmetic.databinding.ActivityHotTabPagerBindingImpl;
import com.evvemex.cosmetic.databinding.ActivityMainBindingImpl;
import com.evvemex.cosmetic.databinding.ActivityProductArticleDetailsBindingImpl;
import com.evvemex.cosmetic.databinding.ActivityProductSearchBindingImpl;
import com.evvemex.cosmetic.databinding.ActivityProductTabRankBindingImpl;
import com.evvemex.cosmetic.databinding.ActivityPublishImageCropBindingImpl;
import com.evvemex.cosmetic.databinding.ActivityPublishImagePreviewBindingImpl;
import com.evvemex.cosmetic.databinding.ActivityPublishNoteBindingImpl;
import com.evvemex.cosmetic.databinding.ActivityPublishReviewFirstStepBindingImpl;
import com.evvemex.cosmetic.databinding.ActivityPublishReviewLastStepBindingImpl;
import com.evvemex.cosmetic.databinding.ActivityPublishVideoLastStepBindingImpl;
import com.evvemex.cosmetic.databinding.ActivityReviewSelectImageBindingImpl;
import com.evvemex.cosmetic.databinding.ActivitySelectImageBindingImpl;
import com.evvemex.cosmetic.databinding.ActivitySetVideoPlaybackBindingImpl;
import com.evvemex.cosmetic.databinding.ActivitySettingBindingImpl;
import com.evvemex.cosmetic.databinding.ActivitySettingPrivacyListBindingImpl;
import com.evvemex.cosmetic.databinding.ActivitySpecialTopicsRankBindingImpl;
import com.evvemex.cosmetic.databinding.ActivitySplashBindingImpl;
import com.evvemex.cosmetic.databinding.ActivityTabBarBindingImpl;
import com.evvemex.cosmetic.databinding.ActivityTabProjectListBindingImpl;
import com.evvemex.cosmetic.databinding.ActivityTabWeekTopicBindingImpl;
import com.evvemex.cosmetic.databinding.ActivityTestBindingImpl;
import com.evvemex.cosmetic.databinding.ActivityTopicListBindingImpl;
import com.evvemex.cosmetic.databinding.ActivityTopicSearchBindingImpl;
import com.evvemex.cosmetic.databinding.ActivityTrialWinnerBindingImpl;
import com.evvemex.cosmetic.databinding.ActivityTutorialBindingImpl;
import com.evvemex.cosmetic.databinding.ActivityUserAppealBindingImpl;
import com.evvemex.cosmetic.databinding.ActivityUserBindAlipayBindingImpl;
import com.evvemex.cosmetic.databinding.ActivityUserCashoutBindingImpl;
import com.evvemex.cosmetic.databinding.ActivityUserCashoutRecordBindingImpl;
import com.evvemex.cosmetic.databinding.ActivityUserCashoutResultBindingImpl;
import com.evvemex.cosmetic.databinding.ActivityUserCreateProjectBindingImpl;
import com.evvemex.cosmetic.databinding.ActivityUserDraftBindingImpl;
import com.evvemex.cosmetic.databinding.ActivityUserHomePageBindingImpl;
import com.evvemex.cosmetic.databinding.ActivityUserMessageDialogueBindingImpl;
import com.evvemex.cosmetic.databinding.ActivityUserMessageListBindingImpl;
import com.evvemex.cosmetic.databinding.ActivityUserReportBindingImpl;
import com.evvemex.cosmetic.databinding.ActivityUserRevenueBindingImpl;
import com.evvemex.cosmetic.databinding.ActivityVideoCoverBindingImpl;
import com.evvemex.cosmetic.databinding.ActivityVideoDetailBindingImpl;
import com.evvemex.cosmetic.databinding.ActivityVideoEditBindingImpl;
import com.evvemex.cosmetic.databinding.ActivityVideoListBindingImpl;
import com.evvemex.cosmetic.databinding.ActivityVideoProductBindingImpl;
import com.evvemex.cosmetic.databinding.ActivityVideoViewBindingImpl;
import com.evvemex.cosmetic.databinding.ChinaProductInsertListBindingImpl;
import com.evvemex.cosmetic.databinding.DetailNotBeautyMakeupBindingImpl;
import com.evvemex.cosmetic.databinding.FragmentBrandProductBindingImpl;
import com.evvemex.cosmetic.databinding.FragmentBrandRankBindingImpl;
import com.evvemex.cosmetic.databinding.FragmentEvaluationOrderBindingImpl;
import com.evvemex.cosmetic.databinding.FragmentInviteRewardsBindingImpl;
import com.evvemex.cosmetic.databinding.FragmentOtherRewardsBindingImpl;
import com.evvemex.cosmetic.databinding.FragmentTabBarEvaluationBindingImpl;
import com.evvemex.cosmetic.databinding.FragmentTabBarGuochaoBindingImpl;
import com.evvemex.cosmetic.databinding.FragmentTabBarHomeBindingImpl;
import com.evvemex.cosmetic.databinding.FragmentTabBarMyBindingImpl;
import com.evvemex.cosmetic.databinding.FragmentTabBarPreferentialBindingImpl;
import com.evvemex.cosmetic.databinding.FragmentTabBarSkinBindingImpl;
import com.evvemex.cosmetic.databinding.FragmentUserHomepageBindingImpl;
import com.evvemex.cosmetic.databinding.FragmentVideoCommentBindingImpl;
import com.evvemex.cosmetic.databinding.FragmentWeekTopicSellBindingImpl;
import com.evvemex.cosmetic.databinding.FragmentWeekTopicVideoBindingImpl;
import com.evvemex.cosmetic.databinding.ItemActivityProductArticleDetailsTopBindingImpl;
import com.evvemex.cosmetic.databinding.ItemArticleCommodityBindingImpl;
import com.evvemex.cosmetic.databinding.ItemArticleDetailsCommentBindingImpl;
import com.evvemex.cosmetic.databinding.ItemArticleDetailsCommentExpandBindingImpl;
import com.evvemex.cosmetic.databinding.ItemArticleDetailsDivideBindingImpl;
import com.evvemex.cosmetic.databinding.ItemArticleDetailsReplyCommentBindingImpl;
import com.evvemex.cosmetic.databinding.ItemArticleDetailsTopBindingImpl;
import com.evvemex.cosmetic.databinding.ItemArticleMoreCommentBindingImpl;
import com.evvemex.cosmetic.databinding.ItemArticleRelevantBindingImpl;
import com.evvemex.cosmetic.databinding.ItemArticleRelevantTitleBindingImpl;
import com.evvemex.cosmetic.databinding.ItemBaseArticleBindingImpl;
import com.evvemex.cosmetic.databinding.ItemBaseBrandBindingImpl;
import com.evvemex.cosmetic.databinding.ItemBaseVideoBindingImpl;
import com.evvemex.cosmetic.databinding.ItemBlackUserBindingImpl;
import com.evvemex.cosmetic.databinding.ItemBottomArticleProductBindingImpl;
import com.evvemex.cosmetic.databinding.ItemBottomReportArticleListBindingImpl;
import com.evvemex.cosmetic.databinding.ItemBottomReportArticleProductListBindingImpl;
import com.evvemex.cosmetic.databinding.ItemBottomReportArticleProjectListBindingImpl;
import com.evvemex.cosmetic.databinding.ItemBottomReportUserListBindingImpl;
import com.evvemex.cosmetic.databinding.ItemBottomReportVideoCommentListBindingImpl;
import com.evvemex.cosmetic.databinding.ItemBottomReportVideoListBindingImpl;
import com.evvemex.cosmetic.databinding.ItemBrandHotBindingImpl;
import com.evvemex.cosmetic.databinding.ItemBrandProductBindingImpl;
import com.evvemex.cosmetic.databinding.ItemBrandRankBindingImpl;
import com.evvemex.cosmetic.databinding.ItemBrandTopBindingImpl;
import com.evvemex.cosmetic.databinding.ItemBrandWatchedBindingImpl;
import com.evvemex.cosmetic.databinding.ItemBrandWatchedContentBindingImpl;
import com.evvemex.cosmetic.databinding.ItemChinaProductTopBindingImpl;
import com.evvemex.cosmetic.databinding.ItemChinaSortBindingImpl;
import com.evvemex.cosmetic.databinding.ItemChinaSortListBindingImpl;
import com.evvemex.cosmetic.databinding.ItemCollectionProductBindingImpl;
import com.evvemex.cosmetic.databinding.ItemCollectionRecordBindingImpl;
import com.evvemex.cosmetic.databinding.ItemCommentDataBindingImpl;
import com.evvemex.cosmetic.databinding.ItemCommentEmptyBindingImpl;
import com.evvemex.cosmetic.databinding.ItemCommentErrorBindingImpl;
import com.evvemex.cosmetic.databinding.ItemDailyDealProductListBindingImpl;
import com.evvemex.cosmetic.databinding.ItemDetailCommentAddBindingImpl;
import com.evvemex.cosmetic.databinding.ItemDetailCommentImageBindingImpl;
import com.evvemex.cosmetic.databinding.ItemDetailCompositionBindingImpl;
import com.evvemex.cosmetic.databinding.ItemDetailEffectBindingImpl;
import com.evvemex.cosmetic.databinding.ItemDetailParameterBindingImpl;
import com.evvemex.cosmetic.databinding.ItemDetailRecommendBindingImpl;
import com.evvemex.cosmetic.databinding.ItemDetailRiskwarnBindingImpl;
import com.evvemex.cosmetic.databinding.ItemDetailSafeBindingImpl;
import com.evvemex.cosmetic.databinding.ItemDiscoveryBindingImpl;
import com.evvemex.cosmetic.databinding.ItemFreeTrialBindingImpl;
import com.evvemex.cosmetic.databinding.ItemGuideViewpagerBindingImpl;
import com.evvemex.cosmetic.databinding.ItemGuochaoChinaBindingImpl;
import com.evvemex.cosmetic.databinding.ItemGuochaoChinaItemBindingImpl;
import com.evvemex.cosmetic.databinding.ItemGuochaoChinaTitleBindingImpl;
import com.evvemex.cosmetic.databinding.ItemGuochaoComingBindingImpl;
import com.evvemex.cosmetic.databinding.ItemGuochaoComingTitleBindingImpl;
import com.evvemex.cosmetic.databinding.ItemGuochaoMenuBindingImpl;
import com.evvemex.cosmetic.databinding.ItemGuochaoMenuItemBindingImpl;
import com.evvemex.cosmetic.databinding.ItemHomeArticleSpaceBindingImpl;
import com.evvemex.cosmetic.databinding.ItemHomeArticleTitleBindingImpl;
import com.evvemex.cosmetic.databinding.ItemHomeBannerBindingImpl;
import com.evvemex.cosmetic.databinding.ItemHomeEvaluationBannerBindingImpl;
import com.evvemex.cosmetic.databinding.ItemHomeGoodQuality2BindingImpl;
import com.evvemex.cosmetic.databinding.ItemHomeGoodQualityBindingImpl;
import com.evvemex.cosmetic.databinding.ItemHomeMenuBindingImpl;
import com.evvemex.cosmetic.databinding.ItemHomeMenuItemBindingImpl;
import com.evvemex.cosmetic.databinding.ItemHomeMzBannerBindingImpl;
import com.evvemex.cosmetic.databinding.ItemHomeNewsTitleBindingImpl;
import com.evvemex.cosmetic.databinding.ItemHomeTablayoutBindingImpl;
import com.evvemex.cosmetic.databinding.ItemHomeVideoBindingImpl;
import com.evvemex.cosmetic.databinding.ItemHomeVideoItemBindingImpl;
import com.evvemex.cosmetic.databinding.ItemHomeVideoTitleBindingImpl;
import com.evvemex.cosmetic.databinding.ItemItemDiscoveryBindingImpl;
import com.evvemex.cosmetic.databinding.ItemItemFreeTrialBindingImpl;
import com.evvemex.cosmetic.databinding.ItemListImageBindingImpl;
import com.evvemex.cosmetic.databinding.ItemListNoteImageBindingImpl;
import com.evvemex.cosmetic.databinding.ItemListPublishAddBindingImpl;
import com.evvemex.cosmetic.databinding.ItemLottoListBindingImpl;
import com.evvemex.cosmetic.databinding.ItemMessageRecordBindingImpl;
import com.evvemex.cosmetic.databinding.ItemMessagedialogBindingImpl;
import com.evvemex.cosmetic.databinding.ItemMessagelistBindingImpl;
import com.evvemex.cosmetic.databinding.ItemNoRewardBindingImpl;
import com.evvemex.cosmetic.databinding.ItemPreferentialMenuBindingImpl;
import com.evvemex.cosmetic.databinding.ItemPreferentialMenuItemBindingImpl;
import com.evvemex.cosmetic.databinding.ItemPreferentialSellingItemBindingImpl;
import com.evvemex.cosmetic.databinding.ItemPreferentialSellingTitleBindingImpl;
import com.evvemex.cosmetic.databinding.ItemPreferentialTopBindingImpl;
import com.evvemex.cosmetic.databinding.ItemPreferentialTopItemBindingImpl;
import com.evvemex.cosmetic.databinding.ItemProductAddBindingImpl;
import com.evvemex.cosmetic.databinding.ItemProductSearchBindingImpl;
import com.evvemex.cosmetic.databinding.ItemPublishVideoBindingImpl;
import com.evvemex.cosmetic.databinding.ItemRankListBindingImpl;
import com.evvemex.cosmetic.databinding.ItemReportBindingImpl;
import com.evvemex.cosmetic.databinding.ItemReportCommonImgAddBindingImpl;
import com.evvemex.cosmetic.databinding.ItemReviewCommonImgAddBindingImpl;
import com.evvemex.cosmetic.databinding.ItemReviewCommonVideoAddBindingImpl;
import com.evvemex.cosmetic.databinding.ItemReviewEditAddBindingImpl;
import com.evvemex.cosmetic.databinding.ItemReviewImgAddBindingImpl;
import com.evvemex.cosmetic.databinding.ItemReviewListBindingImpl;
import com.evvemex.cosmetic.databinding.ItemReviewListImageBindingImpl;
import com.evvemex.cosmetic.databinding.ItemSkinProgramessBindingImpl;
import com.evvemex.cosmetic.databinding.ItemSkinRecordBindingImpl;
import com.evvemex.cosmetic.databinding.ItemSpecialTopicsRankBindingImpl;
import com.evvemex.cosmetic.databinding.ItemSpecialTopicsRankDetailTopBindingImpl;
import com.evvemex.cosmetic.databinding.ItemThumbsupBindingImpl;
import com.evvemex.cosmetic.databinding.ItemTopicSearchBindingImpl;
import com.evvemex.cosmetic.databinding.ItemTrialWinnerBindingImpl;
import com.evvemex.cosmetic.databinding.ItemUserCashoutOptionBindingImpl;
import com.evvemex.cosmetic.databinding.ItemUserCashoutRecordBindingImpl;
import com.evvemex.cosmetic.databinding.ItemUserCashoutRecordDateBindingImpl;
import com.evvemex.cosmetic.databinding.ItemUserCashoutRecordDivideLineBindingImpl;
import com.evvemex.cosmetic.databinding.ItemUserDraftBindingImpl;
import com.evvemex.cosmetic.databinding.ItemUserFansFollowBindingImpl;
import com.evvemex.cosmetic.databinding.ItemUserMenuBindingImpl;
import com.evvemex.cosmetic.databinding.ItemUserRevenueBindingImpl;
import com.evvemex.cosmetic.databinding.ItemUserRevenueDateBindingImpl;
import com.evvemex.cosmetic.databinding.ItemUserRevenueTitleBindingImpl;
import com.evvemex.cosmetic.databinding.ItemUserRewardBindingImpl;
import com.evvemex.cosmetic.databinding.ItemUserRewardTitleBindingImpl;
import com.evvemex.cosmetic.databinding.ItemVideoCommentBindingImpl;
import com.evvemex.cosmetic.databinding.ItemVideoCommentExpandBindingImpl;
import com.evvemex.cosmetic.databinding.ItemVideoListBindingImpl;
import com.evvemex.cosmetic.databinding.ItemVideoListContentBindingImpl;
import com.evvemex.cosmetic.databinding.ItemVideoProductAddBindingImpl;
import com.evvemex.cosmetic.databinding.ItemVideoReplyCommentBindingImpl;
import com.evvemex.cosmetic.databinding.LayoutMyHomepageToolbarBindingImpl;
import com.evvemex.cosmetic.databinding.LayoutProductDetailCommentBindingImpl;
import com.evvemex.cosmetic.databinding.LayoutProductDetailHeaderBindingImpl;
import com.evvemex.cosmetic.databinding.LayoutTaHomepageToolbarBindingImpl;
import com.evvemex.cosmetic.databinding.LayoutUserHomepageCenterBindingImpl;
import com.evvemex.cosmetic.databinding.TutorialBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps app layout resource ids to binding classes and back. It keeps three tables in step: the
 * LAYOUT_ constants, INTERNAL_LAYOUT_ID_LOOKUP, and the tag strings in both the switch cases and
 * InnerLayoutIdLookup. Adding or removing a layout means updating all of them, and the count of
 * 206 as well.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal ids begin at 1 rather than 0 because INTERNAL_LAYOUT_ID_LOOKUP.get returns 0 for a
   * resource id it does not hold, and getDataBinder accepts only values above 0. A layout given id
   * 0 could not be told apart from an unknown one. Id 1 falls in block (1 - 1) / 50 = 0, so its
   * case belongs in internalGetViewDataBinding0.
   */
  private static final int LAYOUT_ACTIVITYABOUTUS = 1;

  /**
   * Every LAYOUT_ value is a compile-time constant, which is what lets the helpers use these names
   * as case labels. Two constants with the same value would become duplicate labels in one switch
   * and fail to compile, so ids must stay distinct.
   */
  private static final int LAYOUT_ACTIVITYARTICLEDETAILS = 2;

  /**
   * The resource name activity_article_project_detials is used as written in three places:
   * R.layout, the tag literal its case compares against, and the InnerLayoutIdLookup key. Renaming
   * the layout file means changing all three, while this constant's name only has to stay
   * consistent with its own uses.
   */
  private static final int LAYOUT_ACTIVITYARTICLEPROJECTDETIALS = 3;

  private static final int LAYOUT_ACTIVITYBRANDDETAIL = 4;

  private static final int LAYOUT_ACTIVITYCHINAPRODUCT = 5;

  private static final int LAYOUT_ACTIVITYCHINASORT = 6;

  private static final int LAYOUT_ACTIVITYCOMMENTLIST = 7;

  /**
   * activity_detail (8), activity_detail_comment (9) and activity_detail_composition (10) are
   * three separate layouts in block 0. Their tags differ only before the trailing "_0", and equals
   * compares whole strings, so no one of them satisfies another's case.
   */
  private static final int LAYOUT_ACTIVITYDETAIL = 8;

  private static final int LAYOUT_ACTIVITYDETAILCOMMENT = 9;

  /**
   * activity_detail_composition at 10 lives in block 0, while the similarly named
   * item_detail_composition is 105 and is handled in block (105 - 1) / 50 = 2. Each has its own
   * binding class and tag.
   */
  private static final int LAYOUT_ACTIVITYDETAILCOMPOSITION = 10;

  private static final int LAYOUT_ACTIVITYEDIT = 11;

  private static final int LAYOUT_ACTIVITYFEEDBACK = 12;

  private static final int LAYOUT_ACTIVITYGUIDE = 13;

  private static final int LAYOUT_ACTIVITYHOTTABPAGER = 14;

  /**
   * activity_main gets internal id 15. Since (15 - 1) / 50 = 0, getDataBinder sends it to
   * internalGetViewDataBinding0, which expects the tag "layout/activity_main_0".
   */
  private static final int LAYOUT_ACTIVITYMAIN = 15;

  private static final int LAYOUT_ACTIVITYPRODUCTARTICLEDETAILS = 16;

  private static final int LAYOUT_ACTIVITYPRODUCTSEARCH = 17;

  private static final int LAYOUT_ACTIVITYPRODUCTTABRANK = 18;

  private static final int LAYOUT_ACTIVITYPUBLISHIMAGECROP = 19;

  private static final int LAYOUT_ACTIVITYPUBLISHIMAGEPREVIEW = 20;

  private static final int LAYOUT_ACTIVITYPUBLISHNOTE = 21;

  private static final int LAYOUT_ACTIVITYPUBLISHREVIEWFIRSTSTEP = 22;

  private static final int LAYOUT_ACTIVITYPUBLISHREVIEWLASTSTEP = 23;

  private static final int LAYOUT_ACTIVITYPUBLISHVIDEOLASTSTEP = 24;

  private static final int LAYOUT_ACTIVITYREVIEWSELECTIMAGE = 25;

  /**
   * Declaration order here is not id order: 26 is followed by 28, 29 and then 27. Only the values
   * matter, because both switch dispatch and SparseIntArray lookups work on the numbers and not on
   * the order of these fields.
   */
  private static final int LAYOUT_ACTIVITYSELECTIMAGE = 26;

  private static final int LAYOUT_ACTIVITYSETTING = 28;

  private static final int LAYOUT_ACTIVITYSETTINGPRIVACYLIST = 29;

  /**
   * activity_set_video_playback holds 27, between the 26 and 28 declared above it. Its case in
   * internalGetViewDataBinding0 sits in numeric position, and all three of 27, 28 and 29 stay in
   * block 0 whatever order they are declared in.
   */
  private static final int LAYOUT_ACTIVITYSETVIDEOPLAYBACK = 27;

  private static final int LAYOUT_ACTIVITYSPECIALTOPICSRANK = 30;

  private static final int LAYOUT_ACTIVITYSPLASH = 31;

  private static final int LAYOUT_ACTIVITYTABBAR = 32;

  private static final int LAYOUT_ACTIVITYTABPROJECTLIST = 33;

  private static final int LAYOUT_ACTIVITYTABWEEKTOPIC = 34;

  private static final int LAYOUT_ACTIVITYTOPICLIST = 35;

  private static final int LAYOUT_ACTIVITYTOPICSEARCH = 36;

  /**
   * activity_tutorial (37) and the plain tutorial layout (177) are two different layouts with two
   * binding classes and two tags. Id 37 lands in block 0, and 177 lands in block (177 - 1) / 50 =
   * 3.
   */
  private static final int LAYOUT_ACTIVITYTUTORIAL = 37;

  private static final int LAYOUT_ACTIVITYUSERAPPEAL = 38;

  private static final int LAYOUT_ACTIVITYUSERBINDALIPAY = 39;

  private static final int LAYOUT_ACTIVITYUSERCASHOUT = 40;

  private static final int LAYOUT_ACTIVITYUSERCASHOUTRECORD = 41;

  private static final int LAYOUT_ACTIVITYUSERCASHOUTRESULT = 42;

  private static final int LAYOUT_ACTIVITYUSERCREATEPROJECT = 43;

  private static final int LAYOUT_ACTIVITYUSERDRAFT = 44;

  private static final int LAYOUT_ACTIVITYUSERHOMEPAGE = 45;

  private static final int LAYOUT_ACTIVITYUSERMESSAGEDIALOGUE = 46;

  private static final int LAYOUT_ACTIVITYUSERMESSAGELIST = 47;

  private static final int LAYOUT_ACTIVITYUSERREPORT = 48;

  private static final int LAYOUT_ACTIVITYUSERREVENUE = 49;

  /**
   * activity_video_cover takes the last slot of the first helper. Raising its value by even one
   * would put it in internalGetViewDataBinding1's range, and its case would then have to move to
   * that helper or getDataBinder would get null for it.
   */
  private static final int LAYOUT_ACTIVITYVIDEOCOVER = 50;

  /**
   * This is the first id of the second block. Every value from 51 through 100 must have its case
   * in internalGetViewDataBinding1, which here includes the remaining activity_video_ layouts.
   */
  private static final int LAYOUT_ACTIVITYVIDEODETAIL = 51;

  private static final int LAYOUT_ACTIVITYVIDEOEDIT = 52;

  private static final int LAYOUT_ACTIVITYVIDEOLIST = 53;

  private static final int LAYOUT_ACTIVITYVIDEOPRODUCT = 54;

  private static final int LAYOUT_ACTIVITYVIDEOVIEW = 55;

  /**
   * The resource china_product_insert_list has no activity_ or item_ prefix, so its constant is
   * LAYOUT_ plus the name upper-cased with underscores removed. The tag literal still has the
   * "layout/<name>_0" shape that every case uses.
   */
  private static final int LAYOUT_CHINAPRODUCTINSERTLIST = 56;

  private static final int LAYOUT_DETAILNOTBEAUTYMAKEUP = 57;

  private static final int LAYOUT_FRAGMENTBRANDPRODUCT = 58;

  private static final int LAYOUT_FRAGMENTEVALUATIONORDER = 59;

  private static final int LAYOUT_FRAGMENTINVITEREWARDS = 60;

  private static final int LAYOUT_FRAGMENTOTHERREWARDS = 61;

  private static final int LAYOUT_FRAGMENTTABBAREVALUATION = 62;

  private static final int LAYOUT_FRAGMENTTABBARGUOCHAO = 63;

  /**
   * Ids do not group by layout family. fragment_tab_bar_my is 64 in block 1, while
   * fragment_tab_bar_home (178) and fragment_tab_bar_skin (179) sit in block 3. To find which
   * helper owns a case, look up the number, not the name.
   */
  private static final int LAYOUT_FRAGMENTTABBARMY = 64;

  private static final int LAYOUT_FRAGMENTTABBARPREFERENTIAL = 65;

  private static final int LAYOUT_FRAGMENTUSERHOMEPAGE = 66;

  private static final int LAYOUT_FRAGMENTVIDEOCOMMENT = 67;

  private static final int LAYOUT_FRAGMENTWEEKTOPICSELL = 68;

  private static final int LAYOUT_FRAGMENTWEEKTOPICVIDEO = 69;

  private static final int LAYOUT_ITEMACTIVITYPRODUCTARTICLEDETAILSTOP = 70;

  private static final int LAYOUT_ITEMARTICLECOMMODITY = 71;

  /**
   * item_article_details_comment (72) and item_article_details_comment_expand (73) are both in
   * block 1. A view tagged for one passed with the other's resource id reaches the other's case
   * and throws IllegalArgumentException, because the strings differ.
   */
  private static final int LAYOUT_ITEMARTICLEDETAILSCOMMENT = 72;

  private static final int LAYOUT_ITEMARTICLEDETAILSCOMMENTEXPAND = 73;

  private static final int LAYOUT_ITEMARTICLEDETAILSDIVIDE = 74;

  private static final int LAYOUT_ITEMARTICLEDETAILSREPLYCOMMENT = 75;

  private static final int LAYOUT_ITEMARTICLEDETAILSTOP = 76;

  private static final int LAYOUT_ITEMARTICLEMORECOMMENT = 77;

  private static final int LAYOUT_ITEMARTICLERELEVANT = 78;

  private static final int LAYOUT_ITEMARTICLERELEVANTTITLE = 79;

  private static final int LAYOUT_ITEMBASEARTICLE = 80;

  private static final int LAYOUT_ITEMBASEBRAND = 81;

  private static final int LAYOUT_ITEMBASEVIDEO = 82;

  private static final int LAYOUT_ITEMBLACKUSER = 83;

  private static final int LAYOUT_ITEMBOTTOMARTICLEPRODUCT = 84;

  private static final int LAYOUT_ITEMBOTTOMREPORTARTICLELIST = 85;

  private static final int LAYOUT_ITEMBOTTOMREPORTARTICLEPRODUCTLIST = 86;

  private static final int LAYOUT_ITEMBOTTOMREPORTARTICLEPROJECTLIST = 87;

  private static final int LAYOUT_ITEMBOTTOMREPORTUSERLIST = 88;

  private static final int LAYOUT_ITEMBOTTOMREPORTVIDEOCOMMENTLIST = 89;

  private static final int LAYOUT_ITEMBOTTOMREPORTVIDEOLIST = 90;

  private static final int LAYOUT_ITEMBRANDHOT = 91;

  private static final int LAYOUT_ITEMBRANDPRODUCT = 92;

  private static final int LAYOUT_ITEMBRANDWATCHED = 93;

  private static final int LAYOUT_ITEMBRANDWATCHEDCONTENT = 94;

  private static final int LAYOUT_ITEMCHINAPRODUCTTOP = 95;

  private static final int LAYOUT_ITEMCHINASORT = 96;

  private static final int LAYOUT_ITEMCHINASORTLIST = 97;

  private static final int LAYOUT_ITEMCOLLECTIONPRODUCT = 98;

  private static final int LAYOUT_ITEMCOMMENTDATA = 99;

  /**
   * item_comment_empty at 100 is the last id of block 1, because (100 - 1) / 50 = 1 while 101
   * gives (101 - 1) / 50 = 2.
   */
  private static final int LAYOUT_ITEMCOMMENTEMPTY = 100;

  /**
   * item_comment_error opens block 2. Its siblings item_comment_data and item_comment_empty, at 99
   * and 100, are handled by the previous helper.
   */
  private static final int LAYOUT_ITEMCOMMENTERROR = 101;

  private static final int LAYOUT_ITEMDAILYDEALPRODUCTLIST = 102;

  private static final int LAYOUT_ITEMDETAILCOMMENTADD = 103;

  private static final int LAYOUT_ITEMDETAILCOMMENTIMAGE = 104;

  private static final int LAYOUT_ITEMDETAILCOMPOSITION = 105;

  private static final int LAYOUT_ITEMDETAILEFFECT = 106;

  private static final int LAYOUT_ITEMDETAILPARAMETER = 107;

  private static final int LAYOUT_ITEMDETAILRECOMMEND = 108;

  private static final int LAYOUT_ITEMDETAILRISKWARN = 109;

  private static final int LAYOUT_ITEMDETAILSAFE = 110;

  private static final int LAYOUT_ITEMGUIDEVIEWPAGER = 111;

  private static final int LAYOUT_ITEMGUOCHAOCHINA = 112;

  private static final int LAYOUT_ITEMGUOCHAOCHINAITEM = 113;

  private static final int LAYOUT_ITEMGUOCHAOCHINATITLE = 114;

  private static final int LAYOUT_ITEMGUOCHAOCOMING = 115;

  private static final int LAYOUT_ITEMGUOCHAOCOMINGTITLE = 116;

  private static final int LAYOUT_ITEMGUOCHAOMENU = 117;

  private static final int LAYOUT_ITEMGUOCHAOMENUITEM = 118;

  private static final int LAYOUT_ITEMHOMEARTICLESPACE = 119;

  private static final int LAYOUT_ITEMHOMEBANNER = 120;

  private static final int LAYOUT_ITEMHOMEEVALUATIONBANNER = 121;

  private static final int LAYOUT_ITEMHOMEGOODQUALITY = 122;

  /**
   * This constant stands for the resource item_home_good_quality_2. The "_2" is part of the layout
   * name, so the expected tag is "layout/item_home_good_quality_2_0", with the "_0" that every tag
   * carries added after it.
   */
  private static final int LAYOUT_ITEMHOMEGOODQUALITY2 = 123;

  private static final int LAYOUT_ITEMHOMEMZBANNER = 124;

  private static final int LAYOUT_ITEMHOMETABLAYOUT = 125;

  private static final int LAYOUT_ITEMLISTIMAGE = 126;

  private static final int LAYOUT_ITEMLISTNOTEIMAGE = 127;

  private static final int LAYOUT_ITEMLISTPUBLISHADD = 128;

  private static final int LAYOUT_ITEMLOTTOLIST = 129;

  /**
   * The resource is item_messagedialog, written as one word. The tag literal and the
   * InnerLayoutIdLookup key keep that spelling, so a tag spelled with an extra underscore inside
   * the name would not match.
   */
  private static final int LAYOUT_ITEMMESSAGEDIALOG = 130;

  private static final int LAYOUT_ITEMMESSAGELIST = 131;

  private static final int LAYOUT_ITEMNOREWARD = 132;

  private static final int LAYOUT_ITEMPREFERENTIALMENU = 133;

  private static final int LAYOUT_ITEMPREFERENTIALMENUITEM = 134;

  private static final int LAYOUT_ITEMPREFERENTIALSELLINGITEM = 135;

  private static final int LAYOUT_ITEMPREFERENTIALSELLINGTITLE = 136;

  private static final int LAYOUT_ITEMPREFERENTIALTOP = 137;

  private static final int LAYOUT_ITEMPREFERENTIALTOPITEM = 138;

  private static final int LAYOUT_ITEMPRODUCTADD = 139;

  private static final int LAYOUT_ITEMPRODUCTSEARCH = 140;

  private static final int LAYOUT_ITEMPUBLISHVIDEO = 141;

  private static final int LAYOUT_ITEMRANKLIST = 142;

  private static final int LAYOUT_ITEMREPORT = 143;

  private static final int LAYOUT_ITEMREPORTCOMMONIMGADD = 144;

  private static final int LAYOUT_ITEMREVIEWCOMMONIMGADD = 145;

  private static final int LAYOUT_ITEMREVIEWCOMMONVIDEOADD = 146;

  private static final int LAYOUT_ITEMREVIEWEDITADD = 147;

  private static final int LAYOUT_ITEMREVIEWIMGADD = 148;

  /**
   * item_review_list_image (149, block 2) and item_review_list (196, block 3) are separate layouts
   * handled by different helpers, even though one name extends the other.
   */
  private static final int LAYOUT_ITEMREVIEWLISTIMAGE = 149;

  /**
   * item_skin_record ends block 2 at 150. item_skin_programess, a neighbour by name, is 197 and is
   * handled in block 3.
   */
  private static final int LAYOUT_ITEMSKINRECORD = 150;

  private static final int LAYOUT_ITEMSPECIALTOPICSRANK = 151;

  private static final int LAYOUT_ITEMSPECIALTOPICSRANKDETAILTOP = 152;

  private static final int LAYOUT_ITEMTOPICSEARCH = 153;

  private static final int LAYOUT_ITEMUSERCASHOUTOPTION = 154;

  private static final int LAYOUT_ITEMUSERCASHOUTRECORD = 155;

  private static final int LAYOUT_ITEMUSERCASHOUTRECORDDATE = 156;

  private static final int LAYOUT_ITEMUSERCASHOUTRECORDDIVIDELINE = 157;

  private static final int LAYOUT_ITEMUSERDRAFT = 158;

  private static final int LAYOUT_ITEMUSERFANSFOLLOW = 159;

  private static final int LAYOUT_ITEMUSERMENU = 160;

  private static final int LAYOUT_ITEMUSERREVENUE = 161;

  private static final int LAYOUT_ITEMUSERREVENUEDATE = 162;

  private static final int LAYOUT_ITEMUSERREVENUETITLE = 163;

  private static final int LAYOUT_ITEMUSERREWARD = 164;

  private static final int LAYOUT_ITEMUSERREWARDTITLE = 165;

  /**
   * item_video_comment (166) and item_video_comment_expand (167) are adjacent ids in block 3.
   * Their tags share a prefix, but equals needs the full string, so each case accepts only its own
   * layout's views.
   */
  private static final int LAYOUT_ITEMVIDEOCOMMENT = 166;

  private static final int LAYOUT_ITEMVIDEOCOMMENTEXPAND = 167;

  private static final int LAYOUT_ITEMVIDEOLIST = 168;

  private static final int LAYOUT_ITEMVIDEOLISTCONTENT = 169;

  private static final int LAYOUT_ITEMVIDEOPRODUCTADD = 170;

  private static final int LAYOUT_ITEMVIDEOREPLYCOMMENT = 171;

  private static final int LAYOUT_LAYOUTMYHOMEPAGETOOLBAR = 172;

  private static final int LAYOUT_LAYOUTPRODUCTDETAILCOMMENT = 173;

  private static final int LAYOUT_LAYOUTPRODUCTDETAILHEADER = 174;

  private static final int LAYOUT_LAYOUTTAHOMEPAGETOOLBAR = 175;

  private static final int LAYOUT_LAYOUTUSERHOMEPAGECENTER = 176;

  /**
   * The resource is named just tutorial, so the expected tag is "layout/tutorial_0" and the
   * binding class is TutorialBindingImpl. That is distinct from ActivityTutorialBindingImpl, which
   * is built for internal id 37.
   */
  private static final int LAYOUT_TUTORIAL = 177;

  /**
   * From here to the end, ids no longer follow the name order of the constants above.
   * fragment_tab_bar_home follows tutorial numerically even though by name it would sort among the
   * fragment_ layouts near 62 to 65.
   */
  private static final int LAYOUT_FRAGMENTTABBARHOME = 178;

  private static final int LAYOUT_FRAGMENTTABBARSKIN = 179;

  /**
   * Three layouts share the words brand_product: fragment_brand_product (58), item_brand_product
   * (92) and activity_brand_product (180). The first two are handled in block 1 and this one in
   * block (180 - 1) / 50 = 3.
   */
  private static final int LAYOUT_ACTIVITYBRANDPRODUCT = 180;

  private static final int LAYOUT_ACTIVITYDISCOVERYLIST = 181;

  private static final int LAYOUT_ACTIVITYFREETRIALLIST = 182;

  private static final int LAYOUT_ACTIVITYFREETRIALDETIAL = 183;

  /**
   * fragment_brand_rank (184) and item_brand_rank (185) are consecutive ids in block 3, each with
   * its own tag and binding class.
   */
  private static final int LAYOUT_FRAGMENTBRANDRANK = 184;

  private static final int LAYOUT_ITEMBRANDRANK = 185;

  private static final int LAYOUT_ITEMBRANDTOP = 186;

  private static final int LAYOUT_ITEMCOLLECTIONRECORD = 187;

  private static final int LAYOUT_ITEMHOMEMENUITEM = 188;

  private static final int LAYOUT_ITEMHOMENEWSTITLE = 189;

  /**
   * item_home_video, item_home_video_item and item_home_video_title take 190, 191 and 192. All
   * three compute (id - 1) / 50 = 3 and so share internalGetViewDataBinding3.
   */
  private static final int LAYOUT_ITEMHOMEVIDEO = 190;

  private static final int LAYOUT_ITEMHOMEVIDEOITEM = 191;

  private static final int LAYOUT_ITEMHOMEVIDEOTITLE = 192;

  /**
   * item_item_discovery (193) differs from item_discovery (203) only by one extra "item_". They
   * are separate layouts with tags "layout/item_item_discovery_0" and "layout/item_discovery_0",
   * handled in blocks 3 and 4.
   */
  private static final int LAYOUT_ITEMITEMDISCOVERY = 193;

  /**
   * This is the same pairing as above: item_item_free_trial is 194 in block 3, while
   * item_free_trial is 204 in block 4. Each has its own binding class.
   */
  private static final int LAYOUT_ITEMITEMFREETRIAL = 194;

  private static final int LAYOUT_ITEMMESSAGERECORD = 195;

  private static final int LAYOUT_ITEMREVIEWLIST = 196;

  private static final int LAYOUT_ITEMSKINPROGRAMESS = 197;

  private static final int LAYOUT_ITEMTHUMBSUP = 198;

  /**
   * item_trial_winner at 199 is the highest id in block 3, since (199 - 1) / 50 = 3. No constant
   * takes 200, so the lookup table holds no entry mapping to it.
   */
  private static final int LAYOUT_ITEMTRIALWINNER = 199;

  /**
   * activity_test starts the last block at 201. (201 - 1) / 50 = 4 routes it to
   * internalGetViewDataBinding4.
   */
  private static final int LAYOUT_ACTIVITYTEST = 201;

  /**
   * activity_trial_winner (202, block 4) and item_trial_winner (199, block 3) are distinct layouts
   * in different helpers, even though their ids are close.
   */
  private static final int LAYOUT_ACTIVITYTRIALWINNER = 202;

  private static final int LAYOUT_ITEMDISCOVERY = 203;

  private static final int LAYOUT_ITEMFREETRIAL = 204;

  private static final int LAYOUT_ITEMHOMEMENU = 205;

  /**
   * 206 is the highest id, and (206 - 1) / 50 = 4. getDataBinder has cases only for blocks 0 to 4,
   * so an id of 251 or more would compute block 5, match no case and come back as null.
   */
  private static final int LAYOUT_ITEMHOMEARTICLETITLE = 206;

  /**
   * Initial capacity equals the 206 layouts put below, so filling it never forces a resize.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(206);

  static {
    // Keys are resource ids from R.layout, which can change between builds. The values are the
    // fixed internal ids from 1 to 206 that drive the block dispatch in getDataBinder.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_about_us, LAYOUT_ACTIVITYABOUTUS);
    // R resolves to com.evvemex.cosmetic.R because this class is in that package.
    // InnerLayoutIdLookup names the same class in full, so both tables are keyed by the same
    // resource ids.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_article_details, LAYOUT_ACTIVITYARTICLEDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_article_project_detials, LAYOUT_ACTIVITYARTICLEPROJECTDETIALS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_brand_detail, LAYOUT_ACTIVITYBRANDDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_china_product, LAYOUT_ACTIVITYCHINAPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_china_sort, LAYOUT_ACTIVITYCHINASORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_comment_list, LAYOUT_ACTIVITYCOMMENTLIST);
    // Each put pairs one R.layout id with one LAYOUT_ constant. If the same resource id were put
    // twice, SparseIntArray.put would overwrite the first value, and only the later internal id
    // would be reachable.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_detail, LAYOUT_ACTIVITYDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_detail_comment, LAYOUT_ACTIVITYDETAILCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_detail_composition, LAYOUT_ACTIVITYDETAILCOMPOSITION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit, LAYOUT_ACTIVITYEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_feed_back, LAYOUT_ACTIVITYFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_guide, LAYOUT_ACTIVITYGUIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_hot_tab_pager, LAYOUT_ACTIVITYHOTTABPAGER);
    // A call getDataBinder(component, view, R.layout.activity_main) reads 15 from this entry and
    // passes the > 0 check. The root view's tag then has to be "layout/activity_main_0" for
    // ActivityMainBindingImpl to be built.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_product_article_details, LAYOUT_ACTIVITYPRODUCTARTICLEDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_product_search, LAYOUT_ACTIVITYPRODUCTSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_product_tab_rank, LAYOUT_ACTIVITYPRODUCTTABRANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_publish_image_crop, LAYOUT_ACTIVITYPUBLISHIMAGECROP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_publish_image_preview, LAYOUT_ACTIVITYPUBLISHIMAGEPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_publish_note, LAYOUT_ACTIVITYPUBLISHNOTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_publish_review_first_step, LAYOUT_ACTIVITYPUBLISHREVIEWFIRSTSTEP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_publish_review_last_step, LAYOUT_ACTIVITYPUBLISHREVIEWLASTSTEP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_publish_video_last_step, LAYOUT_ACTIVITYPUBLISHVIDEOLASTSTEP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_review_select_image, LAYOUT_ACTIVITYREVIEWSELECTIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_select_image, LAYOUT_ACTIVITYSELECTIMAGE);
    // SparseIntArray keeps its keys sorted and finds them by binary search. Adding 27 here between
    // 26 and 28, even though its constant is declared after 29, therefore makes no difference to
    // lookups.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_set_video_playback, LAYOUT_ACTIVITYSETVIDEOPLAYBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_setting, LAYOUT_ACTIVITYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_setting_privacy_list, LAYOUT_ACTIVITYSETTINGPRIVACYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_special_topics_rank, LAYOUT_ACTIVITYSPECIALTOPICSRANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_tab_bar, LAYOUT_ACTIVITYTABBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_tab_project_list, LAYOUT_ACTIVITYTABPROJECTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_tab_week_topic, LAYOUT_ACTIVITYTABWEEKTOPIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_topic_list, LAYOUT_ACTIVITYTOPICLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_topic_search, LAYOUT_ACTIVITYTOPICSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_tutorial, LAYOUT_ACTIVITYTUTORIAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_appeal, LAYOUT_ACTIVITYUSERAPPEAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_bind_alipay, LAYOUT_ACTIVITYUSERBINDALIPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_cashout, LAYOUT_ACTIVITYUSERCASHOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_cashout_record, LAYOUT_ACTIVITYUSERCASHOUTRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_cashout_result, LAYOUT_ACTIVITYUSERCASHOUTRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_create_project, LAYOUT_ACTIVITYUSERCREATEPROJECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_draft, LAYOUT_ACTIVITYUSERDRAFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_home_page, LAYOUT_ACTIVITYUSERHOMEPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_message_dialogue, LAYOUT_ACTIVITYUSERMESSAGEDIALOGUE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_message_list, LAYOUT_ACTIVITYUSERMESSAGELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_report, LAYOUT_ACTIVITYUSERREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_revenue, LAYOUT_ACTIVITYUSERREVENUE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_video_cover, LAYOUT_ACTIVITYVIDEOCOVER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_video_detail, LAYOUT_ACTIVITYVIDEODETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_video_edit, LAYOUT_ACTIVITYVIDEOEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_video_list, LAYOUT_ACTIVITYVIDEOLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_video_product, LAYOUT_ACTIVITYVIDEOPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_video_view, LAYOUT_ACTIVITYVIDEOVIEW);
    // Each value put here must be one of the LAYOUT_ constants, so it is positive and has a case
    // in the helper for its block. A value with no case would pass the > 0 check in getDataBinder
    // yet get null from the helper.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.china_product_insert_list, LAYOUT_CHINAPRODUCTINSERTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.detail_not_beauty_makeup, LAYOUT_DETAILNOTBEAUTYMAKEUP);
    // fragment_brand_product maps to 58, which is in block 1. activity_brand_product further down
    // maps to 180 in block 3, so the two are built by different helpers.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_brand_product, LAYOUT_FRAGMENTBRANDPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_evaluation_order, LAYOUT_FRAGMENTEVALUATIONORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_invite_rewards, LAYOUT_FRAGMENTINVITEREWARDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_other_rewards, LAYOUT_FRAGMENTOTHERREWARDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tab_bar_evaluation, LAYOUT_FRAGMENTTABBAREVALUATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tab_bar_guochao, LAYOUT_FRAGMENTTABBARGUOCHAO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tab_bar_my, LAYOUT_FRAGMENTTABBARMY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tab_bar_preferential, LAYOUT_FRAGMENTTABBARPREFERENTIAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_user_homepage, LAYOUT_FRAGMENTUSERHOMEPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_video_comment, LAYOUT_FRAGMENTVIDEOCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_week_topic_sell, LAYOUT_FRAGMENTWEEKTOPICSELL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_week_topic_video, LAYOUT_FRAGMENTWEEKTOPICVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_activity_product_article_details_top, LAYOUT_ITEMACTIVITYPRODUCTARTICLEDETAILSTOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_article_commodity, LAYOUT_ITEMARTICLECOMMODITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_article_details_comment, LAYOUT_ITEMARTICLEDETAILSCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_article_details_comment_expand, LAYOUT_ITEMARTICLEDETAILSCOMMENTEXPAND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_article_details_divide, LAYOUT_ITEMARTICLEDETAILSDIVIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_article_details_reply_comment, LAYOUT_ITEMARTICLEDETAILSREPLYCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_article_details_top, LAYOUT_ITEMARTICLEDETAILSTOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_article_more_comment, LAYOUT_ITEMARTICLEMORECOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_article_relevant, LAYOUT_ITEMARTICLERELEVANT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_article_relevant_title, LAYOUT_ITEMARTICLERELEVANTTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_base_article, LAYOUT_ITEMBASEARTICLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_base_brand, LAYOUT_ITEMBASEBRAND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_base_video, LAYOUT_ITEMBASEVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_black_user, LAYOUT_ITEMBLACKUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_bottom_article_product, LAYOUT_ITEMBOTTOMARTICLEPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_bottom_report_article_list, LAYOUT_ITEMBOTTOMREPORTARTICLELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_bottom_report_article_product_list, LAYOUT_ITEMBOTTOMREPORTARTICLEPRODUCTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_bottom_report_article_project_list, LAYOUT_ITEMBOTTOMREPORTARTICLEPROJECTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_bottom_report_user_list, LAYOUT_ITEMBOTTOMREPORTUSERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_bottom_report_video_comment_list, LAYOUT_ITEMBOTTOMREPORTVIDEOCOMMENTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_bottom_report_video_list, LAYOUT_ITEMBOTTOMREPORTVIDEOLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_brand_hot, LAYOUT_ITEMBRANDHOT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_brand_product, LAYOUT_ITEMBRANDPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_brand_watched, LAYOUT_ITEMBRANDWATCHED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_brand_watched_content, LAYOUT_ITEMBRANDWATCHEDCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_china_product_top, LAYOUT_ITEMCHINAPRODUCTTOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_china_sort, LAYOUT_ITEMCHINASORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_china_sort_list, LAYOUT_ITEMCHINASORTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_collection_product, LAYOUT_ITEMCOLLECTIONPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_comment_data, LAYOUT_ITEMCOMMENTDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_comment_empty, LAYOUT_ITEMCOMMENTEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_comment_error, LAYOUT_ITEMCOMMENTERROR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_daily_deal_product_list, LAYOUT_ITEMDAILYDEALPRODUCTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_detail_comment_add, LAYOUT_ITEMDETAILCOMMENTADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_detail_comment_image, LAYOUT_ITEMDETAILCOMMENTIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_detail_composition, LAYOUT_ITEMDETAILCOMPOSITION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_detail_effect, LAYOUT_ITEMDETAILEFFECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_detail_parameter, LAYOUT_ITEMDETAILPARAMETER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_detail_recommend, LAYOUT_ITEMDETAILRECOMMEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_detail_riskwarn, LAYOUT_ITEMDETAILRISKWARN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_detail_safe, LAYOUT_ITEMDETAILSAFE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_guide_viewpager, LAYOUT_ITEMGUIDEVIEWPAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_guochao_china, LAYOUT_ITEMGUOCHAOCHINA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_guochao_china_item, LAYOUT_ITEMGUOCHAOCHINAITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_guochao_china_title, LAYOUT_ITEMGUOCHAOCHINATITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_guochao_coming, LAYOUT_ITEMGUOCHAOCOMING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_guochao_coming_title, LAYOUT_ITEMGUOCHAOCOMINGTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_guochao_menu, LAYOUT_ITEMGUOCHAOMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_guochao_menu_item, LAYOUT_ITEMGUOCHAOMENUITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_article_space, LAYOUT_ITEMHOMEARTICLESPACE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_banner, LAYOUT_ITEMHOMEBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_evaluation_banner, LAYOUT_ITEMHOMEEVALUATIONBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_good_quality, LAYOUT_ITEMHOMEGOODQUALITY);
    // The key R.layout.item_home_good_quality_2 maps to 123. getDataBinder computes (123 - 1) / 50
    // = 2 and hands it to internalGetViewDataBinding2.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_good_quality_2, LAYOUT_ITEMHOMEGOODQUALITY2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_mz_banner, LAYOUT_ITEMHOMEMZBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_tablayout, LAYOUT_ITEMHOMETABLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_list_image, LAYOUT_ITEMLISTIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_list_note_image, LAYOUT_ITEMLISTNOTEIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_list_publish_add, LAYOUT_ITEMLISTPUBLISHADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_lotto_list, LAYOUT_ITEMLOTTOLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_messagedialog, LAYOUT_ITEMMESSAGEDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_messagelist, LAYOUT_ITEMMESSAGELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_no_reward, LAYOUT_ITEMNOREWARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_preferential_menu, LAYOUT_ITEMPREFERENTIALMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_preferential_menu_item, LAYOUT_ITEMPREFERENTIALMENUITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_preferential_selling_item, LAYOUT_ITEMPREFERENTIALSELLINGITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_preferential_selling_title, LAYOUT_ITEMPREFERENTIALSELLINGTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_preferential_top, LAYOUT_ITEMPREFERENTIALTOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_preferential_top_item, LAYOUT_ITEMPREFERENTIALTOPITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_product_add, LAYOUT_ITEMPRODUCTADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_product_search, LAYOUT_ITEMPRODUCTSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_publish_video, LAYOUT_ITEMPUBLISHVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_rank_list, LAYOUT_ITEMRANKLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_report, LAYOUT_ITEMREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_report_common_img_add, LAYOUT_ITEMREPORTCOMMONIMGADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_review_common_img_add, LAYOUT_ITEMREVIEWCOMMONIMGADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_review_common_video_add, LAYOUT_ITEMREVIEWCOMMONVIDEOADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_review_edit_add, LAYOUT_ITEMREVIEWEDITADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_review_img_add, LAYOUT_ITEMREVIEWIMGADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_review_list_image, LAYOUT_ITEMREVIEWLISTIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_skin_record, LAYOUT_ITEMSKINRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_special_topics_rank, LAYOUT_ITEMSPECIALTOPICSRANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_special_topics_rank_detail_top, LAYOUT_ITEMSPECIALTOPICSRANKDETAILTOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_topic_search, LAYOUT_ITEMTOPICSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_user_cashout_option, LAYOUT_ITEMUSERCASHOUTOPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_user_cashout_record, LAYOUT_ITEMUSERCASHOUTRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_user_cashout_record_date, LAYOUT_ITEMUSERCASHOUTRECORDDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_user_cashout_record_divide_line, LAYOUT_ITEMUSERCASHOUTRECORDDIVIDELINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_user_draft, LAYOUT_ITEMUSERDRAFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_user_fans_follow, LAYOUT_ITEMUSERFANSFOLLOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_user_menu, LAYOUT_ITEMUSERMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_user_revenue, LAYOUT_ITEMUSERREVENUE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_user_revenue_date, LAYOUT_ITEMUSERREVENUEDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_user_revenue_title, LAYOUT_ITEMUSERREVENUETITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_user_reward, LAYOUT_ITEMUSERREWARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_user_reward_title, LAYOUT_ITEMUSERREWARDTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_video_comment, LAYOUT_ITEMVIDEOCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_video_comment_expand, LAYOUT_ITEMVIDEOCOMMENTEXPAND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_video_list, LAYOUT_ITEMVIDEOLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_video_list_content, LAYOUT_ITEMVIDEOLISTCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_video_product_add, LAYOUT_ITEMVIDEOPRODUCTADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_video_reply_comment, LAYOUT_ITEMVIDEOREPLYCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_my_homepage_toolbar, LAYOUT_LAYOUTMYHOMEPAGETOOLBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_product_detail_comment, LAYOUT_LAYOUTPRODUCTDETAILCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_product_detail_header, LAYOUT_LAYOUTPRODUCTDETAILHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_ta_homepage_toolbar, LAYOUT_LAYOUTTAHOMEPAGETOOLBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_user_homepage_center, LAYOUT_LAYOUTUSERHOMEPAGECENTER);
    // R.layout.tutorial maps to 177, the last value that follows name order. The puts after it add
    // ids 178 and up for layouts whose names would sort earlier.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tutorial, LAYOUT_TUTORIAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tab_bar_home, LAYOUT_FRAGMENTTABBARHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tab_bar_skin, LAYOUT_FRAGMENTTABBARSKIN);
    // activity_brand_product gets 180. Although it is an activity_ layout, it is handled with the
    // block 3 item_ and fragment_ layouts, not with activity layouts 1 to 50.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_brand_product, LAYOUT_ACTIVITYBRANDPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_discovery_list, LAYOUT_ACTIVITYDISCOVERYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_free_trial_list, LAYOUT_ACTIVITYFREETRIALLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_free_trial_detial, LAYOUT_ACTIVITYFREETRIALDETIAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_brand_rank, LAYOUT_FRAGMENTBRANDRANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_brand_rank, LAYOUT_ITEMBRANDRANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_brand_top, LAYOUT_ITEMBRANDTOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_collection_record, LAYOUT_ITEMCOLLECTIONRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_menu_item, LAYOUT_ITEMHOMEMENUITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_news_title, LAYOUT_ITEMHOMENEWSTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_video, LAYOUT_ITEMHOMEVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_video_item, LAYOUT_ITEMHOMEVIDEOITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_video_title, LAYOUT_ITEMHOMEVIDEOTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_item_discovery, LAYOUT_ITEMITEMDISCOVERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_item_free_trial, LAYOUT_ITEMITEMFREETRIAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_message_record, LAYOUT_ITEMMESSAGERECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_review_list, LAYOUT_ITEMREVIEWLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_skin_programess, LAYOUT_ITEMSKINPROGRAMESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_thumbsup, LAYOUT_ITEMTHUMBSUP);
    // This entry gives 199, and the next put jumps to 201. Since 200 is never a value in this
    // table, no helper needs a case for it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_trial_winner, LAYOUT_ITEMTRIALWINNER);
    // activity_test maps to 201, the lowest id internalGetViewDataBinding4 handles.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_test, LAYOUT_ACTIVITYTEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_trial_winner, LAYOUT_ACTIVITYTRIALWINNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_discovery, LAYOUT_ITEMDISCOVERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_free_trial, LAYOUT_ITEMFREETRIAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_menu, LAYOUT_ITEMHOMEMENU);
    // A new layout needs a put here, a LAYOUT_ constant, a case in the helper whose block its id
    // falls in, and a key in InnerLayoutIdLookup. Without the case, getDataBinder returns null for
    // it; without the key, getLayoutId returns 0 for its tag.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_article_title, LAYOUT_ITEMHOMEARTICLETITLE);
  }

  /**
   * Builds the binding for internal ids 1 to 50, which are all activity_ layouts. It holds no
   * state, and everything it uses comes from its arguments. For the matched id it compares the tag
   * with one expected string and either constructs that layout's binding from component and view
   * or throws IllegalArgumentException.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // The switch argument is the internal id from INTERNAL_LAYOUT_ID_LOOKUP, not the resource id.
    // Every case label here lies in 1 to 50.
    switch(internalId) {
      // Every case has the same steps: compare the tag with the single string this layout's root
      // view carries, then build the binding class or throw. No case falls through to the next,
      // because each one either returns or throws.
      case  LAYOUT_ACTIVITYABOUTUS: {
        // The literal comes first in equals, so a null tag would fail the test rather than throw
        // NullPointerException. getDataBinder has already rejected null tags before this point.
        if ("layout/activity_about_us_0".equals(tag)) {
          // A new binding object is built on every call; nothing is cached in this class.
          return new ActivityAboutUsBindingImpl(component, view);
        }
        // Reached when the view is tagged for a different layout. For example, a view tagged
        // "layout/activity_main_0" passed with R.layout.activity_about_us lands here, and the
        // message ends with "Received: layout/activity_main_0".
        throw new IllegalArgumentException("The tag for activity_about_us is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYARTICLEDETAILS: {
        if ("layout/activity_article_details_0".equals(tag)) {
          return new ActivityArticleDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_article_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYARTICLEPROJECTDETIALS: {
        if ("layout/activity_article_project_detials_0".equals(tag)) {
          return new ActivityArticleProjectDetialsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_article_project_detials is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBRANDDETAIL: {
        if ("layout/activity_brand_detail_0".equals(tag)) {
          return new ActivityBrandDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_brand_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHINAPRODUCT: {
        if ("layout/activity_china_product_0".equals(tag)) {
          return new ActivityChinaProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_china_product is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHINASORT: {
        if ("layout/activity_china_sort_0".equals(tag)) {
          return new ActivityChinaSortBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_china_sort is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOMMENTLIST: {
        if ("layout/activity_comment_list_0".equals(tag)) {
          return new ActivityCommentListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_comment_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDETAIL: {
        if ("layout/activity_detail_0".equals(tag)) {
          return new ActivityDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDETAILCOMMENT: {
        if ("layout/activity_detail_comment_0".equals(tag)) {
          return new ActivityDetailCommentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_detail_comment is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDETAILCOMPOSITION: {
        if ("layout/activity_detail_composition_0".equals(tag)) {
          return new ActivityDetailCompositionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_detail_composition is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEDIT: {
        if ("layout/activity_edit_0".equals(tag)) {
          return new ActivityEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_edit is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFEEDBACK: {
        if ("layout/activity_feed_back_0".equals(tag)) {
          return new ActivityFeedBackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_feed_back is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGUIDE: {
        if ("layout/activity_guide_0".equals(tag)) {
          return new ActivityGuideBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_guide is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHOTTABPAGER: {
        if ("layout/activity_hot_tab_pager_0".equals(tag)) {
          return new ActivityHotTabPagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_hot_tab_pager is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMAIN: {
        if ("layout/activity_main_0".equals(tag)) {
          return new ActivityMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPRODUCTARTICLEDETAILS: {
        if ("layout/activity_product_article_details_0".equals(tag)) {
          return new ActivityProductArticleDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_product_article_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPRODUCTSEARCH: {
        if ("layout/activity_product_search_0".equals(tag)) {
          return new ActivityProductSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_product_search is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPRODUCTTABRANK: {
        if ("layout/activity_product_tab_rank_0".equals(tag)) {
          return new ActivityProductTabRankBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_product_tab_rank is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPUBLISHIMAGECROP: {
        if ("layout/activity_publish_image_crop_0".equals(tag)) {
          return new ActivityPublishImageCropBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_publish_image_crop is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPUBLISHIMAGEPREVIEW: {
        if ("layout/activity_publish_image_preview_0".equals(tag)) {
          return new ActivityPublishImagePreviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_publish_image_preview is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPUBLISHNOTE: {
        if ("layout/activity_publish_note_0".equals(tag)) {
          return new ActivityPublishNoteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_publish_note is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPUBLISHREVIEWFIRSTSTEP: {
        if ("layout/activity_publish_review_first_step_0".equals(tag)) {
          return new ActivityPublishReviewFirstStepBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_publish_review_first_step is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPUBLISHREVIEWLASTSTEP: {
        if ("layout/activity_publish_review_last_step_0".equals(tag)) {
          return new ActivityPublishReviewLastStepBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_publish_review_last_step is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPUBLISHVIDEOLASTSTEP: {
        if ("layout/activity_publish_video_last_step_0".equals(tag)) {
          return new ActivityPublishVideoLastStepBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_publish_video_last_step is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREVIEWSELECTIMAGE: {
        if ("layout/activity_review_select_image_0".equals(tag)) {
          return new ActivityReviewSelectImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_review_select_image is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSELECTIMAGE: {
        if ("layout/activity_select_image_0".equals(tag)) {
          return new ActivitySelectImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_select_image is invalid. Received: " + tag);
      }
      // Case order follows the numbers 26, 27, 28 even though the constants are declared 28, 29,
      // 27. Case order has no effect on which case a switch picks.
      case  LAYOUT_ACTIVITYSETVIDEOPLAYBACK: {
        if ("layout/activity_set_video_playback_0".equals(tag)) {
          return new ActivitySetVideoPlaybackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_set_video_playback is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSETTING: {
        if ("layout/activity_setting_0".equals(tag)) {
          return new ActivitySettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSETTINGPRIVACYLIST: {
        if ("layout/activity_setting_privacy_list_0".equals(tag)) {
          return new ActivitySettingPrivacyListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_setting_privacy_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSPECIALTOPICSRANK: {
        if ("layout/activity_special_topics_rank_0".equals(tag)) {
          return new ActivitySpecialTopicsRankBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_special_topics_rank is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSPLASH: {
        if ("layout/activity_splash_0".equals(tag)) {
          return new ActivitySplashBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTABBAR: {
        if ("layout/activity_tab_bar_0".equals(tag)) {
          return new ActivityTabBarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_tab_bar is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTABPROJECTLIST: {
        if ("layout/activity_tab_project_list_0".equals(tag)) {
          return new ActivityTabProjectListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_tab_project_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTABWEEKTOPIC: {
        if ("layout/activity_tab_week_topic_0".equals(tag)) {
          return new ActivityTabWeekTopicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_tab_week_topic is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTOPICLIST: {
        if ("layout/activity_topic_list_0".equals(tag)) {
          return new ActivityTopicListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_topic_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTOPICSEARCH: {
        if ("layout/activity_topic_search_0".equals(tag)) {
          return new ActivityTopicSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_topic_search is invalid. Received: " + tag);
      }
      // This case accepts only "layout/activity_tutorial_0". A view carrying "layout/tutorial_0"
      // belongs to the case for 177 in internalGetViewDataBinding3 and is rejected here with
      // IllegalArgumentException.
      case  LAYOUT_ACTIVITYTUTORIAL: {
        if ("layout/activity_tutorial_0".equals(tag)) {
          return new ActivityTutorialBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_tutorial is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYUSERAPPEAL: {
        if ("layout/activity_user_appeal_0".equals(tag)) {
          return new ActivityUserAppealBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_user_appeal is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYUSERBINDALIPAY: {
        if ("layout/activity_user_bind_alipay_0".equals(tag)) {
          return new ActivityUserBindAlipayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_user_bind_alipay is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYUSERCASHOUT: {
        if ("layout/activity_user_cashout_0".equals(tag)) {
          return new ActivityUserCashoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_user_cashout is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYUSERCASHOUTRECORD: {
        if ("layout/activity_user_cashout_record_0".equals(tag)) {
          return new ActivityUserCashoutRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_user_cashout_record is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYUSERCASHOUTRESULT: {
        if ("layout/activity_user_cashout_result_0".equals(tag)) {
          return new ActivityUserCashoutResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_user_cashout_result is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYUSERCREATEPROJECT: {
        if ("layout/activity_user_create_project_0".equals(tag)) {
          return new ActivityUserCreateProjectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_user_create_project is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYUSERDRAFT: {
        if ("layout/activity_user_draft_0".equals(tag)) {
          return new ActivityUserDraftBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_user_draft is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYUSERHOMEPAGE: {
        if ("layout/activity_user_home_page_0".equals(tag)) {
          return new ActivityUserHomePageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_user_home_page is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYUSERMESSAGEDIALOGUE: {
        if ("layout/activity_user_message_dialogue_0".equals(tag)) {
          return new ActivityUserMessageDialogueBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_user_message_dialogue is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYUSERMESSAGELIST: {
        if ("layout/activity_user_message_list_0".equals(tag)) {
          return new ActivityUserMessageListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_user_message_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYUSERREPORT: {
        if ("layout/activity_user_report_0".equals(tag)) {
          return new ActivityUserReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_user_report is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYUSERREVENUE: {
        if ("layout/activity_user_revenue_0".equals(tag)) {
          return new ActivityUserRevenueBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_user_revenue is invalid. Received: " + tag);
      }
      // This is the last case of the helper. getDataBinder never passes an id above 50 to this
      // switch.
      case  LAYOUT_ACTIVITYVIDEOCOVER: {
        if ("layout/activity_video_cover_0".equals(tag)) {
          return new ActivityVideoCoverBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_video_cover is invalid. Received: " + tag);
      }
    }
    // Reached only for an internal id outside 1 to 50. Every id in INTERNAL_LAYOUT_ID_LOOKUP that
    // computes block 0 has a case above, so lookups from getDataBinder do not end here.
    return null;
  }

  /**
   * Handles internal ids 51 to 100 with the same tag-check-and-construct steps: five
   * activity_video_ layouts, china_product_insert_list, detail_not_beauty_makeup, twelve fragment_
   * layouts and item_ layouts up to item_comment_empty.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Every case value here satisfies (id - 1) / 50 = 1; for example,
    // item_article_details_reply_comment at 75 gives 74 / 50 = 1.
    switch(internalId) {
      // activity_video_detail at 51 opens this block, while activity_video_cover at 50 closed the
      // previous one. The activity_video_ layouts are therefore split across two helpers.
      case  LAYOUT_ACTIVITYVIDEODETAIL: {
        if ("layout/activity_video_detail_0".equals(tag)) {
          return new ActivityVideoDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_video_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVIDEOEDIT: {
        if ("layout/activity_video_edit_0".equals(tag)) {
          return new ActivityVideoEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_video_edit is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVIDEOLIST: {
        if ("layout/activity_video_list_0".equals(tag)) {
          return new ActivityVideoListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_video_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVIDEOPRODUCT: {
        if ("layout/activity_video_product_0".equals(tag)) {
          return new ActivityVideoProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_video_product is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVIDEOVIEW: {
        if ("layout/activity_video_view_0".equals(tag)) {
          return new ActivityVideoViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_video_view is invalid. Received: " + tag);
      }
      // The tag follows the resource name exactly, including its lack of a type prefix:
      // "layout/china_product_insert_list_0".
      case  LAYOUT_CHINAPRODUCTINSERTLIST: {
        if ("layout/china_product_insert_list_0".equals(tag)) {
          return new ChinaProductInsertListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for china_product_insert_list is invalid. Received: " + tag);
      }
      case  LAYOUT_DETAILNOTBEAUTYMAKEUP: {
        if ("layout/detail_not_beauty_makeup_0".equals(tag)) {
          return new DetailNotBeautyMakeupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for detail_not_beauty_makeup is invalid. Received: " + tag);
      }
      // This builds FragmentBrandProductBindingImpl only. Views of item_brand_product (92, also in
      // this helper) and activity_brand_product (180, block 3) carry different tags and reach
      // different cases.
      case  LAYOUT_FRAGMENTBRANDPRODUCT: {
        if ("layout/fragment_brand_product_0".equals(tag)) {
          return new FragmentBrandProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_brand_product is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTEVALUATIONORDER: {
        if ("layout/fragment_evaluation_order_0".equals(tag)) {
          return new FragmentEvaluationOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_evaluation_order is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTINVITEREWARDS: {
        if ("layout/fragment_invite_rewards_0".equals(tag)) {
          return new FragmentInviteRewardsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_invite_rewards is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTOTHERREWARDS: {
        if ("layout/fragment_other_rewards_0".equals(tag)) {
          return new FragmentOtherRewardsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_other_rewards is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTABBAREVALUATION: {
        if ("layout/fragment_tab_bar_evaluation_0".equals(tag)) {
          return new FragmentTabBarEvaluationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_tab_bar_evaluation is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTABBARGUOCHAO: {
        if ("layout/fragment_tab_bar_guochao_0".equals(tag)) {
          return new FragmentTabBarGuochaoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_tab_bar_guochao is invalid. Received: " + tag);
      }
      // fragment_tab_bar_my is handled here, whereas fragment_tab_bar_home and
      // fragment_tab_bar_skin have their cases in internalGetViewDataBinding3 because of their
      // higher ids.
      case  LAYOUT_FRAGMENTTABBARMY: {
        if ("layout/fragment_tab_bar_my_0".equals(tag)) {
          return new FragmentTabBarMyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_tab_bar_my is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTABBARPREFERENTIAL: {
        if ("layout/fragment_tab_bar_preferential_0".equals(tag)) {
          return new FragmentTabBarPreferentialBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_tab_bar_preferential is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTUSERHOMEPAGE: {
        if ("layout/fragment_user_homepage_0".equals(tag)) {
          return new FragmentUserHomepageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_user_homepage is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTVIDEOCOMMENT: {
        if ("layout/fragment_video_comment_0".equals(tag)) {
          return new FragmentVideoCommentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_video_comment is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTWEEKTOPICSELL: {
        if ("layout/fragment_week_topic_sell_0".equals(tag)) {
          return new FragmentWeekTopicSellBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_week_topic_sell is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTWEEKTOPICVIDEO: {
        if ("layout/fragment_week_topic_video_0".equals(tag)) {
          return new FragmentWeekTopicVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_week_topic_video is invalid. Received: " + tag);
      }
      // item_activity_product_article_details_top (70) and item_article_details_top (76) are
      // separate layouts in this helper. Only the full tag string decides which case accepts a
      // view.
      case  LAYOUT_ITEMACTIVITYPRODUCTARTICLEDETAILSTOP: {
        if ("layout/item_activity_product_article_details_top_0".equals(tag)) {
          return new ItemActivityProductArticleDetailsTopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_activity_product_article_details_top is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMARTICLECOMMODITY: {
        if ("layout/item_article_commodity_0".equals(tag)) {
          return new ItemArticleCommodityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_article_commodity is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMARTICLEDETAILSCOMMENT: {
        if ("layout/item_article_details_comment_0".equals(tag)) {
          return new ItemArticleDetailsCommentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_article_details_comment is invalid. Received: " + tag);
      }
      // The expand variant has its own binding class. A view tagged
      // "layout/item_article_details_comment_0" would fail here and succeed only in the case for
      // 72.
      case  LAYOUT_ITEMARTICLEDETAILSCOMMENTEXPAND: {
        if ("layout/item_article_details_comment_expand_0".equals(tag)) {
          return new ItemArticleDetailsCommentExpandBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_article_details_comment_expand is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMARTICLEDETAILSDIVIDE: {
        if ("layout/item_article_details_divide_0".equals(tag)) {
          return new ItemArticleDetailsDivideBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_article_details_divide is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMARTICLEDETAILSREPLYCOMMENT: {
        if ("layout/item_article_details_reply_comment_0".equals(tag)) {
          return new ItemArticleDetailsReplyCommentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_article_details_reply_comment is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMARTICLEDETAILSTOP: {
        if ("layout/item_article_details_top_0".equals(tag)) {
          return new ItemArticleDetailsTopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_article_details_top is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMARTICLEMORECOMMENT: {
        if ("layout/item_article_more_comment_0".equals(tag)) {
          return new ItemArticleMoreCommentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_article_more_comment is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMARTICLERELEVANT: {
        if ("layout/item_article_relevant_0".equals(tag)) {
          return new ItemArticleRelevantBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_article_relevant is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMARTICLERELEVANTTITLE: {
        if ("layout/item_article_relevant_title_0".equals(tag)) {
          return new ItemArticleRelevantTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_article_relevant_title is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBASEARTICLE: {
        if ("layout/item_base_article_0".equals(tag)) {
          return new ItemBaseArticleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_base_article is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBASEBRAND: {
        if ("layout/item_base_brand_0".equals(tag)) {
          return new ItemBaseBrandBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_base_brand is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBASEVIDEO: {
        if ("layout/item_base_video_0".equals(tag)) {
          return new ItemBaseVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_base_video is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBLACKUSER: {
        if ("layout/item_black_user_0".equals(tag)) {
          return new ItemBlackUserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_black_user is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBOTTOMARTICLEPRODUCT: {
        if ("layout/item_bottom_article_product_0".equals(tag)) {
          return new ItemBottomArticleProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_bottom_article_product is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBOTTOMREPORTARTICLELIST: {
        if ("layout/item_bottom_report_article_list_0".equals(tag)) {
          return new ItemBottomReportArticleListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_bottom_report_article_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBOTTOMREPORTARTICLEPRODUCTLIST: {
        if ("layout/item_bottom_report_article_product_list_0".equals(tag)) {
          return new ItemBottomReportArticleProductListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_bottom_report_article_product_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBOTTOMREPORTARTICLEPROJECTLIST: {
        if ("layout/item_bottom_report_article_project_list_0".equals(tag)) {
          return new ItemBottomReportArticleProjectListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_bottom_report_article_project_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBOTTOMREPORTUSERLIST: {
        if ("layout/item_bottom_report_user_list_0".equals(tag)) {
          return new ItemBottomReportUserListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_bottom_report_user_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBOTTOMREPORTVIDEOCOMMENTLIST: {
        if ("layout/item_bottom_report_video_comment_list_0".equals(tag)) {
          return new ItemBottomReportVideoCommentListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_bottom_report_video_comment_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBOTTOMREPORTVIDEOLIST: {
        if ("layout/item_bottom_report_video_list_0".equals(tag)) {
          return new ItemBottomReportVideoListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_bottom_report_video_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBRANDHOT: {
        if ("layout/item_brand_hot_0".equals(tag)) {
          return new ItemBrandHotBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_brand_hot is invalid. Received: " + tag);
      }
      // item_brand_product at 92 shares the helper with fragment_brand_product at 58 but has a
      // different tag and binding class.
      case  LAYOUT_ITEMBRANDPRODUCT: {
        if ("layout/item_brand_product_0".equals(tag)) {
          return new ItemBrandProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_brand_product is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBRANDWATCHED: {
        if ("layout/item_brand_watched_0".equals(tag)) {
          return new ItemBrandWatchedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_brand_watched is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBRANDWATCHEDCONTENT: {
        if ("layout/item_brand_watched_content_0".equals(tag)) {
          return new ItemBrandWatchedContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_brand_watched_content is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCHINAPRODUCTTOP: {
        if ("layout/item_china_product_top_0".equals(tag)) {
          return new ItemChinaProductTopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_china_product_top is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCHINASORT: {
        if ("layout/item_china_sort_0".equals(tag)) {
          return new ItemChinaSortBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_china_sort is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCHINASORTLIST: {
        if ("layout/item_china_sort_list_0".equals(tag)) {
          return new ItemChinaSortListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_china_sort_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOLLECTIONPRODUCT: {
        if ("layout/item_collection_product_0".equals(tag)) {
          return new ItemCollectionProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_collection_product is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOMMENTDATA: {
        if ("layout/item_comment_data_0".equals(tag)) {
          return new ItemCommentDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_comment_data is invalid. Received: " + tag);
      }
      // Last case of block 1, at id 100. The next id, 101, gives (101 - 1) / 50 = 2 and is handled
      // by internalGetViewDataBinding2.
      case  LAYOUT_ITEMCOMMENTEMPTY: {
        if ("layout/item_comment_empty_0".equals(tag)) {
          return new ItemCommentEmptyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_comment_empty is invalid. Received: " + tag);
      }
    }
    // Reached only for an internal id outside 51 to 100, which getDataBinder's block calculation
    // does not produce for any key in the lookup table.
    return null;
  }

  /**
   * Handles internal ids 101 to 150, all item_ layouts from item_comment_error through
   * item_skin_record, in name order. As with the other helpers, a wrong tag throws and a matching
   * tag builds a fresh binding.
   */
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // All 50 case values here compute (id - 1) / 50 = 2; for example, 123 gives 122 / 50 = 2.
    switch(internalId) {
      // item_comment_error opens this helper, while its siblings item_comment_data and
      // item_comment_empty are built by internalGetViewDataBinding1.
      case  LAYOUT_ITEMCOMMENTERROR: {
        if ("layout/item_comment_error_0".equals(tag)) {
          return new ItemCommentErrorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_comment_error is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDAILYDEALPRODUCTLIST: {
        if ("layout/item_daily_deal_product_list_0".equals(tag)) {
          return new ItemDailyDealProductListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_daily_deal_product_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDETAILCOMMENTADD: {
        if ("layout/item_detail_comment_add_0".equals(tag)) {
          return new ItemDetailCommentAddBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_detail_comment_add is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDETAILCOMMENTIMAGE: {
        if ("layout/item_detail_comment_image_0".equals(tag)) {
          return new ItemDetailCommentImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_detail_comment_image is invalid. Received: " + tag);
      }
      // item_detail_composition at 105 is built here, while activity_detail_composition at 10 is
      // built by internalGetViewDataBinding0 with a different tag.
      case  LAYOUT_ITEMDETAILCOMPOSITION: {
        if ("layout/item_detail_composition_0".equals(tag)) {
          return new ItemDetailCompositionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_detail_composition is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDETAILEFFECT: {
        if ("layout/item_detail_effect_0".equals(tag)) {
          return new ItemDetailEffectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_detail_effect is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDETAILPARAMETER: {
        if ("layout/item_detail_parameter_0".equals(tag)) {
          return new ItemDetailParameterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_detail_parameter is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDETAILRECOMMEND: {
        if ("layout/item_detail_recommend_0".equals(tag)) {
          return new ItemDetailRecommendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_detail_recommend is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDETAILRISKWARN: {
        if ("layout/item_detail_riskwarn_0".equals(tag)) {
          return new ItemDetailRiskwarnBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_detail_riskwarn is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDETAILSAFE: {
        if ("layout/item_detail_safe_0".equals(tag)) {
          return new ItemDetailSafeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_detail_safe is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGUIDEVIEWPAGER: {
        if ("layout/item_guide_viewpager_0".equals(tag)) {
          return new ItemGuideViewpagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_guide_viewpager is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGUOCHAOCHINA: {
        if ("layout/item_guochao_china_0".equals(tag)) {
          return new ItemGuochaoChinaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_guochao_china is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGUOCHAOCHINAITEM: {
        if ("layout/item_guochao_china_item_0".equals(tag)) {
          return new ItemGuochaoChinaItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_guochao_china_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGUOCHAOCHINATITLE: {
        if ("layout/item_guochao_china_title_0".equals(tag)) {
          return new ItemGuochaoChinaTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_guochao_china_title is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGUOCHAOCOMING: {
        if ("layout/item_guochao_coming_0".equals(tag)) {
          return new ItemGuochaoComingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_guochao_coming is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGUOCHAOCOMINGTITLE: {
        if ("layout/item_guochao_coming_title_0".equals(tag)) {
          return new ItemGuochaoComingTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_guochao_coming_title is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGUOCHAOMENU: {
        if ("layout/item_guochao_menu_0".equals(tag)) {
          return new ItemGuochaoMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_guochao_menu is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGUOCHAOMENUITEM: {
        if ("layout/item_guochao_menu_item_0".equals(tag)) {
          return new ItemGuochaoMenuItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_guochao_menu_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMEARTICLESPACE: {
        if ("layout/item_home_article_space_0".equals(tag)) {
          return new ItemHomeArticleSpaceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_article_space is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMEBANNER: {
        if ("layout/item_home_banner_0".equals(tag)) {
          return new ItemHomeBannerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_banner is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMEEVALUATIONBANNER: {
        if ("layout/item_home_evaluation_banner_0".equals(tag)) {
          return new ItemHomeEvaluationBannerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_evaluation_banner is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMEGOODQUALITY: {
        if ("layout/item_home_good_quality_0".equals(tag)) {
          return new ItemHomeGoodQualityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_good_quality is invalid. Received: " + tag);
      }
      // Tags are whole-string matches. "layout/item_home_good_quality_0" from the neighbouring
      // case for 122 does not satisfy this one, and "layout/item_home_good_quality_2_0" does not
      // satisfy that one.
      case  LAYOUT_ITEMHOMEGOODQUALITY2: {
        if ("layout/item_home_good_quality_2_0".equals(tag)) {
          return new ItemHomeGoodQuality2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_good_quality_2 is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMEMZBANNER: {
        if ("layout/item_home_mz_banner_0".equals(tag)) {
          return new ItemHomeMzBannerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_mz_banner is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMETABLAYOUT: {
        if ("layout/item_home_tablayout_0".equals(tag)) {
          return new ItemHomeTablayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_tablayout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLISTIMAGE: {
        if ("layout/item_list_image_0".equals(tag)) {
          return new ItemListImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_list_image is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLISTNOTEIMAGE: {
        if ("layout/item_list_note_image_0".equals(tag)) {
          return new ItemListNoteImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_list_note_image is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLISTPUBLISHADD: {
        if ("layout/item_list_publish_add_0".equals(tag)) {
          return new ItemListPublishAddBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_list_publish_add is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLOTTOLIST: {
        if ("layout/item_lotto_list_0".equals(tag)) {
          return new ItemLottoListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_lotto_list is invalid. Received: " + tag);
      }
      // The expected tag keeps the one-word spelling "item_messagedialog". Its neighbour
      // item_messagelist at 131 likewise uses one word.
      case  LAYOUT_ITEMMESSAGEDIALOG: {
        if ("layout/item_messagedialog_0".equals(tag)) {
          return new ItemMessagedialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_messagedialog is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMESSAGELIST: {
        if ("layout/item_messagelist_0".equals(tag)) {
          return new ItemMessagelistBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_messagelist is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMNOREWARD: {
        if ("layout/item_no_reward_0".equals(tag)) {
          return new ItemNoRewardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_no_reward is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPREFERENTIALMENU: {
        if ("layout/item_preferential_menu_0".equals(tag)) {
          return new ItemPreferentialMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_preferential_menu is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPREFERENTIALMENUITEM: {
        if ("layout/item_preferential_menu_item_0".equals(tag)) {
          return new ItemPreferentialMenuItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_preferential_menu_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPREFERENTIALSELLINGITEM: {
        if ("layout/item_preferential_selling_item_0".equals(tag)) {
          return new ItemPreferentialSellingItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_preferential_selling_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPREFERENTIALSELLINGTITLE: {
        if ("layout/item_preferential_selling_title_0".equals(tag)) {
          return new ItemPreferentialSellingTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_preferential_selling_title is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPREFERENTIALTOP: {
        if ("layout/item_preferential_top_0".equals(tag)) {
          return new ItemPreferentialTopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_preferential_top is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPREFERENTIALTOPITEM: {
        if ("layout/item_preferential_top_item_0".equals(tag)) {
          return new ItemPreferentialTopItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_preferential_top_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPRODUCTADD: {
        if ("layout/item_product_add_0".equals(tag)) {
          return new ItemProductAddBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_product_add is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPRODUCTSEARCH: {
        if ("layout/item_product_search_0".equals(tag)) {
          return new ItemProductSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_product_search is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPUBLISHVIDEO: {
        if ("layout/item_publish_video_0".equals(tag)) {
          return new ItemPublishVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_publish_video is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRANKLIST: {
        if ("layout/item_rank_list_0".equals(tag)) {
          return new ItemRankListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_rank_list is invalid. Received: " + tag);
      }
      // item_report (143) and item_report_common_img_add (144) share a prefix. Because equals
      // compares whole strings, a tag for one never satisfies the other.
      case  LAYOUT_ITEMREPORT: {
        if ("layout/item_report_0".equals(tag)) {
          return new ItemReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_report is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMREPORTCOMMONIMGADD: {
        if ("layout/item_report_common_img_add_0".equals(tag)) {
          return new ItemReportCommonImgAddBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_report_common_img_add is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMREVIEWCOMMONIMGADD: {
        if ("layout/item_review_common_img_add_0".equals(tag)) {
          return new ItemReviewCommonImgAddBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_review_common_img_add is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMREVIEWCOMMONVIDEOADD: {
        if ("layout/item_review_common_video_add_0".equals(tag)) {
          return new ItemReviewCommonVideoAddBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_review_common_video_add is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMREVIEWEDITADD: {
        if ("layout/item_review_edit_add_0".equals(tag)) {
          return new ItemReviewEditAddBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_review_edit_add is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMREVIEWIMGADD: {
        if ("layout/item_review_img_add_0".equals(tag)) {
          return new ItemReviewImgAddBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_review_img_add is invalid. Received: " + tag);
      }
      // item_review_list_image is built here at 149, while item_review_list at 196 is built by
      // internalGetViewDataBinding3.
      case  LAYOUT_ITEMREVIEWLISTIMAGE: {
        if ("layout/item_review_list_image_0".equals(tag)) {
          return new ItemReviewListImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_review_list_image is invalid. Received: " + tag);
      }
      // Last case of block 2, at id 150; item_skin_programess, similar by name, is handled in
      // block 3 at 197.
      case  LAYOUT_ITEMSKINRECORD: {
        if ("layout/item_skin_record_0".equals(tag)) {
          return new ItemSkinRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_skin_record is invalid. Received: " + tag);
      }
    }
    // Reached only for an internal id outside 101 to 150. getDataBinder routes only ids from this
    // range here, and each of them has a case above.
    return null;
  }

  /**
   * Handles internal ids 151 to 200.
   */
  private final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // This switch has 49 cases, 151 through 199. From tutorial at 177 onward the cases cover the
    // later-numbered layouts, which mix fragment_, activity_ and item_ names.
    switch(internalId) {
      // Same steps as every other case: an exact tag match builds the binding, and anything else
      // throws IllegalArgumentException naming this layout and the received tag.
      case  LAYOUT_ITEMSPECIALTOPICSRANK: {
        if ("layout/item_special_topics_rank_0".equals(tag)) {
          return new ItemSpecialTopicsRankBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_special_topics_rank is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSPECIALTOPICSRANKDETAILTOP: {
        if ("layout/item_special_topics_rank_detail_top_0".equals(tag)) {
          return new ItemSpecialTopicsRankDetailTopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_special_topics_rank_detail_top is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTOPICSEARCH: {
        if ("layout/item_topic_search_0".equals(tag)) {
          return new ItemTopicSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_topic_search is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMUSERCASHOUTOPTION: {
        if ("layout/item_user_cashout_option_0".equals(tag)) {
          return new ItemUserCashoutOptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_user_cashout_option is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMUSERCASHOUTRECORD: {
        if ("layout/item_user_cashout_record_0".equals(tag)) {
          return new ItemUserCashoutRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_user_cashout_record is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMUSERCASHOUTRECORDDATE: {
        if ("layout/item_user_cashout_record_date_0".equals(tag)) {
          return new ItemUserCashoutRecordDateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_user_cashout_record_date is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMUSERCASHOUTRECORDDIVIDELINE: {
        if ("layout/item_user_cashout_record_divide_line_0".equals(tag)) {
          return new ItemUserCashoutRecordDivideLineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_user_cashout_record_divide_line is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMUSERDRAFT: {
        if ("layout/item_user_draft_0".equals(tag)) {
          return new ItemUserDraftBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_user_draft is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMUSERFANSFOLLOW: {
        if ("layout/item_user_fans_follow_0".equals(tag)) {
          return new ItemUserFansFollowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_user_fans_follow is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMUSERMENU: {
        if ("layout/item_user_menu_0".equals(tag)) {
          return new ItemUserMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_user_menu is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMUSERREVENUE: {
        if ("layout/item_user_revenue_0".equals(tag)) {
          return new ItemUserRevenueBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_user_revenue is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMUSERREVENUEDATE: {
        if ("layout/item_user_revenue_date_0".equals(tag)) {
          return new ItemUserRevenueDateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_user_revenue_date is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMUSERREVENUETITLE: {
        if ("layout/item_user_revenue_title_0".equals(tag)) {
          return new ItemUserRevenueTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_user_revenue_title is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMUSERREWARD: {
        if ("layout/item_user_reward_0".equals(tag)) {
          return new ItemUserRewardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_user_reward is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMUSERREWARDTITLE: {
        if ("layout/item_user_reward_title_0".equals(tag)) {
          return new ItemUserRewardTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_user_reward_title is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMVIDEOCOMMENT: {
        if ("layout/item_video_comment_0".equals(tag)) {
          return new ItemVideoCommentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_video_comment is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMVIDEOCOMMENTEXPAND: {
        if ("layout/item_video_comment_expand_0".equals(tag)) {
          return new ItemVideoCommentExpandBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_video_comment_expand is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMVIDEOLIST: {
        if ("layout/item_video_list_0".equals(tag)) {
          return new ItemVideoListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_video_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMVIDEOLISTCONTENT: {
        if ("layout/item_video_list_content_0".equals(tag)) {
          return new ItemVideoListContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_video_list_content is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMVIDEOPRODUCTADD: {
        if ("layout/item_video_product_add_0".equals(tag)) {
          return new ItemVideoProductAddBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_video_product_add is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMVIDEOREPLYCOMMENT: {
        if ("layout/item_video_reply_comment_0".equals(tag)) {
          return new ItemVideoReplyCommentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_video_reply_comment is invalid. Received: " + tag);
      }
      // The resource layout_my_homepage_toolbar itself begins with layout_, so its tag reads
      // "layout/layout_my_homepage_toolbar_0". The first "layout/" is the prefix every tag has,
      // and the second is part of the name.
      case  LAYOUT_LAYOUTMYHOMEPAGETOOLBAR: {
        if ("layout/layout_my_homepage_toolbar_0".equals(tag)) {
          return new LayoutMyHomepageToolbarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_my_homepage_toolbar is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTPRODUCTDETAILCOMMENT: {
        if ("layout/layout_product_detail_comment_0".equals(tag)) {
          return new LayoutProductDetailCommentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_product_detail_comment is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTPRODUCTDETAILHEADER: {
        if ("layout/layout_product_detail_header_0".equals(tag)) {
          return new LayoutProductDetailHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_product_detail_header is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTTAHOMEPAGETOOLBAR: {
        if ("layout/layout_ta_homepage_toolbar_0".equals(tag)) {
          return new LayoutTaHomepageToolbarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_ta_homepage_toolbar is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTUSERHOMEPAGECENTER: {
        if ("layout/layout_user_homepage_center_0".equals(tag)) {
          return new LayoutUserHomepageCenterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_user_homepage_center is invalid. Received: " + tag);
      }
      // The tag is "layout/tutorial_0", with no activity_ part. A view of activity_tutorial
      // carries a different tag and is handled by internalGetViewDataBinding0.
      case  LAYOUT_TUTORIAL: {
        if ("layout/tutorial_0".equals(tag)) {
          return new TutorialBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tutorial is invalid. Received: " + tag);
      }
      // fragment_tab_bar_home is built here at 178 rather than beside fragment_tab_bar_my in
      // internalGetViewDataBinding1, because (178 - 1) / 50 = 3.
      case  LAYOUT_FRAGMENTTABBARHOME: {
        if ("layout/fragment_tab_bar_home_0".equals(tag)) {
          return new FragmentTabBarHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_tab_bar_home is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTABBARSKIN: {
        if ("layout/fragment_tab_bar_skin_0".equals(tag)) {
          return new FragmentTabBarSkinBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_tab_bar_skin is invalid. Received: " + tag);
      }
      // activity_brand_product at 180 is one of the few activity_ layouts outside block 0; (180 -
      // 1) / 50 = 3 brings it here.
      case  LAYOUT_ACTIVITYBRANDPRODUCT: {
        if ("layout/activity_brand_product_0".equals(tag)) {
          return new ActivityBrandProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_brand_product is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDISCOVERYLIST: {
        if ("layout/activity_discovery_list_0".equals(tag)) {
          return new ActivityDiscoveryListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_discovery_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFREETRIALLIST: {
        if ("layout/activity_free_trial_list_0".equals(tag)) {
          return new ActivityFreeTrialListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_free_trial_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFREETRIALDETIAL: {
        if ("layout/activity_free_trial_detial_0".equals(tag)) {
          return new ActivityFreeTrialDetialBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_free_trial_detial is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTBRANDRANK: {
        if ("layout/fragment_brand_rank_0".equals(tag)) {
          return new FragmentBrandRankBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_brand_rank is invalid. Received: " + tag);
      }
      // item_brand_rank (185) and fragment_brand_rank (184) are both built in this helper, each
      // from its own tag.
      case  LAYOUT_ITEMBRANDRANK: {
        if ("layout/item_brand_rank_0".equals(tag)) {
          return new ItemBrandRankBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_brand_rank is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBRANDTOP: {
        if ("layout/item_brand_top_0".equals(tag)) {
          return new ItemBrandTopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_brand_top is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOLLECTIONRECORD: {
        if ("layout/item_collection_record_0".equals(tag)) {
          return new ItemCollectionRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_collection_record is invalid. Received: " + tag);
      }
      // item_home_menu_item is built here at 188, while item_home_menu is 205 and is built by
      // internalGetViewDataBinding4.
      case  LAYOUT_ITEMHOMEMENUITEM: {
        if ("layout/item_home_menu_item_0".equals(tag)) {
          return new ItemHomeMenuItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_menu_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMENEWSTITLE: {
        if ("layout/item_home_news_title_0".equals(tag)) {
          return new ItemHomeNewsTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_news_title is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMEVIDEO: {
        if ("layout/item_home_video_0".equals(tag)) {
          return new ItemHomeVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_video is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMEVIDEOITEM: {
        if ("layout/item_home_video_item_0".equals(tag)) {
          return new ItemHomeVideoItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_video_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMEVIDEOTITLE: {
        if ("layout/item_home_video_title_0".equals(tag)) {
          return new ItemHomeVideoTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_video_title is invalid. Received: " + tag);
      }
      // item_item_discovery is built here at 193, and item_discovery at 203 is built in
      // internalGetViewDataBinding4. The tags differ by the extra "item_".
      case  LAYOUT_ITEMITEMDISCOVERY: {
        if ("layout/item_item_discovery_0".equals(tag)) {
          return new ItemItemDiscoveryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_item_discovery is invalid. Received: " + tag);
      }
      // item_item_free_trial at 194 is built here, and item_free_trial at 204 is built in the last
      // helper.
      case  LAYOUT_ITEMITEMFREETRIAL: {
        if ("layout/item_item_free_trial_0".equals(tag)) {
          return new ItemItemFreeTrialBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_item_free_trial is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMESSAGERECORD: {
        if ("layout/item_message_record_0".equals(tag)) {
          return new ItemMessageRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_message_record is invalid. Received: " + tag);
      }
      // item_review_list at 196 is built here, separate from item_review_list_image at 149 in
      // internalGetViewDataBinding2.
      case  LAYOUT_ITEMREVIEWLIST: {
        if ("layout/item_review_list_0".equals(tag)) {
          return new ItemReviewListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_review_list is invalid. Received: " + tag);
      }
      // The tag literal keeps the resource's spelling "item_skin_programess" exactly. The
      // InnerLayoutIdLookup key must use the same spelling for getLayoutId and this case to agree.
      case  LAYOUT_ITEMSKINPROGRAMESS: {
        if ("layout/item_skin_programess_0".equals(tag)) {
          return new ItemSkinProgramessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_skin_programess is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTHUMBSUP: {
        if ("layout/item_thumbsup_0".equals(tag)) {
          return new ItemThumbsupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_thumbsup is invalid. Received: " + tag);
      }
      // Last case of this helper, at 199. No case for 200 exists here or anywhere else, and no
      // lookup entry maps to it.
      case  LAYOUT_ITEMTRIALWINNER: {
        if ("layout/item_trial_winner_0".equals(tag)) {
          return new ItemTrialWinnerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_trial_winner is invalid. Received: " + tag);
      }
    }
    // Reached only for an internal id outside 151 to 199. No id in the lookup table reaches this
    // helper without a matching case.
    return null;
  }
  /**
   * Handles internal ids 201 to 206, the last partial block.
   */
  private final ViewDataBinding internalGetViewDataBinding4(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Six cases, 201 through 206, each computing (id - 1) / 50 = 4; for example, 205 gives 204 /
    // 50 = 4.
    switch(internalId) {
      // activity_test is the first case here. Its tag must be exactly "layout/activity_test_0".
      case  LAYOUT_ACTIVITYTEST: {
        if ("layout/activity_test_0".equals(tag)) {
          return new ActivityTestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_test is invalid. Received: " + tag);
      }
      // activity_trial_winner at 202 is built here, while item_trial_winner at 199 is built by
      // internalGetViewDataBinding3.
      case  LAYOUT_ACTIVITYTRIALWINNER: {
        if ("layout/activity_trial_winner_0".equals(tag)) {
          return new ActivityTrialWinnerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_trial_winner is invalid. Received: " + tag);
      }
      // item_discovery at 203 is built here. Its look-alike item_item_discovery at 193 is handled
      // in the previous helper.
      case  LAYOUT_ITEMDISCOVERY: {
        if ("layout/item_discovery_0".equals(tag)) {
          return new ItemDiscoveryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_discovery is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFREETRIAL: {
        if ("layout/item_free_trial_0".equals(tag)) {
          return new ItemFreeTrialBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_free_trial is invalid. Received: " + tag);
      }
      // item_home_menu at 205 is built here, separate from item_home_menu_item at 188 in block 3.
      case  LAYOUT_ITEMHOMEMENU: {
        if ("layout/item_home_menu_0".equals(tag)) {
          return new ItemHomeMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_menu is invalid. Received: " + tag);
      }
      // item_home_article_title at 206 is the last case of the last helper. Its neighbour by name,
      // item_home_article_space, is 119 in block 2.
      case  LAYOUT_ITEMHOMEARTICLETITLE: {
        if ("layout/item_home_article_title_0".equals(tag)) {
          return new ItemHomeArticleTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_article_title is invalid. Received: " + tag);
      }
    }
    // Reached only for an internal id outside 201 to 206; getDataBinder never routes such an id
    // here from the lookup table.
    return null;
  }


  /**
   * Entry point for a single root view. It turns the resource id into an internal id, requires a
   * tag on the view for known layouts, picks a helper by block and returns what that helper
   * builds. A wrong tag surfaces as IllegalArgumentException from the helper, a missing tag as
   * RuntimeException here, and an unknown resource id as null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for a missing key, which is how a layout outside this table
    // shows up.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // 0 means not found, and no negative value is ever put in the table, so only ids 1 to 206 pass
    // this check.
    if(localizedLayoutId > 0) {
      // The tag is read once from the root view and passed to the helper, which compares it with
      // the expected "layout/<name>_0" string.
      final Object tag = view.getTag();
      if(tag == null) {
        // This check runs only for layouts in the table. For an unknown resource id the tag is
        // never read, and the method returns null.
        throw new RuntimeException("view must have a tag");
      }
      // Splits the 206 internal ids into blocks of 50 so that no single switch grows too large.
      // For example, id 50 gives (50 - 1) / 50 = 0, id 51 gives 1, id 150 gives 2 and id 151 gives
      // 3. Each helper must hold exactly the ids of its block. If an id is moved to the wrong
      // helper, that helper returns null instead of building a binding.
      switch((localizedLayoutId - 1) / 50) {
        case 0: {
          // Block 0 covers internal ids 1 to 50, from activity_about_us at 1 to
          // activity_video_cover at 50.
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          // Block 1 covers ids 51 to 100; for example, (75 - 1) / 50 = 1 sends
          // item_article_details_reply_comment here.
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        case 2: {
          // Block 2 covers ids 101 to 150; for example, (123 - 1) / 50 = 2 sends
          // item_home_good_quality_2 here.
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
        case 3: {
          // Block 3 covers ids 151 to 199; for example, (188 - 1) / 50 = 3 sends
          // item_home_menu_item here.
          return internalGetViewDataBinding3(component, view, localizedLayoutId, tag);
        }
        case 4: {
          // Block 4 covers ids 201 to 206; for example, (205 - 1) / 50 = 4 sends item_home_menu
          // here.
          return internalGetViewDataBinding4(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached only when the layout id is unknown here, or when the bucket index is above 4.
    // Callers treat null as "not mine".
    return null;
  }

  /**
   * Variant taking an array of root views. It returns null for a null or empty array before any
   * lookup and for a resource id not in the table. For a known layout it requires views[0] to
   * carry a tag and throws RuntimeException when it does not.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // This check comes before views[0] is read below, so an empty array cannot cause
    // ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same lookup as the single-view method: 0 means the resource id is not one of this table's.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read; the other elements of views are not examined.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch((localizedLayoutId - 1) / 50) {
      }
    }
    // Every call that does not throw ends here with null.
    return null;
  }

  /**
   * Maps a tag string to the R.layout id it belongs to, returning 0 when there is no match. The
   * result is a resource id, not an internal id: "layout/activity_main_0" gives
   * R.layout.activity_main, which getDataBinder would then turn into 15.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0, the same as an unknown tag below, so callers cannot tell the two cases
    // apart.
    if (tag == null) {
      return 0;
    }
    // The first access here runs InnerLayoutIdLookup's static initializer, which fills sKeys, and
    // later calls only read the map. Lookups are exact and case-sensitive, so
    // "layout/activity_main_1" or "Layout/activity_main_0" returns 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // HashMap.get returns null for a missing key, and this check turns that into the same 0 a null
    // tag gets.
    if (tmpVal == null) {
      return 0;
    }
    // The Integer is unboxed on return. The null check above is what keeps this unboxing from
    // throwing NullPointerException.
    return tmpVal;
  }

  /**
   * Looks up a name by its numeric id in InnerBrLookup. Ids 0 to 10 give a name; any other id,
   * including 11 or a negative number, gives null, because SparseArray.get returns null for a
   * missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The first call triggers InnerBrLookup's class initialization, which fills sKeys before the
    // read.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    // The string is returned as stored; for example, convertBrIdToString(5) gives "viewModel" and
    // convertBrIdToString(11) gives null.
    return tmpVal;
  }

  /**
   * Returns a new list on each call, holding fresh instances of the other packages' mappers in the
   * order they are added below.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 8 equals the eight adds that follow, so the list never has to grow while it is
    // filled.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(8);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.evvemex.basemodule.DataBinderMapperImpl());
    result.add(new com.evvemex.searchmodule.DataBinderMapperImpl());
    result.add(new com.evvemex.skinmodule.DataBinderMapperImpl());
    result.add(new com.evvemex.usermodule.DataBinderMapperImpl());
    result.add(new me.goldze.mvvmhabit.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.recyclerview.DataBinderMapperImpl());
    // Because each call builds its own list, a caller that changes the returned list does not
    // affect later calls.
    return result;
  }

  /**
   * Holds the id-to-name table for convertBrIdToString. As a nested static class it is initialized
   * on first use, not when DataBinderMapperImpl loads, so the first convertBrIdToString call pays
   * the cost of filling it.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 12 leaves room for the 11 entries, ids 0 through 10, put below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(12);

    static {
      // Id 0 is a real entry here, unlike the layout tables where 0 means not found;
      // convertBrIdToString(0) returns "_all".
      sKeys.put(0, "_all");
      sKeys.put(1, "spotCategoryRes0");
      sKeys.put(2, "spotCategoryRes1");
      sKeys.put(3, "spotCategoryRes2");
      sKeys.put(4, "spotCategoryRes3");
      // Ids are dense and increase by one from 0. Names are stored exactly, so lookups of
      // "viewModel" at 5 and "x5ViewModel" at 7 never interfere.
      sKeys.put(5, "viewModel");
      sKeys.put(6, "analysisEntity");
      sKeys.put(7, "x5ViewModel");
      sKeys.put(8, "adapter");
      sKeys.put(9, "guideItem");
      // 10 is the highest id, so convertBrIdToString returns null for any id above it.
      sKeys.put(10, "tutorialModel");
    }
  }

  /**
   * Holds the tag-to-resource-id table for getLayoutId. Like InnerBrLookup, it fills itself on
   * first access, when getLayoutId first reads sKeys, not when the outer class loads; JVM class
   * initialization runs once and makes concurrent first callers wait for it.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Holds the same 206 layouts as INTERNAL_LAYOUT_ID_LOOKUP. The value 206 is only an initial
     * capacity, so the map may still resize once it passes its default load factor.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(206);

    static {
      // Each key is the same string literal a helper's case compares with equals, and each value
      // is the R.layout id that INTERNAL_LAYOUT_ID_LOOKUP maps to a LAYOUT_ constant. A key that
      // differed from its case's literal would let getLayoutId accept a tag that getDataBinder
      // then rejects.
      sKeys.put("layout/activity_about_us_0", com.evvemex.cosmetic.R.layout.activity_about_us);
      sKeys.put("layout/activity_article_details_0", com.evvemex.cosmetic.R.layout.activity_article_details);
      sKeys.put("layout/activity_article_project_detials_0", com.evvemex.cosmetic.R.layout.activity_article_project_detials);
      sKeys.put("layout/activity_brand_detail_0", com.evvemex.cosmetic.R.layout.activity_brand_detail);
      sKeys.put("layout/activity_china_product_0", com.evvemex.cosmetic.R.layout.activity_china_product);
      sKeys.put("layout/activity_china_sort_0", com.evvemex.cosmetic.R.layout.activity_china_sort);
      sKeys.put("layout/activity_comment_list_0", com.evvemex.cosmetic.R.layout.activity_comment_list);
      sKeys.put("layout/activity_detail_0", com.evvemex.cosmetic.R.layout.activity_detail);
      sKeys.put("layout/activity_detail_comment_0", com.evvemex.cosmetic.R.layout.activity_detail_comment);
      sKeys.put("layout/activity_detail_composition_0", com.evvemex.cosmetic.R.layout.activity_detail_composition);
      sKeys.put("layout/activity_edit_0", com.evvemex.cosmetic.R.layout.activity_edit);
      sKeys.put("layout/activity_feed_back_0", com.evvemex.cosmetic.R.layout.activity_feed_back);
      sKeys.put("layout/activity_guide_0", com.evvemex.cosmetic.R.layout.activity_guide);
      sKeys.put("layout/activity_hot_tab_pager_0", com.evvemex.cosmetic.R.layout.activity_hot_tab_pager);
      // getLayoutId("layout/activity_main_0") returns the value stored here, and passing that
      // value to getDataBinder looks up internal id 15.
      sKeys.put("layout/activity_main_0", com.evvemex.cosmetic.R.layout.activity_main);
      sKeys.put("layout/activity_product_article_details_0", com.evvemex.cosmetic.R.layout.activity_product_article_details);
      sKeys.put("layout/activity_product_search_0", com.evvemex.cosmetic.R.layout.activity_product_search);
      sKeys.put("layout/activity_product_tab_rank_0", com.evvemex.cosmetic.R.layout.activity_product_tab_rank);
      sKeys.put("layout/activity_publish_image_crop_0", com.evvemex.cosmetic.R.layout.activity_publish_image_crop);
      sKeys.put("layout/activity_publish_image_preview_0", com.evvemex.cosmetic.R.layout.activity_publish_image_preview);
      sKeys.put("layout/activity_publish_note_0", com.evvemex.cosmetic.R.layout.activity_publish_note);
      sKeys.put("layout/activity_publish_review_first_step_0", com.evvemex.cosmetic.R.layout.activity_publish_review_first_step);
      sKeys.put("layout/activity_publish_review_last_step_0", com.evvemex.cosmetic.R.layout.activity_publish_review_last_step);
      sKeys.put("layout/activity_publish_video_last_step_0", com.evvemex.cosmetic.R.layout.activity_publish_video_last_step);
      sKeys.put("layout/activity_review_select_image_0", com.evvemex.cosmetic.R.layout.activity_review_select_image);
      sKeys.put("layout/activity_select_image_0", com.evvemex.cosmetic.R.layout.activity_select_image);
      // Entries here follow the same order as the puts in INTERNAL_LAYOUT_ID_LOOKUP, with
      // activity_set_video_playback before activity_setting. HashMap lookups do not depend on
      // insertion order.
      sKeys.put("layout/activity_set_video_playback_0", com.evvemex.cosmetic.R.layout.activity_set_video_playback);
      sKeys.put("layout/activity_setting_0", com.evvemex.cosmetic.R.layout.activity_setting);
      sKeys.put("layout/activity_setting_privacy_list_0", com.evvemex.cosmetic.R.layout.activity_setting_privacy_list);
      sKeys.put("layout/activity_special_topics_rank_0", com.evvemex.cosmetic.R.layout.activity_special_topics_rank);
      sKeys.put("layout/activity_splash_0", com.evvemex.cosmetic.R.layout.activity_splash);
      sKeys.put("layout/activity_tab_bar_0", com.evvemex.cosmetic.R.layout.activity_tab_bar);
      sKeys.put("layout/activity_tab_project_list_0", com.evvemex.cosmetic.R.layout.activity_tab_project_list);
      sKeys.put("layout/activity_tab_week_topic_0", com.evvemex.cosmetic.R.layout.activity_tab_week_topic);
      sKeys.put("layout/activity_topic_list_0", com.evvemex.cosmetic.R.layout.activity_topic_list);
      sKeys.put("layout/activity_topic_search_0", com.evvemex.cosmetic.R.layout.activity_topic_search);
      sKeys.put("layout/activity_tutorial_0", com.evvemex.cosmetic.R.layout.activity_tutorial);
      sKeys.put("layout/activity_user_appeal_0", com.evvemex.cosmetic.R.layout.activity_user_appeal);
      sKeys.put("layout/activity_user_bind_alipay_0", com.evvemex.cosmetic.R.layout.activity_user_bind_alipay);
      sKeys.put("layout/activity_user_cashout_0", com.evvemex.cosmetic.R.layout.activity_user_cashout);
      sKeys.put("layout/activity_user_cashout_record_0", com.evvemex.cosmetic.R.layout.activity_user_cashout_record);
      sKeys.put("layout/activity_user_cashout_result_0", com.evvemex.cosmetic.R.layout.activity_user_cashout_result);
      sKeys.put("layout/activity_user_create_project_0", com.evvemex.cosmetic.R.layout.activity_user_create_project);
      sKeys.put("layout/activity_user_draft_0", com.evvemex.cosmetic.R.layout.activity_user_draft);
      sKeys.put("layout/activity_user_home_page_0", com.evvemex.cosmetic.R.layout.activity_user_home_page);
      sKeys.put("layout/activity_user_message_dialogue_0", com.evvemex.cosmetic.R.layout.activity_user_message_dialogue);
      sKeys.put("layout/activity_user_message_list_0", com.evvemex.cosmetic.R.layout.activity_user_message_list);
      sKeys.put("layout/activity_user_report_0", com.evvemex.cosmetic.R.layout.activity_user_report);
      sKeys.put("layout/activity_user_revenue_0", com.evvemex.cosmetic.R.layout.activity_user_revenue);
      sKeys.put("layout/activity_video_cover_0", com.evvemex.cosmetic.R.layout.activity_video_cover);
      sKeys.put("layout/activity_video_detail_0", com.evvemex.cosmetic.R.layout.activity_video_detail);
      sKeys.put("layout/activity_video_edit_0", com.evvemex.cosmetic.R.layout.activity_video_edit);
      sKeys.put("layout/activity_video_list_0", com.evvemex.cosmetic.R.layout.activity_video_list);
      sKeys.put("layout/activity_video_product_0", com.evvemex.cosmetic.R.layout.activity_video_product);
      sKeys.put("layout/activity_video_view_0", com.evvemex.cosmetic.R.layout.activity_video_view);
      // The key keeps the resource name without a type prefix, matching the literal in the case
      // for internal id 56.
      sKeys.put("layout/china_product_insert_list_0", com.evvemex.cosmetic.R.layout.china_product_insert_list);
      sKeys.put("layout/detail_not_beauty_makeup_0", com.evvemex.cosmetic.R.layout.detail_not_beauty_makeup);
      sKeys.put("layout/fragment_brand_product_0", com.evvemex.cosmetic.R.layout.fragment_brand_product);
      sKeys.put("layout/fragment_evaluation_order_0", com.evvemex.cosmetic.R.layout.fragment_evaluation_order);
      sKeys.put("layout/fragment_invite_rewards_0", com.evvemex.cosmetic.R.layout.fragment_invite_rewards);
      sKeys.put("layout/fragment_other_rewards_0", com.evvemex.cosmetic.R.layout.fragment_other_rewards);
      sKeys.put("layout/fragment_tab_bar_evaluation_0", com.evvemex.cosmetic.R.layout.fragment_tab_bar_evaluation);
      sKeys.put("layout/fragment_tab_bar_guochao_0", com.evvemex.cosmetic.R.layout.fragment_tab_bar_guochao);
      sKeys.put("layout/fragment_tab_bar_my_0", com.evvemex.cosmetic.R.layout.fragment_tab_bar_my);
      sKeys.put("layout/fragment_tab_bar_preferential_0", com.evvemex.cosmetic.R.layout.fragment_tab_bar_preferential);
      sKeys.put("layout/fragment_user_homepage_0", com.evvemex.cosmetic.R.layout.fragment_user_homepage);
      sKeys.put("layout/fragment_video_comment_0", com.evvemex.cosmetic.R.layout.fragment_video_comment);
      sKeys.put("layout/fragment_week_topic_sell_0", com.evvemex.cosmetic.R.layout.fragment_week_topic_sell);
      sKeys.put("layout/fragment_week_topic_video_0", com.evvemex.cosmetic.R.layout.fragment_week_topic_video);
      sKeys.put("layout/item_activity_product_article_details_top_0", com.evvemex.cosmetic.R.layout.item_activity_product_article_details_top);
      sKeys.put("layout/item_article_commodity_0", com.evvemex.cosmetic.R.layout.item_article_commodity);
      sKeys.put("layout/item_article_details_comment_0", com.evvemex.cosmetic.R.layout.item_article_details_comment);
      sKeys.put("layout/item_article_details_comment_expand_0", com.evvemex.cosmetic.R.layout.item_article_details_comment_expand);
      sKeys.put("layout/item_article_details_divide_0", com.evvemex.cosmetic.R.layout.item_article_details_divide);
      sKeys.put("layout/item_article_details_reply_comment_0", com.evvemex.cosmetic.R.layout.item_article_details_reply_comment);
      sKeys.put("layout/item_article_details_top_0", com.evvemex.cosmetic.R.layout.item_article_details_top);
      sKeys.put("layout/item_article_more_comment_0", com.evvemex.cosmetic.R.layout.item_article_more_comment);
      sKeys.put("layout/item_article_relevant_0", com.evvemex.cosmetic.R.layout.item_article_relevant);
      sKeys.put("layout/item_article_relevant_title_0", com.evvemex.cosmetic.R.layout.item_article_relevant_title);
      sKeys.put("layout/item_base_article_0", com.evvemex.cosmetic.R.layout.item_base_article);
      sKeys.put("layout/item_base_brand_0", com.evvemex.cosmetic.R.layout.item_base_brand);
      sKeys.put("layout/item_base_video_0", com.evvemex.cosmetic.R.layout.item_base_video);
      sKeys.put("layout/item_black_user_0", com.evvemex.cosmetic.R.layout.item_black_user);
      sKeys.put("layout/item_bottom_article_product_0", com.evvemex.cosmetic.R.layout.item_bottom_article_product);
      sKeys.put("layout/item_bottom_report_article_list_0", com.evvemex.cosmetic.R.layout.item_bottom_report_article_list);
      sKeys.put("layout/item_bottom_report_article_product_list_0", com.evvemex.cosmetic.R.layout.item_bottom_report_article_product_list);
      sKeys.put("layout/item_bottom_report_article_project_list_0", com.evvemex.cosmetic.R.layout.item_bottom_report_article_project_list);
      sKeys.put("layout/item_bottom_report_user_list_0", com.evvemex.cosmetic.R.layout.item_bottom_report_user_list);
      sKeys.put("layout/item_bottom_report_video_comment_list_0", com.evvemex.cosmetic.R.layout.item_bottom_report_video_comment_list);
      sKeys.put("layout/item_bottom_report_video_list_0", com.evvemex.cosmetic.R.layout.item_bottom_report_video_list);
      sKeys.put("layout/item_brand_hot_0", com.evvemex.cosmetic.R.layout.item_brand_hot);
      sKeys.put("layout/item_brand_product_0", com.evvemex.cosmetic.R.layout.item_brand_product);
      sKeys.put("layout/item_brand_watched_0", com.evvemex.cosmetic.R.layout.item_brand_watched);
      sKeys.put("layout/item_brand_watched_content_0", com.evvemex.cosmetic.R.layout.item_brand_watched_content);
      sKeys.put("layout/item_china_product_top_0", com.evvemex.cosmetic.R.layout.item_china_product_top);
      sKeys.put("layout/item_china_sort_0", com.evvemex.cosmetic.R.layout.item_china_sort);
      sKeys.put("layout/item_china_sort_list_0", com.evvemex.cosmetic.R.layout.item_china_sort_list);
      sKeys.put("layout/item_collection_product_0", com.evvemex.cosmetic.R.layout.item_collection_product);
      sKeys.put("layout/item_comment_data_0", com.evvemex.cosmetic.R.layout.item_comment_data);
      sKeys.put("layout/item_comment_empty_0", com.evvemex.cosmetic.R.layout.item_comment_empty);
      sKeys.put("layout/item_comment_error_0", com.evvemex.cosmetic.R.layout.item_comment_error);
      sKeys.put("layout/item_daily_deal_product_list_0", com.evvemex.cosmetic.R.layout.item_daily_deal_product_list);
      sKeys.put("layout/item_detail_comment_add_0", com.evvemex.cosmetic.R.layout.item_detail_comment_add);
      sKeys.put("layout/item_detail_comment_image_0", com.evvemex.cosmetic.R.layout.item_detail_comment_image);
      sKeys.put("layout/item_detail_composition_0", com.evvemex.cosmetic.R.layout.item_detail_composition);
      sKeys.put("layout/item_detail_effect_0", com.evvemex.cosmetic.R.layout.item_detail_effect);
      sKeys.put("layout/item_detail_parameter_0", com.evvemex.cosmetic.R.layout.item_detail_parameter);
      sKeys.put("layout/item_detail_recommend_0", com.evvemex.cosmetic.R.layout.item_detail_recommend);
      sKeys.put("layout/item_detail_riskwarn_0", com.evvemex.cosmetic.R.layout.item_detail_riskwarn);
      sKeys.put("layout/item_detail_safe_0", com.evvemex.cosmetic.R.layout.item_detail_safe);
      sKeys.put("layout/item_guide_viewpager_0", com.evvemex.cosmetic.R.layout.item_guide_viewpager);
      sKeys.put("layout/item_guochao_china_0", com.evvemex.cosmetic.R.layout.item_guochao_china);
      sKeys.put("layout/item_guochao_china_item_0", com.evvemex.cosmetic.R.layout.item_guochao_china_item);
      sKeys.put("layout/item_guochao_china_title_0", com.evvemex.cosmetic.R.layout.item_guochao_china_title);
      sKeys.put("layout/item_guochao_coming_0", com.evvemex.cosmetic.R.layout.item_guochao_coming);
      sKeys.put("layout/item_guochao_coming_title_0", com.evvemex.cosmetic.R.layout.item_guochao_coming_title);
      sKeys.put("layout/item_guochao_menu_0", com.evvemex.cosmetic.R.layout.item_guochao_menu);
      sKeys.put("layout/item_guochao_menu_item_0", com.evvemex.cosmetic.R.layout.item_guochao_menu_item);
      sKeys.put("layout/item_home_article_space_0", com.evvemex.cosmetic.R.layout.item_home_article_space);
      sKeys.put("layout/item_home_banner_0", com.evvemex.cosmetic.R.layout.item_home_banner);
      sKeys.put("layout/item_home_evaluation_banner_0", com.evvemex.cosmetic.R.layout.item_home_evaluation_banner);
      sKeys.put("layout/item_home_good_quality_0", com.evvemex.cosmetic.R.layout.item_home_good_quality);
      // The key ends in "_2_0": "_2" belongs to the resource name, and "_0" is the suffix every
      // key here carries.
      sKeys.put("layout/item_home_good_quality_2_0", com.evvemex.cosmetic.R.layout.item_home_good_quality_2);
      sKeys.put("layout/item_home_mz_banner_0", com.evvemex.cosmetic.R.layout.item_home_mz_banner);
      sKeys.put("layout/item_home_tablayout_0", com.evvemex.cosmetic.R.layout.item_home_tablayout);
      sKeys.put("layout/item_list_image_0", com.evvemex.cosmetic.R.layout.item_list_image);
      sKeys.put("layout/item_list_note_image_0", com.evvemex.cosmetic.R.layout.item_list_note_image);
      sKeys.put("layout/item_list_publish_add_0", com.evvemex.cosmetic.R.layout.item_list_publish_add);
      sKeys.put("layout/item_lotto_list_0", com.evvemex.cosmetic.R.layout.item_lotto_list);
      // The key spelling "item_messagedialog" must match the case literal for internal id 130
      // character for character.
      sKeys.put("layout/item_messagedialog_0", com.evvemex.cosmetic.R.layout.item_messagedialog);
      sKeys.put("layout/item_messagelist_0", com.evvemex.cosmetic.R.layout.item_messagelist);
      sKeys.put("layout/item_no_reward_0", com.evvemex.cosmetic.R.layout.item_no_reward);
      sKeys.put("layout/item_preferential_menu_0", com.evvemex.cosmetic.R.layout.item_preferential_menu);
      sKeys.put("layout/item_preferential_menu_item_0", com.evvemex.cosmetic.R.layout.item_preferential_menu_item);
      sKeys.put("layout/item_preferential_selling_item_0", com.evvemex.cosmetic.R.layout.item_preferential_selling_item);
      sKeys.put("layout/item_preferential_selling_title_0", com.evvemex.cosmetic.R.layout.item_preferential_selling_title);
      sKeys.put("layout/item_preferential_top_0", com.evvemex.cosmetic.R.layout.item_preferential_top);
      sKeys.put("layout/item_preferential_top_item_0", com.evvemex.cosmetic.R.layout.item_preferential_top_item);
      sKeys.put("layout/item_product_add_0", com.evvemex.cosmetic.R.layout.item_product_add);
      sKeys.put("layout/item_product_search_0", com.evvemex.cosmetic.R.layout.item_product_search);
      sKeys.put("layout/item_publish_video_0", com.evvemex.cosmetic.R.layout.item_publish_video);
      sKeys.put("layout/item_rank_list_0", com.evvemex.cosmetic.R.layout.item_rank_list);
      sKeys.put("layout/item_report_0", com.evvemex.cosmetic.R.layout.item_report);
      sKeys.put("layout/item_report_common_img_add_0", com.evvemex.cosmetic.R.layout.item_report_common_img_add);
      sKeys.put("layout/item_review_common_img_add_0", com.evvemex.cosmetic.R.layout.item_review_common_img_add);
      sKeys.put("layout/item_review_common_video_add_0", com.evvemex.cosmetic.R.layout.item_review_common_video_add);
      sKeys.put("layout/item_review_edit_add_0", com.evvemex.cosmetic.R.layout.item_review_edit_add);
      sKeys.put("layout/item_review_img_add_0", com.evvemex.cosmetic.R.layout.item_review_img_add);
      sKeys.put("layout/item_review_list_image_0", com.evvemex.cosmetic.R.layout.item_review_list_image);
      sKeys.put("layout/item_skin_record_0", com.evvemex.cosmetic.R.layout.item_skin_record);
      sKeys.put("layout/item_special_topics_rank_0", com.evvemex.cosmetic.R.layout.item_special_topics_rank);
      sKeys.put("layout/item_special_topics_rank_detail_top_0", com.evvemex.cosmetic.R.layout.item_special_topics_rank_detail_top);
      sKeys.put("layout/item_topic_search_0", com.evvemex.cosmetic.R.layout.item_topic_search);
      sKeys.put("layout/item_user_cashout_option_0", com.evvemex.cosmetic.R.layout.item_user_cashout_option);
      sKeys.put("layout/item_user_cashout_record_0", com.evvemex.cosmetic.R.layout.item_user_cashout_record);
      sKeys.put("layout/item_user_cashout_record_date_0", com.evvemex.cosmetic.R.layout.item_user_cashout_record_date);
      sKeys.put("layout/item_user_cashout_record_divide_line_0", com.evvemex.cosmetic.R.layout.item_user_cashout_record_divide_line);
      sKeys.put("layout/item_user_draft_0", com.evvemex.cosmetic.R.layout.item_user_draft);
      sKeys.put("layout/item_user_fans_follow_0", com.evvemex.cosmetic.R.layout.item_user_fans_follow);
      sKeys.put("layout/item_user_menu_0", com.evvemex.cosmetic.R.layout.item_user_menu);
      sKeys.put("layout/item_user_revenue_0", com.evvemex.cosmetic.R.layout.item_user_revenue);
      sKeys.put("layout/item_user_revenue_date_0", com.evvemex.cosmetic.R.layout.item_user_revenue_date);
      sKeys.put("layout/item_user_revenue_title_0", com.evvemex.cosmetic.R.layout.item_user_revenue_title);
      sKeys.put("layout/item_user_reward_0", com.evvemex.cosmetic.R.layout.item_user_reward);
      sKeys.put("layout/item_user_reward_title_0", com.evvemex.cosmetic.R.layout.item_user_reward_title);
      sKeys.put("layout/item_video_comment_0", com.evvemex.cosmetic.R.layout.item_video_comment);
      sKeys.put("layout/item_video_comment_expand_0", com.evvemex.cosmetic.R.layout.item_video_comment_expand);
      sKeys.put("layout/item_video_list_0", com.evvemex.cosmetic.R.layout.item_video_list);
      sKeys.put("layout/item_video_list_content_0", com.evvemex.cosmetic.R.layout.item_video_list_content);
      sKeys.put("layout/item_video_product_add_0", com.evvemex.cosmetic.R.layout.item_video_product_add);
      sKeys.put("layout/item_video_reply_comment_0", com.evvemex.cosmetic.R.layout.item_video_reply_comment);
      // The key starts with "layout/layout_": the tag prefix followed by a resource name that
      // itself begins with layout_.
      sKeys.put("layout/layout_my_homepage_toolbar_0", com.evvemex.cosmetic.R.layout.layout_my_homepage_toolbar);
      sKeys.put("layout/layout_product_detail_comment_0", com.evvemex.cosmetic.R.layout.layout_product_detail_comment);
      sKeys.put("layout/layout_product_detail_header_0", com.evvemex.cosmetic.R.layout.layout_product_detail_header);
      sKeys.put("layout/layout_ta_homepage_toolbar_0", com.evvemex.cosmetic.R.layout.layout_ta_homepage_toolbar);
      sKeys.put("layout/layout_user_homepage_center_0", com.evvemex.cosmetic.R.layout.layout_user_homepage_center);
      // The key is "layout/tutorial_0", the tag of the layout with internal id 177, not that of
      // activity_tutorial.
      sKeys.put("layout/tutorial_0", com.evvemex.cosmetic.R.layout.tutorial);
      // The entries from here to the end mirror the later-numbered puts, ids 178 to 206, in the
      // same order.
      sKeys.put("layout/fragment_tab_bar_home_0", com.evvemex.cosmetic.R.layout.fragment_tab_bar_home);
      sKeys.put("layout/fragment_tab_bar_skin_0", com.evvemex.cosmetic.R.layout.fragment_tab_bar_skin);
      sKeys.put("layout/activity_brand_product_0", com.evvemex.cosmetic.R.layout.activity_brand_product);
      sKeys.put("layout/activity_discovery_list_0", com.evvemex.cosmetic.R.layout.activity_discovery_list);
      sKeys.put("layout/activity_free_trial_list_0", com.evvemex.cosmetic.R.layout.activity_free_trial_list);
      sKeys.put("layout/activity_free_trial_detial_0", com.evvemex.cosmetic.R.layout.activity_free_trial_detial);
      sKeys.put("layout/fragment_brand_rank_0", com.evvemex.cosmetic.R.layout.fragment_brand_rank);
      sKeys.put("layout/item_brand_rank_0", com.evvemex.cosmetic.R.layout.item_brand_rank);
      sKeys.put("layout/item_brand_top_0", com.evvemex.cosmetic.R.layout.item_brand_top);
      sKeys.put("layout/item_collection_record_0", com.evvemex.cosmetic.R.layout.item_collection_record);
      sKeys.put("layout/item_home_menu_item_0", com.evvemex.cosmetic.R.layout.item_home_menu_item);
      sKeys.put("layout/item_home_news_title_0", com.evvemex.cosmetic.R.layout.item_home_news_title);
      sKeys.put("layout/item_home_video_0", com.evvemex.cosmetic.R.layout.item_home_video);
      sKeys.put("layout/item_home_video_item_0", com.evvemex.cosmetic.R.layout.item_home_video_item);
      sKeys.put("layout/item_home_video_title_0", com.evvemex.cosmetic.R.layout.item_home_video_title);
      sKeys.put("layout/item_item_discovery_0", com.evvemex.cosmetic.R.layout.item_item_discovery);
      sKeys.put("layout/item_item_free_trial_0", com.evvemex.cosmetic.R.layout.item_item_free_trial);
      sKeys.put("layout/item_message_record_0", com.evvemex.cosmetic.R.layout.item_message_record);
      sKeys.put("layout/item_review_list_0", com.evvemex.cosmetic.R.layout.item_review_list);
      sKeys.put("layout/item_skin_programess_0", com.evvemex.cosmetic.R.layout.item_skin_programess);
      sKeys.put("layout/item_thumbsup_0", com.evvemex.cosmetic.R.layout.item_thumbsup);
      // This tag maps to the resource that INTERNAL_LAYOUT_ID_LOOKUP turns into 199, the last id
      // of block 3.
      sKeys.put("layout/item_trial_winner_0", com.evvemex.cosmetic.R.layout.item_trial_winner);
        // activity_test's resource id maps to internal id 201 in getDataBinder, so a tag resolved
        // here is built by internalGetViewDataBinding4.
        sKeys.put("layout/activity_test_0", com.evvemex.cosmetic.R.layout.activity_test);
      sKeys.put("layout/activity_trial_winner_0", com.evvemex.cosmetic.R.layout.activity_trial_winner);
      sKeys.put("layout/item_discovery_0", com.evvemex.cosmetic.R.layout.item_discovery);
      sKeys.put("layout/item_free_trial_0", com.evvemex.cosmetic.R.layout.item_free_trial);
      sKeys.put("layout/item_home_menu_0", com.evvemex.cosmetic.R.layout.item_home_menu);
      // Last entry. HashMap.put replaces the value for a repeated key, so a tag string entered
      // twice would keep only its last resource id.
      sKeys.put("layout/item_home_article_title_0", com.evvemex.cosmetic.R.layout.item_home_article_title);
    }
  }
}
