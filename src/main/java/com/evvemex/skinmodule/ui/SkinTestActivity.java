/*
 * Runs the skin-test camera screen: it gets camera permission, picks a camera view and shows
 * rotating circle animations over a square target area. It passes the camera view's picture
 * callbacks to the view model. onCreate loads the animations, builds the camera view in initViews
 * and asks for permission if missing. onResume and a granted permission reset the screen to live
 * preview and pass the face centre. The camera view reports start, loading, tips, light and face
 * position, then success or failure. A success path goes to viewModel.detectPicture, and
 * detectResult resets the screen on failure. viewModel.bDetecting decides whether resume and back
 * cancel a detection or leave the screen.
 */
package com.evvemex.skinmodule.ui;

import android.Manifest;
import android.animation.TimeInterpolator;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.Point;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.Interpolator;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;

import com.evvemex.basemodule.data.GlobalParam;
import com.evvemex.basemodule.ui.base.CosemeticBaseActivity;
import com.evvemex.basemodule.ui.dialog.PermissionDialog;
import com.evvemex.basemodule.utils.AppInfoUtils;
import com.evvemex.basemodule.utils.sa.StatisticAnalysisUtil;
import com.evvemex.beautymodule.camera.CameraParam;
import com.evvemex.skinmodule.BR;
import com.evvemex.skinmodule.R;
import com.evvemex.skinmodule.databinding.ActivitySkinBinding;
import com.evvemex.skinmodule.ui.skinTest.MyBeautyView;
import com.tbruyelle.rxpermissions2.Permission;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.functions.Consumer;

import me.goldze.mvvmhabit.utils.ConvertUtils;
import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.ToastUtils;

/**
 * 肤质检测：先申请相机权限，再显示相机预览和动画
 */
