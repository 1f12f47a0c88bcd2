/*
 * Shows the outcome of a cash-out request. Route extras say whether it succeeded and carry the
 * amount and a failure reason. initData copies either a success or a failure presentation into the
 * view model's observable fields, which the layout binds.
 */
package com.evvemex.cosmetic.ui.user.taobao;

import android.os.Bundle;
import android.text.TextUtils;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.evvemex.basemodule.router.RouterActivityPath;
import com.evvemex.basemodule.ui.base.CosemeticBaseActivity;
import com.evvemex.cosmetic.R;
import com.evvemex.cosmetic.databinding.ActivityUserCashoutResultBinding;

import java.text.DecimalFormat;
import com.evvemex.cosmetic.BR;

/**
 * 申请提现结果
 */
@Route(path = RouterActivityPath.User.PAGER_CASH_OUT_RESULT)
public class UserCashOutResultActivity extends CosemeticBaseActivity<ActivityUserCashoutResultBinding, UserCashOutResultViewModel> {
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_user_cashout_result;
    }


    /**
     * 布局中绑定 ViewModel 的变量ID
     */
    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    /**
     * Filled by ARouter from the route extras; initData reads all three.
     */
    @Autowired()
    int money;

    @Autowired()
    String reason;

    @Autowired()
    boolean isSuccess;

    @Override
    public void initData() {
        super.initData();
        if(isSuccess){
            setTitle("申请提现成功");
            // The integer amount is divided by 100 and shown with two decimals, so 1234 shows as
            // 12.34.
            DecimalFormat decimalFormat = new DecimalFormat("0.00");
            viewModel.money.set(decimalFormat.format(money / 100f));
            viewModel.loadSuccess.set(true);
            viewModel.iconRes.set(R.mipmap.icon_success);
            viewModel.action.set("完成");
            viewModel.showBack.set(false);
        }else {
            setTitle("申请提现失败");
            // A null or empty reason falls back to a generic request-failed text.
            if (TextUtils.isEmpty(reason)) {
                viewModel.failReason.set("失败原因：请求失败");
            } else {
                viewModel.failReason.set("失败原因：" + reason);
            }
            viewModel.loadSuccess.set(false);
            viewModel.iconRes.set(R.mipmap.icon_fail);
            viewModel.action.set("重新提现");
            viewModel.showBack.set(true);
        }
    }
}
