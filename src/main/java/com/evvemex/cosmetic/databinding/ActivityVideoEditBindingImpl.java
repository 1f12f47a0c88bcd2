/*
 * Writes the view model's cropTimeText into one TextView and gives a second TextView the model's
 * onCancel click command. Three dirty bits track changes: 0x1 for cropTimeText, 0x2 for a new
 * model and 0x4 for a full refresh. setViewModel and the cropTimeText listener raise these bits
 * and request a rebind. executeBindings refreshes the text on any bit (mask 0x7), but refreshes
 * the click command only for a new model or a full refresh (mask 0x6).
 */
package com.evvemex.cosmetic.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evvemex.cosmetic.R;

public class ActivityVideoEditBindingImpl extends ActivityVideoEditBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views with ids take slots 3 to 13. Slots 0 to 2 (the root and the two bound TextViews) come
     * from binding tags, which is why mapBindings is given 14 slots.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.videoViewContainer, 3);
        sViewsWithIds.put(R.id.surfaceView, 4);
        sViewsWithIds.put(R.id.textureView, 5);
        sViewsWithIds.put(R.id.iv_start, 6);
        sViewsWithIds.put(R.id.llCropRang, 7);
        sViewsWithIds.put(R.id.id_rv_id, 8);
        sViewsWithIds.put(R.id.id_seekBarLayout2, 9);
        sViewsWithIds.put(R.id.rightView, 10);
        sViewsWithIds.put(R.id.positionIcon, 11);
        sViewsWithIds.put(R.id.rlnext, 12);
        sViewsWithIds.put(R.id.tvNext, 13);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * Receives the onCancel click command; mboundView1 above receives the crop time text.
     */
    @NonNull
    private final android.widget.TextView mboundView2;

    public ActivityVideoEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityVideoEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 1 reserves observed-field slot 0 for viewModel.cropTimeText.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (com.evvemex.basemodule.ui.custom.RangeSeekBarEx) bindings[9]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.ImageView) bindings[11]
            , (android.view.View) bindings[10]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.view.SurfaceView) bindings[4]
            , (android.view.TextureView) bindings[5]
            , (android.widget.TextView) bindings[13]
            , (android.widget.RelativeLayout) bindings[3]
            );
        // The binding tags are no longer needed once the views are found, so they are cleared.
        // setRootTag then tags the root with this binding.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Starts with a full pass. If no model is set yet, both the text and the click command are
        // passed as null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone passes both masks in executeBindings, so the other bits need not be
                // kept.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Read under the same lock the setters use; any nonzero bit means a pass is still owed.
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
        // Id 5 is the only variable accepted; any other id returns false, so callers can tell it
        // was ignored.
        if (5 == variableId) {
            setViewModel((com.evvemex.cosmetic.ui.my.note.publish.video.VideoEditViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Raises 0x2 so that cropTimeText and onCancel are both reread from the new model. Null is
     * accepted, and both then read as null.
     */
    public void setViewModel(@Nullable com.evvemex.cosmetic.ui.my.note.publish.video.VideoEditViewModel ViewModel) {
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
                return onChangeViewModelCropTimeText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCropTimeText(androidx.databinding.ObservableField<java.lang.String> ViewModelCropTimeText, int fieldId) {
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
        // Copying and zeroing the flags under the lock lets changes made during this pass raise
        // bits for a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelCropTimeTextGet = null;
        com.evvemex.cosmetic.ui.my.note.publish.video.VideoEditViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelCropTimeText = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnCancelAndroidxDatabindingAdaptersViewBindingAdapterOnClickCommand = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.cropTimeText
                    viewModelCropTimeText = viewModel.cropTimeText;
                }
                // Re-registering on each pass moves the listener to the current model's
                // cropTimeText; a null field leaves slot 0 unobserved.
                updateRegistration(0, viewModelCropTimeText);


                if (viewModelCropTimeText != null) {
                    // read viewModel.cropTimeText.get()
                    viewModelCropTimeTextGet = viewModelCropTimeText.get();
                }
        }
        // Example: cropTimeText.set alone gives flags 0x1. Since 0x1 & 0x6 is 0, onCancel is not
        // reread here and the click command below stays as it was, while the 0x7 blocks update the
        // text.
        if ((dirtyFlags & 0x6L) != 0) {



                if (viewModel != null) {
                    // read viewModel.onCancel
                    viewModelOnCancelAndroidxDatabindingAdaptersViewBindingAdapterOnClickCommand = viewModel.onCancel;
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelCropTimeTextGet);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView2, viewModelOnCancelAndroidxDatabindingAdaptersViewBindingAdapterOnClickCommand, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.cropTimeText
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
