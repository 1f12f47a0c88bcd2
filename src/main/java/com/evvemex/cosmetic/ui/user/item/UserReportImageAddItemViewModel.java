/*
 * Backs one image slot in a report form. It holds an optional ImageEntity plus display flags. Its
 * two commands ask the parent UserReportViewModel to add more images or to remove this slot.
 * isOriginStatus marks whether the slot is empty, and setImage and removeImage keep that flag in
 * step with the entity.
 */
package com.evvemex.cosmetic.ui.user.item;

import android.text.TextUtils;

import androidx.databinding.ObservableField;

import com.evvemex.basemodule.entity.note.ImageEntity;
import com.evvemex.cosmetic.R;
import com.evvemex.cosmetic.ui.user.UserReportViewModel;

import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class UserReportImageAddItemViewModel extends MultiItemViewModel<UserReportViewModel> {
    public ObservableField<String> tip = new ObservableField<>("更多其他图片");
    public ObservableField<Integer> img = new ObservableField<>();
    public ObservableField<Boolean> isNeed = new ObservableField<>(false);
    public ObservableField<Boolean> isOriginStatus = new ObservableField<>(true);
    public ObservableField<Boolean> isCover = new ObservableField<>(false);
    public ObservableField<ImageEntity> entity = new ObservableField<ImageEntity>();
    /**
     * This is a plain field, not an observable one, so bindings do not react if it changes after
     * construction.
     */
    public boolean isExtra;


    public BindingCommand clickAdd = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            viewModel.toAddMoreImage();
        }
    });

    public BindingCommand clickDelete = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            viewModel.removeImageExtra(UserReportImageAddItemViewModel.this);
        }
    });

    public UserReportImageAddItemViewModel(UserReportViewModel viewModel, String text, ImageEntity entity, boolean needed, boolean isExtra) {
        super(viewModel);
        this.entity.set(entity);
        this.isExtra = isExtra;
        this.isNeed.set(needed);
        // With empty text, the default tip is kept and no icon is set. Otherwise the icon depends
        // on isExtra and the tip becomes the given text.
        if (!TextUtils.isEmpty(text)) {
            if (isExtra) {
                img.set(R.mipmap.icon_img_add_extra);
            } else {
                img.set(R.mipmap.icon_img_add_default);
            }
            tip.set(text);
        }
        // A slot that is built with an image starts out of the empty state.
        if (this.entity.get() != null) {
            isOriginStatus.set(false);
        }
    }

    /**
     * Sets the image and marks the slot filled. removeImage below clears the image and marks the
     * slot empty again.
     */
    public void setImage(ImageEntity en) {
        entity.set(en);
        isOriginStatus.set(false);
    }

    public void removeImage() {
        entity.set(null);
        isOriginStatus.set(true);
    }

}
