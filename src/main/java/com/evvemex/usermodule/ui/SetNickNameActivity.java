/*
 * Nickname editing page that sets only its layout, the viewModel binding variable and its title.
 * It registers no listeners of its own, so any behaviour beyond that comes through the
 * FurtherInfoViewModel bound to the layout.
 */
package com.evvemex.usermodule.ui;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.evvemex.basemodule.app.ARouterPath;
import com.evvemex.basemodule.ui.base.CosemeticBaseActivity;
import com.evvemex.usermodule.R;
import com.evvemex.usermodule.databinding.ActivitySetNickNameBinding;
import com.evvemex.usermodule.BR;

/**
 * 修改昵称
 */
@Route(path = ARouterPath.SetNickNameActivity)
public class SetNickNameActivity extends CosemeticBaseActivity<ActivitySetNickNameBinding, FurtherInfoViewModel> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_set_nick_name;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();
        // The title is set after the base class's initData has run.
        setTitle(getString(R.string.set_nick_name_title));
    }
}
