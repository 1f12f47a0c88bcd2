/*
 * Backs a carousel row built from one EvaluationBanner. Each item's image and title are wrapped
 * together in a BannerImageWrap so the view can show a caption per slide, and the banner's own
 * title is exposed separately. A click takes the item at the clicked position, opens its scheme
 * URL, and reports an event whose name depends on type.
 */
package com.evvemex.cosmetic.ui.tabbar.item;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.evvemex.basemodule.entity.evaluation.BannerImageWrap;
import com.evvemex.basemodule.entity.evaluation.EvaluationBanner;
import com.evvemex.basemodule.utils.GoARouterPathCenter;
import com.evvemex.basemodule.utils.sa.StatisticAnalysisUtil;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.command.BindingConsumer;

public class HomeEvaluationMzBannerItemViewModel extends MultiItemViewModel<BaseViewModel> {

    public ObservableField<EvaluationBanner> banners = new ObservableField<>();
    public ObservableField<List<BannerImageWrap>> images = new ObservableField<>();
    public ObservableField<String> title = new ObservableField<>("");
    /**
     * Type 0 reports "home_banner" and type 1 reports "home_subject". Any other value opens the
     * link without reporting.
     */
    private int type = 0;

    public HomeEvaluationMzBannerItemViewModel(@NonNull BaseViewModel viewModel, Object multiType, EvaluationBanner banner, int type) {
        super(viewModel);
        this.multiType = multiType;
        this.type = type;
        title.set(banner.getTitle());
        banners.set(banner);
        List<BannerImageWrap> images2 = new ArrayList<>();
        // A fresh wrap is made per item, in item order, so slide i and getItems().get(i) in the
        // click handler refer to the same entry. A null items list throws.
        for (EvaluationBanner.ItemsBean homeBanner : banner.getItems()) {
            BannerImageWrap bannerImageWrap = new BannerImageWrap();
            bannerImageWrap.setImage(homeBanner.getImage());
            bannerImageWrap.setTitle(homeBanner.getTitle());
            images2.add(bannerImageWrap);
        }
        images.set(images2);
    }

    public BindingCommand<Integer> onBannerClick = new BindingCommand<>(new BindingConsumer<Integer>() {
        @Override
        public void call(Integer positon) {
            // The position is used against the stored banner's items, so it must be below their
            // count.
            GoARouterPathCenter.processSchemeUrl(banners.get().getItems().get(positon).getSchemeurl());
            if (type == 0) {
                StatisticAnalysisUtil.reportEvent("home_banner", banners.get().getItems().get(positon).getTitle());
            } else if (type == 1) {
                StatisticAnalysisUtil.reportEvent("home_subject", banners.get().getItems().get(positon).getTitle());
            }
        }
    });
}
