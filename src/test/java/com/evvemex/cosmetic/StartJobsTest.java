/*
 * Checks a first install and two later starts under Robolectric against the local backend. The
 * first start must show the privacy dialog and then the guide, whose last page is laid out for the
 * user and leads to MainActivity. The two later starts skip the dialog and the guide, and show the
 * splash ad fetched earlier. On the second later start the bottom tabs must match the skin package
 * the backend serves. The expected names are read from the backend's own skin config and zip, so
 * the test follows whatever skin the server offers rather than fixed strings.
 */
package com.evvemex.cosmetic;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import com.evvemex.basemodule.app.Injection;
import com.evvemex.basemodule.data.Constants;
import com.evvemex.basemodule.data.GlobalParam;
import com.evvemex.cosmetic.databinding.ActivityGuideBinding;
import com.evvemex.cosmetic.databinding.ActivityMainBinding;
import com.evvemex.cosmetic.databinding.ActivitySplashBinding;
import com.evvemex.cosmetic.databinding.ItemGuideViewpagerBinding;
import com.evvemex.cosmetic.host.AppHost;
import com.evvemex.cosmetic.ui.guide.GuideActivity;
import com.evvemex.cosmetic.ui.main.MainActivity;
import com.evvemex.cosmetic.ui.splash.SplashActivity;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

import me.goldze.mvvmhabit.utils.SPUtils;
import me.majiajie.pagerbottomtabstrip.item.BaseTabItem;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.util.ReflectionHelpers;

