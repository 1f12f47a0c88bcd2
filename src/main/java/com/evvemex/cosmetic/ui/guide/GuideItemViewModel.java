/*
 * Holds the data for one guide page: whether it is the last page, an image resource and a
 * GuidItem; each constructor fills either the image or the item and leaves the other at its
 * default.
 */
package com.evvemex.cosmetic.ui.guide;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.evvemex.basemodule.entity.guid.GuidItem;
import com.evvemex.cosmetic.R;

import me.goldze.mvvmhabit.base.ItemViewModel;

public class GuideItemViewModel extends ItemViewModel<GuideViewModel> {


    public static final String GUIDE_FINISH = "guide_finish";
    public ObservableField<Boolean> end = new ObservableField<>(false);
    /**
     * Defaults to guide_one, so the GuidItem constructor leaves this field on that image rather
     * than empty.
     */
    public ObservableField<Integer> path = new ObservableField<>(R.mipmap.guide_one);
    /**
     * Stays null when the image constructor is used.
     */
    public ObservableField<GuidItem> guidItemObservableField = new ObservableField<>();


    public GuideItemViewModel(@NonNull GuideViewModel viewModel,boolean end, @DrawableRes int img) {
        super(viewModel);
        this.end.set(end);
        this.path.set(img);
    }
    public GuideItemViewModel(@NonNull GuideViewModel viewModel,boolean end, GuidItem guidItem) {
        super(viewModel);
        this.end.set(end);
        this.guidItemObservableField.set(guidItem);
    }

}
