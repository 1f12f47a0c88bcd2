/*
 * Item view model for one image slot in the last publishing step. With no entity it is a
 * placeholder showing an add icon and tip, and with an entity it shows the image with delete and
 * cover actions. The item changes only its own fields and forwards add, delete and cover taps to
 * the parent, with isExtra choosing which remove method is called and which add icon is shown.
 */
package com.evvemex.cosmetic.ui.my.note.publish.item;

import android.text.TextUtils;

import androidx.databinding.ObservableField;

import com.evvemex.basemodule.entity.note.ImageEntity;
import com.evvemex.cosmetic.R;
import com.evvemex.cosmetic.ui.my.note.publish.PublishReviewLastStepViewModel;

import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class ReviewImageCommonAddItemViewModel extends MultiItemViewModel<PublishReviewLastStepViewModel> {
    public ObservableField<String> tip = new ObservableField<>("更多其他图片");
    /**
     * Set only when a title is given, so a slot without one leaves the icon null.
     */
    public ObservableField<Integer> img = new ObservableField<>();//默认图和更多图不同
    public ObservableField<Boolean> isNeed = new ObservableField<>(false);//是否必传,隐藏删除按钮
    public ObservableField<Boolean> isOriginStatus = new ObservableField<>(true);//初始状态true,图片展示false带删除按钮
    public ObservableField<Boolean> isCover = new ObservableField<>(false);//显示封面
    public ObservableField<ImageEntity> entity = new ObservableField<>();
    public BindingCommand clickAdd = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            viewModel.toAddMoreImage();//点击添加图片
        }
    });
    public BindingCommand clickDelete = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            if (isExtra) {
                viewModel.removeImageExtra(ReviewImageCommonAddItemViewModel.this);//删除图片
            } else {
                viewModel.removeImage(ReviewImageCommonAddItemViewModel.this);//删除图片
            }
        }
    });
    public BindingCommand setCover = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Marks both the slot and its entity as cover before telling the parent; the entity
            // must be set, so this only fits a slot that shows an image.
            isCover.set(true);
            entity.get().setCover(true);
            viewModel.setCover(ReviewImageCommonAddItemViewModel.this);//展示图片封面
        }
    });

    public ReviewImageCommonAddItemViewModel(PublishReviewLastStepViewModel viewModel, String title, ImageEntity model, boolean need, boolean extra) {
        super(viewModel);
        entity.set(model);
        isExtra = extra;
        isNeed.set(need);
        if (!TextUtils.isEmpty(title)) {
            if (extra) {
                img.set(R.mipmap.icon_img_add_extra);
            } else {
                img.set(R.mipmap.icon_img_add_default);
            }

            tip.set(title);
        }
        // A slot created with an entity starts in the shown state and carries over the entity's
        // cover flag.
        if (entity.get() != null) {
            isOriginStatus.set(false);
            if ((entity.get()).isCover()) {
                isCover.set(true);
            }
        }

    }

    public boolean isExtra;//扩展插入图片

    //设置图片
    public void setImage(ImageEntity image){
        entity.set(image);
        isOriginStatus.set(false);

    }

    //移除图片
    public void removeImage(){
        // Clears only the slot's cover flag; the detached entity's own cover flag is left as it
        // was.
        entity.set(null);
        isOriginStatus.set(true);
        if (isCover.get()) {
            isCover.set(false);
        }
    }

}
