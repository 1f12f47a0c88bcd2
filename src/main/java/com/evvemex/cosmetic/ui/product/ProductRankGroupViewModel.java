/*
 * Supplies the item layout, the item view models and the data sources for a ranking list fetched
 * by group. BaseListViewModel's paged load goes through getData, and URL loads go through
 * getDataFromUrl. Each returns the repository Observable unchanged. The class differs from
 * ProductRankViewModel only in the endpoint getData calls.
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

public class ProductRankGroupViewModel extends BaseListViewModel<ProductRankEntity> {


    public ProductRankGroupViewModel(@NonNull Application application) {
        super(application);
    }


    public ProductRankGroupViewModel(@NonNull Application application,
                                     CosmeticRepository model) {
        super(application, model);
    }


   @Override
    public ItemBinding<ItemViewModel> createItemBinding() {
        // The first argument of ItemBinding.of is the binding variable id that item_product_rank
        // uses for each item view model.
        return ItemBinding.of(5, R.layout.item_product_rank);
    }

    @Override
    public ItemViewModel createItemViewModel(ProductRankEntity data,int postion) {
        return new ProductRankItemViewModel(this,"",postion,data);
    }

    @Override
    public Observable<BaseResponse<List<ProductRankEntity>>> getData(int page) {
       // mGroupid is inherited and is not assigned in this class, so it has to be set before the
       // first page is requested.
       return model.getProductRankListByGroup(mGroupid,page);
    }

    @Override
    public Observable<BaseResponse<List<ProductRankEntity>>> getDataFromUrl(String url) {
        return model.getProductRankList(url);
    }
}
