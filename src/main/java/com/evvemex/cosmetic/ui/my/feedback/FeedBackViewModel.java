/*
 * View model for the feedback screen; it passes the application and the CosmeticRepository to the
 * base class and keeps no state of its own.
 */
package com.evvemex.cosmetic.ui.my.feedback;

import android.app.Application;

import androidx.annotation.NonNull;

import com.evvemex.basemodule.data.CosmeticRepository;

import me.goldze.mvvmhabit.base.BaseViewModel;

public class FeedBackViewModel extends BaseViewModel<CosmeticRepository> {

    public FeedBackViewModel(@NonNull Application application, CosmeticRepository model) {
        super(application, model);
    }
}
