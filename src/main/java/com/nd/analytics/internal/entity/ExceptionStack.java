/*
 * Public-field record of stack text, its time and a version string.
 */
package com.nd.analytics.internal.entity;

/**
 * 异常堆栈
 */
public class ExceptionStack {
	public String content;
	public long time;
	public String version;
}
