/*
 * Camera view that shows a rendered camera preview in a GL surface, with a face outline overlay
 * and a face animation layer stacked on top, all sized alike. init builds the camera controller
 * and the three child views. enableViewEx opens the camera, then sizes the views from the preview
 * and restarts face checking. takePicture may light a torch, plays the shutter sound and triggers
 * capture. onPictureTaken turns the JPEG into a saved photo, draws the first tracked face, closes
 * the camera and reports the path to the listener.
 */
package com.evvemex.skinmodule.ui.skinTest;

import android.app.Activity;
import android.content.Context;
import android.graphics.Point;
import android.graphics.RectF;
import android.hardware.Camera;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;

import com.evvemex.basemodule.utils.AppInfoUtils;
import com.evvemex.basemodule.utils.sa.StatisticAnalysisUtil;
import com.evvemex.beautymodule.camera.CameraController;
import com.evvemex.beautymodule.camera.CameraParam;
import com.evvemex.beautymodule.camera.ICameraController;
import com.evvemex.beautymodule.view.MyGLSurfaceView;
import com.evvemex.skinmodule.R;
import com.evvemex.skinmodule.ui.FaceView;
import com.evvemex.skinmodule.ui.faceAnimation.FaceViewLayout;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import me.goldze.mvvmhabit.utils.ConvertUtils;
import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.RxUtils;

/**
 * 描述：SurfaceView封装，对外置提供多个对外操作方法来操作SurfaceView
 */
public class MyBeautyView extends BaseCameraView {
    private ICameraController mCameraController;
    private MyGLSurfaceView myGlSurfaceView;

    public MyBeautyView(Context context) {
        this(context, null);
    }

