/*
 * Binds a toolbar layout's views to a UserHomePageViewModel: the constructor unpacks the inflated
 * view tree into typed fields, and executeBindings later copies the model's observable values into
 * those views. Each observable field the model exposes has a local id from 0 to 7 and a matching
 * dirty bit; setViewModel raises bit 8, invalidateAll sets bit 9, and onFieldChange raises the bit
 * of whichever field reported a change. All writes to mDirtyFlags happen under the instance lock,
 * and executeBindings takes and clears the whole set at once, so each pass recomputes only the
 * views whose masks overlap the bits raised since the previous pass.
 */
package com.evvemex.cosmetic.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.evvemex.cosmetic.BR;
import com.evvemex.cosmetic.R;
import com.evvemex.cosmetic.ui.user.UserHomePageViewModel;

import me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter;

public class LayoutTaHomepageToolbarBindingImpl extends LayoutTaHomepageToolbarBinding {

    /**
     * There are no included sub-layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by resource id get slots 6 to 9 in the array that mapBindings fills; slots 0
        // to 5 hold the root and the other views the layout marks for binding, giving 10 slots in
        // all.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rlLeft, 6);
        sViewsWithIds.put(R.id.ivAvatar, 7);
        sViewsWithIds.put(R.id.tvTitle, 8);
        sViewsWithIds.put(R.id.share, 9);
    }
    // views
    @NonNull
    private final com.evvemex.basemodule.ui.custom.AvatarImageView mboundView1;
    /**
     * The image views in slots 2 and 5 have their visibility driven by authenticate and by isShow
     * respectively; like mboundView1, they are held here and not in the superclass.
     */
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView5;

    public LayoutTaHomepageToolbarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view once and returns an array of 10 views indexed by slot,
        // which the private constructor then unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private LayoutTaHomepageToolbarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 passed up is the number of observables this binding may register, matching local
        // ids 0 to 7 used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 8
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            );
        // Clearing each view's tag removes the marker mapBindings relied on; setRootTag then ties
        // the root view to this binding so that a later lookup on the same root finds it.
        this.layoutRoot.setTag(null);
        this.mboundView1 = (com.evvemex.basemodule.ui.custom.AvatarImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvFollow.setTag(null);
        this.tvNickname2.setTag(null);
        setRootTag(root);
        // Marks everything dirty and schedules the first pass, so the views are filled even before
        // a view model is set, using null-safe defaults.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 9 alone forces a full refresh because every mask tested in executeBindings
                // includes 0x200.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one raised by a field change that has not been processed yet,
            // counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 5 is the only one this layout accepts and is the same id passed to
        // notifyPropertyChanged in setViewModel; any other id leaves state untouched and returns
        // false so the caller can tell it was not taken.
        if (5 == variableId) {
            setViewModel((UserHomePageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable UserHomePageViewModel ViewModel) {
        // Bit 8 is part of every view mask, so replacing the model refreshes all views and
        // re-registers listeners on the new model's fields; notifyPropertyChanged(5) lets
        // observers of this binding's variable learn of the change.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings; each case casts
        // the changed observable back to its known type and raises that slot's dirty bit.
        // Returning true makes the base class schedule a rebind, while an unknown id returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelFollowTextField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelAvatarUrlField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelHasFollowedField((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelAuthenticate((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeViewModelHasBothField((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeViewModelNickNameField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelIsShow((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeViewModelHasBlack((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelFollowTextField(androidx.databinding.ObservableField<java.lang.String> ViewModelFollowTextField, int fieldId) {
        // ObservableField reports set() with BR._all, so only that id marks the field dirty; any
        // other property id is ignored and false is returned.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for avatarUrlField, raising bit 1 (0x2), which feeds only the avatar image.
     */
    private boolean onChangeViewModelAvatarUrlField(androidx.databinding.ObservableField<java.lang.String> ViewModelAvatarUrlField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * hasFollowedField raises bit 2 (0x4), one of the three inputs read under the follow-styling
     * mask 0x394.
     */
    private boolean onChangeViewModelHasFollowedField(androidx.databinding.ObservableField<java.lang.Integer> ViewModelHasFollowedField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * authenticate raises bit 3 (0x8), which drives only mboundView2's visibility.
     */
    private boolean onChangeViewModelAuthenticate(androidx.databinding.ObservableField<java.lang.Integer> ViewModelAuthenticate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * hasBothField raises bit 4 (0x10), also read under mask 0x394.
     */
    private boolean onChangeViewModelHasBothField(androidx.databinding.ObservableField<java.lang.Integer> ViewModelHasBothField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * nickNameField raises bit 5 (0x20), which updates only tvNickname2's text.
     */
    private boolean onChangeViewModelNickNameField(androidx.databinding.ObservableField<java.lang.String> ViewModelNickNameField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * isShow raises bit 6 (0x40), which drives only mboundView5's visibility.
     */
    private boolean onChangeViewModelIsShow(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsShow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * hasBlack raises bit 7 (0x80), the third input read under mask 0x394.
     */
    private boolean onChangeViewModelHasBlack(androidx.databinding.ObservableField<java.lang.Integer> ViewModelHasBlack, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags in one locked step means a change arriving mid-pass sets
        // fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once so the whole pass works against a single instance; every local
        // below keeps its null, 0 or false default when the model or a field is null.
        UserHomePageViewModel viewModel = mViewModel;
        java.lang.String viewModelFollowTextField = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelHasFollowedField = null;
        java.lang.String viewModelNickNameField = null;
        java.lang.String viewModelAvatarUrlField = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelFollowTextField1 = null;
        java.lang.Integer viewModelHasBothFieldGet = null;
        int viewModelHasBothFieldInt = 0;
        java.lang.Integer viewModelAuthenticateGet = null;
        int viewModelAuthenticateInt = 0;
        boolean viewModelAuthenticateIsOne = false;
        int viewModelAuthenticateViewVISIBLEViewGONE = 0;
        java.lang.Integer viewModelHasFollowedFieldGet = null;
        int viewModelHasFollowedFieldInt = 0;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsShow = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelNickNameField1 = null;
        java.lang.Boolean viewModelIsShowGet = null;
        boolean viewModelIsShowBoolean = false;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnFollowClick = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelAvatarUrlField1 = null;
        int viewModelIsShowViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelAuthenticate = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelHasBlack = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelHasBothField = null;
        java.lang.Integer viewModelHasBlackGet = null;
        int viewModelHasBlackInt = 0;

        // 0x3ff covers bits 0 to 9; bits 10 to 13 are only ever set inside this block.
        if ((dirtyFlags & 0x3ffL) != 0) {


                // 0x302 is bit 9 (all), bit 8 (model) and bit 1 (avatarUrlField). For example, an
                // avatar change alone gives dirtyFlags 0x2, and 0x2 & 0x302 = 0x2, so this block
                // runs while the follow and visibility blocks are skipped.
                if ((dirtyFlags & 0x302L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.avatarUrlField
                            viewModelAvatarUrlField1 = viewModel.avatarUrlField;
                        }
                        // updateRegistration subscribes this binding to the current field under
                        // local id 1, replacing any earlier subscription; it is called even with
                        // null so that a dropped model's field is no longer observed.
                        updateRegistration(1, viewModelAvatarUrlField1);


                        if (viewModelAvatarUrlField1 != null) {
                            // read viewModel.avatarUrlField.get()
                            viewModelAvatarUrlField = viewModelAvatarUrlField1.get();
                        }
                }
                if ((dirtyFlags & 0x301L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.followTextField
                            viewModelFollowTextField1 = viewModel.followTextField;
                        }
                        updateRegistration(0, viewModelFollowTextField1);


                        if (viewModelFollowTextField1 != null) {
                            // read viewModel.followTextField.get()
                            viewModelFollowTextField = viewModelFollowTextField1.get();
                        }
                }
                // 0x394 groups bits 2, 4 and 7 with bits 8 and 9, so the three follow-state fields
                // are always read together and a change in any one of them re-reads all three for
                // setFollow.
                if ((dirtyFlags & 0x394L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.hasFollowedField
                            viewModelHasFollowedField = viewModel.hasFollowedField;
                            // read viewModel.hasBothField
                            viewModelHasBothField = viewModel.hasBothField;
                            // read viewModel.hasBlack
                            viewModelHasBlack = viewModel.hasBlack;
                        }
                        updateRegistration(2, viewModelHasFollowedField);
                        updateRegistration(4, viewModelHasBothField);
                        updateRegistration(7, viewModelHasBlack);


                        // safeUnbox below turns a null Integer into 0, so a missing field or model
                        // reaches setFollow as 0.
                        if (viewModelHasFollowedField != null) {
                            // read viewModel.hasFollowedField.get()
                            viewModelHasFollowedFieldGet = viewModelHasFollowedField.get();
                        }
                        if (viewModelHasBothField != null) {
                            // read viewModel.hasBothField.get()
                            viewModelHasBothFieldGet = viewModelHasBothField.get();
                        }
                        if (viewModelHasBlack != null) {
                            // read viewModel.hasBlack.get()
                            viewModelHasBlackGet = viewModelHasBlack.get();
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.hasFollowedField.get())
                        viewModelHasFollowedFieldInt = androidx.databinding.ViewDataBinding.safeUnbox(viewModelHasFollowedFieldGet);
                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.hasBothField.get())
                        viewModelHasBothFieldInt = androidx.databinding.ViewDataBinding.safeUnbox(viewModelHasBothFieldGet);
                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.hasBlack.get())
                        viewModelHasBlackInt = androidx.databinding.ViewDataBinding.safeUnbox(viewModelHasBlackGet);
                }
                // 0x308 tracks authenticate (bit 3). Because safeUnbox maps null to 0, a value of
                // exactly 1 gives VISIBLE, while 0, 2 or null all give GONE.
                if ((dirtyFlags & 0x308L) != 0) {


                        if (viewModel != null) {
                            // read viewModel.authenticate
                            viewModelAuthenticate = viewModel.authenticate;
                        }
                        updateRegistration(3, viewModelAuthenticate);


                        if (viewModelAuthenticate != null) {
                            // read viewModel.authenticate.get()
                            viewModelAuthenticateGet = viewModelAuthenticate.get();
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.authenticate.get())
                        viewModelAuthenticateInt = androidx.databinding.ViewDataBinding.safeUnbox(viewModelAuthenticateGet);


                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.authenticate.get()) == 1
                        viewModelAuthenticateIsOne = ((viewModelAuthenticateInt) == (1));
                    // Bits 13 and 12 record which branch of the == 1 test was taken; they are set
                    // only on the local copy and are not tested again later in this pass.
                    if((dirtyFlags & 0x308L) != 0) {
                        if(viewModelAuthenticateIsOne) {
                                dirtyFlags |= 0x2000L;
                        }
                        else {
                                dirtyFlags |= 0x1000L;
                        }
                    }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.authenticate.get()) == 1 ? android.view.View.VISIBLE : android.view.View.GONE
                        viewModelAuthenticateViewVISIBLEViewGONE = viewModelAuthenticateIsOne ? android.view.View.VISIBLE : android.view.View.GONE;
                }
                // 0x320 tracks nickNameField (bit 5) together with the model and full-refresh
                // bits.
                if ((dirtyFlags & 0x320L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.nickNameField
                            viewModelNickNameField1 = viewModel.nickNameField;
                        }
                        updateRegistration(5, viewModelNickNameField1);


                        if (viewModelNickNameField1 != null) {
                            // read viewModel.nickNameField.get()
                            viewModelNickNameField = viewModelNickNameField1.get();
                        }
                }
                // onFollowClick is read as a plain field rather than an observable, so it has no
                // bit of its own and is re-read only when the model is replaced or everything is
                // invalidated (0x300).
                if ((dirtyFlags & 0x300L) != 0) {


                        if (viewModel != null) {
                            // read viewModel.onFollowClick
                            viewModelOnFollowClick = viewModel.onFollowClick;
                        }
                }
                // 0x340 tracks isShow (bit 6); a null Boolean unboxes to false, giving GONE.
                if ((dirtyFlags & 0x340L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.isShow
                            viewModelIsShow = viewModel.isShow;
                        }
                        updateRegistration(6, viewModelIsShow);


                        if (viewModelIsShow != null) {
                            // read viewModel.isShow.get()
                            viewModelIsShowGet = viewModelIsShow.get();
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isShow.get())
                        viewModelIsShowBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsShowGet);
                    // Bits 11 and 10 record the true and false outcomes of isShow on the local
                    // copy only.
                    if((dirtyFlags & 0x340L) != 0) {
                        if(viewModelIsShowBoolean) {
                                dirtyFlags |= 0x800L;
                        }
                        else {
                                dirtyFlags |= 0x400L;
                        }
                    }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isShow.get()) ? android.view.View.VISIBLE : android.view.View.GONE
                        viewModelIsShowViewVISIBLEViewGONE = viewModelIsShowBoolean ? android.view.View.VISIBLE : android.view.View.GONE;
                }
        }
        // All writes happen after all reads, and each is guarded by the same mask that computed
        // its value, so a view is touched only when one of its inputs changed.
        if ((dirtyFlags & 0x302L) != 0) {

            // A null URL, coming from a null model or field, is still passed on, together with the
            // default_pic resource and false.
            ViewAdapter.setImageUri(this.mboundView1, viewModelAvatarUrlField, R.mipmap.default_pic, false);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            this.mboundView2.setVisibility(viewModelAuthenticateViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            this.mboundView5.setVisibility(viewModelIsShowViewVISIBLEViewGONE);
        }
        // tvFollow receives three independent updates: its text under 0x301, its follow styling
        // from three ints under 0x394, and its click command under 0x300.
        if ((dirtyFlags & 0x301L) != 0) {

            TextViewBindingAdapter.setText(this.tvFollow, viewModelFollowTextField);
        }
        if ((dirtyFlags & 0x394L) != 0) {

            com.evvemex.basemodule.binding.textview.ViewAdapter.setFollow(this.tvFollow, viewModelHasFollowedFieldInt, viewModelHasBothFieldInt, viewModelHasBlackInt, R.drawable.selector_bg_follow_button);
        }
        if ((dirtyFlags & 0x300L) != 0) {

            // When there is no model, a null command is passed.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvFollow, viewModelOnFollowClick, false);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            TextViewBindingAdapter.setText(this.tvNickname2, viewModelNickNameField);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.followTextField
        flag 1 (0x2L): viewModel.avatarUrlField
        flag 2 (0x4L): viewModel.hasFollowedField
        flag 3 (0x8L): viewModel.authenticate
        flag 4 (0x10L): viewModel.hasBothField
        flag 5 (0x20L): viewModel.nickNameField
        flag 6 (0x40L): viewModel.isShow
        flag 7 (0x80L): viewModel.hasBlack
        flag 8 (0x100L): viewModel
        flag 9 (0x200L): null
        flag 10 (0x400L): viewModel.isShow.getValue()? View.VISIBLE : View.GONE
        flag 11 (0x800L): viewModel.isShow.getValue()? View.VISIBLE : View.GONE
        flag 12 (0x1000L): viewModel.authenticate.getValue() == 1? View.VISIBLE : View.GONE
        flag 13 (0x2000L): viewModel.authenticate.getValue() == 1? View.VISIBLE : View.GONE
    flag mapping end*/
}
