// Stands in for MVVMHabit's ProgressCallBack.
package me.goldze.mvvmhabit.http.download;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

import okhttp3.ResponseBody;

/**
 * 下载回调：把响应体保存为 destFileDir/destFileName，并报告进度
 */
public abstract class ProgressCallBack<T> {
    private final String destFileDir;
    private final String destFileName;

    public ProgressCallBack(String destFileDir, String destFileName) {
        this.destFileDir = destFileDir;
        this.destFileName = destFileName;
    }

    public abstract void onSuccess(T t);

    public abstract void progress(long progress, long total);

    public abstract void onError(Throwable e);

    /**
     * 在下载线程写文件，每读一块报告一次已下载字节数和总长度
     */
    public void saveFile(ResponseBody body) throws IOException {
        File dir = new File(destFileDir);
        if (!dir.exists()) {
            dir.mkdirs();
        }
        long total = body.contentLength();
        long sum = 0;
        byte[] buf = new byte[8192];
        InputStream is = body.byteStream();
        FileOutputStream fos = new FileOutputStream(new File(dir, destFileName));
        try {
            int len;
            while ((len = is.read(buf)) != -1) {
                fos.write(buf, 0, len);
                sum += len;
                progress(sum, total);
            }
            fos.flush();
        } finally {
            fos.close();
            is.close();
        }
    }
}
