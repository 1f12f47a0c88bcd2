/*
 * Item view model for one risk-warning entry. The constructor joins the entry's composition names
 * into one display string and publishes both the entry and that string through observable fields
 * for data binding.
 */
package com.evvemex.cosmetic.ui.detail;

import android.util.Log;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.evvemex.basemodule.entity.ProductDetail;

import me.goldze.mvvmhabit.base.ItemViewModel;

public class RiskWarnViewModel extends ItemViewModel {


    private final String TAG = this.getClass().getName();

    public ObservableField<ProductDetail.RiskWarnBean.ItemsBean> riskWarn = new ObservableField<>();

    public ObservableField<String> composition = new ObservableField<>();

    public RiskWarnViewModel(@NonNull DetailViewModel viewModel, ProductDetail.RiskWarnBean.ItemsBean warnBean) {
        super(viewModel);
        StringBuffer buffer = new StringBuffer();
        // Names are joined with 、 only between elements, so names A, B, C give "A、B、C", and an
        // empty list gives an empty string.
        for (int i = 0; i < warnBean.getCompositionsX().size(); i++) {
            buffer.append(warnBean.getCompositionsX().get(i).getName());
            if (i < warnBean.getCompositionsX().size() - 1) {
                buffer.append("、");
            }
        }
        String s = buffer.toString();
        Log.i(TAG, "composition:" + s);
        riskWarn.set(warnBean);
        composition.set(s);
    }

    public void setSpan(Object span,int start,int end ,int index){

    }


}
