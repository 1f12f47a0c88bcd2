/*
 * Liked-video grid screen: it passes the userId argument to its view model, then spaces the
 * two-column staggered grid with wider outer margins than the evaluation grid and leaves the
 * background unchanged.
 */
package com.evvemex.cosmetic.ui.user.userlike;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.evvemex.basemodule.databinding.FragmentCommonFallsListBinding;
import com.evvemex.basemodule.entity.home.HomeArticleEx;
import com.evvemex.basemodule.ui.base.CommonFallsListFragment;

import me.goldze.mvvmhabit.utils.ConvertUtils;

public class UserLikeVideoListFragment extends CommonFallsListFragment<HomeArticleEx, UserLikeVideoListViewModel> {
    @Override
    public void initData() {
        int userId = getArguments().getInt("userId");
        viewModel.userId = userId;
        super.initData();
        RecyclerView.ItemDecoration itemDecoration = new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                StaggeredGridLayoutManager.LayoutParams params = (StaggeredGridLayoutManager.LayoutParams) view.getLayoutParams();
                // Positions come from getChildLayoutPosition, and positions 0 and 1 get the 20dp
                // top inset.
                int position = parent.getChildLayoutPosition(view);
                if (position == 0 || position == 1) {
                    outRect.top = ConvertUtils.dp2px(20);
                }
                // Span 0 gets 21dp outside and 4dp inside, and span 1 gets the mirror image, so
                // each item loses 25dp of width and the columns sit 8dp apart.
                if (params.getSpanIndex() == 0) {
                    outRect.left = ConvertUtils.dp2px(21);
                    outRect.right = ConvertUtils.dp2px(4);
                } else {
                    outRect.right = ConvertUtils.dp2px(21);
                    outRect.left = ConvertUtils.dp2px(4);
                }
                // Every item gets a 16dp bottom inset; all dp values here are converted on each
                // call.
                outRect.bottom = ConvertUtils.dp2px(16);
            }
        };
        binding.layoutInclude.recyclerView.addItemDecoration(itemDecoration);
    }
}
