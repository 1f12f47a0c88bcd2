/*
 * Loads the list of ranking boards on each onLoadData call and hands it to the activity through a
 * single-delivery event. On failure it shows a toast with the server message and the screen's
 * error view.
 */
package com.evvemex.cosmetic.ui.product.hotrank;

import android.app.Application;

import androidx.annotation.NonNull;

import com.evvemex.basemodule.data.CosmeticRepository;
import com.evvemex.basemodule.data.http.HttpResultObserver;
import com.evvemex.basemodule.entity.HotBrandEntity;
import com.evvemex.cosmetic.R;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class SpecialRankTabPagerViewModel extends BaseViewModel<CosmeticRepository> {
    /**
     * A SingleLiveEvent delivers each list only once, so the activity does not rebuild its pages
     * when it re-subscribes after a configuration change.
     */
    public SingleLiveEvent<List<HotBrandEntity>> event = new SingleLiveEvent<>();
    /**
     * Filled by the activity after it has built the tabs, not by this class.
     */
    public List<HotBrandEntity> list = null;
    public SpecialRankTabPagerViewModel(@NonNull Application application) {
        super(application);
    }

    public SpecialRankTabPagerViewModel(@NonNull Application application, CosmeticRepository model) {
        super(application,model);
    }

    @Override
    public void onLoadData() {
        super.onLoadData();
        model.getHttpService().getHotBrand().compose(RxUtils.schedulersTransformer()).subscribe(new HttpResultObserver<List<HotBrandEntity>>() {
            @Override
            public void onSuccess(List<HotBrandEntity> list) {
                // LiveData.setValue must run on the main thread. The loading view is hidden only
                // after the list has been handed to the observer.
                event.setValue(list);
                showLoadingView(false);
            }

            @Override
            public void onFail(int code, String msg) {
                ToastUtils.showShort(msg);
                showErrorView(getApplication().getString(R.string.load_status_error));
            }

            @Override
            public void onFinish() {

            }
        });
    }
}
