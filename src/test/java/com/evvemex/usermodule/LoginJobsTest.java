/*
 * Drives the user module's screens end to end under Robolectric, against servers started once for
 * the class. Each test opens pages through AppHost routes or ARouter, types into views found by
 * resource name, clicks, and lets AppHost.run advance the app. It then checks toasts, which
 * activity comes next and the profile the server stores. The static helpers find views by id name
 * or by visible text, and find dialogs by fragment tag. The setup before each test signs the user
 * out, so every test starts as a guest, and the tests that need an account call AppHost.login
 * first.
 */
package com.evvemex.usermodule;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.launcher.ARouter;

import com.evvemex.basemodule.app.Injection;
import com.evvemex.basemodule.data.CosmeticRepository;
import com.evvemex.basemodule.entity.user.UserInfoEntity;
import com.evvemex.basemodule.ui.custom.WheelPicker;
import com.evvemex.cosmetic.host.AppHost;
import com.evvemex.cosmetic.ui.main.MainActivity;
import com.evvemex.cosmetic.databinding.FragmentUserHomepageBinding;
import com.evvemex.cosmetic.ui.my.feedback.FeedBackActivity;
import com.evvemex.cosmetic.ui.my.note.publish.ReviewSelectImageActivity;
import com.evvemex.cosmetic.ui.user.UserHomePageFragment;
import com.evvemex.cosmetic.ui.user.UserHomePageViewModel;
import com.evvemex.usermodule.ui.FurtherInfoActivity;
import com.evvemex.usermodule.ui.QuickLoginActivity;
import com.evvemex.usermodule.ui.SetImgPreviewActivity;
import com.evvemex.usermodule.ui.SetNickNameActivity;
import com.evvemex.usermodule.ui.SetProfileActivity;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ActivityReflector;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.reflector.Reflector;

import java.io.File;
import java.util.ArrayList;

/** Phone and SMS code login, further info, the login guard, profile editing and log out. */
@RunWith(RobolectricTestRunner.class)
public class LoginJobsTest {

    /**
     * Replaced for every test by device(). It is used to sign out, to check login state and to
     * read or change the server's copy of a profile.
     */
    private CosmeticRepository repository;

    /**
     * Runs once before any test of the class, so every test uses the servers started here.
     */
    @BeforeClass
    public static void servers() throws Exception {
        AppHost.startServers();
    }

    /**
     * Runs before each test and ends with a logout, so no session carries over from an earlier
     * test.
     */
    @Before
    public void device() {
        AppHost.onWifi();
        AppHost.returningUser();
        repository = Injection.provideDemoRepository();
        repository.userLogout();
    }

    /** Taps the row that holds the shown text, as a user's finger lands on it. */
    static void tap(View root, String text) throws InterruptedException {
        java.util.ArrayList<View> found = new java.util.ArrayList<>();
        root.findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        // findViewsWithText matches any view whose text contains the given text, ignoring case, so
        // the first shown match in layout order is the one tapped.
        for (View v : found) {
            // Hidden matches are skipped. The loop that follows climbs from the matched label to
            // the nearest ancestor that has a click listener, because a row's label usually has
            // none. If no ancestor has one, it stops at the topmost view.
            if (!v.isShown()) continue;
            while (!v.hasOnClickListeners() && v.getParent() instanceof View) v = (View) v.getParent();
            v.performClick();
            AppHost.run(500);
            return;
        }
        throw new AssertionError("no shown view with text " + text);
    }

    /**
     * Searches only the activity's own window, so text inside a dialog, which has a window of its
     * own, is not found here.
     */
    static boolean isShown(Activity a, String text) {
        java.util.ArrayList<View> found = new java.util.ArrayList<>();
        a.getWindow().getDecorView().findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        for (View v : found) if (v.isShown()) return true;
        return false;
    }

    /**
     * Resolves the id by its resource name at run time. A name that is not among the app's ids
     * finds no view, and the casts in type and shown then fail.
     */
    static View view(Activity a, String id) {
        return a.findViewById(a.getResources().getIdentifier(id, "id", a.getPackageName()));
    }

    /**
     * setText puts the whole text in at once, with no key events; text watchers on the view still
     * run.
     */
    static void type(Activity a, String id, String text) throws InterruptedException {
        ((TextView) view(a, id)).setText(text);
        AppHost.run(100);
    }

