/*
 * Shows a user's favourite evaluations in a staggered grid whose spacing assumes two columns.
 * userId and isMy go to the view model before the base setup runs. The margins of the left and
 * right columns mirror each other.
 */
package com.evvemex.cosmetic.ui.user.usercollection;

import android.graphics.Color;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.evvemex.basemodule.databinding.FragmentCommonFallsListBinding;
import com.evvemex.basemodule.entity.home.HomeArticleEx;
import com.evvemex.basemodule.ui.base.CommonFallsListFragment;

import me.goldze.mvvmhabit.utils.ConvertUtils;

public class UserCollectionEvaluationFragment extends CommonFallsListFragment<HomeArticleEx, UserCollectionEvaluationViewModel> {

    @Override
    public void initData() {
        Bundle bundle = getArguments();
        int userId = bundle.getInt("userId");
        boolean isMy = bundle.getBoolean("isMy");
        viewModel.isMy = isMy;
        viewModel.userId = userId;
        super.initData();
        // dp2px turns these dp sizes into pixels for the current screen density.
        final int left = ConvertUtils.dp2px(16);
        final int right = ConvertUtils.dp2px(4);
        final int top = ConvertUtils.dp2px(12);
        final int bottom = ConvertUtils.dp2px(8);
        RecyclerView.ItemDecoration itemDecoration = new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                //相当于Padding
                StaggeredGridLayoutManager.LayoutParams layoutParams = (StaggeredGridLayoutManager.LayoutParams) view.getLayoutParams();
                // The span index tells which column the item landed in. It comes from the
                // staggered layout params, so the list must use a StaggeredGridLayoutManager or
                // the cast fails.
                int spanIndex = layoutParams.getSpanIndex();
                // Positions 0 and 1 form the first row, so only they get the 12dp top gap.
                if (parent.getChildAdapterPosition(view) == 0 || parent.getChildAdapterPosition(view) == 1) {
                    outRect.top = top;
                }
                // The left column gets 16dp on the outer left and 4dp on the inner right, and the
                // other column mirrors it. With two columns the gap between them is 4 + 4 = 8dp,
                // and both screen edges get 16dp.
                if(spanIndex == 0){
                    outRect.left = left;
                    outRect.right = right;
                }else {
                    outRect.right = left;
                    outRect.left = right;
                }
                // The 8dp under every card also sets the vertical spacing between rows.
                outRect.bottom = bottom;

            }
        };
        binding.layoutInclude.recyclerView.addItemDecoration(itemDecoration);
        binding.layoutInclude.recyclerView.setBackgroundColor(Color.parseColor("#F8F8F8"));

    }

}
