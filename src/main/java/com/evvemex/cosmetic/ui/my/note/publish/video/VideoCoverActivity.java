/*
 * Lets the user pick a video cover frame: a looping player shows the cropped clip, a draggable
 * marker over a thumbnail strip chooses the time, and Next saves the frame at that time and passes
 * it on. initData reads the ImageEntity from the "video" intent extra along with its dimensions.
 * initView needs those values to size the strip, start ExtractFrameWorkThread with mUIHandler and
 * build the ExoPlayer. leftProgress, in milliseconds from the crop start, is shared by the marker,
 * the player loop and videoCrop. onDestroy releases the player, retriever and worker and clears
 * both handlers.
 */
package com.evvemex.cosmetic.ui.my.note.publish.video;

import android.content.Intent;
import android.graphics.Color;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.SurfaceView;
import android.view.ViewGroup;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.evvemex.basemodule.data.Constants;
import com.evvemex.basemodule.entity.note.ImageEntity;
import com.evvemex.basemodule.entity.note.VideoCropInfo;
import com.evvemex.basemodule.ui.base.CosemeticBaseActivity;
import com.evvemex.basemodule.ui.custom.VideoCoverView;
import com.evvemex.basemodule.utils.FileUtils;
import com.evvemex.basemodule.utils.PictureUtils;
import com.evvemex.basemodule.utils.StatusBarUtils;
import com.evvemex.cosmetic.R;
import com.evvemex.cosmetic.databinding.ActivityVideoCoverBinding;
import com.google.android.exoplayer2.ExoPlayerFactory;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.source.ClippingMediaSource;
import com.google.android.exoplayer2.source.ExtractorMediaSource;
import com.google.android.exoplayer2.trackselection.AdaptiveTrackSelection;
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;
import com.google.android.exoplayer2.trackselection.TrackSelection;
import com.google.android.exoplayer2.upstream.BandwidthMeter;
import com.google.android.exoplayer2.upstream.DefaultBandwidthMeter;
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory;

import io.reactivex.Observable;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.functions.Consumer;

import java.lang.ref.WeakReference;

import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;
import com.evvemex.cosmetic.BR;

/**
 * 截取视频的封面
 */
public class VideoCoverActivity extends CosemeticBaseActivity<ActivityVideoCoverBinding,VideoCoverViewModel> {

    private static final String TAG = VideoEditActivity.class.getSimpleName();
    /**
     * 单个item的最小裁剪区间
     */
    private static final long MIN_CUT_DURATION = 500L;// 视频最小裁剪时间区域
    /**
     * Caps the strip scale: when the crop window ends after 120 s, initView widens the strip past
     * the screen in proportion instead of squeezing it.
     */
    private static final long MAX_CUT_DURATION = 120000L;//视频最多裁剪

    /**
     * 图片宽度
     */
    private static final int ITEM_WIDTH = 39;
    /**
     * 最大截取数
     */
    private static final int MAX_COUNT_RANGE = 10;//seekBar的区域内一共有多少张图片
    private static final int ITEM_LEFT_SPACE = 25;//缩略图空体积占用
    private int mMaxWidth;
    /**
     * Milliseconds per pixel of the strip (duration / rangeWidth), used to turn the marker's pixel
     * position into a time and back.
     */
    private float averageMsPx;//每毫秒所占的px
    private float averagePxMs;//每px所占用的ms毫秒
    private String OutPutFileDirPath;
    private boolean playComplete = false;

    private ImageEntity videoEntity;
    /**
     * Number of thumbnails that fit the visible width; initView recomputes it from the screen
     * size.
     */
    private int mMaxCountRange = MAX_COUNT_RANGE; //seekBar的区域内一共有多少张图片
    // 裁剪区间时长(毫秒)
    private long duration;
    // 左右裁剪点的时间和偏移量
    private long leftProgress;
    /**
     * End of the chosen window in milliseconds: the crop end, or MAX_CUT_DURATION when the video
     * runs longer.
     */
    private long rightProgress;
    private VideoEditAdapter videoEditAdapter;
    private  SimpleExoPlayer mPlayer;
    private  SurfaceView mSurfaceView;
    private boolean isSeeking;
    /**
     * Display width and height from ExtractVideoInfoUtil, already swapped for 90 and 270 degree
     * rotation; onWindowFocusChanged uses their ratio.
     */
    private int videoWidth = 0;
    private int videoHeight=0;
    private Handler handler = new Handler();
    /**
     * Polls playback once a second while playing; videoStart posts it, and videoPause and
     * onDestroy remove it.
     */
    private Runnable checkPlayPostionRun = new Runnable() {
        public void run() {
            videoProgressUpdate();
            handler.postDelayed(checkPlayPostionRun, 1000);
        };
    };

