package com.evvemex.cosmetic.ui.tabbar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.evvemex.basemodule.app.Injection;
import com.evvemex.basemodule.data.Constants;
import com.evvemex.basemodule.data.GlobalParam;
import com.evvemex.basemodule.data.http.api.IHttpApiService;
import com.evvemex.basemodule.entity.AnalysisEntity;
import com.evvemex.basemodule.entity.home.HomeArticleEx;
import com.evvemex.basemodule.entity.user.UserProfile;
import com.evvemex.cosmetic.R;
import com.evvemex.cosmetic.databinding.FragmentTabBarSkinBinding;
import com.evvemex.cosmetic.databinding.FragmentUserHomepageBinding;
import com.evvemex.cosmetic.host.AppHost;
import com.evvemex.cosmetic.ui.tabbar.item.SellingItemItemViewModel;
import com.evvemex.cosmetic.ui.tabbar.item.SellingTitleViewModel;
import com.evvemex.cosmetic.ui.main.MainActivity;
import com.evvemex.cosmetic.ui.user.UserHomePageFragment;
import com.evvemex.cosmetic.ui.user.userfansfollow.UserFansFollowActivity;
import com.evvemex.cosmetic.ui.user.usertab.UserTabyoutListItemViewModel;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

import me.goldze.mvvmhabit.utils.SPUtils;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

import java.util.ArrayList;
import java.util.List;

import static org.robolectric.Shadows.shadowOf;

/** The main tabs, reached from the main frame through its bottom tab bar. */
@RunWith(RobolectricTestRunner.class)
public class TabJobsTest {

    @BeforeClass
    public static void servers() throws Exception {
        AppHost.startServers();
    }

    @Before
    public void returningUser() {
        AppHost.onWifi();
        AppHost.returningUser();
        Injection.provideDemoRepository().userLogout();
        // the home popups and the update dialog were already seen today
        Injection.provideDemoRepository().getLocalDataSource().setHomeActivityDialogShowedTime(System.currentTimeMillis());
        SPUtils.getInstance().put(Constants.UpdateParams.UPDATE_KEY, new java.text.SimpleDateFormat("yyyy-MM-dd",
                java.util.Locale.getDefault()).format(new java.util.Date()));
    }

    /** The main frame with the plain tabs (a skin fetched by an earlier start is the start jobs' part). */
    private static MainActivity main() throws Exception {
        SPUtils.getInstance().remove("SkinPeeler");
        GlobalParam.isSkinResource = false;
        MainActivity main = (MainActivity) AppHost.open("/app/main");
        AppHost.run(1500);
        return main;
    }

