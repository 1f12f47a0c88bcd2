/*
 * Shared camera view logic: preview frames drive a light check and landmark-based face tracking,
 * and tracking or the camera's own detector yields a face rectangle in view pixels. Each rectangle
 * is drawn on mFaceView and passed to FaceCheckUtil, whose success callback calls takePicture. The
 * resulting JPEG is rotated, saved to the cache directory through RxJava and reported to the
 * listener. Subclasses create mFaceView and faceViewLayout in init and call initFaceCheck after
 * opening the camera; tracking and checking stay off while their helpers are null.
 */
package com.evvemex.skinmodule.ui.skinTest;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.graphics.Point;
import android.graphics.RectF;
import android.hardware.Camera;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.evvemex.beautymodule.utils.BitmapUtils;
import com.evvemex.skinmodule.ui.FaceView;
import com.evvemex.skinmodule.ui.ISurfaceViewOperate;
import com.evvemex.skinmodule.ui.faceAnimation.FaceViewLayout;
import com.evvemex.skinmodule.utils.FaceCheckUtil;
import com.evvemex.skinmodule.utils.FaceTrackingUtil;
import com.evvemex.skinmodule.utils.media.MediaUtil;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import me.goldze.mvvmhabit.utils.ConvertUtils;
import me.goldze.mvvmhabit.utils.RxUtils;

import zeusees.tracking.Face;

/**
 * 相机预览View的公共部分：人脸检测、光线检测、拍照结果处理
 * 子类在init()中创建预览View、mFaceView和faceViewLayout
 */
