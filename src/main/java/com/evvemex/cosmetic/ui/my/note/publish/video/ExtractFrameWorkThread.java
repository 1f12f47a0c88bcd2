/*
 * Pulls count evenly spaced frames from a video on its own thread, scales each one, saves it as an
 * image and posts one message per saved frame to the handler. The caller starts the thread and may
 * call stopExtract() from any thread. The stop flag is read before each frame and again before
 * each post.
 */
package com.evvemex.cosmetic.ui.my.note.publish.video;

import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.os.Handler;
import android.os.Message;

import com.evvemex.basemodule.utils.PictureUtils;

/**
 * 在子线程从视频 [startTime, endTime] 毫秒区间均匀抽取 count 帧，缩放到 width x height 后保存到 outDir，
 * 每帧用 what = 0、obj = VideoEditInfo 的消息发给 handler
 */
public class ExtractFrameWorkThread extends Thread {

    private static final int MSG_SAVE_SUCCESS = 0;

    private final int width;
    private final int height;
    private final Handler handler;
    private final String videoPath;
    private final String outDir;
    private final long startTime;
    private final long endTime;
    private final int count;
    /**
     * Volatile so that a stop set by another thread is seen by the loop without locking.
     */
    private volatile boolean stop;

    public ExtractFrameWorkThread(int width, int height, Handler handler, String videoPath, String outDir,
                                  long startTime, long endTime, int count) {
        this.width = width;
        this.height = height;
        this.handler = handler;
        this.videoPath = videoPath;
        this.outDir = outDir;
        this.startTime = startTime;
        this.endTime = endTime;
        this.count = count;
    }

    @Override
    public void run() {
        // This check also keeps the interval division below from dividing by zero.
        if (count <= 0) {
            return;
        }
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            retriever.setDataSource(videoPath);
            // Integer step in ms. For example, start 0, end 10000 and count 4 give 2500, so frames
            // are sampled at 0, 2500, 5000 and 7500, and endTime itself is never sampled.
            long interval = (endTime - startTime) / count;
            for (int i = 0; i < count && !stop; i++) {
                long time = startTime + i * interval;
                // The retriever takes microseconds, hence the times 1000. With OPTION_CLOSEST_SYNC
                // the nearest sync frame is returned, which may lie away from the requested time.
                Bitmap frame = retriever.getFrameAtTime(time * 1000, MediaMetadataRetriever.OPTION_CLOSEST_SYNC);
                if (frame == null) {
                    continue;
                }
                Bitmap scaled = Bitmap.createScaledBitmap(frame, width, height, true);
                String path = PictureUtils.saveImageToSD(scaled, outDir);
                // Guards against recycling the same bitmap twice when scaling returned the source
                // bitmap itself.
                if (scaled != frame) {
                    scaled.recycle();
                }
                frame.recycle();
                if (path != null && !stop) {
                    VideoEditInfo info = new VideoEditInfo();
                    info.path = path;
                    info.time = time;
                    handler.sendMessage(Message.obtain(handler, MSG_SAVE_SUCCESS, info));
                }
            }
        } catch (Exception e) {
            // Any exception, such as from setDataSource, ends the whole loop. Messages already
            // posted stay posted.
            e.printStackTrace();
        } finally {
            try {
                retriever.release();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 停止抽帧，已发出的消息不撤回
     */
    public void stopExtract() {
        stop = true;
    }
}
