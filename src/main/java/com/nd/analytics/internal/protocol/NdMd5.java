/*
 * Computes the MD5 digest of the bytes given at construction and renders it as 32 lowercase hex
 * characters. toHex returns null instead of throwing if hashing fails, for example when the data
 * is null.
 */
package com.nd.analytics.internal.protocol;

import java.security.MessageDigest;

public class NdMd5 {
    private final static char[] DIGITS_LOWER =
            {'0', '1', '2', '3', '4', '5',
                    '6', '7', '8', '9', 'a', 'b',
                    'c', 'd', 'e', 'f'};

    private byte[] mData;

    public NdMd5(byte[] data) {
        mData = data;
    }

    public String toHex() {
        String result;
        try {
            MessageDigest md = MessageDigest.getInstance("MD5");
            md.update(mData, 0, mData.length);
            byte[] digest = md.digest();
            result = new String(encodeHex(digest, DIGITS_LOWER));
        } catch (Exception e) {
            result = null;
        }

        return result;
    }

    protected static char[] encodeHex(byte[] data, char[] toDigits) {
        int l = data.length;
        char[] out = new char[l << 1];
        // two characters form the hex value.
        for (int i = 0, j = 0; i < l; i++) {
            // High nibble first: byte 0x3C gives '3' then 'c'. Masking before the unsigned shift
            // keeps negative bytes in the 0 to 15 index range.
            out[j++] = toDigits[(0xF0 & data[i]) >>> 4];
            out[j++] = toDigits[0x0F & data[i]];
        }
        return out;
    }
}
