/*
 * Trims a local video to a millisecond range and re-encodes it as AVC with the shorter side capped
 * at 720 px, delivering the output path through an RxJava Observable. Nothing runs until the
 * Observable is subscribed. The source is opened as a stream held in a static field, and that
 * stream's descriptor feeds both the metadata read and Mp4Composer. The stream is closed again
 * from the completion or failure callback. An unrotated request that spans the whole duration
 * skips encoding and emits the source path instead.
 */
package com.evvemex.cosmetic.ui.my.note.publish.video;

import android.media.MediaMetadataRetriever;
import android.text.TextUtils;

import com.daasuu.mp4compose.Rotation;
import com.daasuu.mp4compose.VideoFormatMimeType;
import com.daasuu.mp4compose.composer.Mp4Composer;
import com.evvemex.basemodule.utils.UmengUtil;

import io.reactivex.Observable;
import io.reactivex.ObservableOnSubscribe;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;

public class VideoUtils {
    /**
     * Stays open across the asynchronous encode and is set back to null by ReleaseFileInputStream
     * once closed.
     */
    static FileInputStream srcFileInputStream;

    public static Observable<String> cropAndCompress(String srcPath, final String tarPath, final long startMs, final long endMs) {
        return Observable.create((ObservableOnSubscribe<String>) emitter -> {
            srcFileInputStream = createFileInputStream(srcPath);
            // A source that cannot be opened ends the stream with onError and emits no path.
            if (srcFileInputStream == null) {
                emitter.onError(null);
                return;
            }
            MediaMetadataRetriever retriever = new MediaMetadataRetriever();
            retriever.setDataSource(srcFileInputStream.getFD());
            String width = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH);
            String height = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT);
            String rotation = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_ROTATION);
            String bitrate = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_BITRATE) ;
            String duration = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION) ;
            // Missing or non-numeric metadata makes valueOf throw, and Observable.create passes
            // that throwable to the subscriber's onError.
            int intWidth = Integer.valueOf(width);
            int intheight = Integer.valueOf(height);
            int intbitrate = Integer.valueOf(bitrate);
                // A missing rotation tag counts as 0 degrees.
                int introtation = TextUtils.isEmpty(rotation) ? 0 : Integer.valueOf(rotation);
            long longduration= Long.valueOf(duration) ;
            // Limit the shorter side to 720 px, keeping the aspect ratio
            if ((intWidth>intheight)&&intheight>720){
                // For 1920x1080, width becomes 1920*720/1080 = 1280 and height becomes 720. A
                // square video, or one whose shorter side is 720 or less, keeps its size.
                intWidth=intWidth*720/intheight;
                intheight=720;
            }else if (intheight>intWidth&&intWidth>720){
                intheight=intheight*720/intWidth;
                intWidth=720;

            }

            // An unrotated clip covering the whole video is returned as is; rotated videos are always re-encoded with swapped dimensions
            if (introtation!=90&&introtation!=270){
                // Only an exact match between the requested span and the reported duration skips
                // encoding, so any trim at all forces a re-encode.
                if ((endMs - startMs)==longduration ){
                    emitter.onNext(srcPath);
                    emitter.onComplete();
                    return;
                }
            }else {
                // For 90 or 270 degrees, width and height are swapped so the encoded size follows
                // the displayed orientation rather than the stored frame.
                int tmp=intWidth;
                intWidth=intheight;
                intheight=tmp;
            }
            retriever.release();
            // A failure to create the file is only logged, and encoding still starts with this
            // target path.
            File file = new File(tarPath);
            if (!file.exists()) {
                try {
                    file.createNewFile();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            // start() returns at once, and the emitter is completed later from one of the listener
            // callbacks below.
            new Mp4Composer(srcFileInputStream.getFD(),tarPath)
                    .trim(startMs,endMs)
                    .size(intWidth,intheight)
                    .videoFormatMimeType( VideoFormatMimeType.AVC)
                    .rotation(Rotation.NORMAL)
                    .listener(new Mp4Composer.Listener() {
                        @Override
                        public void onProgress(double progress) {
                        }

                        @Override
                        public void onCompleted() {
                            // The shared stream is closed before the path is emitted, so
                            // downstream work never sees it open.
                            ReleaseFileInputStream();
                            emitter.onNext(tarPath);
                            emitter.onComplete();

                        }

                        @Override
                        public void onCanceled() {
                            // Cancellation ends the stream with onError but passes no exception
                            // instance.
                            emitter.onError(null);
                        }

                        @Override
                        public void onFailed(Exception exception) {
                            emitter.onError(exception);
                            // The failure is logged as a developer event carrying the exception
                            // message, or "--" when there is none.
                            UmengUtil.umengDevelopEvent("video_crop_fail",exception != null ? exception.getMessage() : "--");
                            ReleaseFileInputStream();
                        }
                    })
                    .start();
        });
    }

    /**
     * Returns null instead of throwing when the file cannot be opened, and the caller checks for
     * that null.
     */
    static FileInputStream createFileInputStream(String path) {
        try {
            return new FileInputStream(new File(path));
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Because the field is set to null after closing, a second call does nothing.
     */
    static void ReleaseFileInputStream() {
        if (srcFileInputStream != null) {
            try {
                srcFileInputStream.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
            srcFileInputStream = null;
        }
    }
}
