/*
 * Drives the app's detail pages from start to finish under Robolectric, as a user would. Each test
 * opens a page through its router route and finds views through the page's data binding or by the
 * text they show. It then taps them and checks the result twice: on screen, and by reading the
 * demo repository's HTTP service directly. Every action is followed by an AppHost.run pause so the
 * page's work can land before anything is read. List searches scroll a RecyclerView row by row,
 * because only rows that are laid out can be found by text.
 */
package com.evvemex.cosmetic.ui.detail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.evvemex.basemodule.app.Injection;
import com.evvemex.basemodule.entity.article.ArticleComment;
import com.evvemex.basemodule.entity.article.ArticleStat;
import com.evvemex.basemodule.event.UserChangeEvent;
import com.evvemex.basemodule.ui.custom.BottomProductCommentView;
import com.evvemex.basemodule.ui.dialog.InputDialog;
import com.evvemex.basemodule.utils.GoARouterPathCenter;
import com.evvemex.cosmetic.R;
import com.evvemex.cosmetic.databinding.ActivityArticleDetailsBinding;
import com.evvemex.cosmetic.databinding.ActivityArticleProjectDetialsBinding;
import com.evvemex.cosmetic.databinding.ActivityCommentListBinding;
import com.evvemex.cosmetic.databinding.ActivityDetailBinding;
import com.evvemex.cosmetic.databinding.ActivityDetailCommentBinding;
import com.evvemex.cosmetic.databinding.ActivityProductArticleDetailsBinding;
import com.evvemex.cosmetic.databinding.ItemActivityProductArticleDetailsTopBinding;
import com.evvemex.cosmetic.host.AppHost;
import com.evvemex.cosmetic.ui.detail.article.ArticleDetailsActivity;
import com.evvemex.cosmetic.ui.detail.product.ArticleProductDetailsActivity;
import com.evvemex.cosmetic.ui.detail.product.ArticleProjectDetialsActivity;
import com.google.android.material.chip.Chip;

import io.reactivex.plugins.RxJavaPlugins;

