/*
 * Connects a SmartRefreshLayout to a BaseListViewModel inside an activity. A pull to refresh calls
 * onLoadData and reaching the bottom calls onLoadMore, while the view model's events close the
 * header or footer and switch the no-more-data and load-more states. Subclasses supply the layout
 * through initSmartRefreshLayout, which may return null, and every use checks for that. An
 * optional "url" intent extra replaces the view model's request URL.
 */
package com.evvemex.basemodule.ui.base;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.Observer;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

public abstract class BaseListActivity<V extends ViewDataBinding, VM extends BaseListViewModel> extends CosemeticBaseActivity<V, VM> implements OnRefreshListener, OnLoadMoreListener {
    public static final String REQ_URL_BUNDLE_KEY = "url";
    SmartRefreshLayout smartRefreshLayout;

    @Override
    public void initData() {
        super.initData();
        // Setting mUrl before the first load makes loadData page through getDataFromUrl instead of
        // getData.
        String url = getIntent().getStringExtra(REQ_URL_BUNDLE_KEY);
        if (url != null) {
            viewModel.mUrl = url;
        }

        smartRefreshLayout = initSmartRefreshLayout();

        // The first load runs even when no refresh layout exists; the listeners below are only
        // added when one does.
        viewModel.onLoadData();

        if (smartRefreshLayout != null) {
            smartRefreshLayout.setOnRefreshListener(this);
            smartRefreshLayout.setOnLoadMoreListener(this);
        }
    }

    /**
     * Shows the footer's no-more-data state and detaches the load-more listener, so scrolling to
     * the bottom no longer calls onLoadMore.
     */
    public void setEnableAutoLoadMore(boolean enable){
        if (smartRefreshLayout != null){
            smartRefreshLayout.setNoMoreData(true);
            smartRefreshLayout.setOnLoadMoreListener(null);
        }
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        viewModel.onLoadData();
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        viewModel.onLoadMore();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.finishLoadmore.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // Every observer checks for null because a subclass may run without a refresh
                // layout.
                if (smartRefreshLayout != null)
                    smartRefreshLayout.finishLoadMore();
            }
        });
        viewModel.finishRefresh.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                if (smartRefreshLayout != null)
                    smartRefreshLayout.finishRefresh();
            }
        });
        viewModel.canLoadmore.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // A false value shows the footer's no-more-data state, and a true value clears it
                // so paging can continue.
                if (smartRefreshLayout != null)
                    smartRefreshLayout.setNoMoreData(!aBoolean);
            }
        });
        viewModel.enableLoadMore.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                if (smartRefreshLayout != null) {
                    smartRefreshLayout.setEnableLoadMore(aBoolean);
                }
            }
        });
    }

    /**
     * Returning null leaves the activity with one initial load and no refresh or paging gestures.
     */
    public abstract SmartRefreshLayout initSmartRefreshLayout();
}
