/*
 * Wraps one topic search result as a list row: badge flags and the title are bound to the layout.
 * The constructor derives the flags from the entity's hot and new values, and hot wins when both
 * are non-zero. The entity is kept so the tap command can send the title and tag id to
 * TopicSearchViewModel.setTopic.
 */
package com.evvemex.cosmetic.ui.my.topic;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.evvemex.basemodule.entity.TopicSearchEntity;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class TopicSearchItemViewModel extends ItemViewModel<TopicSearchViewModel> {
    public ObservableField<Boolean> isHot = new ObservableField<>(false);
    public ObservableField<Boolean> isNew = new ObservableField<>(false);
    public ObservableField<Boolean> isTap = new ObservableField<>(false);
    public ObservableField<String> title = new ObservableField<>("");

    public ObservableField<TopicSearchEntity> topicSearchEntity = new ObservableField<>();

    public TopicSearchItemViewModel(@NonNull TopicSearchViewModel viewModel, TopicSearchEntity topicSearchEntity) {
        super(viewModel);

        // Example: hot=0, isNew=3 gives isTap and isNew true; hot=2, isNew=1 gives isTap and isHot
        // true with isNew false; both 0 leaves all three false.
        if(topicSearchEntity.getHot() == 0 && topicSearchEntity.getIsNew() == 0){
            isTap.set(false);
        }else {
            isTap.set(true);
            if(topicSearchEntity.getHot() != 0){
                isHot.set(true);
                isNew.set(false);
            } else if(topicSearchEntity.getIsNew() != 0){
                isHot.set(false);
                isNew.set(true);
            }

        }

        title.set(topicSearchEntity.getTitle());
        this.topicSearchEntity.set(topicSearchEntity);
    }

    public BindingCommand onSetTopic = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            viewModel.setTopic(title.get(),topicSearchEntity.get().getTagId());
        }
    });

}
