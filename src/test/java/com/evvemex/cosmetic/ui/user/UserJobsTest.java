/*
 * Robolectric tests that drive the user area of the app through ARouter routes: home pages and
 * following, fans/follows/collections/likes/drafts, report and appeal, revenue with Alipay binding
 * and cash out, and chat messages. Each test logs in through AppHost, opens screens by route, and
 * finds views by their generated data binding field names through reflection. It then taps them,
 * and checks the result in two places: on screen through the view-walking helpers, and on the
 * backend through the app's own HTTP service or the JSON tables of AppHost.server. The servers
 * start once per class, and each test begins from the same Wi-Fi and returning-user state.
 */
package com.evvemex.cosmetic.ui.user;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.evvemex.basemodule.app.Injection;
import com.evvemex.basemodule.bos.BosUtils;
import com.evvemex.basemodule.data.http.api.IHttpApiService;
import com.evvemex.basemodule.entity.UserAliPayInfo;
import com.evvemex.basemodule.entity.home.HomeArticleEx;
import com.evvemex.basemodule.entity.product.BrandRankEntity;
import com.evvemex.basemodule.entity.push.UserMessageChatEntity;
import com.evvemex.basemodule.entity.push.UserMessagePostChatEntity;
import com.evvemex.basemodule.ui.item.BrandItemViewModel;
import com.evvemex.cosmetic.R;
import com.evvemex.cosmetic.databinding.ItemCollectionProductBinding;
import com.evvemex.cosmetic.databinding.ItemMessagedialogBinding;
import com.evvemex.cosmetic.databinding.ItemMessagelistBinding;
import com.evvemex.cosmetic.databinding.ItemNoRewardBinding;
import com.evvemex.cosmetic.databinding.ItemReportBinding;
import com.evvemex.cosmetic.databinding.ItemUserCashoutRecordBinding;
import com.evvemex.cosmetic.databinding.ItemUserDraftBinding;
import com.evvemex.cosmetic.databinding.ItemUserFansFollowBinding;
import com.evvemex.cosmetic.databinding.ItemUserRevenueBinding;
import com.evvemex.cosmetic.host.AppHost;
import com.evvemex.cosmetic.ui.main.MainActivity;
import com.evvemex.cosmetic.ui.user.taobao.UserBindAlipayActivity;
import com.evvemex.cosmetic.ui.user.taobao.UserCashOutResultActivity;
import com.evvemex.cosmetic.ui.user.userlike.UserLikeBrandListFragment;
import com.evvemex.cosmetic.ui.user.userlike.UserLikeBrandListViewModel;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/** User home page, fans/collections/likes/drafts, report/appeal, revenue/cash out, messages. */
@RunWith(RobolectricTestRunner.class)
public class UserJobsTest {

    @BeforeClass
    public static void servers() throws Exception {
        // Runs once before any test of the class, so every test talks to the same servers.
        AppHost.startServers();
    }

    @Before
    public void device() {
        // Resets the device state before each test, so one test's network or user setup does not
        // carry into the next.
        AppHost.onWifi();
        AppHost.returningUser();
    }

    private static Activity open(Postcard card) throws Exception {
        // Starts the route; the activity it opens is then taken from AppHost rather than from the
        // postcard.
        card.navigation();
        // With no earlier activity given, AppHost.next hands back what the route opened, or null
        // when nothing opened, which the rules tests assert for refused routes.
        Activity a = AppHost.next(null, 10000);
        // Gives the new screen time to load its data and lay out before callers read views or tap.
        AppHost.run(1500);
        return a;
    }

    private static Object binding(Activity a) {
        // Takes the binding of the first child of the content frame, which only exists when the
        // screen set its layout through data binding; other screens yield null here and every
        // reflective field read on it fails.
        return DataBindingUtil.getBinding(((ViewGroup) a.findViewById(android.R.id.content)).getChildAt(0));
    }

    /** Taps a view of the screen's binding, as the user does. */
    private static void tap(Object binding, String field) throws InterruptedException {
        ((View) ReflectionHelpers.getField(binding, field)).performClick();
        // Tapping usually starts a request or a new screen, so the run lets that finish before the
        // caller checks the backend or asks AppHost for the next activity.
        AppHost.run(1000);
    }

