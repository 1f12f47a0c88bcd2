/*
 * Receives the broadcasts scheduled by AlarmReceiverUtils and turns each repeating skin reminder
 * into a system notification. For the repeating action, it decodes the reminder from the JSON
 * extra and makes sure a notification channel exists on Android O and later. It then builds a
 * notification that opens UmengPushActivity with a deep-link URI. Any other action is only logged.
 */
package com.evvemex.cosmetic.ui.skinnotification;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;

import androidx.core.app.NotificationCompat;

import com.evvemex.basemodule.entity.SkinNotificationEntity;
import com.evvemex.basemodule.ui.umengpush.UmengPushActivity;
import com.evvemex.cosmetic.R;
import com.google.gson.Gson;

import me.goldze.mvvmhabit.utils.KLog;

public class AlarmReceiver extends BroadcastReceiver {
    /**
     * This field is reassigned on every broadcast and never read afterwards; the notification is
     * posted through the local manager.
     */
    private NotificationManager m_notificationMgr = null;
    /*通知类型Flag*/
    private static final int NOTIFICATION_FLAG = 3;
    /**
     * The builder is kept as a field but is rebuilt on every broadcast, so no state carries over
     * between alarms.
     */
    private NotificationCompat.Builder mBuiler;
    @Override
    public void onReceive(Context context, Intent intent) {
        m_notificationMgr = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);

        // Only the repeating action builds a notification; the alarms from AlarmReceiverUtils
        // always set this action.
        if (intent.getAction().equals(GlobalValues.TIMER_ACTION_REPEATING)) {
            KLog.d("alarm_receiver","周期闹钟");
            String skinNotificationJson = intent.getStringExtra("skinNotificationJson");
            // The extra holds the entity serialized with Gson by AlarmReceiverUtils, so the same
            // class round-trips.
            SkinNotificationEntity skinNotificationEntity = new Gson().fromJson(skinNotificationJson,SkinNotificationEntity.class);
            NotificationManager notificationManager;
            notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
            // Notification channels exist only from Android O onward, so older versions build
            // without a channel id.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                String CHANNEL_ID = "SkinNotification prompt";
                NotificationChannel notificationChannel = new NotificationChannel(CHANNEL_ID,
                        "SkinNotification Channel",
                        NOTIFICATION_FLAG);
                notificationChannel.setLightColor(Color.GREEN);
                notificationChannel.setLockscreenVisibility(Notification.VISIBILITY_PRIVATE);
                notificationChannel.setImportance(NotificationManager.IMPORTANCE_HIGH);
                notificationManager.createNotificationChannel(notificationChannel);
                mBuiler = new NotificationCompat.Builder(context, CHANNEL_ID);
            } else {
                mBuiler = new NotificationCompat.Builder(context, null);
            }
            // The entity's title becomes the notification body text and its subtitle becomes the
            // notification title.
            String contentxt = skinNotificationEntity.getTitle();
            // 设置点开后跳转的页面
            Intent myIntent = new Intent(context, UmengPushActivity.class);
            // The deep-link URI is set on the intent so that UmengPushActivity can route the tap
            // to the skin-test page.
            myIntent.setData(Uri.parse("cosmetic://view-skin-test"));
            // Request code 0 and flags 0 are the same for every reminder, so all notifications
            // share one PendingIntent.
            PendingIntent pendingIntent = PendingIntent.getActivity(context, 0,
                    myIntent, 0);

            /*设置通知栏点击清除*/
            mBuiler.setContentText(contentxt).setContentTitle(skinNotificationEntity.getSubtitle())
                    .setPriority(NotificationCompat.PRIORITY_HIGH).setDefaults(Notification.DEFAULT_VIBRATE)
                    .setOnlyAlertOnce(true).setAutoCancel(true).setWhen(System.currentTimeMillis())
                    .setSmallIcon(R.mipmap.ic_app_launcher).setContentIntent(pendingIntent);
            // Every reminder is posted under the fixed id NOTIFICATION_FLAG, so a new reminder
            // replaces the one still shown instead of stacking.
            notificationManager.notify(NOTIFICATION_FLAG, mBuiler.build());

        } else {
            KLog.d("alarm_receiver","定时闹钟");
        }


    }

    /**
     * These action strings link the scheduler and the receiver. TIMER_ACTION reaches only the
     * logging branch of onReceive.
     */
    public class GlobalValues {
        //定时闹钟
        public static final String TIMER_ACTION = "com.e_eduspace.TIMER_ACTION";
        //周期闹钟
        public static final String TIMER_ACTION_REPEATING = "com.e_eduspace.TIMER_ACTION_REPEATING";
    }
}
