/*
 * Keeps the homepage toolbar views in step with a UserHomePageViewModel through a dirty mask. Bits
 * 0x1, 0x2, 0x4 and 0x8 stand for the avatarUrl, authenticate, taoBao and nickName
 * ObservableFields, registered as slots 0 to 3; 0x10 stands for a new view model and 0x20 for
 * invalidateAll. setViewModel or a field change sets a bit and requests a rebind, and
 * executeBindings then takes and clears the mask, re-reads only the dirty groups and writes their
 * results into the views. The skin background on tvTaoBaoField is applied only under 0x20.
 */
package com.evvemex.cosmetic.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evvemex.cosmetic.R;

public class LayoutMyHomepageToolbarBindingImpl extends LayoutMyHomepageToolbarBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // ivAvatar and ivSetting are located by id into slots 6 and 7. The array has 8 slots, and
        // slots 0 to 5 come from tagged views.
        sViewsWithIds.put(R.id.ivAvatar, 6);
        sViewsWithIds.put(R.id.ivSetting, 7);
    }
    @NonNull
    private final com.evvemex.basemodule.ui.custom.AvatarImageView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    // every binding starts out dirty
    private long mDirtyFlags = 0xffffffffffffffffL;

    public LayoutMyHomepageToolbarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private LayoutMyHomepageToolbarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the count of observable slots, matching cases 0 to 3 in onFieldChange.
        // layoutRoot is slot 0, the root view itself.
        super(bindingComponent, root, 4
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // Only views found by tag have their tags cleared; ivAvatar and ivSetting were found by id
        // and are left as they are.
        this.layoutRoot.setTag(null);
        this.llSetting.setTag(null);
        this.mboundView1 = (com.evvemex.basemodule.ui.custom.AvatarImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvNickname2.setTag(null);
        this.tvTaoBaoField.setTag(null);
        setRootTag(root);
        // This replaces the all-ones start value with 0x20, so the first pass runs every group,
        // including the background step.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 lies in every group mask and is also the only bit that triggers the skin
                // background.
                mDirtyFlags = 0x20L;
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
        // Id 5 is this layout's only variable. Other ids return false, and a value of the wrong
        // type throws ClassCastException.
        if (5 == variableId) {
            setViewModel((com.evvemex.cosmetic.ui.user.UserHomePageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.evvemex.cosmetic.ui.user.UserHomePageViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 is in every group mask except the background step, so a new model refreshes all
            // fields and commands but leaves the background as it was.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case index must match the slot passed to updateRegistration for the same field in
        // executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAvatarUrlField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelAuthenticate((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelTaoBaoField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelNickNameField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelAvatarUrlField(androidx.databinding.ObservableField<java.lang.String> ViewModelAvatarUrlField, int fieldId) {
        // Only field id 0, which ObservableField.set reports, marks the bit; any other id returns
        // false and causes no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAuthenticate(androidx.databinding.ObservableField<java.lang.Integer> ViewModelAuthenticate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTaoBaoField(androidx.databinding.ObservableField<java.lang.String> ViewModelTaoBaoField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNickNameField(androidx.databinding.ObservableField<java.lang.String> ViewModelNickNameField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The mask is snapshotted and zeroed under the lock, so a change that lands mid-pass
        // schedules another pass instead of being dropped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelAvatarUrlFieldGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelNickNameField = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTaoBaoField = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelAuthenticate = null;
        com.evvemex.cosmetic.ui.user.UserHomePageViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelAvatarUrlField = null;
        java.lang.Integer viewModelAuthenticateGet = null;
        boolean viewModelAuthenticate1 = false;
        me.goldze.mvvmhabit.binding.command.BindingCommand onGotoSetupClick = null;
        int viewModelAuthenticateViewVISIBLEViewGONE = 0;
        java.lang.String viewModelNickNameFieldGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand onTaoBaoClick = null;
        java.lang.String viewModelTaoBaoFieldGet = null;

        // 0x3f covers all six known bits; with none set, nothing is read or written.
        if ((dirtyFlags & 0x3fL) != 0) {


            // The two commands are plain fields, so they are re-read only for a new model or
            // invalidateAll, not when any observable changes.
            if ((dirtyFlags & 0x30L) != 0) {
                if (viewModel != null) {
                    // read viewModel.onGotoSetupClick
                    onGotoSetupClick = viewModel.onGotoSetupClick;
                    // read viewModel.onTaoBaoClick
                    onTaoBaoClick = viewModel.onTaoBaoClick;
                }
            }
            if ((dirtyFlags & 0x31L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.avatarUrlField
                        viewModelAvatarUrlField = viewModel.avatarUrlField;
                    }
                    // This re-points slot 0 at the current avatarUrlField; a null model passes
                    // null and releases the slot.
                    updateRegistration(0, viewModelAvatarUrlField);


                    if (viewModelAvatarUrlField != null) {
                        // read viewModel.avatarUrlField.get()
                        viewModelAvatarUrlFieldGet = viewModelAvatarUrlField.get();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.authenticate
                        viewModelAuthenticate = viewModel.authenticate;
                    }
                    updateRegistration(1, viewModelAuthenticate);


                    // A null model, field or value unboxes to 0, which hides mboundView2; only
                    // exactly 1 shows it. For example, 1 gives VISIBLE, while 0 or 2 gives GONE.
                    if (viewModelAuthenticate != null) {
                        // read viewModel.authenticate.get()
                        viewModelAuthenticateGet = viewModelAuthenticate.get();
                    }
                    // read (viewModel.authenticate.get()) == (1)
                    viewModelAuthenticate1 = (androidx.databinding.ViewDataBinding.safeUnbox(viewModelAuthenticateGet)) == (1);
                if((dirtyFlags & 0x32L) != 0) {
                    if(viewModelAuthenticate1) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                    // read (viewModel.authenticate.get()) == (1) ? View.VISIBLE : View.GONE
                    viewModelAuthenticateViewVISIBLEViewGONE = ((viewModelAuthenticate1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x34L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.taoBaoField
                        viewModelTaoBaoField = viewModel.taoBaoField;
                    }
                    // Slot 2 follows taoBaoField, so a change to it sets 0x4 and rewrites only
                    // tvTaoBaoField's text.
                    updateRegistration(2, viewModelTaoBaoField);


                    if (viewModelTaoBaoField != null) {
                        // read viewModel.taoBaoField.get()
                        viewModelTaoBaoFieldGet = viewModelTaoBaoField.get();
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.nickNameField
                        viewModelNickNameField = viewModel.nickNameField;
                    }
                    // Slot 3 follows nickNameField, and its change sets 0x8.
                    updateRegistration(3, viewModelNickNameField);


                    if (viewModelNickNameField != null) {
                        // read viewModel.nickNameField.get()
                        viewModelNickNameFieldGet = viewModelNickNameField.get();
                    }
            }
        }
        // With a null model, both llSetting and tvTaoBaoField receive null commands.
        if ((dirtyFlags & 0x30L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.llSetting, onGotoSetupClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvTaoBaoField, onTaoBaoClick, false);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // A null URL still reaches setImageUri, together with R.mipmap.default_pic.
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.mboundView1, viewModelAvatarUrlFieldGet, R.mipmap.default_pic, false);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            this.mboundView2.setVisibility(viewModelAuthenticateViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNickname2, viewModelNickNameFieldGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTaoBaoField, viewModelTaoBaoFieldGet);
        }
        // Only the 0x20 bit reaches this step. The drawable, the "themeBtnColor" key and the 12
        // are constants, so they are applied on the first pass and after invalidateAll, but not on
        // setViewModel alone.
        if ((dirtyFlags & 0x20L) != 0) {

            com.evvemex.basemodule.binding.textview.ViewAdapter.setSkinTextBackground(this.tvTaoBaoField, R.drawable.shape_pink_to_red, "themeBtnColor", 12);
        }
    }
}
