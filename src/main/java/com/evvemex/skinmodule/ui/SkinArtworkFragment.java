/*
 * Shows the frag_skin_artwork layout with no logic of its own; the base fragment binds a
 * BaseViewModel through BR.viewModel.
 */
package com.evvemex.skinmodule.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.evvemex.basemodule.ui.base.CosemeticBaseFragment;
import com.evvemex.skinmodule.BR;
import com.evvemex.skinmodule.R;
import com.evvemex.skinmodule.databinding.FragSkinArtworkBinding;

import me.goldze.mvvmhabit.base.BaseViewModel;

/**
 * 原图页：页面透明，显示SkinMatterActivity背后的原图
 */
public class SkinArtworkFragment extends CosemeticBaseFragment<FragSkinArtworkBinding, BaseViewModel> {

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.frag_skin_artwork;
    }

    @Override
    public int initVariableId() {
        // Id under which the base fragment hands the view model to the layout.
        return BR.viewModel;
    }
}
