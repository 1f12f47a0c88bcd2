/*
 * Feeds the review list with pages from model.getReviewList, and loads only while a user is logged
 * in. Three RxBus subscriptions keep the list current. An article status event of type 1 reloads
 * the list. A user change reloads on type 0 and clears the list on type 1. A publish-state event
 * with state 0 reloads on the main thread. registerRxBus adds the subscriptions to RxSubscriptions
 * and removeRxBus removes them; both call super first, so the base class's own subscriptions are
 * handled too.
 */
package com.evvemex.cosmetic.ui.my.note.review;

import android.app.Application;

import androidx.annotation.NonNull;

import com.evvemex.basemodule.data.CosmeticRepository;
import com.evvemex.basemodule.entity.home.HomeArticleEx;
import com.evvemex.basemodule.event.ArticleStatusChangeEvent;
import com.evvemex.basemodule.event.PublishNoteStateChangeEvent;
import com.evvemex.basemodule.event.UserChangeEvent;
import com.evvemex.cosmetic.ui.article.baselist.ArticleFallsBaseListViewModel;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.List;

import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.bus.RxSubscriptions;
import me.goldze.mvvmhabit.http.BaseResponse;

public class ReviewListViewModel extends ArticleFallsBaseListViewModel {
    /**
     * The Disposables are kept so that removeRxBus can remove exactly the subscriptions registered
     * here.
     */
    private Disposable mArticleStatusChangeSubscription;
    private Disposable mUserChangeSubscription;
    private Disposable mPublishNoteChangeSubscription;

    public ReviewListViewModel(@NonNull Application application, CosmeticRepository repository) {
        super(application, repository);
    }


    @Override
    public Observable<BaseResponse<List<HomeArticleEx>>> getData(int page) {
        return model.getReviewList(page);

    }

    @Override
    public void onLoadData() {
        // When no user is logged in, nothing is requested and the list keeps its current content;
        // logout clears it through the user-change subscription instead.
        if (model.hasLogin()) {
            super.onLoadData();
        }
    }

    @Override
    public void registerRxBus() {
        super.registerRxBus();
        // There is no observeOn here, so the consumer runs on whatever thread emits the event.
        // Only type 1 reloads; other types are ignored.
        mArticleStatusChangeSubscription = RxBus.getDefault().toObservable(ArticleStatusChangeEvent.class).subscribe(new Consumer<ArticleStatusChangeEvent>() {
            @Override
            public void accept(ArticleStatusChangeEvent articleStatusChangeEvent) throws Exception {
                if (articleStatusChangeEvent.getType() == 1) {
                    onLoadData();
                }
            }
        });
        RxSubscriptions.add(mArticleStatusChangeSubscription);

        mUserChangeSubscription = RxBus.getDefault().toObservable(UserChangeEvent.class).subscribe(new Consumer<UserChangeEvent>() {
            @Override
            public void accept(UserChangeEvent userChangeEvent) throws Exception {
                // Types other than 0 (login) and 1 (logout) are ignored.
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
        // observeOn moves handling to the main thread before onLoadData runs, unlike the two
        // subscriptions above.
        mPublishNoteChangeSubscription=RxBus.getDefault().toObservable(PublishNoteStateChangeEvent.class).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<PublishNoteStateChangeEvent>() {
            @Override
            public void accept(PublishNoteStateChangeEvent event) throws Exception {
                        // Only state 0 reloads; any other publish state leaves the list unchanged.
                        if(event.getState()==0){
                            onLoadData();
                        }
            }
        });
        RxSubscriptions.add(mPublishNoteChangeSubscription);
    }

    /**
     * Must mirror registerRxBus, or the three subscriptions stay in RxSubscriptions after this
     * view model is done.
     */
    @Override
    public void removeRxBus() {
        super.removeRxBus();
        RxSubscriptions.remove(mArticleStatusChangeSubscription);
        RxSubscriptions.remove(mUserChangeSubscription);
        RxSubscriptions.remove(mPublishNoteChangeSubscription);
    }





}
