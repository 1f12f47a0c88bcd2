/*
 * Binds one list item's views to a SkinSolutionItemItemViewModel through AndroidX data binding.
 * The constructor captures the views from the inflated layout and schedules a full bind.
 * setViewModel or setVariable swaps the model, and each of the model's eleven observable fields is
 * registered under a local id whose change callback sets one bit in mDirtyFlags. executeBindings
 * then takes and clears those bits under the object lock, rereads only the fields whose bits are
 * set, and pushes text, image, visibility and click values onto the views. Bit 0x800 (model
 * replaced) and bit 0x1000 (invalidateAll) are in every mask, so either one refreshes every view.
 */
package com.evvemex.skinmodule.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evvemex.skinmodule.BR;
import com.evvemex.skinmodule.R;
import com.evvemex.skinmodule.ui.SkinSolutionItemItemViewModel;

/**
 * Only the bound views that have no id are held here; the six views the layout names by id are
 * passed to the superclass and reached through its fields.
 */
public class ItemItemSkinSolutionBindingImpl extends ItemItemSkinSolutionBinding {

    /**
     * Null because the layout has no included sub-layouts for mapBindings to bind.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the id'd layout views to binding slots 12 to 15. These four are only captured and
        // handed to the superclass; executeBindings never writes to them.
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
     * The cover image, set from the cover image URL of the model's HomeArticleEx value whenever
     * bit 0x10 is dirty.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    /**
     * A plain View whose only binding is its visibility, which is VISIBLE when rankIndex holds
     * true and GONE otherwise, including when it is null.
     */
    @NonNull
    private final android.view.View mboundView11;
    @NonNull
    private final android.widget.ImageView mboundView2;
    /**
     * mboundView2 and mboundView3 are driven by isVideo in opposite directions, so exactly one of
     * the two is shown after each bind of that field.
     */
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView9;

