/*
 * Parses a server reply made of a 16-byte header and an optional body. decode must run before
 * getCode and getBody; until then the code is Integer.MIN_VALUE and the body is empty. Header byte
 * 0 picks the decoding mode, byte 1 is the action id used for the key tweak, and bytes 2-5 hold
 * the response code. The body is copied raw, gunzipped, 3DES-decrypted, or decrypted and then
 * gunzipped, and is finally read as a UTF-8 string.
 */
package com.nd.analytics.internal.protocol;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.util.zip.GZIPInputStream;

import javax.crypto.BadPaddingException;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;

import org.apache.http.util.ByteArrayBuffer;

/**
 * 处理应答消息<BR>
 *
 * 包含：<BR>
 * 1. 网络协议二进制包解码
 *
 */
public class NdResponseDecoder {

    /**
     * 不解密
     */
    public static final int DECRYPT_RAW = 0;

    /**
     * 只使用GZIP解压
     */
    public static final int DECRYPT_GZIP = 1;

    /**
     * 只使用3DES解密
     */
    public static final int DECRYPT_3DES = 2;

    /**
     * 同时使用3DES解密和Gzip解压
     */
    public static final int DECRYPT_3DES_GZIP = 3;

    /**
     * 收到的网络包数据头长度
     */
    private static final int HEADER_SIZE = 16;

    /**
     * 获取到的网络包数据
     */
    private byte[] mPayload;

    /**
     * 收到消息头的CODE
     */
    private int mResponseCode = Integer.MIN_VALUE;

    /**
     * 收到消息体的内容字符串
     */
    private String mBody = "";

    /**
     * 生成解码实例
     *
     * @param payload 需要解析的网络包数据
     */
    public NdResponseDecoder(final byte[] payload) {
        mPayload = payload;
    }

    /**
     * 解包<BR>
     * 解包会查询消息的头, 并解密消息体
     *
     * @return true 解包成功, flase 解包失败
     **/
    public boolean decode() {
        // Null or short payloads fail before anything is parsed, leaving the code at
        // Integer.MIN_VALUE.
        if (null == mPayload || mPayload.length < HEADER_SIZE) {
            return false;
        }

        final byte[] code = new byte[4];
        // Bytes 2..5 become the response code through FormatTransfer.lBytesToInt.
        System.arraycopy(mPayload, 2, code, 0, code.length);
        mResponseCode = FormatTransfer.lBytesToInt(code);

        final int bodyLength = mPayload.length - HEADER_SIZE;
        // A payload of exactly 16 bytes succeeds with an empty body; the code has already been
        // stored.
        if (bodyLength <= 0) {
            return true;
        }
        final byte actId = mPayload[1]; // 操作Id

        // 解密
        byte[] bodyDec = null;
        final byte decrypt = mPayload[0]; // 解密方式
        // An unknown mode byte leaves bodyDec null, so decode returns false even though the
        // response code was set.
        switch (decrypt) {
            case DECRYPT_RAW:
                bodyDec = new byte[bodyLength];
                System.arraycopy(mPayload, HEADER_SIZE, bodyDec, 0, bodyLength);
                break;
            case DECRYPT_GZIP:
                bodyDec = decryptGzip(mPayload, HEADER_SIZE, bodyLength);
                break;
            case DECRYPT_3DES:
                bodyDec = decrypt3Des(mPayload, HEADER_SIZE, bodyLength, actId);
                break;
            case DECRYPT_3DES_GZIP:
                bodyDec = decrypt3Des(mPayload, HEADER_SIZE, bodyLength, actId);
                // If decryption failed, the null is passed with length 0, and decryptGzip returns
                // null at once for a null buffer.
                bodyDec = decryptGzip(bodyDec, 0, bodyDec == null ? 0 : bodyDec.length);
                break;
            default:
                // ignore it
        }

        if (null != bodyDec) {
            try {
                // If conversion throws, mBody keeps its previous value, yet decode still returns
                // true because bodyDec is non-null.
                mBody = new String(bodyDec, "UTF-8");
            } catch (final UnsupportedEncodingException e) {
                e.printStackTrace();
            } catch (final Exception e) {
                e.printStackTrace();
            }
        }

        if (null == bodyDec) {
            return false;
        } else {
            return true;
        }
    }

    /**
     * 解析网络包中的数据
     *
     * @param buf 输入的数据
     * @param off 该数据的偏移
     * @param len 数据长度
     * @return 解出来的数据
     **/
    private static byte[] decryptGzip(final byte[] buf, final int off, final int len) {
        if (null == buf) {
            return null;
        }

        try {
            // Only the len bytes starting at off are decompressed, read in 1024-byte chunks until
            // read returns -1.
            final GZIPInputStream bis =
                    new GZIPInputStream(new ByteArrayInputStream(buf, off, len));

            final byte[] chunk = new byte[1024];
            ByteArrayBuffer bos = null;
            int count = 0;
            bos = new ByteArrayBuffer(1024);
            while (-1 != (count = bis.read(chunk))) {
                bos.append(chunk, 0, count);
            }
            bis.close();

            return bos.toByteArray();
        } catch (final IOException e) {
            e.printStackTrace();
        } catch (final Exception e) {
            e.printStackTrace();
        }

        // Any error, including input that is not gzip data, yields null so that decode reports
        // failure.
        return null;
    }
   /**
    *
    * @param buf 要解密的数据
    * @param off 要解密的数据偏移
    * @param len 要解密的数据长度
    * @param actId 操作ID
    * @return 解密完成后数据
    */
    private static byte[] decrypt3Des(final byte[] buf, final int off, final int len,
            final byte actId) {
        // A null input, such as failed earlier output, passes straight through as null.
        if (null == buf) {
            return null;
        }

        final byte[] readkey = new byte[] {};

        readkey[actId % readkey.length] &= actId;
        final DESede des = new DESede(readkey);
        try {
            return des.decrypt(new byte[] {}, buf, off, len);
        } catch (final InvalidKeyException e) {
            e.printStackTrace();
        } catch (final InvalidAlgorithmParameterException e) {
            e.printStackTrace();
        } catch (final NoSuchAlgorithmException e) {
            e.printStackTrace();
        } catch (final NoSuchPaddingException e) {
            e.printStackTrace();
        } catch (final IllegalBlockSizeException e) {
            e.printStackTrace();
        } catch (final BadPaddingException e) {
            e.printStackTrace();
        } catch (final Exception e) {
            e.printStackTrace();
        }

        // Unlike the encoder, failure yields null, which decode turns into a false result.
        return null;
    }

    /**
     * 返回提交服务器的回应码<BR>
     *
     * @return 回应码
     **/
    public int getCode() {
        // Integer.MIN_VALUE until decode has read a payload of at least 16 bytes.
        return mResponseCode;
    }

    /**
     * 返回回应的Body内容
     *
     * @return 回应Body内容字符串, 空串为无Body内容
     **/
    public String getBody() {
        // Empty when there is no body or when body decoding failed.
        return mBody;
    }
}
