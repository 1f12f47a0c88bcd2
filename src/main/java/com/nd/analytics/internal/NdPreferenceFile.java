/*
 * Keeps upload configuration and one pending session in SharedPreferences. Most config values are
 * mirrored in static fields, so getters read memory rather than disk. verifyConfig must run first.
 * It loads the fields from the config file only when the stored config_ver matches the current app
 * version; otherwise it resets them to defaults and clears the startup-delay timer. setRevision is
 * the only writer of config_ver, so after a version change the stored values stay ignored until a
 * revision is set. Setters update their field, then commit synchronously and return commit's
 * result.
 */
package com.nd.analytics.internal;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.SharedPreferences.Editor;
import android.text.TextUtils;

import com.nd.analytics.internal.entity.Session;

@SuppressLint("CommitPrefEdits")
public class NdPreferenceFile {
	
	private static final String FILE_CONFIG = "91Analytics_Config";
	private static final String FILE_SESSION = "91Analytics_Relay_Session";
	
	private static final String NEW_APP = "new_app"; 
	
	private static final String Revision = "Revision";
	private static int Revision_Val = 0;
	
	private static final String UPLOAD_POLICY = "SendPolicy";
	private static int Upload_Policy_Val = 0;
	private static final String UPLOAD_INTERVAL = "Interval";
	/**
	 * Upload interval in milliseconds; verifyConfig sets it to one day on reset, and also when the
	 * key was never stored.
	 */
	private static long Upload_Interval_Val = 0;
	private static final String UPLOAD_LAST_TICK = "LastTick";
	/**
	 * Wall-clock time recorded by setLastUploadTick, in milliseconds; 0 until that method first
	 * runs.
	 */
	private static long Upload_Last_Tick_Val = 0;
	
	/**
	 * Held only in memory: verifyConfig sets it to PLATFORM_UNDEFINED in both branches, and
	 * setPlatformType does not persist it.
	 */
	private static int Platform_Type = -1;
	private static final int MODE = Context.MODE_PRIVATE;
	
	public static final long STARTUP_SENDDELAY_MILLIS_DEFAULT = 0L;
	
	public static final int PLATFORM_UNDEFINED = -1;
	
	public static final long INVALID_STARTUP_MILLIS = -1;
	private static final String STARTUP_MILLIS = "StartupMillis";
	/**
	 * Start time of the startup-delay timer in milliseconds, or INVALID_STARTUP_MILLIS while no
	 * timer is running.
	 */
	private static long Startup_Delay_Start_Millis = INVALID_STARTUP_MILLIS;
	
	private static final String SEND_DELAY_MILLIS = "SendDelay";
	/**
	 * Startup send delay in milliseconds, already converted from the seconds passed to
	 * setStartupUploadDelay.
	 */
	private static long Startup_SendDelay_Millis = 0;

	private static final String Report_Switch = "Switch";
	/**
	 * Bit mask of enabled report types; 0xFFFF sets every bit tested by switchEvent, switchSession
	 * and swtichException.
	 */
	private static int Report_Switch_Val = 0xFFFF;
	
	private static final String Report_Wifi = "Wifi";
	private static boolean Report_Wifi_Val = false;
	
	private static final String Phone_Root = "Root";
	/**
	 * Tri-state cache for isRoot: -1 not yet known, 0 not rooted, 1 rooted.
	 */
	private static int Phone_Root_Val = -1;
	
	private static final String Session_Start = "begin";
	private static final String Session_Stop = "end";
	private static final String Session_Uid = "uid";
	
