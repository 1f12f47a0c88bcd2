package com.evvemex.beautymodule.render;

import android.content.Context;

/**
 * 渲染管理器：相机OES纹理的绘制入口。
 * 不带滤镜时原图与美颜画面都是输入纹理本身，返回当前纹理id。
 */
public class RenderManager {
    private Context mContext;
    private int mDisplayWidth, mDisplayHeight;
    private int mTextureWidth, mTextureHeight;

    public void init(Context context) {
        mContext = context;
    }

    public void setDisplaySize(int width, int height) {
        mDisplayWidth = width;
        mDisplayHeight = height;
    }

    public void setTextureSize(int width, int height) {
        mTextureWidth = width;
        mTextureHeight = height;
    }

    /**
     * 绘制原图
     */
    public int drawOriginFrame(int textureId, float[] transformMatrix) {
        return textureId;
    }

    /**
     * 绘制美颜后的画面
     */
    public int drawFrame(int textureId, float[] transformMatrix) {
        return textureId;
    }
}
