/*
 * Fragment version of the list screen. It copies the URL, name and group id from its arguments
 * into the view model, binds the subclass's SmartRefreshLayout so refresh and load-more gestures
 * call onLoadData and onLoadMore, and then starts the first load. Observers on the view model's
 * events close the header and footer and set the no-more-data state.
 */
package com.evvemex.basemodule.ui.base;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.Observer;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

public abstract class BaseListFragment<V extends ViewDataBinding, VM extends BaseListViewModel> extends CosemeticBaseFragment<V, VM> implements OnRefreshListener, OnLoadMoreListener {
    public static final String REQ_URL_BUNDLE_KEY = "url";
    public static final String REQ_GROUPID_BUNDLE_KEY = "groupid";
    public static final String REQ_NAME_BUNDLE_KEY = "name";
    SmartRefreshLayout smartRefreshLayout;

    @Override
    public void initData() {
        super.initData();
        Bundle args = getArguments();
        if (args != null) {
            // An empty string counts as absent, so a blank argument keeps whatever value the view
            // model already holds.
            String requestURL = args.getString(REQ_URL_BUNDLE_KEY, "");
            if (!TextUtils.isEmpty(requestURL))
                viewModel.mUrl = requestURL;
            String parameter = args.getString(REQ_NAME_BUNDLE_KEY, "");
            if (!TextUtils.isEmpty(parameter))
                viewModel.parameter = parameter;
            String groupid = args.getString(REQ_GROUPID_BUNDLE_KEY, "");
            if (!TextUtils.isEmpty(groupid))
                viewModel.mGroupid = groupid;
        }

        // initSmartRefreshLayout must return a non-null layout here, because the layout is used
        // without a check both here and in every observer.
        smartRefreshLayout = initSmartRefreshLayout();
        smartRefreshLayout.setOnRefreshListener(this);
        smartRefreshLayout.setOnLoadMoreListener(this);

        // Loading starts only after both listeners are attached to the layout.
        viewModel.onLoadData();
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
                smartRefreshLayout.finishLoadMore();
            }
        });
        viewModel.finishRefresh.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                smartRefreshLayout.finishRefresh();
            }
        });
        viewModel.canLoadmore.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // A false value shows the no-more-data footer, and a true value re-enables paging.
                smartRefreshLayout.setNoMoreData(!aBoolean);
            }
        });
    }

    public abstract SmartRefreshLayout initSmartRefreshLayout();

}
