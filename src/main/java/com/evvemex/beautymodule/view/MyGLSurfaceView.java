/*
 * Shows a camera preview through OpenGL and captures stills from the drawn output. init makes this
 * view its own renderer in on-demand mode and registers it with the camera controller, which later
 * hands over a SurfaceTexture through onSurfaceTexturePrepared. Each frame that texture signals
 * triggers requestRender, and onDrawFrame, on the GL thread, binds the texture to an OES texture,
 * latches the frame and draws it through RenderManager. When the shared CameraParam singleton's
 * isTakePicture flag is set, the next draw closes the camera, reads back the drawOriginFrame and
 * drawFrame images, stores the first in CameraParam and saves the second as a JPEG in the cache
 * directory.
 */
package com.evvemex.beautymodule.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.SurfaceTexture;
import android.hardware.Camera;
import android.opengl.GLES30;
import android.opengl.GLSurfaceView;
import android.util.AttributeSet;
import android.util.Log;

import com.evvemex.beautymodule.camera.CameraParam;
import com.evvemex.beautymodule.camera.ICameraController;
import com.evvemex.beautymodule.camera.OnSurfaceTextureListener;
import com.evvemex.beautymodule.render.RenderManager;
import com.evvemex.beautymodule.utils.BitmapUtils;
import com.evvemex.beautymodule.utils.OpenGLUtils;

import java.io.File;
import java.lang.ref.WeakReference;

import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.opengles.GL10;

/**
 * Use for:    opengl 预览画面
 */
public class MyGLSurfaceView extends GLSurfaceView implements GLSurfaceView.Renderer, OnSurfaceTextureListener {
    private ICameraController mCameraController;
    /**
     * Held weakly so this view does not keep the camera's texture alive; once it is collected,
     * onDrawFrame skips drawing.
     */
    private WeakReference<SurfaceTexture> mWeakSurfaceTexture;
    /**
     * 4x4 texture transform, refilled by getTransformMatrix on each draw and passed to every
     * RenderManager draw call.
     */
    private float[] transformMatrix = new float[16];
    /**
     * OES texture the SurfaceTexture is attached to; replaced each time a new SurfaceTexture
     * arrives.
     */
    private int mTextureId;
    private int mCurrentTexture;
    /**
     * Set once a capture starts so frame callbacks stop requesting renders; cleared when a new
     * SurfaceTexture is prepared.
     */
    public boolean isTakePicture=false;

    private GLSurfaceViewListener glSurfaceViewListener;

    public void setPictureCallback(Camera.PictureCallback pictureCallback) {
        this.mPictureListener = pictureCallback;
    }

    public void setGlSurfaceViewListener(GLSurfaceViewListener glSurfaceViewListener) {
        this.glSurfaceViewListener = glSurfaceViewListener;
    }

    private Camera.PictureCallback mPictureListener;
    public MyGLSurfaceView(Context context) {
        super(context);
    }

    public MyGLSurfaceView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Must run before the view's surface is created; setRenderer starts the GL thread and
     * setRenderMode needs that thread, so the two calls must stay in this order.
     */
    public void init(ICameraController cameraController){
        this.mCameraController=cameraController;
        setRenderer(this);

        // Frames are drawn only after requestRender, which the frame-available listener issues
        // once per camera frame.
        setRenderMode(RENDERMODE_WHEN_DIRTY);

        mCameraController.setOnSurfaceTextureListener(this);
    }

    private RenderManager mRenderManager;

    @Override
    public void onSurfaceCreated(GL10 gl, EGLConfig eglConfig) {
        GLES30.glDisable(GLES30.GL_DITHER);
        GLES30.glClearColor(0, 0, 0, 0);
        GLES30.glEnable(GLES30.GL_CULL_FACE);
        GLES30.glEnable(GLES30.GL_DEPTH_TEST);

        // Built on the GL thread each time the surface is created, so a recreated context gets a
        // fresh manager.
        mRenderManager = new RenderManager();
        mRenderManager.init(getContext().getApplicationContext());

        mCameraController.setOnFrameAvailableListener(new SurfaceTexture.OnFrameAvailableListener() {
            @Override
            public void onFrameAvailable(SurfaceTexture surfaceTexture) {
                // Suppressed during a capture, so no draws are requested until a new
                // SurfaceTexture resets the flag.
                if(!isTakePicture) {
                    requestRender();
                }
            }
        });
    }


    @Override
    public void onSurfaceChanged(GL10 gl, int width, int height) {
        GLES30.glViewport(0, 0, width, height);

        // Display and texture sizes both follow the view; a 1080x1920 surface sets both to
        // 1080x1920.
        mRenderManager.setDisplaySize(width, height);
        mRenderManager.setTextureSize(width, height);
    }

