/*
 * Supplies the item layout, the item view models and the data sources for a ranking list fetched
 * by tab. BaseListViewModel's paged load goes through getData, and URL loads go through
 * getDataFromUrl. Both return the repository Observable unchanged. The class matches
 * ProductRankGroupViewModel except that getData calls the by-tab endpoint.
 */
package com.evvemex.cosmetic.ui.product;

import android.app.Application;

import androidx.annotation.NonNull;

import com.evvemex.basemodule.data.CosmeticRepository;
import com.evvemex.basemodule.entity.product.ProductRankEntity;
import com.evvemex.basemodule.ui.base.BaseListViewModel;
import com.evvemex.basemodule.ui.item.ProductRankItemViewModel;
import com.evvemex.cosmetic.R;

import io.reactivex.Observable;

import java.util.List;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class ProductRankViewModel extends BaseListViewModel<ProductRankEntity> {

    public ProductRankViewModel(@NonNull Application application) {
        super(application);
    }


    public ProductRankViewModel(@NonNull Application application,
                                CosmeticRepository model) {
        super(application, model);
    }

   @Override
    public ItemBinding<ItemViewModel> createItemBinding() {
        // 5 is the binding variable id under which item_product_rank receives each
        // ProductRankItemViewModel.
        return ItemBinding.of(5, R.layout.item_product_rank);
    }

   @Override
    public ItemViewModel createItemViewModel(ProductRankEntity data,int postion) {
        return new ProductRankItemViewModel(this,"",postion,data);
    }
    @Override
    public Observable<BaseResponse<List<ProductRankEntity>>> getData(int page) {
       // parameter is inherited and is not assigned in this class, so it has to be set before the
       // first page loads.
       return model.getProductRankListByTab(parameter,page);
    }


    @Override
    public Observable<BaseResponse<List<ProductRankEntity>>> getDataFromUrl(String url) {
        return model.getProductRankList(url);
    }
}
