/*
 * One captioned group in the category list. It sets its caption and wraps each entry of the given
 * list in a ChinaSortItemViewModel, rendered with item_china_sort, passing the caption and the
 * menu title down for analytics. A null or empty list leaves a caption with no entries.
 */
package com.evvemex.cosmetic.ui.product.sort;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.evvemex.basemodule.entity.ChinaSortEntity;
import com.evvemex.cosmetic.R;

import java.util.List;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import com.evvemex.cosmetic.BR;

public class ChinaSortListItemViewModel extends ItemViewModel<ChinaSortTabLayoutViewModel> {


    public ItemBinding<ItemViewModel> itemBinding = ItemBinding.of(BR.viewModel, R.layout.item_china_sort);
    public ObservableList<ItemViewModel> itemList = new ObservableArrayList<>();
    public ObservableField<String> title = new ObservableField<>("");


    public ChinaSortListItemViewModel(ChinaSortTabLayoutViewModel viewModel, String s, List<ChinaSortEntity.MenusBean.TabsBean.ItemsBean> items,String tabTitle) {
        super(viewModel);
        title.set(s);
        if (items != null && !items.isEmpty()) {
            for (ChinaSortEntity.MenusBean.TabsBean.ItemsBean item : items) {
                // The caption becomes the child's topTitle and tabTitle becomes its tab, the two
                // parts of its analytics label.
                itemList.add(new ChinaSortItemViewModel(viewModel,item,s,tabTitle));
            }
        }
    }
}
