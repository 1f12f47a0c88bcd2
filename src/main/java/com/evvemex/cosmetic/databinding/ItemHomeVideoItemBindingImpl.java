/*
 * Binds a HomeVideoItemItemViewModel to the video item views: avatar and cover images, title,
 * nickname, read and like counts, and a click command on the root layout. Changes arrive in two
 * ways. setViewModel marks the whole model dirty, while listeners on the model's three
 * ObservableFields call onFieldChange, which sets one bit each in mDirtyFlags. A rebind request
 * leads to executeBindings, which takes and clears the flags under the object lock and refreshes
 * only the views whose inputs are dirty. Each read from the model is null-checked, so a null
 * model, article or cover yields null text and urls instead of an exception.
 */
package com.evvemex.cosmetic.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evvemex.cosmetic.BR;
import com.evvemex.cosmetic.R;

public class ItemHomeVideoItemBindingImpl extends ItemHomeVideoItemBinding  {

    /**
     * There are no included layouts. sViewsWithIds maps each view that is found by id rather than
     * by binding tag to its slot in the bindings array, which are slots 7 to 10.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.lyReadCount, 7);
        sViewsWithIds.put(R.id.ivReadCount, 8);
        sViewsWithIds.put(R.id.lyLike, 9);
        sViewsWithIds.put(R.id.ivLikeCount, 10);
    }
    /**
     * Bound views the base class does not expose, reachable only through these private fields.
     */
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final ImageView mboundView1;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView6;