    /**
     * Each flag makes its listener callback fire at most once for the life of this view.
     */
    boolean bReportFail=false;
    boolean bReportStart=false;
    boolean bReportSuccess=false;
    @Override
    public void onDrawFrame(GL10 gl) {
        // No texture yet (before onSurfaceTexturePrepared) or already collected: nothing is drawn.
        if (mWeakSurfaceTexture == null || mWeakSurfaceTexture.get() == null) {
            return;
        }
        updateSurfaceTexture(mWeakSurfaceTexture.get());
        GLES30.glClear(GLES30.GL_COLOR_BUFFER_BIT | GLES30.GL_DEPTH_BUFFER_BIT);
        // Capture path runs once per set flag; the flag is cleared right away so the next draw
        // returns to normal preview.
        if (CameraParam.getInstance().isTakePicture) {
            Log.d("MyGLSurfaceView","111");
            isTakePicture = true;
            // Both readbacks below draw the image latched at the top of this call; closing the
            // camera ends the preview after it.
            mCameraController.closeCamera();
            CameraParam.getInstance().isTakePicture=false;

            //  先读取下原图
            mCurrentTexture = mRenderManager.drawOriginFrame(mTextureId, transformMatrix);

            // Mirroring x and then rotating 180 degrees gives a vertical flip: (x,y) becomes
            // (-x,y), then (x,-y).
            Matrix matrix = new Matrix();
            matrix.setScale(-1, 1);
            matrix.postRotate(180);

            // Cache subdirectory that receives the saved JPEG; created on the first capture.
            File file = new File(getContext().getCacheDir(), "photo_cache");
            if (!file.exists()) {
                file.mkdirs();
            }
            // The first readback is left in CameraParam for whoever handles the picture callback.
            CameraParam.getInstance().originTakePictureBitmap=OpenGLUtils.createBitmapFromGLSurface(0, 0, getWidth(), getHeight(), gl, matrix);
            if (mPictureListener != null) {
                // onDrawFrame runs on the GL thread, so the callback is posted to the UI thread;
                // it receives no data and reads its results from CameraParam.
                post(new Runnable() {
                    @Override
                    public void run() {
                        mPictureListener.onPictureTaken(null, null);
                    }
                });
            }

            Log.d("MyGLSurfaceView","222");


            //  再渲染一次
            GLES30.glClear(GLES30.GL_COLOR_BUFFER_BIT | GLES30.GL_DEPTH_BUFFER_BIT);
            // The second draw uses drawFrame on the same texture and transform; its readback
            // becomes the saved file.
            mCurrentTexture = mRenderManager.drawFrame(mTextureId, transformMatrix);
            //  再读取美颜后的画面
            Bitmap bitmap = OpenGLUtils.createBitmapFromGLSurface(0, 0, getWidth(), getHeight(), gl, matrix);
            // The path is kept in CameraParam so the picture's receiver can find the saved file.
            CameraParam.getInstance().beautyTakePictureFile=file.getPath()+ "/" + System.currentTimeMillis() + ".jpg";
            BitmapUtils.saveBitmap(CameraParam.getInstance().beautyTakePictureFile, bitmap, 90);
            //释放掉
            bitmap.recycle();
            Log.d("MyGLSurfaceView","333");
            CameraParam.getInstance().isTakePicture=false;
        } else {
            // Normal preview: onRenderStart is reported before the first draw and onRenderSuccess
            // after it, each only once.
            if (!bReportStart&&glSurfaceViewListener!=null) {
                glSurfaceViewListener.onRenderStart();
                bReportStart=true;
            }
            mCurrentTexture = mRenderManager.drawFrame(mTextureId, transformMatrix);
            if (!bReportSuccess&&glSurfaceViewListener!=null) {
                glSurfaceViewListener.onRenderSuccess();
                bReportSuccess=true;
            }
        }
    }



    @Override
    public void onSurfaceTexturePrepared(SurfaceTexture surfaceTexture) {
        // attachToGLContext needs the current GL context, which only the render thread has, so
        // attaching is deferred to the next draw through mNeedToAttach.
        mWeakSurfaceTexture = new WeakReference<>(surfaceTexture);
        mNeedToAttach = true;

        // A new texture ends any capture state, so frame callbacks request renders again.
        isTakePicture=false;
    }

    private boolean mNeedToAttach = false;
    private void updateSurfaceTexture(SurfaceTexture surfaceTexture) {
        try{
            // Runs once per new SurfaceTexture: the previous texture id is deleted unless it is
            // -1, then a fresh OES texture is attached.
            if (mNeedToAttach) {
                if(mTextureId!=-1)
                    OpenGLUtils.deleteTexture(mTextureId);
                // 要求必须是OES纹理
                mTextureId = OpenGLUtils.createOESTexture();
                surfaceTexture.attachToGLContext(mTextureId);
                mNeedToAttach = false;
            }

            // Latches the newest camera frame into the OES texture and reads the transform the
            // draw calls need.
            surfaceTexture.updateTexImage();
            surfaceTexture.getTransformMatrix(transformMatrix);
        }catch (Exception e){
            e.printStackTrace();
            // Only the first failure reaches the listener; later ones are only printed, and the
            // draw carries on with the current texture state.
            if(glSurfaceViewListener!=null&&!bReportFail) {
                bReportFail=true;
                glSurfaceViewListener.onGLSurfaceViewFail(e.getMessage());
            }
        }
    }

    /**
     * Called directly from the GL thread, so implementations must switch threads themselves for
     * any UI work.
     */
    public interface GLSurfaceViewListener {
        void onGLSurfaceViewFail(String message);

        void onRenderStart();

        void onRenderSuccess();
    }

}
