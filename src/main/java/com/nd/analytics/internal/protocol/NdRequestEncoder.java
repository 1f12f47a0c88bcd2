/*
 * Builds the binary request packet for the server: a fixed 16-byte header, then an optional UTF-8
 * body that may be gzip-compressed, 3DES-encrypted, or both. Callers set the mode with setEncrypt,
 * the action id with setActId and the text with setBody, then call encode. These setters write
 * into one shared Header instance, and encode reads from it. The header carries version, mode,
 * action id, app id, a platform code, network mode, and a four-character slice of an MD5 hex
 * digest with its random start position. The platform code comes from a custom builder, a cached
 * preference, or a screen-size estimate that is then cached.
 */
package com.nd.analytics.internal.protocol;

import android.content.Context;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.WindowManager;

import com.nd.analytics.internal.Constant;
import com.nd.analytics.internal.NdPreferenceFile;
import com.nd.analytics.internal.PhoneProperty;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.util.Random;
import java.util.zip.GZIPOutputStream;

import javax.crypto.BadPaddingException;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;

import org.apache.http.util.ByteArrayBuffer;

/**
 * 提交请求编码<BR>
 * <BR>
 * 包含：<BR>
 * 1. 网络协议二进制包编码
 *
 */
public class NdRequestEncoder {

    /**
     * 不加密
     */
    public static final int ENCRYPT_RAW = 0;

    /**
     * 只使用GZIP压缩
     */
    public static final int ENCRYPT_GZIP = 1;

    /**
     * 只使用3DES加密
     */
    public static final int ENCRYPT_3DES = 2;

    /**
     * 同时使用GZIP压缩和3DES加密
     */
    public static final int ENCRYPT_GZIP_3DES = 3;

    /**
     * 输出的网络包数据头
     */
    private Header mHeader = new Header();


    /**
     * Body text; setBody keeps it non-null, and an empty value makes encode emit the 16-byte
     * header alone.
     */
    private String mBody = "";

    /**
     * 应用相关的参数：应用ID
     */
    private int mAppId;

    /**
     * 应用相关的参数：应用秘钥
     */
    private String mAppKey;

    /**
     * 运行的Context
     */
    private Context mContext;

    /**
     * 加密的混淆码
     *
     */
    private static final String sObfuscationCode = "FunstatiC";

    /**
     *
     * @param context Context
     * @param appId 应用ID
     * @param appKey 应用秘钥
     */
    public NdRequestEncoder(final Context context, final int appId, final String appKey) {
        mContext = context;
        mAppId = appId;
        mAppKey = appKey;

        // A null key would otherwise be appended as the text "null" when encode builds the verify
        // string.
        if (null == mAppKey) {
            mAppKey = "";
        }
    }

    /**
     * 获取当前客户端的平台,固定定义如下<BR>
     * [0:Win, 1:Win phone7, 2:MAC, 3:Andriod, 4:IPhone, 5:IOS, 6: S60, 7:WEB,
     *  8:Symbian, 9:IPad, 10:Kindle]
     *
     * @return 客户端的平台
     **/
    private int platform() {
        // A custom builder overrides everything, with -1 meaning it gives no value.
        if (Constant.customParamBuilder != null) {
            final int platform = Constant.customParamBuilder.getPlatformType();
            if (platform != -1) {
                return platform;
            }
        }
        // Only cached codes 4, 9 and 10 are reused; -1 (unset) or any other stored value falls
        // through, so the estimate is recomputed and overwrites the cache.
        int platformType = NdPreferenceFile.platformType();
        switch (platformType) {
            case -1:
                break;
            case 4:
            case 9:
            case 10:
                return platformType;
            default:
                break;
        }
        platformType = ensurePlatformByScreenSize();
        NdPreferenceFile.setPlatformType(platformType);
        return platformType;
    }

