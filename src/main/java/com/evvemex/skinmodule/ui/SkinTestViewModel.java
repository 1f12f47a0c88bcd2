/*
 * Runs one skin test as a chain of asynchronous steps: fetch encrypted Bos credentials and decrypt
 * them, upload the local photo, submit its URL for analysis, then poll for the report every 2
 * seconds through a Handler runnable. When a report arrives, an optional beauty photo is uploaded
 * and attached, and then the result is saved, broadcast on RxBus and the report screen is opened.
 * The flag bDetecting is shared by every step and is checked before each poll, so a failure or
 * cancelDetect stops the chain by clearing it. mStatus records the stage reached so that
 * cancellation can be reported against the right statistic.
 */
package com.evvemex.skinmodule.ui;

import android.app.Application;
import android.os.Handler;
import android.util.Base64;

import androidx.databinding.ObservableField;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.callback.NavCallback;
import com.alibaba.android.arouter.launcher.ARouter;
import com.evvemex.basemodule.bos.BosUtils;
import com.evvemex.basemodule.data.Constants;
import com.evvemex.basemodule.data.CosmeticRepository;
import com.evvemex.basemodule.data.http.HttpResultObserver;
import com.evvemex.basemodule.entity.AnalysisEntity;
import com.evvemex.basemodule.entity.AnalysisImageEntity;
import com.evvemex.basemodule.entity.BosInfoEntity;
import com.evvemex.basemodule.event.SkinChangeEvent;
import com.evvemex.basemodule.utils.DESedeHelper;
import com.evvemex.basemodule.utils.DeviceUtils;
import com.evvemex.basemodule.utils.FileUtils;
import com.evvemex.basemodule.utils.UmengUtil;
import com.evvemex.basemodule.utils.sa.StatisticAnalysisUtil;
import com.evvemex.beautymodule.camera.CameraParam;
import com.google.gson.Gson;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

