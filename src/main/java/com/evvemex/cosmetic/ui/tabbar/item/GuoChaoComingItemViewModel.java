/*
 * Item for one brand in the brand section. It keeps the brand entity and its rank index, and
 * builds a nested list of product view models from the brand's goods, bound to the brand-watched
 * content layout. Clicking the brand reports it and opens the brand detail page.
 */
package com.evvemex.cosmetic.ui.tabbar.item;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.evvemex.basemodule.entity.ProductHotRankEntity;
import com.evvemex.basemodule.entity.product.BrandRankEntity;
import com.evvemex.basemodule.utils.GoARouterPathCenter;
import com.evvemex.basemodule.utils.sa.StatisticAnalysisUtil;
import com.evvemex.cosmetic.R;
import com.evvemex.cosmetic.ui.product.brand.item.BrandWatchedRankContentItemViewModel;
import com.evvemex.cosmetic.ui.tabbar.TabBarGuoChaoViewModel;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import com.evvemex.cosmetic.BR;

//国潮来袭品牌
public class GuoChaoComingItemViewModel extends MultiItemViewModel<TabBarGuoChaoViewModel> {

    public ObservableField<BrandRankEntity> entity = new ObservableField<>();
    public ObservableField<Integer> rankIndex = new ObservableField<>(0);
    public ItemBinding<ItemViewModel> brandItemContentBinding = ItemBinding.of(BR.viewModel, R.layout.item_brand_watched_content);
    public ObservableList<ItemViewModel> brandItemContentList = new ObservableArrayList<>();

    public GuoChaoComingItemViewModel(TabBarGuoChaoViewModel model, Object multiType, BrandRankEntity data, int index) {
        super(model);
        this.multiType = multiType;
        entity.set(data);
        rankIndex.set(index);
        // A null entity or goods list leaves the nested list empty. Each goods entity is given the
        // brand module content source before it is wrapped, so the nested items see that source on
        // their entity.
        if (entity.get() != null && entity.get().getGoodsItems() != null){
            for (ProductHotRankEntity itemEntity : entity.get().getGoodsItems()){
                itemEntity.setContentSource("国潮-品牌模块");
                brandItemContentList.add(new BrandWatchedRankContentItemViewModel(model, itemEntity));
            }
        }
    }

    public BindingCommand newClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            //跳转到品牌详情
            entity.get().setContentSource("国潮_品牌模块");
            StatisticAnalysisUtil.reportBrandContentClick(entity.get());
            GoARouterPathCenter.ProcessBrandDetail(entity.get().getBrandId(), entity.get().getContentSource());
        }
    });
}
