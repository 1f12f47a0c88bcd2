/*
 * Loads pages of evaluations a user liked as ArticleVideoItemViewModel rows and keeps them in step
 * with RxBus events. Type-4 article events replay the like toggle on the row with the matching
 * guid, type-9 events raise its read count, and user change types 0 and 1 reload the list. Unliked
 * rows are removed, and an emptied list reloads.
 */
package com.evvemex.cosmetic.ui.user.userlike;

import android.app.Application;
import android.text.TextUtils;

import com.evvemex.basemodule.data.CosmeticRepository;
import com.evvemex.basemodule.entity.CommentEntity;
import com.evvemex.basemodule.entity.home.HomeArticleEx;
import com.evvemex.basemodule.event.ArticleStatusChangeEvent;
import com.evvemex.basemodule.event.UserChangeEvent;
import com.evvemex.basemodule.ui.base.BaseListViewModel;
import com.evvemex.basemodule.ui.item.ArticleVideoItemViewModel;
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

public class UserLikeEvaluationViewModel extends BaseListViewModel<HomeArticleEx> {
    private Disposable mArticleStatusChangeSubscription;
    private Disposable mUserChangeSubscription;
    public int userId;
    public UserLikeEvaluationViewModel(Application application, CosmeticRepository model) {
        super(application, model);
    }

    @Override
    public ItemBinding<ItemViewModel> createItemBinding() {
        return ItemBinding.of(BR.viewModel,R.layout.item_product_article_list);
    }

    /**
     * userId is passed to each row alongside its index and entity.
     */
    @Override
    public ItemViewModel createItemViewModel(HomeArticleEx item, int index) {
        return new ArticleVideoItemViewModel(this, "", 0,index,item,10,userId);
    }


    @Override
    public Observable<BaseResponse<List<HomeArticleEx>>> getData(int page) {
        // Pages come from the liked-list endpoint for userId, with the page number passed straight
        // through.
        return model.getHttpService().getMyLikeList(userId,page);
    }

    @Override
    public void registerRxBus() {
        super.registerRxBus();
        mArticleStatusChangeSubscription = RxBus.getDefault().toObservable(ArticleStatusChangeEvent.class)
                .subscribe(new Consumer<ArticleStatusChangeEvent>() {
                    @Override
                    public void accept(ArticleStatusChangeEvent changeEvent) throws Exception {
                        // Each row whose entity guid equals the event's guid has doLike applied,
                        // which toggles its like state and may remove it from the list.
                        if (changeEvent.getType() == 4) {
                            for (int i = 0; i < observableList.size(); i++) {
                                ArticleVideoItemViewModel item = (ArticleVideoItemViewModel) observableList.get(i);
                                if (TextUtils.equals(item.entity.get().getGuid(), changeEvent.getGuid())) {
                                    doLike(item);

                                }
                            }
                        }
                        if (changeEvent.getType() == 9) {
                            for (int i = 0; i < observableList.size(); i++) {
                                ArticleVideoItemViewModel item = (ArticleVideoItemViewModel) observableList.get(i);
                                if (TextUtils.equals(item.entity.get().getGuid(), changeEvent.getGuid())) {
                                    // The read count is incremented on the entity and then
                                    // re-read, so the displayed text, formatted by
                                    // ThumbUpUtils.initCount, matches the stored value.
                                    int readcount=    item.entity.get().getReadCount();
                                    item.entity.get().setReadCount(readcount+1);
                                   readcount=  item.entity.get().getReadCount();
                                   item.readCount.set(ThumbUpUtils.initCount(readcount));

                                }
                            }
                        }

                    }
                });
        RxSubscriptions.add(mArticleStatusChangeSubscription);
        mUserChangeSubscription = RxBus.getDefault().toObservable(UserChangeEvent.class)
                .subscribe(new Consumer<UserChangeEvent>() {
                    @Override
                    public void accept(UserChangeEvent changeEvent) throws Exception {
                        // User change types 0 and 1 reload the list through onLoadData, which this
                        // class, unlike the liked article and video view models, does not gate on
                        // login.
                        if (changeEvent.getType() == 0 || changeEvent.getType()==1) {
                            onLoadData();
                        }
                    }
                });
        // Both subscriptions go into RxSubscriptions and are removed again in removeRxBus.
        RxSubscriptions.add(mUserChangeSubscription);
    }

    @Override
    public void removeRxBus() {
        super.removeRxBus();
        RxSubscriptions.remove(mArticleStatusChangeSubscription);
        RxSubscriptions.remove(mUserChangeSubscription);
    }

    public void doLike(final ArticleVideoItemViewModel item)
    {
        // ThumbUpUtils toggles the like on the entity and returns the new count, icon and flag,
        // which are pushed into the bound fields.
        CommentEntity commentEntity = ThumbUpUtils.doLikeVideoList(item.entity.get());
        item.likesCount.set(commentEntity.getLikeCount());
        item.imageurls.set(commentEntity.getIcon());
        item.entity.get().setLikesCount(  commentEntity.getId());
        item.entity.get().setHasLikes(commentEntity.getFlag());
        // A flag of 0 means the evaluation is no longer liked, so its row leaves the list; once
        // the list is empty, onLoadData fetches again instead of showing an empty view directly.
        if( item.entity.get().getHasLikes() ==0)
        {
            observableList.remove(item);
            if(observableList.size()==0)
            {
                onLoadData();
            }

        }
    }
    @Override
    public Observable<BaseResponse<List<HomeArticleEx>>> getDataFromUrl(String url) {
        return null;
    }
}
