/*
 * Lottery list screen built on the shared list activity. After the base setup it sets the title
 * from the launching intent, adds side and top spacing to the list and paints the refresh layout
 * white.
 */
package com.evvemex.cosmetic.ui.lottolist;

import android.graphics.Color;
import android.graphics.Rect;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.evvemex.basemodule.databinding.ActivityCommonListBinding;
import com.evvemex.basemodule.entity.lottolist.LottoListEntity;
import com.evvemex.basemodule.ui.base.CommonListActivity;

import me.goldze.mvvmhabit.utils.ConvertUtils;

/**
 * 中奖列表
 */
public class LottoListActivity extends CommonListActivity<LottoListEntity, LottoListViewModel> {

    @Override
    public void initData() {
        super.initData();


        // Expects the launching intent to carry extras; an empty or absent title string falls back
        // to 0元试用.
        String title = getIntent().getExtras().getString("title");

        if(TextUtils.isEmpty(title)){
            setTitle("0元试用");
        }else{
            setTitle(title);
        }

        initMargin();

        binding.layoutInclude.smartRefreshLayout.setBackgroundColor(Color.parseColor("#ffffff"));


    }


    private void initMargin() {

        // All three insets are 16dp, converted to pixels once and captured by the decoration
        // below.
        final int nomalColumnMargin = ConvertUtils.dp2px(16);
        final int CountheadColumnMargin = ConvertUtils.dp2px(16);
        final int headColumnMargin = ConvertUtils.dp2px(16);

        RecyclerView.ItemDecoration itemDecoration = new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                int pos = parent.getChildAdapterPosition(view);
                // Only the first adapter item gets top spacing, so the list starts 16dp down while
                // gaps between rows stay unchanged; every item gets the left and right insets.
                if (pos  == 0) {
                    outRect.top = headColumnMargin;
                }

                  outRect.left = nomalColumnMargin;
                  outRect.right = CountheadColumnMargin;


            }
        };
        binding.layoutInclude.recyclerView.addItemDecoration(itemDecoration);


    }


}
