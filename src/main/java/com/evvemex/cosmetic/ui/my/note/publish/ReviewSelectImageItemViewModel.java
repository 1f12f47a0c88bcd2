/*
 * Wraps one ImageEntity as a grid cell; the constructor fills the duration text only for videos,
 * and a click forwards the entity to the parent view model's handleSelectChange.
 */
package com.evvemex.cosmetic.ui.my.note.publish;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.evvemex.basemodule.entity.note.ImageEntity;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class ReviewSelectImageItemViewModel extends ItemViewModel<ReviewSelectImageViewModel> {
    public ObservableField<ImageEntity> entity = new ObservableField<>();
    public ObservableField<Integer> index = new ObservableField<>(0);
    public ObservableField<Boolean> isMask = new ObservableField<>(false);
    /**
     * Stays null for non-video entries.
     */
    public ObservableField<String> duration = new ObservableField<>();

    public ReviewSelectImageItemViewModel(@NonNull ReviewSelectImageViewModel viewModel, ImageEntity imageEntity) {
        super(viewModel);
        entity.set(imageEntity);
        if(imageEntity.isVideo()){
            duration.set(imageEntity.getDurationString());
        }

    }
    //点击选择照片事件
    public BindingCommand itemClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // A masked cell ignores clicks entirely, so the parent's selection never changes for
            // it.
            if(isMask.get()){
                return;
            }
            viewModel.handleSelectChange(entity.get());
        }
    });

}
