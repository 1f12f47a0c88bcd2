/*
 * Robolectric tests that drive the search module's pages end to end: the main search page with its
 * hot words, suggestions, history and blank-keyword rule; the result page with its four tab
 * fragments and filter drawer; product and topic search; and the bar code scanner. Each test opens
 * a page by ARouter path or AppHost.open and acts on views through their generated bindings or by
 * matching visible text. It then lets the app run with AppHost.run and checks adapter row counts,
 * texts or started intents. The helpers locate bindings, fragments and the first list with an
 * adapter, and tap views by exact text. The expected counts come from the data the servers started
 * once for the class return.
 */
package com.evvemex.searchmodule;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.evvemex.cosmetic.databinding.ActivityProductSearchBinding;
import com.evvemex.cosmetic.databinding.ActivityTopicSearchBinding;
import com.evvemex.cosmetic.host.AppHost;
import com.evvemex.searchmodule.databinding.ActivityScanBarCodeBinding;
import com.evvemex.searchmodule.databinding.ActivityScanResultBinding;
import com.evvemex.searchmodule.databinding.ActivitySearchMainBinding;
import com.evvemex.searchmodule.databinding.ActivitySearchResultBinding;
import com.evvemex.searchmodule.databinding.FragmentPreferentialSearchBinding;
import com.evvemex.searchmodule.databinding.ItemSearchPreferentialBinding;
import com.evvemex.searchmodule.databinding.FragmentSearchLimitBinding;
import com.evvemex.searchmodule.ui.scan.ScanResultActivity;
import com.evvemex.searchmodule.ui.search.ArticleSearchFragment;
import com.evvemex.searchmodule.ui.search.PreferentialSearchFragment;
import com.evvemex.searchmodule.ui.search.ProductSearchFragment;
import com.evvemex.searchmodule.ui.search.ProjectListFragment;
import com.evvemex.searchmodule.ui.search.SearchResultActivity;
import com.google.android.material.chip.ChipGroup;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.util.ArrayList;
import java.util.List;

/** Search main, search results with filters, product and topic search, bar code scan. */
@RunWith(RobolectricTestRunner.class)
public class SearchJobsTest {

    /**
     * Runs once, before any test of the class; every test below reads its lists from these
     * servers.
     */
    @BeforeClass
    public static void servers() throws Exception {
        AppHost.startServers();
    }

    @Before
    public void device() {
        // Every test starts from the same device state, and removing the stored history key keeps
        // one test's searches from showing up as history chips in the next.
        AppHost.onWifi();
        AppHost.returningUser();
        // a fresh install has no search history
        me.goldze.mvvmhabit.utils.SPUtils.getInstance().remove(com.evvemex.basemodule.data.Constants.SPKeys.HISTORY_SEARCH_WORD);
    }

    /**
     * The first child of the content frame is the root the activity inflated.
     * DataBindingUtil.getBinding returns the binding attached to it, or null if that root was not
     * bound. The generic return lets callers assign the result straight to a binding type; a
     * mismatch fails with a ClassCastException at that assignment.
     */
    private static <T extends ViewDataBinding> T binding(Activity a) {
        return DataBindingUtil.getBinding(((ViewGroup) a.findViewById(android.R.id.content)).getChildAt(0));
    }

    /**
     * A list whose adapter is not set yet reads as 0 rows instead of throwing.
     */
    private static int count(RecyclerView rv) {
        return rv.getAdapter() == null ? 0 : rv.getAdapter().getItemCount();
    }

    /**
     * Only the activity's top-level support fragments are searched, not child fragments, and the
     * first instance of cls wins. The AssertionError names the missing class, so a tab that never
     * attached fails with a readable message.
     */
    private static Fragment fragment(Activity a, Class<?> cls) {
        for (Fragment f : ((FragmentActivity) a).getSupportFragmentManager().getFragments()) {
            if (cls.isInstance(f)) return f;
        }
        throw new AssertionError("no " + cls.getSimpleName());
    }

    /** Counts the rows of the first list with an adapter under the fragment's view. */
    private static int rows(Activity a, Class<?> cls) {
        // When the fragment has no view, firstList gets null and returns null, so the result is
        // -1. This keeps "no list found" apart from an empty list, and a count assertion then
        // fails showing -1.
        RecyclerView rv = firstList(fragment(a, cls).getView());
        return rv == null ? -1 : count(rv);
    }