    static String shown(Activity a, String id) {
        return ((TextView) view(a, id)).getText().toString();
    }

    /**
     * Fails unless a DialogFragment with this tag exists and its dialog is showing. It returns the
     * fragment's content view, so the caller can find the dialog's controls. The activity must be
     * an AppCompatActivity.
     */
    static View dialog(Activity a, String tag) {
        DialogFragment d = (DialogFragment) ((AppCompatActivity) a).getSupportFragmentManager().findFragmentByTag(tag);
        assertTrue(tag + " shown", d != null && d.getDialog() != null && d.getDialog().isShowing());
        return d.getView();
    }

    /**
     * Fetches the profile from the server through the repository's HTTP service and waits for the
     * first answer, so checks see what was saved rather than what a page shows.
     */
    private UserInfoEntity stored(int userId) {
        return repository.getHttpService().getUserProfile(userId).blockingFirst().getData().getUserInfo();
    }

    /**
     * Opening a route that needs login must land on QuickLoginActivity instead of the route's own
     * page; the returned activity is that login page.
     */
    private Activity loginPageFor(String route) throws Exception {
        Activity login = AppHost.open(route);
        AppHost.run(300);
        assertTrue("login page instead of " + route, login instanceof QuickLoginActivity);
        return login;
    }

    /** A page that needs login sends to the login page; a wrong code is refused, the right one logs in. */
    @Test
    public void logInFromAPageThatNeedsIt() throws Exception {
        // The feedback route needs login, so a guest is sent to the login page.
        Activity login = loginPageFor("/app/my/feedback/feedback");
        type(login, "etPhone", "13800000002");
        view(login, "tvGetCode").performClick();
        AppHost.run(1000);
        assertEquals("验证码已发送", ShadowToast.getTextOfLatestToast());
        // Reads the code the server issued for this number, so the test can type both a wrong code
        // and the right one.
        String code = AppHost.server.codeFor("13800000002");

        // Picks a wrong code that cannot equal the issued one: "1111" when the code is "0000",
        // otherwise "0000".
        type(login, "etCheckCode", "0000".equals(code) ? "1111" : "0000");
        view(login, "tvLogin").performClick();
        AppHost.run(1000);
        assertEquals("验证码错误", ShadowToast.getTextOfLatestToast());
        // A refused code keeps the login page open and leaves the user signed out.
        assertFalse(login.isFinishing());
        assertFalse(repository.hasLogin());

        type(login, "etCheckCode", code);
        view(login, "tvLogin").performClick();
        AppHost.run(1500);
        assertEquals("登录成功", ShadowToast.getTextOfLatestToast());
        // With the right code, the login page finishes, which returns the user to the page that
        // asked for login.
        assertTrue("back to the page that asked", login.isFinishing());
        // The nickname is that of this number's existing account, showing that this was a
        // returning login.
        assertEquals("油皮日记", repository.getLoginInfo().getUserInfo().getNickName());
        // Once signed in, the same route opens the feedback page directly.
        assertTrue(AppHost.open("/app/my/feedback/feedback") instanceof FeedBackActivity);
    }

    /** A first login goes on to further info, where the nickname is saved to the account. */
    @Test
    public void firstLoginAsksForFurtherInfo() throws Exception {
        Activity login = loginPageFor("/app/my/feedback/feedback");
        // This number has no account yet, so logging in is a first login.
        type(login, "etPhone", "13900000077");
        view(login, "tvGetCode").performClick();
        AppHost.run(1000);
        type(login, "etCheckCode", AppHost.server.codeFor("13900000077"));
        view(login, "tvLogin").performClick();
        // Waits up to 5000 ms for the page started from the login page, which must be the
        // further-info page.
        Activity further = AppHost.next(login, 5000);
        assertTrue(further instanceof FurtherInfoActivity);
        AppHost.run(500);
        assertEquals("完善资料", shown(further, "tvTitle"));
        // On a first login the further-info page does not show the log-out row.
        assertFalse("no log out on first login", isShown(further, "退出登录"));

        type(further, "etNickName", "新来的小白");
        view(further, "tvSave").performClick();
        AppHost.run(1000);
        assertEquals("修改成功", ShadowToast.getTextOfLatestToast());
        assertTrue(further.isFinishing());
        // The nickname is checked on the server under the new account's id, not only on the
        // screen.
        assertEquals("新来的小白", stored(repository.getLoginInfo().getUserInfo().getId()).getNickName());
    }

