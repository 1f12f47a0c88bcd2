/*
 * Acts as the "add" tile in the publish-note list: multiType tags the row's item type, and a tap
 * calls the parent view model's navigation().
 */
package com.evvemex.cosmetic.ui.my.note.publish;

import androidx.annotation.NonNull;

import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class PublishImageAddItemViewModel extends MultiItemViewModel<PublishNoteViewModel> {
    public PublishImageAddItemViewModel(@NonNull PublishNoteViewModel viewModel, Object type) {
        super(viewModel);
        multiType  = type;
    }

    public BindingCommand clickAdd = new BindingCommand( new BindingAction() {
        @Override
        public void call() {
            viewModel.navigation();
        }
    });
}
