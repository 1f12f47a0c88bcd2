/*
 * Public-field record of an accumulated event, with its count beside its time.
 */
package com.nd.analytics.internal.entity;

/**
 * 计时(累加)事件
 */
public class EventAcc {
	public int eventId;
	public int moduleId;
	public String label;
	public long time;
	public int count;
}