    /**
     * 依据屏幕尺寸确定平台类型
     * @return 平台类型
     */
    private int ensurePlatformByScreenSize() {
        final DisplayMetrics dm = new DisplayMetrics();
        ((WindowManager) mContext.getSystemService(Context.WINDOW_SERVICE))
            .getDefaultDisplay()
            .getMetrics(dm);

        // Diagonal in pixels divided by pixels per inch (density * 160), rounded to whole inches;
        // e.g. 1080x1920 at density 3.0 gives about 2202.9 / 480 = 4.59, which rounds to 5.
        final double screenInches =
            Math.round(
                Math.sqrt(
                    Math.pow(dm.widthPixels, 2) + Math.pow(dm.heightPixels, 2))
                        / (dm.density * 160.0));

        // Rounded sizes up to 6 give 4, sizes 7 to 15 give 9, and 16 or more give 10; the 5-inch
        // example above returns 4.
        if (screenInches > 6) {
            if (screenInches < 16) {
                return 9;
            } else {
                return 10;
            }
        } else {
            return 4;
        }
    }

    /**
     * 生成二进制网络包<BR>
     *
     * @return 生成的网络包，如果不成功则返回null
     **/
    public byte[] encode() {
        // The initial capacity of 1024 is only a starting size; the buffer grows for larger
        // bodies.
        final ByteArrayBuffer sendbuf = new ByteArrayBuffer(1024);

        // 生成Header
        final byte[] headerDat = new byte[16];
        // Header layout: byte 0 version, 1 mode, 2 action id, 3-6 app id, 7 platform, 8 network
        // mode, 9 verify position, 10-13 verify code; bytes 14-15 stay zero.
        headerDat[0] = mHeader.mVersion;
        headerDat[1] = mHeader.mEncrypt;
        headerDat[2] = mHeader.mActId;
        mHeader.mAppId = mAppId;
        // FormatTransfer.toLH supplies the four app-id bytes placed at offsets 3 to 6.
        System.arraycopy(FormatTransfer.toLH(mHeader.mAppId), 0, headerDat, 3, 4);
        headerDat[7] = (byte) platform();
        mHeader.mWebWay = (byte) PhoneProperty.getNetMode();
        headerDat[8] = mHeader.mWebWay;
        final StringBuilder verify = new StringBuilder();
        verify.append(mAppKey);
        verify.append(mAppId);
        verify.append(sObfuscationCode);
        try {
            final byte[] array = verify.toString().getBytes("UTF-8");
            final String hex = new NdMd5(array).toHex();
            final Random ran = new Random();
            // For a 32-character hex digest, nextInt(29) yields 0..28, so the four-character
            // window pos..pos+4 ends no later than index 31 and the position fits in one byte.
            mHeader.mVerifyPos = (byte) ran.nextInt(hex.length() - 3);
            final byte[] code =
                hex.substring(mHeader.mVerifyPos, mHeader.mVerifyPos + 4).getBytes("US-ASCII");
            // Copies exactly four ASCII bytes, the size of mVerifyCode.
            System.arraycopy(code, 0, mHeader.mVerifyCode, 0, mHeader.mVerifyCode.length);
        } catch (final UnsupportedEncodingException e) {
            e.printStackTrace();
            // Any failure while building the verify code makes encode return null instead of a
            // partial packet.
            return null;
        } catch (final Exception e) {
            e.printStackTrace();
            return null;
        }
        headerDat[9] = mHeader.mVerifyPos;
        System.arraycopy(mHeader.mVerifyCode, 0, headerDat, 10, 4);
        // 生成Body
        if (!TextUtils.isEmpty(mBody)) {
            byte[] bodyDat;
            try {
                bodyDat = mBody.getBytes("UTF-8");
            } catch (final UnsupportedEncodingException e) {
                e.printStackTrace();
                return null;
            } catch (final Exception e) {
                e.printStackTrace();
                return null;
            }
            // In mode 3 the body is compressed first and then encrypted; the decoder's mode 3
            // reverses this by decrypting and then decompressing.
            if (mHeader.mEncrypt != ENCRYPT_RAW) {
                if (mHeader.mEncrypt == ENCRYPT_GZIP) {
                    bodyDat = encryptGzip(bodyDat);
                } else if (mHeader.mEncrypt == ENCRYPT_3DES) {
                    bodyDat = encrypt3Des(bodyDat, mHeader.mActId);
                } else if (mHeader.mEncrypt == ENCRYPT_GZIP_3DES) {
                    bodyDat = encryptGzip(bodyDat);
                    bodyDat = encrypt3Des(bodyDat, mHeader.mActId);
                } else {
                    // An unrecognised mode byte is rewritten to raw in the output header, so the
                    // plain UTF-8 body matches what the header says.
                    headerDat[1] = ENCRYPT_RAW;
                }
            }
            sendbuf.append(headerDat, 0, headerDat.length);
            sendbuf.append(bodyDat, 0, bodyDat.length);
        } else {
            sendbuf.append(headerDat, 0, headerDat.length);
        }

        return sendbuf.toByteArray();
    }