public abstract class BaseCameraView extends FrameLayout implements ISurfaceViewOperate,
        Camera.PictureCallback, FaceCheckUtil.FaceCheckSuccessListener {
    protected ITakePictureListener takePictureListener;
    protected MediaUtil mediaUtil;
    protected FaceView mFaceView;
    protected FaceViewLayout faceViewLayout;
    protected FaceCheckUtil faceCheckUtil;
    protected FaceTrackingUtil faceTrackingUtil;
    // 最近一帧跟踪到的人脸(含关键点)
    protected List<Face> mfaceActions = new ArrayList<>();
    /**
     * Remembered so initFaceCheck can apply it again to a new FaceCheckUtil.
     */
    protected Point faceCenter;
    protected RectF suitFaceRect;
    /**
     * Kept so cancelProcessData can dispose an unfinished save.
     */
    protected Disposable mProcessDisposable;
    protected int mCameraIndex = 1;//摄像头前置-1 后置-0
    protected boolean bOpenSound = true;
    protected boolean bOpenLight = false;
    /**
     * Set by the subclass from the camera; 0 means no hardware face detection.
     */
    protected int maxNumDetectedFaces;
    // 预览尺寸(横屏)与画面旋转角度
    protected int previewWidth, previewHeight, mOrientation;
    /**
     * Screen height in pixels, used by subclasses to size the preview.
     */
    protected int mScreenHeight;
    // 预览帧坐标到View坐标的缩放
    protected float faceScale = 1f;
    /**
     * -1 matches neither 0 nor 1, so the first checked frame always reports when a listener is
     * set.
     */
    private int lightStatus = -1;

    /**
     * 预览帧：检测光线，并用人脸跟踪找人脸
     */
    protected Camera.PreviewCallback previewCallback = new Camera.PreviewCallback() {
        @Override
        public void onPreviewFrame(byte[] data, Camera camera) {
            if (data == null) {
                return;
            }
            // Light is checked on every frame, even while tracking is off.
            checkLight(data);
            if (faceTrackingUtil == null) {
                return;
            }
            // mCameraIndex == 1 tells the tracker the front camera is in use.
            List<Face> faces = faceTrackingUtil.getFaceTrackingInfo(data, previewWidth, previewHeight, mCameraIndex == 1);
            // Null becomes an empty list, so later isEmpty checks never meet null.
            mfaceActions = faces == null ? new ArrayList<Face>() : faces;
            if (!mfaceActions.isEmpty()) {
                // 关键点的外接矩形作为人脸框
                int[] box = {Integer.MAX_VALUE, Integer.MAX_VALUE, Integer.MIN_VALUE, Integer.MIN_VALUE};
                Face face = mfaceActions.get(0);
                // Landmarks are flat x,y pairs; the i + 1 guard skips a trailing odd value.
                // Example: {10,20,30,5} gives box (10,5,30,20), and faceScale 1.5 turns it into
                // (15,7.5,45,30).
                for (int i = 0; i + 1 < face.landmarks.length; i += 2) {
                    box[0] = Math.min(box[0], face.landmarks[i]);
                    box[1] = Math.min(box[1], face.landmarks[i + 1]);
                    box[2] = Math.max(box[2], face.landmarks[i]);
                    box[3] = Math.max(box[3], face.landmarks[i + 1]);
                }
                onFaceFound(new RectF(box[0] * faceScale, box[1] * faceScale, box[2] * faceScale, box[3] * faceScale));
            }
        }
    };

    /**
     * 相机自带的人脸检测，坐标为驱动坐标(-1000~1000)
     */
    protected Camera.FaceDetectionListener faceDetectionListener = new Camera.FaceDetectionListener() {
        @Override
        public void onFaceDetection(Camera.Face[] faces, Camera camera) {
            // Frames with no face leave the last box drawn.
            if (faces == null || faces.length == 0) {
                return;
            }
            // 前置镜像，旋转到竖屏，再缩放到预览View大小
            int w = mFaceView.getWidth();
            int h = mFaceView.getHeight();
            Matrix matrix = new Matrix();
            // Mirror for the front camera, rotate by the camera orientation, then map the
            // 2000-unit range onto the view and shift the origin to its center. Example: view
            // 1080x1920, orientation 0, front camera: point (500,0) mirrors to (-500,0), scales to
            // (-270,0) and lands at (270,960).
            matrix.setScale(mCameraIndex == 1 ? -1 : 1, 1);
            matrix.postRotate(mOrientation);
            matrix.postScale(w / 2000f, h / 2000f);
            matrix.postTranslate(w / 2f, h / 2f);
            // Only the first detected face is used.
            RectF rect = new RectF(faces[0].rect);
            matrix.mapRect(rect);
            onFaceFound(rect);
        }
    };

    public BaseCameraView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Runs init during construction, before subclass field initializers run.
        init();
    }

    public void init() {
        mScreenHeight = getResources().getDisplayMetrics().heightPixels;
        mediaUtil = MediaUtil.getInstance();
    }

    private void onFaceFound(RectF rect) {
        // The box is drawn even when face checking is off.
        mFaceView.setFace(rect);
        if (faceCheckUtil != null) {
            faceCheckUtil.check(rect);
        }
    }

    /**
     * 按亮度(NV21的Y分量)均值判断光线，变化时才回调
     */
    private void checkLight(byte[] data) {
        // In NV21 frames the first width*height bytes are luminance; min guards a shorter buffer.
        int size = Math.min(data.length, previewWidth * previewHeight);
        long sum = 0;
        int count = 0;
        // Samples every 64th byte; 1280x720 gives 14400 samples. & 0xff reads each byte as 0 to
        // 255, and a mean of 80 or more gives 1.
        for (int i = 0; i < size; i += 64) {
            sum += data[i] & 0xff;
            count++;
        }
        int status = count > 0 && sum / count >= 80 ? 1 : 0;
        // Without a listener, lightStatus stays unchanged, so the next frame after registration
        // still reports.
        if (status != lightStatus && takePictureListener != null) {
            lightStatus = status;
            takePictureListener.onLightChange(status);
        }
    }

    protected void initFaceCheck() {
        // Call after the camera is open; enableViewEx releases any old helpers first, then calls
        // this.
        faceCheckUtil = new FaceCheckUtil(getContext(), this);
        faceCheckUtil.setNeedAudio(bOpenSound);
        faceCheckUtil.init(mCameraIndex == 1);
        faceTrackingUtil = new FaceTrackingUtil();
        // Applies a face center set before the helpers existed.
        if (faceCenter != null) {
            setFaceCenter(faceCenter);
        }
    }

    protected void releaseFaceCheck() {
        if (faceCheckUtil != null) {
            faceCheckUtil.release();
            faceCheckUtil = null;
        }
        // A null tracker makes previewCallback skip tracking.
        faceTrackingUtil = null;
    }

    /**
     * 保存拍照结果，返回图片路径。jpgData为相机的JPEG数据(传感器方向，需旋转)，为空时使用bitmap
     */
    protected Observable<String> processCameraData(final byte[] jpgData, final Bitmap bitmap) {
        return Observable.fromCallable(new Callable<String>() {
            @Override
            public String call() throws Exception {
                // bitmap is used only when jpgData is null or cannot be decoded.
                Bitmap picture = bitmap;
                if (jpgData != null) {
                    Bitmap decoded = BitmapFactory.decodeByteArray(jpgData, 0, jpgData.length);
                    if (decoded != null) {
                        Matrix matrix = new Matrix();
                        matrix.postRotate(mOrientation);
                        // Rotates by the camera orientation so the saved photo is upright on
                        // screen.
                        picture = Bitmap.createBitmap(decoded, 0, 0, decoded.getWidth(), decoded.getHeight(), matrix, true);
                    }
                }
                // Throwing sends the stream to the subscriber's error consumer.
                if (picture == null) {
                    throw new IOException("没有拍照数据");
                }
                File dir = new File(getContext().getCacheDir(), "photo_cache");
                // File name is the current millisecond time followed by _origin.jpg, inside the
                // photo_cache folder of the app's cache directory.
                String path = dir.getPath() + "/" + System.currentTimeMillis() + "_origin.jpg";
                // Saved at JPEG quality 90; false from the save becomes an error.
                if (!BitmapUtils.saveBitmap(path, picture, 90)) {
                    throw new IOException("保存图片失败");
                }
                return path;
            }
        });
    }

    @Override
    public void onPictureTaken(byte[] jpgData, Camera camera) {
        // Without a listener the photo is not processed at all.
        if (takePictureListener == null) {
            return;
        }
        processCameraData(jpgData, null)
                .compose(RxUtils.schedulersTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        mProcessDisposable = disposable;
                    }
                })
                .subscribe(new Consumer<String>() {
                    @Override
                    public void accept(String photoPath) throws Exception {
                        // 有人脸关键点时播放扫描动画，否则显示加载框
                        if (!mfaceActions.isEmpty()) {
                            faceViewLayout.setFace(mfaceActions.get(0), faceScale);
                            takePictureListener.onTakePictureLoading(true);
                        } else {
                            takePictureListener.onTakePictureLoading(false);
                        }
                        // Camera and face checking are shut down before success is reported.
                        disableViewEx();//释放
                        takePictureListener.onTakePictureSuccess(photoPath);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable e) throws Exception {
                        // Every failure, from missing data to a failed save, reports this same
                        // message.
                        takePictureListener.onTakePictureFail("未识别到人脸，请重新拍摄哦~");
                    }
                });
    }

    @Override
    public void onFaceCheckSuccess() {
        // Capture starts automatically once the face check passes.
        takePicture();
    }

    @Override
    public void onFaceStatus(int status) {
        if (takePictureListener != null) {
            takePictureListener.onFacePositionChange(status);
        }
    }

    @Override
    public void onFaceAdjust(String status) {
        if (takePictureListener != null) {
            takePictureListener.onTakePictureTip(status);
        }
    }

    @Override
    public void setTackPictureListener(ITakePictureListener listener) {
        takePictureListener = listener;
    }

    @Override
    public void setCameraIndexEx(int cameraIndex) {
        mCameraIndex = cameraIndex;
    }

    /**
     * 人脸中心点与合适范围(以中心点为中心、边长250dp的正方形)
     */
    @Override
    public void setFaceCenter(Point faceCenter) {
        this.faceCenter = faceCenter;
        if (faceCheckUtil != null) {
            faceCheckUtil.setFaceCenter(faceCenter);
            // Example: dp2px(250) = 750 at 3x density, half 375; center (540,900) gives
            // (165,525,915,1275). Without a FaceCheckUtil the center is only stored for
            // initFaceCheck.
            int half = ConvertUtils.dp2px(250) / 2;
            suitFaceRect = new RectF(faceCenter.x - half, faceCenter.y - half, faceCenter.x + half, faceCenter.y + half);
            faceCheckUtil.setSuitFaceRect(suitFaceRect);
        }
    }

    @Override
    public void setOpenSound(boolean bOpen) {
        bOpenSound = bOpen;
        // Also updates MediaUtil, which plays the shutter sound.
        mediaUtil.setNeedAudio(bOpen);
    }

    @Override
    public void setOpenLight(boolean bOpen) {
        bOpenLight = bOpen;
    }

    @Override
    public void stopDelectAnimate() {
        faceViewLayout.stop();
    }

    @Override
    public void cancelProcessData() {
        // Disposing stops the save so neither result consumer runs.
        if (mProcessDisposable != null && !mProcessDisposable.isDisposed()) {
            mProcessDisposable.dispose();
        }
    }

    @Override
    public void release() {
        // Cancels the save first so its success handler can't run after release, then closes the
        // camera and stops the animation.
        cancelProcessData();
        disableViewEx();
        stopDelectAnimate();
    }
}
