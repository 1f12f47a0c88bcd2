/*
 * Adapts the shared video list to the videos a user liked: pages come from the liked-video
 * endpoint for userId, loads are skipped while logged out, and a click opens the video detail flow
 * with the current page, list and user id. Type-3 RxBus events replay the like toggle on the
 * matching video, and type-9 events raise its read count. Unliking a video removes its row.
 */
package com.evvemex.cosmetic.ui.user.userlike;

import android.app.Application;
import android.text.TextUtils;

import com.evvemex.basemodule.data.CosmeticRepository;
import com.evvemex.basemodule.entity.CommentEntity;
import com.evvemex.basemodule.entity.home.HomeArticleEx;
import com.evvemex.basemodule.event.ArticleStatusChangeEvent;
import com.evvemex.basemodule.utils.GoARouterPathCenter;
import com.evvemex.basemodule.utils.ThumbUpUtils;
import com.evvemex.basemodule.utils.sa.StatisticAnalysisUtil;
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

public class UserLikeVideoListViewModel extends VideoListViewModel {
    private Disposable mArticleStatusChangeSubscription;
    public int userId;

    public UserLikeVideoListViewModel(Application application, CosmeticRepository model) {
        super(application, model);

    }
    @Override
    public ItemBinding<ItemViewModel> createItemBinding() {
        return ItemBinding.of(BR.viewModel, com.evvemex.cosmetic.R.layout.item_video_list_content);
    }

    @Override
    public Observable<BaseResponse<List<HomeArticleEx>>> getData(int page) {
        return model.getHttpService().getMyVideoLikeList(userId, page);

    }

    @Override
    public void onLoadData() {
        // While logged out, no request is made and the list is left as it is; the same check
        // applies to the reload after the last row is unliked.
        if (model.hasLogin()) {
            super.onLoadData();

        }
    }

    @Override
    public void setSource(HomeArticleEx item) {
        // Sets the content source label for statistics on each item.
        StatisticAnalysisUtil.createContentSource(item, "主页_点赞收藏");
    }

    @Override
    public void itemClick(HomeArticleEx item) {
        // The clicked item's index in dataList, the whole dataList and mPage are handed over along
        // with the guid and userId.
        GoARouterPathCenter.ProcessVideoDetail(mPage, dataList.indexOf(item), dataList, 4, item.getGuid(), userId);
    }

    @Override
    public void registerRxBus() {
        mArticleStatusChangeSubscription = RxBus.getDefault().toObservable(ArticleStatusChangeEvent.class)
                .subscribe(new Consumer<ArticleStatusChangeEvent>() {
                    @Override
                    public void accept(ArticleStatusChangeEvent changeEvent) throws Exception {
                        // Type-3 events toggle the like through videoDoLike on every row whose
                        // content guid matches.
                        if (changeEvent.getType() == 3) {
                            for (int i = 0; i < observableList.size(); i++) {
                                VideoListContentItemViewModel item = (VideoListContentItemViewModel) observableList.get(i);
                                if (TextUtils.equals(item.content.get().getGuid(), changeEvent.getGuid())) {
                                    videoDoLike(item);
                                }
                            }
                        }

                        if (changeEvent.getType() == 9) {
                            for (int i = 0; i < observableList.size(); i++) {
                                VideoListContentItemViewModel item = (VideoListContentItemViewModel) observableList.get(i);
                                if (TextUtils.equals(item.content.get().getGuid(), changeEvent.getGuid())) {
                                    // The read count is raised on the content entity and then
                                    // re-read, so the formatted readCount text shows the stored
                                    // value.
                                    int readcount = item.content.get().getReadCount();
                                    item.content.get().setReadCount(readcount + 1);
                                    readcount = item.content.get().getReadCount();
                                    item.readCount.set(ThumbUpUtils.initCount(readcount));

                                }
                            }
                        }
                    }
                });
        // Registered with RxSubscriptions and removed again in removeRxBus.
        RxSubscriptions.add(mArticleStatusChangeSubscription);
    }

    @Override
    public void removeRxBus() {
        super.removeRxBus();
        RxSubscriptions.remove(mArticleStatusChangeSubscription);
    }

    @Override
    public void videoDoLike(VideoListContentItemViewModel item) {
        // ThumbUpUtils toggles the like on the content entity, and the returned icon, count and
        // flag are copied back into the row and its entity.
        CommentEntity commentEntity = ThumbUpUtils.doLikeVideoList(item.content.get());
        item.imageurls.set(commentEntity.getIcon());
        item.likeCount.set(commentEntity.getLikeCount());
        item.content.get().setLikesCount(commentEntity.getId());
        item.content.get().setHasLikes(commentEntity.getFlag());
        // A flag of 0 means the video is unliked: the text turns grey and the row leaves this
        // liked list, and an emptied list reloads through onLoadData. Any other flag sets the
        // liked red.
        if (item.content.get().getHasLikes() == 0) {
            item.textColor.set("#8A8C99");
            observableList.remove(item);
            if (observableList.size() == 0) {
                onLoadData();
            }

        } else {
            item.textColor.set("#EE2D4A");
        }
    }
}
