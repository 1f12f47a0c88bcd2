// Stands in for mp4compose's Mp4Composer: no transcoder here, so the source is copied to the destination unchanged.
package com.daasuu.mp4compose.composer;

import com.daasuu.mp4compose.Rotation;
import com.daasuu.mp4compose.VideoFormatMimeType;

import java.io.FileDescriptor;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class Mp4Composer {
    private final FileDescriptor srcFd;
    private final String destPath;
    private Listener listener;

    public Mp4Composer(FileDescriptor srcFd, String destPath) {
        this.srcFd = srcFd;
        this.destPath = destPath;
    }

    /**
     * Ignored, as are size, videoFormatMimeType and rotation, so the copy keeps the source as it
     * is, while mp4compose applies these settings.
     */
    public Mp4Composer trim(long startMs, long endMs) {
        return this;
    }

    public Mp4Composer size(int width, int height) {
        return this;
    }

    public Mp4Composer videoFormatMimeType(VideoFormatMimeType type) {
        return this;
    }

    public Mp4Composer rotation(Rotation rotation) {
        return this;
    }

    public Mp4Composer listener(Listener listener) {
        this.listener = listener;
        return this;
    }

    /**
     * Copies on a worker thread, then reports progress 1 and completion, or the failure.
     */
    public Mp4Composer start() {
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    InputStream in = new FileInputStream(srcFd);
                    OutputStream out = new FileOutputStream(destPath);
                    try {
                        byte[] buffer = new byte[8192];
                        int n;
                        while ((n = in.read(buffer)) != -1) {
                            out.write(buffer, 0, n);
                        }
                    } finally {
                        out.close();
                    }
                } catch (IOException e) {
                    if (listener != null) {
                        listener.onFailed(e);
                    }
                    return;
                }
                if (listener != null) {
                    // Progress is reported only once, as 1, and onCanceled is never called, since
                    // this stub cannot cancel.
                    listener.onProgress(1);
                    listener.onCompleted();
                }
            }
        }, "Mp4Composer").start();
        return this;
    }

    public interface Listener {
        void onProgress(double progress);

        void onCompleted();

        void onCanceled();

        void onFailed(Exception exception);
    }
}
