/*
 * Product row for a topic ranking. The constructor stores the product, its position and the type,
 * then formats the safety grade to one decimal place followed by 分. If there is at least one
 * promotion, prices come from the first promotion: the final price, and the original price when
 * present. Without promotions, initPrice shows the product's own price, rounded, or a no-price
 * label. A tap reports the click with the shared board source and opens the product detail page.
 */
package com.evvemex.basemodule.ui.item;

import android.text.TextUtils;

import androidx.databinding.ObservableField;

import com.evvemex.basemodule.data.GlobalParam;
import com.evvemex.basemodule.entity.ProductHotRankEntity;
import com.evvemex.basemodule.utils.GoARouterPathCenter;
import com.evvemex.basemodule.utils.sa.StatisticAnalysisUtil;

import java.text.DecimalFormat;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

/**
 * 专题 productrank正式使用
 */
public class SpecialTopicsRankItemItemViewModel extends ItemViewModel {
    public ObservableField<Integer> rankIndex = new ObservableField<>(0);
    public ObservableField<Integer> type = new ObservableField<>(0);
    public ObservableField<String> finalPrice = new ObservableField<>("");
    /**
     * Despite its name, this flag also turns on when an original price exists, as set in the
     * constructor.
     */
    public ObservableField<Boolean> showCouponInfo = new ObservableField<>(false);
    //实体
    public ObservableField<ProductHotRankEntity> entity = new ObservableField<>();
    //安全评分
    public ObservableField<String> grade = new ObservableField<>("");
    //原价
    public ObservableField<String> price = new ObservableField<>("");

    public SpecialTopicsRankItemItemViewModel(BaseViewModel viewModel, int index, ProductHotRankEntity product, int type) {
        super(viewModel);
        this.entity.set(product);
        this.rankIndex.set(index);
        this.type.set(type);
        // For example, a grade of 8.46 becomes "8.5", which is then shown as "8.5分".
        DecimalFormat decimalFormat = new DecimalFormat("0.0");//保留一位小数
        String p = decimalFormat.format(product.getGrade());//format 返回的是字符串
        grade.set(p + "分");
        if (product.getPromotions() != null) {
            if (product.getPromotions().size() > 0) {
                // Only the first promotion is read, and its final price gets a ¥ prefix.
                finalPrice.set("¥" + product.getPromotions().get(0).getFinalPrice());
                //是否有优惠券信息
                if (product.getPromotions().get(0).getCoupons() != null && product.getPromotions().get(0).getCoupons().size() > 0) {
                    // A coupon turns the flag on but puts no coupon text into any field.
                    if (!TextUtils.isEmpty(product.getPromotions().get(0).getCoupons().get(0))) {
                        showCouponInfo.set(true);
                    }
                }
                //判断是否有原价
                if(product.getPromotions().get(0).getOriginalPrice() != null && !TextUtils.isEmpty(product.getPromotions().get(0).getOriginalPrice())){
                    showCouponInfo.set(true);
                    price.set("¥"+product.getPromotions().get(0).getOriginalPrice());
                }
            } else {
                // Both a missing promotion list and an empty one go to initPrice.
                initPrice(product);
            }
        } else {
            initPrice(product);
        }
    }

    /**
     * Public, so calling it again later resets showCouponInfo to false and overwrites finalPrice.
     */
    public void initPrice(ProductHotRankEntity product) {

        //设置原来价格 获取不到显示暂无价格
        showCouponInfo.set(false);
        // A zero or negative price counts as unknown and shows the no-price label.
        if (product.getPrice() <= 0) {
            finalPrice.set("暂无价格");
        } else {
            // The "0" pattern drops the decimals with rounding, so 12.6 becomes "¥13".
            DecimalFormat df = new DecimalFormat("0");//设置保留位数
            finalPrice.set("¥" + df.format(product.getPrice()));

        }
    }

    //点击事件
    public BindingCommand newClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // entity and GlobalParam.currentBoardSource are read at tap time, after construction.
            StatisticAnalysisUtil.reportProductContentClick(entity.get(), GlobalParam.currentBoardSource);
            //跳转产品详情
            GoARouterPathCenter.ProcessProductDetail(entity.get().getId(), entity.get().getMid(), 0,
                    entity.get().getContentSource(),  GlobalParam.currentBoardSource,entity.get().getBoardCategory(), entity.get().getType());
        }
    });


}
