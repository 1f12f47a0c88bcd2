/*
 * Holds the product for the composition screen in an observable field; the activity sets it in
 * initData and reads it back in initComposition.
 */
package com.evvemex.cosmetic.ui.detail;

import android.app.Application;

import androidx.databinding.ObservableField;

import com.evvemex.basemodule.data.CosmeticRepository;
import com.evvemex.basemodule.entity.ProductDetail;

import me.goldze.mvvmhabit.base.BaseViewModel;

public class DetailCompositionViewModel extends BaseViewModel<CosmeticRepository> {

    public ObservableField<ProductDetail> product = new ObservableField<>();
    public DetailCompositionViewModel(Application application, CosmeticRepository model) {
        super(application, model);
    }

}
