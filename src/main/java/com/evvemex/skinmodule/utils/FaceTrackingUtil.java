/*
 * Wraps the FaceTracking tracker. On construction it copies the model files from assets into a
 * facemodel folder under the disk cache path and creates the tracker on that folder.
 * getFaceTrackingInfo copies each NV21 frame into a reusable buffer, mirrors it if asked, updates
 * the tracker and returns its current faces. The static hasCopyFiles flag is shared by all
 * instances and gates both the copy and detection.
 */
package com.evvemex.skinmodule.utils;

import android.content.Context;
import android.util.Log;

import com.evvemex.basemodule.utils.FileUtils;
import com.evvemex.basemodule.utils.NV21Utils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.util.Collections;
import java.util.List;

import me.goldze.mvvmhabit.utils.Utils;

import zeusees.tracking.Face;
import zeusees.tracking.FaceTracking;

public class FaceTrackingUtil {
    private FaceTracking faceTracking;

    private byte[] mNv21Data = null;

    /**
     * Static, so later instances skip the copy; it becomes true as soon as any single file has
     * been copied.
     */
    public static boolean hasCopyFiles=false;

    private Object lockObj=new Object();

    public FaceTrackingUtil(){
        init();
    }

    public void init(){
        String path = FileUtils.getDiskCachePath(Utils.getContext()) + "/facemodel";
        // 从assets拷贝到手机里
        if (!hasCopyFiles) {
            copyFilesFromAssets(Utils.getContext(), "ZeuseesFaceTracking2/models", path);
        }

        // 创建zeusees FaceTracking实例
        // 参数：人脸检测模型目录所在路径
        faceTracking=new FaceTracking(path);
    }


    /**
     * 人脸检测接口
     */
    public List<Face> getFaceTrackingInfo(byte[] nv21Data,int width,int height,boolean bMirror) {//facedetect
        // Until a model file has been copied, detection returns an empty list without touching the
        // tracker.
        if(!hasCopyFiles){
            return Collections.emptyList();
        }

        synchronized (lockObj){
            if (mNv21Data==null){
                // Allocated once from the first frame's size; for example 640x480 gives 614400
                // bytes, more than the 460800 bytes of an NV21 frame of that size.
                mNv21Data = new byte[height * width * 2];
            }
            System.arraycopy(nv21Data, 0, mNv21Data, 0, nv21Data.length);
        }

        // faceTracking.Update()
        // 输入：相机采集的人脸帧（格式：nv21），人脸帧宽度（像素），高度（像素）

        // Update camera's frame
        if (bMirror) {
            mNv21Data = NV21Utils.NV21_mirror(mNv21Data,height,width);
        }

        faceTracking.Update(mNv21Data, width, height);

        // Get Faces
        return faceTracking.getTrackingInfo();

    }


    /**
     * Recurses over the asset tree: a non-empty listing is treated as a directory and created,
     * anything else is opened as a file and streamed in 1 KB chunks; any exception is only
     * printed, leaving that entry uncopied.
     */
    private void copyFilesFromAssets(Context context, String oldPath, String newPath) {
        try {
            String[] fileNames = context.getAssets().list(oldPath);
            if (fileNames.length > 0) {//如果是目录

                File file = new File(newPath);
                boolean mk = file.mkdir();
                if(!mk){
                    Log.d("mkdir","can't make folder");
                }

                for (String fileName : fileNames) {
                    copyFilesFromAssets(context, oldPath + "/" + fileName, newPath + "/" + fileName);
                }
            } else {//如果是文件
                InputStream is = context.getAssets().open(oldPath);
                FileOutputStream fos = new FileOutputStream(new File(newPath));
                byte[] buffer = new byte[1024];
                int byteCount = 0;
                while ((byteCount = is.read(buffer)) != -1) {
                    fos.write(buffer, 0, byteCount);
                }
                fos.flush();
                is.close();
                fos.close();
                hasCopyFiles=true;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


}
