/*
 * Shows a reminder notification when the app moves to the background and removes it when the app
 * comes back. It shows the reminder at most once per day, and only when PublishNoteManager's
 * canPublishVideoNote() returns false. register stores the Application and NotificationManager and
 * installs lifecycle callbacks that count started activities. When the count rises to 1, the
 * callbacks cancel notification id 3. When the count falls to 0, they call notificationBar,
 * provided more than a day has passed since the timestamp that saveNotificationTime keeps in
 * SPUtils. register must run before any activity starts, because the callbacks and notificationBar
 * use the stored manager and application; unRegister removes the callbacks.
 */
package com.evvemex.cosmetic.ui.my.note.publish;

import android.app.Activity;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;

import androidx.core.app.NotificationCompat;

import com.evvemex.cosmetic.R;
import com.evvemex.cosmetic.ui.main.MainActivity;

import me.goldze.mvvmhabit.utils.SPUtils;

public class NoteNotification {
    public int count = 0;
    private NotificationManager mNotificationManager;
    private NotificationCompat.Builder mBuiler;
    private Application mApplication;
    /**
     * One day in milliseconds: 1000 * 60 * 60 * 24 = 86,400,000, compared against the gap since
     * the last reminder.
     */
    private long oneday=1000 * 60 * 60*24L;

    /**
     * Both arguments are kept in fields, so call this once before any callback can fire, and pair
     * it with unRegister on the same Application.
     */
    public void register(Application application,NotificationManager manager) {

        mApplication=application;
        mNotificationManager=manager;
        //注册监听每个activity的生命周期,便于统计activity处于前后台状态
        application.registerActivityLifecycleCallbacks(activityLifecycleCallbacks);

    }

    public void unRegister( Application application) {
        //若要取消监听,则需要移除此监听
        application.unregisterActivityLifecycleCallbacks(activityLifecycleCallbacks);
    }

    /**
     * A single callbacks instance is shared across all activities, so the counter below reflects
     * every activity of the app, not just one screen.
     */
    private Application.ActivityLifecycleCallbacks activityLifecycleCallbacks = new Application.ActivityLifecycleCallbacks() {
        /**
         * 前台将要显示activity的数量,activity启动后加一,停止后减一
         */
        private int activityStartCount = 0;

        @Override
        public void onActivityCreated(Activity activity, Bundle savedInstanceState) {

        }

        @Override
        public void onActivityStarted(Activity activity) {
            //应用将要显示的页面加一
            activityStartCount++;
            // The count reaches 1 only on the first start after every activity has stopped, so
            // this marks a return to the foreground; id 3 must match the id used in
            // notificationBar.
            if (activityStartCount == 1) {
                //说明应用从后台切换到前台(应用从后台回到前台需要移除后台提示通知)
                mNotificationManager.cancel(3);

            }

        }

        @Override
        public void onActivityResumed(Activity activity) {

        }

        @Override
        public void onActivityPaused(Activity activity) {

        }

        @Override
        public void onActivityStopped(Activity activity) {
            //应用将要显示的页面减一
            activityStartCount--;
            // The count reaches 0 when the last started activity stops, for example 1 → 0 when the
            // user leaves the app from its only visible screen.
            if (activityStartCount == 0&&!PublishNoteManager.getInstance().canPublishVideoNote()) {
                //说明应用从前台切换到后台
                long currentTime = System.currentTimeMillis();
                // Example: reminder last saved at T and the app leaves at T + 90,000,000, a gap
                // above 86,400,000, so it is shown again; at T + 3,600,000 it is skipped. The time
                // is saved before the notification is built, so the day counts from the attempt.
                if(currentTime-getNotificationTime()>oneday){
                    saveNotificationTime(currentTime);
                    notificationBar();
                }

            }

        }

        @Override
        public void onActivitySaveInstanceState(Activity activity, Bundle outState) {

        }

        @Override
        public void onActivityDestroyed(Activity activity) {

        }
    };


    /**
     * Builds and posts the reminder under id 3; posting again with the same id replaces the
     * earlier one rather than adding a second.
     */
    public void notificationBar() {
        /*--------由于Android 8.0添加通道机制,配置渠道信息---------*/
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
            NotificationChannel notificationChannel = new NotificationChannel("Background prompt", "Background Channel", NotificationManager.IMPORTANCE_DEFAULT);
            notificationChannel.setLightColor(Color.GREEN);
            notificationChannel.setLockscreenVisibility(Notification.VISIBILITY_PRIVATE);
            // Android keeps a channel's importance from its first creation, so this HIGH value
            // applies only when the channel does not exist yet; later calls with the same id do
            // not change it.
            notificationChannel.setImportance(NotificationManager.IMPORTANCE_HIGH);
            mNotificationManager.createNotificationChannel(notificationChannel);
            // The channel id here must equal the id given to the NotificationChannel above, or the
            // notification has no channel on Android 8.0 and later.
            mBuiler = new NotificationCompat.Builder(mApplication, "Background prompt");
        } else {
            mBuiler = new NotificationCompat.Builder(mApplication, null);
        }


        // Tapping the notification opens MainActivity.
        Intent myIntent = new Intent(mApplication, MainActivity.class);

        PendingIntent endPendingIntent = PendingIntent.getActivity(mApplication, 0, myIntent, 0);

        /*--------设置通知栏点击跳转---------*/
        mBuiler.setContentText("\u8bf7\u70b9\u51fb\u6b64\u5904\u5207\u56de\u7f8e\u7f8e\u54d2\uff0c\u7b49\u5f85\u7b14\u8bb0\u53d1\u5e03\u5b8c\u6210")
                .setContentTitle("\u53d1\u5e03\u8fc7\u7a0b\u4e2d\u5207\u6362\u7a0b\u5e8f\u4f1a\u5bfc\u81f4\u53d1\u5e03\u5f02\u5e38\u54e6~")
                .setPriority(Notification.PRIORITY_HIGH)//设置该通知优先级
                .setDefaults(Notification.DEFAULT_VIBRATE)
                .setOnlyAlertOnce(true)//是否仅通知一次
                .setAutoCancel(true)//点击之后是否清除自己
                .setWhen(System.currentTimeMillis())//通知产生的时间
                .setSmallIcon(R.mipmap.ic_app_launcher)
                .setContentIntent(endPendingIntent);

        Notification notification = mBuiler.build();

        // Id 3 is shared with the cancel call in onActivityStarted; change both together.
        mNotificationManager.notify(3, notification);


    }


    /**
     * Stores the time under the same "NotificationTime" key that getNotificationTime reads; the
     * two keys must stay identical.
     */
    public void saveNotificationTime(long time){
        SPUtils.getInstance().put("NotificationTime",time);

    }

    public long getNotificationTime(){
        return SPUtils.getInstance().getLong("NotificationTime");

    }



}
