/*
 * Shows the article list for one tag: initData passes the injected tagId to the view model and
 * sets the title before the base class setup runs.
 */
package com.evvemex.cosmetic.ui.article.taglist;

import com.evvemex.basemodule.entity.home.HomeArticleEx;
import com.evvemex.cosmetic.ui.article.baselist.ArticleFallsBaseListActivity;

public class ArticleTagListActivity extends ArticleFallsBaseListActivity<HomeArticleEx, ArticleTagListViewModel> {

    String title;
    public String tagId;


    @Override
    public void initData() {
        viewModel.tagId = tagId;
        setTitle(title);
        super.initData();
    }
}
