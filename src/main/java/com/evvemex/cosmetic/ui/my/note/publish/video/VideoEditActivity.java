/*
 * Trim screen for a local video before it is published. It reads the clip's length and size, plays
 * the clip with ExoPlayer in a TextureView, and shows a horizontal thumbnail strip under a
 * RangeSeekBarEx whose handles pick the start and end. An ExtractFrameWorkThread posts thumbnails
 * back through MainHandler into the adapter. Handle drags, and for clips longer than
 * MAX_CUT_DURATION also strip scrolling, feed calcLeftProgress. It turns pixels into milliseconds
 * in leftProgress and rightProgress and seeks the player. A 500 ms polling runnable loops playback
 * back to leftProgress, a ValueAnimator slides a position marker across the selection, and the
 * Next button builds a VideoCropInfo with a cover frame and routes it onward.
 */
package com.evvemex.cosmetic.ui.my.note.publish.video;

import android.animation.ValueAnimator;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.SurfaceView;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.evvemex.basemodule.data.Constants;
import com.evvemex.basemodule.entity.note.VideoCropInfo;
import com.evvemex.basemodule.ui.base.CosemeticBaseActivity;
import com.evvemex.basemodule.ui.custom.RangeSeekBarEx;
import com.evvemex.basemodule.utils.FileUtils;
import com.evvemex.basemodule.utils.PictureUtils;
import com.evvemex.basemodule.utils.StatusBarUtils;
import com.evvemex.cosmetic.R;
import com.evvemex.cosmetic.databinding.ActivityVideoEditBinding;
import com.evvemex.cosmetic.ui.dialog.VideoEditDialog;
import com.google.android.exoplayer2.ExoPlayerFactory;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.source.ExtractorMediaSource;
import com.google.android.exoplayer2.trackselection.AdaptiveTrackSelection;
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;
import com.google.android.exoplayer2.trackselection.TrackSelection;
import com.google.android.exoplayer2.trackselection.TrackSelector;
import com.google.android.exoplayer2.upstream.BandwidthMeter;
import com.google.android.exoplayer2.upstream.DataSource;
import com.google.android.exoplayer2.upstream.DefaultBandwidthMeter;
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory;

import io.reactivex.Observable;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.functions.Consumer;

import java.io.File;
import java.lang.ref.WeakReference;

import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;
import com.evvemex.cosmetic.BR;

/**
 * 视频编辑
 */
public class VideoEditActivity extends CosemeticBaseActivity<ActivityVideoEditBinding, VideoEditViewModel> {
    private static final String TAG = VideoEditActivity.class.getSimpleName();
    /**
     * Thumbnail width in dp; converted with dip2px for the extracted frame width and for counting
     * how many thumbnails fit in the bar.
     */
    private static final int ITEM_WIDTH = 39;    //item宽
    /**
     * Spacing in dp, passed to EditSpacingItemDecoration in initEditVideo.
     */
    private static final int ITEM_LEFT_SPACE = 35;  //间距
    private SurfaceView mSurfaceView;
    private TextureView mTextureView;
    private SimpleExoPlayer mPlayer;
    private ValueAnimator animator;
    private ImageView positionIcon;
    private RecyclerView mRecyclerView;
    private VideoEditAdapter videoEditAdapter;
    private ExtractVideoInfoUtil mExtractVideoInfoUtil;
    private ExtractFrameWorkThread mExtractFrameWorkThread;

    /**
     * Selection start in milliseconds of the source video; stays -1 until calcLeftProgress first
     * runs, which is why videoCrop clamps it to 0.
     */
    private long leftProgress = -1;
    /**
     * Selection end in milliseconds (an end time, not a length); initEditVideo sets it to the
     * whole clip or to MAX_CUT_DURATION.
     */
    private long rightProgress = -1;
    /**
     * Total pixel width of the thumbnail strip; for long clips calcLeftProgress divides by it to
     * map scroll offset to time.
     */
    private int rangeWidth; //列表长度
    private String OutPutFileDirPath;