    /**
     * mapBindings walks root and fills an 11-slot array, indexes 0 to 10, with the views found by
     * binding tag or through sViewsWithIds.
     */
    public ItemHomeVideoItemBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    /**
     * The slot number decides which view becomes which field: for example, bindings[5] becomes
     * image and bindings[2] becomes readCount. The 3 is the count of observable slots used by
     * updateRegistration: 0 for readCount, 1 for likeCount and 2 for the article field.
     */
    private ItemHomeVideoItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
            , (com.evvemex.basemodule.ui.custom.AvatarImageView) bindings[5]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags that mapBindings used to locate each view. setRootTag then attaches this
        // binding to root.
        this.image.setTag(null);
        this.likeCount.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.readCount.setTag(null);
        setRootTag(root);
        // Schedules the first full bind. This replaces the all-ones starting value of mDirtyFlags
        // with the single invalidate bit.
        invalidateAll();
    }

    /**
     * Assigns bit 0x10 alone. Every mask in executeBindings includes that bit, so the next pass
     * rereads all inputs and the other bits need not be kept.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    /**
     * True between a reported change and the next executeBindings, which clears the flags.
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
     * Only variable id 5 is accepted; it goes to setViewModel through a cast that throws
     * ClassCastException for any other type. Any other id returns false and changes nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (5 == variableId) {
            setViewModel((com.evvemex.cosmetic.ui.tabbar.item.HomeVideoItemItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x8 is part of every mask in executeBindings. A new model, or null, therefore refreshes
     * all views and moves the field listeners to the new model's ObservableFields.
     */
    @Override
    public void setViewModel(@Nullable com.evvemex.cosmetic.ui.tabbar.item.HomeVideoItemItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot given to updateRegistration, and each slot has its own dirty bit.
     * Returning true makes ViewDataBinding schedule a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelReadCount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelLikeCount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelHomeArticleExObservableField((androidx.databinding.ObservableField<com.evvemex.basemodule.entity.home.HomeArticleEx>) object, fieldId);
        }
        return false;
    }
    /**
     * Only BR._all, the id an ObservableField reports on a value change, marks bit 0x1. Any other
     * id returns false and causes no rebind.
     */
    private boolean onChangeViewModelReadCount(androidx.databinding.ObservableField<java.lang.String> ViewModelReadCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule as for readCount, using bit 0x2.
     */
    private boolean onChangeViewModelLikeCount(androidx.databinding.ObservableField<java.lang.String> ViewModelLikeCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule, using bit 0x4. That bit refreshes all four views derived from the article.
     */
    private boolean onChangeViewModelHomeArticleExObservableField(androidx.databinding.ObservableField<com.evvemex.basemodule.entity.home.HomeArticleEx> ViewModelHomeArticleExObservableField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and zeroes the flags in one locked step. A change reported while binding then
        // sets fresh bits and gets its own pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelCoverImageUrl = null;
        androidx.databinding.ObservableField<com.evvemex.basemodule.entity.home.HomeArticleEx> viewModelHomeArticleExObservableField = null;
        com.evvemex.basemodule.entity.home.HomeArticleEx.CoverBean viewModelHomeArticleExGetCover = null;
        com.evvemex.cosmetic.ui.tabbar.item.HomeVideoItemItemViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelReadCount = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelLikeCount = null;
        java.lang.String viewModelReadCountGet = null;
        java.lang.String viewModelLikeCountGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnItemClick = null;
        com.evvemex.basemodule.entity.home.HomeArticleEx viewModelHomeArticleExObservableFieldGet = null;
        java.lang.String viewModelAvatarUrl = null;
        java.lang.String viewModelTitle = null;
        java.lang.String viewModelNickName = null;

        // Mask 0x1f covers all five bits. Values are read here, and views are written in the
        // blocks after this one.
        if ((dirtyFlags & 0x1fL) != 0) {

                // Mask 0x19 is invalidate, viewModel and readCount. Example: with dirtyFlags 0x2,
                // only likeCount changed. This block and the 0x1c block are skipped, and only the
                // 0x1a block runs, so just the likeCount text is reset.
                if ((dirtyFlags & 0x19L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.readCount
                            viewModelReadCount = viewModel.readCount;
                        }
                        // Re-registers slot 0 on the current field. With a null model, the null
                        // passed here removes the old listener, so a dropped model no longer
                        // triggers rebinds.
                        updateRegistration(0, viewModelReadCount);

                        if (viewModelReadCount != null) {
                            // read viewModel.readCount.get()
                            viewModelReadCountGet = viewModelReadCount.get();
                        }
                }
                if ((dirtyFlags & 0x1aL) != 0) {
                        if (viewModel != null) {
                            // read viewModel.likeCount
                            viewModelLikeCount = viewModel.likeCount;
                        }
                        updateRegistration(1, viewModelLikeCount);

                        if (viewModelLikeCount != null) {
                            // read viewModel.likeCount.get()
                            viewModelLikeCountGet = viewModelLikeCount.get();
                        }
                }
                // onItemClick is read as a plain field, so it is reread only when the model is
                // replaced or everything is invalidated.
                if ((dirtyFlags & 0x18L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.onItemClick
                            viewModelOnItemClick = viewModel.onItemClick;
                        }
                }
                // Mask 0x1c is invalidate, viewModel and the article field. One article change
                // refreshes avatar, cover, title and nickname together.
                if ((dirtyFlags & 0x1cL) != 0) {
                        if (viewModel != null) {
                            // read viewModel.homeArticleExObservableField
                            viewModelHomeArticleExObservableField = viewModel.homeArticleExObservableField;
                        }
                        updateRegistration(2, viewModelHomeArticleExObservableField);

                        if (viewModelHomeArticleExObservableField != null) {
                            // read viewModel.homeArticleExObservableField.get()
                            viewModelHomeArticleExObservableFieldGet = viewModelHomeArticleExObservableField.get();
                        }


                        if (viewModelHomeArticleExObservableFieldGet != null) {
                            // read viewModel.homeArticleExObservableField.get().getAvatarUrl()
                            viewModelAvatarUrl = viewModelHomeArticleExObservableFieldGet.getAvatarUrl();
                            // read viewModel.homeArticleExObservableField.get().getCover()
                            viewModelHomeArticleExGetCover = viewModelHomeArticleExObservableFieldGet.getCover();
                            // read viewModel.homeArticleExObservableField.get().getTitle()
                            viewModelTitle = viewModelHomeArticleExObservableFieldGet.getTitle();
                            // read viewModel.homeArticleExObservableField.get().getNickName()
                            viewModelNickName = viewModelHomeArticleExObservableFieldGet.getNickName();
                        }


                        // A null cover leaves the cover url null while the other article values
                        // still bind.
                        if (viewModelHomeArticleExGetCover != null) {
                            // read viewModel.homeArticleExObservableField.get().getCover().getImageUrl()
                            viewModelCoverImageUrl = viewModelHomeArticleExGetCover.getImageUrl();
                        }
                }
        }
        // Each view write uses the same mask as its read above. Otherwise an unread local would
        // still be null and would blank a view whose input never changed.
        if ((dirtyFlags & 0x1cL) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.image, viewModelAvatarUrl, R.mipmap.default_pic, false);
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.mboundView1, viewModelCoverImageUrl, 0, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelNickName);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.likeCount, viewModelLikeCountGet);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // A null model passes a null command here.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, viewModelOnItemClick, false);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.readCount, viewModelReadCountGet);
        }
    }
    /**
     * Starts with every bit set until the constructor's invalidateAll assigns 0x10. After that,
     * every read and write of this field happens under the object lock.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.readCount
        flag 1 (0x2L): viewModel.likeCount
        flag 2 (0x4L): viewModel.homeArticleExObservableField
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
