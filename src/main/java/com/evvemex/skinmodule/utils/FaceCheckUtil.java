/*
 * Drives voice-guided face positioning for a camera preview. Callers pass detected face rectangles
 * to check, which compares the face width with suitFaceRect and plays a near, far or ready prompt
 * through the shared MediaUtil. It reports status and hint text to FaceCheckSuccessListener as
 * they change. init must run first: it sets the pixel tolerances and starts the timers. The first
 * timer plays the look-at-camera prompt and enables checking, then a repeating interval clears the
 * fit flag when no face has arrived for 500 ms and replays that prompt while the player is idle.
 * When the ready prompt finishes with the face still in range, MediaUtil is released and
 * onFaceCheckSuccess fires.
 */
package com.evvemex.skinmodule.utils;

import android.content.Context;
import android.graphics.Point;
import android.graphics.RectF;
import android.media.MediaPlayer;
import android.os.Handler;

import com.evvemex.skinmodule.R;
import com.evvemex.skinmodule.utils.media.MediaUtil;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.concurrent.TimeUnit;

import me.goldze.mvvmhabit.utils.ConvertUtils;
import me.goldze.mvvmhabit.utils.KLog;

/**
 * 人脸检测工具类
 * 只负责人脸检测，不负责拍照
 * 提示语音播报，以及校验检测状态
 */

public class FaceCheckUtil {
    public  static final String TAG="FaceCheckUtil";

    private Context mContext;

    //最佳检测人脸范围
    private RectF suitFaceRect =new RectF();
    //最佳检测人脸的中心点，与最佳范围对应
    private Point faceCenter;

    private int faceCenterOffsetX;//脸中心点x偏移值
    private int faceCenterOffsetY;//脸中心点Y偏移值
    private int offset;//校验偏移值，近一点，远一点

    private int width, height;//预览页面宽和高

    /**
     * Set false at the start of every check call and by the interval when faces stop arriving; it
     * is read in the ready prompt's completion callback, so a face that leaves the range while the
     * prompt plays cancels success.
     */
    private boolean hasCheckSuit = false;//是否当前已到合适范围
    /**
     * Wall-clock milliseconds of the latest check call; the interval compares it with the current
     * time to detect that faces stopped arriving.
     */
    private long hasFaceLastTime = 0L;//最后检测到人脸时间记录

    /**
     * Set only by release; playAudio and playLookCamera test it so that no new prompt starts after
     * release.
     */
    private boolean checkExit = false;//检测页面直接退出标记

    /**
     * Cleared to null after success or release; playAudio and the interval both test for null, so
     * once cleared no further prompts play.
     */
    private MediaUtil mediaUtil = MediaUtil.getInstance();

    private boolean needAudio = true;//是否需要语音播报，默认需要

    public void setNeedAudio(boolean needAudio) {
        this.needAudio = needAudio;
        mediaUtil.setNeedAudio(this.needAudio);
    }

    private boolean cameraFront=false;//是否是手机前置摄像头

    /**
     * Stays false until the first timer fires, so check ignores every rectangle passed in before
     * then.
     */
    private boolean bStartCheck = false;//是否开始人脸检测


    private FaceCheckSuccessListener faceCheckSuccessListener;

    public FaceCheckUtil(Context mContext, FaceCheckSuccessListener faceCheckSuccessListener) {
        this.mContext=mContext;
        this.faceCheckSuccessListener = faceCheckSuccessListener;
    }

    public void setSuitFaceRect(RectF suitFaceRect) {
        this.suitFaceRect = suitFaceRect;
    }

    public RectF getSuitFaceRect() {
        return suitFaceRect;
    }

    public void setFaceCenter(Point faceCenter) {
        this.faceCenter = faceCenter;
    }

    /**
     * Converts the dp tolerances to pixels for the current screen density and starts the timers;
     * call it before check, since the tolerances stay 0 and checking stays disabled until then.
     */
    public void init(boolean cameraFront) {
        offset = ConvertUtils.dp2px(70);
        faceCenterOffsetX = ConvertUtils.dp2px(30);
        faceCenterOffsetY = ConvertUtils.dp2px(60);
        this.cameraFront = cameraFront;
        createCheckTimer();
    }

    /**
     * Created without a Looper argument, so it posts to the thread that constructs this object;
     * used only to clear hasPlaying one second after the look-at-camera prompt ends.
     */
    private Handler mHandler=new Handler();