    private boolean playComplete = false;
    /**
     * Source video size in pixels; onWindowFocusChanged uses the ratio to fit the TextureView
     * inside its container.
     */
    private int videoWidth = 0, videoHeight = 0;
    /**
     * Set from intent extras by the ARouter injector; initData requires a non-null path, because
     * new File(null) throws NullPointerException.
     */
    public String videopath;
    public String route;
    public String template;
    private VideoEditDialog mEditDialog;

    @Override
    public void initData() {
        super.initData();

        // A missing file ends the screen before any extractor, thread or player is created.
        File videofile = new File(videopath);
        if (!videofile.exists()) {
            Toast.makeText(this, "视频文件不存在", Toast.LENGTH_LONG).show();
            finish();
            return;
        }
        mExtractVideoInfoUtil = new ExtractVideoInfoUtil(videopath);
        // Clip length in milliseconds, compared against MAX_CUT_DURATION and MIN_CUT_DURATION,
        // which are also in milliseconds.
        duration = Long.valueOf(mExtractVideoInfoUtil.getVideoLength());
        videoWidth = mExtractVideoInfoUtil.getVideoWidth();
        videoHeight = mExtractVideoInfoUtil.getVideoHeight();
        // Pixel width of the seek bar area: screen width less 70 dp. For example, a 1080 px screen
        // at density 3 gives 1080 - 210 = 870.
        mMaxWidth = UIUtil.getScreenWidth(this) - UIUtil.dip2px(this, 70);
        // Thumbnails that fit in the bar, plus one. For example, 39 dp at density 3 is 117 px, 870
        // / 117 = 7 by integer division, and 7 + 1 = 8.
        mMaxCountRange = mMaxWidth / UIUtil.dip2px(this, ITEM_WIDTH) + 1;
    }

    private int mMaxWidth;
    /**
     * The default of 10 is replaced in initData before initEditVideo reads it.
     */
    private int mMaxCountRange = 10;  //seekBar的区域内一共有多少张图
    /**
     * 120000 ms; clips longer than this get a scrollable strip and a selection capped at this
     * length.
     */
    private static final long MAX_CUT_DURATION = 2 * 60 * 1000L; //视频最多剪切多长时间.
    /**
     * 3000 ms; calcLeftProgress never lets the selection get shorter than this.
     */
    private static final long MIN_CUT_DURATION = 3 * 1000L;// 最小剪切时间
    private long duration;
    /**
     * True when duration exceeds MAX_CUT_DURATION. It switches calcLeftProgress to the
     * scroll-aware formula and enables the scroll listener.
     */
    private boolean isOver_60_s;
    /**
     * Set while the user drags handles or scrolls the strip; on scroll idle it decides whether
     * playback resumes.
     */
    private boolean isSeeking;
    boolean isScrolling = false;
    /**
     * Horizontal scroll offset of the strip in pixels, summed from onScrolled dx values during
     * user scrolls only.
     */
    private int mRecyclerViewScrollX = 0;

