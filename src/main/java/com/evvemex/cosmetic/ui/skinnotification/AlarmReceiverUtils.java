/*
 * Schedules skin-test reminder alarms. getAlarmReceiver fetches the reminder list from the HTTP
 * service and reports the request outcome to analytics, then hands a non-empty list to
 * initAlarmReceiver. For each reminder, initAlarmReceiver computes a moment that is installDay
 * days after the local midnight of the app's last update (if it was ever updated) or of its first
 * install, at the reminder's pushTime. Only future moments get an exact RTC_WAKEUP alarm that
 * broadcasts to AlarmReceiver.
 */
package com.evvemex.cosmetic.ui.skinnotification;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import com.evvemex.basemodule.app.Injection;
import com.evvemex.basemodule.data.http.HttpResultObserver;
import com.evvemex.basemodule.entity.SkinNotificationEntity;
import com.evvemex.basemodule.utils.sa.StatisticAnalysisUtil;
import com.google.gson.Gson;

import java.util.List;

import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.RxUtils;

/**
 * AlarmReceiver工具类
 */
public class AlarmReceiverUtils {
    /**
     * The request runs through RxUtils' scheduler transformer, and the callbacks decide whether
     * alarms are scheduled.
     */
    public static void getAlarmReceiver(Context context){
        Injection.provideDemoRepository().getHttpService().getSkinRemind()
                .compose(RxUtils.schedulersTransformer())
                .subscribe(new HttpResultObserver<List<SkinNotificationEntity>>() {
                    @Override
                    public void onFinish() {
                    }
                    @Override
                    public void onSuccess(List<SkinNotificationEntity> skinNotificationEntities) {
                        // A null or empty list is reported as "fail" just like a network failure,
                        // and no alarms are touched.
                        if(skinNotificationEntities != null && skinNotificationEntities.size() != 0){
                            StatisticAnalysisUtil.reportEventMap("testskin_remind","request","succes");
                            initAlarmReceiver(skinNotificationEntities, context);
                        }else{
                            StatisticAnalysisUtil.reportEventMap("testskin_remind","request","fail");
                        }

                    }
                    @Override
                    public void onFail(int statusCode, String msg) {
                        StatisticAnalysisUtil.reportEventMap("testskin_remind","request","fail");
                    }
                });
    }
    /**
     * The package's install and update timestamps are the anchor for every reminder, and the
     * entities' ids keep their alarms apart.
     */
    public static void initAlarmReceiver(List<SkinNotificationEntity> skinNotificationEntities, Context context) {
        PackageManager pm = context.getApplicationContext().getPackageManager();
        PackageInfo pi = null;
        try {
            pi = pm.getPackageInfo(context.getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        // 首次安装时间
        long firstInstallTime = pi.firstInstallTime;
        // 首次安装时间换
        long firstTime = takeTheChange(firstInstallTime);
        // app最后更新时间
        long lastUpdateTime = pi.lastUpdateTime;
        // 最后更新时间换
        long lastTime = takeTheChange(lastUpdateTime);
        // 现在的时间
        long currentTimeMillis = System.currentTimeMillis();
        AlarmManager am;
        Intent intent;
        int id;
        // The caller already checks for an empty list; this check repeats it for direct callers.
        if(skinNotificationEntities != null && skinNotificationEntities.size() != 0){
            // 判断是否升级
            if (pi.lastUpdateTime > pi.firstInstallTime) {//升级

                // This branch runs when the app has been updated since install, so reminders count
                // days from the update day's midnight.
                for (int i = 0; i < skinNotificationEntities.size(); i++) {
                    SkinNotificationEntity skinNotificationEntity = skinNotificationEntities.get(i);
                    // The entity id is the PendingIntent request code, so each reminder gets its
                    // own alarm. Rescheduling the same id replaces the earlier alarm's extras
                    // through FLAG_UPDATE_CURRENT instead of adding another.
                    id = skinNotificationEntity.getId();
                    // 弹框时间
                    long popUpTime = lastTime + 24L * 60 * 60 * 1000 * skinNotificationEntity.getInstallDay();
                    // 弹框具体时间
                    long alarmTime = getAlarmTime(popUpTime, skinNotificationEntity.getPushTime());
                    // 通知时间晚于当前时间才将通知加入到AlarmManager中
                    if(alarmTime > currentTimeMillis){
                        // The log labels the time as relative to the update time, matching the
                        // branch that is being taken.
                        KLog.d("alarm_receiver","弹窗时间(相对更新时间)："+alarmTime + " id:" + skinNotificationEntity.getId());
                        am = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
                        //设定intent
                        intent = new Intent();
                        // The whole entity is carried as JSON in the broadcast, so AlarmReceiver
                        // can build the notification without another request.
                        String skinNotificationJson = new Gson().toJson(skinNotificationEntity);
                        intent.putExtra("skinNotificationJson",skinNotificationJson);
                        // Setting the package confines the broadcast to this app, and the action
                        // routes it to the repeating branch of AlarmReceiver.
                        intent.setPackage("com.evvemex.cosmetic");
                        intent.setAction(AlarmReceiver.GlobalValues.TIMER_ACTION_REPEATING);
                        //设定pendingIntent
                        PendingIntent pendingIntent = PendingIntent.getBroadcast(context, id, intent, PendingIntent.FLAG_UPDATE_CURRENT);
                        //设置时间提醒
                        am.setExact(AlarmManager.RTC_WAKEUP, alarmTime, pendingIntent);
                    }
                }
            } else {// 没有升级
                // This branch runs when the app was never updated, so days are counted from the
                // first-install midnight. For example, with an install on day D and installDay 3,
                // popUpTime is midnight of D+3, and a pushTime of "20:00:00" gives an alarm at
                // 20:00 on D+3.
                for (int i = 0; i < skinNotificationEntities.size(); i++) {
                    SkinNotificationEntity skinNotificationEntity = skinNotificationEntities.get(i);
                    id = skinNotificationEntity.getId();
                    // 弹框时间
                    long popUpTime = firstTime + 24L * 60 * 60 * 1000 * skinNotificationEntity.getInstallDay();
                    // 弹框具体时间
                    long alarmTime = getAlarmTime(popUpTime, skinNotificationEntity.getPushTime());
                    // Reminders whose time has already passed are skipped, so rescheduling never
                    // fires stale reminders at once.
                    if(alarmTime > currentTimeMillis){
                        KLog.d("alarm_receiver","弹窗时间(相对安装时间)："+alarmTime + " id:" + skinNotificationEntity.getId());
                        am = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
                        intent = new Intent();
                        String skinNotificationJson = new Gson().toJson(skinNotificationEntity);
                        intent.putExtra("skinNotificationJson",skinNotificationJson);
                        intent.setPackage("com.evvemex.cosmetic");
                        intent.setAction(AlarmReceiver.GlobalValues.TIMER_ACTION_REPEATING);
                        // The same per-id request code and FLAG_UPDATE_CURRENT as in the update
                        // branch keep one alarm per reminder.
                        PendingIntent pendingIntent = PendingIntent.getBroadcast(context, id, intent, PendingIntent.FLAG_UPDATE_CURRENT);
                        //设置时间提醒
                        am.setExact(AlarmManager.RTC_WAKEUP, alarmTime, pendingIntent);
                    }
                }
            }
        }


    }
    /**
     * 取当天零点的时间
     */
    public static long takeTheChange(long time) {
        // The timestamp is formatted as "yyyy-MM-dd日HH:mm:ss" with the 日 character as a separator
        // between date and clock. Splitting on 日 keeps the date, and reparsing it with "00:00:00"
        // yields that day's midnight in the formatter's time zone.
        String dateToString = DateUtil.getDateToString(time, "yyyy-MM-dd日HH:mm:ss");
        // The date part contains no 日, so split[0] is always the "yyyy-MM-dd" part.
        String[] split = dateToString.split("日");
        return DateUtil.getStringToDate(split[0] + "日" + "00:00:00","yyyy-MM-dd日HH:mm:ss");
    }
    /**
     * 获取通知具体时间
     */
    public static long getAlarmTime(long dateLong, String timeStr) {
        // The date of dateLong is kept and its clock is replaced by timeStr, so timeStr must be in
        // "HH:mm:ss" form. For example, "2023-05-04日00:00:00" with "09:30:00" parses as 09:30 on
        // that day.
        String dateToString = DateUtil.getDateToString(dateLong, "yyyy-MM-dd日HH:mm:ss");
        String[] split = dateToString.split("日");
        return DateUtil.getStringToDate(split[0] + "日" + timeStr,"yyyy-MM-dd日HH:mm:ss");
    }
}
