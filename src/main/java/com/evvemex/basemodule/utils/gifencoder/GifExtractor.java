package com.evvemex.basemodule.utils.gifencoder;

import android.content.Context;
import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.net.Uri;

import java.io.BufferedOutputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.HashMap;
import java.util.Map;

/**
 * 从视频截取一段做成循环播放的 GIF。
 * 颜色用固定的 256 色调色板(红绿各 3 位、蓝 2 位)，图像数据按 GIF 的 LZW 压缩
 */
public class GifExtractor {

    private final Context context;
    private final String videoPath;

    public GifExtractor(Context context, String videoPath) {
        this.context = context;
        this.videoPath = videoPath;
    }

    /**
     * @param gifPath   输出文件
     * @param begin     开始时间(毫秒)
     * @param end       结束时间(毫秒)
     * @param frameRate 每秒视频取几帧
     * @param playRate  GIF 每秒播放几帧
     * @param width     GIF 宽，-1 为视频原宽
     * @param height    GIF 高，-1 为视频原高
     */
    public void encoder(String gifPath, long begin, long end, int frameRate, int playRate, int width, int height) throws IOException {
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try (OutputStream out = new BufferedOutputStream(new FileOutputStream(gifPath))) {
            retriever.setDataSource(context, Uri.fromFile(new File(videoPath)));
            int delay = Math.max(1, 100 / Math.max(1, playRate));
            long step = 1000L / Math.max(1, frameRate);
            boolean headerWritten = false;
            for (long time = begin; time < end; time += step) {
                Bitmap frame = retriever.getFrameAtTime(time * 1000, MediaMetadataRetriever.OPTION_CLOSEST);
                if (frame == null) {
                    continue;
                }
                if (width <= 0 || height <= 0) {
                    width = frame.getWidth();
                    height = frame.getHeight();
                }
                Bitmap scaled = Bitmap.createScaledBitmap(frame, width, height, true);
                int[] pixels = new int[width * height];
                scaled.getPixels(pixels, 0, width, 0, 0, width, height);
                if (scaled != frame) {
                    scaled.recycle();
                }
                frame.recycle();
                if (!headerWritten) {
                    writeHeader(out, width, height);
                    headerWritten = true;
                }
                writeFrame(out, pixels, width, height, delay);
            }
            if (!headerWritten) {
                throw new IOException("no frame in " + videoPath);
            }
            out.write(0x3B);
        } finally {
            try {
                retriever.release();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    private static void writeHeader(OutputStream out, int width, int height) throws IOException {
        out.write("GIF89a".getBytes("US-ASCII"));
        writeShort(out, width);
        writeShort(out, height);
        // 全局调色板，256 色
        out.write(0xF7);
        out.write(0);
        out.write(0);
        for (int i = 0; i < 256; i++) {
            out.write(((i >> 5) & 7) * 255 / 7);
            out.write(((i >> 2) & 7) * 255 / 7);
            out.write((i & 3) * 255 / 3);
        }
        // 无限循环
        out.write(new byte[]{0x21, (byte) 0xFF, 0x0B});
        out.write("NETSCAPE2.0".getBytes("US-ASCII"));
        out.write(new byte[]{3, 1, 0, 0, 0});
    }

    private static void writeFrame(OutputStream out, int[] pixels, int width, int height, int delay) throws IOException {
        out.write(new byte[]{0x21, (byte) 0xF9, 4, 0});
        writeShort(out, delay);
        out.write(0);
        out.write(0);
        out.write(0x2C);
        writeShort(out, 0);
        writeShort(out, 0);
        writeShort(out, width);
        writeShort(out, height);
        out.write(0);
        byte[] indices = new byte[pixels.length];
        for (int i = 0; i < pixels.length; i++) {
            int c = pixels[i];
            indices[i] = (byte) ((((c >> 16) & 0xFF) >> 5) << 5 | (((c >> 8) & 0xFF) >> 5) << 2 | (c & 0xFF) >> 6);
        }
        new LzwWriter(out).write(indices);
    }

    private static void writeShort(OutputStream out, int value) throws IOException {
        out.write(value & 0xFF);
        out.write((value >> 8) & 0xFF);
    }

    /**
     * GIF 的 LZW 压缩(最小码长 8)，输出分成不超过 255 字节的数据块
     */
    private static class LzwWriter {
        private static final int CLEAR = 256;
        private static final int EOI = 257;
        private static final int MAX_CODE = 4096;

        private final OutputStream out;
        private final ByteArrayOutputStream block = new ByteArrayOutputStream();
        private final Map<Integer, Integer> dict = new HashMap<>();
        private int next;
        private int codeSize;
        private int bitBuffer;
        private int bitCount;

        LzwWriter(OutputStream out) {
            this.out = out;
        }

        void write(byte[] indices) throws IOException {
            out.write(8);
            reset();
            emit(CLEAR);
            int prefix = indices[0] & 0xFF;
            for (int i = 1; i < indices.length; i++) {
                int k = indices[i] & 0xFF;
                int key = prefix << 8 | k;
                Integer code = dict.get(key);
                if (code != null) {
                    prefix = code;
                    continue;
                }
                emit(prefix);
                if (next < MAX_CODE) {
                    dict.put(key, next++);
                } else {
                    emit(CLEAR);
                    reset();
                }
                prefix = k;
            }
            emit(prefix);
            emit(EOI);
            if (bitCount > 0) {
                writeByte(bitBuffer & 0xFF);
            }
            flushBlock();
            out.write(0);
        }

        private void reset() {
            dict.clear();
            next = EOI + 1;
            codeSize = 9;
        }

        private void emit(int code) throws IOException {
            bitBuffer |= code << bitCount;
            bitCount += codeSize;
            while (bitCount >= 8) {
                writeByte(bitBuffer & 0xFF);
                bitBuffer >>>= 8;
                bitCount -= 8;
            }
            // 下一个码超出当前码长能表示的范围时加长
            if (next > (1 << codeSize) - 1 && codeSize < 12) {
                codeSize++;
            }
        }

        private void writeByte(int b) throws IOException {
            block.write(b);
            if (block.size() == 255) {
                flushBlock();
            }
        }

        private void flushBlock() throws IOException {
            if (block.size() > 0) {
                out.write(block.size());
                block.writeTo(out);
                block.reset();
            }
        }
    }
}
