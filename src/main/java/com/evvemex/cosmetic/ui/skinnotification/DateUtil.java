/*
 * Formats millisecond timestamps as text and parses text back, building a new formatter in the
 * default locale on every call.
 */
package com.evvemex.cosmetic.ui.skinnotification;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * 时间戳(毫秒)与日期字符串互转
 */
public class DateUtil {

    public static String getDateToString(long time, String pattern) {
        return new SimpleDateFormat(pattern, Locale.getDefault()).format(new Date(time));
    }

    /**
     * 解析失败返回 0
     */
    public static long getStringToDate(String dateString, String pattern) {
        try {
            // Only ParseException is caught. Other runtime exceptions, such as
            // IllegalArgumentException from an invalid pattern, reach the caller.
            return new SimpleDateFormat(pattern, Locale.getDefault()).parse(dateString).getTime();
        } catch (ParseException e) {
            e.printStackTrace();
            return 0;
        }
    }
}
