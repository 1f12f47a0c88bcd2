/*
 * Downloads an update APK, checks it against an expected MD5 and opens the system installer,
 * showing download progress in a notification. startService passes the URL and MD5 as intent
 * extras. onStartCommand either installs a cached file whose MD5 already matches, or starts a
 * download into a temporary file and posts the progress notification. Download callbacks send
 * messages to mHandler: code 1 redraws the progress, and code 0 cancels the notification and
 * installs. The callbacks, handler and onStartCommand share mMd5, mProgress and mBuiler.
 */
package com.evvemex.basemodule.update;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.IBinder;
import android.os.Message;
import android.text.TextUtils;

import androidx.annotation.Nullable;
import androidx.core.app.NotificationCompat;

import com.evvemex.basemodule.R;
import com.evvemex.basemodule.data.Constants;
import com.evvemex.basemodule.utils.AppInfoUtils;
import com.evvemex.basemodule.utils.FileUtils;
import com.evvemex.basemodule.utils.sa.StatisticAnalysisUtil;

import java.io.File;

import me.goldze.mvvmhabit.http.DownLoadManager;
import me.goldze.mvvmhabit.http.download.ProgressCallBack;
import me.goldze.mvvmhabit.utils.SPUtils;

import okhttp3.ResponseBody;

public class DownloadService extends Service {

    private String mUrl;
    private String mMd5;
    private String mTitle = "正在下载";
    private NotificationManager mNotificationManager;
    private NotificationCompat.Builder mBuiler;
    private Notification mNotification;

    private int mProgress = 0;

