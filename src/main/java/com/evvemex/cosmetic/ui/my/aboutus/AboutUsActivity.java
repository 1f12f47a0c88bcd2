/*
 * Shows the about page with its title, version text and update badge, and runs the in-app update
 * flow when the view model fires checkUpdate. The flow goes from the update dialog to the storage
 * permission on API 23 and up, then to onPermissionGranted, then to the install-unknown-apps
 * allowance on API 26 and up, and finally to DownloadService. The chosen update is kept in
 * mResUpdateEntity so that later permission callbacks and onActivityResult can resume it. Denied
 * permissions lead either to an explanation dialog that asks again or to a dialog that opens a
 * system settings page. Tapping the app name 20 times copies a token and device info to the
 * clipboard.
 */
package com.evvemex.cosmetic.ui.my.aboutus;

import android.Manifest;
import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.Observer;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.evvemex.basemodule.data.http.RetrofitClient;
import com.evvemex.basemodule.entity.ResUpdateEntity;
import com.evvemex.basemodule.ui.base.CosemeticBaseActivity;
import com.evvemex.basemodule.ui.dialog.PermissionDialog;
import com.evvemex.basemodule.ui.dialog.UpdateDialog;
import com.evvemex.basemodule.update.CheckUpdateManager;
import com.evvemex.basemodule.update.DownloadService;
import com.evvemex.basemodule.utils.AppInfoUtils;
import com.evvemex.basemodule.utils.UmengUtil;
import com.evvemex.cosmetic.R;
import com.evvemex.cosmetic.databinding.ActivityAboutUsBinding;
import com.tbruyelle.rxpermissions2.Permission;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.functions.Consumer;

import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.MaterialDialogUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.goldze.mvvmhabit.utils.Utils;
import com.evvemex.cosmetic.BR;

/**
 * 关于我们
 */
