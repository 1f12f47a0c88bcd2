/*
 * Backs a report screen that reports an article, a comment or a user, with up to three attached
 * images and a text reason. Image items in imageList are either filled or empty slots; the picker
 * flow starts in toAddMoreImage, and picked images come back through initImages. On submit,
 * onReportCommand snapshots the filled entries into curSelectedImages. uploadImages then uploads
 * them one by one through uploadOneImage, which mutates each ImageEntity in place. When every
 * upload completes, toReport sends the report to the endpoint chosen by type, and processFail
 * handles errors from either stage.
 */
package com.evvemex.cosmetic.ui.user;

import android.app.Application;
import android.graphics.BitmapFactory;
import android.text.TextUtils;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.alibaba.android.arouter.launcher.ARouter;
import com.evvemex.basemodule.bos.BosUtils;
import com.evvemex.basemodule.data.Constants;
import com.evvemex.basemodule.data.CosmeticRepository;
import com.evvemex.basemodule.data.http.HttpResultObserver;
import com.evvemex.basemodule.entity.BosInfoEntity;
import com.evvemex.basemodule.entity.UserReportEntity;
import com.evvemex.basemodule.entity.note.ImageEntity;
import com.evvemex.basemodule.utils.DeviceUtils;
import com.evvemex.basemodule.utils.FileUtils;
import com.evvemex.basemodule.utils.sa.StatisticAnalysisUtil;
import com.evvemex.cosmetic.ui.my.note.publish.SelectOptions;
import com.evvemex.cosmetic.ui.user.item.UserReportImageAddItemViewModel;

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

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.utils.ImageUtils;
import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import com.evvemex.cosmetic.BR;

public class UserReportViewModel extends BaseViewModel<CosmeticRepository> {
    /**
     * Log tag taken from the runtime class, so a subclass logs under its own name.
     */
    private final String TAG = this.getClass().getName();
    
    /**
     * 举报文章
     */
    public static final int REPORT_CONTENT = 1;
    /**
     * 举报评论
     */
    public static final int REPORT_COMMENT = 2;
    /**
     * 举报用户
     */
    public static final int REPORT_USER = 3;

    /**
     * 图片最大选择数量
     */
    public static final int MAX_COUNT = 3;
    /**
     * 类型：1：举报文章，2：举报评论，3：举报用户
     */
    public int type;


    /**
     * Each grid item binds to BR.viewModel in the image-slot layout.
     */
    public ItemBinding<ItemViewModel> imageBinding = ItemBinding.of(BR.viewModel, com.evvemex.cosmetic.R.layout.item_report_common_img_add);
    /**
     * Every element is cast to UserReportImageAddItemViewModel below, so only that type may be
     * added here.
     */
    public ObservableList<ItemViewModel> imageList = new ObservableArrayList<>();

    public ObservableField<String> articleTitle = new ObservableField<String>("无标题");

    public ObservableField<String> numberCount = new ObservableField<String>("剩余200字");

    public String detail = "";

    /**
     * The defaults -1 and empty strings go into the report unchanged if no caller assigns these
     * public fields before submitting.
     */
    public int id = -1;
    public String guid = "";
    public String reason = "";

    public UserReportViewModel(Application application) {
        super(application);
    }

    public UserReportViewModel(Application application, CosmeticRepository cosmeticRepository) {
        super(application, cosmeticRepository);
    }

    /**
     * Seeds the grid with one empty slot, which initImages fills first before it appends any new
     * items.
     */
    public void init() {
        UserReportImageAddItemViewModel item = new UserReportImageAddItemViewModel(this, "更多其他图片", null, false, true);
        imageList.add(item);
    }

