/*
 * Item view model for one product card in the China products section. The constructor turns the
 * product entity into fields ready to bind: up to two tags, a recommend flag, price text and a
 * buyer count. Each field stays at its hidden or empty default when the entity or that part of its
 * data is missing. The click command sets a content source on the entity, reports the click and
 * opens the product detail page.
 */
package com.evvemex.cosmetic.ui.tabbar.item;

import android.text.TextUtils;

import androidx.databinding.ObservableField;

import com.evvemex.basemodule.data.GlobalParam;
import com.evvemex.basemodule.entity.ProductHotRankEntity;
import com.evvemex.basemodule.utils.GoARouterPathCenter;
import com.evvemex.basemodule.utils.ThumbUpUtils;
import com.evvemex.basemodule.utils.sa.StatisticAnalysisUtil;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

//国货新品 -->单个内容
public class GuoChaoChinaItemItemViewModel extends MultiItemViewModel<BaseViewModel> {

    public ObservableField<ProductHotRankEntity> detail = new ObservableField<>();
    public ObservableField<Boolean> isShowRecommend = new ObservableField<>(false);
    public ObservableField<Boolean> isShowTag1 = new ObservableField<>(false);
    public ObservableField<Boolean> isShowTag2 = new ObservableField<>(false);
    public ObservableField<String> tag1Text = new ObservableField<>("");
    public ObservableField<String> tag2Text = new ObservableField<>("");
    public ObservableField<String> price = new ObservableField<>("");
    public ObservableField<String> hasPayed = new ObservableField<>("");

    public GuoChaoChinaItemItemViewModel(BaseViewModel viewModel, Object multiitemType, ProductHotRankEntity detailData) {
        super(viewModel);
        this.multiType = multiitemType;
        detail.set(detailData);
        // Only the first two tag names are used, and each is shown only if non-empty. Example:
        // ["A", ""] shows tag1 as "A" and leaves tag2 hidden.
        if (detail.get() != null && detail.get().getTagNames() != null
                && detail.get().getTagNames().size() > 0){
            if (detail.get().getTagNames().get(0) != null && !TextUtils.isEmpty(detail.get().getTagNames().get(0))){
                tag1Text.set(detail.get().getTagNames().get(0));
                isShowTag1.set(true);
            }
            if (detail.get().getTagNames().size() > 1){
                if (detail.get().getTagNames().get(1) != null && !TextUtils.isEmpty(detail.get().getTagNames().get(1))){
                    tag2Text.set(detail.get().getTagNames().get(1));
                    isShowTag2.set(true);
                }
            }
        }
        if (detail.get() != null){
            if (!TextUtils.isEmpty(detail.get().getRecommend())){
                isShowRecommend.set(true);
            }
        }
        // Price and buyer count come from the first promotion only. The price is "¥" plus
        // originalPrice, so "99" becomes "¥99".
        if (detail.get() != null && detail.get().getPromotions() != null && detail.get().getPromotions().size() > 0){
            if (!TextUtils.isEmpty(detail.get().getPromotions().get(0).getOriginalPrice())){
                price.set("¥" + detail.get().getPromotions().get(0).getOriginalPrice());
            }
        }
        if (detail.get() != null && detail.get().getPromotions() != null && detail.get().getPromotions().size() > 0){
            // A sell count of 0 leaves hasPayed empty. Larger counts are formatted by
            // ThumbUpUtils.initCount before the suffix is added.
            if (detail.get().getPromotions().get(0).getSellNum() > 0){
                hasPayed.set(ThumbUpUtils.initCount(detail.get().getPromotions().get(0).getSellNum()) + "人付款");
            }
        }
    }

    public BindingCommand newClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            //跳转到详情
            detail.get().setContentSource("国潮-国货之光");
            // The content source was just set on the entity itself, so the report and the
            // navigation call both read it.
            StatisticAnalysisUtil.reportProductContentClick(detail.get(), detail.get().getBoardCategory());
            // The third argument is fixed at 0. GlobalParam.currentBoardSource is read at click
            // time, not when the item is built.
            GoARouterPathCenter.ProcessProductDetail(detail.get().getId(), detail.get().getMid(), 0,
                    detail.get().getContentSource(), GlobalParam.currentBoardSource, detail.get().getBoardCategory(), detail.get().getType());
        }
    });
}
