/*
 * Binds a safety-item row to a SafeModel. The title and number text views show the display name
 * and number of the bean held in the model's satetysBean field, numView is colored from numColor,
 * and statusView is colored from raceColor. mDirtyFlags keeps one bit per watched source, as in
 * the flag mapping at the end. setViewModel, the field callbacks and invalidateAll set bits and
 * request a rebind. executeBindings later takes and clears the bits under the same lock, then
 * refreshes only the views whose sources changed. Each observable field it reads is registered
 * under local id 0 to 2, so later value changes call back into onFieldChange.
 */
package com.evvemex.cosmetic.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemDetailSafeBindingImpl extends ItemDetailSafeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.TextView titleView;
    @NonNull
    private final android.widget.TextView numView;
    @NonNull
    private final android.widget.TextView statusView;
    /**
     * Starts with every bit set, so hasPendingBindings reports true until the constructor's
     * invalidateAll narrows it to the 0x10 flag.
     */
    private long mDirtyFlags = -1L;

    public ItemDetailSafeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns 4 views from root; the private constructor reads slot 0 as the root
        // layout and slots 1 to 3 as the three text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ItemDetailSafeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the count of local observable fields, matching registration ids 0, 1 and 2 in
        // executeBindings.
        super(bindingComponent, root, 3
        );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleView = (android.widget.TextView) bindings[1];
        this.titleView.setTag(null);
        this.numView = (android.widget.TextView) bindings[2];
        this.numView.setTag(null);
        this.statusView = (android.widget.TextView) bindings[3];
        this.statusView.setTag(null);
        setRootTag(root);
        // Runs last, so the first executeBindings sees flag 0x10 and fills every view, even if no
        // model is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x10 lies in every mask tested in executeBindings (0x1f, 0x19, 0x1a, 0x1c), so one
            // pass refreshes all three views.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 5 is handled; any other id returns false and changes nothing.
        if (5 == variableId) {
            setViewModel((com.evvemex.cosmetic.ui.detail.SafeModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.evvemex.cosmetic.ui.detail.SafeModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // 0x8 lies in 0x19, 0x1a and 0x1c, so a new model, even null, rewrites all views; with
            // null the texts become null and both colors 0.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration: 0 raceColor, 1 satetysBean, 2
        // numColor; unknown ids return false.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelRaceColor((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1:
                return onChangeViewModelSatetysBean((androidx.databinding.ObservableField<com.evvemex.basemodule.entity.ProductDetail.SafetyBean.ItemsBeanX>) object, fieldId);
            case 2:
                return onChangeViewModelNumColor((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelRaceColor(androidx.databinding.ObservableField<java.lang.Integer> ViewModelRaceColor, int fieldId) {
        // Only fieldId 0, the id an ObservableField reports when its value is set, marks the flag;
        // returning true tells the base class to rebind.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelSatetysBean(androidx.databinding.ObservableField<com.evvemex.basemodule.entity.ProductDetail.SafetyBean.ItemsBeanX> ViewModelSatetysBean, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelNumColor(androidx.databinding.ObservableField<java.lang.Integer> ViewModelNumColor, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing in one locked step keeps any bit set during the pass for the next
        // pass instead of losing it.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelSatetysBeanNum = null;
        int viewModelNumColor = 0;
        int viewModelRaceColor = 0;
        com.evvemex.cosmetic.ui.detail.SafeModel viewModel = mViewModel;
        java.lang.String viewModelSatetysBeanDisplayName = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelRaceColor_Obj1 = null;
        androidx.databinding.ObservableField<com.evvemex.basemodule.entity.ProductDetail.SafetyBean.ItemsBeanX> viewModelSatetysBean = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelNumColor_Obj2 = null;
        com.evvemex.basemodule.entity.ProductDetail.SafetyBean.ItemsBeanX viewModelSatetysBeanGet = null;
        java.lang.Integer viewModelRaceColorGet = null;

        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 = raceColor 0x1 | model 0x8 | full refresh 0x10.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.raceColor
                        viewModelRaceColor_Obj1 = viewModel.raceColor;
                    }
                    // Registering the current field, even null, moves the change listener off any
                    // earlier model's raceColor.
                    updateRegistration(0, viewModelRaceColor_Obj1);
                    if (viewModelRaceColor_Obj1 != null) {
                        // read viewModel.raceColor.get()
                        viewModelRaceColorGet = viewModelRaceColor_Obj1.get();
                    }


                    // safeUnbox turns a null Integer into 0, so a missing model or empty field
                    // gives color value 0.
                    viewModelRaceColor = androidx.databinding.ViewDataBinding.safeUnbox(viewModelRaceColorGet);
            }
            // 0x1a = satetysBean 0x2 | model | full refresh; if the bean is null both strings stay
            // null and are written as null text.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.satetysBean
                        viewModelSatetysBean = viewModel.satetysBean;
                    }
                    updateRegistration(1, viewModelSatetysBean);


                    if (viewModelSatetysBean != null) {
                        // read viewModel.satetysBean.get()
                        viewModelSatetysBeanGet = viewModelSatetysBean.get();
                    }


                    if (viewModelSatetysBeanGet != null) {
                        // read viewModel.satetysBean.get().displayName
                        viewModelSatetysBeanDisplayName = viewModelSatetysBeanGet.getDisplayName();
                        // read viewModel.satetysBean.get().num
                        viewModelSatetysBeanNum = viewModelSatetysBeanGet.getNum();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.numColor
                        viewModelNumColor_Obj2 = viewModel.numColor;
                    }
                    updateRegistration(2, viewModelNumColor_Obj2);


                    if (viewModelNumColor_Obj2 != null) {
                        // read viewModel.numColor.get()
                        viewModelNumColor = androidx.databinding.ViewDataBinding.safeUnbox(viewModelNumColor_Obj2.get());
                    }
            }
        }
        // Views are written under the same masks their values were read under, so a raceColor
        // change alone (0x1) touches only statusView.
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.numView, viewModelSatetysBeanNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, viewModelSatetysBeanDisplayName);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // numView takes its text from satetysBean but its color from numColor, so it is
            // written in two separate blocks.
            com.evvemex.basemodule.binding.textview.ViewAdapter.settextColorId(this.numView, viewModelNumColor);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            com.evvemex.basemodule.binding.textview.ViewAdapter.settextColorId(this.statusView, viewModelRaceColor);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.raceColor
        flag 1 (0x2L): viewModel.satetysBean
        flag 2 (0x4L): viewModel.numColor
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
