/*
 * Drives the settings screen and the pages it leads to under Robolectric. Each test starts from a
 * fresh settings activity that device() opens for a logged-in user, after the servers have been
 * started once for the class. Helpers find views by their shown text: label finds the view, tap
 * clicks its row, switchOf takes the image beside it, and icon reads which resource that image was
 * made from. from taps a row and returns the activity it opens. The tests check page titles,
 * switch icons that must persist when a page is reopened, toasts, dialogs and list counts.
 */
package com.evvemex.cosmetic.ui.my;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.pm.PackageInfo;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.evvemex.basemodule.app.Injection;
import com.evvemex.cosmetic.R;
import com.evvemex.cosmetic.host.AppHost;
import com.evvemex.cosmetic.ui.my.aboutus.AboutUsActivity;
import com.evvemex.cosmetic.ui.my.feedback.FeedBackActivity;
import com.evvemex.cosmetic.ui.my.setting.SetVideoPlaybackActivity;
import com.evvemex.cosmetic.ui.my.setting.privacy.BlackListActivity;
import com.evvemex.cosmetic.ui.my.setting.privacy.PrivacySettingActivity;
import com.evvemex.cosmetic.wxapi.WXEntryActivity;
import com.evvemex.usermodule.ui.FurtherInfoActivity;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Settings and their pages, sharing, the push switch and push receivers. */
@RunWith(RobolectricTestRunner.class)
public class SettingJobsTest {

    /**
     * Replaced before every test by device(), so no test sees another's settings page.
     */
    private Activity setting;

    /**
     * Runs once for the whole class, so every test shares the same servers.
     */
    @BeforeClass
    public static void servers() throws Exception {
        AppHost.startServers();
    }

    /**
     * The network, user state and login are set before the settings route is opened, so the page
     * is built with them in place.
     */
    @Before
    public void device() throws Exception {
        AppHost.onWifi();
        AppHost.returningUser();
        AppHost.login("13800000001");
        setting = AppHost.open("/app/my/setting/setting");
        AppHost.run(300);
    }

    /**
     * Only shown views count, so a matching text in a hidden layout is skipped. If no shown view
     * matches, the AssertionError names the missing text.
     */
    private static View label(View root, String text) {
        java.util.ArrayList<View> found = new java.util.ArrayList<>();
        root.findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        for (View v : found) if (v.isShown()) return v;
        throw new AssertionError("no shown view with text " + text);
    }

    /** Taps the row that holds the shown text. */
    private static void tap(View root, String text) throws InterruptedException {
        View v = label(root, text);
        while (!v.hasOnClickListeners() && v.getParent() instanceof View) v = (View) v.getParent();
        v.performClick();
        AppHost.run(500);
    }

    /** The switch image beside a row's label. */
    private static ImageView switchOf(Activity a, String text) {
        // Expects the label and its switch to share a parent, with the image at child index 1.
        // Another row layout would fail with a cast error or a null.
        ViewGroup row = (ViewGroup) label(a.getWindow().getDecorView(), text).getParent();
        return (ImageView) row.getChildAt(1);
    }

    private static int icon(ImageView v) {
        // Compares the R.mipmap id the drawable was loaded from, not its pixels. This is why the
        // tests can assert on setting_btn_swich_on and setting_btn_swich_off.
        return shadowOf(v.getDrawable()).getCreatedFromResId();
    }

    /** The page shows its title in the toolbar, with a back button a user can tap. */
    private static void titled(Activity a, String title) {
        assertEquals(title, ((TextView) a.findViewById(R.id.tvTitle)).getText().toString());
        AppHost.assertTappable(a.findViewById(R.id.tvTitle));
        AppHost.assertTappable(a.findViewById(R.id.rlLeft));
    }

    /**
     * Taps the row in a, then hands a and a 5000 timeout to AppHost.next to get the activity
     * started from it.
     */
    private Activity from(Activity a, String row) throws Exception {
        tap(a.getWindow().getDecorView(), row);
        return AppHost.next(a, 5000);
    }

    /** The push switch turns off and on and keeps its state; the cache is cleared; the account row opens the profile. */
    @Test
    public void settingsSwitchPushClearCacheAndOpenAccount() throws Exception {
        titled(setting, "设置");
        ImageView push = switchOf(setting, "接收推送");
        AppHost.assertTappable(push);
        assertEquals(R.mipmap.setting_btn_swich_on, icon(push));
        push.performClick();
        AppHost.run(300);
        assertEquals(R.mipmap.setting_btn_swich_off, icon(push));
        // A second settings activity is opened, so the off icon proves the state was stored rather
        // than kept only in the first page's view.
        Activity again = AppHost.open("/app/my/setting/setting");
        assertEquals(R.mipmap.setting_btn_swich_off, icon(switchOf(again, "接收推送")));
        // The switch is looked up again for each step instead of reusing one reference.
        switchOf(again, "接收推送").performClick();
        AppHost.run(300);
        assertEquals(R.mipmap.setting_btn_swich_on, icon(switchOf(again, "接收推送")));

        tap(again.getWindow().getDecorView(), "清除缓存");
        AppHost.run(1000);
        // Reads the newest toast, so it must come after the wait that follows the clear-cache tap.
        assertEquals("清理缓存成功", ShadowToast.getTextOfLatestToast());
        assertTrue(from(again, "账号信息") instanceof FurtherInfoActivity);
    }

