/*
 * Produces a blurred snapshot of an activity's window for use behind dialogs. takeScreenShot draws
 * the decor view into a bitmap one eighth its size, optionally skipping the status bar. blur then
 * runs a horizontal and a vertical box-average pass over the pixels and writes the result back
 * into that same bitmap.
 */
package com.evvemex.basemodule.utils;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

/**
 * 截屏并模糊，用作对话框背景
 */
public class FastBlur {

    /**
     * 截取当前界面并模糊
     *
     * @param withStatusBar 是否包含状态栏区域
     * @param radius        模糊半径(像素，按缩小后的图计算)
     */
    public static Bitmap takeScreenShot(Activity activity, boolean withStatusBar, int radius) {
        View decor = activity.getWindow().getDecorView();
        // Clamped to 1 because Bitmap.createBitmap rejects zero sizes, which a decor view that has
        // not been laid out yet would report.
        int width = Math.max(decor.getWidth(), 1);
        int height = Math.max(decor.getHeight(), 1);
        // Kept below height so that height - top stays at least 1. For example, a 1080x1920 decor
        // with a 72 px bar gives a 135x231 bitmap.
        int top = withStatusBar ? 0 : Math.min(StatusBarUtils.getStatusBarHeight(activity), height - 1);
        // 缩小 1/8 再模糊，省时
        float scale = 1 / 8f;
        Bitmap shot = Bitmap.createBitmap(Math.max((int) (width * scale), 1),
                Math.max((int) ((height - top) * scale), 1), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(shot);
        canvas.scale(scale, scale);
        // Applied after scale, so the shift is in full-size pixels and moves the status bar band
        // up out of the bitmap.
        canvas.translate(0, -top);
        decor.draw(canvas);
        // The radius shrinks with the image, so 40 becomes 5, and any radius under 8 becomes 1.
        return blur(shot, Math.max(1, (int) (radius * scale)));
    }

    /**
     * 横竖两遍盒式模糊
     */
    public static Bitmap blur(Bitmap bitmap, int radius) {
        int w = bitmap.getWidth();
        int h = bitmap.getHeight();
        int[] pix = new int[w * h];
        bitmap.getPixels(pix, 0, w, 0, 0, w, h);
        int[] tmp = new int[w * h];
        // The first pass averages along rows into tmp. The second runs down columns from tmp back
        // into pix by swapping len/lines and the two strides.
        boxBlur(pix, tmp, w, h, radius, 1, w);
        boxBlur(tmp, pix, h, w, radius, w, 1);
        bitmap.setPixels(pix, 0, w, 0, 0, w, h);
        return bitmap;
    }

    /**
     * 对 lines 行、每行 len 个像素做一维平均; step 是行内相邻像素的下标差，lineStep 是行首的下标差
     */
    private static void boxBlur(int[] in, int[] out, int len, int lines, int r, int step, int lineStep) {
        for (int l = 0; l < lines; l++) {
            int base = l * lineStep;
            for (int i = 0; i < len; i++) {
                int a = 0, red = 0, g = 0, b = 0, n = 0;
                // The window is clipped at the edges and n counts only the pixels inside it, so
                // with r = 1 the reds 0, 30, 60 become 15, 30, 45.
                for (int k = Math.max(0, i - r); k <= Math.min(len - 1, i + r); k++) {
                    int c = in[base + k * step];
                    // The unsigned shift keeps alpha non-negative. Each channel average stays
                    // within 0–255, so the repacked fields never overlap.
                    a += c >>> 24;
                    red += (c >> 16) & 0xff;
                    g += (c >> 8) & 0xff;
                    b += c & 0xff;
                    n++;
                }
                out[base + i * step] = (a / n) << 24 | (red / n) << 16 | (g / n) << 8 | b / n;
            }
        }
    }
}