    private ExtractVideoInfoUtil mExtractVideoInfoUtil;
    private ExtractFrameWorkThread mExtractFrameWorkThread;
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if(mPlayer!=null){
            mPlayer.release();
        }
        if(mExtractVideoInfoUtil!=null){
            mExtractVideoInfoUtil.release();
        }
        if(mExtractFrameWorkThread!=null){
            mExtractFrameWorkThread.stopExtract();
        }
        // Clearing both handlers drops queued thumbnail messages and the progress poll, which
        // would otherwise still run against the released player and adapter.
        mUIHandler.removeCallbacksAndMessages(null);
        handler.removeCallbacksAndMessages(null);
    }

    @Override
    public void initView() {
        super.initView();
        StatusBarUtils.setRootViewFitsSystemWindows(this, true);
        StatusBarUtils.setTranslucentStatus(this);
        StatusBarUtils.setStatusBarDarkTheme(this, true);
        StatusBarUtils.setStatusBarColor(this, Color.argb(0xff,0,0,0));
        // Strip width is the screen minus ITEM_LEFT_SPACE on each side, and the count adds one to
        // the whole thumbnails that fit. For example, a 1080 px screen with the sides converting
        // to 150 px and ITEM_WIDTH to 117 px gives mMaxWidth 930 and 930/117+1 = 8 thumbnails.
        mMaxWidth = UIUtil.getScreenWidth(this) - UIUtil.dip2px(this,ITEM_LEFT_SPACE*2);
        mMaxCountRange = mMaxWidth / UIUtil.dip2px(this , ITEM_WIDTH) + 1;
        binding.idRvId.setLayoutManager(new LinearLayoutManager
                (this, LinearLayoutManager.HORIZONTAL, false));
        videoEditAdapter = new VideoEditAdapter(this,  UIUtil.dip2px(this,ITEM_WIDTH));
        binding.idRvId.setAdapter(videoEditAdapter);
        // Uses videoEntity and duration set in initData, so initData must have run with a non-null
        // video extra.
        long startAverageDuration = videoEntity.getStartCropTime();
        long endAverageDuration = startAverageDuration + duration;

        boolean isOver_max_duration = false;
        int thumbnailsCount;
        int perThumbnailsCount;
        int rangeWidth;
        if (endAverageDuration <= MAX_CUT_DURATION) {
            thumbnailsCount = mMaxCountRange;
            perThumbnailsCount = thumbnailsCount;
            rangeWidth = mMaxWidth;
        } else {//当前视频的时长需要按最大的裁剪时长压缩处理
            isOver_max_duration = true;
            // Longer windows scale the thumbnail count and strip width by end/120000. For example,
            // an end of 180000 ms with 8 thumbnails gives 12 thumbnails and a strip of 930/8*12 =
            // 1392 px, wider than the screen.
            thumbnailsCount = (int) (endAverageDuration * 1f / MAX_CUT_DURATION * mMaxCountRange);
            perThumbnailsCount = thumbnailsCount;
            rangeWidth = mMaxWidth / mMaxCountRange * thumbnailsCount;
        }
        Log.d(TAG, "-------thumbnailsCount--->>>>" + thumbnailsCount);
        // Example: a 60000 ms window over 930 px gives about 64.5 ms per pixel.
        averageMsPx = duration * 1f / rangeWidth * 1f;//每个像素点代表的时间差
        Log.d(TAG, "-------rangeWidth--->>>>" + rangeWidth);
        Log.d(TAG, "-------localMedia.getDuration()--->>>>" + duration);
        Log.d(TAG, "-------averageMsPx--->>>>" + averageMsPx);
        OutPutFileDirPath = PictureUtils.getSaveEditThumbnailDir(VideoCoverActivity.this);
        int extractW =UIUtil.dip2px(this,ITEM_WIDTH) ;
        int extractH = UIUtil.dip2px(this,ITEM_WIDTH) ;
        if(videoEntity!=null){
            // The worker gets the window bounds, the frame count, the square thumbnail size and
            // mUIHandler, whose MSG_EXTRACT_FRAME messages fill the adapter.
            mExtractFrameWorkThread = new ExtractFrameWorkThread(extractW, extractH, mUIHandler, videoEntity.getPath(),
                    OutPutFileDirPath, startAverageDuration, endAverageDuration, perThumbnailsCount);
            mExtractFrameWorkThread.start();
        }

        leftProgress = videoEntity.getBegin();
        // The marker is placed in pixels from the saved begin time; for example, 6450 ms at 64.5
        // ms/px puts it at 100 px.
        binding.cover.setBegin((int)(leftProgress /averageMsPx));
        if (isOver_max_duration) {
            rightProgress = MAX_CUT_DURATION;
        } else {
            rightProgress = endAverageDuration;
        }
        averagePxMs = (mMaxWidth * 1.0f / (rightProgress - leftProgress));
        Log.d(TAG,"------averagePxMs----:>>>>>" + averagePxMs );
        binding.cover.setOnScrollBorderListener(new VideoCoverView.OnScrollBorderListener() {
            @Override
            public void OnScrollBorder(float markLeft,float markRight) {
                viewModel.dragText.set(getString(R.string.note_publish_video_drag_stop));
                videoPause();
                // Dragging pauses playback and seeks the clipped player to the marker time, which
                // is relative to the crop start because the player source starts there.
                leftProgress = (long) (markLeft * averageMsPx);
                mPlayer.seekTo((int)leftProgress);
            }
            @Override
            public void onScrollStateChange() {
                viewModel.dragText.set(getString(R.string.note_publish_video_drag));
                // When dragging stops, playback resumes and the 3 second loop restarts from the
                // new leftProgress.
                videoStart();
            }
        });
        initPlay();
    }



    @Override
    public void initData() {
        super.initData();
        viewModel.dragText.set(getString(R.string.note_publish_video_drag));
        Intent intent = getIntent();
        videoEntity = intent.getParcelableExtra("video");
        if(videoEntity != null) {
            mExtractVideoInfoUtil = new ExtractVideoInfoUtil(videoEntity.getPath());
            duration = videoEntity.getEndCropTime() - videoEntity.getStartCropTime();
            videoWidth = mExtractVideoInfoUtil.getVideoWidth();
            videoHeight = mExtractVideoInfoUtil.getVideoHeight();
        }

    }


    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);

        if(hasFocus){
            ViewGroup.LayoutParams lp = binding.surfaceView.getLayoutParams();
            int width = binding.videoViewContainer.getWidth();
            int height = binding.videoViewContainer.getHeight();
            // Fits the surface inside the container while keeping the video's aspect ratio. For
            // example, a 1080x1500 container with a 1920x1080 video is relatively taller, so the
            // width stays 1080 and the height becomes 1080/(1920/1080) = 607.
            if (width * 1.0 / height > videoWidth * 1.0 / videoHeight) {
                lp.height = height;
                lp.width = (int) (((videoWidth / (videoHeight * 1.0 / height)) ));
            }else{
                lp.width = width;
                lp.height = (int) (((videoHeight / (videoWidth * 1.0 / width)) ));
            }
            binding.surfaceView.setLayoutParams(lp);
        }
    }

    /**
     * Holds the activity weakly, so queued messages do not keep a destroyed activity in memory,
     * and a message that arrives after the activity is collected is dropped.
     */
    private static class MainHandler extends Handler {
        private final static int MSG_EXTRACT_FRAME = 0;
        private final WeakReference<VideoCoverActivity> mActivity;

        MainHandler(VideoCoverActivity activity) {
            mActivity = new WeakReference<VideoCoverActivity>(activity);
        }

        @Override
        public void handleMessage(Message msg) {

            VideoCoverActivity activity = mActivity.get();

            if (activity == null) {
                return;
            }
            if(msg != null){
                switch (msg.what) {
                    case MSG_EXTRACT_FRAME :
                        if(activity.videoEditAdapter!=null){
                            // msg.obj must be a VideoEditInfo; each one becomes the next thumbnail
                            // in the strip.
                            VideoEditInfo info = (VideoEditInfo)msg.obj;
                            activity.videoEditAdapter.addItemVideoInfo(info);
                        }
                        break;
                }
            }

        }
    }
    private final MainHandler mUIHandler = new MainHandler(this);

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // The ViewModel's event fires when Next is tapped, which starts the cover extraction.
        viewModel.event.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void aVoid) {
                videoCrop();
            }
        });
    }

    private void initPlay(){
        if( videoEntity ==null){
            return;
        }
        mSurfaceView= (SurfaceView) findViewById(R.id.surfaceView);
        BandwidthMeter bandwidthMeter = new DefaultBandwidthMeter();
        TrackSelection.Factory videoTrackSelectionFactory = new AdaptiveTrackSelection.Factory(bandwidthMeter);
        mPlayer = ExoPlayerFactory.newSimpleInstance(this, new DefaultTrackSelector(videoTrackSelectionFactory));
        mPlayer.setVideoSurfaceView(mSurfaceView);
        DefaultDataSourceFactory defaultDataSourceFactory = new DefaultDataSourceFactory(this, "ExoPlayerUserAgent");
        ExtractorMediaSource extractorMediaSource = new ExtractorMediaSource.Factory(defaultDataSourceFactory).createMediaSource(Uri.parse(videoEntity.getPath()));
        //视频裁剪
        ClippingMediaSource clippingMediaSource = new ClippingMediaSource(extractorMediaSource,
                videoEntity.getStartCropTime()*1000,videoEntity.getEndCropTime()*1000);
        // The source is clipped to the crop window, given in microseconds as the ms crop times
        // times 1000, so player positions such as leftProgress count from the crop start.
        mPlayer.prepare(clippingMediaSource);
        // Starts at the saved begin time rather than at the clip start.
        mPlayer.seekTo((int)leftProgress);
        videoStart();
    }

    private void videoStart() {
        Log.d(TAG,"----videoStart----->>>>>>>");
        playComplete = false;
        mPlayer.setPlayWhenReady(true);
        // Removing first keeps a single polling chain even when videoStart is called repeatedly,
        // as from onResume and the drag listener.
        handler.removeCallbacks(checkPlayPostionRun);
        handler.post(checkPlayPostionRun);
    }

    private void videoProgressUpdate() {
        long currentPosition = mPlayer.getCurrentPosition();
        Log.d(TAG,"----onProgressUpdate-cp---->>>>>>>"+currentPosition);
        // Loops a 3 second preview. For example, with leftProgress 5000 the first poll at or past
        // 8000 ms, up to a second late, seeks back to 5000. Reaching the window's duration also
        // rewinds.
        if(currentPosition>=leftProgress+3000
                ||playComplete
                ||currentPosition>=duration){
            mPlayer.seekTo(leftProgress);
            playComplete = false;
            videoStart();
        }

    }

    private void videoPause() {
        isSeeking = false;
        if( mPlayer !=null ) {
            mPlayer.setPlayWhenReady(false);
            handler.removeCallbacks(checkPlayPostionRun);
        }
        Log.d(TAG,"----videoPause----->>>>>>>");
    }

    @Override
    protected void onResume() {
        super.onResume();
        // mPlayer exists only after initPlay ran with a video, so resume and pause do nothing
        // otherwise.
        if( mPlayer !=null ) {
            videoStart();
        }

    }

    @Override
    protected void onPause() {
        super.onPause();
        if( mPlayer !=null ) {
            videoPause();
        }
    }


    /**
     * 视频封面裁剪
     */
    private void videoCrop(){
        showDialog("视频封面处理中...");
        videoPause();

        // Any exception thrown inside, including the failure below, reaches the error consumer,
        // which dismisses the dialog and resumes playback.
        Observable.create((ObservableOnSubscribe<VideoCropInfo>) emitter->{
            VideoCropInfo videoCropInfo = new VideoCropInfo();
            videoCropInfo.setVideoPath(videoEntity.getPath());
            videoCropInfo.setStartCropTime(videoEntity.getStartCropTime());
            videoCropInfo.setEndCropTime(videoEntity.getEndCropTime());
            String savePath = String.format("%s/%s/",FileUtils.getDiskCachePath(this), Constants.CacheDir.NOTE_IMAGE_CACHE);
            // The retriever reads the whole file, so the marker time is shifted by the crop start;
            // for example, leftProgress 2000 with crop start 10000 takes the frame at 12000 ms.
            long timeLeft = leftProgress + videoEntity.getStartCropTime();
            long timeRight = rightProgress;
            ExtractVideoInfoUtil extractVideoInfoUtil = new ExtractVideoInfoUtil(videoEntity.getPath());
            String coverPath = extractVideoInfoUtil.extractOneFrame(timeLeft,FileUtils.getDiskCachePath(this)+"/"+Constants.CacheDir.NOTE_IMAGE_CACHE);
            KLog.d(TAG,coverPath);
            if(TextUtils.isEmpty(coverPath)){
                // If the exact frame at that time cannot be decoded and saved, the nearest sync
                // frame is tried instead.
                coverPath = extractVideoInfoUtil.extractOneFrame(timeLeft,FileUtils.getDiskCachePath(this)+"/"+Constants.CacheDir.NOTE_IMAGE_CACHE,MediaMetadataRetriever.OPTION_CLOSEST_SYNC);
            }
            if(TextUtils.isEmpty(coverPath)){
                throw new RuntimeException("获取封面失败");
            }else{
                videoCropInfo.setCoverImage(coverPath);
                KLog.d(TAG,"视频第一帧图片成功");
                videoCropInfo.setBegin((int)leftProgress);
            }
            emitter.onNext(videoCropInfo);
        }).compose(RxUtils.schedulersTransformer())
                .subscribe(r->{
                    dismissDialog();
                    ToastUtils.showShort("视频封面处理成功");
                    // On success the crop info with the cover path goes to the publish screen
                    // route, and this activity finishes.
                    ARouter.getInstance().build("/app/my/note/publish/publishvideolastStepview")
                            .withBoolean("crop",true)
                            .withObject("videoCropInfo",r)
                            .navigation();
                    finish();
                },new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable e) throws Exception {
                        dismissDialog();
                        ToastUtils.showShort("视频封面处理失败");
                        videoStart();
                    }
                });


    }



    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_video_cover;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

}
