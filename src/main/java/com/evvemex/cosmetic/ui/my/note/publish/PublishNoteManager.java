/*
 * Publishes a video note in the background through one RxJava chain, reached through the shared
 * instance from getInstance. The chain crops and compresses the video, compresses a cover and
 * fetches a BOS upload credential, uploads the video to BOS, uploads the cover with its size, then
 * submits the note. Stages pass data through fields such as videoUrl, coverUploadPath and
 * imageIdList, and also through the ImageEntity, whose path is replaced by the compressed video.
 * Each stage calls setState, which posts a PublishNoteStateChangeEvent on RxBus, and
 * canPublishVideoNote reports whether the state is idle, succeeded or failed. The inputs of the
 * last publish are kept so retryPublishVideoNote can replay them, and a single draft note is kept
 * as a JSON file in the cache directory.
 */
package com.evvemex.cosmetic.ui.my.note.publish;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.TextUtils;

import com.evvemex.basemodule.app.Injection;
import com.evvemex.basemodule.bos.BosUtils;
import com.evvemex.basemodule.data.Constants;
import com.evvemex.basemodule.data.CosmeticRepository;
import com.evvemex.basemodule.entity.BosInfoEntity;
import com.evvemex.basemodule.entity.Img2BosResponse;
import com.evvemex.basemodule.entity.home.HomeArticleEx;
import com.evvemex.basemodule.entity.note.DraftNote;
import com.evvemex.basemodule.entity.note.ImageEntity;
import com.evvemex.basemodule.entity.note.PublishVideoNote;
import com.evvemex.basemodule.event.PublishNoteStateChangeEvent;
import com.evvemex.basemodule.utils.DeviceUtils;
import com.evvemex.basemodule.utils.FileUtils;
import com.evvemex.basemodule.utils.PictureUtils;
import com.evvemex.basemodule.utils.UmengUtil;
import com.evvemex.cosmetic.ui.my.note.publish.video.VideoUtils;
import com.google.gson.Gson;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Callable;

