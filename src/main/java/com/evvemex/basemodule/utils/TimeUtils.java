/*
 * Formats and parses times with SimpleDateFormat in the default locale and time zone. It builds a
 * relative label for publish times and converts between string patterns. A new formatter is
 * created per call, so no instance is shared between threads. The parsing helpers return the input
 * string or 0 on failure, except transferFormat, which throws.
 */
package com.evvemex.basemodule.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

/**
 * 时间工具
 */
public class TimeUtils {

    private static final String DEFAULT_FORMAT = "yyyy-MM-dd HH:mm:ss";

    /**
     * 此时间之前创建的内容不支持编辑
     */
    private static final String EDIT_END_TIME = "2020-01-01 00:00:00";

    /**
     * 发布时间显示: 刚刚、x分钟前、x小时前、昨天，更早显示日期(今年不显示年份)
     */
    public static String convertCreateTime(Date date) {
        return convertCreateTime(date, true);
    }

    /**
     * @param withTime 显示日期时是否带上 时:分
     */
    public static String convertCreateTime(Date date, boolean withTime) {
        // A future date gives a negative difference and falls into the first branch.
        long diff = System.currentTimeMillis() - date.getTime();
        long minute = 60 * 1000L;
        if (diff < minute) {
            return "刚刚";
        }
        if (diff < 60 * minute) {
            // Integer division floors, so 119 seconds gives "1分钟前".
            return diff / minute + "分钟前";
        }
        if (diff < 24 * 60 * minute) {
            // Example: 150 minutes ago gives "2小时前".
            return diff / (60 * minute) + "小时前";
        }
        Calendar now = Calendar.getInstance();
        Calendar then = Calendar.getInstance();
        then.setTime(date);
        // Only reached once 24 hours have passed, so "yesterday" means the calendar day before
        // today. At 10:00, a time 30 hours earlier is 04:00 yesterday.
        now.add(Calendar.DAY_OF_YEAR, -1);
        if (isSameDay(now.getTimeInMillis(), date.getTime())) {
            return withTime ? "昨天 " + convertDate(date, "HH:mm") : "昨天";
        }
        // The year compared is the year of the shifted calendar, one day before today.
        String format = now.get(Calendar.YEAR) == then.get(Calendar.YEAR) ? "MM-dd" : "yyyy-MM-dd";
        return convertDate(date, withTime ? format + " HH:mm" : format);
    }

    /**
     * 同 convertCreateTime，参数为 yyyy-MM-dd HH:mm:ss 格式的时间，解析失败原样返回
     */
    public static String covertStrCreateTime(String createTime) {
        try {
            // A null or badly formed string is returned unchanged, since parse errors and null
            // pointer exceptions are both caught.
            return convertCreateTime(new SimpleDateFormat(DEFAULT_FORMAT).parse(createTime));
        } catch (Exception e) {
            return createTime;
        }
    }

    /**
     * 把 yyyy-MM-dd HH:mm:ss 格式的时间转换为 format 格式
     */
    public static String transferFormat(String time, String format) throws ParseException {
        return convertDate(new SimpleDateFormat(DEFAULT_FORMAT).parse(time), format);
    }

    public static String convertDate(Date date, String format) {
        return new SimpleDateFormat(format).format(date);
    }

    /**
     * 时间字符串转为毫秒时间戳，解析失败返回 0
     */
    public static long date2TimeStamp(String date, String format) {
        try {
            // A failed parse and the epoch both yield 0, so callers cannot tell them apart.
            return new SimpleDateFormat(format).parse(date).getTime();
        } catch (Exception e) {
            return 0;
        }
    }

    public static boolean isSameDay(long time1, long time2) {
        Calendar c1 = Calendar.getInstance();
        c1.setTimeInMillis(time1);
        Calendar c2 = Calendar.getInstance();
        c2.setTimeInMillis(time2);
        // Uses the default time zone, so two instants can fall on the same day in one zone and on
        // different days in another.
        return c1.get(Calendar.YEAR) == c2.get(Calendar.YEAR)
                && c1.get(Calendar.DAY_OF_YEAR) == c2.get(Calendar.DAY_OF_YEAR);
    }

    /**
     * 当前秒级时间戳
     */
    public static long getSecondTimestamp() {
        return System.currentTimeMillis() / 1000;
    }

    /**
     * 今天星期几，周一为 1 ... 周日为 7
     */
    public static int getDayOfWeek() {
        // Calendar numbers Sunday 1 through Saturday 7. Subtracting 1 gives Monday 1 and Sunday 0,
        // and 0 is remapped to 7.
        int day = Calendar.getInstance().get(Calendar.DAY_OF_WEEK) - 1;
        return day == 0 ? 7 : day;
    }

    /**
     * 支持编辑的内容最早创建时间(yyyy-MM-dd HH:mm:ss)
     */
    public static String getEditEndTime() {
        // Returned in DEFAULT_FORMAT, so callers can parse it with the same pattern as the other
        // times here.
        return EDIT_END_TIME;
    }

    /**
     * yyyy-MM-dd HH:mm:ss 转为 yyyy年MM月dd日
     */
    public static String getStrCreateTime(String time) {
        try {
            // Falls back to the original string when it does not match DEFAULT_FORMAT.
            return transferFormat(time, "yyyy年MM月dd日");
        } catch (ParseException e) {
            return time;
        }
    }
}
