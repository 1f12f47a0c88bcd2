/*
 * Runs a camera barcode scanner screen. onCreate checks the camera permission and then either
 * starts the camera or runs an RxPermissions request loop. That loop asks again through a dialog
 * or sends the user to the app settings, and the return from settings comes back through
 * onActivityResult with request code 0. Decoded results from the scanner delegate are sent by
 * route to the scan result screen under the "code" extra, and a manual input panel sends typed
 * codes along the same route. The visibility of btnInput is the shared mode flag:
 * onCameraPermissionGranted reads it to decide whether to resume spotting after the camera starts.
 */
package com.evvemex.searchmodule.ui.scan;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Vibrator;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import cn.bingoogolapple.qrcode.core.QRCodeView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.evvemex.basemodule.BR;
import com.evvemex.basemodule.ui.base.CosemeticBaseActivity;
import com.evvemex.basemodule.ui.dialog.PermissionDialog;
import com.evvemex.searchmodule.R;
import com.evvemex.searchmodule.databinding.ActivityScanBarCodeBinding;
import com.tbruyelle.rxpermissions2.Permission;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.functions.Consumer;

import me.goldze.mvvmhabit.utils.ToastUtils;

public class ScanBarCodeActivity extends CosemeticBaseActivity<ActivityScanBarCodeBinding, ScanBarCodeViewModel> implements QRCodeView.Delegate {
    private final String TAG = getClass().getName();

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_scan_bar_code;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initView() {
        super.initView();

        // Makes this activity the delegate, so decoded results, brightness changes and camera
        // errors arrive at the callbacks at the end of the class.
        binding.zbarview.setDelegate(this);
        binding.rlRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // flash starts false, so the first tap opens the torch and shows the gray icon,
                // and each later tap flips the state.
                if (flash) {
                    binding.zbarview.closeFlashlight();
                    binding.imgFlash.setImageResource(R.mipmap.flash_close_ico);
                } else {
                    binding.zbarview.openFlashlight();
                    binding.imgFlash.setImageResource(R.mipmap.flash_gray_ico);
                }
                flash = !flash;
            }
        });
        binding.btnInput.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Switching to manual entry stops spotting and hides the scan box, disables the
                // flash button, and closes the torch with the disabled icon, so the camera sits
                // idle while the user types.
                binding.btnInput.setVisibility(View.GONE);

                binding.zbarview.stopSpotAndHiddenRect();
                binding.rlInput.setVisibility(View.VISIBLE);
                binding.rlRight.setEnabled(false);

                binding.zbarview.closeFlashlight();
                binding.imgFlash.setImageResource(R.mipmap.flash_disable_ico);
            }
        });
        binding.btnReturn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reverses the input-mode switch. Making btnInput visible again is also what
                // onCameraPermissionGranted checks after a restart to decide to resume spotting.
                binding.btnInput.setVisibility(View.VISIBLE);

                binding.zbarview.startSpotAndShowRect();
                binding.rlInput.setVisibility(View.GONE);

                binding.imgFlash.setImageResource(R.mipmap.flash_close_ico);
                binding.rlRight.setEnabled(true);
                hideSoftKeyboard();
            }
        });
        binding.btnOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only the trimmed text is tested for blankness, and the untrimmed text is routed.
                // For example, " 123 " is sent with its spaces, while "   " shows the empty-code
                // toast.
                String input = binding.etCode.getText().toString();
                if (TextUtils.isEmpty(input.trim())) {
                    ToastUtils.showLong(getString(R.string.scan_empty_message));
                } else {
                    ARouter.getInstance().
                            build("/search/scan/scanresult").
                            withString("code", input).
                            navigation();
                }
            }
        });
    }

    /**
     * Uses the decor view's window token to close the keyboard. peekDecorView returns null if the
     * window has no decor view yet, and then nothing is done.
     */
    private void hideSoftKeyboard() {
        InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        View view = getWindow().peekDecorView();
        if (view != null) {
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    /**
     * The only entry requested, and requestEachCombined merges the results for all entries into
     * one Permission.
     */
    private static String[] PERMISSIONS = {Manifest.permission.CAMERA};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Runtime permission checks exist only from API 23 (M), because older versions grant
        // permissions at install, so there the camera starts directly.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            int grant = checkSelfPermission(Manifest.permission.CAMERA);
            if (grant == PackageManager.PERMISSION_GRANTED) {
                onCameraPermissionGranted();
            } else {
                requestPermission();
            }
        } else {
            onCameraPermissionGranted();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Request code 0 comes from the settings screen opened by the permanent-denial dialog, so
        // returning from it asks for the permission again and picks up any change made there.
        if (requestCode == 0) {
            requestPermission();
        } else {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    @SuppressLint("CheckResult")
    private void requestPermission() {
        // 如果用户拒绝，弹出提前申请的dialog，如果用户不允许，此时需要用户自己到设置里允许。
        RxPermissions rxPermission = new RxPermissions(this);
        // A grant starts the camera. A plain denial shows PermissionDialog, whose confirm calls
        // this method again and so keeps looping until the user grants or permanently denies. A
        // permanent denial shows a dialog that leads either to the app settings or to closing the
        // activity.
        rxPermission.requestEachCombined(PERMISSIONS).subscribe(new Consumer<Permission>() {
            @Override
            public void accept(Permission permission) throws Exception {
                if (permission.granted) {
                    onCameraPermissionGranted();
                } else if (permission.shouldShowRequestPermissionRationale) {    //Never ask again 选框没有被选中
                    PermissionDialog permissionDialog = new PermissionDialog(ScanBarCodeActivity.this,
                            R.style.PermissionDialog);
                    permissionDialog.setOnConfirmListener(new PermissionDialog.ConfirmListener() {
                        @Override
                        public void onConfirm() {
                            requestPermission();
                        }
                    });
                    permissionDialog.show();
                    permissionDialog.setTip2(getString(R.string.scan_permission_tip));
                } else {
                    //Never ask again 选中，需要用户到设置里开启权限
                    AlertDialog.Builder builder = new AlertDialog.Builder(ScanBarCodeActivity.this);
                    // Not cancelable, so the user has to choose either settings or cancel, and
                    // cancel finishes the activity.
                    builder.setCancelable(false);
                    builder.setTitle("提示");
                    builder.setMessage("需在设置里同时开启相机及存储权限才可以正常使用");
                    builder.setPositiveButton("设置", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            Intent intent = new Intent();
                            intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                            Uri uri = Uri.fromParts("package", getPackageName(), null);
                            intent.setData(uri);
                            // Code 0 is matched in onActivityResult so the permission is requested
                            // again on return.
                            startActivityForResult(intent, 0);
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
                    // The buttons are colored after show() because AlertDialog.getButton returns
                    // them only once the dialog has been shown.
                    alertDialog.getButton(DialogInterface.BUTTON_POSITIVE).setTextColor(Color.BLACK);
                    alertDialog.getButton(DialogInterface.BUTTON_NEGATIVE).setTextColor(Color.BLACK);
                }
            }
        });
    }

    /**
     * Starts the camera and then restores the current mode. Scan mode (btnInput visible) gets
     * spotting with the scan box, and an open input panel keeps spotting stopped and the box
     * hidden. Called from onCreate, from the permission result and from onRestart.
     */
    private void onCameraPermissionGranted() {
        Log.i(TAG, "打开摄像头");

        binding.zbarview.startCamera();
        if (binding.btnInput.getVisibility() == View.VISIBLE) {
            binding.zbarview.startSpotAndShowRect();
        } else {
            binding.zbarview.stopSpotAndHiddenRect();
        }
    }

    @Override
    protected void onStop() {
        // The camera is released in onStop so other apps can use it; it is restarted in
        // onRestart when the camera permission is still granted.
        binding.zbarview.stopCamera();
        super.onStop();
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // Mirrors the check in onCreate but never asks for the permission here. Without it, the
        // camera simply stays stopped after onStop released it.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M
                || checkSelfPermission(Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
            onCameraPermissionGranted();
        }
    }


    @Override
    protected void onDestroy() {
        // Lets the scanner view release its own resources before the activity is torn down.
        binding.zbarview.onDestroy();
        super.onDestroy();
    }

    private void vibrate() {
        Vibrator vibrator = (Vibrator) getSystemService(VIBRATOR_SERVICE);
        // A 200 ms vibration serves as feedback for a decoded result.
        vibrator.vibrate(200);
    }

    /**
     * Set on the first decoded result, and nothing in this class clears it, so later results are
     * ignored for the rest of the activity's life.
     */
    private boolean isResult = false;
    private boolean flash = false;

    @Override
    public void onScanQRCodeSuccess(String result) {
        if (isResult)
            return;

        isResult = true;
        vibrate();
        ToastUtils.showLong(result);
        Log.i(TAG, "成功识别摄像头 结果" + result);
        // Spotting keeps running after a result, but the isResult guard drops every further
        // callback.
        binding.zbarview.startSpot();

        ARouter.getInstance().
                build("/search/scan/scanresult").
                withString("code", result).
                navigation();
    }

    @Override
    public void onCameraAmbientBrightnessChanged(boolean isDark) {
        // The tip text itself holds the state. The dark suffix is appended once when the scene is
        // dark, and it is cut off together with anything after it when the scene is light, so
        // repeated calls with the same isDark change nothing.
        String tipText = binding.zbarview.getScanBoxView().getTipText();
        String ambientBrightnessTip = "\n环境过暗，请打开闪光灯";
        if (isDark) {
            if (!tipText.contains(ambientBrightnessTip)) {
                binding.zbarview.getScanBoxView().setTipText(tipText + ambientBrightnessTip);
            }
        } else {
            if (tipText.contains(ambientBrightnessTip)) {
                tipText = tipText.substring(0, tipText.indexOf(ambientBrightnessTip));
                binding.zbarview.getScanBoxView().setTipText(tipText);
            }
        }
    }

    @Override
    public void onScanQRCodeOpenCameraError() {
        // Camera open errors are only logged, and the screen is left as it is.
        Log.e(TAG, "打开相机出错");
    }
}
