/*
 * Wraps one themed rank entry as a list row. The constructor stores the entity in an observable,
 * builds a nested row for each of its products, and sets two visibility flags. newClickCommand
 * reads the same entity back when the row is tapped. The tap opens the detail route with the
 * "rankid" and "title" extras, which are the path and keys that TopicsRankActivity declares.
 */
package com.evvemex.cosmetic.ui.product.rank.item;

import android.text.TextUtils;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.alibaba.android.arouter.launcher.ARouter;
import com.evvemex.basemodule.entity.SpecialTopicsRankEntity;
import com.evvemex.basemodule.ui.item.SpecialTopicsRankItemItemViewModel;
import com.evvemex.basemodule.utils.sa.StatisticAnalysisUtil;
import com.evvemex.cosmetic.R;
import com.evvemex.cosmetic.ui.product.rank.special.SpecialTopicsRankViewModel;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import com.evvemex.cosmetic.BR;

public class SpecialTopicsRankItemViewModel extends ItemViewModel {
    public ObservableField<SpecialTopicsRankEntity> entity = new ObservableField<>();
    public ObservableList<ItemViewModel> observableList = new ObservableArrayList<>();
    /**
     * Each nested entry in observableList is drawn with the item_item_topics_list layout and bound
     * to its viewModel variable.
     */
    public ItemBinding<ItemViewModel> itemBinding = ItemBinding.of(BR.viewModel, R.layout.item_item_topics_list);
    public ObservableField<Boolean> showFirstItem=new ObservableField<>(false);
    public ObservableField<Boolean> showBackgroundImage=new ObservableField<>(true);

    /**
     * Logs a click event labelled with the menu title, then navigates. rankId is turned into a
     * String because the detail screen receives it as a string extra and parses it back to an int.
     */
    public BindingCommand newClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            StatisticAnalysisUtil.reportEvent("board_second_click","主题榜_"+entity.get().getMenu().getTitle());
            ARouter.getInstance().build("/app/product/special/specialtopicsrankdetail").withString("rankid", String.valueOf(entity.get().getMenu().getRankId())).withString("title", entity.get().getMenu().getTitle()).navigation();
        }
    });

    /**
     * entity and its menu must be non-null, since getMenu() is called without a check. A null item
     * list leaves the nested list empty and showFirstItem false.
     */
    public SpecialTopicsRankItemViewModel(SpecialTopicsRankViewModel viewModel, int index, SpecialTopicsRankEntity entity) {
        super(viewModel);
        this.entity.set(entity);
        if(entity.getItems() != null) {
            if (entity.getItems().size()>0) {
                showFirstItem.set(true);
            }
            for (int i = 0; i < entity.getItems().size(); i++) {
                observableList.add(new SpecialTopicsRankItemItemViewModel(viewModel, i, entity.getItems().get(i), 0));
            }
        }

        // TextUtils.isEmpty is true for both null and "", so a missing background image URL hides
        // the image.
        if(TextUtils.isEmpty(entity.getMenu().getBackgroundImage()))
        {
            showBackgroundImage.set(false);
        }
    }
}