    /**
     * The picker may return only the free slots: with one image already selected, the count is 3 -
     * 1 = 2.
     */
    public void toAddMoreImage() {
        setOption(new SelectOptions.Builder()
                .setHasCam(false)
                .setSelectCount(MAX_COUNT - getSelectedImages().size())
                .build());
        // The "route" extra names this screen, and "count" repeats the limit just stored in
        // mOption.
        ARouter.getInstance().build("/app/my/note/reviewselectimage")
                .withInt("images", 0)
                .withInt("count", mOption.getSelectCount())
                .withString("route", "/app/userreport")
                .navigation();
    }

    /**
     * A null or empty result leaves the grid untouched.
     */
    public void initImages(List<ImageEntity> list) {
        if (list == null || list.isEmpty()) {
            return;
        }
        // curPos walks the incoming list, so each image is used exactly once, first to fill empty
        // slots in grid order.
        int curPos = 0;
        for (int i = 0; i < imageList.size(); i++) {
            UserReportImageAddItemViewModel item = (UserReportImageAddItemViewModel) imageList.get(i);
            if (item.isOriginStatus.get() && curPos < list.size()) {
                item.setImage(list.get(curPos));
                curPos++;
            }
        }
        // Images left over after all empty slots are filled get new items appended at the end.
        if (curPos < list.size()) {
            for (int i = curPos; i < list.size(); i++) {
                UserReportImageAddItemViewModel imageItem = new UserReportImageAddItemViewModel(this, "更多其他图片", null, false, true);
                imageItem.setImage(list.get(i));
                imageList.add(imageItem);
            }
        }
        // A trailing empty slot is appended only when the list is below MAX_COUNT and either every
        // item counts as selected or the last item is an extra holding an image. A grid already at
        // three items never gains another slot.
        UserReportImageAddItemViewModel addImageVM = (UserReportImageAddItemViewModel) imageList.get(imageList.size() - 1);
        if ((imageList.size() == getSelectedImages().size() || (addImageVM.entity.get() != null && addImageVM.isExtra))
                && imageList.size() < MAX_COUNT) {
            UserReportImageAddItemViewModel item = new UserReportImageAddItemViewModel(this, "更多其他图片", null, false, true);
            imageList.add(item);
        }
    }

    /**
     * Only items holding an image react. Extra items are removed from the list, while other items
     * are cleared in place with removeImage.
     */
    public void removeImageExtra(UserReportImageAddItemViewModel item) {
        if (!item.isOriginStatus.get()) {
            if (item.isExtra) {
                imageList.remove(item);
                // After a removal, an empty slot is re-added only if the new last item is a filled
                // extra and the list holds fewer than 9 items.
                UserReportImageAddItemViewModel addImageVM = (UserReportImageAddItemViewModel) imageList.get(imageList.size() - 1);
                if (addImageVM.entity.get() != null && addImageVM.isExtra && imageList.size() < 9) {
                    UserReportImageAddItemViewModel addImage = new UserReportImageAddItemViewModel(this, "更多其他图片", null, false, true);
                    imageList.add(addImage);
                }
            } else {
                item.removeImage();
            }
        }
    }

    /**
     * Collects the entity of every item whose isOriginStatus is false, in grid order. The returned
     * entities are the same objects the items hold, so later changes to them show up in both
     * places.
     */
    public List<ImageEntity> getSelectedImages() {
        List<ImageEntity> list = new ArrayList<>();
        if (imageList.size() > 0) {
            for (int i = 0; i < imageList.size(); i++) {
                UserReportImageAddItemViewModel item = (UserReportImageAddItemViewModel) imageList.get(i);
                if (!item.isOriginStatus.get()) {
                    list.add(item.entity.get());
                }
            }
        }
        return list;
    }

    /**
     * Static, so the last options set are shared by every instance of this class.
     */
    public static SelectOptions mOption = null;

    public void setOption(SelectOptions option) {
        mOption = option;
    }

