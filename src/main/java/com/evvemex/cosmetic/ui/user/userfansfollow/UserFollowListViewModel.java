/*
 * Loads one user's follow list page by page and turns each FansFollowEntity into a
 * UserFansFollowItemViewModel row. Follow taps from rows come back to onFollow, which calls the
 * add or remove endpoint and posts the server's new status on RxBus. registerRxBus subscribes each
 * instance, including the fans-list subclass, to those events, so a change made in either tab
 * updates matching rows in all live lists. removeRxBus must be paired with it to drop the
 * subscription.
 */
package com.evvemex.cosmetic.ui.user.userfansfollow;

import android.app.Application;

import androidx.annotation.NonNull;

import com.evvemex.basemodule.data.CosmeticRepository;
import com.evvemex.basemodule.data.http.HttpResultObserver;
import com.evvemex.basemodule.entity.FansFollowEntity;
import com.evvemex.basemodule.entity.UserFollowEntity;
import com.evvemex.basemodule.event.UserFansFollowChangeEvent;
import com.evvemex.basemodule.ui.base.BaseListViewModel;
import com.evvemex.basemodule.utils.sa.StatisticAnalysisUtil;
import com.evvemex.cosmetic.R;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.List;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.bus.RxSubscriptions;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import com.evvemex.cosmetic.BR;

public class UserFollowListViewModel extends BaseListViewModel<FansFollowEntity> {
    /**
     * Kept so removeRxBus can remove the same subscription that registerRxBus added.
     */
    private Disposable mUserFansFollowChangeSubscription;

    /**
     * The hosting fragment sets these before loading; when isMy is true the list belongs to the
     * logged-in user and userId is not used for loading.
     */
    public boolean isMy;
    public int userId;

    public UserFollowListViewModel(@NonNull Application application, CosmeticRepository model) {
        super(application, model);
    }

    @Override
    public ItemBinding<ItemViewModel> createItemBinding() {
        return ItemBinding.of(BR.viewModel, R.layout.item_user_fans_follow);
    }

    @Override
    public ItemViewModel createItemViewModel(FansFollowEntity t, int rank) {
        // Every row is a UserFansFollowItemViewModel, which onBlackUser and onFollowFansChanges
        // rely on when they cast list items.
        return new UserFansFollowItemViewModel(this, t, rank);
    }

    @Override
    public Observable<BaseResponse<List<FansFollowEntity>>> getData(int page) {
        // isMy picks the own-follow endpoint; otherwise userId selects the user.
        if (isMy) {
            return model.getHttpService().getMyFollowList(page);
        } else {
            return model.getHttpService().getFollowList(userId, page);
        }
    }

    @Override
    public Observable<BaseResponse<List<FansFollowEntity>>> getDataFromUrl(String nextPageUri) {
        return null;
    }

    @Override
    public void onLoadData()
    {
        if (model.hasLogin()) {
            super.onLoadData();
        }
    }

