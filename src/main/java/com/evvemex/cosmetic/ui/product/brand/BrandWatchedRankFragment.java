/*
 * Shows the brand favourites ranking in the shared common list layout. It adds spacing around each
 * row: 7dp left, 16dp right and 13dp bottom. Only the first row also gets a 5dp top gap.
 */
package com.evvemex.cosmetic.ui.product.brand;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.evvemex.basemodule.databinding.FragmentCommonListBinding;
import com.evvemex.basemodule.entity.product.BrandRankEntity;
import com.evvemex.basemodule.ui.base.CommonListFragment;

import me.goldze.mvvmhabit.utils.ConvertUtils;

public class BrandWatchedRankFragment extends CommonListFragment<BrandRankEntity, BrandWatchedRankViewModel> {

    @Override
    public void initData() {
        super.initData();
        // The dp values are converted once here, and the decoration captures the resulting pixel
        // values.
        int left = ConvertUtils.dp2px(7);
        int right = ConvertUtils.dp2px(16);
        int top = ConvertUtils.dp2px(5);
        int bottom = ConvertUtils.dp2px(13);
        RecyclerView.ItemDecoration decoration = new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                // The adapter position decides the top inset, so only position 0 gets 5dp above
                // it; the other rows are separated only by the 13dp bottom inset of the row above.
                int position = parent.getChildAdapterPosition(view);
                if (position == 0) {
                    outRect.set(left, top, right, bottom);
                } else {
                    outRect.set(left, 0, right, bottom);
                }
            }
        };
        binding.layoutInclude.recyclerView.addItemDecoration(decoration);
    }
}