	private static final long DAY_MILLIS = 24 * 60 * 60 * 1000;
	private static final long MINIUTE_MILLIS = 60 * 1000;
	private static final long SECOND_MILLIS = 1000;
	public static void verifyConfig() {
		SharedPreferences prefer = Constant.appContext.getSharedPreferences(FILE_CONFIG, MODE);
		
		final String appV = PhoneProperty.getAppVersion();
		
		String cfgV = prefer.getString("config_ver", null);
		// appV is never null, because getAppVersion falls back to "0.0". So a missing config_ver
		// (null), as on first run, also takes this reset branch.
		if (appV.equals(cfgV) == false) {
			
			LogUtil.loge("9Analytics", "?????\u6c7e?????????\u6c7e????? ????\u6c7e??" + appV + "????\u6c7e" + cfgV);
			
			Revision_Val = 0;
			Upload_Policy_Val = 0;
			Upload_Interval_Val = DAY_MILLIS;
			Upload_Last_Tick_Val = 0;
			Report_Switch_Val = 0xFFFF;
			Report_Wifi_Val = false;
			Platform_Type = PLATFORM_UNDEFINED;
			
			// These two calls persist their cleared values. The fields assigned above change only
			// in memory until their own setters run.
			setStartupUploadDelay(STARTUP_SENDDELAY_MILLIS_DEFAULT);
			cancelStartupUploadDelayTimer();
		} else {
			LogUtil.loge("9Analytics", "?????\u6c7e?????????\u6c7e??? ????\u6c7e??" + appV + "????\u6c7e" + cfgV);
			
			Revision_Val = prefer.getInt(Revision, 0);
			Upload_Policy_Val = prefer.getInt(UPLOAD_POLICY, 0);
			Upload_Interval_Val = prefer.getLong(UPLOAD_INTERVAL, DAY_MILLIS);
			Upload_Last_Tick_Val = prefer.getLong(UPLOAD_LAST_TICK, 0);
			Report_Switch_Val = prefer.getInt(Report_Switch, 0xFFFF);
			Report_Wifi_Val = prefer.getBoolean(Report_Wifi, false);
			Platform_Type = PLATFORM_UNDEFINED;
			Startup_Delay_Start_Millis = prefer.getLong(STARTUP_MILLIS, INVALID_STARTUP_MILLIS);
			Startup_SendDelay_Millis = prefer.getLong(SEND_DELAY_MILLIS, STARTUP_SENDDELAY_MILLIS_DEFAULT);
		}
	}
	
	public static int getRevision() {
		return Revision_Val;
	}
	
	public static boolean setRevision(int revision) {
		
		Revision_Val = revision;
		
		LogUtil.loge("9Analytics", "????????\u6c7e??" + revision);
		
		Editor editor = Constant.appContext.getSharedPreferences(FILE_CONFIG, MODE).edit();
		// Stamping config_ver here is what makes the next verifyConfig trust the stored values.
		editor.putString("config_ver", PhoneProperty.getAppVersion());
		editor.putInt(Revision, Revision_Val);
		
		return editor.commit();
	}
	
	public static boolean setUploadPolicy(int policy) {
		
		// only 0 (startup) and 1 (interval) are valid policies
		if (1 != policy && 0 != policy) {
			// An invalid policy falls back to startup mode. It also drops any startup delay by
			// setting the delay to 0 and cancelling the timer.
			policy = 0;
			
			setStartupUploadDelay(STARTUP_SENDDELAY_MILLIS_DEFAULT);
			cancelStartupUploadDelayTimer();
		}
		
		Upload_Policy_Val = policy;
		
		return Constant.appContext.getSharedPreferences(FILE_CONFIG, MODE).edit().putInt(UPLOAD_POLICY, Upload_Policy_Val).commit();
	}
	
	public static boolean isUploadStartup() {
		// Any value other than 1 counts as startup, so isUploadStartup and isUploadInterval always
		// return opposite results.
		return Upload_Policy_Val != 1;
	}
	
	public static boolean isUploadInterval() {
		return Upload_Policy_Val == 1;
	}
	
	public static boolean ensureStartupUploadDelay() {
		return Startup_SendDelay_Millis > 0;
	}
	
	public static boolean startupUploadDelayTimerValid() {
		return Startup_SendDelay_Millis > 0 && Startup_Delay_Start_Millis != INVALID_STARTUP_MILLIS;
	}
	
