/*
 * Process-wide static state shared by the SDK: report endpoints, the application context, identity
 * values written by NdAnalytics.initialize and setUid, and tuning flags read elsewhere.
 */
package com.nd.analytics.internal;

import android.content.Context;

import com.nd.analytics.CustomParamBuilder;

public class Constant {

	// 启动统计 url
	public static final String Startup_Url = "http://appuse.sj.soupingguo.com/api2.ashx";

	// 缓冲区数据统计 url
	public static final String ReportBufferData_Url = "http://funcstatic.sj.soupingguo.com/api2.ashx";

	/**
	 * Set from context.getApplicationContext() in initialize, so it holds no Activity reference;
	 * it is null until then.
	 */
	public static Context appContext;

	// 用户帐号
	public static String uid;

	// 应用Id
	public static int appId;

	// 应用key
	public static String appKey;

	// utdid
	public static String utdid;

	// 渠道号
	public static String channel = "";

	// 连续会话 单位毫秒
	public static long continueSessionMills = 30000L;

	// 自定义信息描述字段
	public static CustomParamBuilder customParamBuilder = new CustomParamBuilder();

	// 是否只在一天一次
	public static boolean reportStartupOnlyOnceADay = false;
}
