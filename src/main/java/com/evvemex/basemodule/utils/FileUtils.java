/*
 * File-system helpers for the cache path, existence and size checks, UTF-8 text read and write,
 * MD5 digests, recursive deletion and content URIs. Most methods report failure through a boolean,
 * null, "" or 0 instead of throwing, printing the stack trace for I/O errors. deleteDir and
 * deleteAllInDir call each other to empty a tree depth-first.
 */
package com.evvemex.basemodule.utils;

import android.content.Context;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;

import androidx.core.content.FileProvider;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.security.MessageDigest;

/**
 * 文件工具
 */
public class FileUtils {

    /**
     * 缓存目录，外部存储可用时用外部缓存目录
     */
    public static String getDiskCachePath(Context context) {
        File dir = null;
        // The external cache is used only when external storage is mounted and the call returns a
        // directory. Otherwise the internal cache directory is returned.
        if (Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())) {
            dir = context.getExternalCacheDir();
        }
        if (dir == null) {
            dir = context.getCacheDir();
        }
        return dir.getPath();
    }

    public static boolean isFileExists(String path) {
        return path != null && new File(path).exists();
    }

    public static boolean isFileExists(File file) {
        return file != null && file.exists();
    }

    /**
     * 目录不存在时创建
     */
    public static boolean createDir(String dirPath) {
        File dir = new File(dirPath);
        // Returns false when the path already exists as a regular file, since it is not a
        // directory and mkdirs cannot create it.
        return dir.isDirectory() || dir.mkdirs();
    }

    /**
     * 读取文本文件(UTF-8)，文件不存在或读取失败返回 null
     */
    public static String readFileUtf8(String path) {
        File file = new File(path);
        if (!file.isFile()) {
            return null;
        }
        try (InputStream in = new FileInputStream(file)) {
            // Sized from the length at open time. The loop stops at end of stream, and only the
            // off bytes actually read are decoded if the file got shorter.
            byte[] data = new byte[(int) file.length()];
            int off = 0;
            int n;
            while (off < data.length && (n = in.read(data, off, data.length - off)) > 0) {
                off += n;
            }
            return new String(data, 0, off, "UTF-8");
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * 文件 MD5(小写十六进制)，失败返回 ""
     */
    public static String getFileMD5(File file) {
        try (InputStream in = new FileInputStream(file)) {
            MessageDigest md = MessageDigest.getInstance("MD5");
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) > 0) {
                md.update(buffer, 0, n);
            }
            StringBuilder sb = new StringBuilder();
            for (byte b : md.digest()) {
                // %02x on a Byte formats its unsigned value, so each of the 16 digest bytes
                // becomes two hex digits, 32 characters in all.
                sb.append(String.format("%02x", b));
            }
            return sb.toString();
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
    }

    public static long getFileSize(String path) {
        if (path == null) {
            return 0;
        }
        File file = new File(path);
        return file.isFile() ? file.length() : 0;
    }

    public static boolean deleteFile(String path) {
        return path != null && deleteFile(new File(path));
    }

    public static boolean deleteFile(File file) {
        // A missing file counts as deleted, while an existing directory returns false without
        // being touched.
        return file != null && (!file.exists() || file.isFile() && file.delete());
    }

    /**
     * 删除目录及其内容
     */
    public static boolean deleteDir(File dir) {
        if (dir == null || !dir.exists()) {
            return true;
        }
        // The contents must go first because File.delete fails on a non-empty directory.
        return deleteAllInDir(dir) && dir.delete();
    }

    public static boolean deleteAllInDir(String dirPath) {
        return dirPath != null && deleteAllInDir(new File(dirPath));
    }

    /**
     * 删除目录下所有内容，保留目录本身
     */
    public static boolean deleteAllInDir(File dir) {
        File[] files = dir.listFiles();
        // listFiles returns null when dir is not a directory or cannot be read, and that case is
        // treated as nothing to delete.
        if (files == null) {
            return true;
        }
        for (File f : files) {
            // Stops at the first failure; entries removed before it stay removed.
            if (f.isDirectory() ? !deleteDir(f) : !f.delete()) {
                return false;
            }
        }
        return true;
    }

    /**
     * 把文本写入文件(覆盖)，需要时创建上级目录
     */
    public static boolean saveFile(String content, String path) {
        File file = new File(path);
        File parent = file.getParentFile();
        // A bare file name has no parent, so directory creation is skipped. An existing parent is
        // not recreated.
        if (parent != null && !parent.exists() && !parent.mkdirs()) {
            return false;
        }
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(content.getBytes("UTF-8"));
            return true;
        } catch (IOException e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * 7.0 以上经 FileProvider 取 Uri(authority: 包名.fileprovider)
     */
    public static Uri getFileUri(Context context, File file) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            // The manifest must declare a FileProvider with this authority whose paths cover the
            // file, otherwise getUriForFile throws IllegalArgumentException.
            return FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", file);
        }
        return Uri.fromFile(file);
    }
}
