/*
 * Plain public-field record with no behaviour; callers read and write each field directly.
 */
package com.nd.analytics.internal.entity;

import java.util.Map;

/**
 * 事件
 */
public class Event {
	public int eventId;
	public int moduleId;
	public String uid;
	public int netType;
	public long time;
	public long session;
	public String label;
	// 自定义参数的JSON串
	public String params;
	public String extra;
	// 自定义参数，写库前转为params
	public Map<String, String> map;
}