public class SkinTestActivity extends CosemeticBaseActivity<ActivitySkinBinding, SkinTestViewModel>
        implements View.OnClickListener, ISurfaceViewOperate.ITakePictureListener {
    private static final String TAG = "SkinTestActivity";
    /**
     * Toggled between 0 and 1 by llSwitch; also picks the label sent with the statistics events.
     */
    private int mCameraIndex = 1;//摄像头前置-1 后置-0
    /**
     * Assigned once in initViews, called from onCreate, to either a MyJavaSurfaceView or a
     * MyBeautyView; every later lifecycle callback uses it.
     */
    private ISurfaceViewOperate myCameraView;
    /**
     * Both flags only reach the camera view when their button is toggled in onClick;
     * refreshSoundBtn and refreshLightBtn mirror them in the icons.
     */
    private boolean bOpenSound = true;
    private boolean bOpenLight = false;

    /**
     * The two circle animations are loaded in onCreate, restarted in onResume and resetViews, and
     * cleared in onPause and onTakePictureStart.
     */
    private Animation animation = null;
    private Animation animation_outside = null;
    private ImageView circle_in;
    private ImageView circle_outside;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_skin;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    /**
     * Reached from a granted request and from onResume. During a detection the preview UI is left
     * as it is, so a running detection is not replaced by a fresh preview.
     */
    protected void onCameraPermissionGranted() {
        if (!viewModel.bDetecting) {
            //检测过程中不重置界面
            resetViews();
            initFaceCenter();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Request code 0 is only used when the app settings page is opened from the denied dialog;
        // on return the permission is requested again so the new state is handled.
        if (requestCode == 0) {
            requestPermission();
        } else {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    /**
     * One permission, so requestEachCombined emits a single merged Permission result.
     */
    private static String[] PERMISSIONS = new String[]{
            Manifest.permission.CAMERA,
    };

    /**
     * Three outcomes. Granted goes to onCameraPermissionGranted. Denied with rationale allowed
     * shows PermissionDialog, whose confirm asks again, so the loop repeats until a final answer.
     * Denied for good offers the settings page (handled in onActivityResult) or cancel, which
     * finishes the activity.
     */
    private void requestPermission() {
        RxPermissions rxPermission = new RxPermissions(SkinTestActivity.this);
        rxPermission
                .requestEachCombined(PERMISSIONS)
                .subscribe(new Consumer<Permission>() {
                    @Override
                    public void accept(Permission permission) throws Exception {
                        if (permission.granted) {//允许权限
                            onCameraPermissionGranted();
                        } else if (permission.shouldShowRequestPermissionRationale) {//权限拒绝
                            PermissionDialog permissionDialog = new PermissionDialog(SkinTestActivity.this, R.style.PermissionDialog);
                            permissionDialog.setOnConfirmListener(new PermissionDialog.ConfirmListener() {
                                @Override
                                public void onConfirm() {
                                    requestPermission();
                                }
                            });
                            permissionDialog.show();
                        } else {//点击禁止权限
                            AlertDialog.Builder builder = new AlertDialog.Builder(SkinTestActivity.this);
                            builder.setCancelable(false);
                            builder.setTitle("提示");
                            builder.setMessage("需在设置里开启相机权限才可正常使用");
                            builder.setPositiveButton("设置", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialogInterface, int i) {
                                    //跳转到应用设置页
                                    Intent intent = new Intent();
                                    intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                                    Uri uri = Uri.fromParts("package", getPackageName(), null);
                                    intent.setData(uri);
                                    startActivityForResult(intent, 0);
                                    dialogInterface.dismiss();
                                }
                            });
                            builder.setNegativeButton("取消", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    finish();
                                }
                            });
                            AlertDialog dialog = builder.create();
                            dialog.show();
                            // getButton only yields the buttons once the dialog has been shown, so
                            // the text colours are set after show().
                            dialog.getButton(AlertDialog.BUTTON_POSITIVE).setTextColor(Color.BLACK);
                            dialog.getButton(AlertDialog.BUTTON_NEGATIVE).setTextColor(Color.BLACK);
                        }
                    }
                });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Keeps the display awake while the preview and detection run.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

        //动画
        circle_in = findViewById(R.id.circle_in);
        circle_outside = findViewById(R.id.circle_outside);
        animation = AnimationUtils.loadAnimation(this, R.anim.anim_rotate_circle_in);
        animation_outside = AnimationUtils.loadAnimation(this, R.anim.anim_rotate_circle_outside);
        // The inner and outer circles get different easing curves, so they move out of step.
        animation.setInterpolator(new DecelerateAccelerateInterpolator2());
        animation_outside.setInterpolator(new DecelerateAccelerateInterpolator());

        initViews();
        // Below Android M camera permission is granted at install, so only newer versions are
        // checked; onResume handles the granted path.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (checkSelfPermission(Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
                requestPermission();
            }
        }
    }


    @Override
    public void onResume() {
        super.onResume();

        // Returning while a detection is running goes through onBackPressed, whose detecting
        // branch cancels it and resets the screen rather than leaving.
        if (viewModel.bDetecting) {
            onBackPressed();
        } else {
            circle_in.startAnimation(animation);
            circle_outside.startAnimation(animation_outside);

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                // When camera permission is not granted nothing happens here; the request made in
                // onCreate or by the view model handles that case.
                int nReadWRITE_EXTERNAL_STORAGE = checkSelfPermission(Manifest.permission.CAMERA);
                if (nReadWRITE_EXTERNAL_STORAGE == PackageManager.PERMISSION_GRANTED) {
                    onCameraPermissionGranted();
                }
            } else {
                onCameraPermissionGranted();
            }
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Preview is stopped while in the background; resetViews calls enableViewEx again on the
        // next resume.
        myCameraView.disableViewEx();
        circle_in.clearAnimation();
        circle_outside.clearAnimation();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        //释放相机
        myCameraView.setTackPictureListener(null);
        myCameraView.release();
    }

    @Override
    public void initViewObservable() {
        //请求相机权限的监听
        viewModel.requestCameraPermissions.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                requestPermission();
            }
        });

        //检测完成，失败时重置界面
        viewModel.detectResult.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(@Nullable Boolean aBoolean) {
                dismissDialog();
                myCameraView.stopDelectAnimate();
                //检测失败
                if (!aBoolean) {
                    resetViews();
                }
            }
        });

    }


    //按屏幕宽度设置动画区域大小，并放在屏幕中间偏上的位置
    public void initAnimationView() {
        // Square side equals the screen width, centred vertically and then raised by 64dp.
        // Example: real size 1080x2340 and dp2px(64)=192 give lp 1080x1080 and topMargin
        // (2340-1080)/2-192 = 438.
        DisplayMetrics dm = new DisplayMetrics();
        Display display = getWindowManager().getDefaultDisplay();
        Point outPoint = new Point();
        // getRealSize includes system decoration areas; older versions fall back to getSize.
        if (Build.VERSION.SDK_INT >= 19) {
            // 包含虚拟按键区域的真实尺寸
            display.getRealSize(outPoint);
        } else {
            display.getSize(outPoint);
        }
        RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams) binding.animationView.getLayoutParams();
        lp.width = outPoint.x;
        lp.height = outPoint.x;
        lp.topMargin = (outPoint.y - lp.height) / 2 - ConvertUtils.dp2px(64);//居中后再上移64dp
        binding.animationView.setLayoutParams(lp);
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        // Layout is complete once the window has focus, so the animation view's position and size
        // are valid here; a call made earlier from onResume may still see zeros.
        if (hasFocus) {
            initFaceCenter();
        }
    }

    /**
     * Centre of the animation view in its parent's coordinates. Example: left 0, width 1080, top
     * 438, height 1080 gives (540, 978).
     */
    private void initFaceCenter() {
        Point point = new Point();
        point.x = binding.animationView.getLeft() + binding.animationView.getWidth() / 2;
        point.y = binding.animationView.getTop() + binding.animationView.getHeight() / 2;
        myCameraView.setFaceCenter(point);
    }


    private void initViews() {
        boolean bUseBeauty = AppInfoUtils.getGlEsVersion(this) >= 0x30000;//GLES 3.0以上才支持
        // && binds tighter than ||, so the plain camera is used when GLES is below 3.0, or when a
        // beauty setting exists with isShow() false. A null setting on GLES 3.0 uses the beauty
        // view with reset defaults.
        if (!bUseBeauty || GlobalParam.cameraBeautySetting != null && !GlobalParam.cameraBeautySetting.isShow()) {
            KLog.d(TAG, "使用普通相机");
            MyJavaSurfaceView cameraView = new MyJavaSurfaceView(this);
            binding.cameraViewContainer.addView(cameraView, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
            myCameraView = cameraView;
        } else {
            KLog.d(TAG, "使用美颜相机");
            if (GlobalParam.cameraBeautySetting != null) {
                // The shared CameraParam intensities are set before the beauty view is created.
                CameraParam.getInstance().beauty.beautyIntensity = GlobalParam.cameraBeautySetting.getBeautyIntensity();
                CameraParam.getInstance().beauty.complexionIntensity = GlobalParam.cameraBeautySetting.getComplexionIntensity();
            } else {
                CameraParam.getInstance().beauty.reset();
            }
            MyBeautyView cameraView = new MyBeautyView(this);
            binding.cameraViewContainer.addView(cameraView, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
            myCameraView = cameraView;
        }
        // Both labels start with the blue glow that onLightChange and onFacePositionChange use for
        // the poor state.
        binding.tvLight.setShadowLayer(16, 0, 0, 0xCC1E94D2);
        binding.tvPostion.setShadowLayer(16, 0, 0, 0xCC1E94D2);
        myCameraView.setTackPictureListener(this);
        binding.llSwitch.setOnClickListener(this);
        binding.llSound.setOnClickListener(this);
        binding.llLight.setOnClickListener(this);
        binding.llHelp.setOnClickListener(this);

        initAnimationView();
        // The camera index is passed before any enableViewEx call, including the one in
        // resetViews.
        myCameraView.setCameraIndexEx(mCameraIndex);
        refreshSoundBtn();
        refreshLightBtn();

        // The empty listener makes the area clickable, so taps on it are consumed rather than
        // passed to views beneath.
        binding.animationView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });
    }

    public void refreshSoundBtn() {
        binding.ivSound.setImageResource(bOpenSound ? R.mipmap.btn_sound_on : R.mipmap.btn_sound_off);
    }

    public void refreshLightBtn() {
        binding.ivLight.setImageResource(bOpenLight ? R.mipmap.btn_light_on : R.mipmap.btn_light_off);
    }

    @Override
    public void onClick(View v) {
        // Flips 0 and 1, then disables and re-enables the view so the preview restarts with the
        // new index.
        if (v.getId() == R.id.llSwitch) {
            if (mCameraIndex == 0) {
                mCameraIndex = 1;
            } else {
                mCameraIndex = 0;
            }
            myCameraView.setCameraIndexEx(mCameraIndex);
            myCameraView.disableViewEx();
            myCameraView.enableViewEx();
            StatisticAnalysisUtil.reportEvent("testskin_operate", mCameraIndex == 1 ? "打开前置摄像头" : "打开后置摄像头");
        } else if (v.getId() == R.id.llHelp) {
            viewModel.tutorialBtnClickCommand.execute();
            StatisticAnalysisUtil.reportEvent("testskin_operate", "打开教程界面");
        } else if (v.getId() == R.id.llSound) {
            bOpenSound = !bOpenSound;
            refreshSoundBtn();
            myCameraView.setOpenSound(bOpenSound);
            StatisticAnalysisUtil.reportEvent("testskin_operate", bOpenSound ? "打开语音" : "关闭语音");
        } else if (v.getId() == R.id.llLight) {
            bOpenLight = !bOpenLight;
            refreshLightBtn();
            myCameraView.setOpenLight(bOpenLight);
            StatisticAnalysisUtil.reportEvent("testskin_operate", bOpenLight ? "打开闪光灯" : "关闭闪光灯");
        }
    }

    /**
     * The detection result comes back later through viewModel.detectResult.
     */
    @Override
    public void onTakePictureSuccess(String path) {
        StatisticAnalysisUtil.reportEvent("testskin_photo", mCameraIndex == 1 ? "前置摄像头" : "后置摄像头");
        viewModel.detectPicture(path);
    }

    @Override
    public void onTakePictureFail(String message) {
        // A failed capture shows the message, removes any loading dialog and returns to live
        // preview.
        ToastUtils.showShort(message);
        dismissDialog();
        resetViews();
    }

    /**
     * 失败或者取消检测重置页面，再来一次！
     */
    public void resetViews() {
        //需要先恢复默认界面，再开相机预览开始
        binding.rlPlane.setVisibility(View.VISIBLE);
        binding.animationView.setVisibility(View.VISIBLE);
        // Clearing before starting restarts each animation from its beginning even if it is still
        // running.
        circle_in.clearAnimation();
        circle_outside.clearAnimation();
        circle_in.startAnimation(animation);
        circle_outside.startAnimation(animation_outside);
        myCameraView.stopDelectAnimate();//停止动画！
        myCameraView.enableViewEx();
    }

    @Override
    public void onTakePictureStart() {
        //开始检测的逻辑
        circle_in.clearAnimation();
        circle_outside.clearAnimation();
        // Target area and control panel stay hidden while the picture is processed; resetViews
        // shows them again.
        binding.animationView.setVisibility(View.GONE);
        binding.rlPlane.setVisibility(View.GONE);
    }

    @Override
    public void onTakePictureLoading(boolean bResult) {
        // Only a false flag shows the loading dialog; it is dismissed in detectResult or
        // onTakePictureFail.
        if (!bResult) {
            showDialog("开始人脸检测...");
        }
    }

    @Override
    public void onLightChange(int status) {
        // Status 0 means poor and gets the highlight colour and glow; any other value means good,
        // and radius 0 with a transparent colour removes the glow.
        if (status == 0) {
            binding.tvLight.setText("(光源)不佳");
            binding.tvLight.setTextColor(ContextCompat.getColor(this, R.color.skin_env_text_right_color));
            binding.tvLight.setShadowLayer(16, 0, 0, 0xCC1E94D2);
        } else {
            binding.tvLight.setText("(光源)良好");
            binding.tvLight.setTextColor(ContextCompat.getColor(this, R.color.skin_env_text_normal_color));
            binding.tvLight.setShadowLayer(0, 0, 0, 0x00000000);
        }
    }

    @Override
    public void onFacePositionChange(int status) {
        if (status == 0) {//0为不佳，其他为良好
            binding.tvPostion.setText("(脸部位置)不佳");
            binding.tvPostion.setTextColor(ContextCompat.getColor(this, R.color.skin_env_text_right_color));
            binding.tvPostion.setShadowLayer(16, 0, 0, 0xCC1E94D2);
        } else {
            binding.tvPostion.setText("(脸部位置)良好");
            binding.tvPostion.setTextColor(ContextCompat.getColor(this, R.color.skin_env_text_normal_color));
            binding.tvPostion.setShadowLayer(0, 0, 0, 0x00000000);
        }
    }

    @Override
    public void onTakePictureTip(String tip) {
        binding.tvTip.setText(tip);
    }


    @Override
    public void onBackPressed() {
        // Back during a detection cancels it and stays on the screen. Otherwise processing is
        // stopped and the camera released before the activity closes.
        if (viewModel.bDetecting) {
            viewModel.cancelDetect();
            resetViews();
        } else {
            StatisticAnalysisUtil.reportEvent("testskin_photo_close");
            myCameraView.cancelProcessData();
            myCameraView.setTackPictureListener(null);
            myCameraView.release();
            super.onBackPressed();
        }
    }


    /**
     * Computes (cos((x+1)π))/2+0.5: x=0 gives 0, x=0.25 gives 0.146, x=0.5 gives 0.5, x=1 gives 1.
     * Motion is slow at both ends and fastest in the middle.
     */
    private static class DecelerateAccelerateInterpolator2 implements TimeInterpolator, Interpolator {
        @Override
        public float getInterpolation(float input) {
            return (float) (Math.cos((input + 1) * Math.PI) / 2.0f) + 0.5f;
        }
    }

    /**
     * Computes 1-(1-x)^4: x=0 gives 0, x=0.5 gives 0.9375, x=1 gives 1. Motion starts fast and
     * slows steadily towards the end.
     */
    private static class DecelerateAccelerateInterpolator implements TimeInterpolator, Interpolator {

        @Override
        public float getInterpolation(float x) {
            x = 1.0f - x;
            return 1.0f - x * x * x * x;
        }
    }


}
