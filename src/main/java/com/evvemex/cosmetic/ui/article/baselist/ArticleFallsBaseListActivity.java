/*
 * Activity base for waterfall article lists that adds the shared article spacing decoration to the
 * included RecyclerView before the parent class sets up its data.
 */
package com.evvemex.cosmetic.ui.article.baselist;

import androidx.recyclerview.widget.RecyclerView;

import com.evvemex.basemodule.ui.base.ArticleSpacing;
import com.evvemex.basemodule.ui.base.CommonFallsListActivity;

public class ArticleFallsBaseListActivity<E,VM extends ArticleFallsBaseListViewModel> extends CommonFallsListActivity<E,VM>{
    @Override
    public void initData() {
        // Subclasses can override initMargin to change the spacing or leave it out.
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
