/*
 * Item view model for one safety entry that stores the entry and picks two color resource ids for
 * binding, depending on whether its count is zero.
 */
package com.evvemex.cosmetic.ui.detail;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.evvemex.basemodule.entity.ProductDetail;
import com.evvemex.cosmetic.R;

import me.goldze.mvvmhabit.base.ItemViewModel;

public class SafeModel extends ItemViewModel<DetailViewModel> {

    public ObservableField<ProductDetail.SafetyBean.ItemsBeanX> satetysBean = new ObservableField<>();
    public ObservableField<Integer> numColor = new ObservableField<>();
    public ObservableField<Integer> raceColor = new ObservableField<>();

    public SafeModel(@NonNull DetailViewModel viewModel, ProductDetail.SafetyBean.ItemsBeanX item) {
        super(viewModel);
        satetysBean.set(item);
        // Only the exact string "0" selects gray for both colors; any other value, such as "3",
        // gives red and black. getNum() must be non-null because equals is called on it.
        if (item.getNum().equals("0")) {
            numColor.set(R.color.effect_gary);
            raceColor.set(R.color.effect_gary);
        } else {
            numColor.set(R.color.effect_red);
            raceColor.set(R.color.effect_black);
        }
    }
}
