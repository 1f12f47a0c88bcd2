/*
 * Checks a server for a newer app version through one shared instance, signing the request with an
 * MD5 of product id, channel, version and a key. While a request is in flight, further calls
 * return early. The result is broadcast as an UpdateChangeEvent and kept for isNeedUpdate. When an
 * update exists, the callback runs if the check was user-facing or has not already run today,
 * tracked by a date string in SPUtils. An optional progress dialog covers the request and is
 * closed when it finishes.
 */
package com.evvemex.basemodule.update;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import com.afollestad.materialdialogs.MaterialDialog;
import com.evvemex.basemodule.app.Injection;
import com.evvemex.basemodule.data.Constants;
import com.evvemex.basemodule.data.http.HttpResultObserver;
import com.evvemex.basemodule.entity.ResUpdateEntity;
import com.evvemex.basemodule.event.UpdateChangeEvent;
import com.evvemex.basemodule.utils.AppInfoUtils;
import com.google.gson.Gson;

import java.lang.reflect.Type;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.utils.MaterialDialogUtils;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.SPUtils;
import me.goldze.mvvmhabit.utils.StringUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * 功能描述：检查升级服务类<br/>
 */
public class CheckUpdateManager {

    /**
     * volatile lets the double-checked locking in getInstance publish a fully built instance to
     * other threads.
     */
    private static volatile CheckUpdateManager instance = null;

    /**
     * True only after the latest successful response carried update data. A failure resets it to
     * false.
     */
    private boolean mIsUpdate = false;  //是否升级
    private boolean mIsHasRequest = false;  //是否有请求
    /**
     * Overwritten by every checkUpdate call, even one that returns early, so a running request's
     * callbacks read the latest caller's choice.
     */
    private boolean mIsShowDialog;
    private MaterialDialog mWaitDialog;

    public static CheckUpdateManager getInstance() {
        if (instance == null) {
            synchronized (CheckUpdateManager.class) {
                if (instance == null) {
                    instance = new CheckUpdateManager();
                }
            }
        }
        return instance;
    }

    public boolean isNeedUpdate() {
        return mIsUpdate;
    }

    //检查升级
    public void checkUpdate(Context context, boolean isShowDialog, final UpdateCallback callback) {
        this.mIsShowDialog = isShowDialog;
        // The dialog is shown before the in-flight test. A second call that asks for a dialog
        // therefore shows one, and the running request's onFinish dismisses it.
        if (this.mIsShowDialog) {
            showDialog(context, "正在检测升级...");
        }
        if (mIsHasRequest) {
            return;
        }
        mIsHasRequest = true;
        String productId = Constants.UpdateParams.PRODUCT_ID;
        String channel = AppInfoUtils.getPackageChannel(context);
        String version = AppInfoUtils.getPackageVersion(context);
        StringBuffer sb = new StringBuffer();
        // The signature input is a plain concatenation: product P, channel C, version 1.0 and key
        // K give the string PC1.0K, which is then hashed.
        sb.append(productId).append(channel).append(version).append(Constants.UpdateParams.SIGN_KEY);
        Injection.provideDemoRepository()
                .getHttpService()
                .checkUpdate(productId, channel, version, StringUtils.getMD5(sb.toString()))
                .compose(RxUtils.schedulersTransformer())
                .subscribe(new HttpResultObserver<ResUpdateEntity>() {

                    @Override
                    public void onSuccess(ResUpdateEntity dataBean) {
                        // A null body means no update is available.
                        mIsUpdate = dataBean != null;
                        RxBus.getDefault().post(new UpdateChangeEvent(mIsUpdate));
                        if (dataBean != null) {
                            // A user-requested check always calls back. An automatic check calls
                            // back at most once per calendar day. Today's date is stored before
                            // the callback runs.
                            if (mIsShowDialog || !checkUpdateDialogShowed()) {
                                SPUtils.getInstance().put(Constants.UpdateParams.UPDATE_KEY, getCurDateString());
                                callback.call(dataBean);
                            }
                        } else {
                            if (mIsShowDialog) {
                                ToastUtils.showShort("已是最新版本，无需升级");
                            }
                        }
                    }

                    @Override
                    public void onFail(int errorCode, String errorMsg) {
                        mIsUpdate = false;
                        RxBus.getDefault().post(new UpdateChangeEvent(mIsUpdate));
                        if (mIsShowDialog) {
                            ToastUtils.showShort(errorMsg);
                        }
                    }

                    @Override
                    public void onFinish() {
                        // Clearing the in-flight flag lets the next checkUpdate send a request.
                        if (mIsShowDialog) {
                            dismissDialog();
                        }
                        mIsHasRequest = false;
                    }
                });
    }

    public interface UpdateCallback {
        void call(ResUpdateEntity response);
    }

    public void showDialog(Context context, String message) {
        // A dialog that is already showing is reused, and its message is not changed.
        if (mWaitDialog != null && mWaitDialog.isShowing()) {
            mWaitDialog.show();
        } else {
            mWaitDialog = MaterialDialogUtils.showIndeterminateProgressDialog(context, message, true).show();
        }
    }

    public void dismissDialog() {
        if (null != mWaitDialog) {
            if (mWaitDialog.isShowing()) {
                mWaitDialog.dismiss();
            }
            // Cleared so the next showDialog builds a fresh dialog for the context it is given.
            mWaitDialog = null;
        }
    }

    /**
     * Returns null, after logging the message, when Gson serialisation throws.
     */
    private <T> RequestBody toJson(T toVal, Type type) {
        Gson gson = new Gson();
        RequestBody body = null;
        try {
            String json = gson.toJson(toVal, type);
            body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
        } catch (Exception e) {
            Log.e("CheckUpdateManager", "生成json发生异常：" + e.getMessage());
        }
        return body;
    }

    /**
     * SimpleDateFormat is not thread-safe, so each thread gets its own formatter.
     */
    private final static ThreadLocal<SimpleDateFormat> YYYYMMDD = new ThreadLocal() {
        protected SimpleDateFormat initialValue() {
            return new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
        }
    };
    /**
     * Yields a yyyy-MM-dd string in the default locale and time zone, so only the calendar day is
     * compared.
     */
    private String getCurDateString() {
        long currentTime = System.currentTimeMillis();
        Date date = new Date(currentTime);
        return YYYYMMDD.get().format(date);
    }

    private boolean checkUpdateDialogShowed() {
        // True only when the stored date string equals today's.
        String oldDate = SPUtils.getInstance().getString(Constants.UpdateParams.UPDATE_KEY);
        String newDate = getCurDateString();
        if (TextUtils.equals(oldDate, newDate)) {
            return true;
        }
        return  false;
    }
}
