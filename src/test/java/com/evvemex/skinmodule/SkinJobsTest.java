package com.evvemex.skinmodule;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.evvemex.basemodule.app.Injection;
import com.evvemex.basemodule.entity.AnalysisEntity;
import com.evvemex.beautymodule.camera.CameraController;
import com.evvemex.cosmetic.host.AppHost;
import com.evvemex.cosmetic.ui.my.skinrecord.SkinRecordActivity;
import com.evvemex.cosmetic.ui.skin.TutorialActivity;
import com.evvemex.skinmodule.ui.SkinMatterActivity;
import com.evvemex.skinmodule.ui.SkinReportActivity;
import com.evvemex.skinmodule.ui.SkinReportShareActivity;
import com.evvemex.skinmodule.ui.SkinSolutionTabPagerActivity;
import com.evvemex.skinmodule.ui.SkinTestActivity;
import com.evvemex.skinmodule.ui.skinDepthTest.QuestionnaireActivity;
import com.google.android.material.tabs.TabLayout;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.util.ReflectionHelpers;

import java.awt.image.BufferedImage;
import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import javax.imageio.ImageIO;

// The camera stand-in decodes the photo file: real bitmaps, as on a device.
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@RunWith(RobolectricTestRunner.class)
public class SkinJobsTest {

    /**
     * Runs once, before any test, so that uploads, analyses and records have a backend to go to.
     */
    @BeforeClass
    public static void servers() throws Exception {
        AppHost.startServers();
    }

    /** Each test is a new process on the device: the view model factory keeps no application of an earlier one. */
    @Before
    public void freshProcess() {
        // Robolectric creates a new Application for each test, while static fields keep their
        // values across tests, so the cached instance is set to null.
        ReflectionHelpers.setStaticField(com.evvemex.basemodule.app.AppViewModelFactory.class, "INSTANCE", null);
    }

    /** A portrait photo of the given skin tone with grain, as the camera stand-in reads it. */
    private static File photo(int rgb) throws Exception {
        // Seeding with the tone itself gives the same grain for the same tone on every run. Each
        // pixel gets one offset d in -40..40, added to all three channels and clamped to 0..255,
        // so the grain changes brightness only. For 0xF0E0D0 with d = 30, red 240 becomes 255
        // after the clamp, green 224 becomes 254, and blue 208 becomes 238.
        BufferedImage img = new BufferedImage(480, 640, BufferedImage.TYPE_INT_RGB);
        Random random = new Random(rgb);
        for (int y = 0; y < 640; y++) {
            for (int x = 0; x < 480; x++) {
                int d = random.nextInt(81) - 40;
                int r = Math.max(0, Math.min(255, ((rgb >> 16) & 255) + d));
                int g = Math.max(0, Math.min(255, ((rgb >> 8) & 255) + d));
                int b = Math.max(0, Math.min(255, (rgb & 255) + d));
                img.setRGB(x, y, (r << 16) | (g << 8) | b);
            }
        }
        File file = File.createTempFile("face", ".png");
        ImageIO.write(img, "png", file);
        return file;
    }

    /**
     * Reads the activity's field named "binding" by reflection. The result is unchecked and is
     * cast by the assignment at each call site.
     */
    private static <T> T binding(Activity a) {
        return ReflectionHelpers.getField(a, "binding");
    }

    /**
     * Clicks the view, then returns the page started from `from` within 5 seconds, or null;
     * callers check its type.
     */
    private static Activity tap(Activity from, View view) throws Exception {
        view.performClick();
        return AppHost.next(from, 5000);
    }

    /**
     * Matches any case-insensitive substring of the text, and counts only views that are shown.
     */
    private static boolean shows(Activity a, String text) {
        ArrayList<View> found = new ArrayList<>();
        a.getWindow().getDecorView().findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        for (View v : found) {
            if (v.isShown()) return true;
        }
        return false;
    }

