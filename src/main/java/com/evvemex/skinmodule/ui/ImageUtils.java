/*
 * Holds one test: whether a width-to-height ratio lies in the inclusive range 0.75 to 1.0.
 */
package com.evvemex.skinmodule.ui;

public class ImageUtils {

    /**
     * 宽高比在 3:4 到 1:1 之间的图片可完整显示，不需要裁剪
     */
    public static boolean isMatchImageRatio(float ratio) {
        // Example: 600x800 gives 0.75 and passes; 0.7 fails.
        return ratio >= 0.75f && ratio <= 1.0f;
    }
}
