/*
 * Runs a camera screen that captures a face photo, hands the saved image path to the view model
 * for upload, and reacts to the face detection result. Camera access goes through an RxPermissions
 * flow that either enables the camera view, asks again through a rationale dialog, or sends the
 * user to the app's settings page. The view model's bFaceNetChecking flag ties the lifecycle
 * together: while it is set, the camera is not re-enabled, and pressing back cancels the check
 * instead of leaving. The camera view reports capture progress, light quality and face position
 * through the listener methods, and the activity switches the animation overlay and plane layout
 * between the scanning and idle states.
 */
package com.evvemex.skinmodule.ui;

import android.Manifest;
import android.app.AlertDialog;
import androidx.lifecycle.Observer;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.Point;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;
import android.view.WindowManager;
import android.widget.RelativeLayout;

import com.evvemex.basemodule.ui.base.CosemeticBaseActivity;
import com.evvemex.basemodule.ui.dialog.PermissionDialog;
import com.evvemex.skinmodule.BR;
import com.evvemex.skinmodule.R;
import com.evvemex.skinmodule.databinding.ActivitySkinBinding;
import com.tbruyelle.rxpermissions2.Permission;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.functions.Consumer;

import me.goldze.mvvmhabit.utils.ConvertUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class SkinActivity extends CosemeticBaseActivity<ActivitySkinBinding, SkinModel>
        implements View.OnClickListener, ISurfaceViewOperate.ITakePictureListener {

    private static final String TAG = "SkinActivity";

    /**
     * requestEachCombined folds this array into a single Permission result, so the callback runs
     * once per request.
     */
    private static String[] PERMISSIONS = {
            //照相机
            Manifest.permission.CAMERA,
    };

    private int mCameraIndex = 1; // 0:后置摄像头，1：前置摄像头
    /**
     * Changed only by the llSound and llLight clicks, which push the new value to the camera view
     * and refresh the icon.
     */
    private boolean bOpenSound = true;
    private boolean bOpenLight = false;


    /**
     * Returns early while a face check is running, so the camera stays off during upload.
     * Otherwise it enables the camera and recomputes the face center from the animation view's
     * current bounds.
     */
    protected void onCameraPermissionGranted(){
        if(viewModel.bFaceNetChecking){
            return ;
        }
        binding.myCameraView.enableViewEx();
        initFaceCenter();
    }

    /**
     * Denied with rationale opens PermissionDialog, whose confirm calls this method again, so the
     * loop repeats until the user grants or picks never-ask. The never-ask case goes to the
     * settings dialog.
     */
    private void requestPermission() {
        RxPermissions rxPermissions = new RxPermissions(this);
        rxPermissions
                .requestEachCombined(PERMISSIONS)
                .subscribe(new Consumer<Permission>() {
                    @Override
                    public void accept(Permission permission) throws Exception {
                        if (permission.granted) {
                            // All permissions are granted !
                            onCameraPermissionGranted();
                        } else if (permission.shouldShowRequestPermissionRationale) {
                            final PermissionDialog dialog = new PermissionDialog(SkinActivity.this,R.style.PermissionDialog);
                            dialog.setOnConfirmListener(new PermissionDialog.ConfirmListener() {
                                @Override
                                public void onConfirm() {
                                    requestPermission();
                                }
                            });
                            dialog.show();

                        } else {
                            // At least one denied permission with ask never again
                            // Need to go to the settings
                            AlertDialog.Builder builder = new AlertDialog.Builder(SkinActivity.this);
                            // Not cancelable, so the user must either open settings or leave the
                            // screen through the negative button.
                            builder.setCancelable(false);
                            builder.setTitle("提示");
                            builder.setMessage("需在设置里开启相机权限才可正常使用");
                            builder.setPositiveButton("设置", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    Intent intent = new Intent();
                                    intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                                    Uri uri  =Uri.fromParts("package", SkinActivity.this.getPackageName(),null);
                                    intent.setData(uri);
                                    // Request code 0 is the value onActivityResult checks to run
                                    // the permission request again on return.
                                    startActivityForResult(intent,0);
                                    dialog.dismiss();
                                }
                            });
                            builder.setNegativeButton("取消", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    finish();
                                }
                            });
                            AlertDialog alertDialog = builder.create();
                            alertDialog.show();
                            // AlertDialog buttons exist only after show(), so the text colors have
                            // to be set here, not on the builder.
                            alertDialog.getButton(DialogInterface.BUTTON_POSITIVE).setTextColor(Color.BLACK);
                            alertDialog.getButton(DialogInterface.BUTTON_NEGATIVE).setTextColor(Color.BLACK);

                        }
                    }
                });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == 0){
            // 从设置页返回后重新判断相机权限
            requestPermission();
        }else {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

        // Listeners, the overlay size and the camera index are set up before any permission path
        // can enable the camera.
        initViews();

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            int permissionCheck = this.checkSelfPermission(Manifest.permission.CAMERA);
            if (permissionCheck != PackageManager.PERMISSION_GRANTED) {
                requestPermission();
            } else {
                onCameraPermissionGranted();
            }
        } else {
            // Below API 23 permissions are granted at install, so no runtime check is made.
            onCameraPermissionGranted();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (binding.animationView.getVisibility() == View.VISIBLE) {
            binding.animationView.playAnimation();
        }

        // Resuming while a check runs cancels it through onBackPressed, which clears the flag. The
        // call below therefore does re-enable the camera.
        if(viewModel.bFaceNetChecking){// 如果是在认证中
            onBackPressed();
        }

        onCameraPermissionGranted();

    }

    @Override
    public void onPause() {
        super.onPause();
        binding.animationView.cancelAnimation();
        binding.myCameraView.disableViewEx();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_skin;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initViewObservable() {
        viewModel.requestCameraPermissions.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(@Nullable Boolean aBoolean) {
                requestPermission();
            }
        });

        // 人脸检测回调
        viewModel.detectResult.observe(this, new Observer<Boolean>() {
            // Both outcomes close the loading dialog and stop the detect animation. Only a failure
            // brings back the overlay and restarts the camera; on success the screen stays in its
            // capture state.
            @Override
            public void onChanged(@Nullable Boolean aBoolean) {
                dismissDialog();
                binding.myCameraView.stopDelectAnimate();

                if (!aBoolean) { // 检测失败
                    binding.rlPlane.setVisibility(View.VISIBLE);
                    binding.animationView.setVisibility(View.VISIBLE);
                    binding.animationView.useHardwareAcceleration(true);
                    binding.animationView.playAnimation();
                    binding.myCameraView.enableViewEx();
                }
            }
        });
    }

    /**
     * Makes the animation view a square as wide as the screen and centers it vertically, then
     * lifts it by 64dp. Example: on a 1080x1920 screen the side is 1080 and the top margin is
     * (1920-1080)/2 = 420 minus dp2px(64). getRealSize, used on KitKat and later, includes the
     * system bars.
     */
    public void initAnimationView() {
        DisplayMetrics dm = new DisplayMetrics();
        Display defaultDisplay = this.getWindowManager().getDefaultDisplay();
        Point point = new Point();

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            defaultDisplay.getRealSize(point);
        } else {
            defaultDisplay.getSize(point);
        }

        RelativeLayout.LayoutParams ll = (RelativeLayout.LayoutParams) binding.animationView.getLayoutParams();
        ll.width = point.x;
        ll.height = point.x;
        ll.topMargin = (point.y - ll.height) / 2 - ConvertUtils.dp2px(64f);

        binding.animationView.setLayoutParams(ll);
        binding.animationView.useHardwareAcceleration(true);
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        if (hasFocus) {
            initFaceCenter();
        }
    }

    /**
     * Takes the center of the animation view in its parent's coordinates. Example: left 0 and
     * width 1080 give x = 540.
     */
    private void initFaceCenter() {
        Point point = new Point();
        point.x = binding.animationView.getLeft() + binding.animationView.getWidth() / 2;
        point.y = binding.animationView.getTop() + binding.animationView.getHeight() / 2;
        binding.myCameraView.setFaceCenter(point);
    }

    private void initViews() {
        binding.myCameraView.setTackPictureListener(this);

        binding.llSwitch.setOnClickListener(this);
        binding.llSound.setOnClickListener(this);
        binding.llLight.setOnClickListener(this);

        initAnimationView();

        // 初始化摄像头设置
        binding.myCameraView.setCameraIndexEx(mCameraIndex);
        binding.myCameraView.enableViewEx();

        refreshSoundBtn();
        refreshLightBtn();
    }

    public void refreshSoundBtn() {
        binding.ivSound.setImageResource(bOpenSound ? R.mipmap.btn_sound_on : R.mipmap.btn_sound_off);
    }

    public void refreshLightBtn() {
        binding.ivLight.setImageResource(bOpenLight ? R.mipmap.btn_light_on : R.mipmap.btn_light_off);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.animation_view) {
            binding.myCameraView.takePicture();
        } else if (v.getId() == R.id.llSwitch) {
            // Toggles between the two camera indices, then restarts the view so the new camera is
            // opened.
            if (mCameraIndex == 0) {
                mCameraIndex = 1;
            } else {
                mCameraIndex = 0;
            }

            binding.myCameraView.setCameraIndex(mCameraIndex);
            binding.myCameraView.disableView();
            binding.myCameraView.enableView();
        } else if (v.getId() == R.id.llHelp) {
            binding.animationView.cancelAnimation();
            // Stops the animation first so it does not keep running while the tutorial is shown.
            viewModel.tutorialBtnClickCommand.execute();
        } else if (v.getId() == R.id.llSound) {
            bOpenSound = !bOpenSound;
            refreshSoundBtn();
            binding.myCameraView.setOpenSound(bOpenSound);
        } else if (v.getId() == R.id.llLight) {
            bOpenLight = !bOpenLight;
            refreshLightBtn();
            binding.myCameraView.setOpenLight(bOpenLight);
        }
    }

    @Override
    public void onTakePictureSuccess(String imagePath) {
        // Only a successful capture reaches upload; a failure goes through onTakePictureFail
        // instead.
        viewModel.uploadImage(imagePath);
    }

    @Override
    public void onTakePictureFail(String message) {
        ToastUtils.showShort(message);
        dismissDialog();

        resetViews();
    }

    /**
     * Returns the screen to its idle scanning state, the same state as the failed-detection branch
     * in initViewObservable, and also stops the detect animation.
     */
    public void resetViews() {
        binding.rlPlane.setVisibility(View.VISIBLE);
        binding.animationView.setVisibility(View.VISIBLE);
        binding.animationView.useHardwareAcceleration(true);
        binding.animationView.playAnimation();
        binding.myCameraView.stopDelectAnimate();
        binding.myCameraView.enableViewEx();
    }

    @Override
    public void onTakePictureStart() {
        // Hides the overlay and plane as soon as capture begins; resetViews or a failed detection
        // shows them again.
        binding.animationView.cancelAnimation();
        binding.animationView.setVisibility(View.GONE);
        binding.rlPlane.setVisibility(View.GONE);
    }

    @Override
    public void onTakePictureLoading(boolean bLoading) {
        // The progress dialog appears only when loading turns false; a true value does nothing.
        if (!bLoading) {
            showDialog("开始人脸检测...");
        }
    }

    @Override
    public void onLightChange(int state) {
        // State 0 means poor light, and any other value means good, each with its own text color.
        if (state == 0) {
            binding.tvLight.setText("(光源)不佳");
            binding.tvLight.setTextColor(ContextCompat.getColor(this, R.color.skin_env_text_right_color));
        } else {
            binding.tvLight.setText("(光源)良好");
            binding.tvLight.setTextColor(ContextCompat.getColor(this, R.color.skin_env_text_normal_color));
        }
    }

    @Override
    public void onFacePositionChange(int state) {
        // Uses the same 0 versus other rule as onLightChange, but for face position.
        if (state == 0) {
            binding.tvPostion.setText("(脸部位置)不佳");
            binding.tvPostion.setTextColor(ContextCompat.getColor(this, R.color.skin_env_text_right_color));
        } else {
            binding.tvPostion.setText("(脸部位置)良好");
            binding.tvPostion.setTextColor(ContextCompat.getColor(this, R.color.skin_env_text_normal_color));
        }
    }

    @Override
    public void onTakePictureTip(String tip) {
        binding.tvTip.setText(tip);
    }

    @Override
    public void onBackPressed() {
        // During a check, back cancels the pending view model work if it is still active, clears
        // the flag and restores the scanning view without leaving the activity.
        if(viewModel.bFaceNetChecking){
            if(viewModel.mDisposable!=null&&!viewModel.mDisposable.isDisposed()){
                viewModel.mDisposable.dispose();
            }
            viewModel.bFaceNetChecking = false;
            resetViews();
            return;
        }

        super.onBackPressed();
    }
}
