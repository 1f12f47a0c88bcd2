/*
 * One page of the ranking list. It copies the "parentname" argument into the view model before the
 * shared list setup in super.initData runs, so ProductRankViewModel.setSource can read it.
 */
package com.evvemex.cosmetic.ui.product.hotrank;

import android.os.Bundle;

import com.evvemex.basemodule.entity.product.ProductRankEntity;
import com.evvemex.basemodule.ui.base.CommonListFragment;

public class ProductRankFragment extends CommonListFragment<ProductRankEntity,ProductRankViewModel> {


    @Override
    public void initData() {
        Bundle bundle = getArguments();
        if (bundle != null) {
            String parentName = bundle.getString("parentname","");
            viewModel.parentName = parentName;
        }
        super.initData();
    }
}
