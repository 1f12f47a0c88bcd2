/*
 * Binds a RecommendViewModel to a LinearLayout row holding an ImageView and a TextView. The image
 * and text come from the imageSrc and title of the observable recommend field, and a click on the
 * row runs the view model's onGoRecommendClick command. A setter call or a change in recommend ORs
 * a bit into mDirtyFlags and leads to a rebind. executeBindings takes and clears the bits under
 * the lock and redoes only the parts whose inputs those bits cover.
 */
package com.evvemex.cosmetic.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemDetailRecommendBindingImpl extends ItemDetailRecommendBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemDetailRecommendBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 3 views: 0 is the root LinearLayout, 1 the ImageView, and 2 the
        // title TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemDetailRecommendBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is one observable slot (index 0, viewModel.recommend), and no views are passed to
        // the base class.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit. It falls inside both masks 0x7 and 0x6, so every
                // binding runs on the next pass.
                mDirtyFlags = 0x4L;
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
        // Id 5 is the viewModel variable; any other id is reported as not set.
        if (5 == variableId) {
            setViewModel((com.evvemex.cosmetic.ui.detail.RecommendViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.evvemex.cosmetic.ui.detail.RecommendViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelRecommend((androidx.databinding.ObservableField<com.evvemex.basemodule.entity.ProductHotRankEntity>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelRecommend(androidx.databinding.ObservableField<com.evvemex.basemodule.entity.ProductHotRankEntity> ViewModelRecommend, int fieldId) {
        // Field id 0 means the whole value changed. Only then is bit 0x1 set and true returned, so
        // a rebind is scheduled.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so changes arriving mid-pass set new bits and
            // trigger another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String ViewModelRecommendTitle = null;
        com.evvemex.basemodule.entity.ProductHotRankEntity viewModelRecommend = null;
        java.lang.String ViewModelRecommendImageSrc = null;
        androidx.databinding.ObservableField<com.evvemex.basemodule.entity.ProductHotRankEntity> viewModelRecommend1 = null;
        com.evvemex.cosmetic.ui.detail.RecommendViewModel viewModel = mViewModel;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnGoRecommendClick = null;

        if ((dirtyFlags & 0x7L) != 0) {


                if (viewModel != null) {
                    // read viewModel.recommend
                    viewModelRecommend1 = viewModel.recommend;
                }
                // Re-points the slot 0 listener at the current recommend field, or removes it when
                // the view model is null.
                updateRegistration(0, viewModelRecommend1);


                if (viewModelRecommend1 != null) {
                    // read viewModel.recommend.get()
                    viewModelRecommend = viewModelRecommend1.get();
                }


                if (viewModelRecommend != null) {
                    // read viewModel.recommend.get().getTitle()
                    ViewModelRecommendTitle = viewModelRecommend.getTitle();
                    // read viewModel.recommend.get().getImageSrc()
                    ViewModelRecommendImageSrc = viewModelRecommend.getImageSrc();
                }
        }
        // The click command is a plain field read, so mask 0x6 holds only the viewModel and
        // full-refresh bits. Example: recommend.set(x) sets 0x1; 0x1 & 0x6 is 0, so the click
        // handler is left alone, while 0x1 & 0x7 is nonzero, so image and title are refreshed.
        if ((dirtyFlags & 0x6L) != 0) {


                if (viewModel != null) {
                    // read viewModel.onGoRecommendClick
                    viewModelOnGoRecommendClick = viewModel.onGoRecommendClick;
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, viewModelOnGoRecommendClick, false);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // A null imageSrc still goes to setImageUri, along with product_icon_default as the
            // default resource.
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.mboundView1, ViewModelRecommendImageSrc, com.evvemex.cosmetic.R.mipmap.product_icon_default, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, ViewModelRecommendTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.recommend
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
