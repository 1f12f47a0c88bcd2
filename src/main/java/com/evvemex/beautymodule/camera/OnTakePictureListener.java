/*
 * Reports the outcome of taking a picture: a path on success, or a failure with no details.
 */
package com.evvemex.beautymodule.camera;

/**
 * 拍照完成后的回调
 */
public interface OnTakePictureListener {

    void onTakePictureSuccess(String path);

    void onTakePictureFail();
}
