/*
 * Brand tab of the liked-content pager: it passes the userId argument to its view model, then adds
 * spacing and a light grey background to the shared list's RecyclerView.
 */
package com.evvemex.cosmetic.ui.user.userlike;

import android.graphics.Color;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.evvemex.basemodule.databinding.FragmentCommonListBinding;
import com.evvemex.basemodule.entity.product.BrandRankEntity;
import com.evvemex.basemodule.ui.base.CommonListFragment;

import me.goldze.mvvmhabit.utils.ConvertUtils;

public class UserLikeBrandListFragment extends CommonListFragment<BrandRankEntity, UserLikeBrandListViewModel> {

    @Override
    public void initData() {
        int userId = getArguments().getInt("userId");
        viewModel.userId = userId;
        super.initData();
        // Insets are given in dp and converted to pixels once, outside the decoration.
        final int left = ConvertUtils.dp2px(16);
        final int right = ConvertUtils.dp2px(16);
        final int top = ConvertUtils.dp2px(20);
        final int bottom = ConvertUtils.dp2px(16);
        RecyclerView.ItemDecoration itemDecoration = new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                int position = parent.getChildAdapterPosition(view);
                // Only adapter position 0 gets a 20dp top inset; later cards have a top of 0 and
                // are spaced by the 16dp bottom inset alone, and a removed view's position of -1
                // also takes the else branch.
                if (position == 0) {
                    outRect.set(left, top, right, bottom);
                } else {
                    outRect.set(left, 0, right, bottom);
                }
            }
        };
        binding.layoutInclude.recyclerView.addItemDecoration(itemDecoration);
        binding.layoutInclude.recyclerView.setBackgroundColor(Color.parseColor("#F8F8F8"));
    }
}
