/*
 * Startup report action. It sets the base protocol's action id to 5, its encryption type to 3DES
 * and a report URL. buildUploadPayload gathers device and app details into one JSON object:
 * identifiers, versions, SIM data, model, channel, user id, a reinstall flag, a cached wifi MAC,
 * language, send time and time zone. consumeDownloadPayload first runs the base handling, deletes
 * buffered login records up to mLoginMId when it is non-negative, and then stores the upload
 * policy sent by the server when the reply carries a positive Revision.
 */
package com.nd.analytics.internal.protocol;

import android.content.Context;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.telephony.TelephonyManager;
import android.text.TextUtils;

import com.nd.analytics.internal.Constant;
import com.nd.analytics.internal.LogUtil;
import com.nd.analytics.internal.NdBufferData;
import com.nd.analytics.internal.NdPreferenceFile;
import com.nd.analytics.internal.PhoneProperty;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.TimeZone;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 启动请求<BR>
 * <BR>
 * 包含：<BR>
 * 1. 数据上报<BR>
 *
 */
public class NdStartupAction extends NdProtocol {

    private static final int ACTION_ID = 5;

    /**
     * Static cache shared by all instances: null means not yet looked up, and an empty string
     * means unavailable and is not retried.
     */
    private static String MAC = null;

    /**
     * Upper bound for deleting buffered login records; -1 skips deletion.
     */
    private long mLoginMId = -1;

    private Context mContext;

    private boolean recallApp = false;

    /**
     *
     * @param context Context
     */
    public NdStartupAction(final Context context) {
        super(context);
        mActionId = ACTION_ID;
        mEncryptType = NdRequestEncoder.ENCRYPT_3DES;
        mUrl = "http://appuse.stats.example/api2.ashx";

        // Keeping the application context means this object never holds a shorter-lived context.
        mContext = context.getApplicationContext();
    }

    /**
     * 是否检测到重装了App
     *
     * @param recall recall
     */
    public void setRecallApp(final boolean recall) {
        recallApp = recall;
    }

    /**
     * 构建包含设备与应用信息的JSON数据
     *
     * @return JSON字符串
     */
    @Override
    protected String buildUploadPayload() {
        final JSONObject root = new JSONObject();
        try {
            String imei = PhoneProperty.getIMEI();
            // Falls back to Constant.utdid when the IMEI is null or empty; the IMEI key is still
            // written even if both are empty.
            if ((imei == null || imei.equalsIgnoreCase(""))
                    && !TextUtils.isEmpty(Constant.utdid)) {
                imei = Constant.utdid;
            }
            root.put("IMEI", imei);
            final String cuid = PhoneProperty.getCUID();
            if (!TextUtils.isEmpty(cuid)) {
                root.put("CUID", cuid);
            }
            root.put("AppVersion", PhoneProperty.getAppVersion());
            root.put("Revision", NdPreferenceFile.getRevision());
            appendSimInfo(root);
            root.put("OsVersion", PhoneProperty.getOsVersion());
            root.put("RomVersion", PhoneProperty.getRomVersion());

            // A non-empty model from the custom builder wins over the device model.
            final String model = Constant.customParamBuilder.getModel();
            if (!TextUtils.isEmpty(model)) {
                root.put("Model", model);
            } else {
                root.put("Model", PhoneProperty.getModel());
            }

            root.put("Jailbroken", NdPreferenceFile.isRoot() ? 1 : 0);
            // Channel precedence: custom builder, then Constant.channel; the key is omitted when
            // both are empty.
            String channel = Constant.customParamBuilder.getChannel();
            if (TextUtils.isEmpty(channel)) {
                channel = Constant.channel;
            }
            if (!TextUtils.isEmpty(channel)) {
                root.put("Channel", channel);
                LogUtil.log("9Analytics", "Channel:" + channel);
            }
            final String uid = Constant.uid;
            if (!TextUtils.isEmpty(uid)) {
                root.put("Uid", uid);
            }
            root.put("ReInstall", recallApp ? 1 : 0);
            // Looked up only on the first call in the process; a missing manager or connection
            // info caches an empty string.
            if (null == MAC) {
                final WifiManager wifiManager =
                        (WifiManager) Constant.appContext.getSystemService(Context.WIFI_SERVICE);
                if(wifiManager == null){
                    MAC = "";
                } else{
                	final WifiInfo wifiInfo = wifiManager.getConnectionInfo();
                	if(wifiInfo==null){
                		MAC = "";
                	}else{
                		MAC = wifiInfo.getMacAddress();
                	}
                }
            }
            if (!TextUtils.isEmpty(MAC)) {
                root.put("MAC", MAC);
            }
            root.put("Language", PhoneProperty.getLanguage());
            // Wall-clock send time in epoch milliseconds.
            root.put("SendTime", System.currentTimeMillis());
            root.put("TimeZone", PhoneProperty.getTimeZone());
        } catch (final JSONException e) {
            e.printStackTrace();
        }

        return root.toString();
    }

