/*
 * Keeps the views of a publish-video list item in step with a PublishVideoItemViewModel, using a
 * bitmask of dirty flags to record what has changed so that only the affected views are written
 * again. The constructor maps the inflated view tree into a 16-slot array and passes the slots to
 * the superclass. It then calls invalidateAll so the first pass writes every view. Setting the
 * view model, or a change in any of its eight observed ObservableFields, sets a flag and requests
 * a rebind. executeBindings then takes and clears the flags under the instance lock, registers
 * listeners on the fields it reads, and pushes the values through binding adapters.
 */
package com.evvemex.cosmetic.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evvemex.cosmetic.R;

import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class ItemPublishVideoBindingImpl extends ItemPublishVideoBinding  {

    /**
     * Null because the layout pulls in no other bound layouts through includes.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.v_top, 10);
        sViewsWithIds.put(R.id.ll_item, 11);
        sViewsWithIds.put(R.id.rc_image, 12);
        sViewsWithIds.put(R.id.image, 13);
        sViewsWithIds.put(R.id.lyLike, 14);
        sViewsWithIds.put(R.id.v_bottom, 15);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Views that are bound here but have no field in the superclass: mboundView1 shows the url
     * image, mboundView3 the avatar, mboundView4 the authentication mark and mboundView6 gets the
     * click binding.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final com.evvemex.basemodule.ui.custom.AvatarImageView mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView6;

    public ItemPublishVideoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the size of the bindings array and must cover every slot index used below, 0
        // through 15.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ItemPublishVideoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 is the number of observable fields tracked, one for each localFieldId from 0 to 7 in
        // onFieldChange; the casts must list the slots in the order of the superclass
        // constructor's parameters.
        super(bindingComponent, root, 8
            , (com.evvemex.basemodule.ui.custom.CircleProgressView) bindings[9]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[14]
            , (com.evvemex.basemodule.ui.base.RadiusCardView) bindings[12]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[10]
            );
        // Clears the tags that the layout used to mark bound views, so the tags do not linger on
        // views that are now held in fields.
        this.cpProgress.setTag(null);
        this.ivLikeCount.setTag(null);
        this.likeCount.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (com.evvemex.basemodule.ui.custom.AvatarImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.title.setTag(null);
        this.tvUser.setTag(null);
        // Stores this binding on the root view so it can be found again from that view.
        setRootTag(root);
        // Runs last, after every field is assigned, so the first executeBindings can write all
        // views even before any view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x200 means "rebind everything": every mask tested in executeBindings
                // includes 0x200, so this bit alone makes each block run, including the click
                // binding that runs only on this bit.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether a field bit, the view-model bit 0x100 or 0x200, means a rebind
            // is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 5 is the ID this binding accepts for the view model; any other ID returns false, which
        // tells the caller this layout has no such variable.
        if (5 == variableId) {
            // A value of another type passed with ID 5 fails this cast with a ClassCastException.
            setViewModel((com.evvemex.cosmetic.ui.user.userevaluation.PublishVideoItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.evvemex.cosmetic.ui.user.userevaluation.PublishVideoItemViewModel ViewModel) {
        // A new model sets bit 0x100, which every field mask (0x301 through 0x380) includes. Every
        // block then reads again from the new model, and updateRegistration moves the listeners
        // off the old model's fields.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        // Notifies observers of this binding that property 5 changed, then schedules
        // executeBindings.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration: 0 imageurls, 1 url, 2
        // dimensionRatio, 3 titleText, 4 likesCount, 5 textColor, 6 entity, 7 publishState. A true
        // return tells the base class to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelImageurls((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelDimensionRatio((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelTitleText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelLikesCount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelTextColor((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelEntity((androidx.databinding.ObservableField<com.evvemex.basemodule.entity.home.HomeArticleEx>) object, fieldId);
            case 7 :
                return onChangeViewModelPublishState((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler sets the bit 1 << localFieldId; for example entity, slot 6, sets 0x40, and
     * publishState, slot 7, sets 0x80.
     */
    private boolean onChangeViewModelImageurls(androidx.databinding.ObservableField<java.lang.Integer> ViewModelImageurls, int fieldId) {
        // fieldId 0 is the notification an ObservableField sends when its whole value is set;
        // other property IDs leave the flags alone and return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUrl(androidx.databinding.ObservableField<java.lang.String> ViewModelUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDimensionRatio(androidx.databinding.ObservableField<java.lang.String> ViewModelDimensionRatio, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitleText(androidx.databinding.ObservableField<java.lang.String> ViewModelTitleText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLikesCount(androidx.databinding.ObservableField<java.lang.String> ViewModelLikesCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTextColor(androidx.databinding.ObservableField<java.lang.String> ViewModelTextColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEntity(androidx.databinding.ObservableField<com.evvemex.basemodule.entity.home.HomeArticleEx> ViewModelEntity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPublishState(androidx.databinding.ObservableField<java.lang.Integer> ViewModelPublishState, int fieldId) {
        if (fieldId == 0) {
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
        // Reading and zeroing the flags in one locked step means a change that arrives during this
        // pass sets fresh bits for the next rebind and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stay in place when viewModel or a field is null, so the views then
        // receive null text and URLs and 0 for integers rather than old values.
        int dynamicSourceResId = 0;
        com.evvemex.cosmetic.ui.user.userevaluation.PublishVideoItemViewModel viewModel = mViewModel;
        java.lang.String ViewModelUrlGet = null;
        java.lang.String ViewModelDimensionRatioGet = null;
        java.lang.String ViewModelEntityNickName = null;
        java.lang.String viewModelTitleTextGet = null;
        java.lang.String viewModelEntityAvatarUrl = null;
        java.lang.String viewModelLikesCountGet = null;
        java.lang.String viewModelTextColorGet = null;
        int ViewModelPublishStateGetInteger = 0;
        androidx.databinding.ObservableField<java.lang.Integer> ViewModelImageurls = null;
        java.lang.Integer ViewModelImageurlsGet = null;
        int viewModelEntityAuthenticateGetInt = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelTextColor = null;
        androidx.databinding.ObservableField<java.lang.String> ViewModelTitleText = null;
        java.lang.Integer ViewModelPublishStateGet = null;
        androidx.databinding.ObservableField<java.lang.String> ViewModelLikesCount = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelUrl = null;
        androidx.databinding.ObservableField<java.lang.String> ViewModelDimensionRatio = null;
        androidx.databinding.ObservableField<com.evvemex.basemodule.entity.home.HomeArticleEx> ViewModelEntity = null;
        androidx.databinding.ObservableField<java.lang.Integer> ViewModelPublishState = null;
        boolean viewModelEntityAuthenticateGetInt1 = false;
        com.evvemex.basemodule.entity.home.HomeArticleEx viewModelEntityGet = null;
        int viewModelEntityAuthenticateGetInt2 = 0;

        // 0x301 is the imageurls bit 0x1 plus 0x100 (model replaced) plus 0x200 (everything); each
        // block below uses the same pattern with its own field bit.
        if ((dirtyFlags & 0x301L) != 0) {


                if (viewModel != null) {
                    // read viewModel.imageurls
                    ViewModelImageurls = viewModel.imageurls;
                }
                // Called even when the field is null, so that the listener in slot 0 always
                // matches the current model's field and a listener on a replaced field is dropped.
                updateRegistration(0, ViewModelImageurls);


                if (ViewModelImageurls != null) {
                    // read viewModel.imageurls.get()
                    ViewModelImageurlsGet = ViewModelImageurls.get();
                }


                // read safeUnbox(viewModel.imageurls.get())
                dynamicSourceResId = androidx.databinding.ViewDataBinding.safeUnbox(ViewModelImageurlsGet);
        }
        if ((dirtyFlags & 0x302L) != 0) {


                if (viewModel != null) {
                    // read viewModel.url
                    viewModelUrl = viewModel.url;
                }
                updateRegistration(1, viewModelUrl);


                if (viewModelUrl != null) {
                    // read viewModel.url.get()
                    ViewModelUrlGet = viewModelUrl.get();
                }
        }
        if ((dirtyFlags & 0x304L) != 0) {


                if (viewModel != null) {
                    // read viewModel.dimensionRatio
                    ViewModelDimensionRatio = viewModel.dimensionRatio;
                }
                updateRegistration(2, ViewModelDimensionRatio);


                if (ViewModelDimensionRatio != null) {
                    // read viewModel.dimensionRatio.get()
                    ViewModelDimensionRatioGet = ViewModelDimensionRatio.get();
                }
        }
        if ((dirtyFlags & 0x308L) != 0) {


                if (viewModel != null) {
                    // read viewModel.titleText
                    ViewModelTitleText = viewModel.titleText;
                }
                updateRegistration(3, ViewModelTitleText);


                if (ViewModelTitleText != null) {
                    // read viewModel.titleText.get()
                    viewModelTitleTextGet = ViewModelTitleText.get();
                }
        }
        if ((dirtyFlags & 0x310L) != 0) {


                if (viewModel != null) {
                    // read viewModel.likesCount
                    ViewModelLikesCount = viewModel.likesCount;
                }
                updateRegistration(4, ViewModelLikesCount);


                if (ViewModelLikesCount != null) {
                    // read viewModel.likesCount.get()
                    viewModelLikesCountGet = ViewModelLikesCount.get();
                }
        }
        if ((dirtyFlags & 0x320L) != 0) {


                if (viewModel != null) {
                    // read viewModel.textColor
                    viewModelTextColor = viewModel.textColor;
                }
                updateRegistration(5, viewModelTextColor);


                if (viewModelTextColor != null) {
                    // read viewModel.textColor.get()
                    viewModelTextColorGet = viewModelTextColor.get();
                }
        }
        if ((dirtyFlags & 0x380L) != 0) {


                if (viewModel != null) {
                    // read viewModel.publishState
                    ViewModelPublishState = viewModel.publishState;
                }
                // publishState is registered in slot 7 to match onFieldChange, even though its
                // block comes before the slot-6 entity block.
                updateRegistration(7, ViewModelPublishState);


                if (ViewModelPublishState != null) {
                    // read viewModel.publishState.get()
                    ViewModelPublishStateGet = ViewModelPublishState.get();
                }


                // read safeUnbox(viewModel.publishState.get())
                ViewModelPublishStateGetInteger = androidx.databinding.ViewDataBinding.safeUnbox(ViewModelPublishStateGet);
        }
        if ((dirtyFlags & 0x340L) != 0) {


                if (viewModel != null) {
                    // read viewModel.entity
                    ViewModelEntity = viewModel.entity;
                }
                updateRegistration(6, ViewModelEntity);


                if (ViewModelEntity != null) {
                    // read viewModel.entity.get()
                    viewModelEntityGet = ViewModelEntity.get();
                }


                // With a null entity, the avatar URL and nickname stay null and authenticate stays
                // 0.
                if (viewModelEntityGet != null) {
                    // read viewModel.entity.avatarUrl
                    viewModelEntityAvatarUrl = viewModelEntityGet.getAvatarUrl();
                    // read viewModel.entity.authenticate
                    viewModelEntityAuthenticateGetInt = viewModelEntityGet.getAuthenticate();
                    // read viewModel.entity.nickName
                    ViewModelEntityNickName = viewModelEntityGet.getNickName();
                }


                // read (viewModel.entity.authenticate) == (1)
                viewModelEntityAuthenticateGetInt1 = (viewModelEntityAuthenticateGetInt) == (1);
            if((dirtyFlags & 0x340L) != 0) {
                if(viewModelEntityAuthenticateGetInt1) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }


                // read (viewModel.entity.authenticate) == (1) ? 0 : 8
                viewModelEntityAuthenticateGetInt2 = ((viewModelEntityAuthenticateGetInt1) ? (0) : (8));
        }
        // The view writes start here. Each uses the same mask as the block that read its value, so
        // a view is written only when its source changed, the model was replaced, or everything
        // was invalidated.
        if ((dirtyFlags & 0x380L) != 0) {

            com.evvemex.cosmetic.ui.user.userevaluation.PublishVideoNoteNotice.setPublishNote(this.cpProgress, ViewModelPublishStateGetInteger);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            // The integer from imageurls is passed as an image resource id for ivLikeCount.
            com.evvemex.basemodule.binding.image.BindingAdapters.setRes(this.ivLikeCount, dynamicSourceResId);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.likeCount, viewModelLikesCountGet);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            // likeCount takes its text (bit 0x10) and its color (bit 0x20) from separate fields,
            // so a change to textColor alone does not write the text again.
            com.evvemex.basemodule.binding.textview.ViewAdapter.setTextColors(this.likeCount, viewModelTextColorGet);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            // mboundView1 takes its width-to-height ratio from dimensionRatio and, in a separate
            // block, its image from url, so each can change without the other.
            com.evvemex.basemodule.binding.view.ViewAdapter.setWHRatios(this.mboundView1, ViewModelDimensionRatioGet);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            // Passes 0 as the third argument, where the avatar call below passes
            // R.mipmap.default_pic.
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.mboundView1, ViewModelUrlGet, 0, false);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            // The avatar, the authentication mark's visibility and the nickname all come from the
            // same entity snapshot, so all three change together when entity or the model changes.
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.mboundView3, viewModelEntityAvatarUrl, R.mipmap.default_pic, false);
            this.mboundView4.setVisibility(viewModelEntityAuthenticateGetInt2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUser, ViewModelEntityNickName);
        }
        // Guarded by 0x200 alone, so the click binding is applied only on the first pass and after
        // later invalidateAll calls, never on a field change or on setViewModel.
        if ((dirtyFlags & 0x200L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView6, (BindingCommand) null
                , androidx.databinding.ViewDataBinding.safeUnbox(java.lang.Boolean.TRUE));
        }
        if ((dirtyFlags & 0x308L) != 0) {

            // The title depends only on titleText's bit 0x8, plus 0x100 and 0x200.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, viewModelTitleTextGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
}
