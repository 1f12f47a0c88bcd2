/*
 * Uploads a byte array with one blocking HTTP PUT. uploadFile builds the object URL and a
 * timestamp in seconds, and sign turns the method, encoded path and timestamp into a hex HMAC. The
 * request goes out on a client shared by all instances. A non-2xx status and a crypto failure both
 * surface as IOException.
 */
package com.evvemex.basemodule.bos;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * 对象存储(BOS)上传：用服务器下发的临时凭证把文件 PUT 到 endpoint/bucket/objectKey；
 * 请求带 access key、security token、时间戳与签名（sk 对 "方法\n路径\n时间戳" 的 HMAC-SHA256，十六进制），sk 本身不发出
 */
public class Bos {
    /**
     * One client for every instance, so uploads share its connection pool; instances differ only
     * in their credentials.
     */
    private static final OkHttpClient CLIENT = new OkHttpClient();

    private final String ak;
    private final String sk;
    private final String endpoint;
    private final String stsToken;

    public Bos(String ak, String sk, String endpoint, String stsToken) {
        this.ak = ak;
        this.sk = sk;
        this.endpoint = endpoint;
        this.stsToken = stsToken;
    }

    /**
     * 上传文件内容，失败抛出 IOException
     */
    public void uploadFile(String bucketName, String objectKey, byte[] data) throws IOException {
        String base = endpoint.endsWith("/") ? endpoint.substring(0, endpoint.length() - 1) : endpoint;
        HttpUrl url = HttpUrl.get(base + "/" + bucketName + "/" + objectKey);
        // Whole seconds, e.g. 12345678 ms becomes "12345"; the same string goes into the header
        // and the signed text, so the two always agree.
        String date = String.valueOf(System.currentTimeMillis() / 1000);
        // OkHttp's header() does not take null values, hence the empty-string fallbacks; the
        // signed path is the encoded one, so it matches the path actually sent.
        Request request = new Request.Builder()
                .url(url)
                .header("x-bce-access-key", ak == null ? "" : ak)
                .header("x-bce-security-token", stsToken == null ? "" : stsToken)
                .header("x-bce-date", date)
                .header("Authorization", sign("PUT\n" + url.encodedPath() + "\n" + date))
                .put(RequestBody.create(MediaType.parse("application/octet-stream"), data))
                .build();
        // Only the status is checked; closing the response releases its connection.
        try (Response response = CLIENT.newCall(request).execute()) {
            if (!response.isSuccessful()) {
                throw new IOException("bos upload failed: " + response.code());
            }
        }
    }

    private String sign(String stringToSign) throws IOException {
        try {
            // A new Mac per call keeps sign free of shared state between threads.
            Mac mac = Mac.getInstance("HmacSHA256");
            mac.init(new SecretKeySpec((sk == null ? "" : sk).getBytes(StandardCharsets.UTF_8), "HmacSHA256"));
            StringBuilder hex = new StringBuilder();
            for (byte b : mac.doFinal(stringToSign.getBytes(StandardCharsets.UTF_8))) {
                // Two lowercase hex digits per byte, so a byte of -1 gives "ff" and the 32-byte
                // digest gives 64 characters.
                hex.append(String.format("%02x", b));
            }
            return hex.toString();
        } catch (GeneralSecurityException e) {
            // Callers handle a single exception type for network and crypto failures alike.
            throw new IOException(e);
        }
    }
}