    public MyBeautyView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MyBeautyView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

    }

    @Override
    public void init() {
        super.init();
        // The context is cast to Activity, so this view must be inflated inside an Activity.
        mCameraController = new CameraController((Activity) getContext());
        mCameraController.setPreviewCallback(previewCallback);
        FrameLayout.LayoutParams previewLayoutParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT);
        previewLayoutParams.gravity = Gravity.CENTER_HORIZONTAL;
        myGlSurfaceView = new MyGLSurfaceView(getContext());
        myGlSurfaceView.setPictureCallback(this);
        myGlSurfaceView.setGlSurfaceViewListener(new MyGLSurfaceView.GLSurfaceViewListener() {
            @Override
            public void onRenderStart() {
                StatisticAnalysisUtil.reportEvent("beauty_begin");
            }

            @Override
            public void onRenderSuccess() {
                StatisticAnalysisUtil.reportEvent("beauty_success");
            }

            @Override
            public void onGLSurfaceViewFail(String msg) {
                StatisticAnalysisUtil.reportEvent("beauty_fail", msg);

            }
        });
        //先设置，然后才能设置EGL Context
        boolean support = AppInfoUtils.getGlEsVersion(getContext()) >= 0x00030000;
        if (support) {
            myGlSurfaceView.setEGLContextClientVersion(3);
        }
        myGlSurfaceView.init(mCameraController);
        addView(myGlSurfaceView, previewLayoutParams);
        FrameLayout.LayoutParams faceLayoutParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT);
        faceLayoutParams.gravity = Gravity.CENTER_HORIZONTAL;
        // Added after the GL view, so it draws above the preview, and faceViewLayout draws above
        // both.
        mFaceView = new FaceView(getContext());
        addView(mFaceView, faceLayoutParams);
        faceViewLayout = new FaceViewLayout(getContext());
        addView(faceViewLayout);
    }

    @Override
    public void disableViewEx() {
        mCameraController.closeCamera();
        releaseFaceCheck();
    }

    /**
     * 打开摄像头
     */
    @Override
    public void enableViewEx() {
        // The camera must be open before the face count and preview sizes are read in initParam.
        mCameraController.openCamera();
        maxNumDetectedFaces = mCameraController.getMaxNumDetectedFaces();
        initParam();
        //重新初始化FaceCheckUtil
        releaseFaceCheck();
        initFaceCheck();
        // Cleared so that frames after a camera switch are not treated as a photo capture.
        CameraParam.getInstance().isTakePicture = false;//标识当前不是拍照，切换摄像头
    }

    @Override
    public void setCameraIndexEx(int cameraIndex) {
        super.setCameraIndexEx(cameraIndex);
        // Camera index 1 selects the front camera; any other index selects the rear.
        mCameraController.setFront(cameraIndex == 1);
    }

    @Override
    public void takePicture() {
        // Ignores the call without a media helper or while the shutter sound is still playing, so
        // repeated taps do not fire a second capture.
        if (mediaUtil == null || mediaUtil.isPlaying()) {
            return;
        }
        //后置双闪
        if (bOpenLight && mCameraController.isSupportFlashLight()) {
            Camera.Parameters param = mCameraController.getCamera().getParameters();
            param.setFlashMode(Camera.Parameters.FLASH_MODE_TORCH);
            mCameraController.getCamera().setParameters(param);
            //短暂延时，等双闪强光
            postDelayed(new Runnable() {
                @Override
                public void run() {
                    //播放音频
                    mediaUtil.playAudio(getContext(), R.raw.shutter, null);
                    //拍照
                    CameraParam.getInstance().isTakePicture = true;//标识当前为拍照操作，不是切换摄像头
                    mCameraController.takePicture();
                    takePictureListener.onTakePictureStart();
                }
            }, 300);
        } else {
            //播放音频
            mediaUtil.playAudio(getContext(), R.raw.shutter, null);
            //拍照
            CameraParam.getInstance().isTakePicture = true;//标识当前为拍照操作，不是切换摄像头
            mCameraController.takePicture();
            takePictureListener.onTakePictureStart();
        }
    }


    @Override
    public void setOpenLight(boolean bOpen) {
        // The parent call updates bOpenLight, which the next line passes to the camera, so the
        // order matters.
        super.setOpenLight(bOpen);//需要先调用，再回调相机的
        mCameraController.setFlashLight(bOpenLight);
    }

    /**
     * 动态设置人脸中心点
     */
    @Override
    public void setFaceCenter(Point faceCenter) {
        //GLSurfaceView是居中显示的，取宽的一半当人脸中心点的x
        faceCenter.x = myGlSurfaceView.getLeft() + myGlSurfaceView.getWidth() / 2;
        this.faceCenter = faceCenter;
        if (faceCheckUtil != null) {
            faceCheckUtil.setFaceCenter(this.faceCenter);
            //设置合适范围
            getContext().getResources().getDisplayMetrics();
            int faceWidth = ConvertUtils.dp2px(250);
            //在GLSurfaceView中居中的正方形范围
            int faceLeft = (myGlSurfaceView.getWidth() - faceWidth) / 2 + myGlSurfaceView.getLeft();
            // A 250 dp square centred in the GL view. Left includes the view's own left offset,
            // while top is relative to the view. For a 1080 px wide view at left 0 and 3x density
            // (750 px), left is 165 and the rect spans 165 to 915.
            int faceTop = (myGlSurfaceView.getHeight() - faceWidth) / 2;//相对于surfaceView距离顶部
            suitFaceRect = new RectF(faceLeft, faceTop, faceLeft + faceWidth, faceTop + faceWidth);
            faceCheckUtil.setSuitFaceRect(suitFaceRect);
        }
    }

    /**
     * 初始化一些参数
     */
    private void initParam() {
        previewWidth = mCameraController.getPreviewWidth();
        previewHeight = mCameraController.getPreviewHeight();
        mOrientation = mCameraController.getOrientation();
        // The preview width is its long side, matched here to screen height. Preview 1280×720 with
        // screen height 1920 gives faceScale 1.5 and a surface width of 1080. When the preview is
        // already at least as tall as the screen, faceScale keeps its earlier value.
        if (previewWidth < mScreenHeight) {
            //取屏幕高跟预览宽的比例
            faceScale = mScreenHeight * 1f / previewWidth;
        }
        //修改SurfaceView布局
        int surfaceWidth = (int) (previewHeight * faceScale);

        KLog.d(String.format("mSurfaceView大小：width=%d,height=%d", surfaceWidth, mScreenHeight));
        FrameLayout.LayoutParams previewLayoutParams = new FrameLayout.LayoutParams(surfaceWidth, mScreenHeight);
        previewLayoutParams.gravity = Gravity.CENTER_HORIZONTAL;
        myGlSurfaceView.setLayoutParams(previewLayoutParams);
        // All three views get the same size and centring, so face coordinates scaled by faceScale
        // line up with the preview.
        mFaceView.setLayoutParams(previewLayoutParams);
        faceViewLayout.setLayoutParams(previewLayoutParams);
    }

    @Override
    public void onPictureTaken(byte[] jpgData, Camera camera) {
        KLog.d("BaseCameraView", "拍照结果处理");
        if (takePictureListener == null) {
            return;
        }
        takePictureListener.onTakePictureStart();
        processCameraData(jpgData, CameraParam.getInstance().originTakePictureBitmap)
                .compose(RxUtils.schedulersTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable mProcessDisposable) throws Exception {
                        // Kept so the parent can dispose of the processing if the view goes away
                        // mid-job.
                        MyBeautyView.this.mProcessDisposable = mProcessDisposable;
                    }
                })
                .subscribe(new Consumer<String>() {
                    @Override
                    public void accept(String photoPath) throws Exception {
                        if (faceTrackingUtil != null) {
                            KLog.d("BaseCameraView", "faceActions size=" + (mfaceActions == null ? 0 : mfaceActions.size()));
                            // Loading is reported true only when a face action exists and the
                            // overlay accepts it. Tracking off, no face or an exception gives
                            // false, yet the photo path is still delivered.
                            if (mfaceActions == null || mfaceActions.isEmpty()) {
                                takePictureListener.onTakePictureLoading(false);
                            } else {
                                try {
                                    faceViewLayout.setFace(mfaceActions.get(0), faceScale);
                                    takePictureListener.onTakePictureLoading(true);
                                } catch (Exception e) {
                                    e.printStackTrace();
                                    takePictureListener.onTakePictureLoading(false);
                                }
                            }
                        }
                        // The camera is closed and face checking released before success is
                        // reported.
                        disableViewEx();//释放
                        takePictureListener.onTakePictureSuccess(photoPath);

                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable e) throws Exception {
                        // Any processing error is reported as no face found.
                        takePictureListener.onTakePictureFail("未识别到人脸，请重新拍摄哦~");

                    }
                });
    }


    @Override
    public void release() {
        super.release();
        myGlSurfaceView.setGlSurfaceViewListener(null);
    }
}
