package com.nd.analytics;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import com.baidu.android.bba.common.util.CommonParam;
import com.nd.analytics.internal.Constant;
import com.nd.analytics.internal.LogUtil;
import com.nd.analytics.internal.NdAnalyticsImpl;

import java.util.Map;

/**
 * 统计分析接口。<br>
 * 
 */
public final class NdAnalytics {
	/**
	 * Created once by the first initialize call and never reset. Every event method requires it to
	 * be non-null.
	 */
	private static NdAnalyticsImpl sAnalytics;

	/**
	 * Sdk版本号
	 */
	private static final String sVersion = "V3.3";

	private NdAnalytics() {
	}

	/**
	 * 设置UID
	 * 
	 * @param uid
	 */
	public static void setUid(String uid) {
		// Stored directly with no check, so null clears the uid.
		Constant.uid = uid;
	}

	/**
	 * 设置自定义信息辅助类
	 * 
	 * @param builder
	 */
	public static void setCustomParamBuilder(CustomParamBuilder builder) {
		// Null resets to an empty builder, so later reads of Constant.customParamBuilder never see
		// null.
		if (builder == null) {
			Constant.customParamBuilder = new CustomParamBuilder();
		} else {
			// 按值拷贝
			Constant.customParamBuilder = (CustomParamBuilder) builder.clone();
		}
	}

	/**
	 * 设置启动上传只在一天一次生效<br>
	 * 默认未非一天一次
	 * 
	 * @param isOnlyOnceADay
	 */
	public static void setReportStartupOnlyOnceADay(boolean isOnlyOnceADay) {
		Constant.reportStartupOnlyOnceADay = isOnlyOnceADay;
	}

	/**
	 * 初始化，并设置AppKey和渠道。<br>
	 * 若未初始化，直接调用时间记录功能将抛出异常。
	 * 
	 * @param settings
	 *            统计分析设置对象。
	 */
	public static void initialize(Context context, NdAnalyticsSettings settings) {
		if (context == null) {
			throw new NullPointerException("9Analytics : Null context");
		}
		// The application context is kept rather than the caller's, so a static field does not
		// hold an Activity. This runs before the settings null check, so it is stored even if that
		// check throws.
		Constant.appContext = context.getApplicationContext();
		if (settings == null) {
			throw new NullPointerException(
					"9Analytics : settings hasn't been initialized.");
		}
		// Settings are read only on the first call. Later calls with different settings still run
		// init() but keep the first appId, key, channel and utdid.
		if (sAnalytics == null) {
			sAnalytics = new NdAnalyticsImpl();
			Constant.appId = settings.getAppId();
			Constant.appKey = settings.getAppKey();
			Constant.channel = settings.getChannel();
			// An empty utdid leaves any existing Constant.utdid value unchanged.
			if (!TextUtils.isEmpty(settings.getUtdit())) {
				Constant.utdid = settings.getUtdit();
			}
		}
		// 执行初始化
		sAnalytics.init();
	}
	
	/**
	 * 最小连续会话 单位毫秒
	 */
	public static final long MIN_CONTINUOUS_SESSION_MILLIS = 5000L;
	
	/**
	 * 最大连续会话 单位毫秒
	 */
	public static final long MAX_CONTINUOUS_SESSION_MILLIS = 24 * 60 * 60 * 1000L;
	
	/**
	 * 默认连续会话  单位毫秒
	 */
	public static final long DEFAULT_CONTINUOUS_SESSION_MILLIS = 30000L;
	