    /**
     * Message code 0 means the file is downloaded and verified. Code 1 carries a percentage in
     * arg1. Callback results are applied to the notification on the handler's thread.
     */
    private Handler mHandler = new Handler() {

        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 0: {
                    mNotificationManager.cancel(0);
                    installApk();
                    break;
                }
                case 1: {
                    int progress = msg.arg1;
                    // Percentages above 100 are dropped, so the bar never passes its maximum.
                    if (progress <= 100) {
                        mBuiler.setContentText(mTitle + " " + progress + "%");
                        mBuiler.setProgress(100, progress, false);
                        mNotification = mBuiler.build();
                        mNotificationManager.notify(0, mNotification);
                    }
                    break;
                }
            }
        }
    };

    /**
     * The extra keys "url" and "md5" must match the ones onStartCommand reads.
     */
    public static void startService(Context context, String url, String md5) {
        Intent intent = new Intent(context, DownloadService.class);
        intent.putExtra("url", url);
        intent.putExtra("md5", md5);
        context.startService(intent);
    }

    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        // The service is only started, never bound, so it returns no binder.
        return null;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        mNotificationManager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        mUrl = intent.getStringExtra("url");
        // mMd5 must be non-null, because equalsIgnoreCase is called on it here and in onSuccess.
        mMd5 = intent.getStringExtra("md5");
        String path = getApplicationContext().getExternalCacheDir() + File.separator + "update" + File.separator;
        File pathFile = new File(path);
        if (!pathFile.exists()) {
            pathFile.mkdirs();
        }
        File file = new File(path, Constants.UpdateParams.UPDATE_NAME);
        // A previous download is reused when its MD5 matches, ignoring case, and no network
        // request is made.
        if (file.exists() && mMd5.equalsIgnoreCase(FileUtils.getFileMD5(file))) {
            installApk();
        } else {
            // The cached copy is either stale or failed the check, so it is removed before
            // downloading again.
            FileUtils.deleteFile(file);
            // The notification is built only if load reports that the download started.
            if (downloadApk(mUrl, path)) {
                setUpNotification();
            }
        }
        // If the process is killed, the system restarts the service with the same intent, so url
        // and md5 are available again.
        return START_REDELIVER_INTENT;
    }

    private void setUpNotification() {
        // From Android O a notification needs a channel, and the builder is tied to it by the
        // "update" id.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            String NOTIFICATION_CHANNEL_ID = "update";
            NotificationChannel notificationChannel = new NotificationChannel(NOTIFICATION_CHANNEL_ID, "update Channel", NotificationManager.IMPORTANCE_DEFAULT);
            notificationChannel.setLightColor(Color.GREEN);
            notificationChannel.setLockscreenVisibility(Notification.VISIBILITY_PRIVATE);
            mNotificationManager.createNotificationChannel(notificationChannel);
            mBuiler = new NotificationCompat.Builder(this, NOTIFICATION_CHANNEL_ID);
        } else {
            mBuiler = new NotificationCompat.Builder(this, null);
        }
        mBuiler.setContentText(mTitle)
                .setContentTitle(getString(R.string.app_name))
                .setTicker(mTitle)//通知首次出现在通知栏，带上升动画效果的
                .setPriority(NotificationCompat.PRIORITY_DEFAULT)//设置该通知优先级
                .setDefaults(Notification.DEFAULT_VIBRATE)
                .setOnlyAlertOnce(true)
                .setWhen(System.currentTimeMillis())//通知产生的时间，会在通知信息里显示，一般是系统获取到的时间
                .setSmallIcon(R.mipmap.ic_app_launcher);//设置通知小ico
        // A maximum of 100 lets the handler pass its percentage straight through.
        mBuiler.setProgress(100, 0, false);
        mNotification = mBuiler.build();
        // The handler updates and cancels the notification under the same id 0.
        mNotificationManager.notify(0, mNotification);
    }

    private void installApk() {
        StatisticAnalysisUtil.reportEvent("update", "自升级_开始升级");
        // The running version is saved under "old_version" before the installer starts.
        String version = AppInfoUtils.getPackageVersion(getApplicationContext());
        if (!TextUtils.isEmpty(version)) {
            SPUtils.getInstance().put("old_version", version);
        }
        String path = getApplicationContext().getExternalCacheDir() + File.separator + "update" + File.separator;
        File file = new File(path, Constants.UpdateParams.UPDATE_NAME);
        // If the file is missing, nothing is launched.
        if (!file.exists()) {
            return;
        }
        Intent intent = new Intent(Intent.ACTION_VIEW);
        // From Android N the intent also grants read permission on the file URI to the installer.
        // Both branches need a new task because the activity is started from a service.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            // started from a service, so a new task is required
            intent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_ACTIVITY_NEW_TASK);
            Uri contentUri = FileUtils.getFileUri(getApplicationContext(), file);
            intent.setDataAndType(contentUri, "application/vnd.android.package-archive");
        } else {
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.setDataAndType(FileUtils.getFileUri(getApplicationContext(), file), "application/vnd.android.package-archive");
        }
        startActivity(intent);
    }

    private boolean downloadApk(final String url, final String dir) {
        StatisticAnalysisUtil.reportEvent("update", "自升级_开始下载");
        // The download goes to a ".tmp" name, so the final name appears only after a complete
        // download is renamed.
        final String tmp = Constants.UpdateParams.UPDATE_NAME + ".tmp";
        return DownLoadManager.getInstance().load(url, new ProgressCallBack<ResponseBody>(dir, tmp) {
            @Override
            public void onSuccess(ResponseBody response) {
                // mProgress is reset so the next download starts its percentages from zero.
                mProgress = 0;
                StatisticAnalysisUtil.reportEvent("update", "自升级_下载成功");
                File tempFile = new File(dir, tmp);
                File file = new File(dir, Constants.UpdateParams.UPDATE_NAME);
                if (file.exists()) {
                    file.delete();
                }
                if (tempFile.exists()) {
                    tempFile.renameTo(file);
                }
                // The install is triggered only if the renamed file's MD5 matches. Otherwise the
                // notification stays showing its last progress.
                if (mMd5.equalsIgnoreCase(FileUtils.getFileMD5(file))) {
                    mHandler.sendEmptyMessage(0);
                }
            }

            @Override
            public void progress(final long progress, final long total) {
                // The percentage is integer arithmetic: progress 512 of total 2048 gives 25. An
                // update is posted only when the percentage rises by at least one point, which
                // limits how often the notification is redrawn.
                int tmp = (int) (progress * 100 / total);
                if (tmp - mProgress >= 1) {
                    mProgress = tmp;
                    Message msg = mHandler.obtainMessage();
                    msg.what = 1;
                    msg.arg1 = tmp;
                    mHandler.sendMessage(msg);
                } else if (tmp == 100) {
                    mProgress = tmp;
                    Message msg = mHandler.obtainMessage();
                    msg.what = 1;
                    msg.arg1 = tmp;
                    mHandler.sendMessage(msg);
                }
            }

            @Override
            public void onError(Throwable e) {
                // A failure only reports the event and resets mProgress. The notification is left
                // as it is.
                StatisticAnalysisUtil.reportEvent("update", "自升级_下载失败");
                mProgress = 0;
            }
        });
    }
}
