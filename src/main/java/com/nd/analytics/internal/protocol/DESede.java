/*
 * Encrypts and decrypts byte arrays with triple DES in CBC mode with PKCS5 padding. It uses the
 * key given at construction and an IV passed on every call. Each call builds and initialises a
 * fresh Cipher, so calls share no cipher state. The IV must be 8 bytes, the DES block size, or
 * init throws InvalidAlgorithmParameterException. A key unfit for DESede makes init throw
 * InvalidKeyException.
 */
package com.nd.analytics.internal.protocol;

import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * 3DES(CBC/PKCS5Padding)加解密
 */
public class DESede {

    private byte[] mKey;

    public DESede(byte[] key) {
        mKey = key;
    }

    public byte[] encrypt(byte[] iv, byte[] data) throws InvalidKeyException,
            InvalidAlgorithmParameterException, NoSuchAlgorithmException, NoSuchPaddingException,
            IllegalBlockSizeException, BadPaddingException {
        // The output is padded up to the next multiple of 8 bytes. For example, 5 input bytes give
        // 8 and 8 input bytes give 16.
        return cipher(Cipher.ENCRYPT_MODE, iv).doFinal(data);
    }

    public byte[] decrypt(byte[] iv, byte[] data, int off, int len) throws InvalidKeyException,
            InvalidAlgorithmParameterException, NoSuchAlgorithmException, NoSuchPaddingException,
            IllegalBlockSizeException, BadPaddingException {
        // Only data[off, off + len) is decrypted, so ciphertext can follow other bytes in the same
        // buffer. Wrong padding after decryption throws BadPaddingException.
        return cipher(Cipher.DECRYPT_MODE, iv).doFinal(data, off, len);
    }

    private Cipher cipher(int mode, byte[] iv) throws InvalidKeyException,
            InvalidAlgorithmParameterException, NoSuchAlgorithmException, NoSuchPaddingException {
        Cipher cipher = Cipher.getInstance("DESede/CBC/PKCS5Padding");
        cipher.init(mode, new SecretKeySpec(mKey, "DESede"), new IvParameterSpec(iv));
        return cipher;
    }
}
