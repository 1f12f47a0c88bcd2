/*
 * Row view model for one product parameter entry, holding the entry and whether to draw its
 * divider.
 */
package com.evvemex.cosmetic.ui.detail;

import androidx.databinding.ObservableField;

import com.evvemex.basemodule.entity.ProductDetail;

import me.goldze.mvvmhabit.base.ItemViewModel;

public class ProductParametersViewModels extends ItemViewModel {
    public ObservableField<ProductDetail.MoreGoodsBean.MoreJsonBean> entity = new ObservableField<>();
    public ObservableField<Boolean> isShowLine = new ObservableField<>(true);

    public ProductParametersViewModels(DetailViewModel viewModel, int index, int total, ProductDetail.MoreGoodsBean.MoreJsonBean entity) {
        super(viewModel);
        this.entity.set(entity);
        //是否显示每一项的下划线
        if (index == total - 1) {
            isShowLine.set(false);
        }
    }

}
