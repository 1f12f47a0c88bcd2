/*
 * Binds a reward row's title, amount and create-time text views to a UserRewardItemViewModel and
 * writes only the values that changed. setViewModel and the three field-change handlers set bits
 * in mDirtyFlags under the object lock and then ask for a rebind. executeBindings takes the bits
 * and clears them. It then moves its listeners to the model's current reward, title and createTime
 * fields, reads their strings, and sets text only on the views whose bits were set. The
 * constructor calls invalidateAll last, so the first pass fills every view.
 */
package com.evvemex.cosmetic.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evvemex.cosmetic.R;

public class ItemUserRewardBindingImpl extends ItemUserRewardBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The cash-out status view is mapped by id to slot 4 of the bindings array, so mapBindings
        // can place it there even though executeBindings never writes to it.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_cashOutStatus, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ItemUserRewardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns an array of 5 views, with the root layout at index 0. The size must
        // cover the highest slot in use, which is 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemUserRewardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable fields this binding may watch, matching local field ids 0
        // to 2 in onFieldChange and updateRegistration. The casts must follow the superclass
        // constructor's parameter order.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags mapBindings used to find each view, so those tags are free again.
        this.rootLayout.setTag(null);
        this.tvAmount.setTag(null);
        this.tvCreateTime.setTag(null);
        this.tvTitle.setTag(null);
        // Stores this binding on the root view, so a later bind of the same view returns it.
        setRootTag(root);
        // Must run after every view field is assigned, because it leads to executeBindings writing
        // to those views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, and 0x10 alone is enough: each mask in
                // executeBindings (0x19, 0x1a, 0x1c) contains it, so all three views are rewritten
                // even when no view model is set.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit is a change not yet written to the views.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 5 is the id of the viewModel variable. Any other id returns false, so the caller learns
        // the variable does not belong to this layout.
        if (5 == variableId) {
            setViewModel((com.evvemex.cosmetic.ui.user.taobao.item.UserRewardItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.evvemex.cosmetic.ui.user.taobao.item.UserRewardItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 3 means the whole model was replaced. It is part of all three masks, so a new
            // model rereads every field.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 is reward, 1 is title and 2 is
        // createTime. Unknown slots return false, meaning no rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelReward((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelCreateTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelReward(androidx.databinding.ObservableField<java.lang.String> ViewModelReward, int fieldId) {
        // fieldId 0 means the field's whole value changed. Bit 0 is then set, and returning true
        // asks for a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCreateTime(androidx.databinding.ObservableField<java.lang.String> ViewModelCreateTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the mask in one locked step means a change that arrives during the
        // pass sets fresh bits and triggers another pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelReward = null;
        com.evvemex.cosmetic.ui.user.taobao.item.UserRewardItemViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelRewardGet = null;
        java.lang.String viewModelTitle = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCreateTimeGet = null;
        java.lang.String viewModelCreateTime = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitleGet = null;

        // 0x1f covers bits 0 to 4. If none is set, nothing is read or written.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is the reward bit 0x1 plus the model bit 0x8 plus the invalidate bit 0x10. For
            // example, a title change alone (0x2) skips this block, and tvAmount keeps its text.
            if ((dirtyFlags & 0x19L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.reward
                            viewModelRewardGet = viewModel.reward;
                        }
                        // Moves the slot-0 listener to the current reward field, or drops it when
                        // the field is null, so a later set() on that field reaches
                        // onChangeViewModelReward.
                        updateRegistration(0, viewModelRewardGet);


                        // With no model or no field, the string stays null and the view's text is
                        // set from null.
                        if (viewModelRewardGet != null) {
                            // read viewModel.reward.get()
                            viewModelReward = viewModelRewardGet.get();
                        }
            }
            // 0x1a is the title bit 0x2 plus the model and invalidate bits.
            if ((dirtyFlags & 0x1aL) != 0) {


                        if (viewModel != null) {
                            // read viewModel.title
                            viewModelTitleGet = viewModel.title;
                        }
                        updateRegistration(1, viewModelTitleGet);


                        if (viewModelTitleGet != null) {
                            // read viewModel.title.get()
                            viewModelTitle = viewModelTitleGet.get();
                        }
            }
            // 0x1c is the createTime bit 0x4 plus the model and invalidate bits.
            if ((dirtyFlags & 0x1cL) != 0) {


                        if (viewModel != null) {
                            // read viewModel.createTime
                            viewModelCreateTimeGet = viewModel.createTime;
                        }
                        updateRegistration(2, viewModelCreateTimeGet);


                        if (viewModelCreateTimeGet != null) {
                            // read viewModel.createTime.get()
                            viewModelCreateTime = viewModelCreateTimeGet.get();
                        }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x19L) != 0) {

            // Each setText uses the same mask as its read, so a view is never given a value that
            // was not read in this pass.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAmount, viewModelReward);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCreateTime, viewModelCreateTime);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, viewModelTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.reward
        flag 1 (0x2L): viewModel.title
        flag 2 (0x4L): viewModel.createTime
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