    /** The profile page changes sex and birthday through their dialogs, then logs out. */
    @Test
    public void editProfileThenLogOut() throws Exception {
        // The stored(3) checks below rely on this account having id 3. The account starts as 女
        // with birthday 1992-12-24.
        AppHost.login("13800000003");
        Activity setting = AppHost.open("/app/my/setting/setting");
        // 账号信息 on the settings page leads to the profile page.
        tap(setting.getWindow().getDecorView(), "账号信息");
        Activity profile = AppHost.next(setting, 5000);
        AppHost.run(500);
        assertEquals("个人资料", shown(profile, "tvTitle"));
        assertEquals("女", shown(profile, "tvSex"));
        assertEquals("1992-12-24", shown(profile, "tvBirthday"));

        ((View) view(profile, "tvSex").getParent()).performClick();
        // The click goes to the parent row of tvSex, because the row carries the listener that
        // opens the sex dialog.
        AppHost.run(500);
        View sex = dialog(profile, "sexDialog");
        ((WheelPicker) sex.findViewById(com.evvemex.basemodule.R.id.main_wheel_left)).setCurrentItemPosition(1);
        // The wheel is set to position 1 in both rounds. The first save stores 男 (1) and the
        // second stores 女 (0), so the test expects position 1 to hold the sex other than the
        // current one.
        sex.findViewById(com.evvemex.basemodule.R.id.onSaveSex).performClick();
        AppHost.run(1000);
        assertEquals("男", shown(profile, "tvSex"));
        assertEquals(1, (int) stored(3).getSex());
        ((View) view(profile, "tvSex").getParent()).performClick();
        AppHost.run(500);
        sex = dialog(profile, "sexDialog");
        ((WheelPicker) sex.findViewById(com.evvemex.basemodule.R.id.main_wheel_left)).setCurrentItemPosition(1);
        // This second pick returns the account to the sex it started with.
        sex.findViewById(com.evvemex.basemodule.R.id.onSaveSex).performClick();
        AppHost.run(1000);
        assertEquals("女", shown(profile, "tvSex"));
        assertEquals(0, (int) stored(3).getSex());

        ((View) view(profile, "tvBirthday").getParent()).performClick();
        AppHost.run(500);
        // Saving the birthday dialog without moving its wheels must leave the stored date
        // unchanged.
        dialog(profile, "birthdayDialog").findViewById(com.evvemex.basemodule.R.id.save).performClick();
        AppHost.run(1000);
        assertEquals("1992-12-24", stored(3).getBirthday());

        // The log-out row is found by its text on the profile page.
        tap(profile.getWindow().getDecorView(), "退出登录");
        AppHost.run(500);
        assertEquals("退出登录成功", ShadowToast.getTextOfLatestToast());
        assertFalse(repository.hasLogin());
        // After logout the next page is MainActivity, and the guarded route sends the user to
        // login again.
        assertTrue(AppHost.next(profile, 5000) instanceof MainActivity);
        assertTrue(AppHost.open("/app/my/feedback/feedback") instanceof QuickLoginActivity);
    }

    /** The birthday dialog, open while the profile page is recreated (the phone turned), comes back on the stored date. */
    @Test
    public void birthdayDialogSurvivesRecreation() throws Exception {
        AppHost.login("13800000003");
        // Type 1 opens FurtherInfoActivity as the 个人资料 page, as the comment in
        // changePortraitNicknameAndIntro also marks.
        ARouter.getInstance().build("/usermodule/furtherinfo").withInt("type", 1).navigation();
        // ARouter only starts the activity. Building the activity from the intent ARouter started
        // gives an ActivityController, which the recreate call below needs; setup takes the
        // activity through create, start and resume.
        ActivityController<FurtherInfoActivity> profile = Robolectric.buildActivity(FurtherInfoActivity.class,
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()).setup();
        AppHost.run(500);
        ((View) view(profile.get(), "tvBirthday").getParent()).performClick();
        AppHost.run(500);
        // Confirms the dialog is showing before recreation, so the later check proves that it came
        // back.
        dialog(profile.get(), "birthdayDialog");

        // recreate replaces the activity instance. After it, profile.get() returns the new
        // instance, whose dialog must be restored from saved state.
        profile.recreate();
        AppHost.run(500);
        View birthday = dialog(profile.get(), "birthdayDialog");
        // The year wheel must show 1992, the stored birthday's year, after recreation.
        assertEquals("1992年", ((WheelPicker) birthday.findViewById(com.evvemex.basemodule.R.id.BirthdayWheelPicker1)).getSelectData());
    }

