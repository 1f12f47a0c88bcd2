/*
 * Backs a banner carousel row built from a single EvaluationBanner; its getItems list supplies
 * both the images and the click targets. The constructor keeps the banner and copies each item's
 * image, in order, into images. A click looks up the item at the clicked position, opens its
 * scheme URL, then reports an event chosen by type.
 */
package com.evvemex.cosmetic.ui.tabbar.item;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.evvemex.basemodule.entity.evaluation.EvaluationBanner;
import com.evvemex.basemodule.utils.GoARouterPathCenter;
import com.evvemex.basemodule.utils.sa.StatisticAnalysisUtil;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.command.BindingConsumer;

public class HomeEvaluationBannerItemViewModel extends MultiItemViewModel<BaseViewModel> {

    public ObservableField<EvaluationBanner> banners = new ObservableField<>();
    public ObservableField<List<String>> images = new ObservableField<>();
    /**
     * Type 0 reports "home_banner" and type 1 reports "chinapop_banner". Other values report
     * nothing.
     */
    private int type = 0;//0:首页  1：国潮专区

    public HomeEvaluationBannerItemViewModel(@NonNull BaseViewModel viewModel, Object multiType, EvaluationBanner banner, int type) {
        super(viewModel);
        this.multiType = multiType;
        this.type = type;
        banners.set(banner);
        List<String> images2 = new ArrayList<>();
        // Because the items are read in order, image i matches getItems().get(i) in the click
        // handler. A null items list throws.
        for (EvaluationBanner.ItemsBean homeBanner : banner.getItems()) {
            images2.add(homeBanner.getImage());
        }
        images.set(images2);
    }

    public BindingCommand<Integer> onBannerClick = new BindingCommand<>(new BindingConsumer<Integer>() {
        @Override
        public void call(Integer positon) {
            GoARouterPathCenter.processSchemeUrl(banners.get().getItems().get(positon).getSchemeurl());
            if (type == 0) {
                StatisticAnalysisUtil.reportEvent("home_banner", banners.get().getItems().get(positon).getTitle());
            } else if (type == 1) {
                StatisticAnalysisUtil.reportEvent("chinapop_banner", banners.get().getItems().get(positon).getTitle());
            }
        }
    });
}