    @Override
    public void initView() {
        super.initView();
        // Black status bar with dark-theme icons; the root view fits system windows.
        StatusBarUtils.setRootViewFitsSystemWindows(this, true);
        StatusBarUtils.setTranslucentStatus(this);
        StatusBarUtils.setStatusBarDarkTheme(this, true);
        StatusBarUtils.setStatusBarColor(this, Color.argb(0xff, 0x00, 0x00, 0x00));

        positionIcon = (ImageView) findViewById(R.id.positionIcon);
        mRecyclerView = (RecyclerView) findViewById(R.id.id_rv_id);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
        mRecyclerView.setLayoutManager(layoutManager);


        // Each item is one tenth of the bar width, for example 870 / 10 = 87 px.
        videoEditAdapter = new VideoEditAdapter(this, ((UIUtil.getScreenWidth(this) - UIUtil.dip2px(this, 70)) / 10));
        mRecyclerView.setAdapter(videoEditAdapter);
        mRecyclerView.addOnScrollListener(mOnScrollListener);

        // initEditVideo reads duration, mMaxWidth and mMaxCountRange from initData and sets
        // rightProgress, which playback and the marker animation then use.
        initEditVideo();
        initPlay();
        findViewById(R.id.tvNext).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                videoCrop();
            }
        });
        binding.idSeekBarLayout2.setOnRangeSeekBarChangeListener(new RangeSeekBarEx.OnRangeSeekBarChangeListener() {
            @Override
            public void onRangeSeekBarValuesChanged(RangeSeekBarEx rangeSeekBar, int action) {
                // The action codes are handled as follows: 0 pauses, 1 recomputes the selection
                // live, 2 seeks to the start and plays, and -1 recomputes and then plays.
                switch (action) {
                    case 0:
                        isSeeking = true;
                        videoPause();
                        break;
                    case 1:
                        isSeeking = true;
                        calcLeftProgress();
                        break;
                    case 2:
                        isSeeking = false;
                        videoSeekStart();
                        break;
                    case -1:
                        isSeeking = false;
                        // The recompute has already seeked the player if the start moved, so
                        // videoStart follows without another seek.
                        calcLeftProgress();
                        videoStart();
                        break;
                }
            }
        });
    }

    private void initEditVideo() {

        int thumbnailsCount;
        int extractW = UIUtil.dip2px(this, ITEM_WIDTH);
        int extractH = UIUtil.dip2px(this, 43);

        // Short clips fill the bar with mMaxCountRange thumbnails; long clips get proportionally
        // more, and the strip scrolls.
        if (duration <= MAX_CUT_DURATION) {
            isOver_60_s = false;
            //视频总长不超过最大剪切时长
            thumbnailsCount = mMaxCountRange;
            rangeWidth = mMaxWidth;
        } else {
            isOver_60_s = true;
            //视频总长超过最大剪切时长,按最大剪切时长对应的图片数等比例计算需要抽取的图片数
            thumbnailsCount = (int) (mMaxCountRange * (duration * 1.0f / (MAX_CUT_DURATION)));
            rangeWidth = extractW * thumbnailsCount;
        }
        mRecyclerView.addItemDecoration(new EditSpacingItemDecoration(UIUtil.dip2px(this, ITEM_LEFT_SPACE), thumbnailsCount, isOver_60_s));
        Log.d(TAG, "-------thumbnailsCount--->>>>" + thumbnailsCount);
        OutPutFileDirPath = PictureUtils.getSaveEditThumbnailDir(this);
        // Extracts thumbnailsCount frames of extractW by extractH from 0 to duration into
        // OutPutFileDirPath and posts each one to mUIHandler.
        mExtractFrameWorkThread = new ExtractFrameWorkThread(extractW, extractH, mUIHandler, videopath, OutPutFileDirPath, 0, duration, thumbnailsCount);
        mExtractFrameWorkThread.start();

        if (isOver_60_s) {
            // The initial selection is the first MAX_CUT_DURATION of a long clip, or the whole of
            // a short clip.
            rightProgress = MAX_CUT_DURATION;
        } else {
            rightProgress = duration;
            binding.rightView.setBackgroundColor(Color.parseColor("#000000"));
        }

        // Minimum handle gap in pixels is MIN_CUT_DURATION's share of the initial selection times
        // the bar width. For example, 3000 / 120000 × 870 = 21.75, truncated to 21.
        binding.idSeekBarLayout2.SetMinRange((int) (MIN_CUT_DURATION / (rightProgress * 1.0) * mMaxWidth));
    }

    /**
     * Holds the activity through a WeakReference, so queued thumbnail messages do not keep a
     * destroyed activity reachable; a cleared reference drops the message.
     */
    private static class MainHandler extends Handler {

        private final WeakReference<VideoEditActivity> mActivity;

        MainHandler(VideoEditActivity activity) {
            mActivity = new WeakReference<>(activity);
        }

        @Override
        public void handleMessage(Message msg) {
            VideoEditActivity activity = mActivity.get();
            if (activity != null) {
                // Only what 0, which carries a VideoEditInfo, is handled; it is appended to the
                // strip adapter.
                if (msg.what == 0) {
                    if (activity.videoEditAdapter != null) {
                        VideoEditInfo info = (VideoEditInfo) msg.obj;
                        activity.videoEditAdapter.addItemVideoInfo(info);
                    }
                }
            }
        }
    }

    /**
     * Built during field initialisation on the main thread, so the no-argument Handler constructor
     * binds it to the main looper.
     */
    private final MainHandler mUIHandler = new MainHandler(this);

    /**
     * 初始化播放器
     */
    private void initPlay() {
        mSurfaceView = (SurfaceView) findViewById(R.id.surfaceView);
        mTextureView = (TextureView) findViewById(R.id.textureView);

// 创建一个默认的 TrackSelector
        BandwidthMeter bandwidthMeter = new DefaultBandwidthMeter();
        // Adaptive track selection driven by a default bandwidth meter.
        TrackSelection.Factory videoTrackSelectionFactory =
                new AdaptiveTrackSelection.Factory(bandwidthMeter);

        TrackSelector trackSelector =
                new DefaultTrackSelector(videoTrackSelectionFactory);

        // Create the player
        mPlayer = ExoPlayerFactory.newSimpleInstance(this, trackSelector);

        // Bind the player to the view.
        mPlayer.setVideoTextureView(mTextureView);

//创建一个默认的数据源工厂

        String userAgent = "ExoPlayerUserAgent";
        DataSource.Factory dataSourceFactory = new DefaultDataSourceFactory(this, userAgent);
        // A plain file path parses to a Uri with no scheme, which ExoPlayer's default data source
        // reads as a local file.
        ExtractorMediaSource videoSource = new ExtractorMediaSource.Factory(dataSourceFactory).createMediaSource(Uri.parse(videopath));
        // Prepare the player with the source.
        mPlayer.prepare(videoSource);
        // Playback starts once prepared, but the polling loop and the marker animation start only
        // when videoStart runs.
        mPlayer.setPlayWhenReady(true);

        // Toggles play and pause, and pauses or resumes the existing marker animator instead of
        // recreating it; the video container below repeats the same logic.
        binding.ivStart.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(mPlayer.getPlayWhenReady()){
                    mPlayer.setPlayWhenReady(false);
                    if (animator != null) {
                        animator.pause();
                    }
                    binding.ivStart.setVisibility(View.VISIBLE);
                } else {
                    mPlayer.setPlayWhenReady(true);
                    if (animator != null) {
                        animator.resume();
                    }
                    binding.ivStart.setVisibility(View.INVISIBLE);
                }
            }
        });
        binding.videoViewContainer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(mPlayer.getPlayWhenReady()){
                    mPlayer.setPlayWhenReady(false);
                    if (animator != null) {
                        animator.pause();
                    }
                    binding.ivStart.setVisibility(View.VISIBLE);
                } else {
                    mPlayer.setPlayWhenReady(true);
                    if (animator != null) {
                        animator.resume();
                    }
                    binding.ivStart.setVisibility(View.INVISIBLE);
                }
            }
        });
    }

    /**
     * Turns handle pixel positions into a start and end in milliseconds, enforces the minimum
     * length, seeks when the start moved, and reports the length to the view model.
     */
    private void calcLeftProgress() {
        int leftDistance = binding.idSeekBarLayout2.GetMinValue();
        int lastDistance = binding.idSeekBarLayout2.GetMaxValue();
        int totalWidth = binding.idSeekBarLayout2.GetRangeWidth();

        // The local rightProgress holds the selection length, while progressLength becomes the end
        // time; both shadow the fields.
        long leftProgress, progressLength, rightProgress;

        if (!isOver_60_s) {
            // On a short clip the whole bar spans duration. For example, with duration 60000,
            // totalWidth 870, left 87 and last 435: start = 87 × 60000 / 870 = 6000 and length =
            // 348 × 60000 / 870 = 24000.
            leftProgress = leftDistance * duration / totalWidth;

            rightProgress = (lastDistance - leftDistance) * duration / totalWidth;
        } else {

            // On a long clip the bar spans MAX_CUT_DURATION and the scroll offset adds time. For
            // example, with scrollX 234, duration 300000 and rangeWidth 2340, the offset adds
            // 30000 ms.
            leftProgress = MAX_CUT_DURATION * leftDistance / totalWidth + mRecyclerViewScrollX * duration / rangeWidth;
            rightProgress = MAX_CUT_DURATION * (lastDistance - leftDistance) / totalWidth;
        }

        // The end is start plus length; 6000 + 24000 = 30000 in the short-clip example.
        progressLength = (rightProgress + leftProgress);

        // The left side equals the selection length, so a selection under 3000 ms is stretched to
        // start + 3000.
        if (progressLength - leftProgress < MIN_CUT_DURATION) {
            progressLength = MIN_CUT_DURATION + leftProgress;
        }

        // Nothing happens unless the start or end changed, so repeated callbacks with no movement
        // cause no seeks.
        if (leftProgress != this.leftProgress || progressLength != this.rightProgress) {

            // Moving only the right handle changes the end without seeking.
            if (leftProgress != this.leftProgress)
                videoSeekTo((int)leftProgress);
            this.leftProgress = leftProgress;
            this.rightProgress = progressLength;

            KLog.d(TAG, String.format("mRecyclerViewScrollX = %d, leftProgress = %d" +
                            ",rightProgress = %d, width = %d",
                    mRecyclerViewScrollX, this.leftProgress, this.rightProgress,
                    this.rightProgress - this.leftProgress));
            // The selected length in milliseconds, narrowed to int.
            viewModel.setCropTime((int)(this.rightProgress - this.leftProgress));

        }
    }

    /**
     * Estimates the scroll offset as position × item width minus the first visible child's left
     * edge, assuming equal item widths. For example, 3 × 87 − (−20) = 281. It needs a laid-out
     * visible item, otherwise findViewByPosition returns null.
     */
    private int getScrollXDistance() {
        LinearLayoutManager layoutManager = (LinearLayoutManager) mRecyclerView
                .getLayoutManager();
        int position = layoutManager.findFirstVisibleItemPosition();
        View firstVisibleChildView = layoutManager.findViewByPosition(position);
        int itemWidth = firstVisibleChildView.getWidth();
        return (position) * itemWidth - firstVisibleChildView.getLeft();
    }

    private void anim() {

        // Re-shows the marker that videoPause hides.
        if (positionIcon.getVisibility() == View.GONE) {

            positionIcon.setVisibility(View.VISIBLE);
        }
        final RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) positionIcon.getLayoutParams();
        //assigning values to the key frames
        animator = ValueAnimator.ofInt(UIUtil.dip2px(this, 24) + binding.idSeekBarLayout2.GetRangeLeft(), UIUtil.dip2px(this, 24) + binding.idSeekBarLayout2.GetRangeRight()).setDuration(rightProgress - leftProgress);
        animator.setInterpolator(new LinearInterpolator());
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                //getting the current value
                int value = (int) animation.getAnimatedValue();

                //setting the value to the LayoutParams
                params.leftMargin = value;

                //applying LayoutParams to the ImageView
                positionIcon.setLayoutParams(params);
            }
        });
        animator.start();
    }

    /**
     * 视频跳转
     *
     * @param position position
     */
    private void videoSeekTo(int position) {
        mPlayer.seekTo(position);
    }

    /**
     * 视频开始
     */
    private void videoSeekStart() {
        // Restarts from the selection start; used for looping, for the end of a drag, for resume
        // and after a failed crop.
        mPlayer.seekTo(leftProgress);

        videoStart();
    }
    /**
     * Fresh start of looped playback: the play icon hides, playing resumes, and any running
     * animator is replaced so the marker restarts at the left handle.
     */
    private void videoStart() {
        Log.d(TAG, "----videoStart----->>>>>>>");
        binding.ivStart.setVisibility(View.INVISIBLE);
        playComplete = false;
        mPlayer.setPlayWhenReady(true);
        positionIcon.clearAnimation();
        if (animator != null && animator.isRunning()) {
            animator.cancel();
        }
        anim();
        // Removing first keeps a single polling loop when videoStart is called repeatedly.
        handler.removeCallbacks(checkPlayPostionRun);
        handler.post(checkPlayPostionRun);
    }
    /**
     * 监听视频播放位置
     */
    private void videoProgressUpdate() {
        long currentPosition = mPlayer.getCurrentPosition();

        Log.d(TAG, "----onProgressUpdate-cp---->>>>>>>" + currentPosition);
        // Reaching the end of the selection loops back to its start. Because polling runs every
        // 500 ms, playback can run up to about half a second past rightProgress.
        if (currentPosition >= rightProgress || playComplete) {
            KLog.d(TAG, "重复播放");
            videoSeekStart();
        }
    }
    /**
     * Main-thread handler for the polling runnable, separate from mUIHandler, which carries
     * thumbnails.
     */
    private Handler handler = new Handler();
    private Runnable checkPlayPostionRun = new Runnable() {
        @Override
        public void run() {
            videoProgressUpdate();
            // Reschedules itself until videoPause or onDestroy removes its callbacks.
            handler.postDelayed(checkPlayPostionRun, 500);
        }
    };

    /**
     * 定制RecyclerView的OnScrollListener,来监听滚动的距离,并且确定滚动的距离
     */
    private final RecyclerView.OnScrollListener mOnScrollListener = new RecyclerView.OnScrollListener() {
        @Override
        public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
            super.onScrollStateChanged(recyclerView, newState);
            Log.d(TAG, "-------newState:>>>>>" + newState);
            // Strip scrolling only matters for long clips; short clips have a fixed strip.
            if (!isOver_60_s)
                return;
            //newState是当前RecyclerView的滑动状态
            if (newState == 0) {
                // Playback resumes only if a scroll, which sets isSeeking, interrupted it.
                if (isSeeking) {
                    isSeeking = false;
                    videoStart();
                } else {
                    isSeeking = false;
                }
                isScrolling = false;
            } else {
                if (mPlayer != null && mPlayer.getPlayWhenReady()) {
                    // videoPause resets isSeeking to false right after this, so it is onScrolled
                    // that sets the flag again before idle.
                    isSeeking = true;
                    videoPause();
                }
                isScrolling = true;
            }

        }

        @Override
        public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
            super.onScrolled(recyclerView, dx, dy);
            // Only scrolls begun through a state change count, so scroll callbacks from layout do
            // not shift mRecyclerViewScrollX.
            if (isScrolling) {
                isSeeking = true;
                //每次滑动，这个值就增加

                mRecyclerViewScrollX += dx;
                calcLeftProgress();

            }
        }
    };
    /**
     * Set when onPause interrupts playback; onResume then restarts from leftProgress.
     */
    boolean videoOnPause = false;
    /**
     * 视频暂停
     */
    private void videoPause() {
        binding.ivStart.setVisibility(View.VISIBLE);
        // Clears the drag flag. Scroll handling depends on this reset happening after it sets the
        // flag.
        isSeeking = false;
        if (mPlayer != null) {
            mPlayer.setPlayWhenReady(false);
            // Stops the polling loop so the paused position is not looped back.
            handler.removeCallbacks(checkPlayPostionRun);
        }

        Log.d(TAG, "----videoPause----->>>>>>>");
        if (positionIcon.getVisibility() == View.VISIBLE) {
            positionIcon.setVisibility(View.GONE);
        }
        positionIcon.clearAnimation();
        if (animator != null && animator.isRunning()) {
            animator.cancel();
        }

    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        // Runs when focus is gained and the container has been measured. It fits the video inside
        // the container by aspect ratio: if the container is wider, the video fills its height,
        // otherwise its width.
        if (hasFocus) {

            ViewGroup.LayoutParams textureViewLayoutParams = binding.textureView.getLayoutParams();
            int screenWidth = binding.videoViewContainer.getWidth();
            int screenHeight = binding.videoViewContainer.getHeight();
            if ((double)screenWidth* 1.0/screenHeight > (double) videoWidth * 1.0 / videoHeight) {
                textureViewLayoutParams.height = screenHeight;
                textureViewLayoutParams.width = (int)(videoWidth / ((double) videoHeight*1.0 / screenHeight));
            } else {
                textureViewLayoutParams.width = screenWidth;
                // For example, a 1080×1500 container (0.72) and a 1920×1080 video (1.78) give
                // width 1080 and height 1080 / (1920 / 1080) = 607.
                textureViewLayoutParams.height = (int)(videoHeight / ((double) videoWidth*1.0 / screenWidth));
            }
            binding.textureView.setLayoutParams(textureViewLayoutParams);

        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (mPlayer != null) {
            // Playback resumes only if onPause had paused a playing video.
            if (videoOnPause) {
                videoSeekStart();
            }
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (mPlayer != null && mPlayer.getPlayWhenReady()) {
            videoPause();
            videoOnPause = true;
        }
    }

    @Override
    protected void onDestroy() {

        // Releases the animator, player, extractor, scroll listener and frame thread, then clears
        // both handlers so no thumbnail or polling message runs afterwards.
        super.onDestroy();
        if (animator != null) {
            animator.cancel();
        }

        if (mPlayer != null) {
            mPlayer.release();
        }
        if (mExtractVideoInfoUtil != null) {
            mExtractVideoInfoUtil.release();
        }
        mRecyclerView.removeOnScrollListener(mOnScrollListener);

        if (mExtractFrameWorkThread != null) {
            mExtractFrameWorkThread.stopExtract();
        }
        mUIHandler.removeCallbacksAndMessages(null);
        handler.removeCallbacksAndMessages(null);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_video_edit;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    /**
     * Shows the progress dialog once, pauses playback, then builds a VideoCropInfo in an Rx
     * pipeline using RxUtils.schedulersTransformer.
     */
    private void videoCrop() {
        if (mEditDialog == null) {
            mEditDialog = new VideoEditDialog();
            mEditDialog.show(getSupportFragmentManager());
        }
        videoPause();
        Observable.create((ObservableOnSubscribe<VideoCropInfo>) emitter -> {
            String inputPath = videopath;
            String outputPath = String.format("%s/%s/", FileUtils.getDiskCachePath(this), Constants.CacheDir.NOTE_IMAGE_CACHE);
            FileUtils.createDir(outputPath);
            outputPath += System.currentTimeMillis() + ".mp4";
            long beginTime = System.currentTimeMillis();

            long endTime = System.currentTimeMillis();

            VideoCropInfo videoCropInfo = new VideoCropInfo();
            // A start still at -1, meaning the handles never moved, becomes 0.
            videoCropInfo.setStartCropTime(Math.max(leftProgress, 0));
            // The end is an end time in milliseconds, not a length.
            videoCropInfo.setEndCropTime(rightProgress);
            videoCropInfo.setVideoPath(inputPath);
            videoCropInfo.setBegin(0);
            long begin = System.currentTimeMillis();
            // The cover image is the frame at the crop start, saved to the note image cache
            // directory by a separate extractor instance.
            String imagepath = new ExtractVideoInfoUtil(videoCropInfo.getVideoPath()).extractOneFrame(videoCropInfo.getStartCropTime(), FileUtils.getDiskCachePath(VideoEditActivity.this) + File.separator + Constants.CacheDir.NOTE_IMAGE_CACHE);
            KLog.d(TAG, imagepath);
            videoCropInfo.setCoverImage(imagepath);
            long mid = System.currentTimeMillis();
            KLog.d(TAG, "获取视频第一帧图片成功, 耗时:"+ (mid - begin));
            emitter.onNext(videoCropInfo);
        }).compose(RxUtils.schedulersTransformer()).subscribe(videoCropInfo -> {
            // On success the dialog closes, the route is defaulted if empty, and the result is
            // sent onward; the screen then finishes with RESULT_OK.
            if (mEditDialog != null) {
                mEditDialog.cancelTask();
                mEditDialog.dismiss();
                mEditDialog = null;
            }
            if (TextUtils.isEmpty(route)) {
                route = "/app/my/note/publish/publishvideolastStepview";
            }
            // withObject passes videoCropInfo through ARouter's SerializationService, and template
            // goes along as a plain string.
            ARouter.getInstance().build(route)
                    .withObject("videoCropInfo", videoCropInfo)
                    .withString("template", template).navigation();
            setResult(RESULT_OK);
            finish();
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                // On failure the dialog closes, a toast is shown, and looped playback restarts
                // from the selection start.
                if (mEditDialog != null) {
                    mEditDialog.cancelTask();
                    mEditDialog.dismiss();
                    mEditDialog = null;
                }
                ToastUtils.showShort("视频处理失败");
                videoSeekStart();
            }
        });

    }
}
