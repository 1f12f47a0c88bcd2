/*
 * Hosts the privacy settings page: it inflates activity_setting_privacy_list, binds a
 * SettingViewModel to the layout's viewModel variable, and sets the title after the base setup.
 */
package com.evvemex.cosmetic.ui.my.setting.privacy;

import android.os.Bundle;

import com.evvemex.basemodule.ui.base.CosemeticBaseActivity;
import com.evvemex.cosmetic.R;
import com.evvemex.cosmetic.databinding.ActivitySettingPrivacyListBinding;
import com.evvemex.cosmetic.ui.my.setting.SettingViewModel;
import com.evvemex.cosmetic.BR;

public class PrivacySettingActivity extends CosemeticBaseActivity<ActivitySettingPrivacyListBinding, SettingViewModel> {
    @Override
    public void initData() {
        super.initData();
        setTitle("隐私设置");
    }

    @Override
    public int initVariableId() {
        // The id of the layout variable that receives the view model.
        return BR.viewModel;
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_setting_privacy_list;
    }

}