	public static boolean activeStartupUploadDelayTimer() {
		long current = System.currentTimeMillis();
		
		return setStartupUploadDelayMilis(current);
	}
	
	/**
	 * Returns false when there is no delay or no running timer. A current time at or before the
	 * start, as when the clock moved back, counts as timed out. Example: with start 10,000 and
	 * delay 5,000, the result is false at 14,999 and true at 15,000.
	 */
	public static boolean startupUploadDelayTimerTimeout() {
		
		if (startupUploadDelayTimerValid() == false) {
			return false;
		}
		
		long current = System.currentTimeMillis();
		
		if (current <= Startup_Delay_Start_Millis) {
			return true;
		}
		
		boolean timeout = (current - Startup_Delay_Start_Millis) >= Startup_SendDelay_Millis;
		return timeout;
	}
	
	public static boolean cancelStartupUploadDelayTimer() {
		return setStartupUploadDelayMilis(INVALID_STARTUP_MILLIS);
	}
	
	private static boolean setStartupUploadDelayMilis(long millis) {
		
		Startup_Delay_Start_Millis = millis;
		
		return Constant.appContext.getSharedPreferences(FILE_CONFIG, MODE).edit().putLong(STARTUP_MILLIS, Startup_Delay_Start_Millis).commit();	
	}
	
	public static boolean setStartupUploadDelay(long sendDelay) {
		
		// sendDelay is in seconds, so 30 becomes 30,000 ms. A negative input is clamped to 0,
		// which makes ensureStartupUploadDelay return false.
		Startup_SendDelay_Millis = SECOND_MILLIS * sendDelay;
		if (Startup_SendDelay_Millis < 0) {
			Startup_SendDelay_Millis = 0;
		}
		
		return Constant.appContext.getSharedPreferences(FILE_CONFIG, MODE).edit().putLong(SEND_DELAY_MILLIS, Startup_SendDelay_Millis).commit();	
	}
	
	public static boolean setUploadInterval(int minute) {
		
		// The int is multiplied by a long constant, so the product is computed as a long; for
		// example, 60 minutes gives 3,600,000 ms.
		Upload_Interval_Val = MINIUTE_MILLIS * minute;
		
		return Constant.appContext.getSharedPreferences(FILE_CONFIG, MODE).edit().putLong(UPLOAD_INTERVAL, Upload_Interval_Val).commit();
	}
		
	public static int platformType() {
		
		return Platform_Type;
	}
	
	public static boolean setPlatformType(int platf) {
		Platform_Type = platf;
		
		return true;
	}
	
	public static boolean setLastUploadTick() {
		Upload_Last_Tick_Val = System.currentTimeMillis();
		
		return Constant.appContext.getSharedPreferences(FILE_CONFIG, MODE)
				.edit().putLong(UPLOAD_LAST_TICK, Upload_Last_Tick_Val).commit();
	}
	
	public static boolean offLastUploadTimeout() {
		// While the last tick is still 0, the difference is the whole current time, so the
		// interval counts as expired until setLastUploadTick first runs.
		return System.currentTimeMillis() - Upload_Last_Tick_Val > Upload_Interval_Val;
	}
	
	public static boolean setReportSwitch(int settings) {
		Report_Switch_Val = settings;
		
		return Constant.appContext.getSharedPreferences(FILE_CONFIG, MODE)
				.edit().putInt(Report_Switch, Report_Switch_Val).commit();
	}
	
	public static long getInstallAT(String installAT){
		// Returns -1 when the key has never been written; recallApp treats that as "no install
		// time stored".
		return Constant.appContext.getSharedPreferences(FILE_CONFIG, MODE).getLong(installAT, -1);
	}
	
	public static boolean setLong(String key,long value){
		return Constant.appContext.getSharedPreferences(FILE_CONFIG, MODE).edit().putLong(key, value).commit();
	}