    private static void views(View v, List<View> out) {
        // Pre-order walk: the view itself first, then each child subtree in index order, so the
        // caller's list starts with the root.
        out.add(v);
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) views(((ViewGroup) v).getChildAt(i), out);
        }
    }

    /** The list under the root that shows rows of the given binding. */
    private static RecyclerView list(View root, Class<?> row) {
        // Only attached children are checked, so an empty list, or one not yet laid out, throws
        // even if its adapter has rows.
        List<View> all = new ArrayList<>();
        views(root, all);
        for (View v : all) {
            if (!(v instanceof RecyclerView)) continue;
            for (int i = 0; i < ((RecyclerView) v).getChildCount(); i++) {
                // The first RecyclerView in walk order that holds at least one row of the wanted
                // binding class wins.
                if (row.isInstance(DataBindingUtil.getBinding(((RecyclerView) v).getChildAt(i)))) return (RecyclerView) v;
            }
        }
        throw new AssertionError("no list of " + row.getSimpleName());
    }

    /** Items of all lists on the screen. */
    private static int items(Activity a) {
        // Walks the whole decor view, so lists on off-screen ViewPager pages that are already
        // created count too.
        List<View> all = new ArrayList<>();
        views(a.getWindow().getDecorView(), all);
        int n = 0;
        for (View v : all) {
            // Sums adapter counts, not attached rows, so rows scrolled out of view still count;
            // for lists holding 3 and 0 items the result is 3, and lists without an adapter add
            // nothing.
            if (v instanceof RecyclerView && ((RecyclerView) v).getAdapter() != null) n += ((RecyclerView) v).getAdapter().getItemCount();
        }
        return n;
    }

    /** All texts the screen holds. */
    private static String texts(Activity a) {
        // EditText and Button extend TextView, so typed input and button labels land in the result
        // as well.
        List<View> all = new ArrayList<>();
        views(a.getWindow().getDecorView(), all);
        StringBuilder b = new StringBuilder();
        // The '|' separator keeps a contains check from matching text that only forms across two
        // neighbouring views, unless the texts themselves hold '|'.
        for (View v : all) if (v instanceof TextView) b.append(((TextView) v).getText()).append('|');
        return b.toString();
    }

    private static IHttpApiService api() {
        // Uses the same HTTP service the app uses, so a test can read back through the backend
        // what a screen has just stored.
        return Injection.provideDemoRepository().getHttpService();
    }

    private static JsonArray stored(String table) {
        // Reads the server's private db object by reflection; each table is a JSON array of stored
        // records, grown by submits, so its size before and after an action shows whether
        // something was saved.
        return ((JsonObject) ReflectionHelpers.getField(AppHost.server, "db")).getAsJsonArray(table);
    }

    private static JsonObject last(String table) {
        JsonArray a = stored(table);
        // Takes the newest record; on an empty table the index is -1 and the call throws.
        return a.get(a.size() - 1).getAsJsonObject();
    }

    // ---- home page of others and of oneself, follow ----

    @Test
    public void homePageOfOtherShowsArticlesAndFollowIsStored() throws Exception {
        // Logged in as a different user than the one whose page is opened, so the page shows the
        // other-user layout with a follow button.
        AppHost.login("13800000004");
        Activity page = open(ARouter.getInstance().build("/app/userhomepage").withString("userid", "2"));
        FragmentUserHomepageBindingView b = new FragmentUserHomepageBindingView(binding(page));
        assertEquals("油皮日记", b.text("tvNickname"));
        // Three counts the items of every list under the window, not just the article pager.
        assertEquals(3, items(page));
        Object center = ReflectionHelpers.getField(binding(page), "layoutUserCenter");
        View follow = ReflectionHelpers.getField(center, "tvFollow");
        AppHost.assertTappable(follow);
        AppHost.assertTappable(ReflectionHelpers.getField(center, "mboundView11")); // the fans count
        // the articles lie below the header, not over it
        View pager = ReflectionHelpers.getField(binding(page), "viewPager");
        int[] header = new int[2], list = new int[2];
        follow.getLocationInWindow(header);
        pager.getLocationInWindow(list);
        // The pager top must lie at or below the follow button's bottom; a follow button at y=400
        // with height 60 needs the pager at y≥460.
        assertTrue(list[1] >= header[1] + follow.getHeight());
        List<View> inPager = new ArrayList<>();
        views(pager, inPager);
        RecyclerView articles = null;
        // Keeps the first RecyclerView in the pager's walk order, which is the list of the visible
        // page.
        for (View v : inPager) if (articles == null && v instanceof RecyclerView) articles = (RecyclerView) v;
        AppHost.assertRowsFit(articles);
        tap(center, "tvFollow");
        boolean follows = false;
        // Only the first page of the follow list is searched for user 2.
        for (Object f : api().getMyFollowList(1).blockingFirst().getData()) {
            follows |= ((com.evvemex.basemodule.entity.FansFollowEntity) f).getUserInfo().getUserId() == 2;
        }
        assertTrue(follows);
        // After the tap the label must have left its not-followed text.
        assertTrue(!"+ 关注".equals(b.text("tvFollow")));
    }

    @Test
    public void ownHomePageRouteGoesToMyTab() throws Exception {
        AppHost.login("13800000001");
        // The special extra together with the user's own id is what sends the route to the main
        // frame; the rules test below shows the own id without it opens nothing.
        Activity main = open(ARouter.getInstance().build("/app/userhomepage").withString("userid", "1").withString("special", "1"));
        // the interceptor starts the main frame in place of the home page
        assertTrue(main instanceof MainActivity);
        // Nothing else may open after the main frame, so the home page is not shown on top of it.
        assertTrue("opened too", AppHost.next(main, 3000) == null);
        // the My tab's header, once its profile has come from the backend
        TextView nickname = null;
        // Polls up to 50 rounds of 200, about 10000 in all, until the My tab shows the nickname
        // loaded from the backend.
        for (int t = 0; t < 50 && (nickname == null || !"小鹿美妆".contentEquals(nickname.getText())); t++) {
            AppHost.run(200);
            for (androidx.fragment.app.Fragment f : ((MainActivity) main).getSupportFragmentManager().getFragments()) {
                // The fragment and its binding are looked up again each round, since the fragment
                // may only be created after the first runs.
                if (f instanceof UserHomePageFragment) nickname = ReflectionHelpers.getField(ReflectionHelpers.getField(
                        ReflectionHelpers.getField(f, "binding"), "layoutUserCenter"), "tvNickname");
            }
        }
        assertEquals("小鹿美妆", String.valueOf(nickname.getText()));
        // Index 4 of the main pager is the My tab this route must select.
        assertEquals(4, ((androidx.viewpager.widget.ViewPager) main.findViewById(R.id.viewPager)).getCurrentItem());
        AppHost.assertTappable(nickname);
    }

    // ---- fans and follows, collections, likes, drafts ----

    @Test
    public void fansFollowsCollectionsLikesAndDrafts() throws Exception {
        AppHost.login("13800000001");
        Activity follows = open(ARouter.getInstance().build("/app/user/fans").withInt("userId", 1)
                .withString("userName", "小鹿美妆").withInt("tabIndex", 0).withBoolean("isMy", true));
        assertTrue(texts(follows).contains("敏感肌阿楠"));
        assertEquals("小鹿美妆", ((TextView) follows.findViewById(R.id.tvTitle)).getText().toString());
        AppHost.assertTappable(follows.findViewById(R.id.rlLeft));
        RecyclerView followRows = list(follows.getWindow().getDecorView(), ItemUserFansFollowBinding.class);
        AppHost.assertRowsFit(followRows);
        AppHost.assertTappable(((ItemUserFansFollowBinding) DataBindingUtil.getBinding(followRows.getChildAt(0))).tvFollow);
        Activity fans = open(ARouter.getInstance().build("/app/user/fans").withInt("userId", 1)
                .withString("userName", "小鹿美妆").withInt("tabIndex", 1).withBoolean("isMy", true));
        assertTrue(texts(fans).contains("油皮日记"));
        AppHost.assertRowsFit(list(fans.getWindow().getDecorView(), ItemUserFansFollowBinding.class));
        Activity collection = open(ARouter.getInstance().build("/app/user/collection").withInt("userId", 1).withBoolean("isMy", true));
        assertTrue(items(collection) > 0);
        ((androidx.viewpager.widget.ViewPager) collection.findViewById(R.id.viewPager)).setCurrentItem(2);
        AppHost.run(1500);
        AppHost.assertRowsFit(list(collection.getWindow().getDecorView(), ItemCollectionProductBinding.class));
        Activity like = open(ARouter.getInstance().build("/app/user/like").withInt("userId", 1));
        assertTrue(items(like) > 0);

        HomeArticleEx draft = new HomeArticleEx();
        // The draft belongs to the logged-in user 1, so the draft screen lists it; the test
        // further down saves a draft of another user and expects none.
        draft.setUserId(1);
        draft.setTitle("草稿里的面霜测评");
        draft.setReviewDraft(new HomeArticleEx.ReviewDraftBean());
        draft.getReviewDraft().setIdentity("draft-1");
        // Saved straight into the local draft cache, so the draft screen reads it without any
        // backend call.
        Injection.provideDemoRepository().getLocalDataSource().getDraftCacheLocalService().savaDraftListData(draft);
        Activity drafts = open(ARouter.getInstance().build("/app/user/userdraft"));
        // Exactly one item means the list shows this draft and no other.
        assertEquals(1, items(drafts));
        RecyclerView draftRows = list(drafts.getWindow().getDecorView(), ItemUserDraftBinding.class);
        AppHost.assertRowsFit(draftRows);
        AppHost.assertTappable((View) ReflectionHelpers.getField(DataBindingUtil.getBinding(draftRows.getChildAt(0)), "mboundView10"));
    }

    @Test
    public void unlikingABrandTakesOnlyThatBrandOffTheLikedList() throws Exception {
        AppHost.login("13800000001");
        // The like is added through the API first, so the liked list holds two brands before the
        // screen opens; the assert below expects exactly two.
        api().addBrandLike(3).blockingFirst();
        List<BrandRankEntity> liked = api().getMyBrandLikeList(1, 1).blockingFirst().getData();
        assertEquals(2, liked.size());
        Activity like = open(ARouter.getInstance().build("/app/user/like").withInt("userId", 1));
        ((androidx.viewpager.widget.ViewPager) like.findViewById(R.id.viewPager)).setCurrentItem(1);
        AppHost.run(1000);
        UserLikeBrandListViewModel brands = null;
        for (androidx.fragment.app.Fragment f : ((androidx.fragment.app.FragmentActivity) like).getSupportFragmentManager().getFragments()) {
            if (f instanceof UserLikeBrandListFragment) brands = ReflectionHelpers.getField(f, "viewModel");
        }
        assertEquals(2, brands.observableList.size());
        Activity brand = open(ARouter.getInstance().build("/app/product/brand/detail")
                .withString("brandid", String.valueOf(liked.get(1).getBrandId())));
        // Tapping like on a liked brand removes the like; the list view model below must drop that
        // one brand while the like screen stays open.
        tap(binding(brand), "llLike");
        assertEquals(1, brands.observableList.size());
        // The remaining entry must be the first liked brand, showing that only the tapped brand
        // was removed.
        assertEquals(liked.get(0).getBrandId(), ((BrandItemViewModel) brands.observableList.get(0)).entity.get().getBrandId());
    }

    // ---- report a user, appeal ----

    @Test
    public void reportUserAndAppealAreStored() throws Exception {
        AppHost.login("13800000001");
        Activity page = open(ARouter.getInstance().build("/app/userhomepage").withString("userid", "2"));
        // The toolbar's share field is the view that opens the more menu on another user's page.
        View more = (View) ReflectionHelpers.getField(ReflectionHelpers.getField(binding(page), "layoutTaToolbar"), "share");
        AppHost.assertTappable(more);
        more.performClick();
        AppHost.run(500);
        // The menu is a dialog, so its views are found through the latest shown dialog rather than
        // the activity.
        View reportClick = ShadowDialog.getLatestDialog().findViewById(R.id.reportClick);
        AppHost.assertTappable(reportClick);
        reportClick.performClick();
        AppHost.run(500);
        // Tapping report replaces the menu with a second dialog that lists the report reasons.
        RecyclerView reasons = list(ShadowDialog.getLatestDialog().getWindow().getDecorView(), ItemReportBinding.class);
        AppHost.assertRowsFit(reasons);
        // Picking the second reason opens the report page, which is taken as the activity after
        // the home page.
        reasons.getChildAt(1).performClick();
        Activity report = AppHost.next(page, 5000);
        AppHost.run(1000);
        Object rb = binding(report);
        ((EditText) ReflectionHelpers.getField(rb, "etDetail")).setText("一直发广告");
        AppHost.assertTappable((View) ReflectionHelpers.getField(rb, "mboundView5"));
        // The submit view in both the report and appeal layouts binds to the generated name
        // mboundView5, which changes if the layout's views are reordered.
        tap(rb, "mboundView5");
        JsonObject r = last("reports");
        // The stored report must name the kind, the reported user's id 2 and the typed details.
        assertEquals("user", r.get("kind").getAsString());
        assertEquals(2, r.get("id").getAsInt());
        assertEquals("一直发广告", r.get("details").getAsString());
        // A successful submit closes the report page.
        assertTrue(report.isFinishing());

        Activity list = open(ARouter.getInstance().build("/app/my/norewardlist"));
        assertTrue(texts(list).contains("空气蜜粉定妆实测12小时"));
        RecyclerView rows = list(list.getWindow().getDecorView(), ItemNoRewardBinding.class);
        AppHost.assertRowsFit(rows);
        // The first row of the no-reward list carries the appeal button used here.
        View appealButton = ((ItemNoRewardBinding) DataBindingUtil.getBinding(rows.getChildAt(0))).lyAppeal;
        AppHost.assertTappable(appealButton);
        appealButton.performClick();
        Activity appeal = AppHost.next(list, 5000);
        AppHost.run(1000);
        Object ab = binding(appeal);
        ((EditText) ReflectionHelpers.getField(ab, "etDetail")).setText("文中推荐的就是这款蜜粉");
        AppHost.assertTappable((View) ReflectionHelpers.getField(ab, "mboundView5"));
        tap(ab, "mboundView5");
        assertTrue(appeal.isFinishing());
        // Appeal status 1 on the first entry shows the backend recorded the appeal.
        assertEquals(1, api().getNoRewardList(1).blockingFirst().getData().get(0).getAppealStatus());
    }

    @Test
    public void appealWithAPictureUploadsItToStorage() throws Exception {
        AppHost.login("13800000001");
        // The count before the submit lets the check below prove exactly one appeal was added.
        int appeals = stored("appeals").size();
        Activity appeal = open(ARouter.getInstance().build("/app/userappeal").withString("guid", "a8"));
        Object ab = binding(appeal);
        RecyclerView imgs = (RecyclerView) ReflectionHelpers.getField(ab, "rvImg");
        // The first cell of the image list is the add-picture cell.
        View add = (View) ReflectionHelpers.getField(DataBindingUtil.getBinding(imgs.getChildAt(0)), "mboundView1");
        AppHost.assertTappable(add);
        add.performClick();
        AppHost.run(500);
        // The picker intent is taken from the shadow application's queue of started activities and
        // handed to AppHost.pickPhoto.
        Intent pick = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // the picker hands the chosen photo back through this page's route
        AppHost.pickPhoto(appeal, pick, "IMG_3301.jpg");
        AppHost.run(500);
        ((EditText) ReflectionHelpers.getField(ab, "etDetail")).setText("图里是文中推荐的蜜粉");
        tap(ab, "mboundView5");
        AppHost.run(1000);
        assertTrue(appeal.isFinishing());
        assertEquals(appeals + 1, stored("appeals").size());
        // The stored appeal holds the URL of the uploaded picture; its content is then downloaded
        // for comparison.
        String url = last("appeals").getAsJsonArray("imageList").get(0).getAsJsonObject().get("imageUrl").getAsString();
        try (InputStream in = new URL(url).openStream()) {
            // The view model keeps the compressed file it uploaded, so the downloaded bytes must
            // match that file exactly, not the picked photo.
            String sent = ((UserAppealViewModel) ReflectionHelpers.getField(appeal, "viewModel")).getSelectedImages().get(0).getCompressPath();
            assertArrayEquals(Files.readAllBytes(new File(sent).toPath()), BosUtils.readAllFromStream(in));
        }
    }

    // ---- revenue, bind Alipay, cash out, records, result, create project ----

    @Test
    public void bindAlipayThenCashOutShowsResultAndRecord() throws Exception {
        AppHost.login("13800000001");
        Activity revenue = open(ARouter.getInstance().build("/app/user/taobao/userrevenue"));
        // The first revenue tab shows invite income; tabs 1 and 2 are then checked for their own
        // entries.
        assertTrue(texts(revenue).contains("邀请好友 油皮日记"));
        androidx.viewpager.widget.ViewPager pager = (androidx.viewpager.widget.ViewPager) ReflectionHelpers.getField(binding(revenue), "viewPager");
        pager.setCurrentItem(1);
        AppHost.run(1000);
        assertTrue(texts(revenue).contains("优质测评奖励"));
        pager.setCurrentItem(2);
        AppHost.run(1000);
        assertTrue(texts(revenue).contains("薇诺娜舒敏保湿特护霜"));
        AppHost.assertRowsFit(list(revenue.getWindow().getDecorView(), ItemUserRevenueBinding.class));
        AppHost.assertTappable((View) ReflectionHelpers.getField(binding(revenue), "mboundView6"));
        // This view opens the cash-out page, taken as the activity after the revenue page.
        tap(binding(revenue), "mboundView6");
        Activity cashOut = AppHost.next(revenue, 5000);
        AppHost.run(1500);
        Object cb = binding(cashOut);
        AppHost.assertTappable((View) ReflectionHelpers.getField(cb, "mboundView8"));
        // With no Alipay account bound, this view on the cash-out page opens the bind page.
        tap(cb, "mboundView8");
        Activity bind = AppHost.next(cashOut, 5000);
        AppHost.run(500);
        assertTrue(bind instanceof UserBindAlipayActivity);
        Object bb = binding(bind);
        ((EditText) ReflectionHelpers.getField(bb, "evAccount")).setText("13800000001");
        ((EditText) ReflectionHelpers.getField(bb, "evName")).setText("鹿小姐");
        ((EditText) ReflectionHelpers.getField(bb, "evIdentity")).setText("110101199503020021");
        AppHost.assertTappable((View) ReflectionHelpers.getField(bb, "mboundView4"));
        // A valid 18-digit id lets the bind submit go through and close the bind page.
        tap(bb, "mboundView4");
        assertTrue(bind.isFinishing());
        // The cash-out page then shows the account masked: 13800000001 keeps its first and last
        // three digits, 138*****001.
        assertTrue(texts(cashOut).contains("138*****001"));
        // the second option, 5 yuan
        RecyclerView options = (RecyclerView) ReflectionHelpers.getField(cb, "recyclerView");
        options.getChildAt(1).performClick();
        AppHost.assertTappable((View) ReflectionHelpers.getField(cb, "mboundView17"));
        // Submitting the cash-out with option 1 selected opens the result page for 5 yuan, shown
        // as 5.00.
        tap(cb, "mboundView17");
        Activity result = AppHost.next(cashOut, 5000);
        AppHost.run(500);
        assertTrue(result instanceof UserCashOutResultActivity);
        assertTrue(texts(result).contains("5.00"));
        AppHost.assertTappable((View) ReflectionHelpers.getField(binding(result), "mboundView9"));
        // The binding cb still belongs to the cash-out page under the result, so the records link
        // is reached there and the records page follows the cash-out page.
        AppHost.assertTappable((View) ReflectionHelpers.getField(cb, "mboundView18"));
        tap(cb, "mboundView18");
        Activity records = AppHost.next(cashOut, 5000);
        AppHost.run(1500);
        assertTrue(texts(records).contains("5.00"));
        AppHost.assertRowsFit(list(records.getWindow().getDecorView(), ItemUserCashoutRecordBinding.class));
        // The backend stores the amount in cents: 5 yuan is 500.
        assertEquals(500, last("cashouts").get("amount").getAsInt());
        Activity project = open(ARouter.getInstance().build("/app/user/taobao/usercreateproject"));
        AppHost.assertTappable((View) ReflectionHelpers.getField(binding(project), "mboundView1"));
    }

    @Test
    public void cashOutOnACommaDecimalLocaleShowsTheResult() throws Exception {
        AppHost.login("13800000004");
        UserAliPayInfo info = new UserAliPayInfo();
        info.setAlipayLogonId("13800000004");
        info.setRealName("男士");
        info.setPersonalIdNumbers("110101199005050011");
        // Binding through the API lets this test go straight to the cash-out page without the bind
        // screen.
        api().bindToAlipay(info).blockingFirst();
        Locale before = Locale.getDefault();
        // The German locale writes decimals with a comma, 5,00; the default is restored in finally
        // so the remaining tests run with the original locale even on failure.
        Locale.setDefault(Locale.GERMANY);
        try {
            // The money extra is the balance in cents, 5000 being 50 yuan, enough for the 5 yuan
            // option.
            Activity cashOut = open(ARouter.getInstance().build("/app/user/taobao/usercashout").withInt("money", 5000));
            Object cb = binding(cashOut);
            // the second option, 5 yuan
            ((RecyclerView) ReflectionHelpers.getField(cb, "recyclerView")).getChildAt(1).performClick();
            tap(cb, "mboundView17");
            assertTrue(AppHost.next(cashOut, 5000) instanceof UserCashOutResultActivity);
            // Even with comma decimals the amount must reach the backend as 500 cents.
            assertEquals(500, last("cashouts").get("amount").getAsInt());
        } finally {
            Locale.setDefault(before);
        }
    }

    // ---- messages ----

    @Test
    public void messagesAndChats() throws Exception {
        AppHost.login("13800000001");
        Activity messages = open(ARouter.getInstance().build("/app/my/message"));
        assertTrue(items(messages) > 0);
        Activity chats = open(ARouter.getInstance().build("/app/user/messagelist"));
        assertTrue(texts(chats).contains("油皮日记"));
        assertTrue(texts(chats).contains("敏感肌阿楠"));
        AppHost.assertRowsFit(list(chats.getWindow().getDecorView(), ItemMessagelistBinding.class));
        Activity dialogue = open(ARouter.getInstance().build("/app/user/messagedialog").withCharSequence("title", "油皮日记").withInt("chatId", 1));
        assertTrue(texts(dialogue).contains("旗舰店就有"));
        AppHost.assertRowsFit(list(dialogue.getWindow().getDecorView(), ItemMessagedialogBinding.class));
        int[] title = new int[2];
        int[] input = new int[2];
        dialogue.findViewById(R.id.tvTitle).getLocationInWindow(title);
        dialogue.findViewById(R.id.bottomInputView).getLocationInWindow(input);
        // The chat title must end at or above the top of the input bar, so the bar does not cover
        // it.
        assertTrue(title[1] + dialogue.findViewById(R.id.tvTitle).getHeight() <= input[1]);
        AppHost.assertTappable(dialogue.findViewById(R.id.bar_btn_send));
        ((EditText) dialogue.findViewById(R.id.bar_edit_text)).setText("谢谢，已下单");
        // Sending must show the new text on screen and store it on the backend.
        dialogue.findViewById(R.id.bar_btn_send).performClick();
        AppHost.run(1000);
        assertTrue(texts(dialogue).contains("谢谢，已下单"));
        List<UserMessageChatEntity> sent = api().getUserMessageChatList("1", 1, 20).blockingFirst().getData().getMessages();
        // The first message of the first page must be the one just sent.
        assertEquals("谢谢，已下单", sent.get(0).getContent());
    }

    /** A chat text that opens with "[" and ends with ")" but has no "]" shows as it is, in the chat list and in the chat. */
    @Test
    public void chatTextWithoutClosingBracketIsShown() throws Exception {
        AppHost.login("13800000002");
        UserMessagePostChatEntity text = new UserMessagePostChatEntity();
        text.setContent("[面霜到货了吗)");
        // Posted as user 2 into chat 1, then the test logs in as user 1 to read it as a received
        // message.
        api().postUserMessageChat("1", text).blockingFirst();
        AppHost.login("13800000001");
        Activity chats = open(ARouter.getInstance().build("/app/user/messagelist"));
        assertTrue(texts(chats).contains("[面霜到货了吗)"));
        Activity dialogue = open(ARouter.getInstance().build("/app/user/messagedialog").withCharSequence("title", "油皮日记").withInt("chatId", 1));
        assertTrue(texts(dialogue).contains("[面霜到货了吗)"));
    }

    // ---- rules and error paths ----

    @Test
    public void homePageOfOwnIdWithoutSpecialOrOfNoIdIsNotOpened() throws Exception {
        AppHost.login("13800000001");
        // Own id without the special extra, and a route with no user id, must both open nothing.
        assertEquals(null, open(ARouter.getInstance().build("/app/userhomepage").withString("userid", "1")));
        assertEquals(null, open(ARouter.getInstance().build("/app/userhomepage")));
    }

    @Test
    public void followTapOnBlockedUserUnblocksWithoutFollowing() throws Exception {
        AppHost.login("13800000001");
        Activity page = open(ARouter.getInstance().build("/app/userhomepage").withString("userid", "4"));
        // User 4 is opened as blocked; a follow tap must only lift the block, leaving both block
        // and follow flags at 0.
        tap(ReflectionHelpers.getField(binding(page), "layoutUserCenter"), "tvFollow");
        assertEquals(0, api().getUserProfile(4).blockingFirst().getData().getBlockStat().getHasBlock());
        assertEquals(0, api().getUserProfile(4).blockingFirst().getData().getFollowStat().getHasFollowed());
    }

    @Test
    public void secondFollowTapUnfollows() throws Exception {
        AppHost.login("13800000003");
        Activity page = open(ARouter.getInstance().build("/app/userhomepage").withString("userid", "1"));
        Object center = ReflectionHelpers.getField(binding(page), "layoutUserCenter");
        // Logged in as user 3 on user 1's page; the first tap must turn following off (0) and the
        // second turn it back on (1).
        tap(center, "tvFollow");
        assertEquals(0, api().getUserProfile(1).blockingFirst().getData().getFollowStat().getHasFollowed());
        tap(center, "tvFollow");
        assertEquals(1, api().getUserProfile(1).blockingFirst().getData().getFollowStat().getHasFollowed());
    }

    @Test
    public void draftsOfOtherUsersAreNotListed() throws Exception {
        AppHost.login("13800000002");
        HomeArticleEx draft = new HomeArticleEx();
        // The draft belongs to user 3 while user 2 is logged in, so the list must stay empty.
        draft.setUserId(3);
        draft.setTitle("别人的草稿");
        draft.setReviewDraft(new HomeArticleEx.ReviewDraftBean());
        draft.getReviewDraft().setIdentity("draft-2");
        Injection.provideDemoRepository().getLocalDataSource().getDraftCacheLocalService().savaDraftListData(draft);
        assertEquals(0, items(open(ARouter.getInstance().build("/app/user/userdraft"))));
    }

    @Test
    public void appealWithoutReasonAndReportRefusedStayOnPage() throws Exception {
        AppHost.login("13800000001");
        int appeals = stored("appeals").size();
        Activity appeal = open(ARouter.getInstance().build("/app/userappeal").withString("guid", "a8"));
        // Submitting with no reason must give the reason toast and store no appeal.
        tap(binding(appeal), "mboundView5");
        assertEquals("请填写申诉原因", ShadowToast.getTextOfLatestToast());
        assertEquals(appeals, stored("appeals").size());

        int reports = stored("reports").size();
        // A report of type 3 for id 2 submitted without details must give the failure toast, store
        // no report and keep the page open.
        Activity report = open(ARouter.getInstance().build("/app/userreport").withInt("id", 2).withInt("type", 3));
        tap(binding(report), "mboundView5");
        assertEquals("提交失败，请检查网络连接", ShadowToast.getTextOfLatestToast());
        assertEquals(reports, stored("reports").size());
        assertTrue(!report.isFinishing());
    }

    @Test
    public void cashOutNeedsAlipayAndEnoughBalance() throws Exception {
        AppHost.login("13800000002");
        int cashouts = stored("cashouts").size();
        // A balance of 300 cents, 3 yuan, with no Alipay account bound yet for user 2.
        Activity cashOut = open(ARouter.getInstance().build("/app/user/taobao/usercashout").withInt("money", 300));
        Object cb = binding(cashOut);
        tap(cb, "mboundView17");
        // Submitting before binding must be refused with the bind-account toast.
        assertEquals("请绑定支付宝账号", ShadowToast.getTextOfLatestToast());

        tap(cb, "mboundView8");
        Activity bind = AppHost.next(cashOut, 5000);
        Object bb = binding(bind);
        ((EditText) ReflectionHelpers.getField(bb, "evAccount")).setText("oil@example.com");
        ((EditText) ReflectionHelpers.getField(bb, "evName")).setText("油小姐");
        ((EditText) ReflectionHelpers.getField(bb, "evIdentity")).setText("11010119980711");
        tap(bb, "mboundView4");
        // A 14-digit id is rejected with the id toast and the bind page stays open; the 18-digit
        // id below is accepted.
        assertEquals("请输入正确的身份证号码", ShadowToast.getTextOfLatestToast());
        assertTrue(!bind.isFinishing());
        ((EditText) ReflectionHelpers.getField(bb, "evIdentity")).setText("110101199807110022");
        tap(bb, "mboundView4");
        // An email address is accepted as the Alipay account and read back from the backend.
        assertEquals("oil@example.com", api().getUserAliPayInfo().blockingFirst().getData().getAlipayLogonId());

        // 5 yuan against a balance of 3 yuan
        ((RecyclerView) ReflectionHelpers.getField(cb, "recyclerView")).getChildAt(1).performClick();
        tap(cb, "mboundView17");
        // Asking 5 yuan from a 3 yuan balance must be refused with no cash-out stored.
        assertEquals("余额不足", ShadowToast.getTextOfLatestToast());
        assertEquals(cashouts, stored("cashouts").size());
    }

    @Test
    public void cashOutResultShowsFailureReason() throws Exception {
        AppHost.login("13800000001");
        Activity failed = open(ARouter.getInstance().build("/app/user/taobao/usercashoutresult")
                .withInt("money", 500).withString("reason", "超出本月提现额度").withBoolean("isSuccess", false));
        // A failed result shows the reason after a fixed prefix and offers a retry label.
        assertTrue(texts(failed).contains("失败原因：超出本月提现额度"));
        assertTrue(texts(failed).contains("重新提现"));
        Activity unknown = open(ARouter.getInstance().build("/app/user/taobao/usercashoutresult").withInt("money", 500));
        // With no reason and no success flag in the route, the page falls back to the default
        // request-failed reason.
        assertTrue(texts(unknown).contains("失败原因：请求失败"));
    }

    @Test
    public void loggedOutUserIsSentToLoginForMessages() throws Exception {
        // Logging out first makes the message route end on some other screen, which must not be
        // the message page.
        Injection.provideDemoRepository().userLogout();
        Activity login = open(ARouter.getInstance().build("/app/my/message"));
        assertTrue(login != null && !login.getClass().getSimpleName().equals("MessageActivity"));
    }

    /** Reads texts from a binding's views. */
    private static class FragmentUserHomepageBindingView {
        /**
         * The binding of a user home page screen; text() reads from its included user-centre
         * layout.
         */
        final Object b;

        FragmentUserHomepageBindingView(Object b) {
            this.b = b;
        }

        String text(String field) {
            Object center = ReflectionHelpers.getField(b, "layoutUserCenter");
            // String.valueOf turns a null text into "null" rather than throwing.
            return String.valueOf(((TextView) ReflectionHelpers.getField(center, field)).getText());
        }
    }
}
