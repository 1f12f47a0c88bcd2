/*
 * Shows the articles of one topic in a staggered grid, with two tabs that switch the sort order.
 * The injected id and title are copied into TopicListViewModel inside initData, before the base
 * list setup runs. Selecting a tab clears the list, sets the view model's orderType and reloads.
 * An item decoration sets per-column horizontal margins, bottom spacing for every card, and a top
 * gap for the first two adapter positions.
 */
package com.evvemex.cosmetic.ui.product.topiclist;

import android.graphics.Color;
import android.graphics.Rect;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.evvemex.basemodule.ui.base.BaseListActivity;
import com.evvemex.basemodule.utils.StatusBarUtils;
import com.evvemex.cosmetic.R;
import com.evvemex.cosmetic.databinding.ActivityTopicListBinding;
import com.google.android.material.tabs.TabLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import me.goldze.mvvmhabit.utils.ConvertUtils;
import com.evvemex.cosmetic.BR;

public class TopicListActivity extends BaseListActivity<ActivityTopicListBinding, TopicListViewModel> {

    String id;
    String title;

    @Override
    public SmartRefreshLayout initSmartRefreshLayout() {
        return binding.smartRefreshLayout;
    }

    @Override
    public void initData() {

        // Only non-empty values are copied, so a missing extra leaves the view model's default
        // "0". getData parses the id with Integer.parseInt, so it must be numeric text.
        if (!TextUtils.isEmpty(id)){
            viewModel.id = id;
        }
        if (!TextUtils.isEmpty(title)){
            viewModel.title = title;
            // The title is wrapped in hashes, e.g. "lipstick" is shown as "#lipstick#".
            setTitle("#" + title + "#");
        }

        super.initData();

        StatusBarUtils.setRootViewFitsSystemWindows(this, true);
        StatusBarUtils.setTranslucentStatus(this);
        StatusBarUtils.setStatusBarDarkTheme(this, true);
        StatusBarUtils.setStatusBarColor(this, Color.parseColor("#FFFFFF"));

        initTab();

        // Sizes are given in dp and converted to pixels: 16dp outer margin, 4dp inner margin, 12dp
        // top gap, 8dp bottom gap.
        int margin1 = ConvertUtils.dp2px(16);
        int margin2 = ConvertUtils.dp2px(4);
        int top = ConvertUtils.dp2px(12);
        int bottom = ConvertUtils.dp2px(8);
        RecyclerView.ItemDecoration itemDecoration = new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                // The cast needs the list to use a StaggeredGridLayoutManager, or it throws
                // ClassCastException; span index 0 is the left column.
                int spanIndex = ((StaggeredGridLayoutManager.LayoutParams)view.getLayoutParams()).getSpanIndex();
                // Only adapter positions 0 and 1 get the 12dp top offset; every later card gets
                // only side and bottom spacing.
                if (parent.getChildAdapterPosition(view) == 0|| parent.getChildAdapterPosition(view) == 1){
                    outRect.top = top;
                }
                // The left column gets 16dp on its outer side and 4dp toward the other column, and
                // the right column mirrors this. Two neighbouring cards are therefore 4 + 4 = 8dp
                // apart.
                if (spanIndex == 0) {

                    outRect.left = margin1;
                    outRect.right = margin2;
                } else {

                    outRect.right = margin1;
                    outRect.left = margin2;
                }
                outRect.bottom = bottom;
            }
        };
        binding.recyclerView.addItemDecoration(itemDecoration);
    }

    private void initTab(){
        // The tab positions matter: the listener below maps position 0 to ORDER_NEWEST and any
        // other position to ORDER_HOTEST, so the labels must be added in this order.
        binding.tablayout.addTab(binding.tablayout.newTab());
        binding.tablayout.addTab(binding.tablayout.newTab());
        binding.tablayout.getTabAt(0).setText("最新");
        binding.tablayout.getTabAt(1).setText("最热");

        binding.tablayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // The list is cleared before the reload so cards from the previous sort order are
                // not mixed with the new ones. Reselecting the current tab triggers nothing.
                viewModel.observableList.clear();
                if (tab.getPosition() == 0){
                    viewModel.orderType = viewModel.ORDER_NEWEST;
                }else{
                    viewModel.orderType = viewModel.ORDER_HOTEST;
                }
                viewModel.onLoadData();
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_topic_list;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }
}
