/*
 * Message list view model: BaseListViewModel pages through model.getMessageList(page) and turns
 * each MessageEntity into a MessageItemViewModel, bound through the viewModel variable of
 * item_message_record.
 */
package com.evvemex.cosmetic.ui.my.message;

import android.app.Application;

import com.evvemex.basemodule.data.CosmeticRepository;
import com.evvemex.basemodule.entity.MessageEntity;
import com.evvemex.basemodule.ui.base.BaseListViewModel;
import com.evvemex.cosmetic.R;

import io.reactivex.Observable;

import java.util.List;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import com.evvemex.cosmetic.BR;

public class MessageViewModel extends BaseListViewModel<MessageEntity> {

    public MessageViewModel(Application application, CosmeticRepository model) {
        super(application, model);
    }

    @Override
    public ItemBinding<ItemViewModel> createItemBinding() {
        // The row layout must declare a variable named viewModel; each row receives its
        // MessageItemViewModel through it.
        return ItemBinding.of(BR.viewModel, R.layout.item_message_record);
    }

    @Override
    public ItemViewModel createItemViewModel(MessageEntity messageEntity, int position) {
        // The position is passed on, but the item keeps only the entity.
        return new MessageItemViewModel(this, position, messageEntity);
    }

    @Override
    public Observable<BaseResponse<List<MessageEntity>>> getData(int page) {
        return model.getMessageList(page);
    }

    @Override
    public Observable<BaseResponse<List<MessageEntity>>> getDataFromUrl(String url) {
        return null;
    }
}
