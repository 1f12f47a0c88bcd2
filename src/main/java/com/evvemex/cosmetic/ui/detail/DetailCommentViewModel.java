/*
 * Drives the product comment screen: a text box, a score and up to three attached images shown in
 * a grid. mSelectedImages and observableList are kept in step, with image items first and at most
 * one add tile last; initImages, delete and the item binding maintain that grid. comment posts the
 * text directly when no image is chosen. Otherwise uploadCommentImages compresses and uploads each
 * image in turn, joins the returned URLs into mImagesSrc and then calls commentGoods. The view
 * reacts to the three SingleLiveEvents, and clearCropImages deletes the cached compressed and
 * edited image files.
 */
package com.evvemex.cosmetic.ui.detail;

import android.app.Application;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.TextUtils;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.alibaba.android.arouter.launcher.ARouter;
import com.evvemex.basemodule.data.Constants;
import com.evvemex.basemodule.data.CosmeticRepository;
import com.evvemex.basemodule.data.http.HttpResultObserver;
import com.evvemex.basemodule.entity.CommentEntity;
import com.evvemex.basemodule.entity.Img2BosResponse;
import com.evvemex.basemodule.entity.note.ImageEntity;
import com.evvemex.basemodule.entity.product.CommentBody;
import com.evvemex.basemodule.utils.FileUtils;
import com.evvemex.basemodule.utils.PictureUtils;
import com.evvemex.cosmetic.R;
import com.evvemex.cosmetic.ui.my.note.publish.SelectOptions;

import io.reactivex.Observable;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.command.BindingConsumer;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.utils.ImageUtils;
import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import com.evvemex.cosmetic.BR;

public class DetailCommentViewModel extends BaseViewModel<CosmeticRepository> {

    private final String TAG = "DetailCommentViewModel";
    /**
     * Goods id sent with the comment; setGoodsId must run before comment, otherwise the int
     * default 0 is sent.
     */
    private int mGoodsId;
    /**
     * Comma-joined upload URLs for the current comment; each comment call resets it to empty.
     */
    private String mImagesSrc;
    /**
     * Images chosen for the comment, in the same order as the image items in observableList.
     */
    private List<ImageEntity> mSelectedImages;
    private static final String IMAGE = "image";
    /**
     * Static, so one options object is shared by every instance; initImages sets it and navigation
     * reads its select count, so initImages must run before navigation.
     */
    private static SelectOptions mOption;
    /**
     * Uploads still awaited: set to the image count before uploading and counted down on each
     * successful response.
     */
    private int mImgCount;

    public SingleLiveEvent<Void> commentEvent;
    public SingleLiveEvent<Void> backEvent;
    public SingleLiveEvent<Void> successEvent;
    public ObservableList<MultiItemViewModel> observableList;