    /**
     * 校验人脸
     *
     * @param rectF 人脸矩形
     */
    public void check(RectF rectF) {
        if(!bStartCheck){
            return ;
        }

        // Only the face width decides distance here; the face position is not tested by this
        // method.
        int w = (int) (rectF.right - rectF.left);

        KLog.d(TAG, String.format("距离：w=%d,offset=%d,width-offset=%d,width+offset=%d",
                w, offset, width - offset, width + offset));
        // Reset before comparing so that only the in-range branch can leave it true; the timestamp
        // tells the interval a face was just seen.
        hasCheckSuit = false;
        hasFaceLastTime = System.currentTimeMillis();
        // Example: with suitFaceRect 400 px wide and offset 210 px (70 dp at density 3), a width
        // below 190 asks the user to come nearer, above 610 to move back, and 190 through 610
        // inclusive counts as fit.
        if (w < suitFaceRect.width() - offset) {//离得远了
            KLog.d(TAG, "近一点");
            // The onPlaying callback runs only when the player is idle, so the hint and status are
            // not refreshed while another prompt is still sounding.
            playAudio(R.raw.near, new MediaPlayListener() {
                @Override
                public void onPlaying() {
                    onFaceAdjust("近一点");
                    onFaceStatus(0);
                }
            }, null);
        } else if (w > suitFaceRect.width() + offset) {//离得近了
            KLog.d(TAG, "远一点");
            playAudio(R.raw.far, new MediaPlayListener() {
                @Override
                public void onPlaying() {
                    onFaceAdjust("远一点");
                    onFaceStatus(0);
                }
            }, null);
        } else {
            KLog.d(TAG, "距离合适");
            // Status 1 is sent at once, before playAudio, so the UI shows a fit face even when the
            // ready prompt is dropped because another prompt is playing.
            hasCheckSuit = true;
            onFaceStatus(1);
            playAudio(R.raw.take_photo_prepare, new MediaPlayListener() {
                @Override
                public void onPlaying() {
                    onFaceAdjust("即将拍照");
                    onFaceStatus(1);
                }
            }, new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mp) {
                    if (hasCheckSuit && faceCheckSuccessListener != null) {//人脸检测已通过
                        KLog.d(TAG, "onFaceCheckSuccess");
                        // MediaUtil is released and cleared before notifying success, so no
                        // further prompt can start while the caller takes the photo.
                        if(mediaUtil!=null){
                            mediaUtil.release();
                            mediaUtil=null;
                        }
                        faceCheckSuccessListener.onFaceCheckSuccess();
                    } else {//走到最后这一步还是没有检测到人脸，则继续播放平视相机提示
                        KLog.d(TAG, "没有检测到人脸");
                        if(cameraFront){
                            onFaceAdjust("请平视前置摄像头");
                        }else {
                            onFaceAdjust("请平视后置摄像头");
                        }
                        onFaceStatus(0);
                        // Clearing hasPlaying lets the next interval tick replay the
                        // look-at-camera prompt once the player is idle.
                        hasPlaying = false;
                        hasCheckSuit = false;
                    }
                }
            });
        }

    }

    /**
     * Forwards a status only when it differs from the last one sent, so a stream of check calls
     * yields one callback per change; 0 is used for adjust or no face, 1 for in range.
     */
    private void onFaceStatus(int status){
        if(status != lastStatus){
            lastStatus = status;
            faceCheckSuccessListener.onFaceStatus(lastStatus);
        }
    }

    /**
     * Same de-duplication for hint text, compared ignoring case.
     */
    private void onFaceAdjust(String adjustText){
        if(!lastText.equalsIgnoreCase(adjustText)){
            lastText = adjustText;
            faceCheckSuccessListener.onFaceAdjust(lastText);
        }
    }

    /**
     * Starts at -1, a value never sent, so the first status of 0 or 1 is always forwarded.
     */
    private int lastStatus=-1;
    private String lastText="";

    private boolean checkFaceInCenter(RectF rectF) {
        float faceX = rectF.left + rectF.width() / 2;
        float faceY = rectF.top + rectF.height() / 2;
        if (faceX > faceCenter.x - faceCenterOffsetX
                && faceX < faceCenter.x + faceCenterOffsetX) {
            if (faceY > faceCenter.y - faceCenterOffsetY
                    && faceY < faceCenter.y + faceCenterOffsetY) {
                return true;
            }
        }
        return false;
    }

    /**
     * True from the moment the look-at-camera prompt is requested until one second after it ends;
     * the interval tests it so that prompt is not queued again meanwhile.
     */
    public boolean hasPlaying = false;

    /**
     * Does nothing when MediaUtil is gone or already playing, so prompts never overlap and a busy
     * player simply drops the request; otherwise the UI callback runs first, and checkExit can
     * still stop the audio itself.
     */
    private void playAudio(int resId, MediaPlayListener playListener, MediaPlayer.OnCompletionListener Listener) {
        if (mediaUtil != null && !mediaUtil.isPlaying()) {
            if (playListener != null) {
                playListener.onPlaying();
            }
            if (checkExit) {//直接结束，不再播放
                return;
            }
            mediaUtil.playAudio(mContext, resId, Listener);
        }
    }

    /**
     * 请平视摄像头提示播报
     */
    public void playLookCamera() {
        if (checkExit) {//直接结束，不再播放
            return;
        }

        hasPlaying = true;
        if(cameraFront){
            playAudio(R.raw.take_photo_front, new MediaPlayListener() {
                @Override
                public void onPlaying() {
                    onFaceAdjust("请平视前置摄像头");
                    onFaceStatus(0);
                }
            }, new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mp) {
                    // The one-second delay keeps the interval from replaying this prompt
                    // immediately after it ends.
                    mHandler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            hasPlaying = false;
                        }
                    }, 1000);
                }
            });
        }else {
            playAudio(R.raw.take_photo_back, new MediaPlayListener() {
                @Override
                public void onPlaying() {
                    onFaceAdjust("请平视后置摄像头");
                    onFaceStatus(0);
                }
            }, new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mp) {
                    mHandler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            hasPlaying = false;
                        }
                    }, 1000);
                }
            });
        }
    }



    /**
     * Implemented by the caller to receive success once the ready prompt completes with the face
     * in range, plus status changes (0 or 1) and hint text changes.
     */
    public interface FaceCheckSuccessListener {
        void onFaceCheckSuccess();
        void onFaceStatus(int status);
        void onFaceAdjust(String status);
    }

    /**
     * Called synchronously by playAudio just before a prompt starts, so the on-screen hint matches
     * the audio.
     */
    public interface MediaPlayListener {
        void onPlaying();
    }

    /**
     * Holds the first timer, then is replaced by the repeating interval inside that timer's
     * callback, so release disposes whichever one is current.
     */
    private Disposable mTimerDisposable = null;

    /**
     * Chains a one-shot delay into a repeating interval, both delivered on the Android main
     * thread.
     */
    public void createCheckTimer() {

        /**
         * 启动延迟计时，首次播报提示后开始检测
         */
        mTimerDisposable =  Observable.timer(500, TimeUnit.MICROSECONDS)
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(new Consumer<Long>() {
                            @Override
                            public void accept(Long tick) throws Exception {
                                //响一次声音
                                playLookCamera();
                                // Enabled only after the first prompt is requested, so faces are
                                // ignored until the user has been asked to look at the camera.
                                bStartCheck = true;

                                /**
                                 * 之后定时循环检测
                                 */
                                mTimerDisposable =  Observable.interval(1000, 200, TimeUnit.MICROSECONDS)
                                        .observeOn(AndroidSchedulers.mainThread())
                                        .subscribe(new Consumer<Long>() {
                                            @Override
                                            public void accept(Long tick) throws Exception {
                                                if(!bStartCheck){
                                                    KLog.d(TAG, "等待开始检测...");
                                                    return ;
                                                }

                                                // A gap over 500 ms since the last check call means
                                                // the face was lost: clear the fit flag so a pending
                                                // ready prompt ends without success, and report
                                                // status 0.
                                                if(System.currentTimeMillis() - hasFaceLastTime > 500){
                                                    hasCheckSuit = false;
                                                    onFaceStatus(0);
                                                }
                                                // Replay the look-at-camera prompt only when the
                                                // face is not fit, the player exists and is idle,
                                                // and no such prompt is already pending.
                                                if (!hasCheckSuit && (mediaUtil != null && !mediaUtil.isPlaying()) && !hasPlaying) {
                                                    hasPlaying = true;
                                                    playLookCamera();
                                                }
                                            }
                                        });
                            }
                        });

    }

    /**
     * Releases and clears MediaUtil, sets checkExit so no later prompt starts, disposes the
     * current timer and drops the listener; a second call finds MediaUtil null and the timer
     * already disposed.
     */
    public void release() {
        KLog.d(TAG, "release");
        if (mediaUtil != null) {
            mediaUtil.release();
            mediaUtil = null;
        }
        checkExit = true;
        if (mTimerDisposable != null && !mTimerDisposable.isDisposed()) {
            mTimerDisposable.dispose();
        }
        faceCheckSuccessListener = null;
    }

}
