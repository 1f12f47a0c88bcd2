/*
 * Runs the analytics library under Robolectric against a local NdAnalyticsServer and checks which
 * startup and upload requests reach it. setUp points the library at the server, fakes an installed
 * package and an active wifi network, resets the library's static state by reflection, and then
 * initializes it with the test app's id, key and channel. Library work runs on a worker Handler.
 * Each test therefore calls drain after its calls and before it reads server.received. The
 * startups and lastUpload helpers keep only APP_ID's requests.
 */
package com.nd.analytics;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Handler;
import android.telephony.TelephonyManager;

import com.nd.analytics.internal.Constant;
import com.nd.analytics.internal.NdAnalyticsImpl;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import ndanalytics.server.NdAnalyticsServer;
import ndanalytics.server.NdAnalyticsServer.Request;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class NdAnalyticsTest {
    private static final int APP_ID = 1001;
    private static final String APP_KEY = "key-1001";

    private final NdAnalyticsServer server = new NdAnalyticsServer(APP_ID, APP_KEY);
    private Application app;

    @Before
    public void setUp() throws Exception {
        // the app's own start (AppApplication) has reported to the default address on this machine
        drain();
        // The address returned by server.start() is put into nd.analytics.server, where the
        // library is expected to find this test's server.
        System.setProperty("nd.analytics.server", server.start());
        app = RuntimeEnvironment.getApplication();
        // the device's part: an installed package with a version, on wifi
        shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName()).versionName = "1.0";
        ConnectivityManager cm = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo wifi = ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED);
        // newInstance takes no type name, so "WIFI" is written straight into the NetworkInfo
        // field; the mobile test does the same with "MOBILE".
        ReflectionHelpers.setField(wifi, "mTypeName", "WIFI");
        shadowOf(cm).setActiveNetworkInfo(wifi);
        // each test starts as a fresh app process
        Thread.setDefaultUncaughtExceptionHandler(null);
        // Nulling the static sAnalytics drops the instance made by an earlier test or by the app's
        // start, so initialize below cannot reuse it.
        Field impl = NdAnalytics.class.getDeclaredField("sAnalytics");
        impl.setAccessible(true);
        impl.set(null, null);
        // Tests change these globals (continueSessionMills set to 0, the once-a-day flag), so each
        // one goes back to its default before every test.
        Constant.uid = null;
        Constant.customParamBuilder = new CustomParamBuilder();
        Constant.continueSessionMills = NdAnalytics.DEFAULT_CONTINUOUS_SESSION_MILLIS;
        Constant.reportStartupOnlyOnceADay = false;
        NdAnalyticsSettings settings = new NdAnalyticsSettings();
        settings.setAppId(APP_ID);
        settings.setAppKey(APP_KEY);
        settings.setChannel("store");
        NdAnalytics.initialize(app, settings);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void startupReachesServerWithSettingsAndKeepsItsRevision() throws Exception {
        // Two startups give two requests. The first is signed and carries APP_ID and the "store"
        // channel from setUp, and Revision goes 0 then 1.
        NdAnalytics.startup(app);
        NdAnalytics.startup(app);
        drain();
        List<Request> startups = startups();
        assertEquals(2, startups.size());
        Request first = startups.get(0);
        assertTrue(first.signed);
        assertEquals(APP_ID, first.appId);
        assertEquals("store", first.body.getString("Channel"));
        assertEquals(0, first.body.getInt("Revision"));
        assertEquals(1, startups.get(1).body.getInt("Revision"));
    }

    @Test
    public void startupReachesServerOnMobileData() throws Exception {
        // Only the network differs from setUp: an LTE mobile connection replaces wifi, and one
        // startup must still arrive.
        ConnectivityManager cm = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo mobile = ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_MOBILE, TelephonyManager.NETWORK_TYPE_LTE, true, NetworkInfo.State.CONNECTED);
        ReflectionHelpers.setField(mobile, "mTypeName", "MOBILE");
        shadowOf(cm).setActiveNetworkInfo(mobile);
        NdAnalytics.startup(app);
        drain();
        assertEquals(1, startups().size());
    }

    @Test
    public void eventsAndSessionsAreBufferedThenUploadedOnce() throws Exception {
        // A builder set after initialize replaces the "store" channel from setUp, as the "custom"
        // check below shows.
        NdAnalytics.setCustomParamBuilder(new CustomParamBuilder().setChannel("custom"));
        NdAnalytics.onStartSession(app);
        Map<String, String> params = new HashMap<String, String>();
        params.put("color", "red");
        NdAnalytics.onEvent(app, 7, "buy", params, "extra");
        // Both accumulated events with id 8 fold into one EventTotal entry with Count 2. onEvent
        // keeps its own entry with its label, params and extra data.
        NdAnalytics.onAccumulatedEvent(app, 8, "view");
        NdAnalytics.onAccumulatedEvent(app, 8, "view");
        NdAnalytics.onStopSession(app);
        // With a zero window, the next onStartSession cannot resume the stopped session.
        Constant.continueSessionMills = 0L;
        // a new session: the last one is buffered, and startup uploads the buffer
        NdAnalytics.onStartSession(app);
        drain();
        JSONObject body = lastUpload();
        assertEquals("custom", body.getString("Channel"));
        JSONObject event = body.getJSONArray("Events").getJSONObject(0);
        assertEquals(7, event.getInt("EventID"));
        assertEquals("buy", event.getString("Label"));
        assertEquals("red", event.getJSONObject("Params").getString("color"));
        assertEquals("extra", event.getString("ExtentData"));
        JSONObject total = body.getJSONArray("EventTotal").getJSONObject(0);
        assertEquals(8, total.getInt("EventID"));
        assertEquals(2, total.getInt("Count"));
        assertEquals(1, body.getJSONArray("Sessions").length());

        // A further startup after this upload must send no new upload, so the count taken here has
        // to stay the same.
        int uploads = server.received(NdAnalyticsServer.ACTION_UPLOAD).size();
        NdAnalytics.startup(app);
        drain();
        assertEquals("buffer emptied", uploads, server.received(NdAnalyticsServer.ACTION_UPLOAD).size());
    }

    @Test
    public void uncaughtExceptionBeforeFirstStartupIsKeptAndSent() throws Exception {
        // The exception goes straight to the default handler before any startup. The uploaded log
        // must contain its toString text, "java.lang.IllegalStateException: boom", which holds the
        // checked part.
        Thread.getDefaultUncaughtExceptionHandler()
                .uncaughtException(Thread.currentThread(), new IllegalStateException("boom"));
        NdAnalytics.startup(app);
        drain();
        JSONObject exception = lastUpload().getJSONArray("Exceptions").getJSONObject(0);
        assertTrue(exception.getString("Log").contains("IllegalStateException: boom"));
    }

    @Test
    public void startupOnlyOnceADaySkipsTheSecondReport() throws Exception {
        // Both startups fall on the same day, so only the first one reaches the server.
        NdAnalytics.setReportStartupOnlyOnceADay(true);
        NdAnalytics.startup(app);
        NdAnalytics.startup(app);
        drain();
        assertEquals(1, startups().size());
    }

    @Test
    public void sessionResumedWithinTheWindowIsSentAsOne() throws Exception {
        NdAnalytics.setContinuousSessionMillis(1000L); // raised to the least, 5 s
        NdAnalytics.onStartSession(app);
        long afterStart = System.currentTimeMillis();
        NdAnalytics.onStopSession(app);
        NdAnalytics.onStartSession(app); // resumed: no second startup
        long beforeStop = System.currentTimeMillis();
        NdAnalytics.onStopSession(app);
        // 5100 ms is past the 5 s window, so the next start begins a new session and becomes the
        // second startup counted below.
        Thread.sleep(5100);
        NdAnalytics.onStartSession(app);
        drain();
        assertEquals(2, startups().size());
        // One session covers both start-stop pairs: Times[0] is no later than afterStart, and
        // Times[1] is no earlier than beforeStop.
        JSONArray sessions = lastUpload().getJSONArray("Sessions");
        assertEquals(1, sessions.length());
        JSONArray times = sessions.getJSONObject(0).getJSONArray("Times");
        assertTrue(times.getLong(0) <= afterStart && times.getLong(1) >= beforeStop);
    }

    /** This test's startups: the app's own start (AppApplication) also reports, under the app's id. */
    private List<Request> startups() {
        List<Request> startups = new java.util.ArrayList<>();
        for (Request request : server.received(NdAnalyticsServer.ACTION_STARTUP)) {
            if (request.appId == APP_ID) {
                startups.add(request);
            }
        }
        return startups;
    }

    private JSONObject lastUpload() {
        // Keeps the last upload for APP_ID. If there is none, last stays null and the signed check
        // fails the test.
        Request last = null;
        for (Request request : server.received(NdAnalyticsServer.ACTION_UPLOAD)) {
            if (request.appId == APP_ID) {
                last = request;
            }
        }
        assertTrue(last.signed);
        return last.body;
    }

    /** Waits until the library's worker thread has run everything posted so far. */
    private static void drain() throws Exception {
        Field impl = NdAnalytics.class.getDeclaredField("sAnalytics");
        impl.setAccessible(true);
        Field handler = NdAnalyticsImpl.class.getDeclaredField("mHandler");
        handler.setAccessible(true);
        final CountDownLatch done = new CountDownLatch(1);
        ((Handler) handler.get(impl.get(null))).post(new Runnable() {
            public void run() {
                done.countDown();
            }
        });
        // await returns false after 20 seconds, which fails the test instead of letting it hang.
        assertTrue(done.await(20, TimeUnit.SECONDS));
    }
}
