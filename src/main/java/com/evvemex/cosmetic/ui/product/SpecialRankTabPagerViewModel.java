/*
 * Loads the list of special ranking entities for SpecialRankTabPagerActivity and hands it over
 * through a single-delivery event. onLoadData starts one repository request. On success it
 * publishes the list and hides the loading view; on failure it shows a toast and the error view.
 * onClickBack lets the layout close the screen.
 */
package com.evvemex.cosmetic.ui.product;

import android.app.Application;

import androidx.annotation.NonNull;

import com.evvemex.basemodule.data.CosmeticRepository;
import com.evvemex.basemodule.data.http.HttpResultObserver;
import com.evvemex.basemodule.entity.product.SpecialRankTabEntity;
import com.evvemex.cosmetic.R;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class SpecialRankTabPagerViewModel extends BaseViewModel<CosmeticRepository> {

    /**
     * SingleLiveEvent delivers each value once, so an observer attached later, such as one from a
     * recreated activity, does not receive it again.
     */
    public SingleLiveEvent< List<SpecialRankTabEntity>> event = new SingleLiveEvent<>();



    public SpecialRankTabPagerViewModel(@NonNull Application application) {
        super(application);
    }

    public SpecialRankTabPagerViewModel(@NonNull Application application,
                                        CosmeticRepository model) {
        super(application, model);
    }


    @Override
    public void onLoadData() {
        super.onLoadData();

        // event.setValue in onSuccess must run on the main thread, and
        // RxUtils.schedulersTransformer() is composed in before subscribing.
        model.getSpecialRankTabList().compose(RxUtils.schedulersTransformer()).subscribe(new HttpResultObserver<List<SpecialRankTabEntity>>() {
            @Override
            public void onSuccess(List<SpecialRankTabEntity> data) {
                // The list is published before the loading view is hidden, so the pager is built
                // while the loading view is still up.
                event.setValue(data);
                showLoadingView(false);
            }

            @Override
            public void onFail(int errcode, String errmsg) {

                ToastUtils.showShort(errmsg);
                // The error view text comes from a string resource, while the toast shows the
                // message from the failed request.
                showErrorView(getApplication().getString(R.string.load_status_error));
            }

            @Override
            public void onFinish() {

            }
        });
    }

    public BindingCommand onClickBack = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            finish();
        }
    });
}
