/*
 * Fills a no-reward list item from its view model. It shows an image sized by a ratio, a tap
 * title, a read count shown only for videos, and a title text shown only when isTitle holds. It
 * also shows the author avatar and nickname, with a badge image visible only when authenticate
 * equals 1, and binds click commands to the root and the appeal area. Each of the view model's
 * nine ObservableFields has its own local field id and dirty bit. A field change, a new view model
 * or a full invalidation sets bits in mDirtyFlags and asks for a rebind. executeBindings then
 * takes and clears the bits under the lock, recomputes only the expressions whose masks they
 * touch, re-registers the fields it read, and writes to the affected views.
 */
package com.evvemex.cosmetic.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evvemex.cosmetic.R;

public class ItemNoRewardBindingImpl extends ItemNoRewardBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // ivReadCount and image have ids but no binding expression, so mapBindings finds them by
        // id. Their slots 10 and 11 come after the tagged views in slots 0 to 9.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivReadCount, 10);
        sViewsWithIds.put(R.id.image, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Tagged views without ids, kept private. Slot 1 is the image, 2 the tap title, 5 the title
     * text, 6 the avatar, and 7 the image shown when authenticate is 1.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final com.evvemex.basemodule.ui.custom.AvatarImageView mboundView6;
    @NonNull
    private final android.widget.ImageView mboundView7;

    public ItemNoRewardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots: tagged views 0 to 9 plus the two views found only by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemNoRewardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are nine observable slots, local field ids 0 to 8, one for each ObservableField
        // read in executeBindings. The view casts must follow the superclass constructor's
        // parameter order.
        super(bindingComponent, root, 9
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            );
        // Tags are cleared only on views found by tag; image and ivReadCount were found by id and
        // are not touched here.
        this.lyAppeal.setTag(null);
        this.lyReadCount.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.evvemex.basemodule.ui.custom.AvatarImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.readCount.setTag(null);
        this.tvUser.setTag(null);
        // Attaches this binding to the root view, so a later bind on the same view returns this
        // object.
        setRootTag(root);
        // Marks everything dirty so the first pass fills every view and applies the skin colors.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x400 is the invalidate-all bit. Every mask in executeBindings contains it, and
                // it is the only bit that reapplies the skin text colors.
                mDirtyFlags = 0x400L;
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
        // 5 matches the property id passed to notifyPropertyChanged in setViewModel. Any other id
        // returns false, telling the caller this layout has no such variable.
        if (5 == variableId) {
            setViewModel((com.evvemex.cosmetic.ui.my.message.norewardlist.NoRewardItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.evvemex.cosmetic.ui.my.message.norewardlist.NoRewardItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x200 appears in every mask except the skin-color one (0x400). So a new view model
            // rebinds all values and commands but does not reapply the colors.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelTapTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelReadCount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelIsVideo((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelDimensionRatio((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelTitleText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelEntity((androidx.databinding.ObservableField<com.evvemex.basemodule.entity.home.HomeArticleEx>) object, fieldId);
            case 7 :
                return onChangeViewModelAvatarUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelIsTitle((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelUrl(androidx.databinding.ObservableField<java.lang.String> ViewModelUrl, int fieldId) {
        // Only fieldId 0, the whole-value notification an ObservableField sends when set, marks
        // the item dirty. Returning true makes the superclass schedule a rebind.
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
    private boolean onChangeViewModelReadCount(androidx.databinding.ObservableField<java.lang.String> ViewModelReadCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsVideo(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsVideo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDimensionRatio(androidx.databinding.ObservableField<java.lang.String> ViewModelDimensionRatio, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitleText(androidx.databinding.ObservableField<java.lang.String> ViewModelTitleText, int fieldId) {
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
    private boolean onChangeViewModelAvatarUrl(androidx.databinding.ObservableField<java.lang.String> ViewModelAvatarUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsTitle(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshotting and clearing inside the lock means bits set while this pass runs
            // survive for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reading the view model into a local once means every expression in this pass uses the
        // same view model, even if the field is replaced meanwhile.
        com.evvemex.cosmetic.ui.my.message.norewardlist.NoRewardItemViewModel ViewModel = mViewModel;
        java.lang.String viewModelDimensionRatioGet = null;
        boolean viewModelIsVideoGet = false;
        int ViewModelIsVideoViewVISIBLEViewGONE = 0;
        java.lang.String viewModelTapTitleGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsTitle = null;
        boolean viewModelIsTitleGet = false;
        java.lang.String viewModelAvatarUrlGet = null;
        java.lang.String viewModelReadCountGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelDimensionRatio = null;
        com.evvemex.basemodule.entity.home.HomeArticleEx viewModelEntityGet = null;
        int ViewModelEntityGetAuthenticateViewVISIBLEViewGONE = 0;
        java.lang.String viewModelEntityGetNickName = null;
        androidx.databinding.ObservableField<com.evvemex.basemodule.entity.home.HomeArticleEx> viewModelEntity = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelReadCount = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsVideo = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelAvatarUrl = null;
        java.lang.String viewModelUrlGet = null;
        int viewModelEntityGetAuthenticate = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelUrl = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelNewClickCommand = null;
        int ViewModelIsTitleViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelTapTitle = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelNewClikeAppeal = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitleText = null;
        java.lang.String viewModelTitleTextGet = null;

        // Any bit from 0x1 to 0x400 lets the reads run; the per-expression masks below narrow
        // which ones do.
        if ((dirtyFlags & 0x7ffL) != 0) {


            // url and dimensionRatio are read together because the image adapter takes both.
            // Example: a dimensionRatio change sets 0x10; 0x10 & 0x611 is nonzero, so both values
            // are re-read, while 0x10 & 0x602 is zero and the tap title is skipped.
            if ((dirtyFlags & 0x611L) != 0) {

                    if (ViewModel != null) {
                        // read ViewModel.url
                        viewModelUrl = ViewModel.url;
                        // read ViewModel.dimensionRatio
                        viewModelDimensionRatio = ViewModel.dimensionRatio;
                    }
                    // Points slots 0 and 4 at the view model's current fields. With a null view
                    // model both slots are given null, so nothing is observed for them.
                    updateRegistration(0, viewModelUrl);
                    updateRegistration(4, viewModelDimensionRatio);


                    if (viewModelUrl != null) {
                        // read ViewModel.url.get()
                        viewModelUrlGet = viewModelUrl.get();
                    }
                    if (viewModelDimensionRatio != null) {
                        // read ViewModel.dimensionRatio.get()
                        viewModelDimensionRatioGet = viewModelDimensionRatio.get();
                    }
            }
            if ((dirtyFlags & 0x602L) != 0) {

                    if (ViewModel != null) {
                        // read ViewModel.tapTitle
                        viewModelTapTitle = ViewModel.tapTitle;
                    }
                    // Slot 1 now follows the current tapTitle field; a null view model or field
                    // leaves the title text null.
                    updateRegistration(1, viewModelTapTitle);


                    if (viewModelTapTitle != null) {
                        // read ViewModel.tapTitle.get()
                        viewModelTapTitleGet = viewModelTapTitle.get();
                    }
            }
            if ((dirtyFlags & 0x604L) != 0) {

                    if (ViewModel != null) {
                        // read ViewModel.readCount
                        viewModelReadCount = ViewModel.readCount;
                    }
                    // Slot 2 follows readCount, and its string is written to the readCount view as
                    // is.
                    updateRegistration(2, viewModelReadCount);


                    if (viewModelReadCount != null) {
                        // read ViewModel.readCount.get()
                        viewModelReadCountGet = viewModelReadCount.get();
                    }
            }
            if ((dirtyFlags & 0x608L) != 0) {

                    if (ViewModel != null) {
                        // read ViewModel.isVideo
                        viewModelIsVideo = ViewModel.isVideo;
                    }
                    // Registers slot 3. safeUnbox on the next line turns a null field or a null
                    // value into false.
                    updateRegistration(3, viewModelIsVideo);


                    // read ViewModel.isVideo.get()
                    viewModelIsVideoGet = ViewDataBinding.safeUnbox(viewModelIsVideo != null ? viewModelIsVideo.get() : null);
                // Records which branch the isVideo visibility took, in the local copy of the flags
                // only. Example: isVideo holding null gives false, sets 0x800 here, and makes
                // lyReadCount GONE.
                if((dirtyFlags & 0x608L) != 0) {
                    if(viewModelIsVideoGet) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }


                    // read ViewModel.isVideo.get() ? View.VISIBLE : View.GONE
                    ViewModelIsVideoViewVISIBLEViewGONE = ((viewModelIsVideoGet) ? (View.VISIBLE) : (View.GONE));
            }
            if ((dirtyFlags & 0x620L) != 0) {

                    if (ViewModel != null) {
                        // read ViewModel.titleText
                        viewModelTitleText = ViewModel.titleText;
                    }
                    // Slot 5 follows titleText, which only sets mboundView5's text; its visibility
                    // comes from isTitle.
                    updateRegistration(5, viewModelTitleText);


                    if (viewModelTitleText != null) {
                        // read ViewModel.titleText.get()
                        viewModelTitleTextGet = viewModelTitleText.get();
                    }
            }
            // entity drives both the nickname and the badge visibility. A null view model, field
            // or entity leaves authenticate at 0 and the nickname null, so the badge is GONE and
            // the name text is set to null.
            if ((dirtyFlags & 0x640L) != 0) {

                    if (ViewModel != null) {
                        // read ViewModel.entity
                        viewModelEntity = ViewModel.entity;
                    }
                    updateRegistration(6, viewModelEntity);


                    if (viewModelEntity != null) {
                        // read ViewModel.entity.get()
                        viewModelEntityGet = viewModelEntity.get();
                    }


                    if (viewModelEntityGet != null) {
                        // read ViewModel.entity.get().getAuthenticate()
                        viewModelEntityGetAuthenticate = viewModelEntityGet.getAuthenticate();
                        // read ViewModel.entity.get().getNickName()
                        viewModelEntityGetNickName = viewModelEntityGet.getNickName();
                    }


                // read ViewModel.entity.get().getAuthenticate() == 1
                boolean viewModelEntityGetAuthenticate1 = (viewModelEntityGetAuthenticate) == (1);
                // Only authenticate exactly 1 shows the badge; for example 0 or 2 both give
                // View.GONE. The branch bit lands in the local flags only.
                if((dirtyFlags & 0x640L) != 0) {
                    if(viewModelEntityGetAuthenticate1) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }


                    // read ViewModel.entity.get().getAuthenticate() == 1 ? View.VISIBLE : View.GONE
                    ViewModelEntityGetAuthenticateViewVISIBLEViewGONE = ((viewModelEntityGetAuthenticate1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x680L) != 0) {

                    if (ViewModel != null) {
                        // read ViewModel.avatarUrl
                        viewModelAvatarUrl = ViewModel.avatarUrl;
                    }
                    // Slot 7 follows avatarUrl, which feeds only the avatar view.
                    updateRegistration(7, viewModelAvatarUrl);


                    if (viewModelAvatarUrl != null) {
                        // read ViewModel.avatarUrl.get()
                        viewModelAvatarUrlGet = viewModelAvatarUrl.get();
                    }
            }
            // The commands are plain fields, not ObservableFields. Nothing is registered for them,
            // and they are re-read only when the view model is replaced or everything is
            // invalidated.
            if ((dirtyFlags & 0x600L) != 0) {

                    if (ViewModel != null) {
                        // read ViewModel.newClickCommand
                        viewModelNewClickCommand = ViewModel.newClickCommand;
                        // read ViewModel.newClikeAppeal
                        viewModelNewClikeAppeal = ViewModel.newClikeAppeal;
                    }
            }
            if ((dirtyFlags & 0x700L) != 0) {

                    if (ViewModel != null) {
                        // read ViewModel.isTitle
                        viewModelIsTitle = ViewModel.isTitle;
                    }
                    // Registers slot 8. A null isTitle field or value unboxes to false, so
                    // mboundView5 is hidden unless isTitle holds true.
                    updateRegistration(8, viewModelIsTitle);


                    // read ViewModel.isTitle.get()
                    viewModelIsTitleGet = ViewDataBinding.safeUnbox(viewModelIsTitle != null ? viewModelIsTitle.get() : null);
                if((dirtyFlags & 0x700L) != 0) {
                    if(viewModelIsTitleGet) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }


                    // read ViewModel.isTitle.get() ? View.VISIBLE : View.GONE
                    ViewModelIsTitleViewVISIBLEViewGONE = ((viewModelIsTitleGet) ? (View.VISIBLE) : (View.GONE));
            }
        }
        // batch finished
        if ((dirtyFlags & 0x600L) != 0) {

            // The appeal row gets newClikeAppeal and the whole item gets newClickCommand; both are
            // null when there is no view model.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.lyAppeal, viewModelNewClikeAppeal, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, viewModelNewClickCommand, false);
        }
        if ((dirtyFlags & 0x608L) != 0) {

            // The read count row is VISIBLE only while isVideo is true and GONE otherwise.
            this.lyReadCount.setVisibility(ViewModelIsVideoViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x611L) != 0) {

            // Passes the url, a fixed 0 and the ratio string to the image adapter. The two values
            // are re-read together, so a change to either one reaches this call.
            com.evvemex.basemodule.binding.image.BindingAdapters.setUrlWithRadio(this.mboundView1, viewModelUrlGet, 0, viewModelDimensionRatioGet);
        }
        if ((dirtyFlags & 0x602L) != 0) {

            // The tap title text is written whenever its field or the view model changes,
            // including null when either is missing.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelTapTitleGet);
        }
        if ((dirtyFlags & 0x700L) != 0) {

            // mboundView5's visibility follows isTitle, while its text below follows titleText,
            // and each is rebound independently of the other.
            this.mboundView5.setVisibility(ViewModelIsTitleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x620L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelTitleTextGet);
        }
        if ((dirtyFlags & 0x400L) != 0) {

            // Runs only when 0x400 is set, that is on the first pass after construction or after
            // invalidateAll. The string arguments are fixed.
            com.evvemex.basemodule.binding.textview.ViewAdapter.setSkinTextColor(this.mboundView5, "#000000", "textColorL1");
            com.evvemex.basemodule.binding.textview.ViewAdapter.setSkinTextColor(this.tvUser, "#999999", "textColorL4");
        }
        if ((dirtyFlags & 0x680L) != 0) {

            // Passes the default_pic mipmap along with the avatar url; the adapter decides what
            // appears for a null url.
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.mboundView6, viewModelAvatarUrlGet, com.evvemex.cosmetic.R.mipmap.default_pic, false);
        }
        if ((dirtyFlags & 0x640L) != 0) {

            // The badge and the nickname share the entity mask 0x640, so they always update
            // together.
            this.mboundView7.setVisibility(ViewModelEntityGetAuthenticateViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUser, viewModelEntityGetNickName);
        }
        if ((dirtyFlags & 0x604L) != 0) {

            // The count text is written even while lyReadCount is hidden, so it is already current
            // when isVideo turns true.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.readCount, viewModelReadCountGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.url
        flag 1 (0x2L): viewModel.tapTitle
        flag 2 (0x4L): viewModel.readCount
        flag 3 (0x8L): viewModel.isVideo
        flag 4 (0x10L): viewModel.dimensionRatio
        flag 5 (0x20L): viewModel.titleText
        flag 6 (0x40L): viewModel.entity
        flag 7 (0x80L): viewModel.avatarUrl
        flag 8 (0x100L): viewModel.isTitle
        flag 9 (0x200L): viewModel
        flag 10 (0x400L): null
        flag 11 (0x800L): viewModel.isVideo.get() is false
        flag 12 (0x1000L): viewModel.isVideo.get() is true
        flag 13 (0x2000L): viewModel.entity.get().getAuthenticate() != 1
        flag 14 (0x4000L): viewModel.entity.get().getAuthenticate() == 1
        flag 15 (0x8000L): viewModel.isTitle.get() is false
        flag 16 (0x10000L): viewModel.isTitle.get() is true
    flag mapping end*/
}
