/*
 * Result screen reached by route with a scanned or typed barcode. initData copies the "code" extra
 * into the view model and starts its load, and the bound layout shows the view model's observable
 * fields.
 */
package com.evvemex.searchmodule.ui.scan;

import android.content.Intent;
import android.os.Bundle;

import com.evvemex.basemodule.ui.base.CosemeticBaseActivity;
import com.evvemex.searchmodule.BR;
import com.evvemex.searchmodule.R;
import com.evvemex.searchmodule.databinding.ActivityScanResultBinding;

public class ScanResultActivity extends CosemeticBaseActivity<ActivityScanResultBinding, ScanResultViewModel> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_scan_result;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();
        setTitle(R.string.title_scan_result);

        Intent intent = getIntent();
        // getStringExtra gives null when the extra is missing, and the view model's
        // TextUtils.isEmpty check treats null the same as an empty code.
        String code = intent.getStringExtra("code");
        viewModel.code = code;
        viewModel.onLoadData();
    }
}
