/*
 * Backs the playback screen and only forwards the application and repository to BaseViewModel,
 * adding no state or commands.
 */
package com.evvemex.cosmetic.ui.my.note.publish.video;

import android.app.Application;

import androidx.annotation.NonNull;

import com.evvemex.basemodule.data.CosmeticRepository;

import me.goldze.mvvmhabit.base.BaseViewModel;

public class VideoViewViewModel extends BaseViewModel<CosmeticRepository> {

    public VideoViewViewModel(@NonNull Application application, CosmeticRepository model) {
        super(application, model);
    }
}
