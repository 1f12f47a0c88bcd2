/*
 * Shows the daily-deal list screen built on the common list activity. The title comes from the
 * autowired extra or a fixed fallback, and the list gets a white background and side insets for
 * its rows.
 */
package com.evvemex.cosmetic.ui.product.preferential;

import android.graphics.Color;
import android.graphics.Rect;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.evvemex.basemodule.entity.product.DailyDealEntity;
import com.evvemex.basemodule.ui.base.CommonListActivity;

import me.goldze.mvvmhabit.utils.ConvertUtils;

public class DailyDealProductActivity extends CommonListActivity<DailyDealEntity, DailyDealProductViewModel> {

    @Autowired
    public String title;

    @Override
    public void initData() {

        super.initData();

        // A null or empty title, such as when no extra was passed, falls back to the fixed default
        // heading.
        if (TextUtils.isEmpty(title)) {
            setTitle("每日特惠");
        } else {
            setTitle(title);
        }

        binding.layoutInclude.recyclerView.setBackgroundColor(Color.parseColor("#FFFFFF"));
        binding.layoutInclude.smartRefreshLayout.setBackgroundColor(Color.parseColor("#FFFFFF"));

        initMargin();

    }

    /**
     * RecyclerView adds together the offsets of all its decorations. Calling this a second time
     * would therefore stack another decoration and double every inset.
     */
    protected void initMargin() {
        final int left = ConvertUtils.dp2px(16f);
        final int right = ConvertUtils.dp2px(16f);
        final int top = ConvertUtils.dp2px(4f);

        RecyclerView.ItemDecoration itemDecoration = new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                // getChildAdapterPosition gives the adapter index, so only the item at index 0
                // gets the 4dp top gap. RecyclerView resets the rect before each call, so other
                // rows keep a top of 0 while every row gets 16dp on both sides.
                if (parent.getChildAdapterPosition(view) == 0) {
                    outRect.top = top;
                }
                outRect.left = left;
                outRect.right = right;
            }
        };

        binding.layoutInclude.recyclerView.addItemDecoration(itemDecoration);

    }

}
