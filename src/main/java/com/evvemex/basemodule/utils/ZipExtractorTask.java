package com.evvemex.basemodule.utils;

import android.content.Context;
import android.os.AsyncTask;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Enumeration;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

import me.goldze.mvvmhabit.utils.KLog;

/**
 * 后台解压 zip 到指定目录，replaceAll 为 true 时覆盖已有文件
 */
public class ZipExtractorTask extends AsyncTask<Void, Void, Long> {
    private static final String TAG = "ZipExtractorTask";
    private final File mInput;
    private final File mOutput;
    private final boolean mReplaceAll;

    public ZipExtractorTask(String in, String out, Context context, boolean replaceAll) {
        mInput = new File(in);
        mOutput = new File(out);
        mReplaceAll = replaceAll;
    }

    @Override
    protected Long doInBackground(Void... params) {
        return unzip();
    }

    /**
     * 返回解压出的字节数
     */
    private long unzip() {
        long extractedSize = 0L;
        ZipFile zip = null;
        try {
            zip = new ZipFile(mInput);
            Enumeration<? extends ZipEntry> entries = zip.entries();
            while (entries.hasMoreElements()) {
                ZipEntry entry = entries.nextElement();
                File destination = new File(mOutput, entry.getName());
                if (!destination.getCanonicalPath().startsWith(mOutput.getCanonicalPath() + File.separator)) {
                    continue;
                }
                if (entry.isDirectory()) {
                    destination.mkdirs();
                    continue;
                }
                if (destination.exists() && !mReplaceAll) {
                    continue;
                }
                destination.getParentFile().mkdirs();
                InputStream in = zip.getInputStream(entry);
                OutputStream out = new FileOutputStream(destination);
                try {
                    byte[] buffer = new byte[8192];
                    int n;
                    while ((n = in.read(buffer)) != -1) {
                        out.write(buffer, 0, n);
                        extractedSize += n;
                    }
                } finally {
                    out.close();
                    in.close();
                }
            }
        } catch (IOException e) {
            KLog.e(TAG, e.getMessage());
        } finally {
            if (zip != null) {
                try {
                    zip.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        return extractedSize;
    }
}
