/*
 * Builds one JSON upload from the locally buffered sessions, events, accumulated event counts and
 * exception stacks, and afterwards clears the uploaded rows. buildUploadPayload reads each
 * category from NdBufferData in ascending order, records each batch's MaxId in a field, and sets
 * mContinus when a batch is large enough that more rows may remain. consumeDownloadPayload then
 * deletes, per category, every row whose id is at most that recorded MaxId, so it depends on
 * buildUploadPayload having run first on the same instance. Callers use completed() to decide
 * whether another upload round is needed.
 */
package com.nd.analytics.internal.protocol;

import android.content.Context;
import android.text.TextUtils;

import com.nd.analytics.internal.Constant;
import com.nd.analytics.internal.LogUtil;
import com.nd.analytics.internal.NdBufferData;
import com.nd.analytics.internal.PhoneProperty;
import com.nd.analytics.internal.entity.DbList;
import com.nd.analytics.internal.entity.Event;
import com.nd.analytics.internal.entity.EventAcc;
import com.nd.analytics.internal.entity.ExceptionStack;
import com.nd.analytics.internal.entity.Session;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 用于上传缓存的方法
 */

public class NdUploadBufferDataAction extends NdProtocol {
    private static final int ACTION_ID = 6;
    /**
     * -1 marks a category with nothing collected; consumeDownloadPayload only deletes when the
     * value is 0 or more, so rows of an empty category are left alone.
     */
    private long mSessionMId = -1L;
    private long mExceptionMId = -1L;
    private long mEventMId = -1L;
    private long mEventAccMId = -1L;

    /**
     * Only ever set to true in this class, so once any batch crosses its threshold completed()
     * reports false for the rest of this instance's life.
     */
    private boolean mContinus = false;
    /**
     * Sessions, events and accumulated events set mContinus when a batch holds more than 900 rows,
     * for example 901; exception stacks use their own limit of 100 or more.
     */
    private final int MAX_COUNT = 900;

    public NdUploadBufferDataAction(Context context) {
        super(context);
        mActionId = ACTION_ID;
        mEncryptType = 3;
        mUrl = "http://stats.example/api2.ashx";
    }