	// switch bits: 1 = event, 2 = session, 4 = exception
	public static boolean switchEvent() {
		
		LogUtil.loge("9Analytics", "Report_Switch_Val is " + Report_Switch_Val + " is Open " + ((Report_Switch_Val & 1) != 0));
		return (Report_Switch_Val & 1) != 0;
	}
	
	public static boolean switchSession() {
		return (Report_Switch_Val & 2) != 0;
	}
	
	public static boolean swtichException() {
		
		LogUtil.loge("9Analytics", "Report_Switch_Val is " + Report_Switch_Val);
		
		return (Report_Switch_Val & 4) != 0;
	}
	
	public static boolean setReportOnlyWifi(boolean flag) {
		Report_Wifi_Val = flag;
		
		SharedPreferences prefer = Constant.appContext.getSharedPreferences(FILE_CONFIG, MODE);
		return prefer.edit().putBoolean(Report_Wifi, Report_Wifi_Val).commit();
	}
	
	public static boolean reportOnlyWifi() {
		return Report_Wifi_Val;
	}
	
	public static boolean isNewInstallApp() {
		
		boolean bRet = false;
		
		SharedPreferences preferences = Constant.appContext.getSharedPreferences(FILE_CONFIG, MODE);
		
		// The new_app key acts as a first-run flag. The first call sees -1, writes 0 and returns
		// true; once that write is committed, later calls return false.
		int anited = preferences.getInt(NEW_APP, -1);
		
		if (anited == -1) {
			bRet = true;
			
			Editor editor = preferences.edit();
			editor.putInt(NEW_APP,  0);
			editor.commit();
		}
		
		return bRet;
	}
	
	public static boolean recordTmpSession(long start, long stop, String uid) {
		Editor editor = Constant.appContext.getSharedPreferences(FILE_SESSION, MODE).edit();
		
		editor.putLong(Session_Start, start);
		
		editor.putLong(Session_Stop, stop);
		
		// An empty uid is not written, so a uid left by an earlier recordTmpSession stays in the
		// file and is read back by getTmpSession.
		if (TextUtils.isEmpty(uid) == false) {
			editor.putString(Session_Uid, uid);
		}
		
		return editor.commit();
	}
	
	/**
	 * start and stop are not used; all three session keys are removed whatever values are passed.
	 */
	public static boolean deleteTmpSession(long start, long stop) {
		Editor editor = Constant.appContext.getSharedPreferences(FILE_SESSION, MODE).edit();
		
		editor.remove(Session_Start);
		
		editor.remove(Session_Stop);
		
		editor.remove(Session_Uid);
		
		return editor.commit();
	}
	
	public static Session getTmpSession() {
		SharedPreferences prefer = Constant.appContext.getSharedPreferences(FILE_SESSION, MODE);
		
		long start = prefer.getLong(Session_Start, 0);
		// A stored 0 for start or stop means no session, so a session with either time equal to 0
		// cannot be read back.
		if (start == 0) {
			return null;
		}
		
		long stop = prefer.getLong(Session_Stop, 0);
		if (stop == 0) {
			return null;
		}
		
		Session session = new Session();
		
		session.start = start;
		session.stop = stop;
		session.uid = prefer.getString(Session_Uid, null);
		
		return session;
	}

	public static boolean isRoot() {
		// Lookup order: the in-memory cache, then the persisted value, then a file check. The file
		// check's result is stored, so later calls skip it.
		if (Phone_Root_Val != -1) {
			return Phone_Root_Val != 0;
		}
		
		Context context = Constant.appContext;
		Phone_Root_Val = context.getSharedPreferences(FILE_CONFIG, MODE).getInt(Phone_Root, -1);
		if (Phone_Root_Val != -1) {
			return Phone_Root_Val != 0;
		}
		
		Phone_Root_Val = PhoneProperty.hasRootPermission() ? 1 : 0;
		
		context.getSharedPreferences(FILE_CONFIG, MODE).edit().putInt(Phone_Root, Phone_Root_Val).commit();
		
		return Phone_Root_Val != 0;
	}
}
