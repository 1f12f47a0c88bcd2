/*
 * Shows one video's product page. It takes the article passed as a "data" JSON extra (or injected
 * through @Autowired), plus id and guid, and hands them to VideoProductViewModel. It also strikes
 * through the reserve price and spaces the staggered grid's items. The view model then loads the
 * product details and the recommended list.
 */
package com.evvemex.cosmetic.ui.video;

import android.graphics.Paint;
import android.graphics.Rect;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.evvemex.basemodule.entity.home.HomeArticleEx;
import com.evvemex.basemodule.ui.base.BaseListActivity;
import com.evvemex.cosmetic.R;
import com.evvemex.cosmetic.databinding.ActivityVideoProductBinding;
import com.google.gson.Gson;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import me.goldze.mvvmhabit.utils.ConvertUtils;
import com.evvemex.cosmetic.BR;

public class VideoProductActivity extends BaseListActivity<ActivityVideoProductBinding, VideoProductViewModel> {
    @Autowired
    public int id;
    @Autowired
    public String guid;
    @Autowired(name = "data")
    public HomeArticleEx homeArticleEx;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_video_product;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        // A non-empty "data" extra is parsed with Gson and replaces any injected homeArticleEx; an
        // empty or missing one leaves the injected value in place.
        String dataJson = getIntent().getStringExtra("data");
        if (!TextUtils.isEmpty(dataJson)) {
            homeArticleEx = new Gson().fromJson(dataJson, HomeArticleEx.class);
        }
        // These are copied before super.initData(), and the view model's product request reads id
        // while its recommendation request reads guid.
        viewModel.homeArticleEx = homeArticleEx;
        viewModel.id = id;
        viewModel.guid = guid;
        super.initData();
        binding.tvReservePrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG); //中划线
        RecyclerView.ItemDecoration decoration = new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                StaggeredGridLayoutManager.LayoutParams layoutParams = (StaggeredGridLayoutManager.LayoutParams) view.getLayoutParams();
                // spanCount holds the item's span index. Index 0 gets 21dp left and 4dp right, and
                // any other index gets the mirror, so with two columns the outer edges are 21dp
                // and the middle gap totals 8dp. Every item gets 16dp below.
                int spanCount = layoutParams.getSpanIndex();
                if (spanCount == 0) {
                    outRect.left = ConvertUtils.dp2px(21);
                    outRect.right = ConvertUtils.dp2px(4.0f);
                } else {
                    outRect.right = ConvertUtils.dp2px(21);
                    outRect.left = ConvertUtils.dp2px(4.0f);
                }
                outRect.bottom = ConvertUtils.dp2px(16);
            }
        };
        binding.recyclerView.addItemDecoration(decoration);
    }

    @Override
    public SmartRefreshLayout initSmartRefreshLayout() {
        // No refresh layout is handed to the base list for this page.
        return null;
    }

}