import java.text.SimpleDateFormat;
import java.util.Date;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class SkinTestViewModel extends BaseViewModel<CosmeticRepository> {
    private final String TAG = getClass().getName();
    // 上传美颜图片的disposible
    public Disposable mBeautyDisposable;
    // 获取到bos信息
    private BosInfoEntity mBosInfoEntity;
    /**
     * Each main-chain step overwrites this in doOnSubscribe, so it refers only to the request
     * started most recently; cancelDetect and onCleared dispose it.
     */
    public Disposable mDisposable;
    // 上传图片的状态
    private final int STATUS_UPLOAD_PICTURE = 0;
    // 上传图片成功，获取结果的状态
    private final int STATUS_GET_RESULT = 1;
    // 这个过程全部成功了
    private final int STATUS_SUCCESS = 2;
    // 这个是本人所测
    public boolean isSelf = true;
    public ObservableField<String> result = new ObservableField<>();
    /**
     * Holds the finished report; processResultSuccess reads it for saving and navigation, and the
     * beauty upload adds its picture URL to it.
     */
    public ObservableField<AnalysisEntity> analysisEntity = new ObservableField<>();
    // 报告id
    private String analysisId = "";
    // 轮询获取结果的次数，超过10次就直接提示获取报告失败
    private int getResultCount = 0;
    /**
     * True from detectPicture until success, failure or cancel; the polling steps check it before
     * scheduling or handling another poll.
     */
    public boolean bDetecting = false;
    Observable<BaseResponse<AnalysisImageEntity>> picturesBean;
    /**
     * Emits false from showFail on any failure and true from processResultSuccess.
     */
    public SingleLiveEvent<Boolean> detectResult = new SingleLiveEvent<>();
    public SingleLiveEvent<Boolean> requestCameraPermissions = new SingleLiveEvent<>();
    /**
     * Moves from STATUS_UPLOAD_PICTURE to STATUS_GET_RESULT in detectPicUrl and to STATUS_SUCCESS
     * when the report is shown; cancelDetect reports a statistic only for the first two.
     */
    public int mStatus = STATUS_UPLOAD_PICTURE;
    /**
     * Local path of the photo under test; it is deleted on failure, on cancel and when the
     * ViewModel is cleared.
     */
    String detectPic = "";
    /**
     * The Handler is bound to the looper of the thread that builds the ViewModel, and the polling
     * runnable is posted to it.
     */
    private Handler mHandler = new Handler();
    private String detectPicObjectName = null;
    // 美颜图片
    private String beautyPicObjectName = null;
    /**
     * Set inside the beauty upload flatMap, because the subscriber receives only the
     * addBeautyPicture response and not the uploaded URL.
     */
    private String beautyTakePictureUrl = "";

    public SkinTestViewModel(Application application) {
        super(application);
    }

    public SkinTestViewModel(Application application, CosmeticRepository repository) {
        super(application, repository);
    }


    /**
     * Common end for failures before a report id exists: it logs and reports the specific message,
     * but the user sees only a generic network error through showFail.
     */
    protected void processPhotoUploadFail(String errorMsg) {
        bDetecting = false;
        KLog.d(TAG, errorMsg);
        StatisticAnalysisUtil.reportEvent("photo_fail", errorMsg);
        showFail("网络请求异常，请检查网络连接后重试");
    }

    /**
     * Entry point for a new test; it resets the stage and poll counter before building fresh
     * object names and starting the credential request.
     */
    public void detectPicture(String localPath) {
        bDetecting = true;
        detectPic = localPath;
        mDisposable = null;
        mBeautyDisposable = null;
        mStatus = STATUS_UPLOAD_PICTURE;

        getResultCount = 0;
        StatisticAnalysisUtil.reportEvent("photo_begin");
        // Names have the form "report" + yyyyMMdd_HHmmss + "_" + UUID + ".jpg"; the beauty name
        // adds "_b" before the extension so the two uploads do not collide.
        detectPicObjectName = "report" + new SimpleDateFormat("yyyyMMdd_HHmmss").format(new Date()) + "_" + DeviceUtils.makeUUID() + ".jpg";
        beautyPicObjectName = "report" + new SimpleDateFormat("yyyyMMdd_HHmmss").format(new Date()) + "_" + DeviceUtils.makeUUID() + "_b.jpg";
        KLog.d(TAG, "1. 开始获取Bos信息");
        // retry(2) resubscribes up to twice on error, so the credential request is attempted at
        // most three times before onFail runs.
        model.getHttpService().getBosData(System.currentTimeMillis(), detectPicObjectName, "androiddetectpic")
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .retry(2)
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        mDisposable = disposable;
                    }
                })
                .subscribe(new HttpResultObserver<String>() {
                    @Override
                    public void onSuccess(String bosInfoEncrypt) {
                        KLog.d(TAG, "1. 开始获取Bos信息成功");
                        // The response is Base64 text; the decoded bytes are decrypted with Triple
                        // DES in CBC mode using constant key and IV, and the resulting JSON is
                        // parsed into BosInfoEntity.
                        byte[] bosInfoEncryptBytes = Base64.decode(bosInfoEncrypt, Base64.DEFAULT);
                        try {
                            byte[] decrypt = DESedeHelper.des3DecodeCBC(bosInfoEncryptBytes, Constants.DEFAULT_DES_KEY, Constants.DEFAULT_DES_IV);
                            String jsonStr = new String(decrypt);
                            // Kept in a field because uploadBeautyToBos reuses the same
                            // credentials after the report arrives.
                            mBosInfoEntity = new Gson().fromJson(jsonStr, BosInfoEntity.class);
                        } catch (Exception e) {
                            e.printStackTrace();
                            // Any decryption or parsing exception ends the run here, and the
                            // upload step is never reached.
                            processPhotoUploadFail("bos信息解密失败");
                            mBosInfoEntity = null;
                            return;
                        }
                        uploadResToBosAndDetect(mBosInfoEntity, detectPicObjectName);
                    }

                    @Override
                    public void onFail(int status, String error) {
                        processPhotoUploadFail("获取Bos信息失败: " + error);
                    }

                    @Override
                    public void onFinish() {
                    }
                });
    }


    /**
     * Uploads detectPic under the given object name and passes the resulting URL to detectPicUrl;
     * an error after the retries ends the run with the throwable's message.
     */
    private void uploadResToBosAndDetect(BosInfoEntity bosInfoEntity, String objectName) {
        KLog.d(TAG, "2. 图片上传到Bos");
        BosUtils.uploadResToBos(bosInfoEntity, detectPic, objectName)
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .retry(2)
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        mDisposable = disposable;
                    }
                })
                .subscribe(new Consumer<String>() {
                    @Override
                    public void accept(String url) throws Exception {
                        KLog.d(TAG, "2. 图片上传到Bos成功: " + url);
                        detectPicUrl(url);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        KLog.d(TAG, "上传Bos失败");
                        throwable.printStackTrace();
                        processPhotoUploadFail("上传Bos失败: " + throwable.getMessage());
                    }
                });
    }

    /**
     * Returns a cold Observable, so nothing is uploaded until getResult subscribes to it. It
     * uploads the beauty photo from CameraParam, then chains addBeautyPicture with the current
     * analysisId. Its subscription is kept separately in mBeautyDisposable.
     */
    private Observable<BaseResponse<Object>> uploadBeautyToBos(BosInfoEntity bosInfoEntity) {
        KLog.d(TAG, "22. 美颜图片上传到Bos");
        return BosUtils.uploadResToBos(bosInfoEntity, CameraParam.getInstance().beautyTakePictureFile, beautyPicObjectName)
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .retry(2)
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        mBeautyDisposable = disposable;
                    }
                })
                .flatMap(new Function<String, Observable<BaseResponse<Object>>>() {
                    @Override
                    public Observable<BaseResponse<Object>> apply(String url) throws Exception {
                        KLog.d(TAG, "22. 美颜图片上传到Bos成功: " + url);
                        beautyTakePictureUrl = url;
                        return model.getHttpService().addBeautyPicture(analysisId, url)
                                .compose(RxUtils.schedulersTransformer()); //线程调度
                    }
                });
    }

    /**
     * Switches the stage to STATUS_GET_RESULT, so a cancel from now on is reported as report_fail,
     * then submits the uploaded URL, sending 0 when isSelf is true and 1 otherwise.
     */
    private void detectPicUrl(String url) {
        KLog.d(TAG, "3. 图片上传到服务器进行检查");
        mStatus = STATUS_GET_RESULT;
        model.getHttpService().uploadImageUrl(url, isSelf ? 0 : 1)
                .compose(RxUtils.schedulersTransformer())// 线程调度
                .retry(2)
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        mDisposable = disposable;
                    }
                })
                .subscribe(new HttpResultObserver<AnalysisImageEntity>() {
                    @Override
                    public void onSuccess(AnalysisImageEntity analysisImageEntity) {
                        KLog.d(TAG, "3. 图片上传到服务器进行检查成功，生成报告,id = " + analysisImageEntity.getId());
                        // The returned id is what every later poll, the beauty picture call and
                        // the saved result refer to.
                        analysisId = analysisImageEntity.getId();

                        getResultCount = 0;
                        StatisticAnalysisUtil.reportEvent("photo_success");
                        // The first poll runs 2000 ms later, and only if detection was not stopped
                        // in the meantime.
                        if (bDetecting) {
                            mHandler.postDelayed(task, 2000);
                        } else {
                            KLog.d(TAG, "取消检测, 不再轮询2");
                        }
                    }

                    @Override
                    public void onFail(int status, String error) {
                        KLog.e(TAG, "code: " + status + " message" + error);
                        processPhotoUploadFail(error);
                    }

                    @Override
                    public void onFinish() {
                    }
                });

    }

    /**
     * Shared terminal failure: it clears the flag, emits false, shows the message as a toast and
     * deletes the local photo.
     */
    private void showFail(String failMessage) {
        bDetecting = false;
        KLog.e(TAG, failMessage);
        detectResult.setValue(false);
        ToastUtils.showShort(failMessage);
        final String filePath = detectPic;
        FileUtils.deleteFile(filePath);
        StatisticAnalysisUtil.reportEvent("testskin_begin", "重新拍照，异常");
    }

    /**
     * Performs a single poll. bindToLifecycle ties the request to the view's lifecycle. Null data
     * counts as a failure. A result that arrives after cancellation is dropped, and otherwise the
     * report is stored and finished, with the beauty photo uploaded first when its file exists.
     */
    private void getResult(String id) {
        KLog.d(TAG, "4. 轮询获取检查结果： " + id);
        model.getHttpService().getAnalysisResult(id)
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider())) //请求与View周期同步
                .retry(2)
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        mDisposable = disposable;
                    }
                })
                .subscribe(new HttpResultObserver<AnalysisEntity>() {

                    @Override
                    public void onSuccess(AnalysisEntity analysisEntity) {
                        if (analysisEntity == null) {
                            KLog.d(TAG, "4. 生成报告失败，请重试 data = null");
                            showFail("生成报告失败，请重试");
                            StatisticAnalysisUtil.reportEvent("report_fail", "获取结果失败 data = null");
                            return;
                        }
                        if (!bDetecting) {
                            KLog.d(TAG, "4. 轮询获取检查结果成功, 但是用户做了取消操作");
                            return;
                        }
                        KLog.d(TAG, "4. 轮询获取检查结果成功");
                        SkinTestViewModel.this.analysisEntity.set(analysisEntity);
                        StatisticAnalysisUtil.reportEvent("report_success");
                        StatisticAnalysisUtil.reportEvent("testskin_finish");
                        if (FileUtils.isFileExists(CameraParam.getInstance().beautyTakePictureFile)) {
                            // Both the success and the error path end in processResultSuccess, so
                            // a failed beauty upload never fails the report; it only leaves the
                            // beauty picture unset.
                            uploadBeautyToBos(mBosInfoEntity).subscribe(new Consumer<BaseResponse<Object>>() {
                                @Override
                                public void accept(BaseResponse<Object> objectBaseResponse) throws Exception {
                                    SkinTestViewModel.this.analysisEntity.get().setBeautyPicture(beautyTakePictureUrl);
                                    processResultSuccess();
                                }
                            }, new Consumer<Throwable>() {
                                @Override
                                public void accept(Throwable throwable) throws Exception {
                                    KLog.d(TAG, "上传美颜图片到Bos失败");
                                    throwable.printStackTrace();
                                    UmengUtil.umengDevelopEvent("beauty_uploadfail", "上传美颜图片失败");
                                    processResultSuccess();
                                }
                            });
                        } else {
                            processResultSuccess();
                        }
                    }

                    @Override
                    public void onFail(int status, String error) {
                        // SKIN_DETECTING means the report is not ready yet. task increments
                        // getResultCount before each poll, so poll n sees a count of n; the check
                        // fails first when the 11th poll also returns SKIN_DETECTING, which gives
                        // about 11 polls of 2 s each before giving up. When bDetecting is false,
                        // polling simply stops.
                        if (status == Constants.RESULT_STATE.SKIN_DETECTING) {
                            if (bDetecting){
                                if (getResultCount > 10) {
                                    StatisticAnalysisUtil.reportEvent("report_fail", error + "，超过获取次数");
                                    UmengUtil.umengDevelopEvent("report_fail_id", analysisId + ", 请求次数：" + getResultCount);
                                    showFail("获取报告失败-" + error);
                                    return;
                                }
                                KLog.d(TAG, "4. 发起2s轮询获取检查结果 count = " + getResultCount);
                                mHandler.postDelayed(task, 2000);
                            }
                        } else {
                            StatisticAnalysisUtil.reportEvent("report_fail", error);
                            showFail("网络请求异常，请检查网络连接后重试");
                        }
                    }

                    @Override
                    public void onFinish() {
                    }
                });
    }


    /***
     * 结果生成成功，修改状态，保存结果并跳转到报告页
     */
    public void processResultSuccess() {
        // State is updated and the result saved before navigation, so the last analysis is stored
        // even if navigation does not arrive.
        mStatus = STATUS_SUCCESS;
        bDetecting = false;
        model.getLocalDataSource().saveLastAnalysisData(analysisEntity.get(), analysisId);
        detectResult.setValue(true);
        RxBus.getDefault().post(new SkinChangeEvent(1));
        ARouter.getInstance().build("/skinmodule/report")
                .withObject("result", analysisEntity.get())
                .withString("id", analysisId)
                .withInt("entrance", 1).navigation(getApplication(), new NavCallback() {
            @Override
            public void onArrival(Postcard postcard) {
                finish();
            }
        });
    }

    /***
     * 轮询任务
     */
    private Runnable task = new Runnable() {
        @Override
        public void run() {
            if (getResultCount == 0) {
                StatisticAnalysisUtil.reportEvent("report_begin");
            }
            getResultCount++;
            if (bDetecting) {
                getResult(analysisId);
            } else {
                KLog.d(TAG, "取消检测, 不再轮询");
            }
        }
    };

    /***
     * 取消检测
     */
    public void cancelDetect() {
        if (mDisposable != null && !mDisposable.isDisposed()) {
            mDisposable.dispose();
        }
        if (mBeautyDisposable != null && !mBeautyDisposable.isDisposed()) {
            mBeautyDisposable.dispose();
        }
        bDetecting = false;
        if (mStatus == STATUS_UPLOAD_PICTURE) {
            StatisticAnalysisUtil.reportEvent("photo_fail", "用户取消拍照");
        } else if (mStatus == STATUS_GET_RESULT) {
            StatisticAnalysisUtil.reportEvent("report_fail", "用户取消拍照");
        }
        FileUtils.deleteFile(detectPic);
        FileUtils.deleteFile(CameraParam.getInstance().beautyTakePictureFile);
        CameraParam.getInstance().beautyTakePictureFile = null;
        // Removing the pending poll keeps a scheduled task from firing after cancel; even if one
        // ran, the cleared flag would stop it from calling getResult.
        mHandler.removeCallbacks(task);
        StatisticAnalysisUtil.reportEvent("testskin_begin", "重新拍照，用户返回");
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        if (mDisposable != null && !mDisposable.isDisposed()) {
            mDisposable.dispose();
        }
        if (mBeautyDisposable != null && !mBeautyDisposable.isDisposed()) {
            mBeautyDisposable.dispose();
        }

        KLog.i(TAG, "onCleared");
        mHandler.removeCallbacks(task);
        FileUtils.deleteFile(detectPic);
        FileUtils.deleteFile(CameraParam.getInstance().beautyTakePictureFile);
        CameraParam.getInstance().beautyTakePictureFile = null;
    }

    /**
     * Opens the tutorial route, passing showCheckBox as the string "0".
     */
    public BindingCommand tutorialBtnClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            ARouter.getInstance().build("/app/tutorial")
                    .withCharSequence("showCheckBox", "0")
                    .navigation();
        }
    });
}
