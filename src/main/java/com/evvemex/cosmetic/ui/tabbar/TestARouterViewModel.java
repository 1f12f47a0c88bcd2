/*
 * View model with a single observable title string that TestARouterActivity fills from its intent
 * and the bound layout reads; both constructors only forward to BaseViewModel.
 */
package com.evvemex.cosmetic.ui.tabbar;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.evvemex.basemodule.data.CosmeticRepository;

import me.goldze.mvvmhabit.base.BaseViewModel;

public class TestARouterViewModel extends BaseViewModel<CosmeticRepository> {
    public ObservableField<String> title = new ObservableField<>("");
    public TestARouterViewModel(@NonNull Application application) {
        super(application);
    }

    public TestARouterViewModel(@NonNull Application application, CosmeticRepository model) {
        super(application, model);
    }
}
