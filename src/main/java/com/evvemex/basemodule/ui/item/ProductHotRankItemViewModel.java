/*
 * Row for a hot-ranked product in a multi-type list. The constructor records the layout type and
 * the rank position, and picks a medal icon for the top three. From the first promotion only, it
 * derives the final price and up to two coupon texts, each with its own visibility flag. The list
 * owner may turn the rank badge on afterwards through setShowRankFlag. A tap reports the click
 * together with the shared board source, then opens the product detail page.
 */
package com.evvemex.basemodule.ui.item;

import android.text.TextUtils;

import androidx.databinding.ObservableField;

import com.evvemex.basemodule.R;
import com.evvemex.basemodule.data.GlobalParam;
import com.evvemex.basemodule.entity.ProductHotRankEntity;
import com.evvemex.basemodule.utils.GoARouterPathCenter;
import com.evvemex.basemodule.utils.sa.StatisticAnalysisUtil;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

/**
 * 热门产品
 */
public class ProductHotRankItemViewModel extends MultiItemViewModel<BaseViewModel> {

    //公共实体
    public ObservableField<ProductHotRankEntity> productRankEntity = new ObservableField<>();
    /**
     * Zero-based position in the list. The switch below maps it to a medal icon.
     */
    public ObservableField<Integer> rankIndex = new ObservableField<>(0);
    //前三图标
    public ObservableField<Integer> randResId = new ObservableField<>(0);

    //根据传入的排序位置展示置顶图标
    public ObservableField<Boolean> showRank = new ObservableField<>(false);

    //展示优惠卷
    public ObservableField<Boolean> showCouponInfo = new ObservableField<>(false);
    public ObservableField<Boolean> showCouponInfo1 = new ObservableField<>(false);
    public ObservableField<Boolean> showCouponInfo2 = new ObservableField<>(false);
    public ObservableField<String> couponInfo1 = new ObservableField<>("");
    public ObservableField<String> couponInfo2 = new ObservableField<>("");
    public ObservableField<String> finalPrice = new ObservableField<>("");

    /**
     * id goes into multiType, which lets the multi-type adapter choose the layout for this row.
     */
    public ProductHotRankItemViewModel(BaseViewModel viewModel, Object id, int index, ProductHotRankEntity entity) {
        super(viewModel);
        this.multiType = id;
        this.productRankEntity.set(entity);
        this.rankIndex.set(index);
        // Only indexes 0, 1 and 2 get a medal icon. Any other index, such as 5, leaves randResId
        // at 0.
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
        // When promotions is null, every coupon flag and text stays at its empty default.
        if (entity.getPromotions() != null) {
            if (entity.getPromotions().size() > 0) {
                showCouponInfo.set(true);
                // Only the first promotion is read, even if the list holds several.
                finalPrice.set(entity.getPromotions().get(0).getFinalPrice());
                //是否有优惠券信息1
                if (entity.getPromotions().get(0).getCoupons() != null && entity.getPromotions().get(0).getCoupons().size() > 0) {
                    // A coupon entry that exists but is blank still does not show the first coupon
                    // line.
                    if (!TextUtils.isEmpty(entity.getPromotions().get(0).getCoupons().get(0))) {
                        showCouponInfo1.set(true);
                        couponInfo1.set(entity.getPromotions().get(0).getCoupons().get(0));
                    }
                }
                //是否有优惠券信息2
                if (entity.getPromotions().get(0).getCoupons() != null && entity.getPromotions().get(0).getCoupons().size() > 1) {
                    if (!TextUtils.isEmpty(entity.getPromotions().get(0).getCoupons().get(1))) {
                        showCouponInfo2.set(true);
                        couponInfo2.set(entity.getPromotions().get(0).getCoupons().get(1));
                    }
                }
            } else {
                // An empty promotion list explicitly clears the coupon block, so the row falls
                // back to its no-coupon layout.
                showCouponInfo.set(false);
            }
        }
    }

    //点击事件
    public BindingCommand newClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // GlobalParam.currentBoardSource is shared static state that is read at tap time, so
            // the report and the navigation use whichever board is current at that moment.
            StatisticAnalysisUtil.reportProductContentClick(productRankEntity.get(), GlobalParam.currentBoardSource);
            //跳转产品详情
            GoARouterPathCenter.ProcessProductDetail(productRankEntity.get().getId(), productRankEntity.get().getMid(), 0,
                    productRankEntity.get().getContentSource(),  GlobalParam.currentBoardSource, productRankEntity.get().getBoardCategory(), productRankEntity.get().getType());
        }
    });

    /**
     * showRank starts as false, so the rank badge appears only if the owner calls this method with
     * true.
     */
    public void setShowRankFlag(boolean flag) {
        showRank.set(flag);
    }
}
