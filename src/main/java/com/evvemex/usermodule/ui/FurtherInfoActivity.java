/*
 * Hosts the profile page backed by FurtherInfoViewModel. initData passes the injected type to the
 * view model, and initViewObservable reacts to its events. When setTitle fires, the title is read
 * from viewModel.title. The sex and birthday events each open a fresh dialog seeded with the
 * current value, and the dialog's confirm callback writes the choice back through the view model.
 */
package com.evvemex.usermodule.ui;

import android.os.Bundle;

import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.evvemex.basemodule.app.ARouterPath;
import com.evvemex.basemodule.ui.base.CosemeticBaseActivity;
import com.evvemex.basemodule.ui.dialog.BirthdayDialog;
import com.evvemex.basemodule.ui.dialog.SexDialog;
import com.evvemex.usermodule.R;
import com.evvemex.usermodule.databinding.ActivityFurtherInfoBinding;
import com.evvemex.usermodule.BR;

/**
 * 完善资料页（type 0，首次登录后）与个人资料页（type 1）
 */
@Route(path = ARouterPath.FurtherInfoActivity)
public class FurtherInfoActivity extends CosemeticBaseActivity<ActivityFurtherInfoBinding, FurtherInfoViewModel> {

    /**
     * Filled from the "type" extra by the ARouter injector; it stays 0 when the extra is missing.
     */
    @Autowired
    int type;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_further_info;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();
        // The type is passed only after super.initData, so the base set-up runs first.
        viewModel.setType(type);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.setTitle.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean b) {
                // The event value is ignored; the title always comes from the view model's title
                // field.
                setTitle(viewModel.title.get());
            }
        });
        //性别弹窗
        viewModel.sexEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void v) {
                SexDialog sexDialog = new SexDialog();
                sexDialog.setData(viewModel.sex.get(), 0);
                sexDialog.onPositive(new SexDialog.SingleButtonCallback() {
                    @Override
                    public void postSex(String data) {
                        // The literal 男 maps to 1; any other string, including null, maps to 0.
                        // refreshInfo runs after modifySex.
                        viewModel.modifySex("男".equals(data) ? 1 : 0);
                        viewModel.refreshInfo();
                    }
                });
                sexDialog.show(getSupportFragmentManager(), "sexDialog");
            }
        });
        //生日弹窗
        viewModel.birthdayEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void v) {
                BirthdayDialog birthdayDialog = new BirthdayDialog();
                birthdayDialog.setData(viewModel.birthday.get());
                birthdayDialog.onPositive(new BirthdayDialog.SingleButtonCallback() {
                    @Override
                    public void postBirthday(String birthday) {
                        // Only modifyBirthday is called here; unlike the sex path, no refreshInfo
                        // follows.
                        viewModel.modifyBirthday(birthday);
                    }
                });
                birthdayDialog.show(getSupportFragmentManager(), "birthdayDialog");
            }
        });
    }
}
