/*
 * View model with no state or behaviour of its own; it only passes the Application to
 * BaseViewModel typed on CosmeticRepository.
 */
package com.evvemex.basemodule.ui.custom.tbs;

import android.app.Application;

import androidx.annotation.NonNull;

import com.evvemex.basemodule.data.CosmeticRepository;

import me.goldze.mvvmhabit.base.BaseViewModel;

public class X5VIewModel extends BaseViewModel<CosmeticRepository> {
    public X5VIewModel(@NonNull Application application) {
        super(application);
    }
}