    /**
     * mapBindings walks the inflated root and fills a 16-slot array, one slot per bound or id'd
     * view, indexed to match the casts in the private constructor.
     */
    public ItemItemSkinSolutionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    /**
     * Slot 0 is the root LinearLayout. Slots 1 to 11 are views without ids, and slots 12 to 15
     * follow the sViewsWithIds table.
     */
    private ItemItemSkinSolutionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 11 tells the superclass how many observable slots to reserve; it matches local field
        // ids 0 to 10 used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 11
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing each tag drops the layout tag that was used to locate the view during mapping,
        // so the view's tag is free for other use.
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
        // Links the root view to this binding so the binding can later be looked up from the view.
        setRootTag(root);
        // Runs after all view fields are assigned, because the bind it schedules writes to every
        // one of them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing is harmless because bit 0x1000 alone already
                // matches every mask in executeBindings, forcing a complete rebind.
                mDirtyFlags = 0x1000L;
        }
        // Only schedules the bind; views change when executeBindings later runs.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is still waiting for executeBindings. The layout includes no
            // child bindings, so these flags are the only pending state to check.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for any variable id other than BR.viewModel, which tells the caller this
     * layout does not accept that variable. A value of the wrong type makes the cast throw.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((SkinSolutionItemItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Setting bit 0x800 reruns every block in executeBindings, so each field is read from the new
     * model and re-registered. A null model makes every read yield null, which clears the texts
     * and listeners.
     */
    public void setViewModel(@Nullable SkinSolutionItemItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        // Notifies observers of this binding about the variable change before the rebind is
        // scheduled.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration, and each handler sets bit 1 <<
        // id. For example, id 4 (the HomeArticleEx field) sets 0x10.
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
                return onChangeViewModelHomeTingExObservableField((androidx.databinding.ObservableField<com.evvemex.basemodule.entity.home.HomeArticleEx>) object, fieldId);
            case 5 :
                return onChangeViewModelFavoriteCount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelTimeAndPlatform((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelTag1((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelTag2((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelIsVideo((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 10 :
                return onChangeViewModelRankIndex((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        // An id outside 0 to 10 is not a field this binding registered, so it reports no change.
        return false;
    }
    /**
     * Only a whole-value change (BR._all, which ObservableField.set reports) marks the bit and
     * returns true so a rebind follows. Any other property id is ignored and returns false.
     */
    private boolean onChangeViewModelTitleText(androidx.databinding.ObservableField<java.lang.String> ViewModelTitleText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 drives both the visibility of mboundView6 and the isTag1 read in executeBindings.
     */
    private boolean onChangeViewModelIsTag1(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsTag1, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLikesCount(androidx.databinding.ObservableField<java.lang.String> ViewModelLikesCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsTag2(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsTag2, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * One bit, 0x10, covers the whole article value, so any replacement reloads both the cover
     * image and tvNews together.
     */
    private boolean onChangeViewModelHomeTingExObservableField(androidx.databinding.ObservableField<com.evvemex.basemodule.entity.home.HomeArticleEx> ViewModelHomeTingExObservableField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFavoriteCount(androidx.databinding.ObservableField<java.lang.String> ViewModelFavoriteCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTimeAndPlatform(androidx.databinding.ObservableField<java.lang.String> ViewModelTimeAndPlatform, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTag1(androidx.databinding.ObservableField<java.lang.String> ViewModelTag1, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTag2(androidx.databinding.ObservableField<java.lang.String> ViewModelTag2, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsVideo(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsVideo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * rankIndex is the last registered slot (id 10, bit 0x400); the next bit up, 0x800, is
     * reserved for replacing the model itself.
     */
    private boolean onChangeViewModelRankIndex(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelRankIndex, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared inside the lock, so a field that changes while the
        // views are being written sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each value starts as null or 0, so with no model, or a null field, texts are set to null
        // and the Boolean-based visibilities fall back to their false case.
        java.lang.String viewModelTitleTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitleText = null;
        int viewModelIsTag1Boolea = 0;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsTag1 = null;
        java.lang.Boolean jAVA_LANG_BOOLEANViewModelIsTag1Get = null;
        java.lang.String viewModelLikesCountGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelLikesCount = null;
        int viewModelIsTag2Boolea = 0;
        java.lang.String viewModelHomeTingExObservableFieldLessen = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsTag2 = null;
        java.lang.Boolean jAVA_LANG_BOOLEANViewModelIsTag2Get = null;
        java.lang.String viewModelHomeTingExObservableFieldCoverImageUrl = null;
        com.evvemex.basemodule.entity.home.HomeArticleEx viewModelHomeTingExObservableFieldGet = null;
        androidx.databinding.ObservableField<com.evvemex.basemodule.entity.home.HomeArticleEx> viewModelHomeTingExObservableField = null;
        com.evvemex.basemodule.entity.home.HomeArticleEx.CoverBean viewModelHomeTingExObservableFieldCover = null;
        java.lang.String viewModelFavoriteCountGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelFavoriteCount = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelNewClickCommand = null;
        // The model is read once into a local so a concurrent setViewModel cannot change it
        // partway through this pass.
        SkinSolutionItemItemViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelTimeAndPlatform = null;
        java.lang.String viewModelTimeAndPlatformGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTag1 = null;
        java.lang.String viewModelTag1Get = null;
        java.lang.String viewModelTag2Get = null;
        int viewModelIsVideoBooleaInt0Visibl = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelTag2 = null;
        int viewModelIsVideoBooleaInt1Visibl = 0;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelRankIndex = null;
        java.lang.Boolean jAVA_LANG_BOOLEANViewModelRankIndexGet = null;
        int viewModelRankIndexBooleaInt1Visi = 0;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsVideo = null;
        java.lang.Boolean jAVA_LANG_BOOLEANViewModelIsVideoGet = null;

        // 0x1fff covers all 13 bits (fields 0 to 10, model, invalidate), so the read phase is
        // skipped entirely when nothing is dirty.
        if ((dirtyFlags & 0x1fffL) != 0) {


            // Each mask combines a field's own bit with 0x800 and 0x1000. For example, a titleText
            // change sets 0x1, which matches 0x1801 but not 0x1802, so only the title is reread.
            if ((dirtyFlags & 0x1801L) != 0) {

                if (viewModel != null) {
                    // read viewModel.titleText
                    viewModelTitleText = viewModel.titleText;
                }
                // Registration happens even when the field is null, which moves this slot's
                // listener to the current model's field or removes it, so an old model's field
                // stops triggering rebinds.
                updateRegistration(0, viewModelTitleText);


                if (viewModelTitleText != null) {
                    // read viewModel.titleText.get()
                    viewModelTitleTextGet = viewModelTitleText.get();
                }
            }
            // safeUnbox turns a null Boolean into false, so a missing isTag1 value hides
            // mboundView6.
            if ((dirtyFlags & 0x1802L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isTag1
                    viewModelIsTag1 = viewModel.isTag1;
                }
                updateRegistration(1, viewModelIsTag1);


                if (viewModelIsTag1 != null) {
                    // read viewModel.isTag1.get()
                    jAVA_LANG_BOOLEANViewModelIsTag1Get = viewModelIsTag1.get();
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isTag1.get())
                viewModelIsTag1Boolea = androidx.databinding.ViewDataBinding.safeUnbox(jAVA_LANG_BOOLEANViewModelIsTag1Get) ? View.VISIBLE : View.GONE;
                if((dirtyFlags & 0x1802L) != 0) {
                    if(androidx.databinding.ViewDataBinding.safeUnbox(jAVA_LANG_BOOLEANViewModelIsTag1Get)) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }
            }
            if ((dirtyFlags & 0x1804L) != 0) {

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

                if (viewModel != null) {
                    // read viewModel.isTag2
                    viewModelIsTag2 = viewModel.isTag2;
                }
                updateRegistration(3, viewModelIsTag2);


                if (viewModelIsTag2 != null) {
                    // read viewModel.isTag2.get()
                    jAVA_LANG_BOOLEANViewModelIsTag2Get = viewModelIsTag2.get();
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isTag2.get())
                viewModelIsTag2Boolea = androidx.databinding.ViewDataBinding.safeUnbox(jAVA_LANG_BOOLEANViewModelIsTag2Get) ? View.VISIBLE : View.GONE;
                if((dirtyFlags & 0x1808L) != 0) {
                    if(androidx.databinding.ViewDataBinding.safeUnbox(jAVA_LANG_BOOLEANViewModelIsTag2Get)) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
            }
            // The article is read through a chain of null checks: no model, no field value, or no
            // cover each leave the image URL null. The text from getLessen still comes through
            // when only the cover is missing.
            if ((dirtyFlags & 0x1810L) != 0) {

                if (viewModel != null) {
                    // read viewModel.homeTingExObservableField
                    viewModelHomeTingExObservableField = viewModel.homeTingExObservableField;
                }
                updateRegistration(4, viewModelHomeTingExObservableField);


                if (viewModelHomeTingExObservableField != null) {
                    // read viewModel.homeTingExObservableField.get()
                    viewModelHomeTingExObservableFieldGet = viewModelHomeTingExObservableField.get();
                }


                if (viewModelHomeTingExObservableFieldGet != null) {
                    // read viewModel.homeTingExObservableField.get().cover
                    viewModelHomeTingExObservableFieldCover = viewModelHomeTingExObservableFieldGet.getCover();
                    // read viewModel.homeTingExObservableField.get().lessen
                    viewModelHomeTingExObservableFieldLessen = viewModelHomeTingExObservableFieldGet.getLessen();
                }


                if (viewModelHomeTingExObservableFieldCover != null) {
                    // read viewModel.homeTingExObservableField.get().cover.imageUrl
                    viewModelHomeTingExObservableFieldCoverImageUrl = viewModelHomeTingExObservableFieldCover.getImageUrl();
                }
            }
            if ((dirtyFlags & 0x1820L) != 0) {

                if (viewModel != null) {
                    // read viewModel.favoriteCount
                    viewModelFavoriteCount = viewModel.favoriteCount;
                }
                updateRegistration(5, viewModelFavoriteCount);


                if (viewModelFavoriteCount != null) {
                    // read viewModel.favoriteCount.get()
                    viewModelFavoriteCountGet = viewModelFavoriteCount.get();
                }
            }
            // newClickCommand is a plain field with no observable slot, so it is read only when
            // the model is replaced or everything is invalidated. Reassigning it on the same model
            // is not picked up until then.
            if ((dirtyFlags & 0x1800L) != 0) {

                if (viewModel != null) {
                    // read viewModel.newClickCommand
                    viewModelNewClickCommand = viewModel.newClickCommand;
                }
            }
            if ((dirtyFlags & 0x1840L) != 0) {

                if (viewModel != null) {
                    // read viewModel.timeAndPlatform
                    viewModelTimeAndPlatform = viewModel.timeAndPlatform;
                }
                updateRegistration(6, viewModelTimeAndPlatform);


                if (viewModelTimeAndPlatform != null) {
                    // read viewModel.timeAndPlatform.get()
                    viewModelTimeAndPlatformGet = viewModelTimeAndPlatform.get();
                }
            }
            if ((dirtyFlags & 0x1880L) != 0) {

                if (viewModel != null) {
                    // read viewModel.tag1
                    viewModelTag1 = viewModel.tag1;
                }
                updateRegistration(7, viewModelTag1);


                if (viewModelTag1 != null) {
                    // read viewModel.tag1.get()
                    viewModelTag1Get = viewModelTag1.get();
                }
            }
            if ((dirtyFlags & 0x1900L) != 0) {

                if (viewModel != null) {
                    // read viewModel.tag2
                    viewModelTag2 = viewModel.tag2;
                }
                updateRegistration(8, viewModelTag2);


                if (viewModelTag2 != null) {
                    // read viewModel.tag2.get()
                    viewModelTag2Get = viewModelTag2.get();
                }
            }
            // Bit 0x200 from isVideo feeds two visibility values computed from the same unboxed
            // Boolean.
            if ((dirtyFlags & 0x1a00L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isVideo
                    viewModelIsVideo = viewModel.isVideo;
                }
                updateRegistration(9, viewModelIsVideo);


                if (viewModelIsVideo != null) {
                    // read viewModel.isVideo.get()
                    jAVA_LANG_BOOLEANViewModelIsVideoGet = viewModelIsVideo.get();
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isVideo.get())
                viewModelIsVideoBooleaInt0Visibl = androidx.databinding.ViewDataBinding.safeUnbox(jAVA_LANG_BOOLEANViewModelIsVideoGet) ? View.GONE : View.VISIBLE;
                // The mirror of the line above: with isVideo true, mboundView2 is GONE and
                // mboundView3 VISIBLE; with false or null, it is the reverse.
                viewModelIsVideoBooleaInt1Visibl = androidx.databinding.ViewDataBinding.safeUnbox(jAVA_LANG_BOOLEANViewModelIsVideoGet) ? View.VISIBLE : View.GONE;
                if((dirtyFlags & 0x1a00L) != 0) {
                    if(androidx.databinding.ViewDataBinding.safeUnbox(jAVA_LANG_BOOLEANViewModelIsVideoGet)) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
            }
            // rankIndex uses the same null-to-false unboxing as the tag flags, so a null value
            // hides mboundView11.
            if ((dirtyFlags & 0x1c00L) != 0) {

                if (viewModel != null) {
                    // read viewModel.rankIndex
                    viewModelRankIndex = viewModel.rankIndex;
                }
                updateRegistration(10, viewModelRankIndex);


                if (viewModelRankIndex != null) {
                    // read viewModel.rankIndex.get()
                    jAVA_LANG_BOOLEANViewModelRankIndexGet = viewModelRankIndex.get();
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.rankIndex.get())
                viewModelRankIndexBooleaInt1Visi = androidx.databinding.ViewDataBinding.safeUnbox(jAVA_LANG_BOOLEANViewModelRankIndexGet) ? View.VISIBLE : View.GONE;
                if((dirtyFlags & 0x1c00L) != 0) {
                    if(androidx.databinding.ViewDataBinding.safeUnbox(jAVA_LANG_BOOLEANViewModelRankIndexGet)) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }
            }
        }
        // The click command is attached to the root LinearLayout, so a tap anywhere on the item
        // reaches it. A null model passes a null command here.
        if ((dirtyFlags & 0x1800L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, viewModelNewClickCommand, false);
        }
        // The image and tvNews share bit 0x10 because both come from the same article value read
        // above.
        if ((dirtyFlags & 0x1810L) != 0) {

            com.evvemex.basemodule.binding.image.BindingAdapters.setImageUri(this.mboundView1, viewModelHomeTingExObservableFieldCoverImageUrl, 0, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNews, viewModelHomeTingExObservableFieldLessen);
        }
        if ((dirtyFlags & 0x1820L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, viewModelFavoriteCountGet);
        }
        if ((dirtyFlags & 0x1c00L) != 0) {

            this.mboundView11.setVisibility(viewModelRankIndexBooleaInt1Visi);
        }
        if ((dirtyFlags & 0x1a00L) != 0) {

            this.mboundView2.setVisibility(viewModelIsVideoBooleaInt0Visibl);
            this.mboundView3.setVisibility(viewModelIsVideoBooleaInt1Visibl);
        }
        // Every write phase uses exactly the same mask as its read phase, so a view is only
        // updated with values computed in this pass and never with the null defaults of a skipped
        // block.
        if ((dirtyFlags & 0x1801L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelTitleTextGet);
        }
        if ((dirtyFlags & 0x1880L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelTag1Get);
        }
        // mboundView6 has its text and its visibility bound under separate bits (0x80 and 0x2), so
        // a change to one does not rewrite the other.
        if ((dirtyFlags & 0x1802L) != 0) {

            this.mboundView6.setVisibility(viewModelIsTag1Boolea);
        }
        if ((dirtyFlags & 0x1900L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelTag2Get);
        }
        // mboundView7 follows the same split as mboundView6: text from tag2 (0x100), visibility
        // from isTag2 (0x8).
        if ((dirtyFlags & 0x1808L) != 0) {

            this.mboundView7.setVisibility(viewModelIsTag2Boolea);
        }
        if ((dirtyFlags & 0x1804L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, viewModelLikesCountGet);
        }
        // tvTime is one of the id'd views held by the superclass; it gets the timeAndPlatform
        // string whenever bit 0x40 is dirty.
        if ((dirtyFlags & 0x1840L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, viewModelTimeAndPlatformGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

}
