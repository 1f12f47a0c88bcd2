/*
 * Robolectric tests that open the app's content pages and check what they show and where taps
 * lead. Pages are opened through ARouter routes with String extras, through scheme links, or by
 * building the activity directly with an Intent. Each test then reads the resulting window's view
 * tree through shared static helpers: they find RecyclerViews, views containing some text, the X5
 * web view's URL, and the page's `viewModel` field (read by reflection). The backing servers start
 * once for the whole class, and the network and user state is reset before every test.
 */
package com.evvemex.cosmetic.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.evvemex.basemodule.entity.home.HomeArticleEx;
import com.evvemex.basemodule.ui.webview.JsBridge;
import com.evvemex.basemodule.utils.GoARouterPathCenter;
import com.evvemex.cosmetic.host.AppHost;
import com.evvemex.cosmetic.ui.discovery.DiscoveryListActivity;
import com.evvemex.cosmetic.ui.freetrial.FreeTrialActivity;
import com.evvemex.cosmetic.ui.freetrial.FreeTrialDetialActivity;
import com.evvemex.cosmetic.ui.freetrial.FreeTrialDetialViewModel;
import com.evvemex.cosmetic.ui.product.brand.BrandDetailViewModel;
import com.evvemex.cosmetic.ui.freetrial.TrialWinnerActivity;
import com.evvemex.cosmetic.ui.video.VideoDetailActivity;
import com.evvemex.cosmetic.ui.video.VideoDetailViewModel;
import com.evvemex.cosmetic.ui.video.VideoProductActivity;
import com.evvemex.cosmetic.ui.video.dialog.VideoCommentDialog;

import io.reactivex.plugins.RxJavaPlugins;

import me.goldze.mvvmhabit.base.BaseViewModel;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.util.ArrayList;
import java.util.List;

/** Videos, article lists, brands, rankings and topics, deals and trials, web pages and photos. */
@RunWith(RobolectricTestRunner.class)
public class ContentJobsTest {

    @BeforeClass
    public static void servers() throws Exception {
        // Runs once before any test, so every test in the class talks to the same started servers.
        AppHost.startServers();
    }

    @Before
    public void device() {
        // Runs before each test, so a test that logs in or out does not pass its device state on
        // to the next one.
        AppHost.onWifi();
        AppHost.returningUser();
    }

    /** Opens a route with String extras (as processSchemeUrl forwards them) and returns the started page. */
    static Activity go(String path, String... extras) throws Exception {
        // Extras are read as key/value pairs: ("title", "x") adds one String extra. An odd count
        // makes `extras[i + 1]` overflow the array.
        Postcard card = ARouter.getInstance().build(path);
        for (int i = 0; i < extras.length; i += 2) {
            card.withString(extras[i], extras[i + 1]);
        }
        card.navigation();
        // The started page is asserted non-null, so a route that opens nothing fails with its path
        // in the message rather than as a null dereference later.
        Activity a = AppHost.next(null, 10000);
        assertNotNull("not opened: " + path, a);
        AppHost.run(1500);
        return a;
    }