    /** Rules of the login page: a bad number gets no code, and login stays off until a code is typed. */
    @Test
    public void loginPageRefusesBadInput() throws Exception {
        Activity login = loginPageFor("/app/my/feedback/feedback");
        // A number that starts with 2 does not fit the mobile format.
        type(login, "etPhone", "23800000009");
        // The get-code button is still enabled for this number, so the refusal comes after the
        // click, as a toast.
        assertTrue(view(login, "tvGetCode").isEnabled());
        view(login, "tvGetCode").performClick();
        AppHost.run(500);
        assertEquals("请输入正确手机号", ShadowToast.getTextOfLatestToast());
        // No code is on record for the bad number, so none was issued.
        assertNull(AppHost.server.codeFor("23800000009"));

        type(login, "etPhone", "13800000004");
        // With a valid number but no code, login stays disabled; a single typed digit is enough to
        // enable it.
        assertFalse(view(login, "tvLogin").isEnabled());
        type(login, "etCheckCode", "1");
        assertTrue(view(login, "tvLogin").isEnabled());
    }

    /** LoginInterceptor: pages without the need open for a guest; a signed-in user goes straight to guarded pages. */
    @Test
    public void guardLetsOtherPagesThrough() throws Exception {
        // The about-us route needs no login, so it opens for the guest that device() leaves.
        assertTrue(AppHost.open("/app/my/aboutus/aboutus") instanceof com.evvemex.cosmetic.ui.my.aboutus.AboutUsActivity);
        AppHost.login("13800000001");
        // Once logged in, the guarded further-info route opens directly instead of the login page.
        assertTrue(AppHost.open("/usermodule/furtherinfo") instanceof FurtherInfoActivity);
    }

    /** Further info: an empty nickname is refused before any request. */
    @Test
    public void emptyNicknameIsRefused() throws Exception {
        AppHost.login("13800000004");
        Activity further = AppHost.open("/usermodule/furtherinfo");
        AppHost.run(500);
        // Clearing the field and saving must be refused on the page itself.
        type(further, "etNickName", "");
        view(further, "tvSave").performClick();
        AppHost.run(500);
        assertEquals("昵称不能为空", ShadowToast.getTextOfLatestToast());
        assertFalse(further.isFinishing());
        // The stored nickname is still the account's earlier one, so no change reached the server.
        assertEquals("男士护肤Lab", stored(4).getNickName());
    }