    @Override
    protected String buildUploadPayload() {
        // Becomes true once any category contributes an array; without it the method returns null
        // instead of an object holding only the header fields.
        boolean bHasData = false;

        JSONObject jsonData = new JSONObject();
        try {
            jsonData.put("IMEI", PhoneProperty.getIMEI());
            LogUtil.log("9Analytics", "IMEI :" + PhoneProperty.getIMEI());
            String cuid = PhoneProperty.getCUID();
            if (!TextUtils.isEmpty(cuid)) {
                jsonData.put("CUID", cuid);
            }
            jsonData.put("AppVersion", PhoneProperty.getAppVersion());

            // A channel from customParamBuilder takes priority, Constant.channel is the fallback,
            // and when both are empty the Channel key is left out entirely.
            String channel = Constant.customParamBuilder.getChannel();
            if (TextUtils.isEmpty(channel)) {
                channel = Constant.channel;
            }
            if (!TextUtils.isEmpty(channel)) {
                jsonData.put("Channel", channel);
            }
            jsonData.put("SendTime", System.currentTimeMillis());
            jsonData.put("TimeZone", PhoneProperty.getTimeZone());

            // Session数据
            DbList<Session> sessionList = NdBufferData.getSessionAscend();
            // A null or empty list skips the category, leaving its MaxId field at -1 so nothing of
            // that kind is deleted later.
            if (sessionList.list != null && sessionList.list.size() > 0) {
                // This id is the upper bound later passed to deleteSessionLessEqual.
                mSessionMId = sessionList.MaxId;
                JSONArray arraySessions = new JSONArray();
                for (Session session : sessionList.list) {
                    JSONObject jsonSession = new JSONObject();
                    if (!TextUtils.isEmpty(session.uid)) {
                        jsonSession.put("Uid", session.uid);
                    }

                    // Each session is sent as a two-element Times array, start first and stop
                    // second.
                    JSONArray arrayTimes = new JSONArray();
                    arrayTimes.put(session.start);
                    arrayTimes.put(session.stop);
                    jsonSession.put("Times", arrayTimes);

                    arraySessions.put(jsonSession);
                }
                jsonData.put("Sessions", arraySessions);
                bHasData = true;

                if (sessionList.list.size() > MAX_COUNT) {
                    mContinus = true;
                }
            }

            // Event数据
            DbList<Event> eventList = NdBufferData.getEventAscend();
            if (eventList.list != null && eventList.list.size() > 0) {
                mEventMId = eventList.MaxId;
                JSONArray arrayEvents = new JSONArray();
                for (Event event : eventList.list) {
                    JSONObject jsonEvent = new JSONObject();
                    jsonEvent.put("EventID", event.eventId);
                    if (event.moduleId > 0) {
                        jsonEvent.put("ModuleID", event.moduleId);
                    }
                    if (!TextUtils.isEmpty(event.uid)) {
                        // Uids longer than 200 characters are cut to their first 200; an event
                        // with an empty uid omits the key.
                        if (event.uid.length() > 200) {
                            jsonEvent.put("Uid", event.uid.substring(0, 200));
                        } else {
                            jsonEvent.put("Uid", event.uid);
                        }

                    }
                    jsonEvent.put("Time", event.time);
                    // Only the offset within a day is sent: 86400000 ms is 24 hours, so a session
                    // value of 90,000,000 is sent as 3,600,000.
                    jsonEvent.put("Session", event.session % 86400000L);
                    if (!TextUtils.isEmpty(event.label)) {
                        // Labels keep at most 50 characters, the same cap used for accumulated
                        // events below.
                        if (event.label.length() > 50) {
                            jsonEvent.put("Label", event.label.substring(0, 50));
                        } else {
                            jsonEvent.put("Label", event.label);
                        }
                    }
                    if (!TextUtils.isEmpty(event.params)) {
                        // The stored params string should parse as a JSON object, otherwise
                        // Params is omitted for that event.
                        try {
                            JSONObject jsonParams = new JSONObject(event.params);
                            jsonEvent.put("Params", jsonParams);
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                    if (!TextUtils.isEmpty(event.extra)) {
                        // Extra data is capped at 200 characters and sent under the ExtentData
                        // key.
                        if (event.extra.length() > 200) {
                            jsonEvent.put("ExtentData", event.extra.substring(0, 200));
                        } else {
                            jsonEvent.put("ExtentData", event.extra);
                        }

                    }
                    arrayEvents.put(jsonEvent);
                }
                jsonData.put("Events", arrayEvents);
                bHasData = true;

                if (eventList.list.size() > MAX_COUNT) {
                    mContinus = true;
                }
            }

            // EventAcc数据
            DbList<EventAcc> eventAccList = NdBufferData.getEventAccAscend();
            if (eventAccList.list != null && eventAccList.list.size() > 0) {
                mEventAccMId = eventAccList.MaxId;
                JSONArray arrayEventAccs = new JSONArray();
                for (EventAcc eventAcc : eventAccList.list) {
                    JSONObject jsonEventAcc = new JSONObject();
                    jsonEventAcc.put("EventID", eventAcc.eventId);
                    if (eventAcc.moduleId > 0) {
                        jsonEventAcc.put("ModuleID", eventAcc.moduleId);
                    }
                    jsonEventAcc.put("Time", eventAcc.time);
                    if (!TextUtils.isEmpty(eventAcc.label)) {
                        if (eventAcc.label.length() > 50) {
                            jsonEventAcc.put("Label", eventAcc.label.substring(0, 50));
                        } else {
                            jsonEventAcc.put("Label", eventAcc.label);
                        }
                    }
                    jsonEventAcc.put("Count", eventAcc.count);
                    arrayEventAccs.put(jsonEventAcc);
                }
                // Accumulated counts go out under the EventTotal key.
                jsonData.put("EventTotal", arrayEventAccs);
                bHasData = true;

                if (eventAccList.list.size() > MAX_COUNT) {
                    mContinus = true;
                }
            }

            // Exception数据
            DbList<ExceptionStack> exceptionStackList = NdBufferData.getExceptionAscend();
            if (exceptionStackList.list != null && exceptionStackList.list.size() > 0) {
                mExceptionMId = exceptionStackList.MaxId;
                JSONArray arrayExceptions = new JSONArray();
                for (ExceptionStack exceptionStack : exceptionStackList.list) {
                    JSONObject jsonExceptionStack = new JSONObject();
                    // Exception logs are cut to 2000 characters; the per-entry AppVersion is the
                    // version stored with the stack, separate from the current AppVersion in the
                    // header.
                    if (exceptionStack.content.length() > 2000) {
                        jsonExceptionStack.put("Log", exceptionStack.content.substring(0, 2000));
                    } else {
                        jsonExceptionStack.put("Log", exceptionStack.content);
                    }
                    jsonExceptionStack.put("Time", exceptionStack.time);
                    if (!TextUtils.isEmpty(exceptionStack.version)) {
                        jsonExceptionStack.put("AppVersion", exceptionStack.version);
                    }
                    arrayExceptions.put(jsonExceptionStack);
                }
                jsonData.put("Exceptions", arrayExceptions);
                bHasData = true;

                // The exception batch uses a lower threshold, so 100 rows already mark the upload
                // as incomplete.
                if (exceptionStackList.list.size() >= 100) {
                    mContinus = true;
                }
            }

        } catch (JSONException e) {
            e.printStackTrace();
        }

        if (bHasData) {
            LogUtil.log("9Analytics", "\ufffd\u0434\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd imei :" + PhoneProperty.getIMEI()
                    + "\ufffd\ufffd\ufffd\ufffd\ufffd\u0423\ufffd" + jsonData.toString());
        } else {
            LogUtil.log("9Analytics", "\u00fb\ufffd\u0434\ufffd\ufffd\ufffd\ufffd\ufffd\ufffd imei :" + PhoneProperty.getIMEI());
        }
        // null signals that no category had rows.
        return bHasData ? jsonData.toString() : null;
    }

    @Override
    protected void consumeDownloadPayload(String payload) {
        // The base handling runs first; the deletes then follow for every category with a recorded
        // MaxId, regardless of what the payload contains.
        super.consumeDownloadPayload(payload);
        if (mSessionMId >= 0) {
            NdBufferData.deleteSessionLessEqual(mSessionMId);
        }
        if (mEventMId >= 0) {
            NdBufferData.deleteEventLessEqual(mEventMId);
        }
        if (mEventAccMId >= 0) {
            NdBufferData.deleteEventAccLessEqual(mEventAccMId);
        }
        if (mExceptionMId >= 0) {
            NdBufferData.deleteExceptionStackLessEqual(mExceptionMId);
        }
    }

    /**
     * Returns false once any category hit its threshold in buildUploadPayload, meaning more
     * buffered rows may remain.
     */
    public boolean completed() {
        return !mContinus;
    }
}
