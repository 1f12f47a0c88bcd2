/*
 * Fragment base for waterfall article lists that adds the shared article spacing decoration to the
 * list's RecyclerView before the parent class sets up its data.
 */
package com.evvemex.cosmetic.ui.article.baselist;

import androidx.recyclerview.widget.RecyclerView;

import com.evvemex.basemodule.ui.base.ArticleSpacing;
import com.evvemex.basemodule.ui.base.CommonFallsListFragment;

public class ArticleFallBaseListFragment<E,VM extends ArticleFallsBaseListViewModel>  extends CommonFallsListFragment<E,VM>{

    @Override
    public void initData() {
        // Runs before super.initData, and each call adds one more decoration to the RecyclerView.
        initMargin();
        super.initData();
    }

    /**
     * 处理边框间距
     */
    protected void initMargin(){
        RecyclerView.ItemDecoration margin = ArticleSpacing.initMargin();
        binding.layoutInclude.recyclerView.addItemDecoration(margin);
    }
}
