/*
 * Screen that lists all themed ranks through the shared list activity, with
 * SpecialTopicsRankViewModel supplying the pages and rows. initData sets the title and a white
 * background, then adds an item decoration that gives only the first row a 4dp top gap.
 */
package com.evvemex.cosmetic.ui.product.rank.special;

import android.graphics.Color;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.evvemex.basemodule.entity.SpecialTopicsRankEntity;
import com.evvemex.basemodule.ui.base.CommonListActivity;

import me.goldze.mvvmhabit.utils.ConvertUtils;

@Route(path = "/app/product/special/specialtopicsrank")
public class SpecialTopicsRankActivity extends CommonListActivity<SpecialTopicsRankEntity, SpecialTopicsRankViewModel> {
    @Override
    public void initData() {
        super.initData();
        setTitle("特色主题榜");
        binding.layoutInclude.smartRefreshLayout.setBackgroundColor(Color.parseColor("#ffffff"));
        initMargin();
    }

    protected void initMargin() {
        int margin = ConvertUtils.dp2px(4);
        RecyclerView.ItemDecoration decoration = new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(final Rect outRect, final View view,
                                       final RecyclerView parent, final RecyclerView.State state) {
                // getChildAdapterPosition returns NO_POSITION (-1) for a view that is being
                // removed, so such a view never gets the gap.
                int pos = parent.getChildAdapterPosition(view);
                if (pos == 0)
                    outRect.top = margin;
            }
        };
        binding.layoutInclude.recyclerView.addItemDecoration(decoration);
    }
}
