/*
 * Binds an ArticleProductDetailsTopItemViewModel to a layout that holds a web view, the container
 * around it, two views whose visibility flips with commentShow, and a text view for the comment
 * total. Setting the view model, invalidateAll and the five observable field listeners only set
 * bits in mDirtyFlags and request a rebind. executeBindings later takes and clears those bits
 * under the instance lock, rereads the view model, re-registers listeners and writes only the
 * views whose inputs changed. Bits 0x1 to 0x10 stand for the fields, 0x20 for the view model
 * itself and 0x40 for a full invalidation, so every view mask includes 0x60 and a new view model
 * or invalidateAll refreshes all views.
 */
package com.evvemex.cosmetic.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evvemex.basemodule.binding.webview.ViewAdapter;
import com.evvemex.cosmetic.ui.detail.product.ArticleProductDetailsTopItemViewModel;

import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class ItemActivityProductArticleDetailsTopBindingImpl extends ItemActivityProductArticleDetailsTopBinding  {

    /**
     * Both tables are null because no layout is included and no view is looked up by id alone; all
     * six views are found through their binding tags.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The height of this container follows webHeight; mboundView3 and mboundView4 switch
     * visibility on commentShow, and mboundView5 shows the comment total.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.view.View mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    public ItemActivityProductArticleDetailsTopBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree under root and returns six views indexed by binding tag;
        // index 2 is the web view handed to the superclass as wv.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemActivityProductArticleDetailsTopBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observable slots, matching registrations 0 to 4 in executeBindings
        // and the cases in onFieldChange.
        super(bindingComponent, root, 5
            , (com.evvemex.basemodule.ui.custom.CosmeticWebView) bindings[2]
            );
        // Each view is now held in a field, so its binding tag is cleared.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.view.View) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.wv.setTag(null);
        // setRootTag links root to this binding before invalidateAll schedules the first pass,
        // which sees only bit 0x40 and so runs every section.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // This is a plain assignment, not an OR: any pending bits are replaced by 0x40, which
        // every mask in executeBindings contains, so no view is skipped.
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the 0x40 that invalidateAll leaves before
            // the first pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only variable id 5 is accepted; any other id returns false and leaves the binding
        // unchanged, while an object of the wrong type for id 5 fails the cast with
        // ClassCastException.
        boolean variableSet = true;
        // 5 is the id of the viewModel variable
        if (5 == variableId) {
            setViewModel((ArticleProductDetailsTopItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable ArticleProductDetailsTopItemViewModel ViewModel) {
        // Null is accepted. The next pass then reads no fields, registers null in all five slots
        // and binds defaults: mboundView3 visible, mboundView4 gone, container height 0 and
        // comment text null.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        // Listeners of the binding's own property 5 are told before the rebind request, and bit
        // 0x20 is already set, so the next pass refreshes every view.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings; returning true
        // asks the base class for a rebind, and an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCommentShow((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelCommentTotalString((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelArticleDetails((androidx.databinding.ObservableField<com.evvemex.basemodule.entity.home.HomeArticleEx>) object, fieldId);
            case 4 :
                return onChangeViewModelWebHeight((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler reacts only to fieldId 0, the id reported when the field's whole value changes,
     * and sets its own bit: commentShow 0x1, url 0x2, commentTotalString 0x4, articleDetails 0x8,
     * webHeight 0x10.
     */
    private boolean onChangeViewModelCommentShow(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelCommentShow, int fieldId) {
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
    private boolean onChangeViewModelCommentTotalString(androidx.databinding.ObservableField<java.lang.String> ViewModelCommentTotalString, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelArticleDetails(androidx.databinding.ObservableField<com.evvemex.basemodule.entity.home.HomeArticleEx> ViewModelArticleDetails, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelWebHeight(androidx.databinding.ObservableField<java.lang.Integer> ViewModelWebHeight, int fieldId) {
        if (fieldId == 0) {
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
        // Copying and clearing the flags under the lock means a field change that arrives while
        // views are being written sets fresh bits for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelCommentShowViewGONEViewVISIBLE = 0;
        int viewModelCommentShowBooleanViewVISIBLEViewGONE = 0;
        int viewModelWebHeightInt = 0;
        com.evvemex.basemodule.entity.home.HomeArticleEx viewModelArticleDetails = null;
        java.lang.Boolean viewModelCommentShowGet = null;
        BindingCommand<java.lang.Integer> viewModelBindingCommand = null;
        java.lang.String viewModelCommentTotalStringInt = null;
        java.lang.String viewModelUrlGetJavaLangString = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelUrl = null;
        java.lang.Integer viewModelWebHeightGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelCommentShow = null;
        androidx.databinding.ObservableField<com.evvemex.basemodule.entity.home.HomeArticleEx> viewModelArticleDetails1 = null;
        java.lang.String viewModelArticleDetailsGetGuid = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelWebHeight = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCommentTotalString = null;
        com.evvemex.cosmetic.ui.detail.product.ArticleProductDetailsTopItemViewModel viewModel = mViewModel;

        // 0x7f covers all seven bits, so any change rereads the five field objects from the
        // current view model and re-registers them.
        if ((dirtyFlags & 0x7fL) != 0) {


                if (viewModel != null) {
                    // read viewModel.commentShow
                    viewModelCommentShow = viewModel.commentShow;
                    // read viewModel.url
                    viewModelUrl = viewModel.url;
                    // read viewModel.commentTotalString
                    viewModelCommentTotalString = viewModel.commentTotalString;
                    // read viewModel.articleDetails
                    viewModelArticleDetails1 = viewModel.articleDetails;
                    // read viewModel.webHeight
                    viewModelWebHeight = viewModel.webHeight;
                }
                // Slot numbers here must match the cases of onFieldChange; when the view model is
                // null, null is registered in each slot.
                updateRegistration(0, viewModelCommentShow);
                updateRegistration(1, viewModelUrl);
                updateRegistration(2, viewModelCommentTotalString);
                updateRegistration(3, viewModelArticleDetails1);
                updateRegistration(4, viewModelWebHeight);


                // Example: commentShow holding true gives GONE for mboundView3 and VISIBLE for
                // mboundView4; holding false or null, or a missing field, unboxes to false and
                // gives the reverse.
                if ((dirtyFlags & 0x61L) != 0) {
                        if (viewModelCommentShow != null) {
                            // read androidx.databinding.ObservableField.get()
                            viewModelCommentShowGet = viewModelCommentShow.get();
                        }

                        // mboundView3 shows only while comments are hidden, mboundView4 only while they are shown
                        viewModelCommentShowViewGONEViewVISIBLE = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCommentShowGet) ? View.GONE : View.VISIBLE;
                        viewModelCommentShowBooleanViewVISIBLEViewGONE = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCommentShowGet) ? View.VISIBLE : View.GONE;
                }
                // The url, the article details with their guid, and the command all feed one
                // setWebUrl call, so a change to url, articleDetails or the view model passes all
                // four again; guid stays null when the details are null.
                if ((dirtyFlags & 0x6aL) != 0) {

                            if (viewModel != null) {
                                // read com.evvemex.cosmetic.ui.detail.product.ArticleProductDetailsTopItemViewModel.BindingCommand
                                viewModelBindingCommand = viewModel.BindingCommand;
                            }
                            if (viewModelUrl != null) {
                                // read androidx.databinding.ObservableField.get()
                                viewModelUrlGetJavaLangString = viewModelUrl.get();
                            }

                        if (viewModelArticleDetails1 != null) {
                            // read androidx.databinding.ObservableField.get()
                            viewModelArticleDetails = viewModelArticleDetails1.get();
                        }

                        if (viewModelArticleDetails != null) {
                            // read com.evvemex.basemodule.entity.home.HomeArticleEx.getGuid()
                            viewModelArticleDetailsGetGuid = viewModelArticleDetails.getGuid();
                        }
                }
                // A missing field or null value leaves the comment total text null.
                if ((dirtyFlags & 0x64L) != 0) {
                        if (viewModelCommentTotalString != null) {
                            // read androidx.databinding.ObservableField.get()
                            viewModelCommentTotalStringInt = viewModelCommentTotalString.get();
                        }
                }
                // A missing field or a null value unboxes to 0, so setWebLlHeight receives 0 for
                // the container.
                if ((dirtyFlags & 0x70L) != 0) {
                        if (viewModelWebHeight != null) {
                            // read androidx.databinding.ObservableField.get()
                            viewModelWebHeightGet = viewModelWebHeight.get();
                        }

                        // read safe unbox ViewModel.webHeight.get()
                        viewModelWebHeightInt = androidx.databinding.ViewDataBinding.safeUnbox(viewModelWebHeightGet);
                }
        }

        // Views are written only after every value is computed, each under the same mask as the
        // block that computed its value.
        if ((dirtyFlags & 0x61L) != 0) {

            this.mboundView3.setVisibility(viewModelCommentShowViewGONEViewVISIBLE);
            this.mboundView4.setVisibility(viewModelCommentShowBooleanViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            ViewAdapter.setWebLlHeight(this.mboundView1, viewModelWebHeightInt);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelCommentTotalStringInt);
        }
        if ((dirtyFlags & 0x6aL) != 0) {

            // The last setWebUrl argument is always null here.
            ViewAdapter.setWebUrl(this.wv, viewModelUrlGetJavaLangString, viewModelBindingCommand, viewModelArticleDetailsGetGuid, viewModelArticleDetails, (java.lang.String) null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.commentShow
        flag 1 (0x2L): viewModel.url
        flag 2 (0x4L): viewModel.commentTotalString
        flag 3 (0x8L): viewModel.articleDetails
        flag 4 (0x10L): viewModel.webHeight
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
