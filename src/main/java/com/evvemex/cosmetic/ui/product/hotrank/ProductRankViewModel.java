/*
 * List view model for one ranking tab page. The base list machinery pages data through getData and
 * wraps each ProductHotRankEntity in a ProductHotRankItemViewModel bound to item_product_hot_rank.
 * setSource tags each entity with the board path received from the fragment.
 */
package com.evvemex.cosmetic.ui.product.hotrank;

import android.app.Application;

import androidx.annotation.NonNull;

import com.evvemex.basemodule.data.CosmeticRepository;
import com.evvemex.basemodule.entity.ProductHotRankEntity;
import com.evvemex.basemodule.ui.base.BaseListViewModel;
import com.evvemex.basemodule.ui.item.ProductHotRankItemViewModel;
import com.evvemex.cosmetic.R;

import io.reactivex.Observable;

import java.util.List;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import com.evvemex.cosmetic.BR;

public class ProductRankViewModel extends BaseListViewModel<ProductHotRankEntity> {

    /**
     * Set by ProductRankFragment from its "parentname" argument before the list loads, and stays
     * null if the fragment had no arguments.
     */
    public String parentName;

    public ProductRankViewModel(@NonNull Application application) {
        super(application);
    }

    public ProductRankViewModel(@NonNull Application application, CosmeticRepository model) {
        super(application,model);
    }

    @Override
    public ItemBinding<ItemViewModel> createItemBinding() {
        return ItemBinding.of(BR.viewModel, R.layout.item_product_hot_rank);
    }

    @Override
    public ItemViewModel createItemViewModel(ProductHotRankEntity productHotRankEntity, int position) {
        return new ProductHotRankItemViewModel(this,"",position,productHotRankEntity);
    }

    @Override
    public Observable<BaseResponse<List<ProductHotRankEntity>>> getData(int page) {
        // Requests one page using the inherited parameter value together with the page number.
        return model.getHttpService().getProductHotRankListByTab(parameter,page);
    }

    @Override
    public Observable<BaseResponse<List<ProductHotRankEntity>>> getDataFromUrl(String url) {
        return null;
    }

    @Override
    public void setSource(ProductHotRankEntity entity) {
        // Overwrites any existing category with the board path, such as "Skincare_Toner", and sets
        // a fixed ranking-list label as the content source.
        entity.setBoardCategory(parentName);
        entity.setContentSource("榜单");
    }
}
