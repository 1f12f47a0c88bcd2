/*
 * Converts between an int and 4 little-endian bytes. For example, toLH(0x01020304) gives {0x04,
 * 0x03, 0x02, 0x01}, and lBytesToInt turns that array back into 0x01020304.
 */
package com.nd.analytics.internal.protocol;

/**
 * 整数与字节数组的转换（低字节在前）
 */
public class FormatTransfer {

    /**
     * int转为4字节数组，低字节在前
     */
    public static byte[] toLH(int n) {
        byte[] b = new byte[4];
        b[0] = (byte) (n & 0xff);
        b[1] = (byte) (n >> 8 & 0xff);
        b[2] = (byte) (n >> 16 & 0xff);
        b[3] = (byte) (n >> 24 & 0xff);
        return b;
    }

    /**
     * 低字节在前的4字节数组转为int
     */
    public static int lBytesToInt(byte[] b) {
        // Masking with 0xff stops sign extension, so byte -1 adds 255. Only b[0] to b[3] are read,
        // and a shorter array throws ArrayIndexOutOfBoundsException.
        return (b[0] & 0xff) | (b[1] & 0xff) << 8 | (b[2] & 0xff) << 16 | (b[3] & 0xff) << 24;
    }
}