    /** Privacy settings lead to the black list, which shows the users this account blocked. */
    @Test
    public void privacySettingsShowTheBlackList() throws Exception {
        // a second user blocked from a home page, so that the list has two rows
        Injection.provideDemoRepository().getHttpService().blockUser(2).blockingFirst();
        // The block at the line above must finish before this, so the black list loads with it
        // included.
        Activity privacy = from(setting, "隐私设置");
        assertTrue(privacy instanceof PrivacySettingActivity);
        titled(privacy, "隐私设置");
        Activity black = from(privacy, "黑名单");
        assertTrue(black instanceof BlackListActivity);
        AppHost.run(1500);
        RecyclerView list = findList(black.getWindow().getDecorView());
        // Counts adapter items rather than laid-out views, so rows off screen still count.
        assertEquals(2, list.getAdapter().getItemCount());
        AppHost.assertRowsFit(list);
    }

    /** The video playback page switches autoplay, kept for the next visit. */
    @Test
    public void videoPlaybackSwitch() throws Exception {
        Activity video = from(setting, "视频播放设置");
        assertTrue(video instanceof SetVideoPlaybackActivity);
        titled(video, "视频播放设置");
        ImageView autoplay = switchOf(video, "视频自动播放");
        AppHost.assertTappable(autoplay);
        // Compares before and after instead of fixed ids, so the test holds whatever autoplay
        // state was stored before it.
        int before = icon(autoplay);
        autoplay.performClick();
        AppHost.run(300);
        int after = icon(autoplay);
        assertTrue(before != after);
        // Reopens the page by its route path exactly as the app registers it, then checks that the
        // new icon was kept.
        Activity again = AppHost.open("/app/my/setting/setvideopalyback");
        assertEquals(after, icon(switchOf(again, "视频自动播放")));
    }

    /** About us shows the version and checks for updates; feedback opens for the signed-in user (its settings row goes through the scheme table). */
    @Test
    public void aboutUsAndFeedback() throws Exception {
        Activity about = from(setting, "关于我们");
        assertTrue(about instanceof AboutUsActivity);
        AppHost.run(300);
        titled(about, about.getString(R.string.my_about_title));
        assertTrue(((TextView) label(about.getWindow().getDecorView(), "版本号")).getText().toString().startsWith("版本号：V"));
        tap(about.getWindow().getDecorView(), "检查更新");
        AppHost.run(1500);
        // label throws when the dialog lacks this text, so the call itself is the assertion on the
        // update dialog.
        label(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "版本：9.9.0");

        Activity feedback = AppHost.open("/app/my/feedback/feedback");
        assertTrue(feedback instanceof FeedBackActivity);
        titled(feedback, feedback.getString(R.string.feedback_title));

    }

    /** Sharing the app from settings: without WeChat the user is told, with it the share starts and WeChat's reply page closes. */
    @Test
    public void shareTheApp() throws Exception {
        tap(setting.getWindow().getDecorView(), "分享给好友");
        AppHost.run(1000);
        Dialog sheet = ShadowDialog.getLatestDialog();
        assertTrue(sheet.isShowing());
        AppHost.assertTappable(sheet.findViewById(R.id.wxClick));
        tap(sheet.getWindow().getDecorView(), "微信");
        // With no WeChat package present, tapping 微信 only shows this toast, and the sheet stays
        // open.
        assertEquals("请先安装对应的应用", ShadowToast.getTextOfLatestToast());
        assertTrue(sheet.isShowing());

        PackageInfo wechat = new PackageInfo();
        wechat.packageName = "com.tencent.mm";
        // Installs a package with WeChat's name in Robolectric's package manager, so the app's
        // install check passes for the next tap.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(wechat);
        tap(sheet.getWindow().getDecorView(), "朋友圈");
        assertFalse("share started", sheet.isShowing());

        // The reply page is built and set up directly; finishing right after setup is the expected
        // behaviour.
        Activity reply = Robolectric.buildActivity(WXEntryActivity.class).setup().get();
        assertTrue(reply.isFinishing());
    }

    /**
     * Depth-first search that returns the first RecyclerView in child order, or null if there is
     * none. A null would fail later at getAdapter().
     */
    private static RecyclerView findList(View v) {
        if (v instanceof RecyclerView) return (RecyclerView) v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                RecyclerView r = findList(((ViewGroup) v).getChildAt(i));
                if (r != null) return r;
            }
        }
        return null;
    }
}
