/*
 * Wraps one free trial for a list row. On the apply click it reads the trial back from the field
 * and passes its id to the route center together with the trial detail path.
 */
package com.evvemex.cosmetic.ui.freetrial;

import androidx.databinding.ObservableField;

import com.evvemex.basemodule.entity.FreeTrial;
import com.evvemex.basemodule.utils.GoARouterPathCenter;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class FreeTrialItemViewModel extends ItemViewModel {
    public ObservableField<FreeTrial> freeTrial = new ObservableField<>();


    public FreeTrialItemViewModel(FreeTrialViewModel viewModel, int position, FreeTrial freeTrial) {
        super(viewModel);
        this.freeTrial.set(freeTrial);
    }

    //申请试用按钮的点击事件
    public BindingCommand onApplyForCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // The trial is read at click time, so the id follows whatever freeTrial holds when the
            // row is clicked.
            GoARouterPathCenter.ProcessView("cosmetic://view-trial-detail", freeTrial.get().getId());


        }
    });

}
