/*
 * List item for a recommended product. The constructor stores the entity and caches its id as a
 * string and its mid. A click first reports the product to analytics and then opens that product's
 * detail page through the routing helper.
 */
package com.evvemex.cosmetic.ui.detail;

import androidx.databinding.ObservableField;

import com.evvemex.basemodule.entity.ProductHotRankEntity;
import com.evvemex.basemodule.utils.GoARouterPathCenter;
import com.evvemex.basemodule.utils.sa.StatisticAnalysisUtil;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class RecommendViewModel extends ItemViewModel {

    public ObservableField<ProductHotRankEntity> recommend = new ObservableField<>();
    public String detailId = "";
    public String detailMid = "";

    /**
     * recommend must not be null, since its id and mid are read here.
     */
    public RecommendViewModel(DetailViewModel viewModel, ProductHotRankEntity recommend) {
        super(viewModel);
        this.recommend.set(recommend);
        this.detailId = String.valueOf(recommend.getId());
        this.detailMid = recommend.getMid();
    }

    //点击进入商品详情页
    public BindingCommand onGoRecommendClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            StatisticAnalysisUtil.reportProductContentClick(recommend.get(), "");
            // Id, content source and type are read from the entity at click time, but mid comes
            // from the copy taken in the constructor.
            GoARouterPathCenter.ProcessProductDetail(recommend.get().getId(), detailMid, 0, recommend.get().getContentSource(), recommend.get().getType());
        }
    });
}
