/*
 * Backs one grid cell and wraps a single ImageEntity. A tap passes the entity to the parent view
 * model's handleSelectChange unless the cell is masked. Videos get their duration text once, when
 * the cell is built.
 */
package com.evvemex.cosmetic.ui.my.note.publish;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.evvemex.basemodule.entity.note.ImageEntity;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class SelectImageItemViewModel extends ItemViewModel<SelectImageViewModel> {

    public ObservableField<ImageEntity> entity = new ObservableField<>();
    public ObservableField<Integer> index = new ObservableField<>(0);
    public ObservableField<Boolean> isMask = new ObservableField<>(false);
    public ObservableField<String> duration = new ObservableField<>();

    public BindingCommand itemClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
             // A masked cell ignores taps entirely.
             if (isMask.get()){
                 return;
             }
             viewModel.handleSelectChange(entity.get());
        }
    });

    public SelectImageItemViewModel(@NonNull SelectImageViewModel viewModel, ImageEntity entity) {
        super(viewModel);
        this.entity.set(entity);
        if (entity.isVideo()){
            duration.set(entity.getDurationString());
        }

    }


}
