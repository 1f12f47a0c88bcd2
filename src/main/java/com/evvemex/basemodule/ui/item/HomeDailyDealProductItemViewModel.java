/*
 * Home-page row for a daily-deal product. The constructor stores the deal and sets a coupon flag
 * for the layout. A tap sends a buy-click statistics event labelled with the home deal board and
 * the product title, then hands the item id to AlibcUtils to open the product.
 */
package com.evvemex.basemodule.ui.item;

import android.text.TextUtils;

import androidx.databinding.ObservableField;

import com.evvemex.basemodule.entity.product.DailyDealEntity;
import com.evvemex.basemodule.utils.AlibcUtils;
import com.evvemex.basemodule.utils.sa.StatisticAnalysisUtil;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

/**
 * 首页-特惠榜单列表item展示内容
 */
public class HomeDailyDealProductItemViewModel extends ItemViewModel<BaseViewModel> {
    public ObservableField<DailyDealEntity> dailyDealEntityObservableField = new ObservableField<>();
    //产品是否有优惠券
    public ObservableField<Boolean> isCouponAmount = new ObservableField<>(false);

    public HomeDailyDealProductItemViewModel(BaseViewModel viewModel, DailyDealEntity dailyDealEntity) {
        super(viewModel);
        dailyDealEntityObservableField.set(dailyDealEntity);
        // TextUtils.isEmpty treats both null and "" as having no coupon. So a coupon amount of "5"
        // sets the flag to true, and null sets it to false.
        if (!TextUtils.isEmpty(dailyDealEntity.getCouponAmount())) {
            isCouponAmount.set(true);
        } else {
            isCouponAmount.set(false);
        }
    }

    //点击事件
    public BindingCommand onItemClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Every argument except the board label and the product title is fixed, so only the
            // title varies from one item to the next.
            StatisticAnalysisUtil.reportProductContentGoodsClickbuy("", "", "首页_特惠榜", dailyDealEntityObservableField.get().getTitle(), "淘宝", "", "");
            // Prefixing "" turns the item id into a String, which is what processItemId takes.
            AlibcUtils.processItemId("" + dailyDealEntityObservableField.get().getItemId());
        }
    });

}
