/*
 * Shows a list of brand rank entries through the shared list fragment and spaces its rows. Every
 * row gets 16dp side and bottom insets, and only the first row also gets a 20dp top inset.
 */
package com.evvemex.cosmetic.ui.product.brand;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.evvemex.basemodule.databinding.FragmentCommonListBinding;
import com.evvemex.basemodule.entity.product.BrandRankEntity;
import com.evvemex.basemodule.ui.base.CommonListFragment;

import me.goldze.mvvmhabit.utils.ConvertUtils;

public class BrandHotRankFragment extends CommonListFragment<BrandRankEntity, BrandHotRankViewModel> {


    @Override
    public void initData() {
        super.initData();
        int left = ConvertUtils.dp2px(16);
        int right = ConvertUtils.dp2px(16);
        int top = ConvertUtils.dp2px(20);
        int bottom = ConvertUtils.dp2px(16);

        RecyclerView.ItemDecoration itemDecoration = new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                // A view being removed can report NO_POSITION (-1); it falls into the branch with
                // no top inset.
                int position = parent.getChildAdapterPosition(view);
                if (position == 0) {
                    outRect.set(left, top, right, bottom);
                } else {
                    outRect.set(left, 0, right, bottom);
                }


            }
        };

        binding.layoutInclude.recyclerView.addItemDecoration(itemDecoration);
    }
}