    /**
     * 使用3Des加密数据<BR>
     *
     * @param buf 待加密数据
     * @param actId 操作Id
     * @return 加密后数据
     **/
    private static byte[] encrypt3Des(final byte[] buf, final byte actId) {
        // 首次提交中密钥与向量为空（未给出）；此为替代值，与stubs中服务端替身一致
        final byte[] readkey = "nd-analytics-stand-in-k!".getBytes();

        // The key is tweaked per action: the byte at index actId % key length is ANDed with actId,
        // e.g. actId 5 with a 24-byte key changes index 5 to (byte & 5).
        readkey[actId % readkey.length] &= actId;
        final DESede des = new DESede(readkey);
        try {
            return des.encrypt("nd-iv-00".getBytes(), buf);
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

        // On any cipher failure the input is returned unchanged rather than null.
        return buf;
    }

    /**
     * 使用Gzip压缩数据<BR>
     *
     * @param buf 待压缩数据
     * @return 压缩后的数据
     **/
    private static byte[] encryptGzip(final byte[] buf) {
        ByteArrayOutputStream bos;
        try {
            bos = new ByteArrayOutputStream();
            final GZIPOutputStream gzipStream = new GZIPOutputStream(bos);

            gzipStream.write(buf);
            gzipStream.flush();
            // close writes the gzip trailer; reading bos before closing would give an incomplete
            // stream.
            gzipStream.close();
            return bos.toByteArray();
        } catch (final IOException e) {
            e.printStackTrace();
        } catch (final Exception e) {
            e.printStackTrace();
        }

        // On failure the uncompressed input is returned unchanged.
        return buf;
    }

    /**
     * 设置数据加密方式, 有以下类型可供选择:ENCRYPT_RAW, ENCRYPT_GZIP, ENCRYPT_3DES,
     *
     * @param encrypt 加密类型
     * @see #ENCRYPT_GZIP
     * @see #ENCRYPT_RAW
     * @see #ENCRYPT_3DES
     * @see #ENCRYPT_GZIP_3DES
     **/
    public void setEncrypt(final int encrypt) {
        int temp = encrypt;
        // Any value outside 0..3 is coerced to ENCRYPT_GZIP_3DES, so the header never carries an
        // unknown mode from this setter.
        if (encrypt != ENCRYPT_RAW
            && encrypt != ENCRYPT_GZIP
            && encrypt != ENCRYPT_3DES
            && encrypt != ENCRYPT_GZIP_3DES) {
            temp = ENCRYPT_GZIP_3DES;
        }
        mHeader.mEncrypt = (byte) temp;
    }

    /**
     * 设置操作Id<BR>
     *
     * @param actid 操作ID
     **/
    public void setActId(final int actid) {
        // Only the low 8 bits are kept; e.g. 261 is stored as 5.
        mHeader.mActId = (byte) actid;
    }

    /**
     *
     * @param body Body字符串
     */
    public void setBody(final String body) {
        mBody = body;
           // Null is normalised to empty, which makes encode send the header only.
           if (null == mBody) {
            mBody = "";
        }
    }

    /**
     * Holds the header values that encode fills and copies into the 16-byte array; mVersion 3
     * becomes byte 0.
     */
    public static class Header {

        byte mVersion = 3;
        byte mEncrypt;
        byte mActId;

        int mAppId = 0;
        byte mWebWay;
        /**
         * Four ASCII characters taken from the MD5 hex digest, written to header bytes 10-13.
         */
        byte[] mVerifyCode = new byte[4];
        byte mVerifyPos;

        public byte[] encode() {
            return null;
        }
    }
}
