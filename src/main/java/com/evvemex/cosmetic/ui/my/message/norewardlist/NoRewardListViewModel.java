/*
 * Feeds the no-reward list. Pages come straight from getNoRewardList(index), and each entry is
 * wrapped in a NoRewardItemViewModel bound to item_no_reward together with the current userid. An
 * AppealEvent of type 1 on RxBus reloads the list. The subscription is added in registerRxBus and
 * removed in removeRxBus.
 */
package com.evvemex.cosmetic.ui.my.message.norewardlist;

import android.app.Application;

import com.evvemex.basemodule.data.CosmeticRepository;
import com.evvemex.basemodule.entity.home.HomeArticleEx;
import com.evvemex.basemodule.event.AppealEvent;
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

/**
 * @description 激励为0  列表数据
 */
public class NoRewardListViewModel extends BaseListViewModel<HomeArticleEx> {
    /**
     * Stays 0 until the activity assigns the logged-in id.
     */
    public int userid = 0;

    public NoRewardListViewModel(Application application, CosmeticRepository repository) {
        super(application, repository);
    }

    @Override
    public ItemBinding<ItemViewModel> createItemBinding() {
        return ItemBinding.of(BR.viewModel, R.layout.item_no_reward);
    }

    @Override
    public ItemViewModel createItemViewModel(HomeArticleEx bean, int position) {
        // userid is read when each item is created, so items built before the activity assigns it
        // keep 0.
        return new NoRewardItemViewModel(this, bean,userid);
    }

    @Override
    public Observable<BaseResponse<List<HomeArticleEx>>> getData(int index) {
        return model.getHttpService().getNoRewardList(index);
    }

    private Disposable mAppealSuccessSubscription;

    @Override
    public void registerRxBus() {
        super.registerRxBus();
        //申诉成功
        mAppealSuccessSubscription = RxBus.getDefault().toObservable(AppealEvent.class)
                .subscribe(new Consumer<AppealEvent>() {
                    @Override
                    public void accept(AppealEvent t) throws Exception {
                        // Only type 1 triggers a reload; any other AppealEvent type is ignored.
                        if (t.getType() == 1) {
                            onLoadData();
                        }
                    }
                });
        RxSubscriptions.add(mAppealSuccessSubscription);
    }

    @Override
    public void removeRxBus() {
        super.removeRxBus();
        // Removes the appeal subscription together with the base class's bus subscriptions.
        RxSubscriptions.remove(mAppealSuccessSubscription);
    }

    @Override
    public Observable<BaseResponse<List<HomeArticleEx>>> getDataFromUrl(String tags) {
        return null;
    }
}
