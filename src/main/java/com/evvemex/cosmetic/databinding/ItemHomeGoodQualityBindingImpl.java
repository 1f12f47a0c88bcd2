/*
 * Binds one article row layout to an ArticleProductItemViewModel, which supplies the title, image
 * URL, tags, counts, time text, video flag and click command. Each of the view model's eleven
 * observable fields has a local field id from 0 to 10 and a dirty bit of 1 shifted by that id.
 * onFieldChange sets a field's bit, setViewModel sets 0x800 and invalidateAll sets 0x1000, and
 * each of these schedules a rebind. executeBindings then takes the pending mask and re-reads only
 * the fields whose bit, the view-model bit or the invalidate bit is set. It re-registers listeners
 * on those fields and pushes text, image, visibility and click updates to the views. Every change
 * to mDirtyFlags happens under synchronized(this), so bits set by change callbacks are not lost
 * while a rebind is taking the mask.
 */
package com.evvemex.cosmetic.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.evvemex.basemodule.binding.image.BindingAdapters;
import com.evvemex.basemodule.entity.home.HomeArticleEx;
import com.evvemex.cosmetic.R;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class ItemHomeGoodQualityBindingImpl extends ItemHomeGoodQualityBinding  {

    /**
     * Null because the layout includes no other layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no bound expression are placed by id into binding slots 11 to
        // 14, after the tagged slots 0 to 10.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rlTitle, 11);
        sViewsWithIds.put(R.id.llTag, 12);
        sViewsWithIds.put(R.id.rlBottom, 13);
        sViewsWithIds.put(R.id.lyLike, 14);
    }
    /**
     * Root row container; it receives the view model's click command.
     */
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Shows the image loaded from the view model's url field.
     */
    @NonNull
    private final ImageView mboundView1;
    /**
     * Shows the favoriteCount text.
     */
    @NonNull
    private final TextView mboundView10;
    /**
     * mboundView2 and mboundView3 share one visibility that isVideo sets.
     */
    @NonNull
    private final ImageView mboundView2;
    @NonNull
    private final ImageView mboundView3;
    /**
     * Shows titleText.
     */
    @NonNull
    private final TextView mboundView4;
    /**
     * Takes its text from tag1 and its visibility from isTag1.
     */
    @NonNull
    private final TextView mboundView6;
    /**
     * Takes its text from tag2 and its visibility from isTag2.
     */
    @NonNull
    private final TextView mboundView7;
    /**
     * Shows likesCount.
     */
    @NonNull
    private final TextView mboundView9;

    /**
     * mapBindings walks the root view into a 15-slot array: tagged views go to slots 0 to 10, and
     * the ids in sViewsWithIds go to slots 11 to 14.
     */
    public ItemHomeGoodQualityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ItemHomeGoodQualityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 11 is the number of observable fields this binding can listen to, one for each
        // onFieldChange case. The slots passed here fill the base-class fields llTag, lyLike,
        // rlBottom, rlTitle, tvNews and tvTime.
        super(bindingComponent, root, 11
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each captured view has its tag cleared once it has been placed in its slot.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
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
        // Links the root view to this binding so the binding can be found from the view later.
        setRootTag(root);
        // Schedules the first full bind; until then the views show only what the layout gives
        // them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than OR-ed, because every mask in executeBindings includes
                // 0x1000, so this bit alone refreshes every view and any older bits add nothing.
                mDirtyFlags = 0x1000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is still owed.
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
            setViewModel((com.evvemex.basemodule.ui.item.ArticleProductItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.evvemex.basemodule.ui.item.ArticleProductItemViewModel ViewModel) {
        // The field is stored before the bit is set, so a rebind triggered by the bit reads the
        // new view model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x800 is part of every field mask in executeBindings. Replacing the view model
            // therefore re-reads every field and moves every listener to the new model's
            // observables.
            mDirtyFlags |= 0x800L;
        }
        // Notifies anything observing this binding's viewModel property, id 5.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTitleText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelIsTag1((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelLikesCount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelIsTag2((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelHomeTingExObservableField((androidx.databinding.ObservableField<com.evvemex.basemodule.entity.home.HomeArticleEx>) object, fieldId);
            case 6 :
                return onChangeViewModelFavoriteCount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelTimeAndPlatform((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelTag1((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelTag2((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelIsVideo((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * ObservableField reports a whole-value change with field id 0; any other id leaves the flags
     * unchanged. Bit 0x1 belongs to titleText.
     */
    private boolean onChangeViewModelTitleText(androidx.databinding.ObservableField<java.lang.String> ViewModelTitleText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 drives only the visibility of mboundView6.
     */
    private boolean onChangeViewModelIsTag1(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsTag1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 drives the likes text in mboundView9.
     */
    private boolean onChangeViewModelLikesCount(androidx.databinding.ObservableField<java.lang.String> ViewModelLikesCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 drives only the visibility of mboundView7.
     */
    private boolean onChangeViewModelIsTag2(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsTag2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 reloads the image in mboundView1.
     */
    private boolean onChangeViewModelUrl(androidx.databinding.ObservableField<java.lang.String> ViewModelUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 refreshes tvNews, whose text is read from the held HomeArticleEx value.
     */
    private boolean onChangeViewModelHomeTingExObservableField(androidx.databinding.ObservableField<com.evvemex.basemodule.entity.home.HomeArticleEx> ViewModelHomeTingExObservableField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 drives the text in mboundView10.
     */
    private boolean onChangeViewModelFavoriteCount(androidx.databinding.ObservableField<java.lang.String> ViewModelFavoriteCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 drives tvTime.
     */
    private boolean onChangeViewModelTimeAndPlatform(androidx.databinding.ObservableField<java.lang.String> ViewModelTimeAndPlatform, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 drives the text of mboundView6, separate from its visibility bit 0x2.
     */
    private boolean onChangeViewModelTag1(androidx.databinding.ObservableField<java.lang.String> ViewModelTag1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 drives the text of mboundView7.
     */
    private boolean onChangeViewModelTag2(androidx.databinding.ObservableField<java.lang.String> ViewModelTag2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400 drives the visibility of both video image views.
     */
    private boolean onChangeViewModelIsVideo(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsVideo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is copied and cleared inside the lock. A change that arrives during this
            // pass sets a fresh bit and causes another pass instead of being erased.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The view model is read once, so the whole pass works against a single model even if
        // setViewModel runs meanwhile.
        com.evvemex.basemodule.ui.item.ArticleProductItemViewModel viewModel = mViewModel;
        ObservableField<String> viewModelTitleText = null;
        java.lang.String viewModelTitleTextGet = null;
        ObservableField<Boolean> viewModelIsTag1 = null;
        java.lang.Boolean viewModelIsTag1Get = null;
        boolean safeUnboxViewModelIsTag1Get = false;
        int viewModelIsTag1GetViewVISIBLEViewGONE = 0;
        ObservableField<String> viewModelLikesCount = null;
        java.lang.String viewModelLikesCountGet = null;
        ObservableField<Boolean> viewModelIsTag2 = null;
        java.lang.Boolean viewModelIsTag2Get = null;
        boolean safeUnboxViewModelIsTag2Get = false;
        int viewModelIsTag2GetViewVISIBLEViewGONE = 0;
        ObservableField<String> viewModelUrl = null;
        java.lang.String viewModelUrlGet = null;
        ObservableField<HomeArticleEx> viewModelHomeTingExObservableField = null;
        java.lang.String viewModelHomeTingExObservableFieldGetLessen = null;
        ObservableField<String> viewModelFavoriteCount = null;
        java.lang.String viewModelFavoriteCountGet = null;
        BindingCommand viewModelNewClickCommand = null;
        ObservableField<String> viewModelTimeAndPlatform = null;
        java.lang.String viewModelTimeAndPlatformGet = null;
        ObservableField<String> viewModelTag1 = null;
        java.lang.String viewModelTag1Get = null;
        ObservableField<String> viewModelTag2 = null;
        java.lang.String viewModelTag2Get = null;
        ObservableField<Boolean> viewModelIsVideo = null;
        java.lang.Boolean viewModelIsVideoGet = null;
        boolean safeUnboxViewModelIsVideoGet = false;
        int viewModelIsVideoGetViewVISIBLEViewGONE = 0;

        // 0x1fff covers all thirteen bits from 0x1 to 0x1000; with none of them set, no values are
        // read.
        if ((dirtyFlags & 0x1fffL) != 0) {


            // 0x1801 is titleText 0x1 plus viewModel 0x800 plus invalidate 0x1000. For example, a
            // title change alone gives 0x1, and 0x1 & 0x1801 is non-zero, so only this section and
            // its setText run.
            if ((dirtyFlags & 0x1801L) != 0) {
                    // read viewModel != null ? viewModel.titleText : null
                    viewModelTitleText = null;
                if (viewModel != null) {
                    // read viewModel.titleText
                    viewModelTitleText = viewModel.titleText;
                }
                // Moves the id-0 listener to the current observable; with a null view model, null
                // is passed and the old listener is dropped.
                updateRegistration(0, viewModelTitleText);


                if (viewModelTitleText != null) {
                    // read viewModel.titleText.get()
                    viewModelTitleTextGet = viewModelTitleText.get();
                }
            }
            if ((dirtyFlags & 0x1802L) != 0) {
                    // read viewModel != null ? viewModel.isTag1 : null
                    viewModelIsTag1 = null;
                if (viewModel != null) {
                    // read viewModel.isTag1
                    viewModelIsTag1 = viewModel.isTag1;
                }
                updateRegistration(1, viewModelIsTag1);


                if (viewModelIsTag1 != null) {
                    // read viewModel.isTag1.get()
                    viewModelIsTag1Get = viewModelIsTag1.get();
                }


                // read safeUnbox(viewModel.isTag1.get())
                safeUnboxViewModelIsTag1Get = ViewDataBinding.safeUnbox(viewModelIsTag1Get);
                if ((dirtyFlags & 0x1802L) != 0) {
                    if (safeUnboxViewModelIsTag1Get) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }


                // read safeUnbox(viewModel.isTag1.get()) ? View.VISIBLE : View.GONE
                viewModelIsTag1GetViewVISIBLEViewGONE = safeUnboxViewModelIsTag1Get ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            if ((dirtyFlags & 0x1804L) != 0) {
                    // read viewModel != null ? viewModel.likesCount : null
                    viewModelLikesCount = null;
                if (viewModel != null) {
                    // read viewModel.likesCount
                    viewModelLikesCount = viewModel.likesCount;
                }
                updateRegistration(2, viewModelLikesCount);


                if (viewModelLikesCount != null) {
                    // read viewModel.likesCount.get()
                    viewModelLikesCountGet = viewModelLikesCount.get();
                }
            }
            if ((dirtyFlags & 0x1808L) != 0) {
                    // read viewModel != null ? viewModel.isTag2 : null
                    viewModelIsTag2 = null;
                if (viewModel != null) {
                    // read viewModel.isTag2
                    viewModelIsTag2 = viewModel.isTag2;
                }
                // Listener id 3 tracks isTag2 so that later set() calls reach
                // onChangeViewModelIsTag2.
                updateRegistration(3, viewModelIsTag2);


                if (viewModelIsTag2 != null) {
                    // read viewModel.isTag2.get()
                    viewModelIsTag2Get = viewModelIsTag2.get();
                }


                // read safeUnbox(viewModel.isTag2.get())
                safeUnboxViewModelIsTag2Get = ViewDataBinding.safeUnbox(viewModelIsTag2Get);
                if ((dirtyFlags & 0x1808L) != 0) {
                    if (safeUnboxViewModelIsTag2Get) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }


                // read safeUnbox(viewModel.isTag2.get()) ? View.VISIBLE : View.GONE
                viewModelIsTag2GetViewVISIBLEViewGONE = safeUnboxViewModelIsTag2Get ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            if ((dirtyFlags & 0x1810L) != 0) {
                    // read viewModel != null ? viewModel.url : null
                    viewModelUrl = null;
                if (viewModel != null) {
                    // read viewModel.url
                    viewModelUrl = viewModel.url;
                }
                updateRegistration(4, viewModelUrl);


                if (viewModelUrl != null) {
                    // read viewModel.url.get()
                    viewModelUrlGet = viewModelUrl.get();
                }
            }
            if ((dirtyFlags & 0x1820L) != 0) {
                    // read viewModel != null ? viewModel.homeTingExObservableField : null
                    viewModelHomeTingExObservableField = null;
                if (viewModel != null) {
                    // read viewModel.homeTingExObservableField
                    viewModelHomeTingExObservableField = viewModel.homeTingExObservableField;
                }
                // Only the ObservableField is observed. A change inside the held HomeArticleEx
                // does not set bit 0x20 unless the field itself is set again.
                updateRegistration(5, viewModelHomeTingExObservableField);

                // read viewModel.homeTingExObservableField.get()
                com.evvemex.basemodule.entity.home.HomeArticleEx viewModelHomeTingExObservableFieldGet = null;
                if (viewModelHomeTingExObservableField != null) {
                    viewModelHomeTingExObservableFieldGet = viewModelHomeTingExObservableField.get();
                }


                // With no HomeArticleEx value, lessen stays null and tvNews is given null text.
                if (viewModelHomeTingExObservableFieldGet != null) {
                    // read viewModel.homeTingExObservableField.get().lessen
                    viewModelHomeTingExObservableFieldGetLessen = viewModelHomeTingExObservableFieldGet.getLessen();
                }
            }
            if ((dirtyFlags & 0x1840L) != 0) {
                    // read viewModel != null ? viewModel.favoriteCount : null
                    viewModelFavoriteCount = null;
                if (viewModel != null) {
                    // read viewModel.favoriteCount
                    viewModelFavoriteCount = viewModel.favoriteCount;
                }
                updateRegistration(6, viewModelFavoriteCount);


                if (viewModelFavoriteCount != null) {
                    // read viewModel.favoriteCount.get()
                    viewModelFavoriteCountGet = viewModelFavoriteCount.get();
                }
            }
            // newClickCommand is a plain field, not an observable, so only a new view model or a
            // full invalidate refreshes the click handler.
            if ((dirtyFlags & 0x1800L) != 0) {


                    // read viewModel != null ? viewModel.newClickCommand : null
                    viewModelNewClickCommand = null;
                if (viewModel != null) {
                    // read viewModel.newClickCommand
                    viewModelNewClickCommand = viewModel.newClickCommand;
                }
            }
            if ((dirtyFlags & 0x1880L) != 0) {
                    // read viewModel != null ? viewModel.timeAndPlatform : null
                    viewModelTimeAndPlatform = null;
                if (viewModel != null) {
                    // read viewModel.timeAndPlatform
                    viewModelTimeAndPlatform = viewModel.timeAndPlatform;
                }
                updateRegistration(7, viewModelTimeAndPlatform);


                if (viewModelTimeAndPlatform != null) {
                    // read viewModel.timeAndPlatform.get()
                    viewModelTimeAndPlatformGet = viewModelTimeAndPlatform.get();
                }
            }
            if ((dirtyFlags & 0x1900L) != 0) {
                    // read viewModel != null ? viewModel.tag1 : null
                    viewModelTag1 = null;
                if (viewModel != null) {
                    // read viewModel.tag1
                    viewModelTag1 = viewModel.tag1;
                }
                updateRegistration(8, viewModelTag1);


                if (viewModelTag1 != null) {
                    // read viewModel.tag1.get()
                    viewModelTag1Get = viewModelTag1.get();
                }
            }
            if ((dirtyFlags & 0x1a00L) != 0) {
                    // read viewModel != null ? viewModel.tag2 : null
                    viewModelTag2 = null;
                if (viewModel != null) {
                    // read viewModel.tag2
                    viewModelTag2 = viewModel.tag2;
                }
                updateRegistration(9, viewModelTag2);


                if (viewModelTag2 != null) {
                    // read viewModel.tag2.get()
                    viewModelTag2Get = viewModelTag2.get();
                }
            }
            if ((dirtyFlags & 0x1c00L) != 0) {
                    // read viewModel != null ? viewModel.isVideo : null
                    viewModelIsVideo = null;
                if (viewModel != null) {
                    // read viewModel.isVideo
                    viewModelIsVideo = viewModel.isVideo;
                }
                updateRegistration(10, viewModelIsVideo);


                if (viewModelIsVideo != null) {
                    // read viewModel.isVideo.get()
                    viewModelIsVideoGet = viewModelIsVideo.get();
                }


                // read safeUnbox(viewModel.isVideo.get())
                safeUnboxViewModelIsVideoGet = ViewDataBinding.safeUnbox(viewModelIsVideoGet);
                if ((dirtyFlags & 0x1c00L) != 0) {
                    if (safeUnboxViewModelIsVideoGet) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }


                // read safeUnbox(viewModel.isVideo.get()) ? View.VISIBLE : View.GONE
                viewModelIsVideoGetViewVISIBLEViewGONE = safeUnboxViewModelIsVideoGet ? android.view.View.VISIBLE : View.GONE;
            }
        }
        // Matches the 0x1800-only read above: the click handler is rebound only when the view
        // model is replaced or on a full invalidate.
        if ((dirtyFlags & 0x1800L) != 0) {

            ViewAdapter.onClickCommand(this.mboundView0, viewModelNewClickCommand, false);
        }
        if ((dirtyFlags & 0x1810L) != 0) {

            // The URL is null when the view model, its url field or the value is null; the other
            // two arguments are fixed.
            BindingAdapters.setImageUri(this.mboundView1, viewModelUrlGet, 0, false);
        }
        if ((dirtyFlags & 0x1840L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, viewModelFavoriteCountGet);
        }
        if ((dirtyFlags & 0x1c00L) != 0) {

            // Both image views always get the same visibility, taken from one isVideo read.
            this.mboundView2.setVisibility(viewModelIsVideoGetViewVISIBLEViewGONE);
            this.mboundView3.setVisibility(viewModelIsVideoGetViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1801L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelTitleTextGet);
        }
        if ((dirtyFlags & 0x1900L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelTag1Get);
        }
        // Text and visibility of mboundView6 are checked against different masks, so a tag1 change
        // leaves visibility alone and the reverse.
        if ((dirtyFlags & 0x1802L) != 0) {

            this.mboundView6.setVisibility(viewModelIsTag1GetViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1a00L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelTag2Get);
        }
        if ((dirtyFlags & 0x1808L) != 0) {

            this.mboundView7.setVisibility(viewModelIsTag2GetViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1804L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, viewModelLikesCountGet);
        }
        if ((dirtyFlags & 0x1820L) != 0) {

            // tvNews is a base-class field filled from binding slot 5.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNews, viewModelHomeTingExObservableFieldGetLessen);
        }
        if ((dirtyFlags & 0x1880L) != 0) {

            // tvTime is a base-class field filled from binding slot 8.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, viewModelTimeAndPlatformGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
