/*
 * Reuses the video list view model to show one user's favorited videos. It fetches pages from the
 * video favorite endpoint only while a user is logged in and binds each entry to the video content
 * item layout. An RxBus listener patches items by guid for favorite, like and read-count events. A
 * favorite change in the user's own list can remove an item, and the list reloads when it becomes
 * empty. Clicks open the video detail screen with the current page, the item's index and the full
 * data list, and setSource tags items with a fixed statistics label.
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
import com.evvemex.basemodule.utils.GoARouterPathCenter;
import com.evvemex.basemodule.utils.ThumbUpUtils;
import com.evvemex.basemodule.utils.sa.StatisticAnalysisUtil;
import com.evvemex.cosmetic.R;
import com.evvemex.cosmetic.ui.video.VideoListViewModel;
import com.evvemex.cosmetic.ui.video.item.VideoListContentItemViewModel;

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

public class UserCollectionVideoListViewModel extends VideoListViewModel {
    //文章状态改变监听
    private Disposable mArticleStatusChangeSubscription;
    /**
     * Used for the favorite list request and passed along on item clicks.
     */
    public int userId;
    /**
     * Set by the fragment. Only when it is true does a favorite change remove items from the list.
     */
    public boolean isMy;
    public UserCollectionVideoListViewModel(@NonNull Application application, CosmeticRepository model) {
        super(application,model);
    }

    @Override
    public ItemBinding<ItemViewModel> createItemBinding() {
        return ItemBinding.of(BR.viewModel, R.layout.item_video_list_content);
    }

    @Override
    public Observable<BaseResponse<List<HomeArticleEx>>>  getData(int requestPage) {
        return model.getHttpService().getVideoFavoriteList(userId, requestPage);
    }

    @Override
    public void onLoadData() {
        // With no logged-in user the load is skipped, and the list keeps whatever it already
        // holds.
        if(model.hasLogin()) {
            super.onLoadData();
        }
    }

    @Override
    public void registerRxBus() {
        // Items are matched by the guid of their content. Every list entry is cast to
        // VideoListContentItemViewModel, so the list must hold only those.
        mArticleStatusChangeSubscription = RxBus.getDefault().toObservable(ArticleStatusChangeEvent.class)
                .subscribe(new Consumer<ArticleStatusChangeEvent>() {
                    @Override
                    public void accept(ArticleStatusChangeEvent event) throws Exception {

                        // 5: 收藏状态改变，4: 点赞状态改变
                        if (event.getType() == 5) {
                            for (int i = 0; i < observableList.size(); i++) {
                                VideoListContentItemViewModel viewModel = (VideoListContentItemViewModel) observableList.get(i);
                                String guid = viewModel.content.get().getGuid();
                                if (TextUtils.equals(guid, event.getGuid())) {
                                    videoDoFavirite(viewModel, event.getArticleStat());
                                }
                            }

                        } else if (event.getType() == 4) {
                            for (int i = 0; i < observableList.size(); i++) {
                                VideoListContentItemViewModel viewModel = (VideoListContentItemViewModel) observableList.get(i);
                                String guid = viewModel.content.get().getGuid();
                                if (TextUtils.equals(guid, event.getGuid())) {
                                    videoDoLike(viewModel);
                                }
                            }
                        }
                        // 9: 阅读数改变
                        if (event.getType() == 9) {
                            for (int i = 0; i < observableList.size(); i++) {
                                VideoListContentItemViewModel viewModel = (VideoListContentItemViewModel) observableList.get(i);
                                String guid = viewModel.content.get().getGuid();
                                if (TextUtils.equals(guid, event.getGuid())) {
                                    // The read count goes up by one and the label is rebuilt. For
                                    // example, 7 becomes 8 and readCount shows
                                    // ThumbUpUtils.initCount(8).
                                    int readcount = viewModel.content.get().getReadCount();
                                    viewModel.content.get().setReadCount(readcount + 1);
                                    int count = viewModel.content.get().getReadCount();
                                    viewModel.readCount.set(ThumbUpUtils.initCount(count));
                                }
                            }
                        }
                    }
                });
        // Added to RxSubscriptions so removeRxBus can later drop it.
        RxSubscriptions.add(mArticleStatusChangeSubscription);
    }

    @Override
    public void removeRxBus() {
        super.removeRxBus();
        RxSubscriptions.remove(mArticleStatusChangeSubscription);
    }

    @Override
    public void setSource(HomeArticleEx item) {
        // Every item from this list is tagged with the same fixed source label for statistics.
        StatisticAnalysisUtil.createContentSource(item, "主页_点赞收藏");
    }

    /**
     * Only the hasFavorite flag is updated here, and no favorite counter is changed. Nothing
     * happens unless isMy is true.
     */
    public void videoDoFavirite(VideoListContentItemViewModel viewModel, ArticleStat articleStat) {
        if(isMy) {
            CommentEntity commentEntity = ThumbUpUtils.doFavoriteHomeThing(articleStat);
            // The returned flag is stored in the favorite field, and that field decides removal
            // below.
            viewModel.content.get().setHasFavorite(commentEntity.getFlag());
            if(viewModel.content.get().getHasFavorite() == 0) {
                observableList.remove(viewModel);
                if(observableList.size() == 0) {
                    // This reload goes through the override above, so it still runs only if a user
                    // is logged in.
                    onLoadData();
                }
            }
        }
    }

    @Override
    public void itemClick(HomeArticleEx item) {
        // dataList.indexOf gives the item's index in the data list, or -1 if it is no longer
        // there. That index goes to the detail route together with the page number, the whole
        // list, the fixed value 3, the guid and userId.
        GoARouterPathCenter.ProcessVideoDetail(mPage, dataList.indexOf(item), dataList, 3, item.getGuid(), userId);
    }
}
