/*
 * Shows one free trial's details. It reads the trial id from the launching intent, stores it in
 * the view model and asks the view model to load the detail. The view model later reuses the
 * stored id when applying and when opening the winner list.
 */
package com.evvemex.cosmetic.ui.freetrial;

import android.os.Bundle;
import android.text.TextUtils;

import com.evvemex.basemodule.ui.base.CosemeticBaseActivity;
import com.evvemex.cosmetic.R;
import com.evvemex.cosmetic.databinding.ActivityFreeTrialDetialBinding;
import com.evvemex.cosmetic.BR;

public class FreeTrialDetialActivity extends CosemeticBaseActivity<ActivityFreeTrialDetialBinding, FreeTrialDetialViewModel> {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle("福利详情");
    }

    @Override
    public void initData() {
        super.initData();
        String id = getIntent().getStringExtra("id");
        // When the id is missing or empty, nothing is loaded and ids stays unset.
        if (!TextUtils.isEmpty(id)) {
            viewModel.ids.set(id);
            viewModel.getData(viewModel.ids.get());
        }

    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_free_trial_detial;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }
}
