/*
 * Shows the phone and check-code login page, passing the injected isBandPhone flag to
 * QuickLoginViewModel and choosing the page title from it. initData runs after the base set-up. An
 * observer then moves focus to the check-code input each time checkCodeSetFocus fires.
 */
package com.evvemex.usermodule.ui;

import android.os.Bundle;

import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.evvemex.basemodule.app.ARouterPath;
import com.evvemex.basemodule.data.Constants;
import com.evvemex.basemodule.ui.base.CosemeticBaseActivity;
import com.evvemex.usermodule.R;
import com.evvemex.usermodule.databinding.ActivityQuickLoginBinding;
import com.evvemex.usermodule.BR;

/**
 * 手机号验证码登录页；淘宝登录返回 407 时以绑定手机号模式再次打开
 */
@Route(path = ARouterPath.QuickLoginActivity)
public class QuickLoginActivity extends CosemeticBaseActivity<ActivityQuickLoginBinding, QuickLoginViewModel> {

    /**
     * Filled by the ARouter injector; it stays false when the extra is absent.
     */
    @Autowired(name = Constants.ExtraName.IsBandPhone)
    boolean isBandPhone;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_quick_login;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();
        // Setting this field marks binding field 3 dirty, and a true value hides mboundView5.
        viewModel.isBandPhone.set(isBandPhone);
        viewModel.initSplashUserSchemeurl();
        setTitle(isBandPhone ? R.string.login_band_phone_title : R.string.login_title);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        //验证码已发送，焦点移到验证码输入框
        viewModel.checkCodeSetFocus.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean focus) {
                // The emitted value is ignored; every emission moves focus.
                binding.etCheckCode.requestFocus();
            }
        });
    }
}
