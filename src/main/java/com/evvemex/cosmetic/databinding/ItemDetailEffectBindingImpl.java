/*
 * Binds an effect row, a LinearLayout with three TextViews, to an EffectModel. The effectsBean
 * field supplies the display name and number texts, numColor colours the number view and raceColor
 * colours the third view. Each of these three ObservableFields sits in its own listener slot and
 * dirty bit: 0x1 raceColor, 0x2 numColor, 0x4 effectsBean. 0x8 marks a new view model and 0x10 a
 * full invalidate. executeBindings masks the flags so a change to one field touches only the views
 * that depend on it.
 */
package com.evvemex.cosmetic.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemDetailEffectBindingImpl extends ItemDetailEffectBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final TextView displayNameView;
    @NonNull
    private final TextView numView;
    @NonNull
    private final TextView raceView;

    /**
     * Starts with every bit set, so pending work is reported before the first pass.
     */
    private long mDirtyFlags = -1L;


    public ItemDetailEffectBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 views: the root at index 0, then the display name, number and race views at 1–3.
        this (bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemDetailEffectBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields, one per observable in the view model: slot 0 raceColor, slot 1
        // numColor, slot 2 effectsBean.
        super(bindingComponent, root, 3
        );

        // initialize components
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.displayNameView = (TextView) bindings[1];
        this.displayNameView.setTag(null);
        this.numView = (TextView) bindings[2];
        this.numView.setTag(null);
        this.raceView = (TextView) bindings[3];
        this.raceView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {

        synchronized(this) {
            // 16 is bit 0x10, the full-invalidate bit included in every mask below.
            mDirtyFlags = 16;
        }
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 5 is the only variable id accepted; any other id stores nothing and returns false.
        if (5 == variableId) {
            setViewModel((com.evvemex.cosmetic.ui.detail.EffectModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.evvemex.cosmetic.ui.detail.EffectModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 is in all three masks, so a new model re-reads every field.
            mDirtyFlags |= 8;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot number says which observable fired; each handler sets only that observable's
        // bit.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelRaceColor((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelNumColor((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelEffectsBean((androidx.databinding.ObservableField<com.evvemex.basemodule.entity.ProductDetail.EffectsBean>) object, fieldId);
            default:
                return false;
        }
    }
    private boolean onChangeViewModelRaceColor(androidx.databinding.ObservableField<java.lang.Integer> ViewModelRaceColor, int fieldId) {
        switch (fieldId) {
            // Only fieldId 0 marks raceColor dirty; other ids return false and cause no rebind.
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelNumColor(androidx.databinding.ObservableField<java.lang.Integer> ViewModelNumColor, int fieldId) {
        switch (fieldId) {
            // Only fieldId 0 marks numColor dirty; other ids return false.
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelEffectsBean(androidx.databinding.ObservableField<com.evvemex.basemodule.entity.ProductDetail.EffectsBean> ViewModelEffectsBean, int fieldId) {
        switch (fieldId) {
            // Only fieldId 0 marks effectsBean dirty; other ids return false.
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copy and clear under the lock, so changes made during the pass set new bits for the
            // next one.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel.effectsBean.get().displayName
        java.lang.String viewModelEffectsBeanGetDisplayName = null;
        // viewModel.effectsBean.get().num
        java.lang.String viewModelEffectsBeanGetNum = null;
        // viewModel.numColor.get()
        int viewModelNumColorGet = 0;
        // viewModel
        com.evvemex.cosmetic.ui.detail.EffectModel viewModel = mViewModel;
        // viewModel.numColor
        androidx.databinding.ObservableField<java.lang.Integer> viewModelNumColor = null;
        // viewModel.effectsBean.get()
        com.evvemex.basemodule.entity.ProductDetail.EffectsBean viewModelEffectsBeanGet = null;
        // viewModel.effectsBean
        androidx.databinding.ObservableField<com.evvemex.basemodule.entity.ProductDetail.EffectsBean> viewModelEffectsBean = null;
        // viewModel.raceColor
        androidx.databinding.ObservableField<java.lang.Integer> viewModelRaceColor = null;
        // viewModel.raceColor.get()
        int viewModelRaceColorGet = 0;
        // viewModel.effectsBean.get() != null
        boolean viewModelEffectsBeanGetJavaLangObjectNull_1 = false;

        // 0x1f is any bit; with none set the pass does nothing.
        if ((dirtyFlags & 0x1fL) != 0) {



                // read viewModel
                viewModel = mViewModel;
            // 0x19 = 0x10 | 0x8 | 0x1. Example: a numColor change gives flags 0x2, and 0x2 & 0x19
            // = 0, so raceColor is neither read nor re-registered.
            if((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.raceColor
                        viewModelRaceColor = viewModel.raceColor;
                    }

                    // Points slot 0 at the current raceColor field, or releases it when there is
                    // no view model.
                    updateRegistration(0, viewModelRaceColor);


                    if (viewModelRaceColor != null) {
                        // read viewModel.raceColor.get()
                        viewModelRaceColorGet = ViewDataBinding.safeUnbox(viewModelRaceColor.get());
                    }
            }
            // 0x1a = 0x10 | 0x8 | 0x2: the number colour depends only on the model, invalidate and
            // numColor.
            if((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.numColor
                        viewModelNumColor = viewModel.numColor;
                    }

                    updateRegistration(1, viewModelNumColor);


                    if (viewModelNumColor != null) {
                        // read viewModel.numColor.get()
                        viewModelNumColorGet = ViewDataBinding.safeUnbox(viewModelNumColor.get());
                    }
            }
            // 0x1c = 0x10 | 0x8 | 0x4: both texts depend on the effectsBean field alone.
            if((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.effectsBean
                        viewModelEffectsBean = viewModel.effectsBean;
                    }

                    updateRegistration(2, viewModelEffectsBean);


                    if (viewModelEffectsBean != null) {
                        // read viewModel.effectsBean.get()
                        viewModelEffectsBeanGet = viewModelEffectsBean.get();
                    }


                    // read viewModel.effectsBean.get() != null
                    viewModelEffectsBeanGetJavaLangObjectNull_1 = (viewModelEffectsBeanGet) != (null);
                    // Both texts are read only when a bean is present; otherwise they stay null.
                    if(viewModelEffectsBeanGetJavaLangObjectNull_1) {


                        // read viewModel.effectsBean.get().num
                        viewModelEffectsBeanGetNum = viewModelEffectsBeanGet.getNum();
                        // read viewModel.effectsBean.get().displayName
                        viewModelEffectsBeanGetDisplayName = viewModelEffectsBeanGet.getDisplayName();
                    }
            }
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // Both texts share mask 0x1c, so they always update together, and a null bean gives
            // both null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.displayNameView, viewModelEffectsBeanGetDisplayName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.numView, viewModelEffectsBeanGetNum);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // The number view's colour is refreshed on numColor, model or invalidate changes only.
            com.evvemex.basemodule.binding.textview.ViewAdapter.settextColorId(this.numView, viewModelNumColorGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // The race view gets a colour only; no text is ever bound to it here.
            com.evvemex.basemodule.binding.textview.ViewAdapter.settextColorId(this.raceView, viewModelRaceColorGet);
        }
    }
}
