/*
 * Keeps one list row's views in step with a UserFansFollowItemViewModel: the avatar image, a badge
 * shown only when the entity's authenticate value is 1, the nickname, the intro text, and the
 * follow button's visibility, text, style and click actions. Setting the view model or a change in
 * any of its six observable fields ORs a bit into mDirtyFlags and asks for a rebind.
 * executeBindings then copies and clears those bits, re-reads only the groups of values whose bits
 * are set, re-registers listeners on the current fields, and writes to the views. The constructor
 * has to map the views before invalidateAll queues the first full pass.
 */
package com.evvemex.cosmetic.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.evvemex.basemodule.entity.FansFollowEntity;
import com.evvemex.basemodule.ui.custom.AvatarImageView;
import com.evvemex.cosmetic.R;
import com.evvemex.cosmetic.ui.user.userfansfollow.UserFansFollowItemViewModel;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class ItemUserFansFollowBindingImpl extends ItemUserFansFollowBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression are found by id, not by tag; they fill
        // slots 7 and 8 of the bindings array and are passed to the superclass as its first two
        // views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_img, 7);
        sViewsWithIds.put(R.id.ll_follow, 8);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView1;
    @NonNull
    private final AvatarImageView mboundView2;
    @NonNull
    private final ImageView mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView5;

    public ItemUserFansFollowBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree into an array of 9 slots: tagged bound views take
        // slots 0 to 6, and the id table supplies slots 7 and 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemUserFansFollowBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of observable fields this binding watches, matching the registration
        // slots 0 to 5 used in executeBindings; slot 6 of the array is the follow button.
        super(bindingComponent, root, 6
            , (RelativeLayout) bindings[7]
            , (LinearLayout) bindings[8]
            , (TextView) bindings[6]
            );
        this.mDirtyFlags = -1L;
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Each captured view has its binding tag cleared, so the tag no longer marks it for
        // mapping once it is held in a field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (AvatarImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvFollow.setTag(null);
        setRootTag(root);
        // Queues the first full binding so the views show the view model's values even before any
        // field changes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is part of every mask tested in executeBindings (0xc1, 0xc0, 0xc6, 0xc8,
                // 0xd0, 0xe0), so this single bit makes every group re-read and every view
                // rewritten.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including bits ORed in by a field change after the last pass, means a
            // rebind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 5 is the variable id used for viewModel; any other id leaves the binding unchanged and
        // returns false.
        if (5 == variableId) {
            setViewModel((UserFansFollowItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable UserFansFollowItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Like 0x80, bit 0x40 is in every mask, so a new view model, or null, refreshes all
            // views and moves the field listeners to the new model's fields.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration, and each slot n marks bit 1<<n, so
        // slot 3 (the entity field) sets 0x8.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsFollow((ObservableField<Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelHasFollowedField((ObservableField<Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelHasBothField((ObservableField<Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelFansFollowEntityObservableField((ObservableField<FansFollowEntity>) object, fieldId);
            case 4 :
                return onChangeViewModelIntro((ObservableField<String>) object, fieldId);
            case 5 :
                return onChangeViewModelFollowText((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsFollow(ObservableField<Boolean> ViewModelIsFollow, int fieldId) {
        // Only a change to the whole observable value counts (fieldId 0); notices for any other
        // property id are ignored and return false.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHasFollowedField(ObservableField<Integer> ViewModelHasFollowedField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHasBothField(ObservableField<Integer> ViewModelHasBothField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFansFollowEntityObservableField(ObservableField<FansFollowEntity> ViewModelFansFollowEntityObservableField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIntro(ObservableField<String> ViewModelIntro, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFollowText(ObservableField<String> ViewModelFollowText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed under the lock, so a field change that arrives while
        // views are being written sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        UserFansFollowItemViewModel viewModel = mViewModel;
        int viewModelIsFollowViewVISIBLEViewGONE = 0;
        Boolean viewModelIsFollowGetBoolean = null;
        ObservableField<Boolean> viewModelIsFollow = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsFollowGet = false;
        String viewModelIntroGet = null;
        BindingCommand viewModelNewClickCommand = null;
        FansFollowEntity.UserInfo viewModelFansFollowEntityObservableFieldGetUserInfo = null;
        ObservableField<Integer> viewModelHasFollowedField = null;
        String viewModelFansFollowEntityObservableFieldGetUserInfoGetAvatarUrl = null;
        String viewModelFansFollowEntityObservableFieldGetUserInfoGetNickName = null;
        boolean viewModelFansFollowEntityObservableFieldGetAuthenticateInt1 = false;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelHasFollowedFieldGet = 0;
        String viewModelFollowTextGet = null;
        ObservableField<FansFollowEntity> viewModelFansFollowEntityObservableField = null;
        BindingCommand viewModelOnFollowCommand = null;
        ObservableField<String> viewModelIntro = null;
        ObservableField<Integer> viewModelHasBothField = null;
        ObservableField<String> viewModelFollowText = null;
        int viewModelFansFollowEntityObservableFieldGetAuthenticate = 0;
        int viewModelFansFollowEntityObservableFieldGetAuthenticateInt1ViewVISIBLEViewGONE = 0;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelHasBothFieldGet = 0;
        Integer viewModelHasBothFieldGet = null;
        Integer viewModelHasFollowedFieldGet = null;
        FansFollowEntity viewModelFansFollowEntityObservableFieldGet = null;

        // 0xc1 means the isFollow field changed (0x1), the view model was replaced (0x40) or
        // everything was invalidated (0x80).
        if ((dirtyFlags & 0xc1L) != 0) {



                if (viewModel != null) {
                    // read viewModel.isFollow
                    viewModelIsFollow = viewModel.isFollow;
                }
                // Attaches the change listener for slot 0 to the current field, replacing the one
                // on any earlier field, so later changes reach onFieldChange.
                updateRegistration(0, viewModelIsFollow);


                if (viewModelIsFollow != null) {
                    // read viewModel.isFollow.get()
                    viewModelIsFollowGetBoolean = viewModelIsFollow.get();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isFollow.get())
                androidxDatabindingViewDataBindingSafeUnboxViewModelIsFollowGet = ViewDataBinding.safeUnbox(viewModelIsFollowGetBoolean);
            // Bits 0x800 and 0x400 are set only in the local copy and record which branch of the
            // isFollow test was taken.
            if((dirtyFlags & 0xc1L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxViewModelIsFollowGet) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }


                // safeUnbox turns a null Boolean into false, so a missing view model or an empty
                // isFollow hides the follow button (GONE) rather than failing.
                viewModelIsFollowViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelIsFollowGet) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0xc0L) != 0) {



                if (viewModel != null) {
                    // read viewModel.onFollowCommand
                    viewModelOnFollowCommand = viewModel.onFollowCommand;
                    // read viewModel.newClickCommand
                    viewModelNewClickCommand = viewModel.newClickCommand;
                }
        }
        // A change to either count field (0x2 or 0x4) re-reads both, because the style call at the
        // end needs the two values together.
        if ((dirtyFlags & 0xc6L) != 0) {



                if (viewModel != null) {
                    // read viewModel.hasFollowedField
                    viewModelHasFollowedField = viewModel.hasFollowedField;
                    // read viewModel.hasBothField
                    viewModelHasBothField = viewModel.hasBothField;
                }
                updateRegistration(1, viewModelHasFollowedField);
                updateRegistration(2, viewModelHasBothField);


                // A null field or an empty value gives a null Integer, which safeUnbox below turns
                // into 0.
                if (viewModelHasFollowedField != null) {
                    // read viewModel.hasFollowedField.get()
                    viewModelHasFollowedFieldGet = viewModelHasFollowedField.get();
                }

                if (viewModelHasBothField != null) {
                    // read viewModel.hasBothField.get()
                    viewModelHasBothFieldGet = viewModelHasBothField.get();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.hasFollowedField.get())
                androidxDatabindingViewDataBindingSafeUnboxViewModelHasFollowedFieldGet = ViewDataBinding.safeUnbox(viewModelHasFollowedFieldGet);
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.hasBothField.get())
                androidxDatabindingViewDataBindingSafeUnboxViewModelHasBothFieldGet = ViewDataBinding.safeUnbox(viewModelHasBothFieldGet);
        }
        // 0xc8 covers the entity field, which feeds three views: the avatar, the badge and the
        // nickname.
        if ((dirtyFlags & 0xc8L) != 0) {



                if (viewModel != null) {
                    // read viewModel.fansFollowEntityObservableField
                    viewModelFansFollowEntityObservableField = viewModel.fansFollowEntityObservableField;
                }
                updateRegistration(3, viewModelFansFollowEntityObservableField);


                if (viewModelFansFollowEntityObservableField != null) {
                    // read viewModel.fansFollowEntityObservableField.get()
                    viewModelFansFollowEntityObservableFieldGet = viewModelFansFollowEntityObservableField.get();
                }


                // With no entity, the avatar URL and nickname stay null and authenticate stays 0,
                // so the badge is hidden.
                if (viewModelFansFollowEntityObservableFieldGet != null) {
                    // read viewModel.fansFollowEntityObservableField.get().getUserInfo()
                    viewModelFansFollowEntityObservableFieldGetUserInfo = viewModelFansFollowEntityObservableFieldGet.getUserInfo();
                    // read viewModel.fansFollowEntityObservableField.get().getAuthenticate()
                    viewModelFansFollowEntityObservableFieldGetAuthenticate = viewModelFansFollowEntityObservableFieldGet.getAuthenticate();
                }



                if (viewModelFansFollowEntityObservableFieldGetUserInfo != null) {
                    // read viewModel.fansFollowEntityObservableField.get().getUserInfo().getAvatarUrl()
                    viewModelFansFollowEntityObservableFieldGetUserInfoGetAvatarUrl = viewModelFansFollowEntityObservableFieldGetUserInfo.getAvatarUrl();
                    // read viewModel.fansFollowEntityObservableField.get().getUserInfo().getNickName()
                    viewModelFansFollowEntityObservableFieldGetUserInfoGetNickName = viewModelFansFollowEntityObservableFieldGetUserInfo.getNickName();
                }



                    // read (viewModel.fansFollowEntityObservableField.get().getAuthenticate()) == (1)
                    viewModelFansFollowEntityObservableFieldGetAuthenticateInt1 = ((viewModelFansFollowEntityObservableFieldGetAuthenticate) == (1));
            // For example, authenticate 1 makes the badge VISIBLE, while 0 or 2 makes it GONE; the
            // local 0x200 or 0x100 bit records which case applied.
            if((dirtyFlags & 0xc8L) != 0) {
                if(viewModelFansFollowEntityObservableFieldGetAuthenticateInt1) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }

                    // read ((viewModel.fansFollowEntityObservableField.get().getAuthenticate()) == (1)) ? (android.view.View.VISIBLE) : (android.view.View.GONE)
                    viewModelFansFollowEntityObservableFieldGetAuthenticateInt1ViewVISIBLEViewGONE = ((viewModelFansFollowEntityObservableFieldGetAuthenticateInt1) ? (View.VISIBLE) : (View.GONE));
        }
        // 0xd0 is the intro field bit 0x10 plus the view model and invalidate bits.
        if ((dirtyFlags & 0xd0L) != 0) {



                if (viewModel != null) {
                    // read viewModel.intro
                    viewModelIntro = viewModel.intro;
                }
                updateRegistration(4, viewModelIntro);


                if (viewModelIntro != null) {
                    // read viewModel.intro.get()
                    viewModelIntroGet = viewModelIntro.get();
                }
        }
        // 0xe0 is the followText bit 0x20 plus the view model and invalidate bits.
        if ((dirtyFlags & 0xe0L) != 0) {



                if (viewModel != null) {
                    // read viewModel.followText
                    viewModelFollowText = viewModel.followText;
                }
                updateRegistration(5, viewModelFollowText);


                if (viewModelFollowText != null) {
                    // read viewModel.followText.get()
                    viewModelFollowTextGet = viewModelFollowText.get();
                }
        }
        // Click handlers depend only on the view model object, so they are set again only when it
        // is replaced or everything is invalidated, not when a field changes.
        if ((dirtyFlags & 0xc0L) != 0) {

            ViewAdapter.onClickCommand(this.mboundView1, viewModelNewClickCommand, false);
            ViewAdapter.onClickCommand(this.tvFollow, viewModelOnFollowCommand, false);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            // Passes the avatar URL, which may be null, along with R.mipmap.default_pic to the
            // image adapter.
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.mboundView2, viewModelFansFollowEntityObservableFieldGetUserInfoGetAvatarUrl, R.mipmap.default_pic, false);
            this.mboundView3.setVisibility(viewModelFansFollowEntityObservableFieldGetAuthenticateInt1ViewVISIBLEViewGONE);
            TextViewBindingAdapter.setText(this.mboundView4, viewModelFansFollowEntityObservableFieldGetUserInfoGetNickName);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView5, viewModelIntroGet);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            // The follow button gets three separate writes (visibility, text and style), each
            // under its own mask, so a change in one source does not rewrite the others.
            this.tvFollow.setVisibility(viewModelIsFollowViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            TextViewBindingAdapter.setText(this.tvFollow, viewModelFollowTextGet);
        }
        if ((dirtyFlags & 0xc6L) != 0) {

            // Passes the two unboxed counts, each 0 when null, together with a constant 0 and the
            // follow-button selector drawable.
            com.evvemex.basemodule.binding.textview.ViewAdapter.setFollow(this.tvFollow, androidxDatabindingViewDataBindingSafeUnboxViewModelHasFollowedFieldGet, androidxDatabindingViewDataBindingSafeUnboxViewModelHasBothFieldGet, 0, R.drawable.selector_bg_follow_button);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isFollow
        flag 1 (0x2L): viewModel.hasFollowedField
        flag 2 (0x4L): viewModel.hasBothField
        flag 3 (0x8L): viewModel.fansFollowEntityObservableField
        flag 4 (0x10L): viewModel.intro
        flag 5 (0x20L): viewModel.followText
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
        flag 8 (0x100L): viewModel.fansFollowEntityObservableField.get().getAuthenticate() == 1 is false
        flag 9 (0x200L): viewModel.fansFollowEntityObservableField.get().getAuthenticate() == 1 is true
        flag 10 (0x400L): viewModel.isFollow.get() is false
        flag 11 (0x800L): viewModel.isFollow.get() is true
    flag mapping end*/
}
