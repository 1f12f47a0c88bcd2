/*
 * Runs a skin-analysis flow: the picture at a given path is uploaded, the returned analysis id is
 * polled every two seconds until a report arrives or the attempts run out, and progress and
 * outcome reach the view through observable fields and single-shot events. The upload and the
 * polling share analysisId, getResultCount and bFaceNetChecking. Every callback checks that flag
 * before it schedules another poll, so clearing it ends the loop. A report opens the report route
 * and finishes the screen, while clearing the model cancels any pending poll and deletes the
 * picture file.
 */
package com.evvemex.skinmodule.ui;

import android.app.Application;
import androidx.databinding.ObservableField;
import android.os.Handler;
import android.os.Message;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.callback.NavCallback;
import com.alibaba.android.arouter.launcher.ARouter;
import com.evvemex.basemodule.data.CosmeticRepository;
import com.evvemex.basemodule.data.http.HttpResultObserver;
import com.evvemex.basemodule.entity.AnalysisEntity;
import com.evvemex.basemodule.entity.AnalysisImageEntity;
import com.evvemex.basemodule.utils.FileUtils;
import com.evvemex.basemodule.utils.UmengUtil;
import com.evvemex.skinmodule.R;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.io.File;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class SkinModel extends BaseViewModel<CosmeticRepository> {
    private final String TAG = getClass().getName();
    /*上传到检测的图片路径*/
    public ObservableField<String> picpath = new ObservableField<>();
    /*True 自己检测，False 别人检测*/
    public boolean isSelf = true;
    public ObservableField<String> result = new ObservableField<>();
    /**
     * Holds the latest report received, which is also passed to the report route as "result".
     */
    public ObservableField<AnalysisEntity> analysisEntity = new ObservableField<>();
    /**
     * Progress text shown during analysis, set when the upload starts and later by the handler
     * messages.
     */
    public ObservableField<String> analysising = new ObservableField<>();
    /**
     * Replaced by each new upload or poll subscription, so it only ever refers to the most recent
     * request.
     */
    public Disposable mDisposable;
    private String analysisId = "";
    /**
     * Incremented by task before each poll, reset to 0 when an upload succeeds, and compared
     * against 5 in getResult.
     */
    private int getResultCount = 0;//主动扫描次数

    public boolean bFaceNetChecking = false;//是否正在请求网络，防止点击返回重复请求

    /**
     * Emits true once a report is received, and false from showFail on any failure.
     */
    public SingleLiveEvent<Boolean> detectResult = new SingleLiveEvent<>();
    public SingleLiveEvent<Boolean> requestCameraPermissions = new SingleLiveEvent<>();//请求摄像头权限

    //教程界面
    public BindingCommand tutorialBtnClickCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Passes "0" as a char sequence for showCheckBox when opening the tutorial route.
            ARouter.getInstance()
                    .build("/app/tutorial")
                    .withCharSequence("showCheckBox","0")
                    .navigation();
        }
    });
    public SkinModel(Application application) {
        super(application);
    }

    public SkinModel(Application application, CosmeticRepository model) {
        super(application, model);
    }

    /**
     * The path must name a readable image file, and picpath keeps it so onCleared can delete the
     * same file.
     */
    public void uploadImage(String path) {
        /*设置正在分析*/
        bFaceNetChecking = true;
        picpath.set(path);
        KLog.d(TAG, "修改字符串为" + getApplication().getString(R.string.analysis_img));
        analysising.set(getApplication().getString(R.string.analysis_img));

        // Reset before subscribing, so it is set again by doOnSubscribe for this upload.
        mDisposable = null;
        File file = new File(picpath.get());
        //第一个参数是名字，第二个是文件名字，第三个是文件
        MultipartBody.Part body = MultipartBody.Part.createFormData("file", file.getName(),
                RequestBody.create(MediaType.parse("image/*"), file));
        // The second argument is 0 when isSelf is true and 1 when it is false.
        model.uploadImage(body, !isSelf ? 1 : 0)

                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        mDisposable = disposable;
                    }
                })
                .subscribe(new HttpResultObserver<AnalysisImageEntity>() {
                    @Override
                    public void onSuccess(AnalysisImageEntity entity) {
                        KLog.d(TAG, "上传成功: " + entity.getId());
                        analysisId = entity.getId();
                        // Restarts the attempt budget for the new analysis id.
                        getResultCount = 0;

                        // If the flag was cleared while the upload ran, no polling starts.
                        if (bFaceNetChecking) {
                            mHandler.postDelayed(task, 2000);
                        }
                    }

                    @Override
                    public void onFail(int code, String message) {
                        KLog.e(TAG, "code: " + code + " message" + message);
                        showFail();
                        bFaceNetChecking = false;
                    }

                    @Override
                    public void onFinish() {

                    }
                });
    }


    /**
     * Shows the pore text at once, then queues handler messages 0 and 1 so the text changes to
     * skin type after 800 ms and to result after 1600 ms.
     */
    private void sendFakeMessage() {
        /*修改TextView显示内容*/
        KLog.d(TAG, "正在检测痘痘 ");
        analysising.set(getApplication().getString(R.string.analysis_pore));
        mHandler.sendEmptyMessageDelayed(0, 800);
        mHandler.sendEmptyMessageDelayed(1, 1600);

    }

    /**
     * Created without a Looper, so it binds to the Looper of the thread that builds the model, and
     * it also carries the task posts that onCleared removes.
     */
    Handler mHandler = new Handler() {
        /*发消息和延迟发消息本质都是一样的，因为他们在底层实现都是调用的 sendMessageAtTime*/
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 0:
                    /*修改字符串*/
                    KLog.d(TAG, "修改字符串为" + getApplication().getString(R.string.analysis_skin_type));
                    analysising.set(getApplication().getString(R.string.analysis_skin_type));
                    break;
                case 1:
                    /*修改字符串*/
                    KLog.d(TAG, "修改字符串为" + getApplication().getString(R.string.analysis_result));
                    analysising.set(getApplication().getString(R.string.analysis_result));
                    break;
            }
        }
    };

    /**
     * Clearing the flag here stops any further poll scheduling from pending callbacks.
     */
    private void showFail() {
        bFaceNetChecking = false;
        KLog.e(TAG, "获取报告失败 ");
        detectResult.setValue(false);

        ToastUtils.showShort(getApplication().getString(R.string.scan_fail_message));
    }

    private void getResult(final String id) {
        KLog.d(TAG, "获取检查结果： " + id);

        model.getAnalysisResult(id)
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        mDisposable = disposable;
                    }
                })
                .subscribe(new HttpResultObserver<AnalysisEntity>() {
                    @Override
                    public void onSuccess(AnalysisEntity entity) {
                        // A successful response with no body counts as a failure and ends polling.
                        if (entity == null) {
                            showFail();
                            return;
                        }
                        bFaceNetChecking = false;
                        analysisEntity.set(entity);
                        // Only logged-out users get a local copy of the report, stored with its
                        // id.
                        if (!model.hasLogin()) {
                            //先保存一份数据到本地（未登录）
                            model.getLocalDataSource().saveLastAnalysisData(entity, id);
                        }
                        detectResult.setValue(true);
                        //做个事件统计
                        UmengUtil.umengEvent("testskin_finish");

                        ARouter.getInstance().build("/skinmodule/report")
                                .withObject("result", analysisEntity.get())
                                .withString("id", id)
                                .navigation(getApplication(), new NavCallback() {
                                    @Override
                                    public void onArrival(Postcard postcard) {
                                        // The screen finishes only after the report route has been
                                        // reached.
                                        SkinModel.this.finish();
                                    }
                                });

                    }

                    @Override
                    public void onFail(int code, String message) {
                        //获取结果有可能失败，但是上传检测是成功的
                        if (bFaceNetChecking) {
                            // Example: task raises the count to 1 before the first poll, so
                            // failures at counts 1 to 5 each re-post it after 2000 ms, and the
                            // sixth failure (count 6) calls showFail, which allows at most six
                            // result requests.
                            if(getResultCount > 5){
                                showFail();
                            }else {
                                mHandler.postDelayed(task, 2000);
                            }

                        }
                    }

                    @Override
                    public void onFinish() {

                    }
                });
    }

    /**
     * 这里调用网络api，定时查询检测结果
     */
    private Runnable task = new Runnable() {
        @Override
        public void run() {
            // Counting before the request means the limit check in onFail sees the number of
            // requests already made.
            getResultCount++;
            getResult(analysisId);
        }
    };

    @Override
    protected void onCleared() {
        super.onCleared();
        KLog.i(TAG, "onCleared");
        // Drops any queued poll so no new request starts after the model is cleared.
        mHandler.removeCallbacks(task);

        // Deletes the picture that was uploaded, using the path stored in uploadImage.
        FileUtils.deleteFile(picpath.get());

    }

}
