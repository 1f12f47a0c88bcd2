/*
 * Copies the "dataPath" and "dataType" arguments from its Bundle into WeekTopicArticleViewModel
 * before the common list setup, so the view model knows which endpoint and item layout to use.
 */
package com.evvemex.cosmetic.ui.product.weektopiclist;

import android.os.Bundle;

import com.evvemex.basemodule.entity.home.HomeArticleEx;
import com.evvemex.basemodule.ui.base.CommonListFragment;

public class WeekTopicArticleFragment extends CommonListFragment<HomeArticleEx,WeekTopicArticleViewModel> {

    @Override
    public void initData() {
        Bundle bundle = getArguments();
        String dataPath = bundle.getString("dataPath");
        viewModel.dataPath = dataPath;

        String dataType = bundle.getString("dataType");
        viewModel.dataType = dataType;

        super.initData();
    }
}
