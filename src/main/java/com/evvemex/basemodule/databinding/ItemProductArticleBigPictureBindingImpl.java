/*
 * Keeps the views of one article list item in step with an ArticleProductItemViewModel: it shows a
 * cover image, title, avatar, nickname, read count, a verified badge and a rank marker, and sends
 * root clicks to the view model's command. Setting the view model or calling invalidateAll sets
 * bits in mDirtyFlags and asks for a rebind. Each observable field of the view model is registered
 * under a local id from 0 to 4, and its change handler sets the matching bit. executeBindings then
 * takes and clears those bits, and re-reads and re-applies only the view properties that depend on
 * the marked sources.
 */
package com.evvemex.basemodule.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evvemex.basemodule.BR;
import com.evvemex.basemodule.R;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class ItemProductArticleBigPictureBindingImpl extends ItemProductArticleBigPictureBinding {

    /**
     * No included layouts, so mapBindings has only plain views to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // These views have ids but no expressions, and mapBindings puts them at slots 8, 9 and 10
        // of the bindings array. The eight bound views fill slots 0 to 7, which gives the 11 slots
        // the constructor asks for.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imageUrl, 8);
        sViewsWithIds.put(R.id.test, 9);
        sViewsWithIds.put(R.id.ivAvatar, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Takes both the cover image and the width-to-height ratio, each updated by its own dirty
     * group.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final com.evvemex.basemodule.ui.custom.AvatarImageView mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    /**
     * Made visible only when rankIndex holds true.
     */
    @NonNull
    private final android.view.View mboundView7;

    /**
     * Finds every view of the inflated layout and puts it in an array of 11 entries, indexed by
     * binding tags and sViewsWithIds, then hands that array to the private constructor.
     */
    public ItemProductArticleBigPictureBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemProductArticleBigPictureBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the count of observable fields watched, which matches local ids 0 to 4 used by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 5
            , (androidx.cardview.widget.CardView) bindings[8]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.view.View) bindings[9]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tag drops the marker used to find the view, so the view's tag is free once
        // lookup is done.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.evvemex.basemodule.ui.custom.AvatarImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.view.View) bindings[7];
        this.mboundView7.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Marks everything dirty so the first pass fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is the full-refresh bit. Every group mask in executeBindings (0x60, 0x61,
                // 0x62, 0x64, 0x68, 0x70) contains it, so one pass refreshes all views.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind was requested but executeBindings has not run yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // viewModel is the only variable this layout accepts. Any other id is reported as not set.
        if (BR.viewModel == variableId) {
            setViewModel((com.evvemex.basemodule.ui.item.ArticleProductItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.evvemex.basemodule.ui.item.ArticleProductItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 marks the view model itself as replaced. Every group includes it, so each
            // one re-reads its field from the new instance and moves its listener there.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration, and each id sets one bit: 0 entity
        // 0x1, 1 homeTingExObservableField 0x2, 2 readCount 0x4, 3 rankIndex 0x8, 4 dimensionRatio
        // 0x10. Returning true makes the base class schedule a rebind. An unknown id returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEntity((androidx.databinding.ObservableField<com.evvemex.basemodule.entity.home.HomeArticleEx>) object, fieldId);
            case 1 :
                return onChangeViewModelHomeTingExObservableField((androidx.databinding.ObservableField<com.evvemex.basemodule.entity.home.HomeArticleEx>) object, fieldId);
            case 2 :
                return onChangeViewModelReadCount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelRankIndex((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelDimensionRatio((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEntity(androidx.databinding.ObservableField<com.evvemex.basemodule.entity.home.HomeArticleEx> ViewModelEntity, int fieldId) {
        // A whole-value change of an ObservableField arrives as BR._all, so only that id marks the
        // field dirty. The four handlers below follow the same rule for their own bits.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHomeTingExObservableField(androidx.databinding.ObservableField<com.evvemex.basemodule.entity.home.HomeArticleEx> ViewModelHomeTingExObservableField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelReadCount(androidx.databinding.ObservableField<java.lang.String> ViewModelReadCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRankIndex(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelRankIndex, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDimensionRatio(androidx.databinding.ObservableField<java.lang.String> ViewModelDimensionRatio, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a change that arrives while views
        // are being updated sets fresh bits and starts another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stand when a source is null: null strings, GONE for the rank marker, and
        // authenticate 0.
        java.lang.String viewModelDimensionRatioGet = null;
        java.lang.String viewModelHomeTingExObservableFieldNickName = null;
        com.evvemex.basemodule.ui.item.ArticleProductItemViewModel viewModel = mViewModel;
        java.lang.Boolean viewModelRankIndexGet = null;
        java.lang.String viewModelReadCountGet = null;
        com.evvemex.basemodule.entity.home.HomeArticleEx viewModelEntityGet = null;
        com.evvemex.basemodule.entity.home.HomeArticleEx viewModelHomeTingExObservableFieldGet = null;
        int viewModelRankIndexGetViewVISIBLEViewGONE = View.GONE;
        com.evvemex.basemodule.entity.home.HomeArticleEx.CoverBean viewModelHomeTingExObservableFieldCover = null;
        int viewModelEntityAuthenticate = 0;
        int viewModelEntityAuthenticateInt1ViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<com.evvemex.basemodule.entity.home.HomeArticleEx> viewModelHomeTingExObservableField = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelReadCount = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelDimensionRatio = null;
        java.lang.String viewModelHomeTingExObservableFieldTitle = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelRankIndex = null;
        androidx.databinding.ObservableField<com.evvemex.basemodule.entity.home.HomeArticleEx> viewModelEntity = null;
        int mipmapDefaultPic = 0;
        BindingCommand viewModelNewClickCommand = null;
        java.lang.String viewModelHomeTingExObservableFieldAvatarUrl = null;
        java.lang.String viewModelHomeTingExObservableFieldCoverImageUrl = null;
        boolean viewModelRankIndexGetSafeUnbox = false;
        boolean viewModelEntityAuthenticateInt1 = false;

        // Badge group, which runs when entity (0x1), the view model (0x20) or a full refresh
        // (0x40) is marked.
        if ((dirtyFlags & 0x61L) != 0) {


                if (viewModel != null) {
                    // read viewModel.entity
                    viewModelEntity = viewModel.entity;
                }
                // Registering before reading attaches the id 0 listener to whichever entity field
                // is current, so replacing the view model moves the listener along with it.
                updateRegistration(0, viewModelEntity);


                if (viewModelEntity != null) {
                    // read viewModel.entity.get()
                    viewModelEntityGet = viewModelEntity.get();
                }


                // Example: authenticate 1 gives VISIBLE for mboundView4. Any other value, or a
                // null entity that leaves authenticate at 0, gives GONE.
                if (viewModelEntityGet != null) {
                    // read viewModel.entity.get().authenticate
                    viewModelEntityAuthenticate = viewModelEntityGet.getAuthenticate();
                }


                // read (viewModel.entity.get().authenticate) == (1)
                viewModelEntityAuthenticateInt1 = (viewModelEntityAuthenticate) == (1);
            if((dirtyFlags & 0x61L) != 0) {
                if(viewModelEntityAuthenticateInt1) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }


                // read (viewModel.entity.get().authenticate) == (1) ? View.VISIBLE : View.GONE
                viewModelEntityAuthenticateInt1ViewVISIBLEViewGONE = ((viewModelEntityAuthenticateInt1) ? (View.VISIBLE) : (View.GONE));
        }
        // Card group (0x2): cover, title, avatar URL and nickname all come from one HomeArticleEx,
        // so they are read and applied together. A null value or a null cover leaves the matching
        // strings null.
        if ((dirtyFlags & 0x62L) != 0) {

                // placeholder for the avatar image
                mipmapDefaultPic = R.mipmap.default_pic;

                if (viewModel != null) {
                    // read viewModel.homeTingExObservableField
                    viewModelHomeTingExObservableField = viewModel.homeTingExObservableField;
                }
                updateRegistration(1, viewModelHomeTingExObservableField);


                if (viewModelHomeTingExObservableField != null) {
                    // read viewModel.homeTingExObservableField.get()
                    viewModelHomeTingExObservableFieldGet = viewModelHomeTingExObservableField.get();
                }


                if (viewModelHomeTingExObservableFieldGet != null) {
                    // read viewModel.homeTingExObservableField.get().nickName
                    viewModelHomeTingExObservableFieldNickName = viewModelHomeTingExObservableFieldGet.getNickName();
                    // read viewModel.homeTingExObservableField.get().cover
                    viewModelHomeTingExObservableFieldCover = viewModelHomeTingExObservableFieldGet.getCover();
                    // read viewModel.homeTingExObservableField.get().avatarUrl
                    viewModelHomeTingExObservableFieldAvatarUrl = viewModelHomeTingExObservableFieldGet.getAvatarUrl();
                    // read viewModel.homeTingExObservableField.get().title
                    viewModelHomeTingExObservableFieldTitle = viewModelHomeTingExObservableFieldGet.getTitle();
                }


                if (viewModelHomeTingExObservableFieldCover != null) {
                    // read viewModel.homeTingExObservableField.get().cover.imageUrl
                    viewModelHomeTingExObservableFieldCoverImageUrl = viewModelHomeTingExObservableFieldCover.getImageUrl();
                }
        }
        // Read-count group (0x4). A null field leaves the text null.
        if ((dirtyFlags & 0x64L) != 0) {


                if (viewModel != null) {
                    // read viewModel.readCount
                    viewModelReadCount = viewModel.readCount;
                }
                updateRegistration(2, viewModelReadCount);


                if (viewModelReadCount != null) {
                    // read viewModel.readCount.get()
                    viewModelReadCountGet = viewModelReadCount.get();
                }
        }
        // newClickCommand is a plain field, not an observable one, so it is re-read only when the
        // view model is replaced or everything is refreshed (0x60).
        if ((dirtyFlags & 0x60L) != 0) {


                if (viewModel != null) {
                    // read viewModel.newClickCommand
                    viewModelNewClickCommand = viewModel.newClickCommand;
                }
        }
        // safeUnbox turns a null Boolean into false, so a missing or null rankIndex hides
        // mboundView7. Example: setting rankIndex to true marks 0x8, this group runs, and the
        // marker becomes VISIBLE.
        if ((dirtyFlags & 0x68L) != 0) {


                if (viewModel != null) {
                    // read viewModel.rankIndex
                    viewModelRankIndex = viewModel.rankIndex;
                }
                updateRegistration(3, viewModelRankIndex);


                if (viewModelRankIndex != null) {
                    // read viewModel.rankIndex.get()
                    viewModelRankIndexGet = viewModelRankIndex.get();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.rankIndex.get())
                viewModelRankIndexGetSafeUnbox = ViewDataBinding.safeUnbox(viewModelRankIndexGet);
            if((dirtyFlags & 0x68L) != 0) {
                if(viewModelRankIndexGetSafeUnbox) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }


                // read safeUnbox(viewModel.rankIndex.get()) ? View.VISIBLE : View.GONE
                viewModelRankIndexGetViewVISIBLEViewGONE = ((viewModelRankIndexGetSafeUnbox) ? (View.VISIBLE) : (View.GONE));
        }
        // Ratio group (0x10), read as a plain string and passed to setWHRatios below.
        if ((dirtyFlags & 0x70L) != 0) {


                if (viewModel != null) {
                    // read viewModel.dimensionRatio
                    viewModelDimensionRatio = viewModel.dimensionRatio;
                }
                updateRegistration(4, viewModelDimensionRatio);


                if (viewModelDimensionRatio != null) {
                    // read viewModel.dimensionRatio.get()
                    viewModelDimensionRatioGet = viewModelDimensionRatio.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x60L) != 0) {

            // Values are applied only after all reads, using the same bit groups, so a change to
            // one field touches only its own views. For example, readCount alone (0x4) rewrites
            // only mboundView6.
            ViewAdapter.onClickCommand(this.mboundView0, viewModelNewClickCommand, false);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            // mboundView1 is updated by two groups: its ratio follows dimensionRatio and its image
            // follows the item data, so either one can change without redoing the other.
            com.evvemex.basemodule.binding.view.ViewAdapter.setWHRatios(this.mboundView1, viewModelDimensionRatioGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // The cover uses 0 as its placeholder, while the avatar uses the default_pic mipmap
            // read in the card group.
            com.evvemex.basemodule.binding.image.BindingAdapters.setImageUri(this.mboundView1, viewModelHomeTingExObservableFieldCoverImageUrl, 0, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelHomeTingExObservableFieldTitle);
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.mboundView3, viewModelHomeTingExObservableFieldAvatarUrl, mipmapDefaultPic, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelHomeTingExObservableFieldNickName);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            this.mboundView4.setVisibility(viewModelEntityAuthenticateInt1ViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelReadCountGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            this.mboundView7.setVisibility(viewModelRankIndexGetViewVISIBLEViewGONE);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
