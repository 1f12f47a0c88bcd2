/*
 * Binds a HomeVideoTitleItemViewModel to the title row: its observable title goes into tvTitle,
 * and its onItemClick command goes onto the root LinearLayout. setViewModel sets bit 0x2, and a
 * change of the title ObservableField sets bit 0x1 through onFieldChange. executeBindings takes
 * and clears the bits under the object lock, then writes only the outputs whose masks match. The
 * click command is reread only on a new model or a full invalidate, while any dirty bit rereads
 * the title.
 */
package com.evvemex.cosmetic.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evvemex.cosmetic.BR;
import com.evvemex.cosmetic.R;

public class ItemHomeVideoTitleBindingImpl extends ItemHomeVideoTitleBinding  {

    /**
     * tvVideoMore is found by id into slot 2. Slot 0 is the root layout and slot 1 is tvTitle,
     * both found by binding tag.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvVideoMore, 2);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public ItemHomeVideoTitleBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    /**
     * 1 is the single observable slot, used for the title field.
     */
    private ItemHomeVideoTitleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 alone is enough, because both masks used in executeBindings, 0x7 and
                // 0x6, include it.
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
     * Only id 5 reaches setViewModel; any other id returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (5 == variableId) {
            setViewModel((com.evvemex.cosmetic.ui.tabbar.item.HomeVideoTitleItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x2 is in both masks, so a new or null model rebinds the click and rereads the title.
     */
    @Override
    public void setViewModel(@Nullable com.evvemex.cosmetic.ui.tabbar.item.HomeVideoTitleItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only BR._all, the id reported on a value change, sets bit 0x1. Other ids return false and
     * cause no rebind.
     */
    private boolean onChangeViewModelTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags in one locked step, so a change made during binding gets its
        // own pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTitleGet = null;
        com.evvemex.cosmetic.ui.tabbar.item.HomeVideoTitleItemViewModel viewModel = mViewModel;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnItemClick = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitle = null;

        if ((dirtyFlags & 0x7L) != 0) {


            if ((dirtyFlags & 0x6L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.onItemClick
                        viewModelOnItemClick = viewModel.onItemClick;
                    }
            }


            // The title is read whenever any bit is dirty, because 0x7 covers all three. Example:
            // with dirtyFlags 0x1, the 0x6 block is skipped, so the click stays as it is while the
            // title is read and set again.
            if (viewModel != null) {
                // read viewModel.title
                viewModelTitle = viewModel.title;
            }

            // With a null model, registering null removes the listener from the old title field.
            updateRegistration(0, viewModelTitle);


            if (viewModelTitle != null) {
                // read viewModel.title.get()
                viewModelTitleGet = viewModelTitle.get();
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, viewModelOnItemClick, false);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, viewModelTitleGet);
        }
    }
    /**
     * Starts all-ones until the constructor's invalidateAll assigns 0x4. Every later access
     * happens under the object lock.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.title
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
