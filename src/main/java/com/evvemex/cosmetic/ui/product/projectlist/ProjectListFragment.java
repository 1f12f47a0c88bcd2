/*
 * Builds one page of the tabbed project list by copying the tag and category ids from its
 * arguments into its list view model before the shared list setup runs.
 */
package com.evvemex.cosmetic.ui.product.projectlist;

import android.os.Bundle;

import com.evvemex.basemodule.databinding.FragmentCommonListBinding;
import com.evvemex.basemodule.entity.ProductHotRankEntity;
import com.evvemex.basemodule.ui.base.CommonListFragment;

public class ProjectListFragment extends CommonListFragment<ProductHotRankEntity,
        ProjectListViewModel> {

    @Override
    public void initData() {
        Bundle bundle = getArguments();
        String tagId = bundle.getString("tagId");
        viewModel.tagId = tagId;
        String categoryId = bundle.getString("categoryId");
        viewModel.categoryId=categoryId;

        // Zero is a fully transparent colour, so the list shows whatever lies behind it.
        binding.layoutInclude.recyclerView.setBackgroundColor(0);
        super.initData();
    }

}
