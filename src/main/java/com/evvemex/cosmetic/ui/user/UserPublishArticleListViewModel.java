/*
 * Supplies a user's published articles to the article list: getData requests one page for userid,
 * each item is bound to item_home_good_quality_2 through ArticleProductItemViewModel, and
 * onLoadData runs only while the repository reports a login.
 */
package com.evvemex.cosmetic.ui.user;

import android.app.Application;

import com.evvemex.basemodule.data.CosmeticRepository;
import com.evvemex.basemodule.entity.home.HomeArticleEx;
import com.evvemex.basemodule.ui.item.ArticleProductItemViewModel;
import com.evvemex.basemodule.utils.sa.StatisticAnalysisUtil;
import com.evvemex.cosmetic.R;
import com.evvemex.cosmetic.ui.article.baselist.ArticleFallsBaseListViewModel;

import io.reactivex.Observable;

import java.util.List;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import com.evvemex.cosmetic.BR;

public class UserPublishArticleListViewModel extends ArticleFallsBaseListViewModel {
    /**
     * Written by the fragment from its arguments before super.initData; 0 until then.
     */
    public int userid;
    /**
     * Stays false unless the fragment sets it, which selects the other-user empty message.
     */
    public boolean isMy = false;

    public UserPublishArticleListViewModel(Application application, CosmeticRepository model) {
        super(application, model);
    }

    @Override
    public Observable<BaseResponse<List<HomeArticleEx>>> getData(int page) {
        // Forwards the page number unchanged along with userid.
        return model.getHttpService().getUserPublishArticleList(userid, page);
    }

    @Override
    public ItemBinding<ItemViewModel> createItemBinding() {
        return ItemBinding.of(BR.viewModel, R.layout.item_home_good_quality_2);
    }

    @Override
    public ItemViewModel createItemViewModel(HomeArticleEx item, int position) {
        return new ArticleProductItemViewModel(this, "",11, position, item);
    }


    @Override
    public void onLoadData() {
        // When logged out, the base load is skipped and no request is made.
        if (model.hasLogin())
            super.onLoadData();
    }

    @Override
    public void setSource(HomeArticleEx homeArticleEx) {
        // Tags each article with the analytics source label "主页_已发布".
        StatisticAnalysisUtil.createContentSource(homeArticleEx, "主页_已发布");
    }
}
