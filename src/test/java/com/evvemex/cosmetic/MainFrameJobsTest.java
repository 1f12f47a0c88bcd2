/*
 * Drives MainActivity end to end through AppHost, against a local backend and an analytics server
 * that every test in the class shares. Each test first resets the device and signs the user out.
 * It also marks today's home popup and update check as done, so neither covers the tabs; the tests
 * that need them clear those marks first. Assertions read the events the server recorded, counting
 * from the size seen before the action because events pile up across tests. The helpers at the end
 * find the binding, the publish button and only those dialogs that are actually showing.
 */
package com.evvemex.cosmetic;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Service;
import android.content.Intent;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.test.platform.app.InstrumentationRegistry;

import com.alibaba.android.arouter.launcher.ARouter;
import com.evvemex.basemodule.app.Injection;
import com.evvemex.basemodule.data.Constants;
import com.evvemex.basemodule.data.GlobalParam;
import com.evvemex.basemodule.data.local.ICosmeticLocalService;
import com.evvemex.basemodule.entity.user.LoginInfo;
import com.evvemex.basemodule.ui.dialog.HomeActivityDialog;
import com.evvemex.basemodule.ui.dialog.PublishReviewDialog;
import com.evvemex.basemodule.ui.dialog.UpdateDialog;
import com.evvemex.basemodule.update.DownloadService;
import com.evvemex.basemodule.utils.StatisticsUtils;
import com.evvemex.cosmetic.databinding.ActivityMainBinding;
import com.evvemex.cosmetic.host.AppHost;
import com.evvemex.cosmetic.ui.main.MainActivity;
import com.google.gson.JsonObject;
import com.nd.analytics.internal.Constant;

import java.io.File;
import java.util.List;

import me.goldze.mvvmhabit.utils.SPUtils;

import ndanalytics.server.NdAnalyticsServer;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

/** The main frame and the app's statistics. */
@RunWith(RobolectricTestRunner.class)
public class MainFrameJobsTest {

    @BeforeClass
    public static void servers() throws Exception {
        // Called once per class; AppHost restarts the backend from its seed data on the same port.
        AppHost.startServers();
    }

    @Before
    public void returningUser() {
        // Must come first: it drops the app's singletons and the SPUtils instance, so the writes
        // below land in fresh ones.
        AppHost.onWifi();
        AppHost.returningUser();
        // Every test starts signed out; tests that need a user call AppHost.login themselves.
        Injection.provideDemoRepository().userLogout();
        // the home popups and the update dialog were already seen today
        ICosmeticLocalService local = Injection.provideDemoRepository().getLocalDataSource();
        // A show time of now counts as already shown today, so the home popup stays closed.
        local.setHomeActivityDialogShowedTime(System.currentTimeMillis());
        // The stored day string equals today's, so the update check counts as done; the update
        // tests remove this key.
        SPUtils.getInstance().put(Constants.UpdateParams.UPDATE_KEY, new java.text.SimpleDateFormat("yyyy-MM-dd",
                java.util.Locale.getDefault()).format(new java.util.Date()));
    }

    @Test
    public void tabsSwitchPagesAndReportTheTab() throws Exception {
        Activity main = openMain();
        AppHost.run(1000);
        ActivityMainBinding binding = binding(main);
        // Four page tabs plus the publish slot at index 2.
        assertEquals(5, binding.tab.getChildCount());
        // Taken before the click because the shared server keeps events from earlier tests.
        int reported = AppHost.server.events("home_coupon").size();

        binding.tab.getChildAt(1).performClick();
        AppHost.run(1000);
        assertEquals(1, binding.viewPager.getCurrentItem());
        List<JsonObject> events = AppHost.server.events("home_coupon");
        assertEquals(reported + 1, events.size());
        // The newest event carries the label of the tab just tapped.
        assertEquals("首页_点划算", data(events.get(events.size() - 1), "label"));

        // the middle slot is the publish button: the page stays
        binding.tab.getChildAt(2).performClick();
        // Tapping the publish slot must leave page 1 in place.
        AppHost.run(300);
        assertEquals(1, binding.viewPager.getCurrentItem());
        binding.tab.getChildAt(4).performClick();
        AppHost.run(300);
        assertEquals(4, binding.viewPager.getCurrentItem());
    }

