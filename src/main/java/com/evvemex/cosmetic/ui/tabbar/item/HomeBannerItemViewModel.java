/*
 * Backs a banner carousel row in a multi-type list. The constructor keeps the HomeBanner list and
 * derives a parallel list of image strings from it. A click command maps the clicked position back
 * to the same banner, opens that banner's scheme URL and reports an analytics event. The type
 * given at construction decides which event name is reported.
 */
package com.evvemex.cosmetic.ui.tabbar.item;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.evvemex.basemodule.entity.home.HomeBanner;
import com.evvemex.basemodule.utils.GoARouterPathCenter;
import com.evvemex.basemodule.utils.sa.StatisticAnalysisUtil;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.command.BindingConsumer;

public class HomeBannerItemViewModel extends MultiItemViewModel<BaseViewModel> {

    public ObservableField<List<HomeBanner>> banners = new ObservableField<>();
    public ObservableField<List<String>> images = new ObservableField<>();
    /**
     * Type 0 reports "home_banner" and type 1 reports "chinapop_banner". Any other value still
     * opens the link but reports nothing.
     */
    private int type = 0;//0:首页  1：国潮专区

    public HomeBannerItemViewModel(@NonNull BaseViewModel viewModel, Object multiType, List<HomeBanner> banner, int type) {
        super(viewModel);
        this.multiType = multiType;
        this.type = type;
        banners.set(banner);
        // Image i comes from banner i, so one clicked position indexes both lists alike. A null
        // banner list throws here.
        List<String> images2 = new ArrayList<>();
        for (HomeBanner homeBanner : banner) {
            images2.add(homeBanner.getImage());
        }
        images.set(images2);
    }

    /**
     * The position must lie within banners. The link is processed before the event is sent.
     */
    public BindingCommand<Integer> onBannerClick = new BindingCommand<>(new BindingConsumer<Integer>() {
        @Override
        public void call(Integer positon) {
            GoARouterPathCenter.processSchemeUrl(banners.get().get(positon).getSchemeurl());
            if (type == 0) {
                StatisticAnalysisUtil.reportEvent("home_banner", banners.get().get(positon).getTitle());
            } else if (type == 1) {
                StatisticAnalysisUtil.reportEvent("chinapop_banner", banners.get().get(positon).getTitle());
            }
        }
    });
}
