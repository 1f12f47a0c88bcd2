/*
 * Runnable walk through the app's start under Robolectric. It starts the local servers, builds
 * SplashActivity and agrees to the privacy dialog if one is shown. It then keeps asking
 * AppHost.next for whatever activity the current one starts, until it reaches a MainActivity. Each
 * activity reached is printed and drawn to a PNG named after its class. The guide starts nothing
 * by itself, so the loop swipes it to its last page and taps enter instead of stopping there.
 */
package com.evvemex.cosmetic;

import android.app.Activity;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import com.evvemex.cosmetic.databinding.ActivityGuideBinding;
import com.evvemex.cosmetic.host.AppHost;
import com.evvemex.cosmetic.ui.guide.GuideActivity;
import com.evvemex.cosmetic.ui.main.MainActivity;
import com.evvemex.cosmetic.ui.splash.SplashActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;

/**
 * The start command (see README): starts the app under Robolectric from AppApplication and its
 * launcher activity against the backend stand-in, agrees to the privacy dialog as a new user does,
 * and follows each activity the app opens until MainActivity, printing each and saving a
 * screenshot of it under target/screens.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

    /**
     * This relative path resolves against the test run's working directory. A rerun overwrites the
     * files, since each one is named by the activity's simple class name.
     */
    private static final File SCREENS = new File("target/screens");

    @BeforeClass
    public static void servers() throws Exception {
        AppHost.startServers();
        System.out.println("backend stand-in at " + AppHost.server.baseUrl());
    }

    @Test
    public void start() throws Exception {
        AppHost.onWifi();
        Activity activity = Robolectric.buildActivity(SplashActivity.class).setup().get();
        show(activity);
        DialogFragment privacy = (DialogFragment) ((FragmentActivity) activity).getSupportFragmentManager()
                .findFragmentByTag("PermissionGuideDialog");
        // The dialog shows only while the stored agreement is absent. On a start that already
        // agreed the lookup returns null and the click is skipped.
        if (privacy != null) {
            System.out.println("privacy dialog: agree");
            privacy.getDialog().findViewById(R.id.confirm_btn).performClick();
        }
        while (!(activity instanceof MainActivity)) {
            Activity next = AppHost.next(activity, 20000);
            // A null from the guide means it is waiting for the user. Any other null after 20 s
            // ends the walk with an AssertionError naming the class it stopped at.
            if (next == null && activity instanceof GuideActivity) {
                System.out.println("guide: swipe to the last page and enter the app");
                ActivityGuideBinding guide = DataBindingUtil.getBinding(
                        ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0));
                // Index 2 is the third page, where the enter text is shown; 500 ms lets the pager
                // lay it out before the tap.
                guide.viewpager.setCurrentItem(2);
                AppHost.run(500);
                AppHost.click(activity, activity.getString(R.string.guide_enter));
                // The current activity stays the guide, so the next pass waits for the activity
                // the tap starts.
                continue;
            }
            if (next == null) {
                throw new AssertionError("stopped at " + activity.getClass().getName());
            }
            activity = next;
            show(activity);
        }
        // After the loop has already saved MainActivity once, 2 s more lets its loading finish,
        // and the second shot overwrites the same file.
        AppHost.run(2000);
        show(activity);
    }

    private static void show(Activity activity) throws Exception {
        // Idling first lets layout and pending main-looper work finish, so the drawn view has a
        // size (screenshot uses at least 1x1).
        AppHost.run(500);
        System.out.println("reached " + activity.getClass().getName() + ", screenshot "
                + AppHost.screenshot(activity, SCREENS));
    }
}
