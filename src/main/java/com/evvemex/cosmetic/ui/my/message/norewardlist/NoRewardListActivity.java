/*
 * Shows the no-reward list in the shared staggered-grid list activity. It sets the page title,
 * adds spacing around each cell and gives the list a light grey background. The logged-in user's
 * id is copied into the view model before the base setup runs.
 */
package com.evvemex.cosmetic.ui.my.message.norewardlist;

import android.graphics.Color;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.evvemex.basemodule.app.Injection;
import com.evvemex.basemodule.databinding.ActivityCommonFallsListBinding;
import com.evvemex.basemodule.entity.home.HomeArticleEx;
import com.evvemex.basemodule.ui.base.CommonFallsListActivity;

import me.goldze.mvvmhabit.utils.ConvertUtils;

/**
 * @description  激励为0 列表
 */
public class NoRewardListActivity extends CommonFallsListActivity<HomeArticleEx, NoRewardListViewModel> {
    @Override
    public void initData() {
        // Set before super.initData so that any items the base setup creates read the logged-in id
        // rather than the default 0.
        viewModel.userid = Injection.provideDemoRepository().getLoginInfo().getUserInfo().getUserId();
        super.initData();
        setTitle("未奖励测评");
        int rightLeft = ConvertUtils.dp2px(16);
        int leftRight = ConvertUtils.dp2px(4);
        int topSmall = ConvertUtils.dp2px(12);
        int bottom = ConvertUtils.dp2px(8);
        RecyclerView.ItemDecoration decoration = new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                // Only span 0 is checked, so every other span gets the right-column spacing. The
                // left column gets 16dp outside and 4dp inside, and the right column the mirror,
                // which leaves 8dp between the columns. Adapter positions 0 and 1, the first cell
                // in each column, also get a 12dp top gap, and every cell gets an 8dp bottom gap.
                int position = ((StaggeredGridLayoutManager.LayoutParams) view.getLayoutParams()).getSpanIndex();
                if (parent.getChildAdapterPosition(view) == 0 || parent.getChildAdapterPosition(view) == 1) {
                    outRect.top = topSmall;
                }
                if (position == 0) {
                    outRect.left = rightLeft;
                    outRect.right = leftRight;
                } else {
                    outRect.right = rightLeft;
                    outRect.left = leftRight;
                }
                outRect.bottom = bottom;
            }
        };
        binding.layoutInclude.recyclerView.addItemDecoration(decoration);
        binding.layoutInclude.recyclerView.setBackgroundColor(Color.parseColor("#F8F8F8"));

    }
}
