/*
 * Backs the image crop screen. selectedImage exposes the entity being cropped to data binding. The
 * cancel and confirm commands post false or true to a single event, and PublishImageCropActivity
 * observes that event to decide whether to return the adjusted image before finishing.
 */
package com.evvemex.cosmetic.ui.my.note.publish;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.evvemex.basemodule.data.CosmeticRepository;
import com.evvemex.basemodule.entity.note.ImageEntity;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;

public class PublishImageCropViewModel extends BaseViewModel<CosmeticRepository> {

    public ObservableField<ImageEntity> selectedImage = new ObservableField<>();

    /**
     * A SingleLiveEvent delivers each value once, so re-observing, for example after a
     * configuration change, does not finish the screen again.
     */
    public SingleLiveEvent<Boolean> event = new SingleLiveEvent<>();

    public PublishImageCropViewModel(@NonNull Application application) {
        super(application);
    }

    public PublishImageCropViewModel(@NonNull Application application, CosmeticRepository model) {
        super(application, model);
    }

    public BindingCommand clickCancel = new BindingCommand( new BindingAction() {
        @Override
        public void call() {
            // false makes the activity finish without setting a result.
            event.setValue(false);
        }
    });

    public BindingCommand clickSure = new BindingCommand( new BindingAction() {
        @Override
        public void call() {
            // true makes the activity save the pan offsets and return the image.
            event.setValue(true);
        }
    });
}
