/*
 * Binds an ArticleProjectDetialsViewModel to the project details screen: a title text, a bottom
 * comment bar, an edit icon, a back button and an included recycler-view layout. Changes are
 * recorded as bits in mDirtyFlags, with 0x2 for title, 0x4 for loadSuccess, 0x8 for
 * articleStatField, 0x10 for a new view model and 0x20 for a full invalidation. executeBindings
 * clears the mask and refreshes only the views those bits select, then runs the included binding.
 * Unlike the article details binding, slot 1 here observes title and slot 2 observes loadSuccess.
 */
package com.evvemex.cosmetic.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.evvemex.basemodule.binding.BottomCommentView.ViewAdapter;
import com.evvemex.basemodule.entity.article.ArticleStat;
import com.evvemex.cosmetic.R;
import com.evvemex.cosmetic.ui.detail.product.ArticleProjectDetialsViewModel;

import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class ActivityArticleProjectDetialsBindingImpl extends ActivityArticleProjectDetialsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Nine slots: 0 to 6 are layout views, 7 holds the layout_common_recyclerview include
        // found under contentLayout at index 1, and 8 the id-only likelottie view.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(1, 
            new String[] {"layout_common_recyclerview"},
            new int[] {7},
            new int[] {R.layout.layout_common_recyclerview});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.likelottie, 8);
    }
    // views
    @NonNull
    private final RelativeLayout rootLayout;
    @NonNull
    private final LinearLayout contentLayout;

    // dirty flag
    private  long mDirtyFlags = -1L;
    public ActivityArticleProjectDetialsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    /**
     * The indices cast here must stay aligned with the static slot table; 4 is the count of
     * observed slots, 0 to 3 in onFieldChange.
     */
    private ActivityArticleProjectDetialsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 4
            , (com.evvemex.basemodule.ui.custom.BottomProductCommentView) bindings[2]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (com.evvemex.basemodule.databinding.LayoutCommonRecyclerviewBinding) bindings[7]
            , (com.airbnb.lottie.LottieAnimationView) bindings[8]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        this.bottomProductCommentView.setTag(null);
        this.edit.setTag(null);
        this.image1.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.contentLayout = (android.widget.LinearLayout) bindings[1];
        this.contentLayout.setTag(null);
        // As with the other bound views, the tag that located them during mapBindings is cleared;
        // rlTitle and tvTitle are reached through the base-class fields.
        this.rlTitle.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Starts fully dirty so the first pass fills the title, visibility, comment bar and
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 lies inside each tested mask (0x3e, 0x30, 0x32, 0x34, 0x38), so this single
                // bit forces every branch.
                mDirtyFlags = 0x20L;
        }
        // The included binding keeps its own dirty state and is invalidated separately.
        layoutInclude.invalidateAll();
        requestRebind();
    }

    /**
     * True while this binding has any dirty bit or the included binding still has pending work.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 5 is accepted; other ids return false, and a value that is not this
        // view model fails the cast.
        if (5 == variableId) {
            setViewModel((ArticleProjectDetialsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets 0x10, which lies inside 0x30, 0x32, 0x34 and 0x38, so the next pass re-reads commands,
     * title, loadSuccess and stat from the new model; a null model binds null text, GONE and null
     * commands.
     */
    @Override
    public void setViewModel(@Nullable ArticleProjectDetialsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Shares the owner with the included binding so both follow one lifecycle.
        layoutInclude.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Slot 0 is layoutInclude and 1 to 3 are the fields registered in executeBindings; returning
     * true means the change needs a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutInclude((com.evvemex.basemodule.databinding.LayoutCommonRecyclerviewBinding) object, fieldId);
            case 1 :
                return onChangeViewModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelLoadSuccess((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelArticleStatField((androidx.databinding.ObservableField<com.evvemex.basemodule.entity.article.ArticleStat>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutInclude(com.evvemex.basemodule.databinding.LayoutCommonRecyclerviewBinding LayoutInclude, int fieldId) {
        // Only whole-object changes (fieldId 0) count; 0x1 is never tested in executeBindings, so
        // this only leads to the included binding being run again.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * 0x2 selects only the 0x32 branch, so a new title value updates tvTitle alone.
     */
    private boolean onChangeViewModelTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * 0x4 selects only the 0x34 branch, the comment bar and edit icon visibility.
     */
    private boolean onChangeViewModelLoadSuccess(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelLoadSuccess, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * 0x8 selects only the 0x38 branch, the comment bar data.
     */
    private boolean onChangeViewModelArticleStatField(androidx.databinding.ObservableField<com.evvemex.basemodule.entity.article.ArticleStat> ViewModelArticleStatField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a change that lands during the pass keeps its bit
        // for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ArticleProjectDetialsViewModel viewModel = mViewModel;
        BindingCommand<java.lang.Boolean> viewModelOnFavClick = null;
        BindingCommand viewModelBackCommand = null;
        int viewModelLoadSuccessViewVISIBLEViewGONE = 0;
        ObservableField<java.lang.String> viewModelTitle = null;
        ObservableField<java.lang.Boolean> viewModelLoadSuccess = null;
        ObservableField<ArticleStat> viewModelArticleStatField = null;
        boolean viewModelLoadSuccessGet = false;
        java.lang.String viewModelTitleGet = null;
        @Nullable ArticleStat viewModelArticleStatFieldGet = null;
        BindingCommand<java.lang.String> viewModelOnSendCommentClick = null;
        BindingCommand<java.lang.Boolean> viewModelOnLikeClick = null;

        // Bits 1 to 5; when only 0x1 is set, no view-model value is read.
        if ((dirtyFlags & 0x3eL) != 0) {
            // Commands are plain fields, read only for a new model (0x10) or a full invalidation
            // (0x20).
            if ((dirtyFlags & 0x30L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.onFavClick
                            viewModelOnFavClick = viewModel.onFavClick;
                            // read viewModel.backCommand
                            viewModelBackCommand = viewModel.backCommand;
                            // read viewModel.onSendCommentClick
                            viewModelOnSendCommentClick = viewModel.onSendCommentClick;
                            // read viewModel.onLikeClick
                            viewModelOnLikeClick = viewModel.onLikeClick;
                        }
                    
            }

                if ((dirtyFlags & 0x32L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.title
                            viewModelTitle = viewModel.title;
                        }
                    // Keeps slot 1 observing the current title field; a null model or null field
                    // leaves viewModelTitleGet null, which then clears tvTitle.
                    this.updateRegistration(1, viewModelTitle);


                        if (viewModelTitle != null) {
                            // read viewModel.title.get()
                            viewModelTitleGet = viewModelTitle.get();
                        }
                }
                if ((dirtyFlags & 0x34L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.loadSuccess
                            viewModelLoadSuccess = viewModel.loadSuccess;
                        }
                    // Re-registers slot 2; safeUnbox maps a null field or null value to false.
                    // Example: true gives VISIBLE, false or null gives GONE.
                    this.updateRegistration(2, viewModelLoadSuccess);


                        // read viewModel.loadSuccess.get()
                        viewModelLoadSuccessGet = ViewDataBinding.safeUnbox(viewModelLoadSuccess != null ? viewModelLoadSuccess.get() : null);

                    if((dirtyFlags & 0x34L) != 0) {
                        if(viewModelLoadSuccessGet) {
                                dirtyFlags |= 0x80L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                        }
                    }
                        // read viewModel.loadSuccess.get() ? View.VISIBLE : View.GONE
                        viewModelLoadSuccessViewVISIBLEViewGONE = ((viewModelLoadSuccessGet) ? (View.VISIBLE) : (View.GONE));
                }
                if ((dirtyFlags & 0x38L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.articleStatField
                            viewModelArticleStatField = viewModel.articleStatField;
                        }
                    // Re-registers slot 3; a missing field or value reaches setCommentData as
                    // null.
                    this.updateRegistration(3, viewModelArticleStatField);


                        if (viewModelArticleStatField != null) {
                            // read viewModel.articleStatField.get()
                            viewModelArticleStatFieldGet = viewModelArticleStatField.get();
                        }
                }
        }

        // The comment bar and edit icon share one visibility and show only while loadSuccess is
        // true.
        if ((dirtyFlags & 0x34L) != 0) {
            this.bottomProductCommentView.setVisibility(viewModelLoadSuccessViewVISIBLEViewGONE);
            this.edit.setVisibility(viewModelLoadSuccessViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            ViewAdapter.setCommentData(this.bottomProductCommentView, viewModelArticleStatFieldGet);
        }
        // Wires like, favourite and send-comment to the comment bar and back to image1, and passes
        // the same model on to the included binding.
        if ((dirtyFlags & 0x30L) != 0) {
            ViewAdapter.setCommentListener(this.bottomProductCommentView, viewModelOnLikeClick, viewModelOnFavClick, viewModelOnSendCommentClick);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.image1, viewModelBackCommand, false);
            this.layoutInclude.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            // tvTitle is rewritten only on title, model or full changes, never on loadSuccess or
            // stat changes.
            TextViewBindingAdapter.setText(this.tvTitle, viewModelTitleGet);
        }
        // The included binding runs its pending work at the end of every pass.
        executeBindingsOn(layoutInclude);
    }
    /* flag mapping
        flag 0 (0x1L): layoutInclude
        flag 1 (0x2L): viewModel.title
        flag 2 (0x4L): viewModel.loadSuccess
        flag 3 (0x8L): viewModel.articleStatField
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
        flag 6 (0x40L): viewModel.loadSuccess.get() ? View.VISIBLE : View.GONE
        flag 7 (0x80L): viewModel.loadSuccess.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