    /**
     * Depth-first and pre-order, and the root itself counts, so the first view of the type in
     * child order is returned.
     */
    private static <T extends View> T find(View root, Class<T> type) {
        if (type.isInstance(root)) return type.cast(root);
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                T t = find(((ViewGroup) root).getChildAt(i), type);
                if (t != null) return t;
            }
        }
        return null;
    }

    /**
     * Returns the first view in pre-order that has a click listener. Long-click handling is not
     * checked, though the record test long-presses what this finds.
     */
    private static View clickable(View root) {
        if (root.hasOnClickListeners()) return root;
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View v = clickable(((ViewGroup) root).getChildAt(i));
                if (v != null) return v;
            }
        }
        return null;
    }

    private static AnalysisEntity analysis(String id) {
        // blockingFirst waits for the service's first reply, so the stored analysis is known
        // before any page value is compared with it.
        return Injection.provideDemoRepository().getHttpService().getAnalysisResult(id).blockingFirst().getData();
    }

    /** The user's skin records, newest first; tapping one opens its report. */
    private static Activity reportFromRecords(int row) throws Exception {
        Activity records = AppHost.open("/app/my/skinrecord");
        assertTrue(records instanceof SkinRecordActivity);
        AppHost.run(1000);
        RecyclerView list = find(records.getWindow().getDecorView(), RecyclerView.class);
        // getChildAt counts laid-out children, so row is a position on screen, which matches the
        // list position only while the list is at its top.
        Activity report = tap(records, clickable(list.getChildAt(row)));
        assertTrue(report instanceof SkinReportActivity);
        AppHost.run(1000);
        return report;
    }

    /** The face photo is taken, uploaded, analysed by the backend from its bytes, and reported. */
    @Test
    public void facePhotoIsUploadedAnalysedAndReported() throws Exception {
        AppHost.onWifi();
        AppHost.returningUser();
        AppHost.login("13800000002");
        System.setProperty(CameraController.IMAGE_PROPERTY, photo(0xF0E0D0).getPath());
        Activity test = AppHost.open("/skin/test");
        assertTrue(test instanceof SkinTestActivity);
        AppHost.run(100);
        AppHost.assertTappable(test.findViewById(R.id.llHelp));
        Activity tutorial = tap(test, test.findViewById(R.id.llHelp));
        assertTrue(tutorial instanceof TutorialActivity);
        AppHost.run(100);
        AppHost.assertTappable((View) ReflectionHelpers.getField(binding(tutorial), "mboundView1"));

        Activity report = null;
        // Capture, upload and analysis take time: the loop polls 40 times for up to 500 ms each,
        // about 20 seconds at most, and stops as soon as the report page starts.
        for (int i = 0; i < 40 && report == null; i++) {
            report = AppHost.next(test, 500);
        }
        // The message shows what was started, or null, when the report page did not come.
        assertTrue(String.valueOf(report), report instanceof SkinReportActivity);
        // The test page finishes once the report opens.
        assertTrue(test.isFinishing());
        AppHost.run(1500);
        String id = report.getIntent().getStringExtra("id");
        AnalysisEntity stored = analysis(id);
        // The score on the page must equal the score stored for this analysis id.
        assertEquals(String.valueOf(stored.getSkinDict().getScore()), ((TextView) report.findViewById(R.id.tvScore)).getText().toString());
        // a light photo: the backend's analysis of the uploaded bytes finds a light skin colour
        assertEquals("透白", stored.getSkinColor().getLevel());
        assertTrue(shows(report, "透白"));
    }

    /** The questionnaire, reached from the report, jumps as the first answer says and updates the skin type. */
    @Test
    public void questionnaireAnswersUpdateTheReport() throws Exception {
        AppHost.onWifi();
        AppHost.returningUser();
        AppHost.login("13800000001");
        SkinReportActivity report = (SkinReportActivity) reportFromRecords(0);
        String id = report.getIntent().getStringExtra("id");
        View depthTest = ((com.evvemex.skinmodule.databinding.ActivitySkinReportBinding) binding(report)).skinDepthTest;
        AppHost.assertTappable(depthTest);
        Activity q = tap(report, depthTest);
        assertTrue(q instanceof QuestionnaireActivity);
        AppHost.run(1000);
        // The counter text shows which of the five questions is on screen.
        assertTrue(shows(q, "1/5"));
        AppHost.assertTappable(q.findViewById(R.id.RadioB));
        AppHost.assertTappable(q.findViewById(R.id.questionbtn));
        answer(q, R.id.RadioB, R.id.questionbtn); // 很少使用: the brand question is skipped
        assertTrue(shows(q, "3/5"));
        answer(q, R.id.RadioA, R.id.questionbtn); // 紧绷
        answer(q, R.id.RadioC, R.id.questionbtn); // 从不
        assertTrue(shows(q, "5/5"));
        // On the last question the next button is hidden, and the answer goes through the submit
        // button instead.
        assertFalse(q.findViewById(R.id.questionbtn).isShown());
        answer(q, R.id.RadioA, R.id.submissionbtn); // 很少
        assertTrue(q.isFinishing());
        // Submitting stores the skin type in the same analysis on the backend.
        assertEquals("干性", analysis(id).getSkinType().getLevel());

        Intent started = shadowOf(report).getNextStartedActivityForResult().intent;
        // Robolectric does not deliver results on its own, so the report gets RESULT_OK here, as
        // it would when the questionnaire returns on a device.
        shadowOf(report).receiveResult(started, Activity.RESULT_OK, null);
        AppHost.run(1000);
        assertTrue(shows(report, "重新深度测肤"));
    }

    /**
     * The radio is chosen before the button is pressed, and the wait just over a second keeps the
     * next tap from falling inside that second.
     */
    private static void answer(Activity q, int radio, int button) throws Exception {
        ((RadioButton) q.findViewById(radio)).performClick();
        q.findViewById(button).performClick();
        AppHost.run(1100); // the buttons take one tap a second

    }

    /** A record opens its report; share, solution tabs and skin matter show that analysis. */
    @Test
    public void reportShareSolutionsMatterAndRecord() throws Exception {
        AppHost.onWifi();
        AppHost.returningUser();
        AppHost.login("13800000001");
        SkinReportActivity report = (SkinReportActivity) reportFromRecords(0);
        String id = report.getIntent().getStringExtra("id");
        AnalysisEntity stored = analysis(id);
        assertEquals(String.valueOf(stored.getSkinDict().getScore()), ((TextView) report.findViewById(R.id.tvScore)).getText().toString());
        Object b = binding(report);
        // All three entries the test later taps must first pass the tappable check.
        for (String entry : new String[] {"mboundView3", "mboundView9", "ivDefaultFaceSmall"}) {
            AppHost.assertTappable((View) ReflectionHelpers.getField(b, entry));
        }

        Activity share = tap(report, (View) ReflectionHelpers.getField(b, "mboundView3"));
        assertTrue(share instanceof SkinReportShareActivity);
        AppHost.run(1000);
        AppHost.assertTappable((View) ReflectionHelpers.getField(binding(share), "mboundView10"));
        TextView level = share.findViewById(R.id.tvLevel);
        // The share page's level text is the stored skin age level, and its percent text ends with
        // a percent sign.
        assertEquals(stored.getSkinAge().getLevel(), level.getText().toString());
        assertTrue(((TextView) share.findViewById(R.id.tvPercent)).getText().toString().endsWith("%"));

        Activity solution = tap(report, (View) ReflectionHelpers.getField(b, "mboundView9"));
        assertTrue(solution instanceof SkinSolutionTabPagerActivity);
        AppHost.run(1000);
        TabLayout tabs = find(solution.getWindow().getDecorView(), TabLayout.class);
        // The solution page has one tab for each solution in the stored analysis.
        assertEquals(stored.getSkinDict().getSolutionList().size(), tabs.getTabCount());
        // The fragment tagged f0 is read, and its binding's mboundView4 list must fit its rows.
        Object page = ReflectionHelpers.getField(((androidx.fragment.app.FragmentActivity) solution)
                .getSupportFragmentManager().findFragmentByTag("f0"), "binding");
        AppHost.assertRowsFit((RecyclerView) ReflectionHelpers.getField(page, "mboundView4"));

        Activity matter = tap(report, (View) ReflectionHelpers.getField(b, "ivDefaultFaceSmall"));
        assertTrue(matter instanceof SkinMatterActivity);
        AppHost.run(1000);
        ViewPager pager = find(matter.getWindow().getDecorView(), ViewPager.class);
        assertNotNull(pager.getAdapter());
        // The skin matter pager has four pages.
        assertEquals(4, pager.getAdapter().getCount());
        AppHost.assertTappable(matter.findViewById(R.id.Artwork));
    }

    /** A report whose analysis has no spot section opens and shows its score. */
    @Test
    public void report_withoutSpotSectionOpens() throws Exception {
        AppHost.onWifi();
        AppHost.returningUser();
        AppHost.login("13800000001");
        AnalysisEntity entity = analysis("s1");
        // The spot section is cleared on the fetched entity before it is passed as the route's
        // "result" object, so the report gets an analysis without it.
        ReflectionHelpers.setField(entity, "spot", null);
        ARouter.getInstance().build("/skinmodule/report").withObject("result", entity).withString("id", "s1").navigation();
        Activity report = AppHost.next(null, 5000);
        assertTrue(report instanceof SkinReportActivity);
        AppHost.run(1000);
        assertEquals(String.valueOf(entity.getSkinDict().getScore()), ((TextView) report.findViewById(R.id.tvScore)).getText().toString());
    }

    /** An analysis with a single solution opens the solution page with that one tab. */
    @Test
    public void solutions_singleSolutionOpensOneTab() throws Exception {
        AppHost.onWifi();
        AppHost.returningUser();
        AppHost.login("13800000001");
        AnalysisEntity entity = analysis("s1");
        List<AnalysisEntity.SkinDictBean.SolutionListBean> solutions = entity.getSkinDict().getSolutionList();
        // Clearing the sublist from index 1 removes every solution except the first, inside the
        // entity itself.
        solutions.subList(1, solutions.size()).clear();
        ARouter.getInstance().build("/skinmodule/solution/tabpager").withObject("result", entity).withString("id", "s1").navigation();
        Activity solution = AppHost.next(null, 5000);
        assertTrue(solution instanceof SkinSolutionTabPagerActivity);
        AppHost.run(1000);
        assertEquals(1, find(solution.getWindow().getDecorView(), TabLayout.class).getTabCount());
    }

    // ---------------------------------------------------------------- rules

    /** Back while the photo is analysed cancels the analysis and restores the capture page; a second back leaves. */
    @Test
    public void skinTest_backDuringAnalysisCancelsFirst() throws Exception {
        AppHost.onWifi();
        AppHost.returningUser();
        System.setProperty(CameraController.IMAGE_PROPERTY, photo(0xC09070).getPath());
        Activity test = AppHost.open("/skin/test");
        // The returned page is not used; this call only follows the permission step.
        AppHost.next(test, 300); // the camera permission is allowed
        View plane = test.findViewById(R.id.rlPlane);
        // The loop waits up to 100 rounds of 100 ms, about 10 seconds, for the capture plane to
        // leave VISIBLE, which marks the photo being analysed.
        for (int i = 0; i < 100 && plane.getVisibility() == View.VISIBLE; i++) {
            AppHost.run(100);
        }
        assertEquals(View.GONE, plane.getVisibility());
        AppHost.run(500);

        // The first back cancels the analysis: the page stays and the plane is shown again, so
        // only the second back finishes it.
        test.onBackPressed();
        assertFalse(test.isFinishing());
        assertEquals(View.VISIBLE, plane.getVisibility());
        test.onBackPressed();
        assertTrue(test.isFinishing());
    }

    /** "经常使用" as first answer leads to the brand fill-in question, which needs no choice to go on. */
    @Test
    public void questionnaire_firstAnswerNextShowsBrandFillIn() throws Exception {
        AppHost.onWifi();
        AppHost.returningUser();
        AppHost.login("13800000001");
        Activity report = reportFromRecords(0);
        Activity q = tap(report, ((com.evvemex.skinmodule.databinding.ActivitySkinReportBinding) binding(report)).skinDepthTest);
        AppHost.run(1000);
        answer(q, R.id.RadioA, R.id.questionbtn);
        assertTrue(shows(q, "2/5"));
        // The brand question has no choices; it shows a list of three brands instead.
        assertEquals(View.GONE, q.findViewById(R.id.ChoiceQuestion).getVisibility());
        RecyclerView brands = q.findViewById(R.id.listView);
        assertEquals(3, brands.getAdapter().getItemCount());
        // With no choice made, the next button is still enabled and moves on to question 3.
        assertTrue(q.findViewById(R.id.questionbtn).isEnabled());
        q.findViewById(R.id.questionbtn).performClick();
        AppHost.run(500);
        assertTrue(shows(q, "3/5"));
    }

    /** A record deleted with a long press and a confirm leaves the list and the backend. */
    @Test
    public void skinRecord_longPressDeletesAfterConfirm() throws Exception {
        AppHost.onWifi();
        AppHost.returningUser();
        AppHost.login("13800000004");
        com.evvemex.basemodule.data.http.api.IHttpApiService api = Injection.provideDemoRepository().getHttpService();
        // Two uploads through the API create this account's two records before the list page
        // opens.
        api.uploadImageUrl("face-a", 0).blockingFirst();
        api.uploadImageUrl("face-b", 0).blockingFirst();
        Activity records = AppHost.open("/app/my/skinrecord");
        AppHost.run(1000);
        RecyclerView list = find(records.getWindow().getDecorView(), RecyclerView.class);
        assertEquals(2, list.getAdapter().getItemCount());
        AppHost.assertRowsFit(list);
        View row = clickable(list.getChildAt(0));
        row.performLongClick();
        AppHost.run(500);
        // The dialog opened by the long press is taken as the last fragment added to the manager.
        androidx.fragment.app.Fragment dialog = ((androidx.fragment.app.FragmentActivity) records).getSupportFragmentManager()
                .getFragments().get(((androidx.fragment.app.FragmentActivity) records).getSupportFragmentManager().getFragments().size() - 1);
        // Pressing tvSure in the dialog confirms the delete.
        dialog.getView().findViewById(R.id.tvSure).performClick();
        AppHost.run(1000);
        assertEquals(1, list.getAdapter().getItemCount());
        // The first page of records on the backend now holds one record, matching the list on
        // screen.
        assertEquals(1, api.getSkinRecordList(1).blockingFirst().getData().size());
    }
}