public class AboutUsActivity extends CosemeticBaseActivity<ActivityAboutUsBinding, AboutUsViewModel> {
    /**
     * Set only when the user confirms the update dialog. It stays null until then, which makes
     * onPermissionGranted do nothing.
     */
    private ResUpdateEntity mResUpdateEntity = null;
    /**
     * Request code shared by both settings screens; onActivityResult matches only this code.
     */
    private static final int INSTALL_PERMISSION_CODE = 1;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_about_us;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.checkUpdate.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean isChange) {
                checkUpdate();
            }
        });

    }

    private void checkUpdate() {
        // The dialog is built only inside this callback, so nothing is shown unless the manager
        // calls back with an entity.
        CheckUpdateManager.getInstance().checkUpdate(AboutUsActivity.this, true, new CheckUpdateManager.UpdateCallback() {
            @Override
            public void call(final ResUpdateEntity resUpdateEntity) {
                UpdateDialog dialog = new UpdateDialog();
                dialog.setVersionMessage("版本：" + resUpdateEntity.getVersion());
                dialog.setContentMessage(resUpdateEntity.getRemark());
                dialog.onPositive(new UpdateDialog.SingleButtonCallback() {
                    @Override
                    public void onClick() {
                        // Stored in a field because the permission callbacks and onActivityResult
                        // run later and need the same download URL and MD5.
                        mResUpdateEntity = resUpdateEntity;
                        // Runtime permissions exist from API 23. Below that, storage access is
                        // granted at install, so the flow goes straight on.
                        if (Build.VERSION.SDK_INT >= 23) {
                            if (checkSelfPermission(Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
                                onPermissionGranted();
                            } else {
                                requestPermission(Manifest.permission.READ_EXTERNAL_STORAGE);
                            }
                        } else {
                            //执行更新...
                            onPermissionGranted();
                        }
                    }
                });
                dialog.show(getSupportFragmentManager());
            }
        });
    }

    private void onPermissionGranted() {
        //执行更新...
        if (mResUpdateEntity != null) {
            // From API 26, installing a package needs the per-app unknown-sources allowance,
            // checked with canRequestPackageInstalls. Below 26 the download starts at once.
            if (Build.VERSION.SDK_INT >= 26) {
                //请求安装未知应用来源的权限
                boolean b = getPackageManager().canRequestPackageInstalls();
                if (b) {
                    DownloadService.startService(this, mResUpdateEntity.getDownloadUrl(), mResUpdateEntity.getMd5());
                } else {
                    // The answer comes back into onPermissionGranted through requestPermission or
                    // onActivityResult, and canRequestPackageInstalls is checked again there.
                    requestPermission(Manifest.permission.REQUEST_INSTALL_PACKAGES);
                }
            } else {
                DownloadService.startService(this, mResUpdateEntity.getDownloadUrl(), mResUpdateEntity.getMd5());
            }
        }
    }

    private void requestPermission(final String... permissions) {
        // Requests the permissions passed in and reports one combined result. The rationale
        // dialog re-runs this with the same arguments.
        new RxPermissions(this).requestEachCombined(permissions).subscribe(new Consumer<Permission>() {
            @Override
            public void accept(Permission permission) throws Exception {
                // Each call here passes a single permission, so the combined result is that
                // permission's own state. A grant of either permission resumes at
                // onPermissionGranted, which re-checks what is still missing, so one handler
                // serves both steps.
                if (permission.granted) {
                    // 用户已经同意该权限
                    onPermissionGranted();
                } else if (permission.shouldShowRequestPermissionRationale) {
                    // The user denied the permission but can still be asked: the app's explanation
                    // dialog is shown, and its second tip is set only after show().
                    final PermissionDialog dialog = new PermissionDialog(AboutUsActivity.this, R.style.PermissionDialog);
                    dialog.setOnConfirmListener(new PermissionDialog.ConfirmListener() {
                        @Override
                        public void onConfirm() {
                            requestPermission(permissions);
                        }
                    });
                    dialog.show();
                    dialog.setTip2("才能正常下载安装哦");
                } else {
                    // The user denied the permission permanently, so the system will not prompt
                    // again and the settings page is the only way on. The message names the
                    // install permission when that was the one denied, and storage otherwise.
                    String strDialog = "需开启存储权限才可正常下载安装";
                    if (TextUtils.equals(permission.name, Manifest.permission.REQUEST_INSTALL_PACKAGES)) {
                        strDialog = "需开启允许安装应用权限才可正常下载安装";
                    }
                    MaterialDialogUtils.showBasicDialog(AboutUsActivity.this, strDialog)
                            .positiveText("设置")
                            .positiveColor(Color.BLACK)
                            .negativeColor(Color.BLACK)
                            .onPositive(new MaterialDialog.SingleButtonCallback() {
                                @Override
                                public void onClick(MaterialDialog dialog, DialogAction which) {
                                    // The install allowance has its own unknown-app-sources
                                    // screen, while other permissions are switched on the app
                                    // details screen. Both screens are opened for this app's
                                    // package and report back under INSTALL_PERMISSION_CODE.
                                    if (TextUtils.equals(permission.name, Manifest.permission.REQUEST_INSTALL_PACKAGES)) {
                                        Intent intent = new Intent(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES);
                                        Uri uri = Uri.fromParts("package", getPackageName(), null);
                                        intent.setData(uri);
                                        startActivityForResult(intent, INSTALL_PERMISSION_CODE);
                                    } else {
                                        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                                        Uri uri = Uri.fromParts("package", getPackageName(), null);
                                        intent.setData(uri);
                                        startActivityForResult(intent, INSTALL_PERMISSION_CODE);
                                    }
                                }
                            }).show();
                }

            }
        });
    }

    @Override
    public void initData() {
        super.initData();

        // In the test environment the title becomes the app name plus a test-build suffix instead
        // of the about title.
        if (RetrofitClient.isCurrentTestEnv()) {
            this.setTitle(this.getString(R.string.app_name) + "-内网测试版");
        } else {
            this.setTitle(R.string.my_about_title);
        }

        // Fills the version string resource with the name and then the code, for example 2.1.0 and
        // 21.
        viewModel.version.set(getString(R.string.my_about_version, packageVersionName(this), packageVersionCode(this)));
        // Sets the initial badge state; AboutUsViewModel later updates the same field from
        // UpdateChangeEvent.
        viewModel.isUpdate.set(CheckUpdateManager.getInstance().isNeedUpdate());


        //点击应用名称20次复制友盟token及设备信息到剪贴板
        binding.tvAppName.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // On the 20th tap the count resets to 0 and the info is copied, so tap 40 copies
                // again.
                clickCount++;
                if (clickCount>=20) {
                    clickCount = 0;
                    ClipboardManager clipboardManager = (ClipboardManager) getApplication().getSystemService(Context.CLIPBOARD_SERVICE);
                    // Element 0 goes into the copied text as the device id and element 1 as the
                    // MAC.
                    String [] deviceInfo = UmengUtil.getTestDeviceInfo(Utils.getContext());

                    String info = "UMengToken: " + AppInfoUtils.UMengToken + "\r\n";
                    info += "deviceId: " + deviceInfo[0] + "\r\n";
                    info += "mac: " + deviceInfo[1] + "\r\n";
                    KLog.d("About", info);
                    clipboardManager.setPrimaryClip(ClipData.newPlainText("MeiMeiDaText", info));//创建一个新的文本clip对象
                    ToastUtils.showShort(getApplication().getString(R.string.app_name));
                }
            }
        });
    }

    /**
     * Counts taps on the app name for as long as this activity instance lives.
     */
    private int clickCount = 0;

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only RESULT_OK from a settings screen resumes the flow. Any other result leaves it
        // stopped until the user starts the update again.
        if (requestCode == INSTALL_PERMISSION_CODE && resultCode == Activity.RESULT_OK) {
            onPermissionGranted();
        }
        super.onActivityResult(requestCode, resultCode, data);
    }


    /**
     * 版本名
     */
    private String packageVersionName(Context context) {
        // Stays "1.0" when the package lookup fails.
        String version = "1.0";
        PackageManager pm = context.getPackageManager();
        try {
            PackageInfo pi = pm.getPackageInfo(context.getPackageName(), 0);
            version = pi.versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return version;
    }

    private long packageVersionCode(Context context) {
        long versionCode = 0;
        PackageManager pm = context.getPackageManager();
        try {
            PackageInfo pi = pm.getPackageInfo(context.getPackageName(), 0);
            // The int versionCode is widened to long; the value stays 0 if the lookup fails.
            versionCode = pi.versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return versionCode;
    }



}
