package com.nd.analytics;

import android.text.TextUtils;

/**
 * 统计分析基本设置辅助类
 */
public class NdAnalyticsSettings {
	/**
	 * The AppId defaults to 0 when setAppId is never called.
	 */
	private int mAppId = 0;
	private String mAppKey;
	private String mChannel;
	private String mUtdit;

	/**
	 * 得到utdid。
	 * 
	 * @return utdid
	 */
	public String getUtdit() {
		return mUtdit;
	}

	/**
	 * 设置utdid，用于启动统计。
	 */
	public void setUtdit(String utdid) {
		mUtdit = utdid;
	}

	/**
	 * 得到AppId。
	 * 
	 * @return 统计分析系统的AppId。
	 */
	public int getAppId() {
		return mAppId;
	}

	/**
	 * 设置AppId。
	 * 
	 * @param appId
	 *            统计分析系统的AppId。
	 */
	public void setAppId(int appId) {
		mAppId = appId;
	}

	/**
	 * 设置AppKey。
	 * 
	 * @param appKey
	 *            9Analytics的AppKey，不能为空
	 */
	public void setAppKey(String appKey) {
		// Only the key is validated, so a null or empty key fails at this point rather than at
		// initialize. If the setter is never called, the key stays null.
		if (TextUtils.isEmpty(appKey)) {
			String errInfo = "9Analytics : Invalid app key.";
			throw new IllegalArgumentException(errInfo);
		}
		mAppKey = appKey;
	}

	/**
	 * 得到AppKey。
	 * 
	 * @return 统计分析系统的AppKey。
	 */
	public String getAppKey() {
		return mAppKey;
	}

	/**
	 * 得到渠道名称。
	 * 
	 * @return 渠道名称。
	 */
	public String getChannel() {
		return mChannel;
	}

	/**
	 * 设置渠道。
	 * @param channel
	 *            渠道名称。
	 */
	public void setChannel(String channel) {
		// No validation is done here; null or empty channels are passed through to
		// Constant.channel.
		this.mChannel = channel;
	}
}
