package com.evvemex.cosmetic.ui.product.preferential;

import android.app.Application;

import androidx.annotation.NonNull;

import com.evvemex.basemodule.data.CosmeticRepository;
import com.evvemex.basemodule.entity.product.DailyDealEntity;
import com.evvemex.basemodule.ui.base.BaseListViewModel;
import com.evvemex.cosmetic.R;

import io.reactivex.Observable;

import java.util.List;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import com.evvemex.cosmetic.BR;

/**
 * Supplies the daily-deal list to the base list view model. Rows use item_daily_deal_product_list
 * bound to the viewModel variable, each entity is wrapped in a DailyDealProductItemViewModel, and
 * pages come from the discount list endpoint.
 */
public class DailyDealProductViewModel extends BaseListViewModel<DailyDealEntity> {
    public DailyDealProductViewModel(@NonNull Application application, CosmeticRepository model) {
        super(application, model);
    }

    @Override
    public ItemBinding<ItemViewModel> createItemBinding() {
        return ItemBinding.of(BR.viewModel, R.layout.item_daily_deal_product_list);
    }

    @Override
    public ItemViewModel createItemViewModel(DailyDealEntity item, int itemPosition) {
        return new DailyDealProductItemViewModel(this, itemPosition, item);
    }

    @Override
    public Observable<BaseResponse<List<DailyDealEntity>>> getData(int page) {
        // Requests the given page with a fixed first argument of 1 and a page size of 10.
        return model.getHttpService().getDiscountList(1,page,10);
    }

    @Override
    public Observable<BaseResponse<List<DailyDealEntity>>> getDataFromUrl(String url) {
        return null;
    }

}
