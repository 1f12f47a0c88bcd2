package com.evvemex.cosmetic.host;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Environment;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.platform.app.InstrumentationRegistry;

import com.alibaba.android.arouter.launcher.ARouter;
import com.evvemex.basemodule.app.AppViewModelFactory;
import com.evvemex.basemodule.app.Injection;
import com.evvemex.basemodule.data.Constants;
import com.evvemex.basemodule.data.CosmeticRepository;
import com.evvemex.basemodule.data.local.CosmeticLocalService;
import com.evvemex.basemodule.entity.note.ImageEntity;
import com.evvemex.basemodule.entity.user.LoginInfo;
import com.evvemex.basemodule.utils.StatisticsUtils;

import me.goldze.mvvmhabit.utils.SPUtils;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

import cosmeticserver.CosmeticServer;
import ndanalytics.server.NdAnalyticsServer;

/**
 * The device's part for the app under Robolectric: the servers on this machine that the app's
 * settings point at, and the activity manager that starts each activity the app asks for.
 */
public class AppHost {

    public static CosmeticServer server;
    public static NdAnalyticsServer analytics;
    private static Object answered;
    private static String analyticsUrl;

    /** Starts the backend and analytics stand-ins once and points the app's settings at them. */
    public static synchronized void startServers() throws Exception {
        if (server == null) {
            server = CosmeticServer.start(0);
            analytics = new NdAnalyticsServer(StatisticsUtils.APP_ID, StatisticsUtils.APP_KEY);
            analyticsUrl = analytics.start();
        } else {
            // each test class starts from the seed again, on the address the app already uses
            int port = java.net.URI.create(server.baseUrl()).getPort();
            server.stop();
            server = CosmeticServer.start(port);
        }
        // again for each test class: another one may have pointed them at its own servers
        System.setProperty("cosmetic.server", server.baseUrl());
        System.setProperty("nd.analytics.server", analyticsUrl);
    }

