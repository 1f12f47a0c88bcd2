/*
 * Shows the blocked-user list through the shared list screen base, with BlackListViewModel
 * supplying the rows; after the base setup it sets the title, adds row spacing and paints the
 * refresh container white.
 */
package com.evvemex.cosmetic.ui.my.setting.privacy;

import android.graphics.Color;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.evvemex.basemodule.entity.BlackListEntity;
import com.evvemex.basemodule.ui.base.CommonListActivity;

import me.goldze.mvvmhabit.utils.ConvertUtils;

public class BlackListActivity extends CommonListActivity<BlackListEntity, BlackListViewModel> {
    @Override
    public void initData() {
        super.initData();
        setTitle("黑名单");
        initMargin();
        View layout = binding.layoutInclude.smartRefreshLayout;
        layout.setBackgroundColor(Color.parseColor("#ffffff"));
    }

    /**
     * Gives every row a 16dp inset on the left and right, and only the row at adapter position 0
     * an extra 24dp above it.
     */
    private void initMargin() {
        final int margin1 = ConvertUtils.dp2px(16F);
        final int margin2 = ConvertUtils.dp2px(16F);
        final int top = ConvertUtils.dp2px(24F);
        RecyclerView.ItemDecoration itemDecoration = new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                // Adapter position is used, not the child's index on screen, so the top gap stays
                // on the first item even after scrolling recycles views.
                int position = parent.getChildAdapterPosition(view);
                if (position == 0) {
                    outRect.top = top;
                }
                outRect.left = margin1;
                outRect.right = margin2;
            }
        };
        binding.layoutInclude.recyclerView.addItemDecoration(itemDecoration);
    }

}
