/*
 * Keeps the product article details screen in step with an ActicleProductDetailsViewModel,
 * including a nested recycler-view layout binding. Each source of change sets its own bit in
 * mDirtyFlags: setViewModel sets 0x8, loadSuccess and articleStatField changes arrive through
 * onFieldChange and set 0x2 and 0x4, and invalidateAll sets 0x10. A rebind request later runs
 * executeBindings. That method takes and clears the bits, re-reads only the viewModel members
 * whose masks are hit, and writes visibility, comment data and click commands to the views. It
 * then flushes the nested binding so both update in one pass.
 */
package com.evvemex.cosmetic.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityProductArticleDetailsBindingImpl extends ActivityProductArticleDetailsBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nine slots in total; the include sits inside the LinearLayout at slot 1 and its nested
        // binding is stored in slot 6, which the constructor passes on as layoutInclude.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(1, 
            new String[] {"layout_common_recyclerview"},
            new int[] {6},
            new int[] {com.evvemex.cosmetic.R.layout.layout_common_recyclerview});
        // These views have ids but no expressions, so they are only located, at slots 7 and 8, and
        // handed to the superclass constructor as the Lottie view and the title TextView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.evvemex.cosmetic.R.id.likelottie, 7);
        sViewsWithIds.put(com.evvemex.cosmetic.R.id.tv_title, 8);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public ActivityProductArticleDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // mapBindings walks the inflated tree once and returns an array indexed by the slot
        // numbers above; the private constructor then casts each slot to its field type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityProductArticleDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The 3 is the number of observer slots this binding uses, local ids 0 to 2, matching the
        // cases in onFieldChange.
        super(bindingComponent, root, 3
            , (com.evvemex.basemodule.ui.custom.BottomProductCommentView) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (com.evvemex.basemodule.databinding.LayoutCommonRecyclerviewBinding) bindings[6]
            , (com.airbnb.lottie.LottieAnimationView) bindings[7]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[8]
            );
        this.bottomProductCommentView.setTag(null);
        this.edit.setTag(null);
        this.image1.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.rlTitle.setTag(null);
        setRootTag(root);
        // Without this first invalidation nothing would be bound until some observed field
        // changed.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 lies inside every mask tested in executeBindings (0x18, 0x1a, 0x1c,
                // 0x1e), so this one value forces every read and every write on the next pass.
                mDirtyFlags = 0x10L;
        }
        // The nested binding tracks its own bits, so it has to be invalidated separately.
        layoutInclude.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work pending only in the nested binding still counts, because executeBindings flushes it
        // at the end.
        if (layoutInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 5 is the id of the viewModel variable
        if (5 == variableId) {
            setViewModel((com.evvemex.cosmetic.ui.detail.product.ActicleProductDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.evvemex.cosmetic.ui.detail.product.ActicleProductDetailsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 is part of masks 0x18, 0x1a and 0x1c, so a new or null viewModel makes every
            // member be re-read and every observer slot be re-pointed.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutInclude.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the observer slot: 1 for loadSuccess, 2 for articleStatField, and 0 for
        // the nested layout binding.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutInclude((com.evvemex.basemodule.databinding.LayoutCommonRecyclerviewBinding) object, fieldId);
            case 1 :
                return onChangeViewModelLoadSuccess((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelArticleStatField((androidx.databinding.ObservableField<com.evvemex.basemodule.entity.article.ArticleStat>) object, fieldId);
        }
        return false;
    }
    // fieldId 0 means the whole object changed
    private boolean onChangeLayoutInclude(com.evvemex.basemodule.databinding.LayoutCommonRecyclerviewBinding LayoutInclude, int fieldId) {
        // Any other property id returns false, so no rebind is requested for it.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoadSuccess(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelLoadSuccess, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelArticleStatField(androidx.databinding.ObservableField<com.evvemex.basemodule.entity.article.ArticleStat> ViewModelArticleStatField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the bits under the lock means a change that lands while the
            // views are being written sets fresh bits and is bound on the next pass instead of
            // being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evvemex.cosmetic.ui.detail.product.ActicleProductDetailsViewModel viewModel = mViewModel;
        int viewModelLoadSuccessViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelLoadSuccess = null;
        boolean viewModelLoadSuccessGet = false;
        com.evvemex.basemodule.entity.article.ArticleStat articleStatFieldGetStat = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnFavClickCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnSendCommentClickCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelBackCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnLikeClickCommand = null;
        androidx.databinding.ObservableField<com.evvemex.basemodule.entity.article.ArticleStat> viewModelArticleStatField = null;

        // 0x1e covers every bit except 0x1, so a change reported only by the nested binding skips
        // all viewModel reads.
        if ((dirtyFlags & 0x1eL) != 0) {



                // The commands are plain fields, not observables, so they are only re-read when
                // the viewModel itself is replaced (0x8) or everything is invalidated (0x10).
                if ((dirtyFlags & 0x18L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.onFavClick
                            viewModelOnFavClickCommand = viewModel.onFavClick;
                            // read viewModel.backCommand
                            viewModelBackCommand = viewModel.backCommand;
                            // read viewModel.onSendCommentClick
                            viewModelOnSendCommentClickCommand = viewModel.onSendCommentClick;
                            // read viewModel.onLikeClick
                            viewModelOnLikeClickCommand = viewModel.onLikeClick;
                        }
                }
                if ((dirtyFlags & 0x1aL) != 0) {


                        if (viewModel != null) {
                            // read viewModel.loadSuccess
                            viewModelLoadSuccess = viewModel.loadSuccess;
                        }
                        // Re-points observer slot 1 at the current field, even when it is null, so
                        // later set() calls on it come back through onFieldChange case 1.
                        updateRegistration(1, viewModelLoadSuccess);


                        if (viewModelLoadSuccess != null) {
                            // read viewModel.loadSuccess.get()
                            viewModelLoadSuccessGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLoadSuccess.get());
                        }
                    if((dirtyFlags & 0x1aL) != 0) {
                        if(viewModelLoadSuccessGet) {
                                dirtyFlags |= 0x40L;
                        }
                        else {
                                dirtyFlags |= 0x20L;
                        }
                    }
                        if (viewModelLoadSuccessGet) {
                            viewModelLoadSuccessViewVISIBLEViewGONE = android.view.View.VISIBLE;
                        } else {
                            viewModelLoadSuccessViewVISIBLEViewGONE = android.view.View.GONE;
                        }
                }
                if ((dirtyFlags & 0x1cL) != 0) {




                        if (viewModel != null) {
                            // read viewModel.articleStatField
                            viewModelArticleStatField = viewModel.articleStatField;
                        }
                        // Observer slot 2 follows the current articleStatField the same way slot 1
                        // follows loadSuccess.
                        updateRegistration(2, viewModelArticleStatField);


                        if (viewModelArticleStatField != null) {
                            // read viewModel.articleStatField.get()
                            articleStatFieldGetStat = viewModelArticleStatField.get();
                        }
                }
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // The comment bar and the edit button are shown or hidden together from the same
            // loadSuccess value.
            this.bottomProductCommentView.setVisibility(viewModelLoadSuccessViewVISIBLEViewGONE);
            this.edit.setVisibility(viewModelLoadSuccessViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // A null stat, from a null viewModel, null field or empty field, is passed on as null.
            com.evvemex.basemodule.binding.BottomCommentView.ViewAdapter.setCommentData(this.bottomProductCommentView, articleStatFieldGetStat);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // Commands go in like, favourite, send-comment order; after a null viewModel all three
            // are null.
            com.evvemex.basemodule.binding.BottomCommentView.ViewAdapter.setCommentListener(this.bottomProductCommentView, viewModelOnLikeClickCommand, viewModelOnFavClickCommand, viewModelOnSendCommentClickCommand);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.image1, viewModelBackCommand, false);
            // The nested layout shares this binding's viewModel and only receives it when the
            // viewModel changes or everything is invalidated.
            this.layoutInclude.setViewModel(viewModel);
        }
        // Runs the nested binding's pending work now, so its views update in the same pass as this
        // one's.
        executeBindingsOn(layoutInclude);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutInclude
        flag 1 (0x2L): viewModel.loadSuccess
        flag 2 (0x4L): viewModel.articleStatField
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
        flag 5 (0x20L): viewModel.loadSuccess ? View.VISIBLE : View.GONE
        flag 6 (0x40L): viewModel.loadSuccess ? View.VISIBLE : View.GONE
    flag mapping end*/
}
