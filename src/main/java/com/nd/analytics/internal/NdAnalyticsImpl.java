/*
 * Collects analytics records (startups, sessions, events and accumulated events) and runs all of
 * the work on one background handler thread, so that buffering and uploading happen in order and
 * off the caller's thread. Each public post method builds its record on the caller's thread, then
 * posts a Runnable that writes the record into NdBufferData and decides whether to upload. Both
 * upload checks funnel into _postBufferData, following the upload policy read from
 * NdPreferenceFile. The two day fields are read and written only by LoginResultAction, so they
 * stay on the handler thread.
 */
package com.nd.analytics.internal;

import android.content.Context;
import android.os.Handler;
import android.os.HandlerThread;
import android.text.TextUtils;
import android.util.Log;

import com.nd.analytics.internal.entity.Event;
import com.nd.analytics.internal.entity.EventAcc;
import com.nd.analytics.internal.entity.Login;
import com.nd.analytics.internal.entity.Session;
import com.nd.analytics.internal.protocol.NdStartupAction;
import com.nd.analytics.internal.protocol.NdUploadBufferDataAction;
import com.nd.analytics.internal.protocol.NetChannel;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.TimeZone;

import org.json.JSONException;
import org.json.JSONObject;

public final class NdAnalyticsImpl {
    private Handler mHandler;
    private SessionRelayer mSessionRelayer;
    private ExceptionHooker mHooker;

    /**
     * These hold start-of-day values from dayMillisecond; -1 means not set yet, so the first
     * comparison with today does not match.
     */
    private long latestStartupSuccessDay = -1;
    private long firstFailStartupDay = -1;

    // Initial analytics
    public NdAnalyticsImpl() {
        LogUtil.logSwitch();
        // A single thread runs the posted actions one at a time, so buffer writes and uploads
        // never interleave.
        HandlerThread thread = new HandlerThread("9Analytics Thread");
        thread.start();
        mHandler = new Handler(thread.getLooper());

        // Config and buffer setup run synchronously here, and VerifyAction is posted before
        // anything else, so it runs ahead of any action posted after construction.
        NdPreferenceFile.verifyConfig();
        NdBufferData.init();
        mSessionRelayer = new SessionRelayer(this);
        mHandler.post(new VerifyAction());
    }

    /**
     * Get the channel.<br>
     * The application layer value is used first; if it has no value, the raw channel is used.
     */
    public String getChannel() {
        String channel = null;
        if (Constant.customParamBuilder != null) {
            channel = Constant.customParamBuilder.getChannel();
            if (!TextUtils.isEmpty(channel)) {
                return channel;
            }
        }
        return getRawChannel();
    }
    private String getRawChannel() {
        String channel = NdChannelReader.readChannelExt(Constant.appContext);
        // A null result is mapped to "", so getChannel never returns null from this path.
        return channel == null ? "" : channel;
    }

    public void init() {
        // The hook is installed once per instance; later calls do nothing.
        if (mHooker == null) {
            mHooker = new ExceptionHooker();
            mHooker.hookSys();
        }
    }

    /**
     * Formats the time as a local date string and parses it back, which drops the time of day:
     * 15:30 local time becomes 00:00 of the same day. If parsing throws, ts is returned unchanged,
     * so the once-a-day checks would then see a different value on each call.
     */
    private static long dayMillisecond(long ts) {
        try {
            Date date = new Date(ts);
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
            TimeZone tz = TimeZone.getDefault();
            simpleDateFormat.setTimeZone(tz);
            return simpleDateFormat.parse(simpleDateFormat.format(date)).getTime();
        }catch (Exception e) {
            e.printStackTrace();
            return ts;
        }
    }

    // Fail startup was not able to upload
    private boolean recordFailStartup(int netMode, boolean recallApp) {
        // Buffers a startup that could not be sent, so it goes out later with the other buffered
        // data. The return value tells LoginResultAction whether to mark today as recorded.
        Login login = new Login();
        login.time = System.currentTimeMillis();
        login.uid = Constant.uid;
        login.netType = netMode;
        login.recall = recallApp;
        return NdBufferData.writeLogin(login);
    }

    /**
     * Called after new data is buffered. In interval mode, data is uploaded only once the time
     * since the last upload has run out. In startup mode, it is uploaded only when the delay is
     * enabled and its timer has expired; the timer is cancelled after a successful upload. In
     * every other case this returns false and the data stays buffered.
     */
    private boolean trySendBufferDataAtNewBufferData() {
        if (NdPreferenceFile.isUploadInterval()) {
            if (NdPreferenceFile.offLastUploadTimeout()) {
                return _postBufferData();
            }else {
                return false;
            }
        } else if (NdPreferenceFile.isUploadStartup()) {
            if (NdPreferenceFile.ensureStartupUploadDelay()) {
                if (NdPreferenceFile.startupUploadDelayTimerTimeout()) {
                    boolean ret = _postBufferData();
                    if (ret) {
                        NdPreferenceFile.cancelStartupUploadDelayTimer();
                    }
                    return ret;
                }else {
                    return false;
                }
            }else {
                return false;
            }
        }else {
            return false;
        }
    }

