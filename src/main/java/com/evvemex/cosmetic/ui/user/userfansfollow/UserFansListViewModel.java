/*
 * Fans-list variant of UserFollowListViewModel. It reuses the parent's row layout, row model and
 * event handling, but loads fans instead of followings and tags analytics with the fans-list
 * label. onFollow calls the add or remove endpoint for a row, then broadcasts the result on RxBus
 * so every subscribed list model updates its matching rows.
 */
package com.evvemex.cosmetic.ui.user.userfansfollow;

import android.app.Application;

import androidx.annotation.NonNull;

import com.evvemex.basemodule.data.CosmeticRepository;
import com.evvemex.basemodule.data.http.HttpResultObserver;
import com.evvemex.basemodule.entity.FansFollowEntity;
import com.evvemex.basemodule.entity.UserFollowEntity;
import com.evvemex.basemodule.event.UserFansFollowChangeEvent;
import com.evvemex.basemodule.utils.sa.StatisticAnalysisUtil;
import com.evvemex.cosmetic.R;

import io.reactivex.Observable;

import java.util.List;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import com.evvemex.cosmetic.BR;

public class UserFansListViewModel extends UserFollowListViewModel {

    // 这两个字段隐藏了父类的同名字段
    public boolean isMy;
    /**
     * UserFansListFragment sets these fields; methods inherited from the parent, such as the RxBus
     * handler, read the parent's own isMy and userId instead.
     */
    public int userId;

    public UserFansListViewModel(@NonNull Application application, CosmeticRepository model) {
        super(application, model);
    }

    @Override
    public ItemBinding<ItemViewModel> createItemBinding() {
        return ItemBinding.of(BR.viewModel, R.layout.item_user_fans_follow);
    }

    @Override
    public ItemViewModel createItemViewModel(FansFollowEntity t, int rank) {
        return new UserFansFollowItemViewModel(this, t, rank);
    }

    @Override
    public Observable<BaseResponse<List<FansFollowEntity>>> getData(int page) {
        // isMy selects the logged-in user's own fans endpoint, which takes only the page;
        // otherwise userId picks whose fans to load.
        if (isMy) {
            return model.getHttpService().getMyFunsList(page);
        } else {
            return model.getHttpService().getFunsList(userId, page);
        }
    }

    @Override
    public Observable<BaseResponse<List<FansFollowEntity>>> getDataFromUrl(String nextPageUri) {
        return null;
    }

    @Override
    public void onLoadData()
    {
        // Loading is skipped when no user is logged in, and the list stays as it was.
        if (model.hasLogin()) {
            super.onLoadData();
        }
    }

    @Override
    public void onFollow(UserFansFollowItemViewModel userFansFollowItemViewModel) {

        // A status of 0 means not yet followed, so the tap follows; any other value unfollows.
        if (userFansFollowItemViewModel.hasFollowedField.get() == 0) {
            /*关注*/

            model.getHttpService().addFollow(userFansFollowItemViewModel.userId)
                    .compose(RxUtils.schedulersTransformer())
                    .subscribe(new HttpResultObserver<UserFollowEntity>() {
                        @Override
                        public void onSuccess(UserFollowEntity userFolloEntity) {
                            if (isMy) {
                                StatisticAnalysisUtil.reportEventMap("personal_my", "follow", "粉丝列表");
                            } else {
                                StatisticAnalysisUtil.reportEventMap("personal_he", "follow", "粉丝列表");
                            }
                            // Type 0 makes every subscribed list update its rows for this user;
                            // type 1 also makes subscribed lists whose isMy is set reload.
                            RxBus.getDefault().post(new UserFansFollowChangeEvent(0, userFansFollowItemViewModel.userId, userFolloEntity));
                            RxBus.getDefault().post(new UserFansFollowChangeEvent(1, userFansFollowItemViewModel.userId, userFolloEntity));

                        }

                        @Override
                        public void onFail(int errCode, String errorMsg) {
                            // On failure a toast shows the server message and the row state is
                            // left unchanged.
                            ToastUtils.showShort("关注失败-" + errorMsg);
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
                                StatisticAnalysisUtil.reportEventMap("personal_my", "unfollow", "粉丝列表");
                            } else {
                                StatisticAnalysisUtil.reportEventMap("personal_he", "unfollow", "粉丝列表");
                            }
                            // Unfollow posts only the type 0 update, so no list reloads.
                            RxBus.getDefault().post(new UserFansFollowChangeEvent(0, userFansFollowItemViewModel.userId, userFolloEntity));
                        }
                        @Override
                        public void onFail(int errCode, String errorMsg) {
                            ToastUtils.showShort("取消关注失败-" + errorMsg);
                        }

                        @Override
                        public void onFinish() {

                        }
                    });
        }
    }

}
