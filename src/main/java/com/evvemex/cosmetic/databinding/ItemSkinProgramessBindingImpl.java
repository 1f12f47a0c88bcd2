/*
 * Binds a skin item view model to a row holding an icon, a title and a click target. The model's
 * entiy observable field supplies an entry: its iconSelect URL goes to the icon and its title goes
 * to the text. The model's clickSpot command goes to the root. setViewModel and the field's change
 * callback only set bits in mDirtyFlags and request a rebind. executeBindings later takes and
 * clears those bits and refreshes the matching views. The bits are 0x1 the entiy field, 0x2 the
 * model and 0x4 a full invalidate.
 */
package com.evvemex.cosmetic.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evvemex.cosmetic.R;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter;

public class ItemSkinProgramessBindingImpl extends ItemSkinProgramessBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // skin has an id but no binding expression, so it gets the last of the four mapBindings
        // slots.
        sViewsWithIds.put(R.id.skin, 3);
    }
    /**
     * Root layout; it receives clickSpot.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Shows the entry's title.
     */
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemSkinProgramessBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemSkinProgramessBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Uses one observable registration slot, for entiy. iv comes from slot 1 and skin from
        // slot 3.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            );
        // Tags are cleared after mapBindings has located the views.
        this.iv.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Schedules the first binding pass, so the row is filled even before a model is set.
        invalidateAll();
    }

    /**
     * 0x4 is part of both masks, 0x7 and 0x6, so every view is recomputed.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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

    /**
     * Accepts only id 5, the id setViewModel announces; any other id returns false without
     * changing state.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (5 == variableId) {
            setViewModel((com.evvemex.cosmetic.ui.tabbar.item.TabBarSkinProgramessViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x2 is in both masks, so a new or null model refreshes the icon, the title and the click
     * command. It also moves the entiy registration to the new model's field.
     */
    @Override
    public void setViewModel(@Nullable com.evvemex.cosmetic.ui.tabbar.item.TabBarSkinProgramessViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    /**
     * Slot 0 is the entiy registration. Field id 0 is how an ObservableField reports a new value,
     * and true schedules a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEntiy((androidx.databinding.ObservableField<com.evvemex.basemodule.entity.AnalysisEntity.SkinDictBean.SolutionListBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEntiy(androidx.databinding.ObservableField<com.evvemex.basemodule.entity.AnalysisEntity.SkinDictBean.SolutionListBean> ViewModelEntiy, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Takes and clears the flags under the lock, so changes made during the pass are kept for the
     * next one.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evvemex.basemodule.entity.AnalysisEntity.SkinDictBean.SolutionListBean viewModelEntiyGet = null;
        java.lang.String viewModelEntiyGetIconSelect = null;
        com.evvemex.cosmetic.ui.tabbar.item.TabBarSkinProgramessViewModel viewModel = mViewModel;
        java.lang.String viewModelEntiyGetTitle = null;
        BindingCommand clickSpot = null;

        // 0x7 is the union of all three bits.
        if ((dirtyFlags & 0x7L) != 0) {


            if ((dirtyFlags & 0x7L) != 0) {

                    // read viewModel.entiy
                    androidx.databinding.ObservableField<com.evvemex.basemodule.entity.AnalysisEntity.SkinDictBean.SolutionListBean> viewModelEntiy = null;
                    // read viewModel != null ? viewModel.entiy : null
                    androidx.databinding.ObservableField<com.evvemex.basemodule.entity.AnalysisEntity.SkinDictBean.SolutionListBean> viewModelEntiyJavaLangObjectNullViewModelEntiy = null;
                    // read viewModel.entiy.get()
                    com.evvemex.basemodule.entity.AnalysisEntity.SkinDictBean.SolutionListBean entiyGet = null;
                if (viewModel != null) {
                    // read viewModel.entiy
                    viewModelEntiy = viewModel.entiy;
                }
                // read viewModel != null ? viewModel.entiy : null
                viewModelEntiyJavaLangObjectNullViewModelEntiy = viewModelEntiy;


                // Moves the listener to the current model's entiy field, or stops watching when
                // there is no model.
                updateRegistration(0, viewModelEntiyJavaLangObjectNullViewModelEntiy);


                if (viewModelEntiyJavaLangObjectNullViewModelEntiy != null) {
                    // read viewModel.entiy.get()
                    entiyGet = viewModelEntiyJavaLangObjectNullViewModelEntiy.get();
                }
                    // read viewModel.entiy != null ? viewModel.entiy.get() : null
                    viewModelEntiyGet = entiyGet;

                // A null model, field or entry leaves the title and icon URL null; the text is
                // cleared and null is passed to setImageUri.
                if(viewModelEntiyGet != null) {
                    // read viewModel.entiy.get().title
                    viewModelEntiyGetTitle = viewModelEntiyGet.getTitle();
                    // read viewModel.entiy.get().iconSelect
                    viewModelEntiyGetIconSelect = viewModelEntiyGet.getIconSelect();
                }
            }
            // clickSpot is a plain field, reread only when the model is set or everything is
            // invalidated (0x6), not when entiy changes.
            if ((dirtyFlags & 0x6L) != 0) {


                if (viewModel != null) {
                    // read viewModel.clickSpot
                    clickSpot = viewModel.clickSpot;
                }
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The icon passes 0 as its resource argument.
            ViewAdapter.setImageUri(this.iv, viewModelEntiyGetIconSelect, 0, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelEntiyGetTitle);
        }
        // A null model binds a null command to the root.
        if ((dirtyFlags & 0x6L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, clickSpot, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: viewModel.entiy
        0x2L: viewModel
        0x4L: invalidate all
    */
}
