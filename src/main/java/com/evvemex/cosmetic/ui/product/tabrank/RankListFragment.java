/*
 * Shows one child ranking's product list inside the tab pager. initData copies the "rankId"
 * argument into the list view model, which sends it with each page request. It then clears the
 * list background and adds item spacing before the base list setup runs.
 */
package com.evvemex.cosmetic.ui.product.tabrank;

import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.evvemex.basemodule.databinding.FragmentCommonListBinding;
import com.evvemex.basemodule.entity.ProductHotRankEntity;
import com.evvemex.basemodule.ui.base.CommonListFragment;

import me.goldze.mvvmhabit.utils.ConvertUtils;

public class RankListFragment extends CommonListFragment<ProductHotRankEntity, RankListViewModel> {

    @Override
    public void initData() {
        Bundle arguments = getArguments();
        // Reads the bundle that ProductTabRankActivity.initRankTab builds for list pages, where
        // "rankId" is stored as a string. A null arguments bundle would throw here.
        String rankId = arguments.getString("rankId");
        viewModel.rankId = rankId;
        binding.layoutInclude.recyclerView.setBackgroundColor(0);
        initMargin();
        super.initData();
    }

    /**
     * 功能描述：设置间距
     */
    protected void initMargin() {
        int margin1 = ConvertUtils.dp2px(16f);
        int margin2 = ConvertUtils.dp2px(16f);
        int topmargin = ConvertUtils.dp2px(20f);
        int bottommargin = ConvertUtils.dp2px(16f);
        RecyclerView.ItemDecoration itemDecoration = new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                // Only adapter position 0 gets the 20dp top gap. Every item gets 16dp left, right
                // and bottom, so rows sit 16dp apart vertically.
                if (parent.getChildAdapterPosition(view) == 0) {
                    outRect.top = topmargin;
                }
                outRect.left = margin1;
                outRect.right = margin2;
                outRect.bottom = bottommargin;
            }
        };
        binding.layoutInclude.recyclerView.addItemDecoration(itemDecoration);

    }
}
