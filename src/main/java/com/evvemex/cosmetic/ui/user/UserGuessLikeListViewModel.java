/*
 * Reuses the article list behaviour of UserPublishArticleListViewModel but swaps three pieces: the
 * HTTP endpoint, the item layout and the statistics source label attached to each article.
 */
package com.evvemex.cosmetic.ui.user;

import android.app.Application;

import com.evvemex.basemodule.data.CosmeticRepository;
import com.evvemex.basemodule.entity.home.HomeArticleEx;
import com.evvemex.basemodule.utils.sa.StatisticAnalysisUtil;
import com.evvemex.cosmetic.R;

import io.reactivex.Observable;

import java.util.List;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import com.evvemex.cosmetic.BR;

public class UserGuessLikeListViewModel extends UserPublishArticleListViewModel {
    public UserGuessLikeListViewModel(Application application, CosmeticRepository model) {
        super(application, model);
    }

    @Override
    public Observable<BaseResponse<List<HomeArticleEx>>> getData(int page) {
        // The page number from the base list paging goes straight to the guess-like endpoint; no
        // user id is sent.
        return model.getHttpService().getUserGuessLikeList(page);
    }

    @Override
    public ItemBinding<ItemViewModel> createItemBinding() {
        return ItemBinding.of(BR.viewModel, R.layout.item_product_article_new);
    }

    @Override
    public void setSource(HomeArticleEx homeArticleEx) {
        // Tags each article with a fixed source label before it goes to StatisticAnalysisUtil.
        StatisticAnalysisUtil.createContentSource(homeArticleEx,"主页_猜你喜欢");
    }
}
