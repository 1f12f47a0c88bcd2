/*
 * Shows the brand favourites of the user id passed in the arguments as a card list with fixed gaps
 * on a light grey background.
 */
package com.evvemex.cosmetic.ui.user.usercollection;

import android.graphics.Color;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.evvemex.basemodule.databinding.FragmentCommonListBinding;
import com.evvemex.basemodule.entity.product.BrandRankEntity;
import com.evvemex.basemodule.ui.base.CommonListFragment;

import me.goldze.mvvmhabit.utils.ConvertUtils;

public class UserCollectionBrandListFragment extends CommonListFragment<BrandRankEntity, UserCollectionBrandListViewModel> {
    @Override
    public void initData() {
        Bundle bundle = getArguments();
        int userId = bundle.getInt("userId");
        viewModel.userId = userId;
        super.initData();
        // dp2px turns these dp sizes into pixels for the current screen density.
        final int left = ConvertUtils.dp2px(16);
        final int right = ConvertUtils.dp2px(16);
        final int top = ConvertUtils.dp2px(20);
        final int bottom = ConvertUtils.dp2px(16);
        RecyclerView.ItemDecoration itemDecoration = new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                //相当于Padding
                if (parent.getChildAdapterPosition(view) == 0) {
                    // Only adapter position 0 gets the 20dp top gap. Later items get 0 at the top
                    // and sit under the previous item's 16dp bottom, so cards are 16dp apart with
                    // 16dp side margins.
                    outRect.set(left, top, right, bottom);
                } else {
                    outRect.set(left, 0, right, bottom);
                }
            }
        };
        binding.layoutInclude.recyclerView.addItemDecoration(itemDecoration);
        // This background shows through the decoration gaps around each card.
        binding.layoutInclude.recyclerView.setBackgroundColor(Color.parseColor("#F8F8F8"));

    }

}