    public void postStartup() {
        mHandler.post(new LoginAction());
    }

    public void postSession(Session session) {
        mHandler.post(new SessionAction(session));
    }

    /**
     * In startup mode with a delay, data is uploaded now only if the timer is valid; otherwise the
     * timer is armed and this returns false, leaving the upload to a later new-data check once the
     * timer expires. Without a delay, data is uploaded at once. Interval mode never uploads here.
     */
    private boolean trySendBufferDataAtStartup() {
        if (NdPreferenceFile.isUploadStartup()) {
            if (NdPreferenceFile.ensureStartupUploadDelay()) {
                if (NdPreferenceFile.startupUploadDelayTimerValid()) {
                    boolean ret = _postBufferData();
                    if (ret) {
                        NdPreferenceFile.cancelStartupUploadDelayTimer();
                    }
                    return ret;
                }else {
                    NdPreferenceFile.activeStartupUploadDelayTimer();
                }
            }else {
                return _postBufferData();
            }
        }
        return false;
    }

    private boolean _postBufferData() {
        if (!PhoneProperty.isNetConnected()) {
            return false;
        }
        // With the wifi-only setting, a mobile connection is treated as no connection.
        if (NdPreferenceFile.reportOnlyWifi()) {
            if (!PhoneProperty.isWifiConnected()) {
                return false;
            }
        }
        boolean ret = false;
        NdUploadBufferDataAction action = null;
        // Each action sends one batch. The loop repeats while sends succeed and the action reports
        // more to do, and a failed send ends it. The result is true if at least one batch went
        // out, even when a later batch failed.
        do {
            action = new NdUploadBufferDataAction(Constant.appContext);
            boolean ok = NetChannel.send(action);
            if (ok) {
                ret = true;
            } else {
                action = null;
            }
        } while (action != null && !action.completed());
        return ret;
    }

    public void startSession(Context context) {
        mSessionRelayer.start(context);
    }

    public void stopSession(Context context) {
        mSessionRelayer.stop(context);
    }

    public void postEvent(Context context, int moduleId, int eventId, String label, Map<String, String> map, String extra) {
        mHandler.post(new EventAction(buildEvent(moduleId, eventId, label, map, extra)));
    }

    public void postAccumultedEvent(Context context, int moduleId, int eventId, String label) {
        mHandler.post(new AccumulatedEventAction(buildAccEvent(moduleId, eventId, label)));
    }

    public void postIntervalActivity(Context context) {
        mHandler.post(new LoginResultAction());
    }

    /**
     * Accumulated events carry only ids, label and time: no uid, network type or session.
     */
    private EventAcc buildAccEvent(int moduleId, int eventId, String label) {
        EventAcc event = new EventAcc();
        event.moduleId = moduleId;
        event.eventId = eventId;
        event.label = label;
        if (event.label == null) {
            event.label = "";
        }
        event.time = System.currentTimeMillis();
        return event;
    }
    private Event buildEvent(int moduleId, int eventId, String label, Map<String, String> map, String extra) {
        Event event = new Event();
        event.moduleId = moduleId;
        event.eventId = eventId;
        event.label = label;
        if (event.label == null) {
            event.label = "";
        }
        event.uid = Constant.uid;
        event.netType = PhoneProperty.getNetMode();
        event.time = System.currentTimeMillis();
        // The session id is read on the caller's thread, when the event is created rather than
        // when it is written.
        event.session = mSessionRelayer.getSessionId();
        event.extra = extra;
        // extra is cut to 200 characters; a null extra stays null.
        if (event.extra != null && event.extra.length() > 200) {
            event.extra = event.extra.substring(0, 200);
        }
        if (map != null) {
            // This removes entries from the caller's own map through its key iterator. With 13
            // entries, koffset starts at -3, so the first three keys in iteration order are
            // removed and 10 remain; which keys go depends on the map's ordering.
            if (map.size() > 10) {
                // Keep at most 10 entries
                int koffset = 10 - map.size();
                Iterator<String> iterator = map.keySet().iterator();
                while (iterator.hasNext() && koffset < 0) {
                    iterator.next();
                    iterator.remove();
                    ++koffset;
                }
            }
        }
        event.map = map;
        return event;
    }

