/*
 * Binds an ArticleProductItemViewModel to the views of one product-article list item, so that the
 * bound views follow twelve ObservableFields of the view model and its click command. Each
 * observed field owns one bit of mDirtyFlags, 0x1 to 0x800, matching local field ids 0 to 11. The
 * view model variable owns 0x1000, and a full refresh owns 0x2000. Setters and change callbacks
 * only set bits under the instance lock and request a rebind; executeBindings later takes and
 * clears the bits, re-reads only the fields whose masks match, re-registers listeners on them and
 * writes the values into the views. Because 0x1000 and 0x2000 sit in every mask, setting the view
 * model or invalidating refreshes every bound view.
 */
package com.evvemex.basemodule.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evvemex.basemodule.BR;
import com.evvemex.basemodule.R;

public class ItemProductArticleBindingImpl extends ItemProductArticleBinding {

    /**
     * No included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression, keyed to their slot in the bindings
        // array built by mapBindings; slots 12 to 15 are the four views passed to the base class
        // from these entries.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rlTitle, 12);
        sViewsWithIds.put(R.id.llTag, 13);
        sViewsWithIds.put(R.id.rlBottom, 14);
        sViewsWithIds.put(R.id.lyLike, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Shows the image loaded from viewModel.url.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    /**
     * Shows the favoriteCount text.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    /**
     * Visibility follows rankIndex, read as a Boolean.
     */
    @NonNull
    private final android.view.View mboundView11;
    /**
     * This view and mboundView3 share the visibility computed from isVideo.
     */
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    /**
     * Shows titleText.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * Carries two separate bindings: text from tag1 and visibility from isTag1.
     */
    @NonNull
    private final android.widget.TextView mboundView6;
    /**
     * Text from tag2, visibility from isTag2.
     */
    @NonNull
    private final android.widget.TextView mboundView7;
    /**
     * Shows likesCount.
     */
    @NonNull
    private final android.widget.TextView mboundView9;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Collects the 16 views of the layout, indices 0 to 15, from the inflated root and hands the
     * array to the private constructor.
     */
    public ItemProductArticleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ItemProductArticleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 12 is the number of observed local fields, ids 0 to 11 in onFieldChange; the cast slots
        // are the id-only views from sViewsWithIds plus bound slots 5 and 8.
        super(bindingComponent, root, 12
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            );
        // Keeps each bound view and clears the tag that mapBindings used to locate it.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.view.View) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvNews.setTag(null);
        this.tvTime.setTag(null);
        // Associates the root view with this binding so a later lookup on that view returns this
        // instance.
        setRootTag(root);
        // invalidateAll replaces the all-ones starting flags with 0x2000. Every mask in
        // executeBindings includes that bit, so the first pass writes every bound view.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs, because 0x2000 alone already matches every mask, so the field bits
     * it clears need not be kept.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2000L;
        }
        requestRebind();
    }

    /**
     * True from construction until the first executeBindings, and again whenever a setter or a
     * field change sets a bit.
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
     * Only BR.viewModel is accepted. For any other id the binding is left unchanged, and false
     * tells the caller the variable does not belong here.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.evvemex.basemodule.ui.item.ArticleProductItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the view model without reading it; bit 0x1000 makes the next pass re-read every field
     * of the new instance and move each listener onto it. A null view model is accepted: texts are
     * then set to null and every visibility-bound view becomes GONE, since a null Boolean unboxes
     * to false.
     */
    @Override
    public void setViewModel(@Nullable com.evvemex.basemodule.ui.item.ArticleProductItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        // Tells observers of this binding that its viewModel property changed, before the rebind
        // is requested.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Routes a change from a registered ObservableField by the local id it was registered under in
     * executeBindings; true means a bit was set and a rebind follows.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsTag1((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelFavoriteCount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelTag2((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelIsVideo((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelRankIndex((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelTitleText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelLikesCount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelIsTag2((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeViewModelHomeTingExObservableField((androidx.databinding.ObservableField<com.evvemex.basemodule.entity.home.HomeArticleEx>) object, fieldId);
            case 10 :
                return onChangeViewModelTimeAndPlatform((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeViewModelTag1((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        // Ids outside 0 to 11 are never registered here, so nothing is marked.
        return false;
    }
    /**
     * Each onChange method sets only its own bit, and only for BR._all, the id an ObservableField
     * reports when set; any other fieldId returns false and leaves the flags unchanged.
     */
    private boolean onChangeViewModelIsTag1(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsTag1, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUrl(androidx.databinding.ObservableField<java.lang.String> ViewModelUrl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFavoriteCount(androidx.databinding.ObservableField<java.lang.String> ViewModelFavoriteCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTag2(androidx.databinding.ObservableField<java.lang.String> ViewModelTag2, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsVideo(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsVideo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRankIndex(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelRankIndex, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitleText(androidx.databinding.ObservableField<java.lang.String> ViewModelTitleText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLikesCount(androidx.databinding.ObservableField<java.lang.String> ViewModelLikesCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsTag2(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsTag2, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * The field holds a HomeArticleEx; bit 0x200 re-reads it and the getLessen value shown in
     * tvNews.
     */
    private boolean onChangeViewModelHomeTingExObservableField(androidx.databinding.ObservableField<com.evvemex.basemodule.entity.home.HomeArticleEx> ViewModelHomeTingExObservableField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTimeAndPlatform(androidx.databinding.ObservableField<java.lang.String> ViewModelTimeAndPlatform, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTag1(androidx.databinding.ObservableField<java.lang.String> ViewModelTag1, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    /**
     * Example: url.set(...) on the current view model calls onFieldChange(1, ...), which sets 0x2
     * and requests a rebind. Here dirtyFlags is 0x2, the 0x3fff test passes, only the 0x3002 block
     * re-reads url, and only setImageUri on mboundView1 runs, since for instance 0x3004 & 0x2 is
     * 0. After setViewModel, dirtyFlags is 0x1000 and every block runs.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags in one locked step, so a change that arrives while views are
        // being written sets a fresh bit and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelUrlGet = null;
        java.lang.String viewModelFavoriteCountGet = null;
        java.lang.Boolean viewModelIsTag2Get = null;
        int viewModelRankIndexViewGONEViewVISIBLE = 0;
        int viewModelIsVideoViewGONEViewVISIBLE = 0;
        java.lang.String viewModelTitleTextGet = null;
        java.lang.String viewModelLikesCountGet = null;
        java.lang.String tvNewsGet = null;
        int viewModelIsTag2ViewGoneViewVisible = 0;
        java.lang.Boolean viewModelRankIndexGet = null;
        java.lang.Boolean viewModelIsTag1Get = null;
        java.lang.String viewModelTimeAndPlatformGet = null;
        java.lang.Boolean viewModelIsVideoGet = null;
        java.lang.String viewModelTag1Get = null;
        java.lang.String viewModelTag2Get = null;
        // Reads mViewModel once, so every block in this pass uses the same instance.
        com.evvemex.basemodule.ui.item.ArticleProductItemViewModel viewModel = mViewModel;
        int viewModelIsTag1ViewGoneViewVisi = 0;
        boolean safeUnboxViewModelIsTag1Get = false;
        boolean safeUnboxViewModelIsVideoGet = false;
        boolean safeUnboxViewModelRankIndexGet = false;
        boolean safeUnboxViewModelIsTag2Get = false;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsTag1 = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelUrl = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelFavoriteCount = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTag2 = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsVideo = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelRankIndex = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitleText = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelLikesCount = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsTag2 = null;
        androidx.databinding.ObservableField<com.evvemex.basemodule.entity.home.HomeArticleEx> homeTingExObservableField = null;
        com.evvemex.basemodule.entity.home.HomeArticleEx viewModelHomeTingExObservableFieldGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTimeAndPlatform = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTag1 = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelNewClickCommand = null;

        // 0x3fff covers the twelve field bits plus 0x1000 and 0x2000.
        if ((dirtyFlags & 0x3fffL) != 0) {


            // A missing field or a null Boolean unboxes to false and gives GONE. For example,
            // isTag1 holding TRUE yields VISIBLE for mboundView6.
            if ((dirtyFlags & 0x3001L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isTag1
                        viewModelIsTag1 = viewModel.isTag1;
                    }
                    // Registers under id 0 on the field just read, or drops the registration when
                    // it is null, so a replaced view model no longer drives these views.
                    updateRegistration(0, viewModelIsTag1);


                    if (viewModelIsTag1 != null) {
                        // read viewModel.isTag1.get()
                        viewModelIsTag1Get = viewModelIsTag1.get();
                    }


                    // read safeUnbox(viewModel.isTag1.get())
                    safeUnboxViewModelIsTag1Get = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsTag1Get);
                if((dirtyFlags & 0x3001L) != 0) {
                    if(safeUnboxViewModelIsTag1Get) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }


                    // read viewModel.isTag1.get() ? View.VISIBLE : View.GONE
                    viewModelIsTag1ViewGoneViewVisi = ((safeUnboxViewModelIsTag1Get) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x3002L) != 0) {

                if (viewModel != null) {
                    // read viewModel.url
                    viewModelUrl = viewModel.url;
                }
                updateRegistration(1, viewModelUrl);


                if (viewModelUrl != null) {
                    // read viewModel.url.get()
                    viewModelUrlGet = viewModelUrl.get();
                }
            }
            if ((dirtyFlags & 0x3004L) != 0) {

                if (viewModel != null) {
                    // read viewModel.favoriteCount
                    viewModelFavoriteCount = viewModel.favoriteCount;
                }
                updateRegistration(2, viewModelFavoriteCount);


                if (viewModelFavoriteCount != null) {
                    // read viewModel.favoriteCount.get()
                    viewModelFavoriteCountGet = viewModelFavoriteCount.get();
                }
            }
            if ((dirtyFlags & 0x3008L) != 0) {

                if (viewModel != null) {
                    // read viewModel.tag2
                    viewModelTag2 = viewModel.tag2;
                }
                updateRegistration(3, viewModelTag2);


                if (viewModelTag2 != null) {
                    // read viewModel.tag2.get()
                    viewModelTag2Get = viewModelTag2.get();
                }
            }

            // One Boolean drives two views, mboundView2 and mboundView3, with the same visibility.
            if ((dirtyFlags & 0x3010L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isVideo
                        viewModelIsVideo = viewModel.isVideo;
                    }
                    updateRegistration(4, viewModelIsVideo);


                    if (viewModelIsVideo != null) {
                        // read viewModel.isVideo.get()
                        viewModelIsVideoGet = viewModelIsVideo.get();
                    }


                    // read safeUnbox(viewModel.isVideo.get())
                    safeUnboxViewModelIsVideoGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsVideoGet);
                if((dirtyFlags & 0x3010L) != 0) {
                    if(safeUnboxViewModelIsVideoGet) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }


                    // read viewModel.isVideo.get() ? View.VISIBLE : View.GONE
                    viewModelIsVideoViewGONEViewVISIBLE = ((safeUnboxViewModelIsVideoGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x3020L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.rankIndex
                        viewModelRankIndex = viewModel.rankIndex;
                    }
                    updateRegistration(5, viewModelRankIndex);


                    if (viewModelRankIndex != null) {
                        // read viewModel.rankIndex.get()
                        viewModelRankIndexGet = viewModelRankIndex.get();
                    }


                    // read safeUnbox(viewModel.rankIndex.get())
                    safeUnboxViewModelRankIndexGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelRankIndexGet);
                if((dirtyFlags & 0x3020L) != 0) {
                    if(safeUnboxViewModelRankIndexGet) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }


                    // read viewModel.rankIndex.get() ? View.VISIBLE : View.GONE
                    viewModelRankIndexViewGONEViewVISIBLE = ((safeUnboxViewModelRankIndexGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x3040L) != 0) {

                if (viewModel != null) {
                    // read viewModel.titleText
                    viewModelTitleText = viewModel.titleText;
                }
                updateRegistration(6, viewModelTitleText);


                if (viewModelTitleText != null) {
                    // read viewModel.titleText.get()
                    viewModelTitleTextGet = viewModelTitleText.get();
                }
            }
            if ((dirtyFlags & 0x3080L) != 0) {

                if (viewModel != null) {
                    // read viewModel.likesCount
                    viewModelLikesCount = viewModel.likesCount;
                }
                updateRegistration(7, viewModelLikesCount);


                if (viewModelLikesCount != null) {
                    // read viewModel.likesCount.get()
                    viewModelLikesCountGet = viewModelLikesCount.get();
                }
            }

            if ((dirtyFlags & 0x3100L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isTag2
                        viewModelIsTag2 = viewModel.isTag2;
                    }
                    updateRegistration(8, viewModelIsTag2);


                    if (viewModelIsTag2 != null) {
                        // read viewModel.isTag2.get()
                        viewModelIsTag2Get = viewModelIsTag2.get();
                    }


                    // read safeUnbox(viewModel.isTag2.get())
                    safeUnboxViewModelIsTag2Get = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsTag2Get);
                if((dirtyFlags & 0x3100L) != 0) {
                    if(safeUnboxViewModelIsTag2Get) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }


                    // read viewModel.isTag2.get() ? View.VISIBLE : View.GONE
                    viewModelIsTag2ViewGoneViewVisible = ((safeUnboxViewModelIsTag2Get) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // The listener watches only the field itself, so setting a new HomeArticleEx refreshes
            // tvNews, while changes inside the held object trigger nothing here.
            if ((dirtyFlags & 0x3200L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.homeTingExObservableField
                        homeTingExObservableField = viewModel.homeTingExObservableField;
                    }
                    updateRegistration(9, homeTingExObservableField);


                    if (homeTingExObservableField != null) {
                        // read viewModel.homeTingExObservableField.get()
                        viewModelHomeTingExObservableFieldGet = homeTingExObservableField.get();
                    }


                    // A null field or null object leaves the tvNews text null.
                    if (viewModelHomeTingExObservableFieldGet != null) {
                        // read viewModel.homeTingExObservableField.get().getLessen()
                        tvNewsGet = viewModelHomeTingExObservableFieldGet.getLessen();
                    }
            }
            // newClickCommand is a plain field with no registration, so it is re-read only when
            // the view model is set or everything is invalidated; replacing it on the same view
            // model takes effect only then.
            if ((dirtyFlags & 0x3000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.newClickCommand
                        viewModelNewClickCommand = viewModel.newClickCommand;
                    }
            }
            if ((dirtyFlags & 0x3400L) != 0) {

                if (viewModel != null) {
                    // read viewModel.timeAndPlatform
                    viewModelTimeAndPlatform = viewModel.timeAndPlatform;
                }
                updateRegistration(10, viewModelTimeAndPlatform);


                if (viewModelTimeAndPlatform != null) {
                    // read viewModel.timeAndPlatform.get()
                    viewModelTimeAndPlatformGet = viewModelTimeAndPlatform.get();
                }
            }
            if ((dirtyFlags & 0x3800L) != 0) {

                if (viewModel != null) {
                    // read viewModel.tag1
                    viewModelTag1 = viewModel.tag1;
                }
                updateRegistration(11, viewModelTag1);


                if (viewModelTag1 != null) {
                    // read viewModel.tag1.get()
                    viewModelTag1Get = viewModelTag1.get();
                }
            }
        }

        // All writes come after all reads, and each write uses the same mask as its read, so a
        // view is touched only when its source bit, 0x1000 or 0x2000 is set.
        if ((dirtyFlags & 0x3000L) != 0) {

            // Attaches the view model's command to clicks on the item's root view.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, viewModelNewClickCommand, false);
        }
        if ((dirtyFlags & 0x3002L) != 0) {

            // Loads the url image into mboundView1 through the project's image adapter; a null url
            // is passed on unchanged.
            com.evvemex.basemodule.binding.image.BindingAdapters.setImageUri(this.mboundView1, viewModelUrlGet, 0, false);
        }
        if ((dirtyFlags & 0x3004L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, viewModelFavoriteCountGet);
        }
        if ((dirtyFlags & 0x3020L) != 0) {

            this.mboundView11.setVisibility(viewModelRankIndexViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x3010L) != 0) {

            this.mboundView2.setVisibility(viewModelIsVideoViewGONEViewVISIBLE);
            this.mboundView3.setVisibility(viewModelIsVideoViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x3040L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelTitleTextGet);
        }
        if ((dirtyFlags & 0x3800L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelTag1Get);
        }
        // This visibility write is independent of the tag1 text write above, so either bit can
        // change without touching the other binding.
        if ((dirtyFlags & 0x3001L) != 0) {

            this.mboundView6.setVisibility(viewModelIsTag1ViewGoneViewVisi);
        }
        if ((dirtyFlags & 0x3008L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelTag2Get);
        }
        if ((dirtyFlags & 0x3100L) != 0) {

            this.mboundView7.setVisibility(viewModelIsTag2ViewGoneViewVisible);
        }
        if ((dirtyFlags & 0x3080L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, viewModelLikesCountGet);
        }
        // tvNews shows the getLessen value read above, or null when either read step found null.
        if ((dirtyFlags & 0x3200L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNews, tvNewsGet);
        }
        if ((dirtyFlags & 0x3400L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, viewModelTimeAndPlatformGet);
        }
    }
}
