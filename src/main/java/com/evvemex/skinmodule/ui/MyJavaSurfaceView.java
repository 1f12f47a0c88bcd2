/*
 * Camera preview built on a TextureView and a CameraController, with face boxes drawn by FaceView
 * and the scan animation by FaceViewLayout on top. init wires preview frames to the inherited
 * previewCallback, the JPEG result to this object's onPictureTaken, and the texture to the
 * controller whenever it exists. enableViewEx opens the camera, uses the hardware face listener
 * only if the camera reports it can detect faces, sizes all three layers from the preview and
 * restarts face checking; disableViewEx closes the camera and drops the checkers.
 */
package com.evvemex.skinmodule.ui;

import android.app.Activity;
import android.content.Context;
import android.graphics.SurfaceTexture;
import android.view.Gravity;
import android.view.TextureView;

import com.evvemex.beautymodule.camera.CameraController;
import com.evvemex.beautymodule.camera.ICameraController;
import com.evvemex.skinmodule.R;
import com.evvemex.skinmodule.ui.faceAnimation.FaceViewLayout;
import com.evvemex.skinmodule.ui.skinTest.BaseCameraView;

/**
 * 普通相机(不支持GLES 3.0或关闭美颜时使用)：直接预览，使用相机的人脸检测和拍照
 */
public class MyJavaSurfaceView extends BaseCameraView {
    private ICameraController mCameraController;
    private TextureView mTextureView;

    /**
     * The base constructor calls init(), so init runs before this class's constructor body;
     * mCameraController and mTextureView must keep no field initializers or those values would be
     * reset to null.
     */
    public MyJavaSurfaceView(Context context) {
        super(context, null, 0);
    }

    /**
     * 叠放顺序：预览、人脸框、人脸动画
     */
    @Override
    public void init() {
        super.init();
        // The context must be an Activity; any other Context throws ClassCastException here.
        mCameraController = new CameraController((Activity) getContext());
        mCameraController.setPreviewCallback(previewCallback);
        mCameraController.setPictureCallback(this);
        mTextureView = new TextureView(getContext());
        mTextureView.setSurfaceTextureListener(new TextureView.SurfaceTextureListener() {
            @Override
            public void onSurfaceTextureAvailable(SurfaceTexture surface, int width, int height) {
                mCameraController.setPreviewTexture(surface);
            }

            @Override
            public void onSurfaceTextureSizeChanged(SurfaceTexture surface, int width, int height) {
            }

            @Override
            public boolean onSurfaceTextureDestroyed(SurfaceTexture surface) {
                // Returning true lets TextureView release the SurfaceTexture once the controller
                // stops using it.
                mCameraController.setPreviewTexture(null);
                return true;
            }

            @Override
            public void onSurfaceTextureUpdated(SurfaceTexture surface) {
            }
        });
        // Children added later draw on top: preview, then face box, then animation.
        addView(mTextureView, newLayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        mFaceView = new FaceView(getContext());
        addView(mFaceView, newLayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        faceViewLayout = new FaceViewLayout(getContext());
        addView(faceViewLayout);
    }

    private static LayoutParams newLayoutParams(int width, int height) {
        LayoutParams params = new LayoutParams(width, height);
        // Centered horizontally because the scaled width can differ from the screen width.
        params.gravity = Gravity.CENTER_HORIZONTAL;
        return params;
    }

    /**
     * 打开摄像头，按预览尺寸布局后重新初始化人脸检测
     */
    @Override
    public void enableViewEx() {
        mCameraController.openCamera();
        maxNumDetectedFaces = mCameraController.getMaxNumDetectedFaces();
        // 0 means no hardware detection; face boxes then come only from landmark tracking in
        // previewCallback.
        mCameraController.setFaceDetectionListener(maxNumDetectedFaces > 0 ? faceDetectionListener : null);
        previewWidth = mCameraController.getPreviewWidth();
        previewHeight = mCameraController.getPreviewHeight();
        mOrientation = mCameraController.getOrientation();
        // 横屏预览的宽对应屏幕高
        if (previewWidth < mScreenHeight) {
            faceScale = mScreenHeight * 1f / previewWidth;
        }
        LayoutParams params = newLayoutParams((int) (previewHeight * faceScale), mScreenHeight);
        mTextureView.setLayoutParams(params);
        mFaceView.setLayoutParams(params);
        faceViewLayout.setLayoutParams(params);
        // Releasing first means a repeated enable doesn't keep the old FaceCheckUtil alive.
        releaseFaceCheck();
        initFaceCheck();
    }

    @Override
    public void disableViewEx() {
        mCameraController.closeCamera();
        releaseFaceCheck();
    }

    @Override
    public void setCameraIndexEx(int cameraIndex) {
        super.setCameraIndexEx(cameraIndex);
        // Index 1 means front, as in the base class.
        mCameraController.setFront(cameraIndex == 1);
    }

    @Override
    public void setOpenLight(boolean bOpen) {
        super.setOpenLight(bOpen);
        // Reads the flag the super call just stored.
        mCameraController.setFlashLight(bOpenLight);
    }

    /**
     * 播放快门声并拍照，结果回调onPictureTaken
     */
    @Override
    public void takePicture() {
        // Ignored while the player is busy, so triggers during the shutter sound don't start a
        // second capture.
        if (mediaUtil.isPlaying()) {
            return;
        }
        mediaUtil.playAudio(getContext(), R.raw.shutter, null);
        mCameraController.takePicture();
        // The photo arrives later through onPictureTaken.
        takePictureListener.onTakePictureStart();
    }

    @Override
    public void release() {
        // The base release cancels saving and closes the camera before the controller itself is
        // released.
        super.release();
        mCameraController.release();
    }
}