	/**
	 * 设置页面连续会话中断的最小时间间隔。<br>
	 * 单位为毫秒，最小取值5000，最大取值86400000
	 * @param continueSessionMills
	 */
	public static void setContinuousSessionMillis(long continueSessionMills) {
		// Out-of-range values are clamped rather than rejected. For example, 1000 becomes 5000 and
		// 100000000 becomes 86400000.
		if (continueSessionMills < MIN_CONTINUOUS_SESSION_MILLIS) {
			continueSessionMills = MIN_CONTINUOUS_SESSION_MILLIS;
			Log.d("9Analytics", "Session continue millis too short.");
		} else if (continueSessionMills > MAX_CONTINUOUS_SESSION_MILLIS) {
			Log.d("9Analytics", "Session continue millis too long.");
			continueSessionMills = MAX_CONTINUOUS_SESSION_MILLIS;
		}
		Constant.continueSessionMills = continueSessionMills;
	}

	/**
	 * 启动会话。
	 * 
	 * @param context
	 *            当前窗口的Context。
	 * @throws NullPointerException
	 *             1、未初始化；
	 *             2、Context为空；
	 * @see #onStopSession
	 */
	public static void onStartSession(Context context) {
		paramVerify(context);
		sAnalytics.startSession(context);
	}

	/**
	 * 停止会话。
	 * 
	 * @param context
	 *            当前窗口的Context。
	 * @throws NullPointerException
	 *             1、未初始化；
	 *             2、Context为空；
	 * @see #onStartSession
	 */
	public static void onStopSession(Context context) {
		paramVerify(context);
		sAnalytics.stopSession(context);
	}

	/**
	 * Shared guard for the event methods. The initialization check comes first, so an
	 * uninitialized SDK reports that error even when the context is also null.
	 */
	private static void paramVerify(Context context) {
		if (sAnalytics == null) {
			String errInfo = "9Analytics : hasn't been initialized.";
			LogUtil.loge("9Analytics", "hasn't been initialized.");
			throw new NullPointerException(errInfo);
		}
		if (context == null) {
			String errInfo = "9Analytics : Null context";
			LogUtil.loge("9Analytics", "Null context.");
			throw new NullPointerException(errInfo);
		}
	}

	/**
	 * 得到保存在统计分析中的渠道，一般与应用保存的值一致。
	 * 
	 * @param context
	 * @return
	 */
	public static String getChannel(Context context) {
		// The static field is read once into a local so the null check and the call use the same
		// reference.
		NdAnalyticsImpl service = sAnalytics;
		if (service == null) {
			throw new NullPointerException(
					"9Analytics : hasn't been initialized.");
		}
		return service.getChannel();
	}

	/**
	 * 记录事件。
	 * 
	 * @param context
	 *            当前窗口的Context。
	 * @param eventId
	 *            事件ID。
	 */
	public static void onEvent(Context context, int eventId) {
		paramVerify(context);
		// Module 0 marks a top-level event. The onSubModule variants pass a caller-supplied module
		// instead.
		sAnalytics.postEvent(context, 0, eventId, null, null, null);
	}

	/**
	 * 记录事件。
	 * 
	 * @param context
	 *            当前窗口的Context。
	 * @param eventId
	 *            事件ID。
	 * @param label
	 *            事件标签。可用英文、中文等多种语言。
	 */
	public static void onEvent(Context context, int eventId, String label) {
		paramVerify(context);
		sAnalytics.postEvent(context, 0, eventId, label, null, null);
	}

	/**
	 * 记录事件。
	 * 
	 * @param context
	 *            当前窗口的Context。
	 * @param eventId
	 *            事件ID。
	 * @param label
	 *            事件标签。可用英文、中文等多种语言。
	 * @param params
	 *            程序自定义的参数对。
	 * @param extentData
	 *            程序自定义的扩展数据。
	 */
	public static void onEvent(Context context, int eventId, String label,
			Map<String, String> params, String extentData) {
		paramVerify(context);
		sAnalytics.postEvent(context, 0, eventId, label, params, extentData);
	}

	/**
	 * 记录计时事件。
	 * 
	 * @param context
	 *            当前窗口的Context。
	 * @param eventId
	 *            事件ID。
	 */
	public static void onAccumulatedEvent(Context context, int eventId) {
		paramVerify(context);
		// The callee name is spelled postAccumultedEvent and must be kept as written.
		sAnalytics.postAccumultedEvent(context, 0, eventId, null);
	}

