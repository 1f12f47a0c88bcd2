/*
 * Binds a profile-tab layout to a TabBarMyViewModel: the constructor resolves the layout's views
 * into fields, and executeBindings pushes the model's avatar URL, authentication value, nickname
 * and two click commands onto them. Change tracking runs through one bit set, mDirtyFlags.
 * Observable fields registered in executeBindings report back through onFieldChange, which sets
 * one bit per field; setViewModel sets the bit for the whole model; invalidateAll replaces the set
 * with the bit that forces everything. Each binding pass takes and clears those bits under the
 * object lock, then updates only the views whose mask intersects them.
 */
package com.evvemex.cosmetic.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evvemex.cosmetic.R;

public class FragmentTabBarMyBindingImpl extends FragmentTabBarMyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes =  null;
    /**
     * Maps the ids of views that receive no bound values to slots 10 through 22 of the bindings
     * array. Slots 0 through 9 are left for the views that do receive values, so the array built
     * in the constructor needs 23 entries.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.appbar, 10);
        sViewsWithIds.put(R.id.collapsingtoolbar, 11);
        sViewsWithIds.put(R.id.headlayout, 12);
        sViewsWithIds.put(R.id.viewSpace, 13);
        sViewsWithIds.put(R.id.default_pic, 14);
        sViewsWithIds.put(R.id.imageView, 15);
        sViewsWithIds.put(R.id.tvUserDesc, 16);
        sViewsWithIds.put(R.id.linearLayout, 17);
        sViewsWithIds.put(R.id.audio_toolbar, 18);
        sViewsWithIds.put(R.id.ivAvatar, 19);
        sViewsWithIds.put(R.id.ivSetting, 20);
        sViewsWithIds.put(R.id.tabLayout, 21);
        sViewsWithIds.put(R.id.viewPager, 22);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final com.evvemex.basemodule.ui.custom.AvatarImageView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final com.evvemex.basemodule.ui.custom.ShadowRelativeLayout mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final com.evvemex.basemodule.ui.custom.AvatarImageView mboundView6;
    @NonNull
    private final android.widget.ImageView mboundView7;
    @NonNull
    private final android.widget.LinearLayout mboundView9;

    public FragmentTabBarMyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count 23 must cover every index read below, from 0 up to 22; mapBindings fills
        // the array from the root view and the id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private FragmentTabBarMyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable slots this binding tracks. It matches registration ids
        // 0, 1 and 2, used for avatarUrl, authenticate and nickName in executeBindings.
        super(bindingComponent, root, 3
            , (com.google.android.material.appbar.AppBarLayout) bindings[10]
            , (androidx.appcompat.widget.Toolbar) bindings[18]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.RelativeLayout) bindings[19]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.LinearLayout) bindings[17]
            , (com.google.android.material.tabs.TabLayout) bindings[21]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[16]
            , (androidx.viewpager.widget.ViewPager) bindings[22]
            , (android.view.View) bindings[13]
            );
        // Each view that receives a bound value has the tag that marked it for lookup cleared once
        // it has been found; this includes the inherited tvNickname and tvNickname2.
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.evvemex.basemodule.ui.custom.AvatarImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (com.evvemex.basemodule.ui.custom.ShadowRelativeLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.evvemex.basemodule.ui.custom.AvatarImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.tvNickname.setTag(null);
        this.tvNickname2.setTag(null);
        // Ties this binding to the root view so it can later be found from that view.
        setRootTag(root);
        // Schedules a first full pass before any model is set. With no model, authenticate reads
        // as 0, so mboundView2 and mboundView7 become GONE, and the avatar images and nickname
        // texts receive null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x10 is in every mask tested by executeBindings (0x19,
                // 0x1a, 0x1c, 0x18), so it alone triggers a full rebind and replaces any narrower
                // pending bits.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones starting value, means a pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 5 is accepted, the same id that setViewModel announces through
        // notifyPropertyChanged. Any other id returns false, so the caller learns the variable
        // does not belong to this layout.
        if (5 == variableId) {
            setViewModel((com.evvemex.cosmetic.ui.tabbar.TabBarMyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.evvemex.cosmetic.ui.tabbar.TabBarMyViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is part of all four masks in executeBindings. A new model, or null,
            // therefore refreshes every view and moves the listeners onto the new model's fields.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field id is the registration id handed to updateRegistration in
        // executeBindings, which is how each observable maps back to its own dirty bit. Unknown
        // ids return false and cause nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAvatarUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelAuthenticate((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelNickName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelAvatarUrl(androidx.databinding.ObservableField<java.lang.String> ViewModelAvatarUrl, int fieldId) {
        // An ObservableField reports a change of its whole value with field id 0, and other ids
        // are ignored. Returning true tells the base class a rebind is needed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAuthenticate(androidx.databinding.ObservableField<java.lang.Integer> ViewModelAuthenticate, int fieldId) {
        // Same rule as for avatarUrl, marking bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNickName(androidx.databinding.ObservableField<java.lang.String> ViewModelNickName, int fieldId) {
        // Same rule as for avatarUrl, marking bit 0x4.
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
        // Reads and clears the bits in one locked step. A change that arrives while views are
        // being updated then sets fresh bits and gets its own later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelAvatarUrlGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelAvatarUrl = null;
        java.lang.Integer androidxDatabindingViewDataBindingSafeUnboxViewModelAuthenticate = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelAuthenticate = null;
        int viewModelAuthenticateViewGONEViewVISIBLE = 0;
        java.lang.String viewModelNickNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelNickName = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnGotoSkinRecordActivityCommand = null;
        com.evvemex.cosmetic.ui.tabbar.TabBarMyViewModel viewModel = mViewModel;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnGotoSetupClick = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelAuthenticateViewVISIBLEViewGONE = false;

        // 0x19 = avatarUrl (0x1) | viewModel (0x8) | full refresh (0x10). Example: a nickname
        // change sets only 0x4, so this block and the avatar updates are skipped and only the 0x1c
        // blocks run.
        if ((dirtyFlags & 0x19L) != 0) {



                if (viewModel != null) {
                    // read viewModel.avatarUrl
                    viewModelAvatarUrl = viewModel.avatarUrl;
                }
                // Registers slot 0 on the current field even when it is null. A listener left on a
                // replaced model's field then no longer marks this binding dirty.
                updateRegistration(0, viewModelAvatarUrl);


                if (viewModelAvatarUrl != null) {
                    // read viewModel.avatarUrl.get()
                    viewModelAvatarUrlGet = viewModelAvatarUrl.get();
                }
        }
        // 0x1a = authenticate (0x2) | viewModel (0x8) | full refresh (0x10).
        if ((dirtyFlags & 0x1aL) != 0) {



                if (viewModel != null) {
                    // read viewModel.authenticate
                    viewModelAuthenticate = viewModel.authenticate;
                }
                updateRegistration(1, viewModelAuthenticate);


                // If the field or its value is missing, the boxed value stays null and safeUnbox
                // below reads it as 0. Only a value of exactly 1 yields View.VISIBLE, so 0, 2 or
                // null all give View.GONE.
                if (viewModelAuthenticate != null) {
                    // read viewModel.authenticate.get()
                    androidxDatabindingViewDataBindingSafeUnboxViewModelAuthenticate = viewModelAuthenticate.get();
                }


                // read ViewDataBinding.safeUnbox(viewModel.authenticate.get()) == 1
                androidxDatabindingViewDataBindingSafeUnboxViewModelAuthenticateViewVISIBLEViewGONE = (androidx.databinding.ViewDataBinding.safeUnbox(androidxDatabindingViewDataBindingSafeUnboxViewModelAuthenticate) == 1);
            if((dirtyFlags & 0x1aL) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxViewModelAuthenticateViewVISIBLEViewGONE) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read ViewDataBinding.safeUnbox(viewModel.authenticate.get()) == 1 ? View.VISIBLE : View.GONE
                viewModelAuthenticateViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelAuthenticateViewVISIBLEViewGONE) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // 0x1c = nickName (0x4) | viewModel (0x8) | full refresh (0x10).
        if ((dirtyFlags & 0x1cL) != 0) {



                if (viewModel != null) {
                    // read viewModel.nickName
                    viewModelNickName = viewModel.nickName;
                }
                // As with slot 0, registering a null field here drops the listener on a previous
                // model's nickName.
                updateRegistration(2, viewModelNickName);


                if (viewModelNickName != null) {
                    // read viewModel.nickName.get()
                    viewModelNickNameGet = viewModelNickName.get();
                }
        }
        // The two commands are plain fields, not observables, so they are reread only when the
        // model is replaced or everything is invalidated (0x18).
        if ((dirtyFlags & 0x18L) != 0) {



                if (viewModel != null) {
                    // read viewModel.onGotoSkinRecordActivityCommand
                    viewModelOnGotoSkinRecordActivityCommand = viewModel.onGotoSkinRecordActivityCommand;
                    // read viewModel.onGotoSetupClick
                    viewModelOnGotoSetupClick = viewModel.onGotoSetupClick;
                }
        }
        // batch finished
        if ((dirtyFlags & 0x19L) != 0) {

            // Both avatar images get the same URL, with R.mipmap.default_pic as the fallback
            // resource.
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.mboundView1, viewModelAvatarUrlGet, R.mipmap.default_pic, false);
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.mboundView6, viewModelAvatarUrlGet, R.mipmap.default_pic, false);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // mboundView2 and mboundView7 receive the same visibility value in the same pass.
            this.mboundView2.setVisibility(viewModelAuthenticateViewGONEViewVISIBLE);
            this.mboundView7.setVisibility(viewModelAuthenticateViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // Clicks on mboundView4 run the skin-record command and clicks on mboundView9 the
            // setup command; with no model both receive null.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView4, viewModelOnGotoSkinRecordActivityCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView9, viewModelOnGotoSetupClick, false);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // Both nickname TextViews receive the same string, which is null when there is no
            // model or value.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNickname, viewModelNickNameGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNickname2, viewModelNickNameGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.avatarUrl
        flag 1 (0x2L): viewModel.authenticate
        flag 2 (0x4L): viewModel.nickName
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
