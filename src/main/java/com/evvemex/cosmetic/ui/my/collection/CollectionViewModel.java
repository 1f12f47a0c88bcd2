/*
 * Collection list view model that pages the user's collected articles through
 * model.getNewCollectionList and shows each one as a HomeThingItemViewModel in the
 * item_home_good_quality layout. Loading only runs while the repository reports a login. It
 * listens on RxBus for article-status and user-change events, reloading or clearing the list.
 * doFavorite changes an item's favorite state and drops the row once it is no longer a favorite.
 */
package com.evvemex.cosmetic.ui.my.collection;

import android.app.Application;

import com.evvemex.basemodule.data.CosmeticRepository;
import com.evvemex.basemodule.entity.CommentEntity;
import com.evvemex.basemodule.entity.article.ArticleStat;
import com.evvemex.basemodule.entity.home.HomeArticleEx;
import com.evvemex.basemodule.event.ArticleStatusChangeEvent;
import com.evvemex.basemodule.event.UserChangeEvent;
import com.evvemex.basemodule.utils.ThumbUpUtils;
import com.evvemex.cosmetic.R;
import com.evvemex.cosmetic.ui.article.baselist.ArticleFallsBaseListViewModel;
import com.evvemex.cosmetic.ui.tabbar.item.HomeThingItemViewModel;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.List;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.bus.RxSubscriptions;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import com.evvemex.cosmetic.BR;

/**
 * <pre>
 *     desc   : 收藏列表的ViewModel
 * </pre>
 */

public class CollectionViewModel extends ArticleFallsBaseListViewModel {

    /**
     * Both subscriptions are kept in fields so removeRxBus can take them off RxSubscriptions; they
     * are set only after registerRxBus runs.
     */
    private Disposable mArticleStatusChangeSubscription;
    private Disposable mUserChangeSubscription;

    public CollectionViewModel(Application application, CosmeticRepository model) {
        super(application, model);
    }

    @Override
    public Observable<BaseResponse<List<HomeArticleEx>>> getData(int page) {
        return model.getNewCollectionList(page);
    }

    @Override
    public ItemBinding<ItemViewModel> createItemBinding() {
        return ItemBinding.of(BR.viewModel, R.layout.item_home_good_quality);
    }

    @Override
    public ItemViewModel createItemViewModel(HomeArticleEx articleEx, int position) {
        return new HomeThingItemViewModel(this, position, articleEx);
    }

    @Override
    public void onLoadData() {
        // When there is no login, the call does nothing and the list keeps its current contents.
        if (model.hasLogin()){
            super.onLoadData();
        }
    }

    @Override
    public void registerRxBus() {
        super.registerRxBus();
        mArticleStatusChangeSubscription = RxBus.getDefault().toObservable(ArticleStatusChangeEvent.class)
                .subscribe(new Consumer<ArticleStatusChangeEvent>() {
                    @Override
                    public void accept(ArticleStatusChangeEvent event) throws Exception {
                        // Only type-2 events whose hasFavorite is non-zero cause a reload, so an
                        // article collected on another screen shows up here.
                        if (event.getType()==2&&event.getArticleStat().getHasFavorite()!=0){
                            onLoadData();
                        }
                    }
                });
        RxSubscriptions.add(mArticleStatusChangeSubscription);

        mUserChangeSubscription = RxBus.getDefault().toObservable(UserChangeEvent.class)
                .subscribe(new Consumer<UserChangeEvent>() {
                    @Override
                    public void accept(UserChangeEvent userChangeEvent) throws Exception {
                        // User-change type 0 reloads, which still depends on the login check in
                        // onLoadData; type 1 empties the list without a request.
                        if (userChangeEvent.getType() == 0) {
                            onLoadData();
                        }else if (userChangeEvent.getType()==1){
                            observableList.clear();
                        }
                    }
                });
        RxSubscriptions.add(mUserChangeSubscription);
    }

    @Override
    public void removeRxBus() {
        super.removeRxBus();
        RxSubscriptions.remove(mArticleStatusChangeSubscription);
        RxSubscriptions.remove(mUserChangeSubscription);
    }

    public void doFavorite(HomeThingItemViewModel model, ArticleStat stat) {
        // The returned CommentEntity supplies the new count and flag; its flag becomes the item's
        // hasFavorite.
        CommentEntity entity = ThumbUpUtils.doFavoriteHomeThing(stat);
        model.favoriteCount.set(entity.getLikeCount());
        model.homeTingExObservableField.get().setFavoriteCount(entity.getId());
        model.homeTingExObservableField.get().setHasFavorite(entity.getFlag());
        // A hasFavorite of 0 means the article is no longer collected, so its row is removed from
        // the list at once.
        if (model.homeTingExObservableField.get().getHasFavorite() == 0) {
            observableList.remove(model);
            // When the last row is removed, onLoadData is called again so the list is fetched once
            // more instead of being left blank.
            if (observableList.size()==0){
                onLoadData();
            }
        }
    }
}
