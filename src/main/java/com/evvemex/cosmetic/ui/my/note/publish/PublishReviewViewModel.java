/*
 * View model for the review publishing flow that only passes the application, and optionally a
 * CosmeticRepository, on to BaseViewModel, and adds no state or behaviour of its own.
 */
package com.evvemex.cosmetic.ui.my.note.publish;

import android.app.Application;

import androidx.annotation.NonNull;

import com.evvemex.basemodule.data.CosmeticRepository;

import me.goldze.mvvmhabit.base.BaseViewModel;

public class PublishReviewViewModel extends BaseViewModel<CosmeticRepository> {
    public PublishReviewViewModel(@NonNull Application application) {
        super(application);
    }

    public PublishReviewViewModel(@NonNull Application application, CosmeticRepository repository) {
        super(application, repository);
    }
}
