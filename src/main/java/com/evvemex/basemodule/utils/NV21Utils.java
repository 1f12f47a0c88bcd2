/*
 * Rotates and mirrors camera frames in NV21 layout: a Y plane of width*height bytes followed by a
 * half-height plane of interleaved V,U pairs, width*height*3/2 bytes in all. CameraBackTrans
 * chains the 180-degree rotation with a horizontal mirror, which together flip the frame upside
 * down. The rotations return new arrays, while NV21_mirror swaps bytes inside the array it is
 * given and returns that array. Buffers need at least width*height*3/2 bytes and even dimensions
 * so the chroma pairs line up.
 */
package com.evvemex.basemodule.utils;

/**
 * NV21Utils
 * 将数据翻转为符合人眼的 并返回符合虚码的数据
 */
public class NV21Utils {

    /**
     * The rotation returns a fresh array, so the in-place mirror leaves data untouched; the net
     * effect is that rows come out in reverse order while each row keeps its left-to-right pixel
     * order.
     */
    public static  byte[]  CameraBackTrans(byte[] data,int w ,int h){
        byte[] rotated= rotateYUV420Degree180(data, w,
                h);
        return NV21_mirror(rotated,w,h);
    }


    /**
     * @param data
     *            原数组
     * @param imageWidth
     *            宽度
     * @param imageHeight
     *            高度
     * @return 旋转90度后的 数组
     */
    public static byte[] rotateYUV420Degree90(byte[] data, int imageWidth,
                                              int imageHeight) {
        // @description
        // 前 2/3 是Y 后面是UV 每2为 交叉出现
        byte[] yuv = new byte[imageWidth * imageHeight * 3 / 2];
        // Rotate the Y luma
        int i = 0;
        // Reads each source column from the bottom row up and writes it as one output row, so the
        // result is imageHeight wide and imageWidth tall: a clockwise quarter turn.
        for (int x = 0; x < imageWidth; x++) {
            for (int y = imageHeight - 1; y >= 0; y--) {
                yuv[i] = data[y * imageWidth + x];
                i++;
            }
        }

        // Rotate the U and V color components
        // 从右下角到左上角 ： 其中切换两个的位置。
        // 从右下角数据 顺序为 v 、 u
        i = imageWidth * imageHeight * 3 / 2 - 1;
        // Fills the chroma plane backwards from its last byte, taking source pair columns right to
        // left and rows top to bottom; the U byte at x lands above the V byte at x-1, so read
        // forwards each pair stays V,U.
        for (int x = imageWidth - 1; x > 0; x = x - 2) {
            for (int y = 0; y < imageHeight / 2; y++) {
                yuv[i] = data[(imageWidth * imageHeight) + (y * imageWidth) + x];
                i--;
                yuv[i] = data[(imageWidth * imageHeight) + (y * imageWidth)
                        + (x - 1)];
                i--;
            }
        }
        return yuv;
    }

    private static byte[] rotateYUV420Degree180(byte[] src, int imageWidth,
                                                int imageHeight) {
        int len = imageWidth * imageHeight;
        byte[] dest = new byte[len * 3 / 2];
        int i = 0;
        // Reversing all Y bytes turns the image upside down and mirrors every row at once, which
        // is a 180-degree turn.
        for (int j = len - 1; j >= 0; j--) {
            dest[i] = src[j];
            i++;
        }

        // Rotate the U and V color components
        // 按对倒序，每对内部保持原有顺序
        for (int j = len * 3 / 2 - 1; j >= len; j -= 2) {
            dest[i] = src[j - 1];
            i++;
            dest[i] = src[j];
            i++;
        }
        return dest;
    }

    /***
     *
     * @param src
     *            原数据
     * @param imageWidth
     *            宽度
     * @param imageHeight
     *            高度
     * @return 逆时针旋转90度后的数组
     */
    public static byte[] rotateYUV420Degree270(byte[] src, int imageWidth,
                                               int imageHeight) {
        int nWidth = 0, nHeight = 0;
        int wh = 0;
        int uvHeight = 0;
        if (imageWidth != nWidth || imageHeight != nHeight) {
            nWidth = imageWidth;
            nHeight = imageHeight;
            wh = imageWidth * imageHeight;
            uvHeight = imageHeight >> 1;
        }
        // 旋转Y
        byte[] dst = new byte[wh * 3 / 2];
        int k = 0;
        for (int i = 0; i < imageWidth; i++) {
            int nPos = 0;
            for (int j = 0; j < imageHeight; j++) {
                dst[k] = src[nPos + i];
                k++;
                nPos += imageWidth;
            }
        }
        // 旋转uv
        for (int i = 0; i < imageWidth; i += 2) {
            int nPos = wh;
            for (int j = 0; j < uvHeight; j++) {
                dst[k] = src[nPos + i];
                dst[k + 1] = src[nPos + i + 1];
                k += 2;
                nPos += imageWidth;
            }
        }
        // The returned frame is a quarter turn followed by a half turn, three clockwise quarter
        // turns in all; the half turn only uses width*height, so the unrotated dimensions still
        // cover the whole rotated frame.
        return rotateYUV420Degree180(rotateYUV420Degree90(src, imageWidth, imageHeight),imageWidth, imageHeight);
    }

    /**
     * nv21_mirror
     *
     * @param yuv
     *            原数组
     * @param width
     *            宽度
     * @param height
     *            高度
     */
    public static byte[] NV21_mirror(byte[] yuv, int width, int height) {
        int i, j;
        int a, b;
        byte temp;

        // mirror y
        for (i = 0; i < height; i++) {
            // a and b start at the first and last byte of row i and meet in the middle; for width
            // 4 they swap bytes 0 and 3, then 1 and 2.
            a = i * width;
            b = (i + 1) * width - 1;
            while (a < b) {
                temp = yuv[a];
                yuv[a] = yuv[b];
                yuv[b] = temp;
                a++;
                b--;
            }
        }
        int uindex = width * height;

        for (j = 0; j < height / 2; j++) {
            a = uindex + j * width;
            // b starts on the row's last V,U pair; each step swaps the V bytes, then the U bytes,
            // then moves a to the next pair and b back one pair (b+1, then -3). For width 4 the
            // pairs at offsets 0 and 2 trade places and the loop stops with a at 2.
            b = a + width - 2;
            while (a < b) {
                temp = yuv[a];
                yuv[a] = yuv[b];
                yuv[b] = temp;
                a++;
                b++;

                temp = yuv[a];
                yuv[a] = yuv[b];
                yuv[b] = temp;
                a++;
                b -= 3;
            }
        }

        return yuv;
    }

}
