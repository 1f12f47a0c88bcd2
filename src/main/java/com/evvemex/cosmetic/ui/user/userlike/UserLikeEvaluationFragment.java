/*
 * Evaluation tab of the liked-content pager: it gives its view model the userId argument, then
 * lays out the two-column staggered grid with symmetric gutters and a light grey background.
 */
package com.evvemex.cosmetic.ui.user.userlike;

import android.graphics.Color;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.evvemex.basemodule.databinding.FragmentCommonFallsListBinding;
import com.evvemex.basemodule.entity.home.HomeArticleEx;
import com.evvemex.basemodule.ui.base.CommonFallsListFragment;

import me.goldze.mvvmhabit.utils.ConvertUtils;

public class UserLikeEvaluationFragment extends CommonFallsListFragment<HomeArticleEx, UserLikeEvaluationViewModel> {
    @Override
    public void initData() {
        int userId = getArguments().getInt("userId");
        viewModel.userId = userId;
        super.initData();
        // Outer 16dp, inner 4dp, first-row top 12dp and bottom 8dp, all converted to pixels once.
        final int left = ConvertUtils.dp2px(16);
        final int middle = ConvertUtils.dp2px(4);
        final int top = ConvertUtils.dp2px(12);
        final int bottom = ConvertUtils.dp2px(8);
        RecyclerView.ItemDecoration itemDecoration = new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                StaggeredGridLayoutManager.LayoutParams params = (StaggeredGridLayoutManager.LayoutParams) view.getLayoutParams();
                // The span index, not the adapter position, decides which column's gutters apply.
                int position = params.getSpanIndex();
                // Adapter positions 0 and 1 get the top inset; these form the first row when they
                // fill both columns.
                if (parent.getChildAdapterPosition(view) == 0 || parent.getChildAdapterPosition(view) == 1) {
                    outRect.top = top;
                }
                // The left column gets 16dp outside and 4dp inside, and the right column is
                // mirrored, so the two inner insets meet to make an 8dp gap.
                if (position == 0) {
                    outRect.left = left;
                    outRect.right = middle;
                } else {
                    outRect.right = left;
                    outRect.left = middle;
                }
                outRect.bottom = bottom;
            }
        };
        binding.layoutInclude.recyclerView.addItemDecoration(itemDecoration);
        binding.layoutInclude.recyclerView.setBackgroundColor(Color.parseColor("#F8F8F8"));
    }
}
