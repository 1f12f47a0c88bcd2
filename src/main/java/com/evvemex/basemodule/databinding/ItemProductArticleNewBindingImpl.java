/*
 * Connects an ArticleProductItemViewModel to an article list item, filling its image, title, tags,
 * counts, time text and root click command. The constructor captures the views from the inflated
 * root and then calls invalidateAll, which schedules the first full bind. Each observable field of
 * the view model is registered under a local id from 0 to 11. When one fires, onFieldChange sets
 * that id's bit in mDirtyFlags, and setViewModel sets bit 12 instead. executeBindings takes and
 * clears the flags, re-reads only the expressions whose bits are set, and pushes the values into
 * the views; the methods read and write mDirtyFlags under the instance lock.
 */
package com.evvemex.basemodule.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evvemex.basemodule.BR;
import com.evvemex.basemodule.R;

public class ItemProductArticleNewBindingImpl extends ItemProductArticleNewBinding  {

    /**
     * No other layouts are included, so mapBindings has nothing to resolve for included bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have an id but no bound expression are located by id and put into the fixed slots
     * 11 to 14 of the bindings array.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The slot numbers must match the indices the constructor reads: 12, 14, 13 and 11 go to
        // the base class as the tag, like, bottom and title containers.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rlTitle, 11);
        sViewsWithIds.put(R.id.llTag, 12);
        sViewsWithIds.put(R.id.rlBottom, 13);
        sViewsWithIds.put(R.id.lyLike, 14);
    }
    /**
     * These views carry bound expressions but have no id, so they are kept privately here rather
     * than as public fields of the base class.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.view.View mboundView10;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;

    /**
     * mapBindings walks the root and fills an array of 15 slots (indices 0 to 14). Bound views are
     * found by the tags the layout gives them, and the others by sViewsWithIds.
     */
    public ItemProductArticleNewBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ItemProductArticleNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 12 is the number of local observable slots, one for each id from 0 to 11 that is
        // passed to updateRegistration in executeBindings. Indices 4 and 7 are the tvNews and
        // tvTime text views.
        super(bindingComponent, root, 12
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tag that mapBindings used to find the view is cleared once the view has been
        // captured, so it does not stay on the view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.view.View) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvNews.setTag(null);
        this.tvTime.setTag(null);
        // Stores this binding on the root view, so that a later lookup of the binding from the
        // view finds this instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns the value rather than OR-ing it, because bit 13 (0x2000) alone is
                // enough. Every mask that executeBindings tests includes 0x2000 (for example
                // 0x3001 and 0x3000), so this one bit forces every expression to be re-read and
                // every view to be set.
                mDirtyFlags = 0x2000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Stays true from any dirty bit until executeBindings clears the flags at its start.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.viewModel is accepted. Any other id leaves the binding unchanged and returns
        // false. A value of the wrong class fails the cast with a ClassCastException.
        boolean variableSet = true;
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
        // The reference is stored before bit 12 (0x1000) is set. Every read in executeBindings is
        // masked with 0x1000, so the next pass takes every field from the new model and
        // re-registers to its observables.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration for the observable that changed, and
        // the switch sends it to the handler for that field. A true result tells the base class
        // that a rebind is needed. An unknown id returns false, so no rebind is requested.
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
        return false;
    }
    /**
     * The handlers react only to BR._all, the id that ObservableField reports from set(). Any
     * other property id returns false and leaves the flags alone. This handler sets bit 0 (0x1),
     * which executeBindings tests through the mask 0x3001.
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
     * Reacts only to the outer field being set to another object; that sets bit 9 (0x200), which
     * refreshes the tvNews text.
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

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed under the lock. A change that arrives while this pass
        // runs then sets fresh bits and requests a new pass instead of being wiped out.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are never written to a view unused. Each setter below is guarded by the
        // same mask as the read that fills its value, so a skipped read also skips its setter.
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsTag1 = null;
        boolean safeUnboxViewModelIsTag1Get = false;
        int viewModelIsTag1ViewVISIBLEViewGONE = 0;
        // The view model is read once, so the whole pass works on one reference even if
        // setViewModel is called meanwhile.
        com.evvemex.basemodule.ui.item.ArticleProductItemViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelUrl = null;
        java.lang.String viewModelUrlGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelFavoriteCount = null;
        java.lang.String viewModelFavoriteCountGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTag2 = null;
        java.lang.String viewModelTag2Get = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsVideo = null;
        boolean safeUnboxViewModelIsVideoGet = false;
        int viewModelIsVideoViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelRankIndex = null;
        boolean safeUnboxViewModelRankIndexGet = false;
        int viewModelRankIndexViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitleText = null;
        java.lang.String viewModelTitleTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelLikesCount = null;
        java.lang.String viewModelLikesCountGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsTag2 = null;
        boolean safeUnboxViewModelIsTag2Get = false;
        int viewModelIsTag2ViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<com.evvemex.basemodule.entity.home.HomeArticleEx> viewModelHomeTingExObservableField = null;
        com.evvemex.basemodule.entity.home.HomeArticleEx viewModelHomeTingExObservableFieldGet = null;
        java.lang.String viewModelHomeTingExObservableFieldGetLessen = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelNewClickCommand = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTimeAndPlatform = null;
        java.lang.String viewModelTimeAndPlatformGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTag1 = null;
        java.lang.String viewModelTag1Get = null;

        // 0x3fff covers bits 0 to 13: the twelve field bits, the view model bit and the
        // full-invalidate bit. The branch bits 14 to 21 are outside this mask.
        if ((dirtyFlags & 0x3fffL) != 0) {


            // Runs when isTag1 fired (bit 0), the view model was replaced (bit 12) or everything
            // was invalidated (bit 13).
            if ((dirtyFlags & 0x3001L) != 0) {

                    // read viewModel.isTag1
                    viewModelIsTag1 = (viewModel != null) ? viewModel.isTag1 : null;
                    // Re-subscribes local id 0 to the field of the current view model, so a field
                    // of a previous model no longer marks this binding dirty. With no view model
                    // the value passed is null.
                    updateRegistration(0, viewModelIsTag1);


                    // read safeUnbox(viewModel.isTag1.get())
                    safeUnboxViewModelIsTag1Get = androidx.databinding.ViewDataBinding.safeUnbox((viewModelIsTag1 != null) ? viewModelIsTag1.get() : null);
                // Records the chosen branch in the local copy only, as bit 19 for true and bit 18
                // for false. mDirtyFlags is not changed, and no later test in this method reads
                // these bits.
                if((dirtyFlags & 0x3001L) != 0) {
                    if(safeUnboxViewModelIsTag1Get) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }


                    // read safeUnbox(viewModel.isTag1.get()) ? View.VISIBLE : View.GONE
                    viewModelIsTag1ViewVISIBLEViewGONE = ((safeUnboxViewModelIsTag1Get) ? (View.VISIBLE) : (View.GONE));
            }

            // The url is re-read when its field fires or when the view model changes; a null url
            // is passed on to setImageUri as it is.
            if ((dirtyFlags & 0x3002L) != 0) {

                    // read viewModel.url
                    viewModelUrl = (viewModel != null) ? viewModel.url : null;
                    updateRegistration(1, viewModelUrl);
                    viewModelUrlGet = (viewModelUrl != null) ? viewModelUrl.get() : null;
            }

            if ((dirtyFlags & 0x3004L) != 0) {

                    // read viewModel.favoriteCount
                    viewModelFavoriteCount = (viewModel != null) ? viewModel.favoriteCount : null;
                    updateRegistration(2, viewModelFavoriteCount);
                    viewModelFavoriteCountGet = (viewModelFavoriteCount != null) ? viewModelFavoriteCount.get() : null;
            }

            if ((dirtyFlags & 0x3008L) != 0) {

                    // read viewModel.tag2
                    viewModelTag2 = (viewModel != null) ? viewModel.tag2 : null;
                    updateRegistration(3, viewModelTag2);
                    viewModelTag2Get = (viewModelTag2 != null) ? viewModelTag2.get() : null;
            }

            // isVideo sets the visibility of the second image view (mboundView2) and records its
            // branch in bit 15 or bit 14.
            if ((dirtyFlags & 0x3010L) != 0) {

                    // read viewModel.isVideo
                    viewModelIsVideo = (viewModel != null) ? viewModel.isVideo : null;
                    updateRegistration(4, viewModelIsVideo);


                    // read safeUnbox(viewModel.isVideo.get())
                    safeUnboxViewModelIsVideoGet = androidx.databinding.ViewDataBinding.safeUnbox((viewModelIsVideo != null) ? viewModelIsVideo.get() : null);
                if((dirtyFlags & 0x3010L) != 0) {
                    if(safeUnboxViewModelIsVideoGet) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }


                    // read safeUnbox(viewModel.isVideo.get()) ? View.VISIBLE : View.GONE
                    viewModelIsVideoViewVISIBLEViewGONE = ((safeUnboxViewModelIsVideoGet) ? (View.VISIBLE) : (View.GONE));
            }

            // rankIndex sets the visibility of mboundView10 and records its branch in bit 21 or
            // bit 20.
            if ((dirtyFlags & 0x3020L) != 0) {

                    // read viewModel.rankIndex
                    viewModelRankIndex = (viewModel != null) ? viewModel.rankIndex : null;
                    updateRegistration(5, viewModelRankIndex);


                    // read safeUnbox(viewModel.rankIndex.get())
                    safeUnboxViewModelRankIndexGet = androidx.databinding.ViewDataBinding.safeUnbox((viewModelRankIndex != null) ? viewModelRankIndex.get() : null);
                if((dirtyFlags & 0x3020L) != 0) {
                    if(safeUnboxViewModelRankIndexGet) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }


                    // read safeUnbox(viewModel.rankIndex.get()) ? View.VISIBLE : View.GONE
                    viewModelRankIndexViewVISIBLEViewGONE = ((safeUnboxViewModelRankIndexGet) ? (View.VISIBLE) : (View.GONE));
            }

            if ((dirtyFlags & 0x3040L) != 0) {

                    // read viewModel.titleText
                    viewModelTitleText = (viewModel != null) ? viewModel.titleText : null;
                    updateRegistration(6, viewModelTitleText);
                    viewModelTitleTextGet = (viewModelTitleText != null) ? viewModelTitleText.get() : null;
            }

            if ((dirtyFlags & 0x3080L) != 0) {

                    // read viewModel.likesCount
                    viewModelLikesCount = (viewModel != null) ? viewModel.likesCount : null;
                    updateRegistration(7, viewModelLikesCount);
                    viewModelLikesCountGet = (viewModelLikesCount != null) ? viewModelLikesCount.get() : null;
            }

            // isTag2 controls the visibility of the second tag text (mboundView6) and records its
            // branch in bit 17 or bit 16.
            if ((dirtyFlags & 0x3100L) != 0) {

                    // read viewModel.isTag2
                    viewModelIsTag2 = (viewModel != null) ? viewModel.isTag2 : null;
                    updateRegistration(8, viewModelIsTag2);


                    // read safeUnbox(viewModel.isTag2.get())
                    safeUnboxViewModelIsTag2Get = androidx.databinding.ViewDataBinding.safeUnbox((viewModelIsTag2 != null) ? viewModelIsTag2.get() : null);
                if((dirtyFlags & 0x3100L) != 0) {
                    if(safeUnboxViewModelIsTag2Get) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }


                    // read safeUnbox(viewModel.isTag2.get()) ? View.VISIBLE : View.GONE
                    viewModelIsTag2ViewVISIBLEViewGONE = ((safeUnboxViewModelIsTag2Get) ? (View.VISIBLE) : (View.GONE));
            }

            // Only the outer observable is registered. A new HomeArticleEx set into it triggers a
            // refresh, while the text read from the object through getLessen is picked up only on
            // such a refresh. Both the field and its value are null-checked, so either one being
            // null yields null text.
            if ((dirtyFlags & 0x3200L) != 0) {

                    // read viewModel.homeTingExObservableField
                    viewModelHomeTingExObservableField = (viewModel != null) ? viewModel.homeTingExObservableField : null;
                    updateRegistration(9, viewModelHomeTingExObservableField);


                    // read viewModel.homeTingExObservableField.get()
                    viewModelHomeTingExObservableFieldGet = (viewModelHomeTingExObservableField != null) ? viewModelHomeTingExObservableField.get() : null;


                    // read viewModel.homeTingExObservableField.get().lessen
                    viewModelHomeTingExObservableFieldGetLessen = (viewModelHomeTingExObservableFieldGet != null) ? viewModelHomeTingExObservableFieldGet.getLessen() : null;
            }

            // newClickCommand is read as a plain field and is not registered. It is refreshed only
            // when the view model is replaced or everything is invalidated (mask 0x3000).
            if ((dirtyFlags & 0x3000L) != 0) {

                    // read viewModel.newClickCommand
                    viewModelNewClickCommand = (viewModel) != null ? viewModel.newClickCommand : null;
            }

            if ((dirtyFlags & 0x3400L) != 0) {

                    // read viewModel.timeAndPlatform
                    viewModelTimeAndPlatform = (viewModel != null) ? viewModel.timeAndPlatform : null;
                    updateRegistration(10, viewModelTimeAndPlatform);
                    viewModelTimeAndPlatformGet = (viewModelTimeAndPlatform != null) ? viewModelTimeAndPlatform.get() : null;
            }

            if ((dirtyFlags & 0x3800L) != 0) {

                    // read viewModel.tag1
                    viewModelTag1 = (viewModel != null) ? viewModel.tag1 : null;
                    updateRegistration(11, viewModelTag1);
                    viewModelTag1Get = (viewModelTag1 != null) ? viewModelTag1.get() : null;
            }
        }
        if ((dirtyFlags & 0x3000L) != 0) {

            // Binds the command to a click on the root layout; when there is no view model, null
            // is passed as the command.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, viewModelNewClickCommand, false);
        }
        if ((dirtyFlags & 0x3002L) != 0) {

            // Loads the image from the url string into the first image view; the url and the extra
            // arguments go to the adapter unchanged.
            com.evvemex.basemodule.binding.image.BindingAdapters.setImageUri(this.mboundView1, viewModelUrlGet, 0, false);
        }
        if ((dirtyFlags & 0x3020L) != 0) {

            // mboundView10 is shown only when rankIndex holds true; false or null hides it with
            // GONE.
            this.mboundView10.setVisibility(viewModelRankIndexViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x3010L) != 0) {

            this.mboundView2.setVisibility(viewModelIsVideoViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x3040L) != 0) {

            // The title goes through the project's HTML text adapter rather than a plain setText.
            com.evvemex.basemodule.binding.textview.ViewAdapter.setHtmlImageText(this.mboundView3, viewModelTitleTextGet);
        }
        if ((dirtyFlags & 0x3800L) != 0) {

            // mboundView5 gets its text from tag1 and its visibility from isTag1, each under its
            // own mask. A change to one of them leaves the other property untouched.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelTag1Get);
        }
        if ((dirtyFlags & 0x3001L) != 0) {

            this.mboundView5.setVisibility(viewModelIsTag1ViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x3008L) != 0) {

            // mboundView6 follows the same split, taking its text from tag2 and its visibility
            // from isTag2 (mask 0x3100).
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelTag2Get);
        }
        if ((dirtyFlags & 0x3100L) != 0) {

            this.mboundView6.setVisibility(viewModelIsTag2ViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x3080L) != 0) {

            // The likes count and the favorite count are given as ready-made strings and written
            // as they are.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelLikesCountGet);
        }
        if ((dirtyFlags & 0x3004L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, viewModelFavoriteCountGet);
        }
        if ((dirtyFlags & 0x3200L) != 0) {

            // tvNews shows the text read from the HomeArticleEx, or no text when that object or
            // its field is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNews, viewModelHomeTingExObservableFieldGetLessen);
        }
        if ((dirtyFlags & 0x3400L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, viewModelTimeAndPlatformGet);
        }
    }
    /**
     * Starts with all bits set, but the constructor's invalidateAll replaces this value with
     * 0x2000 before the first pass runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isTag1
        flag 1 (0x2L): viewModel.url
        flag 2 (0x4L): viewModel.favoriteCount
        flag 3 (0x8L): viewModel.tag2
        flag 4 (0x10L): viewModel.isVideo
        flag 5 (0x20L): viewModel.rankIndex
        flag 6 (0x40L): viewModel.titleText
        flag 7 (0x80L): viewModel.likesCount
        flag 8 (0x100L): viewModel.isTag2
        flag 9 (0x200L): viewModel.homeTingExObservableField
        flag 10 (0x400L): viewModel.timeAndPlatform
        flag 11 (0x800L): viewModel.tag1
        flag 12 (0x1000L): viewModel
        flag 13 (0x2000L): null
        flag 14 (0x4000L): viewModel.isVideo ? View.VISIBLE : View.GONE
        flag 15 (0x8000L): viewModel.isVideo ? View.VISIBLE : View.GONE
        flag 16 (0x10000L): viewModel.isTag2 ? View.VISIBLE : View.GONE
        flag 17 (0x20000L): viewModel.isTag2 ? View.VISIBLE : View.GONE
        flag 18 (0x40000L): viewModel.isTag1 ? View.VISIBLE : View.GONE
        flag 19 (0x80000L): viewModel.isTag1 ? View.VISIBLE : View.GONE
        flag 20 (0x100000L): viewModel.rankIndex ? View.VISIBLE : View.GONE
        flag 21 (0x200000L): viewModel.rankIndex ? View.VISIBLE : View.GONE
    flag mapping end*/
}
