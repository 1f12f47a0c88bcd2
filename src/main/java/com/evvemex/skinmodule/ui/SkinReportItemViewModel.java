/*
 * Backs one recommended-product row of the skin report. The constructor copies the product into
 * bindable fields and derives display flags from which of its texts are present. onApplyForCommand
 * logs a click event and then routes the user either through the product's own scheme URL or to an
 * in-app e-shop page built from its coupon URL.
 */
package com.evvemex.skinmodule.ui;

import androidx.databinding.ObservableField;

import com.alibaba.android.arouter.utils.TextUtils;
import com.evvemex.basemodule.entity.NewReportRecommend;
import com.evvemex.basemodule.utils.GoARouterPathCenter;
import com.evvemex.basemodule.utils.sa.StatisticAnalysisUtil;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class SkinReportItemViewModel extends ItemViewModel {

    public ObservableField<NewReportRecommend> reportRecommend = new ObservableField<>();
    public ObservableField<Boolean> showImg;
    public ObservableField<Boolean> price;
    public ObservableField<Boolean> couponAmount;
    public ObservableField<String> couponPrices;

    public BindingCommand onApplyForCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            //报告页路由界面
            StatisticAnalysisUtil.reportEventMap("product_click", "report",reportRecommend.get().getTitle());
            // A non-empty scheme URL takes priority; otherwise the fallback page opens with the
            // coupon URL, the product title and the place tag "report".
            if (!TextUtils.isEmpty(reportRecommend.get().getSchemeurl())) {
                GoARouterPathCenter.processSchemeUrl(reportRecommend.get().getSchemeurl());
            } else {
                GoARouterPathCenter.buildSchemeUrl("cosmetic://view-e-shop")
                        .withString("url", reportRecommend.get().getCouponUrl())
                        .withString("title", "粉丝福利购")
                        .withString("productname", reportRecommend.get().getTitle())
                        .withString("place", "report")
                        .navigation();
            }
        }
    });

    public SkinReportItemViewModel(SkinReportViewModel viewModel, NewReportRecommend product) {
        super(viewModel);
        // Each flag starts false, and only the presence checks below turn it on, so a product
        // missing a field hides that part of the row.
        showImg = new ObservableField<>(false);
        price = new ObservableField<>(false);
        couponAmount = new ObservableField<>(false);
        couponPrices = new ObservableField("");
        this.reportRecommend.set(product);
        couponPrices.set(product.getPrice());
        if (product.getImageSrc() != null && !"".equals(product.getImageSrc())) {
            showImg.set(true);
        }
        if (!TextUtils.isEmpty(product.getPrice())) {
            price.set(true);
        }
        // Example: price "99", coupon amount "10" and coupon price "89" give couponPrices "89"
        // with both flags true; with an empty coupon amount it stays "99".
        if (!TextUtils.isEmpty(product.getCouponAmount())) {
            couponAmount.set(true);
            couponPrices.set(product.getCouponPrice());
        }
    }

}
