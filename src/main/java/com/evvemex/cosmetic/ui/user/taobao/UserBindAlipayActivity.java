/*
 * Screen for entering an Alipay account, a real name and an ID number. The values live in
 * UserBindAlipayViewModel. initData prefills both the view model and the edit texts from an
 * optional "aliPayInfo" parcelable extra. initView adds text watchers that copy every edit back
 * into the matching view model field. The view model's confirm command reads only those fields, so
 * the watchers are what carry the user's typing through to the submit.
 */
package com.evvemex.cosmetic.ui.user.taobao;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

import com.evvemex.basemodule.entity.UserAliPayInfo;
import com.evvemex.basemodule.ui.base.CosemeticBaseActivity;
import com.evvemex.cosmetic.R;
import com.evvemex.cosmetic.databinding.ActivityUserBindAlipayBinding;
import com.evvemex.cosmetic.BR;

public class UserBindAlipayActivity extends CosemeticBaseActivity<ActivityUserBindAlipayBinding, UserBindAlipayViewModel> {

    @Override
    public void initData() {
        super.initData();
        setTitle("绑定支付宝账号");
        // When the extra is missing, every field stays empty, as for a first-time bind.
        UserAliPayInfo info = getIntent().getParcelableExtra("aliPayInfo");
        if (info != null) {
            if (!TextUtils.isEmpty(info.getAlipayLogonId())) {
                // The view model is set directly as well as through setText, so it holds the value
                // whether or not the text watchers are already registered.
                viewModel.account.set(info.getAlipayLogonId());
                binding.evAccount.setText(info.getAlipayLogonId());
                // Moves the cursor to the end of the prefilled text so the user can keep typing
                // there.
                binding.evAccount.setSelection(info.getAlipayLogonId().length());
            }
            if (!TextUtils.isEmpty(info.getRealName())) {
                viewModel.userName.set(info.getRealName());
                binding.evName.setText(info.getRealName());
                binding.evName.setSelection(info.getRealName().length());
            }
            // Each field is prefilled on its own, so a partial info object fills only its
            // non-empty parts.
            if (!TextUtils.isEmpty(info.getPersonalIdNumbers())) {
                viewModel.identity.set(info.getPersonalIdNumbers());
                binding.evIdentity.setText(info.getPersonalIdNumbers());
                binding.evIdentity.setSelection(info.getPersonalIdNumbers().length());
            }
        }
    }

    @Override
    public void initView() {
        super.initView();
        binding.evAccount.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Only afterTextChanged does work. The other two callbacks are required by
                // TextWatcher and are left empty.
                viewModel.account.set(s.toString());
            }
        });
        binding.evName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                viewModel.userName.set(s.toString());
            }
        });
        binding.evIdentity.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                viewModel.identity.set(s.toString());
            }
        });
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_user_bind_alipay;
    }

    @Override
    public int initVariableId() {
        // Binds the view model to the layout variable named viewModel, so that layout expressions
        // can reach its fields and onConfirmCommand.
        return BR.viewModel;
    }
}
