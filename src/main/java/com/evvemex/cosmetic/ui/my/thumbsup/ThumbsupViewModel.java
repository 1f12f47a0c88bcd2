/*
 * View model for the liked-articles list. It loads pages from model.getNewThumbsupList, and only
 * while logged in. Each item is a HomeThingItemViewModel rendered with item_home_good_quality.
 * RxBus subscriptions reload the list when an article of event type 3 is liked, reload it on login
 * and clear it on logout. doLike applies a like toggle to one item and removes the item once it is
 * no longer liked, reloading when the list becomes empty.
 */
package com.evvemex.cosmetic.ui.my.thumbsup;

import android.app.Application;

import androidx.annotation.NonNull;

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

/**
 * UseDescribe：赞过
 */
public class ThumbsupViewModel extends ArticleFallsBaseListViewModel {

    private Disposable mArticleStatusChangeSubscription;
    private Disposable mUserChangeSubscription;

    public ThumbsupViewModel(@NonNull Application application, CosmeticRepository repository) {
        super(application, repository);
    }

    @Override
    public Observable<BaseResponse<List<HomeArticleEx>>> getData(int page) {
        return model.getNewThumbsupList(page);
    }

    @Override
    public ItemBinding<ItemViewModel> createItemBinding() {
        // Binds every item to item_home_good_quality under binding variable id 5; the layout must
        // declare that variable.
        return ItemBinding.<ItemViewModel>of(5, R.layout.item_home_good_quality);
    }

    @Override
    public ItemViewModel createItemViewModel(HomeArticleEx commentEntity, int position) {
        // Items are HomeThingItemViewModel, the same type doLike receives and removes from
        // observableList.
        return new HomeThingItemViewModel(ThumbsupViewModel.this, position, commentEntity);
    }

    @Override
    public void onLoadData() {
        // Without a logged-in user nothing is fetched; logout clears the list through the
        // user-change subscription.
        if (model.hasLogin()) {
            super.onLoadData();
        }
    }

    @Override
    public void registerRxBus() {
        super.registerRxBus();
        mArticleStatusChangeSubscription = RxBus.getDefault().toObservable(ArticleStatusChangeEvent.class).subscribe(new Consumer<ArticleStatusChangeEvent>() {
            @Override
            public void accept(ArticleStatusChangeEvent articleStatusChangeEvent) throws Exception {
                // Only type 3 events with a non-zero hasLikes trigger a reload, e.g. hasLikes 1
                // reloads and hasLikes 0 is ignored. Unlikes on this screen go through doLike
                // instead.
                if (articleStatusChangeEvent.getType() == 3) {
                    if (articleStatusChangeEvent.getArticleStat().getHasLikes() != 0) {
                        onLoadData();
                    }

                }
            }
        });
        RxSubscriptions.add(mArticleStatusChangeSubscription);

        mUserChangeSubscription = RxBus.getDefault().toObservable(UserChangeEvent.class).subscribe(new Consumer<UserChangeEvent>() {
            @Override
            public void accept(UserChangeEvent userChangeEvent) throws Exception {
                // 0 means login and reloads; 1 means logout and empties the list; other types are
                // ignored.
                if (userChangeEvent.getType() == 0) {
                    //登陆刷新数据
                    onLoadData();
                } else if (userChangeEvent.getType() == 1) {
                    //登出处理
                    observableList.clear();
                }
            }
        });
        RxSubscriptions.add(mUserChangeSubscription);
    }

    /**
     * Removes the two subscriptions added in registerRxBus after the base class cleans up its own.
     */
    @Override
    public void removeRxBus() {
        super.removeRxBus();
        RxSubscriptions.remove(mArticleStatusChangeSubscription);
        RxSubscriptions.remove(mUserChangeSubscription);
    }


    /**
     * 赞操作
     *
     * @param articleStat
     */
    public void doLike(HomeThingItemViewModel homeThingItemViewModel, ArticleStat articleStat) {
        CommentEntity commentEntity = ThumbUpUtils.doLikeHomeThing(articleStat);
        homeThingItemViewModel.likesCount.set(commentEntity.getLikeCount());
        homeThingItemViewModel.homeTingExObservableField.get().setLikesCount(commentEntity.getId());
        homeThingItemViewModel.homeTingExObservableField.get().setHasLikes(commentEntity.getFlag());
        //没有点赞了 删除
        if (homeThingItemViewModel.homeTingExObservableField.get().getHasLikes() == 0) {
            observableList.remove(homeThingItemViewModel);
            //如果本地数据全部删除了 那么再去刷新赞过列表
            if (observableList.size() == 0) {
                onLoadData();
            }
        }
    }


}