    /**
     * Depth-first and pre-order, so the first match in child order wins. A RecyclerView without an
     * adapter is not returned, but its children are still searched because it is a ViewGroup. A
     * null view returns null.
     */
    private static RecyclerView firstList(View v) {
        if (v instanceof RecyclerView && ((RecyclerView) v).getAdapter() != null) return (RecyclerView) v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                RecyclerView r = firstList(((ViewGroup) v).getChildAt(i));
                if (r != null) return r;
            }
        }
        return null;
    }

    /**
     * Texts are returned in child order, and the hot-word test compares them against an ordered
     * list. Every child is cast to TextView.
     */
    private static List<String> chips(ChipGroup g) {
        List<String> l = new ArrayList<>();
        for (int i = 0; i < g.getChildCount(); i++) l.add(((TextView) g.getChildAt(i)).getText().toString());
        return l;
    }

    /** Taps the shown view whose text is exactly the given one: the tap lands on it or its clickable parent. */
    private static void tap(Activity a, String text) throws InterruptedException {
        tap(a.getWindow().getDecorView(), text);
    }

    /**
     * findViewsWithText with FIND_VIEWS_WITH_TEXT matches any case-insensitive substring, so "面霜"
     * would also match a title that contains it. The exact contentEquals check below filters such
     * matches out, and isShown skips copies on hidden pages or closed drawers. Only the first
     * matching view is tapped, and the 500 ms run lets the click's work go on before the caller
     * checks.
     */
    private static void tap(View root, String text) throws InterruptedException {
        ArrayList<View> found = new ArrayList<>();
        root.findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        for (View v : found) {
            if (v.isShown() && text.contentEquals(((TextView) v).getText())) {
                while (!v.isClickable()) v = (View) v.getParent();
                v.performClick();
                AppHost.run(500);
                return;
            }
        }
        throw new AssertionError("no shown view with text " + text);
    }

    /** Draws the window as the device does each frame, so running animations (the drawer) move on. */
    private static void frame(Activity a) throws InterruptedException {
        AppHost.run(700);
        View d = a.getWindow().getDecorView();
        // Bitmap.createBitmap rejects a zero width or height, so the window must already be laid
        // out. The waits before and after the draw give the drawer's slide time on both sides of
        // the frame.
        d.draw(new android.graphics.Canvas(android.graphics.Bitmap.createBitmap(d.getWidth(), d.getHeight(), android.graphics.Bitmap.Config.ARGB_8888)));
        AppHost.run(300);
    }

    private static Activity searchResult(String word) throws Exception {
        // tabIndex 3 sets the pager's starting page; newKeywordOnResultPageAndBackClosesDrawer
        // reads currentItem 3 back when the product tab is the one checked. A null "from" lets
        // AppHost.next accept the page started by this route.
        ARouter.getInstance().build("/search/searchresult").withCharSequence("keyword", word).withInt("tabIndex", 3).navigation();
        Activity a = AppHost.next(null, 10000);
        // Callers count rows on all tabs straight away, so every tab's first load must finish
        // first.
        AppHost.run(1500);
        return a;
    }

    // Hot words shown, typing shows associations, the keyboard search opens results and is kept in history.
    @Test
    public void searchMainShowsHotWordsAssociationsAndKeepsHistory() throws Exception {
        Activity main = AppHost.open("/search/main");
        AppHost.run(1000);
        ActivitySearchMainBinding b = binding(main);
        // The hot words come from the server and are compared in order, so a reordering on either
        // side fails here.
        assertEquals(java.util.Arrays.asList("面霜", "精华", "口红"), chips(b.chipGroup));
        AppHost.assertTappable(b.chipGroup.getChildAt(0));
        AppHost.assertTappable(b.cancelBtn);

        // Setting the text is enough to start the suggestion lookup, and the 800 ms run gives it
        // time to return.
        b.editTxt.setText("珀莱雅");
        AppHost.run(800);
        // two header rows and the brand and its two products
        RecyclerView assoc = firstList(b.getRoot());
        assertEquals(5, count(assoc));
        AppHost.assertRowsFit(assoc);

        // Calling onEditorAction with IME_ACTION_SEARCH stands in for the keyboard's search key.
        b.editTxt.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        Activity result = AppHost.next(main, 5000);
        assertTrue(result instanceof SearchResultActivity);
        AppHost.run(1500);
        assertEquals("珀莱雅", ((ActivitySearchResultBinding) binding(result)).editTxt.getText().toString());
        assertEquals(2, rows(result, ProductSearchFragment.class));

        result.onBackPressed();
        // Robolectric does not hand the result back when the result page goes back, so the test
        // delivers it with RESULT_OK. The main page then handles it as on a device before the
        // history is read.
        shadowOf(main).receiveResult(shadowOf(main).getNextStartedActivityForResult().intent, Activity.RESULT_OK, null);
        AppHost.run(300);
        // The binding's mboundView6 is read by reflection; this test expects it to be the chip
        // group where the searched keyword appears.
        ChipGroup history = ReflectionHelpers.getField(b, "mboundView6");
        assertTrue(chips(history).contains("珀莱雅"));
        AppHost.assertTappable(history.getChildAt(0));
    }

    // Every tab answers the keyword from the backend's data; the brand filter narrows the products.
    @Test
    public void searchResultTabsAndBrandFilter() throws Exception {
        Activity a = searchResult("精华");
        assertEquals(2, rows(a, ProductSearchFragment.class));
        // reviews: the two image-text articles; topics: every content on the keyword, the video too
        assertEquals(2, rows(a, ArticleSearchFragment.class));
        assertEquals(2, rows(a, PreferentialSearchFragment.class));
        assertEquals(3, rows(a, ProjectListFragment.class));
        for (Class<?> tab : new Class<?>[] {ProductSearchFragment.class, ArticleSearchFragment.class,
                PreferentialSearchFragment.class, ProjectListFragment.class}) {
            AppHost.assertRowsFit(firstList(fragment(a, tab).getView()));
        }

        // The filter panel is a separate fragment found by its tag, and its own binding is taken
        // from its view.
        Fragment limit = ((FragmentActivity) a).getSupportFragmentManager().findFragmentByTag("SearchLimitFragment");
        FragmentSearchLimitBinding lb = DataBindingUtil.getBinding(limit.getView());
        // The brand list already holds its two rows before the drawer is opened.
        assertEquals(2, count(lb.rvBrandType));
        tap(a, "筛选");
        // Without the frame, the drawer stays where it started and its rows would not be laid out
        // for assertRowsFit.
        frame(a);
        AppHost.assertRowsFit(lb.rvBrandType);
        AppHost.assertTappable((View) ReflectionHelpers.getField(lb, "mboundView21"));
        // Scoping the tap to the panel's view keeps a shown view with the same text elsewhere in
        // the window from taking the tap.
        tap(limit.getView(), "珀莱雅");
        tap(limit.getView(), "确定");
        AppHost.run(1000);
        // Confirming one brand leaves one of the two products.
        assertEquals(1, rows(a, ProductSearchFragment.class));
    }

    // Product search finds deals by keyword; topic search finds topics by keyword.
    @Test
    public void productAndTopicSearch() throws Exception {
        // The product search page is opened through the router with a "from" extra;
        // productSearchWithoutResultAndPick opens the same route without it.
        ARouter.getInstance().build("/app/product/productsearch/productsearch").withString("from", "test").navigation();
        Activity p = AppHost.next(null, 10000);
        ActivityProductSearchBinding pb = binding(p);
        pb.editTxt.setText("口红");
        pb.editTxt.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        AppHost.run(1000);
        // The server has one deal for this keyword.
        assertEquals(1, count(pb.recyclerView));
        AppHost.assertRowsFit(pb.recyclerView);
        AppHost.assertTappable(pb.cancelBtn);

        Activity t = AppHost.open("/app/my/topicsearch/topicsearch");
        AppHost.run(1000); // the page's first list, all topics, before the user's search
        ActivityTopicSearchBinding tb = binding(t);
        tb.editTxt.setText("国货");
        tb.editTxt.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        AppHost.run(1000);
        // After the keyword search, the topic list holds a single match.
        assertEquals(1, count(tb.recyclerView));
    }

    // A scanned bar code opens the result page with the product that has this code.
    @Test
    public void scanBarCodeShowsProduct() throws Exception {
        Activity scan = AppHost.open("/search/scan");
        AppHost.next(scan, 500);
        ActivityScanBarCodeBinding sb = binding(scan);
        AppHost.assertTappable(sb.rlLeft);
        AppHost.assertTappable(sb.btnInput);
        // onScanResult feeds the code to the scanner view as if its decoder had read it, so no
        // camera frames are needed.
        sb.zbarview.onScanResult("6901000000042");
        Activity result = AppHost.next(scan, 5000);
        assertTrue(result instanceof ScanResultActivity);
        AppHost.run(1000);
        ActivityScanResultBinding rb = binding(result);
        assertEquals("珀莱雅红宝石面霜", rb.tvTitle.getText().toString());
        View product = ReflectionHelpers.getField(rb, "mboundView4");
        AppHost.assertTappable(product);
        product.performClick();
        AppHost.run(500);
        // The application's shadow records activity starts whatever context issued them, so the
        // detail page started from the product row is found here.
        android.content.Intent detail = shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertTrue(detail.getComponent().getClassName().endsWith(".DetailActivity"));
        // The detail page receives the product's id as a string extra.
        assertEquals("4", detail.getStringExtra("id"));
    }

    // Scan: back on the scanner after leaving it, the camera runs again and a code is read.
    @Test
    public void scannerReadsAgainAfterLeaving() throws Exception {
        // With the permission granted, setup goes the camera path without a permission prompt.
        shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.CAMERA);
        // The controller is built directly rather than by route, so the test can drive the
        // lifecycle step by step.
        org.robolectric.android.controller.ActivityController<com.evvemex.searchmodule.ui.scan.ScanBarCodeActivity> c =
                org.robolectric.Robolectric.buildActivity(com.evvemex.searchmodule.ui.scan.ScanBarCodeActivity.class).setup();
        ActivityScanBarCodeBinding sb = binding(c.get());
        // Pausing and stopping, then restarting and resuming, replays leaving the scanner and
        // coming back to it.
        c.pause().stop();
        c.restart().resume();
        AppHost.run(300);
        // A visible scan box after resume is the sign the scanner is running again.
        assertEquals(View.VISIBLE, sb.zbarview.getScanBoxView().getVisibility());
        sb.zbarview.onScanResult("6901000000042");
        assertTrue(AppHost.next(c.get(), 5000) instanceof ScanResultActivity);
    }

    // Rules of the search page: blank keywords are refused; suggestions go when the field is emptied.
    @Test
    public void blankKeywordIsRefusedAndEmptiedFieldHidesSuggestions() throws Exception {
        Activity main = AppHost.open("/search/main");
        AppHost.run(800);
        ActivitySearchMainBinding b = binding(main);
        // Whitespace-only text must count as blank.
        b.editTxt.setText("   ");
        b.editTxt.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        AppHost.run(300);
        assertEquals("搜索关键字不能为空", ShadowToast.getTextOfLatestToast());
        // The refusal also means no page starts within the 300 ms window.
        assertNull(AppHost.next(main, 300));

        b.editTxt.setText("雅诗");
        AppHost.run(800);
        // The binding's mboundView12 is read by reflection; this test expects it to be the
        // suggestion panel that typing reveals.
        View suggestions = ReflectionHelpers.getField(b, "mboundView12");
        assertEquals(View.VISIBLE, suggestions.getVisibility());
        assertEquals(5, count(firstList(b.getRoot())));
        b.editTxt.setText("");
        AppHost.run(300);
        // Emptying the field makes the panel INVISIBLE, not GONE, and the assertion holds exactly
        // that value.
        assertEquals(View.INVISIBLE, suggestions.getVisibility());
        // The list keeps its adapter but now has no rows.
        assertEquals(0, count(firstList(b.getRoot())));
    }

    // An article hot word opens the review tab; the history it leaves is cleared by the dialog's "确定".
    @Test
    public void articleHotWordOpensReviewTabAndHistoryIsCleared() throws Exception {
        Activity main = AppHost.open("/search/main");
        AppHost.run(800);
        // The hot word is tapped by its text rather than by chip index, so the chip's position
        // does not matter.
        tap(main, "防晒");
        Activity result = AppHost.next(main, 5000);
        AppHost.run(1500);
        // This test expects page 0 of the pager to be the review tab that an article hot word
        // opens.
        assertEquals(0, ((ActivitySearchResultBinding) binding(result)).viewPager.getCurrentItem());
        assertTrue(rows(result, ArticleSearchFragment.class) > 0);
        result.onBackPressed();
        shadowOf(main).receiveResult(shadowOf(main).getNextStartedActivityForResult().intent, Activity.RESULT_OK, null);
        AppHost.run(300);
        ActivitySearchMainBinding b = binding(main);
        // mboundView5 is expected to be the history section, and mboundView6 the chip group inside
        // it.
        View history = ReflectionHelpers.getField(b, "mboundView5");
        assertEquals(View.VISIBLE, history.getVisibility());
        View historyChips = ReflectionHelpers.getField(b, "mboundView6");
        assertTrue(historyChips.isShown());

        AppHost.assertTappable(b.remove);
        b.remove.performClick();
        AppHost.run(300);
        androidx.fragment.app.DialogFragment dialog = (androidx.fragment.app.DialogFragment)
                ((FragmentActivity) main).getSupportFragmentManager().findFragmentByTag("CustomAlterDialog");
        // A dialog has its own window, outside the activity's decor view, so the tap searches the
        // dialog's decor view.
        tap(dialog.getDialog().getWindow().getDecorView(), "确定");
        // The history section must be GONE at once after the confirm; no wait runs between the
        // tap's own 500 ms and this check.
        assertEquals(View.GONE, history.getVisibility());
        // the cleared history's chips go with it
        assertTrue(!historyChips.isShown());
    }

    // A new keyword typed on the result page reloads the product tab; back closes an open filter drawer first.
    @Test
    public void newKeywordOnResultPageAndBackClosesDrawer() throws Exception {
        Activity a = searchResult("精华");
        ActivitySearchResultBinding rb = binding(a);
        rb.editTxt.setText("口红");
        rb.editTxt.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        AppHost.run(1500);
        // A new keyword on the result page puts the pager on page 3 and reloads products, so one
        // product remains for the new word.
        assertEquals(3, rb.viewPager.getCurrentItem());
        assertEquals(1, rows(a, ProductSearchFragment.class));

        tap(a, "筛选");
        frame(a);
        assertTrue(rb.drawerLayout.isDrawerOpen(rb.flContainer));
        // Back with the drawer open must close the drawer; the page must not finish.
        a.onBackPressed();
        frame(a);
        assertTrue(!rb.drawerLayout.isDrawerOpen(rb.flContainer));
        assertTrue(!a.isFinishing());
    }

    // Skin filters narrow the products; reset then confirm brings all back.
    @Test
    public void skinFilterAndReset() throws Exception {
        Activity a = searchResult("防晒");
        // The unfiltered count is kept, so the reset check compares against it instead of a fixed
        // number.
        int all = rows(a, ProductSearchFragment.class);
        tap(a, "筛选");
        frame(a);
        // flContainer is the drawer's content, the container that the drawer-open check looks at.
        View drawer = ((ActivitySearchResultBinding) binding(a)).flContainer;
        tap(drawer, "敏感肌");
        tap(drawer, "确定");
        AppHost.run(1000);
        assertEquals(1, rows(a, ProductSearchFragment.class));
        tap(a, "筛选");
        frame(a);
        // The drawer is reopened and drawn before reset, because taps only match shown views.
        tap(drawer, "重置");
        tap(drawer, "确定");
        AppHost.run(1000);
        assertEquals(all, rows(a, ProductSearchFragment.class));
    }

    // Product search: a keyword without deals shows the hint; a picked deal goes back to the caller.
    @Test
    public void productSearchWithoutResultAndPick() throws Exception {
        ARouter.getInstance().build("/app/product/productsearch/productsearch").navigation();
        Activity p = AppHost.next(null, 10000);
        ActivityProductSearchBinding pb = binding(p);
        pb.editTxt.setText("眼霜");
        pb.editTxt.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        AppHost.run(1000);
        // With no results, the refresh layout that holds the list is GONE and the hint is shown in
        // its place.
        assertEquals(View.GONE, pb.smartRefreshLayout.getVisibility());
        ArrayList<View> hint = new ArrayList<>();
        // The hint text includes the typed keyword. If nothing matches, hint.get(0) throws and the
        // test fails.
        p.getWindow().getDecorView().findViewsWithText(hint, "找不到“眼霜”点击提交给美美哒小助手哦～", View.FIND_VIEWS_WITH_TEXT);
        assertTrue(hint.get(0).isShown());

        pb.editTxt.setText("珀莱雅");
        pb.editTxt.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        AppHost.run(1000);
        assertEquals(2, count(pb.recyclerView));
        // findViewHolderForAdapterPosition only returns holders for rows that are laid out; the
        // first row is.
        pb.recyclerView.findViewHolderForAdapterPosition(0).itemView.performClick();
        AppHost.run(300);
        // Picking a deal finishes the page with RESULT_OK and the deal's id as a string extra for
        // the caller.
        assertTrue(p.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(p).getResultCode());
        assertNotNull(shadowOf(p).getResultIntent().getStringExtra("id"));
    }

    // Product search: the empty page after the last one ends paging and keeps the found deals on screen.
    @Test
    public void productSearchKeepsResultsAfterTheLastPage() throws Exception {
        ARouter.getInstance().build("/app/product/productsearch/productsearch").navigation();
        Activity p = AppHost.next(null, 10000);
        ActivityProductSearchBinding pb = binding(p);
        pb.editTxt.setText("珀莱雅");
        pb.editTxt.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        AppHost.run(1000);
        assertEquals(2, count(pb.recyclerView));
        // The next page is asked for straight through the view model, without any scroll gesture.
        pb.getViewModel().onLoadMore();
        AppHost.run(1000);
        assertEquals(View.VISIBLE, pb.smartRefreshLayout.getVisibility());
        // The empty page leaves the two deals shown and the list visible.
        assertEquals(2, count(pb.recyclerView));
    }

    // Scan: an unknown code finds nothing; the typed code path refuses blanks and looks up a typed code.
    @Test
    public void unknownAndTypedCodes() throws Exception {
        Activity scan = AppHost.open("/search/scan");
        AppHost.next(scan, 300);
        ActivityScanBarCodeBinding sb = binding(scan);
        // The manual entry form is opened first so that its OK button can be checked and tapped.
        sb.btnInput.performClick();
        AppHost.run(100);
        AppHost.assertTappable(sb.btnOk);
        sb.etCode.setText("  ");
        sb.btnOk.performClick();
        AppHost.run(300);
        // Blank typed text is refused with the same toast the scanner uses for an unread code.
        assertEquals("未识别到条形码，请重新扫描", ShadowToast.getTextOfLatestToast());
        sb.zbarview.onScanResult("6901000000042");
        // While the typed-code form is open, a scan result starts no page within 300 ms.
        assertNull(AppHost.next(scan, 300));

        sb.etCode.setText("1234567890123");
        sb.btnOk.performClick();
        Activity result = AppHost.next(scan, 5000);
        AppHost.run(1000);
        ArrayList<View> found = new ArrayList<>();
        // The result page still opens for a code without products, and reports a count of zero
        // exactly once.
        result.getWindow().getDecorView().findViewsWithText(found, "找到0个相关产品", View.FIND_VIEWS_WITH_TEXT);
        assertEquals(1, found.size());
    }

    // Filters: one tag at a time (the last tapped wins), several brands together, kept when the drawer opens again.
    @Test
    public void singleTagAndSeveralBrands() throws Exception {
        Activity a = searchResult("霜");
        // The keyword matches four products before any filter.
        assertEquals(4, rows(a, ProductSearchFragment.class));
        tap(a, "筛选");
        frame(a);
        View drawer = ((ActivitySearchResultBinding) binding(a)).flContainer;
        tap(drawer, "面霜");
        // Tags are single-choice, so the second tap replaces the first; three products carry the
        // last tag.
        tap(drawer, "保湿");
        tap(drawer, "确定");
        AppHost.run(1000);
        assertEquals(3, rows(a, ProductSearchFragment.class));
        tap(a, "筛选");
        frame(a);
        tap(drawer, "雅诗兰黛");
        // Brands are multi-choice and are combined with the tag kept from before, which leaves two
        // products.
        tap(drawer, "理肤泉");
        tap(drawer, "确定");
        AppHost.run(1000);
        assertEquals(2, rows(a, ProductSearchFragment.class));
    }

    // Coupon tab sorts: the first price tap is high to low, the second low to high; sales sort puts the best seller first.
    @Test
    public void couponTabSorts() throws Exception {
        Activity a = searchResult("花西子");
        // The coupon tab is opened by its label, and its fragment's binding is taken from the
        // fragment's view.
        tap(a, "优惠券");
        FragmentPreferentialSearchBinding fb = DataBindingUtil.getBinding(fragment(a, PreferentialSearchFragment.class).getView());
        assertEquals(2, count(fb.recyclerView));
        AppHost.assertRowsFit(fb.recyclerView);
        AppHost.assertTappable(fb.llPriceSearch);
        AppHost.assertTappable(fb.tvSellSearch);
        fb.llPriceSearch.performClick();
        AppHost.run(1000);
        // The first tap on price sorts from high to low, and a second tap reverses the order.
        assertEquals(java.util.Arrays.asList("花西子雕花口红", "花西子空气蜜粉"), titles(fb.recyclerView));
        fb.llPriceSearch.performClick();
        AppHost.run(1000);
        assertEquals(java.util.Arrays.asList("花西子空气蜜粉", "花西子雕花口红"), titles(fb.recyclerView));
        fb.tvSellSearch.performClick();
        AppHost.run(1000);
        // The sales sort puts the best seller first.
        assertEquals(java.util.Arrays.asList("花西子雕花口红", "花西子空气蜜粉"), titles(fb.recyclerView));
    }

    // Review tab: the video switch swaps the image-text articles for the videos on the same keyword, and back.
    @Test
    public void reviewTabVideoSwitch() throws Exception {
        Activity a = searchResult("精华");
        // The review tab is opened by its label before its fragment's binding is read.
        tap(a, "测评");
        com.evvemex.searchmodule.databinding.FragmentArticleSearchBinding fb =
                DataBindingUtil.getBinding(fragment(a, ArticleSearchFragment.class).getView());
        assertEquals(2, count(fb.recyclerView));
        AppHost.assertRowsFit(fb.recyclerView);
        AppHost.assertTappable(fb.llIsvideo);
        // The switch shows the keyword's single video in place of the two image-text articles; a
        // second tap restores them.
        fb.llIsvideo.performClick();
        AppHost.run(1000);
        assertEquals(1, count(fb.recyclerView));
        fb.llIsvideo.performClick();
        AppHost.run(1000);
        assertEquals(2, count(fb.recyclerView));
    }

    // Review tab: a new keyword turns the video switch off, and the image-text articles come back.
    @Test
    public void newKeywordTurnsReviewTabBackToArticles() throws Exception {
        Activity a = searchResult("精华");
        tap(a, "测评");
        com.evvemex.searchmodule.databinding.FragmentArticleSearchBinding fb =
                DataBindingUtil.getBinding(fragment(a, ArticleSearchFragment.class).getView());
        fb.llIsvideo.performClick();
        AppHost.run(1000);
        assertEquals(1, count(fb.recyclerView));
        ActivitySearchResultBinding rb = binding(a);
        // The same keyword searched again still counts as a new search, so the switch resets.
        rb.editTxt.setText("精华");
        rb.editTxt.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        AppHost.run(1500);
        // Two rows again means the switch is off and the image-text articles are back.
        assertEquals(2, count(fb.recyclerView));
    }

    private static List<String> titles(RecyclerView rv) {
        // Measuring and laying out at a fixed 320 by 2000 makes the list bind a holder for every
        // row here. findViewHolderForAdapterPosition returns null for rows that are not laid out,
        // and this code would then throw. Each row must be bound as ItemSearchPreferentialBinding,
        // whose tvContent holds the title.
        rv.measure(View.MeasureSpec.makeMeasureSpec(320, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 320, 2000);
        List<String> l = new ArrayList<>();
        for (int i = 0; i < count(rv); i++) {
            ItemSearchPreferentialBinding b = DataBindingUtil.getBinding(rv.findViewHolderForAdapterPosition(i).itemView);
            l.add(b.tvContent.getText().toString());
        }
        return l;
    }
}
