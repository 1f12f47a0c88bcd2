/*
 * Holds optional channel, model and platform type values with chainable setters.
 * NdAnalytics.setCustomParamBuilder stores a clone of the instance in shared state, so later
 * changes to the caller's builder don't reach it.
 */
package com.nd.analytics;

import android.text.TextUtils;

/**
 * 自定义信息辅助类<br>
 */
public class CustomParamBuilder implements Cloneable {
	/**
	 * 手机平台
	 */
	public static final int PLATFORM_PHONE = 4;
	/**
	 * 平板平台
	 */
	public static final int PLATFORM_PAD = 9;
	/**
	 * TV平台
	 */
	public static final int PLATFORM_TV = 10;
	/**
	 * 服务端平台
	 */
	public static final int PLATFORM_SERVICE = 253;
	/**
	 * 未指定平台
	 */
	public static final int PLATFORM_INVALID = -1;

	private String channel = null;
	private String model = null;
	/**
	 * Starts at PLATFORM_INVALID (-1) until setPlatformType is called; that setter accepts any int
	 * without a range check.
	 */
	private int platformType = PLATFORM_INVALID;

	/**
	 * 设置渠道号
	 * 
	 * @param channel
	 * @return
	 */
	public CustomParamBuilder setChannel(String channel) {
		// Trimming happens before the emptiness check, so null, empty or blank input such as "  "
		// leaves the previous value unchanged instead of clearing it.
		if (channel != null) {
			channel = channel.trim();
		}
		if (!TextUtils.isEmpty(channel)) {
			this.channel = channel;
		}
		return this;
	}

	/**
	 * 设置设备型号
	 * 
	 * @param model
	 * @return
	 */
	public CustomParamBuilder setModel(String model) {
		if (model != null) {
			model = model.trim();
		}
		if (!TextUtils.isEmpty(model)) {
			this.model = model;
		}
		return this;
	}

	/**
	 * 设置手机平台类型
	 * 
	 * @param platformType
	 * @return
	 */
	public CustomParamBuilder setPlatformType(int platformType) {
		this.platformType = platformType;
		return this;
	}

	public int getPlatformType() {
		return platformType;
	}

	@Override
	protected Object clone() {
		// Builds a fresh instance and copies all three fields; the strings are immutable, so the
		// copy shares nothing mutable.
		CustomParamBuilder clone = new CustomParamBuilder();
		clone.channel = channel;
		clone.model = model;
		clone.platformType = platformType;
		return clone;
	}

	public String getChannel() {
		return channel;
	}

	public String getModel() {
		return model;
	}

}
