/*
 * Contract between a camera preview view and its host: the host configures camera index, face
 * center, sound and light, and drives enableViewEx, takePicture, cancelProcessData and release.
 * Progress, light, face position and results come back through ITakePictureListener.
 */
package com.evvemex.skinmodule.ui;

import android.graphics.Point;

/**
 * 相机预览View对外提供的操作
 */
public interface ISurfaceViewOperate {

    /**
     * In BaseCameraView, callbacks that find no listener are skipped, so register before enabling.
     */
    void setTackPictureListener(ITakePictureListener listener);

    /**
     * 打开摄像头并开始人脸检测
     */
    void enableViewEx();

    /**
     * 关闭摄像头并停止人脸检测
     */
    void disableViewEx();

    /**
     * 摄像头前置-1 后置-0
     */
    void setCameraIndexEx(int cameraIndex);

    /**
     * Center of the target face area in view pixels; BaseCameraView builds the acceptable face
     * rectangle around it.
     */
    void setFaceCenter(Point faceCenter);

    void setOpenSound(boolean bOpen);

    void setOpenLight(boolean bOpen);

    void takePicture();

    void stopDelectAnimate();

    void cancelProcessData();

    void release();

    interface ITakePictureListener {
        void onTakePictureStart();

        /**
         * true时显示人脸扫描动画，false时没有人脸关键点，需显示加载框
         */
        void onTakePictureLoading(boolean bResult);

        /**
         * path points to the saved JPEG.
         */
        void onTakePictureSuccess(String path);

        void onTakePictureFail(String message);

        /**
         * 0为不佳，其他为良好
         */
        void onLightChange(int status);

        void onFacePositionChange(int status);

        void onTakePictureTip(String tip);
    }
}
