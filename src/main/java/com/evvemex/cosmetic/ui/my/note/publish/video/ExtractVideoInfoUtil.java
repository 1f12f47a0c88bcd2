/*
 * Wraps one MediaMetadataRetriever, opened on a local video file, to read its size, rotation and
 * duration and to grab frames. The constructor checks the path, opens the retriever and caches the
 * duration in fileLength, which extractFrame(long) uses as its upper bound. Times passed in are
 * milliseconds and are multiplied by 1000 because the retriever expects microseconds. Call release
 * when done; no method here reopens the retriever afterwards.
 */
package com.evvemex.cosmetic.ui.my.note.publish.video;

import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.os.Build;
import android.text.TextUtils;

import com.evvemex.basemodule.utils.PictureUtils;

import java.io.File;

/**
 * ExtractVideoInfoUtil
 * <pre>
 *     desc   : 关于视频的工具
 * </pre>
 */
public class ExtractVideoInfoUtil {

    private MediaMetadataRetriever mMetadataRetriever;//这个类是extractMetadata的关键所在，解析视频的API

    /**
     * Duration in milliseconds read from the duration metadata, or 0 when that key is missing.
     */
    private long fileLength = 0;

    /**
     * Throws a RuntimeException for an empty path or a file that does not exist, before any
     * retriever is created.
     */
    public ExtractVideoInfoUtil(String videoPath) {
        if(TextUtils.isEmpty(videoPath)){
            throw new RuntimeException("videopath must be not null !");
        }
        File file = new File(videoPath);
        if (!file.exists()) {
            throw new RuntimeException("videopath file   not exists !");
        }
        //解析视频的工具类初始化
        this.mMetadataRetriever = new MediaMetadataRetriever();
        //一定要是文件
        mMetadataRetriever.setDataSource(file.getAbsolutePath());
        String time = getVideoLength();
        fileLength = !TextUtils.isEmpty(time) ? Long.valueOf(time) : 0;
    }

    /**
     * 获取视频的宽度
     *
     * @return
     */
    public int getVideoWidth() {
        String sw = null;
        // A rotation of 90 or 270 swaps the stored width and height. For example, a 1920x1080 stream
        // with rotation 90 reports width 1080.
        String precision = mMetadataRetriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_ROTATION);
        if (TextUtils.isEmpty(precision) || "0".equals(precision) || "180".equals(precision)) {
            sw = mMetadataRetriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH);
        } else {
            sw = mMetadataRetriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT);
        }
        // Returns -1 when the chosen metadata key has no value.
        return !TextUtils.isEmpty(sw) ? Integer.valueOf(sw) : -1;
    }

    /**
     * 获取视频的高度
     *
     * @return
     */
    public int getVideoHeight() {
        String sh = null;
        // Mirrors getVideoWidth: for a rotation of 90 or 270 the stored width is returned as the
        // height, and -1 means no value.
        String precision = mMetadataRetriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_ROTATION);
        if (TextUtils.isEmpty(precision) || "0".equals(precision) || "180".equals(precision)) {
            sh = mMetadataRetriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT);
        } else {
            sh = mMetadataRetriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH);
        }
        return !TextUtils.isEmpty(sh) ? Integer.valueOf(sh) : -1;
    }


    /**
     * 抽取视频的一帧
     *  比较耗时
     * @return
     */
    public Bitmap extractFrame() {
        Bitmap bitmap = null;
        bitmap = mMetadataRetriever.getFrameAtTime();
        return bitmap;
    }


    public Bitmap extractFrame(long time) {
        Bitmap bitmap = null;
        // Steps forward one second at a time from time (ms) until a sync frame decodes or the
        // duration is reached. For example, time 2500 with fileLength 10000 tries 2500, 3500, ...
        // 9500 ms. It returns null if time is already at or past the end.
        for (long i = time; i < fileLength; i += 1000) {
            bitmap = mMetadataRetriever.getFrameAtTime(i * 1000, MediaMetadataRetriever.OPTION_CLOSEST_SYNC);
            if (bitmap != null) {
                break;
            }
        }
        return bitmap;
    }
    /**
     * 抽取视频的一帧 根据时间
     *
     * @param time
     * @return
     */
    public String extractOneFrame(long time ,String filePath) {
        //例如time = 3000  时间单位(毫秒)
        return extractOneFrame(time,filePath,MediaMetadataRetriever.OPTION_CLOSEST);
    }

    /**
     * 抽取视频的一帧 根据时间
     *
     * @param time
     * @return
     */
    public String extractOneFrame(long time ,String filePath ,int option) {
        //例如time = 3000  时间单位(毫秒)
        Bitmap bitmap = mMetadataRetriever.getFrameAtTime(time * 1000, option);
        // The bitmap is recycled once written, so only the saved file path reaches the caller;
        // null means no frame was decoded at that time.
        if (bitmap != null) {
            String frameFilePath = PictureUtils.saveImageToSD(bitmap, filePath);
            if (bitmap != null && !bitmap.isRecycled()) {
                bitmap.recycle();
            }
            return frameFilePath;
        }
        return null;
    }


    /**
     * 视频长度
     *
     * @return
     */
    public String getVideoLength() {
        return mMetadataRetriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
    }

    /**
     * 提取元数据
     *
     * @param id
     * @return
     */
    public String extractMetadata(int id) {
        return mMetadataRetriever.extractMetadata(id);
    }

    /**
     * 获取视频方向
     *
     * @return
     */
    public int getVideoDegree() {
        // Returns 0 both below API 17 and when the rotation key is absent, so callers cannot tell
        // these cases from an unrotated video.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
            String precision = mMetadataRetriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_ROTATION);
            if (!TextUtils.isEmpty(precision)) {
                return Integer.valueOf(precision);
            }
        }
        return 0;
    }

    public void release(){
        // This rethrows whatever release throws (an IOException wrapped as unchecked), so a
        // failure here still reaches the caller.
        try {
            if(mMetadataRetriever!=null){
                mMetadataRetriever.release();
            }
        }catch (java.io.IOException e){
            throw new RuntimeException(e);
        }catch (Throwable e){
            throw e;
        }
    }

}
