/*
 * Item view model for one product shown under an article: it holds the product and the article it
 * belongs to, formats a price label and exposes a buy command. The command reads homeArticleEx at
 * click time, so the constructor must have set it. It sends two analytics reports and then hands
 * the article and product identifiers to AlibcUtils for the purchase flow.
 */
package com.evvemex.cosmetic.ui.detail.article;

import androidx.databinding.ObservableField;

import com.evvemex.basemodule.data.SAConstants;
import com.evvemex.basemodule.entity.GoodsMarketGroup;
import com.evvemex.basemodule.entity.home.HomeArticleEx;
import com.evvemex.basemodule.utils.AlibcUtils;
import com.evvemex.basemodule.utils.sa.StatisticAnalysisUtil;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class ArticleCommodityItem extends ItemViewModel<BaseViewModel> {

    public ObservableField<GoodsMarketGroup> goodsMarketGroupObservableField = new ObservableField<>();
    public ObservableField<String> couponPrice = new ObservableField<>("");
    public BindingCommand onBuy = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Both reports run before the purchase call, first with the product title and then
            // with the item id.
            StatisticAnalysisUtil.reportExperimentContentClickbuy(homeArticleEx, goodsMarketGroupObservableField.get().getTitle());
            StatisticAnalysisUtil.reportClickBuy(homeArticleEx, goodsMarketGroupObservableField.get().getItemId(), SAConstants.ContentType.ARTICLE);
            AlibcUtils.processArticleBuyProduct(homeArticleEx.getGuid(), goodsMarketGroupObservableField.get().getItemId(), goodsMarketGroupObservableField.get().getItemUrl(), homeArticleEx.getContentSource(), homeArticleEx.getUserId());
        }
    });
    public HomeArticleEx homeArticleEx;

    public ArticleCommodityItem(BaseViewModel articleDetailsViewModel, GoodsMarketGroup goodsMarketGroup, HomeArticleEx mhomeArticleEx) {
        super(articleDetailsViewModel);
        goodsMarketGroupObservableField.set(goodsMarketGroup);
        // Prefixes the final price with "¥ ", so a price of 59.9 shows as "¥ 59.9".
        couponPrice.set("¥ " + goodsMarketGroup.getZkFinalPrice());
        homeArticleEx = mhomeArticleEx;
    }
}
