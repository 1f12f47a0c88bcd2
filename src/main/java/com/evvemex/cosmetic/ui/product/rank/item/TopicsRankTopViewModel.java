/*
 * Header row for the topic detail list. It holds the menu's RankInfo for binding, and its
 * multiType is the value TopicsRankViewModel's item binding switches on to pick the header layout.
 */
package com.evvemex.cosmetic.ui.product.rank.item;

import androidx.databinding.ObservableField;

import com.evvemex.basemodule.entity.product.RankInfo;
import com.evvemex.cosmetic.ui.product.rank.special.TopicsRankViewModel;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.MultiItemViewModel;

public class TopicsRankTopViewModel extends MultiItemViewModel<BaseViewModel> {
    public ObservableField<RankInfo> rankInfo = new ObservableField<>();

    public TopicsRankTopViewModel(TopicsRankViewModel viewModel, Object multiType, RankInfo rankInfo) {
        super(viewModel);

        this.multiType = multiType;
        this.rankInfo.set(rankInfo);
    }
}
