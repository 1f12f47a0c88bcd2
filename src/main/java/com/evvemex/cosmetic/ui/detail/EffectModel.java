/*
 * Item view model for one product effect entry; it picks the entry's display colors once, at
 * construction, from the entry's count string.
 */
package com.evvemex.cosmetic.ui.detail;

import androidx.databinding.ObservableField;

import com.evvemex.basemodule.entity.ProductDetail;
import com.evvemex.cosmetic.R;

import me.goldze.mvvmhabit.base.ItemViewModel;

public class EffectModel extends ItemViewModel<DetailViewModel> {
    public ObservableField<ProductDetail.EffectsBean> effectsBean = new ObservableField<>();
    public ObservableField<Integer> numColor = new ObservableField<>();
    public ObservableField<Integer> raceColor = new ObservableField<>();
    public EffectModel(DetailViewModel viewModel, ProductDetail.EffectsBean item) {
        super(viewModel);
        this.effectsBean.set(item);
        // Only the exact string "0" makes both colors grey; any other count, such as "12", gives a
        // red numColor and a black raceColor. Both values are color resource IDs, not color ints.
        if (item.getNum().equals("0")) {
            numColor.set(R.color.effect_gary);
            raceColor.set(R.color.effect_gary);
        }else {
            numColor.set(R.color.effect_red);
            raceColor.set(R.color.effect_black);
        }
    }
}
