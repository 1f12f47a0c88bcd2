/*
 * Binds a CollectionItemViewModel to an article row. The article held in newsEntityCollectionList
 * supplies the avatar, cover image, nick name, personal text, title, read count and up to four tag
 * titles. dimensionRatio sets the cover's width-to-height ratio, isPersonal shows or hides
 * mboundView2, and newClickCommand becomes the root's click handler. Changes to three watched
 * ObservableFields (local ids 0 to 2), setViewModel and invalidateAll each set bits in mDirtyFlags
 * and request a rebind. executeBindings takes and clears those bits, rereads only the affected
 * values and pushes them, showing or hiding tag chips by how many tags the article has.
 */
package com.evvemex.cosmetic.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.evvemex.basemodule.entity.home.HomeArticleEx;
import com.evvemex.cosmetic.R;
import com.evvemex.cosmetic.ui.my.collection.CollectionItemViewModel;

import java.util.List;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter;

public class ItemCollectionRecordBindingImpl extends ItemCollectionRecordBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but are never written below get fixed slots after the bound ones:
        // coverImage 13, news_bg 14 and ivReadCount 15. Together these make up the 16 slots
        // requested from mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.coverImage, 13);
        sViewsWithIds.put(R.id.news_bg, 14);
        sViewsWithIds.put(R.id.ivReadCount, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.evvemex.basemodule.ui.custom.RoundRectImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.RelativeLayout mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;

    public ItemCollectionRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Of the 16 slots, 0 to 12 hold the bound views and 13 to 15 hold the id-only views listed
        // in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ItemCollectionRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five slots fill the base class fields in its parameter order: 13 coverImage, 10 image,
        // 15 ivReadCount, 14 newsBg and 12 readCount. 3 is the number of watched observable
        // fields.
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (com.evvemex.basemodule.ui.custom.AvatarImageView) bindings[10]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.TextView) bindings[12]
            );
        // Only bound views have their tags reset here. The id-only views in slots 13 to 15 are
        // left as they are.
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
        setRootTag(root);
        // invalidateAll runs after every view field is assigned, since the first pass writes to
        // all of them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x10 is in every mask used in executeBindings, so this single bit forces every view
            // to be rewritten.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only id 5 is accepted. Any other id returns false and changes nothing.
        boolean variableSet = true;
        // 5: viewModel variable id
        if (5 == variableId) {
            setViewModel((com.evvemex.cosmetic.ui.my.collection.CollectionItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.evvemex.cosmetic.ui.my.collection.CollectionItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 is in masks 0x19, 0x1a, 0x1c and 0x18, so a new view model rereads every value.
            // That includes newClickCommand, a plain field that is reread only through this bit or
            // 0x10.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots 0, 1 and 2 are the ones registered in executeBindings for the article field,
        // dimensionRatio and isPersonal.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelNewsEntityCollectionList((androidx.databinding.ObservableField<HomeArticleEx>) object, fieldId);
            case 1 :
                return onChangeViewModelDimensionRatio((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelIsPersonal((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelNewsEntityCollectionList(androidx.databinding.ObservableField<HomeArticleEx> ViewModelNewsEntityCollectionList, int fieldId) {
        // Only a whole-value change (fieldId 0) marks the article bit, and other ids return false.
        // The two handlers below follow the same rule for bits 0x2 and 0x4.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDimensionRatio(androidx.databinding.ObservableField<java.lang.String> ViewModelDimensionRatio, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsPersonal(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsPersonal, int fieldId) {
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
        synchronized(this) {
            // Copying and zeroing under the lock keeps any change that arrives mid-pass as fresh
            // bits for the next rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts at null, 0 or false. When any link in a read chain is null, that
        // default is what the views receive.
        CollectionItemViewModel viewModel = mViewModel;
        int viewModelNewsEntityCollectionListReadCount = 0;
        String viewModelNewsEntityCollectionListNickName = null;
        String viewModelNewsEntityCollectionListGetPersonal = null;
        String viewModelNewsEntityCollectionListReadCountJavaLangString = null;
        HomeArticleEx.CoverBean viewModelNewsEntityCollectionListCover = null;
        ObservableField<HomeArticleEx> viewModelNewsEntityCollectionList = null;
        HomeArticleEx viewModelNewsEntityCollectionListGet = null;
        String viewModelDimensionRatioGet = null;
        ObservableField<String> viewModelDimensionRatio = null;
        boolean viewModelIsPersonalGet = false;
        ObservableField<Boolean> viewModelIsPersonal = null;
        int viewModelNewsEntityCollectionListTagSize = 0;
        String viewModelNewsEntityCollectionListTitle = null;
        String viewModelNewsEntityCollectionListCoverImageUrl = null;
        int viewModelIsPersonalViewVISIBLEViewGONE = 0;
        List<HomeArticleEx.TagBean> viewModelNewsEntityCollectionListTag = null;
        HomeArticleEx.TagBean viewModelNewsEntityCollectionListTagGet0 = null;
        HomeArticleEx.TagBean viewModelNewsEntityCollectionListTagGet1 = null;
        HomeArticleEx.TagBean viewModelNewsEntityCollectionListTagGet2 = null;
        HomeArticleEx.TagBean viewModelNewsEntityCollectionListTagGet3 = null;
        String viewModelNewsEntityCollectionListTagGet0Title = null;
        String viewModelNewsEntityCollectionListTagGet1Title = null;
        String viewModelNewsEntityCollectionListTagGet2Title = null;
        String viewModelNewsEntityCollectionListTagGet3Title = null;
        int viewModelNewsEntityCollectionListTagSize0ViewVISIBLEViewGONE = 0;
        int viewModelNewsEntityCollectionListTagSize1ViewVISIBLEViewGONE = 0;
        int viewModelNewsEntityCollectionListTagSize2ViewVISIBLEViewGONE = 0;
        int viewModelNewsEntityCollectionListTagSize3ViewVISIBLEViewGONE = 0;
        BindingCommand viewModelNewClickCommand = null;
        String viewModelNewsEntityCollectionListAvatarUrl = null;

        // 0x1f matches any bit at all, and each inner block then narrows the check to its own
        // mask.
        if ((dirtyFlags & 0x1fL) != 0) {
            // Runs for an article change (0x1), a new view model (0x8) or full invalidation
            // (0x10).
            if ((dirtyFlags & 0x19L) != 0) {
                if (viewModel != null) {
                    // read viewModel.newsEntityCollectionList
                    viewModelNewsEntityCollectionList = viewModel.newsEntityCollectionList;
                }
                // Moves the slot 0 listener to the current article field, or drops it when there
                // is none, so that a later set on that field reaches onFieldChange.
                updateRegistration(0, viewModelNewsEntityCollectionList);

                if (viewModelNewsEntityCollectionList != null) {
                    // read viewModel.newsEntityCollectionList.get()
                    viewModelNewsEntityCollectionListGet = viewModelNewsEntityCollectionList.get();
                }

                // Article properties are read only when an article exists. Otherwise they all keep
                // their null or 0 defaults.
                if (viewModelNewsEntityCollectionListGet != null) {
                    // read viewModel.newsEntityCollectionList.get().readCount
                    viewModelNewsEntityCollectionListReadCount = viewModelNewsEntityCollectionListGet.getReadCount();
                    // read viewModel.newsEntityCollectionList.get().nickName
                    viewModelNewsEntityCollectionListNickName = viewModelNewsEntityCollectionListGet.getNickName();
                    // read viewModel.newsEntityCollectionList.get().personal
                    viewModelNewsEntityCollectionListGetPersonal = viewModelNewsEntityCollectionListGet.getPersonal();
                    // read viewModel.newsEntityCollectionList.get().cover
                    viewModelNewsEntityCollectionListCover = viewModelNewsEntityCollectionListGet.getCover();
                    // read viewModel.newsEntityCollectionList.get().title
                    viewModelNewsEntityCollectionListTitle = viewModelNewsEntityCollectionListGet.getTitle();
                    // read viewModel.newsEntityCollectionList.get().tag
                    viewModelNewsEntityCollectionListTag = viewModelNewsEntityCollectionListGet.getTag();
                    // read viewModel.newsEntityCollectionList.get().avatarUrl
                    viewModelNewsEntityCollectionListAvatarUrl = viewModelNewsEntityCollectionListGet.getAvatarUrl();
                }

                // read String.valueOf(viewModel.newsEntityCollectionList.get().readCount)
                viewModelNewsEntityCollectionListReadCountJavaLangString = String.valueOf(viewModelNewsEntityCollectionListReadCount);
                // The cover URL is read only when a cover object exists. A missing cover leaves it
                // null for mboundView1.
                if (viewModelNewsEntityCollectionListCover != null) {
                    // read viewModel.newsEntityCollectionList.get().cover.imageUrl
                    viewModelNewsEntityCollectionListCoverImageUrl = viewModelNewsEntityCollectionListCover.getImageUrl();
                }

                // With no tag list the size stays 0, so all four size checks below are false and
                // every tag chip is hidden.
                if (viewModelNewsEntityCollectionListTag != null) {
                    // getFromList yields null for indexes beyond the list
                    viewModelNewsEntityCollectionListTagGet2 = getFromList(viewModelNewsEntityCollectionListTag, 2);
                    viewModelNewsEntityCollectionListTagGet1 = getFromList(viewModelNewsEntityCollectionListTag, 1);
                    // read viewModel.newsEntityCollectionList.get().tag.size()
                    viewModelNewsEntityCollectionListTagSize = viewModelNewsEntityCollectionListTag.size();
                    viewModelNewsEntityCollectionListTagGet0 = getFromList(viewModelNewsEntityCollectionListTag, 0);
                    viewModelNewsEntityCollectionListTagGet3 = getFromList(viewModelNewsEntityCollectionListTag, 3);
                }

                // The chips use rising thresholds. For a list of 2 tags, size > 0 and size > 1 are
                // true while size > 2 and size > 3 are false, so chips 0 and 1 show and chips 2
                // and 3 are hidden.
                boolean viewModelNewsEntityCollectionListTagSize1 = viewModelNewsEntityCollectionListTagSize > 1;
                boolean viewModelNewsEntityCollectionListTagSize2 = viewModelNewsEntityCollectionListTagSize > 2;
                boolean viewModelNewsEntityCollectionListTagSize3 = viewModelNewsEntityCollectionListTagSize > 3;
                boolean viewModelNewsEntityCollectionListTagSize0 = viewModelNewsEntityCollectionListTagSize > 0;
                if ((dirtyFlags & 0x19L) != 0) {
                    dirtyFlags |= viewModelNewsEntityCollectionListTagSize1 ? 0x1000L : 0x800L;
                }
                if ((dirtyFlags & 0x19L) != 0) {
                    dirtyFlags |= viewModelNewsEntityCollectionListTagSize2 ? 0x400L : 0x200L;
                }
                if ((dirtyFlags & 0x19L) != 0) {
                    dirtyFlags |= viewModelNewsEntityCollectionListTagSize3 ? 0x100L : 0x80L;
                }
                if ((dirtyFlags & 0x19L) != 0) {
                    dirtyFlags |= viewModelNewsEntityCollectionListTagSize0 ? 0x4000L : 0x2000L;
                }

                // A title is read only for a tag that exists, and a missing tag leaves its title
                // null.
                if (viewModelNewsEntityCollectionListTagGet2 != null) {
                    viewModelNewsEntityCollectionListTagGet2Title = viewModelNewsEntityCollectionListTagGet2.getTitle();
                }
                if (viewModelNewsEntityCollectionListTagGet1 != null) {
                    viewModelNewsEntityCollectionListTagGet1Title = viewModelNewsEntityCollectionListTagGet1.getTitle();
                }
                if (viewModelNewsEntityCollectionListTagGet0 != null) {
                    viewModelNewsEntityCollectionListTagGet0Title = viewModelNewsEntityCollectionListTagGet0.getTitle();
                }
                if (viewModelNewsEntityCollectionListTagGet3 != null) {
                    viewModelNewsEntityCollectionListTagGet3Title = viewModelNewsEntityCollectionListTagGet3.getTitle();
                }

                viewModelNewsEntityCollectionListTagSize1ViewVISIBLEViewGONE = viewModelNewsEntityCollectionListTagSize1 ? View.VISIBLE : View.GONE;
                viewModelNewsEntityCollectionListTagSize2ViewVISIBLEViewGONE = viewModelNewsEntityCollectionListTagSize2 ? View.VISIBLE : View.GONE;
                viewModelNewsEntityCollectionListTagSize3ViewVISIBLEViewGONE = viewModelNewsEntityCollectionListTagSize3 ? View.VISIBLE : View.GONE;
                viewModelNewsEntityCollectionListTagSize0ViewVISIBLEViewGONE = viewModelNewsEntityCollectionListTagSize0 ? View.VISIBLE : View.GONE;
            }
            // Runs for a dimensionRatio change (0x2), a new view model or full invalidation.
            if((dirtyFlags & 0x1aL) != 0) {
                    if(viewModel!=null) {
                        // read viewModel.dimensionRatio
                        viewModelDimensionRatio = viewModel.dimensionRatio;
                    }
                    // Slot 1 now follows the current dimensionRatio field, or nothing when that
                    // field is null.
                    updateRegistration(1, viewModelDimensionRatio);


                    if (viewModelDimensionRatio != null) {
                        // read viewModel.dimensionRatio.get()
                        viewModelDimensionRatioGet = viewModelDimensionRatio.get();
                    }
            }
            // Runs for an isPersonal change (0x4), a new view model or full invalidation.
            if((dirtyFlags & 0x1cL) != 0) {
                    if(viewModel!=null) {
                        // read viewModel.isPersonal
                        viewModelIsPersonal = viewModel.isPersonal;
                    }
                    updateRegistration(2, viewModelIsPersonal);


                    // safeUnbox turns a null Boolean into false, so an unset isPersonal leaves
                    // mboundView2 GONE.
                    if (viewModelIsPersonal != null) {
                        // read viewModel.isPersonal.get()
                        viewModelIsPersonalGet = ViewDataBinding.safeUnbox(viewModelIsPersonal.get());
                    }
                if((dirtyFlags & 0x1cL) != 0) {
                    if(viewModelIsPersonalGet) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                    // read viewModel.isPersonal.get() ? View.VISIBLE : View.GONE
                    viewModelIsPersonalViewVISIBLEViewGONE = ((viewModelIsPersonalGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x18 leaves out all three field bits because newClickCommand is not observable. A
            // change to a watched field therefore keeps the current click handler.
            if ((dirtyFlags & 0x18L) != 0) {
                if (viewModel != null) {
                    // read viewModel.newClickCommand
                    viewModelNewClickCommand = viewModel.newClickCommand;
                }
            }
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // Avatar and cover are both loaded from URL strings. The avatar passes
            // R.mipmap.default_pic as the third argument where the cover passes 0.
            ViewAdapter.setImageUri(this.image, viewModelNewsEntityCollectionListAvatarUrl, R.mipmap.default_pic, false);
            ViewAdapter.setImageUri(this.mboundView1, viewModelNewsEntityCollectionListCoverImageUrl, 0, false);
            TextViewBindingAdapter.setText(this.mboundView11, viewModelNewsEntityCollectionListNickName);
            TextViewBindingAdapter.setText(this.mboundView3, viewModelNewsEntityCollectionListGetPersonal);
            TextViewBindingAdapter.setText(this.mboundView4, viewModelNewsEntityCollectionListTitle);
            // mboundView5 and mboundView6 share the size > 0 visibility, so an article with no
            // tags hides both that LinearLayout and the first chip.
            this.mboundView5.setVisibility(viewModelNewsEntityCollectionListTagSize0ViewVISIBLEViewGONE);
            this.mboundView6.setVisibility(viewModelNewsEntityCollectionListTagSize0ViewVISIBLEViewGONE);
            TextViewBindingAdapter.setText(this.mboundView6, viewModelNewsEntityCollectionListTagGet0Title);
            this.mboundView7.setVisibility(viewModelNewsEntityCollectionListTagSize1ViewVISIBLEViewGONE);
            TextViewBindingAdapter.setText(this.mboundView7, viewModelNewsEntityCollectionListTagGet1Title);
            this.mboundView8.setVisibility(viewModelNewsEntityCollectionListTagSize2ViewVISIBLEViewGONE);
            TextViewBindingAdapter.setText(this.mboundView8, viewModelNewsEntityCollectionListTagGet2Title);
            TextViewBindingAdapter.setText(this.mboundView9, viewModelNewsEntityCollectionListTagGet3Title);
            this.mboundView9.setVisibility(viewModelNewsEntityCollectionListTagSize3ViewVISIBLEViewGONE);
            // With no article the count stays 0 and String.valueOf turns it into "0", so readCount
            // shows 0 rather than being emptied.
            TextViewBindingAdapter.setText(this.readCount, viewModelNewsEntityCollectionListReadCountJavaLangString);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // If the view model is null, viewModelNewClickCommand stays null and null is what the
            // root view receives.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, viewModelNewClickCommand, false);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // The dimensionRatio string is applied to the cover image view mboundView1. It is null
            // when the view model or its field is missing.
            com.evvemex.basemodule.binding.view.ViewAdapter.setWHRatio(this.mboundView1, viewModelDimensionRatioGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            // Only the 0x1c mask reaches this view, so an article change alone never alters its
            // visibility.
            this.mboundView2.setVisibility(viewModelIsPersonalViewVISIBLEViewGONE);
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
        flag 5 (0x20L): viewModel.isPersonal.get() ? View.VISIBLE : View.GONE
        flag 6 (0x40L): viewModel.isPersonal.get() ? View.VISIBLE : View.GONE
        flag 7 (0x80L): viewModel.newsEntityCollectionList.get().tag.size() > 3 ? View.VISIBLE : View.GONE
        flag 8 (0x100L): viewModel.newsEntityCollectionList.get().tag.size() > 3 ? View.VISIBLE : View.GONE
        flag 9 (0x200L): viewModel.newsEntityCollectionList.get().tag.size() > 2 ? View.VISIBLE : View.GONE
        flag 10 (0x400L): viewModel.newsEntityCollectionList.get().tag.size() > 2 ? View.VISIBLE : View.GONE
        flag 11 (0x800L): viewModel.newsEntityCollectionList.get().tag.size() > 1 ? View.VISIBLE : View.GONE
        flag 12 (0x1000L): viewModel.newsEntityCollectionList.get().tag.size() > 1 ? View.VISIBLE : View.GONE
        flag 13 (0x2000L): viewModel.newsEntityCollectionList.get().tag.size() > 0 ? View.VISIBLE : View.GONE
        flag 14 (0x4000L): viewModel.newsEntityCollectionList.get().tag.size() > 0 ? View.VISIBLE : View.GONE
    flag mapping end*/
}
