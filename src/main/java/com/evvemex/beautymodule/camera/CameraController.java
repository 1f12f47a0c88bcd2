package com.evvemex.beautymodule.camera;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.SurfaceTexture;
import android.hardware.Camera;
import android.os.Handler;
import android.os.Looper;
import android.view.Surface;

import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;

// Stand-in for the device camera: preview frames and pictures come from the image file named by the system property cosmetic.camera.image, else from a generated bitmap.
public class CameraController implements ICameraController {
    public static final String IMAGE_PROPERTY = "cosmetic.camera.image";
    // 预览尺寸(传感器方向为横屏)
    private static final int PREVIEW_WIDTH = 640;
    private static final int PREVIEW_HEIGHT = 480;
    // 竖屏时画面需旋转的角度
    private static final int ORIENTATION = 90;
    private static final long FRAME_INTERVAL = 200;

    private final Activity mActivity;
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private boolean mFront = true;
    private boolean mOpened = false;
    private String mPicturePath;
    // 正向的原图，以及按传感器方向旋转后的画面和它的NV21数据
    private Bitmap mSourceBitmap;
    private Bitmap mSensorBitmap;
    private byte[] mNv21;
    private SurfaceTexture mSurfaceTexture;
    private Surface mPreviewSurface;
    private Camera.PictureCallback mPictureCallback;
    private Camera.PreviewCallback mPreviewCallback;
    private Camera.FaceDetectionListener mFaceDetectionListener;
    private OnSurfaceTextureListener mSurfaceTextureListener;
    private SurfaceTexture.OnFrameAvailableListener mFrameAvailableListener;

    public CameraController(Activity activity) {
        mActivity = activity;
    }

    private final Runnable mFrameTask = new Runnable() {
        @Override
        public void run() {
            if (!mOpened) {
                return;
            }
            if (mPreviewCallback != null) {
                mPreviewCallback.onPreviewFrame(mNv21, null);
            }
            if (mFaceDetectionListener != null) {
                // 固定答复：画面中央的一张人脸(坐标为相机驱动的 -1000~1000)，只在这个相机替身里
                Camera.Face face = new Camera.Face();
                face.rect = new Rect(-500, -500, 500, 500);
                face.score = 100;
                mFaceDetectionListener.onFaceDetection(new Camera.Face[]{face}, null);
            }
            drawPreview();
            mHandler.postDelayed(this, FRAME_INTERVAL);
        }
    };

    @Override
    public void openCamera() {
        if (mOpened) {
            return;
        }
        mOpened = true;
        loadImage();
        if (mSurfaceTextureListener != null) {
            mSurfaceTexture = new SurfaceTexture(false);
            mSurfaceTexture.setDefaultBufferSize(PREVIEW_HEIGHT, PREVIEW_WIDTH);
            mSurfaceTexture.setOnFrameAvailableListener(mFrameAvailableListener);
            setPreviewSurface(new Surface(mSurfaceTexture));
            mSurfaceTextureListener.onSurfaceTexturePrepared(mSurfaceTexture);
        }
        mHandler.postDelayed(mFrameTask, FRAME_INTERVAL);
    }