/** The start and the guide. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE) // the skin's tab icons are image files
public class StartJobsTest {

    @BeforeClass
    public static void servers() throws Exception {
        // startServers restarts the backend from its seed on the same port for each test class, so
        // this class starts from fresh server data.
        AppHost.startServers();
    }

    @After
    public void plainStart() {
        // the skin and the splash ad stay in the process's statics: later tests start without them
        GlobalParam.isSkinResource = false;
        SPUtils.getInstance().remove("SkinPeeler");
        // Deleting the splash data through the repository's local service leaves the next start
        // with no stored ad.
        Injection.provideDemoRepository().getLocalDataSource().getSplashLocalService().deleteSplashData();
    }

    @Test
    public void firstRunReachesGuideThenLaterRunsMainWithTheBackendsTabs() throws Exception {
        // onWifi also drops the app's singletons and the SPUtils instance, so the preference edits
        // below go through fresh objects.
        AppHost.onWifi();
        // a new install
        SPUtils.getInstance().remove(Constants.SPKeys.IS_FIRST);
        SPUtils.getInstance().remove(Constants.SPKeys.IS_PROTOCOL_DIALOG_CONFIRM);
        SPUtils.getInstance().remove("SkinPeeler");
        // The same state is cleared here as in the @After, so the first start sees no skin or ad
        // left by any test that ran before.
        Injection.provideDemoRepository().getLocalDataSource().getSplashLocalService().deleteSplashData();

        Activity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        DialogFragment privacy = (DialogFragment) ((FragmentActivity) splash).getSupportFragmentManager()
                .findFragmentByTag("PermissionGuideDialog");
        // There is no null check here: on a new install the dialog must be present, and a missing
        // one fails the test at this line.
        privacy.getDialog().findViewById(R.id.confirm_btn).performClick();
        Activity guide = AppHost.next(splash, 10000);
        // The assertion message prints whatever was reached instead of the guide, including null
        // after the 10 s wait.
        assertTrue(String.valueOf(guide), guide instanceof GuideActivity);

        ActivityGuideBinding binding = DataBindingUtil.getBinding(
                ((ViewGroup) guide.findViewById(android.R.id.content)).getChildAt(0));
        // Index 2 is the third page; 300 ms lets the pager lay it out.
        binding.viewpager.setCurrentItem(2);
        AppHost.run(300);
        // the last page shows its picture, then its title above its description
        for (int i = 0; i < binding.viewpager.getChildCount(); i++) {
            ItemGuideViewpagerBinding page = DataBindingUtil.getBinding(binding.viewpager.getChildAt(i));
            if (guide.getString(R.string.guid_title_3).contentEquals(page.tvTitle.getText())) {
                AppHost.assertTappable(page.iv);
                int[] title = new int[2], desc = new int[2];
                page.tvTitle.getLocationInWindow(title);
                page.tvDesc.getLocationInWindow(desc);
                // The title's bottom must not pass the description's top. For example, a title at
                // y 400 with height 60 needs the description at y 460 or lower.
                assertTrue(title[1] + page.tvTitle.getHeight() <= desc[1]);
            }
        }
        // The enter view is read by reflection from the generated binding's field name, so a
        // layout change that renames that field breaks this lookup.
        AppHost.assertTappable(ReflectionHelpers.getField(binding, "mboundView3")); // enter the app
        // click taps the first shown view carrying the enter text, then idles 300 ms.
        AppHost.click(guide, guide.getString(R.string.guide_enter));
        assertTrue(AppHost.next(guide, 10000) instanceof MainActivity);
        AppHost.run(1500); // the skin package is fetched and unpacked

        // later runs: no privacy dialog, no guide; the fetched skin applies from the run after it is checked
        Activity main = null;
        // main keeps the second run's MainActivity, and the tab and skin assertions below inspect
        // that one.
        for (int run = 0; run < 2; run++) {
            splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
            // The countdown view doubles as the skip control, so it must be visible with a size.
            AppHost.assertTappable(splash.findViewById(R.id.tv_countDown)); // skip
            assertEquals(null, ((FragmentActivity) splash).getSupportFragmentManager()
                    .findFragmentByTag("PermissionGuideDialog"));
            main = AppHost.next(splash, 10000);
            assertTrue(main instanceof MainActivity);
            // the splash ad that the first run fetched was shown
            ActivitySplashBinding ad = DataBindingUtil.getBinding(
                    ((ViewGroup) splash.findViewById(android.R.id.content)).getChildAt(0));
            // An exact alpha of 1 (delta 0) is taken as the ad having been fully shown. A fade
            // left partway fails.
            assertEquals(1f, ad.rlSplash.getAlpha(), 0f);
            // One second lets MainActivity settle before the next run builds another splash.
            AppHost.run(1000);
        }
        List<String> expected = new ArrayList<>(backendTabNames());
        // The slot at index 2 is the publish button, with an empty title. For example, backend
        // names [A, B, C, D] are expected as [A, B, "", C, D].
        expected.add(2, ""); // the publish button's slot
        assertEquals(expected, tabTitles(main));
        // The static flag confirms the skin was applied; the @After resets it for later tests.
        assertTrue(GlobalParam.isSkinResource);
    }

    /**
     * Reads each child of the binding's tab bar, in order, as a BaseTabItem. A child of any other
     * type throws ClassCastException.
     */
    static List<String> tabTitles(Activity main) {
        ActivityMainBinding binding = DataBindingUtil.getBinding(
                ((ViewGroup) main.findViewById(android.R.id.content)).getChildAt(0));
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < binding.tab.getChildCount(); i++) {
            titles.add(((BaseTabItem) binding.tab.getChildAt(i)).getTitle());
        }
        return titles;
    }

    /** The tab names in the skin package that the backend offers. */
    private static List<String> backendTabNames() throws Exception {
        JsonObject config;
        // The data object of api/skin/config carries a url field, and that url points at the skin
        // zip read below.
        try (InputStream in = new URL(AppHost.server.baseUrl() + "api/skin/config").openStream()) {
            config = JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8))
                    .getAsJsonObject().getAsJsonObject("data");
        }
        try (ZipInputStream zip = new ZipInputStream(new URL(config.get("url").getAsString()).openStream())) {
            for (ZipEntry e = zip.getNextEntry(); e != null; e = zip.getNextEntry()) {
                // The first entry whose name ends with skinconfig.json is used, at any folder
                // depth. The name fields of its tabs array give the list, in order.
                if (e.getName().endsWith("skinconfig.json")) {
                    List<String> names = new ArrayList<>();
                    // The reader wraps the zip stream, so it reads only the current entry's bytes.
                    for (JsonElement tab : JsonParser.parseReader(new InputStreamReader(zip, StandardCharsets.UTF_8))
                            .getAsJsonObject().getAsJsonArray("tabs")) {
                        names.add(tab.getAsJsonObject().get("name").getAsString());
                    }
                    return names;
                }
            }
        }
        // When no entry matches, the list is empty, and the caller's insert at index 2 then throws
        // IndexOutOfBoundsException, failing the test.
        return Arrays.asList();
    }
}
