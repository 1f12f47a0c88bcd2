/*
 * View model for one brand row of the watched (favorited) ranking. The constructor stores the
 * brand, its rank and a formatted favorite count. It also builds one child view model per product
 * in the brand's goods list. The layout shows those children through brandItemContentBinding and
 * brandItemContentList. On click, the row reports the brand and opens its detail page.
 */
package com.evvemex.cosmetic.ui.product.brand.item;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.evvemex.basemodule.entity.ProductHotRankEntity;
import com.evvemex.basemodule.entity.product.BrandRankEntity;
import com.evvemex.basemodule.utils.GoARouterPathCenter;
import com.evvemex.basemodule.utils.ThumbUpUtils;
import com.evvemex.basemodule.utils.sa.StatisticAnalysisUtil;
import com.evvemex.cosmetic.R;
import com.evvemex.cosmetic.ui.product.brand.BrandWatchedRankViewModel;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import com.evvemex.cosmetic.BR;

public class BrandWatchedRankItemViewModel extends ItemViewModel<BrandWatchedRankViewModel> {


    public ObservableField<BrandRankEntity> entity = new ObservableField<> ();
    public ObservableField<String> favCount = new ObservableField<>("0"); //收藏量
    public ObservableField<Integer> rankIndex = new ObservableField<> (0);

    // 5 is the generated binding variable id of the item layout
    public ItemBinding<ItemViewModel> brandItemContentBinding = ItemBinding.of(BR.viewModel, R.layout.item_brand_watched_content);

    /**
     * Filled once in the constructor and not changed afterwards in this class.
     */
    public ObservableList<ItemViewModel> brandItemContentList = new ObservableArrayList<>();


    public BrandWatchedRankItemViewModel(BrandWatchedRankViewModel viewModel, BrandRankEntity entity,int rankIndex) {
        super(viewModel);
        this.entity.set(entity);
        this.rankIndex.set(rankIndex);

        // getFavoriteNum is called directly on the stored entity, so the constructor requires a
        // non-null entity.
        int favoriteNum =  this.entity.get().getFavoriteNum();
        favCount.set(ThumbUpUtils.initCount(favoriteNum));


        // A null goods list leaves brandItemContentList empty, so the row shows no product
        // thumbnails.
        if(this.entity.get()!=null&&this.entity.get().getGoodsItems()!=null){
            for (ProductHotRankEntity child:this.entity.get().getGoodsItems()
                 ) {
                // Each child gets the page view model passed in, not this item. Insertion follows
                // the goods list order.
                brandItemContentList.add(new BrandWatchedRankContentItemViewModel(viewModel,child));

            }
        }

    }



    public BindingCommand newClickCommand=new BindingCommand<> (new BindingAction () {
        //点击事件
        @Override
        public void call() {
            StatisticAnalysisUtil.reportBrandContentClick(entity.get());
            GoARouterPathCenter.ProcessBrandDetail(entity.get().getBrandId(),entity.get().getContentSource());
        }
    });






}
