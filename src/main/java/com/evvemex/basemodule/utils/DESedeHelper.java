/*
 * Decrypts a byte array with Triple DES in CBC mode with PKCS5 padding, building the key and IV
 * from UTF-8 strings.
 */
package com.evvemex.basemodule.utils;

import javax.crypto.Cipher;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.DESedeKeySpec;
import javax.crypto.spec.IvParameterSpec;

/**
 * 3DES 加解密
 */
public class DESedeHelper {

    /**
     * 3DES CBC 解密(PKCS5Padding)
     */
    public static byte[] des3DecodeCBC(byte[] data, String key, String iv) throws Exception {
        // DESedeKeySpec throws unless the key encodes to at least 24 bytes, and only the first 24
        // are used.
        DESedeKeySpec spec = new DESedeKeySpec(key.getBytes("UTF-8"));
        Cipher cipher = Cipher.getInstance("DESede/CBC/PKCS5Padding");
        // The IV must be 8 bytes, the DES block size, or init throws; a wrong key or bad padding
        // surfaces as an exception from doFinal.
        cipher.init(Cipher.DECRYPT_MODE, SecretKeyFactory.getInstance("DESede").generateSecret(spec),
                new IvParameterSpec(iv.getBytes("UTF-8")));
        return cipher.doFinal(data);
    }
}
