/*
 * Formats one ranked product for a list row. The constructor stores the entity and position, shows
 * the grade to one decimal, and takes the price text either from the first promotion or, when
 * there is none, from the plain price via initPrice. The click command reports an analytics event
 * and opens the product detail using the entity's ids, content source and board category plus the
 * global board source.
 */
package com.evvemex.cosmetic.ui.product.tabrank;

import android.text.TextUtils;

import androidx.databinding.ObservableField;

import com.evvemex.basemodule.data.GlobalParam;
import com.evvemex.basemodule.entity.ProductHotRankEntity;
import com.evvemex.basemodule.entity.product.RankInfo;
import com.evvemex.basemodule.utils.GoARouterPathCenter;
import com.evvemex.basemodule.utils.sa.StatisticAnalysisUtil;

import java.text.DecimalFormat;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class RankListItemViewModel extends MultiItemViewModel<BaseViewModel> {
    public ObservableField<ProductHotRankEntity> productHotRankEntityObservableField = new ObservableField<>();
    public ObservableField<RankInfo> rankInfo = new ObservableField<>();
    /**
     * Adapter position as passed in by the list view model.
     */
    public ObservableField<Integer> rankIndex = new ObservableField<>(0);
    public ObservableField<String> grade = new ObservableField<>("");

    /**
     * 是否显示优惠券信息
     */
    public ObservableField<Boolean> showCouponInfo = new ObservableField<>(false);
    /**
     * 是否显示原价
     */
    public ObservableField<Boolean> originalPrice = new ObservableField<>(false);
    /**
     * 优惠券信息
     */
    public ObservableField<String> couponInfo = new ObservableField<>("");
    public ObservableField<String> finalPrice = new ObservableField<>("");
    public ObservableField<String> price = new ObservableField<>("");

    /**
     * 是否显示底部
     */
    public ObservableField<Boolean> showDivider = new ObservableField<>(false);

    /**
     * type 1 turns the divider on, and RankListViewModel always passes 0.
     */
    public RankListItemViewModel(BaseViewModel viewModel, int position, ProductHotRankEntity productHotRankEntity, int type) {
        super(viewModel);
        productHotRankEntityObservableField.set(productHotRankEntity);
        rankIndex.set(position);
        DecimalFormat format = new DecimalFormat("0.0");
        // DecimalFormat "0.0" keeps one decimal, so a grade of 8.37 becomes "8.4分".
        grade.set(format.format(productHotRankEntity.getGrade()) + "分");
        // A null or empty promotions list falls back to initPrice, which leaves the coupon and
        // original price hidden.
        if (productHotRankEntity.getPromotions() != null) {
            if (productHotRankEntity.getPromotions().size() > 0) {
                // Only the first promotion is used. Its final price is shown as it comes, with "¥"
                // prefixed and no reformatting.
                finalPrice.set("¥" + productHotRankEntity.getPromotions().get(0).getFinalPrice());
                // Coupon text is shown only when the first coupon string exists and is non-empty.
                if (productHotRankEntity.getPromotions().get(0).getCoupons() != null
                        && productHotRankEntity.getPromotions().get(0).getCoupons().size() > 0
                        && !TextUtils.isEmpty(productHotRankEntity.getPromotions().get(0).getCoupons().get(0))) {
                    showCouponInfo.set(true);
                    couponInfo.set(productHotRankEntity.getPromotions().get(0).getCoupons().get(0));
                }
                // The original price is shown only when it is present and non-empty.
                if (productHotRankEntity.getPromotions().get(0).getOriginalPrice() != null && !TextUtils.isEmpty(productHotRankEntity.getPromotions().get(0).getOriginalPrice())) {
                    originalPrice.set(true);
                    price.set("¥" + productHotRankEntity.getPromotions().get(0).getOriginalPrice());
                }
            } else {
                initPrice(productHotRankEntity);
            }
        } else {
            initPrice(productHotRankEntity);
        }
        if (type == 1) {
            showDivider.set(true);
        }
    }

    /**
     * Same as the other constructor, but it also records multiType for multi-item lists.
     */
    public RankListItemViewModel(BaseViewModel viewModel, Object multiType, int position, ProductHotRankEntity productHotRankEntity, int type) {
        this(viewModel, position, productHotRankEntity, type);
        this.multiType = multiType;

    }

    public void initPrice(ProductHotRankEntity productHotRankEntity) {
        //没有价格信息
        showCouponInfo.set(false);
        // Zero or negative prices show the no-price text. Positive prices are rounded to a whole
        // number with half-even rounding, so 199.5 gives "¥200".
        if (productHotRankEntity.getPrice() <= 0) {
            finalPrice.set("暂无价格");
        } else {
            DecimalFormat decimalFormat = new DecimalFormat("0");
            finalPrice.set("¥" + decimalFormat.format(productHotRankEntity.getPrice()));
        }
    }

    public BindingCommand newClickCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // The content source and board category read here are the values that
            // RankListViewModel.setSource writes onto the entity.
            StatisticAnalysisUtil.reportProductContentClick(productHotRankEntityObservableField.get(), GlobalParam.currentBoardSource);
            GoARouterPathCenter.ProcessProductDetail(productHotRankEntityObservableField.get().getId(),
                    productHotRankEntityObservableField.get().getMid(),
                    0,
                    productHotRankEntityObservableField.get().getContentSource(),
                    GlobalParam.currentBoardSource,
                    productHotRankEntityObservableField.get().getBoardCategory(),
                    productHotRankEntityObservableField.get().getType()
            );
        }
    });
}
