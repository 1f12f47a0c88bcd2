// Stands in for MVVMHabit's DownLoadManager.
package me.goldze.mvvmhabit.http;

import io.reactivex.android.schedulers.AndroidSchedulers;
import me.goldze.mvvmhabit.http.download.ProgressCallBack;
import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

import java.io.IOException;

/**
 * 文件下载：后台下载并保存，成功或失败在主线程回调
 */
public class DownLoadManager {
    private static DownLoadManager instance;
    private final OkHttpClient client = new OkHttpClient();

    public static synchronized DownLoadManager getInstance() {
        if (instance == null) {
            instance = new DownLoadManager();
        }
        return instance;
    }

    /**
     * @return 下载已开始时为 true；地址无效时为 false，不回调
     */
    public boolean load(String downUrl, final ProgressCallBack<ResponseBody> callBack) {
        HttpUrl url = downUrl == null ? null : HttpUrl.parse(downUrl);
        if (url == null) {
            return false;
        }
        client.newCall(new Request.Builder().url(url).build()).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                fail(callBack, e);
            }

            @Override
            public void onResponse(Call call, Response response) {
                final ResponseBody body = response.body();
                try {
                    if (!response.isSuccessful() || body == null) {
                        throw new IOException("HTTP " + response.code());
                    }
                    callBack.saveFile(body);
                    AndroidSchedulers.mainThread().scheduleDirect(new Runnable() {
                        @Override
                        public void run() {
                            callBack.onSuccess(body);
                        }
                    });
                } catch (Exception e) {
                    fail(callBack, e);
                } finally {
                    response.close();
                }
            }
        });
        return true;
    }

    private static void fail(final ProgressCallBack<ResponseBody> callBack, final Throwable e) {
        AndroidSchedulers.mainThread().scheduleDirect(new Runnable() {
            @Override
            public void run() {
                callBack.onError(e);
            }
        });
    }
}
