/*
 * Shows a refreshable list screen backed by ChinaProductViewModel. The base list activity gets the
 * refresh layout, the layout id and the binding variable id from the overrides here. initData then
 * sets the title, adjusts the status bar and adds horizontal spacing around the list items. The
 * title is written to both the window and the view model's title field, so the layout and the
 * toolbar show the same text.
 */
package com.evvemex.cosmetic.ui.product.china;

import android.graphics.Rect;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.evvemex.basemodule.ui.base.BaseListActivity;
import com.evvemex.basemodule.utils.StatusBarUtils;
import com.evvemex.cosmetic.R;
import com.evvemex.cosmetic.databinding.ActivityChinaProductBinding;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import me.goldze.mvvmhabit.utils.ConvertUtils;
import com.evvemex.cosmetic.BR;

public class ChinaProductActivity extends BaseListActivity<ActivityChinaProductBinding, ChinaProductViewModel> {

    /**
     * Used as the screen title when it is non-empty; TextUtils.isEmpty treats null and "" alike,
     * so either case falls back to the fixed default string.
     */
    String name;

    @Override
    public SmartRefreshLayout initSmartRefreshLayout() {
        return binding.smartRefreshLayouts;
    }

    @Override
    protected void onReloadData() {
        super.onReloadData();
    }
    @Override
    public void initData() {
        super.initData();
        if (!TextUtils.isEmpty(name)) {
            setTitle(name);
            viewModel.title.set(name);
        } else {
            setTitle("国货之光");
            viewModel.title.set("国货之光");
        }
        StatusBarUtils.setRootViewFitsSystemWindows(this,false);
        StatusBarUtils.setTranslucentStatus(this);
        StatusBarUtils.setStatusBarDarkTheme(this,true);
        initMargin();
    }

    protected void initMargin() {
        // Values are converted from dp so the gaps scale with screen density; on a 3x density
        // screen 8dp and 14dp come to roughly 24 px and 42 px.
        int leftMargin = ConvertUtils.dp2px(8);
        int rightMargin = ConvertUtils.dp2px(14);
        RecyclerView.ItemDecoration itemDecoration = new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {

                // RecyclerView resets outRect before asking for offsets, so only left and right
                // insets are applied, the same for every item of any view type, with no vertical
                // gap.
                outRect.left = leftMargin;
                outRect.right = rightMargin;
            }
        };

        binding.recyclerView.addItemDecoration(itemDecoration);
    }
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_china_product;
    }
    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

}