    /**
     * Enables the submit button; it starts false and then tracks whether the text is non-empty.
     */
    public ObservableField<Boolean> buttonEnabled;
    public ItemBinding<MultiItemViewModel> itemBinding = ItemBinding.of(new OnItemBind<MultiItemViewModel>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, MultiItemViewModel item) {
            // Items whose type is a non-empty string get the image layout; any other item,
            // including one with a null type, gets the add tile layout.
            if (!TextUtils.isEmpty((String) item.getItemType())) {
                itemBinding.set(BR.viewModel, R.layout.item_detail_comment_image);
            } else {
                itemBinding.set(BR.viewModel, R.layout.item_detail_comment_add);
            }
        }
    });

    public DetailCommentViewModel(Application application, CosmeticRepository model) {
        super(application, model);
        mSelectedImages = new ArrayList<>();
        mImgCount = 0;
        commentEvent = new SingleLiveEvent<>();
        backEvent = new SingleLiveEvent<>();
        successEvent = new SingleLiveEvent<>();
        observableList = new ObservableArrayList<>();
        buttonEnabled = new ObservableField<>(false);
    }

    public DetailCommentViewModel(Application application) {
        super(application);
        mSelectedImages = new ArrayList<>();
        mImgCount = 0;
        commentEvent = new SingleLiveEvent<>();
        backEvent = new SingleLiveEvent<>();
        successEvent = new SingleLiveEvent<>();
        observableList = new ObservableArrayList<>();
        buttonEnabled = new ObservableField<>(false);
    }

    /**
     * Both click commands only fire their SingleLiveEvent and leave the handling to the observing
     * view.
     */
    public BindingCommand clickBack = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            backEvent.call();
        }
    });

    public BindingCommand clickComment = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            commentEvent.call();
        }
    });

    public BindingCommand<String> onTextChanged = new BindingCommand<>(new BindingConsumer<String>() {
        @Override
        public void call(String text) {
            // Only null or empty text disables the button, so text made only of spaces still
            // enables it.
            boolean buttonEnable = !TextUtils.isEmpty(text);
            buttonEnabled.set(buttonEnable);
        }
    });


    public void setGoodsId(int id) {
        mGoodsId = id;
    }

    /**
     * Resets the picker options to three images without camera, then fills the grid from the given
     * images. For example, two images on an empty grid give [image, image, add], and three images
     * give three image items and no add tile.
     */
    public void initImages(List<ImageEntity> selectedImages) {
        setOption(new SelectOptions
                .Builder()
                .setHasCam(false)
                .setSelectCount(3)
                .build());
        if (selectedImages != null && !selectedImages.isEmpty()) {
            for (ImageEntity image : selectedImages) {
                // Inserting at the current image count keeps each image ahead of an existing add
                // tile, so on a repeat call new images land before it.
                observableList.add(mSelectedImages.size(), new CommentImageItemViewModel(this, IMAGE, image));
                mSelectedImages.add(image);
            }
            // After adding, drop the add tile once the limit is reached, or append one when images
            // are below the limit and the last item is not already a tile.
            if (!observableList.isEmpty()) {
                MultiItemViewModel lastViewModel = observableList.get(observableList.size() - 1);
                if (lastViewModel instanceof CommentAddItemViewModel) {
                    if (mSelectedImages.size() == mOption.getSelectCount()) {
                        observableList.remove(lastViewModel);
                    }
                } else {
                    if (mSelectedImages.size() < mOption.getSelectCount()) {
                        observableList.add(new CommentAddItemViewModel(this));
                    }
                }
            } else {
                observableList.add(new CommentAddItemViewModel(this));
            }
        } else {
            // With no images the grid holds only the add tile.
            observableList.add(new CommentAddItemViewModel(this));
        }
    }

    public void setOption(SelectOptions option) {
        mOption = option;
    }

    public List<ImageEntity> getSelectedImages() {
        return mSelectedImages;
    }

    /**
     * Opens the image picker with the number already chosen and the limit, so the picker knows how
     * many more may be picked, and passes this screen's route under "route".
     */
    public void navigation() {
        ARouter.getInstance()
                .build("/app/my/note/selectimage")
                .withInt("images", mSelectedImages.size())
                .withInt("count", mOption.getSelectCount())
                .withString("route", "/app/detail/comment")
                .navigation();
    }

    /**
     * Does nothing unless the item's entity is found in mSelectedImages. For example, a full grid
     * of three images and no tile becomes two images plus a tile.
     */
    public void delete(CommentImageItemViewModel viewModel) {
        ImageEntity item = checkExist(viewModel);
        if (item != null) {
            mSelectedImages.remove(item);
            observableList.remove(viewModel);
            boolean hasNoAddView = true;
            for (int i = 0; i < observableList.size(); i++) {
                MultiItemViewModel model = observableList.get(i);
                if (model instanceof CommentAddItemViewModel) {
                    hasNoAddView = false;
                    break;
                }
            }
            //如果移除了一个项，且当前没有添加布局，说明原来的布局是满的，则添加一个添加布局
            if (hasNoAddView) {
                observableList.add(new CommentAddItemViewModel(this));
            }
        }
    }

    /**
     * Matches by equals against the item's entity and returns the stored instance, so remove
     * deletes that exact element; returns null when nothing matches.
     */
    private ImageEntity checkExist(CommentImageItemViewModel viewModel) {
        for (int i = 0; i < mSelectedImages.size(); i++) {
            ImageEntity item = mSelectedImages.get(i);
            if (item.equals(viewModel.entity.get())) {
                return item;
            }
        }
        return null;
    }

    /**
     * Shows the progress dialog first; it is closed by commentGoods or by an upload failure.
     * Clearing mImagesSrc keeps URLs from an earlier attempt out of this one.
     */
    public void comment(String content, float score) {
        showDialog("\u53d1\u5e03\u8bc4\u8bba\u4e2d...");
        mImagesSrc = "";
        if (mSelectedImages.isEmpty()) {
            commentGoods(content, score);
        } else {
            uploadCommentImages(content, score);
        }
    }

    /**
     * 上传评论图片
     *
     * @param score    评分
     * @param content  评论内容
     */
    private void uploadCommentImages(String content, float score) {

        // The counter decides when the last upload has answered.
        mImgCount = mSelectedImages.size();
        // concatMap uploads one image at a time in selection order, so the URLs are joined in that
        // order.
        Observable.fromIterable(mSelectedImages)
                .subscribeOn(Schedulers.io())
                .concatMap(new Function<ImageEntity, Observable<BaseResponse<Img2BosResponse>>>() {
                    @Override
                    public Observable<BaseResponse<Img2BosResponse>> apply(ImageEntity image) throws Exception {
                        String save_path = FileUtils.getDiskCachePath(getApplication());
                        // Each image is compressed into a file under the disk cache path and
                        // COMMENT_IMAGE_CACHE, the same names clearCropImages uses to build the
                        // directory it deletes.
                        File file = ImageUtils.compressBitmap2(image.getPath(), save_path, Constants.CacheDir.COMMENT_IMAGE_CACHE);
                        RequestBody requestBody = RequestBody.create(MediaType.parse("image/*"), file);
                        // Sent as multipart form field "file", carrying the compressed file's
                        // name.
                        MultipartBody.Part part = MultipartBody.Part.createFormData("file", file.getName(), requestBody);
                        // Decoding the compressed file yields its pixel size, which is sent with
                        // the upload; the bitmap is recycled at once because only its dimensions
                        // are needed.
                        Bitmap mBitmap = BitmapFactory.decodeFile(file.getPath());
                        int width = mBitmap.getWidth();
                        int height = mBitmap.getHeight();
                        mBitmap.recycle();
                        return model.getHttpService().uploadImageToBosWH(part, width, height);
                    }
                })
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .subscribe(new HttpResultObserver<Img2BosResponse>() {

                    @Override
                    public void onSuccess(Img2BosResponse entity) {
                        KLog.d(TAG, "\u4e0a\u4f20\u56fe\u7247\u6210\u529f");
                        if (entity != null) {
                            // Appends each URL, plus a comma while uploads remain. Three images
                            // give "u1," then "u1,u2," then "u1,u2,u3", and the third response
                            // calls commentGoods.
                            mImagesSrc = mImagesSrc + entity.getImageUrl();
                        }
                        mImgCount--;
                        if (mImgCount <= 0) {
                            KLog.d(TAG, "\u56fe\u7247\u4e0a\u4f20\u5b8c\u6210,\u8fdb\u884c\u8bc4\u8bba");
                            commentGoods(content, score);
                        } else {
                            mImagesSrc = mImagesSrc + ",";
                        }
                    }

                    @Override
                    public void onFail(int code, String msg) {
                        KLog.d(TAG, "\u4e0a\u4f20\u56fe\u7247\u5931\u8d25");
                        ToastUtils.showShort("\u8bc4\u8bba\u53d1\u5e03\u5931\u8d25-" + msg);
                        // A failed upload ends the flow: no comment is posted and the dialog is
                        // closed here.
                        dismissDialog();
                    }

                    @Override
                    public void onFinish() {
                    }
                });
    }

    /**
     * 评论商品
     */
    private void commentGoods(String content, float score) {

        CommentBody body = new CommentBody();
        body.setGoodsId(mGoodsId);
        body.setContent(content);
        // The score is truncated to an int, so 4.5 is sent as 4.
        body.setScore((int) score);
        // Empty when no images were attached.
        body.setImagesSrc(mImagesSrc);
        model.getHttpService().commentGoods(body)
                .compose(RxUtils.schedulersTransformer())
                .subscribe(new HttpResultObserver<CommentEntity>() {

                    @Override
                    public void onSuccess(CommentEntity comment) {
                        // The success toast and successEvent fire only for a non-null body.
                        if (comment != null) {
                            ToastUtils.showShort("\u8bc4\u8bba\u53d1\u5e03\u6210\u529f");
                            successEvent.call();
                        }
                    }

                    @Override
                    public void onFinish() {
                        // Closes the dialog opened in comment.
                        dismissDialog();
                    }

                    @Override
                    public void onFail(int code, String msg) {
                        ToastUtils.showShort("\u8bc4\u8bba\u53d1\u5e03\u5931\u8d25-" + msg);
                    }
                });
    }

    /**
     * 清理评论时生成的图片(裁剪和压缩的图片)
     */
    public void clearCropImages() {
        // The deletion runs inside an observable with an empty subscribe, so its result is ignored
        // and callers do not wait for it.
        RxUtils.makeObservable(new Callable<Boolean>() {
            @Override
            public Boolean call() throws Exception {
                // Built from the same cache path and COMMENT_IMAGE_CACHE name that uploads
                // compress into.
                String directPath = FileUtils.getDiskCachePath(getApplication())
                        + File.separator
                        + Constants.CacheDir.COMMENT_IMAGE_CACHE
                        + File.separator;
                File directory = new File(directPath);
                FileUtils.deleteDir(directory);

                //编辑插图的缓存文件夹
                String cacheDir = PictureUtils.getSaveEditThumbnailDir(getApplication());
                File editDir = new File(cacheDir);
                FileUtils.deleteDir(editDir);
                return true;
            }
        }).compose(RxUtils.schedulersTransformer())
                .subscribe();
    }

}
