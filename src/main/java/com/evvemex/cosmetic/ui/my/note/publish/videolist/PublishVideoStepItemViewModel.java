/*
 * Item model for the single video slot on the publish screen: with an entity it shows that video,
 * and with null it acts as an empty add slot. Its delete, add and crop commands hand the item back
 * to the parent PublishVideoLastStepViewModel, which owns the selection.
 */
package com.evvemex.cosmetic.ui.my.note.publish.videolist;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.evvemex.basemodule.entity.note.ImageEntity;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class PublishVideoStepItemViewModel extends ItemViewModel<PublishVideoLastStepViewModel> {
    public ObservableField<ImageEntity> entity = new ObservableField<>();
    public ObservableField<Boolean> isVideo = new ObservableField<>(false);
    public ObservableField<Boolean> isNetVideo = new ObservableField<>(false);
    public ObservableField<Boolean> isSelectCover = new ObservableField<>(false);
    /**
     * True only when the item is built with an entity; it tells a filled slot apart from the add
     * placeholder.
     */
    public ObservableField<Boolean> isOriginStatus = new ObservableField<>(false);

    /**
     * With a null entity, the video, network and cover flags all stay false.
     */
    public PublishVideoStepItemViewModel(@NonNull PublishVideoLastStepViewModel viewModel, ImageEntity entity) {
        super(viewModel);
        if (null != entity) {
            isOriginStatus.set(true);
            this.entity.set(entity);
            isVideo.set(entity.isVideo());
            // 类型 3：网络视频，类型 1：本地视频
            isNetVideo.set(entity.getType() == 3);
            isSelectCover.set(entity.getType() == 1);
        } else {
            isOriginStatus.set(false);
        }
    }

    public BindingCommand clickDelete = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            viewModel.delete(PublishVideoStepItemViewModel.this);
        }
    });

    public BindingCommand clickAdd = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            viewModel.navigation();
        }
    });
    public BindingCommand clickCrop = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            viewModel.clickVideo(PublishVideoStepItemViewModel.this);
        }
    });


}
