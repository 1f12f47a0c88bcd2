/*
 * Binds a review-list item view model to a list row: a cover image with a width/height ratio, an
 * avatar and nickname, a title, a read count, a status text with a show/hide container, up to four
 * tag labels, and a click command on the whole row. Setters and observable-field callbacks only
 * set bits in mDirtyFlags and request a rebind. executeBindings later takes and clears those bits
 * under the instance lock, recomputes only the values whose bits are set, and pushes them into the
 * views. The bits are 0x1 dimensionRatio, 0x2 newsEntityReviewList, 0x4 isStatus, 0x8 the view
 * model itself and 0x10 a full invalidate. Each group of views is refreshed by its own field bit
 * plus 0x8 and 0x10.
 */
package com.evvemex.cosmetic.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evvemex.cosmetic.R;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter;

/**
 * Concrete row binding. The view fields image, readCount, coverImage and ivReadCount are inherited
 * from ItemReviewListBinding and are filled through its constructor below.
 */
public class ItemReviewListBindingImpl extends ItemReviewListBinding  {

    /**
     * Null because the layout has no included sub-layouts to map.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression get fixed slots after the bound ones:
        // coverImage at 13 and ivReadCount at 14. That is why mapBindings is asked for 15 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.coverImage, 13);
        sViewsWithIds.put(R.id.ivReadCount, 14);
    }
    /**
     * Root row; it receives the view model's click command.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Cover image; it shows the cover URL and is sized from dimensionRatio.
     */
    @NonNull
    private final com.evvemex.basemodule.ui.custom.RoundRectImageView mboundView1;
    /**
     * Shows the author's nickname.
     */
    @NonNull
    private final android.widget.TextView mboundView11;
    /**
     * Status container, shown only while isStatus holds true.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView2;
    /**
     * Shows the plain status string, which is not observed.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * Shows the article title.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * Tag row container; it is hidden together with the first tag label when the tag list is empty
     * or null.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    /**
     * First tag's title (index 0).
     */
    @NonNull
    private final android.widget.TextView mboundView6;
    /**
     * Second tag's title (index 1), hidden when the list holds fewer than 2 tags.
     */
    @NonNull
    private final android.widget.TextView mboundView7;
    /**
     * Third tag's title (index 2), hidden when the list holds fewer than 3 tags.
     */
    @NonNull
    private final android.widget.TextView mboundView8;
    /**
     * Fourth tag's title (index 3), hidden when the list holds fewer than 4 tags.
     */
    @NonNull
    private final android.widget.TextView mboundView9;

