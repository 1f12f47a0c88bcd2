/*
 * Counts start calls so that only the first start after a stop opens or resumes a session, and
 * stop stores the current session with its stop time through NdPreferenceFile as a temporary
 * session. On the next first start, _resumeLastSession reads that stored session. If less than
 * Constant.continueSessionMills has passed since its stop, its start time becomes the session ID
 * again. Otherwise it is deleted and handed to the owner through postSession, and a new session
 * keyed by the current time is announced through postStartup. The owner is held weakly, so
 * callbacks are skipped once it is collected.
 */
package com.nd.analytics.internal;

import android.content.Context;

import com.nd.analytics.internal.entity.Session;

import java.lang.ref.WeakReference;

/**
 * 会话控制类，通过计数管理获取会话ID
 * 退出时记录一个临时会话，再次启动时若距上次退出未超过续接时长，即为同一个会话
 */
public class SessionRelayer {
    private int refCount = 0;
    private long sessionId = 0;

    /**
     * Weak, so this relayer does not keep the owner alive; both callbacks check for null.
     */
    private WeakReference<NdAnalyticsImpl> mImplRef;

    public SessionRelayer(NdAnalyticsImpl impl) {
        mImplRef = new WeakReference<NdAnalyticsImpl>(impl);
    }

    public synchronized void start(Context context) {
        refCount++;
        //只有计数从0变为1时，才开始一个session
        if (refCount > 1) return;

        long currentTime = System.currentTimeMillis();
        Session tmpSession = _resumeLastSession(currentTime);
        if (tmpSession == null) {
            //start a new session
            LogUtil.log("9Analytics", "Start new session.");
            // The session ID is the start time in epoch milliseconds.
            sessionId = currentTime;
            onStartup();
        } else {
            LogUtil.log("9Analytics", "Resume last session.");
            sessionId = tmpSession.start;
        }
    }

    private void onStartup() {
        NdAnalyticsImpl impl = mImplRef.get();
        if (impl != null) impl.postStartup();
    }

    private void onNewSession(Session session) {
        NdAnalyticsImpl impl = mImplRef.get();
        if (impl != null) impl.postSession(session);
    }

    public synchronized void stop(Context context) {
        // A stop with no open session does nothing, so no temporary session is recorded twice.
        if (refCount <= 0) return;

        LogUtil.log("9Analytics", "Stop session.");

        // The count drops straight to zero, so one stop ends the session however many starts
        // preceded it.
        refCount = 0;
        long currentTime = System.currentTimeMillis();
        //记录会话
        _recordRelaySession(sessionId, currentTime);
        sessionId = 0;
    }

    public synchronized long getSessionId() {
        return sessionId;
    }

    private Session _resumeLastSession(long stopTime) {
        Session tmpSession = NdPreferenceFile.getTmpSession();
        if (tmpSession != null) {
            // A stored stop time later than now means the clock went back; the stored session is
            // then dropped without being reported.
            if (stopTime  < tmpSession.stop) {
                _deleteRelaySession(tmpSession.start, tmpSession.stop);
                return null;
            }
            // Example: stored stop 100000 and now 130000 give a gap of 30000, which resumes the
            // session only if continueSessionMills exceeds 30000.
            if (stopTime  - tmpSession.stop < Constant.continueSessionMills) return tmpSession;
            _deleteRelaySession(tmpSession.start, tmpSession.stop); //更新session，需要将上次的临时session删除
            onNewSession(tmpSession);
        }
        return null;
    }

    private void _recordRelaySession(long start, long stop) {
        NdPreferenceFile.recordTmpSession(start, stop, Constant.uid);
    }

    private void _deleteRelaySession(long start, long stop) {
        NdPreferenceFile.deleteTmpSession(start, stop);
    }
}
