/*
 * Keeps the item_article_relevant views in step with an
 * ActicleProductDetailsRelevantItemViewModel. The constructor finds the 18 views through
 * mapBindings and schedules a first bind; setViewModel and the twelve observable-field callbacks
 * only set bits in mDirtyFlags and request a rebind. executeBindings later takes and clears those
 * bits, rereads each view-model field whose bit is set, and re-registers a listener on it. It then
 * pushes text, visibility, the cover image and the click command into the matching views. Every
 * change to mDirtyFlags after construction happens inside synchronized(this), so callbacks can
 * mark changes while a bind is pending.
 */
package com.evvemex.cosmetic.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.evvemex.basemodule.binding.image.BindingAdapters;
import com.evvemex.basemodule.entity.home.HomeArticleEx;
import com.evvemex.cosmetic.R;
import com.evvemex.cosmetic.ui.detail.product.ActicleProductDetailsRelevantItemViewModel;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class ItemArticleRelevantBindingImpl extends ItemArticleRelevantBinding {

    /**
     * No included layouts here, so mapBindings has nothing extra to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the ids of the four views that carry no expression to slots 14 to 17 of the
        // bindings array; the views with expressions fill slots 0 to 13.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rlTitle, 14);
        sViewsWithIds.put(R.id.llTag, 15);
        sViewsWithIds.put(R.id.rlBottom, 16);
        sViewsWithIds.put(R.id.lyLike, 17);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Row container whose click runs viewModel.newClickCommand.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Shows likesCount.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    /**
     * Shows favoriteCount.
     */
    @NonNull
    private final android.widget.TextView mboundView11;
    /**
     * Visible only while rankIndex holds true, otherwise GONE.
     */
    @NonNull
    private final android.view.View mboundView12;
    /**
     * Visible only while isLast holds true, otherwise GONE.
     */
    @NonNull
    private final android.view.View mboundView13;
    /**
     * Loads the cover image URL of the HomeArticleEx held in homeTingExObservableField.
     */
    @NonNull
    private final android.widget.ImageView mboundView2;
    /**
     * Shown together with mboundView4 only while isVideo holds true.
     */
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;
    /**
     * Shows titleText.
     */
    @NonNull
    private final android.widget.TextView mboundView5;
    /**
     * Shows tag1, visible only while isTag1 holds true.
     */
    @NonNull
    private final android.widget.TextView mboundView7;
    /**
     * Shows tag2, visible only while isTag2 holds true.
     */
    @NonNull
    private final android.widget.TextView mboundView8;

    /**
     * Bits 0x1 to 0x800 mark the twelve observable fields in local-field order. 0x1000 marks a new
     * view model and 0x2000 marks invalidateAll. The initial -1 makes hasPendingBindings true
     * until the constructor's invalidateAll replaces it.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root once and fills an 18-slot array with the views; the private
     * constructor then takes each view from its slot.
     */
    public ItemArticleRelevantBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ItemArticleRelevantBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 12 is the count of observable local fields, ids 0 to 11 in onFieldChange; slots 6 and 9
        // become tvNews and tvTime, and slots 14 to 17 become the id-mapped views.
        super(bindingComponent, root, 12
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tag removes the marker mapBindings used to locate the view; the same is
        // done for every bound view below.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.view.View) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.view.View) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.tvNews.setTag(null);
        this.tvTime.setTag(null);
        // Stores this binding on the root view so ViewDataBinding can return it for that view
        // later.
        setRootTag(root);
        // Schedules the first full bind, so views get their values without an explicit call. Until
        // a model is set they get null texts and GONE states.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing is enough: 0x2000 is inside every mask
                // executeBindings tests, so every read and every view setter runs.
                mDirtyFlags = 0x2000L;
        }
        // requestRebind defers executeBindings to a later pass instead of running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including bits a callback set after the last
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than 5 so the caller knows the value was not taken; a
        // value of the wrong type makes the cast throw ClassCastException.
        boolean variableSet = true;
        // 5 is the id of the viewModel variable
        if (5 == variableId) {
            setViewModel((com.evvemex.cosmetic.ui.detail.product.ActicleProductDetailsRelevantItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.evvemex.cosmetic.ui.detail.product.ActicleProductDetailsRelevantItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x1000 is inside every mask in executeBindings, so replacing the view model rereads
            // all fields and re-registers listeners on the new model's ObservableFields.
            mDirtyFlags |= 0x1000L;
        }
        // Tells observers of this binding that its bindable viewModel property changed, before the
        // rebind is requested.
        notifyPropertyChanged(5);
        // The rebind is deferred, so a model set soon after inflation can be bound in the same
        // pass as the constructor's invalidateAll.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings. Each slot's
        // handler sets dirty bit 1 << slot; for example, slot 9 (homeTingExObservableField) sets
        // 0x200. A true result lets ViewDataBinding schedule a rebind, and an unknown slot returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsTag1((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelIsLast((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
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
    private boolean onChangeViewModelIsTag1(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsTag1, int fieldId) {
        // ObservableField reports a set() with fieldId 0. Any other property id is ignored and
        // returns false, so no rebind follows; the handlers below follow the same pattern with
        // their own bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLast(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsLast, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFavoriteCount(androidx.databinding.ObservableField<java.lang.String> ViewModelFavoriteCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTag2(androidx.databinding.ObservableField<java.lang.String> ViewModelTag2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsVideo(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsVideo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRankIndex(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelRankIndex, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitleText(androidx.databinding.ObservableField<java.lang.String> ViewModelTitleText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLikesCount(androidx.databinding.ObservableField<java.lang.String> ViewModelLikesCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsTag2(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsTag2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * This one bit drives both the cover image in mboundView2 and the tvNews text.
     */
    private boolean onChangeViewModelHomeTingExObservableField(androidx.databinding.ObservableField<com.evvemex.basemodule.entity.home.HomeArticleEx> ViewModelHomeTingExObservableField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTimeAndPlatform(androidx.databinding.ObservableField<java.lang.String> ViewModelTimeAndPlatform, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTag1(androidx.databinding.ObservableField<java.lang.String> ViewModelTag1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so a field change arriving during this pass
        // sets fresh bits for a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The view model is read once. A null model leaves every field local null, so texts become
        // null and each boolean-driven view is set to GONE.
        ActicleProductDetailsRelevantItemViewModel viewModel = mViewModel;
        ObservableField<HomeArticleEx> viewModelHomeTingExObservableField = null;
        ObservableField<String> viewModelTag2 = null;
        ObservableField<Boolean> viewModelIsLast = null;
        String viewModelFavoriteCountGet = null;
        ObservableField<String> viewModelTimeAndPlatform = null;
        ObservableField<Boolean> viewModelIsTag2 = null;
        ObservableField<String> viewModelFavoriteCount = null;
        ObservableField<String> viewModelTitleText = null;
        ObservableField<String> viewModelTag1 = null;
        String viewModelHomeTingExObservableFieldGetCoverImageUrl = null;
        String viewModelLikesCountGet = null;
        boolean viewModelIsTag1Get = false;
        String viewModelTagGet = null;
        HomeArticleEx viewModelHomeTingExObservableFieldGet = null;
        boolean viewModelIsTag2Get = false;
        int viewModelIsTag2GetViewVISIBLEViewGONE = 0;
        HomeArticleEx.CoverBean viewModelHomeTingExObservableFieldGetCover = null;
        String viewModelTitleTextGet = null;
        int viewModelIsTag1GetViewVISIBLEViewGONE = 0;
        ObservableField<Boolean> viewModelIsTag1 = null;
        String viewModelTag1Get = null;
        int viewModelIsVideoGetViewVISIBLEViewGONE = 0;
        int viewModelRankIndexGetViewVISIBLEViewGONE = 0;
        ObservableField<Boolean> viewModelIsVideo = null;
        boolean viewModelIsVideoGet = false;
        boolean viewModelRankIndexGet = false;
        ObservableField<Boolean> viewModelRankIndex = null;
        int viewModelIsLastViewVISIBLEViewGONE = 0;
        String viewModelHomeTingExObservableFieldGetLessen = null;
        boolean viewModelIsLastGet = false;
        BindingCommand viewModelNewClickCommand = null;
        ObservableField<String> viewModelLikesCount = null;
        String viewModelTimeAndPlatformGet = null;

        // 0x3fff covers all fourteen bits; when none is set the reads are skipped, and the setter
        // blocks below find no matching bit either.
        if ((dirtyFlags & 0x3fffL) != 0) {

                // Each mask joins a field's own bit with 0x1000 and 0x2000. For example, after
                // setViewModel the flags are 0x1000, and 0x1000 & 0x3001 is non-zero, so isTag1 is
                // reread even though it did not change itself.
                if ((dirtyFlags & 0x3001L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.isTag1
                            viewModelIsTag1 = viewModel.isTag1;
                        }
                        // Re-registering on each pass moves the listener onto whichever
                        // ObservableField the current model holds, and drops it when that field is
                        // null.
                        updateRegistration(0, viewModelIsTag1);
                        // read viewModel.isTag1.get()
                        viewModelIsTag1Get = ViewDataBinding.safeUnbox(viewModelIsTag1 != null ? viewModelIsTag1.get() : null);
                        if (viewModelIsTag1Get) {
                                dirtyFlags |= 0x200000L;
                        }
                        else {
                                dirtyFlags |= 0x100000L;
                        }
                        // true gives View.VISIBLE and false gives View.GONE, so a hidden view also
                        // takes no space in the layout.
                        viewModelIsTag1GetViewVISIBLEViewGONE = viewModelIsTag1Get ? android.view.View.VISIBLE : android.view.View.GONE;
                }
                if ((dirtyFlags & 0x3002L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.isLast
                            viewModelIsLast = viewModel.isLast;
                        }
                        updateRegistration(1, viewModelIsLast);
                        // read viewModel.isLast.get()
                        viewModelIsLastGet = ViewDataBinding.safeUnbox(viewModelIsLast != null ? viewModelIsLast.get() : null);
                        if (viewModelIsLastGet) {
                                dirtyFlags |= 0x20000L;
                        }
                        else {
                                dirtyFlags |= 0x10000L;
                        }
                        viewModelIsLastViewVISIBLEViewGONE = viewModelIsLastGet ? android.view.View.VISIBLE : android.view.View.GONE;
                }
                if ((dirtyFlags & 0x3004L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.favoriteCount
                            viewModelFavoriteCount = viewModel.favoriteCount;
                        }
                        // A null field leaves the string null, and that null is what the text
                        // setter below receives.
                        updateRegistration(2, viewModelFavoriteCount);
                        // read viewModel.favoriteCount.get()
                        viewModelFavoriteCountGet = viewModelFavoriteCount != null ? viewModelFavoriteCount.get() : null;
                }
                if ((dirtyFlags & 0x3008L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.tag2
                            viewModelTag2 = viewModel.tag2;
                        }
                        updateRegistration(3, viewModelTag2);
                        // read viewModel.tag2.get()
                        viewModelTagGet = viewModelTag2 != null ? viewModelTag2.get() : null;
                }
                // Example: setting isVideo to true sets 0x10; 0x10 & 0x3010 is non-zero, so this
                // block reads true and both mboundView3 and mboundView4 become VISIBLE.
                if ((dirtyFlags & 0x3010L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.isVideo
                            viewModelIsVideo = viewModel.isVideo;
                        }
                        updateRegistration(4, viewModelIsVideo);
                        // read viewModel.isVideo.get()
                        viewModelIsVideoGet = ViewDataBinding.safeUnbox(viewModelIsVideo != null ? viewModelIsVideo.get() : null);
                        if (viewModelIsVideoGet) {
                                dirtyFlags |= 0x8000L;
                        }
                        else {
                                dirtyFlags |= 0x4000L;
                        }
                        viewModelIsVideoGetViewVISIBLEViewGONE = viewModelIsVideoGet ? android.view.View.VISIBLE : android.view.View.GONE;
                }
                if ((dirtyFlags & 0x3020L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.rankIndex
                            viewModelRankIndex = viewModel.rankIndex;
                        }
                        updateRegistration(5, viewModelRankIndex);
                        // read viewModel.rankIndex.get()
                        viewModelRankIndexGet = ViewDataBinding.safeUnbox(viewModelRankIndex != null ? viewModelRankIndex.get() : null);
                        if (viewModelRankIndexGet) {
                                dirtyFlags |= 0x800000L;
                        }
                        else {
                                dirtyFlags |= 0x400000L;
                        }
                        viewModelRankIndexGetViewVISIBLEViewGONE = viewModelRankIndexGet ? android.view.View.VISIBLE : android.view.View.GONE;
                }
                if ((dirtyFlags & 0x3040L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.titleText
                            viewModelTitleText = viewModel.titleText;
                        }
                        updateRegistration(6, viewModelTitleText);
                        // read viewModel.titleText.get()
                        viewModelTitleTextGet = viewModelTitleText != null ? viewModelTitleText.get() : null;
                }
                if ((dirtyFlags & 0x3080L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.likesCount
                            viewModelLikesCount = viewModel.likesCount;
                        }
                        updateRegistration(7, viewModelLikesCount);
                        // read viewModel.likesCount.get()
                        viewModelLikesCountGet = viewModelLikesCount != null ? viewModelLikesCount.get() : null;
                }
                if ((dirtyFlags & 0x3100L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.isTag2
                            viewModelIsTag2 = viewModel.isTag2;
                        }
                        updateRegistration(8, viewModelIsTag2);
                        // read viewModel.isTag2.get()
                        viewModelIsTag2Get = ViewDataBinding.safeUnbox(viewModelIsTag2 != null ? viewModelIsTag2.get() : null);
                        if (viewModelIsTag2Get) {
                                dirtyFlags |= 0x80000L;
                        }
                        else {
                                dirtyFlags |= 0x40000L;
                        }
                        viewModelIsTag2GetViewVISIBLEViewGONE = viewModelIsTag2Get ? android.view.View.VISIBLE : android.view.View.GONE;
                }
                if ((dirtyFlags & 0x3200L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.homeTingExObservableField
                            viewModelHomeTingExObservableField = viewModel.homeTingExObservableField;
                        }
                        // Only the ObservableField is listened to, not the HomeArticleEx inside
                        // it, so only a new value set on the field refreshes the cover and tvNews.
                        updateRegistration(9, viewModelHomeTingExObservableField);
                        // read viewModel.homeTingExObservableField.get()
                        viewModelHomeTingExObservableFieldGet = viewModelHomeTingExObservableField != null ? viewModelHomeTingExObservableField.get() : null;

                        // Cover and lessen are read only when a HomeArticleEx is present;
                        // otherwise both stay null.
                        if (viewModelHomeTingExObservableFieldGet != null) {
                            // read viewModel.homeTingExObservableField.get().getCover()
                            viewModelHomeTingExObservableFieldGetCover = viewModelHomeTingExObservableFieldGet.getCover();
                            // read viewModel.homeTingExObservableField.get().getLessen()
                            viewModelHomeTingExObservableFieldGetLessen = viewModelHomeTingExObservableFieldGet.getLessen();
                        }


                        // A missing cover leaves the image URL null, and setImageUri below still
                        // receives it.
                        if (viewModelHomeTingExObservableFieldGetCover != null) {
                            // read viewModel.homeTingExObservableField.get().getCover().getImageUrl()
                            viewModelHomeTingExObservableFieldGetCoverImageUrl = viewModelHomeTingExObservableFieldGetCover.getImageUrl();
                        }
                }
                // newClickCommand is a plain field with no listener, so only a new view model or
                // invalidateAll refreshes the click handler.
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
                        // read viewModel.timeAndPlatform.get()
                        viewModelTimeAndPlatformGet = viewModelTimeAndPlatform != null ? viewModelTimeAndPlatform.get() : null;
                }
                if ((dirtyFlags & 0x3800L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.tag1
                            viewModelTag1 = viewModel.tag1;
                        }
                        updateRegistration(11, viewModelTag1);
                        // read viewModel.tag1.get()
                        viewModelTag1Get = viewModelTag1 != null ? viewModelTag1.get() : null;
                }
        }
        // Views are written only after every read. Each setter is guarded by the same mask as the
        // value it uses, so a view is touched only when its source may have changed.
        if ((dirtyFlags & 0x3000L) != 0) {
            ViewAdapter.onClickCommand(this.mboundView1, viewModelNewClickCommand, false);
        }
        if ((dirtyFlags & 0x3080L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView10, viewModelLikesCountGet);
        }
        if ((dirtyFlags & 0x3004L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView11, viewModelFavoriteCountGet);
        }
        if ((dirtyFlags & 0x3020L) != 0) {
            this.mboundView12.setVisibility(viewModelRankIndexGetViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x3002L) != 0) {
            this.mboundView13.setVisibility(viewModelIsLastViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x3200L) != 0) {
            BindingAdapters.setImageUri(this.mboundView2, viewModelHomeTingExObservableFieldGetCoverImageUrl
            , 0, false);
            TextViewBindingAdapter.setText(this.tvNews, viewModelHomeTingExObservableFieldGetLessen);
        }
        if ((dirtyFlags & 0x3010L) != 0) {
            // Both image views take the same isVideo result, so they always appear and disappear
            // together.
            this.mboundView3.setVisibility(viewModelIsVideoGetViewVISIBLEViewGONE);
            this.mboundView4.setVisibility(viewModelIsVideoGetViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x3040L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView5, viewModelTitleTextGet);
        }
        if ((dirtyFlags & 0x3800L) != 0) {
            // mboundView7's text and visibility come from separate fields with separate bits, so a
            // tag1 change does not touch its visibility; mboundView8 works the same with tag2 and
            // isTag2.
            TextViewBindingAdapter.setText(this.mboundView7, viewModelTag1Get);
        }
        if ((dirtyFlags & 0x3001L) != 0) {
            this.mboundView7.setVisibility(viewModelIsTag1GetViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x3008L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView8, viewModelTagGet);
        }
        if ((dirtyFlags & 0x3100L) != 0) {
            this.mboundView8.setVisibility(viewModelIsTag2GetViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x3400L) != 0) {
            // tvTime takes timeAndPlatform directly; this pass sets no visibility on it.
            TextViewBindingAdapter.setText(this.tvTime, viewModelTimeAndPlatformGet);
        }
    }
}
