/*
 * Base class for request/response protocols. Subclasses set mActionId, mEncryptType, mUrl and
 * query parameters, and supply the upload body through buildUploadPayload. encode passes that
 * body, the action ID and the encryption type to one NdRequestEncoder built from Constant.appId
 * and Constant.appKey; a null body yields null. decode parses a reply with a fresh
 * NdResponseDecoder and hands the body to consumeDownloadPayload only when parsing succeeds and
 * the code is 0. getActionCode and getResponse read the decoder from the last decode, so they need
 * decode to have run first.
 */
package com.nd.analytics.internal.protocol;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import com.nd.analytics.internal.Constant;
import com.nd.analytics.internal.LogUtil;

import java.net.URLEncoder;
import java.util.HashMap;
import java.util.Map;

/**
 * 抽象类，提供统一编码解码功能
 */
public abstract class NdProtocol {
    protected int mActionId;
    private NdRequestEncoder mEncoder;
    private NdResponseDecoder mDecoder;

    protected int mEncryptType;

    protected String mUrl;
    protected Map<String, String> mParams = new HashMap<String, String>(5);

    /**
     * 构造方法
     *
     * @param context Context 上下文
     */
    public NdProtocol(Context context) {
        // The encoder is reused across encode calls; _encode overwrites the action ID, encryption
        // type and body each time.
        mEncoder = new NdRequestEncoder(context, Constant.appId, Constant.appKey);
    }

    /**
     * 编码当前对象的内容，产生请求Body的内容
     *
     * @return byte[] 编码后的内容
     */
    public byte[] encode() {
        return _encode(buildUploadPayload());
    }

    protected byte[] _encode(String body) {
        if (body == null) return null;
        mEncoder.setActId(mActionId);
        mEncoder.setEncrypt(mEncryptType);
        mEncoder.setBody(body);
        return mEncoder.encode();
    }

    /**
     * 从协议解码到当前对象
     *
     * @param data byte[] 待解码数据
     * @return boolean 解码是否成功
     */
    public boolean decode(byte[] data) {
        if (data == null) return false;
        if (_decode(data)) {
            int code = getActionCode();
            // Code 0 is treated as success; any other code is logged and decode returns false
            // without consuming the payload.
            if (code == 0) {
                LogUtil.log("9Analytics", String.format("Action %d, Protocol action error %d", mActionId, code));
                String payload = getResponse();
                if (!TextUtils.isEmpty(payload)) {
                    LogUtil.log("9Analytics", String.format("Action %d, \ufffd\ufffd\ufffd\ufffd\ufffd\ufffd payload  %s, URL %s", mActionId, payload, mUrl));
                } else {
                    LogUtil.log("9Analytics", String.format("Action %d, Receive empty payload url %s.", mActionId, mUrl));
                }
                LogUtil.log("9Analytics","\ufffd\ufffd\ufffd\ufffd\ufffd\u01e3\ufffdpayload data is " +payload);
                consumeDownloadPayload(payload);
                return true;
            } else {
                Log.d("9Analytics", String.format("Action %d, Protocol action error %d", mActionId, code));
            }
        } else
            Log.d("9Analytics", String.format("Action %d, Protocol decode error", mActionId));
        return false;
    }

    protected abstract String buildUploadPayload();

    /**
     * The default ignores the reply body; subclasses that need the downloaded data override it.
     */
    protected void consumeDownloadPayload(String payload) {}

    private boolean _decode(byte[] data) {
        mDecoder = new NdResponseDecoder(data);
        return mDecoder.decode();
    }

    protected int getActionCode() {
        return mDecoder.getCode();
    }

    public int getActionId() {
        return mActionId;
    }

    private String getResponse() {
        return mDecoder.getBody();
    }

    protected void addQueryString(String key, String value) {
        mParams.put(key, value);
    }

    public String getUrl() {
        // mUrl must be set by the subclass before this call.
        // 系统属性nd.analytics.server（如http://127.0.0.1:8080）设置时，替换地址中的协议与主机，供本机运行与测试
        String server = System.getProperty("nd.analytics.server");
        // The pattern matches the scheme, "://" and everything up to the first slash, so only the
        // path and what follows are kept from mUrl.
        StringBuilder url = new StringBuilder(server == null ? mUrl : mUrl.replaceFirst("^\\w+://[^/]+", server));
        if (mParams != null && mParams.size() > 0) {
            url.append("?");
            int i = 0;
            // Parameters come in HashMap iteration order, not insertion order. The first is
            // prefixed with "?" and each later one with "&". Only values are URL-encoded as UTF-8;
            // keys are appended unchanged.
            for (Map.Entry<String, String> entry : mParams.entrySet()) {
                try {
                    if (i++ >= 1) url.append("&");
                    url.append(entry.getKey());
                    url.append("=");
                    url.append(URLEncoder.encode(entry.getValue(), "UTF-8"));
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
        return url.toString();
    }
}
