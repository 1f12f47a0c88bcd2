/*
 * Looks up the product matching a barcode and exposes the outcome to data binding. onLoadData
 * formats the code and a found-count message into observable fields, then fetches matches from the
 * repository on the threads set by the schedulers transformer. The first match is kept in entity,
 * and the click command uses it to open the product's detail page. code must be set before
 * onLoadData runs.
 */
package com.evvemex.searchmodule.ui.scan;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.evvemex.basemodule.data.CosmeticRepository;
import com.evvemex.basemodule.data.http.HttpResultObserver;
import com.evvemex.basemodule.entity.product.ProductRankEntity;
import com.evvemex.basemodule.utils.GoARouterPathCenter;
import com.evvemex.searchmodule.R;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class ScanResultViewModel extends BaseViewModel<CosmeticRepository> {
    public ObservableField<String> scanResult = new ObservableField<>();
    public ObservableField<String> scanCode = new ObservableField<>();
    public ObservableField<ProductRankEntity> entity = new ObservableField<>();
    /**
     * Empty by default, so a missing code leads straight to the zero-found message without any
     * request.
     */
    public String code = "";

    public ScanResultViewModel(@NonNull Application application) {
        super(application);
    }

    public ScanResultViewModel(@NonNull Application application, CosmeticRepository model) {
        super(application, model);
    }

    /**
     * Reads entity at click time, and entity holds a value only after a successful lookup that
     * returned at least one product.
     */
    public BindingCommand onClickCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            GoARouterPathCenter.ProcessProductDetail(entity.get().getId(), entity.get().getMid(), 0);
        }
    });

    @Override
    public void onLoadData() {
        super.onLoadData();

        // For an empty or null code, only the count message is set, scanCode stays unset and no
        // request is made.
        if (TextUtils.isEmpty(code)) {
            scanResult.set(String.format(getApplication().getString(R.string.scan_result_find), 0));
        } else {
            scanCode.set(String.format(getApplication().getString(R.string.scan_result_code), code));
            model.getScanResult(code).compose(RxUtils.schedulersTransformer()).subscribe(new HttpResultObserver<List<ProductRankEntity>>() {
                @Override
                public void onSuccess(List<ProductRankEntity> value) {
                    showLoadingView(false);
                    // Only the first match is kept, so the message is formatted with 1 whenever
                    // there are any matches; a list of three products, for example, still shows 1.
                    if (value == null || value.isEmpty()) {
                        scanResult.set(String.format(getApplication().getString(R.string.scan_result_find), 0));
                    } else {
                        scanResult.set(String.format(getApplication().getString(R.string.scan_result_find), 1));
                        entity.set(value.get(0));
                    }
                }

                @Override
                public void onFail(int code, String msg) {
                    showLoadingView(false);
                    ToastUtils.showShort(msg);
                    // On failure the loading view is hidden and the count falls back to 0.
                    scanResult.set(String.format(getApplication().getString(R.string.scan_result_find), 0));
                }

                @Override
                public void onFinish() {

                }
            });
        }
    }
}
