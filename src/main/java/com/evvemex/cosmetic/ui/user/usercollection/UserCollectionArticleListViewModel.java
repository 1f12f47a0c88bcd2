/*
 * Pages through a user's favourite articles and binds each one to an article item view model.
 * Loading runs only when the user is logged in. doFavorite works only on the viewer's own list: it
 * updates an item's favourite state, drops the item once it is no longer favourited, and reloads
 * when the list becomes empty.
 */
package com.evvemex.cosmetic.ui.user.usercollection;

import android.app.Application;

import androidx.annotation.NonNull;

import com.evvemex.basemodule.data.CosmeticRepository;
import com.evvemex.basemodule.entity.CommentEntity;
import com.evvemex.basemodule.entity.article.ArticleStat;
import com.evvemex.basemodule.entity.home.HomeArticleEx;
import com.evvemex.basemodule.ui.item.ArticleProductItemViewModel;
import com.evvemex.basemodule.utils.ThumbUpUtils;
import com.evvemex.basemodule.utils.sa.StatisticAnalysisUtil;
import com.evvemex.cosmetic.R;
import com.evvemex.cosmetic.ui.article.baselist.ArticleFallsBaseListViewModel;

import io.reactivex.Observable;

import java.util.List;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import com.evvemex.cosmetic.BR;

public class UserCollectionArticleListViewModel extends ArticleFallsBaseListViewModel {
    public boolean isMy;
    public int userId;

    public UserCollectionArticleListViewModel(@NonNull Application application, CosmeticRepository cosmeticRepository) {
        super(application, cosmeticRepository);
    }

    @Override
    public Observable<BaseResponse<List<HomeArticleEx>>> getData(int page) {
        // The page number goes straight to the favourite-article endpoint, together with userId.
        return model.getHttpService().getArticleFavoriteList(userId, page);
    }

    @Override
    public ItemBinding<ItemViewModel> createItemBinding() {
        return ItemBinding.of(BR.viewModel, R.layout.item_home_good_quality_2);
    }

    @Override
    public ItemViewModel createItemViewModel(HomeArticleEx entity, int position) {
        return new ArticleProductItemViewModel(this,"",11,position,entity);
    }

    @Override
    public void onLoadData() {
        // Without a login the load is skipped, and the list stays as it was.
        if (model.hasLogin()){
            super.onLoadData();
        }
    }

    @Override
    public  void setSource(HomeArticleEx entity){
        StatisticAnalysisUtil.createContentSource(entity,"点赞收藏");
    }

    @Override
    public void doFavorite(ArticleProductItemViewModel itemViewModel, ArticleStat articleStat) {
        // Only the viewer's own collection is updated; for another user's list the call does
        // nothing.
        if (isMy){
            CommentEntity commentEntity = ThumbUpUtils.doFavoriteHomeThing(articleStat);
            itemViewModel.favoriteCount.set(commentEntity.getLikeCount());
            // The result's getId value is stored as the favourite count, and its flag is stored as
            // the favourite state.
            itemViewModel.homeTingExObservableField.get().setFavoriteCount(commentEntity.getId());
            itemViewModel.homeTingExObservableField.get().setHasFavorite(commentEntity.getFlag());

            // A flag of 0 means the article is no longer favourited, so it leaves the list at
            // once; if that empties the list, onLoadData runs again.
            if (itemViewModel.homeTingExObservableField.get().getHasFavorite() == 0){
                observableList.remove(itemViewModel);
                if (observableList.size() == 0){
                    onLoadData();
                }
            }
        }
    }
}
