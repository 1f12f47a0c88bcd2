/*
 * Item view model for one filter chip. It wraps a CommonLimitData, picks the label field by type,
 * and exposes a text colour and a background drawable that switch between a selected and an
 * unselected look. Clicks go to the parent SearchLimitViewModel's itemClick along with this item.
 * The starting selection comes from the data's own isSelected flag. setStatus changes only this
 * item's flag and look, while refresh re-reads the flag from the data.
 */
package com.evvemex.searchmodule.ui.search.searchlimit;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.evvemex.basemodule.entity.search.CommonLimitData;
import com.evvemex.searchmodule.R;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class SearchLimitItemViewModel extends ItemViewModel<SearchLimitViewModel> {

    public ObservableField<CommonLimitData> detail = new ObservableField<>();
    public ObservableField<String> limitName = new ObservableField<>("");
    public ObservableField<String> textColor = new ObservableField<>("#FF474F66");
    public ObservableField<Integer> textBg = new ObservableField<>();
    /**
     * Mirrors the look currently shown, which can differ from detail's own selected flag after
     * setStatus.
     */
    public boolean isSelected = false;
    public int type;

    /**
     * data must not be null, because both the label switch for types 1 to 4 and init() call
     * methods on it.
     */
    public SearchLimitItemViewModel(@NonNull SearchLimitViewModel viewModel, CommonLimitData data, int type) {
        super(viewModel);
        detail.set(data);
        this.type = type;
        // Type 2 is labelled with the Chinese name and types 1, 3 and 4 with the plain name. Any
        // other type keeps the empty label.
        switch (type) {
            case 1:
                limitName.set(data.getName());
                break;
            case 2:
                limitName.set(data.getCnName());
                break;
            case 3:
            case 4:
                limitName.set(data.getName());
                break;
            default:
                break;
        }
        init();
    }

    public BindingCommand itemClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            viewModel.itemClick(SearchLimitItemViewModel.this);
        }
    });

    private void init() {
        if (detail.get().isSelected()) {
            isSelected = true;
            textColor.set("#FFEE2D4B");
            textBg.set(R.drawable.shape_search_limit_item_selected_bg);
        } else {
            isSelected = false;
            textColor.set("#FF474F66");
            textBg.set(R.drawable.shape_search_limit_item_bg);
        }

    }

    /**
     * The data object is not updated, so a later refresh() brings back whatever
     * detail.isSelected() reports.
     */
    public void setStatus(boolean b) {
        isSelected = b;
        if (isSelected) {
            textColor.set("#FFEE2D4B");
            textBg.set(R.drawable.shape_search_limit_item_selected_bg);
        } else {
            textColor.set("#FF474F66");
            textBg.set(R.drawable.shape_search_limit_item_bg);
        }
    }

    public void refresh() {
        init();
    }
}
