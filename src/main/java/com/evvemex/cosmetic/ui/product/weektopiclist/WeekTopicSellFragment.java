/*
 * Shows a week-topic list of selling items in a staggered grid inside a pull-to-refresh layout.
 * initData copies the "dataPath" and "dataType" arguments into WeekTopicSellViewModel before the
 * base list setup; dataPath is the endpoint path the view model requests from.
 */
package com.evvemex.cosmetic.ui.product.weektopiclist;

import android.graphics.Rect;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.evvemex.basemodule.ui.base.BaseListFragment;
import com.evvemex.cosmetic.R;
import com.evvemex.cosmetic.databinding.FragmentWeekTopicSellBinding;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import me.goldze.mvvmhabit.utils.ConvertUtils;
import com.evvemex.cosmetic.BR;

public class WeekTopicSellFragment extends BaseListFragment<FragmentWeekTopicSellBinding, WeekTopicSellViewModel> {
    @Override
    public SmartRefreshLayout initSmartRefreshLayout() {
        return binding.smartRefreshLayout;
    }

    @Override
    public void initData() {
        Bundle bundle = getArguments();
        // getArguments() must be non-null here; a missing key yields null from getString.
        String dataPath = bundle.getString("dataPath");
        viewModel.dataPath = dataPath;

        String dataType = bundle.getString("dataType");
        viewModel.dataType = dataType;
        super.initData();
    }

    /**
     * The left column gets 12dp on its outer side and 0 on its inner side, and the right column
     * mirrors this. The two columns touch, with 12dp left at each outer edge.
     */
    private void initRecyclerView(){
        int margin1 = ConvertUtils.dp2px(12);
        int margin2 = ConvertUtils.dp2px(0);

        RecyclerView.ItemDecoration itemDecoration = new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                // The cast requires a StaggeredGridLayoutManager; span index 0 is the left column.
                int spanIndex = ((StaggeredGridLayoutManager.LayoutParams)view.getLayoutParams()).getSpanIndex();
                if (spanIndex == 0) {

                    outRect.left = margin1;
                    outRect.right = margin2;
                } else {

                    outRect.right = margin1;
                    outRect.left = margin2;
                }
            }
        };
        binding.recyclerView.addItemDecoration(itemDecoration);
    }


    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_week_topic_sell;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

}