	/**
	 * 记录计时事件。
	 * 
	 * @param context
	 *            当前窗口的Context。
	 * @param eventId
	 *            事件ID。
	 * @param label
	 *            事件标签。可用英文、中文等多种语言。
	 */
	public static void onAccumulatedEvent(Context context, int eventId,
			String label) {
		paramVerify(context);
		sAnalytics.postAccumultedEvent(context, 0, eventId, label);
	}

	/**
	 * 记录启动
	 * 
	 * @param context
	 *            应用主窗口的Context。
	 * @throws NullPointerException
	 *             1、未初始化；
	 *             2、Context为空；
	 */
	public static void startup(Context context) {
		paramVerify(context);
		sAnalytics.postIntervalActivity(context);
	}

	/**
	 * 记录子模块事件。
	 * 
	 * @param context
	 *            当前窗口的Context。
	 * @param moduleId
	 *            子模块ID。
	 * @param eventId
	 *            事件ID。
	 * @throws NullPointerException
	 *             1、未初始化；
	 *             2、Context为空；
	 */
	public static void onSubModuleEvent(Context context, int moduleId,
			int eventId) {
		paramVerify(context);
		sAnalytics.postEvent(context, moduleId, eventId, null, null, null);
	}

	/**
	 * 记录子模块事件。
	 * 
	 * @param context
	 *            当前窗口的Context。
	 * @param moduleId
	 *            子模块ID。
	 * @param eventId
	 *            事件ID。
	 * @param label
	 *            事件标签。可用英文、中文等多种语言。
	 * @param params
	 *            程序自定义的参数对。
	 * @param extentData
	 *            程序自定义的扩展数据。
	 * @throws NullPointerException
	 *             1、未初始化；
	 *             2、Context为空；
	 */
	public static void onSubModuleEvent(Context context, int moduleId,
			int eventId, String label, Map<String, String> params,
			String extentData) {
		paramVerify(context);
		sAnalytics.postEvent(context, moduleId, eventId, label, params,
				extentData);
	}

	/**
	 * 记录子模块计时事件。
	 * 
	 * @param context
	 *            当前窗口的Context。
	 * @param moduleId
	 *            子模块ID。
	 * @param eventId
	 *            事件ID。
	 * @throws NullPointerException
	 *             1、未初始化；
	 *             2、Context为空；
	 */
	public static void onSubModuleAccumulatedEvent(Context context,
			int moduleId, int eventId) {
		paramVerify(context);
		sAnalytics.postAccumultedEvent(context, moduleId, eventId, null);
	}

	/**
	 * 记录子模块计时事件。
	 * 
	 * @param context
	 *            当前窗口的Context。
	 * @param moduleId
	 *            子模块ID。
	 * @param eventId
	 *            事件ID。
	 * @param label
	 *            事件标签。可用英文、中文等多种语言。
	 * @throws NullPointerException
	 *             1、未初始化；
	 *             2、Context为空；
	 */
	public static void onSubModuleAccumulatedEvent(Context context,
			int moduleId, int eventId, String label) {
		paramVerify(context);
		sAnalytics.postAccumultedEvent(context, moduleId, eventId, label);
	}

	/**
	 * 获得黑盒唯一标识，出错时返回空字符串
	 * 
	 * @param context
	 * @return CUID
	 */
	public static String getCUID(Context context) {
		// Any exception from CommonParam is swallowed and "" is returned, so callers must treat an
		// empty string as "no CUID".
		try {
			return CommonParam.getCUID(context);
		} catch (Exception e) {
			e.printStackTrace();
			return "";
		}
	}

	/**
	 * 返回SDK版本号
	 * 
	 * @return Sdk版本号
	 */
	public static String getVersion() {
		return sVersion;
	}
}
