/*
 * Binds a banner item's view model to a Banner view inside a LinearLayout root. Setting the view
 * model, or a change to its images ObservableField, sets a bit in mDirtyFlags and asks for a
 * rebind. executeBindings later reads those bits, moves its listener to the current images field,
 * and passes the image list and click command to the banner adapter. Bit 1 marks an images change,
 * bit 2 a new view model, and bit 4 a full refresh.
 */
package com.evvemex.cosmetic.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import java.util.List;

public class ItemHomeEvaluationBannerBindingImpl extends ItemHomeEvaluationBannerBinding {

    /**
     * Null because this layout includes no other layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Null because no view here is found by id alone, so mapBindings finds both views through
        // their tags, which the constructor then clears.
        sViewsWithIds = null;
    }

    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Starts with all bits set, but the constructor's call to invalidateAll replaces this with 4
     * before the first bind.
     */
    private long mDirtyFlags = -1L;

    public ItemHomeEvaluationBannerBindingImpl(@Nullable DataBindingComponent bindingComponent,
                                               @NonNull View root) {
        // The 2 is the size of the bindings array: index 0 holds the root LinearLayout and index 1
        // the Banner.
        this(bindingComponent, root,
                mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private ItemHomeEvaluationBannerBindingImpl(DataBindingComponent bindingComponent, View root,
                                                Object[] bindings) {
        // 1 is the number of observable fields this binding watches, only the images field in
        // listener slot 0.
        super(bindingComponent, root, 1
                , (com.youth.banner.Banner) bindings[1]
        );
        // Clears the tags that mapBindings used to locate the views, so the views' tags no longer
        // hold binding markers.
        this.banner.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Queues a first full bind, so if no view model has been set, the banner gets a null list
        // and a null command.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns instead of ORing, because bit 4 alone matches the mask in executeBindings
            // and older bits add nothing.
            mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 5 is the id this binding maps to its viewModel variable, the same id setViewModel
        // reports through notifyPropertyChanged. Any other id changes nothing and returns false.
        if (5 == variableId) {
            setViewModel((com.evvemex.cosmetic.ui.tabbar.item.HomeEvaluationBannerItemViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.evvemex.cosmetic.ui.tabbar.item.HomeEvaluationBannerItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 2 is enough to reread both onBannerClick and images, since both are read from
            // the view model.
            mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelImages((ObservableField<List<String>>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelImages(ObservableField<List<String>> ViewModelImages,
                                            int fieldId) {
        // Only fieldId 0, the whole-value change that ObservableField.set reports, marks the
        // images dirty. Returning true makes the base class schedule a rebind.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so a change made while this pass runs sets
        // fresh bits and gets its own later pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evvemex.cosmetic.ui.tabbar.item.HomeEvaluationBannerItemViewModel viewModel = mViewModel;
        java.util.List<java.lang.String> viewModelImages = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand<java.lang.Integer> viewModelOnBannerClick = null;
        androidx.databinding.ObservableField<java.util.List<java.lang.String>> viewModelImagesObservableField = null;

        if ((dirtyFlags & 7L) != 0) {


            if (viewModel != null) {
                // read viewModel.onBannerClick
                viewModelOnBannerClick = viewModel.onBannerClick;
                // read viewModel.images
                viewModelImagesObservableField = viewModel.images;
            }
            // Points listener slot 0 at the current images field, or clears it when the view model
            // or its field is null, so a field left over from a replaced view model no longer
            // triggers rebinds.
            updateRegistration(0, viewModelImagesObservableField);


            if (viewModelImagesObservableField != null) {
                // read viewModel.images.get()
                viewModelImages = viewModelImagesObservableField.get();
            }
        }
        // batch finished
        if ((dirtyFlags & 7L) != 0) {

            // Reached on any dirty bit; with a null view model or a null field, the adapter
            // receives a null list, and a null view model also gives it a null command.
            com.evvemex.basemodule.binding.banner.ViewAdapter.setImages(this.banner, viewModelImages, viewModelOnBannerClick, 3, 0, (java.util.List) null, 0, 0);
        }
    }
}
