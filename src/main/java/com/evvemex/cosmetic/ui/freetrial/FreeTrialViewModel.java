/*
 * Fills in the BaseListViewModel hooks for the free trial list. Rows use item_free_trial bound
 * through the viewModel variable, each FreeTrial becomes a FreeTrialItemViewModel, and pages are
 * requested from the repository by index. The back command forwards to onBackPressed.
 */
package com.evvemex.cosmetic.ui.freetrial;

import android.app.Application;

import com.evvemex.basemodule.data.CosmeticRepository;
import com.evvemex.basemodule.entity.FreeTrial;
import com.evvemex.basemodule.ui.base.BaseListViewModel;
import com.evvemex.cosmetic.R;

import io.reactivex.Observable;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import com.evvemex.cosmetic.BR;

public class FreeTrialViewModel extends BaseListViewModel<FreeTrial> {

    private BaseViewModel<CosmeticRepository>.UIChangeLiveData uc;

    public FreeTrialViewModel(Application application, CosmeticRepository repository) {
        super(application, repository);
    }
    //返回按钮点击事件
    public BindingCommand onBackCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            onBackPressed();
        }
    });

    @Override
    public ItemBinding<ItemViewModel> createItemBinding() {
        // The layout must declare a variable named viewModel to receive each
        // FreeTrialItemViewModel.
        return ItemBinding.of(BR.viewModel, R.layout.item_free_trial);
    }

    @Override
    public ItemViewModel createItemViewModel(FreeTrial freeTrial, int position) {
        return new FreeTrialItemViewModel(this, position, freeTrial);
    }

    @Override
    public Observable<BaseResponse<List<FreeTrial>>> getData(int index) {
        // The index goes to the repository unchanged; its meaning as a page or an offset is
        // decided there.
        return model.getFreeTrialList(index);
    }

    @Override
    public Observable<BaseResponse<List<FreeTrial>>> getDataFromUrl(String url) {
        return null;
    }
}
