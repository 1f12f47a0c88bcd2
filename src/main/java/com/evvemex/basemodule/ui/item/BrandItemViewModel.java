/*
 * List row for one brand. The constructor stores the brand and uses the isLike flag to choose what
 * the row shows: either the like icon with the like count, or the favorite icon with the favorite
 * count. In both cases the number is formatted by ThumbUpUtils.initCount into count. The layout
 * binds entity, count and resId, and a tap reports the click and then opens the brand detail page.
 */
package com.evvemex.basemodule.ui.item;

import androidx.databinding.ObservableField;

import com.evvemex.basemodule.R;
import com.evvemex.basemodule.entity.product.BrandRankEntity;
import com.evvemex.basemodule.utils.GoARouterPathCenter;
import com.evvemex.basemodule.utils.ThumbUpUtils;
import com.evvemex.basemodule.utils.sa.StatisticAnalysisUtil;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

/**
 * 热门品牌、 品牌收藏、 品牌收藏| App示例名称
 */
public class BrandItemViewModel extends ItemViewModel<BaseViewModel> {
    //品牌实体
    public ObservableField<BrandRankEntity> entity = new ObservableField<>();
    //点赞和收藏数
    public ObservableField<String> count = new ObservableField<>("0");
    //点赞和收藏icon
    public ObservableField<Integer> resId = new ObservableField<>(0);

    /**
     * The same row class serves both the like ranking and the favorite list, so isLike decides
     * which counter and which icon are bound.
     */
    public BrandItemViewModel(BaseViewModel viewModel, BrandRankEntity entity, boolean isLike) {
        super(viewModel);
        this.entity.set(entity);
        if (isLike) {
            //点赞图标和点赞数
            resId.set(R.mipmap.icon_brand_like);
            int total_like = this.entity.get().getLikesNum();
            count.set(ThumbUpUtils.initCount( total_like));
        } else {
            resId.set(R.mipmap.icon_brand_fav);
            int total_like = this.entity.get().getFavoriteNum();
            count.set(ThumbUpUtils.initCount( total_like));
        }
    }

    /**
     * The command reads entity.get() when it is tapped rather than when it is built, so it acts on
     * whatever brand the field holds at that moment. The statistics report is sent before
     * navigation starts.
     */
    public BindingCommand newClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            StatisticAnalysisUtil.reportBrandContentClick(entity.get());
            GoARouterPathCenter.ProcessBrandDetail(entity.get().getBrandId(), entity.get().getContentSource());
        }
    });


}