    /** Taps the bottom tab at index and returns the page of that class. */
    private static <T extends Fragment> T tab(MainActivity main, int index, Class<T> cls) throws Exception {
        ((ViewGroup) main.findViewById(R.id.tab)).getChildAt(index).performClick();
        AppHost.run(500);
        assertEquals(index, ((androidx.viewpager.widget.ViewPager) main.findViewById(R.id.viewPager)).getCurrentItem());
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (cls.isInstance(f)) return cls.cast(f);
        }
        throw new AssertionError("no page " + cls.getSimpleName());
    }

    private static RecyclerView list(Fragment f) {
        return ReflectionHelpers.getField(ReflectionHelpers.getField(f, "binding"), "recyclerView");
    }

    /** The page's view that its binding holds under the given name. */
    private static <V extends View> V view(Fragment f, String name) {
        return ReflectionHelpers.getField(ReflectionHelpers.getField(f, "binding"), name);
    }

    private static RecyclerView firstList(View v) {
        if (v instanceof RecyclerView) return (RecyclerView) v;
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            RecyclerView r = firstList(((ViewGroup) v).getChildAt(i));
            if (r != null) return r;
        }
        return null;
    }

    private static int count(Fragment f) {
        return list(f).getAdapter().getItemCount();
    }

    private static Object item(Fragment f, int position) {
        return ((BindingRecyclerViewAdapter) list(f).getAdapter()).getAdapterItem(position);
    }

    /** The backend's service as the app calls it (with the current login). */
    private static IHttpApiService api() {
        return Injection.provideDemoRepository().getHttpService();
    }

    /** Contents of the evaluation feed on the backend, page by page (other tests may publish). */
    private static List<HomeArticleEx> feed(int page) {
        return api().getEvaluationList(0, page).blockingFirst().getData();
    }

    private static boolean shows(View root, String text) {
        ArrayList<View> found = new ArrayList<>();
        root.findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        for (View v : found) if (v.isShown()) return true;
        return false;
    }

    /** Swipes the list to its end, which loads the next page early. */
    private static int scrollToEnd(Fragment f) throws Exception {
        list(f).scrollBy(0, 100000);
        AppHost.run(1500);
        return count(f);
    }

    /** Pulls to refresh and returns the item count after the reload. */
    private static int refresh(Fragment f) throws Exception {
        ((RefreshLayout) ReflectionHelpers.getField(ReflectionHelpers.getField(f, "binding"), "smartRefreshLayout")).autoRefresh();
        AppHost.run(2500);
        return count(f);
    }

    // 4. Evaluation tab: banner, mz banner, feed title and the article/video feed; page 2; refresh.
    @Test
    public void evaluationTabShowsFeedLoadsPageTwoAndRefreshes() throws Exception {
        TabBarEvaluationFragment page = tab(main(), 0, TabBarEvaluationFragment.class);
        List<HomeArticleEx> one = feed(1), two = feed(2);
        // banner + mz banner + title + page 1 of the published contents
        assertEquals(3 + one.size(), count(page));
        assertTrue(shows(page.getView(), "国货测评"));
        assertTrue(shows(page.getView(), one.get(0).getTitle()));
        AppHost.assertRowsFit(list(page));
        AppHost.assertTappable(view(page, "mboundView8")); // the search bar
        AppHost.assertTappable(view(page, "rlMessage"));
        AppHost.assertTappable(view(page, "llClassification"));
        assertEquals(3 + one.size() + two.size(), scrollToEnd(page));
        Object first = item(page, 0);
        assertEquals(3 + one.size(), refresh(page));
        assertNotSame(first, item(page, 0));
    }

    // 5. Preferential tab: coupon menus, banner, the selling title, deals over two pages; refresh.
    @Test
    public void preferentialTabShowsCouponTabAndDealsOverTwoPages() throws Exception {
        TabBarPreferentialFragment page = tab(main(), 1, TabBarPreferentialFragment.class);
        assertTrue(shows(page.getView(), "护肤"));
        assertTrue(shows(page.getView(), "彩妆"));
        AppHost.assertRowsFit(list(page));
        AppHost.assertTappable(view(page, "mboundView4")); // the search bar
        // top + menu + selling title + the 8 deals (pages of 6: the short first page loads page 2 at once)
        assertEquals(11, scrollToEnd(page));
        // the best seller first, the least sold (page 2) last
        assertEquals("理肤泉大哥大防晒", ((SellingItemItemViewModel) item(page, 3)).entity.get().getTitle());
        assertEquals("雅诗兰黛小棕瓶精华", ((SellingItemItemViewModel) item(page, 10)).entity.get().getTitle());
        Object first = item(page, 0);
        refresh(page);
        assertNotSame(first, item(page, 0));
        assertEquals(11, scrollToEnd(page)); // reloaded from page 1, nothing twice
    }

    // Preferential tab: the selling title's countdown ticks; the row a refresh replaces stops, and so does the
    // current one when the page is destroyed.
    @Test
    public void sellingTitleCountdownStopsWhenReplacedOrPageDestroyed() throws Exception {
        MainActivity main = main();
        TabBarPreferentialFragment page = tab(main, 1, TabBarPreferentialFragment.class);
        TabBarPerentialViewModel vm = ReflectionHelpers.getField(page, "viewModel");
        SellingTitleViewModel replaced = vm.sellingTitleViewModel;
        refresh(page);
        SellingTitleViewModel current = vm.sellingTitleViewModel;
        assertNotSame(replaced, current);
        String before = replaced.second.get(), now = current.second.get();
        AppHost.run(2000);
        assertEquals(before, replaced.second.get());
        assertNotEquals(now, current.second.get());
        main.getSupportFragmentManager().beginTransaction().remove(page).commitNowAllowingStateLoss();
        now = current.second.get();
        AppHost.run(2000);
        assertEquals(now, current.second.get());
    }

    // 6. GuoChao tab: banner, menus, the domestic products title and products over two pages; refresh.
    @Test
    public void guoChaoTabShowsMenusAndDomesticProductsOverTwoPages() throws Exception {
        TabBarGuoChaoFragment page = tab(main(), 3, TabBarGuoChaoFragment.class);
        assertTrue(shows(page.getView(), "国货榜"));
        assertTrue(shows(page.getView(), "国货精选"));
        AppHost.assertRowsFit(list(page));
        AppHost.assertTappable(view(page, "mboundView4")); // the search bar
        // banner + menu + title + the 6 products of domestic brands (pages of 4)
        assertEquals(9, scrollToEnd(page));
        Object first = item(page, 0);
        refresh(page);
        assertNotSame(first, item(page, 0));
        assertEquals(9, scrollToEnd(page)); // reloaded from page 1, nothing twice
    }

    // 7. My tab: the signed-in user's centre with counts and tools; the fans count opens the fans page.
    @Test
    public void myTabShowsUserCentreAndOpensFans() throws Exception {
        AppHost.login("13800000001");
        MainActivity main = main();
        UserHomePageFragment page = tab(main, 4, UserHomePageFragment.class);
        AppHost.run(1000);
        FragmentUserHomepageBinding b = ReflectionHelpers.getField(page, "binding");
        assertEquals("小鹿美妆", b.layoutUserCenter.tvNickname.getText().toString());
        UserProfile.FollowStatBean stat = api().getUserProfile(1).blockingFirst().getData().getFollowStat();
        assertTrue(stat.getFansNum() > 0);
        TextView follows = ReflectionHelpers.getField(b.layoutUserCenter, "mboundView9");
        TextView fans = ReflectionHelpers.getField(b.layoutUserCenter, "mboundView11");
        RecyclerView tools = ReflectionHelpers.getField(b.layoutUserCenter, "mboundView18");
        assertEquals(String.valueOf(stat.getFollowNum()), follows.getText().toString());
        assertEquals(String.valueOf(stat.getFansNum()), fans.getText().toString());
        assertEquals(3, tools.getAdapter().getItemCount());
        AppHost.assertRowsFit(tools);
        AppHost.assertTappable(fans);
        AppHost.assertTappable(b.layoutMyToolbar.llSetting);
        AppHost.assertTappable(b.layoutMyToolbar.tvTaoBaoField);
        // the user's evaluations lie below the header, not over it
        int[] header = new int[2], pager = new int[2];
        fans.getLocationInWindow(header);
        b.viewPager.getLocationInWindow(pager);
        assertTrue(pager[1] >= header[1] + fans.getHeight());
        AppHost.assertRowsFit(firstList(b.viewPager));
        fans.performClick();
        Activity fansPage = AppHost.next(main, 5000);
        assertTrue(String.valueOf(fansPage), fansPage instanceof UserFansFollowActivity);
        assertEquals(1, fansPage.getIntent().getIntExtra("userId", 0));
    }

    // 7. My tab: the 测肤记录 tool opens the signed-in user's skin records.
    @Test
    public void myTabSkinRecordToolOpensTheRecords() throws Exception {
        AppHost.login("13800000001");
        MainActivity main = main();
        UserHomePageFragment page = tab(main, 4, UserHomePageFragment.class);
        AppHost.run(1000);
        FragmentUserHomepageBinding b = ReflectionHelpers.getField(page, "binding");
        RecyclerView tools = ReflectionHelpers.getField(b.layoutUserCenter, "mboundView18");
        for (int i = 0; i < tools.getAdapter().getItemCount(); i++) {
            UserTabyoutListItemViewModel tool = (UserTabyoutListItemViewModel) ((BindingRecyclerViewAdapter) tools.getAdapter()).getAdapterItem(i);
            if ("测肤记录".equals(tool.entity.get().getTitle())) tools.findViewHolderForAdapterPosition(i).itemView.performClick();
        }
        Activity records = AppHost.next(main, 5000);
        assertEquals("SkinRecordActivity", String.valueOf(records == null ? null : records.getClass().getSimpleName()));
        AppHost.run(1500);
        RecyclerView list = ReflectionHelpers.getField(ReflectionHelpers.getField(ReflectionHelpers.getField(records, "binding"), "layoutInclude"), "recyclerView");
        assertTrue(list.getAdapter().getItemCount() > 0);
    }

    // 8. Skin tab (no tab config places it; hosted as a page): the last result and the entry to the test.
    @Test
    public void skinTabShowsLastResultAndStartsTheTest() throws Exception {
        AppHost.login("13800000001");
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        TabBarSkinFragment page = new TabBarSkinFragment();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();
        AppHost.run(1500);
        FragmentTabBarSkinBinding b = ReflectionHelpers.getField(page, "binding");
        View root = b.getRoot();
        RecyclerView solutions = view(page, "mboundView12");
        // user 1's latest analysis with its score and its solutions
        AnalysisEntity last = api().getLastOneAnalysisResult().blockingFirst().getData();
        assertEquals(View.VISIBLE, view(page, "mboundView3").getVisibility()); // the result
        assertTrue(shows(root, last.getLastAnalysisRecord().getDetectTime()));
        assertEquals(String.valueOf(last.getSkinDict().getScore()), b.score.getText().toString());
        assertEquals(last.getSkinDict().getSolutionList().size(), solutions.getAdapter().getItemCount());
        assertTrue(last.getSkinDict().getSolutionList().size() > 0);
        AppHost.assertRowsFit(solutions);
        View again = view(page, "mboundView5");
        AppHost.assertTappable(again);
        again.performClick(); // "test again"
        Activity test = AppHost.next(host, 5000);
        assertEquals("SkinTestActivity", test.getClass().getSimpleName());
    }
    // Rules the tabs rest on

    @Test
    public void evaluationFeedStopsLoadingAfterAnEmptyPage() throws Exception {
        TabBarEvaluationFragment page = tab(main(), 0, TabBarEvaluationFragment.class);
        int all = feed(1).size() + feed(2).size();
        assertEquals(0, feed(3).size());
        assertEquals(3 + all, scrollToEnd(page));
        // page 3 is empty: load-more turns off and further swipes load nothing
        assertEquals(3 + all, scrollToEnd(page));
        assertEquals(Boolean.FALSE, ReflectionHelpers.<TabBarEvaluationViewModel>getField(page, "viewModel").canLoadmore.getValue());
    }

    @Test
    public void myTabFansCountOfZeroOpensNothing() throws Exception {
        AppHost.login("13800000004");
        MainActivity main = main();
        UserHomePageFragment page = tab(main, 4, UserHomePageFragment.class);
        AppHost.run(1000);
        FragmentUserHomepageBinding b = ReflectionHelpers.getField(page, "binding");
        TextView fans = ReflectionHelpers.getField(b.layoutUserCenter, "mboundView11");
        assertEquals("男士护肤Lab", b.layoutUserCenter.tvNickname.getText().toString());
        assertEquals(0, api().getUserProfile(4).blockingFirst().getData().getFollowStat().getFansNum());
        assertEquals("0", fans.getText().toString());
        fans.performClick();
        assertNull(AppHost.next(main, 1000));
    }

    @Test
    public void skinTabSignedOutWithoutLocalResultShowsTheTestGuide() throws Exception {
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        TabBarSkinFragment page = new TabBarSkinFragment();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();
        AppHost.run(1000);
        FragmentTabBarSkinBinding b = ReflectionHelpers.getField(page, "binding");
        assertEquals(0, ((RecyclerView) view(page, "mboundView12")).getAdapter().getItemCount());
        assertEquals(View.VISIBLE, view(page, "mboundView1").getVisibility()); // the guide
        assertEquals(View.GONE, view(page, "mboundView3").getVisibility()); // the result
        AppHost.assertTappable(b.animationViewStart);
        b.animationViewStart.performClick(); // the guide's start button
        assertEquals("SkinTestActivity", AppHost.next(host, 5000).getClass().getSimpleName());
    }
}
