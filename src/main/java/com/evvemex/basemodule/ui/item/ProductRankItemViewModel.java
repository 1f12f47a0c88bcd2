/*
 * Row for a ranked or recommended product in a multi-type list. Both constructors store the layout
 * type, the product and the position, and both map the top three positions to medal icons. Only
 * the ranking constructor also hides the safety score when it is zero and hides the divider under
 * the last row of a short list. A tap reports the click with the shared board source, then opens
 * the product detail page.
 */
package com.evvemex.basemodule.ui.item;

import androidx.databinding.ObservableField;

import com.evvemex.basemodule.R;
import com.evvemex.basemodule.data.GlobalParam;
import com.evvemex.basemodule.entity.product.ProductRankEntity;
import com.evvemex.basemodule.utils.GoARouterPathCenter;
import com.evvemex.basemodule.utils.sa.StatisticAnalysisUtil;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

/**
 * 产品排行榜、信息流推荐产品、 分享产品 ViewModel
 */
public class ProductRankItemViewModel extends MultiItemViewModel<BaseViewModel> {

    //公共实体
    public ObservableField<ProductRankEntity> productRankEntity = new ObservableField<>();
    /**
     * Zero-based position. Indexes 0 to 2 select the medal icons, and any other index leaves
     * randResId at 0.
     */
    public ObservableField<Integer> rankIndex = new ObservableField<>(0);
    //前三图标
    public ObservableField<Integer> randResId = new ObservableField<>(0);

    //根据传入的排序位置展示置顶图标
    public ObservableField<Boolean> showRank = new ObservableField<>(true);

    public ObservableField<Boolean> showLine = new ObservableField<>(true);

    /**
     * Starts as true. Only the ranking constructor can turn it off.
     */
    public ObservableField<Boolean> showSafetyNum = new ObservableField<>(true);


    /**
     * 排行榜进入
     *
     * @param product
     */
    public ProductRankItemViewModel(BaseViewModel viewModel, Object id, int listSize, int index, ProductRankEntity product) {
        super(viewModel);
        this.multiType = id;
        this.productRankEntity.set(product);
        // Only an exact zero hides the score; a value such as 0.5 stays visible.
        if(product.getSafetyNum() == 0f){

            showSafetyNum.set(false);
        }
        this.rankIndex.set(index);
        switch (index) {
            case 0:
                randResId.set(R.mipmap.icon_rank_1);
                break;
            case 1:
                randResId.set(R.mipmap.icon_rank_2);
                break;
            case 2:
                randResId.set(R.mipmap.icon_rank_3);
                break;
        }
        // The divider is hidden only on the last row when the list has fewer than ten items. For
        // example, listSize 4 with index 3 hides it, while listSize 12 with index 11 keeps it.
        if (listSize < 10) {
            if (index == listSize - 1) {
                showLine.set(false);
            }
        }
    }

    /**
     * showRank defaults to true here, so owners call this method with false to hide the badge.
     */
    public void setShowRankFlag(boolean flag) {
        showRank.set(flag);
    }

    /**
     * 推荐产品进入
     */
    public ProductRankItemViewModel(BaseViewModel viewModel, Object id, int index, ProductRankEntity product) {
        // This constructor leaves showLine and showSafetyNum at their default of true, whatever
        // the product data contains.
        super(viewModel);
        this.multiType = id;
        productRankEntity.set(product);
        this.rankIndex.set(index);
        switch (index) {
            case 0:
                randResId.set(R.mipmap.icon_rank_1);
                break;
            case 1:
                randResId.set(R.mipmap.icon_rank_2);
                break;
            case 2:
                randResId.set(R.mipmap.icon_rank_3);
                break;
        }
    }

    //点击事件
    public BindingCommand newClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Both constructors share this tap handling, which reads the product and
            // GlobalParam.currentBoardSource when the row is tapped.
            StatisticAnalysisUtil.reportProductContentClick(productRankEntity.get(), GlobalParam.currentBoardSource);
            //跳转产品详情
            GoARouterPathCenter.ProcessProductDetail(productRankEntity.get().getId(), productRankEntity.get().getMid(), 0,
                    productRankEntity.get().getContentSource(),  GlobalParam.currentBoardSource, productRankEntity.get().getBoardCategory(), productRankEntity.get().getType());
        }
    });


}
