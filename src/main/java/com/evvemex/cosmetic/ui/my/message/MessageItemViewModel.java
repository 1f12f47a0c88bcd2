/*
 * Row view model that holds one MessageEntity in an observable field so the message row layout can
 * bind to it.
 */
package com.evvemex.cosmetic.ui.my.message;

import androidx.databinding.ObservableField;

import com.evvemex.basemodule.entity.MessageEntity;

import me.goldze.mvvmhabit.base.ItemViewModel;

public class MessageItemViewModel extends ItemViewModel {

    public ObservableField<MessageEntity> newMessageEntity = new ObservableField<>();
    /**
     * path starts at 0 and is not changed by this constructor.
     */
    public ObservableField<Integer> path = new ObservableField<>(0);

    public MessageItemViewModel(MessageViewModel viewModel, int position, MessageEntity entity) {
        super(viewModel);

        newMessageEntity.set(entity);

    }
}
