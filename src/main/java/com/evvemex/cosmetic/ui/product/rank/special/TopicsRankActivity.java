/*
 * Detail screen for one themed rank, opened with the rankid and title extras. initData turns
 * rankid into the view model's id, sets the title, and then lets the shared list activity start.
 * It also adds a decoration that insets product rows but leaves the header row alone.
 */
package com.evvemex.cosmetic.ui.product.rank.special;

import android.graphics.Color;
import android.graphics.Rect;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.evvemex.basemodule.entity.SpecialTopicsRankEntity;
import com.evvemex.basemodule.ui.base.CommonListActivity;

import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.utils.ConvertUtils;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

@Route(path = "/app/product/special/specialtopicsrankdetail")
public class TopicsRankActivity extends CommonListActivity<SpecialTopicsRankEntity, TopicsRankViewModel> {
    @Autowired
    String rankid, title;

    @Override
    public void initData() {
        // When rankid is null or empty, the view model keeps its default id of 1. Text that is not
        // an integer makes parseInt throw NumberFormatException.
        if (!TextUtils.isEmpty(rankid))
            viewModel.id = Integer.parseInt(rankid);
        setTitle(title);
        super.initData();
        binding.layoutInclude.smartRefreshLayout.setBackgroundColor(Color.parseColor("#ffffff"));
        initMargin();
    }

    protected void initMargin() {
        int margin1 = ConvertUtils.dp2px(11);
        int margin2 = ConvertUtils.dp2px(14);
        RecyclerView.ItemDecoration decoration = new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(final Rect outRect, final View view,
                                       final RecyclerView parent, final RecyclerView.State state) {
                int position = parent.getChildAdapterPosition(view);
                // NO_POSITION is checked first, so getAdapterItem is never called with -1. The ==
                // test compares references. It matches because the type string given to
                // RankListItemViewModel is a literal equal to the constant, and Java interns equal
                // string literals.
                if (position != RecyclerView.NO_POSITION && ((BindingRecyclerViewAdapter<MultiItemViewModel<TopicsRankViewModel>>) parent.getAdapter())
                        .getAdapterItem(position).getItemType() == TopicsRankViewModel.MultiRecycleType_SpecialTopicsRankItem) {
                    outRect.left = margin1;
                    outRect.right = margin2;
                }

            }
        };
        binding.layoutInclude.recyclerView.addItemDecoration(decoration);
    }
}
