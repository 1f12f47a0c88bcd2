/*
 * Shows the user's order list in a pull-to-refresh RecyclerView whose loading, paging and rows
 * come from EvaluationOrderViewModel through the shared list base class. The fragment supplies the
 * refresh layout, the layout resource and the binding variable id, and after the base setup it
 * adds spacing around every row.
 */
package com.evvemex.cosmetic.ui.user.taobao.fragment;

import android.graphics.Rect;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.evvemex.basemodule.ui.base.BaseListFragment;
import com.evvemex.cosmetic.R;
import com.evvemex.cosmetic.databinding.FragmentEvaluationOrderBinding;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import me.goldze.mvvmhabit.utils.ConvertUtils;
import com.evvemex.cosmetic.BR;

public class EvaluationOrderFragment extends BaseListFragment<FragmentEvaluationOrderBinding, EvaluationOrderViewModel> {

    @Override
    public SmartRefreshLayout initSmartRefreshLayout() {
        return binding.smartRefreshLayout;
    }

    @Override
    public void initData() {
        super.initData();

        // Every row, whatever its type, gets 16dp on the left and right and 8dp below; the dp
        // values are converted to pixels once here and reused on each layout pass.
        final int left = ConvertUtils.dp2px(16);
        final int top = ConvertUtils.dp2px(0);
        final int right = ConvertUtils.dp2px(16);
        final int bottom = ConvertUtils.dp2px(8);
        final RecyclerView.ItemDecoration decoration = new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                outRect.set(left, top, right, bottom);
            }
        };
        binding.recyclerView.addItemDecoration(decoration);
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_evaluation_order;
    }

    @Override
    public int initVariableId() {
        // The layout receives the view model through this binding variable id.
        return BR.viewModel;
    }
}
