/*
 * Brand detail screen with a collapsing app bar above a product list fragment for the brand.
 * initData makes the status bar translucent with dark icons, passes the injected brand id to the
 * view model and the fragment, then loads the brand detail. Two app bar listeners run side by
 * side: one tracks expanded or collapsed state for the fold event, the other fades the toolbar in
 * as the bar scrolls. When the detail has loaded, its description fills the expandable text view
 * if the view model's isShowDesc flag is set.
 */
package com.evvemex.cosmetic.ui.product.brand;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.evvemex.basemodule.entity.CommentEntity;
import com.evvemex.basemodule.router.RouterActivityPath;
import com.evvemex.basemodule.ui.base.CosemeticBaseActivity;
import com.evvemex.basemodule.ui.custom.AppBarStateChangeListener;
import com.evvemex.basemodule.utils.StatusBarUtils;
import com.evvemex.cosmetic.R;
import com.evvemex.cosmetic.databinding.ActivityBrandDetailBinding;
import com.google.android.material.appbar.AppBarLayout;
import com.evvemex.cosmetic.BR;

@Route(path = RouterActivityPath.Product.PAGER_BRAND)
public class BrandDetailActivity extends CosemeticBaseActivity<ActivityBrandDetailBinding, BrandDetailViewModel> {
    @Autowired
    String brandid = "-1"; //品牌id
    /**
     * Starts as EXPANDED and is updated by the app bar state listener; the foldCall observer reads
     * it.
     */
    private AppBarStateChangeListener.State currentState = AppBarStateChangeListener.State.EXPANDED;

    @Override
    public void initView() {
        super.initView();
        // When the layout has this placeholder, it is sized to the status bar height so content
        // clears the translucent status bar.
        View statusHeight = findViewById(R.id.cos_android_status_height_place2);
        if (statusHeight != null) {
            int h = StatusBarUtils.getStatusBarHeight(this);
            ViewGroup.LayoutParams params = statusHeight.getLayoutParams();
            params.height = h;
            statusHeight.setLayoutParams(params);
        }
    }

    @Override
    public void initData() {
        StatusBarUtils.setRootViewFitsSystemWindows(this, false);
        StatusBarUtils.setTranslucentStatus(this);
        StatusBarUtils.setStatusBarDarkTheme(this, true);
        // The view model and initFragment get the id before super.initData, so both have it during
        // base initialization.
        viewModel.brandId = brandid;
        initFragment();
        super.initData();

        viewModel.onLoadData();
        binding.appBar.addOnOffsetChangedListener(new AppBarStateChangeListener() {
            @Override
            public void onStateChanged(AppBarLayout appBarLayout, State state) {
                currentState = state;
            }
        });

        binding.appBar.addOnOffsetChangedListener(new AppBarLayout.BaseOnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int i) {
                // Alpha is the scroll offset divided by the toolbar height. Example: with a 56px
                // toolbar, an offset of -28 gives 0.5, and -56 gives fully opaque.
                double height = binding.toolbar.getHeight();
                double scale = Math.abs(i) / height;
                binding.toolbar.setAlpha((float) scale);
            }
        });
    }

    private void initFragment() {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        BrandProductListFragment brandProductListFragment = new BrandProductListFragment();
        // The fragment is always new, so the tag lookup decides. If a fragment tagged
        // brandProductFragment is already in the manager, for instance one restored after
        // recreation, no second one is attached.
        if (!brandProductListFragment.isAdded() && getSupportFragmentManager().findFragmentByTag("brandProductFragment") == null) {

            Bundle bundle = new Bundle();
            bundle.putString("brandid", brandid);
            brandProductListFragment.setArguments(bundle);
            // Flushes any queued transactions before this replace is queued and committed.
            getSupportFragmentManager().executePendingTransactions();
            transaction.replace(R.id.fragment_container, brandProductListFragment, "brandProductFragment");
            transaction.commit();
        }
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.loadDetailFinished.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                if (viewModel.isShowDesc.get()) {
                    CommentEntity commentEntity = new CommentEntity();
                    // The description is wrapped in a CommentEntity because the expandable text
                    // view takes its content that way.
                    commentEntity.setContent(viewModel.detail.get().getDescription());

                    binding.expandText.setComment(commentEntity);
                }

            }
        });

        viewModel.foldCall.observe(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                // Collapses with animation only when the tracked state is not already COLLAPSED.
                if (currentState != AppBarStateChangeListener.State.COLLAPSED) {
                    binding.appBar.setExpanded(false, true);
                }
            }
        });
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_brand_detail;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }


}
