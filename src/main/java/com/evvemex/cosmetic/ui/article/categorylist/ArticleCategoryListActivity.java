/*
 * Shows the article list for one category: initData hands the injected categoryId to the view
 * model and sets the screen title before the base class runs its own setup.
 */
package com.evvemex.cosmetic.ui.article.categorylist;

import com.evvemex.basemodule.entity.home.HomeArticleEx;
import com.evvemex.cosmetic.ui.article.baselist.ArticleFallsBaseListActivity;

public class ArticleCategoryListActivity extends ArticleFallsBaseListActivity<HomeArticleEx, ArticleCategoryListViewModel> {

    String title;
    public String categoryId;

    @Override
    public void initData() {
        viewModel.categoryId = categoryId;
        setTitle(title);
        super.initData();
    }
}
