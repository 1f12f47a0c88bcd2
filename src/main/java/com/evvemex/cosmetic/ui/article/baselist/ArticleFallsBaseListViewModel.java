/*
 * Base view model for waterfall article lists. It turns each article entity into an item view
 * model bound to item_base_article. It keeps items in step with like and favorite changes posted
 * on RxBus. registerRxBus subscribes to ArticleStatusChangeEvent and adds the subscription to
 * RxSubscriptions, and removeRxBus removes it, so the two calls go in pairs. For type 4, items
 * with a matching guid get like updates; for type 5 they get favorite updates.
 */
package com.evvemex.cosmetic.ui.article.baselist;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.evvemex.basemodule.data.CosmeticRepository;
import com.evvemex.basemodule.entity.CommentEntity;
import com.evvemex.basemodule.entity.article.ArticleStat;
import com.evvemex.basemodule.entity.home.HomeArticleEx;
import com.evvemex.basemodule.event.ArticleStatusChangeEvent;
import com.evvemex.basemodule.ui.base.BaseListViewModel;
import com.evvemex.basemodule.ui.item.ArticleProductItemViewModel;
import com.evvemex.basemodule.utils.ThumbUpUtils;
import com.evvemex.cosmetic.R;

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
 * 文章Item中间件
 */
public class ArticleFallsBaseListViewModel extends BaseListViewModel<HomeArticleEx>{
    /**
     * Kept so that removeRxBus can remove the same subscription registerRxBus added.
     */
    private Disposable mArticleStatusChangeSubscription;
    public ArticleFallsBaseListViewModel(@NonNull Application application) {
        super(application);
    }

    public ArticleFallsBaseListViewModel(@NonNull Application application, CosmeticRepository repository) {
        super(application, repository);
    }

    @Override
    public Observable<BaseResponse<List<HomeArticleEx>>> getData(int page) {
        return null;
    }
    @Override
    public Observable<BaseResponse<List<HomeArticleEx>>> getDataFromUrl(String url) {
        return null;
    }

    @Override
    public ItemBinding<ItemViewModel> createItemBinding() {
        // Each row inflates item_base_article with its item view model bound to the viewModel
        // variable.
        return ItemBinding.of(BR.viewModel, R.layout.item_base_article);
    }

    @Override
    public ItemViewModel createItemViewModel(HomeArticleEx obj, int position) {
        // The list position is passed in as the item's rank index.
        return new ArticleFallsBaseListItemViewModel(this, position, obj);
    }


    @Override
    public void registerRxBus() {
        // Runs the base class registration first, then adds this class's own subscription.
        super.registerRxBus();
        mArticleStatusChangeSubscription= RxBus.getDefault().toObservable(ArticleStatusChangeEvent.class).subscribe(new Consumer<ArticleStatusChangeEvent>() {
            @Override
            public void accept(ArticleStatusChangeEvent articleStatusChangeEvent) throws Exception {
                // 4: 点赞状态变更
                if (articleStatusChangeEvent.getType()== 4) {
                    // Scans every item and updates each one whose guid equals the event's guid. If
                    // several items share that guid, all of them are updated.
                    for (int i = 0; i < observableList.size(); i++) {
                        ArticleProductItemViewModel itemViewModel = (ArticleProductItemViewModel) observableList.get(i);
                        if(TextUtils.equals( itemViewModel.homeTingExObservableField.get().getGuid(),articleStatusChangeEvent.getGuid())){
                            doLike(itemViewModel, articleStatusChangeEvent.getArticleStat());
                        }
                    }
                }
                // 5: 收藏状态变更
                if (articleStatusChangeEvent.getType()== 5){
                    // Same guid scan as for likes, applied to favorite state.
                    for (int i = 0; i < observableList.size(); i++) {
                        ArticleProductItemViewModel itemViewModel = (ArticleProductItemViewModel) observableList.get(i);
                        if(TextUtils.equals( itemViewModel.homeTingExObservableField.get().getGuid(),articleStatusChangeEvent.getGuid())){
                            doFavorite(itemViewModel, articleStatusChangeEvent.getArticleStat());
                        }
                    }
                }
            }
        });
        // Adding the subscription to RxSubscriptions lets removeRxBus remove it by reference.
        RxSubscriptions.add(mArticleStatusChangeSubscription);
    }

    /**
     * 点赞
     */
    public void doLike(ArticleProductItemViewModel itemViewModel, ArticleStat articleStat){
        // ThumbUpUtils works out the new count text and like flag from the stat. The displayed
        // count and the entity's like fields are both updated from that result.
        CommentEntity commentEntity = ThumbUpUtils.doLikeHomeThing(articleStat);
        itemViewModel.likesCount.set(commentEntity.getLikeCount());
        itemViewModel.homeTingExObservableField.get().setLikesCount(commentEntity.getId());
        itemViewModel.homeTingExObservableField.get().setHasLikes(commentEntity.getFlag());
    }

    /**
     * 收藏
     */
    public void doFavorite(ArticleProductItemViewModel itemViewModel, ArticleStat articleStat){
        // Works like doLike but for favorites: it writes the favorite count text and the entity's
        // favorite fields.
        CommentEntity commentEntity = ThumbUpUtils.doFavoriteHomeThing(articleStat);
        itemViewModel.favoriteCount.set(commentEntity.getLikeCount());
        itemViewModel.homeTingExObservableField.get().setFavoriteCount(commentEntity.getId());
        itemViewModel.homeTingExObservableField.get().setHasFavorite(commentEntity.getFlag());
    }

    @Override
    public void removeRxBus() {
        super.removeRxBus();
        // Removes the subscription added in registerRxBus, after the base class has removed its
        // own.
        RxSubscriptions.remove(mArticleStatusChangeSubscription);
    }
}
