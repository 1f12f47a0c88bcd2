/*
 * Fills in the BaseListViewModel hooks for the discovery goods list. Rows use item_discovery bound
 * through the viewModel variable, each DiscoveryEntity becomes a DiscoveryItemViewModel, and a
 * page of goods is requested from the repository by index. The back command simply forwards to
 * onBackPressed.
 */
package com.evvemex.cosmetic.ui.discovery;

import android.app.Application;

import com.evvemex.basemodule.data.CosmeticRepository;
import com.evvemex.basemodule.entity.DiscoveryEntity;
import com.evvemex.basemodule.ui.base.BaseListViewModel;
import com.evvemex.cosmetic.R;

import io.reactivex.Observable;

import java.util.List;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import com.evvemex.cosmetic.BR;

public class DiscoveryListViewModel extends BaseListViewModel<DiscoveryEntity> {


    public DiscoveryListViewModel(Application application, CosmeticRepository repository) {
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
        // The row layout must declare a variable named viewModel, because each
        // DiscoveryItemViewModel is bound to it.
        return ItemBinding.of(BR.viewModel, R.layout.item_discovery);
    }

    @Override
    public ItemViewModel createItemViewModel(DiscoveryEntity discoveryEntity, int position) {
        return new DiscoveryItemViewModel

                (this, position, discoveryEntity);
    }

    @Override
    public Observable<BaseResponse<List<DiscoveryEntity>>> getData(int index) {
        // The index is passed unchanged to the repository, which decides how it maps to a page.
        return model.getGoodsList(index);
    }

    @Override
    public Observable<BaseResponse<List<DiscoveryEntity>>> getDataFromUrl(String url) {
        return null;
    }
}