    /** Portrait, nickname and intro pages, from one's own home page and from 个人资料; each change shows on the home page. */
    @Test
    public void changePortraitNicknameAndIntro() throws Exception {
        int id = AppHost.login("13900000022").getUserInfo().getId(); // a new user, without an intro
        // Sets only sex, to 1, on the server. The last assertion checks that the later edits keep
        // this value.
        UserInfoEntity sex = new UserInfoEntity();
        sex.setSex(1);
        repository.getHttpService().modifyUserInfo(sex).blockingFirst();
        Activity main = AppHost.open("/app/main");
        AppHost.run(1500);
        ((ViewGroup) view(main, "tab")).getChildAt(4).performClick();
        // The click goes to the fifth child of the tab bar, which opens the user home page.
        AppHost.run(1000);
        // Finds the home page among the activity's fragments. If there is none, home stays null
        // and the reflection below fails.
        UserHomePageFragment home = null;
        for (Fragment f : ((AppCompatActivity) main).getSupportFragmentManager().getFragments()) {
            if (f instanceof UserHomePageFragment) home = (UserHomePageFragment) f;
        }
        // Reads the fragment's private binding field to reach views by their generated names.
        FragmentUserHomepageBinding b = ReflectionHelpers.getField(home, "binding");

        ((View) ReflectionHelpers.getField(b.layoutUserCenter, "mboundView1")).performClick(); // the portrait
        Activity portrait = AppHost.next(main, 5000);
        assertTrue(portrait instanceof SetImgPreviewActivity);
        AppHost.run(500);
        // tvSelect must be tappable before the test clicks it.
        AppHost.assertTappable(view(portrait, "tvSelect"));
        view(portrait, "tvSelect").performClick();
        AppHost.run(500);
        // The test does not drive the picker. It takes the intent the picker was started with from
        // the application's started activities and checks that it targets
        // ReviewSelectImageActivity.
        Intent pick = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(ReviewSelectImageActivity.class.getName(), pick.getComponent().getClassName());
        // the picker (driven in PublishJobsTest) hands the chosen photo back through this page's route
        File photo = AppHost.pickPhoto(portrait, pick, "IMG_2201.jpg");
        AppHost.run(1500);
        assertEquals("上传头像成功", ShadowToast.getTextOfLatestToast());
        String url = stored(id).getAvatarUrl();
        // The stored avatar URL must point into the server's avatar files. The home page is
        // checked against this URL at the end.
        assertTrue(url, url.contains("/files/avatar/"));
        assertTrue("the picked photo is kept", photo.exists());

        b.layoutUserCenter.tvUserDesc.performClick(); // the empty intro
        // The intro page is started from the main activity, so the test waits on main.
        Activity intro = AppHost.next(main, 5000);
        assertTrue(intro instanceof SetProfileActivity);
        AppHost.run(500);
        type(intro, "etProfile", "混油皮，爱研究成分");
        view(intro, "tvSave").performClick();
        AppHost.run(1000);
        assertTrue(intro.isFinishing());
        assertEquals("混油皮，爱研究成分", stored(id).getIntro());

        ARouter.getInstance().build("/usermodule/furtherinfo").withInt("type", 1).navigation(); // 个人资料
        Activity profile = AppHost.next(null, 5000);
        AppHost.run(500);
        // Each tap finds a row by its text. The pages opened from 头像 and 简介 are only checked for
        // their type and are left open.
        tap(profile.getWindow().getDecorView(), "头像");
        assertTrue(AppHost.next(profile, 5000) instanceof SetImgPreviewActivity);
        tap(profile.getWindow().getDecorView(), "简介");
        assertTrue(AppHost.next(profile, 5000) instanceof SetProfileActivity);
        tap(profile.getWindow().getDecorView(), "昵称");
        Activity nick = AppHost.next(profile, 5000);
        assertTrue(nick instanceof SetNickNameActivity);
        AppHost.run(500);
        // The nickname page opens filled with the new account's current nickname.
        assertEquals("用户0022", shown(nick, "etNickName"));
        // tvDel empties the field, so the save that follows must be refused and the page must stay
        // open.
        view(nick, "tvDel").performClick();
        view(nick, "tvSave").performClick();
        AppHost.run(500);
        assertEquals("昵称不能为空", ShadowToast.getTextOfLatestToast());
        assertFalse(nick.isFinishing());
        type(nick, "etNickName", "混油小研");
        view(nick, "tvSave").performClick();
        AppHost.run(1000);
        assertTrue(nick.isFinishing());
        assertEquals("混油小研", stored(id).getNickName());

        // back on the home page, as the user returns to it
        ActivityReflector back = Reflector.reflector(ActivityReflector.class, main);
        // Pausing and then resuming main gives the home page a resume after all the edits. The
        // checks below read what the page shows afterwards.
        back.performPause();
        back.performResume(false, "back");
        AppHost.run(1500);
        // The avatar is read from the view model field of the fragment and compared with the URL
        // the server stored.
        assertEquals(url, ReflectionHelpers.<UserHomePageViewModel>getField(home, "viewModel").avatarUrlField.get());
        assertEquals("混油小研", b.layoutUserCenter.tvNickname.getText().toString());
        // startsWith allows the shown intro to carry extra text after the saved one.
        assertTrue(b.layoutUserCenter.tvUserDesc.getText().toString().startsWith("混油皮，爱研究成分"));
        assertEquals("the other changes keep the sex", 1, (int) stored(id).getSex());
    }
}
