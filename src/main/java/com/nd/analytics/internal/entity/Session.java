/*
 * Public-field record of one uid's session start and stop times.
 */
package com.nd.analytics.internal.entity;

/**
 * 会话
 */
public class Session {
	public long start;
	public long stop;
	public String uid;
}