    /**
     * 单个图片的上传
     *
     * @param imageEntity ImageEntity
     * @return ObservableSource<ImageEntity>
     */
    public ObservableSource<ImageEntity> uploadOneImage(ImageEntity imageEntity) {
        // Three steps run in sequence for one image: compress and request storage credentials,
        // upload the file, then record the returned URL on the same entity.
        return Observable.just(imageEntity)
                .flatMap(new Function<ImageEntity, Observable<BaseResponse<String>>>() {
                    @Override
                    public Observable<BaseResponse<String>> apply(final ImageEntity imageEntity) throws Exception {
                        KLog.d(TAG, "1. 图片压缩：" + imageEntity.getCropPath());
                        File file;
                        // The cropped file is preferred, and the original path is used only when
                        // no crop path is set.
                        if (!TextUtils.isEmpty(imageEntity.getCropPath())) {
                            file = ImageUtils.compressBitmap2(imageEntity.getCropPath(), FileUtils.getDiskCachePath(getApplication()), Constants.CacheDir.NOTE_IMAGE_CACHE);
                        } else {
                            file = ImageUtils.compressBitmap2(imageEntity.getPath(), FileUtils.getDiskCachePath(getApplication()), Constants.CacheDir.NOTE_IMAGE_CACHE);
                        }
                        SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMdd_HHmmss");
                        String dateStr = sdf.format(new Date());
                        // The key combines a second-resolution timestamp with a generated UUID, so
                        // two uploads in the same second still get distinct keys.
                        String objectKey = "note" + dateStr + "_" + DeviceUtils.makeUUID() + ".jpg";
                        imageEntity.setCompressPath(file.getAbsolutePath());
                        BitmapFactory.Options options = new BitmapFactory.Options();
                        // Reading bounds only fills outWidth and outHeight from the compressed
                        // file without loading its pixels. toReport later sends these sizes.
                        options.inJustDecodeBounds = true;
                        BitmapFactory.decodeFile(file.getAbsolutePath(), options);
                        imageEntity.setWidth(options.outWidth);
                        imageEntity.setHeight(options.outHeight);

                        return model.getHttpService().getBosData(System.currentTimeMillis(), objectKey, "androidreport");
                    }
                })
                .flatMap(new Function<BaseResponse<String>, ObservableSource<String>>() {
                    @Override
                    public Observable<String> apply(BaseResponse<String> result) throws Exception {
                        KLog.d(TAG, "获取Bos信息成功");
                        KLog.d(TAG, "当前线程：" + Thread.currentThread().getName());
                        KLog.d(TAG, "2. 开始获取Bos信息成功");
                        // The upload goes to the object name from the decoded credentials, not to
                        // the key built above.
                        BosInfoEntity bosInfo = BosUtils.decodeBosInfoString(result.getData());
                        // retry(2) resubscribes up to twice on error, so each file gets at most
                        // three upload attempts.
                        return BosUtils.uploadResToBos(bosInfo, imageEntity.getCompressPath(), bosInfo.getObjectName()).retry(2);
                    }
                })
                .flatMap(new Function<String, ObservableSource<ImageEntity>>() {
                            @Override
                            public ObservableSource<ImageEntity> apply(String s) throws Exception {
                                KLog.d(TAG, "3. 保存下载地址 " + s);
                                // Stores the emitted URL on the shared entity, which is how
                                // toReport later reads it from curSelectedImages.
                                imageEntity.setBosUrl(s);
                                return Observable.just(imageEntity);
                            }
                        }
                );
    }

    /**
     * Captured when the upload chain is subscribed, and disposed only in the error path.
     */
    Disposable mUploadDisposable;

    protected List<ImageEntity> curSelectedImages = new ArrayList<>();
    /**
     * Records the positions in curSelectedImages that were queued for upload. onReportCommand
     * clears it before each submit.
     */
    public List<Integer> index = new ArrayList<>();

