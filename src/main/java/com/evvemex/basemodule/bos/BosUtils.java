/*
 * Decodes the server's upload credentials and uploads a local file to object storage with them.
 * decodeBosInfoString turns a Base64 string into bytes, decrypts them with 3DES in CBC mode using
 * the key and IV from Constants, and parses the UTF-8 JSON into a BosInfoEntity. uploadResToBos
 * then uses that entity for the client, bucket and object key.
 */
package com.evvemex.basemodule.bos;

import android.text.TextUtils;
import android.util.Base64;

import com.evvemex.basemodule.data.Constants;
import com.evvemex.basemodule.entity.BosInfoEntity;
import com.evvemex.basemodule.utils.DESedeHelper;
import com.google.gson.Gson;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.concurrent.Callable;

import io.reactivex.Observable;

/**
 * BOS 工具：解密服务器下发的 bos 信息，上传文件并返回文件地址
 */
public class BosUtils {

    /**
     * bos 信息是 3DES 加密后 Base64 编码的 json
     */
    public static BosInfoEntity decodeBosInfoString(String bosInfoEncrypt) throws Exception {
        byte[] bytes = Base64.decode(bosInfoEncrypt, Base64.DEFAULT);
        byte[] decrypt = DESedeHelper.des3DecodeCBC(bytes, Constants.DEFAULT_DES_KEY, Constants.DEFAULT_DES_IV);
        return new Gson().fromJson(new String(decrypt, "UTF-8"), BosInfoEntity.class);
    }

    /**
     * 上传本地文件，发出文件的访问地址
     */
    public static Observable<String> uploadResToBos(final BosInfoEntity bosInfo, final String filePath, final String objectName) {
        // fromCallable does nothing until subscribed and runs on the subscribing thread, so the
        // caller chooses the scheduler; any exception from reading or uploading reaches onError.
        return Observable.fromCallable(new Callable<String>() {
            @Override
            public String call() throws Exception {
                Bos bos = new Bos(bosInfo.getAk(), bosInfo.getSk(), bosInfo.getEndpoint(), bosInfo.getStsToken());
                byte[] bytes;
                try (FileInputStream fis = new FileInputStream(new File(filePath))) {
                    bytes = readAllFromStream(fis);
                }
                // With prefix "img" and name "a.jpg" the key is img/a.jpg; an empty prefix uses
                // the name alone.
                String objectKey = TextUtils.isEmpty(bosInfo.getPrefix()) ? objectName : bosInfo.getPrefix() + "/" + objectName;
                bos.uploadFile(bosInfo.getBucketName(), objectKey, bytes);
                // A non-empty bceUrl is returned as is, without the object key.
                if (!TextUtils.isEmpty(bosInfo.getBceUrl())) {
                    return bosInfo.getBceUrl();
                }
                return bosInfo.getEndpoint() + "/" + bosInfo.getBucketName() + "/" + objectKey;
            }
        });
    }

    public static byte[] readAllFromStream(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        int len;
        while ((len = in.read(buffer)) != -1) {
            out.write(buffer, 0, len);
        }
        return out.toByteArray();
    }
}
