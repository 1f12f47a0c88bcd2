/*
 * Backs the note-publishing screen. It keeps the chosen images, or a single video, in
 * mSelectedImages and mirrors them in a bound list of item view models that may end with an "add
 * image" tile. On publish, new local images are compressed and uploaded one after another, and
 * their returned ids are collected in imageIdList. Once the pending count reaches zero, the note
 * is submitted with those ids; images of type 2 reuse the id they already have. Video notes not of
 * type 3 are handed to PublishNoteManager to publish in the background while the screen closes. A
 * failed publish of a note without a guid is saved as a draft, and a successful one clears the
 * image cache directories and the stored draft.
 */
package com.evvemex.cosmetic.ui.my.note.publish;

import android.app.Application;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Parcelable;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.alibaba.android.arouter.launcher.ARouter;
import com.evvemex.basemodule.bos.Bos;
import com.evvemex.basemodule.bos.BosUtils;
import com.evvemex.basemodule.data.Constants;
import com.evvemex.basemodule.data.CosmeticRepository;
import com.evvemex.basemodule.data.http.HttpResultObserver;
import com.evvemex.basemodule.entity.BosInfoEntity;
import com.evvemex.basemodule.entity.Img2BosResponse;
import com.evvemex.basemodule.entity.note.DraftNote;
import com.evvemex.basemodule.entity.note.ImageEntity;
import com.evvemex.basemodule.entity.note.PublishNote;
import com.evvemex.basemodule.event.ArticleStatusChangeEvent;
import com.evvemex.basemodule.utils.FileUtils;
import com.evvemex.basemodule.utils.PictureUtils;
import com.evvemex.basemodule.utils.gifencoder.GifExtractor;
import com.evvemex.cosmetic.R;
import com.evvemex.cosmetic.ui.my.note.publish.video.VideoUtils;

import io.reactivex.Observable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Callable;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.command.BindingConsumer;
import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.utils.ImageUtils;
import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.goldze.mvvmhabit.utils.Utils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import com.evvemex.cosmetic.BR;

/**
 * @description 发布笔记页面的 ViewModel
 */
public class PublishNoteViewModel extends BaseViewModel<CosmeticRepository> {
    /**
     * Tag passed to KLog in the upload and publish callbacks.
     */
    public final String TAG = "PublishNoteViewModel";

    /**
     * Item type given to every PublishImageItemViewModel; the item binder picks the image layout
     * only when the type string is non-empty, so this value must stay non-empty.
     */
    public final String IMAGE = "image";

    // 选择的所有图片信息
    private List<ImageEntity> mSelectedImages = new ArrayList<>();

    /**
     * An empty guid marks a new note: back press then sends true on confirmEvent, and a failed
     * publish is saved as a draft instead of only showing the server message.
     */
    public ObservableField<String> guid = new ObservableField<>("");  // 草稿id
    public ObservableField<String> title = new ObservableField<>("");  // 笔记标题
    public ObservableField<String> content = new ObservableField<>("");  // 文章内容
    //图片条目列表
    public ObservableList<MultiItemViewModel> observableList = new ObservableArrayList<>();
    /**
     * Chooses the row layout per item from its item type rather than from its class, so image rows
     * and the add tile can share one list.
     */
    public ItemBinding<MultiItemViewModel> itemBinding =
            ItemBinding.of(new OnItemBind<MultiItemViewModel>() {
                @Override
                public void onItemBind(ItemBinding itemBinding, int position, MultiItemViewModel item) {
                    // Item types are read as strings; a null or empty type falls through to the
                    // add-tile layout.
                    if (!TextUtils.isEmpty((String) item.getItemType())) {
                        itemBinding.set(BR.viewModel, R.layout.item_list_note_image);
                    } else {
                        itemBinding.set(BR.viewModel, R.layout.item_list_publish_add);
                    }
                }
            });

    //离开页面的确认弹窗
    public SingleLiveEvent<Boolean> confirmEvent = new SingleLiveEvent();

    //裁剪事件
    public SingleLiveEvent<Integer> cropEvent = new SingleLiveEvent();
    //选择视频事件
    public SingleLiveEvent<ImageEntity> videoEvent = new SingleLiveEvent<>();
    //显示草稿弹窗事件
    public SingleLiveEvent<Void> draftEvent = new SingleLiveEvent();

