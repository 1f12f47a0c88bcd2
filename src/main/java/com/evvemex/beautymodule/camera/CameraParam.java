package com.evvemex.beautymodule.camera;

import android.graphics.Bitmap;

/**
 * 相机与拍照的共享参数
 */
public class CameraParam {
    private static final CameraParam sInstance = new CameraParam();

    // 标识当前为拍照操作，下一帧渲染时读取画面
    public boolean isTakePicture = false;
    // 拍照时读取的原图
    public Bitmap originTakePictureBitmap;
    // 美颜后图片保存路径
    public String beautyTakePictureFile;
    // 美颜参数
    public final BeautyParam beauty = new BeautyParam();

    private CameraParam() {
    }

    public static CameraParam getInstance() {
        return sInstance;
    }

    /**
     * 美颜参数，强度取值 0 到 1
     */
    public static class BeautyParam {
        // 磨皮强度
        public float beautyIntensity;
        // 美白强度
        public float complexionIntensity;

        public BeautyParam() {
            reset();
        }

        public void reset() {
            beautyIntensity = 0.5f;
            complexionIntensity = 0.5f;
        }
    }
}
