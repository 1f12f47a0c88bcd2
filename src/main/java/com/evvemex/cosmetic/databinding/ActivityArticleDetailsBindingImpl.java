/*
 * Binds an ArticleDetailsViewModel to the article details screen: an author header with avatar,
 * verification icon and nickname, a bottom comment bar, an edit icon, a back button and an
 * included recycler-view layout. Each change is first recorded as a bit in mDirtyFlags:
 * setViewModel sets 0x10, invalidateAll sets 0x20, and onFieldChange sets 0x2, 0x4 or 0x8 when the
 * observed loadSuccess, articleDetails or articleStatField fields change. executeBindings then
 * takes and clears that mask, reads only the values whose bits are set, pushes them into the views
 * and finally runs the included binding.
 */
package com.evvemex.cosmetic.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.evvemex.basemodule.binding.BottomCommentView.ViewAdapter;
import com.evvemex.basemodule.entity.article.ArticleStat;
import com.evvemex.basemodule.entity.home.HomeArticleEx;
import com.evvemex.basemodule.ui.custom.AvatarImageView;
import com.evvemex.cosmetic.R;
import com.evvemex.cosmetic.ui.detail.article.ArticleDetailsViewModel;

import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class ActivityArticleDetailsBindingImpl extends ActivityArticleDetailsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Twelve slots, one per entry mapBindings fills: indices 0 to 8 are views of the layout, 9
        // is the included binding, and 10 and 11 are views found only by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        // The layout_common_recyclerview include inside the view at index 1 (headerLayout) goes to
        // slot 9, which the constructor hands up as layoutInclude.
        sIncludes.setIncludes(1, 
            new String[] {"layout_common_recyclerview"},
            new int[] {9},
            new int[] {R.layout.layout_common_recyclerview});
        // Views with an id but no binding expression are placed in slots 10 and 11; the
        // constructor passes them up as the avatarUrl RelativeLayout and likelottie.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.avatarUrl, 10);
        sViewsWithIds.put(R.id.likelottie, 11);
    }
    // views
    @NonNull
    private final RelativeLayout rootLayout;
    @NonNull
    private final LinearLayout headerLayout;
    @NonNull
    private final LinearLayout userLayout;
    @NonNull
    private final AvatarImageView avatarImage;
    @NonNull
    private final ImageView authenticateIcon;
    @NonNull
    private final TextView nickNameText;

    // dirty flag
    private  long mDirtyFlags = -1L;
    /**
     * mapBindings walks the tree under root once and returns the 12-slot array that the private
     * constructor unpacks.
     */
    public ActivityArticleDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    /**
     * Each index cast here must match the slot table in the static block; the 4 is the number of
     * observed slots, 0 to 3 as routed in onFieldChange.
     */
    private ActivityArticleDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 4
            , (android.widget.RelativeLayout) bindings[10]
            , (com.evvemex.basemodule.ui.custom.BottomProductCommentView) bindings[8]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[2]
            , (com.evvemex.basemodule.databinding.LayoutCommonRecyclerviewBinding) bindings[9]
            , (com.airbnb.lottie.LottieAnimationView) bindings[11]
            );
        // The tags on bound views were only needed so mapBindings could locate them; clearing them
        // frees each view's tag for normal use.
        this.bottomProductCommentView.setTag(null);
        this.edit.setTag(null);
        this.image1.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.headerLayout = (android.widget.LinearLayout) bindings[1];
        this.headerLayout.setTag(null);
        this.userLayout = (android.widget.LinearLayout) bindings[3];
        this.userLayout.setTag(null);
        this.avatarImage = (com.evvemex.basemodule.ui.custom.AvatarImageView) bindings[4];
        this.avatarImage.setTag(null);
        this.authenticateIcon = (android.widget.ImageView) bindings[5];
        this.authenticateIcon.setTag(null);
        this.nickNameText = (android.widget.TextView) bindings[6];
        this.nickNameText.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // Starts fully dirty so the first executeBindings pass fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // 0x20 lies inside each mask executeBindings tests (0x3e, 0x30, 0x32, 0x34, 0x38), so
        // assigning this one bit forces every branch to run.
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        // The included binding keeps its own dirty state and has to be invalidated separately.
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
        if (layoutInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 5 is the only variable id this layout accepts; any other id returns false so the caller
        // knows nothing was set, and a value of another type fails the cast.
        if (5 == variableId) {
            setViewModel((ArticleDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets 0x10, which lies inside 0x30, 0x32, 0x34 and 0x38, so the next pass re-reads every
     * command and re-registers all three observed fields of the new model; a null model binds null
     * commands, GONE visibility and null text.
     */
    @Override
    public void setViewModel(@Nullable ArticleDetailsViewModel ViewModel) {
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
        // Forwards the owner so the included binding follows the same lifecycle as this one.
        layoutInclude.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Routes a change by the slot it was registered in: 0 is layoutInclude and 1 to 3 are the
     * fields registered in executeBindings; returning true asks the base class for a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutInclude((com.evvemex.basemodule.databinding.LayoutCommonRecyclerviewBinding) object, fieldId);
            case 1 :
                return onChangeViewModelLoadSuccess((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelArticleDetails((androidx.databinding.ObservableField<com.evvemex.basemodule.entity.home.HomeArticleEx>) object, fieldId);
            case 3 :
                return onChangeViewModelArticleStatField((androidx.databinding.ObservableField<com.evvemex.basemodule.entity.article.ArticleStat>) object, fieldId);
        }
        return false;
    }
    /**
     * Sets 0x1, which no branch of executeBindings tests, so its only effect is a rebind that
     * reaches executeBindingsOn(layoutInclude).
     */
    private boolean onChangeLayoutInclude(com.evvemex.basemodule.databinding.LayoutCommonRecyclerviewBinding LayoutInclude, int fieldId) {
        // fieldId 0 is the whole-object change an observable reports; changes of a single property
        // id are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * 0x2 selects only the 0x32 branch, recomputing the comment bar and edit icon visibility.
     */
    private boolean onChangeViewModelLoadSuccess(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelLoadSuccess, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * 0x4 selects only the 0x34 branch, refreshing the author header.
     */
    private boolean onChangeViewModelArticleDetails(androidx.databinding.ObservableField<com.evvemex.basemodule.entity.home.HomeArticleEx> ViewModelArticleDetails, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * 0x8 selects only the 0x38 branch, refreshing the comment bar data.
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
        // Copying and clearing under the lock means a change arriving mid-pass sets a fresh bit
        // that survives for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // All reads go through this local copy, so a setViewModel during the pass cannot mix two
        // models.
        ArticleDetailsViewModel viewModel = mViewModel;
        java.lang.String viewModelArticleDetailsNickName = null;
        ObservableField<HomeArticleEx> viewModelArticleDetails = null;
        int viewModelArticleDetailsAuthenticate = 0;
        boolean viewModelArticleDetailsAuthenticateInt1 = false;
        ObservableField<ArticleStat> viewModelArticleStatField = null;
        ObservableField<java.lang.Boolean> viewModelLoadSuccess = null;
        boolean viewModelLoadSuccessGetValue = false;
        int viewModelLoadSuccessGetValueViewVISIBLEViewGONE = 0;
        HomeArticleEx viewModelArticleDetailsGetValue = null;
        java.lang.String viewModelArticleDetailsAvatarUrl = null;
        ArticleStat viewModelArticleStatFieldGetValue = null;
        BindingCommand viewModelUserClickCommand = null;
        int viewModelArticleDetailsAuthenticateInt1ViewVISIBLEViewGONE = 0;
        BindingCommand<java.lang.Boolean> viewModelOnFavClick = null;
        BindingCommand viewModelBackCommand = null;
        BindingCommand<java.lang.String> viewModelOnSendCommentClick = null;
        BindingCommand<java.lang.Boolean> viewModelOnLikeClick = null;

        // 0x3e covers bits 1 to 5; a mask holding only 0x1 skips every view-model read.
        if ((dirtyFlags & 0x3eL) != 0) {
            // The commands are plain fields, not observables, so they are read only when the model
            // is replaced (0x10) or everything is invalidated (0x20).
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
                            // read viewModel.userClickCommand
                            viewModelUserClickCommand = viewModel.userClickCommand;
                        }
                    
            }

                if ((dirtyFlags & 0x32L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.loadSuccess
                            viewModelLoadSuccess = viewModel.loadSuccess;
                        }
                    // Moves slot 1's listener to the current loadSuccess object, or removes it
                    // when that is null; safeUnbox then turns a null field or null value into
                    // false. Example: true gives VISIBLE, false or null gives GONE.
                    this.updateRegistration(1, viewModelLoadSuccess);


                        // read viewModel.loadSuccess.get()
                        viewModelLoadSuccessGetValue = ViewDataBinding.safeUnbox(viewModelLoadSuccess != null ? viewModelLoadSuccess.get() : null);
                    if((dirtyFlags & 0x32L) != 0) {
                        if(viewModelLoadSuccessGetValue) {
                                dirtyFlags |= 0x200L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                        }
                    }
                    // read viewModel.loadSuccess.get() ? View.VISIBLE : View.GONE
                    viewModelLoadSuccessGetValueViewVISIBLEViewGONE = ((viewModelLoadSuccessGetValue) ? (View.VISIBLE) : (View.GONE));
                }

                if ((dirtyFlags & 0x34L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.articleDetails
                            viewModelArticleDetails = viewModel.articleDetails;
                        }
                    // Re-registers slot 2 so later set calls on articleDetails arrive as 0x4
                    // changes.
                    this.updateRegistration(2, viewModelArticleDetails);


                        if (viewModelArticleDetails != null) {
                            // read viewModel.articleDetails.get()
                            viewModelArticleDetailsGetValue = viewModelArticleDetails.get();
                        }


                    // When the article is null, authenticate stays 0 and avatarUrl and nickName
                    // stay null, so the icon is GONE and the name is set to null. Example:
                    // authenticate 1 gives VISIBLE, 0 or 2 gives GONE.
                    if (viewModelArticleDetailsGetValue != null) {
                        // read viewModel.articleDetails.get().authenticate
                        viewModelArticleDetailsAuthenticate = viewModelArticleDetailsGetValue.getAuthenticate();
                        // read viewModel.articleDetails.get().avatarUrl
                        viewModelArticleDetailsAvatarUrl = viewModelArticleDetailsGetValue.getAvatarUrl();
                        // read viewModel.articleDetails.get().nickName
                        viewModelArticleDetailsNickName = viewModelArticleDetailsGetValue.getNickName();
                    }

                    // read viewModel.articleDetails.get().authenticate == 1
                    viewModelArticleDetailsAuthenticateInt1 = ((viewModelArticleDetailsAuthenticate) == (1));
                    if((dirtyFlags & 0x34L) != 0) {
                        if(viewModelArticleDetailsAuthenticateInt1) {
                                dirtyFlags |= 0x80L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                        }
                    }
                    // read (viewModel.articleDetails.get().authenticate == 1) ? View.VISIBLE : View.GONE
                    viewModelArticleDetailsAuthenticateInt1ViewVISIBLEViewGONE = ((viewModelArticleDetailsAuthenticateInt1) ? (View.VISIBLE) : (View.GONE));
                }

                if ((dirtyFlags & 0x38L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.articleStatField
                            viewModelArticleStatField = viewModel.articleStatField;
                        }
                    // Re-registers slot 3; a null field or null value leaves the stat null, and
                    // that null is passed on to setCommentData.
                    this.updateRegistration(3, viewModelArticleStatField);


                        if (viewModelArticleStatField != null) {
                            // read viewModel.articleStatField.get()
                            viewModelArticleStatFieldGetValue = viewModelArticleStatField.get();
                        }
                }
        }
        // The comment bar and the edit icon share the loadSuccess visibility, so they appear and
        // disappear together.
        if ((dirtyFlags & 0x32L) != 0) {
            this.bottomProductCommentView.setVisibility(viewModelLoadSuccessGetValueViewVISIBLEViewGONE);
            this.edit.setVisibility(viewModelLoadSuccessGetValueViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            ViewAdapter.setCommentData(this.bottomProductCommentView, viewModelArticleStatFieldGetValue);
        }
        // Attaches like, favourite and send-comment to the comment bar, back to image1 and the
        // user command to userLayout, and hands the same model to the included binding; with a
        // null model all receive null.
        if ((dirtyFlags & 0x30L) != 0) {
            ViewAdapter.setCommentListener(this.bottomProductCommentView, viewModelOnLikeClick, viewModelOnFavClick, viewModelOnSendCommentClick);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.image1, viewModelBackCommand, false);
            this.layoutInclude.setViewModel(viewModel);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.userLayout, viewModelUserClickCommand, false);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            // The avatar URL is loaded with default_pic passed as the placeholder resource.
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.avatarImage, viewModelArticleDetailsAvatarUrl, R.mipmap.default_pic, false);
            this.authenticateIcon.setVisibility(viewModelArticleDetailsAuthenticateInt1ViewVISIBLEViewGONE);
            TextViewBindingAdapter.setText(this.nickNameText, viewModelArticleDetailsNickName);
        }
        // Runs the included binding's pending work at the end of every pass, even when none of
        // this binding's bits were set.
        executeBindingsOn(layoutInclude);
    }
    /* flag mapping
        flag 0 (0x1L): layoutInclude
        flag 1 (0x2L): viewModel.loadSuccess
        flag 2 (0x4L): viewModel.articleDetails
        flag 3 (0x8L): viewModel.articleStatField
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
        flag 6 (0x40L): (viewModel.articleDetails.get().authenticate == 1) ? View.VISIBLE : View.GONE
        flag 7 (0x80L): (viewModel.articleDetails.get().authenticate == 1) ? View.VISIBLE : View.GONE
        flag 8 (0x100L): viewModel.loadSuccess.get() ? View.VISIBLE : View.GONE
        flag 9 (0x200L): viewModel.loadSuccess.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
