/*
 * Displays a title passed in by the launching intent: initView sets the window title, and initData
 * copies the intent's "title" string extra into the view model for the bound layout.
 */
package com.evvemex.cosmetic.ui.tabbar;

import android.os.Bundle;

import com.evvemex.basemodule.ui.base.CosemeticBaseActivity;
import com.evvemex.cosmetic.R;
import com.evvemex.cosmetic.databinding.ActivityTestBinding;
import com.evvemex.cosmetic.BR;

public class TestARouterActivity extends CosemeticBaseActivity<ActivityTestBinding, TestARouterViewModel> {
    @Override
    public void initView() {
        super.initView();
        setTitle("登录");
    }

    @Override
    public void initData() {
        super.initData();
        // The launching intent must carry extras, because getExtras is dereferenced directly.
        viewModel.title.set(getIntent().getExtras().getString("title"));
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_test;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

}
