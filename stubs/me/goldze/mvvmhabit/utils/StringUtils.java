// Stands in for MVVMHabit's StringUtils.
package me.goldze.mvvmhabit.utils;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.security.MessageDigest;

/**
 * 字符串工具
 */
public final class StringUtils {
    private StringUtils() {
    }

    /**
     * null 或长度为 0
     */
    public static boolean isEmpty(CharSequence s) {
        return s == null || s.length() == 0;
    }

    /**
     * 中国大陆手机号：1 开头的 11 位数字
     */
    public static boolean isMobelPhone(String phone) {
        return phone != null && phone.matches("^1\\d{10}$");
    }

    /**
     * 保留 scale 位小数（四舍五入，位数不足补 0），如 12.5 保留 2 位为 "12.50"
     */
    public static String formatNumber(double number, int scale) {
        return new BigDecimal(String.valueOf(number)).setScale(scale, RoundingMode.HALF_UP).toPlainString();
    }

    /**
     * UTF-8 字节的 MD5，32 位小写十六进制
     */
    public static String getMD5(String s) {
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(s.getBytes("UTF-8"));
            StringBuilder sb = new StringBuilder();
            for (byte b : digest) {
                sb.append(String.format("%02x", b & 0xff));
            }
            return sb.toString();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}
