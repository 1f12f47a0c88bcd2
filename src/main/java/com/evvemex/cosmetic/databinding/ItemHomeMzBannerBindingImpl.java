/*
 * Binds a HomeEvaluationMzBannerItemViewModel to the banner item layout. The images observable
 * uses dirty bit 0x1 and title uses 0x2, setViewModel adds 0x4 and invalidateAll sets 0x8.
 * executeBindings takes and clears the mask under the lock, re-reads and re-registers only the
 * affected observables, and then updates the banner, the title text and the skinned decorations.
 * The banner's image list and click command are read and applied together, so either changing only
 * when the images or the view model change.
 */
package com.evvemex.cosmetic.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.evvemex.basemodule.entity.evaluation.BannerImageWrap;
import com.evvemex.cosmetic.R;

import java.util.List;

import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class ItemHomeMzBannerBindingImpl extends ItemHomeMzBannerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Null because all four views in the layout are tagged, so none has to be placed by view
        // id.
        sViewsWithIds = null;
    }
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final ImageView mboundView1;

    public ItemHomeMzBannerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The layout yields four binding slots: the root, the image, the title and the banner.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemHomeMzBannerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields, images as id 0 and title as id 1, match the two onFieldChange cases;
        // slot 3 is the banner and slot 2 is the title.
        super(bindingComponent, root, 2
            , (com.youth.banner.Banner) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.banner.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is part of every mask that updates views. It is also the only bit that
                // applies the skin image and title color, so they are set just on construction and
                // on full invalidates.
                mDirtyFlags = 0x8L;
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
        // 5 is the generated id of the "viewModel" variable
        if (5 == variableId) {
            setViewModel((com.evvemex.cosmetic.ui.tabbar.item.HomeEvaluationMzBannerItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.evvemex.cosmetic.ui.tabbar.item.HomeEvaluationMzBannerItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 is in both the images mask 0xd and the title mask 0xe, so a new view model
            // refreshes both.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelImages((androidx.databinding.ObservableField<java.util.List<com.evvemex.basemodule.entity.evaluation.BannerImageWrap>>) object, fieldId);
            case 1 :
                return onChangeViewModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelImages(androidx.databinding.ObservableField<java.util.List<com.evvemex.basemodule.entity.evaluation.BannerImageWrap>> ViewModelImages, int fieldId) {
        // ObservableField reports set() with field id 0. Replacing the image list sets bit 0x1 and
        // refreshes only the banner.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
        // A title change sets bit 0x2 and touches only the title text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Clearing inside the lock means a change arriving during binding is kept for the next
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evvemex.cosmetic.ui.tabbar.item.HomeEvaluationMzBannerItemViewModel viewModel = mViewModel;
        ObservableField<List<BannerImageWrap>> viewModelImages = null;
        java.util.List<com.evvemex.basemodule.entity.evaluation.BannerImageWrap> viewModelImagesGet = null;
        ObservableField<String> viewModelTitle = null;
        java.lang.String viewModelTitleGet = null;
        BindingCommand<Integer> viewModelOnBannerClick = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is images 0x1 plus viewModel 0x4 plus invalidate 0x8. onBannerClick is a plain
            // field, so it is re-read here along with images rather than through its own bit.
            if ((dirtyFlags & 0xdL) != 0) {
                    // read viewModel != null ? viewModel.images : null
                    viewModelImages = null;
                if (viewModel != null) {
                    // read viewModel.images
                    viewModelImages = viewModel.images;
                    // read viewModel.onBannerClick
                    viewModelOnBannerClick = viewModel.onBannerClick;
                }
                // With a null view model, null is registered and the old images listener is
                // removed.
                updateRegistration(0, viewModelImages);


                if (viewModelImages != null) {
                    // read viewModel.images.get()
                    viewModelImagesGet = viewModelImages.get();
                }
            }
            // 0xe is title 0x2 plus viewModel 0x4 plus invalidate 0x8. An image change, 0x1, does
            // not match, so the title is not re-read then.
            if ((dirtyFlags & 0xeL) != 0) {
                    // read viewModel != null ? viewModel.title : null
                    viewModelTitle = null;
                if (viewModel != null) {
                    // read viewModel.title
                    viewModelTitle = viewModel.title;
                }
                updateRegistration(1, viewModelTitle);


                if (viewModelTitle != null) {
                    // read viewModel.title.get()
                    viewModelTitleGet = viewModelTitle.get();
                }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Passes the current image list and click command. Both are null when there is no view
            // model, and the remaining arguments are fixed values.
            com.evvemex.basemodule.binding.banner.ViewAdapter.setImages(this.banner, (java.util.List) null, viewModelOnBannerClick, 2, 0, viewModelImagesGet, 20, 1);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // The skin image and the "#000000" title color are keyed by skin names, and they are
            // refreshed only on the invalidate bit because they depend on no view model value.
            com.evvemex.basemodule.binding.image.BindingAdapters.setSkinResource(this.mboundView1, R.mipmap.subtitleimage, "subTitleImage", androidx.databinding.ViewDataBinding.safeUnbox(false));
            com.evvemex.basemodule.binding.textview.ViewAdapter.setSkinTextColor(this.tvTitle, "#000000", "subTitleTextColor");
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // The title may be null when the view model or its title field is missing.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, viewModelTitleGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
