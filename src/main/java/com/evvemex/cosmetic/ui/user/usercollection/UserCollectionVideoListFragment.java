/*
 * Shows one user's favorited videos in a staggered grid. It passes userId and isMy from the
 * arguments to the view model before the base list setup runs. It then adds a decoration that
 * spaces the cards according to the column each one lands in.
 */
package com.evvemex.cosmetic.ui.user.usercollection;

import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.evvemex.basemodule.databinding.FragmentCommonFallsListBinding;
import com.evvemex.basemodule.entity.home.HomeArticleEx;
import com.evvemex.basemodule.ui.base.CommonFallsListFragment;

import me.goldze.mvvmhabit.utils.ConvertUtils;

public class UserCollectionVideoListFragment extends CommonFallsListFragment<HomeArticleEx, UserCollectionVideoListViewModel> {

    @Override
    public void initData() {
        Bundle bundle = getArguments();
        int userId = bundle.getInt("userId");
        boolean isMy = bundle.getBoolean("isMy");
        viewModel.isMy = isMy;
        viewModel.userId = userId;
        // The view model fields are set first so the base setup already works with this user.
        super.initData();

        RecyclerView.ItemDecoration itemDecoration = new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, View view, RecyclerView parent, @NonNull RecyclerView.State state) {
                // The cast requires the recycler view to use a StaggeredGridLayoutManager. The
                // span index tells which column the card was placed in.
                StaggeredGridLayoutManager.LayoutParams lp = (StaggeredGridLayoutManager.LayoutParams) view.getLayoutParams();
                int position = parent.getChildLayoutPosition(view);

                // Only layout positions 0 and 1 get a 20dp top gap. Later items leave top as set
                // by the caller.
                if (position == 0 || position == 1) {
                    outRect.top = ConvertUtils.dp2px(20);
                }
                // Span 0 gets 21dp on the outer left and 4dp inside, and any other span gets the
                // mirror image. With two columns, the inner gutter is therefore 4 + 4 = 8dp.
                if (lp.getSpanIndex() == 0) {
                    outRect.left = ConvertUtils.dp2px(21);
                    outRect.right = ConvertUtils.dp2px(4);
                } else {
                    outRect.right = ConvertUtils.dp2px(21);
                    outRect.left = ConvertUtils.dp2px(4);
                }
                // Every card gets 16dp below it, which also forms the vertical gap between rows.
                outRect.bottom = ConvertUtils.dp2px(16);
            }
        };

        binding.layoutInclude.recyclerView.addItemDecoration(itemDecoration);
    }
}
