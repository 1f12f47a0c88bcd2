/*
 * View model for the edit screen; it passes the application and the CosmeticRepository to the base
 * view model and adds no state of its own.
 */
package com.evvemex.cosmetic.ui.my.edit;

import android.app.Application;

import androidx.annotation.NonNull;

import com.evvemex.basemodule.data.CosmeticRepository;

import me.goldze.mvvmhabit.base.BaseViewModel;

public class EditViewModel extends BaseViewModel<CosmeticRepository> {

    public EditViewModel(@NonNull Application application, CosmeticRepository model) {
        super(application, model);
    }
}
