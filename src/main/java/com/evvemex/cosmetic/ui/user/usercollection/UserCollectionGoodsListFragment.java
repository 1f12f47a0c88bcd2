/*
 * Reads userId and isMy from the tab arguments into the goods view model before the base list
 * setup runs, then gives the recycler view a light grey background.
 */
package com.evvemex.cosmetic.ui.user.usercollection;

import android.graphics.Color;
import android.os.Bundle;

import com.evvemex.basemodule.databinding.FragmentCommonListBinding;
import com.evvemex.basemodule.entity.product.ProductRankEntity;
import com.evvemex.basemodule.ui.base.CommonListFragment;

public class UserCollectionGoodsListFragment extends CommonListFragment<ProductRankEntity, UserCollectionGoodsListViewModel> {

    @Override
    public void initData() {
        Bundle bundle = getArguments();
        int userId = bundle.getInt("userId");
        // getBoolean yields false when the arguments lack "isMy", which turns off goods removal in
        // the view model.
        boolean isMy = bundle.getBoolean("isMy");
        viewModel.isMy = isMy;
        viewModel.userId = userId;
        super.initData();
        binding.layoutInclude.recyclerView.setBackgroundColor(Color.parseColor("#F8F8F8"));

    }

}