    final class VerifyAction implements Runnable {
        public void run() {
            NdBufferData.verifyBufferData();
        }
    }
    final class LoginAction implements Runnable {
        public void run() {
            // Unlike LoginResultAction, this sends the startup only when a network is present and
            // records nothing when offline or when the send fails.
            Log.d("9Analytics", Constant.appContext.getPackageName() +": startup.");
            PhoneProperty.getNetMode();
            boolean recallApp = PhoneProperty.recallApp();
            if (PhoneProperty.isNetConnected()) {
                NdStartupAction action = new NdStartupAction(Constant.appContext);
                action.setRecallApp(recallApp);
                boolean ok = NetChannel.send(action);
                // Buffered data is tried only after the startup itself has reached the server.
                if (ok) {
                    if (trySendBufferDataAtStartup()) {
                        NdPreferenceFile.setLastUploadTick();
                    }
                }
            }
        }
    }
    final class LoginResultAction implements Runnable {
        public void run() {
            // Once a day
            long todayMillisecond = dayMillisecond(System.currentTimeMillis());
            // When the once-a-day flag is set and a startup already succeeded today, the whole
            // action is skipped.
            if (todayMillisecond == latestStartupSuccessDay && Constant.reportStartupOnlyOnceADay) {
                // Already reported successfully today
            }else {
                boolean successed = false;
                Context context = Constant.appContext;
                // The network mode and recall flag are read before the connection check, so a
                // buffered failed startup still carries them.
                int netMode = PhoneProperty.getNetMode();
                boolean recallApp = PhoneProperty.recallApp();
                if (PhoneProperty.isNetConnected()) {
                    NdStartupAction action = new NdStartupAction(context);
                    action.setRecallApp(recallApp);
                    if (NetChannel.send(action)) {
                        successed = true;
                        latestStartupSuccessDay = todayMillisecond;
                    }
                }
                if (!successed) {
                    // With the once-a-day flag, at most one failed startup is buffered per day.
                    // The day is marked only if the write succeeded, so a failed write is retried
                    // on the next call. Without the flag, every failure is buffered.
                    if (Constant.reportStartupOnlyOnceADay) {
                        if (firstFailStartupDay != todayMillisecond) {
                            if (recordFailStartup(netMode, recallApp)) {
                                firstFailStartupDay = todayMillisecond;
                            }
                        }
                    }else {
                        recordFailStartup(netMode, recallApp);
                    }
                }
                // Buffered data is tried only after a successful startup send, through the startup
                // upload policy.
                if (successed) {
                    if (trySendBufferDataAtStartup()) {
                        NdPreferenceFile.setLastUploadTick();
                    }
                }
            }
        }
    }
    final class SessionAction implements Runnable {
        private Session mSession;

        public SessionAction(Session session) {
            mSession = session;
        }

        @Override
        public void run() {
            LogUtil.log("9Analytics", "Time out session:");
            LogUtil.log("9Analytics", mSession.start +" - " +mSession.stop);
            // The finished session is buffered first, then the new-data upload policy decides
            // whether to send.
            NdBufferData.writeSession(mSession);
            if (trySendBufferDataAtNewBufferData()) {
                NdPreferenceFile.setLastUploadTick();
            }
        }
    }// end SessionAction

    final class EventAction implements Runnable {
        private Event mEvent;
        public EventAction(Event event) {
            mEvent = event;
        }

        @Override
        public void run() {
            // The map becomes a JSON string with keys and values cut to 20 characters, and entries
            // with a null or empty key or value are dropped. If two keys share the same first 20
            // characters, the later one overwrites the earlier. params is left unset when the map
            // is null or empty.
            if (mEvent.map != null && mEvent.map.size() > 0) {
                Set<Map.Entry<String, String>> set = mEvent.map.entrySet();
                JSONObject jObject = new JSONObject();
                for (Map.Entry<String, String> entry : set) {
                    try {
                        String k = entry.getKey();
                        String v = entry.getValue();
                        if (k != null && k.length() > 20) {
                            k = k.substring(0, 20);
                        }
                        if (v != null && v.length() > 20) {
                            v = v.substring(0, 20);
                        }
                        if (!TextUtils.isEmpty(k) && !TextUtils.isEmpty(v)) {
                            jObject.put(k, v);
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
                mEvent.params = jObject.toString();
            }
            NdBufferData.writeEvent(mEvent);
            if (trySendBufferDataAtNewBufferData()) {
                NdPreferenceFile.setLastUploadTick();
            }
        }
    }
    final class AccumulatedEventAction implements Runnable {
        private EventAcc mEvent;
        public AccumulatedEventAction(EventAcc event) {
            mEvent = event;
        }
        @Override
        public void run() {
            // Accumulated events go through the same buffer write and new-data upload check as
            // ordinary events.
            NdBufferData.writeEvent(mEvent);
            if (trySendBufferDataAtNewBufferData()) {
                NdPreferenceFile.setLastUploadTick();
            }
        }
    }
}
