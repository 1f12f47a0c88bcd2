/*
 * Plain holder of a list and a MaxId that stays -1 until set.
 */
package com.nd.analytics.internal.entity;

import java.util.List;

/**
 * 从数据库读出的一批记录，及其中最大的_id
 */
public class DbList<T> {
	public List<T> list;
	public long MaxId = -1;
}