    /**
     * 获取存储信息，上传图片
     */
    public void uploadImages() {
        // Entries of type 2 are not uploaded, but they stay in curSelectedImages and reach
        // toReport with whatever fields they already carry.
        List<ObservableSource> list = new ArrayList<>();
        for (int i = 0; i < curSelectedImages.size(); i++) {
            ImageEntity item = curSelectedImages.get(i);
            if (item.getType() != 2) {
                list.add(uploadOneImage(item));
                index.add(i);
            }
        }
        // concatArray subscribes to each upload only after the previous one completes, so uploads
        // run one at a time and in order. The first error stops the rest. With nothing queued, it
        // completes at once and the report is sent directly.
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
                    public void accept(Object obj) throws Exception {
                        KLog.d(TAG, "4. 图片上传完成成功");
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        KLog.d(TAG, "error 图片上传失败");
                        processFail();
                        if (mUploadDisposable != null && !mUploadDisposable.isDisposed())
                            mUploadDisposable.dispose();
                    }
                }, new Action() {
                    @Override
                    public void run() throws Exception {
                        KLog.d(TAG, "5. complete");
                        // Runs on the main thread after the last upload. curSelectedImages now
                        // holds the URLs and sizes set by uploadOneImage.
                        toReport(curSelectedImages);
                    }
                });
    }

    /**
     * 提交举报的点击事件
     */
    public BindingCommand onReportCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // 弹窗等待，一定要是在出错的时候关闭dialog，成功的时候会跳转，不需要关闭;
            showDialog("正在提交举报信息，请稍候");
            // Resets the state left by a previous attempt, so a retry re-reads the current grid.
            index.clear();
            curSelectedImages.clear();
            curSelectedImages = getSelectedImages();
            // With no images selected, the upload stage is skipped and an empty image list is
            // sent.
            if (curSelectedImages.size() > 0) { // 上传图片，然后组装数据
                uploadImages();
            } else {
                List<ImageEntity> list = new ArrayList<>();
                toReport(list);
            }
        }
    });

    /**
     * Shared by upload and submit failures: closes the waiting dialog, logs a failed "accuse"
     * event and tells the user to check the network.
     */
    public void processFail() {
        dismissDialog();
        StatisticAnalysisUtil.reportEvent("accuse", "fail");
        ToastUtils.showShort("提交失败，请检查网络连接");
    }

    public void toReport(List<ImageEntity> imgList) {
        UserReportEntity entity = new UserReportEntity();
        List<UserReportEntity.ImageBean> list = new ArrayList<>();
        // A null or empty list yields an empty image list in the request, never a null one.
        if (imgList != null && imgList.size() > 0) {
            for (ImageEntity item : imgList) {
                UserReportEntity.ImageBean imageBean = new UserReportEntity.ImageBean();
                imageBean.setWidth(item.getWidth());
                imageBean.setHeight(item.getHeight());
                imageBean.setImageUrl(item.getBosUrl());
                list.add(imageBean);
            }
        }
        entity.setImageList(list);
        entity.setId(id);
        entity.setDetails(detail);
        entity.setGuid(guid);
        entity.setReason(reason);
        Observable<BaseResponse<Object>> observable = null;
        // The cases match REPORT_CONTENT, REPORT_COMMENT and REPORT_USER. Any other type leaves
        // observable null, so no request is sent and nothing here dismisses the dialog.
        switch (type) {
            case 1:
                observable = model.getHttpService().toReportContent(entity);
                break;
            case 2:
                observable = model.getHttpService().toReportComment(entity);
                break;
            case 3:
                observable = model.getHttpService().toReportUser(entity);
                break;
        }
        if (observable != null) {
            observable.compose(RxUtils.schedulersTransformer())
                    .subscribe(new HttpResultObserver<Object>() {

                        @Override
                        public void onSuccess(Object result) {
                            ToastUtils.showShort("举报成功，处理结果将会在24小时之内给出回复");
                            StatisticAnalysisUtil.reportEvent("accuse", "success");
                            // Success closes the screen instead of dismissing the dialog.
                            finish();
                        }

                        @Override
                        public void onFinish() {
                        }

                        @Override
                        public void onFail(int code, String msg) {
                            processFail();
                        }
                    });
        }
    }
}
