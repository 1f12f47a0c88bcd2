/*
 * Screen reached through ARouter that lists a brand's articles, using the shared
 * CommonListActivity layout and BrandArticleViewModel. The injected brandid goes to the view model
 * before base initialization. The title is set, the list background is made white, and the first
 * row is pushed down by 4dp.
 */
package com.evvemex.cosmetic.ui.product.brand;

import android.graphics.Color;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.evvemex.basemodule.databinding.ActivityCommonListBinding;
import com.evvemex.basemodule.entity.home.HomeArticleEx;
import com.evvemex.basemodule.router.RouterActivityPath;
import com.evvemex.basemodule.ui.base.CommonListActivity;

import me.goldze.mvvmhabit.utils.ConvertUtils;
import com.evvemex.cosmetic.BR;

@Route(path = RouterActivityPath.Product.PAGER_BRAND_ARTICLE)
public class BrandArticleActivity extends CommonListActivity<HomeArticleEx,BrandArticleViewModel> {

    @Autowired
    String brandid;


    @Override
    public void initData() {
        // Assigned before super.initData so brandid is already in place if the base class starts a
        // load there; getData parses it into the request.
        viewModel.brandid = brandid;
        super.initData();
        setTitle("精选好文");

        binding.layoutInclude.smartRefreshLayout.setBackgroundColor(Color.parseColor("#ffffffff"));

        RecyclerView.ItemDecoration itemDecoration = new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                // Only the first adapter item gets an offset, a 4dp top gap; every other row keeps
                // zero offsets.
                if(parent.getChildAdapterPosition(view) == 0){
                    outRect.set(0,ConvertUtils.dp2px(4),0,0);
                }
            }
        };
        binding.layoutInclude.recyclerView.addItemDecoration(itemDecoration);
    }


    @Override
    public int initVariableId() {
        return BR.viewModel;
    }


}