    @Test
    public void publishButtonOpensThePublishDialogWithTheTemplates() throws Exception {
        // Publish templates load only for a signed-in user;
        // publishButtonWithoutTemplatesAsksToRetry covers the other case.
        AppHost.login("13800000001");
        Activity main = openMain();
        AppHost.run(1000);
        // performClick works even on a hidden view, so tappability is checked separately.
        AppHost.assertTappable(publishButton(main));
        publishButton(main).performClick();
        AppHost.run(500);
        assertNotNull(fragment(main, PublishReviewDialog.class));
        assertFalse(AppHost.server.events("home_experiment").isEmpty());
    }

    @Test
    public void publishButtonWithoutTemplatesAsksToRetry() throws Exception {
        // With no templates loaded, the click must show the retry toast instead of the dialog.
        Activity main = openMain(); // logged out: no templates are loaded
        AppHost.run(1000);
        publishButton(main).performClick();
        AppHost.run(300);
        // fragment() counts a DialogFragment only while its dialog is showing.
        assertNull(fragment(main, PublishReviewDialog.class));
        assertEquals("数据加载失败，请重试", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void homeActivityDialogShowsOnceADay() throws Exception {
        // A show time of 0 puts the last show long ago, so the popup is due again.
        Injection.provideDemoRepository().getLocalDataSource().setHomeActivityDialogShowedTime(0);
        Injection.provideDemoRepository().getLocalDataSource().setHomeActivityDialogClick(false);
        Activity main = openMain();
        AppHost.run(1000);
        HomeActivityDialog popup = fragment(main, HomeActivityDialog.class);
        assertNotNull(popup);
        AppHost.assertTappable(popup.getDialog().findViewById(com.evvemex.basemodule.R.id.iv_content));
        AppHost.assertTappable(popup.getDialog().findViewById(com.evvemex.basemodule.R.id.iv_close));
        JsonObject shown = last(AppHost.server.events("home_pop"));
        assertEquals("新人福利", data(shown, "show"));

        // The first open recorded a show time, so the second open on the same day must not pop up.
        main = openMain();
        AppHost.run(1000);
        assertNull(fragment(main, HomeActivityDialog.class));
    }

    @Test
    public void updateDialogDownloadsTheNewVersionAndAsksToInstallIt() throws Exception {
        // Without today's mark the update check runs and finds a newer version on the server.
        SPUtils.getInstance().remove(Constants.UpdateParams.UPDATE_KEY);
        // Storage permission and install permission are granted up front, so the flow reaches the
        // download without a system prompt.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).setCanRequestPackageInstalls(true);
        Activity main = openMain();
        AppHost.run(1000);
        UpdateDialog dialog = fragment(main, UpdateDialog.class);
        assertNotNull(dialog);
        AppHost.assertTappable(dialog.getDialog().findViewById(com.evvemex.basemodule.R.id.updateSure));
        dialog.getDialog().findViewById(com.evvemex.basemodule.R.id.updateSure).performClick();

        // getNextStartedService returns the queued start; Robolectric does not run it, so the
        // service is built by hand below.
        Intent start = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        assertEquals(DownloadService.class.getName(), start.getComponent().getClassName());
        assertEquals(AppHost.server.baseUrl() + "files/app-9.9.0.apk", start.getStringExtra("url"));
        // Flags 0 and start id 1, as a first start from the system.
        Robolectric.buildService(DownloadService.class, start).create().startCommand(0, 1);
        Intent install = null;
        // Polls up to 40 × 100 ms = 4 s for the installer to be started after the download ends.
        for (int t = 0; t < 40 && install == null; t++) {
            AppHost.run(100);
            install = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        }
        assertEquals(Intent.ACTION_VIEW, install.getAction());
        assertEquals("application/vnd.android.package-archive", install.getType());

        // checked once a day
        main = openMain();
        AppHost.run(1000);
        assertNull(fragment(main, UpdateDialog.class));
    }

    /** A download that does not match the update's MD5 is not offered for install. */
    @Test
    public void downloadNotMatchingTheMd5IsNotInstalled() throws Exception {
        // Same package as the update, but with an MD5 that differs from the file's.
        Intent start = new Intent(RuntimeEnvironment.getApplication(), DownloadService.class)
                .putExtra("url", AppHost.server.baseUrl() + "files/app-9.9.0.apk")
                .putExtra("md5", "0cc175b9c0f1b6a831c399e269772661");
        Robolectric.buildService(DownloadService.class, start).create().startCommand(0, 1);
        File apk = new File(RuntimeEnvironment.getApplication().getExternalCacheDir(),
                "update" + File.separator + Constants.UpdateParams.UPDATE_NAME);
        // Waits up to 4 s for the downloaded file to appear.
        for (int t = 0; t < 40 && !apk.exists(); t++) {
            AppHost.run(100);
        }
        // Extra time so that an installer, had one been started after the check, would already be
        // queued.
        AppHost.run(500);
        assertTrue(apk.exists());
        // An empty activity queue shows that no installer was opened.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    /** Killed by the system before its download ended, the service is started again with the download. */
    @Test
    public void downloadStartsAgainWhenTheSystemRestartsTheService() throws Exception {
        // an MD5 that is not the package's, so that no installer opens
        Intent start = new Intent(RuntimeEnvironment.getApplication(), DownloadService.class)
                .putExtra("url", AppHost.server.baseUrl() + "files/app-9.9.0.apk")
                .putExtra("md5", "0cc175b9c0f1b6a831c399e269772661");
        // onStartCommand is called directly so that its return mode can be read.
        int mode = Robolectric.buildService(DownloadService.class).create().get().onStartCommand(start, 0, 1);
        File apk = new File(RuntimeEnvironment.getApplication().getExternalCacheDir(),
                "update" + File.separator + Constants.UpdateParams.UPDATE_NAME);
        for (int t = 0; t < 40 && !apk.exists(); t++) {
            AppHost.run(100);
        }
        // killed before the download ended, the file is not there; the system restarts a killed service with
        // its last intent when asked to redeliver it, else with none
        assertTrue(apk.delete());
        // Mirrors the system: the old intent only when the service asked for redelivery, otherwise
        // null.
        Intent again = mode == Service.START_REDELIVER_INTENT ? start : null;
        Robolectric.buildService(DownloadService.class).create().get().onStartCommand(again, Service.START_FLAG_REDELIVERY, 1);
        for (int t = 0; t < 40 && !apk.exists(); t++) {
            AppHost.run(100);
        }
        // Passes only if the second start downloaded the file again.
        assertTrue(apk.exists());
    }

    /** Recreated by the system (the phone turned), the update dialog does not come back with an update button that only closes it. */
    @Test
    public void updateDialogIsNotRestoredWithoutItsActions() throws Exception {
        SPUtils.getInstance().remove(Constants.UpdateParams.UPDATE_KEY);
        SPUtils.getInstance().remove("SkinPeeler");
        // No skin, as in openMain, so the tabs use their plain icons.
        GlobalParam.isSkinResource = false;
        ARouter.getInstance().build("/app/main").navigation();
        // Built through an ActivityController, not AppHost.open, because recreate() needs the
        // controller.
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class,
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()).setup();
        AppHost.run(1000);
        assertNotNull(fragment(main.get(), UpdateDialog.class));

        // as in openMain, no skin: the host decodes no skin icons
        SPUtils.getInstance().remove("SkinPeeler");
        GlobalParam.isSkinResource = false;
        // Simulates a configuration change; the update dialog must not be showing afterwards.
        main.recreate();
        AppHost.run(1000);
        assertNull(fragment(main.get(), UpdateDialog.class));
    }

    @Test
    public void backTwiceWithinTwoSecondsExits() throws Exception {
        Activity main = openMain();
        AppHost.run(500);
        // The first back press only shows the toast; the activity keeps running.
        main.onKeyUp(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        assertFalse(main.isFinishing());
        assertEquals("再按一次退出程序", ShadowToast.getTextOfLatestToast());
        // No time passes between the presses, so the second falls inside the two-second window and
        // finishes the activity.
        main.onKeyUp(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        assertTrue(main.isFinishing());
    }

    @Test
    public void statisticsReachTheirServersWithTheUser() throws Exception {
        // The returned user's id is what the event's userid must carry.
        LoginInfo user = AppHost.login("13800000002");
        Activity main = openMain();
        AppHost.run(1000);
        binding(main).tab.getChildAt(3).performClick();
        AppHost.run(1000);
        JsonObject event = last(AppHost.server.events("home_chinese"));
        assertEquals("首页_点国货", data(event, "label"));
        // Events sent while signed in carry the user's id as a string.
        assertEquals(String.valueOf(user.getUserInfo().getId()), data(event, "userid"));

        // the page's session (resumed, with an event, then left); the user's return after the gap starts
        // a new session, whose startup sends it to the nd server
        int uploads = AppHost.analytics.received(NdAnalyticsServer.ACTION_UPLOAD).size();
        // Event 36 with label "main" is what the nd upload is checked for below.
        StatisticsUtils.getInstance().onEvent(main, 36, "main");
        InstrumentationRegistry.getInstrumentation().callActivityOnPause(main);
        // The static session window is zeroed only across the resume and then restored, so the
        // resume starts a new session without affecting later tests.
        long gap = Constant.continueSessionMills;
        Constant.continueSessionMills = 0L;
        InstrumentationRegistry.getInstrumentation().callActivityOnResume(main);
        Constant.continueSessionMills = gap;
        // Polls with plain sleeps for up to 50 × 100 ms = 5 s until a new upload reaches the nd
        // server.
        for (int t = 0; t < 50 && AppHost.analytics.received(NdAnalyticsServer.ACTION_UPLOAD).size() == uploads; t++) {
            Thread.sleep(100);
        }
        List<NdAnalyticsServer.Request> sent = AppHost.analytics.received(NdAnalyticsServer.ACTION_UPLOAD);
        assertTrue(sent.size() > uploads);
        JSONObject body = sent.get(sent.size() - 1).body;
        // The first event of the newest upload must be the one recorded above.
        JSONObject nd = body.getJSONArray("Events").getJSONObject(0);
        assertEquals(36, nd.getInt("EventID"));
        assertEquals("main", nd.getString("Label"));
        assertEquals(1, body.getJSONArray("Sessions").length());
    }

    /** MainActivity with the plain tabs (the skin, fetched by an earlier start, is StartJobsTest's). */
    private static Activity openMain() throws Exception {
        // Clears any skin a previous start may have stored, so the tabs keep their plain layout.
        SPUtils.getInstance().remove("SkinPeeler");
        GlobalParam.isSkinResource = false;
        return AppHost.open("/app/main");
    }

    private static String data(JsonObject event, String key) {
        // Event fields sit under the event's "data" object and are compared as strings.
        return event.getAsJsonObject("data").get(key).getAsString();
    }

    private static ActivityMainBinding binding(Activity main) {
        // The first child of the content view is the root of the layout inflated through data
        // binding.
        return DataBindingUtil.getBinding(((ViewGroup) main.findViewById(android.R.id.content)).getChildAt(0));
    }

    private static View publishButton(Activity main) {
        ViewGroup root = (ViewGroup) binding(main).getRoot();
        // Takes the first ImageView among the root's direct children as the publish button, and
        // fails if there is none.
        for (int i = 0; i < root.getChildCount(); i++) {
            if (root.getChildAt(i) instanceof ImageView) {
                return root.getChildAt(i);
            }
        }
        throw new AssertionError("no publish button");
    }

    private static <T extends Fragment> T fragment(Activity activity, Class<T> type) {
        for (Fragment f : ((FragmentActivity) activity).getSupportFragmentManager().getFragments()) {
            // Since && binds tighter than ||, non-dialog fragments match by type alone, while
            // dialog fragments match only when their dialog exists and is showing.
            if (type.isInstance(f) && (!(f instanceof DialogFragment) || ((DialogFragment) f).getDialog() != null
                    && ((DialogFragment) f).getDialog().isShowing())) {
                return type.cast(f);
            }
        }
        return null;
    }

    private static JsonObject last(List<JsonObject> list) {
        // Fails with an assertion error on an empty list, rather than an index error.
        assertFalse(list.isEmpty());
        return list.get(list.size() - 1);
    }
}