    /**
     * mapBindings walks the inflated tree and returns a 15-slot array. Slot N holds the view
     * tagged for binding N, or the view placed there by sViewsWithIds.
     */
    public ItemReviewListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ItemReviewListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 3 as the number of observable registration slots (dimensionRatio,
        // newsEntityReviewList, isStatus). It hands the inherited fields their views: coverImage
        // from slot 13, image from 10, ivReadCount from 14 and readCount from 12.
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (com.evvemex.basemodule.ui.custom.AvatarImageView) bindings[10]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.TextView) bindings[12]
            );
        // Each bound view's tag is cleared once the view is taken from the array, because the tag
        // was only needed for mapBindings to locate it.
        this.image.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.evvemex.basemodule.ui.custom.RoundRectImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.readCount.setTag(null);
        // Links the root view back to this binding, so a later lookup of the binding for that view
        // finds this instance.
        setRootTag(root);
        // Marks everything dirty and schedules the first binding pass, so the row is filled even
        // before a view model is set.
        invalidateAll();
    }

    /**
     * Overwrites the flags with 0x10 instead of ORing. That is enough because every mask tested in
     * executeBindings includes 0x10, so all views are recomputed.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    /**
     * Reports true while any dirty bit is still waiting for executeBindings; this binding has no
     * child bindings to ask.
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
     * Accepts only variable id 5, the same id setViewModel announces through
     * notifyPropertyChanged. Any other id returns false without touching state. A value of the
     * wrong type fails on the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (5 == variableId) {
            setViewModel((com.evvemex.cosmetic.ui.my.note.review.ReviewListItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model and sets bit 0x8, which is part of every mask in executeBindings. So
     * passing a new model, or null, refreshes every view and moves the three observable
     * registrations to the new model's fields on the next pass.
     */
    @Override
    public void setViewModel(@Nullable com.evvemex.cosmetic.ui.my.note.review.ReviewListItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot passed to updateRegistration in executeBindings: 0 for
     * dimensionRatio, 1 for newsEntityReviewList, 2 for isStatus. An unknown slot returns false,
     * so no rebind is requested.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDimensionRatio((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelNewsEntityReviewList((androidx.databinding.ObservableField<com.evvemex.basemodule.entity.home.HomeArticleEx>) object, fieldId);
            case 2 :
                return onChangeViewModelIsStatus((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * An ObservableField reports a new value with field id 0. Returning true tells the base class
     * to schedule a rebind; other ids are ignored. Bit 0x1 refreshes only the cover's ratio.
     */
    private boolean onChangeViewModelDimensionRatio(androidx.databinding.ObservableField<java.lang.String> ViewModelDimensionRatio, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule as for dimensionRatio, but it sets bit 0x2. Only the article-driven views (avatar,
     * cover, texts, read count, tags) are then recomputed.
     */
    private boolean onChangeViewModelNewsEntityReviewList(androidx.databinding.ObservableField<com.evvemex.basemodule.entity.home.HomeArticleEx> ViewModelNewsEntityReviewList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule, setting bit 0x4, so only the status container's visibility is recomputed.
     */
    private boolean onChangeViewModelIsStatus(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and clears the flags under the lock. Changes that arrive while views are being
     * updated then set fresh bits for the next pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each value starts as null, 0 or false and keeps that default when the model or a nested
        // object is null. For example, a missing article leaves the title and nickname null and
        // the read count 0.
        java.lang.String viewModelStatus = null;
        java.lang.String viewModelDimensionRatioVal = null;
        int viewModelHasTagFourVisibility = 0;
        int viewModelIsStatusVisibility = 0;
        com.evvemex.cosmetic.ui.my.note.review.ReviewListItemViewModel viewModel = mViewModel;
        java.lang.String viewModelNewsEntityReviewListAvatarUrl = null;
        com.evvemex.basemodule.entity.home.HomeArticleEx viewModelNewsEntityReviewListVal = null;
        java.lang.String stringValueOfViewModelNewsEntityReviewListReadCount = null;
        boolean viewModelIsStatusGetJavaLangObjectNull = false;
        java.lang.String viewModelNewsEntityReviewListTitle = null;
        boolean viewModelHasTagOne = false;
        boolean viewModelHasTagTwo = false;
        boolean viewModelHasTagThree = false;
        boolean viewModelHasTagFour = false;
        java.lang.String viewModelNewsEntityReviewListCoverImageUrl = null;
        int viewModelHasTagTwoVisibility = 0;
        com.evvemex.basemodule.entity.home.HomeArticleEx.TagBean viewModelNewsEntityReviewListCoverTagTwo = null;
        com.evvemex.basemodule.entity.home.HomeArticleEx.TagBean viewModelNewsEntityReviewListCoverTagThree = null;
        com.evvemex.basemodule.entity.home.HomeArticleEx.TagBean viewModelNewsEntityReviewListCoverTagFour = null;
        int viewModelHasTagThreeVisibility = 0;
        int viewModelHasTagOneVisibility = 0;
        com.evvemex.basemodule.entity.home.HomeArticleEx.TagBean viewModelNewsEntityReviewListCoverTagOne = null;
        java.lang.String viewModelNewsEntityReviewListCoverTagFourTitle = null;
        java.lang.String viewModelNewsEntityReviewListCoverTagOneTitle = null;
        int homeArticleExCoverInt1 = 0;
        java.lang.String viewModelNewsEntityReviewListCoverTagThreeTitle = null;
        java.lang.String viewModelNewsEntityReviewListCoverTagTwoTitle = null;
        java.lang.String viewModelNewsEntityReviewListNickName = null;
        java.util.List<com.evvemex.basemodule.entity.home.HomeArticleEx.TagBean> viewModelNewsEntityReviewListCoverTag = null;
        BindingCommand newClickCommand = null;

        // 0x1f is the union of all five bits; nothing is read from the model when no bit is set.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 means dimensionRatio changed, the model changed, or everything was invalidated.
            if ((dirtyFlags & 0x19L) != 0) {

                    // read viewModel.dimensionRatio
                    androidx.databinding.ObservableField<java.lang.String> viewModelDimensionRatio = null;
                    // read viewModel != null ? viewModel.dimensionRatio : null
                    androidx.databinding.ObservableField<java.lang.String> viewModelDimensionRatioJavaLangObjectNullViewModelDimensionRatio = null;
                    // read viewModel.dimensionRatio != null ? viewModel.dimensionRatio.get() : null
                    java.lang.String viewModelDimensionRatioVal_0 = null;
                if (viewModel != null) {
                    // read viewModel.dimensionRatio
                    viewModelDimensionRatio = viewModel.dimensionRatio;
                }
                // read viewModel != null ? viewModel.dimensionRatio : null
                viewModelDimensionRatioJavaLangObjectNullViewModelDimensionRatio = viewModelDimensionRatio;


                // Moves slot 0's listener to the current dimensionRatio field and drops the one on
                // a previous model's field. When there is no model, the null field just stops the
                // watching.
                updateRegistration(0, viewModelDimensionRatioJavaLangObjectNullViewModelDimensionRatio);


                if (viewModelDimensionRatioJavaLangObjectNullViewModelDimensionRatio != null) {
                    // read viewModel.dimensionRatio.get()
                    viewModelDimensionRatioVal_0 = viewModelDimensionRatioJavaLangObjectNullViewModelDimensionRatio.get();
                }
                    // read viewModel.dimensionRatio != null ? viewModel.dimensionRatio.get() : null
                    viewModelDimensionRatioVal = viewModelDimensionRatioVal_0;
            }
            // 0x1a means newsEntityReviewList changed, the model changed, or everything was
            // invalidated. It covers the avatar, cover URL, title, nickname, read count and all
            // four tags.
            if ((dirtyFlags & 0x1aL) != 0) {

                    // read viewModel.newsEntityReviewList
                    androidx.databinding.ObservableField<com.evvemex.basemodule.entity.home.HomeArticleEx> viewModelNewsEntityReviewList = null;
                    // read viewModel != null ? viewModel.newsEntityReviewList : null
                    androidx.databinding.ObservableField<com.evvemex.basemodule.entity.home.HomeArticleEx> viewModelNewsEntityReviewListJavaLangObjectNullViewModelNewsEntityReviewList = null;
                    // read viewModel.newsEntityReviewList != null ? viewModel.newsEntityReviewList.get() : null
                    com.evvemex.basemodule.entity.home.HomeArticleEx viewModelNewsEntityReviewListVal_0 = null;
                if (viewModel != null) {
                    // read viewModel.newsEntityReviewList
                    viewModelNewsEntityReviewList = viewModel.newsEntityReviewList;
                }
                // read viewModel != null ? viewModel.newsEntityReviewList : null
                viewModelNewsEntityReviewListJavaLangObjectNullViewModelNewsEntityReviewList = viewModelNewsEntityReviewList;


                // Slot 1 follows the current article field, so a set() on it reaches
                // onChangeViewModelNewsEntityReviewList.
                updateRegistration(1, viewModelNewsEntityReviewListJavaLangObjectNullViewModelNewsEntityReviewList);


                if (viewModelNewsEntityReviewListJavaLangObjectNullViewModelNewsEntityReviewList != null) {
                    // read viewModel.newsEntityReviewList.get()
                    viewModelNewsEntityReviewListVal_0 = viewModelNewsEntityReviewListJavaLangObjectNullViewModelNewsEntityReviewList.get();
                }
                    // read viewModel.newsEntityReviewList != null ? viewModel.newsEntityReviewList.get() : null
                    viewModelNewsEntityReviewListVal = viewModelNewsEntityReviewListVal_0;

                if ((dirtyFlags & 0x1aL) != 0) {
                    int viewModelNewsEntityReviewListReadCount = 0;
                    // When the article is null the read count stays 0, so the label shows "0"
                    // rather than being cleared.
                    if(viewModelNewsEntityReviewListVal != null) {
                        // read viewModel.newsEntityReviewList.avatarUrl
                        viewModelNewsEntityReviewListAvatarUrl = viewModelNewsEntityReviewListVal.getAvatarUrl();
                        // read viewModel.newsEntityReviewList.readCount
                        viewModelNewsEntityReviewListReadCount = viewModelNewsEntityReviewListVal.getReadCount();
                        // read viewModel.newsEntityReviewList.title
                        viewModelNewsEntityReviewListTitle = viewModelNewsEntityReviewListVal.getTitle();
                        // read viewModel.newsEntityReviewList.nickName
                        viewModelNewsEntityReviewListNickName = viewModelNewsEntityReviewListVal.getNickName();
                        // read viewModel.newsEntityReviewList.cover
                        com.evvemex.basemodule.entity.home.HomeArticleEx.CoverBean viewModelNewsEntityReviewListCover_group = viewModelNewsEntityReviewListVal.getCover();
                        // read viewModel.newsEntityReviewList.tag
                        viewModelNewsEntityReviewListCoverTag = viewModelNewsEntityReviewListVal.getTag();


                        // A missing cover leaves the cover URL null when it is handed to
                        // setImageUri.
                        if(viewModelNewsEntityReviewListCover_group != null) {
                            // read viewModel.newsEntityReviewList.cover.imageUrl
                            viewModelNewsEntityReviewListCoverImageUrl = viewModelNewsEntityReviewListCover_group.getImageUrl();
                        }
                    }


                    // read String.valueOf(viewModel.newsEntityReviewList.readCount)
                    stringValueOfViewModelNewsEntityReviewListReadCount = java.lang.String.valueOf(viewModelNewsEntityReviewListReadCount);
                }
            }
            // 0x1c means isStatus changed, the model changed, or everything was invalidated.
            if ((dirtyFlags & 0x1cL) != 0) {

                    // read viewModel.isStatus
                    androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsStatus_1 = null;
                    // read viewModel != null ? viewModel.isStatus : null
                    androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsStatusJavaLangObjectNull = null;
                    // read viewModel.isStatus.get()
                    java.lang.Boolean viewModelIsStatusGet = null;
                if (viewModel != null) {
                    // read viewModel.isStatus
                    viewModelIsStatus_1 = viewModel.isStatus;
                }
                // read viewModel != null ? viewModel.isStatus : null
                viewModelIsStatusJavaLangObjectNull = viewModelIsStatus_1;


                // Slot 2 follows the current isStatus field.
                updateRegistration(2, viewModelIsStatusJavaLangObjectNull);


                // If the field or its value is null, safeUnbox below turns the missing Boolean
                // into false, so the status container becomes GONE. Only a stored true makes it
                // VISIBLE.
                if (viewModelIsStatusJavaLangObjectNull != null) {
                    // read viewModel.isStatus.get()
                    viewModelIsStatusGet = viewModelIsStatusJavaLangObjectNull.get();
                }


                // read viewModel.isStatus.get() == true
                viewModelIsStatusGetJavaLangObjectNull = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsStatusGet);


                if((dirtyFlags & 0x1cL) != 0) {
                    if(viewModelIsStatusGetJavaLangObjectNull) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }


                // read viewModel.isStatus.get() == true ? View.VISIBLE : View.GONE
                viewModelIsStatusVisibility = ((viewModelIsStatusGetJavaLangObjectNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // status and newClickCommand are plain fields, not observables, so they are reread
            // only when bit 0x8 or 0x10 is set. Changing them on a model that is already bound
            // shows up only after setViewModel or invalidateAll.
            if ((dirtyFlags & 0x18L) != 0) {

                if (viewModel != null) {
                    // read viewModel.status
                    viewModelStatus = viewModel.status;
                    // read viewModel.newClickCommand
                    newClickCommand = viewModel.newClickCommand;
                }
            }
            // Tag visibility follows the list size, taken as 0 when the list is null. With 2 tags,
            // size 2 makes hasTagOne and hasTagTwo true and hasTagThree and hasTagFour false. So
            // mboundView6 and mboundView7 show, and mboundView8 and mboundView9 are GONE.
            if ((dirtyFlags & 0x1aL) != 0) {


                // getFromList returns null for an index past the end, so reading all four indices
                // does not throw on a short list, and the missing titles stay null.
                if (viewModelNewsEntityReviewListCoverTag != null) {
                    // read viewModel.newsEntityReviewList.tag.get(3)
                    viewModelNewsEntityReviewListCoverTagFour = getFromList(viewModelNewsEntityReviewListCoverTag, 3);
                    // read viewModel.newsEntityReviewList.tag.get(0)
                    viewModelNewsEntityReviewListCoverTagOne = getFromList(viewModelNewsEntityReviewListCoverTag, 0);
                        // read viewModel.newsEntityReviewList.tag.size()
                        homeArticleExCoverInt1 = viewModelNewsEntityReviewListCoverTag.size();
                    // read viewModel.newsEntityReviewList.tag.get(1)
                    viewModelNewsEntityReviewListCoverTagTwo = getFromList(viewModelNewsEntityReviewListCoverTag, 1);
                    // read viewModel.newsEntityReviewList.tag.get(2)
                    viewModelNewsEntityReviewListCoverTagThree = getFromList(viewModelNewsEntityReviewListCoverTag, 2);
                }


                // read ((viewModel.newsEntityReviewList.tag != null) ? (viewModel.newsEntityReviewList.tag.size()) : (0)) > (2)
                viewModelHasTagThree = (homeArticleExCoverInt1) > (2);
                // read ((viewModel.newsEntityReviewList.tag != null) ? (viewModel.newsEntityReviewList.tag.size()) : (0)) > (0)
                viewModelHasTagOne = (homeArticleExCoverInt1) > (0);
                // read ((viewModel.newsEntityReviewList.tag != null) ? (viewModel.newsEntityReviewList.tag.size()) : (0)) > (1)
                viewModelHasTagTwo = (homeArticleExCoverInt1) > (1);
                // read ((viewModel.newsEntityReviewList.tag != null) ? (viewModel.newsEntityReviewList.tag.size()) : (0)) > (3)
                viewModelHasTagFour = (homeArticleExCoverInt1) > (3);


                if((dirtyFlags & 0x1aL) != 0) {
                    if(viewModelHasTagThree) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                if((dirtyFlags & 0x1aL) != 0) {
                    if(viewModelHasTagOne) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                if((dirtyFlags & 0x1aL) != 0) {
                    if(viewModelHasTagTwo) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                if((dirtyFlags & 0x1aL) != 0) {
                    if(viewModelHasTagFour) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }


                // A tag entry that is itself null leaves its title null, even when its label is
                // visible.
                if (viewModelNewsEntityReviewListCoverTagFour != null) {
                    // read viewModel.newsEntityReviewList.tag.get(3).title
                    viewModelNewsEntityReviewListCoverTagFourTitle = viewModelNewsEntityReviewListCoverTagFour.getTitle();
                }
                if (viewModelNewsEntityReviewListCoverTagOne != null) {
                    // read viewModel.newsEntityReviewList.tag.get(0).title
                    viewModelNewsEntityReviewListCoverTagOneTitle = viewModelNewsEntityReviewListCoverTagOne.getTitle();
                }
                if (viewModelNewsEntityReviewListCoverTagTwo != null) {
                    // read viewModel.newsEntityReviewList.tag.get(1).title
                    viewModelNewsEntityReviewListCoverTagTwoTitle = viewModelNewsEntityReviewListCoverTagTwo.getTitle();
                }
                if (viewModelNewsEntityReviewListCoverTagThree != null) {
                    // read viewModel.newsEntityReviewList.tag.get(2).title
                    viewModelNewsEntityReviewListCoverTagThreeTitle = viewModelNewsEntityReviewListCoverTagThree.getTitle();
                }


                // read ((viewModel.newsEntityReviewList.tag != null) ? (viewModel.newsEntityReviewList.tag.size()) : (0)) > (2) ? View.VISIBLE : View.GONE
                viewModelHasTagThreeVisibility = ((viewModelHasTagThree) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read ((viewModel.newsEntityReviewList.tag != null) ? (viewModel.newsEntityReviewList.tag.size()) : (0)) > (0) ? View.VISIBLE : View.GONE
                viewModelHasTagOneVisibility = ((viewModelHasTagOne) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read ((viewModel.newsEntityReviewList.tag != null) ? (viewModel.newsEntityReviewList.tag.size()) : (0)) > (1) ? View.VISIBLE : View.GONE
                viewModelHasTagTwoVisibility = ((viewModelHasTagTwo) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read ((viewModel.newsEntityReviewList.tag != null) ? (viewModel.newsEntityReviewList.tag.size()) : (0)) > (3) ? View.VISIBLE : View.GONE
                viewModelHasTagFourVisibility = ((viewModelHasTagFour) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // Article-driven views; each value applied here was computed under the same 0x1a mask in
        // this pass.
        if ((dirtyFlags & 0x1aL) != 0) {

            // The avatar passes R.mipmap.default_pic as its resource argument, while the cover on
            // the next line passes 0.
            ViewAdapter.setImageUri(this.image, viewModelNewsEntityReviewListAvatarUrl, R.mipmap.default_pic, false);
            ViewAdapter.setImageUri(this.mboundView1, viewModelNewsEntityReviewListCoverImageUrl, 0, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, viewModelNewsEntityReviewListNickName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelNewsEntityReviewListTitle);
            // mboundView5 and mboundView6 share the first-tag visibility, so the whole tag row
            // disappears when the list is empty or null.
            this.mboundView5.setVisibility(viewModelHasTagOneVisibility);
            this.mboundView6.setVisibility(viewModelHasTagOneVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelNewsEntityReviewListCoverTagOneTitle);
            this.mboundView7.setVisibility(viewModelHasTagTwoVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelNewsEntityReviewListCoverTagTwoTitle);
            this.mboundView8.setVisibility(viewModelHasTagThreeVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelNewsEntityReviewListCoverTagThreeTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, viewModelNewsEntityReviewListCoverTagFourTitle);
            this.mboundView9.setVisibility(viewModelHasTagFourVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.readCount, stringValueOfViewModelNewsEntityReviewListReadCount);
        }
        // Runs only when the model was set or everything was invalidated. A null model binds a
        // null click command and a null status text.
        if ((dirtyFlags & 0x18L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, newClickCommand, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelStatus);
        }
        // The ratio is applied under mask 0x19, apart from the cover URL under 0x1a, so a ratio
        // change alone does not reload the cover image.
        if ((dirtyFlags & 0x19L) != 0) {

            com.evvemex.basemodule.binding.view.ViewAdapter.setWHRatio(this.mboundView1, viewModelDimensionRatioVal);
        }
        // Only the status container's visibility depends on isStatus.
        if ((dirtyFlags & 0x1cL) != 0) {

            this.mboundView2.setVisibility(viewModelIsStatusVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: viewModel.dimensionRatio
        0x2L: viewModel.newsEntityReviewList
        0x4L: viewModel.isStatus
        0x8L: viewModel
        0x10L: invalidate all
    */
}
