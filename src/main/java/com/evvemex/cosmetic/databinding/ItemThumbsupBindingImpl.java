/*
 * Keeps the views of one list row in step with a ThumbsupItemViewModel. It shows an article's
 * avatar, cover, nickname, personal text, title, read count and up to four tag titles, and it also
 * binds the row's click command, the cover's width-height ratio and the visibility of one block.
 * Three observable fields of the view model are watched through local slots 0 to 2. Each change to
 * one of them, a new view model or a full invalidation sets one bit in mDirtyFlags (0x1 to 0x10).
 * executeBindings then takes and clears those bits and rewrites only the groups of views whose
 * inputs are marked.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.evvemex.basemodule.entity.home.HomeArticleEx;
import com.evvemex.basemodule.ui.custom.AvatarImageView;
import com.evvemex.basemodule.ui.custom.RoundRectImageView;
import com.evvemex.cosmetic.R;
import com.evvemex.cosmetic.ui.my.thumbsup.ThumbsupItemViewModel;

import java.util.List;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter;

public class ItemThumbsupBindingImpl extends ItemThumbsupBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression go to fixed slots 13 to 15 of the
        // 16-slot bindings array, after slots 0 to 12 used by bound views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.coverImage, 13);
        sViewsWithIds.put(R.id.news_bg, 14);
        sViewsWithIds.put(R.id.ivReadCount, 15);
    }
    /**
     * Each mboundViewN holds the view found in slot N of the bindings array; slots 10 and 12 go to
     * the parent's image and readCount fields instead.
     */
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final RoundRectImageView mboundView1;
    @NonNull
    private final TextView mboundView11;
    @NonNull
    private final RelativeLayout mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final LinearLayout mboundView5;
    @NonNull
    private final TextView mboundView6;
    @NonNull
    private final TextView mboundView7;
    @NonNull
    private final TextView mboundView8;
    @NonNull
    private final TextView mboundView9;

    public ItemThumbsupBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 16-entry array, one slot per view, from the layout's binding tags
        // and the id table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ItemThumbsupBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable fields this binding can register, matching slots 0 to 2 in
        // onFieldChange; slots 13, 10, 15, 14 and 12 become the parent's public view fields.
        super(bindingComponent, root, 3
            , (ConstraintLayout) bindings[13]
            , (AvatarImageView) bindings[10]
            , (ImageView) bindings[15]
            , (ImageView) bindings[14]
            , (TextView) bindings[12]
            );
        // Each setTag(null) clears the layout tag that placed the view in the bindings array.
        this.image.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (RoundRectImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView2 = (RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.readCount.setTag(null);
        // Attaches this binding to the root view so the binding can be looked up from it later.
        setRootTag(root);
        // Marking everything dirty means the first pass writes every bound view even with no view
        // model set. In that case all texts become null, the read count shows 0, and every tag and
        // mboundView2 are GONE.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; bit 0x10 lies inside every mask tested in
                // executeBindings (0x19, 0x1a, 0x1c, 0x18), so all four groups of views are
                // refreshed.
                mDirtyFlags = 0x10L;
        }
        // The view writes happen later in executeBindings, not in this call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including one left by a field change that has not
            // been bound yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 5 is the same id that setViewModel passes to notifyPropertyChanged. Any other id returns
        // false, and a value for id 5 that is not a ThumbsupItemViewModel fails the cast.
        if (5 == variableId) {
            setViewModel((ThumbsupItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ThumbsupItemViewModel viewModel) {
        // The field is written before the dirty bit is set, so executeBindings, which reads
        // mViewModel after taking the bits, sees the new model.
        this.mViewModel = viewModel;
        synchronized(this) {
            // Bit 0x8 is part of every group mask, so a new model re-reads all three observables
            // and the click command; updateRegistration then moves the listeners from the old
            // model's fields to the new ones.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 for the article field, 1 for the
        // dimension ratio and 2 for isPersonal. Unknown slots report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelNewsEntityCollectionList((ObservableField<HomeArticleEx>) object, fieldId);
            case 1 :
                return onChangeViewModelDimensionRatio((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeViewModelIsPersonal((ObservableField<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelNewsEntityCollectionList(ObservableField<HomeArticleEx> viewModelNewsEntityCollectionList, int fieldId) {
        // Only a change to the whole value (fieldId 0) sets bit 0x1 and returns true, which asks
        // for a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern as above, using bit 0x2 for the dimension ratio field.
     */
    private boolean onChangeViewModelDimensionRatio(ObservableField<String> viewModelDimensionRatio, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern as above, using bit 0x4 for the isPersonal field.
     */
    private boolean onChangeViewModelIsPersonal(ObservableField<Boolean> viewModelIsPersonal, int fieldId) {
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
        // Copying and zeroing the flags under the lock means a change arriving while views are
        // written sets fresh bits for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so every group below works from the same view model.
        ThumbsupItemViewModel viewModel = mViewModel;
        ObservableField<HomeArticleEx> viewModelNewsEntityCollectionList = null;
        HomeArticleEx viewModelNewsEntityCollectionListGet = null;
        int viewModelReadCount = 0;
        String viewModelNewsEntityCollectionListGetNickName = null;
        String viewModelNewsEntityCollectionListGetPersonal = null;
        HomeArticleEx.CoverBean viewModelNewsEntityCollectionListGetCover = null;
        String viewModelNewsEntityCollectionListGetTitle = null;
        List<HomeArticleEx.TagBean> viewModelNewsEntityCollectionListGetTag = null;
        String viewModelNewsEntityCollectionListGetAvatarUrl = null;
        String viewModelReadCountString = null;
        String viewModelNewsEntityCollectionListGetCoverImageUrl = null;
        HomeArticleEx.TagBean tagTag0 = null;
        HomeArticleEx.TagBean tagTag1 = null;
        HomeArticleEx.TagBean tagTag2 = null;
        HomeArticleEx.TagBean tagTag3 = null;
        int tagSize = 0;
        boolean tagSizeAbove0 = false;
        boolean tagSizeAbove1 = false;
        boolean tagSizeAbove2 = false;
        boolean tagSizeAbove3 = false;
        String tagTitle0 = null;
        String tagTitle1 = null;
        String tagTitle2 = null;
        String tagTitle3 = null;
        int tag0Visibility = 0;
        int tag1Visibility = 0;
        int tag2Visibility = 0;
        int tag3Visibility = 0;
        ObservableField<String> viewModelDimensionRatio = null;
        String viewModelDimensionRatioGet = null;
        ObservableField<Boolean> viewModelIsPersonal = null;
        boolean viewModelIsPersonalGet = false;
        int viewModelIsPersonalVisibility = 0;
        BindingCommand viewModelNewClickCommand = null;

        if ((dirtyFlags & 0x1fL) != 0) {
            // 0x19 = article field (0x1) | view model (0x8) | invalidate (0x10).
            if ((dirtyFlags & 0x19L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.newsEntityCollectionList
                        viewModelNewsEntityCollectionList = viewModel.newsEntityCollectionList;
                    }
                    // Registering even a null field drops any listener left on a previous field in
                    // slot 0.
                    updateRegistration(0, viewModelNewsEntityCollectionList);


                    if (viewModelNewsEntityCollectionList != null) {
                        // read viewModel.newsEntityCollectionList.get()
                        viewModelNewsEntityCollectionListGet = viewModelNewsEntityCollectionList.get();
                    }


                    // When the article is null, every value keeps its default: null texts, read
                    // count 0 and no tags.
                    if (viewModelNewsEntityCollectionListGet != null) {
                        viewModelReadCount = viewModelNewsEntityCollectionListGet.getReadCount();
                        viewModelNewsEntityCollectionListGetNickName = viewModelNewsEntityCollectionListGet.getNickName();
                        viewModelNewsEntityCollectionListGetPersonal = viewModelNewsEntityCollectionListGet.getPersonal();
                        viewModelNewsEntityCollectionListGetCover = viewModelNewsEntityCollectionListGet.getCover();
                        viewModelNewsEntityCollectionListGetTitle = viewModelNewsEntityCollectionListGet.getTitle();
                        viewModelNewsEntityCollectionListGetTag = viewModelNewsEntityCollectionListGet.getTag();
                        viewModelNewsEntityCollectionListGetAvatarUrl = viewModelNewsEntityCollectionListGet.getAvatarUrl();
                    }


                    // read String.valueOf(readCount)
                    viewModelReadCountString = String.valueOf(viewModelReadCount);


                    if (viewModelNewsEntityCollectionListGetCover != null) {
                        // read viewModel.newsEntityCollectionList.get().cover.imageUrl
                        viewModelNewsEntityCollectionListGetCoverImageUrl = viewModelNewsEntityCollectionListGetCover.getImageUrl();
                    }
                    // getFromList yields null past the end of the list, so indexes 2 and 3 are
                    // read even on a short list. tagSize stays 0 when the tag list itself is null.
                    if (viewModelNewsEntityCollectionListGetTag != null) {
                        tagTag2 = getFromList(viewModelNewsEntityCollectionListGetTag, 2);
                        tagTag1 = getFromList(viewModelNewsEntityCollectionListGetTag, 1);
                        tagSize = viewModelNewsEntityCollectionListGetTag.size();
                        tagTag0 = getFromList(viewModelNewsEntityCollectionListGetTag, 0);
                        tagTag3 = getFromList(viewModelNewsEntityCollectionListGetTag, 3);
                    }

                    // Example: a list of two tags gives tagSize 2, so tags 0 and 1 are VISIBLE,
                    // and tags 2 and 3 are GONE with null titles.
                    tagSizeAbove1 = tagSize > 1;
                    tagSizeAbove2 = tagSize > 2;
                    tagSizeAbove3 = tagSize > 3;
                    tagSizeAbove0 = tagSize > 0;

                    // branch flags for the visibility expressions
                    dirtyFlags |= tagSizeAbove1 ? 0x1000L : 0x800L;
                    // These branch bits lie above 0x1f, so none of the masks tested later is
                    // changed by them.
                    dirtyFlags |= tagSizeAbove2 ? 0x400L : 0x200L;
                    dirtyFlags |= tagSizeAbove3 ? 0x100L : 0x80L;
                    dirtyFlags |= tagSizeAbove0 ? 0x4000L : 0x2000L;

                    if (tagTag2 != null) {
                        tagTitle2 = tagTag2.getTitle();
                    }
                    if (tagTag1 != null) {
                        tagTitle1 = tagTag1.getTitle();
                    }
                    if (tagTag0 != null) {
                        tagTitle0 = tagTag0.getTitle();
                    }
                    if (tagTag3 != null) {
                        tagTitle3 = tagTag3.getTitle();
                    }

                    // Tags beyond the list's size are GONE rather than INVISIBLE, so they take no
                    // space.
                    tag1Visibility = tagSizeAbove1 ? View.VISIBLE : View.GONE;
                    tag2Visibility = tagSizeAbove2 ? View.VISIBLE : View.GONE;
                    tag3Visibility = tagSizeAbove3 ? View.VISIBLE : View.GONE;
                    tag0Visibility = tagSizeAbove0 ? View.VISIBLE : View.GONE;
            }
            // 0x1a = dimension ratio field (0x2) | view model | invalidate.
            if ((dirtyFlags & 0x1aL) != 0) {
                if (viewModel != null) {
                    // read viewModel.dimensionRatio
                    viewModelDimensionRatio = viewModel.dimensionRatio;
                }
                updateRegistration(1, viewModelDimensionRatio);


                if (viewModelDimensionRatio != null) {
                    // read viewModel.dimensionRatio.get()
                    viewModelDimensionRatioGet = viewModelDimensionRatio.get();
                }
            }
            // 0x1c = isPersonal field (0x4) | view model | invalidate.
            if ((dirtyFlags & 0x1cL) != 0) {
                if (viewModel != null) {
                    // read viewModel.isPersonal
                    viewModelIsPersonal = viewModel.isPersonal;
                }
                // After this registration, safeUnbox turns a null field or a null value into
                // false, so mboundView2 is GONE unless isPersonal holds true.
                updateRegistration(2, viewModelIsPersonal);


                // read safeUnbox(viewModel.isPersonal.get())
                viewModelIsPersonalGet = ViewDataBinding.safeUnbox(viewModelIsPersonal != null ? viewModelIsPersonal.get() : null);
                dirtyFlags |= viewModelIsPersonalGet ? 0x40L : 0x20L;


                // read viewModel.isPersonal.get() ? View.VISIBLE : View.GONE
                viewModelIsPersonalVisibility = viewModelIsPersonalGet ? View.VISIBLE : View.GONE;
            }
            // 0x18 = view model | invalidate only; the command is a plain field of the view model,
            // not an observable, so it is re-read only for a new model or a full invalidation.
            if ((dirtyFlags & 0x18L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.newClickCommand
                        viewModelNewClickCommand = viewModel.newClickCommand;
                    }
            }
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // The avatar call passes R.mipmap.default_pic where the cover call passes 0; both pass
            // false as the last argument.
            ViewAdapter.setImageUri(this.image, viewModelNewsEntityCollectionListGetAvatarUrl, R.mipmap.default_pic, false);
            ViewAdapter.setImageUri(this.mboundView1, viewModelNewsEntityCollectionListGetCoverImageUrl, 0, false);
            TextViewBindingAdapter.setText(this.mboundView11, viewModelNewsEntityCollectionListGetNickName);
            TextViewBindingAdapter.setText(this.mboundView3, viewModelNewsEntityCollectionListGetPersonal);
            TextViewBindingAdapter.setText(this.mboundView4, viewModelNewsEntityCollectionListGetTitle);
            // mboundView5 and the first tag view share tag0Visibility, so the tag container itself
            // disappears when there are no tags.
            this.mboundView5.setVisibility(tag0Visibility);
            this.mboundView6.setVisibility(tag0Visibility);
            TextViewBindingAdapter.setText(this.mboundView6, tagTitle0);
            this.mboundView7.setVisibility(tag1Visibility);
            TextViewBindingAdapter.setText(this.mboundView7, tagTitle1);
            this.mboundView8.setVisibility(tag2Visibility);
            TextViewBindingAdapter.setText(this.mboundView8, tagTitle2);
            TextViewBindingAdapter.setText(this.mboundView9, tagTitle3);
            this.mboundView9.setVisibility(tag3Visibility);
            // Shows the String.valueOf form, for example "0" when the article is null.
            TextViewBindingAdapter.setText(this.readCount, viewModelReadCountString);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // The click command is attached to the root view mboundView0 and may be null when no
            // view model is set.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, viewModelNewClickCommand, false);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // setWHRatio gets the raw dimensionRatio string, which is null when the field or its
            // value is null.
            com.evvemex.basemodule.binding.view.ViewAdapter.setWHRatio(this.mboundView1, viewModelDimensionRatioGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            // mboundView2 is VISIBLE only when isPersonal holds true.
            this.mboundView2.setVisibility(viewModelIsPersonalVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.newsEntityCollectionList
        flag 1 (0x2L): viewModel.dimensionRatio
        flag 2 (0x4L): viewModel.isPersonal
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
