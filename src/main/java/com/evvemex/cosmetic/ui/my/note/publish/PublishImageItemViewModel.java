/*
 * Represents one image or video tile in the publish-note list. The constructor copies flags from
 * the ImageEntity once, so later changes to the entity do not update them. Delete and tap commands
 * hand this item to the parent PublishNoteViewModel; a tap goes to video handling or cropping
 * depending on whether the entity is a video.
 */
package com.evvemex.cosmetic.ui.my.note.publish;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.evvemex.basemodule.entity.note.ImageEntity;

import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class PublishImageItemViewModel extends MultiItemViewModel<PublishNoteViewModel> {

    public ObservableField<ImageEntity> entity  = new ObservableField<>();
    public ObservableField<Boolean>  isVideo = new ObservableField<>(false);
    public ObservableField<Boolean>  isNetVideo = new ObservableField<>(false);
    public ObservableField<Boolean>  isSelectCover = new ObservableField<>(false);

    /**
     * imageEntity must be non-null, since its fields are read right away.
     */
    public PublishImageItemViewModel(@NonNull PublishNoteViewModel viewModel, Object type, ImageEntity imageEntity) {
        super(viewModel);
        multiType = type;
        entity.set(imageEntity);
        isVideo.set(imageEntity.isVideo());
        // Type code 3 sets isNetVideo and type code 1 sets isSelectCover; any other code leaves
        // both false.
        isNetVideo.set(imageEntity.getType() == 3);
        isSelectCover.set(imageEntity.getType() == 1);
    }

    public BindingCommand clickDelete =
            new BindingCommand( new BindingAction() {
                @Override
                public void call() {
                    // Passes this item itself so the parent can find the matching row and remove
                    // it.
                    viewModel.delete(PublishImageItemViewModel.this);
                }
            });

    public BindingCommand clickCrop =
            new BindingCommand( new BindingAction() {
                @Override
                public void call() {
                    // Reads the entity's video flag at tap time, not the isVideo field copied at
                    // construction.
                    if (entity.get().isVideo()) {
                        viewModel.clickVideo(PublishImageItemViewModel.this);
                    } else {
                        viewModel.clickCrop(PublishImageItemViewModel.this);
                    }
                }
            });
}
