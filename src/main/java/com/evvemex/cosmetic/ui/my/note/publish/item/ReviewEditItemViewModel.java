/*
 * Item view model for one editable text section from a template, tracking the remaining character
 * count against 200, the minimum edit height in pixels and whether the limit line is hidden. Its
 * action command copies values from a passed item and then asks the parent for getEditTextSize.
 */
package com.evvemex.cosmetic.ui.my.note.publish.item;

import android.text.TextUtils;

import androidx.databinding.ObservableField;

import com.evvemex.basemodule.entity.TemplateEntity;
import com.evvemex.cosmetic.ui.my.note.publish.PublishReviewLastStepViewModel;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.command.BindingConsumer;
import me.goldze.mvvmhabit.utils.ConvertUtils;

public class ReviewEditItemViewModel extends ItemViewModel<PublishReviewLastStepViewModel> {
    public ObservableField<TemplateEntity.TemplateDetailBean> entity = new ObservableField<>();
    public ObservableField<String> numberCount = new ObservableField<>("剩余200字");
    public ObservableField<Integer> numberSize = new ObservableField<>(0);
    public ObservableField<String> content = new ObservableField<>("");
    public ObservableField<Integer> editMinHeight = new ObservableField<>(1);
    public ObservableField<Boolean> hideSizeLimit = new ObservableField<>(false);//true 代表隐藏输入行数限制

    public BindingCommand onActionCommand = new BindingCommand(new BindingConsumer<TemplateEntity.TemplateDetailBean>() {
        @Override
        public void call(TemplateEntity.TemplateDetailBean item) {
            numberCount.set(item.getTitle());
            numberSize.set(item.getIs_need());
            // Writes the item's content into the bound entity, not into the content field, before
            // the parent call.
            entity.get().setContent(item.getContent());
            viewModel.getEditTextSize();
        }
    });


    public ReviewEditItemViewModel(PublishReviewLastStepViewModel viewModel, TemplateEntity.TemplateDetailBean model, boolean hide, int height) {
        super(viewModel);
        entity.set(model);
        hideSizeLimit.set(hide);
        // height arrives in dp and is converted to pixels here.
        editMinHeight.set(ConvertUtils.dp2px(height));
        // For content of 150 characters this shows 剩余50字 and a size of 150; empty or null content
        // keeps the defaults of 200 remaining, 0 and an empty string.
        if (!TextUtils.isEmpty(entity.get().getContent())) {
            int length = 200 - entity.get().getContent().length();
            numberCount.set("剩余" + length + "字");
            numberSize.set(entity.get().getContent().length());
            content.set(entity.get().getContent());
        }

    }


}
