/*
 * View model for one row of the brand hot ranking. The constructor stores the brand entity and its
 * rank position, and derives a display string for the like count, all for data binding. On click,
 * the row reports the brand to analytics and then opens that brand's detail page.
 */
package com.evvemex.cosmetic.ui.product.brand.item;

import androidx.databinding.ObservableField;

import com.evvemex.basemodule.entity.product.BrandRankEntity;
import com.evvemex.basemodule.utils.GoARouterPathCenter;
import com.evvemex.basemodule.utils.ThumbUpUtils;
import com.evvemex.basemodule.utils.sa.StatisticAnalysisUtil;
import com.evvemex.cosmetic.ui.product.brand.BrandHotRankViewModel;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class BrandHotRankItemViewModel extends ItemViewModel<BrandHotRankViewModel> {


    public ObservableField<BrandRankEntity> entity = new ObservableField<> ();
    public ObservableField<String> likeCount = new ObservableField<>("0"); //点赞量
    /**
     * The caller supplies the rank position, and it is set once in the constructor.
     */
    public ObservableField<Integer> rankIndex = new ObservableField<> (0);



    public BrandHotRankItemViewModel(BrandHotRankViewModel viewModel, BrandRankEntity entity,int rankIndex) {
        super(viewModel);
        this.entity.set(entity);
        this.rankIndex.set(rankIndex);

        // The entity is read right after being set, so the constructor needs a non-null entity.
        // Otherwise getLikesNum throws.
        int likesNum =  this.entity.get().getLikesNum();
        // The raw like number goes through ThumbUpUtils.initCount, and the resulting text replaces
        // the "0" default.
        likeCount.set(ThumbUpUtils.initCount(likesNum));

    }



    public BindingCommand newClickCommand=new BindingCommand<> (new BindingAction () {
        //点击事件
        @Override
        public void call() {
            // The click is reported before navigating, so it is recorded even if the detail page
            // never opens.
            StatisticAnalysisUtil.reportBrandContentClick(entity.get());
            GoARouterPathCenter.ProcessBrandDetail(entity.get().getBrandId(),entity.get().getContentSource());
        }
    });





}