    public void onFollow(UserFansFollowItemViewModel userFansFollowItemViewModel) {
        // hasFollowedField 0 means not followed yet, so the tap follows; other values unfollow.
        if (userFansFollowItemViewModel.hasFollowedField.get() == 0) {
            model.getHttpService().addFollow(userFansFollowItemViewModel.userId)
                    .compose(RxUtils.schedulersTransformer())
                    .subscribe(new HttpResultObserver<UserFollowEntity>() {
                        @Override
                        public void onSuccess(UserFollowEntity userFolloEntity) {
                            if (isMy) {
                                StatisticAnalysisUtil.reportEventMap("personal_my", "follow", "关注列表");
                            } else {
                                StatisticAnalysisUtil.reportEventMap("personal_he", "follow", "关注列表");
                            }
                            // Only a type 0 event is posted here, while the fans list also posts
                            // type 1 after a follow.
                            RxBus.getDefault().post(new UserFansFollowChangeEvent(0, userFansFollowItemViewModel.userId, userFolloEntity));
                        }

                        @Override
                        public void onFail(int errCode, String errorMsg) {
                            // The raw server message is shown and the row keeps its old state.
                            ToastUtils.showShort(errorMsg);
                        }

                        @Override
                        public void onFinish() {

                        }
                    });
        } else {
            model.getHttpService().removeFollow(userFansFollowItemViewModel.userId)
                    .compose(RxUtils.schedulersTransformer())
                    .subscribe(new HttpResultObserver<UserFollowEntity>() {
                        @Override
                        public void onSuccess(UserFollowEntity userFolloEntity) {
                            if (isMy) {
                                StatisticAnalysisUtil.reportEventMap("personal_my", "unfollow", "关注列表");
                            } else {
                                StatisticAnalysisUtil.reportEventMap("personal_he", "unfollow", "关注列表");
                            }
                            RxBus.getDefault().post(new UserFansFollowChangeEvent(0, userFansFollowItemViewModel.userId, userFolloEntity));
                        }

                        @Override
                        public void onFail(int errCode, String errorMsg) {
                            ToastUtils.showShort(errorMsg);
                        }

                        @Override
                        public void onFinish() {

                        }
                    });
        }
    }
    
    @Override
    public void registerRxBus() {
        // The parent's subscriptions are registered first, then this class adds its own listener
        // for follow changes.
        super.registerRxBus();

        //监听关注状态改变事件
        mUserFansFollowChangeSubscription = RxBus.getDefault().toObservable(UserFansFollowChangeEvent.class)
                .subscribe(new Consumer<UserFansFollowChangeEvent>() {
                    @Override
                    public void accept(UserFansFollowChangeEvent event) throws Exception {
                        // Type 0 patches matching rows in place, type 1 reloads the list only when
                        // isMy is set, and type 5 marks a user as not followed; other types are
                        // ignored.
                        if (event.getType() == 0) {
                            onFollowFansChanges(event);
                        } else if (event.getType() == 1) {
                            if (isMy) {
                                onLoadData();
                            }
                        } else if (event.getType() == 5) {
                            onBlackUser(event.getUserId());
                        }
                    }
                });
        // Registered with RxSubscriptions so removeRxBus can drop it by the same reference.
        RxSubscriptions.add(mUserFansFollowChangeSubscription);
    }

    @Override
    public void removeRxBus() {
        super.removeRxBus();
        RxSubscriptions.remove(mUserFansFollowChangeSubscription);
    }

    public void onBlackUser(int _userId) {
        // Scans every row without stopping at the first match, so duplicate rows for one user all
        // change; status becomes 0 while hasBoth keeps its old value.
        for (int i = 0; i < observableList.size(); i++) {
            UserFansFollowItemViewModel item = (UserFansFollowItemViewModel)observableList.get(i);
            if (_userId == item.userId) {
                FansFollowEntity fansFollowEntity = item.fansFollowEntityObservableField.get();
                // The entity is changed in place, and onDataChanges re-reads it to refresh the
                // bound fields.
                fansFollowEntity.setStatus(0);
                item.onDataChanges(fansFollowEntity);
            }
        }
    }

    public void onFollowFansChanges(UserFansFollowChangeEvent event) {
        for (int i = 0; i < observableList.size(); i++) {
            UserFansFollowItemViewModel item = (UserFansFollowItemViewModel)observableList.get(i);
            if (event.getUserId() == item.userId) {
                // Example: an event for userId 42 with status 1 and both 1 sets status 1 and
                // hasBoth 1 on each row whose userId is 42, which onFollow then treats as
                // followed; the logged-in user's own row keeps its fields.
                UserFollowEntity userFollowEntity = event.getUserFollowEntity();
                FansFollowEntity fansFollowEntity = item.fansFollowEntityObservableField.get();
                fansFollowEntity.setStatus(userFollowEntity.getStatus());
                fansFollowEntity.setHasBoth(userFollowEntity.getBoth());
                item.onDataChanges(fansFollowEntity);
            }
        }
    }

}
