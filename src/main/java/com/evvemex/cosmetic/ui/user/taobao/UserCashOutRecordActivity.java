/*
 * Lists cash-out records on top of BaseListActivity, which is given this screen's
 * SmartRefreshLayout. It observes the view model's showReasonDialog and opens a
 * CashOutFailReasonDialog showing each message emitted there.
 */
package com.evvemex.cosmetic.ui.user.taobao;

import android.os.Bundle;

import androidx.lifecycle.Observer;

import com.evvemex.basemodule.ui.base.BaseListActivity;
import com.evvemex.basemodule.ui.dialog.CashOutFailReasonDialog;
import com.evvemex.cosmetic.R;
import com.evvemex.cosmetic.databinding.ActivityUserCashoutRecordBinding;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.evvemex.cosmetic.BR;

public class UserCashOutRecordActivity extends BaseListActivity<ActivityUserCashoutRecordBinding, UserCashOutRecordViewModel> {
    @Override
    public SmartRefreshLayout initSmartRefreshLayout() {
        return binding.smartRefreshLayout;
    }

    @Override
    public void initData() {
        super.initData();
        setTitle("提现记录");
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // A new dialog is created for each emitted string, and that string becomes the dialog's
        // message.
        viewModel.showReasonDialog.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                CashOutFailReasonDialog dialog = new CashOutFailReasonDialog();
                dialog.setMessage(s);
                dialog.show(getSupportFragmentManager());
            }
        });
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_user_cashout_record;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }
}
