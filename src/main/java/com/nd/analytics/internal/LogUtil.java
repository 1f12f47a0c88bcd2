/*
 * Debug and error logging gated by one static flag, which only logSwitch can turn on and nothing
 * here turns off.
 */
package com.nd.analytics.internal;

import android.os.Environment;
import android.util.Log;

import java.io.File;

public class LogUtil {

	private static boolean enable = false;

	// 外部存储根目录下存在以当天0点毫秒值去掉所有0后命名的目录时，开启日志
	public static void logSwitch() {
		if (!Environment.getExternalStorageState().equals(
				Environment.MEDIA_MOUNTED)) {
			return;
		}
		// 获取当天0点毫秒值
		long millis = System.currentTimeMillis();
		// Rounds down to a UTC day boundary; for example, 90061000 minus 3661000 gives 86400000,
		// and stripping the zeros makes the directory name "864".
		millis -= millis%(1000*60*60*24);
		
		String dirName = String.valueOf(millis).replace("0", "");
		File dir = new File(Environment.getExternalStorageDirectory(), dirName);
		if (dir.exists()) {
			enable = true;
		}
	}

	public static void log(String tag, String msg) {
		if (enable) {
			Log.d(tag, msg == null ? "" : msg);
		}
	}

	public static void loge(String tag, String msg) {
		if (enable) {
			Log.e(tag, msg == null ? "" : msg);
		}
	}
}
