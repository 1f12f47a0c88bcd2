/*
 * Pager adapter for guide pages that keeps the library's default binding and page removal, adding
 * only a cast of each binding to the guide item layout's generated binding type.
 */
package com.evvemex.cosmetic.ui.guide.adapter;

import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.evvemex.cosmetic.databinding.ItemGuideViewpagerBinding;
import com.evvemex.cosmetic.ui.guide.GuideItemViewModel;

import me.tatarka.bindingcollectionadapter2.BindingViewPagerAdapter;

public class GuideBindingAdapter extends BindingViewPagerAdapter<GuideItemViewModel> {

    @Override
    public void onBindBinding(@NonNull ViewDataBinding binding, int bindingVariable, @LayoutRes int layoutRes, int position, GuideItemViewModel item) {


        // 把所有参数的方法逐个透传给真实处理类
        super.onBindBinding(binding, bindingVariable, layoutRes, position, item);

        // The cast assumes every page is inflated from item_guide_viewpager; a binding from any
        // other layout would throw ClassCastException here.
        ItemGuideViewpagerBinding itemGuideViewpagerBinding = (ItemGuideViewpagerBinding) binding;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        super.destroyItem(container, position, object);
    }
}