    /**
     * Depth-first pre-order walk that appends every RecyclerView under `v`, including `v` itself,
     * into `out`. Nested lists are found too, and the returned list is the same `out` that was
     * passed in.
     */
    static List<RecyclerView> lists(View v, List<RecyclerView> out) {
        if (v instanceof RecyclerView) out.add((RecyclerView) v);
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) lists(((ViewGroup) v).getChildAt(i), out);
        }
        return out;
    }

    /** The largest item count among the lists the page shows. */
    static int items(Activity a) {
        return items(a.getWindow().getDecorView());
    }

    static int items(View root) {
        // Starts at 0, so a page with no list, or only adapterless lists, yields 0. Lists that are
        // hidden still count here, unlike in `list`. Example: lists of 4 and 2 items give 4.
        int n = 0;
        for (RecyclerView r : lists(root, new ArrayList<RecyclerView>())) {
            if (r.getAdapter() != null) n = Math.max(n, r.getAdapter().getItemCount());
        }
        return n;
    }

    /** The shown row at this adapter position of the page's longest list. */
    static View row(Activity a, int position) {
        // Chooses the adapter-backed list with the most items whether or not it is shown. A strict
        // `>` keeps the first list found in tree order on a tie.
        RecyclerView best = null;
        for (RecyclerView r : lists(a.getWindow().getDecorView(), new ArrayList<RecyclerView>())) {
            if (r.getAdapter() != null && (best == null || r.getAdapter().getItemCount() > best.getAdapter().getItemCount())) best = r;
        }
        // Needs a list with an adapter, and needs this position to be laid out. Otherwise either
        // `best` or the view holder is null and the call throws.
        return best.findViewHolderForAdapterPosition(position).itemView;
    }

    static boolean shows(Activity a, String text) {
        return shows(a.getWindow().getDecorView(), text);
    }

    static boolean shows(View root, String text) {
        ArrayList<View> found = new ArrayList<>();
        // `FIND_VIEWS_WITH_TEXT` matches views whose text contains `text`, ignoring case. This
        // also matches views that are hidden, so `shows` is looser than `view` and `countShown`.
        root.findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        return !found.isEmpty();
    }

    /** The address the page's X5 web view was asked to load. */
    static String x5Url(View v) {
        // The first X5 web view in depth-first order decides the result. If its URL is null, the
        // search goes on with the parent's next child.
        if (v instanceof com.tencent.smtt.sdk.WebView) return ((com.tencent.smtt.sdk.WebView) v).getUrl();
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                String u = x5Url(((ViewGroup) v).getChildAt(i));
                if (u != null) return u;
            }
        }
        return null;
    }

    static Object vm(Activity a) {
        // Every page under test is expected to keep its view model in a field named `viewModel`;
        // the value comes back untyped, for the caller to cast.
        return ReflectionHelpers.getField(a, "viewModel");
    }

    // 15. Videos: list -> detail (the list handed over, as loadType 1) -> product -> comments
    @Test
    public void videos() throws Exception {
        // The video list page is expected to show 4 videos from the served data.
        Activity list = go("/app/video/videolist", "title", "视频");
        assertEquals(4, items(list));
        assertTrue(shows(list, "小鹿美妆"));
        // The list's own data is read so that the shown rows and the detail page can be checked
        // against the exact items the list holds.
        List<HomeArticleEx> shown = ReflectionHelpers.getField(vm(list), "dataList");
        // several videos to a screen, each with its cover and title
        View second = row(list, 1);
        // The row's parent is the RecyclerView itself, since `row` returns an item view.
        AppHost.assertRowsFit((RecyclerView) second.getParent());
        AppHost.assertTappable(second);
        AppHost.assertTappable(second.findViewById(com.evvemex.cosmetic.R.id.cover));
        TextView title = second.findViewById(com.evvemex.cosmetic.R.id.tvTitle);
        AppHost.assertTappable(title);
        // Row 1 must show the title of `dataList` element 1, so the adapter position and the data
        // index line up.
        assertEquals(shown.get(1).getTitle(), title.getText().toString());
        second.performClick(); // the user taps the second video

        // `AppHost.next` is given the list page as the page to start from; the next started page
        // is expected to be the video detail.
        Activity detail = AppHost.next(list, 5000);
        assertTrue(detail instanceof VideoDetailActivity);
        AppHost.run(1500);
        VideoDetailViewModel dvm = (VideoDetailViewModel) vm(detail);
        // The detail must be loaded in mode 1 and must carry the list's whole video list. Element
        // 0 matches, even though row 1 was the one tapped.
        assertEquals(1, dvm.loadType);
        assertEquals(-1, dvm.userId);
        assertEquals(shown.get(0).getGuid(), dvm.videoList.get(0).getGuid());
        assertEquals(4, items(detail));

        HomeArticleEx v1 = null;
        // Scans every element and keeps the last one with guid "v1". If none exists, `v1` stays
        // null and the next line throws.
        for (HomeArticleEx v : dvm.videoList) if ("v1".equals(v.getGuid())) v1 = v;
        GoARouterPathCenter.ProcessVideoProduct(v1.getProductId(), v1.getGuid(), v1);
        Activity product = AppHost.next(detail, 5000);
        assertTrue(product instanceof VideoProductActivity);
        AppHost.run(1500);
        // The product page must keep the very video it was opened for, checked through its public
        // `homeArticleEx` field.
        assertEquals("v1", ((VideoProductActivity) product).homeArticleEx.getGuid());
        assertTrue(shows(product, "珀莱雅双抗精华"));
        // The binding is recovered from the first child of the content frame, which is the root
        // that data binding inflated.
        com.evvemex.cosmetic.databinding.ActivityVideoProductBinding pb = androidx.databinding.DataBindingUtil.getBinding(
                ((ViewGroup) product.findViewById(android.R.id.content)).getChildAt(0));
        AppHost.assertTappable(pb.tvProductCommentPlace); // the buy button

        // The comment dialog is built by hand with the argument keys it reads: "Guid",
        // "CommentCount" and "data". It is shown over the detail page's fragment manager.
        VideoCommentDialog dialog = new VideoCommentDialog();
        Bundle args = new Bundle();
        args.putString("Guid", v1.getGuid());
        args.putInt("CommentCount", 1);
        args.putParcelable("data", v1);
        dialog.setArguments(args);
        dialog.show(((AppCompatActivity) detail).getSupportFragmentManager());
        AppHost.run(1500);
        // The dialog's window is searched on its own, because its views do not belong to the
        // activity's decor view.
        assertEquals(1, items(dialog.getDialog().getWindow().getDecorView()));
        AppHost.assertRowsFit(lists(dialog.getDialog().getWindow().getDecorView(), new ArrayList<RecyclerView>()).get(0));
        assertTrue(shows(dialog.getDialog().getWindow().getDecorView(), "讲得很清楚"));
    }

    // Videos: after a pull to refresh, a tapped video opens the detail on the list as it is shown, once.
    @Test
    public void refreshedVideoListOpensDetailWithoutRepeats() throws Exception {
        Activity list = go("/app/video/videolist", "title", "视频");
        // The count is checked before and after the refresh. Staying at 4 shows the refresh
        // replaced the items rather than appending to them.
        assertEquals(4, items(list));
        ((com.scwang.smart.refresh.layout.api.RefreshLayout) ReflectionHelpers.getField(list, "smartRefreshLayout")).autoRefresh();
        AppHost.run(2000);
        assertEquals(4, items(list));
        row(list, 1).performClick();
        Activity detail = AppHost.next(list, 5000);
        assertTrue(detail instanceof VideoDetailActivity);
        AppHost.run(1500);
        // The detail must receive the 4 items as shown, not a list with duplicates left over from
        // before the refresh.
        assertEquals(4, items(detail));
    }

    // Videos: buy on a video's product page whose product did not load leaves the app running.
    @Test
    public void buyWhenTheVideoProductFailed() throws Exception {
        Activity list = go("/app/video/videolist", "title", "视频");
        List<HomeArticleEx> shown = ReflectionHelpers.getField(vm(list), "dataList");
        // The list's first video is reused, but with product id 99999 in place of its own.
        HomeArticleEx v = shown.get(0);
        GoARouterPathCenter.ProcessVideoProduct(99999, v.getGuid(), v);
        Activity product = AppHost.next(list, 5000);
        assertTrue(product instanceof VideoProductActivity);
        AppHost.run(1500);
        com.evvemex.cosmetic.databinding.ActivityVideoProductBinding pb = androidx.databinding.DataBindingUtil.getBinding(
                ((ViewGroup) product.findViewById(android.R.id.content)).getChildAt(0));
        AppHost.assertTappable(pb.tvProductCommentPlace);
        pb.tvProductCommentPlace.performClick();
        AppHost.run(500);
        // The page must still be running after the buy tap; it must not have finished or been torn
        // down.
        assertTrue(!product.isFinishing());
    }

    // 16. Article lists by category and tag, discovery list
    @Test
    public void articleLists() throws Exception {
        Activity cat = go("/app/article/list/category", "categoryId", "3", "title", "男士护肤");
        // A category page with id 3 is expected to show 3 articles.
        assertEquals(3, items(cat));
        assertTrue(shows(cat, "空气蜜粉定妆实测12小时"));
        assertEquals("男士护肤", title(cat));
        // A view holder exists only for a position that is laid out, so a non-null result at
        // position 2 means the third card is on screen.
        assertNotNull("the second row of cards is off the screen", list(cat).findViewHolderForAdapterPosition(2));
        AppHost.assertTappable(shownRow(cat, 0));
        Activity tag = go("/app/article/list/tag", "tagId", "5", "title", "口红");
        assertEquals(3, items(tag));
        assertTrue(shows(tag, "口红试色合集"));
        assertEquals("口红", title(tag));
        assertNotNull("the second row of cards is off the screen", list(tag).findViewHolderForAdapterPosition(2));
        // no route: the app reaches it through the scheme view cosmetic://view-discovery-list
        Activity discovery = Robolectric.buildActivity(DiscoveryListActivity.class).setup().get();
        AppHost.run(1500);
        assertEquals(5, items(discovery));
        assertTrue(shows(discovery, "雅诗兰黛小棕瓶精华"));
        assertEquals("发现好物", title(discovery));
        AppHost.assertRowsFit(list(discovery));
        AppHost.assertTappable(shownRow(discovery, 0));
    }

    // 17. Brands: detail with its articles and products, brand articles, brand products, China products and sort
    @Test
    public void brands() throws Exception {
        Activity detail = go("/app/product/brand/detail", "brandid", "2");
        assertTrue(shows(detail, "珀莱雅"));
        assertTrue(shows(detail, "珀莱雅双抗精华"));
        AppHost.assertTappable(detail.findViewById(com.evvemex.cosmetic.R.id.rlLeft));
        // the user scrolls the brand's head away to see its products
        ((com.google.android.material.appbar.AppBarLayout) detail.findViewById(com.evvemex.cosmetic.R.id.app_bar)).setExpanded(false, false);
        AppHost.run(300);
        AppHost.assertRowsFit(list(detail));
        AppHost.assertTappable(shownRow(detail, 0));
        Activity articles = go("/app/product/brand/article", "brandid", "2");
        // The brand's article page is expected to list 3 articles.
        assertEquals(3, items(articles));
        assertEquals("精选好文", title(articles));
        AppHost.assertRowsFit(list(articles));
        // The product count passed as "num" ("2") is what the page shows in its total text, and it
        // matches the 2 rows.
        Activity products = go("/app/product/brandproduct", "title", "珀莱雅", "icon", "", "brandId", "2", "num", "2");
        assertEquals(2, items(products));
        assertTrue(shows(products, "共2款产品"));
        AppHost.assertRowsFit(list(products));
        AppHost.assertTappable(shownRow(products, 1));
        Activity china = go("/app/product/brand/chinaproduct", "name", "国货");
        assertTrue(shows(china, "薇诺娜舒敏保湿特护霜"));
        AppHost.assertRowsFit(list(china));
        Activity sort = go("/app/product/sort/chinasorttablayout");
        assertTrue(shows(sort, "国货品牌"));
        assertTrue(shows(sort, "珀莱雅"));
        AppHost.assertRowsFit(list(sort));
        // The brand name must appear as a shown, tappable view within the sort page.
        AppHost.assertTappable(view(sort, "珀莱雅"));
    }

    // 18. Rankings and topics
    @Test
    public void rankings() throws Exception {
        Activity special = go("/app/product/special/specialtopicsrank");
        assertTrue(shows(special, "薇诺娜舒敏保湿特护霜"));
        assertEquals("特色主题榜", title(special));
        AppHost.assertRowsFit(list(special));
        Activity topics = go("/app/product/special/specialtopicsrankdetail", "rankid", "1", "title", "年度护肤榜");
        // The count includes one header row, so 6 products give 7 items.
        assertEquals(7, items(topics)); // the rank's head and its 6 products
        assertEquals("年度护肤榜", title(topics));
        AppHost.assertRowsFit(list(topics));
        Activity tab = go("/app/product/tab/producttabrank", "layoutname", "skincare");
        assertTrue(shows(tab, "面霜榜"));
        AppHost.assertRowsFit(list(tab));
        AppHost.assertTappable(shownRow(tab, 0));
        Activity hot = go("/app/product/hot/special/tabpager", "title", "热榜");
        assertTrue(shows(hot, "彩妆"));
        // The hot list is expected to hold 6 items.
        assertEquals(6, items(hot));
        assertEquals("热榜", title(hot));
        AppHost.assertRowsFit(list(hot));
        Activity topicList = go("/app/product/topiclist/topiclist", "id", "1", "title", "成分党研究所");
        assertEquals(5, items(topicList));
        assertTrue(shows(topicList, "烟酰胺美白精华到底有没有用"));
        // The page wraps the passed title in '#' marks, so the check includes them.
        assertEquals("#成分党研究所#", title(topicList));
        assertNotNull("the second row of cards is off the screen", list(topicList).findViewHolderForAdapterPosition(2));
        Activity week = go("/app/product/weektopic/weektopiclist", "id", "1");
        assertTrue(shows(week, "好物"));
        AppHost.assertRowsFit(list(week));
        Activity project = go("/app/product/project/projectlist", "categoryId", "1");
        assertTrue(shows(project, "精华"));
        // The tab layout is reached through the page's `binding` field, read by reflection.
        View tabs = ((com.evvemex.cosmetic.databinding.ActivityTabProjectListBinding) ReflectionHelpers.getField(project, "binding")).tabLayout;
        AppHost.assertTappable(tabs);
        int[] tabsAt = new int[2], listAt = new int[2];
        tabs.getLocationInWindow(tabsAt);
        list(project).getLocationInWindow(listAt);
        // Window coordinates: the list's top must be at or below the tabs' bottom edge. For
        // example, tabs at y=100 with height 48 need the list to start at y≥148.
        assertTrue("the project tabs lie on the list", listAt[1] >= tabsAt[1] + tabs.getHeight());
        AppHost.assertRowsFit(list(project));
    }

    // 19. Deals and trials
    @Test
    public void dealsAndTrials() throws Exception {
        Activity deals = go("/app/product/preferrntial/dailydealproduct", "title", "每日好价");
        assertTrue(shows(deals, "理肤泉B5修复霜"));
        assertEquals("每日好价", title(deals));
        AppHost.assertRowsFit(list(deals));
        AppHost.assertTappable(shownRow(deals, 0));
        // the trial pages have no route: the app reaches them through the scheme views cosmetic://view-trial-*
        Activity trials = Robolectric.buildActivity(FreeTrialActivity.class).setup().get();
        // Lists are loaded asynchronously, so the page needs time to run before its rows exist.
        AppHost.run(1500);
        assertTrue(shows(trials, "薇诺娜特护霜免费试用"));
        assertEquals("免费试用", title(trials));
        AppHost.assertRowsFit(list(trials));
        AppHost.assertTappable(shownRow(trials, 1));
        // The detail page is built directly with an Intent carrying the "id" extra it reads, here
        // trial "2".
        Activity trial = Robolectric.buildActivity(FreeTrialDetialActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), FreeTrialDetialActivity.class).putExtra("id", "2")).setup().get();
        AppHost.run(1500);
        assertTrue(shows(trial, "珀莱雅双抗精华试用"));
        AppHost.assertTappable(view(trial, "珀莱雅双抗精华试用"));
        AppHost.assertTappable(view(trial, "已结束"));
        ((View) view(trial, "查看中奖名单 >").getParent()).performClick(); // an ended trial links to its winners
        // The winners page started by the tap is only checked for its type. Its content is checked
        // on a second copy built below with the same id.
        assertTrue(AppHost.next(trial, 3000) instanceof TrialWinnerActivity);
        Activity winners = Robolectric.buildActivity(TrialWinnerActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), TrialWinnerActivity.class).putExtra("id", "2")).setup().get();
        AppHost.run(1500);
        assertTrue(shows(winners, "小鹿美妆"));
        assertEquals("中奖名单", title(winners));
        // The count is 1 only if no other shown view contains the same name, so a repeated winner
        // row makes the count 2.
        assertEquals(1, countShown(winners, "小鹿美妆")); // each winner once
        assertEquals(1, countShown(winners, "油皮日记"));
        Activity lotto = go("/app/promotion/lottolistactivity");
        assertTrue(shows(lotto, "双12锦鲤抽奖"));
        assertEquals("0元试用", title(lotto));
        AppHost.assertRowsFit(list(lotto));
        AppHost.assertTappable(shownRow(lotto, 0));
    }

    // 20. Web pages and photos
    @Test
    public void webPages() throws Exception {
        // The same served page is loaded through each kind of web page, and each check compares
        // the URL that was actually loaded.
        String h5 = AppHost.server.baseUrl() + "h5/server.html";
        Activity x5 = go("/base/tbs/x5", "url", h5, "title", "服务协议");
        assertTrue(shows(x5, "服务协议"));
        assertEquals(h5, x5Url(x5.getWindow().getDecorView()));
        Activity web = go("/base/ui/webview/webactivity", "url", h5, "title", "活动");
        // Activity pages append "?client=app", whereas the X5 page loads the URL unchanged.
        assertEquals(h5 + "?client=app", x5Url(web.getWindow().getDecorView())); // activity pages add the client
        Activity nonav = go("/base/activity/webnonavigationactivity", "url", h5);
        // Only the prefix is fixed, so any query this page appends is allowed.
        assertTrue(x5Url(nonav.getWindow().getDecorView()).startsWith(h5));
        Activity shop = go("/base/ui/webview/EShopWebviewActivity", "url", h5, "productname", "珀莱雅双抗精华", "place", "detail");
        // This page uses the platform WebView, so the URL comes from Robolectric's shadow rather
        // than from `x5Url`.
        assertEquals(h5, shadowOf((WebView) shop.findViewById(com.evvemex.basemodule.R.id.webView)).getLastLoadedUrl());
        Activity auth = go("/base/ui/webview/taobaoauthwebactivity", "openbyurl", h5, "title", "淘宝授权");
        // the page's script calls the app through JsBridge
        JsBridge bridge = (JsBridge) shadowOf((WebView) auth.findViewById(com.evvemex.basemodule.R.id.webView)).getJavascriptInterface("JsBridge");
        // The config is passed as JSON with "key" and "value"; `getConfig` must then return the
        // stored value for that key.
        bridge.setConfig("{\"key\":\"h5_seen\",\"value\":\"1\"}");
        assertEquals("1", bridge.getConfig("h5_seen"));
        // A script can close its own window: the activity must be finishing afterwards.
        bridge.finishWindow();
        assertTrue(auth.isFinishing());
        // `imgSrc` carries two image URLs separated by a comma, and `position` 1 selects the
        // second. The counter therefore reads "2/2" (position plus one, out of the total).
        ARouter.getInstance().build("/base/photoview/photobrowser").withInt("position", 1)
                .withString("imgSrc", AppHost.server.baseUrl() + "img/a.png," + AppHost.server.baseUrl() + "img/b.png").navigation();
        Activity photo = AppHost.next(null, 5000);
        AppHost.run(500);
        assertTrue(shows(photo, "2/2"));
    }

    // Rules: a trial is applied for once, only while it runs and only when signed in;
    // a brand like toggles on the server; rank and week topic pages open on the sub tab they are given.

    @Test
    public void trialApplyRules() throws Exception {
        // The user is logged out first, so the first apply must go to the login page instead.
        com.evvemex.basemodule.app.Injection.provideDemoRepository().userLogout(); // not signed in
        FreeTrialDetialActivity running = trial("3");
        FreeTrialDetialViewModel vm = (FreeTrialDetialViewModel) vm(running);
        AppHost.assertTappable(view(running, "立即申请"));
        vm.onApplyCommand.execute();
        Activity login = AppHost.next(running, 3000);
        // The login page's class is compared by name only.
        assertEquals("com.evvemex.usermodule.ui.QuickLoginActivity", login.getClass().getName());

        AppHost.login("13800000002");
        vm.onApplyCommand.execute();
        // Time is allowed for the apply request and the reload that follows it.
        AppHost.run(1000);
        assertEquals("参与成功", ShadowToast.getTextOfLatestToast());
        // After the reload the page shows 46 participants.
        assertTrue(shows(running, "46")); // joined count after the reload
        vm.onApplyCommand.execute(); // a second apply is refused: the count stays
        AppHost.run(1000);
        // A fresh copy of the page reads the count again from the server, so it is not just this
        // page's own state. It must still be 46 after the second apply.
        assertTrue(shows(trial("3"), "46"));

        // Trial "2" has ended: applying must leave `flag` at 0 and its count at 305.
        FreeTrialDetialActivity over = trial("2");
        ((FreeTrialDetialViewModel) vm(over)).onApplyCommand.execute();
        AppHost.run(1000);
        assertEquals(0, (int) ((FreeTrialDetialViewModel) vm(over)).flag.get());
        assertTrue(shows(trial("2"), "305"));
    }

    /**
     * Builds the trial detail page for this id through the same Intent extra as the scheme path,
     * then waits for it to load.
     */
    static FreeTrialDetialActivity trial(String id) throws Exception {
        FreeTrialDetialActivity a = Robolectric.buildActivity(FreeTrialDetialActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), FreeTrialDetialActivity.class).putExtra("id", id)).setup().get();
        AppHost.run(1000);
        return a;
    }

    @Test
    public void brandLikeToggles() throws Exception {
        AppHost.login("13800000003");
        Activity detail = go("/app/product/brand/detail", "brandid", "3");
        BrandDetailViewModel vm = (BrandDetailViewModel) vm(detail);
        // The starting count is taken from the server so that the check is relative: one tap adds
        // exactly 1, and a second tap returns to the start.
        int before = vm.articleStat.get().getLikesCount();
        assertEquals(0, vm.articleStat.get().getHasLikes());
        vm.clickLike.execute();
        AppHost.run(800);
        assertEquals(before + 1, vm.articleStat.get().getLikesCount());
        assertEquals(1, vm.articleStat.get().getHasLikes());
        // A newly opened page of the same brand reads its liked state from the server, which shows
        // the like was stored there and not only in memory.
        Activity again = go("/app/product/brand/detail", "brandid", "3");
        assertEquals(1, ((BrandDetailViewModel) vm(again)).articleStat.get().getHasLikes());
        // The second tap goes through the first page's view model, so the unlike must also reach
        // that page.
        vm.clickLike.execute();
        AppHost.run(800);
        assertEquals(before, vm.articleStat.get().getLikesCount());
    }

    @Test
    public void likingAnotherArticleLeavesTheBrandPagesArticle() throws Exception {
        AppHost.login("13800000001");
        Activity detail = go("/app/product/brand/detail", "brandid", "2");
        BrandDetailViewModel vm = (BrandDetailViewModel) vm(detail);
        // Likes count, liked flag and like label are captured up front. A like on a different
        // article must leave all three untouched.
        HomeArticleEx shown = vm.article.get();
        int likes = shown.getLikesCount();
        int liked = shown.getHasLikes();
        String likeText = vm.articleLikeCount.get();
        // another article of the brand, not the one its page shows
        GoARouterPathCenter.ProcessArticleDetail("a1", false);
        Activity page = AppHost.next(null, 10000);
        AppHost.run(1500);
        AppHost.assertTappable(page.findViewById(com.evvemex.cosmetic.R.id.llProductLike));
        page.findViewById(com.evvemex.cosmetic.R.id.llProductLike).performClick();
        AppHost.run(800);
        assertEquals(likes, vm.article.get().getLikesCount());
        assertEquals(liked, vm.article.get().getHasLikes());
        assertEquals(likeText, vm.articleLikeCount.get());
    }

    @Test
    public void likingAnArticleOverABrandPageWithNoArticleDoesNotCrash() throws Exception {
        AppHost.login("13800000004");
        // the brand's one article is marked uninterested, so its page shows none
        com.evvemex.basemodule.app.Injection.provideDemoRepository().getHttpService().uninterested("a7").blockingFirst();
        Activity detail = go("/app/product/brand/detail", "brandid", "1");
        assertEquals(null, ((BrandDetailViewModel) vm(detail)).article.get());
        GoARouterPathCenter.ProcessArticleDetail("a1", false);
        Activity page = AppHost.next(null, 10000);
        AppHost.run(1500);
        final List<Throwable> crashes = new ArrayList<>();
        // Errors that RxJava would otherwise route to its default handler are collected instead.
        // The handler is reset to null right after the click so later tests get the default
        // handling again.
        RxJavaPlugins.setErrorHandler(crashes::add);
        page.findViewById(com.evvemex.cosmetic.R.id.llProductLike).performClick();
        AppHost.run(800);
        RxJavaPlugins.setErrorHandler(null);
        // Comparing against an empty `ArrayList` uses `List.equals`, so a failure message prints
        // every error that was collected.
        assertEquals(new ArrayList<Throwable>(), crashes);
    }

    @Test
    public void tabPagesOpenOnTheNamedSubTab() throws Exception {
        Activity rank = go("/app/product/tab/producttabrank", "layoutname", "skincare", "subtabname", "精华");
        // "subtabname" selects the second tab, index 1, of the rank page.
        assertEquals(1, ((ViewPager) rank.findViewById(com.evvemex.cosmetic.R.id.viewPager)).getCurrentItem());
        Activity week = go("/app/product/weektopic/weektopiclist", "id", "1", "series", "好物");
        assertEquals(1, ((ViewPager) week.findViewById(com.evvemex.cosmetic.R.id.viewPager)).getCurrentItem());
        Activity plain = go("/app/product/weektopic/weektopiclist", "id", "1");
        // Without "series" the week topic page stays on the first tab.
        assertEquals(0, ((ViewPager) plain.findViewById(com.evvemex.cosmetic.R.id.viewPager)).getCurrentItem());
    }

    // Error path: an id the backend does not know raises the error state and its message.
    @Test
    public void unknownIdsRaiseTheError() throws Exception {
        // The expected error text is read from the app's resources.
        String error = RuntimeEnvironment.getApplication().getString(com.evvemex.basemodule.R.string.load_status_error);
        Activity brand = go("/app/product/brand/detail", "brandid", "99");
        Object uc = ((BaseViewModel) vm(brand)).getUC();
        // The error event lives in the view model's UI-change holder and is read through
        // reflection as a LiveData value.
        assertEquals(error, ((androidx.lifecycle.LiveData) ReflectionHelpers.getField(uc, "errorViewEvent")).getValue());
        Activity rank = go("/app/product/special/specialtopicsrankdetail", "rankid", "99", "title", "无");
        assertEquals("榜单不存在", ShadowToast.getTextOfLatestToast());
        // An unknown rank shows a toast and no list items.
        assertEquals(0, items(rank));
    }

    // The app's own links and rows open what they name (the home menu, the GuoChao menu, list rows).

    /** The link of the home menu entry with this name, as the backend serves it. */
    static String homeMenu(String name) {
        // The live menu is fetched from the repository and waited for. The first entry whose name
        // matches gives the link.
        for (com.evvemex.basemodule.entity.home.HomeMenu.ListBean m : com.evvemex.basemodule.app.Injection
                .provideDemoRepository().getNewHomeMenu().blockingFirst().getData().getList()) {
            if (name.equals(m.getName())) return m.getSchemeurl();
        }
        throw new AssertionError("no home menu " + name);
    }

    /** Follows an app link and returns the page it opened. */
    static Activity link(String url) throws Exception {
        // `processSchemeUrl` must report that it handled the link before the opened page is
        // awaited.
        assertTrue(url, GoARouterPathCenter.processSchemeUrl(url));
        Activity a = AppHost.next(null, 10000);
        assertNotNull("not opened: " + url, a);
        AppHost.run(1500);
        return a;
    }

    /** The view model of the row at this position of the page's longest list. */
    static Object rowModel(Activity a, int position) {
        // Only works where the page's longest shown list uses `BindingRecyclerViewAdapter`. The
        // item returned is the bound row view model, which callers then cast to the type they
        // expect.
        return ((me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) list(a).getAdapter()).getAdapterItem(position);
    }

    /** Taps the row's first view (outermost first) that a click is bound to. */
    static void tap(View row) throws InterruptedException {
        // Breadth-first search from the row itself. Children are queued only for views with no
        // click listener, so the clickable view nearest the row wins. With no clickable view,
        // `remove` on the empty queue throws.
        java.util.ArrayDeque<View> views = new java.util.ArrayDeque<>();
        View v = row;
        while (!v.hasOnClickListeners()) {
            for (int c = 0; v instanceof ViewGroup && c < ((ViewGroup) v).getChildCount(); c++) views.add(((ViewGroup) v).getChildAt(c));
            v = views.remove();
        }
        v.performClick();
        AppHost.run(300);
    }

    @Test
    public void trialRowOpensItsDetail() throws Exception {
        Activity trials = link(homeMenu("免费试用"));
        // The title is read before the tap, so it can be checked on the detail page afterwards.
        String title = ((com.evvemex.cosmetic.ui.freetrial.FreeTrialItemViewModel) rowModel(trials, 0)).freeTrial.get().getTitle();
        tap(row(trials, 0));
        Activity detail = AppHost.next(trials, 5000);
        assertTrue(String.valueOf(detail), detail instanceof FreeTrialDetialActivity);
        AppHost.run(1500);
        assertTrue(shows(detail, title));
    }

    @Test
    public void listRowsOpenTheirArticleOrVideo() throws Exception {
        Activity cat = go("/app/article/list/category", "categoryId", "3", "title", "男士护肤");
        HomeArticleEx article = ((com.evvemex.cosmetic.ui.article.baselist.ArticleFallsBaseListItemViewModel) rowModel(cat, 0)).newsEntityArticleFalls.get();
        tap(row(cat, 0));
        Activity detail = AppHost.next(cat, 5000);
        assertTrue(String.valueOf(detail), detail instanceof com.evvemex.cosmetic.ui.detail.article.ArticleDetailsActivity);
        // The article opened is identified by the "guid" extra of its Intent.
        assertEquals(article.getGuid(), detail.getIntent().getStringExtra("guid"));

        Activity tag = go("/app/article/list/tag", "tagId", "5", "title", "口红");
        // Every row with a matching title is tapped; the next page opened is then expected to be
        // the video detail for "v4".
        for (int i = 0; i < items(tag); i++) {
            HomeArticleEx row = ((com.evvemex.cosmetic.ui.article.baselist.ArticleFallsBaseListItemViewModel) rowModel(tag, i)).newsEntityArticleFalls.get();
            if ("口红试色合集".equals(row.getTitle())) tap(row(tag, i));
        }
        Activity video = AppHost.next(tag, 5000);
        assertTrue(String.valueOf(video), video instanceof VideoDetailActivity);
        assertEquals("v4", video.getIntent().getStringExtra("guid"));
    }

    @Test
    public void rankEntriesListTheirRanks() throws Exception {
        // Both entries are reached through links that the server supplies: one from the home menu,
        // the other from the GuoChao menu.
        Activity rank = link(homeMenu("排行榜"));
        assertTrue(shows(rank, "面霜榜"));
        assertTrue(items(rank) > 0); // the first rank's products
        String brands = null;
        for (com.evvemex.basemodule.entity.guochao.GuoChaoMenu m : com.evvemex.basemodule.app.Injection
                .provideDemoRepository().getHttpService().getGuoChaoMenu().blockingFirst().getData()) {
            // When several menu entries share the title, the last one wins.
            if ("国货品牌".equals(m.getTitle())) brands = m.getSchemeurl();
        }
        Activity brandRank = link(brands);
        assertTrue(shows(brandRank, "人气品牌榜"));
        assertTrue(items(brandRank) > 0); // the brands
    }

    // Helpers for what the list, brand, rank, deal and trial pages show

    /** The page's longest shown list. */
    static RecyclerView list(Activity a) {
        // Unlike `row` and `items`, only lists that are shown are considered, so hidden tab pages
        // are skipped. Returns null when no shown list has an adapter.
        RecyclerView best = null;
        for (RecyclerView r : lists(a.getWindow().getDecorView(), new ArrayList<RecyclerView>())) {
            if (r.isShown() && r.getAdapter() != null && (best == null || r.getAdapter().getItemCount() > best.getAdapter().getItemCount())) best = r;
        }
        return best;
    }

    /** The row at this adapter position of the page's longest shown list. */
    static View shownRow(Activity a, int position) {
        // Needs the position to be laid out in that list; otherwise the view holder is null and
        // this throws.
        return list(a).findViewHolderForAdapterPosition(position).itemView;
    }

    /** The title the page's toolbar shows. */
    static String title(Activity a) {
        // The title must come from the shared toolbar layout, so a page with a title but no such
        // toolbar fails with "no toolbar".
        View bar = a.findViewById(com.evvemex.basemodule.R.id.rl_toolbar);
        assertNotNull("no toolbar", bar);
        TextView t = bar.findViewById(com.evvemex.basemodule.R.id.tvTitle);
        AppHost.assertTappable(t);
        return t.getText().toString();
    }

    /** The shown view with this text. */
    static View view(Activity a, String text) {
        ArrayList<View> found = new ArrayList<>();
        a.getWindow().getDecorView().findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        // Returns the first shown match in tree order. Matching is by case-insensitive
        // containment, so a longer text that contains `text` also counts.
        for (View v : found) if (v.isShown()) return v;
        throw new AssertionError("not shown: " + text);
    }

    static int countShown(Activity a, String text) {
        ArrayList<View> found = new ArrayList<>();
        a.getWindow().getDecorView().findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        int n = 0;
        // Counts shown views only, so copies in hidden tabs or in rows that were not laid out are
        // left out.
        for (View v : found) if (v.isShown()) n++;
        return n;
    }
}
