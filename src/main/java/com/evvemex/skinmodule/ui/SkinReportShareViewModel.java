/*
 * Holds the data and click commands for the report share screen. getReportShare fetches the share
 * entity for a result id through the repository's HTTP service. It then switches the page between
 * loading, content, empty and error states. The back command and the two share commands only raise
 * events, which the activity observes and acts on.
 */
package com.evvemex.skinmodule.ui;

import android.app.Application;

import androidx.databinding.ObservableField;

import com.evvemex.basemodule.data.CosmeticRepository;
import com.evvemex.basemodule.data.http.HttpResultObserver;
import com.evvemex.basemodule.entity.ReportShareEntity;
import com.evvemex.skinmodule.R;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.utils.RxUtils;

public class SkinReportShareViewModel extends BaseViewModel<CosmeticRepository> {

    public SingleLiveEvent<Void> finishEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<Integer> shareEvent = new SingleLiveEvent<>();
    public ObservableField<ReportShareEntity> entity = new ObservableField<>();
    /**
     * The image resource is picked from the entity's type once data arrives and stays null until
     * then.
     */
    public ObservableField<Integer> resId = new ObservableField<>();
    public BindingCommand clickBack = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            finishEvent.call();
        }
    });
    public BindingCommand clickShareFriend = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // 0 asks the activity for a WeChat friend share, and the 1 below asks for Moments; the
            // activity treats any non-zero value as Moments.
            shareEvent.setValue(0);
        }
    });

    public BindingCommand clickShareCircle = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            shareEvent.setValue(1);
        }
    });

    public SkinReportShareViewModel(Application application) {
        super(application);
    }

    public SkinReportShareViewModel(Application application, CosmeticRepository model) {
        super(application, model);
    }

    public void getReportShare(String resultId) {
        showLoadingView(true);
        model.getHttpService().getReportShare(resultId).compose(RxUtils.schedulersTransformer()).subscribe(new HttpResultObserver<ReportShareEntity>() {
            @Override
            public void onSuccess(ReportShareEntity data) {
                // A successful call with a null body shows the empty state instead of content.
                // Type 0 maps to the female image, and every other type maps to the male one.
                if (data != null) {
                    showLoadingView(false);
                    entity.set(data);
                    resId.set(data.getType() == 0 ? R.mipmap.share_female : R.mipmap.share_male);
                } else {
                    showEmptyView(getApplication().getString(com.evvemex.basemodule.R.string.load_status_empty));
                }
            }

            @Override
            public void onFail(int code, String reason) {
                // The code and reason are ignored; every failure shows the same generic error
                // text.
                showErrorView(getApplication().getString(R.string.load_status_error));
            }

            @Override
            public void onFinish() {

            }
        });
    }
}
