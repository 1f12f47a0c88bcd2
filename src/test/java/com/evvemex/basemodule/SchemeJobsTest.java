package com.evvemex.basemodule;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.webkit.WebView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.evvemex.basemodule.entity.home.HomeArticleEx;
import com.evvemex.basemodule.entity.home.HomeBanner;
import com.evvemex.basemodule.entity.home.HomeMenu;
import com.evvemex.basemodule.utils.GoARouterPathCenter;
import com.evvemex.cosmetic.R;
import com.evvemex.cosmetic.host.AppHost;
import com.evvemex.cosmetic.ui.article.categorylist.ArticleCategoryListActivity;
import com.evvemex.cosmetic.ui.article.taglist.ArticleTagListActivity;
import com.evvemex.cosmetic.ui.my.feedback.FeedBackActivity;
import com.evvemex.cosmetic.ui.user.UserDraftActivity;
import com.evvemex.usermodule.ui.QuickLoginActivity;
import com.google.gson.Gson;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** The app's cosmetic://view-... link table (schemeurl.data.json) and the rules processSchemeUrl applies to it. */
@RunWith(RobolectricTestRunner.class)
public class SchemeJobsTest {

    @BeforeClass
    public static void servers() throws Exception {
        AppHost.startServers();
    }

    @Before
    public void device() {
        AppHost.onWifi();
        AppHost.returningUser();
    }

    /** Settings' feedback row sends cosmetic://view-feedback, which the table maps to the feedback page. */
    @Test
    public void feedbackRowLinkOpensFeedbackPage() throws Exception {
        AppHost.login("13800000001");
        Activity setting = AppHost.open("/app/my/setting/setting");
        AppHost.run(300);
        ((View) setting.findViewById(R.id.feedback_title).getParent()).performClick();
        assertTrue(AppHost.next(setting, 5000) instanceof FeedBackActivity);
    }

    /** An article's web link (cosmetic://webview) whose address has its own query parameters opens the whole address. */
    @Test
    public void webLinkKeepsItsOwnQueryParameters() throws Exception {
        String link = AppHost.server.baseUrl() + "h5/server.html?from=home&id=7";
        HomeArticleEx article = new Gson().fromJson("{\"dataLink\":\"" + link + "\",\"title\":\"活动\"}", HomeArticleEx.class);
        assertTrue(GoARouterPathCenter.ProcessView(GoARouterPathCenter.VIEW_webview, article));
        Activity web = AppHost.next(null, 5000);
        assertEquals(link, web.getIntent().getStringExtra("url"));
        assertEquals("活动", web.getIntent().getStringExtra("title"));
    }

    /** The web page's JsBridge is there for the app's own h5 pages only: not for another site, nor for one the user follows out to. */
    @Test
    public void webBridgeOnlyOnOwnPages() throws Exception {
        ARouter.getInstance().build("/base/WebviewActivity").withString("url", AppHost.server.baseUrl() + "h5/server.html").navigation();
        WebView own = AppHost.next(null, 5000).findViewById(com.evvemex.basemodule.R.id.webView);
        assertNotNull(shadowOf(own).getJavascriptInterface("JsBridge"));
        shadowOf(own).getWebViewClient().shouldOverrideUrlLoading(own, "https://other.example/page.html");
        assertNull(shadowOf(own).getJavascriptInterface("JsBridge"));

        ARouter.getInstance().build("/base/WebviewActivity").withString("url", "https://other.example/page.html").navigation();
        WebView other = AppHost.next(null, 5000).findViewById(com.evvemex.basemodule.R.id.webView);
        assertNull(shadowOf(other).getJavascriptInterface("JsBridge"));
    }

    /** A home menu linked to the category or the tag list (cosmetic://view-content-list-by-…) opens it under the menu's title. */
    @Test
    public void menuLinksOpenTheirListsUnderTheMenusTitle() throws Exception {
        HomeMenu menu = new Gson().fromJson("{\"title\":\"护肤\"}", HomeMenu.class);
        assertTrue(GoARouterPathCenter.ProcessView(GoARouterPathCenter.VIEW_content_list_by_category, menu));
        Activity list = AppHost.next(null, 5000);
        assertTrue(list instanceof ArticleCategoryListActivity);
        assertEquals("护肤", list.getIntent().getStringExtra("title"));
        assertTrue(GoARouterPathCenter.ProcessView(GoARouterPathCenter.VIEW_content_list_by_tag, menu));
        list = AppHost.next(null, 5000);
        assertTrue(list instanceof ArticleTagListActivity);
        assertEquals("护肤", list.getIntent().getStringExtra("title"));
    }

    /** A banner linked to the tag list opens it on the banner's tag. */
    @Test
    public void tagBannerLinkOpensItsTag() throws Exception {
        HomeBanner banner = new Gson().fromJson("{\"tagId\":2,\"title\":\"精华\"}", HomeBanner.class);
        assertTrue(GoARouterPathCenter.ProcessView(GoARouterPathCenter.VIEW_content_list_by_tag, banner));
        Activity list = AppHost.next(null, 5000);
        assertTrue(list instanceof ArticleTagListActivity);
        assertEquals("2", ((ArticleTagListActivity) list).tagId);
    }

    /** A name the table lacks asks for an upgrade; a needLogin name sends a signed-out user to login first. */
    @Test
    public void unknownNameAsksToUpgradeAndLoginNamesNeedLogin() throws Exception {
        assertFalse(GoARouterPathCenter.processSchemeUrl("cosmetic://view-no-such-page?id=1"));
        AppHost.run(300);
        assertEquals("当前版本不支持,请升级到新版本", ShadowToast.getTextOfLatestToast());
        assertNull(AppHost.next(null, 500));

        assertFalse(GoARouterPathCenter.processSchemeUrl("cosmetic://view-draft-list"));
        assertTrue(AppHost.next(null, 5000) instanceof QuickLoginActivity);

        AppHost.login("13800000001");
        assertTrue(GoARouterPathCenter.processSchemeUrl("cosmetic://view-draft-list?title=草稿箱"));
        assertTrue(AppHost.next(null, 5000) instanceof UserDraftActivity);
    }
}
