/*
 * Shows the winner list for one trial. During view setup it sets the title and reads the trial id
 * from the intent; if an id is present, it stores it and asks the view model to load the winners.
 * Unlike the detail screen, loading starts in initView rather than initData.
 */
package com.evvemex.cosmetic.ui.freetrial;

import android.os.Bundle;
import android.text.TextUtils;

import com.evvemex.basemodule.ui.base.CosemeticBaseActivity;
import com.evvemex.cosmetic.R;
import com.evvemex.cosmetic.databinding.ActivityTrialWinnerBinding;
import com.evvemex.cosmetic.BR;

public class TrialWinnerActivity extends CosemeticBaseActivity<ActivityTrialWinnerBinding, TrialWinnerlViewModel> {


    @Override
    public void initView() {
        super.initView();

        setTitle("中奖名单");
        String id = getIntent().getStringExtra("id");
        // An empty or absent id leaves the winner list empty.
        if (!TextUtils.isEmpty(id)) {
            viewModel.ids.set(id);
            viewModel.getWinnerList(viewModel.ids.get());
        }
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_trial_winner;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }
}
