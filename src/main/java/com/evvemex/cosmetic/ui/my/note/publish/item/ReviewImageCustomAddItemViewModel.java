/*
 * Item view model for one image slot in the first publishing step, with the same placeholder,
 * delete and cover behavior as the last-step slot but tied to the first-step view model. It also
 * records a list type, which decides whether the slot is required, and a removable flag passed in
 * by the caller.
 */
package com.evvemex.cosmetic.ui.my.note.publish.item;

import android.text.TextUtils;

import androidx.databinding.ObservableField;

import com.evvemex.basemodule.entity.note.ImageEntity;
import com.evvemex.cosmetic.R;
import com.evvemex.cosmetic.ui.my.note.publish.PublishReviewFirstStepViewModel;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class ReviewImageCustomAddItemViewModel extends ItemViewModel<PublishReviewFirstStepViewModel> {
    public ObservableField<String> tip = new ObservableField<>("添加图片");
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
                viewModel.removeImageExtra(ReviewImageCustomAddItemViewModel.this);//删除图片
            } else {
                viewModel.removeImage(ReviewImageCustomAddItemViewModel.this);//删除图片
            }
        }
    });
    public BindingCommand setCover = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Needs a set entity, since the entity's cover flag is written before the parent is
            // told.
            isCover.set(true);
            entity.get().setCover(true);
            viewModel.setCover(ReviewImageCustomAddItemViewModel.this);//展示图片封面
        }
    });

    /**
     * Unlike the last-step slot, a non-null model does not leave the placeholder state here and
     * its cover flag is not copied; setImage makes that switch.
     */
    public ReviewImageCustomAddItemViewModel(PublishReviewFirstStepViewModel viewModel, String title,ImageEntity model,boolean extra,int type,boolean isRemove) {
        super(viewModel);
        entity.set(model);
        isExtra = extra;
        listType =type;
        canRemove = isRemove;
        if (!TextUtils.isEmpty(title)) {
            if (extra) {
                img.set(R.mipmap.icon_img_add_extra);
            } else {
                img.set(R.mipmap.icon_img_add_default);
            }
            tip.set(title);
        }

        // List type 1 marks the slot as required and 2 as optional; any other value keeps the
        // default of false.
        if(listType==1){
            isNeed.set(true);
        }else if(listType==2){
            isNeed.set(false);
        }

    }

    private int listType;
    public boolean isExtra;//扩展插入图片
    public boolean canRemove;//是否可以删除

    //设置图片
    public void setImage(ImageEntity image){
        // Does not touch isCover, so a new image does not become the cover through this call.
        entity.set(image);
        isOriginStatus.set(false);

    }

    //移除图片
    public void removeImage(){
        entity.set(null);
        isOriginStatus.set(true);
        // Only the slot's flag is cleared; the removed entity keeps its own cover flag.
        if (isCover.get()) {
            isCover.set(false);
        }
    }


}
