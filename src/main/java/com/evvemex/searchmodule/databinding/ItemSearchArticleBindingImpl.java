/*
 * Binds one article search result row by pushing the values of five observable fields of an
 * ArticleSearchItemViewModel into text, visibility, image, aspect-ratio and click bindings on the
 * row's views. Each change is recorded as a bit in mDirtyFlags (0x1 imageurls, 0x2 dimensionRatio,
 * 0x4 isPersonal, 0x8 likeCount, 0x10 newsEntityArticleFalls, 0x20 new view model, 0x40 full
 * refresh), and then a rebind is requested. executeBindings later takes and clears those bits and
 * re-reads only the groups whose masks overlap them. It re-registers listeners on the fields it
 * read and updates only the matching views. The constructor ends with invalidateAll, so the first
 * pass fills every view.
 */
package com.evvemex.searchmodule.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.evvemex.searchmodule.BR;
import com.evvemex.searchmodule.R;

public class ItemSearchArticleBindingImpl extends ItemSearchArticleBinding {

    /**
     * Stays null because the row pulls in no included layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of views that carry no bound expression to their slot in the bindings array, so
     * mapBindings can find them by id.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    /**
     * Starts at -1 with every bit set, so the binding counts as pending even before the
     * constructor's invalidateAll replaces the value with 0x40. Every read and write happens
     * inside synchronized (this).
     */
    private long mDirtyFlags = -1L;
    /**
     * The mboundView fields are views reached only through this class, named by their slot in the
     * bindings array. mboundView0 is the row root and receives the item click command.
     */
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

    static {
        sIncludes = null;
        // Slots 15 and 16 follow the tagged views in slots 0 to 14, which is why mapBindings is
        // given an array size of 17.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.coverImage, 15);
        sViewsWithIds.put(R.id.news_bg, 16);
    }

