/*
 * Profile text editing page that sets only its layout, the viewModel binding variable and its
 * title. It registers no listeners of its own, so any behaviour beyond that comes through the
 * FurtherInfoViewModel bound to the layout.
 */
package com.evvemex.usermodule.ui;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.evvemex.basemodule.app.ARouterPath;
import com.evvemex.basemodule.ui.base.CosemeticBaseActivity;
import com.evvemex.usermodule.R;
import com.evvemex.usermodule.databinding.ActivitySetProfileBinding;
import com.evvemex.usermodule.BR;

/**
 * 修改个人简介
 */
@Route(path = ARouterPath.SetProfileActivity)
public class SetProfileActivity extends CosemeticBaseActivity<ActivitySetProfileBinding, FurtherInfoViewModel> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_set_profile;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();
        setTitle(getString(R.string.set_profile_title));
    }
}
