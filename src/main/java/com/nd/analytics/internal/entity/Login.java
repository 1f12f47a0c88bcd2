/*
 * Public-field record of a start, with user, network type and recall flag.
 */
package com.nd.analytics.internal.entity;

/**
 * 登陆(启动)记录
 */
public class Login {
	public long time;
	public String uid;
	public int netType;
	public boolean recall;
}
