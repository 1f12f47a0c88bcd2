/*
 * Binds an article card: a cover image sized by a ratio string, personal text, a title, up to four
 * tag labels, an author avatar, a nickname, a badge, a like count with its icon, and click
 * commands for the card row and the like area. Five observable fields of the view model use
 * listener slots 0-4, with dirty bits 0x1-0x10. Bit 0x20 marks a replaced view model and 0x40 a
 * full invalidate. Listeners and setViewModel only set bits and request a rebind. executeBindings
 * takes the bits, reads only the fields whose mask groups overlap them, re-registers those slots,
 * then writes each view group whose mask matches.
 */
package com.evvemex.cosmetic.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.evvemex.basemodule.binding.image.BindingAdapters;
import com.evvemex.basemodule.entity.home.HomeArticleEx;
import com.evvemex.cosmetic.R;
import com.evvemex.cosmetic.ui.article.baselist.ArticleFallsBaseListItemViewModel;

import java.util.List;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class ItemBaseArticleBindingImpl extends ItemBaseArticleBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // These three views have ids but no binding expressions; they get indices 17-19, after the
        // tagged views at 0-16, in the array mapBindings fills.
        sViewsWithIds.put(R.id.coverImage, 17);
        sViewsWithIds.put(R.id.news_bg, 18);
        sViewsWithIds.put(R.id.image, 19);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final com.evvemex.basemodule.ui.custom.AvatarImageView mboundView11;
    @NonNull
    private final android.widget.ImageView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.RelativeLayout mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;

    public ItemBaseArticleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 is the size of the bindings array: indices 0-16 for tagged views plus 17-19 for the
        // id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ItemBaseArticleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of listener slots, one for each observable field read in
        // executeBindings: imageurls, dimensionRatio, isPersonal, likeCount and
        // newsEntityArticleFalls.
        super(bindingComponent, root, 5
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (android.widget.RelativeLayout) bindings[19]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.TextView) bindings[16]
            );
        // ivReadCount, lyLike and readCount carry binding expressions, so their binding tags are
        // cleared just like the private views below; coverImage, newsBg and image are only found
        // by id.
        this.ivReadCount.setTag(null);
        this.lyLike.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (com.evvemex.basemodule.ui.custom.AvatarImageView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.ImageView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.RelativeLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.readCount.setTag(null);
        setRootTag(root);
        // Starts with only bit 0x40 set, which is enough to fill every view on the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 appears in every mask executeBindings tests (0x61, 0x60, 0x72, 0x64, 0x68,
                // 0x70), so a full invalidate refreshes all view groups.
                mDirtyFlags = 0x40L;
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
        boolean variableSet = true;
        if (5 == variableId) {
            setViewModel((com.evvemex.cosmetic.ui.article.baselist.ArticleFallsBaseListItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.evvemex.cosmetic.ui.article.baselist.ArticleFallsBaseListItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x20 is also in every tested mask, so a new view model re-reads all five fields and
            // both click commands.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateRegistration calls in executeBindings: 0 imageurls, 1
        // dimensionRatio, 2 isPersonal, 3 likeCount, 4 newsEntityArticleFalls.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelImageurls((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelDimensionRatio((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelIsPersonal((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelLikeCount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelNewsEntityArticleFalls((androidx.databinding.ObservableField<com.evvemex.basemodule.entity.home.HomeArticleEx>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelImageurls(androidx.databinding.ObservableField<java.lang.Integer> ViewModelImageurls, int fieldId) {
        switch (fieldId) {
            // Each handler treats field id 0, the id an ObservableField reports when set, as a
            // change and sets only its own bit; any other id returns false and schedules nothing.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelDimensionRatio(androidx.databinding.ObservableField<java.lang.String> ViewModelDimensionRatio, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Bit 0x2 is in mask 0x72 but not in 0x70, so a ratio change re-applies
                        // the cover image but leaves the texts and tags alone.
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelIsPersonal(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsPersonal, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelLikeCount(androidx.databinding.ObservableField<java.lang.String> ViewModelLikeCount, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelNewsEntityArticleFalls(androidx.databinding.ObservableField<com.evvemex.basemodule.entity.home.HomeArticleEx> ViewModelNewsEntityArticleFalls, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Bit 0x10 feeds both 0x72 and 0x70, so a new article refreshes the cover,
                        // texts, tags, avatar and badge.
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the bits under the lock keeps any change made during this pass
            // for the next rebind.
            mDirtyFlags = 0;
        }
        ArticleFallsBaseListItemViewModel viewModel = mViewModel;
        int viewModelImageurlsGet = 0;
        BindingCommand viewModelNewClikeLike = null;
        BindingCommand viewModelNewClickCommand = null;
        String viewModelDimensionRatioGet = null;
        String viewModelNewsEntityArticleFallsGetCoverImageUrl = null;
        String viewModelNewsEntityArticleFallsGetPersonal = null;
        String viewModelNewsEntityArticleFallsGetTitle = null;
        String viewModelNewsEntityArticleFallsGetNickName = null;
        String viewModelNewsEntityArticleFallsGetAvatarUrl = null;
        String tagTitle0 = null;
        String tagTitle1 = null;
        String tagTitle2 = null;
        String tagTitle3 = null;
        // These visibility locals start at 0, the value of View.VISIBLE, but each one is written
        // to a view only inside the same mask test whose block computes it.
        int authenticateVisibility = 0;
        int tagVisibility0 = 0;
        int tagVisibility1 = 0;
        int tagVisibility2 = 0;
        int tagVisibility3 = 0;
        int personalVisibility = 0;
        String viewModelLikeCountGet = null;

        // 0x7f is the union of bits 0-6; when none of them is set, no field is read and no view is
        // touched.
        if ((dirtyFlags & 0x7fL) != 0) {


                // Mask 0x61 is imageurls, view model or invalidate; the icon resource depends on
                // nothing else.
                if ((dirtyFlags & 0x61L) != 0) {
                        ObservableField<Integer> viewModelImageurls = null;
                        if (viewModel != null) {
                            // read viewModel.imageurls
                            viewModelImageurls = viewModel.imageurls;
                        }
                        updateRegistration(0, viewModelImageurls);

                        // read viewModel.imageurls.get()
                        viewModelImageurlsGet = ViewDataBinding.safeUnbox(viewModelImageurls != null ? viewModelImageurls.get() : null);
                }
                // The commands are plain fields with no listener slot, so they are re-read only
                // when the view model is replaced or everything is invalidated; a null view model
                // leaves both null.
                if ((dirtyFlags & 0x60L) != 0 && viewModel != null) {
                        // read viewModel.newClikeLike
                        viewModelNewClikeLike = viewModel.newClikeLike;
                        // read viewModel.newClickCommand
                        viewModelNewClickCommand = viewModel.newClickCommand;
                }
                // The ratio and the article share one block because the cover adapter needs both,
                // so a change to either re-reads and re-registers both slots 1 and 4.
                if ((dirtyFlags & 0x72L) != 0) {
                        ObservableField<String> viewModelDimensionRatio = null;
                        ObservableField<HomeArticleEx> viewModelNewsEntityArticleFalls = null;
                        if (viewModel != null) {
                            // read viewModel.dimensionRatio
                            viewModelDimensionRatio = viewModel.dimensionRatio;
                            // read viewModel.newsEntityArticleFalls
                            viewModelNewsEntityArticleFalls = viewModel.newsEntityArticleFalls;
                        }
                        updateRegistration(1, viewModelDimensionRatio);
                        updateRegistration(4, viewModelNewsEntityArticleFalls);


                        if (viewModelDimensionRatio != null) {
                            // read viewModel.dimensionRatio.get()
                            viewModelDimensionRatioGet = viewModelDimensionRatio.get();
                        }

                        HomeArticleEx viewModelNewsEntityArticleFallsGet = null;
                        if (viewModelNewsEntityArticleFalls != null) {
                            // read viewModel.newsEntityArticleFalls.get()
                            viewModelNewsEntityArticleFallsGet = viewModelNewsEntityArticleFalls.get();
                        }

                        // Mask 0x70 leaves out the ratio bit, so a ratio-only change skips
                        // rebuilding texts, tags and the badge; their locals stay at defaults, and
                        // the matching write block is skipped as well.
                        if ((dirtyFlags & 0x70L) != 0) {
                            int authenticate = 0;
                            List<HomeArticleEx.TagBean> tags = null;
                            if (viewModelNewsEntityArticleFallsGet != null) {
                                viewModelNewsEntityArticleFallsGetPersonal = viewModelNewsEntityArticleFallsGet.getPersonal();
                                authenticate = viewModelNewsEntityArticleFallsGet.getAuthenticate();
                                viewModelNewsEntityArticleFallsGetTitle = viewModelNewsEntityArticleFallsGet.getTitle();
                                viewModelNewsEntityArticleFallsGetNickName = viewModelNewsEntityArticleFallsGet.getNickName();
                                tags = viewModelNewsEntityArticleFallsGet.getTag();
                                viewModelNewsEntityArticleFallsGetAvatarUrl = viewModelNewsEntityArticleFallsGet.getAvatarUrl();
                            }
                            // read viewModel.newsEntityArticleFalls.get().authenticate == 1
                            boolean authenticated = authenticate == 1;
                            if (authenticated) {
                                    dirtyFlags |= 0x40000L;
                            }
                            else {
                                    dirtyFlags |= 0x20000L;
                            }

                            // getFromList yields null for indices past the end of the list
                            HomeArticleEx.TagBean tag0 = null;
                            HomeArticleEx.TagBean tag1 = null;
                            HomeArticleEx.TagBean tag2 = null;
                            HomeArticleEx.TagBean tag3 = null;
                            int tagSize = 0;
                            // With a null article or a null tag list, tagSize stays 0 and every
                            // tag reference stays null, so all four tag views get null text and
                            // GONE.
                            if (tags != null) {
                                tag3 = getFromList(tags, 3);
                                tag2 = getFromList(tags, 2);
                                tagSize = tags.size();
                                tag1 = getFromList(tags, 1);
                                tag0 = getFromList(tags, 0);
                            }
                            authenticateVisibility = authenticated ? View.VISIBLE : View.GONE;

                            // Example: tags [A, B] gives tagSize 2, so hasTag0 and hasTag1 are
                            // true, tag views 0 and 1 show A and B, and views 2 and 3 are GONE
                            // with null text; a fifth or later tag is never shown.
                            boolean hasTag3 = tagSize > 3;
                            boolean hasTag2 = tagSize > 2;
                            boolean hasTag1 = tagSize > 1;
                            boolean hasTag0 = tagSize > 0;
                            if (hasTag3) {
                                    dirtyFlags |= 0x1000L;
                            }
                            else {
                                    dirtyFlags |= 0x800L;
                            }
                            if (hasTag2) {
                                    dirtyFlags |= 0x10000L;
                            }
                            else {
                                    dirtyFlags |= 0x8000L;
                            }
                            if (hasTag1) {
                                    dirtyFlags |= 0x4000L;
                            }
                            else {
                                    dirtyFlags |= 0x2000L;
                            }
                            if (hasTag0) {
                                    dirtyFlags |= 0x400L;
                            }
                            else {
                                    dirtyFlags |= 0x200L;
                            }

                            tagTitle3 = tag3 != null ? tag3.getTitle() : null;
                            tagTitle2 = tag2 != null ? tag2.getTitle() : null;
                            tagTitle1 = tag1 != null ? tag1.getTitle() : null;
                            tagTitle0 = tag0 != null ? tag0.getTitle() : null;

                            tagVisibility3 = hasTag3 ? View.VISIBLE : View.GONE;
                            tagVisibility2 = hasTag2 ? View.VISIBLE : View.GONE;
                            tagVisibility1 = hasTag1 ? View.VISIBLE : View.GONE;
                            tagVisibility0 = hasTag0 ? View.VISIBLE : View.GONE;
                        }

                        // The cover URL is read outside the 0x70 block because the cover adapter
                        // runs under 0x72, which includes ratio-only changes; a null article or
                        // null cover leaves the URL null.
                        HomeArticleEx.CoverBean viewModelNewsEntityArticleFallsGetCover = null;
                        if (viewModelNewsEntityArticleFallsGet != null) {
                            // read viewModel.newsEntityArticleFalls.get().cover
                            viewModelNewsEntityArticleFallsGetCover = viewModelNewsEntityArticleFallsGet.getCover();
                        }
                        if (viewModelNewsEntityArticleFallsGetCover != null) {
                            // read viewModel.newsEntityArticleFalls.get().cover.imageUrl
                            viewModelNewsEntityArticleFallsGetCoverImageUrl = viewModelNewsEntityArticleFallsGetCover.getImageUrl();
                        }
                }
                // Mask 0x64 is isPersonal, view model or invalidate.
                if ((dirtyFlags & 0x64L) != 0) {
                        ObservableField<Boolean> viewModelIsPersonal = null;
                        if (viewModel != null) {
                            // read viewModel.isPersonal
                            viewModelIsPersonal = viewModel.isPersonal;
                        }
                        updateRegistration(2, viewModelIsPersonal);

                        // read viewModel.isPersonal.get()
                        boolean viewModelIsPersonalGet = ViewDataBinding.safeUnbox(viewModelIsPersonal != null ? viewModelIsPersonal.get() : null);
                        if (viewModelIsPersonalGet) {
                                dirtyFlags |= 0x100L;
                        }
                        else {
                                dirtyFlags |= 0x80L;
                        }
                        personalVisibility = viewModelIsPersonalGet ? View.VISIBLE : View.GONE;
                }
                // Mask 0x68 is likeCount, view model or invalidate; with a null field the count
                // text stays null.
                if ((dirtyFlags & 0x68L) != 0) {
                        ObservableField<String> viewModelLikeCount = null;
                        if (viewModel != null) {
                            // read viewModel.likeCount
                            viewModelLikeCount = viewModel.likeCount;
                        }
                        updateRegistration(3, viewModelLikeCount);


                        if (viewModelLikeCount != null) {
                            // read viewModel.likeCount.get()
                            viewModelLikeCountGet = viewModelLikeCount.get();
                        }
                }
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // Receives 0 when imageurls is missing or holds null.
            BindingAdapters.setRes(this.ivReadCount, viewModelImageurlsGet);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            // Both views go through the same click-command adapter; the like area passes true as
            // the third argument and the card row passes false.
            ViewAdapter.onClickCommand(this.lyLike, viewModelNewClikeLike, true);
            ViewAdapter.onClickCommand(this.mboundView1, viewModelNewClickCommand, false);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView10, tagTitle3);
            this.mboundView10.setVisibility(tagVisibility3);
            // The avatar URL is passed together with R.mipmap.default_pic and false; a null
            // article passes a null URL.
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.mboundView11, viewModelNewsEntityArticleFallsGetAvatarUrl, R.mipmap.default_pic, false);
            this.mboundView12.setVisibility(authenticateVisibility);
            TextViewBindingAdapter.setText(this.mboundView13, viewModelNewsEntityArticleFallsGetNickName);
            TextViewBindingAdapter.setText(this.mboundView4, viewModelNewsEntityArticleFallsGetPersonal);
            TextViewBindingAdapter.setText(this.mboundView5, viewModelNewsEntityArticleFallsGetTitle);
            // The LinearLayout mboundView6 and the first tag text mboundView7 both follow
            // tagVisibility0, so with no tags both are GONE.
            this.mboundView6.setVisibility(tagVisibility0);
            this.mboundView7.setVisibility(tagVisibility0);
            TextViewBindingAdapter.setText(this.mboundView7, tagTitle0);
            this.mboundView8.setVisibility(tagVisibility1);
            TextViewBindingAdapter.setText(this.mboundView8, tagTitle1);
            this.mboundView9.setVisibility(tagVisibility2);
            TextViewBindingAdapter.setText(this.mboundView9, tagTitle2);
        }
        if ((dirtyFlags & 0x72L) != 0) {

            // The cover adapter receives the cover URL, 0 and the ratio string; either value may
            // be null when the article, its cover or the ratio field is missing.
            BindingAdapters.setUrlWithRadio(this.mboundView2, viewModelNewsEntityArticleFallsGetCoverImageUrl, 0, viewModelDimensionRatioGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // Under mask 0x64, only the personal flag decides whether this RelativeLayout is
            // shown.
            this.mboundView3.setVisibility(personalVisibility);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // readCount shows the likeCount string, not a read count, and gets null text when
            // likeCount or its value is null.
            TextViewBindingAdapter.setText(this.readCount, viewModelLikeCountGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.imageurls
        flag 1 (0x2L): viewModel.dimensionRatio
        flag 2 (0x4L): viewModel.isPersonal
        flag 3 (0x8L): viewModel.likeCount
        flag 4 (0x10L): viewModel.newsEntityArticleFalls
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
        flag 7 (0x80L): viewModel.isPersonal.get() ? android.view.View.VISIBLE : android.view.View.GONE
        flag 8 (0x100L): viewModel.isPersonal.get() ? android.view.View.VISIBLE : android.view.View.GONE
        flag 9 (0x200L): viewModel.newsEntityArticleFalls.get().tag.size() > 0 ? android.view.View.VISIBLE : android.view.View.GONE
        flag 10 (0x400L): viewModel.newsEntityArticleFalls.get().tag.size() > 0 ? android.view.View.VISIBLE : android.view.View.GONE
        flag 11 (0x800L): viewModel.newsEntityArticleFalls.get().tag.size() > 3 ? android.view.View.VISIBLE : android.view.View.GONE
        flag 12 (0x1000L): viewModel.newsEntityArticleFalls.get().tag.size() > 3 ? android.view.View.VISIBLE : android.view.View.GONE
        flag 13 (0x2000L): viewModel.newsEntityArticleFalls.get().tag.size() > 1 ? android.view.View.VISIBLE : android.view.View.GONE
        flag 14 (0x4000L): viewModel.newsEntityArticleFalls.get().tag.size() > 1 ? android.view.View.VISIBLE : android.view.View.GONE
        flag 15 (0x8000L): viewModel.newsEntityArticleFalls.get().tag.size() > 2 ? android.view.View.VISIBLE : android.view.View.GONE
        flag 16 (0x10000L): viewModel.newsEntityArticleFalls.get().tag.size() > 2 ? android.view.View.VISIBLE : android.view.View.GONE
        flag 17 (0x20000L): viewModel.newsEntityArticleFalls.get().authenticate == 1 ? android.view.View.VISIBLE : android.view.View.GONE
        flag 18 (0x40000L): viewModel.newsEntityArticleFalls.get().authenticate == 1 ? android.view.View.VISIBLE : android.view.View.GONE
    flag mapping end*/
}