    private void loadImage() {
        if (mSensorBitmap != null) {
            return;
        }
        String path = System.getProperty(IMAGE_PROPERTY);
        Bitmap src = null;
        if (path != null) {
            try (FileInputStream in = new FileInputStream(path)) {
                ByteArrayOutputStream out = new ByteArrayOutputStream();
                byte[] buffer = new byte[8192];
                for (int n; (n = in.read(buffer)) != -1; ) {
                    out.write(buffer, 0, n);
                }
                src = BitmapFactory.decodeByteArray(out.toByteArray(), 0, out.size());
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        if (src == null) {
            src = Bitmap.createBitmap(PREVIEW_HEIGHT, PREVIEW_WIDTH, Bitmap.Config.ARGB_8888);
            src.eraseColor(0xFFE8C4A8);
        }
        mSourceBitmap = src;
        Matrix matrix = new Matrix();
        matrix.postRotate(-ORIENTATION);
        Bitmap rotated = Bitmap.createBitmap(src, 0, 0, src.getWidth(), src.getHeight(), matrix, true);
        mSensorBitmap = Bitmap.createScaledBitmap(rotated, PREVIEW_WIDTH, PREVIEW_HEIGHT, true);
        mNv21 = toNv21(mSensorBitmap);
    }

    private static byte[] toNv21(Bitmap bitmap) {
        int w = bitmap.getWidth();
        int h = bitmap.getHeight();
        int[] argb = new int[w * h];
        bitmap.getPixels(argb, 0, w, 0, 0, w, h);
        byte[] nv21 = new byte[w * h * 3 / 2];
        for (int j = 0; j < h; j++) {
            for (int i = 0; i < w; i++) {
                int c = argb[j * w + i];
                int r = (c >> 16) & 0xff, g = (c >> 8) & 0xff, b = c & 0xff;
                nv21[j * w + i] = (byte) (((66 * r + 129 * g + 25 * b + 128) >> 8) + 16);
                if ((j & 1) == 0 && (i & 1) == 0) {
                    int uv = w * h + (j >> 1) * w + i;
                    nv21[uv] = (byte) (((112 * r - 94 * g - 18 * b + 128) >> 8) + 128);
                    nv21[uv + 1] = (byte) (((-38 * r - 74 * g + 112 * b + 128) >> 8) + 128);
                }
            }
        }
        return nv21;
    }

    private void drawPreview() {
        if (mPreviewSurface == null || !mPreviewSurface.isValid()) {
            return;
        }
        try {
            Canvas canvas = mPreviewSurface.lockCanvas(null);
            canvas.drawBitmap(mSourceBitmap, null, new Rect(0, 0, canvas.getWidth(), canvas.getHeight()), null);
            mPreviewSurface.unlockCanvasAndPost(canvas);
        } catch (RuntimeException e) {
            e.printStackTrace();
        }
    }

    private void setPreviewSurface(Surface surface) {
        if (mPreviewSurface != null) {
            mPreviewSurface.release();
        }
        mPreviewSurface = surface;
    }

    @Override
    public void setPreviewTexture(SurfaceTexture surfaceTexture) {
        setPreviewSurface(surfaceTexture == null ? null : new Surface(surfaceTexture));
    }

    @Override
    public boolean isFront() {
        return mFront;
    }

    @Override
    public void closeCamera() {
        mOpened = false;
        mHandler.removeCallbacks(mFrameTask);
    }

    @Override
    public void switchCamera() {
        mFront = !mFront;
        if (mOpened) {
            closeCamera();
            openCamera();
        }
    }

    @Override
    public int getPreviewWidth() {
        return PREVIEW_WIDTH;
    }

    @Override
    public int getPreviewHeight() {
        return PREVIEW_HEIGHT;
    }

    @Override
    public int getOrientation() {
        return ORIENTATION;
    }

    @Override
    public boolean isSupportFlashLight() {
        return false;
    }

    @Override
    public void setFlashLight(boolean open) {
        // 没有闪光灯
    }

    @Override
    public boolean canAutoFocus() {
        return false;
    }

    @Override
    public Rect getFocusArea(float x, float y, int width, int height, int rotation) {
        // 视图坐标转到相机驱动坐标(-1000~1000)，再按旋转角度反转
        Matrix matrix = new Matrix();
        matrix.setScale(2000f / width, 2000f / height);
        matrix.postTranslate(-1000f, -1000f);
        matrix.postRotate(-rotation);
        float[] point = {x, y};
        matrix.mapPoints(point);
        int cx = Math.max(-900, Math.min(900, (int) point[0]));
        int cy = Math.max(-900, Math.min(900, (int) point[1]));
        return new Rect(cx - 100, cy - 100, cx + 100, cy + 100);
    }

    @Override
    public void setFocusArea(Rect focusArea) {
    }

    /**
     * 设置了PictureCallback时回调JPEG数据，否则标识拍照，由渲染的下一帧读取画面
     */
    @Override
    public void takePicture() {
        if (!mOpened) {
            return;
        }
        if (mPictureCallback == null) {
            CameraParam.getInstance().isTakePicture = true;
            return;
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        mSensorBitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
        final byte[] jpeg = out.toByteArray();
        if (mPicturePath != null) {
            try (FileOutputStream fos = new FileOutputStream(mPicturePath)) {
                fos.write(jpeg);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        final Camera.PictureCallback callback = mPictureCallback;
        mHandler.post(new Runnable() {
            @Override
            public void run() {
                callback.onPictureTaken(jpeg, null);
            }
        });
    }

    @Override
    public void setPictureCallback(Camera.PictureCallback pictureCallback) {
        mPictureCallback = pictureCallback;
    }

    @Override
    public void setPreviewCallback(Camera.PreviewCallback previewCallback) {
        mPreviewCallback = previewCallback;
    }

    @Override
    public void setOnSurfaceTextureListener(OnSurfaceTextureListener surfaceTextureListener) {
        mSurfaceTextureListener = surfaceTextureListener;
    }

    @Override
    public void setFaceDetectionListener(Camera.FaceDetectionListener faceDetectionListener) {
        mFaceDetectionListener = faceDetectionListener;
    }

    @Override
    public void setFront(boolean front_camera) {
        mFront = front_camera;
    }

    @Override
    public int getMaxNumDetectedFaces() {
        return 1;
    }

    @Override
    public void setTackPicturePath(String picturePath) {
        mPicturePath = picturePath;
    }

    @Override
    public void setOnFrameAvailableListener(SurfaceTexture.OnFrameAvailableListener onFrameAvailableListener) {
        mFrameAvailableListener = onFrameAvailableListener;
        if (mSurfaceTexture != null) {
            mSurfaceTexture.setOnFrameAvailableListener(onFrameAvailableListener);
        }
    }

    @Override
    public void release() {
        closeCamera();
        setPreviewSurface(null);
        if (mSurfaceTexture != null) {
            mSurfaceTexture.release();
            mSurfaceTexture = null;
        }
        mPictureCallback = null;
        mPreviewCallback = null;
        mFaceDetectionListener = null;
    }

    @Override
    public Camera getCamera() {
        return null;
    }
}
