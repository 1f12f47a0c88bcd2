/*
 * Drives the circular upload-progress view while a video note is published. Publish state 2 resets
 * the view to 0 and animates it to 99 over a duration estimated from the trimmed video's size.
 * State 0 completes the animation to 100 over 500, and any other state leaves the view unchanged.
 * The estimate reads the current entity from the PublishNoteManager singleton and uses the
 * metadata duration helper and the rounding division helper below.
 */
package com.evvemex.cosmetic.ui.user.userevaluation;

import android.media.MediaMetadataRetriever;

import com.evvemex.basemodule.entity.note.ImageEntity;
import com.evvemex.basemodule.ui.custom.CircleProgressView;
import com.evvemex.basemodule.utils.FileUtils;
import com.evvemex.cosmetic.ui.my.note.publish.PublishNoteManager;

import java.math.BigDecimal;

import me.goldze.mvvmhabit.utils.KLog;

public class PublishVideoNoteNotice {


    public static void setPublishNote(CircleProgressView iv_progress, int upState) {
        int uploaddata;  //进度动画时长
        switch (upState)
        {
            case 2:   //从0开始，按预计耗时推进到99%
                iv_progress.setProgress(0);
                ImageEntity imageEntity1 = PublishNoteManager.getInstance().getPublishImageEntity();
                // Duration is in whole seconds and is 0 when metadata cannot be read, in which case
                // the full file size is used.
                int time1 = getLocalVideoDuration(imageEntity1.getPath());
                long Ctime = imageEntity1.getEndCropTime() - imageEntity1.getStartCropTime();
                // Scales the file size by trimmed length over full length, rounded to one decimal:
                // a 20 MB file of 60 s cropped from 0 to 15000 ms gives 15/60 = 0.25, so about 5
                // MB. Ctime/1000 is integer division, so partial seconds are dropped.
                long fileSize = (long)(FileUtils.getFileSize(imageEntity1.getPath())*(time1 > 0 ? div(Ctime/1000, time1, 1) : 1));//获取视频截取后大小
                // For the 5 MB example, transcoding is 5 / 2 * 15 = 37.5 and upload is 5 * 2 = 10,
                // giving a duration of (10 + 37.5) * 100 = 4750.
                float TranscodingTime = (float) (fileSize*1.0/1024.0/1024.0/2.0) * 15;
                float uploadTime = (fileSize*2.0F/1024.0F/1024.0F) + 0;
                uploaddata = (int) ((uploadTime+TranscodingTime)*100);   //总耗时换算为进度动画时长

                KLog.d("PublishNoteManager" , "计算总耗时：" + uploaddata);
                iv_progress.setProgress(99, true , uploaddata);
                break;
            case 0:     //上传完成
                iv_progress.setProgress(100 , true , 500);
                break;
            default:
                break;
        }

    }

    /**
     * Returns the duration in whole seconds, truncated (59999 ms gives 59). Any exception,
     * including an unreadable path or missing duration metadata, yields 0.
     */
    public static int getLocalVideoDuration(String videoPath) {
        int duration = 0;
        try {
            MediaMetadataRetriever mmr=new MediaMetadataRetriever();//实例化MediaMetadataRetriever对象
            mmr.setDataSource(videoPath);         //设置视频文件引用
            long second=Integer.parseInt(mmr.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION));
            duration= (int) (second / 1000);
            String width=mmr.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH);
            String height=mmr.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return duration;
    }

    /**
     * 计算除的结果
     * @param len  四舍五入小数点后面的位数
     */
    public static float div(float d1, float d2, int len) {
        BigDecimal b1 = new BigDecimal(Double.toString(d1));
        BigDecimal b2 = new BigDecimal(Double.toString(d2));
        // Going through Double.toString keeps binary float noise out of the BigDecimal; the result
        // is rounded half-up to len digits. A d2 of zero makes divide throw ArithmeticException,
        // which the caller avoids by checking time1 > 0.
        return b1.divide(b2, len, BigDecimal.ROUND_HALF_UP).floatValue();
    }
}
