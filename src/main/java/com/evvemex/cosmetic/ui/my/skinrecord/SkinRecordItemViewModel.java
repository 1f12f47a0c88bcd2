/*
 * Wraps one skin test record for a list row. A click asks the parent view model to fetch and open
 * this record's analysis. A long click hands this item to deleteItemLiveData so the screen can
 * confirm the deletion. The row icon is chosen from the record type.
 */
package com.evvemex.cosmetic.ui.my.skinrecord;

import androidx.databinding.ObservableField;

import com.evvemex.basemodule.entity.SkinRecordEntity;
import com.evvemex.cosmetic.R;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class SkinRecordItemViewModel extends ItemViewModel<SkinRecordViewModel> {
    public ObservableField<SkinRecordEntity> entity = new ObservableField<>();
    public ObservableField<Integer> dayResId = new ObservableField<>(0);
    public BindingCommand itemClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // getResult returns at once when the result id is null or empty, so such rows do
            // nothing when clicked.
            viewModel.getResult(entity.get().getResultId());
        }
    });
    public BindingCommand itemLongClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            //item长按删除记录
            viewModel.deleteItemLiveData.setValue(SkinRecordItemViewModel.this);
        }
    });

    public SkinRecordItemViewModel(SkinRecordViewModel viewModel, SkinRecordEntity entity) {
        super(viewModel);
        this.entity.set(entity);
        // Type 1 gets the day icon; any other type, including unknown values, gets the night icon,
        // which replaces the initial 0.
        this.dayResId.set(entity.getType() == 1 ? R.mipmap.icon_skin_day : R.mipmap.icon_skin_night);
    }



}