import me.goldze.mvvmhabit.bus.RxBus;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class DetailJobsTest {

    /**
     * Runs once before any test of the class, so every test reaches servers that were started a
     * single time.
     */
    @BeforeClass
    public static void servers() throws Exception {
        AppHost.startServers();
    }

    /**
     * Starts the route, then takes the page AppHost reports as started next, with no current page
     * and a limit of 10000. It lets the host run 1500 so the page's first loads are in place
     * before the caller reads it.
     */
    private static Activity open(Postcard card) throws Exception {
        card.navigation();
        Activity activity = AppHost.next(null, 10000);
        AppHost.run(1500);
        return activity;
    }

    /**
     * Follows the same steps as open, but through the app's own article route helper. The cast
     * throws ClassCastException if any other page starts first. articleMenuFollowsEditRight passes
     * true for the edit flag; the reader tests pass false.
     */
    private static ArticleDetailsActivity article(String guid, boolean edit) throws Exception {
        GoARouterPathCenter.ProcessArticleDetail(guid, edit);
        ArticleDetailsActivity activity = (ArticleDetailsActivity) AppHost.next(null, 10000);
        AppHost.run(1500);
        return activity;
    }

    /**
     * Builds the postcard without starting it, so callers hand it to open. Every product test here
     * uses id "9" with mid "m0009".
     */
    private static Postcard product(String id, String mid) {
        // as GoARouterPathCenter.ProcessProductDetail(long, String, int, String, int)
        return ARouter.getInstance().build("/app/detail/detail").withString("id", id).withString("mid", mid)
                .withInt("flag", 0).withString("type", "0").withString("contentsource", "");
    }

    /**
     * Returns the data binding of the content frame's first child, which is the root of the layout
     * the page set. The cast is unchecked, so a wrong type argument only fails with
     * ClassCastException where the caller assigns the result. A page whose layout is not
     * data-bound yields null.
     */
    @SuppressWarnings("unchecked")
    private static <T extends ViewDataBinding> T binding(Activity activity) {
        return (T) DataBindingUtil.getBinding(((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0));
    }

    /**
     * Reads a generated binding field by name, such as mboundView9, which data binding declares
     * for bound views that have no id. getDeclaredField looks only at the binding's runtime class,
     * so a field declared on a superclass is not found and NoSuchFieldException is thrown.
     */
    private static View bound(Object binding, String field) throws Exception {
        java.lang.reflect.Field f = binding.getClass().getDeclaredField(field);
        f.setAccessible(true);
        return (View) f.get(binding);
    }

    /**
     * For a TextView, findViewsWithText matches when its text, in lower case, contains the
     * searched string in lower case, so a short label also finds a longer text that holds it.
     * Attached but hidden views, and views under a hidden parent, are passed over, because isShown
     * checks every ancestor.
     */
    private static boolean found(View root, String text) {
        ArrayList<View> found = new ArrayList<>();
        root.findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        for (View v : found) {
            if (v.isShown()) {
                return true;
            }
        }
        return false;
    }

    /** The shown view that holds the text. */
    private static View shown(View root, String text) throws InterruptedException {
        // The pause comes first so that pending layout finishes and a row scrolled to just before
        // is in the hierarchy. Unlike found, this returns the first shown match itself, and
        // absence fails the test.
        AppHost.run(300);
        ArrayList<View> found = new ArrayList<>();
        root.findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        for (View v : found) {
            if (v.isShown()) {
                return v;
            }
        }
        throw new AssertionError("not shown: " + text);
    }

    /** A user's tap at x on the view. */
    private static void tapAt(View v, float x) {
        // Both events carry the same x and the view's vertical middle, with the up 50 ms after the
        // down, so the view sees one short tap at that spot. In productDetail, x is 0.7 of the
        // star view's width, and the test expects a rating of exactly 4 from it.
        long t = SystemClock.uptimeMillis();
        v.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, v.getHeight() / 2f, 0));
        v.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, v.getHeight() / 2f, 0));
    }

    /** The article page's body: its place is shown with a size and its web view was given the article's text. */
    private static void assertBody(RecyclerView list, String text) throws InterruptedException {
        // Row 0 is the page's top item, which holds the web view. Scrolling there first makes sure
        // its holder exists, since findViewHolderForAdapterPosition gives null for a row that is
        // not laid out.
        list.scrollToPosition(0);
        AppHost.run(300);
        ItemActivityProductArticleDetailsTopBinding top =
                DataBindingUtil.getBinding(list.findViewHolderForAdapterPosition(0).itemView);
        // the host's WebView takes no frame, so its place is checked on the container it fills
        AppHost.assertTappable((View) top.wv.getParent());
        // The shadow records only the last loadDataWithBaseURL call. A body loaded any other way,
        // or not at all, leaves this null, so the test fails with this message rather than with a
        // NullPointerException on the next line.
        assertNotNull("the body was not loaded", shadowOf(top.wv).getLastLoadDataWithBaseURL());
        assertTrue(shadowOf(top.wv).getLastLoadDataWithBaseURL().data.contains(text));
    }

    /** The comments from the second row on: several to a screen. */
    private static void assertCommentsFit(RecyclerView list) throws InterruptedException {
        // Position 1 is the first comment, because the top row is the article. Afterwards the list
        // is put back at row 0 so the caller's next steps start from the top.
        list.scrollToPosition(1);
        AppHost.run(300);
        AppHost.assertRowsFit(list);
        list.scrollToPosition(0);
        AppHost.run(300);
    }

    /**
     * Walks the whole tree depth first and collects every shown RecyclerView in tree order, nested
     * ones included. Lists under a hidden parent are skipped, because isShown checks the
     * ancestors. goodsListedOnceAfterSignIn relies on this order when it takes the first list of
     * the dialog.
     */
    private static void lists(View v, List<RecyclerView> out) {
        if (v instanceof RecyclerView && v.isShown()) {
            out.add((RecyclerView) v);
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                lists(((ViewGroup) v).getChildAt(i), out);
            }
        }
    }

    /** Whether the screen shows the text, scrolling its lists through as a user does. */
    private static boolean shows(View root, String text) throws InterruptedException {
        // The cheap check on what is laid out now runs first; the lists are scrolled only when it
        // misses.
        if (found(root, text)) {
            return true;
        }
        List<RecyclerView> all = new ArrayList<>();
        lists(root, all);
        for (RecyclerView list : all) {
            // The adapter is checked on every pass, so a list without one is skipped rather than
            // failing. Each position is scrolled to and given 50 before the list is searched, so a
            // list of 5 rows costs five pauses.
            for (int i = 0; list.getAdapter() != null && i < list.getAdapter().getItemCount(); i++) {
                list.scrollToPosition(i);
                AppHost.run(50);
                // On a match the method returns at once and leaves that list scrolled to the row.
                // tapText depends on this, because its own search of the root right afterwards
                // only finds laid-out views. Lists that did not match are put back at position 0
                // before the next list is tried.
                if (found(list, text)) {
                    return true;
                }
            }
            list.scrollToPosition(0);
        }
        return false;
    }

    /** The list row that shows the text, scrolled to. */
    private static View row(RecyclerView list, String text) throws InterruptedException {
        // Unlike shows, this searches only the holder at position i, so text that is also present
        // in another laid-out row cannot return the wrong row. A null holder is skipped, and the
        // list stays scrolled to the row that is returned.
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            list.scrollToPosition(i);
            AppHost.run(50);
            RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(i);
            if (holder != null && found(holder.itemView, text)) {
                return holder.itemView;
            }
        }
        throw new AssertionError("no row shows " + text);
    }

    /** Taps the row that shows the text, as a user. */
    private static void tapText(View root, String text) throws InterruptedException {
        // Since shows leaves the matching list scrolled to the text, the search below finds the
        // label, and the first match is taken.
        assertTrue(shows(root, text));
        ArrayList<View> found = new ArrayList<>();
        root.findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        View v = found.get(0);
        // The matched view is often a label with no listener of its own. Climbing the parents
        // reaches the row or button that handles the tap, for example the clickable item around a
        // filter label's TextView.
        while (!v.hasOnClickListeners()) {
            v = (View) v.getParent();
        }
        v.performClick();
        AppHost.run(500);
    }

    /**
     * findViewById searches only under root, so the bar's ids are looked up in that bar. An id
     * that is not under it throws NullPointerException on the click.
     */
    private static void tap(View root, int id) throws InterruptedException {
        root.findViewById(id).performClick();
        AppHost.run(800);
    }

    /** Types into the app's comment input dialog and sends, as a user. */
    private static void send(FragmentActivity activity, String text) throws InterruptedException {
        InputDialog input = null;
        // Every fragment is checked and the last InputDialog in the manager's list is kept, so if
        // more than one is present, the one listed last gets the text.
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (f instanceof InputDialog) {
                input = (InputDialog) f;
            }
        }
        assertNotNull("comment input shown", input);
        ((EditText) input.getDialog().findViewById(R.id.bar_edit_text)).setText(text);
        // The text is set on the dialog's own edit field before the send button is clicked. The
        // 1000 pause comes before callers read the comment back from the page or the server.
        input.getDialog().findViewById(R.id.bar_btn_send).performClick();
        AppHost.run(1000);
    }

    private static ArticleStat stat(String guid) {
        // blockingFirst waits for the service's first emission, so the value read is the server's
        // state at that moment, not the page's. For that reason articleDetails calls this afresh
        // after each tap instead of reusing an earlier result.
        return Injection.provideDemoRepository().getHttpService().getArticleStat(guid).blockingFirst().getData();
    }

    private static List<ArticleComment> replies(int commentId) {
        // Blocks on the first emission, as stat does. articleDetails searches the returned child
        // comments of comment 1 for its own reply.
        return Injection.provideDemoRepository().getHttpService().getArticleCommentChildList(commentId, 1, 20)
                .blockingFirst().getData().getList();
    }

    /** The article, its products, comments and replies show; like, collect, comment, reply are stored; share and report open. */
    @Test
    public void articleDetails() throws Exception {
        // A signed-in test starts with these three steps; the guest tests leave out the login.
        AppHost.onWifi();
        AppHost.returningUser();
        AppHost.login("13800000004");
        // The stat is read before the page opens, and the test needs a1 to be not yet liked by
        // this user. The like count is later compared with this earlier value: for example, 12
        // before means 13 is expected after one like.
        ArticleStat before = stat("a1");
        assertEquals(0, before.getHasLikes());
        ArticleDetailsActivity page = article("a1", false);
        ActivityArticleDetailsBinding b = binding(page);
        RecyclerView list = b.layoutInclude.recyclerView;
        View root = page.getWindow().getDecorView();
        // shows scrolls the lists, so the title, a comment and a reply are each found even when
        // they start off screen.
        assertTrue(shows(root, "干皮秋冬保湿面霜横评"));
        assertTrue(shows(root, "敏感肌也能用吗？"));
        assertTrue(shows(root, "是的，冬天必备"));
        // top, comment 1, its reply, divider, comment 3
        assertEquals(5, list.getAdapter().getItemCount());
        list.scrollToPosition(0);
        // shown returns only a view that is displayed, and assertTappable then checks where that
        // view sits.
        AppHost.assertTappable(shown(root, "从成分、肤感、价格三方面比较"));
        assertCommentsFit(list);

        BottomProductCommentView bar = b.bottomProductCommentView;
        // All three bar buttons are checked for a place on screen before any of them is tapped.
        for (int id : new int[] {R.id.llProductLike, R.id.llProductFav, R.id.llProductStartComment}) {
            AppHost.assertTappable(bar.findViewById(id));
        }
        AppHost.assertTappable(b.edit);
        tap(bar, R.id.llProductLike);
        tap(bar, R.id.llProductFav);
        // The like and favourite are checked against the server, not against the bar, so a change
        // drawn on screen but not stored fails here.
        assertEquals(1, stat("a1").getHasLikes());
        assertEquals(before.getLikesCount() + 1, stat("a1").getLikesCount());
        assertEquals(1, stat("a1").getHasFavorite());

        tap(bar, R.id.llProductStartComment);
        // When the first tap leaves no InputDialog fragment, the test taps once more. send then
        // fails with its own message if there is still none.
        if (!hasInput(page)) {
            tap(bar, R.id.llProductStartComment);
        }
        send(page, "测评写得很细，收藏了");
        assertTrue(shows(root, "测评写得很细，收藏了"));

        // row scrolls to the reply and returns its whole item view. Clicking that view opens the
        // sheet whose reply button starts the answer.
        View reply = row(list, "干皮亲测特护霜好用！");
        AppHost.assertTappable(reply);
        reply.performClick();
        AppHost.run(500);
        Dialog sheet = ShadowDialog.getLatestDialog();
        sheet.findViewById(R.id.reply).performClick();
        AppHost.run(500);
        send(page, "同问，敏感肌能用吗");
        boolean stored = false;
        // Every returned reply is compared, not just one, so the check holds whatever order the
        // server lists them in.
        for (ArticleComment c : replies(1)) {
            stored |= "同问，敏感肌能用吗".equals(c.getComment());
        }
        assertTrue(stored);

        // a reader's menu: share to WeChat and report; a content reason opens the report page
        b.edit.performClick();
        AppHost.run(500);
        // The newest dialog is the menu opened by the edit button. For a reader it must hold
        // wxClick but no deleteClick.
        Dialog menu = ShadowDialog.getLatestDialog();
        assertNotNull(menu.findViewById(R.id.wxClick));
        assertNull(menu.findViewById(R.id.deleteClick));
        menu.findViewById(R.id.reportClick).performClick();
        AppHost.run(500);
        // The reasons are in the newest dialog, which the report item opened. tapText climbs from
        // the reason's text to its clickable row.
        tapText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "虚假宣传");
        // The article page is passed as the current page. The report page that starts must carry
        // the article's guid under "guid".
        Activity report = AppHost.next(page, 5000);
        assertEquals("UserReportActivity", report.getClass().getSimpleName());
        assertEquals("a1", report.getIntent().getStringExtra("guid"));

        // The reopened page is a new activity. So the like, the favourite and the new comment
        // showing on it come from stored data, not from the old page's views.
        page.finish();
        ArticleDetailsActivity again = article("a1", false);
        BottomProductCommentView bar2 = ((ActivityArticleDetailsBinding) binding(again)).bottomProductCommentView;
        assertTrue(bar2.isLike());
        assertTrue(bar2.isFav());
        assertTrue(shows(again.getWindow().getDecorView(), "测评写得很细，收藏了"));
    }

    /**
     * Runs the same fragment search as send, but only reports whether an input dialog is present.
     */
    private static boolean hasInput(FragmentActivity activity) {
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (f instanceof InputDialog) {
                return true;
            }
        }
        return false;
    }

    /** Product info, composition, comments list, publish comment, collect and buy link. */
    @Test
    public void productDetail() throws Exception {
        AppHost.onWifi();
        AppHost.returningUser();
        AppHost.login("13800000003");
        // Uses the same product, 9 with mid m0009, as productTagsShow and productCommentLabels.
        DetailActivity page = (DetailActivity) open(product("9", "m0009"));
        ActivityDetailBinding b = binding(page);
        View root = page.getWindow().getDecorView();
        assertTrue(shows(root, "薇诺娜舒敏保湿特护霜"));
        assertTrue(shows(root, "敏感期用很舒服，不刺激"));

        tap(b.bottomProductCommentView, R.id.llProductFav);
        // Reads the server's favourite state for product 9 after the tap, rather than trusting the
        // bar.
        assertEquals(1, Injection.provideDemoRepository().getHttpService().getFavorite(9).blockingFirst().getData().getHasFavorite());

        // mboundView9 is the layout's id-less comments list and mboundView8 its container. The
        // scroll view is moved to the container's top so that rows of the list are laid out in the
        // visible part before assertRowsFit.
        RecyclerView comments = (RecyclerView) bound(b, "mboundView9");
        b.scrollView.scrollTo(0, bound(b, "mboundView8").getTop());
        AppHost.run(300);
        AppHost.assertRowsFit(comments);

        // mboundView10 belongs to the header's binding, not the page's, so it is read from
        // b.llHeader.
        AppHost.assertTappable(bound(b.llHeader, "mboundView10"));
        bound(b.llHeader, "mboundView10").performClick();
        // The product page is passed as current, and the page that starts must be the composition
        // page.
        Activity composition = AppHost.next(page, 5000);
        AppHost.run(800);
        assertTrue(composition instanceof DetailCompositionActivity);
        assertTrue(shows(composition.getWindow().getDecorView(), "神经酰胺"));

        bound(b, "mboundView11").performClick();
        Activity all = AppHost.next(page, 5000);
        AppHost.run(800);
        assertTrue(all instanceof CommentListActivity);
        assertTrue(shows(all.getWindow().getDecorView(), "敏感期用很舒服，不刺激"));
        AppHost.assertRowsFit(((ActivityCommentListBinding) binding(all)).layoutInclude.recyclerView);

        // The comment page starts from the bar. Its binding gives the text field, the stars and
        // the send button.
        tap(b.bottomProductCommentView, R.id.llProductStartComment);
        DetailCommentActivity write = (DetailCommentActivity) AppHost.next(page, 5000);
        ActivityDetailCommentBinding wb = binding(write);
        wb.editComment.setText("保湿很好，冬天用不干燥，推荐");
        // the user rates by tapping the fourth star
        AppHost.assertTappable(wb.starView);
        tapAt(wb.starView, wb.starView.getWidth() * 0.7f);
        // The rating must come out exactly 4, with no tolerance, from the single tap.
        assertEquals(4f, wb.starView.getRating(), 0f);
        AppHost.assertTappable(wb.btnComment);
        wb.btnComment.performClick();
        AppHost.run(1000);
        // isFinishing turns true once the page calls finish, so the page closing itself is the
        // sign that the comment was accepted.
        assertTrue(write.isFinishing());

        page.finish();
        // A new product page must show the comment just written and the favourite set earlier.
        DetailActivity again = (DetailActivity) open(product("9", "m0009"));
        assertTrue(shows(again.getWindow().getDecorView(), "保湿很好，冬天用不干燥，推荐"));
        assertTrue(((ActivityDetailBinding) binding(again)).bottomProductCommentView.isFav());

        // The last step only taps the goods place. The test passes as long as that tap throws
        // nothing.
        AppHost.assertTappable(again.findViewById(R.id.tvProductCommentPlace));
        tap(((ActivityDetailBinding) binding(again)).bottomProductCommentView, R.id.tvProductCommentPlace);
    }

    /** The product's tags show as chips under its picture. */
    @Test
    public void productTagsShow() throws Exception {
        AppHost.onWifi();
        AppHost.returningUser();
        DetailActivity page = (DetailActivity) open(product("9", "m0009"));
        View root = page.getWindow().getDecorView();
        // For each tag, at least one shown Chip must hold its text; a plain TextView with the same
        // text does not count. The tag is the failure message, so a failure names the missing tag.
        for (String tag : new String[] {"保湿", "面霜"}) {
            ArrayList<View> found = new ArrayList<>();
            root.findViewsWithText(found, tag, View.FIND_VIEWS_WITH_TEXT);
            boolean chip = false;
            for (View v : found) {
                chip |= v instanceof Chip && v.isShown();
            }
            assertTrue(tag, chip);
        }
    }

    /** Product article and project article show their article and comments; like and collect are stored. */
    @Test
    public void articleProductAndProject() throws Exception {
        AppHost.onWifi();
        AppHost.returningUser();
        AppHost.login("13800000004");
        // Opens the product article page by its route with guid a2.
        ArticleProductDetailsActivity page = (ArticleProductDetailsActivity) open(
                ARouter.getInstance().build("/detail/product/articleproductdetails").withString("guid", "a2"));
        ActivityProductArticleDetailsBinding b = binding(page);
        assertTrue(shows(page.getWindow().getDecorView(), "油皮收藏了"));
        // the article has no link: its body comes from its detail
        assertBody(b.layoutInclude.recyclerView, "油皮夏天也能用的精华推荐。正文");
        // The comments are checked only after the body, because assertBody leaves the list at row
        // 0.
        assertCommentsFit(b.layoutInclude.recyclerView);
        tap(b.bottomProductCommentView, R.id.llProductLike);
        assertEquals(1, stat("a2").getHasLikes());

        // the project page of the same article starts from the article cached by the page before;
        // an error thrown on the main thread would end the app on a device
        final List<Throwable> crashes = new ArrayList<>();
        // The handler replaces RxJava's default, which hands undeliverable errors to the thread's
        // uncaught exception handler. While it is set, such errors are collected instead so the
        // test can list them. Setting it back to null right after the page opens restores the
        // default for the remaining steps.
        RxJavaPlugins.setErrorHandler(crashes::add);
        ArticleProjectDetialsActivity project = (ArticleProjectDetialsActivity) open(
                ARouter.getInstance().build("/detail/product/articleprojectdetails").withString("guid", "a2").withString("title", "油皮精华"));
        RxJavaPlugins.setErrorHandler(null);
        // Comparing with an empty list, rather than checking isEmpty, prints the collected errors
        // in the failure message.
        assertEquals(new ArrayList<Throwable>(), crashes);
        ActivityArticleProjectDetialsBinding pb = binding(project);
        assertTrue(shows(project.getWindow().getDecorView(), "油皮收藏了"));
        assertBody(pb.layoutInclude.recyclerView, "油皮夏天也能用的精华推荐。正文");
        assertCommentsFit(pb.layoutInclude.recyclerView);
        // The like made on the product page must already show on the project page of the same
        // article.
        assertTrue(pb.bottomProductCommentView.isLike());
        tap(pb.bottomProductCommentView, R.id.llProductFav);
        assertEquals(1, stat("a2").getHasFavorite());
        assertEquals(1, stat("a2").getHasLikes());
    }

    // ---- rules the jobs rest on

    /** The author opening their own article (edit right) gets edit and delete beside share; a reader gets share and report. */
    @Test
    public void articleMenuFollowsEditRight() throws Exception {
        AppHost.onWifi();
        AppHost.returningUser();
        AppHost.login("13800000001");
        // Opens a5 with the edit flag true, while signed in as the user the test expects to own
        // it.
        ArticleDetailsActivity own = article("a5", true);
        ((ActivityArticleDetailsBinding) binding(own)).edit.performClick();
        AppHost.run(300);
        Dialog menu = ShadowDialog.getLatestDialog();
        assertNotNull(menu.findViewById(R.id.editClick));
        assertNotNull(menu.findViewById(R.id.deleteClick));
        assertNotNull(menu.findViewById(R.id.wxClick));
        assertNull(menu.findViewById(R.id.reportClick));
    }

    /** Like and collect need a login: a guest is sent to quick login and nothing is stored. */
    @Test
    public void guestLikeGoesToLogin() throws Exception {
        AppHost.onWifi();
        AppHost.returningUser();
        // The count is read as a guest, before the page opens, so a stored like would raise it.
        int likes = stat("a4").getLikesCount();
        ArticleDetailsActivity page = article("a4", false);
        BottomProductCommentView bar = ((ActivityArticleDetailsBinding) binding(page)).bottomProductCommentView;
        bar.findViewById(R.id.llProductLike).performClick();
        // The page that starts must be the quick login, matched by simple name. Neither the bar
        // nor the server count may change.
        Activity login = AppHost.next(page, 3000);
        assertEquals("QuickLoginActivity", login.getClass().getSimpleName());
        assertFalse(bar.isLike());
        assertEquals(likes, stat("a4").getLikesCount());
    }

    /** Signing in on an article with several goods reloads the page; the goods sheet still lists each of them once. */
    @Test
    public void goodsListedOnceAfterSignIn() throws Exception {
        AppHost.onWifi();
        AppHost.returningUser();
        // The page opens as a guest, and the login comes afterwards, so the page's sign-in
        // handling runs on an already filled page.
        ArticleDetailsActivity page = article("a1", false);
        // the quick login's success, announced as QuickLoginViewModel.loginSuccess does
        AppHost.login("13800000002");
        RxBus.getDefault().post(new UserChangeEvent(0));
        // The 1500 pause lets the page react to the event before the goods sheet is opened.
        AppHost.run(1500);
        tap(((ActivityArticleDetailsBinding) binding(page)).bottomProductCommentView, R.id.tvProductCommentPlace);
        List<RecyclerView> goods = new ArrayList<>();
        lists(ShadowDialog.getLatestDialog().getWindow().getDecorView(), goods);
        // With several goods, a list filled twice would show, for example, 4 rows for 2 goods, and
        // the count check below catches that.
        int sold = Injection.provideDemoRepository().getHttpService().getArticleGoodsList("a1").blockingFirst().getData().size();
        assertTrue(sold > 1);
        // goods.get(0) is the first shown list of the dialog, in the depth-first order that lists
        // uses.
        assertEquals(sold, goods.get(0).getAdapter().getItemCount());
    }

    /** The comment labels filter: "有图" keeps only comments with images; same-skin without a skin test goes to the test. */
    @Test
    public void productCommentLabels() throws Exception {
        AppHost.onWifi();
        AppHost.returningUser();
        DetailActivity page = (DetailActivity) open(product("9", "m0009"));
        View root = page.getWindow().getDecorView();
        // After the image filter is tapped, a comment with images must still show and one without
        // must not, across all scrolled rows.
        tapText(root, "有图");
        assertTrue(shows(root, "敏感期用很舒服，不刺激"));
        assertFalse(shows(root, "保湿力够，略油"));
        tapText(root, "同肤质评论");
        // The same-skin label must start another page; its class name must contain "skin" in lower
        // case.
        Activity next = AppHost.next(page, 3000);
        assertNotNull(next);
        assertTrue(next.getClass().getName().contains("skin"));
    }

    /** A product comment shorter than 10 characters, or without a rating, is refused before sending. */
    @Test
    public void shortOrUnratedCommentIsRefused() throws Exception {
        AppHost.onWifi();
        AppHost.returningUser();
        AppHost.login("13800000002");
        // The write page opens straight by route, for goods 7, with no page current.
        ARouter.getInstance().build("/app/detail/comment").withInt("goodsId", 7).navigation();
        DetailCommentActivity write = (DetailCommentActivity) AppHost.next(null, 5000);
        ActivityDetailCommentBinding wb = binding(write);
        // Three characters, which is under ten, with a rating of 5, so only the length can cause
        // the refusal.
        wb.editComment.setText("还不错");
        wb.starView.setRating(5);
        wb.btnComment.performClick();
        AppHost.run(500);
        assertEquals(write.getString(R.string.detail_comment_content_error), ShadowToast.getTextOfLatestToast());
        // This text is long enough and the rating is 0, so only the missing rating can cause the
        // refusal.
        wb.editComment.setText("修护很好，用了一周泛红少了");
        wb.starView.setRating(0);
        wb.btnComment.performClick();
        AppHost.run(500);
        assertEquals(write.getString(R.string.detail_comment_rate_error), ShadowToast.getTextOfLatestToast());
        assertFalse(write.isFinishing());
        // The server's total for goods 7 must still be 1 afterwards, which shows that neither
        // refused attempt was stored.
        java.util.Map<String, Object> q = new java.util.HashMap<>();
        q.put("goodsId", 7);
        q.put("page", 1);
        assertEquals(1, Injection.provideDemoRepository().getHttpService().getCommentData(q).blockingFirst().getData().getTotal());
    }
}
