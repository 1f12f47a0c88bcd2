/*
 * One page of the week-topic pager: a refreshable list whose data comes from a path and a type
 * passed in its arguments. initData copies dataPath, dataType and the optional childTabs into the
 * view model. When child tabs exist, the first titled child's path and type replace the parent's,
 * and a sub-tab strip is built in which each selection clears the list and reloads from that
 * child's path. The view model type is WeekTopicArticleViewModel, and list items get spacing that
 * depends on their staggered-grid span.
 */
package com.evvemex.cosmetic.ui.product.weektopiclist;

import android.graphics.Rect;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.evvemex.basemodule.entity.WeekTopicTabEntity;
import com.evvemex.basemodule.ui.base.BaseListFragment;
import com.evvemex.cosmetic.R;
import com.evvemex.cosmetic.databinding.FragmentWeekTopicVideoBinding;
import com.google.android.material.tabs.TabLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.List;

import me.goldze.mvvmhabit.utils.ConvertUtils;
import com.evvemex.cosmetic.BR;

public class WeekTopicVideoFragment extends BaseListFragment<FragmentWeekTopicVideoBinding, WeekTopicArticleViewModel> {


    @Override
    public SmartRefreshLayout initSmartRefreshLayout() {
        return binding.smartRefreshLayout;
    }

    @Override
    public void initData() {
        Bundle arguments = getArguments();
        // These keys match the ones put into the bundle by WeekTopicTabActivity.initRankTab.
        String dataPath = arguments.getString("dataPath");
        viewModel.dataPath = dataPath;
        String dataType = arguments.getString("dataType");
        viewModel.dataType = dataType;

        List<WeekTopicTabEntity.ChildTabsBean> childTabs = arguments.getParcelableArrayList("childTabs");
        if (childTabs != null && childTabs.size() > 0) {
            viewModel.childTabs.addAll(childTabs);
            // More than three children sets isAuto to 2, otherwise 1, the same rule the tab
            // screen's view model applies to its own tabs.
            if (childTabs.size() > 3) {
                viewModel.isAuto.set(2);
            } else {
                viewModel.isAuto.set(1);
            }
            // The first child takes over the path and type only if it is non-null and has a title;
            // otherwise the parent's values stay for the first load.
            if (viewModel.childTabs.get(0) != null && !TextUtils.isEmpty(viewModel.childTabs.get(0).getTitle())) {
                viewModel.dataPath = viewModel.childTabs.get(0).getDataPath();
                viewModel.dataType = String.valueOf(viewModel.childTabs.get(0).getDataType());
            }
        }
        // Called after the path and type are final, so whatever the base initData does sees those
        // values.
        super.initData();
        initTab();
        initRecyclerView();
    }

    private void initTab() {
        if (viewModel.childTabs != null && viewModel.childTabs.size() > 0) {
            // Tabs are added only for titled children. Each tab keeps its child index as its tag,
            // which the listener uses to pick the child.
            for (int i = 0; i < viewModel.childTabs.size(); i++) {
                if (viewModel.childTabs.get(i) != null) {
                    if (!TextUtils.isEmpty(viewModel.childTabs.get(i).getTitle())) {
                        binding.tablayout.addTab(binding.tablayout.newTab()
                                .setText(viewModel.childTabs.get(i).getTitle()).setTag(i));
                    }
                }
            }
            binding.tablayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
                @Override
                public void onTabSelected(TabLayout.Tab tab) {
                    // Cleared first so items from the previous child do not stay above the new
                    // ones.
                    viewModel.observableList.clear();
                    // The tag is the child's index in childTabs, not the tab's position: children
                    // A, untitled and C give tabs tagged 0 and 2.
                    int index = (Integer) tab.getTag();
                    viewModel.dataPath = viewModel.childTabs.get(index).getDataPath();
                    viewModel.dataType = String.valueOf(viewModel.childTabs.get(index).getDataType());

                    viewModel.onLoadData();
                }

                @Override
                public void onTabUnselected(TabLayout.Tab tab) {
                }

                @Override
                public void onTabReselected(TabLayout.Tab tab) {
                }
            });
        } else {
            // With no child tabs the sub-tab strip is hidden and the page uses the parent's path.
            binding.tablayout.setVisibility(View.GONE);
        }
    }

    private void initRecyclerView() {
        final int margin1 = ConvertUtils.dp2px(5);
        final int margin2 = ConvertUtils.dp2px(2);
        final int margin3 = ConvertUtils.dp2px(5);

        RecyclerView.ItemDecoration itemDecoration = new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                // The cast needs a StaggeredGridLayoutManager on this RecyclerView; any other
                // layout manager throws ClassCastException.
                StaggeredGridLayoutManager.LayoutParams layoutParams = (StaggeredGridLayoutManager.LayoutParams) view.getLayoutParams();
                int position = layoutParams.getSpanIndex();
                // Span 0 gets a 5dp outer left edge and a 2dp inner right edge, and other spans
                // mirror this. With two spans the columns sit 4dp apart, and every item has 5dp
                // below it.
                if (position == 0) {
                    outRect.left = margin1;
                    outRect.right = margin2;
                } else {
                    outRect.right = margin1;
                    outRect.left = margin2;
                }
                outRect.bottom = margin3;
            }
        };
        binding.recyclerView.addItemDecoration(itemDecoration);

    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_week_topic_video;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

}
