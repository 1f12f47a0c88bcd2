/*
 * Shows or hides a FrameLayout according to the view model's loadSuccess field, and gives that
 * same FrameLayout the model's backCommand as its click command. Dirty bits record what changed:
 * 0x1 for loadSuccess, 0x2 for a new model and 0x4 for a full refresh. setViewModel and the
 * loadSuccess listener raise these bits and request a rebind. executeBindings refreshes visibility
 * on any bit (mask 0x7), but refreshes the click command only for a new model or a full refresh
 * (mask 0x6).
 */
package com.evvemex.cosmetic.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evvemex.cosmetic.R;

public class ActivityVideoDetailBindingImpl extends ActivityVideoDetailBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Puts smartRefreshLayout in slot 2 and recyclerView in slot 3. Slots 0 and 1, the root and
     * the FrameLayout, are found from their binding tags, which is why mapBindings is given 4
     * slots.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.smartRefreshLayout, 2);
        sViewsWithIds.put(R.id.recyclerView, 3);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView1;

    public ActivityVideoDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityVideoDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 1 reserves observed-field slot 0 for viewModel.loadSuccess.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.evvemex.basemodule.ui.custom.smartrefresh.MyRefreshLayout) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Starts with a full pass. If no model is set yet, loadSuccess reads as false and the
        // FrameLayout is made visible.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone passes both masks used in executeBindings, so the other bits need not
                // be kept.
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
        // Id 5 is the only variable accepted; any other id returns false.
        if (5 == variableId) {
            setViewModel((com.evvemex.cosmetic.ui.video.VideoDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Raises 0x2 so that both loadSuccess and backCommand are reread from the new model, and the
     * listener moves to the new model's field.
     */
    public void setViewModel(@Nullable com.evvemex.cosmetic.ui.video.VideoDetailViewModel ViewModel) {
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
                return onChangeViewModelLoadSuccess((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLoadSuccess(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelLoadSuccess, int fieldId) {
        // Field id 0 is what the ObservableField reports when its value is set. Only that case
        // raises 0x1 and returns true, so that a rebind follows.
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
        // Flags are copied and zeroed under the lock, so a change arriving mid-pass raises bits
        // for another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evvemex.cosmetic.ui.video.VideoDetailViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelLoadSuccess = null;
        int viewModelLoadSuccessViewGONEViewVISIBLE = 0;
        boolean viewModelLoadSuccessGet = false;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelBackCommandAndroidxDatabindingAdaptersViewBindingAdapterOnClickCommand = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.loadSuccess
                    viewModelLoadSuccess = viewModel.loadSuccess;
                }
                // Re-registering on each pass keeps slot 0 listening to the current model's
                // loadSuccess; a null field leaves nothing observed.
                updateRegistration(0, viewModelLoadSuccess);


                // safeUnbox turns a null Boolean into false. A missing model, a missing field or
                // an unset value therefore all leave the FrameLayout VISIBLE, and only true hides
                // it with GONE. Example: loadSuccess.set(true) raises 0x1, this block yields GONE,
                // and the 0x6 blocks skip the click command.
                if (viewModelLoadSuccess != null) {
                    // read viewModel.loadSuccess.get()
                    viewModelLoadSuccessGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLoadSuccess.get());
                }
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelLoadSuccessGet) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read viewModel.loadSuccess.get() ? View.GONE : View.VISIBLE
                viewModelLoadSuccessViewGONEViewVISIBLE = ((viewModelLoadSuccessGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x6L) != 0) {



                if (viewModel != null) {
                    // read viewModel.backCommand
                    viewModelBackCommandAndroidxDatabindingAdaptersViewBindingAdapterOnClickCommand = viewModel.backCommand;
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, viewModelBackCommandAndroidxDatabindingAdaptersViewBindingAdapterOnClickCommand, false);
        }
        // Applies the visibility worked out above whenever any bit was set.
        if ((dirtyFlags & 0x7L) != 0) {

            this.mboundView1.setVisibility(viewModelLoadSuccessViewGONEViewVISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.loadSuccess
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
        flag 3 (0x8L): viewModel.loadSuccess.get() ? View.GONE : View.VISIBLE
        flag 4 (0x10L): viewModel.loadSuccess.get() ? View.GONE : View.VISIBLE
    flag mapping end*/
}
