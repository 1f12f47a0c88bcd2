/*
 * Hosts the search filter panel by binding fragment_search_limit to a SearchLimitViewModel exposed
 * as the viewModel variable. The keyword arrives as the "word" argument through the companion
 * Autowired injector and is handed to the view model before data loading starts. The four filter
 * grids share one spacing decoration. When the view model emits closeDrawer, the panel scrolls
 * back to the top and the view model restores its lists through recoverList().
 */
package com.evvemex.searchmodule.ui.search.searchlimit;

import android.graphics.Rect;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.evvemex.basemodule.BR;
import com.evvemex.basemodule.ui.base.CosemeticBaseFragment;
import com.evvemex.searchmodule.R;
import com.evvemex.searchmodule.databinding.FragmentSearchLimitBinding;

import me.goldze.mvvmhabit.utils.ConvertUtils;

public class SearchLimitFragment extends CosemeticBaseFragment<FragmentSearchLimitBinding, SearchLimitViewModel> {

    @Autowired
    String word;

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_search_limit;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        // keyWord is assigned first, so it is already set when onLoadData() runs two lines later.
        viewModel.keyWord = word;
        super.initData();
        viewModel.onLoadData();
        // One decoration instance serves all four grids. It adds 4dp on every side of each item,
        // so two neighbouring items end up 8dp apart.
        RecyclerView.ItemDecoration itemDecoration = new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                outRect.left = ConvertUtils.dp2px(4);
                outRect.right = ConvertUtils.dp2px(4);
                outRect.top = ConvertUtils.dp2px(4);
                outRect.bottom = ConvertUtils.dp2px(4);
            }
        };
        binding.rvSortType.addItemDecoration(itemDecoration);
        binding.rvBrandType.addItemDecoration(itemDecoration);
        binding.rvEffectType.addItemDecoration(itemDecoration);
        binding.rvSkinType.addItemDecoration(itemDecoration);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // The emitted value is ignored; any emission resets the scroll position and the filter
        // lists.
        viewModel.closeDrawer.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                binding.nestedScrollView.scrollTo(0,0);
                viewModel.recoverList();
            }
        });
    }
}
