/*
 * Main settings screen: it binds SettingViewModel to activity_setting and reacts to two of its
 * events. A goToShare signal opens a BottomShareDialog filled with the view model's current
 * shareInfo. An event signal flips the push setting: it reads the stored push flag, reports the
 * choice, turns push on or off through UmengUtil, saves the new flag and updates pushImageurls so
 * the switch icon matches. The push toggle runs here, where getApplication() supplies the object
 * that the UmengUtil calls take.
 */
package com.evvemex.cosmetic.ui.my.setting;

import android.os.Bundle;

import androidx.lifecycle.Observer;

import com.evvemex.basemodule.app.Injection;
import com.evvemex.basemodule.data.GlobalParam;
import com.evvemex.basemodule.entity.share.ShareInfo;
import com.evvemex.basemodule.ui.base.CosemeticBaseActivity;
import com.evvemex.basemodule.ui.dialog.BottomShareDialog;
import com.evvemex.basemodule.utils.UmengUtil;
import com.evvemex.basemodule.utils.sa.StatisticAnalysisUtil;
import com.evvemex.cosmetic.R;
import com.evvemex.cosmetic.app.AppApplication;
import com.evvemex.cosmetic.databinding.ActivitySettingBinding;
import com.evvemex.cosmetic.BR;

/**
 * 描述：设置页面
 */
public class SettingActivity extends CosemeticBaseActivity<ActivitySettingBinding, SettingViewModel> {

    @Override
    public void initData() {
        super.initData();
        // isvideo starts as true in the view model; this replaces it with the global flag each
        // time initData runs, so the layout shows that value.
        viewModel.isvideo.set(GlobalParam.getIsVideoShow());
        setTitle("设置");
    }

    @Override
    public void initViewObservable() {
        // The Boolean passed in is not read; the event only signals a tap from
        // onGotoShareActivityCommand.
        viewModel.goToShare.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean o) {
                //创建ShareDialog，并设置分享的内容
                BottomShareDialog bottomDialog = new BottomShareDialog(SettingActivity.this);
                // shareInfo is read when the tap arrives, so the dialog shows whatever the view
                // model holds at that moment.
                ShareInfo shareInfo = viewModel.shareInfo.get();
                bottomDialog.setShareInfo(shareInfo);
                bottomDialog.show();
            }
        });
        //PUSH开关
        viewModel.event.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                // This Application instance is taken from the running app, and it is the object
                // passed to UmengUtil.disable and UmengUtil.enable below.
                AppApplication mApplication = (AppApplication) getApplication();
                // The stored push flag is read again on every tap. "0" means off, and any other
                // value counts as on, as the view model shows it, so the tap turns push off.
                if (!Injection.provideDemoRepository()
                        .getLocalDataSource().hasPush().equals("0")) {
                    //关闭push
                    StatisticAnalysisUtil.reportEventMap("set", "push", "close");
                    // Each branch runs in the same order: report the event, change the push state,
                    // save the flag, then swap the icon. After each tap the stored value and
                    // pushImageurls agree.
                    UmengUtil.disable(mApplication);
                    Injection.provideDemoRepository()
                            .getLocalDataSource().setPush("0");
                    viewModel.pushImageurls.set(R.mipmap.setting_btn_swich_off);
                } else {
                    //开启push
                    StatisticAnalysisUtil.reportEventMap("set", "push", "open");
                    UmengUtil.enable(mApplication);
                    // A tap from "0" always stores "1", and a tap from any other stored value
                    // stores "0", so the flag settles on one of those two values.
                    Injection.provideDemoRepository()
                            .getLocalDataSource().setPush("1");
                    viewModel.pushImageurls.set(R.mipmap.setting_btn_swich_on);
                }
            }
        });

    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_setting;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

}
