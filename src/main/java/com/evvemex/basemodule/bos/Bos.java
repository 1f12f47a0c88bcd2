package com.evvemex.basemodule.bos;

import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * 对象存储(BOS)上传：用服务器下发的临时凭证把文件 PUT 到 endpoint/bucket/objectKey
 */
public class Bos {
    /**
     * Shared by all instances so their calls reuse one connection pool.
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
        // Drops one trailing slash: endpoint "e/" with bucket "b" and key "k" gives "e/b/k".
        // endpoint must not be null.
        String base = endpoint.endsWith("/") ? endpoint.substring(0, endpoint.length() - 1) : endpoint;
        Request request = new Request.Builder()
                .url(base + "/" + bucketName + "/" + objectKey)
                .header("x-bce-access-key", ak == null ? "" : ak)
                .header("x-bce-secret-key", sk == null ? "" : sk)
                .header("x-bce-security-token", stsToken == null ? "" : stsToken)
                .put(RequestBody.create(MediaType.parse("application/octet-stream"), data))
                .build();
        // This call blocks. Closing the response frees its connection, and both network errors and
        // non-2xx codes end as IOException.
        try (Response response = CLIENT.newCall(request).execute()) {
            if (!response.isSuccessful()) {
                throw new IOException("bos upload failed: " + response.code());
            }
        }
    }
}
