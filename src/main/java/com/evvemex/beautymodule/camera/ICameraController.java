/*
 * Declares what a camera controller offers: opening, switching and closing the camera, binding a
 * SurfaceTexture for preview, flash and focus control, taking pictures and detecting faces.
 * Callers can also read the preview size, the orientation and the underlying
 * android.hardware.Camera. Callbacks and listeners are handed in through setters, and release is
 * declared separately from closeCamera. The interface itself fixes no call order.
 */
package com.evvemex.beautymodule.camera;

import android.graphics.Rect;
import android.graphics.SurfaceTexture;
import android.hardware.Camera;

/**
 * 摄像头控制器
 */
public interface ICameraController {
    void openCamera();

    void setPreviewTexture(SurfaceTexture surfaceTexture);

    boolean isFront();

    void closeCamera();

    void switchCamera();

    int getPreviewWidth();

    int getPreviewHeight();

    int getOrientation();

    boolean isSupportFlashLight();

    void setFlashLight(boolean open);

    boolean canAutoFocus();

    /**
     * Turns a point, together with a width, height and rotation, into a Rect of the kind
     * setFocusArea accepts.
     */
    Rect getFocusArea(float x, float y, int width, int height, int rotation);

    void setFocusArea(Rect focusArea);

    void takePicture();

    void setPictureCallback(Camera.PictureCallback pictureCallback);

    void setPreviewCallback(Camera.PreviewCallback previewCallback);

    void setOnSurfaceTextureListener(OnSurfaceTextureListener surfaceTextureListener);

    void setFaceDetectionListener(Camera.FaceDetectionListener faceDetectionListener);

    void setFront(boolean front_camera);

    int getMaxNumDetectedFaces();

    void setTackPicturePath(String picturePath);

    void setOnFrameAvailableListener(SurfaceTexture.OnFrameAvailableListener onFrameAvailableListener);

    void release();

    Camera getCamera();
}
