/*
 * Adds no state or behavior to BaseViewModel over CosmeticRepository; both constructors only pass
 * their arguments up, and the second one also supplies the repository.
 */
package com.evvemex.searchmodule.ui.search.brand;

import android.app.Application;

import androidx.annotation.NonNull;

import com.evvemex.basemodule.data.CosmeticRepository;

import me.goldze.mvvmhabit.base.BaseViewModel;

/**
 * 品牌列表页
 */
public class SearchBrandViewModel extends BaseViewModel<CosmeticRepository> {

    public SearchBrandViewModel(@NonNull Application application) {
        super(application);
    }

    public SearchBrandViewModel(@NonNull Application application, CosmeticRepository model) {
        super(application, model);
    }
}
