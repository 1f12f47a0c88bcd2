/*
 * Binds an ArticleDetailsTopItemViewModel to the top of an article detail item: an image Banner, a
 * page-indicator text, a title, a topic row, the article detail text, a time label and a comment
 * count. The view model's observable fields are registered in slots 0 to 8. A change in slot n
 * sets bit 1<<n in mDirtyFlags, setViewModel sets 0x200 and invalidateAll sets 0x400.
 * executeBindings takes and clears the flags under the lock, recomputes only the values whose
 * masks match, and then pushes them to the views under the same masks.
 */
package com.evvemex.cosmetic.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.evvemex.basemodule.binding.banner.ViewAdapter;
import com.evvemex.basemodule.entity.home.HomeArticleEx;
import com.evvemex.cosmetic.ui.detail.article.ArticleDetailsTopItemViewModel;
import com.youth.banner.Banner;

import java.util.List;

import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class ItemArticleDetailsTopBindingImpl extends ItemArticleDetailsTopBinding {

    /**
     * There are no included layouts and no views found only by id, so mapBindings locates every
     * view through its binding tag.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Views 0 and 3 to 9 are kept here; views 1 and 2 reach the superclass as banner and text.
     */
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final LinearLayout mboundView4;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final LinearLayout mboundView6;
    @NonNull
    private final TextView mboundView7;
    @NonNull
    private final View mboundView8;
    @NonNull
    private final TextView mboundView9;
    /**
     * Starts with every bit set, but the constructor's invalidateAll call narrows it to 0x400
     * before any bind runs.
     */
    private long mDirtyFlags = -1L;

    public ItemArticleDetailsTopBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten views are collected into bindings, at indices 0 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10
                , sIncludes, sViewsWithIds));
    }

    private ItemArticleDetailsTopBindingImpl(DataBindingComponent bindingComponent, View root
            , Object[] bindings) {
        // Nine observable slots, matching cases 0 to 8 in onFieldChange.
        super(bindingComponent, root, 9
                , (Banner) bindings[1]
                , (TextView) bindings[2]
        );
        // The tags only marked views for mapBindings, so each one is cleared once its view is
        // found.
        this.banner.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (View) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.text.setTag(null);
        // Stores this binding on the root view so it can be fetched back from that view later.
        setRootTag(root);
        // Schedules the first full pass, so every view is filled before the item is shown.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x400 is in every compute mask in executeBindings, so the next pass re-reads every
            // value and re-registers every slot.
            mDirtyFlags = 0x400L;
        }
        // Only schedules executeBindings; nothing is applied to views here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports true while any bit is set, for example after setViewModel and before the
        // scheduled pass runs.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 5 is the id of the view model variable, the same id sent to notifyPropertyChanged below.
        // Any other id returns false, telling the caller that this layout has no such variable.
        if (5 == variableId) {
            setViewModel((ArticleDetailsTopItemViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ArticleDetailsTopItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // 0x200 is also in every compute mask, so a new view model, or a null one, has all its
            // fields read and registered in place of the old ones.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration. Returning true marks the binding
        // dirty and triggers a rebind.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelCommentTotalString((ObservableField) object, fieldId);
            case 1:
                return onChangeViewModelIsTaptitle((ObservableField) object, fieldId);
            case 2:
                return onChangeViewModelArticleTime((ObservableField) object, fieldId);
            case 3:
                return onChangeViewModelArticleDetails((ObservableField) object, fieldId);
            case 4:
                return onChangeViewModelPageChangedText((ObservableField) object, fieldId);
            case 5:
                return onChangeViewModelDimensionRatio((ObservableField) object, fieldId);
            case 6:
                return onChangeViewModelTaptitle((ObservableField) object, fieldId);
            case 7:
                return onChangeViewModelIscommentCount((ObservableField) object, fieldId);
            case 8:
                return onChangeViewModelUrls((ObservableField) object, fieldId);
            default:
                return false;
        }
    }

    /**
     * fieldId 0 is the whole-object notice that ObservableField.set sends, and other ids are
     * ignored. Each slot handler sets bit 1<<slot, from 0x1 for slot 0 up to 0x100 for slot 8.
     */
    private boolean onChangeViewModelCommentTotalString(ObservableField<String> field, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }

    private boolean onChangeViewModelIsTaptitle(ObservableField<Boolean> field, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
                return true;
            }
        }
        return false;
    }

    private boolean onChangeViewModelArticleTime(ObservableField<String> field, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
                return true;
            }
        }
        return false;
    }

    private boolean onChangeViewModelArticleDetails(ObservableField<HomeArticleEx> field, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
                return true;
            }
        }
        return false;
    }

    private boolean onChangeViewModelPageChangedText(ObservableField<String> field, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
                return true;
            }
        }
        return false;
    }

    private boolean onChangeViewModelDimensionRatio(ObservableField<String> field, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
                return true;
            }
        }
        return false;
    }

    private boolean onChangeViewModelTaptitle(ObservableField<String> field, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
                return true;
            }
        }
        return false;
    }

    private boolean onChangeViewModelIscommentCount(ObservableField<Boolean> field, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
                return true;
            }
        }
        return false;
    }

    private boolean onChangeViewModelUrls(ObservableField<List<String>> field, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Copying and clearing under the lock means a change that arrives during this pass sets
        // fresh bits and schedules another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        ArticleDetailsTopItemViewModel viewModel = mViewModel;
        int topicVisibility;
        String articleTimeValue;
        boolean articleTimeIsNull;
        String title;
        boolean detailIsNull;
        boolean titleIsNull;
        String dimensionRatioValue;
        BindingCommand onGoTopic;
        BindingCommand<Integer> onPageChangeCommand;
        BindingCommand<Integer> onDoubleClickCommand;
        String taptitleValue;
        List urlList;
        int pageIndicatorVisibility;
        String detail;
        String commentTotalValue;
        String pageChangedTextValue;
        int commentCountVisibility;

        // 0x7ff covers bits 0x1 to 0x400. When none of them is set, the defaults below are used
        // and every apply guard further down fails, so no view is touched.
        if ((dirtyFlags & 0x7ffL) != 0L) {
            // Example: slot 0 changes, so the flags are 0x1. Since 0x1 & 0x601 is non-zero, the
            // comment total is re-read. Since 0x1 & 0x602 is zero, the topic row is skipped.
            if ((dirtyFlags & 0x601L) != 0L) {
                ObservableField<String> commentTotalString = viewModel != null ? viewModel.commentTotalString : null;
                // Moves the slot's listener to the current field, or drops it when the field is
                // null, so a replaced view model's fields stop causing rebinds.
                updateRegistration(0, commentTotalString);
                commentTotalValue = commentTotalString != null ? commentTotalString.get() : null;
            } else {
                commentTotalValue = null;
            }

            if ((dirtyFlags & 0x602L) != 0L) {
                ObservableField<Boolean> isTaptitle = viewModel != null ? viewModel.isTaptitle : null;
                updateRegistration(1, isTaptitle);
                // safeUnbox turns null into false, so a missing or unset flag hides the topic row.
                boolean showTopic = ViewDataBinding.safeUnbox(isTaptitle != null ? isTaptitle.get() : null);
                // Bits above 0x400 record which branch was taken. Of these, only 0x8000, 0x2000000
                // and 0x8000000 are read later, in the empty-text checks.
                dirtyFlags |= showTopic ? 0x100000L : 0x80000L;
                topicVisibility = showTopic ? View.VISIBLE : View.GONE;
            } else {
                // A placeholder; the topic visibility is applied only under the same 0x602 mask,
                // so this 0 never reaches a view.
                topicVisibility = 0;
            }

            if ((dirtyFlags & 0x604L) != 0L) {
                ObservableField<String> articleTime = viewModel != null ? viewModel.articleTime : null;
                updateRegistration(2, articleTime);
                articleTimeValue = articleTime != null ? articleTime.get() : null;
                articleTimeIsNull = articleTimeValue == null;
                // 0x8000 is set only for a non-null time, which lets the isEmpty check below run
                // without a null value.
                dirtyFlags |= articleTimeIsNull ? 0x10000L : 0x8000L;
            } else {
                articleTimeValue = null;
                articleTimeIsNull = false;
            }

            if ((dirtyFlags & 0x608L) != 0L) {
                ObservableField<HomeArticleEx> articleDetails = viewModel != null ? viewModel.articleDetails : null;
                updateRegistration(3, articleDetails);
                HomeArticleEx article = articleDetails != null ? articleDetails.get() : null;
                List<HomeArticleEx.imageList> imgList;
                if (article != null) {
                    imgList = article.getImgList();
                    detail = article.getDetail();
                    title = article.getTitle();
                } else {
                    title = null;
                    imgList = null;
                    detail = null;
                }
                // A null article or null image list counts as 0 images.
                int imgCount = imgList != null ? imgList.size() : 0;
                detailIsNull = detail == null;
                titleIsNull = title == null;
                dirtyFlags |= detailIsNull ? 0x4000000L : 0x2000000L;
                dirtyFlags |= titleIsNull ? 0x10000000L : 0x8000000L;
                boolean hasSeveralImages = imgCount > 1;
                // Example: 3 images gives imgCount 3 > 1, so the indicator is VISIBLE. With 1 or 0
                // images it is GONE.
                dirtyFlags |= hasSeveralImages ? 0x1000000L : 0x800000L;
                // the page indicator only shows when there is more than one image
                pageIndicatorVisibility = hasSeveralImages ? View.VISIBLE : View.GONE;
            } else {
                title = null;
                detail = null;
                pageIndicatorVisibility = 0;
                detailIsNull = false;
                titleIsNull = false;
            }

            if ((dirtyFlags & 0x610L) != 0L) {
                ObservableField<String> pageChangedText = viewModel != null ? viewModel.pageChangedText : null;
                updateRegistration(4, pageChangedText);
                pageChangedTextValue = pageChangedText != null ? pageChangedText.get() : null;
            } else {
                pageChangedTextValue = null;
            }

            if ((dirtyFlags & 0x620L) != 0L) {
                ObservableField<String> dimensionRatio = viewModel != null ? viewModel.dimensionRatio : null;
                updateRegistration(5, dimensionRatio);
                dimensionRatioValue = dimensionRatio != null ? dimensionRatio.get() : null;
            } else {
                dimensionRatioValue = null;
            }

            if ((dirtyFlags & 0x640L) != 0L) {
                ObservableField<String> taptitle = viewModel != null ? viewModel.taptitle : null;
                updateRegistration(6, taptitle);
                taptitleValue = taptitle != null ? taptitle.get() : null;
            } else {
                taptitleValue = null;
            }

            // The urls and the double-click command are read together because setImages takes both
            // in one call.
            if ((dirtyFlags & 0x700L) != 0L) {
                ObservableField<List<String>> urls;
                if (viewModel != null) {
                    onDoubleClickCommand = viewModel.onDoubleClickCommand;
                    urls = viewModel.urls;
                } else {
                    urls = null;
                    onDoubleClickCommand = null;
                }
                // Slot 8. The double-click command is a plain field and is not registered.
                updateRegistration(8, urls);
                urlList = urls != null ? urls.get() : null;
            } else {
                urlList = null;
                onDoubleClickCommand = null;
            }

            // The topic and page-change commands are not observable, so they are re-read only when
            // the view model is replaced or everything is invalidated.
            if ((dirtyFlags & 0x600L) != 0L && viewModel != null) {
                onGoTopic = viewModel.onGoTopic;
                onPageChangeCommand = viewModel.onPageChangeCommand;
            } else {
                onPageChangeCommand = null;
                onGoTopic = null;
            }

            if ((dirtyFlags & 0x680L) != 0L) {
                ObservableField<Boolean> iscommentCount = viewModel != null ? viewModel.iscommentCount : null;
                updateRegistration(7, iscommentCount);
                // A null or unset flag becomes false, which hides both the comment views.
                boolean showCommentCount = ViewDataBinding.safeUnbox(iscommentCount != null ? iscommentCount.get() : null);
                dirtyFlags |= showCommentCount ? 0x4000L : 0x2000L;
                commentCountVisibility = showCommentCount ? View.VISIBLE : View.GONE;
            } else {
                commentCountVisibility = 0;
            }
        } else {
            detail = null;
            onPageChangeCommand = null;
            onGoTopic = null;
            commentTotalValue = null;
            articleTimeValue = null;
            pageChangedTextValue = null;
            title = null;
            dimensionRatioValue = null;
            taptitleValue = null;
            urlList = null;
            onDoubleClickCommand = null;
            commentCountVisibility = 0;
            articleTimeIsNull = false;
            topicVisibility = 0;
            pageIndicatorVisibility = 0;
            detailIsNull = false;
            titleIsNull = false;
        }

        // isEmpty is consulted only when the time branch ran with a non-null value; the null case
        // is folded in just below.
        boolean articleTimeEmpty = (dirtyFlags & 0x8000L) != 0L && articleTimeValue != null && articleTimeValue.isEmpty();
        boolean detailEmpty = (dirtyFlags & 0x2000000L) != 0L && detail != null && detail.isEmpty();
        boolean titleEmpty = (dirtyFlags & 0x8000000L) != 0L && title != null && title.isEmpty();

        // null or empty texts hide their views
        int articleTimeVisibility;
        // Example: a null time sets articleTimeEmpty and gives GONE, an empty string also gives
        // GONE, and any non-empty text gives VISIBLE.
        if ((dirtyFlags & 0x604L) != 0L) {
            if (articleTimeIsNull) {
                articleTimeEmpty = true;
            }
            dirtyFlags |= articleTimeEmpty ? 0x1000L : 0x800L;
            articleTimeVisibility = articleTimeEmpty ? View.GONE : View.VISIBLE;
        } else {
            articleTimeVisibility = 0;
        }

        int detailVisibility;
        int titleVisibility;
        // Title and detail follow the same rule as the time: a null or empty string hides its
        // view.
        if ((dirtyFlags & 0x608L) != 0L) {
            if (detailIsNull) {
                detailEmpty = true;
            }
            if (titleIsNull) {
                titleEmpty = true;
            }
            dirtyFlags |= detailEmpty ? 0x40000L : 0x20000L;
            dirtyFlags |= titleEmpty ? 0x400000L : 0x200000L;
            detailVisibility = detailEmpty ? View.GONE : View.VISIBLE;
            titleVisibility = titleEmpty ? View.GONE : View.VISIBLE;
        } else {
            detailVisibility = 0;
            titleVisibility = 0;
        }

        // Each apply guard repeats the mask of the compute step that fed it, so placeholder
        // defaults from skipped branches are never written to views.
        if ((dirtyFlags & 0x600L) != 0L) {
            ViewAdapter.pageChangeCommand(this.banner, onPageChangeCommand);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView4, onGoTopic, false);
        }
        if ((dirtyFlags & 0x620L) != 0L) {
            // Hands the ratio string to the banner; when the value is null, that null is passed
            // through as it is.
            com.evvemex.basemodule.binding.view.ViewAdapter.setWHRatio(this.banner, dimensionRatioValue);
        }
        if ((dirtyFlags & 0x700L) != 0L) {
            // Pushes the url list and the double-click handler to the banner. The remaining
            // arguments are fixed values.
            ViewAdapter.setImages(this.banner, urlList, onDoubleClickCommand, 4, 0, (List) null, 0, 0);
        }
        // The title, detail and indicator visibility all come from articleDetails, so they are
        // applied together. The indicator's text comes from slot 4 further down.
        if ((dirtyFlags & 0x608L) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView3, title);
            this.mboundView3.setVisibility(titleVisibility);
            this.mboundView6.setVisibility(detailVisibility);
            // The detail text goes through a LinearLayout adapter rather than a TextView setter.
            com.evvemex.basemodule.binding.linearlayout.ViewAdapter.setArticleDetailText(this.mboundView6, detail);
            this.text.setVisibility(pageIndicatorVisibility);
        }
        if ((dirtyFlags & 0x602L) != 0L) {
            // Topic row visibility changes only when the isTaptitle flag or the view model
            // changes.
            this.mboundView4.setVisibility(topicVisibility);
        }
        if ((dirtyFlags & 0x640L) != 0L) {
            // The topic text is set even while the row is hidden, so it is ready if the flag later
            // turns true.
            TextViewBindingAdapter.setText(this.mboundView5, taptitleValue);
        }
        if ((dirtyFlags & 0x604L) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView7, articleTimeValue);
            // The time text and its visibility are written together, so a view hidden for empty
            // text also gets that empty text.
            this.mboundView7.setVisibility(articleTimeVisibility);
        }
        if ((dirtyFlags & 0x680L) != 0L) {
            // One flag drives both views 8 and 9, so they always show or hide as a pair.
            this.mboundView8.setVisibility(commentCountVisibility);
            this.mboundView9.setVisibility(commentCountVisibility);
        }
        if ((dirtyFlags & 0x601L) != 0L) {
            // The comment text updates separately from its visibility, which comes from slot 7.
            TextViewBindingAdapter.setText(this.mboundView9, commentTotalValue);
        }
        if ((dirtyFlags & 0x610L) != 0L) {
            // Sets the indicator text from pageChangedText; its visibility depends only on the
            // image count.
            TextViewBindingAdapter.setText(this.text, pageChangedTextValue);
        }
    }
}
