/*
 * View model for the scan screen; it only passes the application and the optional repository to
 * the base class and holds no state of its own.
 */
package com.evvemex.searchmodule.ui.scan;

import android.app.Application;

import androidx.annotation.NonNull;

import com.evvemex.basemodule.data.CosmeticRepository;

import me.goldze.mvvmhabit.base.BaseViewModel;

public class ScanBarCodeViewModel extends BaseViewModel<CosmeticRepository> {

    public ScanBarCodeViewModel(@NonNull Application application) {
        super(application);
    }

    public ScanBarCodeViewModel(@NonNull Application application, CosmeticRepository model) {
        super(application, model);
    }
}
