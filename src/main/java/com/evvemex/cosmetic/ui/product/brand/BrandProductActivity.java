/*
 * Shows the product list of one brand whose title, icon, id and product count arrive as intent
 * extras, with pull-to-refresh off and load-more on. initData reads the extras and hands them to
 * BrandProductViewModel.setIconAndTitle, which also starts loading the first page. The view
 * model's uc events tell the activity when to stop the refresh and load-more animations and
 * whether more data remains. Each load-more gesture is forwarded to the view model, which keeps
 * the page count.
 */
package com.evvemex.cosmetic.ui.product.brand;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.evvemex.basemodule.ui.base.CosemeticBaseActivity;
import com.evvemex.basemodule.utils.StatusBarUtils;
import com.evvemex.cosmetic.R;
import com.evvemex.cosmetic.databinding.ActivityBrandProductBinding;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.evvemex.cosmetic.BR;

public class BrandProductActivity  extends CosemeticBaseActivity<ActivityBrandProductBinding, BrandProductViewModel>  implements OnLoadMoreListener {

  @Override
  public int initContentView(Bundle savedInstanceState) {
    return R.layout.activity_brand_product;
  }

  @Override
  public int initVariableId() {
    return BR.viewModel;
  }

  @Override
  public void initData() {
    super.initData();
    StatusBarUtils.setRootViewFitsSystemWindows(this, false);
    StatusBarUtils.setTranslucentStatus(this);
    StatusBarUtils.setStatusBarDarkTheme(this, true);

    // The keys "title", "icon", "brandId" and "num" match those BrandRankItemViewModel puts on its
    // route; all four are read as strings, so the count arrives as text.
    String title = getIntent().getExtras().getString("title");
    String icon = getIntent().getExtras().getString("icon");
    String brandId = getIntent().getExtras().getString("brandId");
    String num = getIntent().getExtras().getString("num");

    // Only load-more is enabled; the first page comes from setIconAndTitle, not from a pull.
    binding.smartRefreshLayout.setEnableRefresh(false);

    binding.smartRefreshLayout.setOnLoadMoreListener(this);

    // Besides filling the header fields, this call stores brandId and requests page 1.
    viewModel.setIconAndTitle(icon,title,brandId,num);

  }

  @Override
  public void initViewObservable() {
    super.initViewObservable();

    viewModel.uc.finishRefreshing.observe(this, new Observer() {
      @Override public void onChanged(@Nullable Object o) {
        binding.smartRefreshLayout.finishRefresh();
      }
    });
    viewModel.uc.finishLoadmore.observe(this, new Observer() {
      @Override public void onChanged(@Nullable Object o) {
        binding.smartRefreshLayout.finishLoadMore();
      }
    });
    // A false value puts the layout into its no-more-data state; a true value, sent after a
    // refresh that returned products, clears it.
    viewModel.uc.canLoadmore.observe(this, new Observer<Boolean>() {
      @Override public void onChanged(@Nullable Boolean canLoadmore) {
        binding.smartRefreshLayout.setNoMoreData(!canLoadmore);
      }
    });
  }

  /**
   * The layout calls this at the list's bottom; the view model requests its current page and
   * appends.
   */
  @Override public void onLoadMore(RefreshLayout refreshlayout) {
    viewModel.onLoadMore();
  }


}
