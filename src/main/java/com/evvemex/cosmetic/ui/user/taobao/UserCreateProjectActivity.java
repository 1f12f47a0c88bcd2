/*
 * Hosts the creator plan screen: it sets the title, inflates activity_user_create_project and
 * binds UserCreateProjectViewModel to the layout's viewModel variable through the base activity.
 */
package com.evvemex.cosmetic.ui.user.taobao;

import android.os.Bundle;

import com.evvemex.basemodule.ui.base.CosemeticBaseActivity;
import com.evvemex.cosmetic.R;
import com.evvemex.cosmetic.databinding.ActivityUserCreateProjectBinding;
import com.evvemex.cosmetic.BR;

/**
 * 创作者计划页面
 */
public class UserCreateProjectActivity extends CosemeticBaseActivity<ActivityUserCreateProjectBinding, UserCreateProjectViewModel> {


    @Override
    public void initData() {
        super.initData();
        setTitle("创作者计划");
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_user_create_project;
    }
}
