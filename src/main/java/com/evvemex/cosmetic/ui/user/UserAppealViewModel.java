/*
 * Submits an appeal for an article. It first checks that a reason was entered, then uploads each
 * selected image one at a time and finally sends the guid, the reason and the image URLs.
 * Uploading an image means compressing it, getting upload details from the server, sending the
 * file to object storage through BosUtils, and writing the resulting URL back onto the same
 * ImageEntity in curSelectedImages. toAppeal later reads those URLs from that list. On success it
 * shows a toast, posts an AppealEvent with the guid and finishes. Any failure goes to processFail,
 * which closes the progress dialog.
 */
package com.evvemex.cosmetic.ui.user;

import android.app.Application;
import android.graphics.BitmapFactory;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.alibaba.android.arouter.launcher.ARouter;
import com.evvemex.basemodule.bos.BosUtils;
import com.evvemex.basemodule.data.Constants;
import com.evvemex.basemodule.data.CosmeticRepository;
import com.evvemex.basemodule.data.GlobalParam;
import com.evvemex.basemodule.data.http.HttpResultObserver;
import com.evvemex.basemodule.entity.BosInfoEntity;
import com.evvemex.basemodule.entity.UserAppealEntity;
import com.evvemex.basemodule.entity.note.ImageEntity;
import com.evvemex.basemodule.event.AppealEvent;
import com.evvemex.basemodule.utils.DeviceUtils;
import com.evvemex.basemodule.utils.FileUtils;
import com.evvemex.cosmetic.ui.my.note.publish.SelectOptions;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.utils.ImageUtils;
import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class UserAppealViewModel extends UserReportViewModel {
    private final String TAG = getClass().getName();

    /**
     * The activity's text watcher fills this field on each edit.
     */
    public String appealReason = "";//申诉理由
    /**
     * Holds the positions in curSelectedImages of the images queued for upload. It is cleared at
     * the start of each submission.
     */
    public List<Integer> index = new ArrayList<>();
    /**
     * Kept from doOnSubscribe so that the error handler can dispose of the upload chain.
     */
    Disposable mUploadDisposable;
    /**
     * Opens the appeal explanation page from GlobalParam in the web activity that has no
     * navigation bar.
     */
    public BindingCommand helpCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            String url = GlobalParam.getAppealExplainUrl();
            ARouter.getInstance().build("/base/activity/webnonavigationactivity")
                    .withString("url", url)
                    .navigation();
        }
    });
    public BindingCommand onAppealCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // An empty reason shows a toast and returns before any dialog is shown or any upload
            // starts.
            if (TextUtils.isEmpty(appealReason)) {
                ToastUtils.showShort("请填写申诉原因");
                return;
            }
            showDialog("正在提交申诉信息，请稍候");
            index.clear();
            curSelectedImages.clear();
            curSelectedImages = getSelectedImages();
            if (curSelectedImages.size() > 0) {
                uploadImages();
            } else {
                // With no images the upload step is skipped and the appeal is sent with an empty
                // image list.
                List<ImageEntity> entityList = new ArrayList<>();
                toAppeal(entityList);
            }
        }
    });

    public UserAppealViewModel(@NonNull Application application) {
        super(application);
    }

    public UserAppealViewModel(@NonNull Application application, CosmeticRepository model) {
        super(application, model);
    }


    @Override
    public ObservableSource<ImageEntity> uploadOneImage(ImageEntity entity) {
        // The three flatMap stages run in order for a single image: compress it and request upload
        // details, upload the file, then store the URL.
        return Observable.just(entity)
                .flatMap(new Function<ImageEntity, Observable<BaseResponse<String>>>() {
                    @Override
                    public Observable<BaseResponse<String>> apply(ImageEntity imageEntity) throws Exception {
                        KLog.d(TAG, "1. 图片压缩：" + imageEntity.getCropPath());
                        File file;
                        // The cropped file is used when it exists, and the original path is used
                        // otherwise.
                        if (!TextUtils.isEmpty(imageEntity.getCropPath())) {
                            file = ImageUtils.compressBitmap2(imageEntity.getCropPath(),
                                    FileUtils.getDiskCachePath(getApplication()), Constants.CacheDir.NOTE_IMAGE_CACHE);
                        } else {
                            file = ImageUtils.compressBitmap2(imageEntity.getPath(),
                                    FileUtils.getDiskCachePath(getApplication()), Constants.CacheDir.NOTE_IMAGE_CACHE);
                        }
                        // The object name is "note", then the current time as yyyyMMdd_HHmmss,
                        // then "_", a UUID and ".jpg".
                        String fileName = "note" + new SimpleDateFormat("yyyyMMdd_HHmmss").format(new Date()) + "_" + DeviceUtils.makeUUID() + ".jpg";
                        imageEntity.setCompressPath(file.getAbsolutePath());
                        BitmapFactory.Options options = new BitmapFactory.Options();
                        // With inJustDecodeBounds set, decodeFile only reads the dimensions, so
                        // the compressed image's width and height are recorded without loading its
                        // pixels.
                        options.inJustDecodeBounds = true;
                        BitmapFactory.decodeFile(file.getAbsolutePath(), options);
                        imageEntity.setWidth(options.outWidth);
                        imageEntity.setHeight(options.outHeight);
                        return model.getHttpService().getBosData(System.currentTimeMillis(), fileName, "androidappeal");
                    }
                })
                .flatMap(new Function<BaseResponse<String>, ObservableSource<String>>() {
                    @Override
                    public Observable<String> apply(BaseResponse<String> response) throws Exception {
                        KLog.d(TAG, "获取Bos信息成功");
                        KLog.d(TAG, "当前线程：" + Thread.currentThread().getName());
                        KLog.d(TAG, "2. 开始获取Bos信息成功");
                        BosInfoEntity bosInfo = BosUtils.decodeBosInfoString(response.getData());
                        // retry(2) resubscribes to the upload up to two more times, so a file gets
                        // at most three attempts.
                        return BosUtils.uploadResToBos(bosInfo, entity.getCompressPath(), bosInfo.getObjectName()).retry(2);
                    }
                }).flatMap(new Function<String, ObservableSource<ImageEntity>>() {

                    @Override
                    public ObservableSource<ImageEntity> apply(String s) throws Exception {
                        KLog.d(TAG, "3. 保存下载地址 " + s);
                        // entity is the same object held in curSelectedImages, so toAppeal later
                        // finds its bosUrl there.
                        entity.setBosUrl(s);
                        return Observable.just(entity);
                    }
                });
    }

    @Override
    public void uploadImages() {
        List<ObservableSource<ImageEntity>> list = new ArrayList<>();
        for (int i = 0; i < curSelectedImages.size(); i++) {
            ImageEntity imageEntity = curSelectedImages.get(i);
            // Images of type 2 are not uploaded, but toAppeal still includes them with whatever
            // bosUrl they already carry.
            if (imageEntity.getType() != 2) {
                list.add(uploadOneImage(imageEntity));
                index.add(i);
            }
        }
        // concatArray runs the uploads one after another, and the first error stops the rest. If
        // every image is of type 2 the list is empty, and the stream completes at once and goes
        // straight to toAppeal.
        Observable.concatArray(list.toArray(new ObservableSource[list.size()]))
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        mUploadDisposable = disposable;
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object uploaded) throws Exception {
                        KLog.d(TAG, "4. 图片上传完成成功");
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        KLog.d(TAG, "error 图片上传失败");
                        // An upload failure ends the flow here, and the appeal itself is not sent.
                        processFail();
                        if (mUploadDisposable != null && !mUploadDisposable.isDisposed()) {
                            mUploadDisposable.dispose();
                        }
                    }
                }, new Action() {
                    @Override
                    public void run() throws Exception {
                        KLog.d(TAG, "5. complete");
                        // This runs only after every queued upload has succeeded. It passes the
                        // full selection, including images that were not uploaded.
                        toAppeal(curSelectedImages);
                    }
                });
    }

    public void toAppeal(List<ImageEntity> entityList) {
        UserAppealEntity data = new UserAppealEntity();
        List<UserAppealEntity.ImageBean> imgs = new ArrayList<>();
        // A null or empty list yields an empty image list in the request.
        if (entityList != null && entityList.size() > 0) {
            for (ImageEntity imageEntity : entityList) {
                UserAppealEntity.ImageBean i = new UserAppealEntity.ImageBean();
                i.setWidth(imageEntity.getWidth());
                i.setHeight(imageEntity.getHeight());
                i.setImageUrl(imageEntity.getBosUrl());
                imgs.add(i);
            }
        }
        data.setImageList(imgs);
        data.setGuid(guid);
        data.setAppealReason(appealReason);
        model.getHttpService().toAppealArticle(data)
                .compose(RxUtils.<BaseResponse<Object>>schedulersTransformer())
                .subscribe(new HttpResultObserver<Object>() {

                    @Override
                    public void onSuccess(Object object) {
                        ToastUtils.showShort("申诉成功，请到“我的-我的测评”中查看审核结果");
                        AppealEvent.AppealData data = new AppealEvent.AppealData();
                        data.setGuid(guid);
                        // Other screens subscribed to AppealEvent on RxBus receive the guid of the
                        // appealed article.
                        RxBus.getDefault().post(new AppealEvent(1, data));
                        finish();
                    }

                    @Override
                    public void onFail(int code, String msg) {
                        processFail();
                    }

                    @Override
                    public void onFinish() {

                    }
                });
    }


    @Override
    public void processFail() {
        // This is shared by upload errors and request failures. It closes the progress dialog
        // shown by onAppealCommand.
        dismissDialog();
        ToastUtils.showShort("提交失败，请检查网络连接");
    }

    @Override
    public void toAddMoreImage() {
        // The picker is limited to three images in total. For example, with one image already
        // selected it allows two more.
        SelectOptions option = new SelectOptions.Builder().setHasCam(false)
                .setSelectCount(3 - getSelectedImages().size())
                .build();
        // setOption stores the options so that mOption.getSelectCount() below returns the count
        // just built.
        setOption(option);
        ARouter.getInstance().build("/app/my/note/reviewselectimage")
                .withInt("images", 0)
                .withInt("count", mOption.getSelectCount())
                .withString("route", "/app/userappeal")
                .navigation();
    }
}
