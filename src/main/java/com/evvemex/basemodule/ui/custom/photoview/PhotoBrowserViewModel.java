/*
 * Empty view model for the photo browser screen; it only passes the application, and optionally a
 * CosmeticRepository, to the BaseViewModel constructors.
 */
package com.evvemex.basemodule.ui.custom.photoview;

import android.app.Application;

import androidx.annotation.NonNull;

import com.evvemex.basemodule.data.CosmeticRepository;

import me.goldze.mvvmhabit.base.BaseViewModel;

public class PhotoBrowserViewModel extends BaseViewModel<CosmeticRepository> {
    public PhotoBrowserViewModel(@NonNull Application application) {
        super(application);
    }

    public PhotoBrowserViewModel(@NonNull Application application, CosmeticRepository repository) {
        super(application, repository);
    }
}