import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.utils.ImageUtils;
import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.Utils;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class PublishNoteManager {
    public static final String TAG = PublishNoteManager.class.getSimpleName();


    private String title;
    private String content;
    private ImageEntity imageEntity;
    private List<Long> productList;
    private List<String> tagList;
    private String guid;
    private String videoUrl;
    /**
     * retryCount changes only in the error handler, and the shown code never reads it. After each
     * failure it runs 1, 2, 3, then back to 0, because it grows while it is at most
     * MAX_RETRY_COUNT and resets otherwise.
     */
    private int retryCount ,state;
    /**
     * curImageEntity, curPicObjectName and coverUploadPath are filled in by the BOS-info stage.
     * coverUploadPath is read again by the cover-upload stage.
     */
    private ImageEntity curImageEntity;
    private String curPicObjectName;
    private HomeArticleEx homeArticleEx;
    /**
     * Holds the path the video had before preprocessVideo replaced it with the compressed file.
     */
    private String sourceVideoPath;
    private String coverUploadPath;
    /**
     * Built eagerly when the class loads. The constructor also runs the lastDraftNoteFile
     * initializer, which calls Utils.getContext() at that moment.
     */
    private static PublishNoteManager instance = new PublishNoteManager();

    public static final int MAX_PUBLISH_NOTE_COUNT = 1;//最大发布队列
    /**
     * Passed to retry(MAX_RETRY_COUNT), so each network request is resubscribed up to 2 more
     * times, which gives at most 3 attempts per request.
     */
    public static final int MAX_RETRY_COUNT = 2;
    //状态机
    public static final int PUBLISH_STATE_PUBLISH_NOTE_ERROR = -1;
    public static final int PUBLISH_STATE_PUBLISH_NOTE_SUCCESS = 0;
    public static final int PUBLISH_STATE_NONE = 1;
    public static final int PUBLISH_STATE_PREVIDEO = 2;
    public static final int PUBLISH_STATE_GET_BOS_INFO = 3;
    public static final int PUBLISH_STATE_UPLOAD_VIDEO = 4;
    public static final int PUBLISH_STATE_UPLOAD_GIF = 5;
    public static final int PUBLISH_STATE_PUBLISH_NOTE = 6;

    public static PublishNoteManager getInstance() {
        return instance;
    }
    /**
     * This is called from inside the chain, which runs on io scheduler threads, so events may be
     * posted off the main thread.
     */
    private void setState(int state) {
        KLog.d(TAG,state);
        this.state = state;
        RxBus.getDefault().post(new PublishNoteStateChangeEvent(state,guid));
    }

    public int getState() {
        return state;
    }

    /**
     * Starting in PUBLISH_STATE_NONE makes canPublishVideoNote return true before the first
     * publish.
     */
    public PublishNoteManager() {
        state = PUBLISH_STATE_NONE;
        retryCount = 0;
    }

    private CosmeticRepository getModel() {
        return Injection.provideDemoRepository();
    }

    public ImageEntity getPublishImageEntity() {
        return imageEntity;
    }
    /**
     * Builds a local preview article from the stored title, content and imageEntity. It needs a
     * prior publishVideoNoteInBackground call, or imageEntity is null, and it needs a logged-in
     * user for the nickname, avatar and id.
     */
    public HomeArticleEx getPublishArticle() {
        HomeArticleEx homeArticleEx = new HomeArticleEx();
        homeArticleEx.setTitle(title);
        homeArticleEx.setDetail(content);
        homeArticleEx.setResType(Constants.ResType.VIDEO);

        HomeArticleEx.CoverBean coverBean = new HomeArticleEx.CoverBean();

        BitmapFactory.Options options = new BitmapFactory.Options();
        // With inJustDecodeBounds set, only the size is read and no pixels are loaded. If the file
        // cannot be decoded, outWidth and outHeight come back as -1.
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(imageEntity.getCropPath(), options);
        imageEntity.setWidth(options.outWidth);
        imageEntity.setHeight(options.outHeight);

        coverBean.setImageUrl(imageEntity.getCropPath());
        coverBean.setHeight(imageEntity.getHeight());
        coverBean.setId(imageEntity.getId());
        coverBean.setWidth(imageEntity.getWidth());
        homeArticleEx.setCover(coverBean);

        homeArticleEx.setNickName(Injection.provideDemoRepository().getLoginInfo().getUserInfo().getNickName());
        homeArticleEx.setAvatarUrl(Injection.provideDemoRepository().getLoginInfo().getUserInfo().getAvatarUrl());
        homeArticleEx.setUserId(Injection.provideDemoRepository().getLoginInfo().getUserInfo().getUserId());
        return homeArticleEx;
    }
    /**
     * 后台发布视频笔记：处理视频、上传视频和封面、提交笔记，每个网络请求各自重试
     */
    public boolean publishVideoNoteInBackground(String title, String content, ImageEntity imageEntity , List<Long> productList, List<String> tagList,HomeArticleEx homeArticleEx) {
        // These inputs are saved so retryPublishVideoNote can replay exactly this call.
        this.title = title;
        this.content = content;
        this.imageEntity = imageEntity;
        this.productList = productList;
        this.tagList = tagList;
        this.homeArticleEx = homeArticleEx;
        // This must run before preprocessVideo, because that step overwrites imageEntity's path
        // with the compressed video.
        this.sourceVideoPath = imageEntity.getPath();
        // Drops cover ids left by an earlier attempt.
        imageIdList.clear();

        long startTime = System.currentTimeMillis();
        KLog.d(TAG, "开始发布");
        // The chain is only assembled and subscribed here. The method returns at once while the
        // work goes on asynchronously.
        setState(PUBLISH_STATE_PREVIDEO);
        //处理视频：裁剪、压缩
        preprocessVideo(imageEntity)
                .subscribeOn(Schedulers.io())
                //获取BosInfo信息
                .flatMap(new Function<ImageEntity, Observable<BaseResponse<String>>>() {
                    @Override
                    public Observable<BaseResponse<String>> apply(ImageEntity imageEntity) throws Exception {
                        KLog.d(TAG, "视频处理成功");
                        KLog.d(TAG, "当前线程：" + Thread.currentThread().getName());
                        setState(PUBLISH_STATE_GET_BOS_INFO);

                        File file;
                        // The cover source is the crop image when one exists, and otherwise the
                        // entity's current path.
                        if(!TextUtils.isEmpty(imageEntity.getCropPath())){
                            file = ImageUtils.compressBitmap2(imageEntity.getCropPath(), FileUtils.getDiskCachePath(Utils.getContext()), Constants.CacheDir.NOTE_IMAGE_CACHE);
                        }else{
                            file = ImageUtils.compressBitmap2(imageEntity.getPath(), FileUtils.getDiskCachePath(Utils.getContext()), Constants.CacheDir.NOTE_IMAGE_CACHE);
                        }
                        // The object name joins a second-resolution timestamp with a device UUID,
                        // so two uploads in the same second still get different names.
                        String curPicObjectName = "video_note" +  new SimpleDateFormat("yyyyMMdd_HHmmss").format(new Date()) + "_" + DeviceUtils.makeUUID() + ".jpg";
                        PublishNoteManager.this.curPicObjectName = curPicObjectName;
                        PublishNoteManager.this.curImageEntity = imageEntity;
                        PublishNoteManager.this.curImageEntity.setCompressPath(file.getAbsolutePath());
                        // The crop file wins over the compressed file. This path is what the
                        // cover-upload stage sends and measures.
                        PublishNoteManager.this.coverUploadPath = TextUtils.isEmpty(imageEntity.getCropPath()) ? file.getAbsolutePath() : imageEntity.getCropPath();

                        BitmapFactory.Options options = new BitmapFactory.Options();
                        options.inJustDecodeBounds = true;
                        // Reads only the bounds of the compressed cover to record its width and
                        // height on curImageEntity.
                        BitmapFactory.decodeFile(file.getAbsolutePath(), options);
                        PublishNoteManager.this.curImageEntity.setWidth(options.outWidth);
                        PublishNoteManager.this.curImageEntity.setHeight(options.outHeight);
                        return getModel().getHttpService().getBosData(System.currentTimeMillis(),curPicObjectName,  "androidvideopublish");
                    }

                })
                //上传视频到bos
                .flatMap(new Function<BaseResponse<String>, Observable<String>>() {
                    @Override
                    public Observable<String> apply(BaseResponse<String> response) throws Exception {
                        setState(PUBLISH_STATE_UPLOAD_VIDEO);
                        KLog.d(TAG, "获取Bos信息成功");
                        KLog.d(TAG, "当前线程：" + Thread.currentThread().getName());
                        KLog.d(TAG,"1. 开始获取Bos信息成功");
                        // The credential arrives as an encoded string in the response data and is
                        // decoded before the upload.
                        BosInfoEntity bosInfoEntity = BosUtils.decodeBosInfoString(response.getData());
                        // imageEntity here is the same object that preprocessVideo changed, so
                        // getPath() now returns the compressed video. The retry repeats only this
                        // upload, not the earlier stages.
                        return uploadVideoBos(bosInfoEntity, imageEntity.getPath()).subscribeOn(Schedulers.io()).retry(MAX_RETRY_COUNT);
                    }
                })
                //上传视频封面图到服务器
                .flatMap(new Function<String, Observable<BaseResponse<Img2BosResponse>>>() {
                    @Override
                    public Observable<BaseResponse<Img2BosResponse>> apply(String uploadedVideoUrl) throws Exception {
                        KLog.d(TAG, "上传视频成功：" + uploadedVideoUrl);
                        KLog.d(TAG, "当前线程：" + Thread.currentThread().getName());
                        setState(PUBLISH_STATE_UPLOAD_GIF);
                        // Kept in a field because the submit stage two steps later needs it as the
                        // note's data link.
                        videoUrl = uploadedVideoUrl;

                        // Uses the cropped cover, or the cover compressed in the BOS-info step
                        // when no crop exists.
                        File file = new File(coverUploadPath);
                        MultipartBody.Part part = MultipartBody.Part.createFormData("file",file.getName(), RequestBody.create(MediaType.parse("image/*"),file));
                        // The full bitmap is decoded only to read its size and is recycled right
                        // away. A null bitmap here throws and ends in the error consumer.
                        Bitmap bitmap = BitmapFactory.decodeFile(coverUploadPath);
                        int width = bitmap.getWidth();
                        int height = bitmap.getHeight();

                        bitmap.recycle();

                        return getModel().getHttpService().uploadImageToBosWH(part , width, height).subscribeOn(Schedulers.io()).retry(MAX_RETRY_COUNT);
                    }
                })
                //发布提交
                .flatMap(new Function<BaseResponse<Img2BosResponse>, Observable<BaseResponse<Object>>>() {
                    @Override
                    public Observable<BaseResponse<Object>> apply(BaseResponse<Img2BosResponse> response) throws Exception {
                        KLog.d(TAG, "上传gif成功");
                        KLog.d(TAG, "当前线程：" + Thread.currentThread().getName());
                        // The id is added before the check below, so in this flow the image bean
                        // is always attached.
                        imageIdList.add(response.getData().getId());
                        setState(PUBLISH_STATE_PUBLISH_NOTE);
                        PublishVideoNote publishVideoNote = new PublishVideoNote();
                        publishVideoNote.setTitle(title);
                        publishVideoNote.setDetail(content);
                        publishVideoNote.setDataLink(videoUrl);
                        // The product list is set only when it is non-empty. The tag list is
                        // passed as is and may be null.
                        if (productList != null && productList.size() > 0) {
                            publishVideoNote.setProductList(productList);
                        }
                        publishVideoNote.setTagList(tagList);
                        if (!imageIdList.isEmpty()) {
                            PublishVideoNote.ImageBean imageBean = new PublishVideoNote.ImageBean();
                            imageBean.setCover((int) response.getData().getId());
                            imageBean.setHeight(response.getData().getHeight());
                            imageBean.setWidth(response.getData().getWidth());
                            imageBean.setImageUrl(response.getData().getImageUrl());
                            publishVideoNote.setImage(imageBean);
                        }
                        return getModel().getHttpService().publishVideoNote(publishVideoNote).compose(RxUtils.schedulersTransformer()).retry(MAX_RETRY_COUNT);

                    }
                })
                .subscribe(new Consumer<BaseResponse>() {
                               @Override
                               public void accept(BaseResponse response) throws Exception {
                                   // Runs once the submit response arrives. It deletes the note
                                   // image cache, which holds the compressed video and cover, and
                                   // the saved draft.
                                   setState(PUBLISH_STATE_PUBLISH_NOTE_SUCCESS);
                                   KLog.d(TAG, "当前线程：" + Thread.currentThread().getName());
                                   PublishNoteManager.this.clearCropImages();
                                   long finishTime = System.currentTimeMillis();
                                   // The cast comes before the division, so the log shows whole
                                   // seconds, for example 12,345 ms gives 12.
                                   KLog.d(TAG, "结束发布，耗时：" + (int)(finishTime - startTime) / 1000);
                                   imageIdList.clear();
                                   deleteLastDraftNoteData();
                               }
                           }, new Consumer<Throwable>() {
                               @Override
                               public void accept(Throwable throwable) throws Exception {
                                   // state still holds the stage that failed, because it is logged
                                   // and reported before being set to ERROR below.
                                   KLog.d("PublishNoteViewModel upload fail , state = " + state);
                                   UmengUtil.umengDevelopEvent("publish_fail" , "state=" + state);
                                   // The article is marked with status 999 and stored in the draft
                                   // cache list, so a failed publish is kept locally.
                                   homeArticleEx.setStatus(999);
                                   Injection.provideDemoRepository().getLocalDataSource().getDraftCacheLocalService().savaDraftListData(homeArticleEx);
                                   setState(PUBLISH_STATE_PUBLISH_NOTE_ERROR);

                                   throwable.printStackTrace();

                                   if(retryCount <= MAX_RETRY_COUNT){
                                       retryCount ++ ;
                                   }else{
                                       retryCount = 0;
                                   }

                                   imageIdList.clear();
                               }
                           });

        return true;
    }

    public boolean canPublishVideoNote() {
        return state == PUBLISH_STATE_NONE || state == PUBLISH_STATE_PUBLISH_NOTE_SUCCESS || state == PUBLISH_STATE_PUBLISH_NOTE_ERROR;
    }

    /**
     * 重试发布视频笔记 （重新走一遍发布流程）
     */
    public void retryPublishVideoNote() {

        // Replays the inputs stored from the last call, restoring the original video path so the
        // crop times apply to the source file again.
        imageEntity.setPath(sourceVideoPath);
        // Every stage runs again from preprocessing, so a video uploaded on the failed attempt is
        // compressed and uploaded again.
        publishVideoNoteInBackground(title, content, imageEntity, productList, tagList,homeArticleEx);
    }

    /**
     * 预处理视频：裁剪、压缩
     */
    private Observable<ImageEntity> preprocessVideo(ImageEntity imageEntity) {
        // The output file sits in the note image cache directory, which clearCropImages deletes
        // after a successful publish.
        String fileName = "VID_" + new SimpleDateFormat("yyyyMMdd_HHmmss").format(new Date()) + ".mp4";
        String dstPath = String.format("%s/%s/", FileUtils.getDiskCachePath(Utils.getContext()), Constants.CacheDir.NOTE_IMAGE_CACHE) + fileName;

        KLog.d(TAG, "开始压缩视频");
        // Cuts the source between the entity's start and end crop times and emits the path of the
        // compressed file.
        return VideoUtils.cropAndCompress(imageEntity.getPath(), dstPath, imageEntity.getStartCropTime(), imageEntity.getEndCropTime())
                .flatMap(new Function<String, ObservableSource<ImageEntity>>() {
                    @Override
                    public ObservableSource<ImageEntity> apply(String compressedVideoPath) throws Exception {
                        KLog.d(TAG, "压缩视频成功, 文件大小：" + FileUtils.getFileSize(imageEntity.getPath()));
                        // This replaces the path on the shared entity, which later stages read to
                        // find the video to upload.
                        imageEntity.setPath(compressedVideoPath);
                        String posterPath = imageEntity.getGifPath();
                        FileUtils.isFileExists(posterPath);
                        return Observable.just(imageEntity);
                    }
                });
    }

    private Observable<String> uploadVideoBos(BosInfoEntity bosInfoEntity, String videoPath) {
        // The BOS file name is VID_ plus a second-resolution timestamp, separate from the local
        // compressed file name.
        String fileName = "VID_" + new SimpleDateFormat("yyyyMMdd_HHmmss").format(new Date()) + ".mp4";
        return BosUtils.uploadResToBos(bosInfoEntity, videoPath, fileName);
    }

    // 已上传的封面图片id
    public List<Long> imageIdList = new ArrayList<>();

    /**
     * 清理编辑图片
     */
    public void clearCropImages() {

        // Deletes the note image cache directory and the edit thumbnail directory inside a
        // Callable. subscribe() is given no consumers, so the result is not used here.
        RxUtils.makeObservable(new Callable<Boolean>() {
            @Override
            public Boolean call() throws Exception {
                String dir = FileUtils.getDiskCachePath(Utils.getContext())
                        + File.separator
                        + Constants.CacheDir.NOTE_IMAGE_CACHE + File.separator;
                FileUtils.deleteDir(new File(dir));

                String d = PictureUtils.getSaveEditThumbnailDir(Utils.getContext());
                FileUtils.deleteDir(new File(d));

                return true;
            }
        })
                .compose(RxUtils.schedulersTransformer())
                .subscribe();
    }

    public Observable<String> test() {
        return Observable.just(1, 2, 3).map(new Function<Integer, String>() {
            @Override
            public String apply(Integer integer) throws Exception {
                return String.valueOf(integer);
            }
        });
    }

    //------------------ 草稿 ---------------
    public final String NOTE_DRAFT_SAVE_NAME = "lastdraftnotedata.json";
    /**
     * A single draft slot under the app cache directory, so each save overwrites the last draft.
     */
    public String lastDraftNoteFile = String.format("%s/%s/%s", Utils.getContext().getCacheDir().getPath(), Constants.CacheDir.NOTE_DRAFT_CACHE , NOTE_DRAFT_SAVE_NAME);

    // 是否有草稿数据
    public boolean hasDraftNoteData(){
        return FileUtils.isFileExists(lastDraftNoteFile);
    }

    // 获取最后一次更新的（草稿）数据
    public DraftNote getLastDraftNoteData(){
        // Gson parse errors are caught and give null. Callers can check hasDraftNoteData first.
        String contentDatas = FileUtils.readFileUtf8(lastDraftNoteFile);
        try {
            return new Gson().fromJson(contentDatas, DraftNote.class);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    // 删除草稿
    public void deleteLastDraftNoteData(){
        // Called after a successful publish and safe to call when no draft exists.
        if(hasDraftNoteData()){
            FileUtils.deleteFile(lastDraftNoteFile);
        }
    }

    // 保存草稿
    public void saveLastDraftNoteData(DraftNote mDraftNoteEntity){
        File file = new File(lastDraftNoteFile);

        // 文件夹存在否
        File parentFile = file.getParentFile();
        // Creates the draft cache directory on first save so the file has a directory to be
        // written into.
        if(!parentFile.exists()){
            parentFile.mkdirs();
        }

        // The whole DraftNote is serialized to JSON and replaces any existing draft.
        String json = new Gson().toJson(mDraftNoteEntity);
        FileUtils.saveFile(json, lastDraftNoteFile);
    }
}