    /**
     * The device's network: wifi, named as a device names it. Each test is a new app process, so
     * the app's process-wide singletons from an earlier test are dropped too.
     */
    public static void onWifi() {
        for (Class<?> singleton : new Class<?>[] {AppViewModelFactory.class, CosmeticRepository.class,
                CosmeticLocalService.class}) {
            ReflectionHelpers.setStaticField(singleton, "INSTANCE", null);
        }
        ReflectionHelpers.setStaticField(SPUtils.class, "sInstance", null);
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo wifi = ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED);
        ReflectionHelpers.setField(wifi, "mTypeName", "WIFI");
        shadowOf(cm).setActiveNetworkInfo(wifi);
        // On a device each start is a new process; here ARouter's static context would still be the
        // first test's application, so its navigation(null) would start activities there.
        ReflectionHelpers.setStaticField(ReflectionHelpers.loadClass(AppHost.class.getClassLoader(),
                "com.alibaba.android.arouter.launcher._ARouter"), "mContext",
                RuntimeEnvironment.getApplication());
    }

    /** Lets the main looper and the app's background work run for the given time. */
    public static void run(long millis) throws InterruptedException {
        for (long t = 0; t < millis; t += 50) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(20);
        }
    }

    /**
     * Waits for the app to start an activity and starts it, as the device does. A permission
     * request from the current activity is answered as a user who allows it.
     */
    public static Activity next(Activity current, long timeoutMillis) throws Exception {
        for (long t = 0; t < timeoutMillis; t += 50) {
            Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            ShadowActivity.PermissionsRequest request = current == null ? null
                    : shadowOf(current).getLastRequestedPermission();
            if (request != null && request != answered) {
                answered = request;
                shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(request.requestedPermissions);
                int[] results = new int[request.requestedPermissions.length];
                current.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, results);
                System.out.println("permissions allowed: " + java.util.Arrays.toString(request.requestedPermissions));
            } else if (intent != null && intent.getComponent() == null) {
                System.out.println("the app asks another app for " + intent);
            } else if (intent != null) {
                Class<? extends Activity> cls = Class.forName(intent.getComponent().getClassName())
                        .asSubclass(Activity.class);
                return Robolectric.buildActivity(cls, intent).setup().get();
            }
            run(50);
        }
        return null;
    }

    /**
     * Plays the photo picker that the page asked for with pick: a new photo of that name is handed
     * back through the page's route, as the picker does. Returns the photo.
     */
    public static File pickPhoto(Activity page, Intent pick, String name) throws Exception {
        File photo = new File(Environment.getExternalStorageDirectory(), "DCIM/Camera/" + name);
        photo.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(photo)) {
            Bitmap.createBitmap(120, 90, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        ImageEntity image = new ImageEntity();
        image.setPath(photo.getPath());
        java.util.ArrayList<ImageEntity> images = new java.util.ArrayList<>();
        images.add(image);
        ARouter.getInstance().build(pick.getStringExtra("route")).withParcelableArrayList("images", images).navigation();
        run(500);
        InstrumentationRegistry.getInstrumentation().callActivityOnNewIntent(page,
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        return photo;
    }

    /** Clicks the shown view whose text is the given one, as a user's tap. */
    public static void click(Activity activity, String text) throws InterruptedException {
        java.util.ArrayList<View> found = new java.util.ArrayList<>();
        activity.getWindow().getDecorView().findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        for (View view : found) {
            if (view.isShown()) {
                view.performClick();
                run(300);
                return;
            }
        }
        throw new AssertionError("no shown view with text " + text);
    }

    /** Opens a page by its route, as the app's own callers do, and returns it once started. */
    public static Activity open(String path) throws Exception {
        ARouter.getInstance().build(path).navigation();
        return next(null, 10000);
    }

    /** A returning user: the privacy dialog was agreed and the guide seen. */
    public static void returningUser() {
        SPUtils.getInstance().put(Constants.SPKeys.IS_PROTOCOL_DIALOG_CONFIRM, true);
        SPUtils.getInstance().put(Constants.SPKeys.IS_FIRST, false);
    }

    /** Signs in with the code the backend sent for this phone, and keeps the login as the app does. */
    public static LoginInfo login(String mobile) {
        CosmeticRepository repository = Injection.provideDemoRepository();
        repository.getHttpService().getCode(mobile, 0).blockingFirst();
        LoginInfo info = repository.getHttpService().login(mobile, server.codeFor(mobile)).blockingFirst().getData();
        SPUtils.getInstance().put(Constants.SPKeys.USER_TOKEN, info.getToken());
        repository.setLoginInfo(info);
        return info;
    }

    /** Fails unless the view is shown with a size, so that a user can see and tap it. */
    public static void assertTappable(View view) {
        if (!view.isShown() || view.getWidth() == 0 || view.getHeight() == 0) {
            throw new AssertionError("not tappable, " + view.getWidth() + "x" + view.getHeight() + ": " + view);
        }
    }

    /** Fails unless the list shows two of its rows (or its one row) on the screen. */
    public static void assertRowsFit(RecyclerView list) {
        int screen = list.getRootView().getHeight();
        int[] at = new int[2];
        int shown = 0;
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            row.getLocationInWindow(at);
            if (row.isShown() && row.getHeight() > 0 && at[1] < screen) shown++;
        }
        int expected = Math.min(2, list.getAdapter() == null ? 0 : list.getAdapter().getItemCount());
        if (shown < expected) {
            throw new AssertionError(shown + " of " + expected + " rows on the screen: " + list);
        }
    }

    /** Saves what the activity shows as a PNG. */
    public static File screenshot(Activity activity, File dir) throws Exception {
        View view = activity.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, view.getWidth()), Math.max(1, view.getHeight()),
                Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        dir.mkdirs();
        File file = new File(dir, activity.getClass().getSimpleName() + ".png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }
}
