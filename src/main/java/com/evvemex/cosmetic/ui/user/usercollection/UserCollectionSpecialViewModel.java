/*
 * Loads one user's favorite list page by page and turns each entry into an article item bound to
 * the big-picture layout. It listens on the RxBus for article status events and patches matching
 * items in place by guid. A user change event of type 0 or 1 reloads the whole list instead. The
 * fragment sets userId and isMy before the first load, and isMy decides whether an unfavorite
 * removes the item from this list. Subscriptions made in registerRxBus are released in
 * removeRxBus.
 */
package com.evvemex.cosmetic.ui.user.usercollection;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.evvemex.basemodule.data.CosmeticRepository;
import com.evvemex.basemodule.entity.CommentEntity;
import com.evvemex.basemodule.entity.article.ArticleStat;
import com.evvemex.basemodule.entity.home.HomeArticleEx;
import com.evvemex.basemodule.event.ArticleStatusChangeEvent;
import com.evvemex.basemodule.event.UserChangeEvent;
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

public class UserCollectionSpecialViewModel extends BaseListViewModel<HomeArticleEx> {

    //文章状态改变监听
    private Disposable mArticleStatusChangeSubscription;
    /**
     * Held so removeRxBus can drop the user-change listener together with the article-status one.
     */
    private Disposable mUserChangeSubscription;

    /**
     * Sent with every page request and passed to each item view model. It stays 0 until the
     * fragment assigns it.
     */
    public int userId;
    /**
     * True only for the current user's own favorites. It gates the list edits in doFavorite.
     */
    public boolean isMy;

    public UserCollectionSpecialViewModel(@NonNull Application application, CosmeticRepository model) {
        super(application, model);
    }

    @Override
    public Observable<BaseResponse<List<HomeArticleEx>>> getData(int requestPage) {
        // requestPage is forwarded unchanged, along with userId and a fixed string argument, to
        // the favorite list endpoint.
        return  model.getHttpService().getFavoriteList(userId, requestPage, "5");
    }

    @Override
    public Observable<BaseResponse<List<HomeArticleEx>>> getDataFromUrl(String url) {
        return null;
    }

    @Override
    public ItemViewModel createItemViewModel(HomeArticleEx item, int position) {
        // Each item receives its list position and userId. The event handlers below cast every
        // list entry back to ArticleProductItemViewModel, which holds because this is the only
        // item factory here.
        return new ArticleProductItemViewModel(this, "", 0, position, item, userId);
    }

    @Override
    public ItemBinding<ItemViewModel> createItemBinding() {
        return ItemBinding.of(BR.viewModel, R.layout.item_product_article_big_picture);
    }

    @Override
    public void registerRxBus() {
        super.registerRxBus();
        // Events are matched to items by guid, so one event updates every entry with that guid,
        // not just the first.
        mArticleStatusChangeSubscription = RxBus.getDefault().toObservable(ArticleStatusChangeEvent.class)
                .subscribe(new Consumer<ArticleStatusChangeEvent>() {
                    @Override
                    public void accept(ArticleStatusChangeEvent event) throws Exception {
                        // 5: 收藏状态改变
                        if(event.getType() == 5) {
                            for (int i = 0; i < observableList.size(); i++) {
                                //参数event带过来的是文章对应的guid。根据guid过滤数据，然后给出修改。
                                //注意这里只是修改了数据本身的状态，view的状态改变是自动的
                                ArticleProductItemViewModel viewModel = (ArticleProductItemViewModel) observableList.get(i);
                                String guid = viewModel.entity.get().getGuid();
                                // TextUtils.equals treats two nulls as equal, so an item without a
                                // guid would match an event without one.
                                if (TextUtils.equals(guid, event.getGuid())) {
                                    doFavorite(viewModel, event.getArticleStat());
                                }
                            }
                        }
                        // 9: 阅读数改变
                        if (event.getType() == 9) {
                            for (int i = 0; i < observableList.size(); i++) {
                                ArticleProductItemViewModel  viewModel = (ArticleProductItemViewModel) observableList.get(i);
                                String guid = viewModel.entity.get().getGuid();
                                if (TextUtils.equals(guid, event.getGuid())) {
                                    // The stored read count goes up by one and the display string
                                    // is rebuilt from the new value. For example, 41 becomes 42
                                    // and readCount shows ThumbUpUtils.initCount(42).
                                    int oldCount = viewModel.entity.get().getReadCount();
                                    viewModel.entity.get().setReadCount(oldCount + 1);
                                    int count = viewModel.entity.get().getReadCount();
                                    viewModel.readCount.set(ThumbUpUtils.initCount(count));
                                }
                            }
                        }
                    }
                });
        // Registering with RxSubscriptions lets removeRxBus find and drop this subscription later.
        RxSubscriptions.add(mArticleStatusChangeSubscription);

        mUserChangeSubscription = RxBus.getDefault().toObservable(UserChangeEvent.class)
                .subscribe(new Consumer<UserChangeEvent>() {
                    @Override
                    public void accept(UserChangeEvent event) throws Exception {
                        // These two event types trigger a full reload rather than a patch of
                        // single items.
                        if(event.getType() == 0 || event.getType() == 1) {
                            onLoadData();
                        }

                    }
                });
        RxSubscriptions.add(mUserChangeSubscription);
    }

    @Override
    public void removeRxBus() {
        super.removeRxBus();
        // Both listeners are removed after the base class cleanup, matching the two adds in
        // registerRxBus.
        RxSubscriptions.remove(mArticleStatusChangeSubscription);
        RxSubscriptions.remove(mUserChangeSubscription);
    }

    /**
     * Applies a favorite-state change from an event to one item. When isMy is false, the item is
     * left untouched.
     */
    public void doFavorite(ArticleProductItemViewModel viewModel, ArticleStat articleStat) {
        if(isMy) {
            // ThumbUpUtils turns the event's ArticleStat into a CommentEntity. Its like count
            // feeds the visible counter and its flag becomes the item's hasFavorite value.
            CommentEntity commentEntity = ThumbUpUtils.doFavoriteHomeThing(articleStat);
            viewModel.favoriteCount.set(commentEntity.getLikeCount());
            viewModel.entity.get().setFavoriteCount(commentEntity.getId());
            viewModel.entity.get().setHasFavorite(commentEntity.getFlag());
            // A hasFavorite of 0 drops the article from the user's own list. If that empties the
            // list, onLoadData runs to fetch again.
            if(viewModel.entity.get().getHasFavorite() == 0) {
                observableList.remove(viewModel);
                if(observableList.size() == 0) {
                    onLoadData();
                }
            }

        }
    }
}
