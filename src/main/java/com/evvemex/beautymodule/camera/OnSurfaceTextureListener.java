package com.evvemex.beautymodule.camera;

import android.graphics.SurfaceTexture;

/**
 * SurfaceTexture准备好之后的回调
 */
public interface OnSurfaceTextureListener {
    /**
     * Invoked when the specified {@link SurfaceTexture} is ready.
     */
    public void onSurfaceTexturePrepared(SurfaceTexture texture);
}
