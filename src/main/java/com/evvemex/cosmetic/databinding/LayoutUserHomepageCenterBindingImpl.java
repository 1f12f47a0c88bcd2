/*
 * Keeps a user homepage header layout in step with a UserHomePageViewModel through Android data
 * binding, covering avatar, sex icon, verification badge, counts, follow button, skin controls and
 * a menu grid. Each observable field on the view model gets a listener slot from 0 to 16, and a
 * change in slot n sets bit n of mDirtyFlags. Bit 17 means the view model reference was replaced,
 * and bit 18 means everything is invalid. requestRebind later leads to executeBindings, which
 * takes those bits, reads only the view model parts they mark and pushes the values into the
 * views. Every change to mDirtyFlags is made while holding the lock on this binding, so changes
 * from any thread and the binding pass stay in order.
 */
package com.evvemex.cosmetic.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evvemex.cosmetic.R;

public class LayoutUserHomepageCenterBindingImpl extends LayoutUserHomepageCenterBinding  {

    /**
     * Null because this layout embeds no other binding layouts through include tags.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have an id but no binding expression, mapped to their slots in the bindings
     * array; the indices follow the tagged views 0 to 18.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 19, 20 and 21 match the three entries in sViewsWithIds and are handed to the
        // superclass constructor at those indices.
        sViewsWithIds.put(R.id.default_pic, 19);
        sViewsWithIds.put(R.id.my_cl, 20);
        sViewsWithIds.put(R.id.tvFavoriteNumLabel, 21);
    }
    // views
    @NonNull
    private final com.evvemex.basemodule.ui.custom.AvatarImageView mboundView1;
    /**
     * Each mboundViewN field holds the view in slot N of the bindings array, kept here because
     * only this class binds expressions to it.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.TextView mboundView16;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView18;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView9;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the inflated tree once and fills an array of 22 views, tagged views by
     * their tag index and views listed in sViewsWithIds by their mapped slot.
     */
    public LayoutUserHomepageCenterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    /**
     * Takes the array from mapBindings and picks out every bound view; it must run before any
     * setVariable call so the fields are filled when executeBindings reads them.
     */
    private LayoutUserHomepageCenterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 17 tells the base class how many listener slots to reserve, one for each
        // localFieldId that onFieldChange handles, 0 to 16.
        super(bindingComponent, root, 17
            , (android.widget.RelativeLayout) bindings[19]
            , (android.widget.ImageView) bindings[6]
            , (androidx.cardview.widget.CardView) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            );
        // Clears the tag that mapBindings used to find this view, so the tag is free again for
        // other use; the same is done for every bound view below.
        this.imageView.setTag(null);
        this.layoutButtonPane.setTag(null);
        this.layoutRoot.setTag(null);
        // The avatar view gets both the image URL and the user image click command.
        this.mboundView1 = (com.evvemex.basemodule.ui.custom.AvatarImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView18 = (androidx.recyclerview.widget.RecyclerView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.skinBtn.setTag(null);
        this.tvFollow.setTag(null);
        this.tvNickname.setTag(null);
        this.tvUserDesc.setTag(null);
        // Ties this binding to its root view so the binding can be found again from that view.
        setRootTag(root);
        // Marks everything dirty so the first binding pass sets colors, the layout manager and all
        // values even before a view model is given.
        invalidateAll();
    }

    /**
     * Replaces all pending bits with bit 18 alone; every block in executeBindings tests a mask
     * containing bit 18, so a full pass follows and the one-time styling block at bit 18 also
     * runs.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than or-ing is enough, since bit 18 already selects all the
                // work that any other bit would.
                mDirtyFlags = 0x40000L;
        }
        // Schedules executeBindings rather than binding now, so several changes close together end
        // up in one pass.
        requestRebind();
    }

    /**
     * Reports true while any bit is set, which covers field changes, a new view model and a full
     * invalidate that executeBindings has not yet cleared.
     */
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
     * Lets generic code set a variable by its numeric id; only the view model id is known here.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 5 is the id of the viewModel variable
        if (5 == variableId) {
            setViewModel((com.evvemex.cosmetic.ui.user.UserHomePageViewModel) variable);
        }
        else {
            // Returning false tells the caller this layout has no variable with that id, and
            // nothing is changed or rebound.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Accepts null, in which case the next pass reads no fields, unregisters all listeners and
     * passes null or default values to every view.
     */
    @Override
    public void setViewModel(@Nullable com.evvemex.cosmetic.ui.user.UserHomePageViewModel ViewModel) {
        // The field is written outside the lock; only the dirty bits are guarded.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 17 alone marks every view model block dirty, because each block mask includes
            // 0x20000, but the styling block that checks only bit 18 does not run.
            mDirtyFlags |= 0x20000L;
        }
        // Notifies anyone observing this binding for property id 5 that the view model changed.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    /**
     * Called through the base class when an observable registered with updateRegistration reports
     * a change; localFieldId is the slot number it was registered under.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case casts to the observable type that executeBindings registered in that slot, so
        // slot numbers here and in updateRegistration calls must stay matched.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIntroTextField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelAvatarUrlField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelFavoriteLikesField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelSexFiled((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeViewModelHasBlack((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeViewModelFollowNumField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelMenuList((androidx.databinding.ObservableList<me.goldze.mvvmhabit.base.ItemViewModel>) object, fieldId);
            case 7 :
                return onChangeViewModelFollowTextField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelHasFollowedField((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 9 :
                return onChangeViewModelAuthenticate((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 10 :
                return onChangeViewModelToolsShow((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 11 :
                return onChangeViewModelSkinText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeViewModelNickNameField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeViewModelFansNumField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 14 :
                return onChangeViewModelHasBothField((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 15 :
                return onChangeViewModelIsSkinText((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 16 :
                return onChangeViewModelFavoriteNumField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        // Unknown slots report no change, so no rebind is requested for them.
        return false;
    }
    /**
     * A fieldId of 0 means the whole value changed, which is how ObservableField reports set; any
     * other id is ignored and returns false so no rebind is requested.
     */
    private boolean onChangeViewModelIntroTextField(androidx.databinding.ObservableField<java.lang.String> ViewModelIntroTextField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0 selects the 0x60001 block, which re-reads introTextField and passes it
                    // to setHtmlImageText on tvUserDesc.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAvatarUrlField(androidx.databinding.ObservableField<java.lang.String> ViewModelAvatarUrlField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 1 leads to the avatar image being reloaded from avatarUrlField.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFavoriteLikesField(androidx.databinding.ObservableField<java.lang.String> ViewModelFavoriteLikesField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 2 re-reads favoriteLikesField into mboundView13.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSexFiled(androidx.databinding.ObservableField<java.lang.Integer> ViewModelSexFiled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 3 recomputes the sex icon shown in imageView.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHasBlack(androidx.databinding.ObservableField<java.lang.Integer> ViewModelHasBlack, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 4 is one of three bits in mask 0x64110, so a change here re-applies
                    // setFollow with all three follow states at once.
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFollowNumField(androidx.databinding.ObservableField<java.lang.String> ViewModelFollowNumField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 5 re-reads followNumField into mboundView9.
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMenuList(androidx.databinding.ObservableList<me.goldze.mvvmhabit.base.ItemViewModel> ViewModelMenuList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 6 re-binds the menu list adapter; the list reports its changes through
                    // slot 6 as well.
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFollowTextField(androidx.databinding.ObservableField<java.lang.String> ViewModelFollowTextField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 7 re-reads followTextField into tvFollow's text.
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHasFollowedField(androidx.databinding.ObservableField<java.lang.Integer> ViewModelHasFollowedField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 8 also falls in mask 0x64110 and re-applies setFollow.
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAuthenticate(androidx.databinding.ObservableField<java.lang.Integer> ViewModelAuthenticate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 9 recomputes the verification badge visibility on mboundView2.
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelToolsShow(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelToolsShow, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 10 recomputes the visibility of layoutButtonPane.
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSkinText(androidx.databinding.ObservableField<java.lang.String> ViewModelSkinText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 11 re-reads skinText into mboundView4.
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNickNameField(androidx.databinding.ObservableField<java.lang.String> ViewModelNickNameField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 12 re-reads nickNameField into tvNickname.
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFansNumField(androidx.databinding.ObservableField<java.lang.String> ViewModelFansNumField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 13 re-reads fansNumField into mboundView11.
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHasBothField(androidx.databinding.ObservableField<java.lang.Integer> ViewModelHasBothField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 14 is the third bit of mask 0x64110 and re-applies setFollow.
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsSkinText(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsSkinText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 15 flips which of mboundView4 and skinBtn is shown.
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFavoriteNumField(androidx.databinding.ObservableField<java.lang.String> ViewModelFavoriteNumField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 16 re-reads favoriteNumField into mboundView15.
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs on the main thread after requestRebind; it first computes every needed value from the
     * view model, then writes to views, and each block runs only when its mask meets the snapshot
     * of dirty bits.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the bits under the lock, so a field change that lands during this pass
        // sets a fresh bit and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelIntroTextFieldGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnUserFollowCommandOnBindingCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnUserFavoriteCommandOnBindingCommand = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelFansNumField = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnFollowClickOnBindingCommand = null;
        java.lang.String viewModelAvatarUrlFieldGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelFavoriteLikesField = null;
        androidx.databinding.ObservableList<me.goldze.mvvmhabit.base.ItemViewModel> viewModelMenuList = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelMenuBinding = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelSexFiled = null;
        boolean viewModelSexFiledInt0 = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsSkinTextGet = false;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelHasBlack = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelFollowNumField = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnUserImageCommandOnBindingCommand = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelFollowTextField = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelHasFollowedField = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnUserFansCommandOnBindingCommand = null;
        com.evvemex.cosmetic.ui.user.UserHomePageViewModel viewModel = mViewModel;
        java.lang.Integer viewModelHasBlackGet = null;
        int viewModelHasBlackGetAndroidxDatabindingViewDataBindingSafeUnboxInt0 = 0;
        int sexIcon = 0;
        java.lang.String viewModelSkinTextGet = null;
        boolean viewModelAuthenticateInt1 = false;
        int viewModelAuthenticateGetAndroidxDatabindingViewDataBindingSafeUnboxInt1 = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelToolsShowGet = false;
        int viewModelToolsShowGetAndroidxDatabindingViewDataBindingSafeUnboxInt0 = 0;
        java.lang.String viewModelFollowTextFieldGet = null;
        java.lang.Integer viewModelHasFollowedFieldGet = null;
        int viewModelHasFollowedFieldGetAndroidxDatabindingViewDataBindingSafeUnboxInt1 = 0;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelToolsShow = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelAuthenticate = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnUserDescCommandOnBindingCommand = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelIntroTextField = null;
        java.lang.String viewModelFollowNumFieldGet = null;
        java.lang.String viewModelNickNameFieldGet = null;
        java.lang.String viewModelFansNumFieldGet = null;
        java.lang.String viewModelFavoriteNumFieldGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSkinText = null;
        java.lang.Integer viewModelHasBothFieldGet = null;
        int viewModelHasBothFieldGetAndroidxDatabindingViewDataBindingSafeUnboxInt2 = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelAvatarUrlField = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsSkinText = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelNickNameField = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelHasBothField = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelFavoriteNumField = null;
        java.lang.String viewModelFavoriteLikesFieldGet = null;

        // 0x7ffff covers bits 0 to 18, so this skips all reading when nothing relevant is dirty;
        // the view writes below still test the same snapshot.
        if ((dirtyFlags & 0x7ffffL) != 0) {


            // Commands are plain fields, not observables, so they are refreshed only when the view
            // model is replaced or all is invalid, never on a field change.
            if ((dirtyFlags & 0x60000L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.onUserImageCommand
                        viewModelOnUserImageCommandOnBindingCommand = viewModel.onUserImageCommand;
                        // read viewModel.onFollowClick
                        viewModelOnFollowClickOnBindingCommand = viewModel.onFollowClick;
                        // read viewModel.onUserDescCommand
                        viewModelOnUserDescCommandOnBindingCommand = viewModel.onUserDescCommand;
                        // read viewModel.onUserFollowCommand
                        viewModelOnUserFollowCommandOnBindingCommand = viewModel.onUserFollowCommand;
                        // read viewModel.onUserFavoriteCommand
                        viewModelOnUserFavoriteCommandOnBindingCommand = viewModel.onUserFavoriteCommand;
                        // read viewModel.onUserFansCommand
                        viewModelOnUserFansCommandOnBindingCommand = viewModel.onUserFansCommand;
                    }
            }
            // Each mask combines the field's own bit with bits 17 and 18; for example a nickname
            // change sets 0x1000, and 0x1000 & 0x61000 is non-zero, so only that block and its
            // view write run.
            if ((dirtyFlags & 0x60001L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.introTextField
                        viewModelIntroTextField = viewModel.introTextField;
                    }
                    // Moves slot 0's listener to the current observable; when the view model or
                    // field is null this passes null, which drops the old listener so a replaced
                    // view model stops driving these views.
                    updateRegistration(0, viewModelIntroTextField);


                    // A null field leaves the text null, and that null is passed to the view.
                    if (viewModelIntroTextField != null) {
                        // read viewModel.introTextField.get()
                        viewModelIntroTextFieldGet = viewModelIntroTextField.get();
                    }
            }
            if ((dirtyFlags & 0x60002L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.avatarUrlField
                        viewModelAvatarUrlField = viewModel.avatarUrlField;
                    }
                    updateRegistration(1, viewModelAvatarUrlField);


                    if (viewModelAvatarUrlField != null) {
                        // read viewModel.avatarUrlField.get()
                        viewModelAvatarUrlFieldGet = viewModelAvatarUrlField.get();
                    }
            }
            if ((dirtyFlags & 0x60004L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.favoriteLikesField
                        viewModelFavoriteLikesField = viewModel.favoriteLikesField;
                    }
                    updateRegistration(2, viewModelFavoriteLikesField);


                    if (viewModelFavoriteLikesField != null) {
                        // read viewModel.favoriteLikesField.get()
                        viewModelFavoriteLikesFieldGet = viewModelFavoriteLikesField.get();
                    }
            }
            // menuBinding is read along with menuList but is not observed, so replacing it alone
            // on the same view model is only picked up when this block runs for another reason.
            if ((dirtyFlags & 0x60040L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.menuBinding
                        viewModelMenuBinding = viewModel.menuBinding;
                        // read viewModel.menuList
                        viewModelMenuList = viewModel.menuList;
                    }
                    // Registers the list itself, so item inserts and removals set bit 6 and
                    // trigger a new adapter binding.
                    updateRegistration(6, viewModelMenuList);
            }
            if ((dirtyFlags & 0x60008L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.sexFiled
                        viewModelSexFiled = viewModel.sexFiled;
                    }
                    // safeUnbox turns a null field or null value into 0, so a missing sex compares
                    // equal to 0.
                    updateRegistration(3, viewModelSexFiled);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.sexFiled.get()) == 0
                    viewModelSexFiledInt0 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSexFiled != null ? viewModelSexFiled.get() : null) == 0;
                if((dirtyFlags & 0x60008L) != 0) {
                    if(viewModelSexFiledInt0) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.sexFiled.get()) == 0 ? sex_female : sex_male
                    sexIcon = ((viewModelSexFiledInt0) ? (R.mipmap.sex_female) : (R.mipmap.sex_male));
            }
            // 0x64110 is bits 4, 8 and 14 plus bits 17 and 18, so these three follow states are
            // always read and registered together.
            if ((dirtyFlags & 0x64110L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.hasBlack
                        viewModelHasBlack = viewModel.hasBlack;
                        // read viewModel.hasFollowedField
                        viewModelHasFollowedField = viewModel.hasFollowedField;
                        // read viewModel.hasBothField
                        viewModelHasBothField = viewModel.hasBothField;
                    }
                    // All three registrations are redone together so each slot points at the
                    // current view model's observable.
                    updateRegistration(4, viewModelHasBlack);
                    updateRegistration(8, viewModelHasFollowedField);
                    updateRegistration(14, viewModelHasBothField);


                    if (viewModelHasBlack != null) {
                        // read viewModel.hasBlack.get()
                        viewModelHasBlackGet = viewModelHasBlack.get();
                    }
                    if (viewModelHasFollowedField != null) {
                        // read viewModel.hasFollowedField.get()
                        viewModelHasFollowedFieldGet = viewModelHasFollowedField.get();
                    }
                    if (viewModelHasBothField != null) {
                        // read viewModel.hasBothField.get()
                        viewModelHasBothFieldGet = viewModelHasBothField.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.hasBlack.get())
                    viewModelHasBlackGetAndroidxDatabindingViewDataBindingSafeUnboxInt0 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelHasBlackGet);
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.hasFollowedField.get())
                    viewModelHasFollowedFieldGetAndroidxDatabindingViewDataBindingSafeUnboxInt1 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelHasFollowedFieldGet);
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.hasBothField.get())
                    viewModelHasBothFieldGetAndroidxDatabindingViewDataBindingSafeUnboxInt2 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelHasBothFieldGet);
            }
            if ((dirtyFlags & 0x60020L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.followNumField
                        viewModelFollowNumField = viewModel.followNumField;
                    }
                    updateRegistration(5, viewModelFollowNumField);


                    if (viewModelFollowNumField != null) {
                        // read viewModel.followNumField.get()
                        viewModelFollowNumFieldGet = viewModelFollowNumField.get();
                    }
            }
            if ((dirtyFlags & 0x60080L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.followTextField
                        viewModelFollowTextField = viewModel.followTextField;
                    }
                    updateRegistration(7, viewModelFollowTextField);


                    if (viewModelFollowTextField != null) {
                        // read viewModel.followTextField.get()
                        viewModelFollowTextFieldGet = viewModelFollowTextField.get();
                    }
            }
            // The badge is shown only when authenticate holds exactly 1; null unboxes to 0, and 0,
            // 2 or any other value hide it with GONE.
            if ((dirtyFlags & 0x60200L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.authenticate
                        viewModelAuthenticate = viewModel.authenticate;
                    }
                    // Slot 9 listens to the authenticate field so later changes set bit 9.
                    updateRegistration(9, viewModelAuthenticate);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.authenticate.get()) == 1
                    viewModelAuthenticateInt1 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelAuthenticate != null ? viewModelAuthenticate.get() : null) == 1;
                if((dirtyFlags & 0x60200L) != 0) {
                    if(viewModelAuthenticateInt1) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.authenticate.get()) == 1 ? View.VISIBLE : View.GONE
                    viewModelAuthenticateGetAndroidxDatabindingViewDataBindingSafeUnboxInt1 = ((viewModelAuthenticateInt1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // toolsShow is a Boolean; null unboxes to false, so the button pane is hidden with
            // GONE until the field holds true.
            if ((dirtyFlags & 0x60400L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.toolsShow
                        viewModelToolsShow = viewModel.toolsShow;
                    }
                    updateRegistration(10, viewModelToolsShow);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.toolsShow.get())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelToolsShowGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelToolsShow != null ? viewModelToolsShow.get() : null);
                if((dirtyFlags & 0x60400L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelToolsShowGet) {
                            dirtyFlags |= 0x4000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000L;
                    }
                }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.toolsShow.get()) ? View.VISIBLE : View.GONE
                    viewModelToolsShowGetAndroidxDatabindingViewDataBindingSafeUnboxInt0 = ((androidxDatabindingViewDataBindingSafeUnboxViewModelToolsShowGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // skinText only feeds the text of mboundView4; whether that view is visible is decided
            // by isSkinText in its own block.
            if ((dirtyFlags & 0x60800L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.skinText
                        viewModelSkinText = viewModel.skinText;
                    }
                    updateRegistration(11, viewModelSkinText);


                    if (viewModelSkinText != null) {
                        // read viewModel.skinText.get()
                        viewModelSkinTextGet = viewModelSkinText.get();
                    }
            }
            // The nickname text is read only when bit 12, 17 or 18 is set.
            if ((dirtyFlags & 0x61000L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.nickNameField
                        viewModelNickNameField = viewModel.nickNameField;
                    }
                    updateRegistration(12, viewModelNickNameField);


                    if (viewModelNickNameField != null) {
                        // read viewModel.nickNameField.get()
                        viewModelNickNameFieldGet = viewModelNickNameField.get();
                    }
            }
            // The fans count string is shown as given, with no formatting here.
            if ((dirtyFlags & 0x62000L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.fansNumField
                        viewModelFansNumField = viewModel.fansNumField;
                    }
                    updateRegistration(13, viewModelFansNumField);


                    if (viewModelFansNumField != null) {
                        // read viewModel.fansNumField.get()
                        viewModelFansNumFieldGet = viewModelFansNumField.get();
                    }
            }
            // isSkinText decides two views at once below; null unboxes to false, which shows
            // skinBtn and hides mboundView4.
            if ((dirtyFlags & 0x68000L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isSkinText
                        viewModelIsSkinText = viewModel.isSkinText;
                    }
                    updateRegistration(15, viewModelIsSkinText);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isSkinText.get())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsSkinTextGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsSkinText != null ? viewModelIsSkinText.get() : null);
                if((dirtyFlags & 0x68000L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelIsSkinTextGet) {
                            dirtyFlags |= 0x1000000L;
                            dirtyFlags |= 0x10000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                            dirtyFlags |= 0x8000000L;
                    }
                }
            }
            // 0x70000 is bit 16 plus bits 17 and 18, so the favorite count follows the same
            // pattern as the other fields.
            if ((dirtyFlags & 0x70000L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.favoriteNumField
                        viewModelFavoriteNumField = viewModel.favoriteNumField;
                    }
                    updateRegistration(16, viewModelFavoriteNumField);


                    if (viewModelFavoriteNumField != null) {
                        // read viewModel.favoriteNumField.get()
                        viewModelFavoriteNumFieldGet = viewModelFavoriteNumField.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x60008L) != 0) {

            // sexIcon is a resource id picked above and is applied only when the sex field or the
            // view model changed.
            com.evvemex.basemodule.binding.image.BindingAdapters.setRes(this.imageView, sexIcon);
        }
        if ((dirtyFlags & 0x60400L) != 0) {

            // GONE removes the pane from layout, not just from sight, so neighbours in the
            // constraint layout may move.
            this.layoutButtonPane.setVisibility(viewModelToolsShowGetAndroidxDatabindingViewDataBindingSafeUnboxInt0);
        }
        if ((dirtyFlags & 0x60002L) != 0) {

            // R.mipmap.default_pic is handed as the fallback image, and a null URL is still passed
            // on to setImageUri.
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.mboundView1, viewModelAvatarUrlFieldGet, R.mipmap.default_pic, false);
        }
        // Click handlers are bound under the same mask that read the commands, so views and
        // commands stay matched; a null view model passes null commands.
        if ((dirtyFlags & 0x60000L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, viewModelOnUserImageCommandOnBindingCommand, false);
            // mboundView9 and mboundView10 both use onUserFollowCommand, so the count and its
            // label open the same action.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView10, viewModelOnUserFollowCommandOnBindingCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView11, viewModelOnUserFansCommandOnBindingCommand, false);
            // mboundView11 and mboundView12 share onUserFansCommand, as the count and its label.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView12, viewModelOnUserFansCommandOnBindingCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView15, viewModelOnUserFavoriteCommandOnBindingCommand, false);
            // mboundView15 and mboundView16 share onUserFavoriteCommand.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView16, viewModelOnUserFavoriteCommandOnBindingCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView9, viewModelOnUserFollowCommandOnBindingCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvFollow, viewModelOnFollowClickOnBindingCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvUserDesc, viewModelOnUserDescCommandOnBindingCommand, false);
        }
        // Runs only on bit 18, that is after invalidateAll such as at construction; setViewModel
        // alone does not repeat this styling.
        if ((dirtyFlags & 0x40000L) != 0) {

            // Each call passes a fixed color literal and a skin attribute name for one text view;
            // the pairs alternate between counts and their labels.
            com.evvemex.basemodule.binding.textview.ViewAdapter.setSkinTextColor(this.mboundView10, "#999999", "textColorL4");

            com.evvemex.basemodule.binding.textview.ViewAdapter.setSkinTextColor(this.mboundView11, "#000000", "textColorL1");

            com.evvemex.basemodule.binding.textview.ViewAdapter.setSkinTextColor(this.mboundView12, "#999999", "textColorL4");

            com.evvemex.basemodule.binding.textview.ViewAdapter.setSkinTextColor(this.mboundView13, "#000000", "textColorL1");

            com.evvemex.basemodule.binding.textview.ViewAdapter.setSkinTextColor(this.mboundView14, "#999999", "textColorL4");

            com.evvemex.basemodule.binding.textview.ViewAdapter.setSkinTextColor(this.mboundView15, "#000000", "textColorL1");

            com.evvemex.basemodule.binding.textview.ViewAdapter.setSkinTextColor(this.mboundView16, "#999999", "textColorL4");

            // Passing null removes the RecyclerView's item animator.
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setItemAnimator(this.mboundView18, ((androidx.recyclerview.widget.RecyclerView.ItemAnimator) null));

            // Installs a grid layout manager with 4 columns, set once per full invalidate rather
            // than on each list change.
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.mboundView18, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.grid(4));

            com.evvemex.basemodule.binding.textview.ViewAdapter.setSkinTextColor(this.mboundView9, "#000000", "textColorL1");

            com.evvemex.basemodule.binding.textview.ViewAdapter.setSkinTextColor(this.tvNickname, "#000000", "textColorL1");

            com.evvemex.basemodule.binding.textview.ViewAdapter.setSkinTextColor(this.tvUserDesc, "#000000", "textColorL4");
        }
        // The fans count text is written only when bit 13 or the view model bits are set.
        if ((dirtyFlags & 0x62000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, viewModelFansNumFieldGet);
        }
        if ((dirtyFlags & 0x60004L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, viewModelFavoriteLikesFieldGet);
        }
        if ((dirtyFlags & 0x70000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, viewModelFavoriteNumFieldGet);
        }
        if ((dirtyFlags & 0x60040L) != 0) {

            // Hands the item binding and the observable list to the adapter helper; all later
            // adapter options are null, leaving their choice to BindingRecyclerViewAdapters.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView18, viewModelMenuBinding, viewModelMenuList, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null, (androidx.recyclerview.widget.AsyncDifferConfig) null);
        }
        if ((dirtyFlags & 0x60200L) != 0) {

            // The value is View.VISIBLE or View.GONE as computed from authenticate above.
            this.mboundView2.setVisibility(viewModelAuthenticateGetAndroidxDatabindingViewDataBindingSafeUnboxInt1);
        }
        if ((dirtyFlags & 0x68000L) != 0) {

            // mboundView4 and skinBtn always get opposite visibility from the same flag, so
            // exactly one of them is shown.
            this.mboundView4.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelIsSkinTextGet ? android.view.View.VISIBLE : android.view.View.GONE);
            this.skinBtn.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelIsSkinTextGet ? android.view.View.GONE : android.view.View.VISIBLE);
        }
        if ((dirtyFlags & 0x60800L) != 0) {

            // This text write is separate from the visibility write above and runs on its own bit,
            // 11.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelSkinTextGet);
        }
        if ((dirtyFlags & 0x60020L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, viewModelFollowNumFieldGet);
        }
        if ((dirtyFlags & 0x60080L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFollow, viewModelFollowTextFieldGet);
        }
        // Runs whenever any of the three follow states changes, using the unboxed values, with 0
        // standing for null.
        if ((dirtyFlags & 0x64110L) != 0) {

            // Passes followed, both and blocked states in that order plus the selector drawable;
            // this call comes after tvFollow's text is set when both happen in one pass.
            com.evvemex.basemodule.binding.textview.ViewAdapter.setFollow(this.tvFollow, viewModelHasFollowedFieldGetAndroidxDatabindingViewDataBindingSafeUnboxInt1, viewModelHasBothFieldGetAndroidxDatabindingViewDataBindingSafeUnboxInt2, viewModelHasBlackGetAndroidxDatabindingViewDataBindingSafeUnboxInt0, R.drawable.selector_bg_follow_button);
        }
        if ((dirtyFlags & 0x61000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNickname, viewModelNickNameFieldGet);
        }
        // The intro text goes through setHtmlImageText rather than plain setText.
        if ((dirtyFlags & 0x60001L) != 0) {

            com.evvemex.basemodule.binding.textview.ViewAdapter.setHtmlImageText(this.tvUserDesc, viewModelIntroTextFieldGet);
        }
    }
}
