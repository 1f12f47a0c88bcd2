/*
 * View model for one product row in a brand's product list. It holds the product entity for
 * binding. On click, it reports the product with its board category to analytics and then opens
 * the product detail page.
 */
package com.evvemex.cosmetic.ui.product.brand.item;

import androidx.databinding.ObservableField;

import com.evvemex.basemodule.data.GlobalParam;
import com.evvemex.basemodule.entity.ProductHotRankEntity;
import com.evvemex.basemodule.utils.GoARouterPathCenter;
import com.evvemex.basemodule.utils.sa.StatisticAnalysisUtil;
import com.evvemex.cosmetic.ui.product.brand.BrandProductListViewModel;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class BrandProductItemViewModel extends ItemViewModel<BrandProductListViewModel> {


    public ObservableField<ProductHotRankEntity> entity = new ObservableField<> ();


    public BrandProductItemViewModel(BrandProductListViewModel viewModel, ProductHotRankEntity entity) {
        super(viewModel);
        this.entity.set(entity);
    }


    public BindingCommand newClickCommand=new BindingCommand<> (new BindingAction () {
        //点击事件
        @Override
        public void call() {
            // Every entity read here comes from the single field set in the constructor, so that
            // entity must be non-null when clicked.
            StatisticAnalysisUtil.reportProductContentClick(entity.get(),entity.get().getBoardCategory());
            // The board source is read from shared GlobalParam state at click time, not captured
            // at construction. Its value is whatever the app last stored there.
            GoARouterPathCenter.ProcessProductDetail(entity.get().getId(),entity.get().getMid(),0,
                    entity.get().getContentSource(), GlobalParam.currentBoardSource,entity.get().getBoardCategory(),entity.get().getType());

        }
    });

}
