/*
 * Binds a UserDraftItemViewModel to the views of one draft list item: a cover image, a tap label
 * with icon, a title, an author nickname with a badge, an avatar, a create time and a delete
 * button. The constructor maps twelve views (slots 0 to 11) from the root and schedules a full
 * bind. setViewModel and the observable-field callbacks only set bits in mDirtyFlags and request a
 * rebind. executeBindings then takes and clears those bits under the lock, re-reads only the view
 * model fields whose bits are set, re-registers listeners on them, and pushes the values to the
 * views. Bits 0 to 6 track the seven observable fields, bit 7 the view model itself and bit 8 a
 * full refresh.
 */
package com.evvemex.cosmetic.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evvemex.cosmetic.R;

import me.goldze.mvvmhabit.binding.command.BindingCommand;

/**
 * Concrete binding; the public views ivImage, tvCreateTime, tvTitle and tvUser live in the
 * superclass, and the views with no public name are held in the mboundView fields below.
 */
public class ItemUserDraftBindingImpl extends ItemUserDraftBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // A null sIncludes means the layout includes no other bound layouts.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // rl_avatar has an id but no bound expression, so it is found by id and stored in slot 11,
        // which is why the bindings array has 12 entries.
        sViewsWithIds.put(R.id.rl_avatar, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView10;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.RelativeLayout mboundView5;
    @NonNull
    private final com.evvemex.basemodule.ui.custom.AvatarImageView mboundView6;
    @NonNull
    private final android.widget.ImageView mboundView7;

    public ItemUserDraftBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and returns an array of 12 views indexed by
        // slot, which the private constructor below casts into the fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemUserDraftBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the number of local observable slots, matching the listener ids 0 to 6 used by
        // updateRegistration in executeBindings.
        super(bindingComponent, root, 7
            , (android.widget.ImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            );
        // Each bound view is cleared of the tag it was located by during mapping, so the tag is no
        // longer set once the view is held in a field.
        this.ivImage.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.ImageView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.RelativeLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.evvemex.basemodule.ui.custom.AvatarImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.tvCreateTime.setTag(null);
        this.tvTitle.setTag(null);
        this.tvUser.setTag(null);
        // setRootTag links the root view to this binding; invalidateAll then schedules the first
        // bind, so views show data only after executeBindings runs.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 is flag 8, and every mask tested in executeBindings includes it (for
                // example 0x181 & 0x100 != 0), so this one bit forces every field to be re-read
                // and every view to be set, including the tvUser text colour that only this bit
                // triggers.
                mDirtyFlags = 0x100L;
        }
        // Schedules executeBindings instead of running it now; several invalidations before the
        // next frame merge into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit means a change has been recorded but not yet pushed to the views.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 5 is the viewModel variable, the same id passed to notifyPropertyChanged in
        // setViewModel; any other id returns false so the caller knows this layout does not bind
        // it.
        if (5 == variableId) {
            setViewModel((com.evvemex.cosmetic.ui.user.item.UserDraftItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.evvemex.cosmetic.ui.user.item.UserDraftItemViewModel ViewModel) {
        // The field is written outside the lock, but the dirty bit below is set under it, and
        // executeBindings reads mViewModel after taking the bits.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 7 (0x80) is included in every field mask, such as 0x181, 0x1a0 and 0x1c0, so a
            // new view model makes the next pass re-read all its fields and move each listener to
            // the new observables; it does not include 0x100, so the tvUser colour is not
            // re-applied.
            mDirtyFlags |= 0x80L;
        }
        // Notifies observers of this binding that the viewModel property (id 5) changed.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration for that observable, and each case
        // sets bit 1 << localFieldId; for example, a change to showTime arrives as id 6 and sets
        // 0x40.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelTapTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelTapImage((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelDimensionRatio((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelEntity((androidx.databinding.ObservableField<com.evvemex.basemodule.entity.home.HomeArticleEx>) object, fieldId);
            case 5 :
                return onChangeViewModelAvatarUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelShowTime((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        // An unknown slot returns false, so no rebind is requested.
        return false;
    }
    /**
     * The fieldId 0 check, repeated in each handler below, accepts only whole-object change
     * notifications, which ObservableField.set sends; any other property id returns false and
     * leaves the views as they are.
     */
    private boolean onChangeViewModelUrl(androidx.databinding.ObservableField<java.lang.String> ViewModelUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTapTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelTapTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTapImage(androidx.databinding.ObservableField<java.lang.Integer> ViewModelTapImage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDimensionRatio(androidx.databinding.ObservableField<java.lang.String> ViewModelDimensionRatio, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEntity(androidx.databinding.ObservableField<com.evvemex.basemodule.entity.home.HomeArticleEx> ViewModelEntity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAvatarUrl(androidx.databinding.ObservableField<java.lang.String> ViewModelAvatarUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowTime(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelShowTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are copied and cleared in one locked step, so a change that arrives while views
        // are being set adds a fresh bit and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what the views receive when the view model or one of its fields is
        // null: null text, id 0 for the tap icon, a hidden badge and a hidden time.
        com.evvemex.basemodule.entity.home.HomeArticleEx.ReviewDraftBean viewModelEntityReviewReview = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelUrl = null;
        int viewModelEntityAuthenticate = 0;
        java.lang.String viewModelEntityTitle = null;
        int viewModelEntityVisible = 0;
        com.evvemex.cosmetic.ui.user.item.UserDraftItemViewModel viewModel = mViewModel;
        boolean viewModelShowTimeGet = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelTapTitle = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelTapImageGet = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelDimensionRatio = null;
        int viewModelShowTimeViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<com.evvemex.basemodule.entity.home.HomeArticleEx> viewModelEntity = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelTapImage = null;
        java.lang.Integer viewModelTapImageGet = null;
        boolean viewModelEntityAuthenticateInt1 = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelAvatarUrl = null;
        java.lang.String viewModelAvatarUrlGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelShowTime = null;
        BindingCommand viewModelDeleteOnBindingCommand = null;
        java.lang.String viewModelTapTitleGet = null;
        java.lang.String viewModelDimensionRatioGet = null;
        java.lang.String viewModelUrlGet = null;
        java.lang.String viewModelEntityCreateTime = null;
        int viewModelShowTimeViewVISIBLEViewGONE1 = 0;
        java.lang.String viewModelEntityNickName = null;
        BindingCommand viewModelNewClickCommandOnBindingCommand = null;
        com.evvemex.basemodule.entity.home.HomeArticleEx viewModelEntityGet = null;

        // 0x1ff covers flags 0 to 8; when none of them is set, no field is read and only the view
        // updates below that test these bits can run.
        if ((dirtyFlags & 0x1ffL) != 0) {


                // 0x181 is url (0x1), view model (0x80) and full refresh (0x100); for example,
                // after setViewModel the flags hold 0x80, so 0x80 & 0x181 is 0x80 and url is read
                // again.
                if ((dirtyFlags & 0x181L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.url
                            viewModelUrl = viewModel.url;
                        }
                        // Attaches the change listener for slot 0 to the current url observable,
                        // dropping any listener on an earlier one, so later set calls come back
                        // through onFieldChange case 0; a null observable leaves slot 0 with no
                        // listener.
                        updateRegistration(0, viewModelUrl);


                        if (viewModelUrl != null) {
                            // read viewModel.url.get()
                            viewModelUrlGet = viewModelUrl.get();
                        }
                }
                if ((dirtyFlags & 0x182L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.tapTitle
                            viewModelTapTitle = viewModel.tapTitle;
                        }
                        updateRegistration(1, viewModelTapTitle);


                        if (viewModelTapTitle != null) {
                            // read viewModel.tapTitle.get()
                            viewModelTapTitleGet = viewModelTapTitle.get();
                        }
                }
                if ((dirtyFlags & 0x184L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.tapImage
                            viewModelTapImage = viewModel.tapImage;
                        }
                        updateRegistration(2, viewModelTapImage);


                        if (viewModelTapImage != null) {
                            // read viewModel.tapImage.get()
                            viewModelTapImageGet = viewModelTapImage.get();
                        }

                        // safeUnbox turns a null Integer into 0, so setRes receives 0 when
                        // tapImage holds nothing.
                        androidxDatabindingViewDataBindingSafeUnboxViewModelTapImageGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelTapImageGet);
                }
                if ((dirtyFlags & 0x188L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.dimensionRatio
                            viewModelDimensionRatio = viewModel.dimensionRatio;
                        }
                        updateRegistration(3, viewModelDimensionRatio);


                        if (viewModelDimensionRatio != null) {
                            // read viewModel.dimensionRatio.get()
                            viewModelDimensionRatioGet = viewModelDimensionRatio.get();
                        }
                }
                if ((dirtyFlags & 0x190L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.entity
                            viewModelEntity = viewModel.entity;
                        }
                        updateRegistration(4, viewModelEntity);


                        if (viewModelEntity != null) {
                            // read viewModel.entity.get()
                            viewModelEntityGet = viewModelEntity.get();
                        }


                        // With a null entity, title, nickname and create time stay null and
                        // authenticate stays 0, so the texts are set to null and the badge is
                        // hidden.
                        if (viewModelEntityGet != null) {
                            // read viewModel.entity.get().reviewDraft
                            viewModelEntityReviewReview = viewModelEntityGet.getReviewDraft();
                            // read viewModel.entity.get().authenticate
                            viewModelEntityAuthenticate = viewModelEntityGet.getAuthenticate();
                            // read viewModel.entity.get().nickName
                            viewModelEntityNickName = viewModelEntityGet.getNickName();
                                // read viewModel.entity.get().title
                                viewModelEntityTitle = viewModelEntityGet.getTitle();
                        }


                        // createTime is read only when reviewDraft is present; otherwise
                        // tvCreateTime gets null text.
                        if (viewModelEntityReviewReview != null) {
                            // read viewModel.entity.get().reviewDraft.createTime
                            viewModelEntityCreateTime = viewModelEntityReviewReview.getCreateTime();
                        }
                        // read viewModel.entity.get().authenticate == 1
                        viewModelEntityAuthenticateInt1 = ((viewModelEntityAuthenticate) == (1));
                    // Bit 14 is set when authenticate is 1 and bit 13 otherwise; these bits go
                    // only into the local copy and are never written back to mDirtyFlags.
                    if((dirtyFlags & 0x190L) != 0) {
                        if(viewModelEntityAuthenticateInt1) {
                                dirtyFlags |= 0x4000L;
                        }
                        else {
                                dirtyFlags |= 0x2000L;
                        }
                    }


                        // read viewModel.entity.get().authenticate == 1 ? View.VISIBLE : View.GONE
                        viewModelEntityVisible = ((viewModelEntityAuthenticateInt1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                if ((dirtyFlags & 0x1a0L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.avatarUrl
                            viewModelAvatarUrl = viewModel.avatarUrl;
                        }
                        updateRegistration(5, viewModelAvatarUrl);


                        if (viewModelAvatarUrl != null) {
                            // read viewModel.avatarUrl.get()
                            viewModelAvatarUrlGet = viewModelAvatarUrl.get();
                        }
                }
                // delete and newClickCommand are read as plain fields, not observables, so they
                // are picked up again only when the view model is replaced (0x80) or on a full
                // refresh (0x100).
                if ((dirtyFlags & 0x180L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.delete
                            viewModelDeleteOnBindingCommand = viewModel.delete;
                            // read viewModel.newClickCommand
                            viewModelNewClickCommandOnBindingCommand = viewModel.newClickCommand;
                        }
                }
                if ((dirtyFlags & 0x1c0L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.showTime
                            viewModelShowTime = viewModel.showTime;
                        }
                        updateRegistration(6, viewModelShowTime);


                        // safeUnbox maps a null Boolean to false, so an empty showTime hides the
                        // time and shows mboundView5.
                        if (viewModelShowTime != null) {
                            // read viewModel.showTime.get()
                            viewModelShowTimeGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowTime.get());
                        }
                    // As with the badge, these bits only record the chosen branch in the local
                    // copy.
                    if((dirtyFlags & 0x1c0L) != 0) {
                        if(viewModelShowTimeGet) {
                                dirtyFlags |= 0x400L;
                        }
                        else {
                                dirtyFlags |= 0x200L;
                        }
                    }
                    if((dirtyFlags & 0x1c0L) != 0) {
                        if(viewModelShowTimeGet) {
                                dirtyFlags |= 0x1000L;
                        }
                        else {
                                dirtyFlags |= 0x800L;
                        }
                    }


                        // read viewModel.showTime.get() ? View.VISIBLE : View.GONE
                        viewModelShowTimeViewVISIBLEViewGONE = ((viewModelShowTimeGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                        // read viewModel.showTime.get() ? View.GONE : View.VISIBLE
                        viewModelShowTimeViewVISIBLEViewGONE1 = ((viewModelShowTimeGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                }
        }
        // The ratio step passes a null url and 0 with the dimension ratio; when both ratio and url
        // are dirty, it runs before the url is loaded by the next block.
        if ((dirtyFlags & 0x188L) != 0) {

            com.evvemex.basemodule.binding.image.BindingAdapters.setUrlWithRadio(this.ivImage, (java.lang.String) null, 0, viewModelDimensionRatioGet);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            // The url goes to ivImage with 0 in the position where the avatar call below passes
            // R.mipmap.default_pic.
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.ivImage, viewModelUrlGet, 0, false);
        }
        if ((dirtyFlags & 0x180L) != 0) {

            // A click on the root item runs newClickCommand, and a click on mboundView10 runs
            // delete; the commands are rebound only under mask 0x180.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, viewModelNewClickCommandOnBindingCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView10, viewModelDeleteOnBindingCommand, false);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            // The icon resource comes from tapImage after unboxing; 0 is passed when the field is
            // null.
            com.evvemex.basemodule.binding.image.BindingAdapters.setRes(this.mboundView2, androidxDatabindingViewDataBindingSafeUnboxViewModelTapImageGet);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelTapTitleGet);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            // mboundView5 and tvCreateTime share the showTime mask 0x1c0, while the tvCreateTime
            // text is set separately under the entity mask 0x190.
            this.mboundView5.setVisibility(viewModelShowTimeViewVISIBLEViewGONE1);
            this.tvCreateTime.setVisibility(viewModelShowTimeViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            // The avatar view is given R.mipmap.default_pic in the position where ivImage is given
            // 0.
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.mboundView6, viewModelAvatarUrlGet, R.mipmap.default_pic, false);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            // All four entity-driven updates share mask 0x190, so a new entity value refreshes the
            // badge, time, title and nickname together.
            this.mboundView7.setVisibility(viewModelEntityVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCreateTime, viewModelEntityCreateTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, viewModelEntityTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUser, viewModelEntityNickName);
        }
        // Only flag 8 reaches this step, so the tvUser skin colour is applied on invalidateAll and
        // not when the view model or entity changes.
        if ((dirtyFlags & 0x100L) != 0) {

            com.evvemex.basemodule.binding.textview.ViewAdapter.setSkinTextColor(this.tvUser, "#999999", "textColorL4");
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.url
        flag 1 (0x2L): viewModel.tapTitle
        flag 2 (0x4L): viewModel.tapImage
        flag 3 (0x8L): viewModel.dimensionRatio
        flag 4 (0x10L): viewModel.entity
        flag 5 (0x20L): viewModel.avatarUrl
        flag 6 (0x40L): viewModel.showTime
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): null
        flag 9 (0x200L): viewModel.showTime.get() ? View.VISIBLE : View.GONE
        flag 10 (0x400L): viewModel.showTime.get() ? View.VISIBLE : View.GONE
        flag 11 (0x800L): viewModel.showTime.get() ? View.GONE : View.VISIBLE
        flag 12 (0x1000L): viewModel.showTime.get() ? View.GONE : View.VISIBLE
        flag 13 (0x2000L): viewModel.entity.get().authenticate == 1 ? View.VISIBLE : View.GONE
        flag 14 (0x4000L): viewModel.entity.get().authenticate == 1 ? View.VISIBLE : View.GONE
    flag mapping end*/
}
