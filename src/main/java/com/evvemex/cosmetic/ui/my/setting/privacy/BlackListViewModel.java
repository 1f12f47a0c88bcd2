/*
 * Feeds the blocked-user list: the base list view model pages through getData and turns each
 * entity into a BlackListItemViewModel bound to the item_black_user layout. registerRxBus also
 * listens for follow-change events on RxBus and reloads the list for two event types. removeRxBus
 * drops that same listener again.
 */
package com.evvemex.cosmetic.ui.my.setting.privacy;

import android.app.Application;

import com.evvemex.basemodule.data.CosmeticRepository;
import com.evvemex.basemodule.entity.BlackListEntity;
import com.evvemex.basemodule.event.UserFansFollowChangeEvent;
import com.evvemex.basemodule.ui.base.BaseListViewModel;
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

public class BlackListViewModel extends BaseListViewModel<BlackListEntity> {
    /**
     * Kept as a field so removeRxBus can remove exactly the subscription that registerRxBus added.
     */
    private Disposable mUserFansFollowChangeSubscription;

    public BlackListViewModel(Application application, CosmeticRepository model) {
        super(application, model);
    }

    @Override
    public ItemBinding<ItemViewModel> createItemBinding() {
        // Each row's item view model is bound to the layout's viewModel variable.
        return ItemBinding.of(BR.viewModel, R.layout.item_black_user);
    }

    @Override
    public ItemViewModel createItemViewModel(BlackListEntity entity, int pos) {
        // The position is handed on, but BlackListItemViewModel does not use it.
        return new BlackListItemViewModel(this, pos, entity);
    }

    @Override
    public Observable<BaseResponse<List<BlackListEntity>>> getData(int page) {
        // The page number goes straight into the blacklist request; how pages are counted is left
        // to the base class.
        return model.getHttpService().getBlackList(page);
    }

    @Override
    public Observable<BaseResponse<List<BlackListEntity>>> getDataFromUrl(String url) {
        return null;
    }

    @Override
    public void registerRxBus() {
        super.registerRxBus();
        // Only change types 5 and 6 reload the list through onLoadData; every other type is
        // ignored.
        mUserFansFollowChangeSubscription = RxBus.getDefault().toObservable(UserFansFollowChangeEvent.class)
                .subscribe(new Consumer<UserFansFollowChangeEvent>() {
                    @Override
                    public void accept(UserFansFollowChangeEvent followChangeEvent) throws Exception {
                        //黑名单变化时刷新列表
                        if (followChangeEvent.getType() == 6 ||
                                followChangeEvent.getType() == 5) {
                            onLoadData();
                        }
                    }
                });
        // Registering with RxSubscriptions lets removeRxBus take the same subscription out later.
        RxSubscriptions.add(mUserFansFollowChangeSubscription);
    }

    @Override
    public void removeRxBus() {
        super.removeRxBus();
        RxSubscriptions.remove(mUserFansFollowChangeSubscription);
    }
}
