/*
 * Header item for a multi-type list, holding a title, a logo URL and a product-count text, with
 * its layout chosen by the type string passed in.
 */
package com.evvemex.cosmetic.ui.product.brand;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import me.goldze.mvvmhabit.base.MultiItemViewModel;

public  class BrandProductTopViewModel extends MultiItemViewModel<BrandProductViewModel> {

  public ObservableField<String> text = new ObservableField<>("");
  public ObservableField<String> logo = new ObservableField<>("");
  public ObservableField<String> num = new ObservableField<>("");

  public BrandProductTopViewModel(@NonNull BrandProductViewModel viewModel,  String multiItemType, String titleText, String iconUrl, String numStr) {
    super(viewModel);

    this.multiType = multiItemType;
    text.set(titleText);
    logo.set(iconUrl);
    // The count is wrapped in a fixed prefix and suffix, so numStr "8" gives prefix, "8", suffix,
    // the same text setIconAndTitle builds.
    num.set("共"+numStr+"款产品");

  }

}