    public ItemSearchArticleBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and fills a 17-slot array, indexed either by a view's
        // binding tag or by its entry in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17,
                sIncludes, sViewsWithIds)
        );
    }

    private ItemSearchArticleBindingImpl(DataBindingComponent bindingComponent, View root,
                                         Object[] bindings) {
        // The 5 is the number of observable field slots, matching the localFieldId values 0 to 4
        // used by updateRegistration and onFieldChange. Each cast requires the layout to place
        // that exact view type at slots 15, 10, 13, 12, 16 and 14, or construction fails with a
        // ClassCastException.
        super(bindingComponent, root, 5
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
                , (com.evvemex.basemodule.ui.custom.AvatarImageView) bindings[10]
                , (android.widget.ImageView) bindings[13]
                , (android.widget.LinearLayout) bindings[12]
                , (android.widget.ImageView) bindings[16]
                , (android.widget.TextView) bindings[14]
        );
        // Clears the binding tags that mapBindings used to locate each view once the view has been
        // captured.
        this.image.setTag(null);
        this.ivReadCount.setTag(null);
        this.lyLike.setTag(null);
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
        // Links root back to this binding so the binding can later be looked up from the view.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills every view even though no
        // observable has fired yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, because every mask in executeBindings contains 0x40, so
            // this one bit already makes every group re-read and re-apply.
            mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit means the views lag behind the model until executeBindings takes the
            // flags and zeroes them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the viewModel id is accepted. Any other id returns false and leaves the current
        // model untouched, so a caller can tell that the variable does not belong to this layout.
        if (BR.viewModel == variableId) {
            setViewModel((com.evvemex.searchmodule.ui.search.ArticleSearchItemViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.evvemex.searchmodule.ui.search.ArticleSearchItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // 0x20 is part of every group mask, so a new model, even null, makes executeBindings
            // re-read and re-register all five fields. With null, every field reads as missing and
            // its listener slot is emptied.
            mDirtyFlags |= 0x20L;
        }
        // Notifies observers of this binding's own viewModel property about the swap before the
        // rebind is scheduled.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration, and cases 0 to 4 set flags
        // 0x1 to 0x10 respectively. Returning true makes the base class request a rebind. An
        // unknown slot returns false and triggers no work.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelImageurls((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1:
                return onChangeViewModelDimensionRatio((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2:
                return onChangeViewModelIsPersonal((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3:
                return onChangeViewModelLikeCount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4:
                return onChangeViewModelNewsEntityArticleFalls((androidx.databinding.ObservableField<com.evvemex.basemodule.entity.home.HomeArticleEx>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelImageurls(androidx.databinding.ObservableField<java.lang.Integer> ViewModelImageurls, int fieldId) {
        // Only the _all id counts, and ObservableField.set reports its change with that id. A
        // replaced imageurls value therefore sets bit 0x1, while any other field id is ignored and
        // returns false.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelDimensionRatio(androidx.databinding.ObservableField<java.lang.String> ViewModelDimensionRatio, int fieldId) {
        // A replaced dimensionRatio value sets 0x2, which only the aspect-ratio group and the
        // cover view's setWHRatio react to.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelIsPersonal(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsPersonal, int fieldId) {
        // A replaced isPersonal value sets 0x4, which drives only the visibility of mboundView2.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelLikeCount(androidx.databinding.ObservableField<java.lang.String> ViewModelLikeCount, int fieldId) {
        // A replaced likeCount value sets 0x8, which drives only the readCount text.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelNewsEntityArticleFalls(androidx.databinding.ObservableField<com.evvemex.basemodule.entity.home.HomeArticleEx> ViewModelNewsEntityArticleFalls, int fieldId) {
        // A replaced article entity sets 0x10, which refreshes the avatar, cover, nickname,
        // personal text, title and all four tag views together.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Taking and zeroing the flags under one lock means a change that arrives while views are
        // being updated sets a fresh bit and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so the whole pass works against a single model even if setViewModel runs
        // meanwhile.
        com.evvemex.searchmodule.ui.search.ArticleSearchItemViewModel viewModel = mViewModel;
        // the avatar falls back to the default picture, the cover gets no placeholder
        int imagePlaceholderRes = ((dirtyFlags & 0x70L) != 0) ? R.mipmap.default_pic : 0;
        // These defaults are what the views receive when the model or a field is missing: null
        // text, resource 0, no click command.
        int viewModelImageurlsGetValue = 0;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelNewClikeLike = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelNewClickCommand = null;
        java.lang.String viewModelDimensionRatioGet = null;
        int viewModelIsPersonalBooleanViewVISIBLEViewGONE = 0;
        java.lang.String viewModelLikeCountGet = null;
        java.lang.String viewModelNewsEntityArticleFallsPersonal = null;
        java.lang.String viewModelNewsEntityArticleFallsTitle = null;
        java.lang.String viewModelNewsEntityArticleFallsNickname = null;
        java.lang.String viewModelNewsEntityArticleFallsAvatarUrl = null;
        java.lang.String viewModelNewsEntityArticleFallsCoverImageUrl = null;
        java.lang.String viewModelNewsEntityArticleFallsTag0Title = null;
        java.lang.String viewModelNewsEntityArticleFallsTag1Title = null;
        java.lang.String viewModelNewsEntityArticleFallsTag2Title = null;
        java.lang.String viewModelNewsEntityArticleFallsTag3Title = null;
        int viewModelNewsEntityArticleFallsTag0View = 0;
        int viewModelNewsEntityArticleFallsTag1View = 0;
        int viewModelNewsEntityArticleFallsTag2View = 0;
        int viewModelNewsEntityArticleFallsTag3View = 0;

        // 0x7f is every flag bit, so all reads are skipped when nothing is dirty.
        if ((dirtyFlags & 0x7fL) != 0) {

            // 0x61 is full refresh, new model or imageurls change. updateRegistration moves
            // listener slot 0 onto the current field, or clears it when the field is null, before
            // the value is read.
            if ((dirtyFlags & 0x61L) != 0) {
                // read viewModel == null ? null : viewModel.imageurls
                androidx.databinding.ObservableField<java.lang.Integer> viewModelImageurls = (((viewModel) != (null)) ? (viewModel.imageurls) : (null));
                updateRegistration(0, viewModelImageurls);
                // read viewModel.imageurls.get()
                viewModelImageurlsGetValue = androidx.databinding.ViewDataBinding.safeUnbox((viewModelImageurls != null) ? viewModelImageurls.get() : null);
            }
            // The two commands are plain fields with no listener, so they are picked up only on a
            // full refresh or a model swap (0x60). Replacing them on the same model shows no
            // effect until then.
            if ((dirtyFlags & 0x60L) != 0 && viewModel != null) {
                // read viewModel.newClikeLike
                viewModelNewClikeLike = viewModel.newClikeLike;
                // read viewModel.newClickCommand
                viewModelNewClickCommand = viewModel.newClickCommand;
            }
            // 0x62 covers dimensionRatio. A null model or field leaves the ratio string null.
            if ((dirtyFlags & 0x62L) != 0) {
                // read viewModel == null ? null : viewModel.dimensionRatio
                androidx.databinding.ObservableField<java.lang.String> viewModelDimensionRatio = (((viewModel) != (null)) ? (viewModel.dimensionRatio) : (null));
                updateRegistration(1, viewModelDimensionRatio);

                if (viewModelDimensionRatio != null) {
                    // read viewModel.dimensionRatio.get()
                    viewModelDimensionRatioGet = viewModelDimensionRatio.get();
                }
            }
            // safeUnbox turns a null Boolean into false, so an unset isPersonal hides mboundView2:
            // a null value yields GONE, and only true yields VISIBLE.
            if ((dirtyFlags & 0x64L) != 0) {
                // read viewModel == null ? null : viewModel.isPersonal
                androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsPersonal = (((viewModel) != (null)) ? (viewModel.isPersonal) : (null));
                updateRegistration(2, viewModelIsPersonal);

                // read viewModel.isPersonal.get()
                boolean viewModelIsPersonalGet = androidx.databinding.ViewDataBinding.safeUnbox((viewModelIsPersonal != null) ? viewModelIsPersonal.get() : null);

                // read viewModel.isPersonal.get() ? View.VISIBLE : View.GONE
                viewModelIsPersonalBooleanViewVISIBLEViewGONE = ((viewModelIsPersonalGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x68 covers likeCount. Its text is left null when the model or the field is missing.
            if ((dirtyFlags & 0x68L) != 0) {
                // read viewModel == null ? null : viewModel.likeCount
                androidx.databinding.ObservableField<java.lang.String> viewModelLikeCount = (((viewModel) != (null)) ? (viewModel.likeCount) : (null));
                updateRegistration(3, viewModelLikeCount);

                if (viewModelLikeCount != null) {
                    // read viewModel.likeCount.get()
                    viewModelLikeCountGet = viewModelLikeCount.get();
                }
            }
            // 0x70 covers the article entity. Every string, the cover URL and the tag list come
            // from the one HomeArticleEx read here.
            if ((dirtyFlags & 0x70L) != 0) {
                // read viewModel == null ? null : viewModel.newsEntityArticleFalls
                androidx.databinding.ObservableField<com.evvemex.basemodule.entity.home.HomeArticleEx> viewModelNewsEntityArticleFalls = (((viewModel) != (null)) ? (viewModel.newsEntityArticleFalls) : (null));
                updateRegistration(4, viewModelNewsEntityArticleFalls);

                // read viewModel.newsEntityArticleFalls.get()
                com.evvemex.basemodule.entity.home.HomeArticleEx viewModelNewsEntityArticleFallsGet = (((viewModelNewsEntityArticleFalls) != (null)) ? (viewModelNewsEntityArticleFalls.get()) : (null));

                com.evvemex.basemodule.entity.home.HomeArticleEx.CoverBean viewModelNewsEntityArticleFallsCoverCover = null;
                java.util.List<com.evvemex.basemodule.entity.home.HomeArticleEx.TagBean> viewModelNewsEntityArticleFallsTag = null;
                // A null article leaves every string and the tag list null, so the tag size stays
                // 0 and all four tag views become GONE.
                if (viewModelNewsEntityArticleFallsGet != null) {
                    viewModelNewsEntityArticleFallsPersonal = viewModelNewsEntityArticleFallsGet.getPersonal();
                    viewModelNewsEntityArticleFallsCoverCover = viewModelNewsEntityArticleFallsGet.getCover();
                    viewModelNewsEntityArticleFallsTitle = viewModelNewsEntityArticleFallsGet.getTitle();
                    viewModelNewsEntityArticleFallsNickname = viewModelNewsEntityArticleFallsGet.getNickName();
                    viewModelNewsEntityArticleFallsTag = viewModelNewsEntityArticleFallsGet.getTag();
                    viewModelNewsEntityArticleFallsAvatarUrl = viewModelNewsEntityArticleFallsGet.getAvatarUrl();
                }

                // read (viewModel.newsEntityArticleFalls.get().cover) != (null) ? viewModel.newsEntityArticleFalls.get().cover.imageUrl : null
                viewModelNewsEntityArticleFallsCoverImageUrl = (((viewModelNewsEntityArticleFallsCoverCover) != (null)) ? (viewModelNewsEntityArticleFallsCoverCover.getImageUrl()) : (null));

                com.evvemex.basemodule.entity.home.HomeArticleEx.TagBean viewModelNewsEntityArticleFallsTag0Object = null;
                com.evvemex.basemodule.entity.home.HomeArticleEx.TagBean viewModelNewsEntityArticleFallsTag1Object = null;
                com.evvemex.basemodule.entity.home.HomeArticleEx.TagBean viewModelNewsEntityArticleFallsTag2Object = null;
                com.evvemex.basemodule.entity.home.HomeArticleEx.TagBean viewModelNewsEntityArticleFallsTag3Object = null;
                int viewModelNewsEntityArticleFallsTagSize = 0;
                // getFromList returns null for an index past the end instead of throwing, so
                // reading slot 3 from a two-tag list is harmless and yields a null title.
                if (viewModelNewsEntityArticleFallsTag != null) {
                    // read viewModel.newsEntityArticleFalls.get().tag.get(3)
                    viewModelNewsEntityArticleFallsTag3Object = getFromList(viewModelNewsEntityArticleFallsTag, 3);
                    // read viewModel.newsEntityArticleFalls.get().tag.get(2)
                    viewModelNewsEntityArticleFallsTag2Object = getFromList(viewModelNewsEntityArticleFallsTag, 2);
                    // read viewModel.newsEntityArticleFalls.get().tag.size()
                    viewModelNewsEntityArticleFallsTagSize = viewModelNewsEntityArticleFallsTag.size();
                    // read viewModel.newsEntityArticleFalls.get().tag.get(1)
                    viewModelNewsEntityArticleFallsTag1Object = getFromList(viewModelNewsEntityArticleFallsTag, 1);
                    // read viewModel.newsEntityArticleFalls.get().tag.get(0)
                    viewModelNewsEntityArticleFallsTag0Object = getFromList(viewModelNewsEntityArticleFallsTag, 0);
                }

                // read viewModel.newsEntityArticleFalls.get().tag.get(3).title
                viewModelNewsEntityArticleFallsTag3Title = (((viewModelNewsEntityArticleFallsTag3Object) != (null)) ? (viewModelNewsEntityArticleFallsTag3Object.getTitle()) : (null));
                // read viewModel.newsEntityArticleFalls.get().tag.get(2).title
                viewModelNewsEntityArticleFallsTag2Title = (((viewModelNewsEntityArticleFallsTag2Object) != (null)) ? (viewModelNewsEntityArticleFallsTag2Object.getTitle()) : (null));
                // read viewModel.newsEntityArticleFalls.get().tag.get(1).title
                viewModelNewsEntityArticleFallsTag1Title = (((viewModelNewsEntityArticleFallsTag1Object) != (null)) ? (viewModelNewsEntityArticleFallsTag1Object.getTitle()) : (null));
                // read viewModel.newsEntityArticleFalls.get().tag.get(0).title
                viewModelNewsEntityArticleFallsTag0Title = (((viewModelNewsEntityArticleFallsTag0Object) != (null)) ? (viewModelNewsEntityArticleFallsTag0Object.getTitle()) : (null));

                // read viewModel.newsEntityArticleFalls.get().tag.size() > n ? View.VISIBLE : View.GONE
                viewModelNewsEntityArticleFallsTag2View = (viewModelNewsEntityArticleFallsTagSize > 2) ? android.view.View.VISIBLE : android.view.View.GONE;
                // Each tag is shown only when the list is longer than its index. For example, with
                // tags [A, B] the size is 2: tags 0 and 1 are VISIBLE with titles A and B, and
                // tags 2 and 3 are GONE. Tags beyond the fourth are never shown.
                viewModelNewsEntityArticleFallsTag1View = (viewModelNewsEntityArticleFallsTagSize > 1) ? android.view.View.VISIBLE : android.view.View.GONE;
                viewModelNewsEntityArticleFallsTag3View = (viewModelNewsEntityArticleFallsTagSize > 3) ? android.view.View.VISIBLE : android.view.View.GONE;
                viewModelNewsEntityArticleFallsTag0View = (viewModelNewsEntityArticleFallsTagSize > 0) ? android.view.View.VISIBLE : android.view.View.GONE;
            }
        }

        // The apply phase reuses the read masks, so a view is touched only when its inputs may
        // have changed. safeUnbox gives resource 0 when imageurls is unset.
        if ((dirtyFlags & 0x61L) != 0) {
            com.evvemex.basemodule.binding.image.BindingAdapters.setRes(this.ivReadCount, viewModelImageurlsGetValue);
        }
        if ((dirtyFlags & 0x60L) != 0) {
            // lyLike receives the like command and the row root receives the item click command,
            // each with a different boolean third argument.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.lyLike, viewModelNewClikeLike, true);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, viewModelNewClickCommand, false);
        }
        if ((dirtyFlags & 0x70L) != 0) {
            // imagePlaceholderRes is nonzero here because this block also requires a bit of 0x70,
            // so the avatar gets the default picture while the cover is passed 0.
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.image, viewModelNewsEntityArticleFallsAvatarUrl, imagePlaceholderRes, false);
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.mboundView1, viewModelNewsEntityArticleFallsCoverImageUrl, 0, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, viewModelNewsEntityArticleFallsNickname);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelNewsEntityArticleFallsPersonal);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelNewsEntityArticleFallsTitle);
            // mboundView5 follows the first tag's visibility, so the whole tag row collapses when
            // the article has no tags.
            this.mboundView5.setVisibility(viewModelNewsEntityArticleFallsTag0View);
            this.mboundView6.setVisibility(viewModelNewsEntityArticleFallsTag0View);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelNewsEntityArticleFallsTag0Title);
            this.mboundView7.setVisibility(viewModelNewsEntityArticleFallsTag1View);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelNewsEntityArticleFallsTag1Title);
            this.mboundView8.setVisibility(viewModelNewsEntityArticleFallsTag2View);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelNewsEntityArticleFallsTag2Title);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, viewModelNewsEntityArticleFallsTag3Title);
            this.mboundView9.setVisibility(viewModelNewsEntityArticleFallsTag3View);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            // The cover image's width-to-height ratio comes from the dimensionRatio string, which
            // is null when the model or the field is missing.
            com.evvemex.basemodule.binding.view.ViewAdapter.setWHRatio(this.mboundView1, viewModelDimensionRatioGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            // The value was computed from isPersonal in the 0x64 group, so the block is VISIBLE
            // only for a true value.
            this.mboundView2.setVisibility(viewModelIsPersonalBooleanViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            // readCount shows the likeCount text, which is null when the model or the field is
            // missing.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.readCount, viewModelLikeCountGet);
        }
    }
}
