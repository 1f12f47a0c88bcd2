/*
 * Header row for the evaluation list that carries a title and three flags for the sort tabs. The
 * comprehensive tab starts selected and the hottest and newest tabs start cleared. The constructor
 * only stores the multi-type key and the title string, and nothing here changes the flags.
 */
package com.evvemex.cosmetic.ui.tabbar.item;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.evvemex.cosmetic.ui.tabbar.TabBarEvaluationViewModel;

import me.goldze.mvvmhabit.base.MultiItemViewModel;

public class HomeEvaluationTaplayoutItemViewModel extends MultiItemViewModel<TabBarEvaluationViewModel> {

    public ObservableField<Boolean> isComprehensive = new ObservableField<>(true);
    public ObservableField<Boolean> isHottest = new ObservableField<>(false);
    public ObservableField<Boolean> isNewest = new ObservableField<>(false);
    public ObservableField<String> title = new ObservableField<>("");

    public HomeEvaluationTaplayoutItemViewModel(@NonNull TabBarEvaluationViewModel viewModel, Object multiType, String banner) {
        super(viewModel);
        this.multiType = multiType;
        title.set(banner);
    }
}