    public BindingCommand clickBack = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            onBackPressed();
        }
    });
    /**
     * Caps the title at 20 chars, counted in UTF-16 units: a 25-char input keeps its first 20, and
     * a 12-char input is kept whole.
     */
    public BindingCommand<String> onTitleTextChanged = new BindingCommand(new BindingConsumer<String>() {
        @Override
        public void call(String detilText) {
            if (detilText.length() > 20) {
                title.set(detilText.substring(0, 20));
            } else {
                title.set(detilText);
            }
        }
    });

    /**
     * Copies the edited text into content, which is what publish and draft saving read.
     */
    public BindingCommand<String> onContentTextChanged = new BindingCommand(new BindingConsumer<String>() {
        @Override
        public void call(String detilText) {
            content.set(detilText);
        }
    });

    /**
     * Only raises draftEvent; the view decides how the draft dialog looks and what it does.
     */
    public BindingCommand clickDraft = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            draftEvent.call();
        }
    });

    // 暂缓上传的图片视频 bos 链接
    public String videoUrl = null;

    /**
     * 待上传图片的数量
     */
    public int imgCount = 0;
    /**
     * Ids sent as the note's image list; publishImageNote and publishVideoNote use the first entry
     * as the cover imageId.
     */
    public List<Long> imageIdList = new ArrayList<>();// uploadFile 之后添加图片的bos ID


    // 添加发布笔记点击命令
    public BindingCommand onPublishClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {

            // A note needs at least one selected entry; otherwise a toast is shown and nothing is
            // sent.
            if (mSelectedImages.isEmpty()) {
                ToastUtils.showShort("至少发布一张照片哦");
                return;
            }

            // The progress dialog opened here is closed by the publish or upload callbacks, or
            // directly below on the background-video path.
            showDialog("发布笔记中...");
            // Both counters are reset so a retried publish does not carry ids or a pending count
            // over from an earlier attempt.
            imageIdList.clear();
            imgCount = 0;

            // Only the first entry decides the note kind, since a video selection holds a single
            // entry.
            ImageEntity entity = mSelectedImages.get(0);
            if (entity.isVideo()) {
                // 如果是编辑状态，则直接走编辑接口
                if (entity.getType() == 3) {
                    // Type 3 is handled as editing an existing video note, using the current guid,
                    // title and content.
                    editPublishVideNote(guid.get(), title.get(), content.get());
                } else {
                    // The background video path closes the screen right away instead of waiting
                    // for an upload result.
                    PublishNoteManager.getInstance().publishVideoNoteInBackground(
                            title.get(),
                            content.get(),
                            entity, null, null, null);
                    dismissDialog();
                    ToastUtils.showShort("笔记正在发布中...");
                    finish();
                }

            } else {
                List<String> urls = new ArrayList<>();
                for (ImageEntity item : mSelectedImages) {
                    // Type 2 entries reuse their stored id without uploading, and a zero id is
                    // skipped.
                    if (item.getType() == 2) {
                        // 已有ID的图片直接使用其ID
                        if (item.getImageId() != 0) {
                            imageIdList.add(item.getImageId());
                        }
                    } else {
                        // A cropped copy is uploaded in place of the original when one exists.
                        if (!TextUtils.isEmpty(item.getCropPath())) {
                            urls.add(item.getCropPath());
                        } else {
                            urls.add(item.getPath());
                        }
                    }
                }
                // Example: 3 local images and 2 type-2 images give imgCount 3, with the 2 existing
                // ids already in imageIdList and the uploaded ids appended after them.
                imgCount = urls.size();
                // With nothing left to upload, the note is submitted at once with the existing
                // ids.
                if (imgCount == 0) {
                    publishImageNote();
                } else {
                    uploadPics(urls);
                }
            }
        }
    });

    public PublishNoteViewModel(@NonNull Application application) {
        super(application);
    }

    public PublishNoteViewModel(@NonNull Application application, CosmeticRepository repository) {
        super(application, repository);
    }

    /**
     * Static, so getOption returns the options last set by any instance, not just this one.
     */
    private static SelectOptions mOption;

    /**
     * 获得图片选择配置
     */
    public SelectOptions getOption() {
        return mOption;
    }

    /**
     * Writes the static field; the instance reference only reaches it.
     */
    public void setOption(SelectOptions mOption) {
        this.mOption = mOption;
    }


    /**
     * 初始化被选中的图片列表
     */
    public void initImages(List<ImageEntity> list, boolean isEditor) {
        // Options are rebuilt on every call: at most 9 selections and no camera entry;
        // mOption.getSelectCount() below reads this 9.
        SelectOptions options = new SelectOptions.Builder()
                .setHasCam(false)
                .setSelectCount(9)
                .build();
        setOption(options);

        // A null or empty list only appends an add tile and leaves the current selection as it is.
        if (list == null || list.isEmpty()) {
            observableList.add(new PublishImageAddItemViewModel(this, null));
        } else {
            // In edit mode or for a video, the new list replaces the selection; otherwise the
            // images are appended to what is already chosen.
            if (isEditor || (list.get(0).isVideo())) {
                mSelectedImages.clear();
                observableList.clear();
            }
            //视频只取第一个，不添加“添加图片”条目
            if (list.get(0).isVideo()) {
                // Only the first entry of a video list is used, and no add tile follows it.
                ImageEntity entity = list.get(0);
                observableList.add(mSelectedImages.size(), new PublishImageItemViewModel(this, IMAGE, entity));
                mSelectedImages.add(entity);
            } else {
                for (int i = 0; i < list.size(); i++) {
                    ImageEntity entity = list.get(i);

                    // Inserting at mSelectedImages.size() keeps each image row in front of a
                    // trailing add tile, so row order matches mSelectedImages.
                    observableList.add(mSelectedImages.size(), new PublishImageItemViewModel(this, IMAGE, entity));
                    mSelectedImages.add(entity);
                }
                //observableList中没有数据的情况，直接添加“添加图片”的条目
                if (observableList.isEmpty()) {
                    // Example: when both lists were empty and the incoming list is non-empty, rows
                    // exist, so this branch is reached only when no row was added.
                    observableList.add(new PublishImageAddItemViewModel(this, null));
                } else {
                    //并且判断最后一个条目不是“添加图片”条目
                    MultiItemViewModel itemViewModel = observableList.get(observableList.size() - 1);
                    if (itemViewModel instanceof PublishImageAddItemViewModel) {
                        //如果现在的数量等于最大数量，删除“添加图片”的条目
                        if (mSelectedImages.size() == mOption.getSelectCount()) {
                            // Example: 7 chosen plus 2 new makes 9, equal to the select count, so
                            // the add tile is removed; with 8 it stays.
                            observableList.remove(itemViewModel);
                        }
                    } else {
                        //添加“添加图片”条目
                        if (mSelectedImages.size() < mOption.getSelectCount()) {
                            // The add tile is appended when the last row is an image and the count
                            // is still below the select count.
                            observableList.add(new PublishImageAddItemViewModel(this, null));
                        }
                    }
                }
            }
        }
    }

    @Override
    public void onBackPressed() {
        // Sends true for a new note and false for one that has a guid; the observer decides what
        // each value means for the dialog.
        if (TextUtils.isEmpty(guid.get())) {
            confirmEvent.setValue(true);
        } else {
            confirmEvent.setValue(false);
        }
    }

    private void uploadPics(List<String> files) {
        // concatMap runs the uploads one at a time in list order, so ids are appended in the same
        // order as the selected images.
        Observable
                .fromIterable(files)
                .subscribeOn(Schedulers.io())
                .concatMap(new Function<String, Observable<BaseResponse<Img2BosResponse>>>() {
                    @Override
                    public Observable<BaseResponse<Img2BosResponse>> apply(String path) throws Exception {
                        //压缩图片
                        File f = ImageUtils.compressBitmap2(
                                path,
                                FileUtils.getDiskCachePath(getApplication()),
                                Constants.CacheDir.NOTE_IMAGE_CACHE);
                        //创建 RequestBody，用于封装 构建RequestBody
                        MultipartBody.Part body =
                                MultipartBody.Part.createFormData("file", f.getName(),
                                        RequestBody.create(MediaType.parse("image/*"), f));

                        // The compressed file is decoded only to read its width and height, which
                        // are sent with the upload, and the bitmap is recycled right away.
                        Bitmap bmp = BitmapFactory.decodeFile(f.getPath());//获取bitmap长宽
                        int width = bmp.getWidth();
                        int height = bmp.getHeight();
                        bmp.recycle();

                        // Uploads the multipart "file" part with the measured size; the compressed
                        // copy lives in the note image cache, which clearCropImages deletes after
                        // a successful publish.
                        return model.getHttpService().uploadImageToBosWH(body, width, height);
                    }
                })
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider())) //请求与View周期同步
                .subscribe(new HttpResultObserver<Img2BosResponse>() {
                    @Override
                    public void onSuccess(Img2BosResponse responseBody) {
                        KLog.d(TAG, "上传图片成功");
                        // A null body still counts toward completion but adds no id.
                        if (responseBody != null) {
                            imageIdList.add(responseBody.getId());
                        }

                        // Each successful upload lowers the pending count; when it reaches zero,
                        // the note is submitted with every collected id.
                        imgCount--;
                        if (imgCount <= 0) {
                            KLog.d(TAG, "图片上传完成,进行保存笔记");
                            publishImageNote();
                        }
                    }

                    @Override
                    public void onFail(int code, String msg) {
                        KLog.d(TAG, "上传图片失败");
                        // A new note is saved as a draft so the selection is not lost; an existing
                        // note only shows the server message.
                        if (TextUtils.isEmpty(guid.get())) {
                            ToastUtils.showShort("发布失败，已自动保存草稿");
                            saveDraftNote();
                        } else {
                            ToastUtils.showShort("笔记发布失败-" + msg);
                        }
                        // The dialog is closed here because onFinish does nothing on this stream.
                        dismissDialog();
                    }

                    @Override
                    public void onFinish() {

                    }
                });

    }

    /**
     * 上传视频到BOS
     */
    private void uploadVideoBos(BosInfoEntity bosInfo, String filePath) {
        // Runs on a background scheduler via schedulersTransformer; the emitted URL is not read by
        // any subscriber, so the work is done inside the callable.
        RxUtils.makeObservable(new Callable<String>() {
            @Override
            public String call() throws Exception {
                FileInputStream fis = null;
                try {
                    // Without BOS info nothing is uploaded and the result is null.
                    if (bosInfo == null) {
                        return null;
                    }

                    Bos bos = new Bos(
                            bosInfo.getAk(),
                            bosInfo.getSk(),
                            bosInfo.getEndpoint(),
                            bosInfo.getStsToken());
                    File file = new File(filePath);
                    fis = new FileInputStream(file);
                    // 上传到BOS
                    byte[] bytes = BosUtils.readAllFromStream(fis);
                    // Example: prefix "notes" with no object name and file "VID_1.mp4" gives key
                    // "notes/VID_1.mp4", and without a bceUrl the URL becomes endpoint + "/" +
                    // bucket + "/notes/VID_1.mp4".
                    String objectName = TextUtils.isEmpty(bosInfo.getObjectName()) ? file.getName() : bosInfo.getObjectName();
                    String objectKey = bosInfo.getPrefix() + "/" + objectName;
                    bos.uploadFile(bosInfo.getBucketName(), objectKey, bytes);
                    String bosUrl = null;
                    if (TextUtils.isEmpty(bosInfo.getBceUrl())) {
                        bosUrl = bosInfo.getEndpoint() + "/" + bosInfo.getBucketName() + "/" + objectKey;
                    } else {
                        bosUrl = bosInfo.getBceUrl();
                    }

                    // Proceeds only when the GIF upload has already added an id and a URL was
                    // built.
                    if (!imageIdList.isEmpty() && !TextUtils.isEmpty(bosUrl)) {
                        publishVideoNote(bosUrl);
                    }

                    return bosUrl;
                } catch (Throwable e) {
                    KLog.d("PublishNoteViewModel upload fail");
                    e.printStackTrace();
                } finally {
                    if (fis != null) {
                        try {
                            fis.close();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }
                }

                return null;
            }
        })
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .subscribe();

    }

    /**
     * 通过 VideoUtils 裁剪压缩视频，再抽取GIF
     */
    private Observable<String> preprocessVideo(ImageEntity imageEntity) {
        // 视频文件
        final String saveDir = String.format(
                "%s/%s/",
                FileUtils.getDiskCachePath(Utils.getContext()),
                Constants.CacheDir.NOTE_IMAGE_CACHE);
        // The output name carries the time to the second, e.g. VID_<yyyyMMdd_HHmmss>.mp4, inside
        // the note image cache directory.
        final String path = saveDir
                + "VID_"
                + new SimpleDateFormat("yyyyMMdd_HHmmss").format(new Date())
                + ".mp4";
        KLog.d(TAG, "开始压缩视频");
        // The video is trimmed to the entity's start and end crop times before compression.
        return VideoUtils.cropAndCompress(
                imageEntity.getPath(),
                path,
                imageEntity.getStartCropTime(),
                imageEntity.getEndCropTime())
                .map(new Function<String, String>() {
                    @Override
                    public String apply(String videoPath) throws Exception {
                        // The entity's path is replaced with the compressed file, so later BOS
                        // uploads read the processed video and not the source.
                        imageEntity.setPath(videoPath);

                        KLog.d(TAG, "开始获取GIF图");
                        // The GIF spans from getBegin to 3000 past it, in the same units, and is
                        // written next to the video with a millisecond-stamped name.
                        final String gifPath = saveDir + System.currentTimeMillis() + "_3.gif";
                        GifExtractor extractor = new GifExtractor(Utils.getContext(), videoPath);
                        extractor.encoder(gifPath,
                                imageEntity.getBegin(),
                                (imageEntity.getBegin() + 3000),
                                8,
                                8,
                                -1,
                                -1);

                        // The GIF path is stored on the entity; uploadVideo reads it from there.
                        imageEntity.setGifPath(gifPath);
                        KLog.d(TAG, "获取GIF成功");
                        // The emitted string carries no data; consumers read the paths from the
                        // entity.
                        return "";
                    }
                });

    }

    /**
     * 上传视频
     */
    private void uploadVideo(ImageEntity imageEntity) {
        // Preprocessing and the uploads it starts both go through schedulersTransformer, so the
        // heavy encoding does not run on the subscriber's thread.
        preprocessVideo(imageEntity)
                .compose(RxUtils.schedulersTransformer())
                .subscribe(new Consumer<String>() {
                    @Override
                    public void accept(String path) throws Exception {
                        // Reset so a URL from an earlier attempt cannot trigger publishVideoNote
                        // in the GIF callback.
                        videoUrl = null;
                        //创建 RequestBody，用于封装 构建RequestBody
                        final File f = new File(imageEntity.getGifPath());
                        MultipartBody.Part body =
                                MultipartBody.Part.createFormData("file", f.getName(),
                                        RequestBody.create(MediaType.parse("image/*"), f));

                        // The GIF's first frame is decoded only to get the width and height sent
                        // with the upload.
                        Bitmap bmp = BitmapFactory.decodeFile(imageEntity.getGifPath());//获取bitmap长宽
                        int width = bmp.getWidth();
                        int height = bmp.getHeight();
                        bmp.recycle();

                        // 同时上传GIF和获取BOS信息接口，等待返回
                        Observable.merge(
                                model.getHttpService().uploadImageToBosWH(
                                        body,
                                        width,
                                        height),
                                // 获取BOS信息
                                model.getHttpService().getBosInfo()
                        )
                                .compose(RxUtils.schedulersTransformer()) //线程调度
                                .compose(RxUtils.bindToLifecycle(getLifecycleProvider())) //请求与View周期同步
                                .subscribe(new HttpResultObserver() {
                                    @Override
                                    public void onSuccess(Object o) {
                                        // merge runs the GIF upload and the BOS info request
                                        // together, so replies can come in either order and are
                                        // told apart by type: an Img2BosResponse adds the cover
                                        // id, and a BosInfoEntity starts the video upload.
                                        if (o instanceof Img2BosResponse) {
                                            //图片上传成功的回调
                                            Img2BosResponse resp = (Img2BosResponse) o;
                                            imageIdList.add(resp.getId());

                                            KLog.d("PublishNoteViewModel upload gif success");
                                            // 如果视频链接已上传，则发布笔记
                                            if (!TextUtils.isEmpty(videoUrl)) {
                                                // Publishes from here only when a video URL is
                                                // already present, i.e. the video finished before
                                                // the GIF.
                                                publishVideoNote(videoUrl);
                                            }

                                        } else if (o instanceof BosInfoEntity) {
                                            // bos信息回调
                                            uploadVideoBos((BosInfoEntity) o, imageEntity.getPath());
                                        }
                                    }

                                    @Override
                                    public void onFail(int code, String msg) {
                                        // Either request failing closes the dialog and shows the
                                        // server message.
                                        dismissDialog();
                                        ToastUtils.showShort("笔记发布失败-" + msg);
                                        KLog.d("PublishNoteViewModel upload fail");
                                    }

                                    @Override
                                    public void onFinish() {

                                    }
                                });
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable e) throws Exception {
                        // Reached when cropping, compression or GIF extraction throws.
                        dismissDialog();
                        ToastUtils.showShort("笔记发布失败");
                    }
                });
    }


    /**
     * 保存图文笔记
     */

    private void publishImageNote() {

        // The guid may be empty for a new note, and the list object itself is passed as the image
        // list.
        PublishNote publishNote = new PublishNote();
        publishNote.setGuid(guid.get());
        publishNote.setTitle(title.get());
        publishNote.setDetail(content.get());
        publishNote.setImageList(imageIdList);
        if (!imageIdList.isEmpty()) {
            publishNote.setImageId(imageIdList.get(0));
        }

        // Submits the note; the result is not tied to the view lifecycle, unlike the upload
        // streams.
        model.getHttpService().publishImageNote(publishNote)
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .subscribe(new HttpResultObserver<Object>() {
                    @Override
                    public void onSuccess(Object o) {
                        // Posts ArticleStatusChangeEvent with 1 and an empty string for other
                        // screens, then removes the cached images and the saved draft before
                        // closing.
                        ToastUtils.showShort("发布成功，等待审核..");
                        RxBus.getDefault().post(new ArticleStatusChangeEvent(1, ""));
                        clearCropImages();
                        deleteDraftNote();
                        finish();
                    }

                    @Override
                    public void onFail(int code, String msg) {
                        // Same split as an upload failure: a new note falls back to a local draft,
                        // and an existing note only reports the message.
                        if (TextUtils.isEmpty(guid.get())) {
                            ToastUtils.showShort("发布失败，已自动保存草稿");
                            saveDraftNote();
                        } else {
                            ToastUtils.showShort("笔记发布失败-" + msg);
                        }
                    }

                    @Override
                    public void onFinish() {
                        // The dialog is closed here for both success and failure.
                        dismissDialog();
                    }
                });
    }

    /**
     * 编辑视频笔记
     */
    public void editPublishVideNote(String guid, String title, String detail) {
        // The parameters shadow the observable fields with the same names, so the values come from
        // the arguments.
        PublishNote publishNote = new PublishNote();
        publishNote.setGuid(guid);
        publishNote.setTitle(title);
        publishNote.setDetail(detail);
    }

    /**
     * 组装视频笔记数据
     */
    private void publishVideoNote(String dataLink) {
        // Builds the same fields as publishImageNote, plus dataLink, which holds the uploaded
        // video URL.
        PublishNote publishNote = new PublishNote();
        publishNote.setGuid(guid.get());
        publishNote.setTitle(title.get());
        publishNote.setDetail(content.get());
        publishNote.setImageList(imageIdList);
        if (!imageIdList.isEmpty()) {
            publishNote.setImageId(imageIdList.get(0));
        }
        publishNote.setDataLink(dataLink);
    }

    public void navigation() {
        // A video flag is sent only when a selection exists and its first entry is a video.
        boolean isVideo = false;
        if (!mSelectedImages.isEmpty()) {
            ImageEntity imageEntity = mSelectedImages.get(0);
            isVideo = imageEntity.isVideo();
        }
        // The picker receives the current count as "images" and the video flag as "video".
        ARouter.getInstance().build("/app/my/note/selectimage")
                .withInt("images", mSelectedImages.size())
                .withBoolean("video", isVideo)
                .navigation();
    }

    /**
     * 删除图片条目，没有“添加图片”条目时补上
     */
    public void delete(PublishImageItemViewModel imageItemViewModel) {
        //简单做个容错
        ImageEntity remove = checkExist(imageItemViewModel);

        // Nothing changes when the row's entity is not found in the selection.
        if (remove != null) {
            mSelectedImages.remove(remove);
            observableList.remove(imageItemViewModel);

            // Scans every row for an add tile and re-adds one if none is left. Example: deleting
            // one image from a full set of 9 brings the tile back, and deleting a video leaves
            // just the tile.
            boolean isRealEmpty = true;
            for (int i = 0; i < observableList.size(); i++) {
                if (observableList.get(i) instanceof PublishImageAddItemViewModel) {
                    isRealEmpty = false;
                }
            }

            if (isRealEmpty) {
                observableList.add(new PublishImageAddItemViewModel(this, null));
            }

        }
    }

    public void clickVideo(PublishImageItemViewModel imageItemViewModel) {
        // Forwards the row's entity on videoEvent.
        videoEvent.setValue(imageItemViewModel.entity.get());
    }

    public void clickCrop(PublishImageItemViewModel model) {
        // The index taken from observableList matches mSelectedImages because the image rows come
        // first and in the same order. The cast holds because mSelectedImages is created as an
        // ArrayList.
        ARouter.getInstance().build("/app/my/note/publish/preview").withParcelableArrayList("images", (ArrayList<? extends Parcelable>) mSelectedImages)
                .withInt("index", observableList.indexOf(model))
                .navigation();

    }

    /**
     * Matches by equals, so an equal but separate ImageEntity instance also counts as found.
     */
    private ImageEntity checkExist(PublishImageItemViewModel itemViewModel) {
        for (int i = 0; i < mSelectedImages.size(); i++) {
            ImageEntity img = mSelectedImages.get(i);
            if (img.equals(itemViewModel.entity.get())) {
                return img;
            }
        }
        return null;
    }

    /**
     * 清理临时图片（还原初始状态）
     */
    public void clearCropImages() {
        // Deletes the note image cache directory and the edited-thumbnail directory off the main
        // thread; uploaded copies and processed videos are stored there.
        RxUtils
                .makeObservable(new Callable<Boolean>() {
                    @Override
                    public Boolean call() throws Exception {
                        String TempPath = FileUtils.getDiskCachePath(getApplication())
                                + File.separator + Constants.CacheDir.NOTE_IMAGE_CACHE
                                + File.separator;
                        File Img = new File(TempPath);
                        FileUtils.deleteDir(Img);
                        String saveEditThumbnailDir = PictureUtils.getSaveEditThumbnailDir(getApplication());
                        FileUtils.deleteDir(new File(saveEditThumbnailDir));
                        return true;
                    }
                })
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .subscribe();

    }


    /**
     * 保存草稿
     */
    public void saveDraftNote() {
        // Snapshots guid, title, content and the current selection into a DraftNote, then saves it
        // through PublishNoteManager on a background scheduler.
        RxUtils
                .makeObservable(new Callable<Boolean>() {
                    @Override
                    public Boolean call() throws Exception {
                        DraftNote draftNote = new DraftNote();
                        draftNote.setGuid(guid.get());
                        draftNote.setTitle(title.get());
                        draftNote.setContent(content.get());
                        draftNote.setImages(mSelectedImages);
                        PublishNoteManager.getInstance().saveLastDraftNoteData(draftNote);
                        return true;
                    }
                }).compose(RxUtils.schedulersTransformer()) //线程调度
                .subscribe();
    }

    /**
     * 删除最近编辑的草稿
     */
    public void deleteDraftNote() {
        // Called after a successful image publish, so a stale draft is not offered again.
        PublishNoteManager.getInstance().deleteLastDraftNoteData();
    }

}
