/*
 * Supplies the cache subdirectory used for edit thumbnails, and writes bitmaps as JPEG files named
 * by time plus a random id.
 */
package com.evvemex.basemodule.utils;

import android.content.Context;
import android.graphics.Bitmap;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * 图片工具
 */
public class PictureUtils {

    /**
     * 视频编辑时抽取的缩略图目录
     */
    public static String getSaveEditThumbnailDir(Context context) {
        File dir = new File(FileUtils.getDiskCachePath(context), "editThumbnail");
        if (!dir.exists()) {
            // The mkdirs result is not checked, so the path is returned either way.
            dir.mkdirs();
        }
        return dir.getPath();
    }

    /**
     * 把图片以 jpg 存到 dirPath 目录，返回文件路径，失败返回 null
     */
    public static String saveImageToSD(Bitmap bitmap, String dirPath) {
        File dir = new File(dirPath);
        if (!dir.exists() && !dir.mkdirs()) {
            return null;
        }
        // Millisecond time plus a 32-character UUID keeps names distinct even for two saves in the
        // same millisecond.
        File file = new File(dir, System.currentTimeMillis() + "_" + DeviceUtils.makeUUID() + ".jpg");
        try (FileOutputStream out = new FileOutputStream(file)) {
            // Quality is 90 on the 0–100 scale. The stream is closed by try-with-resources once
            // compress returns.
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
            return file.getPath();
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
    }
}
