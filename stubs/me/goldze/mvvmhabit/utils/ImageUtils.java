// Stands in for MVVMHabit's ImageUtils.
package me.goldze.mvvmhabit.utils;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * 图片工具
 */
public final class ImageUtils {
    /**
     * 压缩后长边不超过此像素
     */
    private static final int MAX_SIDE = 1920;

    private ImageUtils() {
    }

    /**
     * 把 srcPath 的图片按 2 的幂缩小到长边不超过 1920，以 JPEG 80 质量保存到 saveDir/cacheDir/ 下
     *
     * @return 压缩后的文件
     */
    public static File compressBitmap2(String srcPath, String saveDir, String cacheDir) throws IOException {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(srcPath, options);
        int sample = 1;
        while (Math.max(options.outWidth, options.outHeight) / sample > MAX_SIDE) {
            sample *= 2;
        }
        options.inJustDecodeBounds = false;
        options.inSampleSize = sample;
        Bitmap bitmap = BitmapFactory.decodeFile(srcPath, options);
        if (bitmap == null) {
            throw new IOException("cannot decode " + srcPath);
        }
        File dir = new File(saveDir, cacheDir);
        if (!dir.exists()) {
            dir.mkdirs();
        }
        File file = new File(dir, System.currentTimeMillis() + "_" + new File(srcPath).getName().hashCode() + ".jpg");
        FileOutputStream fos = new FileOutputStream(file);
        try {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 80, fos);
        } finally {
            fos.close();
            bitmap.recycle();
        }
        return file;
    }
}