    /**
     * Truncates a timestamp to local midnight by formatting it as yyyy-MM-dd in the default time
     * zone and parsing it back; on any error the input is returned unchanged.
     */
    private static long dayMillisecond(final long millisecond) {
        try{
            final Date date = new Date(millisecond);
            final SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
            format.setTimeZone(TimeZone.getDefault());
            return format.parse(format.format(date)).getTime();
        } catch(final Exception e){
            e.printStackTrace();
        }
        return millisecond;
    }

    /**
     * Adds ICCID and IMSI only when non-empty; any exception, such as a security exception without
     * phone-state permission, is swallowed and both fields are left out.
     */
    private void appendSimInfo(final JSONObject root) throws JSONException{

        try {
            final TelephonyManager tm =
                    (TelephonyManager) mContext.getSystemService(Context.TELEPHONY_SERVICE);
            if (tm == null) {
                return;
            }
            final String iccid = tm.getSimSerialNumber();
            final String imsi = tm.getSubscriberId();
            if (!TextUtils.isEmpty(iccid)) {
                root.put("ICCID", iccid);
            }
            if (!TextUtils.isEmpty(imsi)) {
                root.put("IMSI", imsi);
            }
        } catch (final Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 整理控制参数<BR>
     * 删除已上报的登录记录，并保存服务器下发的上报策略
     *
     * @param postData
     *            服务器返回的数据
     **/
    @Override
    protected void consumeDownloadPayload(final String postData) {
        super.consumeDownloadPayload(postData);

        // Login records with ids up to mLoginMId are deleted after a reply, even when that reply
        // is empty.
        if (mLoginMId >= 0) {
            NdBufferData.deleteLoginLessEqual(mLoginMId);
        }

        if (TextUtils.isEmpty(postData)) {
            return;
        }

        try {
            final JSONObject root = new JSONObject(postData);

            final int revision = root.optInt("Revision", 0);
            // A missing or non-positive Revision keeps all stored policy settings unchanged.
            if (revision <= 0) {
                return;
            }

            NdPreferenceFile.setRevision(revision);
            // Any non-zero SendNetwork means reports go out only over wifi.
            NdPreferenceFile.setReportOnlyWifi(root.optInt("SendNetwork", 0) != 0);
            NdPreferenceFile.setUploadPolicy(root.optInt("SendPolicy", 0));
            // Only one of delay or interval is updated, chosen by the policy just stored; a
            // missing SendInterval defaults to 24 * 60 = 1440.
            if (NdPreferenceFile.isUploadStartup()) {
                NdPreferenceFile.setStartupUploadDelay(root.optLong("SendDelay", 0));
            } else if (NdPreferenceFile.isUploadInterval()) {
                NdPreferenceFile.setUploadInterval(root.optInt("SendInterval", 24 * 60));
            }

            // A missing CollectSwitch stores 0.
            NdPreferenceFile.setReportSwitch(root.optInt("CollectSwitch", 0));
        } catch (final JSONException e) {
            e.printStackTrace();
        }
    }
}
