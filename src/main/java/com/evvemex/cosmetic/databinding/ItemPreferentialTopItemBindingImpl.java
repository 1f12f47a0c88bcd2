/*
 * Shows one menu entry: an icon image, a title text, and a click command on the whole row, all
 * read from a view model whose entity field is observed. Bits in mDirtyFlags record what changed
 * (0x1 entity value, 0x2 the view model, 0x4 full setup). executeBindings copies and clears them
 * under the lock, walks the chain view model, entity, get(), then title and icon, and applies only
 * the groups whose bits are set. A null anywhere in that chain leaves later values null, so the
 * views receive null text, a null image URI and a null command instead of an exception.
 */
package com.evvemex.cosmetic.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.evvemex.basemodule.entity.CouponTabEntity;
import com.evvemex.cosmetic.ui.tabbar.item.PerentialTopItemItemViewModel;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class ItemPreferentialTopItemBindingImpl extends ItemPreferentialTopItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final ImageView mboundView1;
    @NonNull
    private final TextView mboundView2;

    public ItemPreferentialTopItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three views are mapped at bindings indexes 0 to 2: root LinearLayout, ImageView and
        // TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemPreferentialTopItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, local field 0, used for the entity field.
        super(bindingComponent, root, 1
            );

        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Scheduling the first bind here applies the fixed text color even before a view model
        // exists.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone triggers every block, since each group mask (0x7, 0x6, 0x4) contains
                // it.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 5 sets the view model; other ids return false.
        if (5 == variableId) {
            setViewModel((PerentialTopItemItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable PerentialTopItemItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 refreshes the click command, the entity registration, icon and title, but
            // not the text color, which needs 0x4.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        case 0 :
            // Slot 0 is the entity field; its changes set bit 0x1.
            return onChangeViewModelEntity((ObservableField<CouponTabEntity.MunuBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEntity(ObservableField<CouponTabEntity.MunuBean> ViewModelEntity, int fieldId) {
        // Only fieldId 0 (the field's value replaced) marks the entity dirty; returning true lets
        // the base class request a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing inside the lock keeps changes that arrive during this pass for the next
            // one.
            mDirtyFlags = 0;
        }
        PerentialTopItemItemViewModel viewModel = mViewModel;
        String viewModelEntityGetTitle = null;
        ObservableField<CouponTabEntity.MunuBean> viewModelEntity = null;
        CouponTabEntity.MunuBean viewModelEntityGet = null;
        BindingCommand viewModelMenuClickCommand = null;
        String viewModelEntityGetIcon = null;

        if ((dirtyFlags & 0x7L) != 0) {


            if (viewModel != null) {
                // read mViewModel.menuClickCommand
                viewModelMenuClickCommand = viewModel.menuClickCommand;
                // read mViewModel.entity
                viewModelEntity = viewModel.entity;
            }
            // Re-registering on each pass moves the listener to the current view model's entity
            // field; a null entity drops it.
            updateRegistration(0, viewModelEntity);


            if (viewModelEntity != null) {
                // read mViewModel.entity.get()
                viewModelEntityGet = viewModelEntity.get();
            }


            if (viewModelEntityGet != null) {
                // read mViewModel.entity.get().title
                viewModelEntityGetTitle = viewModelEntityGet.getTitle();
                // read mViewModel.entity.get().icon
                viewModelEntityGetIcon = viewModelEntityGet.getIcon();
            }
        }
        // Mask 0x6 leaves out the entity bit, so replacing the entity's value does not rebind the
        // click command. Example: dirtyFlags 0x1 passes 0x7 but fails 0x6 and 0x4.
        if ((dirtyFlags & 0x6L) != 0) {

            ViewAdapter.onClickCommand(this.mboundView0, viewModelMenuClickCommand, false);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Icon URL and title may be null here when the view model, entity or its value is
            // missing.
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.mboundView1, viewModelEntityGetIcon, 0, false);
            TextViewBindingAdapter.setText(this.mboundView2, viewModelEntityGetTitle);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Runs only on full invalidation, passing a fixed color string and the key textColorL1
            // to setSkinTextColor for the title.
            com.evvemex.basemodule.binding.textview.ViewAdapter.setSkinTextColor(this.mboundView2, "#000000", "textColorL1");
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.entity
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
